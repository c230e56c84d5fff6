package com.daltato.widget.guide;

/**
 * A guide component whose side ({@link #setGuideLocation}), alignment ({@link #setViewLocation}),
 * hint text and horizontal offset are set by {@link GuideManager}; it can dismiss its guide.
 */
public abstract class BaseComponent implements Component {

    protected int guideLocation = ANCHOR_BOTTOM;
    protected int viewLocation = FIT_CENTER;
    protected String guideHint;
    protected int xOffset;
    protected Guide guide;

    public void setGuideLocation(int guideLocation) {
        this.guideLocation = guideLocation;
    }

    public void setViewLocation(int viewLocation) {
        this.viewLocation = viewLocation;
    }

    public void setGuideHint(String guideHint) {
        this.guideHint = guideHint;
    }

    public void setxOffset(int xOffset) {
        this.xOffset = xOffset;
    }

    public void setGuide(Guide guide) {
        this.guide = guide;
    }

    @Override
    public int getAnchor() {
        return guideLocation;
    }

    @Override
    public int getFitPosition() {
        return viewLocation;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
