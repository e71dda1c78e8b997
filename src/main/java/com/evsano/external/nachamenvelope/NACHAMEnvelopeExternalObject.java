package com.evsano.external.nachamenvelope;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

/**
 * The parsed NACHAMEnvelope message: a NACHA file's structure (file header, batches, file control)
 * as FileStructuralValidations checks it.
 */
public class NACHAMEnvelopeExternalObject extends ExternalObjectImpl {

	/** An object with no sections yet, as the flow's variables create it before the parse sets it. */
	public NACHAMEnvelopeExternalObject() {
		super("NACHAMEnvelope", null, null, null);
	}

	public NACHAMEnvelopeExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("NACHAMEnvelope", header, data, trailer);
	}
}
