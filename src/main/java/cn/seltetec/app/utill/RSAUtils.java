package cn.seltetec.app.utill;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts passwords for the user server with its RSA public key (RSA/ECB/PKCS1Padding, Base64).
 * The server's key is not in the tree: it is read from the system property "seltetec.rsaPublicKey"
 * (Base64 X.509), and the default below is a placeholder key.
 */
public class RSAUtils {

    private static final String PUBLIC_KEY = System.getProperty("seltetec.rsaPublicKey",
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDhNE6wt7p0ZgNL/j0RLPpftuATmfKMFsDgAur21yfWkqoqTlnppk+XhAundLeZ"
                    + "Xbp6crRQ2kHlfO1p/ZQWIWFEv4FKCC3NTfWf3iFcpOv+cN8JSg6u1AfXGe3S4R07KGEqjPMmAB8UrPIBF4APbz2YcK5F+coy"
                    + "N76iADBz75yawQIDAQAB");

    /**
     * Returns the Base64 text of the encrypted UTF-8 bytes, or null if encryption fails.
     */
    public static String encryptByPublic(String content) {
        try {
            byte[] keyBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            byte[] encrypted = cipher.doFinal(content.getBytes("UTF-8"));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
