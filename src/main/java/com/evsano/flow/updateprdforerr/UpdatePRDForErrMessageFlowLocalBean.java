/*
 * Same wiring for the local bean: each instance holds its own new UpdatePRDForErr and sets
 * transactionType to 0.
 */
package com.evsano.flow.updateprdforerr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePRDForErrMessageFlowLocalBean extends MessageFlowLocalBean {
    
    public UpdatePRDForErrMessageFlowLocalBean() {
        super();
        messageFlow = new UpdatePRDForErr();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
