package com.evsano.flow.logaudit_sys_trace_instr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The class provides support for EJB to simple object adaptation.
 */
public class LogAudit_Sys_Trace_InstrMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public LogAudit_Sys_Trace_InstrMessageFlowLocalBean() {
        // Each local bean gets its own flow instance with separate variables.
        this.messageFlow = new LogAudit_Sys_Trace_Instr();
        // Must stay equal to the value the remote bean and the Volante adapter use.
        this.transactionType = 0;
    }
}
