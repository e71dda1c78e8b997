/*
 * Bean wrapper whose constructor creates a new LogAudit_Sys_Debug flow and sets its transaction
 * type to 0.
 */
package com.evsano.flow.logaudit_sys_debug;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_Sys_DebugMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LogAudit_Sys_DebugMessageFlowBean() {
          messageFlow = new LogAudit_Sys_Debug();
          transactionType = 0;
    }

}
