package com.evsano.flow.releasepaymentfromwarehouse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for the ReleasePaymentFromWarehouse message flow.
 */
public class ReleasePaymentFromWarehouseMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * Fixed serial version; Java compares it on read, so changing it rejects instances serialized
	 * under the old value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Create a message flow bean instance.
	 */
	public ReleasePaymentFromWarehouseMessageFlowLocalBean() {
		// create an message flow instance
		messageFlow = new ReleasePaymentFromWarehouse();
		// set transaction type.
		transactionType = 1;
	}
};
