/*
 * Makes MessageFlowBean run GenericReportWithChars by placing a new instance in the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.genericreportwithchars;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for messageflows.
 *
 */
public class GenericReportWithCharsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public GenericReportWithCharsMessageFlowBean() {
		messageFlow = new GenericReportWithChars();
		transactionType = 0;
	}
	
}
