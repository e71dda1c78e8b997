/*
 * Passes a new ResponseToReturnOfFundsInput flow and transaction type zero to MessageFlowVolante's
 * constructor.
 */
package com.evsano.flow.responsetoreturnoffundsinput;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResponseToReturnOfFundsInputVolante extends MessageFlowVolante {

    public ResponseToReturnOfFundsInputVolante()
    {
        super(new ResponseToReturnOfFundsInput(), 0);
    }
}
