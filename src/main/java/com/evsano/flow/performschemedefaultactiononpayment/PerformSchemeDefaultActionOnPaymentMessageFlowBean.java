/*
 * Binds a PerformSchemeDefaultActionOnPayment flow to the runtime's bean base class, setting
 * inherited messageFlow and transactionType after the base constructor runs.
 */
package com.evsano.flow.performschemedefaultactiononpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PerformSchemeDefaultActionOnPaymentMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PerformSchemeDefaultActionOnPaymentMessageFlowBean() {
		super();
		messageFlow = new PerformSchemeDefaultActionOnPayment();
		transactionType = 1;
	}


}
