/*
 * Passes a new WeekPaymentReport_Flow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.weekpaymentreport_flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class WeekPaymentReport_FlowVolante extends MessageFlowVolante {

	public WeekPaymentReport_FlowVolante() {
		super(new WeekPaymentReport_Flow(), 1);
	}

}
