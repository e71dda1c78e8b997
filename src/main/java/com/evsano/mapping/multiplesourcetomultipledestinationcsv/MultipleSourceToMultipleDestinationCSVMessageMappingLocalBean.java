/*
 * Builds the same CSV message mapping as the non-local bean and stores it in the inherited
 * messageMapping field on construction.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleSourceToMultipleDestinationCSVMessageMappingLocalBean extends MessageMappingBean {

    private final static long serialVersionUID = 1L;

    public MultipleSourceToMultipleDestinationCSVMessageMappingLocalBean() {
        super();
        messageMapping = new MultipleSourceToMultipleDestinationCSVMessageMapping();
    }

}
