/*
 * Builds the permission explanation shown to users, prefixed with the app's name resource.
 */
package com.garraro.newtool202.utils;

import android.content.Context;

import com.lhzjxy.xhsg.R;

public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要使用相机权限拍照识别植物，使用存储权限从相册选择图片和保存照片。";
    }
}
