/*
 * Runtime adapter that wraps a new GetUniversalConfirmationCode flow and passes transaction type 0
 * to the superclass.
 */
package com.evsano.flow.getuniversalconfirmationcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUniversalConfirmationCodeVolante extends MessageFlowVolante {
    public GetUniversalConfirmationCodeVolante() {
        super(new com.evsano.flow.getuniversalconfirmationcode.GetUniversalConfirmationCode(),0);
    }
}
