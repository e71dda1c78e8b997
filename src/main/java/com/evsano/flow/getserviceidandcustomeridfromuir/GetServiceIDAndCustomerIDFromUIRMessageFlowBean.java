/*
 * Exposes a new GetServiceIDAndCustomerIDFromUIR flow through the runtime's MessageFlowBean, with
 * transactionType set to 0.
 */
package com.evsano.flow.getserviceidandcustomeridfromuir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

@SuppressWarnings("rawtypes")
public class GetServiceIDAndCustomerIDFromUIRMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetServiceIDAndCustomerIDFromUIRMessageFlowBean() {
		messageFlow = new GetServiceIDAndCustomerIDFromUIR();
		transactionType = 0;
		
	}

}
