package com.evsano.flow.logaudit_debug_instr_no_cache;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_Debug_Instr_No_CacheMessageFlowBean extends MessageFlowBean {

    /**
    * @generated 
    */
    private static final long serialVersionUID =  1L;
    
    
      /** 
       * @generated 
       */
    public    LogAudit_Debug_Instr_No_CacheMessageFlowBean()  {
    
        super();
        messageFlow = new LogAudit_Debug_Instr_No_Cache();
        this.transactionType = 2;

    }

}
