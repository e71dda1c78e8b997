/*
 * Local-bean form of the same wrapper: its constructor installs a new IsMopIncomingOrInternal flow
 * and sets transaction type 0.
 */
package com.evsano.flow.ismopincomingorinternal;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsMopIncomingOrInternalMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public IsMopIncomingOrInternalMessageFlowLocalBean() {
        super();
        messageFlow = new IsMopIncomingOrInternal();
        transactionType = 0;
    }
}
