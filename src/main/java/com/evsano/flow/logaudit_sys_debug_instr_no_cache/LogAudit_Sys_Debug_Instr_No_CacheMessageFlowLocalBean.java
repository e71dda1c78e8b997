package com.evsano.flow.logaudit_sys_debug_instr_no_cache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The class provides support for EJB to simple object adaptation.
 */
public class LogAudit_Sys_Debug_Instr_No_CacheMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public LogAudit_Sys_Debug_Instr_No_CacheMessageFlowLocalBean() {
        // Uses transaction type 2 like the remote bean and the Volante adapter, so every entry
        // point runs this flow the same way.
        this.messageFlow = new LogAudit_Sys_Debug_Instr_No_Cache();
        this.transactionType = 2;
    }
}
