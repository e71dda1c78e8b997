package com.evsano.flow.queryalluserprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean implementation class for Enterprise Bean: MessageFlow
 */
public class QueryAllUserProfileMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	/**
	 * Each bean owns its own flow instance, so state in _variables is never shared between beans.
	 */
	public QueryAllUserProfileMessageFlowBean() {
		messageFlow=new QueryAllUserProfile();
		transactionType = 0;
	}//End QueryAllUserProfileMessageFlowBean constructor

}//End QueryAllUserProfileMessageFlowBean class
