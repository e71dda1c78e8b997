/*
 * Holds a header, record data and trailer under the name "NACHASplitterEnvEM". The no-argument
 * constructor builds fresh empty parts, while the other constructor keeps the three objects the
 * caller passes in.
 */
package com.evsano.external.nachasplitterenvem;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class NACHASplitterEnvEMExternalObject extends ExternalObjectImpl
{
	public NACHASplitterEnvEMExternalObject()
	{
	    super("NACHASplitterEnvEM", new NACHASplitterEnvEMHeader(), new NACHASplitterEnvEMRecordData(), new NACHASplitterEnvEMTrailer());
	}

	public NACHASplitterEnvEMExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
	    super("NACHASplitterEnvEM", header, data, trailer);
	}
}
