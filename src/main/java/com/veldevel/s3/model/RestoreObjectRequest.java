/*
 * Subclass of the SDK restore request that adds nothing, only passing the bucket, the key and
 * optionally the number of days to keep the restored copy to the parent constructors.
 */
package com.veldevel.s3.model;

public class RestoreObjectRequest extends com.amazonaws.services.s3.model.RestoreObjectRequest {
    /**
     * @see com.amazonaws.services.s3.model.RestoreObjectRequest#RestoreObjectRequest(String, String)
     */
    public RestoreObjectRequest(String bucketName, String key) {
        super(bucketName, key);
    }

    /**
     * @see com.amazonaws.services.s3.model.RestoreObjectRequest#RestoreObjectRequest(String, String, int)
     */
    public RestoreObjectRequest(String bucketName, String key, int expirationInDays) {
        super(bucketName, key, expirationInDays);
    }
}
