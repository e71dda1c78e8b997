/*
 * Adapter that passes a new Log_Exception_Info flow and 0 to the runtime's flow base class.
 */
package com.evsano.flow.log_exception_info;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Log_Exception_InfoVolante extends MessageFlowVolante {

	public Log_Exception_InfoVolante() {
		super(new Log_Exception_Info(), 0);
	}
}
