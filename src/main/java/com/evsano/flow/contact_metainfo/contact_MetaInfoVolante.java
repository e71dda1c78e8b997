/*
 * Volante wrapper built from a new contact_MetaInfo flow and 0.
 */
package com.evsano.flow.contact_metainfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class contact_MetaInfoVolante extends MessageFlowVolante {
	public contact_MetaInfoVolante()
	{
		super(new contact_MetaInfo(), 0);
	}
}
