/*
 * The local bean stores its own ACH_ExportAuditTxt in the inherited messageFlow field and sets
 * transactionType to 0 after the superclass constructor.
 */
package com.evsano.flow.ach_exportaudittxt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_ExportAuditTxtMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditTxtMessageFlowLocalBean() {
		super();
		messageFlow = new ACH_ExportAuditTxt();
		transactionType = 0;
	}


}
