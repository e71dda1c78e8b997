/*
 * Local bean that hands a new ReloadDynamicRoutesForProcessor flow to the MessageFlowLocalBean
 * base class, also with transaction type 0.
 */
package com.evsano.flow.reloaddynamicroutesforprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReloadDynamicRoutesForProcessorMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ReloadDynamicRoutesForProcessorMessageFlowLocalBean() {
		messageFlow = new ReloadDynamicRoutesForProcessor();
		transactionType = 0;
	}
}
