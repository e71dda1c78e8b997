/*
 * Wraps a new UpdateReportLog for MessageFlowVolante, passing 2 as the second argument.
 */
package com.evsano.flow.updatereportlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateReportLogVolante extends MessageFlowVolante {
	public UpdateReportLogVolante() {
		super(new UpdateReportLog(), 2);
	}
}
