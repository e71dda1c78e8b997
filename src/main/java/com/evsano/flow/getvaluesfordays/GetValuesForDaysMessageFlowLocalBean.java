/*
 * Wraps a new GetValuesForDays flow in the runtime's MessageFlowLocalBean base, also setting
 * transaction type 1.
 */
package com.evsano.flow.getvaluesfordays;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetValuesForDaysMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public GetValuesForDaysMessageFlowLocalBean(){
		messageFlow = new GetValuesForDays();
		transactionType = 1;
	}
}
