/*
 * Local-bean wrapper that gives the MessageFlowLocalBean base a new PrepareRepairActionDetails
 * flow and transaction type 0 when it is constructed.
 */
package com.evsano.flow.preparerepairactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareRepairActionDetailsMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public PrepareRepairActionDetailsMessageFlowLocalBean()
    {
        messageFlow = new PrepareRepairActionDetails();
        transactionType = 0;
    }
}
