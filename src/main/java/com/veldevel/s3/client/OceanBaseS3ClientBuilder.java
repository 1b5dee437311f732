package com.veldevel.s3.client;

import com.amazonaws.client.AwsSyncClientParams;
import com.amazonaws.internal.SdkFunction;
import com.amazonaws.services.s3.AmazonS3Builder;

public class OceanBaseS3ClientBuilder extends AmazonS3Builder<OceanBaseS3ClientBuilder, OceanBaseS3> {

    /**
     * The client constructor serves as the factory. build(AwsSyncClientParams) hands it the
     * wrapped params.
     */
    private static final SdkFunction<OceanBaseS3ClientParamsWrapper, OceanBaseS3> DEFAULT_CLIENT_FACTORY = OceanBaseS3Client::new;

    private final SdkFunction<OceanBaseS3ClientParamsWrapper, OceanBaseS3> clientFactory = DEFAULT_CLIENT_FACTORY;

    /**
     * @return A new client builder with default settings (credentials, region, etc). The client configuration
     * and settings can be overridden on the builder before invoking {@link #build()}
     */
    public static OceanBaseS3ClientBuilder standard() {
        // The credential chain falls back to anonymous access instead of failing when no
        // credentials are found.
        return new OceanBaseS3ClientBuilder()
                .withCredentials(new OceanBaseS3CredentialProviderChain());
    }

    /**
     * @return Default client using the {@link OceanBaseS3CredentialProviderChain}
     */
    public static OceanBaseS3 defaultClient() {
        // No endpoint or region is set here, so the SDK's own defaults apply.
        return standard().build();
    }

    /**
     * Construct a synchronous implementation of AmazonS3Client using the current builder configuration.
     *
     * @param clientParams Current builder configuration represented as a parameters object.
     * @return Fully configured implementation of AmazonS3Client.
     */
    @Override
    public OceanBaseS3 build(AwsSyncClientParams clientParams) {
        // S3 options such as path style and chunked encoding come from this builder and travel
        // with the generic client params.
        return clientFactory.apply(new OceanBaseS3ClientParamsWrapper(clientParams, resolveS3ClientOptions()));
    }
}
