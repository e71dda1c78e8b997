/*
 * Adapter that hands a new ValidateRoleIDAndReturnRole flow and the value 0 to the
 * MessageFlowVolante base.
 */
package com.evsano.flow.validateroleidandreturnrole;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateRoleIDAndReturnRoleVolante
extends MessageFlowVolante
{


    public ValidateRoleIDAndReturnRoleVolante() {
        super(new ValidateRoleIDAndReturnRole(), 0);
    }

}
