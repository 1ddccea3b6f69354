/*
 * Static string helpers for display: masking numbers with asterisks, formatting decimals and
 * money, shortening counts, completing URLs and simple checks. Most methods treat null or empty
 * input as empty and return an empty string, "0" or false rather than throwing. The masking
 * methods build a regex from the input length and use repeatAsterisks for the hidden part.
 */
package com.melroto.common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 提取后缀包含小写 如果后缀找不到则会返回原字符串
     */
    public static String lowercaseExtension(String urlVideoPath) {
        // Uses the last dot anywhere in the string, so a dot in a folder name counts: a.B/c gives
        // a.b/c, and clip.MP4 gives clip.mp4.
        int i = urlVideoPath.lastIndexOf(".");
        if(i == -1)
            return urlVideoPath ;
        //提取小写后缀,并且拼接
        String substring = urlVideoPath.substring(i + 1).toLowerCase(Locale.ROOT);
        return urlVideoPath.substring(0, i + 1) + substring;
    }

    /**
     * 保留前四后四格式
     * 需要保证输入符合 数字-数字结构
     */
    public static String maskKeep4And4(String str){
        if(isEmpty(str)){
            return "";
        }
        if(str.length() < 8){
            return str;
        }
        // For 1234567812345678, hidden is 8 and the result is 1234********5678. A string of
        // exactly 8 characters keeps all of them, and input the pattern does not match comes back
        // unchanged.
        int hidden = str.length() - 8;
        return str.replaceAll("(\\d{4})\\d{" + hidden + "}(\\w{4})", "$1" + repeatAsterisks(hidden) + "$2");
    }

    /**
     * 保留前六后四格式
     * $param 需要保证输入符合 数字- $param -数字结构
     * @return 返回一个  数字-****-数字结构字符串
     */
    public static String maskKeep6And4(String str){
        if(isEmpty(str)){
            return "";
        }
        // The tail group is \w{4}, so an 18-character value ending in X still matches: hidden is
        // 8, keeping the first 6 and last 4. With fewer than 10 characters nothing matches and the
        // input is returned unchanged.
        int hidden = Math.max(0, str.length() - 10);
        return str.replaceAll("(\\d{6})\\d{" + hidden + "}(\\w{4})", "$1" + repeatAsterisks(hidden) + "$2");
    }

    /**
     * 只保留最后一位
     *
     * @param str
     * @return
     */
    public static String maskAllButLast(String str) {
        if(isEmpty(str)){
            return "";
        }
        // ab3 gives **3, and a single character is returned as is.
        int hidden = str.length() - 1;
        String last =str.substring(hidden);
        return repeatAsterisks(hidden) + last;
    }

    /**
     * 保留前三后二格式
     * $param 需要保证输入符合 数字- $param -数字结构
     * @return 返回一个  数字-****-数字结构字符串
     */
    public static String maskKeep3And2(String str){
        if(isEmpty(str)){
            return "";
        }
        // For 11 digits hidden is 6, so 12345678901 becomes 123******01.
        int hidden = Math.max(0, str.length() - 5);
        return str.replaceAll("(\\d{3})\\d{" + hidden + "}(\\w{2})", "$1" + repeatAsterisks(hidden) + "$2");
    }

    /**
     * 保留前三后四格式
     * $param 需要保证输入符合 数字- $param -数字结构
     * @return 返回一个  数字-****-数字结构字符串
     */
    public static String maskKeep3And4(String str){
        if(isEmpty(str)){
            return "";
        }
        // For 11 digits hidden is 4, so 12345678901 becomes 123****8901.
        int hidden = Math.max(0, str.length() - 7);
        return str.replaceAll("(\\d{3})\\d{" + hidden + "}(\\w{4})", "$1" + repeatAsterisks(hidden) + "$2");
    }

    /**
     * double格式化为两位小数
     *
     * @param val
     * @return
     */
    public static String formatTwoDecimals(double val) {
        // DecimalFormat rounds half-even and always prints two decimals: 1.5 gives 1.50, and 3
        // gives 3.00.
        DecimalFormat twoDecimals = new DecimalFormat("0.00");
        return twoDecimals.format(val);
    }

    /**
     * double格式化为一位小数 可传整数
     *
     * @param val
     * @return
     */
    public static String formatOptionalDecimal(double val) {
        // Drops a zero fraction and keeps at most one decimal, rounding half-even: 3.0 gives 3,
        // and 1.25 gives 1.2.
        DecimalFormat twoDecimals = new DecimalFormat("#.#");
        return twoDecimals.format(val);
    }


    public static String randomAlphanumeric(int length) {
        final String data = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        final int size = data.length();
        StringBuilder stringBuilder = new StringBuilder(length);
        // Each character is drawn from 26 uppercase letters and 10 digits with a new
        // java.util.Random.
        Random random = new Random();
        for (int i = 0; i < length; i++) {
            stringBuilder.append(data.charAt(random.nextInt(size)));
        }
        return stringBuilder.toString();
    }

    /**
     * 构建为固定两位小数
     *
     * @param val
     * @return
     */
    public static String formatMoney(BigDecimal val) {
        if (val == null) {
            return "0";
        }
        // Rounds half-up to two places: 1.005 gives 1.01, and 2 gives 2.00.
        BigDecimal scale = val.setScale(2, BigDecimal.ROUND_HALF_UP);
        return scale.toString();
    }

    /**
     * 构建为固定两位小数  并且去除末尾 .0,.00
     *
     * @param val
     * @return
     */
    public static String formatMoneyTrimmed(BigDecimal val) {
        if (val == null) {
            return "0";
        }
        // A value already ending in .0 or .00 loses that fraction, so 10.00 gives 10. Any other
        // value is rounded half-up to two places, so 1.5 gives 1.50 and 10.50 keeps its trailing
        // zero.
        if (val.toString().endsWith(".0")) {
            return val.toString().replace(".0", "");
        } else if (val.toString().endsWith(".00")) {
            return val.toString().replace(".00", "");
        }

        BigDecimal scale = val.setScale(2, BigDecimal.ROUND_HALF_UP);
        return scale.toString();
    }

    /**
     * 计数显示：null为0，满一万以"万"为单位保留一位小数，如 12345 显示 1.2万
     */
    public static String formatCount(Integer count) {
        if (count == null) {
            return "0";
        }
        if (count < 10000) {
            return String.valueOf(count);
        }
        // 12345 / 10000.0 is 1.2345, which formats to 1.2万, and 20000 gives 2万. Negative values
        // are below 10000 and print unchanged.
        return formatOptionalDecimal(count / 10000.0) + "万";
    }

    /**
     * 补全链接：没有协议头的地址补上https://，null为空字符串
     */
    public static String toFullUrl(String url) {
        if (isEmpty(url) || isHttpUrl(url)) {
            return toStringOrEmpty(url);
        }
        return (url.startsWith("//") ? "https:" : "https://") + url;
    }

    /**
     * 重复输出*号
     */
    private static String repeatAsterisks(int hidden) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hidden; i++) {
            sb.append("*");
        }
        return sb.toString();
    }

    public static String firstCharOrEmpty(String string) {
        String first;
        if (isEmpty(string)) {
            first = "";
        } else if (string.length() == 1) {
            first = string;
        } else {
            first = string.substring(0, 1);
        }
        return first;
    }

    public static String wrapHtml(String html) {
        // The viewport meta tag and the CSS cap images and videos at the container width; html is
        // inserted as is, without escaping.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"></meta> <style>img{max-width: 100%; width:auto; height:auto;} video{max-width: 100%;}</style></head><body>" + html + "</body></html>";
    }

    /**
     * 字符串返回后面一个字符，适配null
     *
     * @param string 待处理的字符串
     * @return 后面一个字符串
     */
    public static String lastChar(String string) {
        String last;
        if (isEmpty(string)) {
            last = "";
        } else if (string.length() == 1) {
            last = string;
        } else {
            last = string.substring(string.length() - 1);
        }
        return last;
    }

    /**
     * 是否为Null或者空字符串
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 判断是否为http链接
     *
     * @param originaUrl
     * @return
     */
    public static boolean isHttpUrl(String originaUrl) {
        if (isEmpty(originaUrl)) {
            return false;
        }
        if (originaUrl.startsWith("http://") || originaUrl.startsWith("https://")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isJsonArray(String response) {
        // Checks only the first and last characters, so surrounding whitespace fails and malformed
        // content between the brackets passes.
        return !isEmpty(response) && response.startsWith("[") && response.endsWith("]");
    }

    public static boolean isJsonObject(String response) {
        return !isEmpty(response) && response.startsWith("{") && response.endsWith("}");
    }

    /**
     * 是否不为null或空字符串
     */
    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }
    /**
     * 判断是否为数字
     *
     * @param content
     * @return
     */
    public static boolean isNumeric(String content) {
        if (isEmpty(content)) {
            return false;
        }
        // \d+ matches ASCII digits only, so signs, decimal points and spaces fail.
        Pattern pattern = Pattern.compile("\\d+");
        return pattern.matcher(content).matches();
    }

    /**
     * 判断是否为视频文件（mp4、3gp等）
     */
    public static boolean isVideoFile(String filePath) {
        if (isEmpty(filePath)) {
            return false;
        }
        String lowerPath = filePath.toLowerCase();
        return lowerPath.endsWith(".mp4") || lowerPath.endsWith(".3gp") ||
                lowerPath.endsWith(".avi") || lowerPath.endsWith(".mkv") ||
                lowerPath.endsWith(".wmv");
    }

    public static String toStringOrEmpty(Object object) {
        return String.valueOf(object == null ? "" : object);
    }

    public static String trimOrEmpty(String string) {
        if (string == null) {
            return "";
        }
        return string.trim();
    }
}
