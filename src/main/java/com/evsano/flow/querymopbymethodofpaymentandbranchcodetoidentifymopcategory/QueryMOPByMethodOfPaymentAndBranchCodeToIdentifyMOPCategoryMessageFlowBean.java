/*
 * Bean wrapper that gives the MessageFlowBean base its own new instance of the MOP category flow
 * and sets the transactionType field to 2.
 */
package com.evsano.flow.querymopbymethodofpaymentandbranchcodetoidentifymopcategory;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategoryMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategoryMessageFlowBean() {
        super();
        this.messageFlow = new QueryMOPByMethodOfPaymentAndBranchCodeToIdentifyMOPCategory();
        this.transactionType = 2;
    }

}
