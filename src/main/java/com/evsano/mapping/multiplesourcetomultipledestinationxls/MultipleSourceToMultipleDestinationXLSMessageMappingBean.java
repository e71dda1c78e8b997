/*
 * Serializable bean whose constructor builds a new spreadsheet message mapping and stores it in
 * the inherited messageMapping field.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleSourceToMultipleDestinationXLSMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;
	
	public MultipleSourceToMultipleDestinationXLSMessageMappingBean() {
		messageMapping = new MultipleSourceToMultipleDestinationXLSMessageMapping();
	}
	
}
