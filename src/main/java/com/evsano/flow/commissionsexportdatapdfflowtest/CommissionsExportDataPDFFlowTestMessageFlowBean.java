/*
 * Wraps a new instance of the commissions PDF flow in the runtime's remote message-flow bean,
 * setting its transaction type to 1.
 */
package com.evsano.flow.commissionsexportdatapdfflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CommissionsExportDataPDFFlowTestMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1;
	
	public CommissionsExportDataPDFFlowTestMessageFlowBean()
	{
		super();
		messageFlow = new CommissionsExportDataPDFFlowTest();
		transactionType = 1;
	}
}
