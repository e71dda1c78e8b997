/*
 * Packages a new PrepareInstructionUserAddNotesActionDetails flow as a local message-flow bean,
 * setting the inherited transactionType field to 0.
 */
package com.evsano.flow.prepareinstructionuseraddnotesactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareInstructionUserAddNotesActionDetailsMessageFlowLocalBean extends  MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
    public PrepareInstructionUserAddNotesActionDetailsMessageFlowLocalBean () {
        messageFlow = new PrepareInstructionUserAddNotesActionDetails();
        transactionType = 0;
    }
    
}
