/*
 * Wraps a new GetFraudSuspenseAccount as the message flow of a MessageFlowLocalBean, with
 * transactionType set to 0.
 */
package com.evsano.flow.getfraudsuspenseaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFraudSuspenseAccountMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetFraudSuspenseAccountMessageFlowLocalBean() {
        super();
        messageFlow = new GetFraudSuspenseAccount();
        transactionType = 0;
    }
}
