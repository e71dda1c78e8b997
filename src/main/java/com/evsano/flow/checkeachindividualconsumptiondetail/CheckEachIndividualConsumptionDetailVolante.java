/*
 * Hands a new CheckEachIndividualConsumptionDetail flow, together with the value 1, to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.checkeachindividualconsumptiondetail;

public class CheckEachIndividualConsumptionDetailVolante
		extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public CheckEachIndividualConsumptionDetailVolante() {
		super(
				new com.evsano.flow.checkeachindividualconsumptiondetail.CheckEachIndividualConsumptionDetail(), 1);
	}
}
