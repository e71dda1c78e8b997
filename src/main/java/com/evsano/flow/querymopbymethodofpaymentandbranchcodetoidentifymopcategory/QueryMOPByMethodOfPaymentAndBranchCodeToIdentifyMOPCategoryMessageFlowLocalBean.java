/*
 * Local-bean counterpart of the bean wrapper: it builds its own flow instance and sets
 * transactionType to 2, just as the bean wrapper does.
 */
package com.evsano.flow.querymopbymethodofpaymentandbranchcodetoidentifymopcategory;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategoryMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategoryMessageFlowLocalBean() {
        super();
        this.messageFlow = new QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory();
        this.transactionType = 2;
    }

}
