/*
 * Wires a new GetUserServiceValue flow, with transaction type 1, into the MessageFlowLocalBean
 * base so that the flow runs as a local bean.
 */
package com.evsano.flow.getuserservicevalue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserServiceValueMessageFlowLocalBean extends MessageFlowLocalBean 
{

	private static final long serialVersionUID = 1L;


	/**
	 * Default constructor. 
	 */
	public GetUserServiceValueMessageFlowLocalBean() 
	{
       messageFlow = new GetUserServiceValue();
       transactionType = 1;
   }

}
