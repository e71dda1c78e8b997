package com.evsano.mapping.fircosoftresponsetoofaccheckresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.ExternalToExternalMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.fircosoftsanctionsinterface.FircosoftSanctionsInterfaceresources;
import com.evsano.external.fircosoftresponse.FircosoftResponseRecordData;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;

/**
 * Turns the filter's answer into an OFACCheckResponse of one group and one payment. The group
 * header is an incoming response whose GroupReferenceID is the answer's REFERENCE (the correlation
 * ID), with its APPLICATION, REQUESTTYPE and SYSTEMIDENTIFIER; the payment is the answer's
 * MESSAGEREFERENCE. OSTATUS is kept as the original status reason: "000" (no hit) gives SUCCESS
 * with no hits, a hit ("001") BUSINESSFAILURE with one hit, any other or no status
 * TECHNICALFAILURE. The group status is its payment's.
 */
public class FircosoftResponseToOFACCheckResponseMappingRules extends ExternalToExternalMappingRules {

	public FircosoftResponseToOFACCheckResponseMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void mapHeaderFields0(ExternalObject src, ExternalObject dest, DataObject header, TransformContext cxt) throws TransformException {
	}

	protected void mapDataFields0(ExternalObject src, ExternalObject dest, DataObject data, TransformContext cxt) throws TransformException {
		FircosoftResponseRecordData answer = (FircosoftResponseRecordData) src.getData();
		OFACCheckResponseRecordData response = (OFACCheckResponseRecordData) data;
		String status = answer.isNull(6) ? null : answer.getOSTATUS();
		boolean hit = TextFunctions.equalIgnoreCase(status, FircosoftSanctionsInterfaceresources.getHiT001());
		String reason = hit ? ChannelResourceresources.getINTERFACE_BUSINESSFAILURE()
				: "000".equals(status) ? ChannelResourceresources.getINTERFACE_SUCCESS() : ChannelResourceresources.getINTERFACE_TECHNICALFAILURE();

		OFACCheckResponseRecordData.MsgDtls msgDtls = new OFACCheckResponseRecordData.MsgDtls(response.getMsgDtls());
		response.getMsgDtls().addElement(msgDtls);
		OFACCheckResponseRecordData.MsgDtls.GrpHdr grpHdr = new OFACCheckResponseRecordData.MsgDtls.GrpHdr(msgDtls.getGrpHdr());
		msgDtls.getGrpHdr().addElement(grpHdr);
		copy(answer, 0, grpHdr, 0);
		grpHdr.setInteractionDirection("I");
		grpHdr.setInteractionType("Response");
		copy(answer, 3, grpHdr, 3);
		copy(answer, 11, grpHdr, 5);
		grpHdr.setNoofMsgs(1);
		copy(answer, 1, grpHdr, 9);
		setCurrentDestinationField(grpHdr, 11);
		grpHdr.setGrpStsRsn(reason);

		OFACCheckResponseRecordData.MsgDtls.IndMsgDtls ind = new OFACCheckResponseRecordData.MsgDtls.IndMsgDtls(msgDtls.getIndMsgDtls());
		msgDtls.getIndMsgDtls().addElement(ind);
		copy(answer, 2, ind, 0);
		OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo stsInfo = new OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo(ind.getStsInfo());
		ind.getStsInfo().addElement(stsInfo);
		setCurrentDestinationField(stsInfo, 0);
		stsInfo.setStsRsn(reason);
		copy(answer, 6, stsInfo, 1);
		setCurrentDestinationField(stsInfo, 2);
		stsInfo.setNoofHits(hit ? 1 : 0);
	}

	protected void mapTrailerFields0(ExternalObject src, ExternalObject dest, DataObject trailer, TransformContext cxt) throws TransformException {
	}

	private void copy(DataObject from, int fromIndex, DataObject to, int toIndex) throws TransformException {
		setCurrentDestinationField(to, toIndex);
		if (from.isNotNull(fromIndex)) {
			to.setField(toIndex, from.getField(fromIndex));
		}
	}
}
