/*
 * Stand-in for the Getui push SDK, a host service that is not rebuilt here: the result of a
 * command, as handed to GTIntentService.onReceiveCommandResult. The stand-in sends none.
 */
package com.igexin.sdk.message;

public class GTCmdMessage {
    private int action;
    private String clientId;

    public int getAction() { return action; }
    public void setAction(int action) { this.action = action; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
}
