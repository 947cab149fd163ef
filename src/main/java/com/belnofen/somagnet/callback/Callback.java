/*
 * Generic result callback: succeed receives a value of type T, and failed receives an error
 * message.
 */
package com.belnofen.somagnet.callback;

public interface Callback<T> {
    void succeed(T t);
    void failed(String msg);
}
