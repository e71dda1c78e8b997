/*
 * Wraps a new InvokeCreateAndUpdatePCDChannelForBatch flow in a MessageFlowBean subclass and sets
 * transaction type 1.
 */
package com.evsano.flow.invokecreateandupdatepcdchannelforbatch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeCreateAndUpdatePCDChannelForBatchMessageFlowBean
		extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public InvokeCreateAndUpdatePCDChannelForBatchMessageFlowBean() {
                super();
                // A fresh flow object is created for every bean instance.
                messageFlow = new InvokeCreateAndUpdatePCDChannelForBatch();
		transactionType = 1;
	}
}
