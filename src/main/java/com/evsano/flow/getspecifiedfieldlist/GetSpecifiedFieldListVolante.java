/*
 * Hands a new GetSpecifiedFieldList flow and transaction type 1 straight to the volante base
 * constructor.
 */
package com.evsano.flow.getspecifiedfieldlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSpecifiedFieldListVolante extends MessageFlowVolante
{
    public GetSpecifiedFieldListVolante()
    {
        super(new GetSpecifiedFieldList(), 1);
    }
}
