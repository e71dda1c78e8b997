/*
 * Local-bean counterpart of InvokeCreateAndUpdatePCDChannelForBatchMessageFlowBean that assigns
 * the same kind of flow and transaction type 1.
 */
package com.evsano.flow.invokecreateandupdatepcdchannelforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeCreateAndUpdatePCDChannelForBatchMessageFlowLocalBean
		extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public InvokeCreateAndUpdatePCDChannelForBatchMessageFlowLocalBean() {
                super();
                messageFlow = new InvokeCreateAndUpdatePCDChannelForBatch();
		// Matches the value used by the other two wrappers of this batch flow.
		transactionType = 1;
	}
}
