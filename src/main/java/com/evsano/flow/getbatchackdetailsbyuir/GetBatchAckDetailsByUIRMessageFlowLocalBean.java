/*
 * Wraps a new GetBatchAckDetailsByUIR flow in the runtime's MessageFlowLocalBean, setting its
 * transaction type to 1 in the constructor.
 */
package com.evsano.flow.getbatchackdetailsbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBatchAckDetailsByUIRMessageFlowLocalBean  
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public GetBatchAckDetailsByUIRMessageFlowLocalBean() {
		messageFlow = new GetBatchAckDetailsByUIR();
            transactionType = 1;
	}
}
