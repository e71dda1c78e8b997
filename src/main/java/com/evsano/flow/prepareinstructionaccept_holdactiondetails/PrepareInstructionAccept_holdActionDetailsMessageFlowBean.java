/*
 * Bean that builds its own new PrepareInstructionAccept_holdActionDetails flow when constructed
 * and sets the inherited transaction type field to 0.
 */
package com.evsano.flow.prepareinstructionaccept_holdactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionAccept_holdActionDetailsMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public PrepareInstructionAccept_holdActionDetailsMessageFlowBean() {
        this.messageFlow = new PrepareInstructionAccept_holdActionDetails();
        this.transactionType = 0;
    }
}
