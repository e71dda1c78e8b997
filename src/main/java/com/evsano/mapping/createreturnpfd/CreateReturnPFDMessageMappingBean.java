/*
 * Bean wrapper whose constructor assigns a new CreateReturnPFDMessageMapping to the inherited
 * messageMapping field.
 */
package com.evsano.mapping.createreturnpfd;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateReturnPFDMessageMappingBean extends MessageMappingBean {

    private static final long    serialVersionUID = 1L;

    public CreateReturnPFDMessageMappingBean() {
        super();
        messageMapping = new CreateReturnPFDMessageMapping();
    }  

}
