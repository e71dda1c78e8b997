/*
 * Adapter that wraps a new UpdateAttchMsgForConf flow, passing 0 to the superclass constructor.
 */
package com.evsano.flow.updateattchmsgforconf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAttchMsgForConfVolante extends MessageFlowVolante {

	public UpdateAttchMsgForConfVolante() {
		super(new UpdateAttchMsgForConf(), 0);
	}

}
