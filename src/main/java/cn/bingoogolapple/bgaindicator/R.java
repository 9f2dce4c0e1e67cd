package cn.bingoogolapple.bgaindicator;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int indicator_dividerColor = 2130969248;
        public static final int indicator_dividerVerticalMargin = 2130969249;
        public static final int indicator_dividerWidth = 2130969250;
        public static final int indicator_hasDivider = 2130969253;
        public static final int indicator_textColor = 2130969256;
        public static final int indicator_textSizeNormal = 2130969257;
        public static final int indicator_textSizeSelected = 2130969258;
        public static final int indicator_triangleColor = 2130969259;
        public static final int indicator_triangleHeight = 2130969260;
        public static final int indicator_triangleHorizontalMargin = 2130969261;

        private attr() {
        }
    }

    public static final class id {
        public static final int tv_indicator_title = 2131298637;

        private id() {
        }
    }

    public static final class layout {
        public static final int view_indicator = 2131493873;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int BGAIndicator_indicator_dividerColor = 0;
        public static final int BGAIndicator_indicator_dividerVerticalMargin = 1;
        public static final int BGAIndicator_indicator_dividerWidth = 2;
        public static final int BGAIndicator_indicator_hasDivider = 3;
        public static final int BGAIndicator_indicator_textColor = 4;
        public static final int BGAIndicator_indicator_textSizeNormal = 5;
        public static final int BGAIndicator_indicator_textSizeSelected = 6;
        public static final int BGAIndicator_indicator_triangleColor = 7;
        public static final int BGAIndicator_indicator_triangleHeight = 8;
        public static final int BGAIndicator_indicator_triangleHorizontalMargin = 9;

        public static final int[] BGAIndicator = {R.attr.indicator_dividerColor, R.attr.indicator_dividerVerticalMargin, R.attr.indicator_dividerWidth, R.attr.indicator_hasDivider, R.attr.indicator_textColor, R.attr.indicator_textSizeNormal, R.attr.indicator_textSizeSelected, R.attr.indicator_triangleColor, R.attr.indicator_triangleHeight, R.attr.indicator_triangleHorizontalMargin};

        private styleable() {
        }
    }
}
