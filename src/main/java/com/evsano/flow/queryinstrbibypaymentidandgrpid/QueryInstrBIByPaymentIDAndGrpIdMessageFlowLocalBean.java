/*
 * Wraps a new QueryInstrBIByPaymentIDAndGrpId flow in the runtime's MessageFlowLocalBean, setting
 * the inherited messageFlow and transactionType fields when constructed.
 */
package com.evsano.flow.queryinstrbibypaymentidandgrpid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean wrapper for flow: QueryInstrBIByPaymentIDAndGrpId.
 */
public class QueryInstrBIByPaymentIDAndGrpIdMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryInstrBIByPaymentIDAndGrpIdMessageFlowLocalBean() {
		messageFlow = new QueryInstrBIByPaymentIDAndGrpId();
		transactionType = 2;
	}
}
