/*
 * Presents a bottom sheet that lets the user save the image at a URL or local path, or cancel.
 * showDownloadDialog passes the address in the arguments bundle, and setArguments copies it into
 * imageUrl. A save click either downloads the image on a worker thread or decodes it directly,
 * then hands the bitmap to ShowImageUtils.saveBitmap. The outcome is posted as message 0x123 or
 * 0x234 to a main-looper handler, which shows a toast, closes the shared loading dialog and
 * dismisses the sheet.
 */
package com.base.util.showimage;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.luck.picture.daltato.R;
import com.luck.picture.daltato.config.PictureConfig;
import com.luck.picture.daltato.dialog.LoadingDialog;
import com.daltato.utils.system.asm.AppUtils;
import com.daltato.utils.system.toast.CustomToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class DownloadImageDialog extends BottomSheetDialogFragment {


    /**
     * 要下载图片的地址
     */
    public String imageUrl = "";

    @Nullable
    public LoadingDialog loadingDialog;


    /**
     * Bound to the main looper, so results posted from the download thread or from save callbacks
     * are handled on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleResultMessage);

    /**
     * 0x123 is posted only by onSuccess callbacks; 0x234 is posted by onFailure, a null bitmap, a
     * missing activity or an IOException. Both paths end the same way, and
     * dismissAllowingStateLoss still works after the host's state has been saved. Any other
     * message code is ignored, and returning false lets the Handler fall through to its own
     * handleMessage.
     */
    private boolean handleResultMessage(Message message) {
        if (message.what == 0x123) {
            new CustomToast(AppUtils.getContext()).showShort("\u56fe\u7247\u5df2\u4fdd\u5b58\u5230\u672c\u5730");
            dismissLoadingDialog();
            dismissAllowingStateLoss();
        } else if (message.what == 0x234) {
            new CustomToast(AppUtils.getContext()).showShort("\u56fe\u7247\u4fdd\u5b58\u5931\u8d25");
            dismissLoadingDialog();
            dismissAllowingStateLoss();
        }


        return false;
    }

    /**
     * The URL travels under the "download_url" key, which setArguments reads back. Nothing is
     * shown if the manager is null or already destroyed.
     */
    public static void showDownloadDialog(FragmentManager fm, String imageUrl){
        if (fm == null) return;

        DownloadImageDialog dialog = new DownloadImageDialog();
        Bundle bundle = new Bundle();
        bundle.putString("download_url",imageUrl);
        dialog.setArguments(bundle);
        if (fm.isDestroyed()) return;
        dialog.show(fm,"");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       return  inflater.inflate(R.layout.dialog_downloadimg,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // Turning off hideable stops the sheet from being dragged to the hidden state.
        if(dialog instanceof  BottomSheetDialog){
            BottomSheetBehavior bottomSheetBehavior = ((BottomSheetDialog) dialog).getBehavior();
            bottomSheetBehavior.setHideable(false);

        }
        TextView tvSave = view.findViewById(R.id.tvSave);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvSave.setOnClickListener(this::onSaveClick);
        tvCancel.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        imageUrl = args.getString("download_url");
    }

    /**
     * Runs off the main thread. The stream is closed by try-with-resources before saving starts.
     * Data that BitmapFactory cannot decode gives a null bitmap, which is reported as failure, as
     * is a fragment with no activity attached.
     */
    private void downloadAndSave(){
        try {

            URL url = new URL(imageUrl);
            Bitmap bitmap;
            try (InputStream in = url.openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }

            FragmentActivity activity = getActivity();
            if (bitmap != null && activity != null){
                ShowImageUtils.saveBitmap(activity, bitmap, new ShowImageUtils.SaveCallback() {
                    @Override
                    public void onSuccess() {
                        handler.sendEmptyMessage(0x123);
                    }

                    @Override
                    public void onFailure() {
                        handler.sendEmptyMessage(0x234);
                    }
                });
            } else {
                handler.sendEmptyMessage(0x234);
            }


            }catch (IOException e){
                Log.e("DownloadImageDialog",e.getMessage());
                handler.sendEmptyMessage(0x234);
            }
    }


    /**
     * Does nothing when no loading dialog has been created yet or it is already hidden.
     */
    public final void dismissLoadingDialog(){
        if (loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }


    /**
     * Reuses one LoadingDialog instance, created on first use. requireActivity throws if the
     * fragment is detached, and nothing is shown while the activity is finishing.
     */
    public final void showLoadingDialog(){
        if (!requireActivity().isFinishing()){
            dismissLoadingDialog();
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(requireActivity());
            }
            loadingDialog.show();
        }
    }


    private void onSaveClick(View view){
        saveImage();
    }

    public final void saveImage() {

        // network images are downloaded on a worker thread, local ones are decoded directly
        if (PictureConfig.isHttp(imageUrl)){
            showLoadingDialog();
            new Thread(()->{
                downloadAndSave();
            }).start();
        }else {

            // Decoding happens on the calling main thread, before the loading dialog appears.
            Bitmap bitmap = ShowImageUtils.decodeBitmap(imageUrl, AppUtils.getContext().getResources());

            showLoadingDialog();
            ShowImageUtils.saveBitmap(requireActivity(), bitmap, new ShowImageUtils.SaveCallback() {
                @Override
                public void onSuccess() {
                    handler.sendEmptyMessage(0x123);
                }

                @Override
                public void onFailure() {
                    handler.sendEmptyMessage(0x234);
                }
            });
        }
    }

    /**
     * Only closes the sheet. A download thread that is already running keeps going and still posts
     * its result to the handler.
     */
    private void onCancelClick(View v){
        dismissAllowingStateLoss();
    }
}
