package com.evsano.mapping.fundscontrolrequesttofundscontrolresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData;
import com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject;
import com.evsano.external.fundscontrolresponse.FundsControlResponseRecordData;

/**
 * Builds the FundsControlResponse that answers a FundsControlRequest: every MsgDtls, GrpHdr and IndMsgDtls of the
 * request gets one answer entry, in the same order. The group header is copied and marked as an incoming
 * response to the request's type, with GrpStsRsn SUCCESS; each answer keeps the request's references. The
 * outcome of each request (StsInfo) and a batch status other than SUCCESS are left to the flow that runs the
 * mapping.
 */
public class FundsControlRequestToFundsControlResponseMappingRules extends NormalizedObjectMappingRules {

	public FundsControlRequestToFundsControlResponseMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new FundsControlResponseExternalObject());
		}
		FundsControlRequestRecordData requestData = (FundsControlRequestRecordData) ((FundsControlRequestExternalObject) objSrc.getFieldCheckNull(0)).getData();
		FundsControlResponseRecordData responseData = (FundsControlResponseRecordData) ((FundsControlResponseExternalObject) objDest.getFieldCheckNull(0)).getData();
		for (int i = 0; i < requestData.getMsgDtls().getElementCount(); i++) {
			FundsControlRequestRecordData.MsgDtls requestMsgDtls = (FundsControlRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(i);
			FundsControlResponseRecordData.MsgDtls responseMsgDtls = new FundsControlResponseRecordData.MsgDtls(responseData.getMsgDtls());
			responseData.getMsgDtls().addElement(responseMsgDtls);
			for (int j = 0; j < requestMsgDtls.getGrpHdr().getElementCount(); j++) {
				FundsControlRequestRecordData.MsgDtls.GrpHdr requestGrpHdr = (FundsControlRequestRecordData.MsgDtls.GrpHdr) requestMsgDtls.getGrpHdr().getElement(j);
				FundsControlResponseRecordData.MsgDtls.GrpHdr responseGrpHdr = new FundsControlResponseRecordData.MsgDtls.GrpHdr(responseMsgDtls.getGrpHdr());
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
				FundsControlRequestRecordData.MsgDtls.IndMsgDtls requestIndMsgDtls = (FundsControlRequestRecordData.MsgDtls.IndMsgDtls) requestMsgDtls.getIndMsgDtls().getElement(k);
				FundsControlResponseRecordData.MsgDtls.IndMsgDtls responseIndMsgDtls = new FundsControlResponseRecordData.MsgDtls.IndMsgDtls(responseMsgDtls.getIndMsgDtls());
				responseMsgDtls.getIndMsgDtls().addElement(responseIndMsgDtls);
				// The request's MsgReferenceID, PmtMsgReferenceID, Office and BranchID (0 to 3) become the answer's
				// MsgReferenceID, OrigPmtMsgReferenceID1, Office and BranchID (0, 1, 3, 4).
				int[][] fields = { {0, 0}, {1, 1}, {2, 3}, {3, 4} };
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
