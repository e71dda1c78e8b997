/*
 * The local-bean counterpart; like the other bean, it sets the inherited messageMapping field to a
 * fresh CalendarMappingMessageMapping.
 */
package com.evsano.mapping.calendarmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CalendarMappingMessageMappingLocalBean extends MessageMappingBean  {

    private static final long serialVersionUID = 1L;

    public CalendarMappingMessageMappingLocalBean() {
        messageMapping = new CalendarMappingMessageMapping();
    }

}
