/*
 * Wraps a new CutoffPDFFlow in the runtime's MessageFlowBean by setting its inherited messageFlow
 * and transactionType fields at construction.
 */
package com.evsano.flow.cutoffpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CutoffPDFFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public CutoffPDFFlowMessageFlowBean() {
        messageFlow = new CutoffPDFFlow();
        transactionType = 1;
    }
}
