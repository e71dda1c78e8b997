/*
 * Wraps a new CommissionsExportDataPDFFlow in a MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.commissionsexportdatapdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CommissionsExportDataPDFFlowVolante extends MessageFlowVolante {
	public CommissionsExportDataPDFFlowVolante() {
		super(new CommissionsExportDataPDFFlow(), 1);
	}

}
