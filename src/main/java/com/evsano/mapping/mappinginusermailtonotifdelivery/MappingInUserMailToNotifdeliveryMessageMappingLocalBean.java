/*
 * Local bean variant that, like the other bean, builds its own UserMail to notifdelivery message
 * mapping on construction.
 */
package com.evsano.mapping.mappinginusermailtonotifdelivery;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MappingInUserMailToNotifdeliveryMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public MappingInUserMailToNotifdeliveryMessageMappingLocalBean() {
		super();
		messageMapping = new MappingInUserMailToNotifdeliveryMessageMapping();
	}
}
