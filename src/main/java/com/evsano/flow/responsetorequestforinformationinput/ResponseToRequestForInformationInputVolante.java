/*
 * Hands a new ResponseToRequestForInformationInput flow and transaction type zero to
 * MessageFlowVolante through its constructor.
 */
package com.evsano.flow.responsetorequestforinformationinput;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResponseToRequestForInformationInputVolante extends MessageFlowVolante {

    public ResponseToRequestForInformationInputVolante()
    {
        super(new ResponseToRequestForInformationInput(), 0);
    }
}
