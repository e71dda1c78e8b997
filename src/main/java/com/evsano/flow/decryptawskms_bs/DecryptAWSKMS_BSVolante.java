/*
 * Wraps a new flow instance in the runtime's adapter base class, passing 0.
 */
package com.evsano.flow.decryptawskms_bs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DecryptAWSKMS_BSVolante extends MessageFlowVolante {
    public DecryptAWSKMS_BSVolante() {
        super(new DecryptAWSKMS_BS(), 0);
    }
}
