/*
 * Resolves credentials through the SDK's default provider chain. When no provider yields any, it
 * returns anonymous credentials instead of failing, so requests go out unsigned.
 */
package com.veldevel.s3.client;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.auth.DefaultAWSCredentialsProviderChain;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OceanBaseS3CredentialProviderChain extends DefaultAWSCredentialsProviderChain {

    private static final Logger log = LoggerFactory.getLogger(OceanBaseS3CredentialProviderChain.class);

    OceanBaseS3CredentialProviderChain() {

    }

    /**
     * The anonymous fallback is built fresh on each failed call, and nothing here remembers it.
     */
    @Override
    public AWSCredentials getCredentials() {
        try {
            return super.getCredentials();
        } catch (AmazonClientException e) {
            log.debug("No credentials available; falling back to anonymous access");
            return new AnonymousAWSCredentials();
        }
    }

}
