/*
 * Bean whose constructor binds a new ServiceCodeXLSFlow flow instance and sets transaction type 0.
 */
package com.evsano.flow.servicecodexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceCodeXLSFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ServiceCodeXLSFlowMessageFlowBean() {
		messageFlow = new ServiceCodeXLSFlow();
		transactionType = 0;
	}
}
