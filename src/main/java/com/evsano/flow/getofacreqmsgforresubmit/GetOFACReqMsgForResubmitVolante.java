/*
 * Wraps a new GetOFACReqMsgForResubmit flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getofacreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOFACReqMsgForResubmitVolante extends MessageFlowVolante
{
	public GetOFACReqMsgForResubmitVolante(){
		super(new GetOFACReqMsgForResubmit(), 0);
	}
}
