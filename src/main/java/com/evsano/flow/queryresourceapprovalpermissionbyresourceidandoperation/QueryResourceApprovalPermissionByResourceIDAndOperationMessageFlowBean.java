/*
 * Makes MessageFlowBean run a new instance of the query flow. transactionType is set to 2, a value
 * the base bean class interprets.
 */
package com.evsano.flow.queryresourceapprovalpermissionbyresourceidandoperation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResourceApprovalPermissionByResourceIDAndOperationMessageFlowBean
	extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public QueryResourceApprovalPermissionByResourceIDAndOperationMessageFlowBean() {
		messageFlow =
			new QueryResourceApprovalPermissionByResourceIDAndOperation();
		transactionType = 2;
	}
}
