/*
 * Passes a new GetFileSummaryDetails flow with transaction type 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getfilesummarydetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFileSummaryDetailsVolante extends MessageFlowVolante {

    public GetFileSummaryDetailsVolante() {
        super(new GetFileSummaryDetails(), 2);
    }

}
