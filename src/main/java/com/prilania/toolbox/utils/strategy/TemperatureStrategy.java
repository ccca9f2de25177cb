/*
 * Converts a temperature in two steps: first to Celsius, chosen by the index of from in
 * R.array.temp, then from Celsius to the index of to. Index 0, and any unit not found in the list
 * (index -1), pass the value through as Celsius. For example, 212 at index 1 gives (212-32)×5/9 =
 * 100, and index 2 then gives 373.15.
 */
package com.prilania.toolbox.utils.strategy;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import ning.zuo.binpcl.R;

/**
 * Temperatures in the order of R.array.temp: Celsius, Fahrenheit, Kelvin, Rankine, Reaumur,
 * converted through Celsius.
 */
public class TemperatureStrategy implements Strategy {
    /**
     * These are the unit names in resource order; the two switches depend on their positions.
     */
    private final List<String> units;

    public TemperatureStrategy(Context context) {
        units = Arrays.asList(context.getResources().getStringArray(R.array.temp));
    }

    @Override
    public double Convert(String from, String to, double value) {
        double celsius;
        switch (units.indexOf(from)) {
            case 1: celsius = (value - 32) * 5 / 9; break;
            case 2: celsius = value - 273.15; break;
            case 3: celsius = (value - 491.67) * 5 / 9; break;
            // Index 4 scales by 5/4, so 80 gives 100 Celsius.
            case 4: celsius = value * 5 / 4; break;
            default: celsius = value; break;
        }
        switch (units.indexOf(to)) {
            case 1: return celsius * 9 / 5 + 32;
            case 2: return celsius + 273.15;
            // Index 3 is the Kelvin value times 9/5, so 0 Celsius gives 491.67, which matches the
            // offset used when reading index 3.
            case 3: return (celsius + 273.15) * 9 / 5;
            case 4: return celsius * 4 / 5;
            default: return celsius;
        }
    }
}
