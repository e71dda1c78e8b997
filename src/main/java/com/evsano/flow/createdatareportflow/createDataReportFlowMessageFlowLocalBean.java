/*
 * Gives the bean runtime a createDataReportFlow to run by setting messageFlow to a new instance,
 * with transactionType set to 0.
 */
package com.evsano.flow.createdatareportflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local interface bean for messageflows.
 *
 */
public class createDataReportFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public createDataReportFlowMessageFlowLocalBean() {
		messageFlow = new createDataReportFlow();
		transactionType = 0;
	}
	
}
