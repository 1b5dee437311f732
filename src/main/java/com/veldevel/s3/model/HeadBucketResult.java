/*
 * Exposes only the bucket region of a wrapped SDK head-bucket result. It does not extend the SDK
 * type, so it cannot be passed where that type is expected.
 */
package com.veldevel.s3.model;

import java.io.Serializable;

public class HeadBucketResult implements Serializable {

    private final com.amazonaws.services.s3.model.HeadBucketResult headBucketResult;

    public HeadBucketResult(com.amazonaws.services.s3.model.HeadBucketResult headBucketResult) {
        this.headBucketResult = headBucketResult;
    }


    public String getBucketRegion() {
        return headBucketResult.getBucketRegion();
    }

    public void setBucketRegion(String bucketRegion) {
        headBucketResult.setBucketRegion(bucketRegion);
    }

    /**
     * Sets the region on the wrapped result and returns this wrapper for chaining.
     */
    public HeadBucketResult withBucketRegion(String bucketRegion) {
        setBucketRegion(bucketRegion);
        return this;
    }

}
