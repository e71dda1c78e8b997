package com.evsano.external.pain_001_001_03_hsbc;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * A representation of the PAIN_001_001_03_HSBC ExternalObject. The message has a data record only: header and
 * trailer are null, which ExternalObjectImpl and the XML writer skip.
 */
public class PAIN_001_001_03_HSBCExternalObject extends ExternalObjectImpl {

	public PAIN_001_001_03_HSBCExternalObject() {
		super("PAIN_001_001_03_HSBC", null, new PAIN_001_001_03_HSBCRecordData(), null);
	}

	public PAIN_001_001_03_HSBCExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("PAIN_001_001_03_HSBC", header, data, trailer);
	}
}
