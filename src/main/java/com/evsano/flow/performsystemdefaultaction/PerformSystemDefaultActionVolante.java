/*
 * Builds a MessageFlowVolante adapter around a new PerformSystemDefaultAction flow, passing 1 to
 * the superclass constructor.
 */
package com.evsano.flow.performsystemdefaultaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PerformSystemDefaultActionVolante extends MessageFlowVolante {
    public PerformSystemDefaultActionVolante() {
        super(new PerformSystemDefaultAction(), 1);
    }
}
