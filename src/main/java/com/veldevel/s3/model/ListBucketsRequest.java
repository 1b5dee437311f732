/*
 * Subclass of the SDK bucket-listing request that adds nothing to it.
 */
package com.veldevel.s3.model;

public class ListBucketsRequest extends com.amazonaws.services.s3.model.ListBucketsRequest {

}
