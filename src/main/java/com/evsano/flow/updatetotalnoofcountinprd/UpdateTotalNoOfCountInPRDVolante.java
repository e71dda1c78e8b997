/*
 * Hands a new UpdateTotalNoOfCountInPRD flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updatetotalnoofcountinprd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateTotalNoOfCountInPRDVolante extends MessageFlowVolante {

    public UpdateTotalNoOfCountInPRDVolante() {
        super(new UpdateTotalNoOfCountInPRD(), 2);
    }
}
