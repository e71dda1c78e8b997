package com.evsano.flow.logaudit_trace_instr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper; each bean builds its own flow instance, so run state is not shared with
 * other wrappers.
 */
public class LogAudit_Trace_InstrMessageFlowLocalBean extends MessageFlowLocalBean{
    private static final long serialVersionUID = 1L;
    
    /**
     * Creates an instance of com.evsano.flow.logaudit_trace_instr.LogAudit_Trace_Instr
     * class and sets it as the MessageFlow object. Transaction type is set to 0.
     */
    public LogAudit_Trace_InstrMessageFlowLocalBean() {
        // The flow keeps per-run state in fields, so this instance belongs to this bean only.
        this.messageFlow = new LogAudit_Trace_Instr();
        this.transactionType = 0;
    }
}
