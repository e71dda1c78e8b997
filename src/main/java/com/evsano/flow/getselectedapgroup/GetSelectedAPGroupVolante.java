package com.evsano.flow.getselectedapgroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Message Flow for message flow : getSelectedAPGroup.
 */
public class GetSelectedAPGroupVolante extends MessageFlowVolante{
	
	/**
	 * Each wrapper gets its own flow instance, since run state is kept per instance.
	 */
	public GetSelectedAPGroupVolante(){
		super(new GetSelectedAPGroup(), 0);
	}
	
}
