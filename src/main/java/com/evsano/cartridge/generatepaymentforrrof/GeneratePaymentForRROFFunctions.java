/*
 * Copies one party's data of a payment into the opposite party, in both directions, together with
 * get-or-add helpers for single-element sections and a method-of-payment lookup. The copies cover
 * creditor and debtor accounts, agent accounts, agents, parties and ultimate parties, on
 * PaymentControlDataNO and PaymentFieldData objects. Each mapper wraps its source and its
 * destination as field 0 of small one-field DataObjects, then copies field by field. A destination
 * field is written only when the matching source field is not null, and each source section
 * element is appended to the destination section as a new element. A caller first obtains the
 * destination element, for instance from a SecAddOrGetElement helper, and then passes it to a
 * mapper.
 */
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
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;

/**
 * All members are static and no instance is needed. The only static field is the external-class
 * support near the end. No mapper clears a destination section before filling it. Mapping the same
 * source into the same destination twice therefore leaves every repeated section holding its
 * copied elements twice, while plain fields are just overwritten with the same values.
 */
public class GeneratePaymentForRROFFunctions extends Functions {



	// Copies the creditor account (Id, Othr, SchmeNm, Tp and fields 2 and 3) into the debtor account.
	public static void MapCdtrAcctToDbtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct
	(
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct srcObj,
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct destObj
	) throws TransformException
	{
		// Builds the layout of a one-field record of data-object type. The creditor account can
		// then be read back by position through the generic DataObject API. The label srcObj only
		// names that field, because every read below uses index 0. The destination gets the same
		// treatment two lines down.
		DataObjectMetaInfo $src_MetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// Wraps the creditor account as field 0. The isNull(0) tests near the end of the method
		// check this wrapper, so a null srcObj skips the copy of fields 2 and 3.
		DataObject $src_DataObject = AbstractMessageMapping.createDataObject($src_MetaInfo, new Object[] {srcObj});

		DataObjectMetaInfo $dest_MetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		// The debtor account is wrapped the same way, and $parelem_2 below is read back from this
		// wrapper. All writes of the method go to that one object, so nothing is returned.
		DataObject $dest_DataObject = AbstractMessageMapping.createDataObject($dest_MetaInfo, new Object[] {destObj});
		{
			// Fetched once and reused for every part of the copy: the Id section, the Tp section
			// and the plain fields 2 and 3.
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct $parelem_2 =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)$dest_DataObject.getFieldCheckNull(0);
			{
				// Map Id within Children - elements vs elements
				DataObjectSection $dest_Section_2 = $parelem_2.getId();
				// The source account is read from its wrapper here for the Id group, and read
				// again at the Tp group further down. The two groups are independent blocks, and
				// neither depends on variables of the other.
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct $parelem_3 =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)$src_DataObject.getFieldCheckNull(0);
				DataObjectSection $src_Section_2 = $parelem_3.getId();
				// Walks every Id element of the creditor account in order. An account with no Id
				// adds nothing. Example: a source with two Id elements and a destination that
				// already holds one leaves the destination with three Id elements. The first is
				// the old one and the next two are copies of source elements 0 and 1.
				for (int $j0 = 0; $j0 < $src_Section_2.getElementCount(); ++$j0) {
					// i is the source position. The new destination element is always appended at
					// the end, so its position equals i only when the destination Id section
					// started empty.
					int i = $j0; // CurrentIndex Identifier
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id srcObj_3 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id)$src_Section_2.getElement(i);

			// Create Element
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id destObj_3 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id)$dest_Section_2.createElement();
					// Each source Id yields exactly one new destination Id, even when every field
					// of the source Id is null. The number of elements added to the destination
					// therefore always equals the source count.
					$dest_Section_2.addElement(destObj_3);
					// Every field copy in these mappers is preceded by setCurrentDestinationField,
					// with the destination element and the index of the field written next. The
					// call is made even when the source field turns out to be null, so the index
					// must be kept in step with the field when a field is added or moved.
					setCurrentDestinationField(destObj_3, 0);

					// A null IBAN is skipped, so the new element keeps whatever createElement gave
					// that field.
					if (srcObj_3.isNotNull(0)) {
						destObj_3.setIBAN(srcObj_3.getIBAN());
					}
				// Map Othr within Children - elements vs elements
					DataObjectSection $dest_Section_3 = destObj_3.getOthr();

					DataObjectSection $src_Section_3 = srcObj_3.getOthr();
					// Othr elements are copied under the Id just created, so the source nesting is
					// kept. The Othr elements of the second source Id land under the second new
					// destination Id, not under the first.
					for (int $j1 = 0; $j1 < $src_Section_3.getElementCount(); ++$j1) {
						int j = $j1; // CurrentIndex Identifier
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr srcObj_4 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr)$src_Section_3.getElement(j);

				// Create Element
						PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr destObj_4 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr)$dest_Section_3.createElement();
						// One destination Othr for each source Othr, appended under destObj_3. An
						// Othr whose fields are all null still produces an element.
						$dest_Section_3.addElement(destObj_4);
						setCurrentDestinationField(destObj_4, 0);

						if (srcObj_4.isNotNull(0)) {
							// The other identification text is copied only when set. Otherwise the
							// new Othr has no Id, even if its scheme name is filled below.
							destObj_4.setId(srcObj_4.getId());
						}
					// Map SchmeNm within Children - elements vs elements
						DataObjectSection $dest_Section_4 = destObj_4.getSchmeNm();

						DataObjectSection $src_Section_4 = srcObj_4.getSchmeNm();
						// SchmeNm is the third level of nesting: Id, then Othr, then SchmeNm.
						// Example: one source Id holding two Othr, each with one SchmeNm, yields
						// one new Id, two new Othr and two new SchmeNm, one under each Othr.
						for (int $j2 = 0; $j2 < $src_Section_4.getElementCount(); ++$j2) {
							int k = $j2; // CurrentIndex Identifier
							PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm srcObj_5 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm)$src_Section_4.getElement(k);

					// Create Element
							PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm destObj_5 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm)$dest_Section_4.createElement();
							$dest_Section_4.addElement(destObj_5);
							setCurrentDestinationField(destObj_5, 0);

							// Cd (field 0) and Prtry (field 1) of the scheme name are each copied
							// when set, independently of each other. A source carrying both gives
							// a copy carrying both.
							if (srcObj_5.isNotNull(0)) {
								destObj_5.setCd(srcObj_5.getCd());
							}
							setCurrentDestinationField(destObj_5, 1);

							if (srcObj_5.isNotNull(1)) {
								destObj_5.setPrtry(srcObj_5.getPrtry());
							}
						}
						// Issr is written as field 2 after the SchmeNm loop. Index 1 is not
						// written as a field here; the SchmeNm section is mapped between fields 0
						// and 2.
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
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct $parelem_11 =  (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)$src_DataObject.getFieldCheckNull(0);
				DataObjectSection $src_Section_10 = $parelem_11.getTp();
				// Tp elements are copied one for one, like Id. A source without Tp leaves the
				// debtor account's Tp section as it was, including any type it already held.
				for (int $k0 = 0; $k0 < $src_Section_10.getElementCount(); ++$k0) {
					int i = $k0; // CurrentIndex Identifier
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp srcObj_11 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp)$src_Section_10.getElement(i);

			// Create Element
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp destObj_11 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp)$dest_Section_10.createElement();
					$dest_Section_10.addElement(destObj_11);
					setCurrentDestinationField(destObj_11, 0);

					if (srcObj_11.isNotNull(0)) {
						// Code and proprietary type are copied separately. A source Tp with only
						// Prtry set gives a new Tp with only Prtry set.
						destObj_11.setCd(srcObj_11.getCd());
					}
					setCurrentDestinationField(destObj_11, 1);

					if (srcObj_11.isNotNull(1)) {
						destObj_11.setPrtry(srcObj_11.getPrtry());
					}
				}
			}
			// Fields 2 and 3 of the account are plain fields. They are copied by index through
			// setField, not through named setters, and the casts read them as String values.
			setCurrentDestinationField($parelem_2, 2);

			// The source account is read from the wrapper twice, once to test field 2 and once to
			// copy it. A null srcObj makes the first test fail, so neither field 2 nor field 3 is
			// written.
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
	 * Copies each set field of a creditor agent into the debtor agent by name, and handles both
	 * agents as plain DataObjects. A field that is null in the source keeps the debtor agent's
	 * current value. Example: source {Name=A, BIC null} onto destination {Name=B, BIC=X} gives
	 * {Name=A, BIC=X}. The call has no sections to walk, so it only sets fields.
	 */
	public static void MapCreditorAgentToDebtorAgent_PaymentControlDataNOCreditorAgent_PaymentControlDataNODebtorAgent
	(
		PaymentControlDataNONormalizedObject.CreditorAgent CreditorAgent,
		PaymentControlDataNONormalizedObject.DebtorAgent DebtorAgent
	) throws TransformException
	{
		// The label CreditorAgent names the single wrapper field. The reads use index 0, so the
		// label plays no part in the copy.
		DataObjectMetaInfo $src_MetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"CreditorAgent"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject $src_DataObject = AbstractMessageMapping.createDataObject($src_MetaInfo, new Object[] {CreditorAgent});

		DataObjectMetaInfo $dest_MetaInfo = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"DebtorAgent"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		DataObject $dest_DataObject = AbstractMessageMapping.createDataObject($dest_MetaInfo, new Object[] {DebtorAgent});
		{
				// Copy each agent field that is set in the source
			DataObject $parelem_1 =  (DataObject)$dest_DataObject.getFieldCheckNull(0);
			// Index 0 goes with Name. Indexes 0 to 9 follow the order of the ten names copied
			// below, so inserting a field means renumbering every call after it.
			setCurrentDestinationField($parelem_1, 0);

			// With a null CreditorAgent the first test fails for each of the ten fields, so the
			// debtor agent is left entirely as it was.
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
				// BIC and ClearingSchemeID are copied independently. A creditor agent with only a
				// clearing scheme ID leaves any BIC already on the debtor agent in place, and the
				// debtor agent then carries both.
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
				// Account and AccountType move together only when both are set in the source. If
				// only Account is set, the debtor agent ends up with the creditor agent's account
				// next to its own earlier AccountType.
				$parelem_1.setField("Account", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("Account"));
			}
			setCurrentDestinationField($parelem_1, 9);

			if (!$src_DataObject.isNull(0) && !((DataObject)$src_DataObject.getFieldCheckNull(0)).isNull("AccountType")) {
				$parelem_1.setField("AccountType", (String)((DataObject)$src_DataObject.getFieldCheckNull(0)).getField("AccountType"));
			}
		}
}

    /**
     * Source: DataObject Dest: DataObject Map the copy of Creditor to Debtor.
     */
    public static void MapCreditorToDebtor_PaymentControlDataNOCreditor_PaymentControlDataNODebtor(
            PaymentControlDataNONormalizedObject.Creditor Creditor,
            PaymentControlDataNONormalizedObject.Debtor Debtor) throws TransformException {
        // Same ten named fields as the agent mappers, here on party objects. The wrapper field is
        // labelled Creditor, but it is read back by index 0 only.
        DataObjectMetaInfo srcMetaInfo_1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Creditor"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject src = AbstractMessageMapping.createDataObject(srcMetaInfo_1, new Object[]{Creditor});
        DataObjectMetaInfo destMetaInfo_2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Debtor"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject dest = AbstractMessageMapping.createDataObject(destMetaInfo_2, new Object[]{Debtor});
        // The Debtor passed in, read back from its wrapper. Every write below goes to this object,
        // and the method returns nothing.
        DataObject DestObj_1 = (DataObject) dest.getFieldCheckNull(0);
        setCurrentDestinationField(DestObj_1, 0);
        // A field is copied only when the creditor is present and that field is not null. Example:
        // creditor {Name=N, Address null} onto debtor {Name=M, Address=Q} yields {Name=N,
        // Address=Q}.
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("Name")) {
            DestObj_1.setField("Name", (String) ((DataObject) src.getFieldCheckNull(0)).getField("Name"));
        }
        setCurrentDestinationField(DestObj_1, 1);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("Address")) {
            DestObj_1.setField("Address", (String) ((DataObject) src.getFieldCheckNull(0)).getField("Address"));
        }
        setCurrentDestinationField(DestObj_1, 2);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("EmailID")) {
            DestObj_1.setField("EmailID", (String) ((DataObject) src.getFieldCheckNull(0)).getField("EmailID"));
        }
        setCurrentDestinationField(DestObj_1, 3);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("PhoneNumber")) {
            DestObj_1.setField("PhoneNumber", (String) ((DataObject) src.getFieldCheckNull(0)).getField("PhoneNumber"));
        }
        setCurrentDestinationField(DestObj_1, 4);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("PartyID")) {
            // PartyID is copied on its own. A creditor without a PartyID leaves the debtor's
            // PartyID unchanged, while Name or BIC may still be replaced by the creditor's.
            DestObj_1.setField("PartyID", (String) ((DataObject) src.getFieldCheckNull(0)).getField("PartyID"));
        }
        setCurrentDestinationField(DestObj_1, 5);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("BIC")) {
            DestObj_1.setField("BIC", (String) ((DataObject) src.getFieldCheckNull(0)).getField("BIC"));
        }
        setCurrentDestinationField(DestObj_1, 6);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("ClearingSchemeID")) {
            DestObj_1.setField("ClearingSchemeID", (String) ((DataObject) src.getFieldCheckNull(0)).getField("ClearingSchemeID"));
        }
        setCurrentDestinationField(DestObj_1, 7);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("SchemeCode")) {
            DestObj_1.setField("SchemeCode", (String) ((DataObject) src.getFieldCheckNull(0)).getField("SchemeCode"));
        }
        setCurrentDestinationField(DestObj_1, 8);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("Account")) {
            // As with the agents, Account and AccountType are checked one at a time. A creditor
            // with an account but no account type changes only the debtor's Account.
            DestObj_1.setField("Account", (String) ((DataObject) src.getFieldCheckNull(0)).getField("Account"));
        }
        setCurrentDestinationField(DestObj_1, 9);
        if (!src.isNull(0)
                && !((DataObject) src.getFieldCheckNull(0)).isNull("AccountType")) {
            DestObj_1.setField("AccountType", (String) ((DataObject) src.getFieldCheckNull(0)).getField("AccountType"));
        }
    }

    /**
     * Source: DataObject Dest: DataObject Map the Copy of DbtrAcct to
     * CdtrAcct.
     */
    public static void MapDbtrAcctToCdtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct srcObj,
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct destObj) throws TransformException {
        // Mirror of the creditor-to-debtor account copy: the same structure is walked in the
        // opposite direction. First come the Id elements with their Othr and SchmeNm levels, then
        // Tp, then plain fields 2 and 3.
        DataObjectMetaInfo srcMetaInfo_1 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject src = AbstractMessageMapping.createDataObject(srcMetaInfo_1, new Object[]{srcObj});
        DataObjectMetaInfo destMetaInfo_2 = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject dest = AbstractMessageMapping.createDataObject(destMetaInfo_2, new Object[]{destObj});
        // The creditor account written into. Its Id section is fetched once, so each new Id below
        // is appended to that one section.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct destAcct = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct) dest.getFieldCheckNull(0);
        DataObjectSection destIdSection = destAcct.getId();
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct srcAcct = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0);
        DataObjectSection srcIdSection = srcAcct.getId();
        // One new creditor Id for each debtor Id. Example: a debtor account with one Id holding an
        // IBAN, copied into an empty creditor account, leaves the creditor account with one Id
        // holding that IBAN.
        for (int idLoop = 0; idLoop < srcIdSection.getElementCount(); idLoop++) {
            int idIndex = idLoop;
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id srcId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id) srcIdSection.getElement(idIndex);
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id destId = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id) destIdSection.createElement();
            // The element is appended whether or not its source has any field set, which keeps the
            // element counts matched level by level.
            destIdSection.addElement(destId);
            setCurrentDestinationField(destId, 0);
            // The IBAN is field 0 of Id. A debtor Id identified only through Othr gives a creditor
            // Id without IBAN.
            if (srcId.isNotNull(0)) {
                destId.setIBAN(srcId.getIBAN());
            }
            DataObjectSection destOthrSection = destId.getOthr();
            DataObjectSection srcOthrSection = srcId.getOthr();
            // Othr elements go under destId, the Id created in this pass of the outer loop, so the
            // grouping of the debtor account is kept.
            for (int othrLoop = 0; othrLoop < srcOthrSection.getElementCount(); othrLoop++) {
                int othrIndex = othrLoop;
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr srcOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr) srcOthrSection.getElement(othrIndex);
                PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr destOthr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr) destOthrSection.createElement();
                destOthrSection.addElement(destOthr);
                setCurrentDestinationField(destOthr, 0);
                if (srcOthr.isNotNull(0)) {
                    destOthr.setId(srcOthr.getId());
                }
                DataObjectSection destSchmeNmSection = destOthr.getSchmeNm();
                DataObjectSection srcSchmeNmSection = srcOthr.getSchmeNm();
                // Scheme names are copied under destOthr. A source Othr with no SchmeNm adds no
                // scheme name to the copy.
                for (int schmeNmLoop = 0; schmeNmLoop < srcSchmeNmSection.getElementCount(); schmeNmLoop++) {
                    int schmeNmIndex = schmeNmLoop;
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm srcSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Id.Othr.SchmeNm) srcSchmeNmSection.getElement(schmeNmIndex);
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm destSchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Id.Othr.SchmeNm) destSchmeNmSection.createElement();
                    destSchmeNmSection.addElement(destSchmeNm);
                    setCurrentDestinationField(destSchmeNm, 0);
                    if (srcSchmeNm.isNotNull(0)) {
                        destSchmeNm.setCd(srcSchmeNm.getCd());
                    }
                    setCurrentDestinationField(destSchmeNm, 1);
                    if (srcSchmeNm.isNotNull(1)) {
                        destSchmeNm.setPrtry(srcSchmeNm.getPrtry());
                    }
                }
                // Issr is field 2 of Othr and is written after the scheme names. Index 1 is not
                // written as a field here; the SchmeNm section is mapped between fields 0 and 2.
                setCurrentDestinationField(destOthr, 2);
                if (srcOthr.isNotNull(2)) {
                    destOthr.setIssr(srcOthr.getIssr());
                }
            }
        }
        DataObjectSection destTpSection = destAcct.getTp();
        // The source account is read again from its wrapper for the Tp group. srcAcct from the Id
        // group is not reused here.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct srcAcctForTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0);
        DataObjectSection srcTpSection = srcAcctForTp.getTp();
        // Each debtor Tp gives one appended creditor Tp carrying its Cd and Prtry when set. Types
        // the creditor account held before stay ahead of the new ones.
        for (int tpLoop = 0; tpLoop < srcTpSection.getElementCount(); tpLoop++) {
            int tpIndex = tpLoop;
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp srcTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct.Tp) srcTpSection.getElement(tpIndex);
            PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp destTp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct.Tp) destTpSection.createElement();
            destTpSection.addElement(destTp);
            setCurrentDestinationField(destTp, 0);
            if (srcTp.isNotNull(0)) {
                destTp.setCd(srcTp.getCd());
            }
            setCurrentDestinationField(destTp, 1);
            if (srcTp.isNotNull(1)) {
                destTp.setPrtry(srcTp.getPrtry());
            }
        }
        setCurrentDestinationField(destAcct, 2);
        // A null srcObj fails the first test, so plain fields 2 and 3 keep the creditor account's
        // values. Otherwise each is copied only when set in the debtor account.
        if (!src.isNull(0)
                && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0)).isNotNull(2)) {
            destAcct.setField(2, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0)).getField(2));
        }
        setCurrentDestinationField(destAcct, 3);
        if (!src.isNull(0)
                && ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0)).isNotNull(3)) {
            destAcct.setField(3, (String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct) src.getFieldCheckNull(0)).getField(3));
        }
    }

	/**
	 * Copies the debtor agent account (identification sections, type sections and the two
	 * plain fields at indexes 2 and 3) into the creditor agent account.
	 */
	public static void MapDbtrAgentAcctToCdtrAgentAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgtAcct_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput)
			throws TransformException {

		// The wrapper labels are srcObj and destObj, whatever the parameter names. Only index 0 is
		// used to read them back.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "srcObj" },
						new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta,
				new Object[] { paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1 });
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "destObj" },
						new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta,
				new Object[] { paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput });

		// The creditor agent account written into. Its Id section is fetched once, and every
		// copied Id is appended to it.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct) nobjMultipleDestination
				.getFieldCheckNull(0);
		DataObjectSection sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id = nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput.getId();

		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource
				.getFieldCheckNull(0);
		DataObjectSection sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id = nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1
				.getId();
		// One pass for each Id of the debtor agent account. Example: a source holding two Id
		// elements, copied into an empty destination, gives the destination two Id elements in the
		// same order.
		for (int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$IdLoop = 0; secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$IdLoop < sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id
				.getElementCount(); secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$IdLoop++) {
			int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id = secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$IdLoop;
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id) sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id
					.getElement(secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id);

			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id) sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id
					.createElement();
			// The new Id is appended even when all its source fields are null, so the destination
			// gains one element for each source element.
			sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id.addElement(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id);
			// Index 0 is the IBAN of the new Id and is marked whether or not a value follows.
			setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id, 0);
			if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id.isNotNull(0)) {

				nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id.setIBAN(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id.getIBAN());
			}
			DataObjectSection sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr = nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id
					.getOthr();
			DataObjectSection sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr = nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id
					.getOthr();
			// Othr elements are appended under the Id created in the current pass. The destination
			// keeps the same grouping of other identifications under each Id as the source.
			for (int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$OthrLoop = 0; secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$OthrLoop < sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
					.getElementCount(); secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$OthrLoop++) {
				int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr = secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$OthrLoop;
				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr) sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
						.getElement(secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr);

				PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr) sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr
						.createElement();
				sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr.addElement(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr);
				setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr, 0);
				if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr.isNotNull(0)) {

					nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr.setId(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
							.getId());
				}
				DataObjectSection sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm = nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr
						.getSchmeNm();
				DataObjectSection sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm = nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
						.getSchmeNm();
				// Scheme names are appended under the Othr created in the current pass. A source
				// Othr without scheme name leaves the new one without any.
				for (int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNmLoop = 0; secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNmLoop < sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm
						.getElementCount();
						secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNmLoop++) {
					int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm = secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNmLoop;
					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr.SchmeNm nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Id.Othr.SchmeNm) sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm
							.getElement(secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm);

					PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr.SchmeNm nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Id.Othr.SchmeNm) sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm
							.createElement();
					sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm.addElement(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm);
					setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm, 0);
					if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm.isNotNull(0)) {

						nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm.setCd(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm
								.getCd());
					}
					setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm, 1);
					if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm.isNotNull(1)) {

						nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr$SchmeNm.setPrtry(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr$SchmeNm
								.getPrtry());
					}
				}
				// Issr is field 2 of Othr. Index 1 is not written as a field here; the SchmeNm
				// section is mapped before it.
				setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr, 2);
				if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr.isNotNull(2)) {

					nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Id$Othr.setIssr(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Id$Othr
							.getIssr());
				}
			}
		}
		DataObjectSection sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp = nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput
				.getTp();
		// The debtor agent account is read again from its wrapper for the Tp group, independently
		// of the Id group above.
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$2 = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource
				.getFieldCheckNull(0);
		DataObjectSection sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp = nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$2
				.getTp();
		// One new Tp for each source Tp. Cd and Prtry are each copied when set, and types already
		// on the destination are kept ahead of them.
		for (int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$TpLoop = 0; secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$TpLoop < sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp
				.getElementCount();
				secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$TpLoop++) {
			int secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp = secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$TpLoop;
			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Tp nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct.Tp) sec$nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp
					.getElement(secIt$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp);

			PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Tp nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct.Tp) sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp
					.createElement();
			sec$nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp.addElement(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp);
			setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp, 0);
			if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp.isNotNull(0)) {

				nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp.setCd(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp
						.getCd());
			}
			setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp, 1);
			if (nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp.isNotNull(1)) {

				nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput$Tp.setPrtry(nobjMultipleSource$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfDbtrAgtAcctInputSub1$Tp
						.getPrtry());
			}
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput, 2);
		// A null debtor agent account makes the first test fail, so destination fields 2 and 3 are
		// left as they were. Otherwise each field is copied only when set in the source.
		if (!nobjMultipleSource.isNull(0)
				&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(
						0)).isNotNull(2)) {

			nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput.setField(2,
					(String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource
							.getFieldCheckNull(0)).getField(2));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput, 3);
		if (!nobjMultipleSource.isNull(0)
				&& ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource.getFieldCheckNull(
						0)).isNotNull(3)) {

			nobjMultipleDestination$paymentFieldDataFIToFICstmrCdtTrfCdtTrfTxInfCdtrAgtAcctOutput.setField(3,
					(String) ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct) nobjMultipleSource
							.getFieldCheckNull(0)).getField(3));
		}
	}

	/**
	 * Copies each non-null field of the debtor agent into the same-named field of the creditor agent.
	 */
	public static void MapDebtorAgentToCreditorAgent_PaymentControlDataNODebtorAgent_PaymentControlDataNOCreditorAgent(
			PaymentControlDataNONormalizedObject.DebtorAgent paymentControlDataNODebtorAgentInputSub1, PaymentControlDataNONormalizedObject.CreditorAgent paymentControlDataNOCreditorAgentOutput)
			throws TransformException {

		// The wrapper field is labelled DebtorAgent, but reads go by index 0 only.
		DataObjectMetaInfo inputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "DebtorAgent" },
						new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleSource = AbstractMessageMapping.createDataObject(inputMultiSourceMeta, new Object[] { paymentControlDataNODebtorAgentInputSub1 });
		DataObjectMetaInfo outputMultiSourceMeta = AbstractMessageMapping
				.prepareDataObjectMetaInfo(new String[] { "CreditorAgent" },
						new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject nobjMultipleDestination = AbstractMessageMapping.createDataObject(outputMultiSourceMeta, new Object[] { paymentControlDataNOCreditorAgentOutput });

		DataObject nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput = (DataObject) nobjMultipleDestination.getFieldCheckNull(0);
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 0);
		// Written as "not (source missing or field null)". This holds exactly when the source is
		// present and the field is not null, the same rule as the creditor-agent mapper. A null
		// field is skipped either way.
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Name"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("Name",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Name"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 1);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Address"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("Address",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Address"));
		}
		// EmailID is copied on its own. The creditor agent keeps its earlier address when only the
		// email of the debtor agent is set.
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 2);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("EmailID"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("EmailID",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("EmailID"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 3);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PhoneNumber"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("PhoneNumber",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PhoneNumber"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 4);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("PartyID"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("PartyID",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("PartyID"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 5);
		// BIC and ClearingSchemeID are independent. A debtor agent with only a BIC leaves the
		// creditor agent's earlier clearing scheme ID next to the new BIC.
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("BIC"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("BIC",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("BIC"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 6);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("ClearingSchemeID"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("ClearingSchemeID",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("ClearingSchemeID"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 7);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("SchemeCode"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("SchemeCode",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("SchemeCode"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 8);
		// Account and AccountType are checked one at a time. A source account without account type
		// can leave the destination with an account type belonging to an earlier value.
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("Account"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("Account",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("Account"));
		}
		setCurrentDestinationField(nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput, 9);
		if (!(nobjMultipleSource.isNull(0)
				|| ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).isNull("AccountType"))) {

			nobjMultipleDestination$paymentControlDataNOCreditorAgentOutput.setField("AccountType",
					(String) ((DataObject) nobjMultipleSource.getFieldCheckNull(0)).getField("AccountType"));
		}
	}

	/**
	 * Copies each set field of a debtor into the creditor, by name, for the same ten fields as the
	 * other party and agent mappers. A field that is null in the debtor keeps the creditor's
	 * current value. With a null debtor, nothing changes.
	 */
	public static void MapDebtorToCreditor_PaymentControlDataNODebtor_PaymentControlDataNOCreditor(PaymentControlDataNONormalizedObject.Debtor Debtor, PaymentControlDataNONormalizedObject.Creditor Creditor) throws TransformException {

	    // required variables
	    DataObjectMetaInfo __tpDOI_srcTemp;
	    // All variables are declared first and assigned below. The wrapper layout and the wrapper
	    // object are kept in separate variables for the source and for the destination.
	    DataObject __tpDO_srcTemp;
	    DataObjectMetaInfo __tpDOI_destTemp;
	    DataObject __tpDO_destTemp;
		DataObject Creditor_0;
		
		__tpDOI_srcTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Debtor"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_srcTemp = AbstractMessageMapping.createDataObject(__tpDOI_srcTemp, new Object[]{Debtor});
		__tpDOI_destTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"Creditor"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_destTemp = AbstractMessageMapping.createDataObject(__tpDOI_destTemp, new Object[]{Creditor});
		// The Creditor passed in, read back from its wrapper. Each of the ten copies below writes
		// to it.
		Creditor_0 = (DataObject) __tpDO_destTemp.getFieldCheckNull(0);
		setCurrentDestinationField(Creditor_0,0);
		// Each unbraced if guards only the statement right after it. The setField runs only when
		// the debtor is present and the named field is not null, and the next
		// setCurrentDestinationField runs in every case.
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("Name"))
		Creditor_0.setField("Name",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("Name"));
		setCurrentDestinationField(Creditor_0,1);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("Address"))
		Creditor_0.setField("Address",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("Address"));
		setCurrentDestinationField(Creditor_0,2);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("EmailID"))
		Creditor_0.setField("EmailID",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("EmailID"));
		setCurrentDestinationField(Creditor_0,3);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("PhoneNumber"))
		Creditor_0.setField("PhoneNumber",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("PhoneNumber"));
		setCurrentDestinationField(Creditor_0,4);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("PartyID"))
		Creditor_0.setField("PartyID",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("PartyID"));
		setCurrentDestinationField(Creditor_0,5);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("BIC"))
		Creditor_0.setField("BIC",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("BIC"));
		setCurrentDestinationField(Creditor_0,6);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("ClearingSchemeID"))
		Creditor_0.setField("ClearingSchemeID",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("ClearingSchemeID"));
		setCurrentDestinationField(Creditor_0,7);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("SchemeCode"))
		Creditor_0.setField("SchemeCode",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("SchemeCode"));
		setCurrentDestinationField(Creditor_0,8);
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("Account"))
		Creditor_0.setField("Account",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("Account"));
		setCurrentDestinationField(Creditor_0,9);
		// AccountType is the last of the ten, at index 9. An added field would take index 10 after
		// this call.
		if(!__tpDO_srcTemp.isNull(0))
		if(!((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).isNull("AccountType"))
		Creditor_0.setField("AccountType",(String) ((DataObject) __tpDO_srcTemp.getFieldCheckNull(0)).getField("AccountType"));
	}

	/**
	 * Copies fields 0 through 11 of a payment control data ultimate creditor into the ultimate
	 * debtor, by index rather than by name. Field i of the creditor lands in field i of the
	 * debtor, and a null field i leaves the debtor's field i as it was. Every value is read as a
	 * String.
	 */
	public static void MapUltCdtrToUltDbtrInPCD_PaymentControlDataNOUltmtCreditor_PaymentControlDataNOUltmtDebtor(PaymentControlDataNONormalizedObject.UltmtCreditor srcObj, PaymentControlDataNONormalizedObject.UltmtDebtor destObj) throws TransformException {

	    // required variables
	    DataObjectMetaInfo __tpDOI_srcTemp;
	    DataObject __tpDO_srcTemp;
	    DataObjectMetaInfo __tpDOI_destTemp;
	    DataObject __tpDO_destTemp;
		PaymentControlDataNONormalizedObject.UltmtDebtor UltmtDebtor_0;
		
		__tpDOI_srcTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_srcTemp = AbstractMessageMapping.createDataObject(__tpDOI_srcTemp, new Object[]{srcObj});
		__tpDOI_destTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_destTemp = AbstractMessageMapping.createDataObject(__tpDOI_destTemp, new Object[]{destObj});
		// The ultimate debtor written into. Each of the twelve copies writes to it by index.
		UltmtDebtor_0 = (PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_destTemp.getFieldCheckNull(0);
		setCurrentDestinationField(UltmtDebtor_0,0);
		// Both conditions must hold: the wrapped creditor is present and its field 0 is not null.
		// A null srcObj therefore leaves all twelve fields unchanged.
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(0))
		UltmtDebtor_0.setField(0,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(0));
		setCurrentDestinationField(UltmtDebtor_0,1);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(1))
		UltmtDebtor_0.setField(1,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(1));
		setCurrentDestinationField(UltmtDebtor_0,2);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(2))
		UltmtDebtor_0.setField(2,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(2));
		setCurrentDestinationField(UltmtDebtor_0,3);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(3))
		UltmtDebtor_0.setField(3,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(3));
		setCurrentDestinationField(UltmtDebtor_0,4);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(4))
		UltmtDebtor_0.setField(4,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(4));
		setCurrentDestinationField(UltmtDebtor_0,5);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(5))
		UltmtDebtor_0.setField(5,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(5));
		setCurrentDestinationField(UltmtDebtor_0,6);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(6))
		UltmtDebtor_0.setField(6,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(6));
		setCurrentDestinationField(UltmtDebtor_0,7);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(7))
		UltmtDebtor_0.setField(7,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(7));
		setCurrentDestinationField(UltmtDebtor_0,8);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(8))
		UltmtDebtor_0.setField(8,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(8));
		setCurrentDestinationField(UltmtDebtor_0,9);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(9))
		UltmtDebtor_0.setField(9,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(9));
		setCurrentDestinationField(UltmtDebtor_0,10);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(10))
		UltmtDebtor_0.setField(10,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(10));
		// Index 11 is the last copied. A field at index 12 or higher, if the types have one, is
		// not touched by this mapper.
		setCurrentDestinationField(UltmtDebtor_0,11);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(11))
		UltmtDebtor_0.setField(11,(String) ((PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(11));
	}

	/**
	 * Same name as the method above, but with the parameter types swapped. This overload copies an
	 * ultimate debtor into an ultimate creditor, fields 0 through 11 by index. Java picks it from
	 * the argument types, so a call whose first argument is an UltmtDebtor lands here.
	 */
	public static void MapUltCdtrToUltDbtrInPCD_PaymentControlDataNOUltmtDebtor_PaymentControlDataNOUltmtCreditor(PaymentControlDataNONormalizedObject.UltmtDebtor srcObj, PaymentControlDataNONormalizedObject.UltmtCreditor destObj) throws TransformException {

	    // required variables
	    DataObjectMetaInfo __tpDOI_srcTemp;
	    DataObject __tpDO_srcTemp;
	    DataObjectMetaInfo __tpDOI_destTemp;
	    DataObject __tpDO_destTemp;
		PaymentControlDataNONormalizedObject.UltmtCreditor UltmtCreditor_0;
		
		__tpDOI_srcTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_srcTemp = AbstractMessageMapping.createDataObject(__tpDOI_srcTemp, new Object[]{srcObj});
		__tpDOI_destTemp = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		__tpDO_destTemp = AbstractMessageMapping.createDataObject(__tpDOI_destTemp, new Object[]{destObj});
		// The ultimate creditor written into. Its fields take the debtor's values wherever those
		// are not null.
		UltmtCreditor_0 = (PaymentControlDataNONormalizedObject.UltmtCreditor) __tpDO_destTemp.getFieldCheckNull(0);
		setCurrentDestinationField(UltmtCreditor_0,0);
		// With a null srcObj the first test fails for every index, and the ultimate creditor stays
		// as it was.
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(0))
		UltmtCreditor_0.setField(0,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(0));
		setCurrentDestinationField(UltmtCreditor_0,1);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(1))
		UltmtCreditor_0.setField(1,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(1));
		setCurrentDestinationField(UltmtCreditor_0,2);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(2))
		UltmtCreditor_0.setField(2,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(2));
		setCurrentDestinationField(UltmtCreditor_0,3);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(3))
		UltmtCreditor_0.setField(3,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(3));
		setCurrentDestinationField(UltmtCreditor_0,4);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(4))
		UltmtCreditor_0.setField(4,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(4));
		setCurrentDestinationField(UltmtCreditor_0,5);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(5))
		UltmtCreditor_0.setField(5,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(5));
		setCurrentDestinationField(UltmtCreditor_0,6);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(6))
		UltmtCreditor_0.setField(6,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(6));
		setCurrentDestinationField(UltmtCreditor_0,7);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(7))
		UltmtCreditor_0.setField(7,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(7));
		setCurrentDestinationField(UltmtCreditor_0,8);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(8))
		UltmtCreditor_0.setField(8,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(8));
		setCurrentDestinationField(UltmtCreditor_0,9);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(9))
		UltmtCreditor_0.setField(9,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(9));
		setCurrentDestinationField(UltmtCreditor_0,10);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(10))
		UltmtCreditor_0.setField(10,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(10));
		// Index 11 closes the copy, matching the reverse overload above field for field.
		setCurrentDestinationField(UltmtCreditor_0,11);
		if(!__tpDO_srcTemp.isNull(0))
		if(((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).isNotNull(11))
		UltmtCreditor_0.setField(11,(String) ((PaymentControlDataNONormalizedObject.UltmtDebtor) __tpDO_srcTemp.getFieldCheckNull(0)).getField(11));
	}

	/**
	 * Copies an ultimate creditor of the payment field data into an ultimate debtor, field by
	 * field and section by section. It copies field 0 first, then the postal address tree (address
	 * type with its proprietary part, address fields 1 to 14, address lines), then the
	 * identification tree (organisation and private IDs with their sub-sections), then field 3 and
	 * finally the contact details with their other channels.
	 */
	public static void MapUltCdtrToUltDbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr srcObj, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr destObj) throws TransformException {
		// Top-level group UltmtCdtr
		{
			// The source wrapper uses the label srcObj, and all later reads use index 0.
			DataObjectMetaInfo inputDataObjectMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
			DataObject inputDataObject = AbstractMessageMapping.createDataObject(inputDataObjectMeta, new Object[] { (Object)srcObj });
			DataObjectMetaInfo parentMeta = AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] { "destObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
			DataObject parentData = AbstractMessageMapping.createDataObject(parentMeta, new Object[] { (Object)destObj });
			// The ultimate debtor passed in. Plain fields are set on it directly, and its sections
			// receive appended copies.
			UltmtDbtr destination = (UltmtDbtr)parentData.getFieldCheckNull(0);
			setCurrentDestinationField(destination, 0);
			// Field 0 is copied only when the wrapped creditor exists and the field is set.
			if(!inputDataObject.isNull(0) && ((UltmtCdtr)inputDataObject.getFieldCheckNull(0)).isNotNull(0)) {
				destination.setField(0, (String)((UltmtCdtr)inputDataObject.getFieldCheckNull(0)).getField(0));
			}
			// The PstlAdr section of the debtor, fetched once. Every copied address is appended to
			// it after any address it already holds.
			DataObjectSection targetCollection1 = destination.getPstlAdr();
			{
				UltmtCdtr parent3 = (UltmtCdtr)inputDataObject.getFieldCheckNull(0);
				DataObjectSection collection1 = parent3.getPstlAdr();
				// One new address for each source address. Example: a creditor with one postal
				// address holding two address lines gives the debtor one new address with two new
				// lines.
				for (int i1 = 0; i1 < collection1.getElementCount(); ++i1) {
					int index = i1;
					UltmtCdtr.PstlAdr input1 = (UltmtCdtr.PstlAdr)collection1.getElement(index);
					UltmtDbtr.PstlAdr target1 = (UltmtDbtr.PstlAdr)targetCollection1.createElement();
					// The new address is appended even when its source has no field set, so the
					// element counts added match.
					targetCollection1.addElement(target1);
					// The address type sits inside each address, so the copied types go under
					// target1, the address created in this pass.
					DataObjectSection targetCollection2 = target1.getAdrTp();
					{
						DataObjectSection collection2 = input1.getAdrTp();
						for (int i2 = 0; i2 < collection2.getElementCount(); ++i2) {
							int index1 = i2;
							UltmtCdtr.PstlAdr.AdrTp input2 = (UltmtCdtr.PstlAdr.AdrTp)collection2.getElement(index1);
							UltmtDbtr.PstlAdr.AdrTp target2 = (UltmtDbtr.PstlAdr.AdrTp)targetCollection2.createElement();
							targetCollection2.addElement(target2);
							setCurrentDestinationField(target2, 0);
							if(input2.isNotNull(0)) {
								target2.setCd(input2.getCd());   // MapInputField -> UltmtDbtr.PstlAdr.AdrTp.Cd
							}
							// The proprietary part of each address type is itself repeating. Its
							// elements are appended under target2, not directly under the address.
							DataObjectSection targetCollection3 = target2.getPrtry();
							{
								DataObjectSection collection3 = input2.getPrtry();
								for (int i3 = 0; i3 < collection3.getElementCount(); ++i3) {
									int index2 = i3;
									UltmtCdtr.PstlAdr.AdrTp.Prtry input3 = (UltmtCdtr.PstlAdr.AdrTp.Prtry)collection3.getElement(index2);
									UltmtDbtr.PstlAdr.AdrTp.Prtry target3 = (UltmtDbtr.PstlAdr.AdrTp.Prtry)targetCollection3.createElement();
									targetCollection3.addElement(target3);
									// Id, Issr and SchmeNm of the proprietary type (fields 0 to 2)
									// are each copied when set.
									setCurrentDestinationField(target3, 0);
									if(input3.isNotNull(0)) {
										target3.setId(input3.getId());   // MapInputField -> UltmtDbtr.PstlAdr.AdrTp.Prtry.Id
									}
									setCurrentDestinationField(target3, 1);
									if(input3.isNotNull(1)) {
										target3.setIssr(input3.getIssr());   // MapInputField -> UltmtDbtr.PstlAdr.AdrTp.Prtry.Issr
									}
									setCurrentDestinationField(target3, 2);
									if(input3.isNotNull(2)) {
										target3.setSchmeNm(input3.getSchmeNm());   // MapInputField -> UltmtDbtr.PstlAdr.AdrTp.Prtry.SchmeNm
									}
								}
							}
						}
					}
					// The address fields start at index 1. Index 0 is not written as a field here;
					// the AdrTp section is mapped before it.
					setCurrentDestinationField(target1, 1);
					if(input1.isNotNull(1)) {
						target1.setDept(input1.getDept());   // MapInputField -> UltmtDbtr.PstlAdr.Dept
					}
					setCurrentDestinationField(target1, 2);
					if(input1.isNotNull(2)) {
						target1.setSubDept(input1.getSubDept());   // MapInputField -> UltmtDbtr.PstlAdr.SubDept
					}
					setCurrentDestinationField(target1, 3);
					if(input1.isNotNull(3)) {
						target1.setStrtNm(input1.getStrtNm());   // MapInputField -> UltmtDbtr.PstlAdr.StrtNm
					}
					setCurrentDestinationField(target1, 4);
					if(input1.isNotNull(4)) {
						target1.setBldgNb(input1.getBldgNb());   // MapInputField -> UltmtDbtr.PstlAdr.BldgNb
					}
					setCurrentDestinationField(target1, 5);
					if(input1.isNotNull(5)) {
						target1.setBldgNm(input1.getBldgNm());   // MapInputField -> UltmtDbtr.PstlAdr.BldgNm
					}
					setCurrentDestinationField(target1, 6);
					if(input1.isNotNull(6)) {
						target1.setFlr(input1.getFlr());   // MapInputField -> UltmtDbtr.PstlAdr.Flr
					}
					setCurrentDestinationField(target1, 7);
					// PstBx is field 7. Each address field is copied on its own, so a source with
					// only a post box gives an address with only a post box.
					if(input1.isNotNull(7)) {
						target1.setPstBx(input1.getPstBx());   // MapInputField -> UltmtDbtr.PstlAdr.PstBx
					}
					setCurrentDestinationField(target1, 8);
					if(input1.isNotNull(8)) {
						target1.setRoom(input1.getRoom());   // MapInputField -> UltmtDbtr.PstlAdr.Room
					}
					setCurrentDestinationField(target1, 9);
					if(input1.isNotNull(9)) {
						target1.setPstCd(input1.getPstCd());   // MapInputField -> UltmtDbtr.PstlAdr.PstCd
					}
					setCurrentDestinationField(target1, 10);
					if(input1.isNotNull(10)) {
						target1.setTwnNm(input1.getTwnNm());   // MapInputField -> UltmtDbtr.PstlAdr.TwnNm
					}
					setCurrentDestinationField(target1, 11);
					if(input1.isNotNull(11)) {
						target1.setTwnLctnNm(input1.getTwnLctnNm());   // MapInputField -> UltmtDbtr.PstlAdr.TwnLctnNm
					}
					setCurrentDestinationField(target1, 12);
					if(input1.isNotNull(12)) {
						target1.setDstrctNm(input1.getDstrctNm());   // MapInputField -> UltmtDbtr.PstlAdr.DstrctNm
					}
					setCurrentDestinationField(target1, 13);
					if(input1.isNotNull(13)) {
						target1.setCtrySubDvsn(input1.getCtrySubDvsn());   // MapInputField -> UltmtDbtr.PstlAdr.CtrySubDvsn
					}
					setCurrentDestinationField(target1, 14);
					if(input1.isNotNull(14)) {
						// Ctry at index 14 is the last plain address field copied. The address
						// lines follow as a section.
						target1.setCtry(input1.getCtry());   // MapInputField -> UltmtDbtr.PstlAdr.Ctry
					}
					// The address lines of the new address. They are appended in source order, one
					// new line for each source line.
					DataObjectSection targetCollection4 = target1.getAdrLine();
					{
						DataObjectSection collection4 = input1.getAdrLine();
						for (int i4 = 0; i4 < collection4.getElementCount(); ++i4) {
							int index3 = i4;
							UltmtCdtr.PstlAdr.AdrLine input4 = (UltmtCdtr.PstlAdr.AdrLine)collection4.getElement(index3);
							UltmtDbtr.PstlAdr.AdrLine target4 = (UltmtDbtr.PstlAdr.AdrLine)targetCollection4.createElement();
							targetCollection4.addElement(target4);
							setCurrentDestinationField(target4, 0);
							if(input4.isNotNull(0)) {
								// Each line value is copied when set. A null line still yields an
								// empty line element in the copy.
								target4.setValue(input4.getValue());   // MapInputField -> UltmtDbtr.PstlAdr.AdrLine.Value
							}
						}
					}
				}
			}
			// The Id section of the debtor, fetched once. Each source Id becomes one appended Id
			// element.
			DataObjectSection targetCollection5 = destination.getId();
			{
				UltmtCdtr parent4 = (UltmtCdtr)inputDataObject.getFieldCheckNull(0);
				DataObjectSection collection5 = parent4.getId();
				for (int i5 = 0; i5 < collection5.getElementCount(); ++i5) {
					int index4 = i5;
					UltmtCdtr.Id input5 = (UltmtCdtr.Id)collection5.getElement(index4);
					UltmtDbtr.Id target5 = (UltmtDbtr.Id)targetCollection5.createElement();
					targetCollection5.addElement(target5);
					// The organisation ID goes under target5, the Id created in this pass. A
					// source Id holding both an organisation ID and a private ID gives a copy
					// holding both.
					DataObjectSection targetCollection6 = target5.getOrgId();
					{
						DataObjectSection collection6 = input5.getOrgId();
						for (int i6 = 0; i6 < collection6.getElementCount(); ++i6) {
							int index5 = i6;
							UltmtCdtr.Id.OrgId input6 = (UltmtCdtr.Id.OrgId)collection6.getElement(index5);
							UltmtDbtr.Id.OrgId target6 = (UltmtDbtr.Id.OrgId)targetCollection6.createElement();
							targetCollection6.addElement(target6);
							setCurrentDestinationField(target6, 0);
							if(input6.isNotNull(0)) {
								// AnyBIC (field 0) and LEI (field 1) are copied independently.
								target6.setAnyBIC(input6.getAnyBIC());   // MapInputField -> UltmtDbtr.Id.OrgId.AnyBIC
							}
							setCurrentDestinationField(target6, 1);
							if(input6.isNotNull(1)) {
								target6.setLEI(input6.getLEI());   // MapInputField -> UltmtDbtr.Id.OrgId.LEI
							}
							// Other organisation identifications go under target6, the
							// organisation ID just created.
							DataObjectSection targetCollection7 = target6.getOthr();
							{
								DataObjectSection collection7 = input6.getOthr();
								for (int i7 = 0; i7 < collection7.getElementCount(); ++i7) {
									int index6 = i7;
									UltmtCdtr.Id.OrgId.Othr input7 = (UltmtCdtr.Id.OrgId.Othr)collection7.getElement(index6);
									UltmtDbtr.Id.OrgId.Othr target7 = (UltmtDbtr.Id.OrgId.Othr)targetCollection7.createElement();
									targetCollection7.addElement(target7);
									setCurrentDestinationField(target7, 0);
									if(input7.isNotNull(0)) {
										target7.setId(input7.getId());   // MapInputField -> UltmtDbtr.Id.OrgId.Othr.Id
									}
									// Each scheme name goes under target7, the other
									// identification just created, so the grouping is kept four
									// levels deep.
									DataObjectSection targetCollection8 = target7.getSchmeNm();
									{
										DataObjectSection collection8 = input7.getSchmeNm();
										for (int i8 = 0; i8 < collection8.getElementCount(); ++i8) {
											int index7 = i8;
											UltmtCdtr.Id.OrgId.Othr.SchmeNm input8 = (UltmtCdtr.Id.OrgId.Othr.SchmeNm)collection8.getElement(index7);
											UltmtDbtr.Id.OrgId.Othr.SchmeNm target8 = (UltmtDbtr.Id.OrgId.Othr.SchmeNm)targetCollection8.createElement();
											targetCollection8.addElement(target8);
											setCurrentDestinationField(target8, 0);
											if(input8.isNotNull(0)) {
												target8.setCd(input8.getCd());   // MapInputField -> UltmtDbtr.Id.OrgId.Othr.SchmeNm.Cd
											}
											setCurrentDestinationField(target8, 1);
											if(input8.isNotNull(1)) {
												target8.setPrtry(input8.getPrtry());   // MapInputField -> UltmtDbtr.Id.OrgId.Othr.SchmeNm.Prtry
											}
										}
									}
									// Issr is field 2. Index 1 is not written as a field here; the
									// SchmeNm section is mapped before it.
									setCurrentDestinationField(target7, 2);
									if(input7.isNotNull(2)) {
										target7.setIssr(input7.getIssr());   // MapInputField -> UltmtDbtr.Id.OrgId.Othr.Issr
									}
								}
							}
						}
					}
					// The private ID is handled like the organisation ID but has its own
					// sub-sections: date and place of birth, then other identifications.
					DataObjectSection targetCollection9 = target5.getPrvtId();
					{
						DataObjectSection collection9 = input5.getPrvtId();
						for (int i9 = 0; i9 < collection9.getElementCount(); ++i9) {
							int index8 = i9;
							UltmtCdtr.Id.PrvtId input9 = (UltmtCdtr.Id.PrvtId)collection9.getElement(index8);
							UltmtDbtr.Id.PrvtId target9 = (UltmtDbtr.Id.PrvtId)targetCollection9.createElement();
							targetCollection9.addElement(target9);
							// Birth details are copied under target9, the private ID just created.
							// Each source entry gives one new entry.
							DataObjectSection targetCollection10 = target9.getDtAndPlcOfBirth();
							{
								DataObjectSection collection10 = input9.getDtAndPlcOfBirth();
								for (int i10 = 0; i10 < collection10.getElementCount(); ++i10) {
									int index9 = i10;
									UltmtCdtr.Id.PrvtId.DtAndPlcOfBirth input10 = (UltmtCdtr.Id.PrvtId.DtAndPlcOfBirth)collection10.getElement(index9);
									UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth target10 = (UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth)targetCollection10.createElement();
									targetCollection10.addElement(target10);
									setCurrentDestinationField(target10, 0);
									if(input10.isNotNull(0)) {
										// BirthDt, PrvcOfBirth, CityOfBirth and CtryOfBirth
										// (fields 0 to 3) are each copied when set.
										target10.setBirthDt(input10.getBirthDt());   // MapInputField -> UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth.BirthDt
									}
									setCurrentDestinationField(target10, 1);
									if(input10.isNotNull(1)) {
										target10.setPrvcOfBirth(input10.getPrvcOfBirth());   // MapInputField -> UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth.PrvcOfBirth
									}
									setCurrentDestinationField(target10, 2);
									if(input10.isNotNull(2)) {
										target10.setCityOfBirth(input10.getCityOfBirth());   // MapInputField -> UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth.CityOfBirth
									}
									setCurrentDestinationField(target10, 3);
									if(input10.isNotNull(3)) {
										target10.setCtryOfBirth(input10.getCtryOfBirth());   // MapInputField -> UltmtDbtr.Id.PrvtId.DtAndPlcOfBirth.CtryOfBirth
									}
								}
							}
							// Other private identifications are appended under target9, after the
							// birth details.
							DataObjectSection targetCollection11 = target9.getOthr();
							{
								DataObjectSection collection11 = input9.getOthr();
								for (int i11 = 0; i11 < collection11.getElementCount(); ++i11) {
									int index10 = i11;
									UltmtCdtr.Id.PrvtId.Othr input11 = (UltmtCdtr.Id.PrvtId.Othr)collection11.getElement(index10);
									UltmtDbtr.Id.PrvtId.Othr target11 = (UltmtDbtr.Id.PrvtId.Othr)targetCollection11.createElement();
									targetCollection11.addElement(target11);
									setCurrentDestinationField(target11, 0);
									if(input11.isNotNull(0)) {
										target11.setId(input11.getId());   // MapInputField -> UltmtDbtr.Id.PrvtId.Othr.Id
									}
									// Scheme names of the private other identification go under
									// target11, the element just created.
									DataObjectSection targetCollection12 = target11.getSchmeNm();
									{
										DataObjectSection collection12 = input11.getSchmeNm();
										for (int i12 = 0; i12 < collection12.getElementCount(); ++i12) {
											int index11 = i12;
											UltmtCdtr.Id.PrvtId.Othr.SchmeNm input12 = (UltmtCdtr.Id.PrvtId.Othr.SchmeNm)collection12.getElement(index11);
											UltmtDbtr.Id.PrvtId.Othr.SchmeNm target12 = (UltmtDbtr.Id.PrvtId.Othr.SchmeNm)targetCollection12.createElement();
											targetCollection12.addElement(target12);
											setCurrentDestinationField(target12, 0);
											if(input12.isNotNull(0)) {
												target12.setCd(input12.getCd());   // MapInputField -> UltmtDbtr.Id.PrvtId.Othr.SchmeNm.Cd
											}
											setCurrentDestinationField(target12, 1);
											if(input12.isNotNull(1)) {
												target12.setPrtry(input12.getPrtry());   // MapInputField -> UltmtDbtr.Id.PrvtId.Othr.SchmeNm.Prtry
											}
										}
									}
									// Issr is field 2 of the private other identification. Index 1
									// is not written as a field here; the SchmeNm section is
									// mapped before it.
									setCurrentDestinationField(target11, 2);
									if(input11.isNotNull(2)) {
										target11.setIssr(input11.getIssr());   // MapInputField -> UltmtDbtr.Id.PrvtId.Othr.Issr
									}
								}
							}
						}
					}
				}
			}
			// Field 3 of the ultimate party is copied between the Id section and the contact
			// details. Indexes 1 and 2 are not written as fields here; the PstlAdr and Id sections
			// are mapped between fields 0 and 3.
			setCurrentDestinationField(destination, 3);
			if(!inputDataObject.isNull(0) && ((UltmtCdtr)inputDataObject.getFieldCheckNull(0)).isNotNull(3)) {
				destination.setField(3, (String)((UltmtCdtr)inputDataObject.getFieldCheckNull(0)).getField(3));
			}
			// The CtctDtls section of the debtor. Each source contact entry gives one appended
			// entry.
			DataObjectSection targetCollection13 = destination.getCtctDtls();
			{
				UltmtCdtr parent13 = (UltmtCdtr)inputDataObject.getFieldCheckNull(0);
				DataObjectSection collection13 = parent13.getCtctDtls();
				for (int i13 = 0; i13 < collection13.getElementCount(); ++i13) {
					int index12 = i13;
					UltmtCdtr.CtctDtls input13 = (UltmtCdtr.CtctDtls)collection13.getElement(index12);
					UltmtDbtr.CtctDtls target13 = (UltmtDbtr.CtctDtls)targetCollection13.createElement();
					targetCollection13.addElement(target13);
					// Contact fields 0 to 9 are copied one by one when set, each keeping its
					// index.
					setCurrentDestinationField(target13, 0);
					if(input13.isNotNull(0)) {
						target13.setNmPrfx(input13.getNmPrfx());   // MapInputField -> UltmtDbtr.CtctDtls.NmPrfx
					}
					setCurrentDestinationField(target13, 1);
					if(input13.isNotNull(1)) {
						target13.setNm(input13.getNm());   // MapInputField -> UltmtDbtr.CtctDtls.Nm
					}
					setCurrentDestinationField(target13, 2);
					if(input13.isNotNull(2)) {
						target13.setPhneNb(input13.getPhneNb());   // MapInputField -> UltmtDbtr.CtctDtls.PhneNb
					}
					setCurrentDestinationField(target13, 3);
					if(input13.isNotNull(3)) {
						target13.setMobNb(input13.getMobNb());   // MapInputField -> UltmtDbtr.CtctDtls.MobNb
					}
					setCurrentDestinationField(target13, 4);
					if(input13.isNotNull(4)) {
						target13.setFaxNb(input13.getFaxNb());   // MapInputField -> UltmtDbtr.CtctDtls.FaxNb
					}
					setCurrentDestinationField(target13, 5);
					if(input13.isNotNull(5)) {
						target13.setEmailAdr(input13.getEmailAdr());   // MapInputField -> UltmtDbtr.CtctDtls.EmailAdr
					}
					setCurrentDestinationField(target13, 6);
					if(input13.isNotNull(6)) {
						target13.setEmailPurp(input13.getEmailPurp());   // MapInputField -> UltmtDbtr.CtctDtls.EmailPurp
					}
					setCurrentDestinationField(target13, 7);
					if(input13.isNotNull(7)) {
						target13.setJobTitl(input13.getJobTitl());   // MapInputField -> UltmtDbtr.CtctDtls.JobTitl
					}
					setCurrentDestinationField(target13, 8);
					if(input13.isNotNull(8)) {
						target13.setRspnsblty(input13.getRspnsblty());   // MapInputField -> UltmtDbtr.CtctDtls.Rspnsblty
					}
					setCurrentDestinationField(target13, 9);
					if(input13.isNotNull(9)) {
						target13.setDept(input13.getDept());   // MapInputField -> UltmtDbtr.CtctDtls.Dept
					}
					// Other contact channels go under target13, the contact entry just created.
					// ChanlTp and Id are each copied when set.
					DataObjectSection targetCollection14 = target13.getOthr();
					{
						DataObjectSection collection14 = input13.getOthr();
						for (int i14 = 0; i14 < collection14.getElementCount(); ++i14) {
							int index13 = i14;
							UltmtCdtr.CtctDtls.Othr input14 = (UltmtCdtr.CtctDtls.Othr)collection14.getElement(index13);
							UltmtDbtr.CtctDtls.Othr target14 = (UltmtDbtr.CtctDtls.Othr)targetCollection14.createElement();
							targetCollection14.addElement(target14);
							setCurrentDestinationField(target14, 0);
							if(input14.isNotNull(0)) {
								target14.setChanlTp(input14.getChanlTp());   // MapInputField -> UltmtDbtr.CtctDtls.Othr.ChanlTp
							}
							setCurrentDestinationField(target14, 1);
							if(input14.isNotNull(1)) {
								target14.setId(input14.getId());   // MapInputField -> UltmtDbtr.CtctDtls.Othr.Id
							}
						}
					}
					// PrefrdMtd is field 11. Index 10 is not written as a field here; the Othr
					// section is mapped between fields 9 and 11.
					setCurrentDestinationField(target13, 11);
					if(input13.isNotNull(11)) {
						target13.setPrefrdMtd(input13.getPrefrdMtd());   // MapInputField -> UltmtDbtr.CtctDtls.PrefrdMtd
					}
				}
			}
		}
	}

	/**
	 * Returns element 0 of the Creditor section, adding one through SectionFunctions.addElement
	 * only when the section is empty. A section with two creditors returns the first and leaves
	 * the second alone. The result can serve as the destination of MapDebtorToCreditor, which
	 * needs a Creditor to write into.
	 */
	public static PaymentControlDataNONormalizedObject.Creditor SecAddOrGetElement_PaymentControlDataNOCreditor(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.Creditor retValue_tmp_ = null;

			// A count of zero is the only case that adds. A second call on the same section finds
			// the element the first call added and returns it, so the section keeps a single
			// element.
			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.Creditor)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.Creditor)((DataObjectSection) t0).getElement(0);
			}

		// The cast to Creditor holds only when the section's elements are of that type. A section
		// of another kind fails with ClassCastException.
		return retValue_tmp_;
	}

	/**
	 * Returns the first CreditorAgent of the section, adding one when the section is empty. The
	 * returned agent can serve as the destination of MapDebtorAgentToCreditorAgent, whose copy
	 * keeps any field of the agent that the debtor agent does not set.
	 */
	public static PaymentControlDataNONormalizedObject.CreditorAgent SecAddOrGetElement_PaymentControlDataNOCreditorAgent(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.CreditorAgent retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.CreditorAgent)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.CreditorAgent)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first Debtor of the section, adding one when the section is empty. It can supply
	 * the destination of MapCreditorToDebtor. On a newly added debtor, every field left null by
	 * the creditor stays null.
	 */
	public static PaymentControlDataNONormalizedObject.Debtor SecAddOrGetElement_PaymentControlDataNODebtor(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.Debtor retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.Debtor)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.Debtor)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first DebtorAgent of the section, adding one when the section is empty. It can
	 * supply the destination of MapCreditorAgentToDebtorAgent.
	 */
	public static PaymentControlDataNONormalizedObject.DebtorAgent SecAddOrGetElement_PaymentControlDataNODebtorAgent(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.DebtorAgent retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.DebtorAgent)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.DebtorAgent)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first UltmtCreditor of the section, adding one when the section is empty. It can
	 * supply the destination of the MapUltCdtrToUltDbtrInPCD overload that copies an ultimate
	 * debtor into an ultimate creditor.
	 */
	public static PaymentControlDataNONormalizedObject.UltmtCreditor SecAddOrGetElement_PaymentControlDataNOUltmtCreditor(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.UltmtCreditor retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.UltmtCreditor)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.UltmtCreditor)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first UltmtDebtor of the section, adding one when the section is empty. It can
	 * supply the destination of the MapUltCdtrToUltDbtrInPCD overload that copies an ultimate
	 * creditor into an ultimate debtor.
	 */
	public static PaymentControlDataNONormalizedObject.UltmtDebtor SecAddOrGetElement_PaymentControlDataNOUltmtDebtor(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentControlDataNONormalizedObject.UltmtDebtor retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentControlDataNONormalizedObject.UltmtDebtor)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentControlDataNONormalizedObject.UltmtDebtor)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first FIToFICstmrCdtTrf, adding one when the section is empty. Chained with the
	 * helpers below, each applied to a section of the element the previous one returned, it builds
	 * a path such as FIToFICstmrCdtTrf, CdtTrfTxInf, DbtrAcct with one element per level in an
	 * empty payment field data.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first transaction, adding one when there is none. In a payment holding several
	 * transactions, only element 0 is returned, and the others are never reached through this
	 * helper.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first creditor of the transaction, adding one when the section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Cdtr)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first creditor account, adding one when the section is empty. It can supply the
	 * destination of MapDbtrAcctToCdtrAcct. That mapper appends Id elements, so an account
	 * returned here with Ids already present ends up holding both the old and the copied ones.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAcct(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAcct)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first creditor agent of the transaction, adding one when the section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first creditor agent account, adding one when the section is empty. It can
	 * supply the destination of MapDbtrAgentAcctToCdtrAgentAcct.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_CdtrAgtAcct(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.CdtrAgtAcct)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first debtor of the transaction, adding one when the section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.Dbtr)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first debtor account, adding one when the section is empty. It can supply the
	 * destination of MapCdtrAcctToDbtrAcct, which appends the copied Id and Tp elements after any
	 * the account already holds.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAcct(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAcct)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first debtor agent of the transaction, adding one when the section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first debtor agent account, adding one when the section is empty. It can supply
	 * the source of MapDbtrAgentAcctToCdtrAgentAcct. A newly added account has no Id or Tp
	 * elements, so that mapper would then copy no section elements.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_DbtrAgtAcct(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.DbtrAgtAcct)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first interbank settlement amount of the transaction, adding one when the
	 * section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_IntrBkSttlmAmt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first remittance information, adding one when the section is empty. Further
	 * remittance elements are left as they are.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first structured remittance under the remittance information, adding one when
	 * the section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first referred document amount of the structured remittance, adding one when the
	 * section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first discount applied amount, adding one when the section is empty. Applied to
	 * the sections returned by the helpers above, it extends the chain from the transaction down
	 * to the discount.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first Amt of the discount applied amount, adding one when the section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Amt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Amt(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Amt retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Amt)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Amt)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
	 * Returns the first Tp of the discount applied amount, adding one when the section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Tp SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocAmt_DscntApldAmt_Tp(
		// Target section
DataObjectSection t0) throws com.ixnodor.transform.runtime.TransformException
	{
		PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Tp retValue_tmp_ = null;

			if (((DataObjectSection) t0).getElementCount() == 0) {
				// Create and add
				retValue_tmp_ = 
			(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Tp)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(t0);
			} else {
				// Get the first
				retValue_tmp_ = 
			 (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocAmt.DscntApldAmt.Tp)((DataObjectSection) t0).getElement(0);
			}

		return retValue_tmp_;
	}

	/**
     * Adds an element to section. If there already exists an element, then it
     * is returned instead of adding a new one.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_RmtInf_Strd_RfrdDocInf(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException{
         PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf retValue = null;
         // An empty section is the only case that adds. Otherwise the element at position 0 is
         // returned, and calling again gives the same element.
         if (section.getElementCount() == 0)
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf)SectionFunctions.addElement(section);
         }
         else
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RmtInf.Strd.RfrdDocInf)section.getElement(0);
         }
        return retValue;
    }

    /**
     * Adds an element to section. If there already exists an element, then it
     * is returned instead of adding a new one.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException{
         // Returns the first group header of the payment field data, adding one when the section
         // is empty.
         PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr retValue = null;
         if (section.getElementCount() == 0)
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)SectionFunctions.addElement(section);
         }
         else
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr)section.getElement(0);
         }
        return retValue;
    }

    /**
     * Adds an element to section. If there already exists an element, then it
     * is returned instead of adding a new one.
     */
    public static PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.TtlIntrBkSttlmAmt SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_GrpHdr_TtlIntrBkSttlmAmt(com.ixnodor.transform.runtime.DataObjectSection section) throws com.ixnodor.transform.runtime.TransformException{
         // Returns the first total interbank settlement amount of the group header, adding one
         // when the section is empty.
         PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.TtlIntrBkSttlmAmt retValue = null;
         if (section.getElementCount() == 0)
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.TtlIntrBkSttlmAmt)SectionFunctions.addElement(section);
         }
         else
         {
             retValue = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.GrpHdr.TtlIntrBkSttlmAmt)section.getElement(0);
         }
        return retValue;
    }
    
    /**
     *Get Object from MOP Object.  <br/>comment :Returns MOP Object based on Branch Code
     *
     * @param mopColl - mopColl  .
     * @param mopName - mopName - Name of MOP Object.
     * @param branchCode - branchCode - Branch Code
     * @return MOPNormalizedObject     */
    public static MOPNormalizedObject getMOPObj_MOP(com.ixnodor.transform.runtime.DataObjectSection mopColl, java.lang.String mopName, final java.lang.String branchCode) throws com.ixnodor.transform.runtime.TransformException{
     // Follows the same steps as FinalizeIncomingCTFunctions.getMOPObj_MOP. Stays null when no
     // entry has the requested MOP name.
     MOPNormalizedObject mopObj = null ;
     // The collection is narrowed to entries whose MOP field equals mopName, and every later step
     // works on this narrowed set.
     mopColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFieldWithValue(mopColl , "MOP" , mopName) ;
     int numMOPs = com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(mopColl) ;
     if ( numMOPs > 0 ) {
      // The branch lookup is skipped for a null or empty branch code, which then goes straight to
      // the fallback below.
      if ( ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0 ) {
       mopObj = (MOPNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(mopColl , "BranchCode" , branchCode) ;
      }
      // Reached when no branch code was given or no entry matched it. Example: entries {MOP=M,
      // field 3=B1} and {MOP=M, field 3 null} with branch code B2: the branch search finds
      // nothing, the filter keeps only the second entry, and that entry is returned.
      if ( mopObj == null ) {
       // Fall back to the MOP entries that have no branch code
       mopColl = new com.ixnodor.transform.runtime.DataObjectFilterCollection(mopColl,new com.ixnodor.transform.runtime.DataObjectFilter()
       {
        public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj) throws com.ixnodor.transform.runtime.TransformException{
         MOPNormalizedObject mop = (MOPNormalizedObject)filterObj;
         // Keeps an entry only when its field 3 is null. Entries with any value there are dropped.
         return mop.isNull(3);
        }

       });
       // Takes the first remaining entry, so with several entries of that name without field 3,
       // the earliest in the collection wins.
       if ( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(mopColl) > 0 ) {
        mopObj = (MOPNormalizedObject)mopColl.getElement(0) ;
       }
       }
      }
    return mopObj;
   }

   /**
    * Passes the class name, parameters and context to the shared support object and returns its
    * result unchanged.
    */
   static Object invokeCustomExternalClass(String className, Object[] params, Class returnType, TransformContext ctx) throws TransformException
   {
       return customExternalClassSupport.invoke(className, params, ctx);
   }

   /**
    * Created once when the class loads and bound to this class. It is shared by every call of
    * invokeCustomExternalClass.
    */
   static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(GeneratePaymentForRROFFunctions.class);


	/**
	 * The reverse of the method above: copies the ultimate debtor into the ultimate creditor by
	 * position (both groups have the same layout). The caller passes a new, empty element.
	 */
	public static void MapUltCdtrToUltDbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtDbtr_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_UltmtCdtr(PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtDbtr srcObj, PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.UltmtCdtr destObj) throws TransformException {
		// A null source leaves destObj untouched. This differs from the overload above, which
		// wraps a null source and then reads it in its section loops.
		if (srcObj != null) {
			// Done in a single library call on the two objects, instead of field by field with
			// setCurrentDestinationField calls like the other mappers.
			com.ixnodor.transform.runtime.formula.UtilFunctions.copy(srcObj, destObj);
		}
	}
}
