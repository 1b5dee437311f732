/*
 * Starts an in-memory S3Proxy that requires no credentials. It then checks that a client built
 * through OceanBaseS3ClientBuilder.standard(), with no credentials set, ends up with anonymous
 * credentials. Unsigned requests from that client must still create a bucket, write an object and
 * list it.
 */
package com.veldevel.s3.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.veldevel.s3.model.ListObjectsRequest;

import org.gaul.s3proxy.junit.S3ProxyExtension;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class OceanBaseS3ClientBuilderTest {

    @RegisterExtension
    final S3ProxyExtension proxy = S3ProxyExtension.builder().withBlobStoreProvider("transient").build();

    @Test
    void standardFallsBackToAnonymousAccess() {
        OceanBaseS3 client = OceanBaseS3ClientBuilder.standard()
                .withEndpointConfiguration(new AwsClientBuilder.EndpointConfiguration(proxy.getUri().toString(), "us-east-1"))
                .withPathStyleAccessEnabled(true)
                .build();
        // The cast to OceanBaseS3Client is needed to reach getCredentials, which the test uses to
        // check the fallback.
        assertInstanceOf(AnonymousAWSCredentials.class, ((OceanBaseS3Client) client).getCredentials());

        client.createBucket("open");
        client.putObject("open", "a.txt", "hello");
        ListObjectsRequest request = new ListObjectsRequest();
        request.setBucketName("open");
        assertEquals("a.txt", client.listObjects(request).getObjectSummaries().get(0).getKey());
    }
}
