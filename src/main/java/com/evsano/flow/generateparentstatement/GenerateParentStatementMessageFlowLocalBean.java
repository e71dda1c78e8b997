package com.evsano.flow.generateparentstatement;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class represents a Transform Message Flow Local-Session Bean.
 */
public class GenerateParentStatementMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GenerateParentStatementMessageFlowLocalBean() {
        // Each bean instance builds its own flow, so flow state is not shared between bean
        // instances.
        messageFlow = new GenerateParentStatement();
        transactionType = 1;
    }
}
