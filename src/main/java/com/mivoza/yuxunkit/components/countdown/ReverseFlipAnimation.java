/*
 * Reverse flip: the flap starts at 180° and the state at STATE_END; the first tick advances the
 * first column, the third advances once the flap drops below 90°, the second once it reaches 0°,
 * and the run then ends. The angle is 180 minus the forward formula, so it falls linearly over
 * duration milliseconds.
 */
package com.mivoza.yuxunkit.components.countdown;

public final class ReverseFlipAnimation extends DigitAnimation {
    public ReverseFlipAnimation(TabDigit.DigitColumn firstColumn, TabDigit.DigitColumn secondColumn, TabDigit.DigitColumn thirdColumn) {
        super(firstColumn, secondColumn, thirdColumn);
    }

    @Override
    public void begin() {
        // The third column starts flipped, where a reverse run begins.
        thirdColumn.setAngle(180);
    }

    @Override
    public void reset() {
        // A reverse run begins in STATE_END, the opposite of the forward flip.
        this.state = 2;
    }

    @Override
    protected void update() {
        // Completes an interrupted flip: a run stopped in STATE_MIDDLE advances the third and the
        // second column, one stopped in STATE_START the second, and either goes idle. The flap then
        // goes back to 180°.
        if (this.startTime == -1) {
            return;
        }
        if (this.state == 1) {
            this.thirdColumn.nextDigit();
            this.state = 0;
        }
        if (this.state == 0) {
            this.secondColumn.nextDigit();
            this.state = 2;
            this.startTime = -1;
        }

        thirdColumn.setAngle(180);
    }

    @Override
    public void tick() {
        if (this.startTime == -1) {
            return;
        }
        switch (this.state) {
            case STATE_START:
                if (this.angle <= 0) {
                    this.secondColumn.nextDigit();
                    this.state = 2;
                    this.startTime = -1;
                }
                break;
            case STATE_MIDDLE:
                if (this.angle < 90) {
                    this.thirdColumn.nextDigit();
                    this.state = 0;
                }
                break;
            case STATE_END:
                // The first tick advances the first column at once and moves to the middle stage.
                this.firstColumn.nextDigit();
                this.state = 1;
                break;
        }

        if (this.startTime != -1) {
            long now = System.currentTimeMillis();
            long timeRemaining = now - this.startTime;
            // With duration 1000 and 250 ms gone this is 180 - 45 = 135°; at 1000 ms it is 0°, and
            // the next tick ends the run.
            this.angle = 180 - (int) ((1.0F - (this.duration - timeRemaining) / this.duration) * 180.0F);
            thirdColumn.setAngle(this.angle);
        }
    }
}
