package com.evsano.mapping.demorequesttodemoresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.demorequest.DemoRequestExternalObject;
import com.evsano.external.demorequest.DemoRequestRecordData;
import com.evsano.external.demoresponse.DemoResponseExternalObject;
import com.evsano.external.demoresponse.DemoResponseRecordData;

/**
 * Builds the DemoResponse that answers a DemoRequest: every MsgDtls, GrpHdr and IndMsgDtls of the request
 * gets one answer entry, in the same order. The group header is copied and marked as an incoming response to
 * the request's type, with GrpStsRsn SUCCESS; each answer keeps the request's references. The outcome of each
 * request is left to the flow that runs the mapping.
 */
public class DemoRequestToDemoResponseMappingRules extends NormalizedObjectMappingRules {

	public DemoRequestToDemoResponseMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new DemoResponseExternalObject());
		}
		DemoRequestRecordData requestData = (DemoRequestRecordData) ((DemoRequestExternalObject) objSrc.getFieldCheckNull(0)).getData();
		DemoResponseRecordData responseData = (DemoResponseRecordData) ((DemoResponseExternalObject) objDest.getFieldCheckNull(0)).getData();
		for (int i = 0; i < requestData.getMsgDtls().getElementCount(); i++) {
			DemoRequestRecordData.MsgDtls requestMsgDtls = (DemoRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(i);
			DemoResponseRecordData.MsgDtls responseMsgDtls = new DemoResponseRecordData.MsgDtls(responseData.getMsgDtls());
			responseData.getMsgDtls().addElement(responseMsgDtls);
			for (int j = 0; j < requestMsgDtls.getGrpHdr().getElementCount(); j++) {
				DemoRequestRecordData.MsgDtls.GrpHdr requestGrpHdr = (DemoRequestRecordData.MsgDtls.GrpHdr) requestMsgDtls.getGrpHdr().getElement(j);
				DemoResponseRecordData.MsgDtls.GrpHdr responseGrpHdr = new DemoResponseRecordData.MsgDtls.GrpHdr(responseMsgDtls.getGrpHdr());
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
			for (int k = 0; k < requestMsgDtls.getIndMsgDtls().getElementCount(); k++) {
				DemoRequestRecordData.MsgDtls.IndMsgDtls requestIndMsgDtls = (DemoRequestRecordData.MsgDtls.IndMsgDtls) requestMsgDtls.getIndMsgDtls().getElement(k);
				DemoResponseRecordData.MsgDtls.IndMsgDtls responseIndMsgDtls = new DemoResponseRecordData.MsgDtls.IndMsgDtls(responseMsgDtls.getIndMsgDtls());
				responseMsgDtls.getIndMsgDtls().addElement(responseIndMsgDtls);
				// The request's MsgReferenceID and PmtMsgReferenceID (0, 1) become the answer's MsgReferenceID and
				// OrigPmtMsgReferenceID (0, 1).
				int[][] fields = { {0, 0}, {1, 1} };
				for (int f = 0; f < fields.length; f++) {
					setCurrentDestinationField(responseIndMsgDtls, fields[f][1]);
					if (requestIndMsgDtls.isNotNull(fields[f][0])) {
						responseIndMsgDtls.setField(fields[f][1], requestIndMsgDtls.getField(fields[f][0]));
					}
				}
			}
		}
	}
}
