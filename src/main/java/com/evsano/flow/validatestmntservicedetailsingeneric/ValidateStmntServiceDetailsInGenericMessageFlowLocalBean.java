/*
 * Wraps a new ValidateStmntServiceDetailsInGeneric flow in the MessageFlowLocalBean base by
 * setting the inherited messageFlow field and a transactionType of 0 on construction.
 */
package com.evsano.flow.validatestmntservicedetailsingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateStmntServiceDetailsInGenericMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ValidateStmntServiceDetailsInGenericMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.validatestmntservicedetailsingeneric.ValidateStmntServiceDetailsInGeneric();
        transactionType = 0;
    }
}
