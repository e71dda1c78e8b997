/*
 * Makes the HandleTimeOutForROFImpl flow callable through MessageFlowVolante by giving its base
 * constructor a new flow and 0.
 */
package com.evsano.flow.handletimeoutforrofimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleTimeOutForROFImplVolante
    extends MessageFlowVolante
{
    public HandleTimeOutForROFImplVolante()
    {
        super(new HandleTimeOutForROFImpl(), 0);
    }
}
