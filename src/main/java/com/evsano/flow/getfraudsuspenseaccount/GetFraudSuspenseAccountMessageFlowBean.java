/*
 * Wraps a new GetFraudSuspenseAccount as the message flow of a MessageFlowBean, with
 * transactionType set to 0.
 */
package com.evsano.flow.getfraudsuspenseaccount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFraudSuspenseAccountMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetFraudSuspenseAccountMessageFlowBean() {
        super();
        messageFlow = new GetFraudSuspenseAccount();
        transactionType = 0;
    }
}
