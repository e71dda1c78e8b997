/*
 * Passes a new LogBatchBusinessRule flow and the value 0 to the parent runtime adapter's
 * constructor.
 */
package com.evsano.flow.logbatchbusinessrule;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogBatchBusinessRuleVolante extends MessageFlowVolante {

    public LogBatchBusinessRuleVolante() {
        super(new LogBatchBusinessRule(), 0);
    }

}
