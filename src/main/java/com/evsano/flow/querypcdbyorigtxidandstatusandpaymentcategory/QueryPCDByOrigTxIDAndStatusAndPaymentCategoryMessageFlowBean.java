/*
 * Wraps a new instance of the payment control data query flow in a MessageFlowBean and sets
 * transactionType to 2, the same value the local bean and Volante wrappers use.
 */
package com.evsano.flow.querypcdbyorigtxidandstatusandpaymentcategory;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByOrigTxIDAndStatusAndPaymentCategoryMessageFlowBean extends MessageFlowBean {
    
    /**
     * <code>serialVersionUID</code> field
     */
    private static final long serialVersionUID = 1L;

    public QueryPCDByOrigTxIDAndStatusAndPaymentCategoryMessageFlowBean() {
        messageFlow = new QueryPCDByOrigTxIDAndStatusAndPaymentCategory();
        transactionType = 2;
    }

}
