/*
 * Local bean wiring: the constructor puts a new GenericReport in the inherited messageFlow field
 * and sets transactionType to 0.
 */
package com.evsano.flow.genericreport;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local interface bean for messageflows.
 *
 */
public class GenericReportMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GenericReportMessageFlowLocalBean() {
		messageFlow = new GenericReport();
		transactionType = 0;
	}
	
}
