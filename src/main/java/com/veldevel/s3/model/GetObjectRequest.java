/*
 * Subclass of the SDK object request, built from bucket name and key.
 */
package com.veldevel.s3.model;

public class GetObjectRequest extends com.amazonaws.services.s3.model.GetObjectRequest {

    public GetObjectRequest(String bucketName, String key) {
        super(bucketName, key);
    }
}
