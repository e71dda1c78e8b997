/*
 * Wraps a new testSendMail flow with transaction type 1 for the MessageFlowVolante runtime.
 */
package com.evsano.flow.testsendmail;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class testSendMailVolante extends MessageFlowVolante {

    public testSendMailVolante() {
        super(new testSendMail(), 1);
    }

}
