/*
 * Second bean wrapper with the same body as the non-local bean: each instance assigns its own new
 * CreateReturnPFDMessageMapping.
 */
package com.evsano.mapping.createreturnpfd;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateReturnPFDMessageMappingLocalBean extends  MessageMappingBean {

    private static final long    serialVersionUID = 1L;

    public CreateReturnPFDMessageMappingLocalBean() {
        super();
        messageMapping = new CreateReturnPFDMessageMapping();
    }  

}
