/*
 * Passes a new SetValueDateAndExecutionDate flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.setvaluedateandexecutiondate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SetValueDateAndExecutionDateVolante extends MessageFlowVolante {
    public SetValueDateAndExecutionDateVolante() {
        super(new SetValueDateAndExecutionDate(), 0);
    }    
}
