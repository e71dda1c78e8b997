package com.evsano.mapping.manualrrfitopaymentfielddata;

import static com.evsano.mapping.manualrroftopaymentfielddata.ManualRROFToPaymentFieldDataMappingRules.copy;
import static com.evsano.mapping.manualrroftopaymentfielddata.ManualRROFToPaymentFieldDataMappingRules.paymentFieldData;

import com.evsano.internal.manualrrfi.ManualRRFINormalizedObject;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Writes a response to a request for information into the payment field data of the response, as
 * the reverse of ManualRRFIMapping, which takes from that payment field data only the response's
 * identifications: ParentID (RRFI 25) goes to ParentID (4), MessageFunction (26) to MsgFunc (10),
 * RootPaymentID (27) to RootPaymentID (8) and the party service association (30) to the first
 * InstrData's PSACode. The payment field data has no place for the answer itself (its AddtlPmtInf
 * holds no status or reason), which InitiateRRFIForRFIRejection keeps in the instruction data. Only
 * the fields set are written.
 */
public class ManualRRFIToPaymentFieldDataMappingRules extends NormalizedObjectMappingRules {

	public ManualRRFIToPaymentFieldDataMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		ManualRRFINormalizedObject rrfi = (ManualRRFINormalizedObject) objSrc.getFieldCheckNull(0);
		DataObject pfd = paymentFieldData(objDest);
		copy(rrfi, 25, pfd, 4);
		copy(rrfi, 26, pfd, 10);
		copy(rrfi, 27, pfd, 8);
		copy(rrfi, 30, pfd, 0, "InstrData");
	}
}
