/*
 * Wraps a new GenerateIDFromVolPayIDConfig in the MessageFlowVolante base class, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.generateidfromvolpayidconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Java class wrapper for Volante
 */
public class GenerateIDFromVolPayIDConfigVolante extends MessageFlowVolante {

    public GenerateIDFromVolPayIDConfigVolante() {
        super(new  GenerateIDFromVolPayIDConfig(), 0);
    }
}
