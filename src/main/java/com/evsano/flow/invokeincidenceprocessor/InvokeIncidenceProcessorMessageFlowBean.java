/*
 * Bean that stores a new InvokeIncidenceProcessor flow in the inherited messageFlow field and sets
 * the transaction type to 0.
 */
package com.evsano.flow.invokeincidenceprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeIncidenceProcessorMessageFlowBean extends MessageFlowBean {

	private static final long	serialVersionUID	= 1L;

	public InvokeIncidenceProcessorMessageFlowBean() {
		messageFlow = new InvokeIncidenceProcessor();
		transactionType = 0;
    }
}
