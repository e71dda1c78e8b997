/*
 * Provides the GetMOPBasedOnCashSchemeCode flow as a MessageFlowLocalBean.
 */
package com.evsano.flow.getmopbasedoncashschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetMOPBasedOnCashSchemeCodeMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetMOPBasedOnCashSchemeCodeMessageFlowLocalBean() {
        super();
        // Each local bean holds its own new flow instance, with transactionType set to 0.
        messageFlow = new GetMOPBasedOnCashSchemeCode();
        transactionType = 0;
    }
}
