/*
 * Built the same way as the non-local bean: each construction stores a new
 * MultipleSourceToMultipleDestinationMessageMapping in messageMapping.
 */
package com.evsano.mapping.multiplesourcetomultipledestination;

/**
 * Local mapping bean.
 */
public class MultipleSourceToMultipleDestinationMessageMappingLocalBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
    private static final long serialVersionUID = 1L;

    public MultipleSourceToMultipleDestinationMessageMappingLocalBean() {
        messageMapping = new MultipleSourceToMultipleDestinationMessageMapping();
    }
}
