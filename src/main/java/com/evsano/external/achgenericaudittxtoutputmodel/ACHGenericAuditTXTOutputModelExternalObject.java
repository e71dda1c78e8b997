/*
 * Container for a single ACHGenericAuditTXTOutputModel message, holding header, record data and
 * trailer under that message name.
 */
package com.evsano.external.achgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class ACHGenericAuditTXTOutputModelExternalObject extends ExternalObjectImpl
{
	/**
	 * Creates new, empty header, record-data and trailer objects.
	 */
	public ACHGenericAuditTXTOutputModelExternalObject()
	{
		super("ACHGenericAuditTXTOutputModel", new ACHGenericAuditTXTOutputModelHeader(),
				new ACHGenericAuditTXTOutputModelRecordData(),
				new ACHGenericAuditTXTOutputModelTrailer());
	}

	/**
	 * Stores the three objects the caller passes in, as built by the message or the parser.
	 */
	public ACHGenericAuditTXTOutputModelExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		super("ACHGenericAuditTXTOutputModel", header, data, trailer);
	}
}
