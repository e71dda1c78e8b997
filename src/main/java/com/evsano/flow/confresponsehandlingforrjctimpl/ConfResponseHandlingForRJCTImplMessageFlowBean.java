/*
 * Subclasses MessageFlowBean so that each new bean gets its own ConfResponseHandlingForRJCTImpl as
 * its inherited messageFlow and a transactionType of 0.
 */
package com.evsano.flow.confresponsehandlingforrjctimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConfResponseHandlingForRJCTImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ConfResponseHandlingForRJCTImplMessageFlowBean() {
        super();
        messageFlow = new ConfResponseHandlingForRJCTImpl();
        transactionType = 0;
    }
}
