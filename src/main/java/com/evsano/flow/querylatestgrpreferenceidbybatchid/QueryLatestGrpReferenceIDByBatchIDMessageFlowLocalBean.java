/*
 * Local bean wrapper that supplies a new flow instance to MessageFlowLocalBean and sets its
 * transactionType field to 2.
 */
package com.evsano.flow.querylatestgrpreferenceidbybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryLatestGrpReferenceIDByBatchIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryLatestGrpReferenceIDByBatchIDMessageFlowLocalBean() {
		super();
		messageFlow = new QueryLatestGrpReferenceIDByBatchID();
		transactionType = 2;
	}
}
