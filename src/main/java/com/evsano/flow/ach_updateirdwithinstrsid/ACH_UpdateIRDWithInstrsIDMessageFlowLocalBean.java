/*
 * Local bean wrapper that gives MessageFlowLocalBean its own new ACH_UpdateIRDWithInstrsID flow
 * instance and sets transaction type 2.
 */
package com.evsano.flow.ach_updateirdwithinstrsid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_UpdateIRDWithInstrsIDMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public ACH_UpdateIRDWithInstrsIDMessageFlowLocalBean() 
    {
        this.messageFlow = new ACH_UpdateIRDWithInstrsID();
        this.transactionType = 2;
	}
	
	
}
