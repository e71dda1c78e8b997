/*
 * Serializable bean whose constructor builds a new text message mapping and stores it in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationtxt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleSourceToMultipleDestinationTXTMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;
	
	public MultipleSourceToMultipleDestinationTXTMessageMappingBean() {
		messageMapping = new MultipleSourceToMultipleDestinationTXTMessageMapping();
	}
	
}
