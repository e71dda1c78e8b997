/*
 * Bean that builds its own RegisterAccountsMappingMessageMapping on construction and stores it in
 * the inherited messageMapping field.
 */
package com.evsano.mapping.registeraccountsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class RegisterAccountsMappingMessageMappingBean extends MessageMappingBean {
    private static final long serialVersionUID = 1L;
    public RegisterAccountsMappingMessageMappingBean(){
        messageMapping = new RegisterAccountsMappingMessageMapping();
    }

}
