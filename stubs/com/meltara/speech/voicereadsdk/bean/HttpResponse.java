// Stand-in for the voice-ad SDK's server answer envelope (com.meltara.speech.voicereadsdk.bean).
package com.meltara.speech.voicereadsdk.bean;

public class HttpResponse<T> {
    public int code;
    public String msg;
    public T data;
}
