package com.evsano.flow.forcereleasedatewarehousedpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante flow wrapper for the ForceReleaseDateWarehousedPayment message flow.
 */
public class ForceReleaseDateWarehousedPaymentVolante extends MessageFlowVolante {

	/**
	 * Create a volante flow wrapper instance.
	 */
	public ForceReleaseDateWarehousedPaymentVolante() {
		// Transaction type 1, matching both ForceReleaseDateWarehousedPayment beans; change all
		// three wrappers of this flow together.
		super(new ForceReleaseDateWarehousedPayment(), 1);
	}
};
