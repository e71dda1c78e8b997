/*
 * Wraps a new GetCountryForUser flow in the MessageFlowLocalBean base with transaction type 2,
 * matching its remote bean and its Volante class.
 */
package com.evsano.flow.getcountryforuser;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCountryForUserMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetCountryForUserMessageFlowLocalBean() {
        messageFlow = new GetCountryForUser();
        transactionType = 2;
    }
}
