/*
 * Adapts a new ParseAndValidateStatementInGeneric flow through MessageFlowVolante, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.parseandvalidatestatementingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ParseAndValidateStatementInGenericVolante extends MessageFlowVolante
{
    public ParseAndValidateStatementInGenericVolante()
    {
        super(new ParseAndValidateStatementInGeneric(), 0);
    }
}
