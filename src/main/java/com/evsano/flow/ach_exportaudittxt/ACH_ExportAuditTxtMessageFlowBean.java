/*
 * Each construction calls super() first, then gives the inherited messageFlow field a new
 * ACH_ExportAuditTxt and sets transactionType to 0.
 */
package com.evsano.flow.ach_exportaudittxt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ExportAuditTxtMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditTxtMessageFlowBean() {
		super();
		messageFlow = new ACH_ExportAuditTxt();
		transactionType = 0;
	}


}
