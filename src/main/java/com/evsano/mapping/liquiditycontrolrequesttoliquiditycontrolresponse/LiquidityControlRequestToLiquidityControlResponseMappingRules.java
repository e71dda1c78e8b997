package com.evsano.mapping.liquiditycontrolrequesttoliquiditycontrolresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestRecordData;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseExternalObject;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseRecordData;

/**
 * Builds the LiquidityControlResponse that answers a LiquidityControlRequest: every MsgDtls, GrpHdr and IndMsgDtls of the
 * request gets one answer entry, in the same order. The group header is copied and marked as an incoming
 * response to the request's type, with GrpStsRsn SUCCESS; each answer keeps the request's references. The
 * outcome of each request (StsInfo) and a batch status other than SUCCESS are left to the flow that runs the
 * mapping.
 */
public class LiquidityControlRequestToLiquidityControlResponseMappingRules extends NormalizedObjectMappingRules {

	public LiquidityControlRequestToLiquidityControlResponseMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		if (objDest.isNull(0)) {
			objDest.setField(0, new LiquidityControlResponseExternalObject());
		}
		LiquidityControlRequestRecordData requestData = (LiquidityControlRequestRecordData) ((LiquidityControlRequestExternalObject) objSrc.getFieldCheckNull(0)).getData();
		LiquidityControlResponseRecordData responseData = (LiquidityControlResponseRecordData) ((LiquidityControlResponseExternalObject) objDest.getFieldCheckNull(0)).getData();
		for (int i = 0; i < requestData.getMsgDtls().getElementCount(); i++) {
			LiquidityControlRequestRecordData.MsgDtls requestMsgDtls = (LiquidityControlRequestRecordData.MsgDtls) requestData.getMsgDtls().getElement(i);
			LiquidityControlResponseRecordData.MsgDtls responseMsgDtls = new LiquidityControlResponseRecordData.MsgDtls(responseData.getMsgDtls());
			responseData.getMsgDtls().addElement(responseMsgDtls);
			for (int j = 0; j < requestMsgDtls.getGrpHdr().getElementCount(); j++) {
				LiquidityControlRequestRecordData.MsgDtls.GrpHdr requestGrpHdr = (LiquidityControlRequestRecordData.MsgDtls.GrpHdr) requestMsgDtls.getGrpHdr().getElement(j);
				LiquidityControlResponseRecordData.MsgDtls.GrpHdr responseGrpHdr = new LiquidityControlResponseRecordData.MsgDtls.GrpHdr(responseMsgDtls.getGrpHdr());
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
				LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls requestIndMsgDtls = (LiquidityControlRequestRecordData.MsgDtls.IndMsgDtls) requestMsgDtls.getIndMsgDtls().getElement(k);
				LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls responseIndMsgDtls = new LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls(responseMsgDtls.getIndMsgDtls());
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
