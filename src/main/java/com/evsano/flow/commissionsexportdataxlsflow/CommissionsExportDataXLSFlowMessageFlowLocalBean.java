package com.evsano.flow.commissionsexportdataxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Wrapper bean class to deploy the message flow as an EJB.
 *
 */
public class CommissionsExportDataXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public CommissionsExportDataXLSFlowMessageFlowLocalBean() {
		super();
		// Each bean instance owns its own flow instance, and so its own variable state.
		messageFlow = new CommissionsExportDataXLSFlow();
		transactionType = 1;
	}
	
}
