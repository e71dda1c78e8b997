package com.evsano.flow.v1_repairpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* v1_RepairPaymentVolante: Class to execute v1_RepairPayment flow.
*/
public class v1_RepairPaymentVolante extends MessageFlowVolante
{
	public v1_RepairPaymentVolante()
	{
		// Transaction type 0 matches the value set in the v1_RepairPayment bean classes.
		super(new v1_RepairPayment(), 0);
	}
}
