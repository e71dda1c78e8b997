/*
 * Gives each MessageFlowLocalBean instance its own new SelectTheFASTESTMopBasedOnPriority flow at
 * construction, with transactionType set to 0.
 */
package com.evsano.flow.selectthefastestmopbasedonpriority;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SelectTheFASTESTMopBasedOnPriorityMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public SelectTheFASTESTMopBasedOnPriorityMessageFlowLocalBean() {
        messageFlow = new SelectTheFASTESTMopBasedOnPriority();
        transactionType = 0;
    }

}
