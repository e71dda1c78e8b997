/*
 * Wraps a new `GetRoleUserType` flow in a `MessageFlowVolante`, passing 1 as the second argument.
 */
package com.evsano.flow.getroleusertype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRoleUserTypeVolante extends MessageFlowVolante {
    public GetRoleUserTypeVolante() {
        super(new GetRoleUserType(), 1);
    }
}
