/*
 * Wraps a new CutoffCSVFlow in the runtime's MessageFlowBean by setting its inherited messageFlow
 * and transactionType fields at construction.
 */
package com.evsano.flow.cutoffcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CutoffCSVFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public CutoffCSVFlowMessageFlowBean() {
        messageFlow = new CutoffCSVFlow();
        transactionType = 1;
    }
}
