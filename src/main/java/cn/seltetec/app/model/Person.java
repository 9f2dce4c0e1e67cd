/*
 * Holds a display name and derives from it, at construction, an uppercase pinyin key that
 * compareTo uses for sorting Person lists.
 */
package cn.seltetec.app.model;

import android.text.TextUtils;

import com.github.stuxuhai.jpinyin.PinyinException;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;

public class Person implements Comparable<Person> {
    // 姓名
    private String mName;
    // 拼音
    private String mPinyin;

    public String getPinyin() {
        return mPinyin;
    }

    public void setPinyin(String mPinyin) {
        this.mPinyin = mPinyin;
    }

    public String getName() {
        return mName;
    }

    public void setName(String mName) {
        this.mName = mName;
    }

    public Person(String mName) {
        this.mName = mName;

        if (!TextUtils.isEmpty(mName)) {
            try {
                // Trimmed name, syllables joined with no separator, tones dropped. On
                // PinyinException the key stays null and falls into the "z" branch below.
                mPinyin = PinyinHelper.convertToPinyinString(mName.trim(), "", PinyinFormat.WITHOUT_TONE);
            } catch (PinyinException e) {
                e.printStackTrace();
            }
        }

        // 转成拼音后，统一为大写
        if (!TextUtils.isEmpty(mPinyin)) {
            mPinyin = mPinyin.toUpperCase();
            char firstChar = mPinyin.charAt(0);
            // 非字母开头的加小写 z 前缀，排到字母之后
            if (firstChar < 'A' || firstChar > 'Z') {
                mPinyin = TextUtils.concat("z", mPinyin).toString();
            }
        } else {
            // An empty name or a failed conversion gives "z", which sorts after every key starting
            // A–Z.
            mPinyin = "z";
        }
    }

    // 按拼音排序
    @Override
    public int compareTo(Person another) {
        // Compares keys by UTF-16 code units, e.g. "LI" < "WANG" < "z1ABC".
        return mPinyin.compareTo(another.getPinyin());
    }
}
