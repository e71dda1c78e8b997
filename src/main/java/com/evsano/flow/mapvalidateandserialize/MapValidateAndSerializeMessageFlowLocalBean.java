/*
 * Exposes MapValidateAndSerialize through MessageFlowLocalBean; the constructor gives each
 * instance a new flow, with its own Variables, and sets transactionType to 0.
 */
package com.evsano.flow.mapvalidateandserialize;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper around the MapValidateAndSerialize flow.
 */

public class MapValidateAndSerializeMessageFlowLocalBean extends MessageFlowLocalBean {

	public MapValidateAndSerializeMessageFlowLocalBean() {
		messageFlow  = new MapValidateAndSerialize();
		transactionType = 0;
	}
 	private static final long serialVersionUID = 1L;
}
