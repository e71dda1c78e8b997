package com.evsano.flow.persistinstconfstsforconf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The wrapper class to wrap a messageflow as a Volante Plugin.
 */
public class PersistInstConfStsForConfVolante extends MessageFlowVolante
{
	public PersistInstConfStsForConfVolante()
	{
		// The 0 here is the same transaction type both bean wrappers set.
		super(new PersistInstConfStsForConf(), 0);
	}
}
