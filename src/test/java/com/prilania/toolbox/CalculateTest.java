/*
 * Drives the calculation tools end to end under Robolectric: each test opens the main screen's
 * fourth tab, clicks a tool entry, builds the activity from the intent that was started, then
 * presses keys or types into fields and reads the text shown. The helpers share one pattern:
 * click, idle the main looper so posted work runs, then look views up. ViewPager2 pages are
 * reached through their fragments, so the pager must have created them before page is called.
 */
package com.prilania.toolbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.prilania.toolbox.ui.mime.main.MainActivity;
import com.prilania.toolbox.ui.mime.tools.CalculatorActivity;
import com.prilania.toolbox.ui.mime.tools.date.CalenderCalculateActivity;
import com.prilania.toolbox.ui.mime.tools.loan.HouseLoanActivity;
import com.prilania.toolbox.ui.mime.tools.loan.LoanShow2Activity;
import com.prilania.toolbox.ui.mime.tools.loan.LoanShowActivity;
import com.prilania.toolbox.ui.mime.tools.units.ConverterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {
    /**
     * Switching tabs posts its work to the main looper, so it is idled before the entry view is
     * looked up.
     */
    private static View tab(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_four).performClick();
        ShadowLooper.idleMainLooper();
        return main.findViewById(entry);
    }

    /** Clicks the view and builds the screen that it starts. */
    private static View start(View view, Class<? extends Activity> screen) {
        // The started intent must name the expected activity; that same intent is then used to
        // build it so any extras reach the screen.
        view.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        View root = Robolectric.buildActivity(screen, next).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        return root;
    }

    /**
     * Keys are found by their exact label through LaunchTest.byText, which fails if no such label
     * exists.
     */
    private static void press(View keys, String... texts) {
        for (String text : texts) {
            LaunchTest.byText(keys, text).performClick();
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View page(View screen, int index) {
        // FragmentStateAdapter tags each page's fragment "f" plus its item id, which with the
        // default ids is its position; requireView throws if that page has not been created.
        return ((FragmentActivity) screen.findViewById(R.id.pager).getContext()).getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * The message is shown through a custom toast view, so the check looks for text in
     * android.R.id.message.
     */
    private static void toasted(View button, String text) {
        button.performClick();
        assertTrue(text, ShadowToast.showedCustomToast(text, android.R.id.message));
    }

    @Test
    public void calculatorChainsLeftToRightAndRefusesZeroDivisor() {
        View c = start(tab(R.id.iv_computer), CalculatorActivity.class);
        View keys = c.findViewById(R.id.keys);
        // The result 20 shows evaluation runs left to right, (2 + 3) x 4, not by operator
        // precedence.
        press(keys, "2", "+", "3", "×", "4", "=");
        assertEquals("2+3×4", text(c, R.id.tv_entry));
        assertEquals("20", text(c, R.id.tv_result));
        // Dividing by zero replaces the result with a message instead of a number.
        press(keys, "÷", "0", "=");
        assertEquals("除数不能为0", text(c, R.id.tv_result));
        // Backspace drops the 0; the '+' pressed right after '-' leaves the entry unchanged, and
        // the trailing '-' is ignored on '=', giving 20 / 8 = 2.5.
        press(keys, "←", "8", "-", "+", "=");
        assertEquals("2+3×4÷8-", text(c, R.id.tv_entry));
        assertEquals("2.5", text(c, R.id.tv_result));
        // After clearing, a leading point becomes '0.' and the second point is ignored, so the
        // entry reads 0.5 x 3 = 1.5.
        press(keys, "C", ".", "5", ".", "×", "3", "=");
        assertEquals("0.5×3", text(c, R.id.tv_entry));
        assertEquals("1.5", text(c, R.id.tv_result));
    }

    @Test
    public void converterTurnsCelsiusIntoFahrenheitAndKelvin() {
        View c = start(tab(R.id.iv_temperature_conversio), ConverterActivity.class);
        assertEquals("温度换算", text(c, R.id.tv_title));
        MaterialSpinner to = c.findViewById(R.id.sp2);
        // Row 0 is Fahrenheit: the list leaves out the unit shown.
        to.getListView().performItemClick(null, 0, 0);
        View keys = (View) c.findViewById(R.id.txt_0).getParent();
        // The second point is ignored; 100 °C is 100 x 9 / 5 + 32 = 212.0 °F.
        press(keys, "1", "0", "0", ".", ".");
        assertEquals("100.", text(c, R.id.txt_origin));
        assertEquals("212.0", text(c, R.id.txt_target));
        // Deleting the trailing point leaves the value unchanged.
        press(keys, "删除");
        assertEquals("100", text(c, R.id.txt_origin));
        // Row 1 is Kelvin: 100 + 273.15 = 373.15.
        to.getListView().performItemClick(null, 1, 1);
        assertEquals("373.15", text(c, R.id.txt_target));
    }

    @Test
    public void dateTabsCountDaysAcrossMonthEnds() {
        View date = start(tab(R.id.iv_date_calculation), CalenderCalculateActivity.class);
        // The three pages are the calendar, day conversion and day interval tabs, in pager order.
        View calender = page(date, 0), conversion = page(date, 1), interval = page(date, 2);
        ((DatePicker) calender.findViewById(R.id.dp_calender)).updateDate(2024, 2, 1);
        // DatePicker months are zero-based, so (2024, 2, 1) is 1 March; 2024 is a leap year, so it
        // is day 31 + 29 + 1 = 61.
        assertEquals("2024-03-01 星期五\n今年第61天", text(calender, R.id.tv_info));

        // With the day count empty, 'after' shows a toast and computes nothing.
        toasted(conversion.findViewById(R.id.btn_after), "请输入天数");
        ((DatePicker) conversion.findViewById(R.id.dp_date)).updateDate(2024, 1, 27);
        // Three days after 27 February 2024 pass through the leap day 29 February to 1 March.
        type(conversion, R.id.et_days, "3");
        conversion.findViewById(R.id.btn_after).performClick();
        assertEquals("2024-03-01 星期五", text(conversion, R.id.tv_conversion));
        // Thirty days before 27 February: January has 31 days, so it is 28 January.
        type(conversion, R.id.et_days, "30");
        conversion.findViewById(R.id.btn_before).performClick();
        assertEquals("2024-01-28 星期日", text(conversion, R.id.tv_conversion));

        // Clicking a tab title moves the pager to that tab's page.
        LaunchTest.byText(date, "间隔天数").performClick();
        assertEquals(2, ((ViewPager2) date.findViewById(R.id.pager)).getCurrentItem());
        ((DatePicker) interval.findViewById(R.id.dp_start)).updateDate(2024, 0, 25);
        ((DatePicker) interval.findViewById(R.id.dp_end)).updateDate(2024, 2, 5);
        // 25 January to 25 February is 31 days, then 4 to the leap day and 5 more to 5 March: 40.
        assertEquals("相差40天", text(interval, R.id.tv_interval));
        LaunchTest.byText(date, "日历").performClick();
        assertEquals(0, ((ViewPager2) date.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void loanFormsShowRepaymentByEachMethod() {
        View loan = start(tab(R.id.iv_mortgage_calculation), HouseLoanActivity.class);
        View one = page(loan, 0);
        // Each empty required field stops the calculation with its own toast, amount first, then
        // rate.
        toasted(one.findViewById(R.id.btn_calculate), "请输入贷款金额");
        type(one, R.id.et_amount, "120000");
        toasted(one.findViewById(R.id.btn_calculate), "请输入年利率");
        type(one, R.id.et_rate, "6");
        // The term is picked in a popup window, whose content view holds the year choices and the
        // confirm button.
        one.findViewById(R.id.tv_years).performClick();
        press(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "1年", "确定");
        // r = 0.5 %, n = 12: M = 600 x 1.005^12 / (1.005^12 - 1) = 10327.97.
        assertEquals("月供：10327.97元\n利息：3935.66元\n总额：123935.66元\n月数：12",
                text(start(one.findViewById(R.id.btn_calculate), LoanShowActivity.class), R.id.tv_result));
        // 10000 + 600 the first month, 50 less each month, interest 600 x 13 / 2.
        one.findViewById(R.id.rb_principal).performClick();
        assertEquals("首月：10600.00元\n每月递减：50.00元\n利息：3900.00元\n总额：123900.00元\n月数：12",
                text(start(one.findViewById(R.id.btn_calculate), LoanShowActivity.class), R.id.tv_result));
        // Clicking the equal-payment option again restores the annuity result.
        LaunchTest.byText(one, "等额本息").performClick();
        assertTrue(text(start(one.findViewById(R.id.btn_calculate), LoanShowActivity.class), R.id.tv_result).startsWith("月供：10327.97元"));
        // Interest-free: 120000 / 12 a month.
        type(one, R.id.et_rate, "0");
        assertEquals("月供：10000.00元\n利息：0.00元\n总额：120000.00元\n月数：12",
                text(start(one.findViewById(R.id.btn_calculate), LoanShowActivity.class), R.id.tv_result));

        // 20 years: first 1100 + 430, falling 2.5 + 0.75, interest (600 + 180) x 241 / 2.
        View two = page(loan, 1);
        // The years field on this page is left untouched, so its default term gives the 240 months
        // in the expected text.
        type(two, R.id.et_amount, "120000");
        type(two, R.id.et_rate, "6");
        type(two, R.id.et_fund, "60000");
        type(two, R.id.et_fund_rate, "3.6");
        two.findViewById(R.id.rb_principal).performClick();
        // Only the end of the text is pinned: the combined totals come after the per-loan blocks.
        assertTrue(text(start(two.findViewById(R.id.btn_calculate), LoanShow2Activity.class), R.id.tv_result)
                .endsWith("合计\n首月：1530.00元\n每月递减：3.25元\n利息：93990.00元\n总额：273990.00元\n月数：240"));
        // The tab titles on the loan screen switch pages both ways.
        LaunchTest.byText(loan, "组合贷款").performClick();
        assertEquals(1, ((ViewPager2) loan.findViewById(R.id.pager)).getCurrentItem());
        LaunchTest.byText(loan, "商业贷款").performClick();
        assertEquals(0, ((ViewPager2) loan.findViewById(R.id.pager)).getCurrentItem());
    }
}
