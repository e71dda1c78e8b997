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

/**
 * Holds static mapping helpers for payment field data. Each helper writes into its second argument
 * and returns nothing.
 */
public class CreateNewPaymentFunctions extends Functions {

	/**
	 * Copies a debtor from the CdtrPmtActvtnReq shape into the FIToFICstmrCdtTrf shape. Despite
	 * the parameter names, DbtrDest is only read from and DbtrSrc is only written into. Scalar
	 * values are copied only when the source position is not null, so a null source never clears a
	 * value the destination already holds. Repeating sections are appended to the destination and
	 * never cleared here, so elements already present in DbtrSrc stay ahead of the copied ones.
	 */
	public static void maptoDbtr_PaymentFieldDataCdtrPmtActvtnReq_PmtInf_Dbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr DbtrDest,
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr DbtrSrc) throws TransformException {
		// Wraps the first parameter as a one-field data object at position 0, so its presence can
		// be tested with isNull(0) before any field on it is read.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
				new String[] {"DbtrDest"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] {DbtrDest});
		// Wraps the second parameter the same way. Everything below writes into the object held at
		// position 0 of this wrapper.
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(
				new String[] {"DbtrSrc"},
				new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		final DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[]{DbtrSrc});
		// The cast fixes the destination type. A debtor of the other message shape would throw
		// ClassCastException here rather than being copied.
		final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr nobjMultipleDestination$DbtrSrc
			= (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)nobjMultipleDestination.getFieldCheckNull(0);
		// Every copy below follows the same pattern. setCurrentDestinationField is called with the
		// destination object and the same position that is tested on the source, and it is called
		// whether or not the copy then happens.
		setCurrentDestinationField(nobjMultipleDestination$DbtrSrc,0);
		// When the wrapped source debtor is absent, the ternary yields false and the copy is
		// skipped instead of dereferencing it.
		if (nobjMultipleSource.isNull(0) ? false
				: (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0)).isNotNull(0))) {
			
				// The String cast requires position 0 of the source debtor to hold a String. Any
				// other type throws ClassCastException.
				nobjMultipleDestination$DbtrSrc.setField(0, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0)).getField(0));
			
		}
		//Assign nodes
		final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$PstlAdr
			= nobjMultipleDestination$DbtrSrc.getPstlAdr();
		// Reads the same source debtor again, this time typed, so its sections can be walked.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr nobjMultipleSource$DbtrDest
			= (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0);
		final DataObjectSection sec$nobjMultipleSource$DbtrDest$PstlAdr
			= nobjMultipleSource$DbtrDest.getPstlAdr();
		//End assigning nodes
		for (int secIt$DbtrDest$PstlAdrLoop = 0; secIt$DbtrDest$PstlAdrLoop < sec$nobjMultipleSource$DbtrDest$PstlAdr.getElementCount(); secIt$DbtrDest$PstlAdrLoop++) {
			final int secIt$DbtrDest$PstlAdr = secIt$DbtrDest$PstlAdrLoop;
			//Assign nodes
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr nobjMultipleSource$DbtrDest$PstlAdr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr)sec$nobjMultipleSource$DbtrDest$PstlAdr.getElement(secIt$DbtrDest$PstlAdr);
			// A new element is created and appended before any field is set. The destination
			// therefore gains one element per source element even when every source field in it is
			// null.
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr nobjMultipleDestination$DbtrSrc$PstlAdr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr)sec$nobjMultipleDestination$DbtrSrc$PstlAdr.createElement();
			sec$nobjMultipleDestination$DbtrSrc$PstlAdr.addElement(nobjMultipleDestination$DbtrSrc$PstlAdr);
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp
				= nobjMultipleDestination$DbtrSrc$PstlAdr.getAdrTp();
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrTp
				= nobjMultipleSource$DbtrDest$PstlAdr.getAdrTp();
			//End assigning nodes
			for (int secIt$DbtrDest$PstlAdr$AdrTpLoop = 0; secIt$DbtrDest$PstlAdr$AdrTpLoop < sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrTp.getElementCount(); secIt$DbtrDest$PstlAdr$AdrTpLoop++) {
				final int secIt$DbtrDest$PstlAdr$AdrTp = secIt$DbtrDest$PstlAdr$AdrTpLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrTp element = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrTp)sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrTp.getElement(secIt$DbtrDest$PstlAdr$AdrTp);
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrTp)sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp.createElement();
				sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp.addElement(nobjMultipleDestination$DbtrSrc$PstlAdr$AdrTp);
			}
			// Only positions 1, 2, 3, 4, 9, 10, 13 and 14 of the address are copied. All other
			// positions keep whatever createElement produced.
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,1);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(1)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setDept(nobjMultipleSource$DbtrDest$PstlAdr.getDept());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,2);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(2)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setSubDept(nobjMultipleSource$DbtrDest$PstlAdr.getSubDept());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,3);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(3)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setStrtNm(nobjMultipleSource$DbtrDest$PstlAdr.getStrtNm());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,4);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(4)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setBldgNb(nobjMultipleSource$DbtrDest$PstlAdr.getBldgNb());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,9);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(9)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setPstCd(nobjMultipleSource$DbtrDest$PstlAdr.getPstCd());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,10);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(10)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setTwnNm(nobjMultipleSource$DbtrDest$PstlAdr.getTwnNm());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,13);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(13)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setCtrySubDvsn(nobjMultipleSource$DbtrDest$PstlAdr.getCtrySubDvsn());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr,14);
			if (nobjMultipleSource$DbtrDest$PstlAdr.isNotNull(14)) {
			
				nobjMultipleDestination$DbtrSrc$PstlAdr.setCtry(nobjMultipleSource$DbtrDest$PstlAdr.getCtry());
			
		}
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine
				= nobjMultipleDestination$DbtrSrc$PstlAdr.getAdrLine();
			// Address lines are copied inside the loop for the current PstlAdr. Each line lands
			// under the matching new destination address, not under the debtor as a whole.
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrLine
				= nobjMultipleSource$DbtrDest$PstlAdr.getAdrLine();
			//End assigning nodes
			for (int secIt$DbtrDest$PstlAdr$AdrLineLoop = 0; secIt$DbtrDest$PstlAdr$AdrLineLoop < sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrLine.getElementCount(); secIt$DbtrDest$PstlAdr$AdrLineLoop++) {
				final int secIt$DbtrDest$PstlAdr$AdrLine = secIt$DbtrDest$PstlAdr$AdrLineLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrLine nobjMultipleSource$DbtrDest$PstlAdr$AdrLine = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.PstlAdr.AdrLine)sec$nobjMultipleSource$DbtrDest$PstlAdr$AdrLine.getElement(secIt$DbtrDest$PstlAdr$AdrLine);
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.PstlAdr.AdrLine)sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine.createElement();
				sec$nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine.addElement(nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine);
				setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine,0);
				// Position 0 is the only value an address line carries here. A null line still
				// produces an empty destination entry, because it was appended above.
				if (nobjMultipleSource$DbtrDest$PstlAdr$AdrLine.isNotNull(0)) {
				
					nobjMultipleDestination$DbtrSrc$PstlAdr$AdrLine.setValue(nobjMultipleSource$DbtrDest$PstlAdr$AdrLine.getValue());
				
			}
			}
		}
		//Assign nodes
		final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id
			= nobjMultipleDestination$DbtrSrc.getId();
		// Reads the same source debtor a third time, to walk its Id section.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr nobjMultipleSource$DbtrDest1
			= (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0);
		final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id
			= nobjMultipleSource$DbtrDest1.getId();
		//End assigning nodes
		for (int secIt$DbtrDest$IdLoop = 0; secIt$DbtrDest$IdLoop < sec$nobjMultipleSource$DbtrDest$Id.getElementCount(); secIt$DbtrDest$IdLoop++) {
			final int secIt$DbtrDest$Id = secIt$DbtrDest$IdLoop;
			//Assign nodes
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id nobjMultipleSource$DbtrDest$Id = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id)sec$nobjMultipleSource$DbtrDest$Id.getElement(secIt$DbtrDest$Id);
			// Appended before its children are filled, so the OrgId and PrvtId elements added
			// below attach to this new Id.
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id nobjMultipleDestination$DbtrSrc$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id)sec$nobjMultipleDestination$DbtrSrc$Id.createElement();
			sec$nobjMultipleDestination$DbtrSrc$Id.addElement(nobjMultipleDestination$DbtrSrc$Id);
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$OrgId
				= nobjMultipleDestination$DbtrSrc$Id.getOrgId();
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$OrgId
				= nobjMultipleSource$DbtrDest$Id.getOrgId();
			//End assigning nodes
			for (int secIt$DbtrDest$Id$OrgIdLoop = 0; secIt$DbtrDest$Id$OrgIdLoop < sec$nobjMultipleSource$DbtrDest$Id$OrgId.getElementCount(); secIt$DbtrDest$Id$OrgIdLoop++) {
				final int secIt$DbtrDest$Id$OrgId = secIt$DbtrDest$Id$OrgIdLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId nobjMultipleSource$DbtrDest$Id$OrgId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId)sec$nobjMultipleSource$DbtrDest$Id$OrgId.getElement(secIt$DbtrDest$Id$OrgId);
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId nobjMultipleDestination$DbtrSrc$Id$OrgId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId)sec$nobjMultipleDestination$DbtrSrc$Id$OrgId.createElement();
				sec$nobjMultipleDestination$DbtrSrc$Id$OrgId.addElement(nobjMultipleDestination$DbtrSrc$Id$OrgId);
				setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId,0);
				if (nobjMultipleSource$DbtrDest$Id$OrgId.isNotNull(0)) {
				
					nobjMultipleDestination$DbtrSrc$Id$OrgId.setAnyBIC(nobjMultipleSource$DbtrDest$Id$OrgId.getAnyBIC());
				
			}
				setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId,1);
				if (nobjMultipleSource$DbtrDest$Id$OrgId.isNotNull(1)) {
				
					nobjMultipleDestination$DbtrSrc$Id$OrgId.setLEI(nobjMultipleSource$DbtrDest$Id$OrgId.getLEI());
				
			}
				//Assign nodes
				final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr
					= nobjMultipleDestination$DbtrSrc$Id$OrgId.getOthr();
				final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr
					= nobjMultipleSource$DbtrDest$Id$OrgId.getOthr();
				//End assigning nodes
				for (int secIt$DbtrDest$Id$OrgId$OthrLoop = 0; secIt$DbtrDest$Id$OrgId$OthrLoop < sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getElementCount(); secIt$DbtrDest$Id$OrgId$OthrLoop++) {
					final int secIt$DbtrDest$Id$OrgId$Othr = secIt$DbtrDest$Id$OrgId$OthrLoop;
					//Assign nodes
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId.Othr nobjMultipleSource$DbtrDest$Id$OrgId$Othr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId.Othr)sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getElement(secIt$DbtrDest$Id$OrgId$Othr);
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr)sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.createElement();
					sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.addElement(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr);
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr,0);
					if (nobjMultipleSource$DbtrDest$Id$OrgId$Othr.isNotNull(0)) {
					
						nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.setId(nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getId());
					
				}
					//Assign nodes
					final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm
						= nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.getSchmeNm();
					final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm
						= nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getSchmeNm();
					//End assigning nodes
					for (int secIt$DbtrDest$Id$OrgId$Othr$SchmeNmLoop = 0; secIt$DbtrDest$Id$OrgId$Othr$SchmeNmLoop < sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.getElementCount(); secIt$DbtrDest$Id$OrgId$Othr$SchmeNmLoop++) {
						final int secIt$DbtrDest$Id$OrgId$Othr$SchmeNm = secIt$DbtrDest$Id$OrgId$Othr$SchmeNmLoop;
						//Assign nodes
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId.Othr.SchmeNm nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.OrgId.Othr.SchmeNm)sec$nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.getElement(secIt$DbtrDest$Id$OrgId$Othr$SchmeNm);
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.OrgId.Othr.SchmeNm)sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm.createElement();
						sec$nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm.addElement(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm);
						setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm,0);
						if (nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.isNotNull(0)) {
						
							nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm.setCd(nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.getCd());
						
					}
						setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm,1);
						if (nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.isNotNull(1)) {
						
							nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr$SchmeNm.setPrtry(nobjMultipleSource$DbtrDest$Id$OrgId$Othr$SchmeNm.getPrtry());
						
					}
					}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr,2);
					if (nobjMultipleSource$DbtrDest$Id$OrgId$Othr.isNotNull(2)) {
					
						nobjMultipleDestination$DbtrSrc$Id$OrgId$Othr.setIssr(nobjMultipleSource$DbtrDest$Id$OrgId$Othr.getIssr());
					
				}
				}
			}
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId
				= nobjMultipleDestination$DbtrSrc$Id.getPrvtId();
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$PrvtId
				= nobjMultipleSource$DbtrDest$Id.getPrvtId();
			//End assigning nodes
			for (int secIt$DbtrDest$Id$PrvtIdLoop = 0; secIt$DbtrDest$Id$PrvtIdLoop < sec$nobjMultipleSource$DbtrDest$Id$PrvtId.getElementCount(); secIt$DbtrDest$Id$PrvtIdLoop++) {
				final int secIt$DbtrDest$Id$PrvtId = secIt$DbtrDest$Id$PrvtIdLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId nobjMultipleSource$DbtrDest$Id$PrvtId = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId)sec$nobjMultipleSource$DbtrDest$Id$PrvtId.getElement(secIt$DbtrDest$Id$PrvtId);
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId nobjMultipleDestination$DbtrSrc$Id$PrvtId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId)sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId.createElement();
				sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId.addElement(nobjMultipleDestination$DbtrSrc$Id$PrvtId);
				//Assign nodes
				final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth
					= nobjMultipleDestination$DbtrSrc$Id$PrvtId.getDtAndPlcOfBirth();
				final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth
					= nobjMultipleSource$DbtrDest$Id$PrvtId.getDtAndPlcOfBirth();
				//End assigning nodes
				for (int secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirthLoop = 0; secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirthLoop < sec$nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getElementCount(); secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirthLoop++) {
					final int secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirth = secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirthLoop;
					//Assign nodes
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth)sec$nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getElement(secIt$DbtrDest$Id$PrvtId$DtAndPlcOfBirth);
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.DtAndPlcOfBirth)sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.createElement();
					sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.addElement(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth);
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth,0);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.isNotNull(0)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.setBirthDt(nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getBirthDt());
					
				}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth,1);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.isNotNull(1)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.setPrvcOfBirth(nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getPrvcOfBirth());
					
				}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth,2);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.isNotNull(2)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.setCityOfBirth(nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getCityOfBirth());
					
				}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth,3);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.isNotNull(3)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$DtAndPlcOfBirth.setCtryOfBirth(nobjMultipleSource$DbtrDest$Id$PrvtId$DtAndPlcOfBirth.getCtryOfBirth());
					
				}
				}
				//Assign nodes
				final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr
					= nobjMultipleDestination$DbtrSrc$Id$PrvtId.getOthr();
				final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr
					= nobjMultipleSource$DbtrDest$Id$PrvtId.getOthr();
				//End assigning nodes
				for (int secIt$DbtrDest$Id$PrvtId$OthrLoop = 0; secIt$DbtrDest$Id$PrvtId$OthrLoop < sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getElementCount(); secIt$DbtrDest$Id$PrvtId$OthrLoop++) {
					final int secIt$DbtrDest$Id$PrvtId$Othr = secIt$DbtrDest$Id$PrvtId$OthrLoop;
					//Assign nodes
					final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.Othr nobjMultipleSource$DbtrDest$Id$PrvtId$Othr = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.Othr)sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getElement(secIt$DbtrDest$Id$PrvtId$Othr);
					final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr)sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.createElement();
					sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.addElement(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr);
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr,0);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.isNotNull(0)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.setId(nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getId());
					
				}
					//Assign nodes
					final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm
						= nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.getSchmeNm();
					final DataObjectSection sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm
						= nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getSchmeNm();
					//End assigning nodes
					for (int secIt$DbtrDest$Id$PrvtId$Othr$SchmeNmLoop = 0; secIt$DbtrDest$Id$PrvtId$Othr$SchmeNmLoop < sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.getElementCount(); secIt$DbtrDest$Id$PrvtId$Othr$SchmeNmLoop++) {
						final int secIt$DbtrDest$Id$PrvtId$Othr$SchmeNm = secIt$DbtrDest$Id$PrvtId$Othr$SchmeNmLoop;
						//Assign nodes
						final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.Othr.SchmeNm nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.Id.PrvtId.Othr.SchmeNm)sec$nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.getElement(secIt$DbtrDest$Id$PrvtId$Othr$SchmeNm);
						final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr.SchmeNm nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.Id.PrvtId.Othr.SchmeNm)sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm.createElement();
						sec$nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm.addElement(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm);
						setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm,0);
						if (nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.isNotNull(0)) {
						
							nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm.setCd(nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.getCd());
						
					}
						setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm,1);
						if (nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.isNotNull(1)) {
						
							nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr$SchmeNm.setPrtry(nobjMultipleSource$DbtrDest$Id$PrvtId$Othr$SchmeNm.getPrtry());
						
					}
					}
					setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr,2);
					if (nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.isNotNull(2)) {
					
						nobjMultipleDestination$DbtrSrc$Id$PrvtId$Othr.setIssr(nobjMultipleSource$DbtrDest$Id$PrvtId$Othr.getIssr());
					
				}
				}
			}
		}
		// Position 3 of the debtor is copied after the whole Id tree. It uses the same null guard
		// and String cast as position 0.
		setCurrentDestinationField(nobjMultipleDestination$DbtrSrc,3);
		// Again yields false when the wrapped source debtor is absent, so position 3 of the
		// destination is left untouched.
		if (nobjMultipleSource.isNull(0) ? false
				: (((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0)).isNotNull(3))) {
			
				nobjMultipleDestination$DbtrSrc.setField(3, (String)((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0)).getField(3));
			
		}
		//Assign nodes
		final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$CtctDtls
			= nobjMultipleDestination$DbtrSrc.getCtctDtls();
		// Reads the same source debtor a fourth time, to walk its contact details.
		final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr nobjMultipleSource$DbtrDest2
			= (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr)nobjMultipleSource.getFieldCheckNull(0);
		final DataObjectSection sec$nobjMultipleSource$DbtrDest$CtctDtls
			= nobjMultipleSource$DbtrDest2.getCtctDtls();
		//End assigning nodes
		for (int secIt$DbtrDest$CtctDtlsLoop = 0; secIt$DbtrDest$CtctDtlsLoop < sec$nobjMultipleSource$DbtrDest$CtctDtls.getElementCount(); secIt$DbtrDest$CtctDtlsLoop++) {
			final int secIt$DbtrDest$CtctDtls = secIt$DbtrDest$CtctDtlsLoop;
			//Assign nodes
			final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.CtctDtls nobjMultipleSource$DbtrDest$CtctDtls = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.CtctDtls)sec$nobjMultipleSource$DbtrDest$CtctDtls.getElement(secIt$DbtrDest$CtctDtls);
			final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls nobjMultipleDestination$DbtrSrc$CtctDtls = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls)sec$nobjMultipleDestination$DbtrSrc$CtctDtls.createElement();
			// Appended before its values are set, so a contact entry whose values are all null
			// still appears in the destination.
			sec$nobjMultipleDestination$DbtrSrc$CtctDtls.addElement(nobjMultipleDestination$DbtrSrc$CtctDtls);
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,0);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(0)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setNmPrfx(nobjMultipleSource$DbtrDest$CtctDtls.getNmPrfx());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,1);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(1)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setNm(nobjMultipleSource$DbtrDest$CtctDtls.getNm());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,2);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(2)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setPhneNb(nobjMultipleSource$DbtrDest$CtctDtls.getPhneNb());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,3);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(3)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setMobNb(nobjMultipleSource$DbtrDest$CtctDtls.getMobNb());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,4);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(4)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setFaxNb(nobjMultipleSource$DbtrDest$CtctDtls.getFaxNb());
			
		}
			setCurrentDestinationField(nobjMultipleDestination$DbtrSrc$CtctDtls,5);
			if (nobjMultipleSource$DbtrDest$CtctDtls.isNotNull(5)) {
			
				nobjMultipleDestination$DbtrSrc$CtctDtls.setEmailAdr(nobjMultipleSource$DbtrDest$CtctDtls.getEmailAdr());
			
		}
			//Assign nodes
			final DataObjectSection sec$nobjMultipleDestination$DbtrSrc$CtctDtls$Othr
				= nobjMultipleDestination$DbtrSrc$CtctDtls.getOthr();
			final DataObjectSection sec$nobjMultipleSource$DbtrDest$CtctDtls$Othr
				= nobjMultipleSource$DbtrDest$CtctDtls.getOthr();
			//End assigning nodes
			for (int secIt$DbtrDest$CtctDtls$OthrLoop = 0; secIt$DbtrDest$CtctDtls$OthrLoop < sec$nobjMultipleSource$DbtrDest$CtctDtls$Othr.getElementCount(); secIt$DbtrDest$CtctDtls$OthrLoop++) {
				final int secIt$DbtrDest$CtctDtls$Othr = secIt$DbtrDest$CtctDtls$OthrLoop;
				//Assign nodes
				final PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.CtctDtls.Othr element = (PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.Dbtr.CtctDtls.Othr)sec$nobjMultipleSource$DbtrDest$CtctDtls$Othr.getElement(secIt$DbtrDest$CtctDtls$Othr);
				final PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls.Othr nobjMultipleDestination$DbtrSrc$CtctDtls$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr.CtctDtls.Othr)sec$nobjMultipleDestination$DbtrSrc$CtctDtls$Othr.createElement();
				sec$nobjMultipleDestination$DbtrSrc$CtctDtls$Othr.addElement(nobjMultipleDestination$DbtrSrc$CtctDtls$Othr);
			}
		}
	}	

}
