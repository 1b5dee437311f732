/*
 * Wraps an SDK copy result. Every overridden getter and setter forwards to the wrapped instance,
 * so writes through this object change that instance too. Accessors not overridden here read this
 * object's own superclass state, which the constructor leaves at its defaults.
 */
package com.veldevel.s3.model;

import java.util.Date;

public class CopyObjectResult extends com.amazonaws.services.s3.model.CopyObjectResult {

    /**
     * Never reassigned; a null passed to the constructor makes each forwarded call throw
     * NullPointerException.
     */
    private final com.amazonaws.services.s3.model.CopyObjectResult copyObjectResult;

    public CopyObjectResult(com.amazonaws.services.s3.model.CopyObjectResult copyObjectResult) {
        this.copyObjectResult = copyObjectResult;
    }

    @Override
    public String getETag() {
        return copyObjectResult.getETag();
    }

    /**
     * Writes through to the wrapped result, so any other holder of it sees the new ETag.
     */
    @Override
    public void setETag(String etag) {
        copyObjectResult.setETag(etag);
    }

    @Override
    public Date getLastModifiedDate() {
        return copyObjectResult.getLastModifiedDate();
    }

    @Override
    public void setLastModifiedDate(Date lastModifiedDate) {
        copyObjectResult.setLastModifiedDate(lastModifiedDate);
    }

    @Override
    public String getVersionId() {
        return copyObjectResult.getVersionId();
    }

    @Override
    public void setVersionId(String versionId) {
        copyObjectResult.setVersionId(versionId);
    }

    @Override
    public Date getExpirationTime() {
        return copyObjectResult.getExpirationTime();
    }

    @Override
    public void setExpirationTime(Date expirationTime) {
        copyObjectResult.setExpirationTime(expirationTime);
    }

    @Override
    public String getExpirationTimeRuleId() {
        return copyObjectResult.getExpirationTimeRuleId();
    }

    @Override
    public void setExpirationTimeRuleId(String expirationTimeRuleId) {
        copyObjectResult.setExpirationTimeRuleId(expirationTimeRuleId);
    }

    /**
     * Delegated like the rest, so the flag reflects the wrapped result and not this object's own
     * field.
     */
    @Override
    public boolean isRequesterCharged() {
        return copyObjectResult.isRequesterCharged();
    }

    @Override
    public void setRequesterCharged(boolean isRequesterCharged) {
        copyObjectResult.setRequesterCharged(isRequesterCharged);
    }
}
