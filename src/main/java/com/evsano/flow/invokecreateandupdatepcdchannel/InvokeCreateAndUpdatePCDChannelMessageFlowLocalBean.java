/*
 * Local-bean counterpart of InvokeCreateAndUpdatePCDChannelMessageFlowBean that assigns the same
 * kind of flow and the same transaction type to the inherited fields.
 */
package com.evsano.flow.invokecreateandupdatepcdchannel;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeCreateAndUpdatePCDChannelMessageFlowLocalBean
		extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public InvokeCreateAndUpdatePCDChannelMessageFlowLocalBean() {
                super();
                messageFlow = new InvokeCreateAndUpdatePCDChannel();
		// Kept at 1 to match the remote bean and the Volante wrapper for this flow.
		transactionType = 1;
	}
}
