/*
 * Wraps a new CommissionsExportDataXLSFlow in the MessageFlowVolante adapter, passing the constant
 * 1 alongside it.
 */
package com.evsano.flow.commissionsexportdataxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CommissionsExportDataXLSFlowVolante extends MessageFlowVolante {
	
	public CommissionsExportDataXLSFlowVolante() {
		super(new CommissionsExportDataXLSFlow(), 1);
	}
}
