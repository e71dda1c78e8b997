package com.evsano.external.bnyminternal;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * External object of the BNYMInternal message. The message's header, record and trailer classes
 * are not in the project and no code reads them, so an object built here is empty until the
 * BNYMInternal message's parser supplies its parts through the three-argument constructor.
 */
public class BNYMInternalExternalObject extends ExternalObjectImpl {
	/**
	 * Starts with new, empty parts of the BNYMInternal message.
	 */
	public BNYMInternalExternalObject() {
		super("BNYMInternal", null, null, null);
	}

	/**
	 * Uses the given sections as they are, under the fixed name "BNYMInternal".
	 */
	public BNYMInternalExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("BNYMInternal", header, data, trailer);
	}

}
