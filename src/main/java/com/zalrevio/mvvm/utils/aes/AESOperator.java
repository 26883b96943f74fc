/*
 * AES encryption in CBC mode with PKCS5 padding, with ciphertext carried as Base64 text through
 * Base64Api. A lazily created single instance holds the default key, which encrypt and decrypt use
 * together with DEFAULT_IV. The WithKey variants and encryptStatic take the key and IV from the
 * caller instead. Both decrypt methods return null on any failure. The encrypt methods let
 * exceptions propagate, except that encryptStatic returns null for a null key or a key whose
 * length is not 32.
 */
package com.zalrevio.mvvm.utils.aes;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESOperator {
    /**
     * Used by encrypt and decrypt. Its byte length must be 16, 24 or 32, or Cipher.init throws.
     */
    private String key = "REPLACE_WITH_32_CHAR_AES_KEY_000";
  
    private static AESOperator instance;
  
    private AESOperator() {
    }
  
    public static AESOperator getInstance() {
        if (null == instance) {
            instance = new AESOperator();
        }
        return instance;
    }
  
    public String decrypt(String content) throws Exception{
        try {
            SecretKeySpec sks = new SecretKeySpec(key.getBytes("ASCII"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV bytes must total 16, which is the AES block size. Otherwise init throws, and
            // the catch below turns that into null.
            IvParameterSpec zeroIv = new IvParameterSpec(DEFAULT_IV.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, sks, zeroIv);
            byte[] decryptedData = cipher.doFinal(Base64Api.decode(content));
            String decrypted = new String(decryptedData, "utf-8");
            return decrypted;
        } catch (Exception e) {
            // Any failure, including a bad key, bad Base64 or bad padding, returns null, so the
            // throws clause never fires.
            return null;
        }
    }
  
    public String decryptWithKey(String content, String key, String iv) throws Exception {
        try {
            SecretKeySpec sks = new SecretKeySpec(key.getBytes("ASCII"), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, sks, zeroIv);
            byte[] decryptedData = cipher.doFinal(Base64Api.decode(content));
            String decrypted = new String(decryptedData, "utf-8");
            return decrypted;
        } catch (Exception e) {
            return null;
        }
    }
  
    public String encrypt(String content) throws Exception{
        return encryptWithKey(content, key, DEFAULT_IV);
    }
  
    public String encryptWithKey(String content, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Uses the default charset here, unlike the ASCII used by the decrypt methods. For ASCII
        // keys both give the same bytes.
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, zeroIv);
        byte[] encryptedData = cipher.doFinal(content.getBytes("utf-8"));
        return Base64Api.encode(encryptedData);
    }
  
    // Maps each 4-bit half of a byte to a letter from 'a' to 'p'
    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        for(int i = 0; i < bytes.length; i++) {
            md5str.append((char) (((bytes[i] >> 4) & 0xF) + 'a'));
            md5str.append((char) ((bytes[i] & 0xF) + 'a'));
        }
        return md5str.toString();
    }
  
    /**
     * Used by both encrypt and decrypt, so text from encrypt decrypts with the default key and
     * this IV.
     */
    public static final String DEFAULT_IV = "0392039203920879";
  
    public static String encryptStatic(String content, String key, String iv) throws Exception {
        if (key == null) {
            return null;
        }
        // Only 32-character keys pass this check. With single-byte characters this means a 256-bit
        // key.
        if (key.length() != 32) {
            return null;
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        IvParameterSpec zeroIv = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, zeroIv);
        byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));
        return Base64Api.encode(encrypted);
    }
}
