/*
 * Hands a new ProcessEachstmtBulkerProfile flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.processeachstmtbulkerprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessEachstmtBulkerProfileVolante extends MessageFlowVolante {
	public ProcessEachstmtBulkerProfileVolante() {
		super(new ProcessEachstmtBulkerProfile(), 0);
	}
}
