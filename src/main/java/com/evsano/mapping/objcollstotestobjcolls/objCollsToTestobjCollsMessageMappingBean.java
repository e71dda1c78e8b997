/*
 * Wraps a newly constructed objCollsToTestobjColls message mapping in a MessageMappingBean by
 * assigning the inherited messageMapping field in the constructor.
 */
package com.evsano.mapping.objcollstotestobjcolls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class objCollsToTestobjCollsMessageMappingBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;
   
    public objCollsToTestobjCollsMessageMappingBean() {
        messageMapping =  new objCollsToTestobjCollsMessageMapping();
    } //objCollsToTestobjCollsMessageMappingBean
} //objCollsToTestobjCollsMessageMappingBean
