/*
 * Holds a header, record data and trailer under the name "NACHAMSplitEM". The no-argument
 * constructor builds fresh empty parts, while the other constructor keeps the three objects the
 * caller passes in.
 */
package com.evsano.external.nachamsplitem;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class NACHAMSplitEMExternalObject extends ExternalObjectImpl
{
	public NACHAMSplitEMExternalObject()
	{
		super("NACHAMSplitEM", new NACHAMSplitEMHeader(), new NACHAMSplitEMRecordData(), new NACHAMSplitEMTrailer());
	}

	public NACHAMSplitEMExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
	    super("NACHAMSplitEM", header, data, trailer);
	}
}
