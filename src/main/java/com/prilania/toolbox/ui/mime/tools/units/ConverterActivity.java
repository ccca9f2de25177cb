/*
 * Unit converter driven by an on-screen keypad. Digit, point and delete keys edit the buffer str.
 * After each key, the origin text shows str and the target text shows strategy.Convert from
 * form_con to to_con. Two spinners pick the source and target units from mArrUnit, and changing
 * either one recomputes the target when a number has been entered. initView reads the POS extra
 * and calls setUpSpinnerAndStratery, which sets mArrUnit, both units and strategy; keys and
 * spinners depend on these being set. startActivity opens the screen with the POS and NAME extras.
 */
package com.prilania.toolbox.ui.mime.tools.units;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.toolbox.databinding.VbstActivityUnitConverterChildBinding;
import com.prilania.toolbox.utils.strategy.Strategy;
import com.prilania.toolbox.utils.strategy.TemperatureStrategy;

import ning.zuo.binpcl.R;

/**
 * 描述：单位转换<br>
 */
public class ConverterActivity extends WrapperBaseActivity<VbstActivityUnitConverterChildBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_unit_converter_child);
    }

    /**
     * pos is the mode read from the launching Intent; it decides which unit list and strategy are
     * used.
     */
    private int pos;
    private String name = "";

    /**
     * form_con and to_con are the current source and target unit labels, both taken from mArrUnit.
     */
    private String form_con,to_con;
    /**
     * str holds the number typed so far as text. It is parsed with Double.parseDouble on every
     * update, and the point key allows at most one decimal point.
     */
    private StringBuilder str=new StringBuilder();
    /**
     * mArrUnit lists the unit labels shown in both spinners; a spinner position indexes straight
     * into it.
     */
    private String[] mArrUnit;
    private Strategy strategy;
    /**
     * The extra keys used here, POS and NAME, are the same ones initView reads back.
     */
    public static void startActivity(Context context, int pos, String name) {
        Intent intent = new Intent(context,ConverterActivity.class);
        intent.putExtra("POS", pos);
        intent.putExtra("NAME", name);
        context.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.sp1.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The selected position maps to the same index in mArrUnit because both spinners
                // use an adapter built from that array.
                form_con = mArrUnit[position];
                if (str.length()>0){
                    binding.txtTarget.setText(strategy.Convert(form_con,to_con,Double.parseDouble(str.toString()))+"");
                }
            }
        });
        binding.sp2.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                to_con = mArrUnit[position];
                if (str.length()>0){
                    binding.txtTarget.setText(strategy.Convert(form_con,to_con,Double.parseDouble(str.toString()))+"");
                }
            }
        });

        binding.txt0.setOnClickListener(this);
        binding.txt1.setOnClickListener(this);
        binding.txt2.setOnClickListener(this);
        binding.txt3.setOnClickListener(this);
        binding.txt4.setOnClickListener(this);
        binding.txt5.setOnClickListener(this);
        binding.txt6.setOnClickListener(this);
        binding.txt7.setOnClickListener(this);
        binding.txt8.setOnClickListener(this);
        binding.txt9.setOnClickListener(this);
        binding.txtPoint.setOnClickListener(this);
        binding.txtFork.setOnClickListener(this);
        // The toolbar is routed directly to onClickCallback, which handles its back arrow.
        binding.toolbar1.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // When POS is missing it defaults to 0, the temperature mode.
        pos = getIntent().getIntExtra("POS",0);
        name = getIntent().getStringExtra("NAME");
        binding.toolbar1.setTitleStr(name);
        //设置下拉框和转换策略
        setUpSpinnerAndStratery(pos);
        CoreManager.getInstance().attach(this);


    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
            case R.id.txt_0:
                str.append("0");
                break;
            case R.id.txt_1:
                str.append("1");
                break;

            case R.id.txt_2:
                str.append("2");
                break;
            case R.id.txt_3:
                str.append("3");
                break;
            case R.id.txt_4:
                str.append("4");
                break;
            case R.id.txt_5:
                str.append("5");
                break;
            case R.id.txt_6:
                str.append("6");
                break;
            case R.id.txt_7:
                str.append("7");
                break;
            case R.id.txt_8:
                str.append("8");
                break;
            case R.id.txt_9:
                str.append("9");
                break;
            case R.id.txt_point:
                // 小数点输入一次
                if (str.length() > 0 && str.indexOf(".") == -1) {
                    str.append(".");
                }
                break;
            case R.id.txt_fork:

                // 删除末尾字符
                if (str.length() > 0) {
                    // Deleting removes the last character only, so "12." becomes "12" and then
                    // "1".
                    str.setLength(str.length() - 1);
                }
                break;
            default:
                break;
        }
        // An empty buffer resets both displays to "0" without calling the strategy.
        if (str.length() <= 0) {//重置
            binding.txtOrigin.setText("0");
            binding.txtTarget.setText("0");
        } else {
            //显示输入的数字
            binding.txtOrigin.setText(str.toString());
            //转换单位并且显示
            binding.txtTarget.setText(strategy.Convert(form_con,to_con,Double.parseDouble(str.toString()))+"");
        }

    }
    /**
     * 根据模式设置不同的单位和转换策略
     *
     * @param pos 模式
     */
    private void setUpSpinnerAndStratery(int pos) {
        // mArrUnit starts as an empty array and is replaced only for the modes handled below.
        mArrUnit = new String[0];
        if (pos == 0) {
            // 温度
            mArrUnit = getResources().getStringArray(R.array.temp);
            setStrategy(new TemperatureStrategy(getApplicationContext()));
        }

        // Both spinners start on the first unit, so the first conversion goes from that unit to
        // the same unit.
        form_con = to_con = mArrUnit[0];
        // The two spinners share a single adapter, so they always list the same units in the same
        // order.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, mArrUnit);
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_single_choice);
        binding.sp1.setAdapter(adapter);
        binding.sp2.setAdapter(adapter);

    }
    
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }



    /**
     * The strategy set here is used by every later conversion, from keys and from spinner changes.
     */
    public void setStrategy(Strategy strategy) {
        this.strategy = strategy;
    }
}
