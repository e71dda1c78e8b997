/*
 * Wraps a new PopulateStatementDetailsInIRD flow in the runtime's MessageFlowBean and sets its
 * transaction type to 1 on construction.
 */
package com.evsano.flow.populatestatementdetailsinird;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PopulateStatementDetailsInIRDMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
 
    public PopulateStatementDetailsInIRDMessageFlowBean()
    {
        this.messageFlow = new PopulateStatementDetailsInIRD();
        this.transactionType = 1;
    }
}
