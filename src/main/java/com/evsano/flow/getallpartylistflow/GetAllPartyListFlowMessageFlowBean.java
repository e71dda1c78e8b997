/*
 * Makes the party list flow available as a bean by setting a new flow instance and transaction
 * type 0.
 */
package com.evsano.flow.getallpartylistflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllPartyListFlowMessageFlowBean
extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetAllPartyListFlowMessageFlowBean(){
		super();
		messageFlow = new GetAllPartyListFlow();
		transactionType = 0;
	}
}
