/*
 * Wraps a new commissions CSV export flow in a MessageFlowBean; each bean creates its own flow,
 * and with it its own per-run variables.
 */
package com.evsano.flow.commissionsexportdatacsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CommissionsExportDataCSVFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public CommissionsExportDataCSVFlowMessageFlowBean() {
	  messageFlow = new CommissionsExportDataCSVFlow();
	  transactionType = 1;
	}
}
