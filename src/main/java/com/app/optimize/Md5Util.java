/*
 * Computes the lowercase hex MD5 of a string's UTF-8 bytes.
 */
package com.app.optimize;

import java.security.MessageDigest;

public class Md5Util {

    public static String md5(String str) {
        // If hashing throws, including for a null str, the error is printed and the loop below has
        // no bytes to format.
        byte[] digest = new byte[0];
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            digest = md.digest(str.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            int i = b & 0xFF;
            // Values below 0x10 get a leading zero so each byte takes two hex digits, e.g. 0x0A
            // becomes "0a" and a full digest gives 32 characters.
            if (i < 0x10) hex.append('0');
            hex.append(Integer.toHexString(i));
        }
        return hex.toString();

    }

}
