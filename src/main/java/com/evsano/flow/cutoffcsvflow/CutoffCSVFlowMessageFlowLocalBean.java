/*
 * Local-bean counterpart that binds a fresh CutoffCSVFlow to MessageFlowLocalBean through the
 * inherited messageFlow and transactionType fields.
 */
package com.evsano.flow.cutoffcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CutoffCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public CutoffCSVFlowMessageFlowLocalBean() {
        messageFlow = new CutoffCSVFlow();
        transactionType = 1;
    }
}
