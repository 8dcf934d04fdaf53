// Replacement of Android-PickerView's OnItemSelectedListener (library not served by any registry): told the index a WheelView turns to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
