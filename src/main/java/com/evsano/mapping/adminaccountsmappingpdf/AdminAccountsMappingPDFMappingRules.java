/*
 * Copies every row of a VPH_ADMIN_ACCOUNTS_PSE section into the records section of a
 * DownloadAdminAccountsPDF object, one field at a time. The constructor registers one named input
 * and one named output with the inherited mapping machinery, and mapFields0 does the copying.
 * Field 0 of the destination holds the DownloadAdminAccountsPDFNormalizedObject; it is created on
 * first use and reused afterwards. Source fields that are null are skipped.
 */
package com.evsano.mapping.adminaccountsmappingpdf;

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
import com.evsano.internal.downloadadminaccountspdf.DownloadAdminAccountsPDFNormalizedObject;
import com.evsano.internal.vph_admin_accounts_pse.VPH_ADMIN_ACCOUNTS_PSENormalizedObject;

@SuppressWarnings("serial")
public class AdminAccountsMappingPDFMappingRules extends NormalizedObjectMappingRules{
	
	/**
	 * The input is declared as a section of rows and the output as a single data object, matching
	 * the getSection(0) and getFieldCheckNull(0) calls in mapFields0.
	 */
	public AdminAccountsMappingPDFMappingRules(AbstractServiceElement serviceElement) {

		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "VPH_ADMIN_ACCOUNTS_PSE" }, new DesignerType[] { DesignerTypes.SECTION_TYPE  });
		prepareMultiSourceOutputMetaInfo(new String[] { "DownloadAdminAccountsPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE  });
	}

	/**
	 * Both arguments are cast to DataObject, so any other type fails with ClassCastException. One
	 * record is appended per source row, in source order: three source rows run the loop for m =
	 * 0, 1, 2 and add three records. An empty source section adds no records, but field 0 is still
	 * created.
	 */
	protected void mapFields0(NormalizedObject objSrc0, NormalizedObject objDest0, TransformContext cxt) throws TransformException {
		
		VPH_ADMIN_ACCOUNTS_PSENormalizedObject srcElement=null;
		DownloadAdminAccountsPDFNormalizedObject.Records destElement=null;
		DataObject source = (DataObject)objSrc0;
		DataObject destination = (DataObject)objDest0;
		// The output object is created only when field 0 is empty, so a destination that already
		// holds one keeps it and its earlier records. Nothing here clears them, so new records
		// follow them.
		if (destination.isNull(0)) {
			destination.setField(0, new DownloadAdminAccountsPDFNormalizedObject());
		}
		DownloadAdminAccountsPDFNormalizedObject hFinalRequest =
		(DownloadAdminAccountsPDFNormalizedObject)destination.getFieldCheckNull(0);
		DataObjectSection rsSrcBaseTable = source.getSection(0);
		DataObjectSection rsDestBaseTable = hFinalRequest.getRecords();
		// The loop only reads source rows, so the element count does not change while it runs.
		for(int m=0; m<rsSrcBaseTable.getElementCount(); m++){                 
			srcElement = (VPH_ADMIN_ACCOUNTS_PSENormalizedObject) rsSrcBaseTable.getElement(m);
			destElement = (DownloadAdminAccountsPDFNormalizedObject.Records)rsDestBaseTable.createElement();
			rsDestBaseTable.addElement(destElement);
			setCurrentDestinationField(destElement, 0);
			// A setter runs only when its source field is not null; otherwise the destination
			// field keeps whatever value createElement gave it.
			if (srcElement.isNotNull(0)) {
				destElement.setAccountNumber(srcElement.getAccountNumber());
			}
			setCurrentDestinationField(destElement, 1);
			if (srcElement.isNotNull(1)) {
				destElement.setAccountType(srcElement.getAccountType());
			}
			setCurrentDestinationField(destElement, 2);
			if (srcElement.isNotNull(2)) {
				destElement.setAdminCode(srcElement.getAdminCode());
			}
			setCurrentDestinationField(destElement, 3);
			if (srcElement.isNotNull(3)) {
				destElement.setAdminNIT(srcElement.getAdminNIT());
			}
			setCurrentDestinationField(destElement, 4);
			if (srcElement.isNotNull(4)) {
				destElement.setServiceCode(srcElement.getServiceCode());
			}
			setCurrentDestinationField(destElement, 5);
			if (srcElement.isNotNull(5)) {
				destElement.setServiceName(srcElement.getServiceName());
			}
			setCurrentDestinationField(destElement, 6);
			if (srcElement.isNotNull(6)) {
				destElement.setSubscriptionType(srcElement.getSubscriptionType());
			}
			setCurrentDestinationField(destElement, 7);
			if (srcElement.isNotNull(7)) {
				destElement.setSourcebankCode(srcElement.getSourcebankCode());
			}
			setCurrentDestinationField(destElement, 8);
			if (srcElement.isNotNull(8)) {
				destElement.setTargetBankCode(srcElement.getTargetBankCode());
			}
			setCurrentDestinationField(destElement, 9);
			if (srcElement.isNotNull(10)) {
				destElement.setStatus(srcElement.getStatus());
			}
			setCurrentDestinationField(destElement, 10);
			if (srcElement.isNotNull(11)) {
				destElement.setEffectiveFromDate(FormatFunctions.formatDate(srcElement.getEffectiveFromDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(destElement, 11);
			if (srcElement.isNotNull(12)) {
				destElement.setEffectiveTillDate(FormatFunctions.formatDate(srcElement.getEffectiveTillDate(), "%Y-%M-%D"));
			}
		}
	}

}
