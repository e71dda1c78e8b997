/*
 * Creates a bean that holds its own new MappingTestFlowPCNOCollToPCD flow instance, with the
 * inherited transactionType field set to 0.
 */
package com.evsano.flow.mappingtestflowpcnocolltopcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MappingTestFlowPCNOCollToPCDMessageFlowBean
extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public MappingTestFlowPCNOCollToPCDMessageFlowBean() {
        messageFlow = new MappingTestFlowPCNOCollToPCD();
        transactionType = 0;
    }
    
}
