package com.evsano.flow.rulestructure2_7_2t02_7_2_3;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The message flow {@link com.evsano.flow.rulestructure2_7_2t02_7_2_3.RuleStructure2_7_2T02_7_2_3} wrapped for running inside Volante.
 * 
 */

public class RuleStructure2_7_2T02_7_2_3Volante extends MessageFlowVolante {

    public RuleStructure2_7_2T02_7_2_3Volante() {
        // The second argument is the same value the bean wrappers assign to transactionType.
        super(new RuleStructure2_7_2T02_7_2_3(), 1);
    }

}
