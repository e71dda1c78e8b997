/*
 * Wraps a new CASFlowSetPCDStatusByUIR flow in the framework's local message-flow bean, with
 * transaction type set to 2 as well.
 */
package com.evsano.flow.casflowsetpcdstatusbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CASFlowSetPCDStatusByUIRMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public CASFlowSetPCDStatusByUIRMessageFlowLocalBean() {
        messageFlow = new CASFlowSetPCDStatusByUIR();
        transactionType = 2;
    }

}
