/*
 * Checks that every layout the app's data binding mapper knows inflates through DataBindingUtil to
 * its own generated Impl class, with each view that binding exposes present.
 */
package com.veldelia.hui.yxh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Each of the mapper's layouts inflates through DataBindingUtil to its own Impl, with every
     * view its binding exposes found in the layout.
     */
    @Test
    public void everyBoundLayoutInflatesToItsImpl() throws Exception {
        // The app theme is set first, so layouts that read theme attributes can inflate.
        mActivity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        int checked = 0;
        for (Field f : R.layout.class.getFields()) {
            String tag = "layout/" + f.getName() + "_0";
            // The mapper returns 0 for a layout it does not bind, which is skipped; the tag
            // follows the generated layout/name_0 form.
            if (new DataBinderMapperImpl().getLayoutId(tag) == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            String impl = toCamel(f.getName()) + "BindingImpl";
            assertEquals(impl, binding.getClass().getSimpleName());
            // The Impl's superclass is the generated binding class, which declares one field for
            // each view it exposes.
            for (Field v : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(v.getType())) {
                    assertNotNull(impl + "." + v.getName(), v.get(binding));
                }
            }
            checked++;
        }
        // Pins the number of bound layouts, so adding or dropping one fails until this count
        // changes.
        assertEquals(30, checked);
    }

    private static String toCamel(String name) {
        StringBuilder s = new StringBuilder();
        // Capitalises each underscore-separated part: item_doctor becomes ItemDoctor.
        for (String p : name.split("_")) s.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        return s.toString();
    }
}
