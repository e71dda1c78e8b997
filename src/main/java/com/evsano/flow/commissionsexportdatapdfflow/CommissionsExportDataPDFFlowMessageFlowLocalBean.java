/*
 * Exposes CommissionsExportDataPDFFlow as a MessageFlowLocalBean, setting a new flow instance and
 * transaction type 1 when constructed.
 */
package com.evsano.flow.commissionsexportdatapdfflow;

public class CommissionsExportDataPDFFlowMessageFlowLocalBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CommissionsExportDataPDFFlowMessageFlowLocalBean() {
		messageFlow = new CommissionsExportDataPDFFlow();
		transactionType = 1;
	}
}
