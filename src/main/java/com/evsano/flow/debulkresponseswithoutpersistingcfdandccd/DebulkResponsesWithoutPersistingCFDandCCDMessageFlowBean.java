/*
 * Wraps a new DebulkResponsesWithoutPersistingCFDandCCD flow in a MessageFlowBean with transaction
 * type 1, the same value that its local bean and Volante wrapper use.
 */
package com.evsano.flow.debulkresponseswithoutpersistingcfdandccd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DebulkResponsesWithoutPersistingCFDandCCDMessageFlowBean
    extends  MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public DebulkResponsesWithoutPersistingCFDandCCDMessageFlowBean()
    {
        super();
        this.messageFlow = new DebulkResponsesWithoutPersistingCFDandCCD();
        this.transactionType = 1;
    }

}
