/*
 * Hands a new UpdatePRDForErr to MessageFlowVolante, with 0 as the second argument.
 */
package com.evsano.flow.updateprdforerr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePRDForErrVolante extends MessageFlowVolante {

    public UpdatePRDForErrVolante() {
        super(new UpdatePRDForErr(), 0);
    }
}
