/*
 * Wraps a new InvokeCreateAndUpdatePCDChannel flow in a MessageFlowBean subclass and sets
 * transaction type 1.
 */
package com.evsano.flow.invokecreateandupdatepcdchannel;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeCreateAndUpdatePCDChannelMessageFlowBean
		extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public InvokeCreateAndUpdatePCDChannelMessageFlowBean() {
                super();
                // Each bean instance builds its own flow object rather than sharing one.
                messageFlow = new InvokeCreateAndUpdatePCDChannel();
		transactionType = 1;
	}
}
