package com.evsano.flow.getddaaccnumber;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A message flow bean for the GetDDAAccNumber message flow.
 *
 */
public class GetDDAAccNumberMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;


    public GetDDAAccNumberMessageFlowBean()
    {
        this.messageFlow = new GetDDAAccNumber();
        // Same transaction type 2 as the local bean and the volante of this flow, so the three
        // wrappers stay equal.
        this.transactionType = 2;
    }
}
