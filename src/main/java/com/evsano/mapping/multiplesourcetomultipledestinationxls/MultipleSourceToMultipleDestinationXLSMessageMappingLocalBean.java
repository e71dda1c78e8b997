/*
 * Works like the non-local bean: each instance creates its own spreadsheet message mapping in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleSourceToMultipleDestinationXLSMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;
	
	public MultipleSourceToMultipleDestinationXLSMessageMappingLocalBean() {
		messageMapping = new MultipleSourceToMultipleDestinationXLSMessageMapping();
	}
	
}
