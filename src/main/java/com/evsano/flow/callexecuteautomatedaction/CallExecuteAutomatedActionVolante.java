/*
 * Wraps a new CallExecuteAutomatedAction flow in MessageFlowVolante, passing 1 where the other two
 * flows' wrappers pass 0.
 */
package com.evsano.flow.callexecuteautomatedaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante MessageFlow wrapper for 'CallExecuteAutomatedAction'.
 */
public class CallExecuteAutomatedActionVolante extends MessageFlowVolante {

public CallExecuteAutomatedActionVolante () {
    super(new CallExecuteAutomatedAction(), 1);
}

}
