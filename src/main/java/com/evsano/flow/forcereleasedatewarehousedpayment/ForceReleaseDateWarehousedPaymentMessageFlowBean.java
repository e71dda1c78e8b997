package com.evsano.flow.forcereleasedatewarehousedpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for the ForceReleaseDateWarehousedPayment message flow.
 */
public class ForceReleaseDateWarehousedPaymentMessageFlowBean extends
		MessageFlowBean {
	/**
	 * Fixed serial version; Java checks it during deserialization, so any change rejects instances
	 * serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public ForceReleaseDateWarehousedPaymentMessageFlowBean() {
		// create an message flow instance
		messageFlow = new ForceReleaseDateWarehousedPayment();
		// set transaction type.
		transactionType = 1;
	}

};
