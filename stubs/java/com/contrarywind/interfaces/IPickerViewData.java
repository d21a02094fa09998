// Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind), made for this
// project's build and tests: an item that gives the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
