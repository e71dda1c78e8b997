/*
 * Passes a new instance of the commissions PDF flow and the value 1 to the runtime's flow adapter
 * base class.
 */
package com.evsano.flow.commissionsexportdatapdfflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CommissionsExportDataPDFFlowTestVolante extends MessageFlowVolante
{
	public CommissionsExportDataPDFFlowTestVolante()
	{
		super(new CommissionsExportDataPDFFlowTest(), 1);
	}
}
