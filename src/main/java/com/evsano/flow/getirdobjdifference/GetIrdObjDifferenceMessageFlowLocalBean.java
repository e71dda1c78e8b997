/*
 * Exposes a new GetIrdObjDifference flow as a local message-flow bean, with the transaction type
 * also set to 0.
 */
package com.evsano.flow.getirdobjdifference;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetIrdObjDifferenceMessageFlowLocalBean
    extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1;

    public GetIrdObjDifferenceMessageFlowLocalBean() {
        messageFlow = new GetIrdObjDifference();
        transactionType = 0;
    }

}
