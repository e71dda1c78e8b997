/*
 * Provides the GetMOPBasedOnCashSchemeCode flow as a MessageFlowBean.
 */
package com.evsano.flow.getmopbasedoncashschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMOPBasedOnCashSchemeCodeMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetMOPBasedOnCashSchemeCodeMessageFlowBean() {
        super();
        // Each bean holds its own new flow instance, with transactionType set to 0.
        messageFlow = new GetMOPBasedOnCashSchemeCode();
        transactionType = 0;
    }
}
