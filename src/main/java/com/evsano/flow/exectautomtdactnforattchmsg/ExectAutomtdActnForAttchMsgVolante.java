/*
 * Adapter that registers a new ExectAutomtdActnForAttchMsg flow with transaction type 0.
 */
package com.evsano.flow.exectautomtdactnforattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ExectAutomtdActnForAttchMsgVolante extends MessageFlowVolante {
    
    public ExectAutomtdActnForAttchMsgVolante() {
        super(new ExectAutomtdActnForAttchMsg(), 0);
    }
}
