/*
 * Passes a new LogBusinessRule and the value 0 to its runtime base class.
 */
package com.evsano.flow.logbusinessrule;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogBusinessRuleVolante extends MessageFlowVolante {

    public LogBusinessRuleVolante() {
        super(new LogBusinessRule(), 0);
    }


}
