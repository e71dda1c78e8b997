/*
 * Wraps a new DebulkResponsesWithoutPersistingCFDandCCD flow in a MessageFlowLocalBean with
 * transaction type 1, matching the remote bean and the Volante wrapper.
 */
package com.evsano.flow.debulkresponseswithoutpersistingcfdandccd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DebulkResponsesWithoutPersistingCFDandCCDMessageFlowLocalBean
    extends  MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public DebulkResponsesWithoutPersistingCFDandCCDMessageFlowLocalBean()
    {
        super();
        this.messageFlow = new DebulkResponsesWithoutPersistingCFDandCCD();
        this.transactionType = 1;
    }

}
