/*
 * Generic one-method click callback that passes the clicked value.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T t);
}
