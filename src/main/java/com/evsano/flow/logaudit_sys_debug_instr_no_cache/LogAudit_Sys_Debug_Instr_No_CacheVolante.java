/*
 * Wraps a fresh LogAudit_Sys_Debug_Instr_No_Cache flow in the MessageFlowVolante adapter, passing
 * the value 2 with it.
 */
package com.evsano.flow.logaudit_sys_debug_instr_no_cache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_Sys_Debug_Instr_No_CacheVolante extends MessageFlowVolante {
    public LogAudit_Sys_Debug_Instr_No_CacheVolante() {
        super(new LogAudit_Sys_Debug_Instr_No_Cache(), 2);
    }
}
