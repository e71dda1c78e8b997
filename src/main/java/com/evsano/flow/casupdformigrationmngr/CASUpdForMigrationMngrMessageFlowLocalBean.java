/*
 * Local-bean counterpart that wraps a new CASUpdForMigrationMngr, with transactionType 0, in the
 * runtime's local message-flow bean.
 */
package com.evsano.flow.casupdformigrationmngr;

public class CASUpdForMigrationMngrMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    
    public CASUpdForMigrationMngrMessageFlowLocalBean() {
        messageFlow = new CASUpdForMigrationMngr();
        transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
