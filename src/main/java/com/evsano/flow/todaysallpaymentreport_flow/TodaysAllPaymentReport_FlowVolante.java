/*
 * Hands a new TodaysAllPaymentReport_Flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.todaysallpaymentreport_flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TodaysAllPaymentReport_FlowVolante extends MessageFlowVolante {
		public TodaysAllPaymentReport_FlowVolante(){
				super(new TodaysAllPaymentReport_Flow(), 1);
		}
}
