/*
 * Bean wrapper that gives the framework a new GetMOPStaticDetails flow, with transaction type 0,
 * for each bean instance.
 */
package com.evsano.flow.getmopstaticdetails;

public class GetMOPStaticDetailsMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
    private static final long serialVersionUID = 1L;
    
    
    public GetMOPStaticDetailsMessageFlowBean()
    {
        super.messageFlow = new GetMOPStaticDetails();
        super.transactionType = 0;
    }
}
