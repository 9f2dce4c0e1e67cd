/*
 * Applies a position-based character shift to text, in two directions. The desktop-run main reads
 * a local config file, drops comment and blank lines, raises each char by its index mod 5 and
 * writes the result. The app side reads the shifted file from Android assets and lowers each char
 * by the same amounts to get the text back. The two shift methods undo each other only when both
 * count from the same first char, so a file must be decoded in one piece.
 */
package cn.seltetec.app.utils;

import cn.seltetec.app.base.MyApplication;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;

public class CryptUtil {
    private static final String CONFIG_PROPERTIES = "config.json";
    private static final String INPUT_FILE_PATH = "C:\\Users\\Administrator\\Desktop\\apk\\";
    private static final String OUTPUT_FILE_PATH = "C:\\Users\\Administrator\\Desktop\\project\\";

    /**
     * Undoes builder2Encode by lowering char i by i % 5. For example, encoded "acegif" gives back
     * "abcdef", with shifts 0,1,2,3,4,0; the shift cycle restarts every 5 chars counted from index
     * 0.
     */
    private static String getEString(String str) {
        str = str.substring(0);
        final long count = str.length();
        int i = 0;
        int temp; // 位移量
        final StringBuilder sb = new StringBuilder();
        while (i < count) {
            temp = i % 5; // 位移量在0到4之间
            sb.append((char) (str.charAt(i) - temp));
            i += 1;
        }
        return sb.toString();
    }

    /**
     * 读取assets中的加密文件并解码，读取失败返回null
     */
    public static String getEncryptProperty(String FILE_NAME) {

        InputStream is = null;
        ByteArrayOutputStream baos = null;
        try {

            is = MyApplication.getContext().getAssets().open(FILE_NAME);
            baos = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf, 0, 1024)) != -1) {
                baos.write(buf, 0, len);
            }
            // All bytes are gathered before UTF-8 decoding, so a multi-byte character is never
            // split across two 1024-byte reads. An IOException skips this return and reaches the
            // null return after the finally block has closed both streams.
            return getEString(new String(baos.toByteArray(), "UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    private static boolean encodeFile(String inputPath, String outputPath) {
        BufferedReader bufferedReader = null;
        try {
            File file = new File(inputPath);
            if (!file.exists()) {
                return false;
            }
            String line = null;
            StringBuilder stringBuilder = new StringBuilder();
            bufferedReader = new BufferedReader(new FileReader(file));
            while ((line = bufferedReader.readLine()) != null) {
                // A line is kept only if its trimmed text neither starts with # nor is empty, and
                // each kept line gets a \n, which is shifted along with the rest of the text.
                if (!line.trim().startsWith("#") && !line.trim().equals("")) {
                    stringBuilder.append(line + "\n");
                }
            }
            System.out.print("AA..:" + stringBuilder.toString());
            generateFile(builder2Encode(stringBuilder.toString()), outputPath);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void generateFile(String content, String outPath) {

        try {
            File file = new File(outPath);
            // Parent folders are made before createNewFile because it cannot create missing
            // directories; an existing file is deleted and recreated, so earlier content is
            // replaced.
            if (!file.exists()) {
                new File(file.getParent()).mkdirs();
                file.createNewFile();
            } else {
                file.delete();
                new File(file.getParent()).mkdirs();
                file.createNewFile();
            }
            FileOutputStream os = new FileOutputStream(file);
            os.write(content.getBytes("UTF-8"));
            os.close();

        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Raises char i by i % 5, so "abcdef" becomes "acegif"; the output is exactly the input that
     * getEString reverses.
     */
    private static String builder2Encode(String source) {
        source = source.substring(0);
        final long count = source.length();
        int i = 0;
        int temp; // 位移量
        final StringBuilder sb = new StringBuilder();
        while (i < count) {
            temp = i % 5; // 位移量在0到4之间
            sb.append((char) (source.charAt(i) + temp));
            i += 1;
        }
        return sb.toString();
    }


    public static void main(String[] args) {
        encodeFile(INPUT_FILE_PATH + CONFIG_PROPERTIES, OUTPUT_FILE_PATH + CONFIG_PROPERTIES);
    }


}
