/*
 * Runs a small demonstration against an S3-compatible endpoint over HTTP. The client is built from
 * the first three arguments, and the bucket is created only if it is missing. Every remaining
 * argument is uploaded, and the bucket's listing is printed. The first uploaded file is then
 * checked with a bucket head, an object head and a read of its content, and it is copied to a
 * sibling key.
 */
package com.veldevel.s3;

import com.amazonaws.services.s3.model.S3ObjectSummary;
import com.amazonaws.util.IOUtils;
import com.veldevel.s3.client.OceanBaseS3;
import com.veldevel.s3.client.S3ClientBuilder;
import com.veldevel.s3.enums.Protocol;
import com.veldevel.s3.model.CopyObjectRequest;
import com.veldevel.s3.model.CopyObjectResult;
import com.veldevel.s3.model.GetObjectMetadataRequest;
import com.veldevel.s3.model.GetObjectMetadataResult;
import com.veldevel.s3.model.GetObjectRequest;
import com.veldevel.s3.model.GetObjectResult;
import com.veldevel.s3.model.HeadBucketRequest;
import com.veldevel.s3.model.ListObjectsRequest;

import java.io.File;
import java.io.IOException;

/**
 * Uploads local files with the library and prints what its calls return.
 * Arguments: endpoint accessKeyId secretAccessKey bucket file...
 */
public final class Example {

    public static void main(String[] args) throws IOException {
        // With fewer than five arguments there is no file to upload, so the program stops with
        // exit status 2 instead of failing later on args[4].
        if (args.length < 5) {
            System.err.println("usage: Example <endpoint> <accessKeyId> <secretAccessKey> <bucket> <file>...");
            System.exit(2);
        }
        OceanBaseS3 client = S3ClientBuilder.builder()
                .endpoint(args[0])
                .accessKeyId(args[1])
                .secretAccessKey(args[2])
                .protocol(Protocol.HTTP)
                .build();
        String bucket = args[3];
        // Checking first means a rerun against an existing bucket does not call createBucket a
        // second time.
        if (!client.doesBucketExistV2(bucket)) {
            client.createBucket(bucket);
        }
        for (int i = 4; i < args.length; i++) {
            File file = new File(args[i]);
            // The key is only the file name. Both "a/x.txt" and "b/x.txt" are stored as "x.txt",
            // so the later upload replaces the earlier one.
            client.putObject(bucket, file.getName(), file);
        }

        // This is a single listObjects call with no continuation token, so only the entries that
        // one response returns are printed.
        ListObjectsRequest listObjectsRequest = new ListObjectsRequest();
        listObjectsRequest.setBucketName(bucket);
        for (S3ObjectSummary summary : client.listObjects(listObjectsRequest).getObjectSummaries()) {
            System.out.println("listed: " + summary.getKey() + " (" + summary.getSize() + " bytes)");
        }
        System.out.println("head bucket " + bucket + ": region " + client.headBucket(new HeadBucketRequest(bucket)).getBucketRegion());

        // The key is rebuilt from args[4] the same way the upload loop built it, so it names the
        // first uploaded file.
        String key = new File(args[4]).getName();
        GetObjectMetadataResult metadata = client.getObjectMetadata(new GetObjectMetadataRequest(bucket, key));
        System.out.println("metadata of " + key + ": length " + metadata.getContentLength()
                + ", type " + metadata.getContentType() + ", ETag " + metadata.getETag());
        // try-with-resources closes the result, which releases the content stream after it has
        // been read.
        try (GetObjectResult object = client.getObject(new GetObjectRequest(bucket, key))) {
            System.out.println("content of " + key + ": " + IOUtils.toString(object.getObjectContent()));
        }
        // The copy stays in the same bucket under the key plus ".copy", for example "x.txt"
        // becomes "x.txt.copy".
        CopyObjectResult copy = new CopyObjectResult(
                client.copyObject(new CopyObjectRequest(bucket, key, bucket, key + ".copy")));
        System.out.println("copied " + key + " to " + key + ".copy: ETag " + copy.getETag());
    }
}
