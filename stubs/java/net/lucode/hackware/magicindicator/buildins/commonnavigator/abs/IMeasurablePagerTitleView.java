// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator is not served): a title that
// reports where its content sits, for indicators that fit the content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
