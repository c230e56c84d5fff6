/*
 * Computes the MD5 digest of a string and returns it as lowercase hexadecimal, or an empty string
 * if MD5 is unavailable.
 */
package com.daltato.adputting.adapi;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    public static String md5(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(str.getBytes());
            byte[] digest = instance.digest();
            StringBuffer stringBuffer = new StringBuffer();
            for (byte value : digest) {
                // Masking with 255 treats the byte as unsigned, so -1 gives "ff" rather than
                // "ffffffff".
                String hexString = Integer.toHexString(value & 255);
                // Pads single digits, e.g. 10 gives "a" and is written "0a", keeping two
                // characters per byte and 32 in all.
                if (hexString.length() < 2) {
                    stringBuffer.append(0);
                }
                stringBuffer.append(hexString);
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
