package com.evsano.flow.getignoredofacresponce;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This code provides a transformation entry point into the flow.
 * This is a WRAPPER onto the main implementation.
 */

public class GetIgnoredOFACResponceVolante extends MessageFlowVolante
{

	// Default constructor
	public GetIgnoredOFACResponceVolante()
	{
		// This wrapper creates its own flow instance, so its variables and cached lookups are
		// separate from the beans'.
		super(new GetIgnoredOFACResponce(), 1);
	}
}
