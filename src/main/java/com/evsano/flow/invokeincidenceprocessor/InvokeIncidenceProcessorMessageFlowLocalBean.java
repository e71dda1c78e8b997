/*
 * Local bean variant that stores a new InvokeIncidenceProcessor flow in the inherited messageFlow
 * field and sets the transaction type to 0.
 */
package com.evsano.flow.invokeincidenceprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeIncidenceProcessorMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long	serialVersionUID	= 1L;

	public InvokeIncidenceProcessorMessageFlowLocalBean() {
		messageFlow = new InvokeIncidenceProcessor();
		transactionType = 0;
    }
}
