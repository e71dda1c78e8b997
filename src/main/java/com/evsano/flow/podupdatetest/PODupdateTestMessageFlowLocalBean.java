/*
 * Local bean that wraps a new PODupdateTest flow, created with transaction type 0.
 */
package com.evsano.flow.podupdatetest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PODupdateTestMessageFlowLocalBean extends MessageFlowLocalBean{
    private static final long serialVersionUID = 1L;
	
    public PODupdateTestMessageFlowLocalBean() {
    	messageFlow = new PODupdateTest();
    	transactionType = 0; 
    }
   
}
