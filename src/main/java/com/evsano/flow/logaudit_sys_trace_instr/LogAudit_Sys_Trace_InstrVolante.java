/*
 * Wraps a fresh LogAudit_Sys_Trace_Instr flow in the MessageFlowVolante adapter, passing the value
 * 0.
 */
package com.evsano.flow.logaudit_sys_trace_instr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_Sys_Trace_InstrVolante extends MessageFlowVolante {
    public LogAudit_Sys_Trace_InstrVolante() {
        super(new LogAudit_Sys_Trace_Instr(), 0);
    }
}
