/*
 * Wraps a new LogAudit_Trace_Instr flow in MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.logaudit_trace_instr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_Trace_InstrVolante extends MessageFlowVolante { 
    public LogAudit_Trace_InstrVolante() {
        super(new LogAudit_Trace_Instr(), 0);
    }
}
