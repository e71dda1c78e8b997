/*
 * Passes a new GetReqMsg flow and the value 1 to the base adapter.
 */
package com.evsano.flow.getreqmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetReqMsgVolante extends MessageFlowVolante { 
	public GetReqMsgVolante()  {
		super(new GetReqMsg(), 1);
	}
}
