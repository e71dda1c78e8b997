/*
 * Wraps a new ValidateMT940Message in the MessageFlowVolante base class, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.validatemt940message;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message flow "ValidateMT940Message".
 */
public class ValidateMT940MessageVolante extends MessageFlowVolante {

    public ValidateMT940MessageVolante() {
        super(new ValidateMT940Message(), 1);
    }

}
