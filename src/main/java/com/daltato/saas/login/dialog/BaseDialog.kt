/*
 * Declares an empty Dialog subclass that is constructed with a null context.
 */
package com.daltato.saas.login.dialog

import android.app.Dialog

class BaseDialog protected constructor() : Dialog(null)
