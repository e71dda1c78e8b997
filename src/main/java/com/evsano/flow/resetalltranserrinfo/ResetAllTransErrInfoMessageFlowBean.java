/*
 * Creates a MessageFlowBean whose flow is a new ResetAllTransErrInfo instance and whose
 * transactionType is 2.
 */
package com.evsano.flow.resetalltranserrinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResetAllTransErrInfoMessageFlowBean extends MessageFlowBean {
    public ResetAllTransErrInfoMessageFlowBean() {
        super();
        messageFlow = new ResetAllTransErrInfo();
        transactionType = 2;
    }
    private static final long serialVersionUID = 1L;
}
