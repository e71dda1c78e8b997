package com.evsano.flow.logaudit_interface_debug;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_Interface_DebugMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
    * @generated 
    */
    private static final long serialVersionUID =  1L;
    
    
/** 
 * @generated 
 */
    public    LogAudit_Interface_DebugMessageFlowLocalBean()  {
        super();
        messageFlow = new LogAudit_Interface_Debug();
        this.transactionType = 0;

    }

}
