/*
 * Each construction runs the superclass constructor, then puts a fresh ACH_ExportAuditMain into
 * the inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.ach_exportauditmain;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_ExportAuditMainMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

	public ACH_ExportAuditMainMessageFlowBean() {
		super();
		messageFlow = new ACH_ExportAuditMain();
		transactionType = 0;
	}


}
