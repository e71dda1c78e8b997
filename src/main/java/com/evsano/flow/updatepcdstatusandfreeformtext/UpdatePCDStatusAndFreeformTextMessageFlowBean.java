/*
 * Wraps a new UpdatePCDStatusAndFreeformText flow in a MessageFlowBean with transaction type 0, so
 * each bean instance gets its own flow.
 */
package com.evsano.flow.updatepcdstatusandfreeformtext;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDStatusAndFreeformTextMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public UpdatePCDStatusAndFreeformTextMessageFlowBean()
    {
        messageFlow = new UpdatePCDStatusAndFreeformText();
        transactionType = 0;
    }
}
