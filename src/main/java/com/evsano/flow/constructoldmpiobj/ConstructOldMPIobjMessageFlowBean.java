/*
 * Bean wrapper that, on construction, attaches a new ConstructOldMPIobj flow instance and sets the
 * inherited transaction type to 0.
 */
package com.evsano.flow.constructoldmpiobj;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConstructOldMPIobjMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public ConstructOldMPIobjMessageFlowBean()
    {
        super();
        this.messageFlow = new ConstructOldMPIobj();
        this.transactionType = 0;
    }
}
