/*
 * Adapter that hands a new Log_Exception_Error flow and the value 0 to the runtime's flow base
 * class.
 */
package com.evsano.flow.log_exception_error;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Log_Exception_ErrorVolante extends MessageFlowVolante {

    public Log_Exception_ErrorVolante() {
        super(new Log_Exception_Error(), 0);
    }
}
