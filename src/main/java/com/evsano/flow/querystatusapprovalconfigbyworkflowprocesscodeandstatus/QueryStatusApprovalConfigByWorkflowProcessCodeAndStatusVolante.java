package com.evsano.flow.querystatusapprovalconfigbyworkflowprocesscodeandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryStatusApprovalConfigByWorkflowProcessCodeAndStatusVolante extends MessageFlowVolante {

	public QueryStatusApprovalConfigByWorkflowProcessCodeAndStatusVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryStatusApprovalConfigByWorkflowProcessCodeAndStatus(), 2);
	}
}
