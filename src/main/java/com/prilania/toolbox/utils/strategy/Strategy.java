package com.prilania.toolbox.utils.strategy;

/**
 * Converts a value between two units of one kind, named as in the converter's unit list.
 */
public interface Strategy {
    double Convert(String from, String to, double value);
}
