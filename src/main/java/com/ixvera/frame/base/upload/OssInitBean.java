/*
 * Holds temporary upload credentials, the endpoint domain, the bucket and an expiry, all as plain
 * strings. Each getter turns a null field into an empty string, so callers never get null from it.
 * Each setter stores its argument unchanged, null included.
 */
package com.ixvera.frame.base.upload;

/**
 * common/getStsSignature 返回的 OSS 临时凭证：STS 的 accessKeyId / accessKeySecret / securityToken，
 * 上传地址 domain（OSS endpoint 或自定义域名）和 bucket。
 */
public class OssInitBean {

    /**
     * No field is validated or parsed here, so an unset value only shows up as an empty string
     * from its getter.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String domain;
    private String bucket;
    /**
     * 凭证过期时间
     */
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId == null ? "" : accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret == null ? "" : accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken == null ? "" : securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getDomain() {
        return domain == null ? "" : domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getBucket() {
        return bucket == null ? "" : bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    /**
     * Returns the raw string; nothing here parses it or compares it with the current time, so
     * checking expiry is left to the caller.
     */
    public String getExpiration() {
        return expiration == null ? "" : expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }
}
