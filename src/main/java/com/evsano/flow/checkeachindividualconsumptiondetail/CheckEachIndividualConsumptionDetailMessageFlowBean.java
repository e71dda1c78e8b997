/*
 * Wraps a new CheckEachIndividualConsumptionDetail flow in the runtime's MessageFlowBean and sets
 * transaction type 1 in the constructor.
 */
package com.evsano.flow.checkeachindividualconsumptiondetail;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckEachIndividualConsumptionDetailMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CheckEachIndividualConsumptionDetailMessageFlowBean()
	{
		super();
		messageFlow = new CheckEachIndividualConsumptionDetail();
		transactionType = 1;
	}

}
