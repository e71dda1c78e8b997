/*
 * Local-bean variant that creates its own ServiceCodeXLSFlow flow on each construction and sets
 * transaction type 0.
 */
package com.evsano.flow.servicecodexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceCodeXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ServiceCodeXLSFlowMessageFlowLocalBean() {
		messageFlow = new ServiceCodeXLSFlow();
		transactionType = 0;
	}
}
