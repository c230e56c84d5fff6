/*
 * Lifts a subclass's rootView when the soft keyboard would cover the focused EditText, and moves
 * it back when the keyboard hides. A global-layout listener on the content view is added in
 * onCreate and removed in onDestroy, and it measures how much of the window is hidden. A
 * KeyboardUtils listener clears focus and resets the translation on hide. Subclasses only supply
 * rootView.
 */
package com.daltato.saas.common.utils

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import com.daltato.page.BaseActivity
import com.daltato.utils.system.asm.KeyboardUtils
import com.daltato.utils.system.window.ScreenUtil

abstract class BaseKeyboardScrollActivity : BaseActivity() {

    abstract val rootView: View
    private val parentContent: View by lazy { findViewById<View>(android.R.id.content) }

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onGlobalLayout()
    }

    private fun onGlobalLayout() {
        val rect = Rect()
        parentContent.getWindowVisibleDisplayFrame(rect)
        val visibleHeight = rect.bottom - rect.top
        // Example: a content height of 2000 with a visible frame 1200 tall gives keyboardHeight
        // 800, which passes the 400 check.
        val keyboardHeight = parentContent.height - visibleHeight
        // A hidden area taller than 400px is taken as the soft keyboard being open
        if (keyboardHeight > 400) {
            scrollToFocusedInput(keyboardHeight)
        }
    }

    private fun onKeyboardVisibilityChanged(isVisible: Boolean, keyboardHeight: Int) {
        if (!isVisible) {
            currentFocus?.clearFocus()
            rootView.animate()?.translationY(0f)?.start()
        }
    }

    private fun scrollToFocusedInput(keyboardHeight: Int) {
        val focusedView = currentFocus ?: return
        if (focusedView !is EditText) return

        val viewLocation = IntArray(2)
        focusedView.getLocationOnScreen(viewLocation)
        val viewBottom = viewLocation[1] + focusedView.measuredHeight
        val screenHeight = ScreenUtil.getFullScreenHeight(this)
        // availableSpace is the gap between the field's bottom edge and the bottom of the full
        // screen height.
        val availableSpace = screenHeight - viewBottom

        if (availableSpace < keyboardHeight) {
            // Example: keyboardHeight 800 and availableSpace 300 move rootView up by 530px, which
            // leaves a 30px margin. translationY is absolute, so repeated layout passes set the
            // same offset instead of adding to it.
            val scrollByDistance = keyboardHeight - availableSpace + 30
            try {
                rootView.animate()?.translationY(-scrollByDistance.toFloat())?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun registerKeyboardListeners() {
        parentContent.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        KeyboardUtils.registerKeyboardListener(this) { isShowing, keyboardHeight ->
            onKeyboardVisibilityChanged(isShowing, keyboardHeight)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerKeyboardListeners()
    }

    override fun onDestroy() {
        parentContent.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDestroy()
    }
}
