package com.evsano.external.swiftgeneric;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the SwiftGeneric message: the SWIFT header blocks 1 to 3
 * (SwiftGenericHeader) and the text block as a list of tagged fields (SwiftGenericRecordData).
 * No code reads a trailer (block 5), so none is kept.
 */
public class SwiftGenericExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the SwiftGeneric message.
	 */
	public SwiftGenericExternalObject() {
		super("SwiftGeneric", new SwiftGenericHeader(), new SwiftGenericRecordData(), null);
	}

	/**
	 * Uses the given sections as they are, under the fixed name "SwiftGeneric".
	 */
	public SwiftGenericExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("SwiftGeneric", header, data, trailer);
	}

}
