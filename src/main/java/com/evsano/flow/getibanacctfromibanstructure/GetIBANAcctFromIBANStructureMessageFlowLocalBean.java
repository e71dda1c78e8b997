/*
 * Wraps a new GetIBANAcctFromIBANStructure flow in the runtime's MessageFlowLocalBean and sets its
 * transactionType field to 1.
 */
package com.evsano.flow.getibanacctfromibanstructure;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetIBANAcctFromIBANStructureMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public GetIBANAcctFromIBANStructureMessageFlowLocalBean() 
    {
        messageFlow = new GetIBANAcctFromIBANStructure();     
        transactionType                  = 1;
        
    }
}
