/*
 * Counterpart of the remote bean that extends MessageFlowLocalBean; it creates its own
 * GetThisBankConfigFromNationalID instance and sets the transaction type to 0.
 */
package com.evsano.flow.getthisbankconfigfromnationalid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetThisBankConfigFromNationalIDMessageFlowLocalBean
    extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetThisBankConfigFromNationalIDMessageFlowLocalBean() {
        messageFlow = new GetThisBankConfigFromNationalID();
        transactionType = 0;
    }
}
