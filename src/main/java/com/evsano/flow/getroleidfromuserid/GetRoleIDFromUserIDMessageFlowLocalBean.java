package com.evsano.flow.getroleidfromuserid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 *	Local Message Flow Bean for the message flow /GetRoleIDFromUserID.
 */
public class GetRoleIDFromUserIDMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each local bean builds its own flow instance, so its run state is never shared. The
	 * transaction type is set to 0.
	 */
	public GetRoleIDFromUserIDMessageFlowLocalBean()
	{
		// instantiate the message flow
		this.messageFlow = new GetRoleIDFromUserID();
		
		// set the transaction type
		this.transactionType = 0;
	}
}
