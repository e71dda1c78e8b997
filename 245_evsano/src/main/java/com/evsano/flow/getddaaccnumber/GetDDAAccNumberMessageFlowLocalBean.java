package com.evsano.flow.getddaaccnumber;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * A message flow local bean for the GetDDAAccNumber message flow.
 *
 */
public class GetDDAAccNumberMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;


    public GetDDAAccNumberMessageFlowLocalBean()
    {
        this.messageFlow = new GetDDAAccNumber();
        // Kept at 2 to match the bean and the volante of this flow.
        this.transactionType = 2;
    }
}
