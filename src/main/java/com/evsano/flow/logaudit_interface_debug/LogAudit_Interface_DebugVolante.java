package com.evsano.flow.logaudit_interface_debug;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_Interface_DebugVolante extends MessageFlowVolante {

/** 
 * @generated 
 */
    public LogAudit_Interface_DebugVolante()  {
        super(new LogAudit_Interface_Debug(), 0);
    }

}
