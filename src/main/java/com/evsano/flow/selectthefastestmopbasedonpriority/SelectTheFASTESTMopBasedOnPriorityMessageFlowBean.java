/*
 * Each bean instance builds its own SelectTheFASTESTMopBasedOnPriority flow and sets
 * transactionType to 0 at construction.
 */
package com.evsano.flow.selectthefastestmopbasedonpriority;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SelectTheFASTESTMopBasedOnPriorityMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public SelectTheFASTESTMopBasedOnPriorityMessageFlowBean() {
        messageFlow = new SelectTheFASTESTMopBasedOnPriority();
        transactionType = 0;
    }

}
