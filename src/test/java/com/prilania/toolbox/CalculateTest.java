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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ning.zuo.binpcl.R;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {
    /** Opens a Calculate-tab entry from the main screen and builds the screen it starts. */
    private static <T extends Activity> T open(int entry, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_four).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(entry).performClick();
        return started(main, screen);
    }

    private static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void press(View keys, String... texts) {
        for (String text : texts) {
            LaunchTest.byText(keys, text).performClick();
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View page(FragmentActivity activity, int index) {
        return activity.getSupportFragmentManager().findFragmentByTag("f" + index).requireView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void toasted(String text) {
        assertTrue(text, ShadowToast.showedCustomToast(text, android.R.id.message));
    }

    @Test
    public void calculatorChainsLeftToRightAndRefusesZeroDivisor() {
        View c = open(R.id.iv_computer, CalculatorActivity.class).getWindow().getDecorView();
        View keys = c.findViewById(R.id.keys);
        press(keys, "2", "+", "3", "×", "4", "=");
        assertEquals("2+3×4", text(c, R.id.tv_entry));
        assertEquals("20", text(c, R.id.tv_result));
        press(keys, "÷", "0", "=");
        assertEquals("错误：除数不能为0", text(c, R.id.tv_result));
        press(keys, "删除", "8", "-", "+", "=");
        assertEquals("2+3×4÷8+", text(c, R.id.tv_entry));
        assertEquals("2.5", text(c, R.id.tv_result));
        press(keys, "C", ".", "5", ".", "×", "3", "=");
        assertEquals("0.5×3", text(c, R.id.tv_entry));
        assertEquals("1.5", text(c, R.id.tv_result));
    }

    @Test
    public void converterTurnsCelsiusIntoFahrenheitAndKelvin() {
        ConverterActivity converter = open(R.id.iv_temperature_conversio, ConverterActivity.class);
        View c = converter.getWindow().getDecorView();
        assertEquals("温度换算", text(c, R.id.tv_title));
        MaterialSpinner to = converter.findViewById(R.id.sp2);
        // The drop-down leaves out the unit shown: Celsius is out, so row 0 is Fahrenheit.
        to.getListView().performItemClick(null, 0, 0);
        View keys = (View) c.findViewById(R.id.txt_0).getParent();
        press(keys, "1", "0", "0", ".", ".");
        assertEquals("100.", text(c, R.id.txt_origin));
        assertEquals("212.0", text(c, R.id.txt_target));
        press(keys, "删除");
        assertEquals("100", text(c, R.id.txt_origin));
        to.getListView().performItemClick(null, 1, 1);
        assertEquals("373.15", text(c, R.id.txt_target));
    }

    @Test
    public void dateTabsCountDaysAcrossMonthEnds() {
        CalenderCalculateActivity date = open(R.id.iv_date_calculation, CalenderCalculateActivity.class);
        View calender = page(date, 0), conversion = page(date, 1), interval = page(date, 2);
        ((DatePicker) calender.findViewById(R.id.dp_calender)).updateDate(2024, 2, 1);
        assertEquals("2024-03-01 星期五\n今年第61天", text(calender, R.id.tv_info));

        conversion.findViewById(R.id.btn_after).performClick();
        toasted("请输入天数");
        ((DatePicker) conversion.findViewById(R.id.dp_date)).updateDate(2024, 1, 27);
        type(conversion, R.id.et_days, "3");
        conversion.findViewById(R.id.btn_after).performClick();
        assertEquals("2024-03-01 星期五", text(conversion, R.id.tv_conversion));
        type(conversion, R.id.et_days, "30");
        conversion.findViewById(R.id.btn_before).performClick();
        assertEquals("2024-01-28 星期日", text(conversion, R.id.tv_conversion));

        LaunchTest.byText(date.findViewById(R.id.rg_tab), "间隔天数").performClick();
        assertEquals(2, ((ViewPager2) date.findViewById(R.id.pager)).getCurrentItem());
        ((DatePicker) interval.findViewById(R.id.dp_start)).updateDate(2024, 0, 25);
        ((DatePicker) interval.findViewById(R.id.dp_end)).updateDate(2024, 2, 5);
        assertEquals("相差40天", text(interval, R.id.tv_interval));
    }

    @Test
    public void loanFormsShowRepaymentByEachMethod() {
        HouseLoanActivity loan = open(R.id.iv_mortgage_calculation, HouseLoanActivity.class);
        View one = page(loan, 0);
        View calculate = one.findViewById(R.id.btn_calculate);
        calculate.performClick();
        toasted("请输入贷款金额");
        type(one, R.id.et_amount, "120000");
        calculate.performClick();
        toasted("请输入贷款利率");
        type(one, R.id.et_rate, "6");
        one.findViewById(R.id.tv_years).performClick();
        View popup = shadowOf(loan.getApplication()).getLatestPopupWindow().getContentView();
        press(popup, "1年", "确定");
        assertEquals("贷款年限：1年", text(one, R.id.tv_years));
        // r = 0.5 %, n = 12: M = 600 x 1.005^12 / (1.005^12 - 1) = 10327.97.
        calculate.performClick();
        assertEquals("每月月供：10327.97元\n支付利息：3935.66元\n还款总额：123935.66元\n还款月数：12月",
                text(started(loan, LoanShowActivity.class).getWindow().getDecorView(), R.id.tv_result));
        // 10000 + 600 first, 50 less each month, interest 600 x 13 / 2.
        one.findViewById(R.id.rb_principal).performClick();
        calculate.performClick();
        assertEquals("首月月供：10600.00元\n每月递减：50.00元\n支付利息：3900.00元\n还款总额：123900.00元\n还款月数：12月",
                text(started(loan, LoanShowActivity.class).getWindow().getDecorView(), R.id.tv_result));

        // 20 years: commercial 500 + 600, falling 2.5, interest 600 x 241 / 2; fund 250 + 180, 0.75, 180 x 241 / 2.
        View two = page(loan, 1);
        type(two, R.id.et_business, "120000");
        type(two, R.id.et_business_rate, "6");
        type(two, R.id.et_fund, "60000");
        type(two, R.id.et_fund_rate, "3.6");
        two.findViewById(R.id.rb_principal).performClick();
        two.findViewById(R.id.btn_calculate).performClick();
        View result = started(loan, LoanShow2Activity.class).getWindow().getDecorView();
        assertEquals("公积金贷款\n首月月供：430.00元\n每月递减：0.75元\n支付利息：21690.00元\n还款总额：81690.00元\n还款月数：240月",
                text(result, R.id.tv_fund));
        assertEquals("合计\n首月月供：1530.00元\n每月递减：3.25元\n支付利息：93990.00元\n还款总额：273990.00元\n还款月数：240月",
                text(result, R.id.tv_total));
    }
}
