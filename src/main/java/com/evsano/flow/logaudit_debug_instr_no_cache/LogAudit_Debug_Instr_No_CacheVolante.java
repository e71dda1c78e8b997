package com.evsano.flow.logaudit_debug_instr_no_cache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_Debug_Instr_No_CacheVolante extends MessageFlowVolante {

/** 
 * @generated 
 */
    public LogAudit_Debug_Instr_No_CacheVolante()  {
        super(new LogAudit_Debug_Instr_No_Cache(), 2);
    }

}
