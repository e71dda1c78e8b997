/*
 * Bean wrapper whose constructor creates a new instance of the flow and sets the transaction type
 * to 2.
 */
package com.evsano.flow.querymopbymethodofpaymenttoidentifymopcategory;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryMOPByMethodOfPaymentToIdentifyMOPCategoryMessageFlowBean
    extends MessageFlowBean
{
    
    private static final long serialVersionUID = 1L;
    
    public QueryMOPByMethodOfPaymentToIdentifyMOPCategoryMessageFlowBean() {
        super();
        this.messageFlow = new QueryMOPByMethodOfPaymentToIdentifyMOPCategory();
        this.transactionType = 2;
    }
    
}
