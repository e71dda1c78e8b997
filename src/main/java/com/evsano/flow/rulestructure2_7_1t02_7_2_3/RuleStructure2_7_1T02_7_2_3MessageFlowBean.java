package com.evsano.flow.rulestructure2_7_1t02_7_2_3;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A Bean implementation of the MessageFlow
 *         {@link com.evsano.flow.rulestructure2_7_1t02_7_2_3.RuleStructure2_7_1T02_7_2_3} for use within a EJB.
 * 
 */
public class RuleStructure2_7_1T02_7_2_3MessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean instance owns its own flow instance, created here, so no flow state is shared
     * between bean instances.
     */
    public RuleStructure2_7_1T02_7_2_3MessageFlowBean() {
        messageFlow = new RuleStructure2_7_1T02_7_2_3();
        // Kept at 1 to match the local bean and the Volante wrapper for this flow; change all
        // three together.
        transactionType = 1;
    }
}
