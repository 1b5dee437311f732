/*
 * Subclass of the SDK restore result that also holds a second SDK result and sends its four
 * overridden accessors to that held object. As a result, the fields this instance inherits are not
 * read or written by those methods.
 */
package com.veldevel.s3.model;

public class RestoreObjectResult extends com.amazonaws.services.s3.model.RestoreObjectResult {
    /**
     * Every overridden method goes through this reference, so a null passed to the constructor
     * fails on the first call.
     */
    private final com.amazonaws.services.s3.model.RestoreObjectResult restoreObjectResult;

    public RestoreObjectResult(com.amazonaws.services.s3.model.RestoreObjectResult restoreObjectResult) {
        this.restoreObjectResult = restoreObjectResult;
    }

    @Override
    public boolean isRequesterCharged() {
        return restoreObjectResult.isRequesterCharged();
    }

    @Override
    public void setRequesterCharged(boolean requesterCharged) {
        restoreObjectResult.setRequesterCharged(requesterCharged);
    }

    @Override
    public String getRestoreOutputPath() {
        return restoreObjectResult.getRestoreOutputPath();
    }

    @Override
    public void setRestoreOutputPath(String restoreOutputPath) {
        restoreObjectResult.setRestoreOutputPath(restoreOutputPath);
    }
}
