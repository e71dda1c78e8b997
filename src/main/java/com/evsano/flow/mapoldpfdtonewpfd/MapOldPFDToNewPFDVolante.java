/*
 * Hands a new instance of the old-to-new payment field data mapping flow, with the value 1, to its
 * adapter base class.
 */
package com.evsano.flow.mapoldpfdtonewpfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MapOldPFDToNewPFDVolante extends MessageFlowVolante
{
	public MapOldPFDToNewPFDVolante()
	{
		super(new MapOldPFDToNewPFD(), 1);
	}
}
