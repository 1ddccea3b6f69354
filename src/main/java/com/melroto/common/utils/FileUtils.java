/*
 * Asset helpers built on the context's AssetManager: one reads an asset as text, and the other two
 * test whether a name exists in the asset root or in the fonts folder. Each catches IOException
 * itself, so callers get an empty or partial string, or false, instead of an exception.
 */
package com.melroto.common.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;

public class FileUtils {
    /**
     * 读取assets文件的全部内容
     *
     * @param fileName 文件名称
     * @return 文件内容
     */
    public static String  readAssetText(Context context,String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            BufferedReader re = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            String next;
            // readLine drops line terminators and none are appended, so a multi-line file comes
            // back joined into one line.
            while ((next = re.readLine()) != null) {
                builder.append(next);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 检查指定的文件名称是否存在
     * @param fileName
     * @return
     */
    public static boolean  assetExists(Context context,String fileName) {
        AssetManager assets = context.getAssets();
        try {
            // Lists only the top level of assets, so a name inside a subfolder is never found.
            String[] fileList = assets.list("");
            if (fileList != null) {
                for (String file : fileList) {
                    if (file.equals(fileName)) {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 检查assets/fonts下是否有指定名称的字体文件
     */
    public static boolean fontExists(Context context, String fontName) {
        try {
            String[] fonts = context.getAssets().list("fonts");
            return fonts != null && Arrays.asList(fonts).contains(fontName);
        } catch (IOException e) {
            return false;
        }
    }
}
