/*
 * Local-bean counterpart of HitBreakPointMessageFlowBean that sets up the same flow and
 * transaction type on MessageFlowLocalBean.
 */
package com.evsano.flow.hitbreakpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HitBreakPointMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    public HitBreakPointMessageFlowLocalBean()
    {
        super();
        // Each bean gets a fresh flow, because the flow keeps run state.
        this.messageFlow = new HitBreakPoint();
        this.transactionType = 1;
    }
}
