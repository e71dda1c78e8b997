/*
 * Local bean wrapper holding its own GetMOPStaticDetails instance per bean, set to transaction
 * type 0 like the remote bean.
 */
package com.evsano.flow.getmopstaticdetails;

public class GetMOPStaticDetailsMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;
    
    public GetMOPStaticDetailsMessageFlowLocalBean()
    {
        super.messageFlow = new GetMOPStaticDetails();
        super.transactionType = 0; 
    }
}
