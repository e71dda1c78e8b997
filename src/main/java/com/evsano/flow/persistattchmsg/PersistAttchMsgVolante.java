/*
 * Registers a new PersistAttchMsg flow with MessageFlowVolante, passing 0 as second argument.
 */
package com.evsano.flow.persistattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistAttchMsgVolante extends MessageFlowVolante {
	public PersistAttchMsgVolante() {
		super(new PersistAttchMsg(), 0);
	}
}
