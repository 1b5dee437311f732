package com.veldevel.s3.client;

import com.veldevel.s3.enums.Protocol;

/**
 * Creates OceanBaseS3 clients from an endpoint and a key pair. In S3ClientBuilder the shorter
 * overloads fill in the missing arguments: a null region and HTTPS.
 */
public interface ClientBuilder {

    /**
     * create {@link OceanBaseS3} object with default protocol HTTPS.
     *
     * @param endpoint endpoint
     * @param accessKeyId access key id
     * @param accessKeySecret access key secret
     * @return {@link OceanBaseS3}
     */
    OceanBaseS3 buildClient(String endpoint, String accessKeyId, String accessKeySecret);

    /**
     * create {@link OceanBaseS3} object with default protocol HTTPS.
     *
     * @param region the bucket region
     * @param endpoint endpoint
     * @param accessKeyId access key id
     * @param accessKeySecret access key secret
     * @return {@link OceanBaseS3}
     */
    OceanBaseS3 buildClient(String region, String endpoint, String accessKeyId, String accessKeySecret);

    /**
     * create {@link OceanBaseS3} object with protocol.
     *
     * @param protocol HTTP/HTTPS
     * @param region the bucket region
     * @param endpoint endpoint
     * @param accessKeyId access key id
     * @param accessKeySecret access key secret
     * @return {@link OceanBaseS3}
     */
    OceanBaseS3 buildClient(Protocol protocol, String region, String endpoint, String accessKeyId,
                                   String accessKeySecret);

}
