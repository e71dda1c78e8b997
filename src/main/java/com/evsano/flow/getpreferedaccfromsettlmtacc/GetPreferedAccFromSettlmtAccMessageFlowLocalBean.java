/*
 * Local-bean form of the preferred-account flow: MessageFlowLocalBean gets a new
 * GetPreferedAccFromSettlmtAcc instance and transaction type 0.
 */
package com.evsano.flow.getpreferedaccfromsettlmtacc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPreferedAccFromSettlmtAccMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetPreferedAccFromSettlmtAccMessageFlowLocalBean(){
        super();
        messageFlow = new GetPreferedAccFromSettlmtAcc();
        transactionType = 0;
    }
}
