package com.evsano.flow.updatestatusinbibygrpidandstausandinstructionidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean for the message flow
 * 'UpdateStatusInBIBygrpIdAndStausAndInstructionIDList'.
 */
public class UpdateStatusInBIBygrpIdAndStausAndInstructionIDListMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * The default constructor for this message flow bean.
     */
    public UpdateStatusInBIBygrpIdAndStausAndInstructionIDListMessageFlowBean () {
        // Each bean gets its own flow instance because the flow holds per-run state in instance
        // fields.
        messageFlow = new UpdateStatusInBIBygrpIdAndStausAndInstructionIDList();
        transactionType = 2;
    }
}
