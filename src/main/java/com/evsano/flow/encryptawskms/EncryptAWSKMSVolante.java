/*
 * Passes a new EncryptAWSKMS flow and 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.encryptawskms;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EncryptAWSKMSVolante extends MessageFlowVolante {

    public EncryptAWSKMSVolante() {
        super(new EncryptAWSKMS(),0);
    }

}
