/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: a transmitted
 * (pass-through) message as handed to GTIntentService.onReceiveMessageData.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private byte[] payload;
    private String taskId;
    private String messageId;
    private String clientId;

    public GTTransmitMessage() {
    }

    public GTTransmitMessage(byte[] payload, String taskId, String messageId, String clientId) {
        this.payload = payload;
        this.taskId = taskId;
        this.messageId = messageId;
        this.clientId = clientId;
    }

    public byte[] getPayload() { return payload; }
    public void setPayload(byte[] payload) { this.payload = payload; }
    public String getTaskId() { return taskId; }
    public void setTaskId(String taskId) { this.taskId = taskId; }
    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
}
