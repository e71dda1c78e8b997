/*
 * Gives the inherited messageMapping field a new MultipleSourceToMultipleDestinationMessageMapping
 * whenever this bean is constructed.
 */
package com.evsano.mapping.multiplesourcetomultipledestination;

/**
 * Mapping bean.
 */
public class MultipleSourceToMultipleDestinationMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public MultipleSourceToMultipleDestinationMessageMappingBean() {
		messageMapping = new MultipleSourceToMultipleDestinationMessageMapping();
	}
}
