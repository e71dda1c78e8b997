/*
 * Wraps a new CASFlowSetPCDStatusByUIR flow in the framework's message-flow bean, with transaction
 * type set to 2.
 */
package com.evsano.flow.casflowsetpcdstatusbyuir;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CASFlowSetPCDStatusByUIRMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public CASFlowSetPCDStatusByUIRMessageFlowBean() {
        messageFlow = new CASFlowSetPCDStatusByUIR();
        transactionType = 2;
    }

}
