package com.mellavel.nfccard.modle;

/**
 * A feedback report as sent to the server; Gson writes its fields as the JSON body.
 */
public class FeedbackRo {
    private String content;
    private String appId;
    private String phone;
    private int mjVersion;
    private String deviceNumber;
    private String channel;

    public void setContent(String content) {
        this.content = content;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMjVersion(int mjVersion) {
        this.mjVersion = mjVersion;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
