/*
 * Passes a new ResponseToRequestForInformationInputBtoB flow and transaction type zero straight
 * into MessageFlowVolante's constructor.
 */
package com.evsano.flow.responsetorequestforinformationinputbtob;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResponseToRequestForInformationInputBtoBVolante extends MessageFlowVolante {

    public ResponseToRequestForInformationInputBtoBVolante()
    {
        super(new ResponseToRequestForInformationInputBtoB(), 0);
    }
}
