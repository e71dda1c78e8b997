/*
 * Copies each account record from the first section of the source into a new Records element of a
 * DownloadRegisterAccountsPDF object, which is kept in destination field 0. The constructor
 * declares one section-typed input and one data-object-typed output, and mapFields0 does the
 * copying record by record. A destination field is set only when its source field is not null.
 * Client IDs and the debtor client account are turned into text with FormatFunctions.toText, and
 * all five dates are formatted with the same pattern.
 */
package com.evsano.mapping.registeraccountsmappingpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.internal.downloadregisteraccountspdf.DownloadRegisterAccountsPDFNormalizedObject;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;

public class RegisterAccountsMappingPDFMappingRules extends NormalizedObjectMappingRules
{
        /**
         * Destination field 0 is created only when it is null, so a second call on the same
         * destination adds more records after the ones already there. An empty source section adds
         * no records, but the destination object is still created.
         */
        protected void mapFields0(NormalizedObject objSrc,
                  NormalizedObject objDest,
                  TransformContext cxt) throws TransformException {

  		if (objDest.isNull(0)) {
		 	objDest.setField(0, new DownloadRegisterAccountsPDFNormalizedObject());
		}
		// The records section is fetched once, outside the loop, so every record in this call goes
		// into the same section of the same destination object.
		DownloadRegisterAccountsPDFNormalizedObject objDestF0 = (DownloadRegisterAccountsPDFNormalizedObject)(objDest.getFieldCheckNull(0));
		DataObjectSection secDestF0E0_records = objDestF0.getRecords();
		DataObjectSection secSrcL0 = ((DataObject)objSrc).getSection(0);

		// The loop counts up from the first element, so source order is kept in the records
		// section. For example, three source elements give three appended Records, in the same
		// order.
		for (int i = 0; i < secSrcL0.getElementCount(); i++) {
			VPH_AUTHORIZED_ACCOUNTNormalizedObject normObjL0 = (VPH_AUTHORIZED_ACCOUNTNormalizedObject)(secSrcL0.getElement(i));
			// Each new element is added to the section before any field is set. A source record
			// whose fields are all null still becomes an empty Records entry.
			DownloadRegisterAccountsPDFNormalizedObject.Records normObjF0E0_records = (DownloadRegisterAccountsPDFNormalizedObject.Records)(secDestF0E0_records.createElement());
			secDestF0E0_records.addElement(normObjF0E0_records);
			// Each copy is preceded by a call to setCurrentDestinationField with the destination
			// field index. If you add or reorder fields, keep this index matching the setter that
			// follows it.
			setCurrentDestinationField(normObjF0E0_records, 0);
			if (normObjL0.isNotNull(0)) {
				normObjF0E0_records.setAccountId(normObjL0.getAccountId());
			}
			setCurrentDestinationField(normObjF0E0_records, 1);
			if (normObjL0.isNotNull(1)) {
				normObjF0E0_records.setPartyCode(normObjL0.getPartyCode());
			}
			setCurrentDestinationField(normObjF0E0_records, 2);
			if (normObjL0.isNotNull(2)) {
				// The client and account identifiers are turned into text with
				// FormatFunctions.toText. The other non-date fields are copied as they are.
				normObjF0E0_records.setCredtorClientID(FormatFunctions.toText(normObjL0.getCredtorClientID()));
			}
			setCurrentDestinationField(normObjF0E0_records, 3);
			if (normObjL0.isNotNull(3)) {
				normObjF0E0_records.setDebtorPartyID(normObjL0.getDebtorPartyID());
			}
			setCurrentDestinationField(normObjF0E0_records, 4);
			if (normObjL0.isNotNull(4)) {
				normObjF0E0_records.setTrxTypes(normObjL0.getTrxTypes());
			}
			setCurrentDestinationField(normObjF0E0_records, 5);
			if (normObjL0.isNotNull(5)) {
				normObjF0E0_records.setDebtorClientAccount(FormatFunctions.toText(normObjL0.getDebtorClientAccount()));
			}
			setCurrentDestinationField(normObjF0E0_records, 6);
			if (normObjL0.isNotNull(6)) {
				normObjF0E0_records.setDebtorClientID(FormatFunctions.toText(normObjL0.getDebtorClientID()));
			}
			setCurrentDestinationField(normObjF0E0_records, 7);
			if (normObjL0.isNotNull(7)) {
				normObjF0E0_records.setLimit(normObjL0.getLimit());
			}
			setCurrentDestinationField(normObjF0E0_records, 8);
			if (normObjL0.isNotNull(8)) {
				// All five date fields use this same format pattern. Changing one without the
				// others makes the dates in a record come out in different formats.
				normObjF0E0_records.setCreationDate(FormatFunctions.formatDate(normObjL0.getCreationDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(normObjF0E0_records, 9);
			if (normObjL0.isNotNull(9)) {
				normObjF0E0_records.setValidTillDate(FormatFunctions.formatDate(normObjL0.getValidTillDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(normObjF0E0_records, 10);
			if (normObjL0.isNotNull(10)) {
				normObjF0E0_records.setApprovalTillDate(FormatFunctions.formatDate(normObjL0.getApprovalTillDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(normObjF0E0_records, 11);
			if (normObjL0.isNotNull(11)) {
				normObjF0E0_records.setApprovedACH(normObjL0.getApprovedACH());
			}
			// from here on, destination field n is filled from source field n + 1
			setCurrentDestinationField(normObjF0E0_records, 12);
			if (normObjL0.isNotNull(13)) {
				normObjF0E0_records.setStatus(normObjL0.getStatus());
			}
			setCurrentDestinationField(normObjF0E0_records, 13);
			if (normObjL0.isNotNull(14)) {
				normObjF0E0_records.setEffectiveFromDate(FormatFunctions.formatDate(normObjL0.getEffectiveFromDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(normObjF0E0_records, 14);
			if (normObjL0.isNotNull(15)) {
				normObjF0E0_records.setEffectiveTillDate(FormatFunctions.formatDate(normObjL0.getEffectiveTillDate(), "%Y-%M-%D"));
			}
		}
    }

    /**
     * The input and output names are given as arrays with a matching array of designer types. They
     * are paired by position, so both arrays must keep the same length and order.
     */
    public RegisterAccountsMappingPDFMappingRules(AbstractServiceElement ase) {
          super(ase);
          prepareMultiSourceInputMetaInfo(new String[] {"VPH_AUTHORIZED_ACCOUNT"},
                                          new DesignerType[] {DesignerTypes.SECTION_TYPE });
          prepareMultiSourceOutputMetaInfo(new String[] {"DownloadRegisterAccountsPDF"},
                                           new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE });
    }
}
