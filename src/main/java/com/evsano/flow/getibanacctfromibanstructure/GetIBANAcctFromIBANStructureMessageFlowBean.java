/*
 * Wraps a new GetIBANAcctFromIBANStructure flow in the runtime's MessageFlowBean and sets its
 * transactionType field to 1.
 */
package com.evsano.flow.getibanacctfromibanstructure;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetIBANAcctFromIBANStructureMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public GetIBANAcctFromIBANStructureMessageFlowBean () 
    {
        messageFlow = new GetIBANAcctFromIBANStructure();     
        transactionType                  = 1;
        
    }
}
