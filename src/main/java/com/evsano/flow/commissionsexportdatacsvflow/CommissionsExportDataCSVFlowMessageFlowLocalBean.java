/*
 * Same wiring as the MessageFlowBean variant but through MessageFlowLocalBean: each instance
 * builds its own commissions CSV export flow and sets transaction type 1.
 */
package com.evsano.flow.commissionsexportdatacsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CommissionsExportDataCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public CommissionsExportDataCSVFlowMessageFlowLocalBean() {
	  messageFlow = new CommissionsExportDataCSVFlow();
	  transactionType = 1;
	}
}
