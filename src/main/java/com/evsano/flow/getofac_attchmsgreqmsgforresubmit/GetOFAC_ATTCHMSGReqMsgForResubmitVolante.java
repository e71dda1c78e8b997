/*
 * Wraps a new GetOFAC_ATTCHMSGReqMsgForResubmit flow in a MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.getofac_attchmsgreqmsgforresubmit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOFAC_ATTCHMSGReqMsgForResubmitVolante extends MessageFlowVolante
{
	public GetOFAC_ATTCHMSGReqMsgForResubmitVolante(){
		super(new GetOFAC_ATTCHMSGReqMsgForResubmit(), 0);
	}
}
