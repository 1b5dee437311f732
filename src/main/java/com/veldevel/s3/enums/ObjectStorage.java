/*
 * Names the object storage services a client can be labeled with, each one carrying its upper-case
 * string value.
 */
package com.veldevel.s3.enums;

public enum ObjectStorage {
    S3("S3"),
    OSS("OSS"),
    OBS("OBS"),
    COS("COS"),
    GCS("GCS");

    private final String value;

    ObjectStorage(String value) {
        this.value = value;
    }

    /**
     * Matches ignoring case, so "oss" gives OSS. Null, or any unmatched string such as "minio",
     * falls back to S3.
     */
    public static ObjectStorage fromValue(String value) {
        for (ObjectStorage type : ObjectStorage.values()) {
            if (type.getValue().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return S3;
    }

    public boolean isS3() {
        return this == S3;
    }

    public boolean isOSS() {
        return this == OSS;
    }

    public boolean isOBS() {
        return this == OBS;
    }

    public boolean isCOS() {
        return this == COS;
    }

    public boolean isGCS() {
        return this == GCS;
    }

    public String getValue() {
        return value;
    }
}
