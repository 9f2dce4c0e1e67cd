/*
 * Stateless static helpers for strings shown in views or fed to speech synthesis. They cover
 * null/empty checks, epoch-to-text formatting, coloring text between "[&]" markers, finding and
 * splitting around img tags, and highlighting a literal target. The chunking helpers cut text into
 * fixed-size pieces. The public cutString(text) calls cutString(text, bags) repeatedly: each call
 * fills one batch of up to 100 pieces of 60 characters and returns whatever text is left, which
 * becomes the input for the next batch.
 */
package cn.seltetec.app.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.TextView;

import com.baidu.tts.client.SpeechSynthesizeBag;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtill {
    /**
     * Sorts the caller's list in place in natural String order and returns that same list
     * instance.
     */
    public static List<String> sortStr(List<String> strList) {
        Collections.sort(strList);
        StringBuffer mStringBuffer = new StringBuffer();
        for (String mString : strList) {
            mStringBuffer.append(mString);
        }
        return strList;
    }

    /**
     * Only null and "" count as empty; a string of spaces returns false.
     */
    public static boolean isEmpty(String str){
        if (str ==null){
            return true ;
        }
        if (str.equals("")){
            return true;
        }
        return false;
    }
    /**
     * A value whose text is exactly 10 characters is taken as seconds and gets "000" appended, so
     * "1234567890" becomes 1234567890000 ms. Any other length is parsed as milliseconds. A bad
     * pattern, non-numeric text or a null value falls into the catch and yields null.
     */
    public static String getDate(Object dateString, String formatString){
        try {
//            根据传入的数据格式进行格式化数据
            SimpleDateFormat format=new SimpleDateFormat(formatString);
            String date=String.valueOf(dateString);
            long tempDate =0;
            if (date.length()==10){
                tempDate =Long.valueOf(dateString+"000");
            }else {
                tempDate =Long.valueOf(date);
            }
            return format.format(tempDate);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Plain text with no marker is set unchanged; a lone unpaired "[&]" is still removed from the
     * shown text but colors nothing.
     */
    public static void setTextViewColorText(TextView textView, String text2make) {
        if(!text2make.contains("[&]")){
            textView.setText(text2make);
            return;
        }
        // The matcher runs on the original text, but the spans go on a copy with every "[&]"
        // removed. That is why each span position from the matcher is shifted back by the markers
        // that precede it.
        Pattern pattern = Pattern.compile("\\[&\\](.*?)\\[&\\]");
        Matcher matcher = pattern.matcher(text2make);
        String str = text2make.replace("[&]","");
        SpannableStringBuilder style = new SpannableStringBuilder(str);
        while (matcher.find()) {
            //设置字符串中某段文字的属性，此处ForegroundColorSpan表示字体颜色
            //参数：
            //1.ForegroundColorSpan表示字体颜色
            //2.matcher.group(1)是需要操作的字符串的变量
            //3.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE表示前后都不包括
            int spanStart = text2make.substring(0, matcher.start(1)).replace("[&]","").length();
            int spanEnd = matcher.group(1).length() + spanStart;
            style.setSpan(new ForegroundColorSpan(Color.parseColor("#5f676d")), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(style);
    }

    // 按照参数max的最大值，截取参数string
    public static void CutString(String string, int max, ArrayList<String> arrayList) {
        // Appends length / max full pieces, then the leftover tail; length 7 with max 3 gives
        // "abc", "def", "g". A max of zero throws ArithmeticException from the division.
        int length = string.length();
        int num = length / max;// 次数
        for (int i = 0; i < num; i++) {
            int start = i * max;
            int end = (i + 1) * max;
            String temp = string.substring(start, end);
            arrayList.add(temp);
        }
        // 若还有剩余，做最后一次截取
        if (!TextUtils.isEmpty(string.substring(length - length % max, length)))
            arrayList.add(string.substring(length - length % max, length));
    }
    /**
     * Same split as the list-of-strings overload, but each piece is wrapped in a bag carrying only
     * its text, with no utterance id set.
     */
    public static void CutString(String string, int max, List<SpeechSynthesizeBag> speechSynthesizeBagList) {
        int length = string.length();
        int num = length / max;// 次数
        for (int i = 0; i < num; i++) {
            SpeechSynthesizeBag speechSynthesizeBag =new SpeechSynthesizeBag();
            int start = i * max;
            int end = (i + 1) * max;
            String temp = string.substring(start, end);
            speechSynthesizeBag.setText(temp);
            speechSynthesizeBagList.add(speechSynthesizeBag);
        }
        // 若还有剩余，做最后一次截取
        if (!TextUtils.isEmpty(string.substring(length - length % max, length))){
            SpeechSynthesizeBag speechSynthesizeBag =new SpeechSynthesizeBag();
            speechSynthesizeBag.setText(string.substring(length - length % max, length));
            speechSynthesizeBagList.add(speechSynthesizeBag);
        }

    }
    /**
     * Batches come out in text order. For example, 6500 characters give a first batch of 100 bags
     * (6000 chars), and the remaining 500 give a second batch of 9 bags: eight of 60 characters
     * and a last one of 20.
     */
    public static LinkedList<List<SpeechSynthesizeBag>> cutString(String text){
        LinkedList<List<SpeechSynthesizeBag>> lists =new LinkedList<>();
        cutString(text,lists);
        return lists;
    }

    /**
     * Each recursion consumes up to 6000 characters, so the depth grows by one per 6000 characters
     * of input.
     */
    private static void cutString(String text, LinkedList<List<SpeechSynthesizeBag>> lists) {
        List<SpeechSynthesizeBag> bags =new ArrayList<>();
        String remainder = cutString(text,bags);
        lists.add(bags);
        if (remainder!=null&&!remainder.isEmpty()){
            cutString(remainder,lists);
        }
    }

    // 每60个字符一段，最多100段，返回剩余未切分的文本
    public static String cutString(String text,List<SpeechSynthesizeBag> speechSynthesizeBagList){
        // Full 60-character bags get ids "0" upward, and the final piece gets id "last". Empty
        // text still yields one bag holding "" with id "last". Exactly 6000 characters yields 99
        // numbered bags plus "last" and returns null. 6001 characters yields 100 numbered bags and
        // returns the 1 leftover character.
        int length =text.length();
        SpeechSynthesizeBag speechSynthesizeBag;
        Log.d("SpeechSynthesizeBag",String.valueOf(length));
        int i=0;
        int j=0;
        do {
            speechSynthesizeBag =new SpeechSynthesizeBag();
            // A tail of 1 to 60 characters, including a last full chunk when the length is a
            // multiple of 60, ends the loop as the "last" bag.
            if (length<=60*i+60){
                speechSynthesizeBag.setText(text.substring(60*i,length));
                break;
            }
            speechSynthesizeBag.setText(text.substring(60*i,60*i+60));
            i++;
            speechSynthesizeBag.setUtteranceId(String.valueOf(j));
            j++;
            speechSynthesizeBagList.add(speechSynthesizeBag);
            // After the 100th numbered bag, i is 100, so the returned remainder starts at index
            // 6000 and carries no "last" bag.
            if (j==100){
                return text.substring(60*i,length);
            }
        }while (true);
        speechSynthesizeBag.setUtteranceId("last");
        speechSynthesizeBagList.add(speechSynthesizeBag);
        return null;
    }

    /**
     * Splits the source into text runs and whole img tags in their original order, so joining the
     * result gives back the source. "a<img src=\"x\">b" gives "a", the tag, and "b". Only tags
     * with a double-quoted src match; other tags stay inside text runs. An empty source yields an
     * empty list.
     */
    public static List<String> cutStringByImgTag(String sourceString) {
        List<String> result = new ArrayList<String>();
        int currentIndex = 0;
        String regax = "<img.*?src=\\\"(.*?)\\\".*?>";
        Pattern p = Pattern.compile(regax);
        Matcher m = p.matcher(sourceString);
        while (m.find()) {
            // Skips the empty text run between two adjacent tags or before a tag at index 0.
            if (m.start() > currentIndex) {
                result.add(sourceString.substring(currentIndex, m.start()));
            }
            result.add(sourceString.substring(m.start(), m.end()));
            currentIndex = m.end();
        }
        if (currentIndex != sourceString.length()) {
            result.add(sourceString.substring(currentIndex, sourceString.length()));
        }
        return result;
    }

    /**
     * Looks at every img tag and keeps overwriting the result, so it returns the src of the last
     * tag that has one, or null when none does. The tag name and attribute match only in all-lower
     * or all-upper case, and the src quote may be single or double.
     */
    public static String getImgSrc(String htmlStr) {
        String img = null;
        Pattern p;
        Matcher m;
        String regExp = "<(img|IMG)(.*?)(/>|></img>|>)";
        p = Pattern.compile(regExp);
        m = p.matcher(htmlStr);
        boolean found = m.find();
        while (found) {
            String tag = m.group(2);
            Pattern pSrc = Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')");
            Matcher mSrc = pSrc.matcher(tag);
            if (mSrc.find()) {
                img = mSrc.group(3);
            }
            found = m.find();
        }
        return img;
    }
    /**
     * Colors every non-overlapping, case-sensitive occurrence of target in a fixed color and
     * returns the builder without touching any view.
     */
    public static SpannableStringBuilder highlight(String text, String target) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // target is matched as literal text, so characters like "." or "(" match only themselves.
        Pattern pattern = Pattern.compile(target, Pattern.LITERAL);
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#EE5C42")), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
}
