/*
 * A V2 list request, which OceanBaseS3Client.listObjects sends through listObjectsV2.
 */
package com.veldevel.s3.model;

import com.amazonaws.services.s3.model.ListObjectsV2Request;

public class ListObjectsRequest extends ListObjectsV2Request {

}
