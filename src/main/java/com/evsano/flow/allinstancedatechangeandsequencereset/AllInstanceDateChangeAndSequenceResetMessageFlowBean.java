/*
 * Exposes the flow through MessageFlowBean; the constructor installs a new
 * AllInstanceDateChangeAndSequenceReset and sets transactionType to 0.
 */
package com.evsano.flow.allinstancedatechangeandsequencereset;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AllInstanceDateChangeAndSequenceResetMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public AllInstanceDateChangeAndSequenceResetMessageFlowBean()
    {
        super();
        this.messageFlow = new AllInstanceDateChangeAndSequenceReset();
        this.transactionType = 0;
    }
}
