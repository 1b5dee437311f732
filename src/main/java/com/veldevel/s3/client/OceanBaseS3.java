/*
 * Extends the SDK's S3 interface with overloads that take this package's request types and return
 * its wrapper result types, plus a setter for a storage-type label. Java picks an overload by the
 * argument's static type, so SDK request objects still reach the inherited methods.
 */
package com.veldevel.s3.client;

import com.amazonaws.services.s3.AmazonS3;
import com.veldevel.s3.model.GetObjectMetadataRequest;
import com.veldevel.s3.model.GetObjectMetadataResult;
import com.veldevel.s3.model.GetObjectRequest;
import com.veldevel.s3.model.GetObjectResult;
import com.veldevel.s3.model.HeadBucketRequest;
import com.veldevel.s3.model.HeadBucketResult;
import com.veldevel.s3.model.ListObjectsRequest;
import com.veldevel.s3.model.ListObjectsResult;

public interface OceanBaseS3 extends AmazonS3 {

    void setObjectStorageType(String objectStorage);

    ListObjectsResult listObjects(ListObjectsRequest listObjectsRequest);

    HeadBucketResult headBucket(HeadBucketRequest headBucketRequest);

    GetObjectResult getObject(GetObjectRequest getObjectRequest);

    GetObjectMetadataResult getObjectMetadata(GetObjectMetadataRequest getObjectMetadataRequest);
}
