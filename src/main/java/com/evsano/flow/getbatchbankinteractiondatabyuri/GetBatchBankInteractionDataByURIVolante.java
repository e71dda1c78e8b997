/*
 * Wraps a new instance of the batch bank interaction flow in a MessageFlowVolante adapter, passing
 * 0 as the second constructor argument.
 */
package com.evsano.flow.getbatchbankinteractiondatabyuri;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBatchBankInteractionDataByURIVolante extends
		MessageFlowVolante {
	/**
     * Default constructor
     */
    public GetBatchBankInteractionDataByURIVolante() {
        super(new GetBatchBankInteractionDataByURI(), 0);
    }
}
