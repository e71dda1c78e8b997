package com.evsano.external.mt052_2016;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the MT052_2016 SWIFT system message. Only the FTControlReport mappings use
 * it, reading its MT052_2016RecordData; the object is built by the MT052_2016 message's parser
 * with the three-argument constructor.
 */
public class MT052_2016ExternalObject extends ExternalObjectImpl {
	/**
	 * Uses the given sections as they are, under the fixed name "MT052_2016".
	 */
	public MT052_2016ExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("MT052_2016", header, data, trailer);
	}

}
