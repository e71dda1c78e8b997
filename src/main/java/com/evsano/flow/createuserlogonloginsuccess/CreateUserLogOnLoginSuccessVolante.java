package com.evsano.flow.createuserlogonloginsuccess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante message flow wrapper for CreateUserLogOnLoginSuccess message flow.
 */
public class CreateUserLogOnLoginSuccessVolante extends MessageFlowVolante {

    public CreateUserLogOnLoginSuccessVolante() {
        super(new CreateUserLogOnLoginSuccess(), 0);
    }
}
