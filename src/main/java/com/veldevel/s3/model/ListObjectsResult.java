/*
 * Wraps an SDK ListObjectsV2Result and forwards each getter and setter to it, so this class has no
 * listing state of its own. Because the wrapped result is kept by reference, setters here change
 * the object the caller passed in. A reader of paged results would check isTruncated and then use
 * getNextContinuationToken to ask for the next page.
 */
package com.veldevel.s3.model;

import com.amazonaws.services.s3.model.ListObjectsV2Result;
import com.amazonaws.services.s3.model.S3ObjectSummary;

import java.io.Serializable;
import java.util.List;

public class ListObjectsResult implements Serializable {

    /**
     * The only field. Every method dereferences it, so a null passed to the constructor makes each
     * later call throw NullPointerException.
     */
    private final ListObjectsV2Result listObjectsV2Result;

    public ListObjectsResult(ListObjectsV2Result listObjectsV2Result) {
        // Stores the reference without copying, so changes made through this wrapper or through
        // the original are seen by both.
        this.listObjectsV2Result = listObjectsV2Result;
    }

    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#isTruncated()
     */
    public boolean isTruncated() {
        // True when the listing stopped before all matching keys were returned and another request
        // is needed to get the rest.
        return listObjectsV2Result.isTruncated();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setTruncated(boolean)
     */
    public void setTruncated(boolean truncated) {
        listObjectsV2Result.setTruncated(truncated);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getBucketName()
     */
    public String getBucketName() {
        return listObjectsV2Result.getBucketName();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setBucketName(String)
     */
    public void setBucketName(String bucketName) {
        listObjectsV2Result.setBucketName(bucketName);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getPrefix()
     */
    public String getPrefix() {
        return listObjectsV2Result.getPrefix();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setPrefix(String)
     */
    public void setPrefix(String prefix) {
        listObjectsV2Result.setPrefix(prefix);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getDelimiter()
     */
    public String getDelimiter() {
        return listObjectsV2Result.getDelimiter();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setDelimiter(String)
     */
    public void setDelimiter(String delimiter) {
        listObjectsV2Result.setDelimiter(delimiter);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getEncodingType()
     */
    public String getEncodingType() {
        return listObjectsV2Result.getEncodingType();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setEncodingType(String)
     */
    public void setEncodingType(String encodingType) {
        listObjectsV2Result.setEncodingType(encodingType);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getContinuationToken()
     */
    public String getContinuationToken() {
        // The token that was sent with the request that produced this page, not the one to use for
        // the next page.
        return listObjectsV2Result.getContinuationToken();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setContinuationToken(String)
     */
    public void setContinuationToken(String continuationToken) {
        listObjectsV2Result.setContinuationToken(continuationToken);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getNextContinuationToken()
     */
    public String getNextContinuationToken() {
        // The value to send as the continuation token of the next request; it only matters while
        // isTruncated is true.
        return listObjectsV2Result.getNextContinuationToken();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setNextContinuationToken(String)
     */
    public void setNextContinuationToken(String nextContinuationToken) {
        listObjectsV2Result.setNextContinuationToken(nextContinuationToken);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getKeyCount()
     */
    public int getKeyCount() {
        // The number of keys actually returned in this page, which may be lower than getMaxKeys,
        // for example 3 returned when 1000 were allowed.
        return listObjectsV2Result.getKeyCount();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setKeyCount(int)
     */
    public void setKeyCount(int keyCount) {
        listObjectsV2Result.setKeyCount(keyCount);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getMaxKeys()
     */
    public int getMaxKeys() {
        // The upper limit on keys per page that was asked for, not a count of what came back.
        return listObjectsV2Result.getMaxKeys();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setMaxKeys(int)
     */
    public void setMaxKeys(int maxKeys) {
        listObjectsV2Result.setMaxKeys(maxKeys);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getStartAfter()
     */
    public String getStartAfter() {
        // Listing begins after this key in sort order, so that key itself is not part of the
        // results.
        return listObjectsV2Result.getStartAfter();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setStartAfter(String)
     */
    public void setStartAfter(String startAfter) {
        listObjectsV2Result.setStartAfter(startAfter);
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getObjectSummaries()
     */
    public List<S3ObjectSummary> getObjectSummaries() {
        // This class has no setter for the summaries; the list comes back exactly as the wrapped
        // result returns it.
        return listObjectsV2Result.getObjectSummaries();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#getCommonPrefixes()
     */
    public List<String> getCommonPrefixes() {
        // Keys grouped by the delimiter: with prefix "logs/" and delimiter "/", a key
        // "logs/app/a.txt" appears here as "logs/app/" rather than among the summaries.
        return listObjectsV2Result.getCommonPrefixes();
    }
    /**
     * @see com.amazonaws.services.s3.model.ListObjectsV2Result#setCommonPrefixes(List)
     */
    public void setCommonPrefixes(List<String> commonPrefixes) {
        listObjectsV2Result.setCommonPrefixes(commonPrefixes);
    }
}
