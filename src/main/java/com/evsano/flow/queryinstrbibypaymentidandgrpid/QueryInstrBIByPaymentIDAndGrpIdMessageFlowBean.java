/*
 * Wraps a new QueryInstrBIByPaymentIDAndGrpId flow in the runtime's MessageFlowBean by setting the
 * inherited messageFlow and transactionType fields in the constructor.
 */
package com.evsano.flow.queryinstrbibypaymentidandgrpid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean wrapper for flow: QueryInstrBIByPaymentIDAndGrpId.
 */
public class QueryInstrBIByPaymentIDAndGrpIdMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public QueryInstrBIByPaymentIDAndGrpIdMessageFlowBean() {
		messageFlow = new QueryInstrBIByPaymentIDAndGrpId();
		transactionType = 2;
	}
}
