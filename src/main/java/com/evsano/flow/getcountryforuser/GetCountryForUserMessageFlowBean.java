/*
 * Wraps a new GetCountryForUser flow in MessageFlowBean with transaction type 2, unlike the 0 that
 * the other flows' beans use.
 */
package com.evsano.flow.getcountryforuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCountryForUserMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetCountryForUserMessageFlowBean() {
        messageFlow = new GetCountryForUser();
        transactionType = 2;
    }
}
