/*
 * Exposes the account-information flow through the runtime's MessageFlowBean, building a new flow
 * instance and setting transaction type 0 on construction.
 */
package com.evsano.flow.getproccodeandexecuteautoactionforacctinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetProcCodeAndExecuteAutoActionForAcctInfoMessageFlowBean extends MessageFlowBean {
    public GetProcCodeAndExecuteAutoActionForAcctInfoMessageFlowBean() {
        super();
        messageFlow = new GetProcCodeAndExecuteAutoActionForAcctInfo();
        transactionType = 0;
    }
    private static final long serialVersionUID = 1L;
}
