/*
 * Bean wrapper that creates a GetAllUsersAPI flow with transaction type 0, unlike the
 * approval-entity beans.
 */
package com.evsano.flow.getallusersapi;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllUsersAPIMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetAllUsersAPIMessageFlowBean()
	 {
		// Set the properties after the instance initiation
		super();
		messageFlow = new GetAllUsersAPI();
		transactionType = 0;
	 }
	
}
