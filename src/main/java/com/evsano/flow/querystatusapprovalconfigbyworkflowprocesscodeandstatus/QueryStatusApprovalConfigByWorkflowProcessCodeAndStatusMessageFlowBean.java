/*
 * Bean whose constructor sets the inherited messageFlow to a new
 * QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus instance and sets transactionType to 2,
 * the same values the local bean uses.
 */
package com.evsano.flow.querystatusapprovalconfigbyworkflowprocesscodeandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryStatusApprovalConfigByWorkflowProcessCodeAndStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryStatusApprovalConfigByWorkflowProcessCodeAndStatusMessageFlowBean() {
		super();
		this.messageFlow = new QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus();
		this.transactionType = 2;
	}
}
