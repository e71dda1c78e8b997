package com.evsano.flow.getimcollection;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper that runs the GetIMCollection Message Flow.
 */
public class GetIMCollectionMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    public GetIMCollectionMessageFlowLocalBean()
    {
		// Every local bean instance builds its own flow object, so run state is not shared between
		// them.
		super.messageFlow = new GetIMCollection();
		super.transactionType = 0;
    }
}
