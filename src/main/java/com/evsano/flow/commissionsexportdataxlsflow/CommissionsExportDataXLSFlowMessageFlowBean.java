package com.evsano.flow.commissionsexportdataxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Wrapper bean class to deploy the message flow as an EJB.
 *
 */
public class CommissionsExportDataXLSFlowMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public CommissionsExportDataXLSFlowMessageFlowBean() {
		super();
		// Each bean instance owns its own flow instance, and so its own variable state.
		messageFlow = new CommissionsExportDataXLSFlow();
		transactionType = 1;
	}
	
}
