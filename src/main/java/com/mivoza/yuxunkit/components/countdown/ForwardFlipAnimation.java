/*
 * Forward flip: in one run the second column advances on the first tick, the third once the flap
 * passes 90° and the first once it reaches 180°, and the run then ends. The flap angle grows
 * linearly from 0 toward 180 over duration milliseconds from startTime and is applied to the third
 * column. update completes a run that was left partway and sets the flap to 180°.
 */
package com.mivoza.yuxunkit.components.countdown;

public final class ForwardFlipAnimation extends DigitAnimation {
    public ForwardFlipAnimation(TabDigit.DigitColumn firstColumn, TabDigit.DigitColumn secondColumn, TabDigit.DigitColumn thirdColumn) {
        super(firstColumn, secondColumn, thirdColumn);
    }

    @Override
    public void begin() {

    }

    @Override
    public void reset() {
        this.state = 0;
    }

    @Override
    protected void update() {
        if (this.startTime == -1) {
            return;
        }
        // From the start or middle stage the third and then the first column advance; from the end
        // stage only the first. Each case ends idle with state back at STATE_START.
        switch (this.state) {
            case STATE_START:
            case STATE_MIDDLE:
                thirdColumn.nextDigit();
                state = STATE_END;
                firstColumn.nextDigit();
                state = STATE_START;
                this.startTime = -1;
                break;
            case STATE_END:
                this.firstColumn.nextDigit();
                state = STATE_START;
                this.startTime = -1;
                break;
        }

        // Reached only when a run was active, because the early return skips idle calls.
        thirdColumn.setAngle(180);
    }

    @Override
    public void tick() {
        if (this.startTime == -1) {
            return;
        }
        switch (this.state) {
            case STATE_START:
                this.secondColumn.nextDigit();
                // The first tick of a run advances the second column without waiting for any
                // angle.
                this.state = 1;
                break;
            case STATE_MIDDLE:
                // angle is the value computed on an earlier tick, so each stage change comes one
                // frame after the angle crosses its threshold.
                if (this.angle > 90) {
                    this.thirdColumn.nextDigit();
                    this.state = 2;
                }
                break;
            case STATE_END:
                if (this.angle >= 180) {
                    this.firstColumn.nextDigit();
                    this.state = 0;
                    this.startTime = -1;
                }
                break;
        }

        if (this.startTime != -1) {
            long now = System.currentTimeMillis();
            long timeRemaining = now - this.startTime;
            // With duration 1000 and 250 ms gone this gives (1 - 750/1000) * 180 = 45°; at 600 ms
            // it is 108°. After 1000 ms the angle passes 180 until the end stage stops the run on
            // the next tick.
            this.angle = (int) ((1.0F - (this.duration - timeRemaining) / this.duration) * 180.0F);
            thirdColumn.setAngle(this.angle);
        }
    }
}
