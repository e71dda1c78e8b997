/*
 * Local-bean wrapper that creates a GetAllUsersAPI flow with transaction type 0, matching the
 * remote bean.
 */
package com.evsano.flow.getallusersapi;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllUsersAPIMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetAllUsersAPIMessageFlowLocalBean()
	 {
		// Set the properties after the instance initiation
		super();
		messageFlow = new GetAllUsersAPI();
		transactionType = 0;
	 }
	
}
