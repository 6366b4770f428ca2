package ad.frequency;

/**
 * Plain holder of three ints; the constructor checks none of them.
 */
public class IntTriple {
    public int count;
    public int limit;
    public int interval;

    public IntTriple(int count, int limit, int interval) {
        this.count = count;
        this.limit = limit;
        this.interval = interval;
    }
}
