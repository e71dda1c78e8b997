/*
 * Wraps a new instance of the commissions PDF flow in the runtime's local message-flow bean, with
 * the transaction type set to 1, as in the remote bean.
 */
package com.evsano.flow.commissionsexportdatapdfflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CommissionsExportDataPDFFlowTestMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1;
	
	public CommissionsExportDataPDFFlowTestMessageFlowLocalBean()
	{
		super();
		messageFlow = new CommissionsExportDataPDFFlowTest();
		transactionType = 1;
	}
}
