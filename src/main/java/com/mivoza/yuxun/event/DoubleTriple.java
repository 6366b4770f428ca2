package com.mivoza.yuxun.event;

/**
 * Three amounts sent together on the bus; the crowd-funding bills screen reads them as its
 * totals.
 */
public class DoubleTriple {
    public final double first;
    public final double second;
    public final double third;

    public DoubleTriple(double first, double second, double third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
