package com.evsano.flow.releasepaymentfromwarehouse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for the ReleasePaymentFromWarehouse message flow.
 */
public class ReleasePaymentFromWarehouseMessageFlowBean extends
		MessageFlowBean {
	/**
	 * Fixed serial version; Java checks it during deserialization, so any change rejects instances
	 * serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public ReleasePaymentFromWarehouseMessageFlowBean() {
		// create an message flow instance
		messageFlow = new ReleasePaymentFromWarehouse();
		// set transaction type.
		transactionType = 1;
	}

};
