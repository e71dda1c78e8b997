package com.evsano.mapping.manualroftopaymentfielddataforrfp;

import static com.evsano.mapping.manualrroftopaymentfielddata.ManualRROFToPaymentFieldDataMappingRules.copy;
import static com.evsano.mapping.manualrroftopaymentfielddata.ManualRROFToPaymentFieldDataMappingRules.paymentFieldData;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Writes a return of funds (CreateAutoROF's, for a payment that answered a request for payment)
 * into the payment field data of the request (a payment cancellation request), as the reverse of
 * 314's ROFMapping, which shows such a request: the reason code, proprietary reason and additional
 * information go to the first cancellation reason of the first underlying transaction; the payment
 * identifications to ParentID (4), RootPaymentID (8) and MsgFunc (10), the party service association
 * to the first InstrData's PSACode. Only the fields set are written.
 */
public class ManualROFToPaymentFieldDataForRFPMappingRules extends NormalizedObjectMappingRules {

	public ManualROFToPaymentFieldDataForRFPMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject rof = (DataObject) objSrc.getFieldCheckNull(0);
		DataObject pfd = paymentFieldData(objDest);
		copy(rof, 0, pfd, 0, "FIToFIPmtCxlReq", "Undrlyg", "TxInf", "CxlRsnInf", "Rsn");
		copy(rof, 1, pfd, 1, "FIToFIPmtCxlReq", "Undrlyg", "TxInf", "CxlRsnInf", "Rsn");
		copy(rof, 2, pfd, 0, "FIToFIPmtCxlReq", "Undrlyg", "TxInf", "CxlRsnInf", "AddtlInf");
		copy(rof, 3, pfd, 4);
		copy(rof, 4, pfd, 10);
		copy(rof, 5, pfd, 8);
		copy(rof, 6, pfd, 0, "InstrData");
	}
}
