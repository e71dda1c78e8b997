/*
 * Wraps a new GetOFACCheckReqAttchMsg flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getofaccheckreqattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOFACCheckReqAttchMsgVolante extends MessageFlowVolante
{
	public GetOFACCheckReqAttchMsgVolante(){
		super(new GetOFACCheckReqAttchMsg(), 0);
	}
}
