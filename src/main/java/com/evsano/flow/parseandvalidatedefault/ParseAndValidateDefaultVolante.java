/*
 * Wraps a new ParseAndValidateDefault flow in the runtime's MessageFlowVolante adapter, passing 0
 * as the second argument.
 */
package com.evsano.flow.parseandvalidatedefault;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ParseAndValidateDefaultVolante extends MessageFlowVolante
{

    public ParseAndValidateDefaultVolante()
    {
        super(new ParseAndValidateDefault(), 0);
    }

}
