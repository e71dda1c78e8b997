/*
 * Wraps a new IgnoreMissingMOPExc flow in the runtime's local message-flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.ignoremissingmopexc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IgnoreMissingMOPExcMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public IgnoreMissingMOPExcMessageFlowLocalBean() 
    {
        messageFlow = new IgnoreMissingMOPExc();
        transactionType = 0;
    }
    
}
