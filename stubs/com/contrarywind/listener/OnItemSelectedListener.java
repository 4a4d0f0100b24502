// Stand-in for Android-PickerView 4.x / wheelview (com.bigkoo.pickerview, com.contrarywind), not served on Maven Central: only the members this app calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
