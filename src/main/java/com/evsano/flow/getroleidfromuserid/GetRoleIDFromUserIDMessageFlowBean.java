package com.evsano.flow.getroleidfromuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *	Message Flow Bean for the message flow /GetRoleIDFromUserID.
 */
public class GetRoleIDFromUserIDMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean builds its own flow instance, so beans never share run state. The transaction type
	 * is set to 0.
	 */
	public GetRoleIDFromUserIDMessageFlowBean()
	{
		// instantiate the message flow
		this.messageFlow = new GetRoleIDFromUserID();
		
		// set the transaction type
		this.transactionType = 0;
	}
}
