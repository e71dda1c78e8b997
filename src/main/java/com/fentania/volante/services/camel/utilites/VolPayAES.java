package com.fentania.volante.services.camel.utilites;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of the passphrases stored with the encryption profiles
 * (EncryptionProfileServicesFunctions.encryptPassPhrase reaches encrypt by reflection). The key is
 * the Base64 of a 128-, 192- or 256-bit AES key, set as the system property "volpay.aes.key"; there
 * is no built-in key, so without it encrypt fails. The text (UTF-8) is sealed with AES/GCM, a random
 * 12-byte IV in front, and given as Base64 text, as the other AES code of the hub seals its data.
 */
public class VolPayAES {

    public static String encrypt(String plainText) throws GeneralSecurityException {
        String key = System.getProperty("volpay.aes.key");
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalStateException("No AES key for the passphrases: the system property volpay.aes.key (Base64 of an AES key) is not set");
        }
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key.trim()), "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }
}
