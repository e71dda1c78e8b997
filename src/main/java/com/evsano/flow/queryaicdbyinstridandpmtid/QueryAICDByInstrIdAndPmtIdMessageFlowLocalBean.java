/*
 * Exposes a new `QueryAICDByInstrIdAndPmtId` flow as a `MessageFlowLocalBean`, with
 * `transactionType` set to 2.
 */
package com.evsano.flow.queryaicdbyinstridandpmtid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAICDByInstrIdAndPmtIdMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAICDByInstrIdAndPmtIdMessageFlowLocalBean() {
		messageFlow = new QueryAICDByInstrIdAndPmtId();
		transactionType = 2;
	}
	
}
