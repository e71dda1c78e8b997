/*
 * Local bean that gives each instance its own new ForcefulReload flow and sets transaction type 2,
 * as ForcefulReloadMessageFlowBean does.
 */
package com.evsano.flow.forcefulreload;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The message flow facade bean class. 
 */
public class ForcefulReloadMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L; 
    
    public ForcefulReloadMessageFlowLocalBean() {
        super();
        // A new flow per bean keeps the flow's reused Variables object from being shared between
        // beans.
        this.messageFlow = new ForcefulReload();
        transactionType = 2;
    }    
}
