// Stand-in for the jeesoft picker's OnOptionsSelectListener (no public artifact is known, none is
// served): the chosen index of each level, -1 for a level without options.
package cn.jeesoft.widget.pickerview;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int option2, int options3);
}
