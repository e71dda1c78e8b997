/*
 * Wraps a new GetAttchMsgFromPMD flow for MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getattchmsgfrompmd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAttchMsgFromPMDVolante extends MessageFlowVolante {

	public GetAttchMsgFromPMDVolante() {
		super(new GetAttchMsgFromPMD(), 0);
	}
}
