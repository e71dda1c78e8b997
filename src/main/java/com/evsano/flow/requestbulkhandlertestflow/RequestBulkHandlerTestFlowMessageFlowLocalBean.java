package com.evsano.flow.requestbulkhandlertestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Bean object for invoking RequestBulkHandlerTestFlow message flow locally
 * using EJB stateless session bean. Instances of this
 * class acts as proxy to the EJB session bean that invokes the 
 * message flow. Programmatic transactions can be started, committed
 * or rolled back using the session bean which was inherited from
 * MessageFlowLocalBean.
 * 
 */
public class RequestBulkHandlerTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public RequestBulkHandlerTestFlowMessageFlowLocalBean() {
		// Each local bean owns a fresh RequestBulkHandlerTestFlow; its transaction type 1 is the
		// same as the remote bean and Volante wrapper.
		messageFlow = new RequestBulkHandlerTestFlow();
		this.transactionType = 1;
	}
}
