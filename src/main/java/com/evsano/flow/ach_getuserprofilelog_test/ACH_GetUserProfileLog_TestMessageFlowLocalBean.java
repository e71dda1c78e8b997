/*
 * Local-bean wrapper that gives the message-flow runtime a new ACH_GetUserProfileLog_Test instance
 * with transaction type 1.
 */
package com.evsano.flow.ach_getuserprofilelog_test;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

@SuppressWarnings("all")
public class ACH_GetUserProfileLog_TestMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public ACH_GetUserProfileLog_TestMessageFlowLocalBean () {
		super();
		messageFlow = new ACH_GetUserProfileLog_Test();
		transactionType = 1;
	}
	
}
