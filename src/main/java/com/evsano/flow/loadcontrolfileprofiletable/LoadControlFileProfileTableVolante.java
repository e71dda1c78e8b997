/*
 * Wraps a new LoadControlFileProfileTable flow in a MessageFlowVolante, passing 0 as the
 * constructor's second argument.
 */
package com.evsano.flow.loadcontrolfileprofiletable;

public class LoadControlFileProfileTableVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public LoadControlFileProfileTableVolante() {
        super(new LoadControlFileProfileTable(), 0);
    }
}
