package com.evsano.flow.queryalluserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean implementation class for Enterprise Bean: MessageFlowLocal
 */
public class QueryAllUserProfileMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	/**
	 * This local bean also builds its own flow instance, separate from the remote bean.
	 */
	public QueryAllUserProfileMessageFlowLocalBean() {
		messageFlow=new QueryAllUserProfile();
		transactionType = 0;
	}//End QueryAllUserProfileMessageFlowLocalBean constructor

}//End QueryAllUserProfileMessageFlowLocalBean class
