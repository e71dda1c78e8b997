/*
 * External object named RuleBuilder that holds a header, record data and a trailer; the
 * no-argument form supplies new empty instances of each.
 */
package com.evsano.external.rulebuilder;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class RuleBuilderExternalObject extends ExternalObjectImpl {

	public RuleBuilderExternalObject() {
		super("RuleBuilder", new RuleBuilderHeader(), new RuleBuilderRecordData(),
				new RuleBuilderTrailer());
	}

	public RuleBuilderExternalObject(DataObject header, DataObject data,
			DataObject trailer) {
		super("RuleBuilder", header, data, trailer);
	}

}
