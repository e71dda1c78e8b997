/*
 * Bean that hands a new ReloadDynamicRoutesForProcessor flow to the MessageFlowBean base class,
 * with transaction type 0.
 */
package com.evsano.flow.reloaddynamicroutesforprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReloadDynamicRoutesForProcessorMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ReloadDynamicRoutesForProcessorMessageFlowBean() {
		messageFlow = new ReloadDynamicRoutesForProcessor();
		transactionType = 0;
	}
}
