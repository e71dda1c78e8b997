package com.evsano.flow.getbatchsearchfields;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 * Generated T-Plus Transform Flow Volante Class
 */

public class GetBatchSearchFieldsVolante extends MessageFlowVolante
{
    /**
     * You may specify that your volante dynamically expand as per the load using the following comment.
     * @volante.run-with expandable
     */

	public GetBatchSearchFieldsVolante()
    {
		// Each volante instance constructs its own GetBatchSearchFields flow, so flow state is
		// never shared between them.
		super(new GetBatchSearchFields(), 0);
	}
}
