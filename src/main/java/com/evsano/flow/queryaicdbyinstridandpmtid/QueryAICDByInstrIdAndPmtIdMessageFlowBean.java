/*
 * Exposes a new `QueryAICDByInstrIdAndPmtId` flow as a `MessageFlowBean`, with `transactionType`
 * set to 2.
 */
package com.evsano.flow.queryaicdbyinstridandpmtid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAICDByInstrIdAndPmtIdMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAICDByInstrIdAndPmtIdMessageFlowBean() {
		messageFlow = new QueryAICDByInstrIdAndPmtId();
		transactionType = 2;
	}
	
}
