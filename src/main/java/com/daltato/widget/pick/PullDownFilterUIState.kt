package com.daltato.widget.pick

/**
 * Four show or hide states, each with or without animation, that the showStatus binding adapter
 * turns into PullDownListAnimViewV2 calls.
 */
sealed interface PullDownFilterUIState {

    //"隐藏弹框（不带动画）"
    object HideOnly : PullDownFilterUIState

    //"隐藏弹框（带动画）"
    object HideAnim : PullDownFilterUIState

    //"显示弹框（不带动画）"
    object ShowOnly : PullDownFilterUIState

    //"显示弹框（带动画）"
    object ShowAnim : PullDownFilterUIState

}
