/*
 * Binds a MessageFlowBean to its own new GetAccountDetailsForDebtorSideForDirect flow, built in
 * the constructor, and sets transactionType to 0.
 */
package com.evsano.flow.getaccountdetailsfordebtorsidefordirect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountDetailsForDebtorSideForDirectMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetAccountDetailsForDebtorSideForDirectMessageFlowBean() {
        super();
        messageFlow = new GetAccountDetailsForDebtorSideForDirect();
        transactionType = 0;
    }
}
