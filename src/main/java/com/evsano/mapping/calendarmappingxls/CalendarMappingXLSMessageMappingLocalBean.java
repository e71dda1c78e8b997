/*
 * Identical body to the other XLS bean: every instance builds a fresh
 * CalendarMappingXLSMessageMapping into the inherited messageMapping field.
 */
package com.evsano.mapping.calendarmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * CalendarMappingXLSMessageMapping converted to a java bean
 */

public class CalendarMappingXLSMessageMappingLocalBean extends MessageMappingBean{

    private static final long serialVersionUID =1L;
    
    public CalendarMappingXLSMessageMappingLocalBean (){
    	super();
        super.messageMapping = new CalendarMappingXLSMessageMapping();
    }
}
