/*
 * Passes a new GetFileByname flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getfilebyname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFileBynameVolante extends MessageFlowVolante {

	public GetFileBynameVolante() {
		super(new GetFileByname(), 1);
	}
}
