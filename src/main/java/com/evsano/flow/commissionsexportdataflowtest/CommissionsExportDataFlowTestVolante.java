/*
 * Wraps a new CommissionsExportDataFlowTest in a MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.commissionsexportdataflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CommissionsExportDataFlowTestVolante extends MessageFlowVolante {
	public CommissionsExportDataFlowTestVolante() {
		super(new CommissionsExportDataFlowTest(), 1);
	}

}
