/*
 * Passes a new commissions CSV export flow and the value 1 to MessageFlowVolante, so each instance
 * holds its own flow state.
 */
package com.evsano.flow.commissionsexportdatacsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CommissionsExportDataCSVFlowVolante extends MessageFlowVolante {
	public CommissionsExportDataCSVFlowVolante() {
		super(new CommissionsExportDataCSVFlow(), 1);
	}
}
