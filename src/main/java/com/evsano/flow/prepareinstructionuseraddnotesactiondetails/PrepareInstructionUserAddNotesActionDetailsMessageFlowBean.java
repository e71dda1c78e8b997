/*
 * Packages a new PrepareInstructionUserAddNotesActionDetails flow as a message-flow bean, setting
 * its transactionType field to 0.
 */
package com.evsano.flow.prepareinstructionuseraddnotesactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareInstructionUserAddNotesActionDetailsMessageFlowBean extends  MessageFlowBean {
    private static final long serialVersionUID = 1L;
    public PrepareInstructionUserAddNotesActionDetailsMessageFlowBean () {
        messageFlow = new PrepareInstructionUserAddNotesActionDetails();
        transactionType = 0;
    }
    
}
