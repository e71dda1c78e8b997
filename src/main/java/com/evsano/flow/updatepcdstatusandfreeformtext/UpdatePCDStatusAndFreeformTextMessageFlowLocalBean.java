/*
 * Wraps a new UpdatePCDStatusAndFreeformText flow in a MessageFlowLocalBean, so each bean gets its
 * own flow instance, with transaction type 0.
 */
package com.evsano.flow.updatepcdstatusandfreeformtext;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDStatusAndFreeformTextMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public UpdatePCDStatusAndFreeformTextMessageFlowLocalBean()
    {
        messageFlow = new UpdatePCDStatusAndFreeformText();
        transactionType = 0;
    }
}
