// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a navigator the indicator shows,
// following a ViewPager's scrolling and selection.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
