package com.evsano.mapping.fxrequesttofxresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.external.fxrequest.FXRequestRecordData;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import java.math.BigDecimal;

/**
 * Builds the FXResponse that answers an FXRequest: every MsgDtls, GrpHdr and IndMsgDtls of the request gets one
 * answer entry, in the same order. The group header is copied and marked as an incoming response to the
 * request's type, with GrpStsRsn SUCCESS; each answer keeps the request's references and carries one RespDetails:
 * the currencies, amount and value date of the request's first MsgRefs, the ConvertedAmount and Rate given
 * beside the request, and a new deal id.
 */
public class FXRequestToFXResponseMappingRules extends NormalizedObjectMappingRules {

	public FXRequestToFXResponseMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj", "ConvertedAmount", "Rate" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BIG_DECIMAL_TYPE, DesignerTypes.BIG_DECIMAL_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new FXResponseExternalObject());
		}
		FXRequestRecordData requestData = (FXRequestRecordData) ((FXRequestExternalObject) objSrc.getFieldCheckNull(0)).getData();
		FXResponseRecordData responseData = (FXResponseRecordData) ((FXResponseExternalObject) objDest.getFieldCheckNull(0)).getData();
		for (int i = 0; i < requestData.getMsgDtls().getElementCount(); i++) {
			FXRequestRecordData.MsgDtls requestMsgDtls = (FXRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(i);
			FXResponseRecordData.MsgDtls responseMsgDtls = new FXResponseRecordData.MsgDtls(responseData.getMsgDtls());
			responseData.getMsgDtls().addElement(responseMsgDtls);
			for (int j = 0; j < requestMsgDtls.getGrpHdr().getElementCount(); j++) {
				FXRequestRecordData.MsgDtls.GrpHdr requestGrpHdr = (FXRequestRecordData.MsgDtls.GrpHdr) requestMsgDtls.getGrpHdr().getElement(j);
				FXResponseRecordData.MsgDtls.GrpHdr responseGrpHdr = new FXResponseRecordData.MsgDtls.GrpHdr(responseMsgDtls.getGrpHdr());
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
				FXRequestRecordData.MsgDtls.IndMsgDtls requestIndMsgDtls = (FXRequestRecordData.MsgDtls.IndMsgDtls) requestMsgDtls.getIndMsgDtls().getElement(k);
				FXResponseRecordData.MsgDtls.IndMsgDtls responseIndMsgDtls = new FXResponseRecordData.MsgDtls.IndMsgDtls(responseMsgDtls.getIndMsgDtls());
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
				// The conversion made for the request: its currencies and amount, the converted amount and the rate
				// the caller found, under a new deal id.
				FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails respDetails = new FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails(responseIndMsgDtls.getRespDetails());
				responseIndMsgDtls.getRespDetails().addElement(respDetails);
				setCurrentDestinationField(respDetails, 0);
				respDetails.setDealID(TextFunctions.left(UtilFunctions.uuid(), 10));
				if (requestIndMsgDtls.getMsgRefs().getElementCount() > 0) {
					FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs msgRefs = (FXRequestRecordData.MsgDtls.IndMsgDtls.MsgRefs) requestIndMsgDtls.getMsgRefs().getElement(0);
					int[][] refs = { {3, 1}, {4, 2}, {2, 4}, {5, 9} };
					for (int f = 0; f < refs.length; f++) {
						setCurrentDestinationField(respDetails, refs[f][1]);
						if (msgRefs.isNotNull(refs[f][0])) {
							respDetails.setField(refs[f][1], refs[f][1] == 9 ? FormatFunctions.parseDate(msgRefs.getValueDate(), "yyyy-MM-dd") : msgRefs.getField(refs[f][0]));
						}
					}
				}
				setCurrentDestinationField(respDetails, 3);
				if (objSrc.isNotNull(1)) {
					respDetails.setConvertedAmount((BigDecimal) objSrc.getField(1));
				}
				setCurrentDestinationField(respDetails, 14);
				if (objSrc.isNotNull(2)) {
					respDetails.setRate((BigDecimal) objSrc.getField(2));
				}
			}
		}
	}
}
