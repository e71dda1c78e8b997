/*
 * Exposes the payment output query flow as a framework message flow bean, with a new flow instance
 * per bean and transactionType set to 0.
 */
package com.evsano.flow.ach_getcyclepaymentoutputdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_GetCyclePaymentOutputDataMessageFlowBean extends MessageFlowBean
{
    public ACH_GetCyclePaymentOutputDataMessageFlowBean()
    {
        messageFlow = new ACH_GetCyclePaymentOutputData();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
