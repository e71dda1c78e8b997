/*
 * Bean that wraps a new LogAudit_Sys_Debug_Instr flow as its messageFlow and sets transactionType
 * to 0.
 */
package com.evsano.flow.logaudit_sys_debug_instr;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_Sys_Debug_InstrMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public LogAudit_Sys_Debug_InstrMessageFlowBean()
    {
        this.messageFlow = new LogAudit_Sys_Debug_Instr();
        this.transactionType = 0;
    }
}
