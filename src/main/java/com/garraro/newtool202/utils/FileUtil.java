/*
 * Reads a whole file into bytes by handing a new FileInputStream to ConvertUtils.
 */
package com.garraro.newtool202.utils;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.FileInputStream;
import java.io.IOException;

public class FileUtil {

    public static byte[] readFileByBytes(String filePath) throws IOException {
        return ConvertUtils.inputStream2Bytes(new FileInputStream(filePath));
    }
}
