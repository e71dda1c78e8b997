/*
 * Wraps a new GetInterfaceattachmsg flow, with the value 0, in a MessageFlowVolante bean.
 */
package com.evsano.flow.getinterfaceattachmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetInterfaceattachmsgVolante extends MessageFlowVolante {
	public GetInterfaceattachmsgVolante() {
		super(new GetInterfaceattachmsg(), 0);
	}
}
