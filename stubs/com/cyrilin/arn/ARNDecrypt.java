/*
 * Stand-in for the decryption with an Amazon KMS key that DecryptAWSKMS reaches by name; Amazon KMS
 * is an outside system that is not here. It opens what the ARNEncrypt stand-in sealed, with the key
 * file of the same ARN.
 */
package com.cyrilin.arn;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

import javax.crypto.Cipher;

public class ARNDecrypt implements IInvokable {

    public Object run(Object[] inputArgs, TransformContext tcxt) throws TransformException {
        return ARNEncrypt.crypt(Cipher.DECRYPT_MODE, (byte[]) inputArgs[0], (String) inputArgs[1]);
    }
}
