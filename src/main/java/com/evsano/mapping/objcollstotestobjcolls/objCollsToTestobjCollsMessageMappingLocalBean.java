/*
 * Like the other bean, each instance builds its own objCollsToTestobjColls message mapping and
 * stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.objcollstotestobjcolls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class objCollsToTestobjCollsMessageMappingLocalBean extends MessageMappingBean {

    private static final long serialVersionUID = 1L;
   
    public objCollsToTestobjCollsMessageMappingLocalBean() {
        messageMapping =  new objCollsToTestobjCollsMessageMapping();
    } //objCollsToTestobjCollsMessageMappingLocalBean
} //objCollsToTestobjCollsMessageMappingLocalBean
