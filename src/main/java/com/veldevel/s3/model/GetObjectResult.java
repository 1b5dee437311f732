/*
 * Wraps an SDK S3Object. Metadata, content stream, bucket, key, redirect location and tagging
 * count are all read and written on the wrapped object. Closing this wrapper closes the wrapped
 * object's content stream. Methods not overridden here use this object's own superclass state,
 * which starts empty.
 */
package com.veldevel.s3.model;

import com.amazonaws.services.s3.model.ObjectMetadata;
import com.amazonaws.services.s3.model.S3Object;
import com.amazonaws.services.s3.model.S3ObjectInputStream;

import java.io.IOException;
import java.io.InputStream;

public class GetObjectResult extends S3Object {

    private final S3Object s3Object;

    public GetObjectResult(S3Object s3Object) {
        this.s3Object = s3Object;
    }

    @Override
    public ObjectMetadata getObjectMetadata() {
        return s3Object.getObjectMetadata();
    }

    @Override
    public void setObjectMetadata(ObjectMetadata metadata) {
        s3Object.setObjectMetadata(metadata);
    }

    @Override
    public S3ObjectInputStream getObjectContent() {
        return s3Object.getObjectContent();
    }

    @Override
    public void setObjectContent(S3ObjectInputStream objectContent) {
        s3Object.setObjectContent(objectContent);
    }

    /**
     * Wraps a plain stream so that it keeps the HTTP request of the current content, which lets an
     * abort still reach that request; with no current content, the request is null. This overrides
     * the parent's method with the same signature.
     */
    public void setObjectContent(InputStream objectContent) {
        setObjectContent(new S3ObjectInputStream(objectContent,
                getObjectContent() != null ? getObjectContent().getHttpRequest() : null));
    }

    @Override
    public String getBucketName() {
        return s3Object.getBucketName();
    }

    @Override
    public void setBucketName(String bucketName) {
        s3Object.setBucketName(bucketName);
    }

    @Override
    public String getKey() {
        return s3Object.getKey();
    }

    @Override
    public void setKey(String key) {
        s3Object.setKey(key);
    }

    @Override
    public String getRedirectLocation() {
        return s3Object.getRedirectLocation();
    }

    @Override
    public void setRedirectLocation(String redirectLocation) {
        s3Object.setRedirectLocation(redirectLocation);
    }

    @Override
    public Integer getTaggingCount() {
        return s3Object.getTaggingCount();
    }

    @Override
    public void setTaggingCount(Integer taggingCount) {
        s3Object.setTaggingCount(taggingCount);
    }

    /**
     * Closes only the wrapped object's content stream, and does nothing when there is none.
     */
    @Override
    public void close() throws IOException {
        InputStream is = getObjectContent();
        if (is != null) {
            is.close();
        }
    }
}
