/*
 * Holder that ties a header, data and trailer together under the type name
 * VPH_UnstructuredPaymentInfo; the no-argument constructor builds new empty parts, and the other
 * wraps parts supplied by the caller.
 */
package com.evsano.external.vph_unstructuredpaymentinfo;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class VPH_UnstructuredPaymentInfoExternalObject extends ExternalObjectImpl { 
	public VPH_UnstructuredPaymentInfoExternalObject() { 
		super("VPH_UnstructuredPaymentInfo", new VPH_UnstructuredPaymentInfoHeader(), new VPH_UnstructuredPaymentInfoRecordData(), new VPH_UnstructuredPaymentInfoTrailer());
	} 
	public VPH_UnstructuredPaymentInfoExternalObject(DataObject header, DataObject data, DataObject trailer) {
		super("VPH_UnstructuredPaymentInfo", header, data, trailer);
	} 
}
