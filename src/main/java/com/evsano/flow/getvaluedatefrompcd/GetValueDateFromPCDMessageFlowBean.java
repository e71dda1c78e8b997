/*
 * Bean wrapper that hands the bean runtime a new GetValueDateFromPCD flow and sets transactionType
 * to 1.
 */
package com.evsano.flow.getvaluedatefrompcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetValueDateFromPCDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetValueDateFromPCDMessageFlowBean() {
		messageFlow = new GetValueDateFromPCD();
		transactionType = 1;
	}
}
