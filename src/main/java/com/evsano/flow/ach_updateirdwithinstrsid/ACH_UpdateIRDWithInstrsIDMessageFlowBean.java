/*
 * Bean wrapper that gives MessageFlowBean its own new ACH_UpdateIRDWithInstrsID flow instance and
 * sets transaction type 2.
 */
package com.evsano.flow.ach_updateirdwithinstrsid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_UpdateIRDWithInstrsIDMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    public ACH_UpdateIRDWithInstrsIDMessageFlowBean() 
    {
        this.messageFlow = new ACH_UpdateIRDWithInstrsID();
        this.transactionType = 2;
	}
	
	
}
