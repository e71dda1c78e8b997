/*
 * Walks the FXResponse record top-down. For each source element it builds a new normalized element
 * inside the matching destination section, adds it there and then fills it through copyFields. The
 * sections are rebuilt by these loops rather than copied as fields. The last index passed to
 * copyFields at each level (12, 4, 1, 15) sets how many leading fields that level takes.
 */
package com.evsano.mapping.fxresponsetofxresponseim;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.InputMappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;
import com.evsano.internal.fxresponseim.FXResponseIMNormalizedObject;

/**
 * Copies an FXResponse record into the FXResponseIM normalized object, keeping its nesting: MsgDtls
 * holds GrpHdr and IndMsgDtls, and each IndMsgDtls holds StsInfo and RespDetails. Both messages
 * declare the same fields at the same indexes, so each field goes to the index it comes from.
 */
public class FXResponseToFXResponseIMMappingRules extends InputMappingRules {

	/**
	 * Only hands the service element to InputMappingRules; no multi-source metadata is prepared,
	 * since this mapping has a single external source and a single normalized destination.
	 */
	public FXResponseToFXResponseIMMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * Throws ClassCastException unless external is an FXResponseExternalObject and normalized is
	 * an FXResponseIMNormalizedObject; an empty MsgDtls section adds nothing.
	 */
	protected void mapFields0(ExternalObject external, NormalizedObject normalized, TransformContext ctx) throws TransformException {
		FXResponseRecordData data = (FXResponseRecordData) ((FXResponseExternalObject) external).getData();
		FXResponseIMNormalizedObject normalizedObject = (FXResponseIMNormalizedObject) normalized;
		for (int i0 = 0; i0 < data.getMsgDtls().getElementCount(); i0++) {
			FXResponseRecordData.MsgDtls dataMsgDtls = (FXResponseRecordData.MsgDtls) data.getMsgDtls().getElement(i0);
			// Each new element is created with its parent section and then added to it, the same
			// pattern used at every level below.
			FXResponseIMNormalizedObject.MsgDtls msgDtls = new FXResponseIMNormalizedObject.MsgDtls(normalizedObject.getMsgDtls());
			normalizedObject.getMsgDtls().addElement(msgDtls);
			for (int i1 = 0; i1 < dataMsgDtls.getGrpHdr().getElementCount(); i1++) {
				FXResponseIMNormalizedObject.MsgDtls.GrpHdr grpHdr = new FXResponseIMNormalizedObject.MsgDtls.GrpHdr(msgDtls.getGrpHdr());
				msgDtls.getGrpHdr().addElement(grpHdr);
				// Copies GrpHdr fields 0 through 12, thirteen in all.
				copyFields(dataMsgDtls.getGrpHdr().getElement(i1), grpHdr, 12);
			}
			for (int i1 = 0; i1 < dataMsgDtls.getIndMsgDtls().getElementCount(); i1++) {
				FXResponseRecordData.MsgDtls.IndMsgDtls dataIndMsgDtls = (FXResponseRecordData.MsgDtls.IndMsgDtls) dataMsgDtls.getIndMsgDtls().getElement(i1);
				FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls indMsgDtls = new FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls(msgDtls.getIndMsgDtls());
				msgDtls.getIndMsgDtls().addElement(indMsgDtls);
				// Fields 0 to 4; 5 and 6 are the StsInfo and RespDetails sections.
				copyFields(dataIndMsgDtls, indMsgDtls, 4);
				for (int i2 = 0; i2 < dataIndMsgDtls.getStsInfo().getElementCount(); i2++) {
					FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo stsInfo = new FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo(indMsgDtls.getStsInfo());
					indMsgDtls.getStsInfo().addElement(stsInfo);
					// Takes fields 0 and 1 of each StsInfo.
					copyFields(dataIndMsgDtls.getStsInfo().getElement(i2), stsInfo, 1);
				}
				for (int i2 = 0; i2 < dataIndMsgDtls.getRespDetails().getElementCount(); i2++) {
					FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls.RespDetails respDetails = new FXResponseIMNormalizedObject.MsgDtls.IndMsgDtls.RespDetails(indMsgDtls.getRespDetails());
					indMsgDtls.getRespDetails().addElement(respDetails);
					// Takes sixteen RespDetails fields, 0 through 15.
					copyFields(dataIndMsgDtls.getRespDetails().getElement(i2), respDetails, 15);
				}
			}
		}
	}

	/**
	 * Copies fields 0 to last; a null source field is skipped, so the destination keeps its value.
	 */
	private void copyFields(DataObject src, DataObject dest, int last) throws TransformException {
		// The bound is inclusive, so a last of 4 copies five fields, 0 to 4.
		for (int f = 0; f <= last; f++) {
			// Marked before the null check, so every index in range is marked, whether it is
			// copied or not.
			setCurrentDestinationField(dest, f);
			if (src.isNotNull(f)) {
				// The value goes over as it is, with no conversion, so the field types at each
				// index must match on both sides.
				dest.setField(f, src.getField(f));
			}
		}
	}
}
