/*
 * Like the other bean, its constructor puts a new RuleBuilderExternalMessage into the inherited
 * message field.
 */
package com.evsano.external.rulebuilder;

import com.ixnodor.transform.runtime.bean.ExternalMessageBean;

public class RuleBuilderExternalMessageLocalBean extends ExternalMessageBean {
	private static final long serialVersionUID = 1L;

	public RuleBuilderExternalMessageLocalBean() {
		message = new RuleBuilderExternalMessage();
	}

}
