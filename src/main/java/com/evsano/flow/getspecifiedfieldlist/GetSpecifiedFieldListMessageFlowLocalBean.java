/*
 * Local-bean counterpart of the GetSpecifiedFieldList bean, with the same flow and transaction
 * type 1.
 */
package com.evsano.flow.getspecifiedfieldlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSpecifiedFieldListMessageFlowLocalBean extends MessageFlowLocalBean
{
private static final long serialVersionUID = 1L;
    public GetSpecifiedFieldListMessageFlowLocalBean ()
    {
        super();
        // Set after super() so these assignments override whatever the base constructor stored.
        this.messageFlow = new GetSpecifiedFieldList();
        this.transactionType = 1;
    }
}
