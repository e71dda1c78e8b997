/*
 * Wraps a new ResumePaymentFromREST flow in the runtime's MessageFlowBean, with transaction type
 * 0.
 */
package com.evsano.flow.resumepaymentfromrest;

public class ResumePaymentFromRESTMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ResumePaymentFromRESTMessageFlowBean() {
		this.messageFlow = new ResumePaymentFromREST();
		this.transactionType = 0;
	}
}
