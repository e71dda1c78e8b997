/*
 * Wraps a new CreditPartyDerivation_PLImpl in the runtime bean type at construction, with
 * transactionType set to 0.
 */
package com.evsano.flow.creditpartyderivation_plimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreditPartyDerivation_PLImplMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public CreditPartyDerivation_PLImplMessageFlowBean() {
        messageFlow = new CreditPartyDerivation_PLImpl();
        transactionType = 0;
    }
}
