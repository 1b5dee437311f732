/*
 * Subclass of the SDK metadata request, built from bucket name and key only.
 */
package com.veldevel.s3.model;

public class GetObjectMetadataRequest extends com.amazonaws.services.s3.model.GetObjectMetadataRequest {

    public GetObjectMetadataRequest(String bucketName, String key) {
        super(bucketName, key);
    }

}
