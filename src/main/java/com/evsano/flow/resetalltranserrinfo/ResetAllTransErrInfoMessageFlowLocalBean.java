/*
 * Creates a MessageFlowLocalBean whose flow is a new ResetAllTransErrInfo instance and whose
 * transactionType is 2.
 */
package com.evsano.flow.resetalltranserrinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResetAllTransErrInfoMessageFlowLocalBean extends MessageFlowLocalBean {
    public ResetAllTransErrInfoMessageFlowLocalBean() {
        super();
        messageFlow = new ResetAllTransErrInfo();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
