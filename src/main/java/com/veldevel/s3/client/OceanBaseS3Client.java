/*
 * Implements the extended S3 interface on top of the SDK client. Each overload forwards the
 * request to the inherited call and wraps the SDK result in this package's result type. The
 * constructor takes credentials and client configuration from the parameters object that the
 * client builder passes in. It then applies the S3-specific options, such as path-style access.
 */
package com.veldevel.s3.client;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.veldevel.s3.model.GetObjectMetadataRequest;
import com.veldevel.s3.model.GetObjectMetadataResult;
import com.veldevel.s3.model.GetObjectRequest;
import com.veldevel.s3.model.GetObjectResult;
import com.veldevel.s3.model.HeadBucketRequest;
import com.veldevel.s3.model.HeadBucketResult;
import com.veldevel.s3.model.ListObjectsRequest;
import com.veldevel.s3.model.ListObjectsResult;

public class OceanBaseS3Client extends AmazonS3Client implements OceanBaseS3 {

    private String objectStorage;

    /**
     * Package-private, so clients are made by the builder in this package. The credentials
     * provider is asked once here, and the parent keeps that fixed value, which getCredentials
     * later reads.
     */
    OceanBaseS3Client(OceanBaseS3ClientParams s3ClientParams) {
        super(
                s3ClientParams.getClientParams().getCredentialsProvider().getCredentials(),
                s3ClientParams.getClientParams().getClientConfiguration()
        );
        setS3ClientOptions(s3ClientParams.getS3ClientOptions());
    }

    public AWSCredentials getCredentials() {
        return awsCredentialsProvider.getCredentials();
    }

    public String getAccessKeyId() {
        return getCredentials().getAWSAccessKeyId();
    }

    public String getSecretAccessKey() {
        return getCredentials().getAWSSecretKey();
    }

    @Override
    public void setObjectStorageType(String objectStorage) {
        this.objectStorage = objectStorage;
    }

    @Override
    public ListObjectsResult listObjects(ListObjectsRequest listObjectsRequest) {
        // The request type extends ListObjectsV2Request, so this overload lists through the V2
        // call.
        return new ListObjectsResult(
                this.listObjectsV2(listObjectsRequest)
        );
    }

    @Override
    public HeadBucketResult headBucket(HeadBucketRequest headBucketRequest) {
        return new HeadBucketResult(
                super.headBucket(headBucketRequest)
        );
    }

    @Override
    public GetObjectResult getObject(GetObjectRequest getObjectRequest) {
        return new GetObjectResult(
                super.getObject(getObjectRequest)
        );
    }

    @Override
    public GetObjectMetadataResult getObjectMetadata(GetObjectMetadataRequest getObjectMetadataRequest) {
        return new GetObjectMetadataResult(
                super.getObjectMetadata(getObjectMetadataRequest)
        );
    }
}
