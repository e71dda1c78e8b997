/*
 * Wraps a newly constructed PcdToSanctionGenMsg message mapping in a MessageMappingBean by
 * assigning the inherited messageMapping field in the constructor.
 */
package com.evsano.mapping.pcdtosanctiongenmsg;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PcdToSanctionGenMsgMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;
   
    public PcdToSanctionGenMsgMessageMappingBean() {
        messageMapping =  new PcdToSanctionGenMsgMessageMapping();
    } //PcdToSanctionGenMsgMessageMappingBean
} //PcdToSanctionGenMsgMessageMappingBean
