/*
 * Container named "VirtualFieldData" that holds a header, record data and trailer. The no-argument
 * constructor creates new empty parts, while the other passes the caller's parts to the
 * superclass.
 */
package com.evsano.external.virtualfielddata;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class VirtualFieldDataExternalObject extends ExternalObjectImpl {

	public VirtualFieldDataExternalObject() {
		super("VirtualFieldData",
			new VirtualFieldDataHeader(),
			new VirtualFieldDataRecordData(),
			new VirtualFieldDataTrailer());
	}

	public VirtualFieldDataExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("VirtualFieldData", header, data, trailer);
	}

}
