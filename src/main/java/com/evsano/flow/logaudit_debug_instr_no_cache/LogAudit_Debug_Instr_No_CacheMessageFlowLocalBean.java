package com.evsano.flow.logaudit_debug_instr_no_cache;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_Debug_Instr_No_CacheMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
    * @generated 
    */
    private static final long serialVersionUID =  1L;
    
    
/** 
 * @generated 
 */
    public    LogAudit_Debug_Instr_No_CacheMessageFlowLocalBean()  {
        super();
        messageFlow = new LogAudit_Debug_Instr_No_Cache();
        this.transactionType = 2;

    }

}
