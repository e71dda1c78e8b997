/*
 * Wraps a new CASUpdForMigrationMngr instance in the runtime's message-flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.casupdformigrationmngr;

public class CASUpdForMigrationMngrMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    
    public CASUpdForMigrationMngrMessageFlowBean() {
        messageFlow = new CASUpdForMigrationMngr();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
