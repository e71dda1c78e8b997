/*
 * Gives the MessageFlowVolante base a new LargeFileSend flow and the value zero.
 */
package com.evsano.flow.largefilesend;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LargeFileSendVolante extends MessageFlowVolante {
	public LargeFileSendVolante() {
		super(new LargeFileSend(), 0);
	}
}
