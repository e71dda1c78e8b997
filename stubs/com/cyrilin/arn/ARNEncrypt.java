/*
 * Stand-in for the encryption with an Amazon KMS key that EncryptAWSKMS reaches by name; Amazon KMS
 * is an outside system that is not here. A KMS key is a file under the folder named by the system
 * property "kms.standin.root" (default: "kms-standin" in the system's temporary folder), named by
 * the key's ARN with ':' and '/' as '_', and holding the Base64 of a 128- or 256-bit AES key. The
 * data is sealed with AES/GCM, its 12-byte IV in front. An ARN without a key file fails as KMS does
 * for a key it does not hold.
 */
package com.cyrilin.arn;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ARNEncrypt implements IInvokable {

    public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException {
        return crypt(Cipher.ENCRYPT_MODE, (byte[]) inputArgs[0], (String) inputArgs[1]);
    }

    static byte[] crypt(int mode, byte[] data, String arn) throws TransformException {
        String root = System.getProperty("kms.standin.root", Paths.get(System.getProperty("java.io.tmpdir"), "kms-standin").toString());
        Path keyFile = Paths.get(root, String.valueOf(arn).replace(':', '_').replace('/', '_'));
        if (!Files.isRegularFile(keyFile)) {
            throw new TransformException("NotFoundException: Key '" + arn + "' does not exist");
        }
        try {
            byte[] key = Base64.getDecoder().decode(new String(Files.readAllBytes(keyFile), StandardCharsets.US_ASCII).trim());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (mode == Cipher.ENCRYPT_MODE) {
                byte[] iv = new byte[12];
                new SecureRandom().nextBytes(iv);
                cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
                byte[] sealed = cipher.doFinal(data);
                byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
                System.arraycopy(sealed, 0, out, iv.length, sealed.length);
                return out;
            }
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
            return cipher.doFinal(data, 12, data.length - 12);
        } catch (Exception e) {
            throw new TransformException("InvalidCiphertextException: " + e.getMessage(), e);
        }
    }
}
