package com.evsano.flow.setcalendardateinbdabasedonbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SetCalendarDateInBDABasedOnBranchMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Each bean builds its own flow, so flow state is never shared between beans.
     */
    public SetCalendarDateInBDABasedOnBranchMessageFlowLocalBean() {
        this.messageFlow = new SetCalendarDateInBDABasedOnBranch();
        this.transactionType = 0;
    }
}
