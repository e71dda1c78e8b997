/*
 * Session-bean wrapper that runs a new GetAccountByPartycode flow with transaction type 0.
 */
package com.evsano.flow.getaccountbypartycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountByPartycodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetAccountByPartycodeMessageFlowBean() {
        super();
        messageFlow = new GetAccountByPartycode();
        transactionType = 0;
    }
}
