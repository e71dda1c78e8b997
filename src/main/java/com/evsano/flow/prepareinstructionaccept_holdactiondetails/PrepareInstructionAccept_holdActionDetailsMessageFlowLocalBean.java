/*
 * Local bean that builds its own new PrepareInstructionAccept_holdActionDetails flow when
 * constructed and sets the inherited transaction type field to 0.
 */
package com.evsano.flow.prepareinstructionaccept_holdactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionAccept_holdActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public PrepareInstructionAccept_holdActionDetailsMessageFlowLocalBean() {
        this.messageFlow = new PrepareInstructionAccept_holdActionDetails();
        this.transactionType = 0;
    }
}
