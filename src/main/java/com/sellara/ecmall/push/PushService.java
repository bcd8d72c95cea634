/*
 * Extends the push SDK's service unchanged so the app can declare it.
 */
package com.sellara.ecmall.push;

public class PushService extends com.igexin.sdk.PushService{
}
