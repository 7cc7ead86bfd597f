// Stand-in for Android-PickerView's wheel (com.contrarywind, served only from JitPack): the selection callback.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
