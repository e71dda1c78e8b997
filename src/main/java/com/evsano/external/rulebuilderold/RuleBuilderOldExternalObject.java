package com.evsano.external.rulebuilderold;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the ExternalObject with a header record
 * 'Header', detail record 'RuleBuilderOld'
 * and a trailer record 'Trailer'
 */
public class RuleBuilderOldExternalObject extends ExternalObjectImpl {

	/**
	 * Starts with new, empty header, data and trailer objects.
	 */
	public RuleBuilderOldExternalObject() {
		super("RuleBuilderOld", new RuleBuilderOldHeader(), new RuleBuilderOldRecordData(), new RuleBuilderOldTrailer());
	}
	
	public RuleBuilderOldExternalObject(DataObject header, DataObject data, DataObject trailer) {
		// The type name is always "RuleBuilderOld", whichever records are passed in.
		super("RuleBuilderOld", header, data, trailer);
	}
}
