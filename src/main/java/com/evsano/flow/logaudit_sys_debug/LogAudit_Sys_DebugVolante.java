/*
 * Adapter that passes a new LogAudit_Sys_Debug flow and 0 to its base constructor.
 */
package com.evsano.flow.logaudit_sys_debug;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_Sys_DebugVolante extends MessageFlowVolante {

    public LogAudit_Sys_DebugVolante() {
          super(new LogAudit_Sys_Debug(), 0);
    }

}
