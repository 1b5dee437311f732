/*
 * Presents an SDK ObjectMetadata as this package's result type by delegation. It extends
 * ObjectMetadata but forwards each overridden accessor to the wrapped instance, so setters change
 * the wrapped metadata and getters read it. Methods not overridden, getRawMetadata among them,
 * read this object's own maps, which start empty. Those methods therefore do not see headers held
 * by the wrapped metadata or set through setHeader here.
 */
package com.veldevel.s3.model;

import com.amazonaws.services.s3.model.ObjectMetadata;

import java.util.Date;
import java.util.Map;

public class GetObjectMetadataResult extends ObjectMetadata {

    /**
     * Holds all the state that the overrides read and write; a null here makes each forwarded call
     * throw NullPointerException.
     */
    private final ObjectMetadata objectMetadata;

    public GetObjectMetadataResult(ObjectMetadata objectMetadata) {
        this.objectMetadata = objectMetadata;
    }

    @Override
    public Map<String, String> getUserMetadata() {
        return objectMetadata.getUserMetadata();
    }

    @Override
    public void setUserMetadata(Map<String, String> userMetadata) {
        objectMetadata.setUserMetadata(userMetadata);
    }

    @Override
    public void setHeader(String key, Object value) {
        // Stores the raw header on the wrapped metadata, where its getters, such as
        // getContentType, can find it.
        objectMetadata.setHeader(key, value);
    }

    @Override
    public void addUserMetadata(String key, String value) {
        // Adds to the wrapped metadata's user map; read it back with getUserMetaDataOf or
        // getUserMetadata.
        objectMetadata.addUserMetadata(key, value);
    }

    @Override
    public Date getLastModified() {
        return objectMetadata.getLastModified();
    }

    @Override
    public void setLastModified(Date lastModified) {
        objectMetadata.setLastModified(lastModified);
    }

    @Override
    public long getContentLength() {
        // Read from the wrapped metadata's Content-Length header, with 0 when the header is
        // absent.
        return objectMetadata.getContentLength();
    }

    @Override
    public long getInstanceLength() {
        // For a ranged read, the wrapped metadata takes the total size from Content-Range. With
        // "bytes 0-99/500", the content length is 100 and the instance length is 500. Without that
        // header, the instance length equals the content length.
        return objectMetadata.getInstanceLength();
    }

    @Override
    public void setContentLength(long contentLength) {
        objectMetadata.setContentLength(contentLength);
    }

    @Override
    public String getContentType() {
        return objectMetadata.getContentType();
    }

    @Override
    public void setContentType(String contentType) {
        objectMetadata.setContentType(contentType);
    }

    @Override
    public String getContentLanguage() {
        return objectMetadata.getContentLanguage();
    }

    @Override
    public void setContentLanguage(String contentLanguage) {
        objectMetadata.setContentLanguage(contentLanguage);
    }

    @Override
    public String getContentEncoding() {
        return objectMetadata.getContentEncoding();
    }

    @Override
    public void setContentEncoding(String encoding) {
        objectMetadata.setContentEncoding(encoding);
    }

    @Override
    public String getCacheControl() {
        return objectMetadata.getCacheControl();
    }

    @Override
    public void setCacheControl(String cacheControl) {
        objectMetadata.setCacheControl(cacheControl);
    }

    @Override
    public void setContentMD5(String md5Base64) {
        objectMetadata.setContentMD5(md5Base64);
    }

    @Override
    public String getContentMD5() {
        return objectMetadata.getContentMD5();
    }

    @Override
    public void setContentDisposition(String disposition) {
        objectMetadata.setContentDisposition(disposition);
    }

    @Override
    public String getContentDisposition() {
        return objectMetadata.getContentDisposition();
    }

    @Override
    public String getETag() {
        return objectMetadata.getETag();
    }

    @Override
    public String getVersionId() {
        return objectMetadata.getVersionId();
    }

    @Override
    public void setHttpExpiresDate(Date httpExpiresDate) {
        objectMetadata.setHttpExpiresDate(httpExpiresDate);
    }

    @Override
    public Date getHttpExpiresDate() {
        return objectMetadata.getHttpExpiresDate();
    }

    @Override
    public String getStorageClass() {
        return objectMetadata.getStorageClass();
    }

    @Override
    public String getArchiveStatus() {
        return objectMetadata.getArchiveStatus();
    }

    /**
     * Looks the key up in the wrapped metadata's user map, not in this object's own map.
     */
    @Override
    public String getUserMetaDataOf(String key) {
        return objectMetadata.getUserMetaDataOf(key);
    }

    @Override
    public String getSSEAwsKmsKeyId() {
        return objectMetadata.getSSEAwsKmsKeyId();
    }

    @Override
    public String getSSEAwsKmsEncryptionContext() {
        return objectMetadata.getSSEAwsKmsEncryptionContext();
    }

    @Override
    public Integer getPartCount() {
        return objectMetadata.getPartCount();
    }

    @Override
    public Long[] getContentRange() {
        // Parsed by the wrapped metadata from Content-Range; for "bytes 0-99/500" it gives start 0
        // and end 99.
        return objectMetadata.getContentRange();
    }

    @Override
    public String getReplicationStatus() {
        return objectMetadata.getReplicationStatus();
    }

    @Override
    public String getObjectLockMode() {
        return objectMetadata.getObjectLockMode();
    }

    @Override
    public Date getObjectLockRetainUntilDate() {
        return objectMetadata.getObjectLockRetainUntilDate();
    }

    @Override
    public String getObjectLockLegalHoldStatus() {
        return objectMetadata.getObjectLockLegalHoldStatus();
    }

    /**
     * A boxed Boolean, so null stands for the header being absent on the wrapped metadata.
     */
    @Override
    public Boolean getBucketKeyEnabled() {
        return objectMetadata.getBucketKeyEnabled();
    }

    @Override
    public void setBucketKeyEnabled(Boolean bucketKeyEnabled) {
        objectMetadata.setBucketKeyEnabled(bucketKeyEnabled);
    }
}
