/*
 * Wraps a new IgnoreMissingMOPExc flow in the runtime's message-flow bean, with transaction type
 * 0.
 */
package com.evsano.flow.ignoremissingmopexc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IgnoreMissingMOPExcMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public IgnoreMissingMOPExcMessageFlowBean() 
    {
        messageFlow = new IgnoreMissingMOPExc();
        transactionType = 0;
    }
    
}
