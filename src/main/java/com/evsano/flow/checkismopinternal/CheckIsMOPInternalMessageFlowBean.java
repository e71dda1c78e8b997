/*
 * Bean wrapper that hands the runtime a new CheckIsMOPInternal flow, run with transaction type 0.
 */
package com.evsano.flow.checkismopinternal;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckIsMOPInternalMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CheckIsMOPInternalMessageFlowBean() {
        super();
        messageFlow = new CheckIsMOPInternal();
        transactionType = 0;
    }
}
