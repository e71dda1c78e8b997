package com.evsano.flow.setcalendardateinbdabasedonbranch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SetCalendarDateInBDABasedOnBranchMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean builds its own flow, so flow state is never shared between beans.
     */
    public SetCalendarDateInBDABasedOnBranchMessageFlowBean() {
        this.messageFlow = new SetCalendarDateInBDABasedOnBranch();
        this.transactionType = 0;
    }

}
