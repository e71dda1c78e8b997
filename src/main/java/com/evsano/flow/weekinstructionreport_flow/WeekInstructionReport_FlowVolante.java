/*
 * Wraps a new WeekInstructionReport_Flow in MessageFlowVolante, passing 1 to the superclass
 * constructor.
 */
package com.evsano.flow.weekinstructionreport_flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class WeekInstructionReport_FlowVolante extends MessageFlowVolante {
    public WeekInstructionReport_FlowVolante() {
        super(new WeekInstructionReport_Flow(), 1);
    }

}
