/*
 * Wraps a new instance of the account-information flow in the runtime's MessageFlowVolante
 * adapter, passing 0 as the second argument.
 */
package com.evsano.flow.getproccodeandexecuteautoactionforacctinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetProcCodeAndExecuteAutoActionForAcctInfoVolante extends MessageFlowVolante {
    public GetProcCodeAndExecuteAutoActionForAcctInfoVolante() {
        super(new GetProcCodeAndExecuteAutoActionForAcctInfo(), 0);
    }
}
