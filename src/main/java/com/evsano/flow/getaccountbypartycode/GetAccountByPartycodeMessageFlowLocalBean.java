/*
 * Local-bean wrapper that also builds its own GetAccountByPartycode flow and sets transaction type
 * 0.
 */
package com.evsano.flow.getaccountbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountByPartycodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetAccountByPartycodeMessageFlowLocalBean() {
        super();
        messageFlow = new GetAccountByPartycode();
        transactionType = 0;
    }
}
