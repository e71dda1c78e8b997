package com.evsano.flow.repairpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * 
 * Volante starter class for message flow 'RepairPayment'
 *
 */
public class RepairPaymentVolante extends MessageFlowVolante {

	/**
	 * Constructor
	 */
	public RepairPaymentVolante() {		
		// Transaction type 0 matches the value both bean wrappers assign.
		super(new RepairPayment(), 0);		
	}

}
