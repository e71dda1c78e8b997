/*
 * Hands a new SwitchRoleForUser flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.switchroleforuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SwitchRoleForUserVolante extends MessageFlowVolante {

    public SwitchRoleForUserVolante() {
        super(new SwitchRoleForUser(), 0);
    }
}
