/*
 * Same body as the other PDF bean: each instance builds its own CalendarMappingPDFMessageMapping
 * and keeps it in the inherited messageMapping field.
 */
package com.evsano.mapping.calendarmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * CalendarMappingPDFMessageMapping converted to a java bean
 */

public class CalendarMappingPDFMessageMappingLocalBean extends MessageMappingBean{

    private static final long serialVersionUID =1L;
    
    public CalendarMappingPDFMessageMappingLocalBean (){
    	super();
        super.messageMapping = new CalendarMappingPDFMessageMapping();
    }
}
