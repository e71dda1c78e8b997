/*
 * Hands a new DecryptAWSKMS instance and the value 0 to the MessageFlowVolante base.
 */
package com.evsano.flow.decryptawskms;

public class DecryptAWSKMSVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public DecryptAWSKMSVolante() {
    super(new DecryptAWSKMS(), 0);
    }
    
}
