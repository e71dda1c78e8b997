/*
 * Bean wrapper that gives the MessageFlowBean base a new PrepareRepairActionDetails flow and
 * transaction type 0 when it is constructed.
 */
package com.evsano.flow.preparerepairactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareRepairActionDetailsMessageFlowBean 
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public PrepareRepairActionDetailsMessageFlowBean()
    {
        messageFlow = new PrepareRepairActionDetails();
        transactionType = 0;
    }
}
