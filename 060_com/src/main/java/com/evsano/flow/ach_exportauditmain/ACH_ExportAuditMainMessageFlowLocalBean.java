/*
 * Sets up the local bean like the plain bean: after super(), a new ACH_ExportAuditMain goes into
 * the inherited messageFlow field and transactionType becomes 0.
 */
package com.evsano.flow.ach_exportauditmain;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ExportAuditMainMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditMainMessageFlowLocalBean() {
		super();
		messageFlow = new ACH_ExportAuditMain();
		transactionType = 0;
	}


}
