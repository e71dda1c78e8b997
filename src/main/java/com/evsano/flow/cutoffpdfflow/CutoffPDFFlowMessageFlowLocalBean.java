/*
 * Local-bean counterpart that binds a fresh CutoffPDFFlow to MessageFlowLocalBean through the
 * inherited messageFlow and transactionType fields.
 */
package com.evsano.flow.cutoffpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CutoffPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public CutoffPDFFlowMessageFlowLocalBean() {
        messageFlow = new CutoffPDFFlow();
        transactionType = 1;
    }
}
