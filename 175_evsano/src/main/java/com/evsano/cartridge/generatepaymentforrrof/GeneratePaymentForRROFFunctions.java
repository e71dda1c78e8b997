package com.evsano.cartridge.generatepaymentforrrof;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Static field-copy helpers. Each method writes into a destination object that already exists and
 * changes it in place; nothing is returned.
 */
public class GeneratePaymentForRROFFunctions extends Functions {



	// Copies the creditor account (Id, Othr, SchmeNm, Tp and fields 2 and 3) into the debtor account.
	public static void MapCdtrAcctToDbtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct
	(
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct srcObj,
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct destObj
	) throws TransformException
	{
		// Wrapping the argument as field 0 of a one-field DataObject lets the mapping reach it
		// through generic calls such as isNull(0) and getFieldCheckNull(0).
		DataObjectMetaInfo $src_MetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject $src_DataObject = AbstractMessageMapping.createDataObject($src_MetaInfo, new Object[] {srcObj});

		DataObjectMetaInfo $dest_MetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject $dest_DataObject = AbstractMessageMapping.createDataObject($dest_MetaInfo, new Object[] {destObj});
		{
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct $parelem_2 =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)$dest_DataObject.getFieldCheckNull(0);
			{
				// Map Id within Children - elements vs elements
				DataObjectSection $dest_Section_2 = $parelem_2.getId();
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct $parelem_3 =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)$src_DataObject.getFieldCheckNull(0);
				DataObjectSection $src_Section_2 = $parelem_3.getId();
				// An empty source list creates no destination elements, and the nested Othr and
				// SchmeNm loops follow the same rule at each level.
				for (int $j0 = 0; $j0 < $src_Section_2.getElementCount(); ++$j0) {
					int i = $j0; // CurrentIndex Identifier
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id srcObj_3 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id)$src_Section_2.getElement(i);

			// Create Element
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id destObj_3 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)$dest_Section_2.createElement();
					// Each source element appends one new destination element and nothing clears
					// the section first, so a second call on the same destination adds a second
					// set of Id entries.
					$dest_Section_2.addElement(destObj_3);
					// Every write is preceded by setCurrentDestinationField with that field's
					// index; keep the index in step with the setter that follows it.
					setCurrentDestinationField(destObj_3, 0);

					// Only set source fields are copied; a null source field leaves whatever the
					// destination already holds.
					if (srcObj_3.isNotNull(0)) {
						destObj_3.setIBAN(srcObj_3.getIBAN());
					}
				// Map Othr within Children - elements vs elements
					DataObjectSection $dest_Section_3 = destObj_3.getOthr();

					DataObjectSection $src_Section_3 = srcObj_3.getOthr();
					for (int $j1 = 0; $j1 < $src_Section_3.getElementCount(); ++$j1) {
						int j = $j1; // CurrentIndex Identifier
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr srcObj_4 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr)$src_Section_3.getElement(j);

				// Create Element
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr destObj_4 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr)$dest_Section_3.createElement();
						$dest_Section_3.addElement(destObj_4);
						setCurrentDestinationField(destObj_4, 0);

						if (srcObj_4.isNotNull(0)) {
							destObj_4.setId(srcObj_4.getId());
						}
					// Map SchmeNm within Children - elements vs elements
						DataObjectSection $dest_Section_4 = destObj_4.getSchmeNm();

						DataObjectSection $src_Section_4 = srcObj_4.getSchmeNm();
						for (int $j2 = 0; $j2 < $src_Section_4.getElementCount(); ++$j2) {
							int k = $j2; // CurrentIndex Identifier
							PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm srcObj_5 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm)$src_Section_4.getElement(k);

					// Create Element
							PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm destObj_5 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm)$dest_Section_4.createElement();
							$dest_Section_4.addElement(destObj_5);
							setCurrentDestinationField(destObj_5, 0);

							if (srcObj_5.isNotNull(0)) {
								destObj_5.setCd(srcObj_5.getCd());
							}
							setCurrentDestinationField(destObj_5, 1);

							if (srcObj_5.isNotNull(1)) {
								destObj_5.setPrtry(srcObj_5.getPrtry());
							}
						}
						// Issr is written only after the whole SchmeNm list for this Othr has been
						// copied.
						setCurrentDestinationField(destObj_4, 2);

						if (srcObj_4.isNotNull(2)) {
							destObj_4.setIssr(srcObj_4.getIssr());
						}
					}
				}
			}

			{
				// Map Tp within Children - elements vs elements
				DataObjectSection $dest_Section_10 = $parelem_2.getTp();
				// This is the same source account object that the Id block above read from field
				// 0.
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct $parelem_11 =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)$src_DataObject.getFieldCheckNull(0);
				DataObjectSection $src_Section_10 = $parelem_11.getTp();
				for (int $k0 = 0; $k0 < $src_Section_10.getElementCount(); ++$k0) {
					int i = $k0; // CurrentIndex Identifier
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp srcObj_11 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp)$src_Section_10.getElement(i);

			// Create Element
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp destObj_11 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp)$dest_Section_10.createElement();
					$dest_Section_10.addElement(destObj_11);
					setCurrentDestinationField(destObj_11, 0);

					if (srcObj_11.isNotNull(0)) {
						destObj_11.setCd(srcObj_11.getCd());
					}
					setCurrentDestinationField(destObj_11, 1);

					if (srcObj_11.isNotNull(1)) {
						destObj_11.setPrtry(srcObj_11.getPrtry());
					}
				}
			}
			setCurrentDestinationField($parelem_2, 2);

			// Fields 2 and 3 have no typed accessor here, so they are copied by index and cast to
			// String; a value of any other type there throws ClassCastException.
			if (!$src_DataObject.isNull(0) && (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)$src_DataObject.getFieldCheckNull(0)).isNotNull(2))) {
				$parelem_2.setField(2, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)$src_DataObject.getFieldCheckNull(0)).getField(2));
			}
			setCurrentDestinationField($parelem_2, 3);

			if (!$src_DataObject.isNull(0) && (((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)$src_DataObject.getFieldCheckNull(0)).isNotNull(3))) {
				$parelem_2.setField(3, (String)((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)$src_DataObject.getFieldCheckNull(0)).getField(3));
			}
		}
}

	/**
	 * Copies the ten named agent fields from CreditorAgent into DebtorAgent, in place. Fields are
	 * read and written by name, while the indices 0 to 9 given to setCurrentDestinationField
	 * follow the order of the copies below, from Name to AccountType. A field that is not set in
	 * the source keeps its current value in the destination.
	 */
	public static void MapCreditorAgentToDebtorAgent_PaymentControlDataNOCreditorAgent_PaymentControlDataNODebtorAgent
	(
		PaymentControlDataNONormalizedObject.CreditorAgent CreditorAgent,
		PaymentControlDataNONormalizedObject.DebtorAgent DebtorAgent
	) throws TransformException
	{
		DataObjectMetaInfo $src_MetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"CreditorAgent"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject $src_DataObject = AbstractMessageMapping.createDataObject($src_MetaInfo, new Object[] {CreditorAgent});

		DataObjectMetaInfo $dest_MetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"DebtorAgent"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject $dest_DataObject = AbstractMessageMapping.createDataObject($dest_MetaInfo, new Object[] {DebtorAgent});
		{
				// Copy each agent field that is set in the source
			DataObject $parelem_1 =  (DataObject)$dest_DataObject.getFieldCheckNull(0);
			setCurrentDestinationField($parelem_1, 0);

			// When CreditorAgent itself is null every field is skipped and DebtorAgent is left
			// unchanged.
			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("Name")) {
				$parelem_1.setField("Name", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("Name"));
			}
			setCurrentDestinationField($parelem_1, 1);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("Address")) {
				$parelem_1.setField("Address", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("Address"));
			}
			setCurrentDestinationField($parelem_1, 2);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("EmailID")) {
				$parelem_1.setField("EmailID", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("EmailID"));
			}
			setCurrentDestinationField($parelem_1, 3);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("PhoneNumber")) {
				$parelem_1.setField("PhoneNumber", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("PhoneNumber"));
			}
			setCurrentDestinationField($parelem_1, 4);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("PartyID")) {
				$parelem_1.setField("PartyID", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("PartyID"));
			}
			setCurrentDestinationField($parelem_1, 5);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("BIC")) {
				$parelem_1.setField("BIC", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("BIC"));
			}
			setCurrentDestinationField($parelem_1, 6);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("ClearingSchemeID")) {
				$parelem_1.setField("ClearingSchemeID", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("ClearingSchemeID"));
			}
			setCurrentDestinationField($parelem_1, 7);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("SchemeCode")) {
				$parelem_1.setField("SchemeCode", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("SchemeCode"));
			}
			setCurrentDestinationField($parelem_1, 8);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("Account")) {
				$parelem_1.setField("Account", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("Account"));
			}
			setCurrentDestinationField($parelem_1, 9);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("AccountType")) {
				$parelem_1.setField("AccountType", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("AccountType"));
			}
		}
}

}
