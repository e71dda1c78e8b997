/*
 * Exposes GetPreferedAccFromSettlmtAcc, which returns the first settlement account holding the
 * requested currency, through MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.getpreferedaccfromsettlmtacc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPreferedAccFromSettlmtAccMessageFlowBean extends MessageFlowBean{
    private static final long serialVersionUID = 1L;

    public GetPreferedAccFromSettlmtAccMessageFlowBean(){
        super();
        messageFlow = new GetPreferedAccFromSettlmtAcc();
        transactionType = 0;
    }
}
