/*
 * Wraps a new status update flow for MessageFlowVolante, passing 2 as the constructor's second
 * argument.
 */
package com.evsano.flow.casflowccdstatusupdateingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASFlowCCDStatusUpdateInGenericVolante extends MessageFlowVolante
{
    public CASFlowCCDStatusUpdateInGenericVolante()
    {
	super(new CASFlowCCDStatusUpdateInGeneric(), 2);
    }
}
