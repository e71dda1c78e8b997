/*
 * Local bean wiring: the constructor puts a new GenericReportWithChars in the inherited
 * messageFlow field and sets transactionType to 0, so each bean gets its own flow.
 */
package com.evsano.flow.genericreportwithchars;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local interface bean for messageflows.
 *
 */
public class GenericReportWithCharsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public GenericReportWithCharsMessageFlowLocalBean() {
		messageFlow = new GenericReportWithChars();
		transactionType = 0;
	}
	
}
