/*
 * Passes a fresh UpdateUserRoleDetails flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updateuserroledetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateUserRoleDetailsVolante extends MessageFlowVolante {

public UpdateUserRoleDetailsVolante()
{
    super(new UpdateUserRoleDetails(), 2);
}
}
