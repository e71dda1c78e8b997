/*
 * Wraps a new checkForMOPcategory flow in the MessageFlowVolante base, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.checkformopcategory;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class checkForMOPcategoryVolante extends MessageFlowVolante
{
    public checkForMOPcategoryVolante()
    {
        super(new checkForMOPcategory(), 0);
    }
}
