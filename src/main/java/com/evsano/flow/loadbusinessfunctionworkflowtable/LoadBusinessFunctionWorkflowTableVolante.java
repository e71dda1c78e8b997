/*
 * Builds a MessageFlowVolante around a new LoadBusinessFunctionWorkflowTable, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.loadbusinessfunctionworkflowtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadBusinessFunctionWorkflowTableVolante extends MessageFlowVolante {

    public LoadBusinessFunctionWorkflowTableVolante() {
        super(new LoadBusinessFunctionWorkflowTable(), 0);
    }
}
