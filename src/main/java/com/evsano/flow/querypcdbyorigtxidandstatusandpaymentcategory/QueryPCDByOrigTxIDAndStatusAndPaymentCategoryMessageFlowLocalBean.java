/*
 * Local-bean counterpart of the message flow bean: its constructor gives the MessageFlowLocalBean
 * base a fresh query flow instance and sets transactionType to 2.
 */
package com.evsano.flow.querypcdbyorigtxidandstatusandpaymentcategory;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDByOrigTxIDAndStatusAndPaymentCategoryMessageFlowLocalBean extends MessageFlowLocalBean {

    /**
     * <code>serialVersionUID</code> field
     */
    private static final long serialVersionUID = 1L;

    public QueryPCDByOrigTxIDAndStatusAndPaymentCategoryMessageFlowLocalBean() {
        messageFlow = new QueryPCDByOrigTxIDAndStatusAndPaymentCategory();
        transactionType = 2;
    }

}
