/*
 * Exposes the UpdatePRDForErr flow as a MessageFlowBean, with a new flow instance per bean and
 * transactionType 0.
 */
package com.evsano.flow.updateprdforerr;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePRDForErrMessageFlowBean extends MessageFlowBean {
    
    public UpdatePRDForErrMessageFlowBean() {
        super();
        messageFlow = new UpdatePRDForErr();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
