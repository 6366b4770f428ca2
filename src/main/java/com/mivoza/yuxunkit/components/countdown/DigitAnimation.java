/*
 * Base for the flip animations of a TabDigit: holds its three digit columns, a three-stage state
 * and the time the current flip began. start runs update before recording the time, so a flip left
 * partway is completed first; TabDigit then calls tick every frame, and stop forces completion
 * through update. A startTime of -1 marks that no flip is running, and duration is the
 * milliseconds taken for 180 degrees.
 */
package com.mivoza.yuxunkit.components.countdown;

public abstract class DigitAnimation {
    protected static final int STATE_START = 0;
    protected static final int STATE_MIDDLE = 1;
    protected static final int STATE_END = 2;
    protected final TabDigit.DigitColumn firstColumn;
    protected final TabDigit.DigitColumn secondColumn;
    protected final TabDigit.DigitColumn thirdColumn;
    protected int state;
    protected int angle = 0;
    protected long startTime = -1;
    protected float duration = 1000.0F;

    public DigitAnimation(TabDigit.DigitColumn firstColumn, TabDigit.DigitColumn secondColumn, TabDigit.DigitColumn thirdColumn) {
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        // The subclass reset runs here, inside this constructor, so it may only touch fields
        // declared in this class.
        reset();
    }

    public abstract void begin();

    public abstract void reset();

    protected abstract void update();

    public abstract void tick();

    public void start() {
        update();
        this.startTime = System.currentTimeMillis();
    }

    public void stop() {
        update();
    }
}
