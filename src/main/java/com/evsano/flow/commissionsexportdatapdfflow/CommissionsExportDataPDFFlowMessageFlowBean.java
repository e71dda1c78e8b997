/*
 * Exposes CommissionsExportDataPDFFlow as a MessageFlowBean, setting a new flow instance and
 * transaction type 1 in the constructor.
 */
package com.evsano.flow.commissionsexportdatapdfflow;

public class CommissionsExportDataPDFFlowMessageFlowBean extends
		com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CommissionsExportDataPDFFlowMessageFlowBean() {
		messageFlow = new CommissionsExportDataPDFFlow();
		transactionType = 1;
	}
}
