/*
 * Wraps a new GetValuesForDays flow in the runtime's MessageFlowBean base, setting transaction
 * type 1.
 */
package com.evsano.flow.getvaluesfordays;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValuesForDaysMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public GetValuesForDaysMessageFlowBean(){
		messageFlow = new GetValuesForDays();
		transactionType = 1;
	}
}
