/*
 * Subclass of the SDK copy request that adds only its two constructors, which pass source and
 * destination bucket and key straight to the parent.
 */
package com.veldevel.s3.model;

public class CopyObjectRequest extends com.amazonaws.services.s3.model.CopyObjectRequest {

    public CopyObjectRequest() {

    }

    public CopyObjectRequest(String sourceBucketName, String sourceKey, String destinationBucketName,
                             String destinationKey) {
        super(sourceBucketName, sourceKey, destinationBucketName, destinationKey);
    }
}
