package com.evsano.flow.getbranchcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 * Generated T-Plus Transform Flow Volante Class
 */

public class GetBranchCodeVolante extends MessageFlowVolante
{
    /**
     * You may specify that your volante dynamically expand as per the load using the following comment.
     * @volante.run-with expandable
     */

	public GetBranchCodeVolante()
    {
		// Each volante instance constructs its own GetBranchCode flow, so run state is not shared.
		super(new GetBranchCode(), 0);
	}
}
