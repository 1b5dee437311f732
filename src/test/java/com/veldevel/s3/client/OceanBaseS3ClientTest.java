/*
 * Each test runs against its own transient S3Proxy that requires the "access"/"secret" pair.
 * Before each test, a client is built through S3ClientBuilder and "bucket" is created, so every
 * test can assume that bucket exists. The put helper stores text with a content type and an
 * "owner" user-metadata entry, which the read tests expect back. The tests cover delimiter and
 * paged listing, bucket heads, object reads, metadata, copies and bucket listing.
 */
package com.veldevel.s3.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.amazonaws.services.s3.model.AmazonS3Exception;
import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.amazonaws.util.IOUtils;
import com.veldevel.s3.enums.Protocol;
import com.veldevel.s3.model.CopyObjectRequest;
import com.veldevel.s3.model.CopyObjectResult;
import com.veldevel.s3.model.GetObjectMetadataRequest;
import com.veldevel.s3.model.GetObjectMetadataResult;
import com.veldevel.s3.model.GetObjectRequest;
import com.veldevel.s3.model.GetObjectResult;
import com.veldevel.s3.model.HeadBucketRequest;
import com.veldevel.s3.model.ListBucketsRequest;
import com.veldevel.s3.model.ListObjectsRequest;
import com.veldevel.s3.model.ListObjectsResult;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gaul.s3proxy.junit.S3ProxyExtension;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

class OceanBaseS3ClientTest {

    @RegisterExtension
    final S3ProxyExtension proxy = S3ProxyExtension.builder()
            .withBlobStoreProvider("transient")
            .withCredentials("access", "secret")
            .build();

    /**
     * This field is reassigned before each test, so no state carries over between tests.
     */
    private OceanBaseS3 client;

    @BeforeEach
    void createBucket() {
        client = S3ClientBuilder.builder()
                .endpoint(proxy.getUri().toString())
                .accessKeyId(proxy.getAccessKey())
                .secretAccessKey(proxy.getSecretKey())
                .protocol(Protocol.HTTP)
                .build();
        client.createBucket("bucket");
    }

    private void put(String key, String content) {
        ObjectMetadata metadata = new ObjectMetadata();
        metadata.setContentType("text/plain");
        // The length is content.length(), a character count. It equals the byte count only for
        // ASCII text such as these keys: "hello" gives 5.
        metadata.setContentLength(content.length());
        metadata.addUserMetadata("owner", "tests");
        client.putObject("bucket", key, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)), metadata);
    }

    @Test
    void listObjectsGivesPrefixesAndPages() {
        // With delimiter "/", "dir/a", "dir/b" and "dir/sub/c" all roll up into the single common
        // prefix "dir/". That leaves "top" as the only object summary.
        for (String key : Arrays.asList("dir/a", "dir/b", "dir/sub/c", "top")) {
            put(key, key);
        }
        ListObjectsRequest byDelimiter = new ListObjectsRequest();
        byDelimiter.setBucketName("bucket");
        byDelimiter.setDelimiter("/");
        ListObjectsResult top = client.listObjects(byDelimiter);
        assertEquals(Arrays.asList("dir/"), top.getCommonPrefixes());
        assertEquals("top", top.getObjectSummaries().get(0).getKey());

        ListObjectsRequest paged = new ListObjectsRequest();
        paged.setBucketName("bucket");
        paged.setPrefix("dir/");
        // With one key per page and no delimiter, the three keys under "dir/" (including
        // "dir/sub/c") need three calls. Each call is fed the continuation token from the call
        // before it.
        paged.setMaxKeys(1);
        List<String> keys = new ArrayList<>();
        ListObjectsResult page;
        do {
            page = client.listObjects(paged);
            for (S3ObjectSummary summary : page.getObjectSummaries()) {
                keys.add(summary.getKey());
            }
            // The token is copied before isTruncated is checked. After the last page the loop
            // ends, so that page's token is never used.
            paged.setContinuationToken(page.getNextContinuationToken());
        } while (page.isTruncated());
        assertEquals(Arrays.asList("dir/a", "dir/b", "dir/sub/c"), keys);
    }

    @Test
    void headBucketAndMissingBucket() {
        assertNotNull(client.headBucket(new HeadBucketRequest("bucket")));
        // A missing bucket shows up as an AmazonS3Exception with status 404, not as a normal
        // return.
        AmazonS3Exception missing = assertThrows(AmazonS3Exception.class,
                () -> client.headBucket(new HeadBucketRequest("missing")));
        assertEquals(404, missing.getStatusCode());
    }

    @Test
    void getObjectGivesContentAndMetadata() throws Exception {
        put("a.txt", "hello");
        GetObjectResult object = client.getObject(new GetObjectRequest("bucket", "a.txt"));
        assertEquals("bucket", object.getBucketName());
        assertEquals("a.txt", object.getKey());
        assertEquals("tests", object.getObjectMetadata().getUserMetaDataOf("owner"));
        assertEquals("hello", IOUtils.toString(object.getObjectContent()));
        // The result is closed only after its content has been read fully.
        object.close();
    }

    @Test
    void getObjectMetadataReadsTheHead() {
        put("a.txt", "hello");
        GetObjectMetadataResult metadata = client.getObjectMetadata(new GetObjectMetadataRequest("bucket", "a.txt"));
        // The length 5 comes from the content length put set for "hello".
        assertEquals(5, metadata.getContentLength());
        assertEquals("text/plain", metadata.getContentType());
        assertEquals("tests", metadata.getUserMetaDataOf("owner"));
        // This fixed ETag is the one stored for the content "hello". The copy test expects the
        // same value, so a copy must report its source's ETag.
        assertEquals("5d41402abc4b2a76b9719d911017c592", metadata.getETag());
    }

    @Test
    void copyObjectAndListBuckets() {
        put("a.txt", "hello");
        CopyObjectResult copy = new CopyObjectResult(
                client.copyObject(new CopyObjectRequest("bucket", "a.txt", "bucket", "b.txt")));
        assertEquals("5d41402abc4b2a76b9719d911017c592", copy.getETag());
        // The copy is read back through getObjectAsString to show the content arrived under the
        // new key.
        assertEquals("hello", client.getObjectAsString("bucket", "b.txt"));

        // Only one bucket exists on the fresh proxy, so it must be the first entry.
        assertEquals("bucket", client.listBuckets(new ListBucketsRequest()).get(0).getName());
    }
}
