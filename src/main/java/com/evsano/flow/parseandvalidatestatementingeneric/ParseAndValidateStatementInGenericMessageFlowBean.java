/*
 * Wraps a new ParseAndValidateStatementInGeneric flow in the runtime's MessageFlowBean and sets
 * its transaction type to 0 on construction.
 */
package com.evsano.flow.parseandvalidatestatementingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ParseAndValidateStatementInGenericMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;
 
    public ParseAndValidateStatementInGenericMessageFlowBean()
    {
        this.messageFlow = new ParseAndValidateStatementInGeneric();
        this.transactionType = 0;
    }
}
