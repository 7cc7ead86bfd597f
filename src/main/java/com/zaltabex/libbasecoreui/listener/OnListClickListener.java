/*
 * List item click callback giving the item's position and entity.
 */
package com.zaltabex.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T entity);
}
