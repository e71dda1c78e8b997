/*
 * Exposes a new GetIrdObjDifference flow as a message-flow bean, with the transaction type set to
 * 0.
 */
package com.evsano.flow.getirdobjdifference;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetIrdObjDifferenceMessageFlowBean
    extends MessageFlowBean
{

    private static final long serialVersionUID = 1;

    public GetIrdObjDifferenceMessageFlowBean() {
        messageFlow = new GetIrdObjDifference();
        transactionType = 0;
    }

}
