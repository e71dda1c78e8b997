/*
 * Wraps a new CheckIsValidAttchMsgConf flow in the MessageFlowVolante adapter, passing the
 * constant 2.
 */
package com.evsano.flow.checkisvalidattchmsgconf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckIsValidAttchMsgConfVolante extends MessageFlowVolante {
	
	public CheckIsValidAttchMsgConfVolante() {
		super (new CheckIsValidAttchMsgConf(), 2);
	}
}
