/*
 * Bean wrapper that supplies a new flow instance to MessageFlowBean and sets its transactionType
 * field to 2.
 */
package com.evsano.flow.querylatestgrpreferenceidbybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryLatestGrpReferenceIDByBatchIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryLatestGrpReferenceIDByBatchIDMessageFlowBean() {
		super();
		messageFlow = new QueryLatestGrpReferenceIDByBatchID();
		transactionType = 2;
	}
}
