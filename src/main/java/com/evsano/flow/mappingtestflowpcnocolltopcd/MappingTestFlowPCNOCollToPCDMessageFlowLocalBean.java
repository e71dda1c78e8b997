/*
 * Local-bean counterpart that likewise builds its own new MappingTestFlowPCNOCollToPCD instance
 * and sets the inherited transactionType to 0.
 */
package com.evsano.flow.mappingtestflowpcnocolltopcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MappingTestFlowPCNOCollToPCDMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    
    public MappingTestFlowPCNOCollToPCDMessageFlowLocalBean() {
        messageFlow = new MappingTestFlowPCNOCollToPCD();
        transactionType = 0;
    }
}
