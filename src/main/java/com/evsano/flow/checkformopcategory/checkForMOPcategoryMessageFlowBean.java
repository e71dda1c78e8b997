/*
 * Exposes the MOP category flow as a message-flow bean by handing a new checkForMOPcategory
 * instance to the MessageFlowBean base, with transactionType set to 0.
 */
package com.evsano.flow.checkformopcategory;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class checkForMOPcategoryMessageFlowBean extends MessageFlowBean
{
    public checkForMOPcategoryMessageFlowBean()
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
