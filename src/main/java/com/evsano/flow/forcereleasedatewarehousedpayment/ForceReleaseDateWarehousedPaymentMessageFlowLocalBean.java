package com.evsano.flow.forcereleasedatewarehousedpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for the ForceReleaseDateWarehousedPayment message flow.
 */
public class ForceReleaseDateWarehousedPaymentMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * Fixed serial version; keep it unchanged, since Java rejects previously serialized instances
	 * whose stored value no longer matches this one.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public ForceReleaseDateWarehousedPaymentMessageFlowLocalBean() {
		// create an message flow instance
		messageFlow = new ForceReleaseDateWarehousedPayment();
		// set transaction type.
		transactionType = 1;
	}
};
