/*
 * Holds typed references to the main screen's appTabbar RadioGroup, its four RadioButtons and the
 * mainPage ViewPager2. No variable is bindable here. The constructor stores the six views in the
 * order it is given them.
 */
package com.yu.read.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final RadioGroup appTabbar;
    public final ViewPager2 mainPage;
    public final RadioButton rbMy;
    public final RadioButton rbOne;
    public final RadioButton rbThree;
    public final RadioButton rbTwo;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioGroup appTabbar,
            ViewPager2 mainPage,
            RadioButton rbMy,
            RadioButton rbOne,
            RadioButton rbThree,
            RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTabbar = appTabbar;
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
