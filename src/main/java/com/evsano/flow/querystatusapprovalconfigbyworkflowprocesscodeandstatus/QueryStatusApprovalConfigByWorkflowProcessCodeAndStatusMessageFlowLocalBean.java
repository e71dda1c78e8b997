/*
 * Local-bean counterpart of the plain bean. Its constructor installs a fresh
 * QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus flow and sets transaction type 2, so
 * both bean kinds run the flow under the same type.
 */
package com.evsano.flow.querystatusapprovalconfigbyworkflowprocesscodeandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryStatusApprovalConfigByWorkflowProcessCodeAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryStatusApprovalConfigByWorkflowProcessCodeAndStatusMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus();
		this.transactionType = 2;
	}
}
