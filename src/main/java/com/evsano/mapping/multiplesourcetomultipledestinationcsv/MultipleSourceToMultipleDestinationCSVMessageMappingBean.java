/*
 * Wraps the CSV message mapping in a MessageMappingBean by storing a new mapping instance in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleSourceToMultipleDestinationCSVMessageMappingBean extends MessageMappingBean {

    private final static long serialVersionUID = 1L;

    public MultipleSourceToMultipleDestinationCSVMessageMappingBean() {
        super();
        messageMapping = new MultipleSourceToMultipleDestinationCSVMessageMapping();
    }

}
