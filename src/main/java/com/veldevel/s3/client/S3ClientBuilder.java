/*
 * Builds configured S3 clients. The nested Builder collects endpoint, region, keys, protocol and
 * storage type, checks the required ones, and assembles an SDK client builder with static
 * credentials, a timeout, retries and path-style addressing. Each buildClient overload fills in
 * one default and delegates to the next wider one, until the five-argument form runs the nested
 * Builder and logs the result. The overloads never set a storage type, so clients made through
 * them carry the default S3 label.
 */
package com.veldevel.s3.client;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.veldevel.s3.enums.ObjectStorage;
import com.veldevel.s3.enums.Protocol;
import com.veldevel.s3.utils.Asserts;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class S3ClientBuilder implements ClientBuilder {

    private static final Logger log = LoggerFactory.getLogger(S3ClientBuilder.class);

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String region;
        private String endpoint;
        private String accessKeyId;
        private String secretAccessKey;
        /**
         * These defaults hold unless the setters are called; a null passed to protocol or
         * objectStorage makes build throw NullPointerException when it reads the SDK protocol or
         * the storage value.
         */
        private Protocol protocol = Protocol.HTTPS;
        private ObjectStorage objectStorage = ObjectStorage.S3;

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public Builder endpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder accessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        public Builder secretAccessKey(String secretAccessKey) {
            this.secretAccessKey = secretAccessKey;
            return this;
        }

        public Builder protocol(Protocol protocol) {
            this.protocol = protocol;
            return this;
        }

        public Builder objectStorage(ObjectStorage objectStorage) {
            this.objectStorage = objectStorage;
            return this;
        }

        /**
         * Region is not checked and may stay null, as it does when the three-argument buildClient
         * is used.
         */
        public OceanBaseS3 build() {
            Asserts.notBlank(endpoint, "{0} can''t be blank", "Endpoint");
            Asserts.notBlank(accessKeyId, "{0} can''t be blank", "AccessKeyId");
            Asserts.notBlank(secretAccessKey, "{0} can''t be blank", "SecretAccessKey");
            // standard() installs the anonymous-fallback credentials chain, which withCredentials
            // then replaces with the given keys. Path-style access keeps the bucket in the URL
            // path rather than the host name, and chunked encoding is turned off for request
            // bodies.
            OceanBaseS3 client = OceanBaseS3ClientBuilder.standard()
                    .withCredentials(
                            new AWSStaticCredentialsProvider(
                                    new BasicAWSCredentials(accessKeyId, secretAccessKey)
                            )
                    ).withClientConfiguration(new ClientConfiguration()
                            .withProtocol(protocol.getProtocol())
                            .withSocketTimeout(10 * 1000) // 10 sec
                            .withMaxErrorRetry(2)
                    ).withEndpointConfiguration(
                            new AwsClientBuilder.EndpointConfiguration(
                                    endpoint,
                                    region
                            )
                    ).withPathStyleAccessEnabled(true)
                    .disableChunkedEncoding()
                    .build();
            // Set after build, because the storage label is not part of the SDK configuration.
            client.setObjectStorageType(objectStorage.getValue());
            return client;
        }

    }

    /**
     * Passes region as null, and the four-argument form then adds HTTPS.
     */
    @Override
    public OceanBaseS3 buildClient(String endpoint, String accessKeyId, String accessKeySecret) {
        return this.buildClient(null, endpoint, accessKeyId, accessKeySecret);
    }

    @Override
    public OceanBaseS3 buildClient(String region, String endpoint, String accessKeyId,
                                            String accessKeySecret)  {
        return this.buildClient(Protocol.HTTPS, region, endpoint, accessKeyId, accessKeySecret);
    }

    @Override
    public OceanBaseS3 buildClient(Protocol protocol, String region, String endpoint, String accessKeyId,
                                            String accessKeySecret) {
        OceanBaseS3 client = S3ClientBuilder.builder()
                .region(region)
                .endpoint(endpoint)
                .accessKeyId(accessKeyId)
                .secretAccessKey(accessKeySecret)
                .protocol(protocol)
                .build();
        // The secret is left out of the log line; the identity hash tells separate client
        // instances apart in the output.
        log.info(
                "OceanBase S3 client created, " +
                        "protocol={}, region={}, endpoint={}, accessKeyId={}, hashCode={}",
                protocol, region, endpoint, accessKeyId, System.identityHashCode(client)
        );
        return client;
    }

}
