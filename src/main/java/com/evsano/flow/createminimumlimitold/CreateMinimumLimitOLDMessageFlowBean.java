/*
 * A bean wrapper that builds its own CreateMinimumLimitOLD flow and sets the inherited transaction
 * type code to 2.
 */
package com.evsano.flow.createminimumlimitold;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateMinimumLimitOLDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public CreateMinimumLimitOLDMessageFlowBean() {
        messageFlow = new CreateMinimumLimitOLD();
        transactionType = 2;
    }
}
