/*
 * Wires a new GetUserServiceValue flow, with transaction type 1, into the MessageFlowBean base so
 * that the flow runs as a bean.
 */
package com.evsano.flow.getuserservicevalue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserServiceValueMessageFlowBean extends MessageFlowBean 
{

	private static final long serialVersionUID = 1L;


	/**
	 * Default constructor. 
	 */
	public GetUserServiceValueMessageFlowBean() 
	{
       messageFlow = new GetUserServiceValue();
       transactionType = 1;
   }

}
