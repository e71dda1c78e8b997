package com.evsano.flow.rulestructure2_7_2t02_7_2_3;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A Bean implementation of the MessageFlow
 *         {@link com.evsano.flow.rulestructure2_7_2t02_7_2_3.RuleStructure2_7_2T02_7_2_3} for use within a EJB.
 * 
 */
public class RuleStructure2_7_2T02_7_2_3MessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each local bean instance owns its own flow instance, created here.
     */
    public RuleStructure2_7_2T02_7_2_3MessageFlowLocalBean() {
        messageFlow = new RuleStructure2_7_2T02_7_2_3();
        // Kept at 1 to match the remote bean and the Volante wrapper for this flow.
        transactionType = 1;
    }
}
