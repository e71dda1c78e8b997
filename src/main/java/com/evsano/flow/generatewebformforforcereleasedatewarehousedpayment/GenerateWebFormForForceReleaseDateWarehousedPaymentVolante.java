package com.evsano.flow.generatewebformforforcereleasedatewarehousedpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante flow wrapper for the
 * GenerateWebFormForForceReleaseDateWarehousedPayment message flow.
 */
public class GenerateWebFormForForceReleaseDateWarehousedPaymentVolante extends MessageFlowVolante {

	/**
	 * Create a volante flow wrapper instance.
	 */
	public GenerateWebFormForForceReleaseDateWarehousedPaymentVolante() {
		// Transaction type 0, as both GenerateWebFormForForceReleaseDateWarehousedPayment beans
		// also set; keep the three wrappers in step.
		super(new GenerateWebFormForForceReleaseDateWarehousedPayment(), 0);
	}
};
