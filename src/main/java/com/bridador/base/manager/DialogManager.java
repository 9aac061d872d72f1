/*
 * Builds XDialog instances for callers through a process-wide singleton. Each of the four factory
 * methods starts a new XDialog.Builder on the Context passed to that call, not the one given to
 * getInstance. It sets the layout from a View or a layout resource and returns the created dialog
 * without showing it.
 */
package com.bridador.base.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.bridador.base.base.BaseManager;
import com.bridador.base.dialog.XDialog;

public class DialogManager extends BaseManager {

    @SuppressLint("StaticFieldLeak")
    private static DialogManager mDialogManager;

    public DialogManager(Context context) {
        super(context);
    }

    /**
     * Only the first call's context reaches the constructor. Later calls return the same instance
     * and ignore their argument.
     */
    public static DialogManager getInstance(Context context){
        if (null == mDialogManager) {
            synchronized(DialogManager.class){
                if (null == mDialogManager) {
                    mDialogManager =new DialogManager(context);
                }
            }
        }
        return mDialogManager;
    }

    //return xdialog
    public XDialog dialog(Context mContext , View view){
        return new XDialog.Builder(mContext).setLayoutView(view).create();
    }

    //return xdialog
    public XDialog dialog(Context mContext , int resId){
        return new XDialog.Builder(mContext).setLayoutView(resId).create();
    }

    //return xdialog
    public XDialog center(Context mContext , int resId){
        return new XDialog.Builder(mContext).setLayoutView(resId).fullScreen().defaultAnimation().create();
    }

    //return xdialog
    public XDialog bottom(Context mContext , int resId){
        return new XDialog.Builder(mContext).setLayoutView(resId).fullScreen().fromBottom(true).create();
    }
}
