/*
 * Hands a new HandleConfForAttachedMsg flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.handleconfforattachedmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleConfForAttachedMsgVolante extends MessageFlowVolante {

	public HandleConfForAttachedMsgVolante() {
		super(new HandleConfForAttachedMsg(), 0);
	}
}
