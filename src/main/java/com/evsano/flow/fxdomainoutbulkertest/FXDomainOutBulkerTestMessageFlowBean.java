/*
 * Exposes the flow as a MessageFlowBean; each bean creates its own FXDomainOutBulkerTest and sets
 * transactionType to 1.
 */
package com.evsano.flow.fxdomainoutbulkertest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FXDomainOutBulkerTestMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L; 
    
    public FXDomainOutBulkerTestMessageFlowBean() {
        this.messageFlow = new FXDomainOutBulkerTest(); 
        this.transactionType = 1;    
    }   


}
