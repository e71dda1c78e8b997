package com.evsano.flow.logaudit_sys_debug_instr_no_cache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The class provides support for EJB to simple object adaptation.
 */
public class LogAudit_Sys_Debug_Instr_No_CacheMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public LogAudit_Sys_Debug_Instr_No_CacheMessageFlowBean() {
        // Holds the same transaction type value, 2, that the local bean and the Volante adapter
        // use for this flow; keep all three in step.
        this.messageFlow = new LogAudit_Sys_Debug_Instr_No_Cache();
        this.transactionType = 2;
    }
}
