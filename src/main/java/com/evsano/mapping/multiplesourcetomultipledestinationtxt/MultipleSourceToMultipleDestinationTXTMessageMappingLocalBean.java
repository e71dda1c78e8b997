/*
 * Works like the non-local bean: each instance creates its own text message mapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationtxt;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleSourceToMultipleDestinationTXTMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;
	
	public MultipleSourceToMultipleDestinationTXTMessageMappingLocalBean() {
		messageMapping = new MultipleSourceToMultipleDestinationTXTMessageMapping();
	}
	
}
