/*
 * Exposes the MOP category flow as a local message-flow bean by handing a new checkForMOPcategory
 * instance to the MessageFlowLocalBean base, with transactionType set to 0.
 */
package com.evsano.flow.checkformopcategory;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class checkForMOPcategoryMessageFlowLocalBean extends MessageFlowLocalBean
{
    public checkForMOPcategoryMessageFlowLocalBean()
    {
        super();
        messageFlow = new checkForMOPcategory();
        transactionType = 0;
    }
    /**
     * Constant to ensure serialization and deserialization compatibility.
     */
    private static final long serialVersionUID = 1L;
}
