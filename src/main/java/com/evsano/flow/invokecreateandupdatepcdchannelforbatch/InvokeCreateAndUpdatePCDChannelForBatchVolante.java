/*
 * Wraps a new InvokeCreateAndUpdatePCDChannelForBatch flow in a MessageFlowVolante subclass.
 */
package com.evsano.flow.invokecreateandupdatepcdchannelforbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeCreateAndUpdatePCDChannelForBatchVolante extends MessageFlowVolante {
	public InvokeCreateAndUpdatePCDChannelForBatchVolante() {
		// The transaction type is passed as 1, the same as both batch bean classes.
		super(new InvokeCreateAndUpdatePCDChannelForBatch(), 1);
	}
}
