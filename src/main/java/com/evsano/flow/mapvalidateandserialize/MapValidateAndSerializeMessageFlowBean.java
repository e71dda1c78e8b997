/*
 * Exposes MapValidateAndSerialize through the MessageFlowBean base class; each bean creates its
 * own flow instance and sets transactionType to 0.
 */
package com.evsano.flow.mapvalidateandserialize;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper around the MapValidateAndSerialize flow.
 */

public class MapValidateAndSerializeMessageFlowBean extends MessageFlowBean {

	public MapValidateAndSerializeMessageFlowBean() {
		messageFlow  = new MapValidateAndSerialize();
		transactionType = 0;
	}
 	private static final long serialVersionUID = 1L;
}
