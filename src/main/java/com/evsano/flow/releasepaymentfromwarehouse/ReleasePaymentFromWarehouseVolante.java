package com.evsano.flow.releasepaymentfromwarehouse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante flow wrapper for the ReleasePaymentFromWarehouse message flow.
 */
public class ReleasePaymentFromWarehouseVolante extends MessageFlowVolante {

	/**
	 * Create a volante flow wrapper instance.
	 */
	public ReleasePaymentFromWarehouseVolante() {
		// Transaction type 1, matching both ReleasePaymentFromWarehouse beans; change all three
		// wrappers together.
		super(new ReleasePaymentFromWarehouse(), 1);
	}
};
