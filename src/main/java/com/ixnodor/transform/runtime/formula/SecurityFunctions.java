/*
 * Turns a RawMessage into bytes with MessageFunctions.toBinary and returns their MD5 digest,
 * reporting a missing digest algorithm as a TransformException.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static digest helpers for formulas.
 */
public class SecurityFunctions {

    /**
     * The 16-byte MD5 digest of the message's bytes.
     */
    public static byte[] md5(RawMessage message) throws TransformException {
        byte[] bytes = MessageFunctions.toBinary(message);
        try {
            // getInstance returns a new digest object on each call, so concurrent formula calls
            // share no digest state.
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new TransformException(e.getMessage(), e);
        }
    }
}
