/*
 * Local-bean wrapper that, when constructed, gives its inherited fields a new ConstructOldMPIobj
 * flow and a transaction type of 0.
 */
package com.evsano.flow.constructoldmpiobj;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstructOldMPIobjMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public ConstructOldMPIobjMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new ConstructOldMPIobj();
        this.transactionType = 0;
    }
}
