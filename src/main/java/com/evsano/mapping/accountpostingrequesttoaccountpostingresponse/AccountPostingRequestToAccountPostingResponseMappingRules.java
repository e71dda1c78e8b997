package com.evsano.mapping.accountpostingrequesttoaccountpostingresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject;
import com.evsano.external.accountpostingresponse.AccountPostingResponseRecordData;

/**
 * Builds the AccountPostingResponse that answers a AccountPostingRequest: every MsgDtls, GrpHdr and IndMsgDtls of the
 * request gets one answer entry, in the same order. The group header is copied and marked as an incoming
 * response to the request's type, with GrpStsRsn SUCCESS; each answer keeps the request's references. The
 * outcome of each request (StsInfo) and a batch status other than SUCCESS are left to the flow that runs the
 * mapping.
 */
public class AccountPostingRequestToAccountPostingResponseMappingRules extends NormalizedObjectMappingRules {

	public AccountPostingRequestToAccountPostingResponseMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new AccountPostingResponseExternalObject());
		}
		AccountPostingRequestRecordData requestData = (AccountPostingRequestRecordData) ((AccountPostingRequestExternalObject) objSrc.getFieldCheckNull(0)).getData();
		AccountPostingResponseRecordData responseData = (AccountPostingResponseRecordData) ((AccountPostingResponseExternalObject) objDest.getFieldCheckNull(0)).getData();
		for (int i = 0; i < requestData.getMsgDtls().getElementCount(); i++) {
			AccountPostingRequestRecordData.MsgDtls requestMsgDtls = (AccountPostingRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(i);
			AccountPostingResponseRecordData.MsgDtls responseMsgDtls = new AccountPostingResponseRecordData.MsgDtls(responseData.getMsgDtls());
			responseData.getMsgDtls().addElement(responseMsgDtls);
			for (int j = 0; j < requestMsgDtls.getGrpHdr().getElementCount(); j++) {
				AccountPostingRequestRecordData.MsgDtls.GrpHdr requestGrpHdr = (AccountPostingRequestRecordData.MsgDtls.GrpHdr) requestMsgDtls.getGrpHdr().getElement(j);
				AccountPostingResponseRecordData.MsgDtls.GrpHdr responseGrpHdr = new AccountPostingResponseRecordData.MsgDtls.GrpHdr(responseMsgDtls.getGrpHdr());
				responseMsgDtls.getGrpHdr().addElement(responseGrpHdr);
				// Fields 0 to 10 of both headers line up (the request's RequestType becomes OrigRequestType, its
				// Version and CrtTmStmp are answered as text); 1 and 2 then describe the response itself.
				for (int f = 0; f <= 10; f++) {
					setCurrentDestinationField(responseGrpHdr, f);
					if (requestGrpHdr.isNotNull(f)) {
						Object value = requestGrpHdr.getField(f);
						if (f == 3) {
							value = FormatFunctions.toInt((String) value);
						} else if (f == 4) {
							value = FormatFunctions.toText(requestGrpHdr.getVersion());
						} else if (f == 10) {
							value = FormatFunctions.toText(requestGrpHdr.getCrtTmStmp());
						}
						responseGrpHdr.setField(f, value);
					}
				}
				responseGrpHdr.setInteractionDirection("I");
				responseGrpHdr.setInteractionType("Response");
				setCurrentDestinationField(responseGrpHdr, 11);
				responseGrpHdr.setGrpStsRsn("SUCCESS");
			}
			for (int k = 0; k < requestMsgDtls.getIndMsgDtls().getElementCount(); k++) {
				AccountPostingRequestRecordData.MsgDtls.IndMsgDtls requestIndMsgDtls = (AccountPostingRequestRecordData.MsgDtls.IndMsgDtls) requestMsgDtls.getIndMsgDtls().getElement(k);
				AccountPostingResponseRecordData.MsgDtls.IndMsgDtls responseIndMsgDtls = new AccountPostingResponseRecordData.MsgDtls.IndMsgDtls(responseMsgDtls.getIndMsgDtls());
				responseMsgDtls.getIndMsgDtls().addElement(responseIndMsgDtls);
				// The request's MsgReferenceID, PmtMsgReferenceID1/2, Office and BranchID (0 to 4) become the
				// answer's MsgReferenceID, OrigPmtMsgReferenceID1/2, Office and BranchID.
				for (int f = 0; f <= 4; f++) {
					setCurrentDestinationField(responseIndMsgDtls, f);
					if (requestIndMsgDtls.isNotNull(f)) {
						responseIndMsgDtls.setField(f, requestIndMsgDtls.getField(f));
					}
				}
			}
		}
	}
}
