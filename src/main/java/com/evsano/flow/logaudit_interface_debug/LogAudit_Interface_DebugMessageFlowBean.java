package com.evsano.flow.logaudit_interface_debug;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_Interface_DebugMessageFlowBean extends MessageFlowBean {

    /**
    * @generated 
    */
    private static final long serialVersionUID =  1L;
    
    
      /** 
       * @generated 
       */
    public    LogAudit_Interface_DebugMessageFlowBean()  {
    
        super();
        messageFlow = new LogAudit_Interface_Debug();
        this.transactionType = 0;

    }

}
