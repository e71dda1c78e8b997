/*
 * Local bean variant that holds its own CheckIsMOPInternal flow instance and sets transaction type
 * 0 for it.
 */
package com.evsano.flow.checkismopinternal;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckIsMOPInternalMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public CheckIsMOPInternalMessageFlowLocalBean() {
        super();
        messageFlow = new CheckIsMOPInternal();
        transactionType = 0;
    }
}
