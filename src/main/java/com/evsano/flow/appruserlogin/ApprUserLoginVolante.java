package com.evsano.flow.appruserlogin;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprUserLoginVolante extends MessageFlowVolante {
    public ApprUserLoginVolante() {
        // Wraps a fresh flow with the transaction type of the UserLogin flow it runs, 0.
        super(new ApprUserLogin(), 0);
    }
}
