/*
 * Stand-in for BGAQRCode's scan box (not served): keeps the box geometry the app sets.
 */
package cn.bingoogolapple.qrcode.core;

public class ScanBoxView {
    private int topOffset;
    private int rectWidth;

    public int getTopOffset() { return topOffset; }
    public void setTopOffset(int topOffset) { this.topOffset = topOffset; }
    public int getRectWidth() { return rectWidth; }
    public void setRectWidth(int rectWidth) { this.rectWidth = rectWidth; }
}
