/*
 * Checks the generated data-binding code: every layout file whose inflated root carries the
 * binding tag must bind to a class named after it, and the mapper must refuse views whose tag is
 * missing or belongs to another layout. Layout names come from the files on disk and are resolved
 * to ids through the R class by reflection, so a layout file without a matching R field throws.
 */
package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    @Test
    public void everyTaggedLayoutGetsItsBinding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int bound = 0;
        // The path is relative to the working directory, so this must run from the module root.
        for (String file : new File("src/main/res/layout").list()) {
            String layout = file.replace(".xml", "");
            // Reflection turns the file name into its R.layout id.
            View root = LayoutInflater.from(context).inflate(R.layout.class.getField(layout).getInt(null), null, false);
            // Binding layouts put 'layout/<name>_0' on their root; other layouts are skipped and
            // not counted.
            if (("layout/" + layout + "_0").equals(root.getTag())) {
                ViewDataBinding binding = DataBindingUtil.bind(root);
                StringBuilder name = new StringBuilder();
                // Snake case to Pascal case: activity_main becomes ActivityMain, checked as
                // ActivityMainBindingImpl.
                for (String part : layout.split("_")) {
                    name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
                bound++;
            }
        }
        // The number of tagged layouts expected in the resources; adding or removing a binding
        // layout changes it.
        assertEquals(42, bound);
    }

    @Test
    public void mapperRejectsWrongOrMissingTagsAndSkipsOtherLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // A view with no tag is refused.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag("layout/activity_lock_0");
        // A tag naming another layout is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A layout the mapper does not know gives null, and its tag maps to layout id 0.
        assertNull(mapper.getDataBinder(null, view, R.layout.sb_popupp));
        assertEquals(0, mapper.getLayoutId("layout/sb_popupp_0"));
        assertEquals(R.layout.activity_lock, mapper.getLayoutId("layout/activity_lock_0"));
    }
}
