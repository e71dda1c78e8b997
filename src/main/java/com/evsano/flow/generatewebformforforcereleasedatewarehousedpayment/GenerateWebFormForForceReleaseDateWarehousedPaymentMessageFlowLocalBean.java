package com.evsano.flow.generatewebformforforcereleasedatewarehousedpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for the
 * GenerateWebFormForForceReleaseDateWarehousedPayment message flow.
 */
public class GenerateWebFormForForceReleaseDateWarehousedPaymentMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * Fixed serial version; Java checks the stored value on deserialization, so altering it makes
	 * instances serialized earlier fail to load again.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public GenerateWebFormForForceReleaseDateWarehousedPaymentMessageFlowLocalBean() {
		// create an message flow instance
		messageFlow = new GenerateWebFormForForceReleaseDateWarehousedPayment();
		// set transaction type.
		transactionType = 0;
	}
};
