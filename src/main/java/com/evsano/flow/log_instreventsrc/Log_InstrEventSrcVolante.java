package com.evsano.flow.log_instreventsrc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for Message Flow: Log_InstrEventSrc.
 */
public class Log_InstrEventSrcVolante extends MessageFlowVolante {

    /**
     * Wraps a fresh flow instance, which keeps run state in fields, with transaction type 1.
     */
    public Log_InstrEventSrcVolante() {
        super(new Log_InstrEventSrc(), 1);
    }
}
