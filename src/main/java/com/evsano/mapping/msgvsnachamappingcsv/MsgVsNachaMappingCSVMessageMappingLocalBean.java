/*
 * Constructs its own MsgVsNachaMappingCSVMessageMapping and stores it in the inherited
 * messageMapping field, one per bean instance.
 */
package com.evsano.mapping.msgvsnachamappingcsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MsgVsNachaMappingCSVMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public MsgVsNachaMappingCSVMessageMappingLocalBean() {
		messageMapping = new MsgVsNachaMappingCSVMessageMapping();			
	}
}
