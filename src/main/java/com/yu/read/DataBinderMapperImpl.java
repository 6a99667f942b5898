/*
 * Turns an inflated layout's root view into its generated binding class, choosing the class by
 * layout resource id. Each known case first checks the root view's tag against the layout name. A
 * view inflated from another layout, or one with no tag, raises IllegalArgumentException instead
 * of being bound to the wrong class. Ids not listed return null, so a merged mapper can try its
 * other registered mappers.
 */
package com.yu.read;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lhzgytd.zhjykt.R;
import com.yu.read.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Fourteen layouts are handled, and each case pairs an R.layout id with the name used in
        // its tag check, so adding a layout means adding both together.
        switch (layoutId) {
            case R.layout.activity_launcher:
                check(view, "activity_launcher");
                return new ActivityLauncherBindingImpl(component, view);
            case R.layout.activity_main:
                check(view, "activity_main");
                return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_search:
                check(view, "activity_search");
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.activity_word_list:
                check(view, "activity_word_list");
                return new ActivityWordListBindingImpl(component, view);
            case R.layout.fra_main_one:
                check(view, "fra_main_one");
                return new FraMainOneBindingImpl(component, view);
            case R.layout.fra_main_two:
                check(view, "fra_main_two");
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.fra_main_three:
                check(view, "fra_main_three");
                return new FraMainThreeBindingImpl(component, view);
            case R.layout.fra_main_my:
                check(view, "fra_main_my");
                return new FraMainMyBindingImpl(component, view);
            case R.layout.activity_article_more:
                check(view, "activity_article_more");
                return new ActivityArticleMoreBindingImpl(component, view);
            case R.layout.activity_article_reading:
                check(view, "activity_article_reading");
                return new ActivityArticleReadingBindingImpl(component, view);
            case R.layout.activity_bookshelf_list:
                check(view, "activity_bookshelf_list");
                return new ActivityBookshelfListBindingImpl(component, view);
            case R.layout.activity_add_article:
                check(view, "activity_add_article");
                return new ActivityAddArticleBindingImpl(component, view);
            case R.layout.activity_add_clock_in:
                check(view, "activity_add_clock_in");
                return new ActivityAddClockInBindingImpl(component, view);
            case R.layout.activity_add_clock_in_input:
                check(view, "activity_add_clock_in_input");
                return new ActivityAddClockInInputBindingImpl(component, view);
            // An unknown id gives null rather than an exception, which lets the caller fall back
            // to another mapper.
            default:
                return null;
        }
    }

    // The root of a data binding layout carries the tag "layout/<name>_0".
    private static void check(View view, String layout) {
        // getTag() may be null or a non-string, and equals on the built string then returns false,
        // so the exception is thrown. Example: for activity_main only the tag
        // "layout/activity_main_0" passes.
        if (!("layout/" + layout + "_0").equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + layout + " is invalid. Received: " + view.getTag());
        }
    }
}
