/*
 * Wraps the readallPartyuserProfile flow for the MessageFlowVolante runtime, giving the base
 * constructor the constant 2.
 */
package com.evsano.flow.readallpartyuserprofile;

public class readallPartyuserProfileVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public readallPartyuserProfileVolante() {
        super(new readallPartyuserProfile(), 2);
    }
}
