/*
 * Bean wrapper whose constructor gives the runtime a new IsMopIncomingOrInternal flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.ismopincomingorinternal;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsMopIncomingOrInternalMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public IsMopIncomingOrInternalMessageFlowBean() {
        super();
        messageFlow = new IsMopIncomingOrInternal();
        transactionType = 0;
    }
}
