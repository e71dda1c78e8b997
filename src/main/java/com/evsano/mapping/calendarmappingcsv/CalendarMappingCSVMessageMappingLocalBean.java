/*
 * Bean wrapper that works the same way as the other calendar bean: each instance creates its own
 * CalendarMappingCSVMessageMapping.
 */
package com.evsano.mapping.calendarmappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * A bean for running the message mapping <code>CalendarMappingCSV</code>.
 */
public class CalendarMappingCSVMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public CalendarMappingCSVMessageMappingLocalBean() {
        messageMapping = new CalendarMappingCSVMessageMapping();
    }
	
}
