/*
 * Checks the consent flow on first launch: the launcher shows a dialog whose links open the
 * agreement and privacy pages, whose agree button opens the main screen and remembers the choice,
 * and whose disagree button exits. byText is also used by the other tests in this package to find
 * views by their exact label.
 */
package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilania.toolbox.ui.mime.launcher.LauncherActivity;
import com.prilania.toolbox.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * findViewsWithText matches substrings without regard to case, so matches are filtered to the
     * exact text; each match is cast to TextView, and no exact match throws AssertionError.
     */
    static View byText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no view with text " + text);
    }

    /** The agreement or privacy page an intent opens, and its text. */
    static String pageText(Intent intent) {
        // The intent must target the shared agreement page, which is then built from that intent
        // so its extras pick the text shown.
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // The page text is found by a phrase it contains; the first matching view is taken.
        page.getWindow().getDecorView().findViewsWithText(found, "示例科技公司", View.FIND_VIEWS_WITH_TEXT);
        return ((TextView) found.get(0)).getText().toString();
    }

    private static View dialogButton(String text) {
        // Only the most recent dialog is searched, and it must still be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return byText(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void consentLinksShowAgreementAndPrivacy() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        dialogButton("《用户协议》").performClick();
        String terms = pageText(shadowOf(launcher).getNextStartedActivity());
        // The agreement text must begin with its title and mention the app by name.
        assertTrue(terms.startsWith("《用户协议》") && terms.contains("“pcl2”"));
        dialogButton("《隐私政策》").performClick();
        assertTrue(pageText(shadowOf(launcher).getNextStartedActivity()).startsWith("《隐私政策》"));
    }

    @Test
    public void agreeOpensMainAndIsRemembered() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        dialogButton("同意").performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing both starts the main screen and finishes the launcher.
        assertTrue(launcher.isFinishing());

        // Clearing the recorded dialog means a null below proves the second launch showed none.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        // With consent remembered, the second launch goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeExits() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        dialogButton("不同意").performClick();
        assertTrue(launcher.isFinishing());
        // Disagreeing finishes the launcher without starting anything.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
