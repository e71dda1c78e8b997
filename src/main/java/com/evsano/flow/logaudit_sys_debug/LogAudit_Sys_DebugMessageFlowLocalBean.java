/*
 * Local bean wrapper that, like the plain bean, creates a new LogAudit_Sys_Debug flow with
 * transaction type 0.
 */
package com.evsano.flow.logaudit_sys_debug;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_Sys_DebugMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LogAudit_Sys_DebugMessageFlowLocalBean() {
          messageFlow = new LogAudit_Sys_Debug();
          transactionType = 0;
    }
}
