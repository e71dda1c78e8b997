/*
 * Binds a MessageFlowLocalBean to its own new GetAccountDetailsForDebtorSideForDirect flow,
 * created in the constructor, and sets transactionType to 0.
 */
package com.evsano.flow.getaccountdetailsfordebtorsidefordirect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAccountDetailsForDebtorSideForDirectMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetAccountDetailsForDebtorSideForDirectMessageFlowLocalBean() {
        super();
        messageFlow = new GetAccountDetailsForDebtorSideForDirect();
        transactionType = 0;
    }
}
