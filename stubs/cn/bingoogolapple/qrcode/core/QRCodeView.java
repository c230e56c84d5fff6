/*
 * Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple:bga-qrcode-zxing, not served). There is no
 * camera on this host, so opening it reports onScanQRCodeOpenCameraError, as the library does when
 * the camera cannot be opened. Decoding a picture file is real (ZXing, in ZXingView).
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected Delegate mDelegate;
    protected boolean mSpotAble;
    private final ScanBoxView scanBoxView = new ScanBoxView();

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    public void startCamera() {
        if (mDelegate != null) mDelegate.onScanQRCodeOpenCameraError();
    }

    public void stopCamera() {
        stopSpot();
    }

    public void startSpot() {
        mSpotAble = true;
        startCamera();
    }

    public void stopSpot() {
        mSpotAble = false;
    }

    public void startSpotAndShowRect() {
        startSpot();
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /** Decodes the picture file and reports the text, or null when it holds no code. */
    public void decodeQRCode(String picturePath) {
        String result = processBitmapFile(picturePath);
        if (mDelegate != null) mDelegate.onScanQRCodeSuccess(result);
    }

    protected abstract String processBitmapFile(String picturePath);
}
