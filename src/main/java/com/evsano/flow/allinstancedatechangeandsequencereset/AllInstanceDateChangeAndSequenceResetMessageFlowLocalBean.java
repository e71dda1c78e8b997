/*
 * Local-bean counterpart of the message-flow bean: the constructor installs a new
 * AllInstanceDateChangeAndSequenceReset and sets transactionType to 0.
 */
package com.evsano.flow.allinstancedatechangeandsequencereset;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AllInstanceDateChangeAndSequenceResetMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public AllInstanceDateChangeAndSequenceResetMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new AllInstanceDateChangeAndSequenceReset();
        this.transactionType = 0;
    }
}
