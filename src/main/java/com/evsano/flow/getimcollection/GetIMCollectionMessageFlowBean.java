package com.evsano.flow.getimcollection;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper that runs the GetIMCollection Message Flow.
 */
public class GetIMCollectionMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    public GetIMCollectionMessageFlowBean()
    {
		// Every bean instance builds its own flow object, so run state is not shared between
		// beans.
		super.messageFlow = new GetIMCollection();
		super.transactionType = 0;
    }

}
