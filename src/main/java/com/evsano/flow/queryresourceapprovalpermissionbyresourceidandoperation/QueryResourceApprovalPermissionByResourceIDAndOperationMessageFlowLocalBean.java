/*
 * Local-bean counterpart of the bean wrapper: it hands MessageFlowLocalBean a new query flow and
 * sets the same transactionType of 2.
 */
package com.evsano.flow.queryresourceapprovalpermissionbyresourceidandoperation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResourceApprovalPermissionByResourceIDAndOperationMessageFlowLocalBean
	extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryResourceApprovalPermissionByResourceIDAndOperationMessageFlowLocalBean() {
		messageFlow =
			new QueryResourceApprovalPermissionByResourceIDAndOperation();
		transactionType = 2;
	}
}
