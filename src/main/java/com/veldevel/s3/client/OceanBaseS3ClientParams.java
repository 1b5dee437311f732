/*
 * Abstract holder that pairs the SDK's sync client parameters with S3 client options, which the
 * client constructor reads.
 */
package com.veldevel.s3.client;

import com.amazonaws.client.AwsSyncClientParams;
import com.amazonaws.services.s3.S3ClientOptions;

public abstract class OceanBaseS3ClientParams {

    OceanBaseS3ClientParams() {
    }

    public abstract AwsSyncClientParams getClientParams();

    public abstract S3ClientOptions getS3ClientOptions();

}
