/*
 * Shows an app-update dialog for one AppUpDate and lets the user download the APK and install it.
 * The companion show stores the update in the fragment arguments before showing the dialog.
 * onViewCreated then reads that update to fill in the text and decide whether the close button may
 * appear. It also checks a shared UpdateKey store, keyed by the MD5 hex of the download URL, for
 * an APK path saved earlier. A successful download saves its path under that key and starts the
 * install, so later opens of the dialog go straight to the install button.
 */
package com.daltato.user_center.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import com.daltato.page.BaseDialogFragment
import com.daltato.saas.common.dialog.common.anim.DialogAnimator
import com.daltato.saas.common.entity.AppUpDate
import com.daltato.scafold.basebinding.BindingParams
import com.daltato.scafold.binding.BindViewMangerV2
import com.daltato.user_center.BR
import com.daltato.user_center.R
import com.daltato.user_center.databinding.DialogCheckVersionBinding
import com.daltato.user_center.key.UpdateKey
import com.daltato.utils.common.io.DownloadHelper
import com.daltato.utils.log.Logger2
import com.daltato.utils.str.encrypt.DigestUtil
import com.daltato.utils.system.asm.AppVersionUtil
import com.daltato.utils.system.window.ScreenUtil
import com.daltato.widget.extend.gone
import com.daltato.widget.extend.onClick
import com.daltato.widget.extend.visible
import java.io.File

/**
 * 版本更新-弹窗页
 *
 */
class VersionDialog : BaseDialogFragment() {

    /** Kept in the arguments, so a dialog the system restores still has its update. */
    private var appUpDate: AppUpDate?
        get() = arguments?.getSerializable("appUpDate") as AppUpDate?
        set(value) {
            // Replaces the whole arguments Bundle, so anything stored there before is dropped; it
            // must be set before the fragment is shown.
            arguments = Bundle().apply { putSerializable("appUpDate", value) }
        }

    companion object {
        /**
         * With a null manager nothing is created or shown.
         */
        fun show(manager: FragmentManager?, date: AppUpDate?) {
            manager?.let { fm ->
                val dialog = VersionDialog()
                dialog.appUpDate = date
                dialog.showDialog(fm)
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_check_version

    private lateinit var viewBinding: DialogCheckVersionBinding

    fun installApk(file: File?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The intent is started from outside normal task flow, so it gets a new-task flag.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        //兼容7.0 apk安装
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val apkUri =
                FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName + ".provider",
                    file!!
                )
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        // requireActivity throws if the dialog is no longer attached.
        requireActivity().startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BindViewMangerV2.inflateBinding(
            viewLifecycleOwner,
            inflater,
            container,
            BindingParams(R.layout.dialog_check_version, BR._all, null)
        )
        return viewBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True only when an update is present, forcing is on, and the installed version code is
        // below forceUpdateVersion(); for example, installed 40 and forceUpdateVersion 42 gives
        // true. The download callbacks reuse this flag to keep close hidden.
        val forced = appUpDate?.let { it.forceUpdate() && AppVersionUtil.getVersionCode(requireContext()) < it.forceUpdateVersion() } == true
        appUpDate?.let {
            // Turns literal backslash-n sequences in the description into real line breaks.
            viewBinding.tvDesc.text = it.desc?.replace("\\n", "\n")
            viewBinding.tvVersion.text = "v${it.last_version}"
            val currentVersionCode = AppVersionUtil.getVersionCode(requireContext())
            // If the update isn't forced and versionCode() is not above the installed code,
            // neither branch runs and close keeps its layout visibility.
            if (it.forceUpdate() && currentVersionCode < it.forceUpdateVersion()) {
                //如果后台配置强制更新， 而且当前app版本小于最低版本则强制更新
                viewBinding.btnClose.gone()
            } else if (it.versionCode() > currentVersionCode) {
                //app可以在任何情况下更新
                viewBinding.btnClose.visible()
            }
            val downloadUrl = it.download_url
            // The store key is the MD5 hex of the download URL, so a null URL hashes the empty
            // string; a non-empty stored path means this URL was already downloaded.
            val path = UpdateKey.getService().get(DigestUtil.md5Hex(downloadUrl.orEmpty()), "")
            if (!path.isNullOrEmpty()) {
                //已经下载过apk包，直接展示安装按钮
                viewBinding.btnUpdate.gone()
                viewBinding.progressBar.gone()
                viewBinding.btnInstall.visible()
            }
        }
        // Starting a download hides every other control and resets progress to 0 until one of the
        // callbacks restores them.
        viewBinding.btnUpdate.onClick { view ->

            //点击立即更新
            viewBinding.btnClose.gone()
            viewBinding.contentLayout.gone()
            viewBinding.tvDownloading.visible()
            viewBinding.btnUpdate.gone()
            viewBinding.btnInstall.gone()
            viewBinding.progressBar.visible()
            viewBinding.progressBar.setProgress(0)
            val downloadDir =
                context?.cacheDir?.absolutePath + "/daltato/Download/"
            val folderDir = File(downloadDir)
            Logger2.debug("VersionDialog", "folderDir:  = ${folderDir.absolutePath}")
            if (!folderDir.exists()) {
                folderDir.mkdirs()
            }
            // The timestamp makes each download write a new file name.
            val fileName =
                "saas_v${appUpDate?.last_version}_${System.currentTimeMillis()}.apk"
            // On success the returned path is stored under the URL's key and installed. On error
            // the content returns and the update button is relabelled so it can be tapped again.
            // Progress is a percentage: 512 of 2048 bytes gives 25.
            DownloadHelper(requireActivity(), folderDir.absolutePath + "/").download(
                url = appUpDate?.download_url ?: "",
                fileName,
                onSuccess = { str ->
                    viewBinding.contentLayout.visible()
                    //下载成功
                    viewBinding.tvDownloading.gone()
                    viewBinding.btnUpdate.gone()
                    viewBinding.btnInstall.visible()
                    viewBinding.progressBar.gone()
                    if (!forced) viewBinding.btnClose.visible()
                    UpdateKey.getService().save(DigestUtil.md5Hex(appUpDate?.download_url.orEmpty()), str)
                    installApk(File(str))
                },
                onConnected = {
                    // 无需处理
                },
                onProgress = { progressNow, totalSize ->
                    val progress = (progressNow * 100f / totalSize).toInt()
                    viewBinding.progressBar.setProgress(progress)
                    viewBinding.btnClose.gone()
                },
                onError = {
                    //展示下载失败 '重新下载'
                    if (!forced) viewBinding.btnClose.visible()
                    viewBinding.contentLayout.visible()
                    viewBinding.tvDownloading.gone()
                    viewBinding.btnUpdate.visible()
                    viewBinding.btnUpdate.text = "下载失败请重新下载"
                    viewBinding.btnInstall.gone()
                    viewBinding.progressBar.gone()
                }
            )
        }
        // The only dismiss path the dialog wires up itself, since outside touches are disabled in
        // initDialog.
        viewBinding.btnClose.onClick { view ->
            dismissSafely()
        }
        viewBinding.btnInstall.onClick { view ->
            appUpDate?.let {
                val downloadUrl = it.download_url
                // The path is read again at tap time, so a path saved by a download in this
                // session is used.
                val pathHistory = UpdateKey.getService().get(DigestUtil.md5Hex(downloadUrl.orEmpty()), "")
                if (!pathHistory.isNullOrEmpty()) {
                    installApk(File(pathHistory))
                }
            }
        }
    }

    /**
     * 配置弹窗居中显示
     */
    override fun applyCenteredLayout(
        window: Window?,
        lp: WindowManager.LayoutParams
    ) {
        window?.let {
            this.setTransparentBackground(it)

            lp.gravity = Gravity.CENTER
            // The integer division runs first, so a 1080-pixel-wide screen gives 1080 / 20 = 54,
            // then 54 * 17 = 918.
            lp.width = ScreenUtil.getScreenWidth(it.context) / 20 * 17
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            DialogAnimator.prepareByType(1, it)
        }
    }

    override fun initDialog(dialog: Dialog?) {
        dialog?.let {
            // Touches outside the dialog do not cancel it.
            this.disableCanceledOnTouchOutside(it)
            this.configureDialog(it)
        }
    }

}
