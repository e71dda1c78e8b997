package com.evsano.flow.logaudit_withbcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante entry point wrapping the LogAudit_WithBCD message flow.
 */
public class LogAudit_WithBCDVolante extends MessageFlowVolante {

	/** Constructor */
	public LogAudit_WithBCDVolante( ) {
		// Each wrapper builds a new flow instance with its own variable state.
		super( new LogAudit_WithBCD(),0 );
	}
}
