package com.evsano.mapping.ofacrequesttoofacresponsemapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;

/**
 * Builds the OFACCheckResponse that answers an OFACCheckRequest: every MsgDtls, GrpHdr and
 * IndMsgDtls of the request gets one response entry, in the same order. The group header is
 * copied and marked as an incoming response to the request's type, with GrpStsRsn SUCCESS; each
 * payment keeps its MsgReferenceID. The screening outcome (StsInfo, and a batch status other than
 * SUCCESS) is left to the flow that runs the mapping.
 */
public class OFACRequestToOFACResponseMappingMappingRules extends NormalizedObjectMappingRules {

	public OFACRequestToOFACResponseMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "OFACCheckRequest" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "OFACCheckResponse" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new OFACCheckResponseExternalObject());
		}
		OFACCheckRequestRecordData requestData = (OFACCheckRequestRecordData) ((OFACCheckRequestExternalObject) objSrc.getFieldCheckNull(0)).getData();
		OFACCheckResponseRecordData responseData = (OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject) objDest.getFieldCheckNull(0)).getData();
		for (int i = 0; i < requestData.getMsgDtls().getElementCount(); i++) {
			OFACCheckRequestRecordData.MsgDtls requestMsgDtls = (OFACCheckRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(i);
			OFACCheckResponseRecordData.MsgDtls responseMsgDtls = new OFACCheckResponseRecordData.MsgDtls(responseData.getMsgDtls());
			responseData.getMsgDtls().addElement(responseMsgDtls);
			for (int j = 0; j < requestMsgDtls.getGrpHdr().getElementCount(); j++) {
				OFACCheckRequestRecordData.MsgDtls.GrpHdr requestGrpHdr = (OFACCheckRequestRecordData.MsgDtls.GrpHdr) requestMsgDtls.getGrpHdr().getElement(j);
				OFACCheckResponseRecordData.MsgDtls.GrpHdr responseGrpHdr = new OFACCheckResponseRecordData.MsgDtls.GrpHdr(responseMsgDtls.getGrpHdr());
				responseMsgDtls.getGrpHdr().addElement(responseGrpHdr);
				// Fields 0 to 10 of both headers line up (the request's RequestType becomes OrigRequestType);
				// 1 and 2 then describe the response itself.
				for (int f = 0; f <= 10; f++) {
					setCurrentDestinationField(responseGrpHdr, f);
					if (requestGrpHdr.isNotNull(f)) {
						responseGrpHdr.setField(f, requestGrpHdr.getField(f));
					}
				}
				responseGrpHdr.setInteractionDirection("I");
				responseGrpHdr.setInteractionType("Response");
				setCurrentDestinationField(responseGrpHdr, 11);
				responseGrpHdr.setGrpStsRsn("SUCCESS");
			}
			DataObjectSection responseIndMsgDtlsSec = responseMsgDtls.getIndMsgDtls();
			for (int k = 0; k < requestMsgDtls.getIndMsgDtls().getElementCount(); k++) {
				OFACCheckRequestRecordData.MsgDtls.IndMsgDtls requestIndMsgDtls = (OFACCheckRequestRecordData.MsgDtls.IndMsgDtls) requestMsgDtls.getIndMsgDtls().getElement(k);
				OFACCheckResponseRecordData.MsgDtls.IndMsgDtls responseIndMsgDtls = new OFACCheckResponseRecordData.MsgDtls.IndMsgDtls(responseIndMsgDtlsSec);
				responseIndMsgDtlsSec.addElement(responseIndMsgDtls);
				setCurrentDestinationField(responseIndMsgDtls, 0);
				if (requestIndMsgDtls.isNotNull(0)) {
					responseIndMsgDtls.setMsgReferenceID(requestIndMsgDtls.getMsgReferenceID());
				}
			}
		}
	}
}
