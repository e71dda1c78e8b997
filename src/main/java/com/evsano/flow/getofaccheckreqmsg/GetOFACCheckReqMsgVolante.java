/*
 * Wraps a new GetOFACCheckReqMsg flow in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getofaccheckreqmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOFACCheckReqMsgVolante extends MessageFlowVolante
{
	public GetOFACCheckReqMsgVolante(){
		super(new GetOFACCheckReqMsg(), 0);
	}
}
