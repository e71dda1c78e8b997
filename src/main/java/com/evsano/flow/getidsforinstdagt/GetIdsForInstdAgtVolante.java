package com.evsano.flow.getidsforinstdagt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class represents the external message flow <class>GetIdsForInstdAgt</class>.
 * The <class>GetIdsForInstdAgt</class> can be invoked as a Java Bean from this class or from
 * another Java class.
 * @see GetIdsForInstdAgt
 */
public class GetIdsForInstdAgtVolante extends MessageFlowVolante
{
	public GetIdsForInstdAgtVolante()
	{
		// Each wrapper owns a fresh GetIdsForInstdAgt instance. The second argument is passed
		// through unchanged.
		super(new GetIdsForInstdAgt(), 0);
	}
}
