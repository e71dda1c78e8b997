/*
 * Copies account data into a download structure for a PDF. Every element of the source section
 * named Account becomes one Records entry under a DownloadAccountPDF object, which is kept in
 * destination field 0. The constructor declares the source and destination shapes, and mapFields0
 * copies each record field by field. Source field index k feeds record field index k for all 34
 * indices from 0 to 33. Most values pass through unchanged, a few are turned into text, and the
 * two effective dates are formatted as strings.
 */
package com.evsano.mapping.accountmappingpdf;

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
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.downloadaccountpdf.DownloadAccountPDFNormalizedObject;

public class AccountMappingPDFMappingRules extends NormalizedObjectMappingRules {
	
	/**
	 * Registers one source and one destination. Each name array is paired by position with its
	 * type array, so the two must keep the same length and order.
	 */
	public AccountMappingPDFMappingRules( AbstractServiceElement serviceElement) {
		super(serviceElement);
		//Source
		String[] srcNames = {"Account"};
		DesignerType[] srcTypes = {DesignerTypes.SECTION_TYPE};
		prepareMultiSourceInputMetaInfo ( srcNames, srcTypes);
		//Destination
		String[] destNames = {"DownloadAccountPDF"};
		DesignerType[] destTypes = {DesignerTypes.DATAOBJECT_TYPE};
		prepareMultiSourceOutputMetaInfo(destNames, destTypes);
	}
	
	/**
	 * Appends records rather than replacing them: if destination field 0 already holds an object,
	 * the new records join its existing Records section. An empty Account section still leaves a
	 * DownloadAccountPDF object in field 0, with no records.
	 */
	protected void mapFields0( NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)throws TransformException{
		DataObject src = objSrc;
		DataObject dest = objDest;

		// Creates the download object on first use, so the getFieldCheckNull call below finds a
		// value.
		if( dest.isNull( 0)){ 
			dest.setField(0, new DownloadAccountPDFNormalizedObject());
		}
		DownloadAccountPDFNormalizedObject downloadAccountPDF = (DownloadAccountPDFNormalizedObject)dest.getFieldCheckNull(0);
		DataObjectSection recordsSection = downloadAccountPDF.getRecords();

		DataObjectSection accountSection = src.getSection(0);
		// Each source element must be an AccountNormalizedObject; any other type fails the cast
		// with a ClassCastException.
		for( int i0=0; i0 < accountSection.getElementCount(); i0++){			AccountNormalizedObject account =
				(AccountNormalizedObject)accountSection.getElement( i0);

			DownloadAccountPDFNormalizedObject.Records record =
				(DownloadAccountPDFNormalizedObject.Records)recordsSection.createElement();
			// The record is attached before any field is filled, so an account whose fields are
			// all null still yields an empty record.
			recordsSection.addElement( record);

			// Marks which record and field index is being filled. It runs even when the source
			// field is null and nothing is copied, and its index matches the isNotNull index on
			// the next line.
			setCurrentDestinationField( record, 0); 
			// A null source field is skipped, so the record keeps whatever createElement gave that
			// field instead of having it cleared.
			if( account.isNotNull(0)) { 
				record.setAccountNo( account.getAccountNo());
			} 
			setCurrentDestinationField( record, 1); 
			if( account.isNotNull(1)) { 
				record.setIBAN( account.getIBAN());
			} 
			setCurrentDestinationField( record, 2); 
			if( account.isNotNull(2)) { 
				record.setAccountName( account.getAccountName());
			} 
			setCurrentDestinationField( record, 3); 
			if( account.isNotNull(3)) { 
				record.setPartyCode( account.getPartyCode());
			} 
			setCurrentDestinationField( record, 4); 
			if( account.isNotNull(4)) { 
				record.setAccountType( account.getAccountType());
			} 
			setCurrentDestinationField( record, 5); 
			if( account.isNotNull(5)) { 
				// PrefferedAccount goes through FormatFunctions.toText, as do EnableBilling,
				// RecieveStatement and ReconcileStatement. The record holds their text form, not
				// the source value.
				record.setPrefferedAccount( FormatFunctions.toText( account.getPrefferedAccount()));
			} 
			setCurrentDestinationField( record, 6); 
			if( account.isNotNull(6)) { 
				record.setAccountCurrency( account.getAccountCurrency());
			} 
			setCurrentDestinationField( record, 7); 
			if( account.isNotNull(7)) { 
				record.setDefaultCurrency( account.getDefaultCurrency());
			} 
			setCurrentDestinationField( record, 8); 
			if( account.isNotNull(8)) { 
				record.setAccountingSystem( account.getAccountingSystem());
			} 
			setCurrentDestinationField( record, 9); 
			if( account.isNotNull(9)) { 
				record.setBranchCode( account.getBranchCode());
			} 
			setCurrentDestinationField( record, 10); 
			if( account.isNotNull(10)) { 
				record.setSubBranchCode( account.getSubBranchCode());
			} 
			setCurrentDestinationField( record, 11); 
			if( account.isNotNull(11)) { 
				record.setProcessingRestrictions( account.getProcessingRestrictions());
			} 
			setCurrentDestinationField( record, 12); 
			if( account.isNotNull(12)) { 
				record.setLegalEntityIdentifier( account.getLegalEntityIdentifier());
			} 
			setCurrentDestinationField( record, 13); 
			if( account.isNotNull(13)) { 
				record.setSecondaryAccountOwners( account.getSecondaryAccountOwners());
			} 
			setCurrentDestinationField( record, 14); 
			if( account.isNotNull(14)) { 
				record.setExternalAccountNo( account.getExternalAccountNo());
			} 
			setCurrentDestinationField( record, 15); 
			if( account.isNotNull(15)) { 
				record.setSourceReference( account.getSourceReference());
			} 
			setCurrentDestinationField( record, 16); 
			if( account.isNotNull(16)) { 
				record.setNote( account.getNote());
			} 
			setCurrentDestinationField( record, 17); 
			if( account.isNotNull(17)) { 
				record.setEnableBilling( FormatFunctions.toText( account.getEnableBilling()));
			} 
			setCurrentDestinationField( record, 18); 
			if( account.isNotNull(18)) { 
				record.setAddressLine1( account.getAddressLine1());
			} 
			setCurrentDestinationField( record, 19); 
			if( account.isNotNull(19)) { 
				record.setAddressLine2( account.getAddressLine2());
			} 
			setCurrentDestinationField( record, 20); 
			if( account.isNotNull(20)) { 
				record.setCity( account.getCity());
			} 
			setCurrentDestinationField( record, 21); 
			if( account.isNotNull(21)) { 
				record.setState( account.getState());
			} 
			setCurrentDestinationField( record, 22); 
			if( account.isNotNull(22)) { 
				record.setPostCode( account.getPostCode());
			} 
			setCurrentDestinationField( record, 23); 
			if( account.isNotNull(23)) { 
				record.setCountryCode( account.getCountryCode());
			} 
			setCurrentDestinationField( record, 24); 
			if( account.isNotNull(24)) { 
				record.setEmailID( account.getEmailID());
			} 
			setCurrentDestinationField( record, 25); 
			if( account.isNotNull(25)) { 
				record.setPhoneNo( account.getPhoneNo());
			} 
			setCurrentDestinationField( record, 26); 
			if( account.isNotNull(26)) { 
				record.setStatementPreference( account.getStatementPreference());
			} 
			setCurrentDestinationField( record, 27); 
			if( account.isNotNull(27)) { 
				record.setRecieveStatement( FormatFunctions.toText( account.getRecieveStatement()));
			} 
			setCurrentDestinationField( record, 28); 
			if( account.isNotNull(28)) { 
				record.setReconcileStatement( FormatFunctions.toText( account.getReconcileStatement()));
			} 
			setCurrentDestinationField( record, 29); 
			if( account.isNotNull(29)) { 
				record.setAccountGroup( account.getAccountGroup());
			} 
			setCurrentDestinationField( record, 30); 
			if( account.isNotNull(30)) { 
				record.setStatus( account.getStatus());
			} 
			setCurrentDestinationField( record, 31); 
			if( account.isNotNull(31)) { 
				// The date is written as a string with the pattern %Y-%M-%D. EffectiveTillDate
				// below uses the same pattern, so both dates share one format.
				record.setEffectiveFromDate( 
					FormatFunctions.formatDate( account.getEffectiveFromDate(), "%Y-%M-%D")
					);
			} 
			setCurrentDestinationField( record, 32); 
			if( account.isNotNull(32)) { 
				record.setEffectiveTillDate( 
					FormatFunctions.formatDate( account.getEffectiveTillDate(), "%Y-%M-%D")
					);
			} 
			setCurrentDestinationField( record, 33); 
			if( account.isNotNull(33)) { 
				// Tag, at index 33, is the last mapped field. A new field needs its own
				// setCurrentDestinationField and isNotNull pair, with matching indices.
				record.setTag( account.getTag());
			} 
		}
	}
	
}
