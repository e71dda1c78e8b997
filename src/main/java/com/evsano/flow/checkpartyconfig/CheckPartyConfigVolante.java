/*
 * Wraps a new CheckPartyConfig flow in the Volante runtime adapter, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.checkpartyconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckPartyConfigVolante extends MessageFlowVolante {
    public CheckPartyConfigVolante(){
        super(new CheckPartyConfig(), 0);
    }
}
