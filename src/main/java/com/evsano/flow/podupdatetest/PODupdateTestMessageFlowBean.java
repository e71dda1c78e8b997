/*
 * Bean that wraps a new PODupdateTest flow, created with transaction type 0.
 */
package com.evsano.flow.podupdatetest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PODupdateTestMessageFlowBean extends MessageFlowBean{
	
    private static final long serialVersionUID = 1L;
    
    public PODupdateTestMessageFlowBean() {
    	messageFlow = new PODupdateTest();
    	transactionType = 0; 
    }
   
}
