/*
 * Wraps a new CheckEachIndividualConsumptionDetail flow in the runtime's MessageFlowLocalBean and
 * sets transaction type 1 in the constructor.
 */
package com.evsano.flow.checkeachindividualconsumptiondetail;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckEachIndividualConsumptionDetailMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CheckEachIndividualConsumptionDetailMessageFlowLocalBean()
	{
		super();
		messageFlow = new CheckEachIndividualConsumptionDetail();
		transactionType = 1;
	}
}
