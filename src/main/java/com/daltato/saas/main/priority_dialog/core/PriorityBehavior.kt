package com.daltato.saas.main.priority_dialog.core

/**
 * 弹窗管理类
 */
interface PriorityBehavior
