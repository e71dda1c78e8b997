/*
 * Wraps the flow that loads the Office entity in a MessageFlowBean, building a new flow per bean,
 * with transaction type 0.
 */
package com.evsano.flow.loadallentitytestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadAllEntityTestFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadAllEntityTestFlowMessageFlowBean() {
        messageFlow = new LoadAllEntityTestFlow();
        transactionType = 0;
    }

}
