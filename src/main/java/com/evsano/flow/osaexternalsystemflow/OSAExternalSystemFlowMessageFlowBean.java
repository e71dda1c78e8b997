/*
 * Bean wrapper that creates its own flow instance and sets transaction type 0.
 */
package com.evsano.flow.osaexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class OSAExternalSystemFlowMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public OSAExternalSystemFlowMessageFlowBean ()
    {
        messageFlow = new OSAExternalSystemFlow();
        transactionType = 0;
    }
}
