/*
 * Holds a count, a list of doubles and their max and min values. Each is set separately, so
 * nothing keeps count, maxValue or minValue consistent with values. setValues keeps the caller's
 * list reference rather than a copy.
 */
package com.prilania.toolbox.model;

import java.util.List;

public class Statistics {

    private int count;
    private List<Double> values;
    private double maxValue;
    private double minValue;

    public int getCount() {
        return count;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public List<Double> getValues() {
        return values;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public void setValues(List<Double> values) {
        this.values = values;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }
}
