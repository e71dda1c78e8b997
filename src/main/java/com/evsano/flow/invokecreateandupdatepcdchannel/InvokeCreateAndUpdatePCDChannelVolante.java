/*
 * Wraps a new InvokeCreateAndUpdatePCDChannel flow in a MessageFlowVolante subclass.
 */
package com.evsano.flow.invokecreateandupdatepcdchannel;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeCreateAndUpdatePCDChannelVolante extends MessageFlowVolante {
	public InvokeCreateAndUpdatePCDChannelVolante() {
		// The second argument is the transaction type, 1, as in both bean classes.
		super(new InvokeCreateAndUpdatePCDChannel(), 1);
	}
}
