/*
 * Makes MessageFlowBean run the GenericReport flow by storing a new instance in messageFlow, with
 * transactionType 0.
 */
package com.evsano.flow.genericreport;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for messageflows.
 *
 */
public class GenericReportMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GenericReportMessageFlowBean() {
		messageFlow = new GenericReport();
		transactionType = 0;
	}
	
}
