package com.veldevel.s3.client;

import com.amazonaws.client.AwsSyncClientParams;
import com.amazonaws.services.s3.S3ClientOptions;

/**
 * Holds what OceanBaseS3ClientBuilder.build(AwsSyncClientParams) hands the client factory: the
 * builder's generic client params and its resolved S3 options.
 */
class OceanBaseS3ClientParamsWrapper extends OceanBaseS3ClientParams {

    private final AwsSyncClientParams clientParams;
    private final S3ClientOptions s3ClientOptions;

    OceanBaseS3ClientParamsWrapper(AwsSyncClientParams clientParams, S3ClientOptions s3ClientOptions) {
        this.clientParams = clientParams;
        this.s3ClientOptions = s3ClientOptions;
    }

    @Override
    public AwsSyncClientParams getClientParams() {
        return clientParams;
    }

    @Override
    public S3ClientOptions getS3ClientOptions() {
        return s3ClientOptions;
    }
}
