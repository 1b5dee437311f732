/*
 * Subclass of the SDK head-bucket request, built from a bucket name.
 */
package com.veldevel.s3.model;

public class HeadBucketRequest extends com.amazonaws.services.s3.model.HeadBucketRequest {

    public HeadBucketRequest(String bucketName) {
        super(bucketName);
    }

}
