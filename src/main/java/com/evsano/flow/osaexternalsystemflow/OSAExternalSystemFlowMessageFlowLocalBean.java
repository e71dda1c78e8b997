/*
 * Local bean variant that creates its own flow instance in the constructor, with transaction type
 * set to 0.
 */
package com.evsano.flow.osaexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class OSAExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public OSAExternalSystemFlowMessageFlowLocalBean ()
    {
        messageFlow = new OSAExternalSystemFlow();
        transactionType = 0;
    }
}
