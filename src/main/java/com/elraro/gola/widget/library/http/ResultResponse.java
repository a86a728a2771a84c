package com.elraro.gola.widget.library.http;

/**
 * The server's answer to every call: code 100 on success, otherwise a code with its message.
 */
public class ResultResponse<T> {

    public int code;
    public String msg;
    public T data;
}
