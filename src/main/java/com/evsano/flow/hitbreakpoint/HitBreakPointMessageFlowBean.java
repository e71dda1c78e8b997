/*
 * Bean that binds the HitBreakPoint flow, with transaction type 1, to the fields it inherits from
 * MessageFlowBean.
 */
package com.evsano.flow.hitbreakpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HitBreakPointMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    public HitBreakPointMessageFlowBean()
    {
        super();
        // Each bean owns a separate flow instance.
        this.messageFlow = new HitBreakPoint();
        this.transactionType = 1;
    }

}
