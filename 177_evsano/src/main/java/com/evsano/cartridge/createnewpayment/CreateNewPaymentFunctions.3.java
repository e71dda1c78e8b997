package com.evsano.cartridge.createnewpayment;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.pcdparty.PCDPartyNormalizedObject;
import java.util.Calendar;

/**
 * Mapping routines that fill a FIToFICstmrCdtTrf from CdtrPmtActvtnReq data. The method is static
 * and calls setCurrentDestinationField without a qualifier, through this class's Functions
 * superclass.
 */
public class CreateNewPaymentFunctions extends Functions {

	/**
	 * Builds one new FIToFICstmrCdtTrf GrpHdr inside destObj. Its data comes from the request's
	 * GrpHdr and from the CdtrAgt section of objCdtTrfTx. Each CdtrAgt element is written twice,
	 * once as an InstgAgt and once as an InstdAgt, so both agent sections end up with the same
	 * element count and the same field values. objPmtInf and PCDParty are not read directly in
	 * this method; they only reach the final step through the source wrapper. Example: a
	 * transaction with two CdtrAgt elements yields one new GrpHdr holding two InstgAgt and two
	 * InstdAgt elements.
	 */
	public static void mapPFDCdtrPmtActvtnReqToPFDFIToFICstmrCdtTrf_PaymentFieldDataFIToFICstmrCdtTrf_PaymentFieldDataCdtrPmtActvtnReq_GrpHdr_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_CdtTrfTx_PCDParty(final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf destObj,final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr objGrpHdr,final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf objPmtInf,final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx objCdtTrfTx,final PCDPartyNormalizedObject PCDParty) throws TransformException {

		// The four inputs are wrapped in one DataObject whose field positions follow this name
		// order: 0 is objGrpHdr, 1 objPmtInf, 2 objCdtTrfTx, 3 PCDParty. The indexed reads below
		// (isNull(0), getFieldCheckNull(0), getFieldCheckNull(2)) depend on that order. The names,
		// the types array and the values array must keep the same order and length.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
			new String[]{"objGrpHdr","objPmtInf","objCdtTrfTx","PCDParty"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.DATAOBJECT_TYPE});
		// Values are given in the same order as the names above. Swapping two entries here sends
		// every indexed read below to a different input without any compile error.
		final DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[]{objGrpHdr, objPmtInf, objCdtTrfTx, PCDParty});
		
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
			new String[]{"destObj"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		final DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{destObj});
		final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf nobjMultipleDestination$destObj = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)nobjMultipleDestination.getFieldCheckNull(0);
		final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr = nobjMultipleDestination$destObj.getGrpHdr();
		// A fresh GrpHdr element is created and added on every call. Existing GrpHdr elements in
		// destObj are never looked up or reused, so calling this twice on the same destObj leaves
		// two GrpHdr elements.
		final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr nobjMultipleDestination$destObj$GrpHdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)sec$nobjMultipleDestination$destObj$GrpHdr.createElement();
		sec$nobjMultipleDestination$destObj$GrpHdr.addElement(nobjMultipleDestination$destObj$GrpHdr);
		// Each call passes the index of the destination field that the next statement writes. When
		// a mapping is added or moved, keep this index equal to the field the setter writes.
		setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr,0);
		// The isNull(0) test on the wrapper runs first and short-circuits, so a null objGrpHdr
		// skips both the cast and the field read. Field 0 of the source GrpHdr goes to field 0 of
		// the destination GrpHdr as a String, so both types must keep a String at that position.
		// When the source field is null, the destination field is left as created and is not set.
		if(!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0)) {
			nobjMultipleDestination$destObj$GrpHdr.setField(0,(String) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) nobjMultipleSource.getFieldCheckNull(0)).getField(0));
		}
		setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr,1);
		// This uses the same guard as above, for position 1. Both GrpHdr types are cast to
		// Calendar at that position, so the cast fails if either side changes that field's type.
		if(!nobjMultipleSource.isNull(0) && ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) nobjMultipleSource.getFieldCheckNull(0)).isNotNull(1)) {
			nobjMultipleDestination$destObj$GrpHdr.setField(1,(Calendar) ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.GrpHdr) nobjMultipleSource.getFieldCheckNull(0)).getField(1));
		}
		// Position 2 of the destination GrpHdr is never written in this method; the next write
		// goes to index 3.
		setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr,3);
		// The count is always the literal "1". It does not depend on how many CdtrAgt or other
		// elements the source holds.
		nobjMultipleDestination$destObj$GrpHdr.setNbOfTxs("1");
		final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$SttlmInf = nobjMultipleDestination$destObj$GrpHdr.getSttlmInf();
		final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf nobjMultipleDestination$destObj$GrpHdr$SttlmInf= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.SttlmInf)sec$nobjMultipleDestination$destObj$GrpHdr$SttlmInf.createElement();
		sec$nobjMultipleDestination$destObj$GrpHdr$SttlmInf.addElement(nobjMultipleDestination$destObj$GrpHdr$SttlmInf);
		setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$SttlmInf,0);
		// The settlement method is a fixed code and is never taken from the source. Exactly one
		// SttlmInf element is added per GrpHdr.
		nobjMultipleDestination$destObj$GrpHdr$SttlmInf.setSttlmMtd("INDA");
		final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt = nobjMultipleDestination$destObj$GrpHdr.getInstgAgt();
		// Position 2 of the source wrapper is objCdtTrfTx. The agent data for both InstgAgt and
		// InstdAgt comes only from its CdtrAgt section.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx nobjMultipleSource$objCdtTrfTx = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)nobjMultipleSource.getFieldCheckNull(2));
		final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt = nobjMultipleSource$objCdtTrfTx.getCdtrAgt();
		// One InstgAgt element is added per CdtrAgt element, in source order. With no CdtrAgt
		// elements, the InstgAgt section stays empty and nothing below runs for it.
		for (int secIt$objCdtTrfTx$CdtrAgtLoop = 0; secIt$objCdtTrfTx$CdtrAgtLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt.getElementCount(); secIt$objCdtTrfTx$CdtrAgtLoop++) {
			final int secIt$objCdtTrfTx$CdtrAgt  = secIt$objCdtTrfTx$CdtrAgtLoop;
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt nobjMultipleSource$objCdtTrfTx$CdtrAgt=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt.getElement(secIt$objCdtTrfTx$CdtrAgt));
			// The destination element is added to its section before any of its fields are filled.
			// Its fields are then written on the element already added.
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt nobjMultipleDestination$destObj$GrpHdr$InstgAgt= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt.createElement();
			sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt);
			// Every nested section below follows the same pattern. For each source element, one
			// destination element is created and added, then only the source fields that are
			// present are copied. Absent source fields leave the destination field as created.
			final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId = nobjMultipleDestination$destObj$GrpHdr$InstgAgt.getFinInstnId();
			final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId = nobjMultipleSource$objCdtTrfTx$CdtrAgt.getFinInstnId();
			// FinInstnId is handled as a repeating section. Each source FinInstnId becomes its own
			// destination FinInstnId under this InstgAgt, so the count is kept.
			for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop++) {
				final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop;
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId));
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.createElement();
				sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId);
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId,0);
				// Position 0 is BICFI on both sides. It is copied only when present.
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.isNotNull(0)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.setBICFI(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getBICFI());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.getClrSysMmbId();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getClrSysMmbId();
				// Each source ClrSysMmbId gets one destination ClrSysMmbId. Its ClrSysId children
				// are handled first, then MmbId at position 1.
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId.getClrSysId();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getClrSysId();
					// For each ClrSysId, position 0 (Cd) and position 1 (Prtry) are checked
					// separately. A source that carries both sends both across.
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.ClrSysMmbId.ClrSysId)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId.setCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getCd());
						}
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId,1);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.isNotNull(1)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId$ClrSysId.setPrtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getPrtry());
						}
					}
					// Position 1 is MmbId. No other single-valued ClrSysMmbId field is copied in
					// this method.
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$ClrSysMmbId.setMmbId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getMmbId());
					}
				}
				// Of the single-valued FinInstnId fields, this method copies only position 0
				// (BICFI) and position 3 (Nm).
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId,3);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.isNotNull(3)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.setNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getNm());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.getPstlAdr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getPstlAdr();
				// One destination PstlAdr is created per source PstlAdr, in source order.
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.getAdrTp();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getAdrTp();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp element = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrTp nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrTp)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrTp);
						
					}
					// Only PstlAdr positions 1, 2, 3, 4, 9, 10, 13 and 14 are copied, each behind
					// its own isNotNull check. Any other PstlAdr field stays unset in the
					// destination. In each block, the isNotNull index, the
					// setCurrentDestinationField index and the getter/setter pair must all name
					// the same field.
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setSubDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getSubDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,3);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(3)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setStrtNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getStrtNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,4);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(4)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setBldgNb(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getBldgNb());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,9);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(9)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setPstCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getPstCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,10);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(10)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setTwnNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getTwnNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,13);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(13)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setCtrySubDvsn(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getCtrySubDvsn());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr,14);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(14)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.setCtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getCtry());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr.getAdrLine();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getAdrLine();
					// Address lines are copied one for one, in source order. A PstlAdr with three
					// AdrLine elements produces three destination AdrLine elements, each holding
					// its source value when present.
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrLine nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.PstlAdr.AdrLine)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$PstlAdr$AdrLine.setValue(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getValue());
						}
						
					}
					
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId.getOthr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getOthr();
				// Each Othr identifier is copied in this order: Id at position 0, then its SchmeNm
				// children, then Issr at position 2.
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.Othr nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.Othr)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr);
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr,0);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.isNotNull(0)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.setId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getId());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.getSchmeNm();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getSchmeNm();
					// SchmeNm carries Cd at position 0 and Prtry at position 1. Each is copied
					// after its own check.
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.Othr.SchmeNm nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.FinInstnId.Othr.SchmeNm)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm.setCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getCd());
						}
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm,1);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.isNotNull(1)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr$SchmeNm.setPrtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getPrtry());
						}
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$FinInstnId$Othr.setIssr(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getIssr());
					}
					
				}
				
			}
			// BrnchId is handled after the whole FinInstnId section but still within the same
			// CdtrAgt iteration. Each InstgAgt therefore gets both the institution data and the
			// branch data of the CdtrAgt it came from.
			final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId = nobjMultipleDestination$destObj$GrpHdr$InstgAgt.getBrnchId();
			final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId = nobjMultipleSource$objCdtTrfTx$CdtrAgt.getBrnchId();
			for (int secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop++) {
				final int secIt$objCdtTrfTx$CdtrAgt$BrnchId  = secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop;
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId));
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.createElement();
				sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId);
				// Of the single-valued BrnchId fields, only position 0 (Id) and position 2 (Nm)
				// are copied; position 1 is not mapped.
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId,0);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.isNotNull(0)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.setId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getId());
				}
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId,2);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.isNotNull(2)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.setNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getNm());
				}
				// Branch addresses follow the same eight-position rule as the institution address
				// above.
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId.getPstlAdr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getPstlAdr();
				for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.getAdrTp();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getAdrTp();
					for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp element = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr.AdrTp nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr.AdrTp)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrTp);
						
					}
					// All four address blocks in this method copy the same positions today:
					// InstgAgt institution, InstgAgt branch, InstdAgt institution and InstdAgt
					// branch. Changing one block without the others makes the agent sections
					// differ.
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setSubDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getSubDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,3);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(3)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setStrtNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getStrtNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,4);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(4)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setBldgNb(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getBldgNb());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,9);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(9)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setPstCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getPstCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,10);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(10)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setTwnNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getTwnNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,13);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(13)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setCtrySubDvsn(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getCtrySubDvsn());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr,14);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(14)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.setCtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getCtry());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine = nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr.getAdrLine();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getAdrLine();
					// This is the same one-for-one AdrLine copy as for the institution address.
					for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr.AdrLine nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstgAgt.BrnchId.PstlAdr.AdrLine)sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine.addElement(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstgAgt$BrnchId$PstlAdr$AdrLine.setValue(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getValue());
						}
						
					}
					
				}
				
			}
			
		}
		// This is a second pass over the same CdtrAgt section, this time building InstdAgt. It
		// repeats the InstgAgt mapping field for field, so the InstgAgt and InstdAgt at the same
		// position carry the same values. Example: CdtrAgt[1] with BICFI set and an empty BrnchId
		// section gives InstgAgt[1] and InstdAgt[1] that each hold that BICFI and have an empty
		// BrnchId section.
		final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt = nobjMultipleDestination$destObj$GrpHdr.getInstdAgt();
		// This reads position 2 of the source wrapper again. It is the same objCdtTrfTx used for
		// the InstgAgt pass, held in a separately named local.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx nobjMultipleSource$objCdtTrfTxInstd = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)nobjMultipleSource.getFieldCheckNull(2));
		final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgtInstd = nobjMultipleSource$objCdtTrfTxInstd.getCdtrAgt();
		// The loop and element variable names repeat those of the InstgAgt pass. This compiles
		// because the earlier loop's scope has closed. A change to any field mapping must be made
		// in both passes, or InstgAgt and InstdAgt will stop matching.
		for (int secIt$objCdtTrfTx$CdtrAgtLoop = 0; secIt$objCdtTrfTx$CdtrAgtLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgtInstd.getElementCount(); secIt$objCdtTrfTx$CdtrAgtLoop++) {
			final int secIt$objCdtTrfTx$CdtrAgt  = secIt$objCdtTrfTx$CdtrAgtLoop;
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt nobjMultipleSource$objCdtTrfTx$CdtrAgt=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgtInstd.getElement(secIt$objCdtTrfTx$CdtrAgt));
			// One InstdAgt is created per CdtrAgt and added before its fields are filled, as in
			// the first pass.
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt nobjMultipleDestination$destObj$GrpHdr$InstdAgt= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt.createElement();
			sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt);
			final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId = nobjMultipleDestination$destObj$GrpHdr$InstdAgt.getFinInstnId();
			final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId = nobjMultipleSource$objCdtTrfTx$CdtrAgt.getFinInstnId();
			for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop++) {
				final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnIdLoop;
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId));
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.createElement();
				sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId);
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId,0);
				// BICFI at position 0 is copied only when present, matching the InstgAgt pass.
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.isNotNull(0)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.setBICFI(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getBICFI());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.getClrSysMmbId();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getClrSysMmbId();
				// Each ClrSysMmbId becomes one destination ClrSysMmbId with its ClrSysId children
				// and MmbId, as in the InstgAgt pass.
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbIdLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId.getClrSysId();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getClrSysId();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysIdLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.ClrSysMmbId.ClrSysId)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId.setCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getCd());
						}
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId,1);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.isNotNull(1)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId$ClrSysId.setPrtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId$ClrSysId.getPrtry());
						}
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$ClrSysMmbId.setMmbId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$ClrSysMmbId.getMmbId());
					}
				}
				// Position 3 (Nm) is copied, as in the InstgAgt pass.
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId,3);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.isNotNull(3)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.setNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getNm());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.getPstlAdr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getPstlAdr();
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.getAdrTp();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getAdrTp();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTpLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp element = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrTp)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrTp));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrTp nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrTp)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrTp);
						
					}
					// These are the same eight address positions used by every other PstlAdr block
					// in this method.
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setSubDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getSubDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,3);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(3)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setStrtNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getStrtNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,4);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(4)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setBldgNb(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getBldgNb());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,9);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(9)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setPstCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getPstCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,10);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(10)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setTwnNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getTwnNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,13);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(13)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setCtrySubDvsn(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getCtrySubDvsn());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr,14);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.isNotNull(14)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.setCtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getCtry());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr.getAdrLine();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr.getAdrLine();
					// Address lines are copied one for one, in source order.
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLineLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.PstlAdr.AdrLine)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.PstlAdr.AdrLine)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$PstlAdr$AdrLine.setValue(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$PstlAdr$AdrLine.getValue());
						}
						
					}
					
				}
				// Othr identifiers are copied as in the InstgAgt pass: Id, then the SchmeNm
				// children, then Issr.
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId.getOthr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId.getOthr();
				for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$OthrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.Othr nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.Othr)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr);
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr,0);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.isNotNull(0)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.setId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getId());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.getSchmeNm();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm = nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getSchmeNm();
					for (int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop = 0; secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm  = secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNmLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.FinInstnId.Othr.SchmeNm)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getElement(secIt$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.Othr.SchmeNm nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.FinInstnId.Othr.SchmeNm)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm.setCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getCd());
						}
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm,1);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.isNotNull(1)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr$SchmeNm.setPrtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr$SchmeNm.getPrtry());
						}
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$FinInstnId$Othr.setIssr(nobjMultipleSource$objCdtTrfTx$CdtrAgt$FinInstnId$Othr.getIssr());
					}
					
				}
				
			}
			// Branch data for this InstdAgt comes from the same CdtrAgt element as its institution
			// data.
			final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId = nobjMultipleDestination$destObj$GrpHdr$InstdAgt.getBrnchId();
			final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId = nobjMultipleSource$objCdtTrfTx$CdtrAgt.getBrnchId();
			for (int secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop++) {
				final int secIt$objCdtTrfTx$CdtrAgt$BrnchId  = secIt$objCdtTrfTx$CdtrAgt$BrnchIdLoop;
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId));
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.createElement();
				sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId);
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId,0);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.isNotNull(0)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.setId(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getId());
				}
				// Position 1 of BrnchId is not mapped here either; only positions 0 and 2 are
				// copied.
				setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId,2);
				if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.isNotNull(2)) {
					 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.setNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getNm());
				}
				final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId.getPstlAdr();
				final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId.getPstlAdr();
				// One destination branch PstlAdr is created per source branch PstlAdr, with the
				// same eight positions copied.
				for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop++) {
					final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdrLoop;
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr));
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.createElement();
					sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr);
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.getAdrTp();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getAdrTp();
					for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTpLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp element = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrTp)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrTp));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr.AdrTp nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr.AdrTp)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrTp);
						
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,1);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(1)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,2);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(2)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setSubDept(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getSubDept());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,3);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(3)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setStrtNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getStrtNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,4);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(4)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setBldgNb(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getBldgNb());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,9);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(9)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setPstCd(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getPstCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,10);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(10)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setTwnNm(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getTwnNm());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,13);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(13)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setCtrySubDvsn(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getCtrySubDvsn());
					}
					setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr,14);
					if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.isNotNull(14)) {
						 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.setCtry(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getCtry());
					}
					final DataObjectSection sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine = nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr.getAdrLine();
					final DataObjectSection sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine = nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr.getAdrLine();
					// Branch address lines are copied one for one, as in the InstgAgt pass.
					for (int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop = 0; secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getElementCount(); secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop++) {
						final int secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine  = secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLineLoop;
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine=((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.CdtrAgt.BrnchId.PstlAdr.AdrLine)sec$nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getElement(secIt$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine));
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr.AdrLine nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.InstdAgt.BrnchId.PstlAdr.AdrLine)sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine.createElement();
						sec$nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine.addElement(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine);
						setCurrentDestinationField(nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine,0);
						if(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.isNotNull(0)) {
							 nobjMultipleDestination$destObj$GrpHdr$InstdAgt$BrnchId$PstlAdr$AdrLine.setValue(nobjMultipleSource$objCdtTrfTx$CdtrAgt$BrnchId$PstlAdr$AdrLine.getValue());
						}
						
					}
					
				}
				
			}
			
		}
		// This runs only after both agent sections are complete, so it sees the finished GrpHdr.
		// It receives the caller's destObj and the wrapper holding all four inputs. In this
		// method, that wrapper is the only path by which objPmtInf and PCDParty reach other code.
		// run() is a direct call, so it finishes on the calling thread before this method returns.
		new RongGoldSetMappingThreadAdder(nobjMultipleDestination$destObj,nobjMultipleSource).run();
		
	}
}
