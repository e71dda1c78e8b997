/*
 * Like the other bean, each instance builds its own PcdToSanctionGenMsg message mapping and stores
 * it in the inherited messageMapping field.
 */
package com.evsano.mapping.pcdtosanctiongenmsg;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PcdToSanctionGenMsgMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;
   
    public PcdToSanctionGenMsgMessageMappingLocalBean() {
        messageMapping =  new PcdToSanctionGenMsgMessageMapping();
    } //PcdToSanctionGenMsgMessageMappingLocalBean
} //PcdToSanctionGenMsgMessageMappingLocalBean
