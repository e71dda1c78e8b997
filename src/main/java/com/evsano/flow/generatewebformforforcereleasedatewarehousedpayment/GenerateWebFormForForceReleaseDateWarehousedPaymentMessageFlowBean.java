package com.evsano.flow.generatewebformforforcereleasedatewarehousedpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for the GenerateWebFormForForceReleaseDateWarehousedPayment
 * message flow.
 */
public class GenerateWebFormForForceReleaseDateWarehousedPaymentMessageFlowBean extends
		MessageFlowBean {
	/**
	 * Fixed serial version; Java compares it when reading serialized instances, so changing it
	 * makes any instance written under the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public GenerateWebFormForForceReleaseDateWarehousedPaymentMessageFlowBean() {
		// create an message flow instance
		messageFlow = new GenerateWebFormForForceReleaseDateWarehousedPayment();
		// set transaction type.
		transactionType = 0;
	}

};
