/*
 * Runs S3ClientBuilder against a transient S3Proxy that accepts either V2 or V4 signatures for one
 * key pair. A helper builds clients with a fixed region, HTTP and OSS storage, and only the secret
 * varies. The tests cover three things: a correctly signed client can write and read while a wrong
 * secret is refused; the buildClient overloads without a Protocol produce https URLs; and blank
 * endpoints or keys are rejected before any client exists.
 */
package com.veldevel.s3.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.veldevel.s3.enums.ObjectStorage;
import com.veldevel.s3.enums.Protocol;

import org.gaul.s3proxy.AuthenticationType;
import org.gaul.s3proxy.junit.S3ProxyExtension;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class S3ClientBuilderTest {

    @RegisterExtension
    final S3ProxyExtension proxy = S3ProxyExtension.builder()
            .withBlobStoreProvider("transient")
            .withCredentials(AuthenticationType.AWS_V2_OR_V4, "access", "secret")
            .build();

    private OceanBaseS3 client(String secretAccessKey) {
        return S3ClientBuilder.builder()
                .endpoint(proxy.getUri().toString())
                .accessKeyId(proxy.getAccessKey())
                .secretAccessKey(secretAccessKey)
                .region("us-east-1")
                .protocol(Protocol.HTTP)
                .objectStorage(ObjectStorage.OSS)
                .build();
    }

    @Test
    void builderClientWritesAndAWrongSecretIsRefused() {
        OceanBaseS3 client = client(proxy.getSecretKey());
        client.createBucket("bucket");
        client.putObject("bucket", "a.txt", "hello");
        assertEquals("hello", client.getObjectAsString("bucket", "a.txt"));

        // The bucket already exists from the calls above, so the 403 can only come from the
        // signature check on the wrong secret.
        AmazonS3Exception refused = assertThrows(AmazonS3Exception.class,
                () -> client("wrong").putObject("bucket", "b.txt", "hello"));
        assertEquals(403, refused.getStatusCode());
    }

    @Test
    void clientBuilderOverloadsDefaultToHttps() {
        // The authority is host and port with no scheme, so the scheme in each URL must come from
        // the overload used.
        String hostAndPort = proxy.getUri().getAuthority();
        S3ClientBuilder builder = new S3ClientBuilder();
        // getUrl only builds a URL and sends no request, so the https default can be checked
        // without a TLS server.
        assertEquals("https", builder.buildClient(hostAndPort, "access", "secret")
                .getUrl("bucket", "key").getProtocol());
        assertEquals("https", builder.buildClient("us-east-1", hostAndPort, "access", "secret")
                .getUrl("bucket", "key").getProtocol());

        // Only the overload that takes Protocol.HTTP can actually reach the plain-HTTP proxy,
        // which the create and list calls prove.
        OceanBaseS3 client = builder.buildClient(Protocol.HTTP, "us-east-1", hostAndPort,
                proxy.getAccessKey(), proxy.getSecretKey());
        client.createBucket("bucket");
        assertEquals("bucket", client.listBuckets().get(0).getName());
    }

    @Test
    void blankEndpointOrKeysAreRejected() {
        // Each row gives an endpoint, key id, secret and expected message. Null, empty and
        // whitespace-only values all count as blank.
        String[][] cases = {
                {" ", "a", "b", "Endpoint can't be blank"},
                {null, "a", "b", "Endpoint can't be blank"},
                {"127.0.0.1", "", "b", "AccessKeyId can't be blank"},
                {"127.0.0.1", "a", "\t", "SecretAccessKey can't be blank"},
        };
        for (String[] c : cases) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                    () -> S3ClientBuilder.builder().endpoint(c[0]).accessKeyId(c[1]).secretAccessKey(c[2]).build());
            assertEquals(c[3], e.getMessage());
        }
    }
}
