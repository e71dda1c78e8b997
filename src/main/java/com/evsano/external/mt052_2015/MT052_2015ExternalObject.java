package com.evsano.external.mt052_2015;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the MT052_2015 SWIFT system message. Only the FTControlReport mappings use
 * it, reading its MT052_2015RecordData; the object is built by the MT052_2015 message's parser
 * with the three-argument constructor.
 */
public class MT052_2015ExternalObject extends ExternalObjectImpl {
	/**
	 * Uses the given sections as they are, under the fixed name "MT052_2015".
	 */
	public MT052_2015ExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("MT052_2015", header, data, trailer);
	}

}
