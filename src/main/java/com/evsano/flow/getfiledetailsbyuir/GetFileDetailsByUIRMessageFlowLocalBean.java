package com.evsano.flow.getfiledetailsbyuir;

/**
 * The local bean class for message flow GetFileDetailsByUIR.
 *
 */

public class GetFileDetailsByUIRMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
	
	public GetFileDetailsByUIRMessageFlowLocalBean() {
        // The flow keeps per-run state in fields, so this local bean holds its own instance.
        messageFlow = new GetFileDetailsByUIR();
        transactionType = (short) 1;
    }
}
