package com.evsano.flow.getallstatuscode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 * Generated T-Plus Transform Flow Volante Class
 */

public class GetAllStatusCodeVolante extends MessageFlowVolante
{
    /**
     * You may specify that your volante dynamically expand as per the load using the following comment.
     * @volante.run-with expandable
     */

	public GetAllStatusCodeVolante()
    {
		// Each volante instance builds its own GetAllStatusCode flow, so no flow object is shared
		// between volante instances.
		super(new GetAllStatusCode(), 0);
	}
}
