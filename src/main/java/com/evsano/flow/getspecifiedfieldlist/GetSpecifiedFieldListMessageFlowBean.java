/*
 * Binds a new GetSpecifiedFieldList flow to the bean base class and marks it with transaction type
 * 1.
 */
package com.evsano.flow.getspecifiedfieldlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSpecifiedFieldListMessageFlowBean extends MessageFlowBean
{
private static final long serialVersionUID = 1L;
    public GetSpecifiedFieldListMessageFlowBean ()
    {
        super();
        // Assigned after super(), so any value the base constructor left here is replaced.
        this.messageFlow = new GetSpecifiedFieldList();
        this.transactionType = 1;
    }
}
