/*
 * Same setup as the MessageFlowBean subclass, but on MessageFlowLocalBean: the constructor fills
 * the inherited messageFlow field with a new ConfResponseHandlingForRJCTImpl and sets
 * transactionType to 0.
 */
package com.evsano.flow.confresponsehandlingforrjctimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConfResponseHandlingForRJCTImplMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ConfResponseHandlingForRJCTImplMessageFlowLocalBean() {
        super();
        messageFlow = new ConfResponseHandlingForRJCTImpl();
        transactionType = 0;
    }
}
