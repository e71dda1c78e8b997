/*
 * Makes the party list flow available as a local bean by setting a new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.getallpartylistflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllPartyListFlowMessageFlowLocalBean
extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetAllPartyListFlowMessageFlowLocalBean(){
		super();
		messageFlow = new GetAllPartyListFlow();
		transactionType = 0;
	}
}
