package com.evsano.flow.updatestatusinbibygrpidandstausandinstructionidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean for the message flow
 * 'UpdateStatusInBIBygrpIdAndStausAndInstructionIDList'.
 */
public class UpdateStatusInBIBygrpIdAndStausAndInstructionIDListMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * The default constructor for this message flow bean.
     */
    public UpdateStatusInBIBygrpIdAndStausAndInstructionIDListMessageFlowLocalBean () {
        // Each local bean gets its own flow instance because the flow holds per-run state in
        // instance fields.
        messageFlow = new UpdateStatusInBIBygrpIdAndStausAndInstructionIDList();
        transactionType = 2;
    }
}
