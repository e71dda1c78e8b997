/*
 * Copies each element of the Account input section into a new row of the DownloadAccountXLS
 * output's Records section, one row per account, in source order. The constructor declares the
 * single input section and the single output data object, and mapFields0 fills that output,
 * creating it on first use. For each account, fields are copied by matching index from 0 to 33.
 * Four values are turned into text and two dates are formatted as strings, while every other value
 * passes through unchanged. A field that is null on the source is skipped, so the matching row
 * field is not set, and setCurrentDestinationField is still called before every field whether or
 * not it is copied.
 */
package com.evsano.mapping.accountmappingxls;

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
import com.evsano.external.downloadaccountxls.DownloadAccountXLSExternalObject;
import com.evsano.external.downloadaccountxls.DownloadAccountXLSRecordData;
import com.evsano.internal.account.AccountNormalizedObject;

public class AccountMappingXLSMappingRules extends NormalizedObjectMappingRules
{
	public AccountMappingXLSMappingRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// The names and types arrays are paired by position and each holds one entry; mapFields0
		// reads this input as section 0 of the source.
		prepareMultiSourceInputMetaInfo(
			new String[]{"Account"},
			new DesignerType[]{
				DesignerTypes.SECTION_TYPE
			}
		);
		// This declares one output of data-object type in the same way, and mapFields0 reaches it
		// as field 0 of the destination.
		prepareMultiSourceOutputMetaInfo(
			new String[]{"DownloadAccountXLS"},
			new DesignerType[]{
				DesignerTypes.DATAOBJECT_TYPE
			}
		);
	}

	/**
	 * Both arguments arrive as NormalizedObjects and are cast to DataObject, so callers must pass
	 * DataObject instances or the casts throw ClassCastException. Nothing is returned; the
	 * destination is filled in place.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException
	{
		DataObject source = (DataObject)objSrc;
		DataObject destination = (DataObject)objDest;
		
		// -- Source Paths --
		// "Account[]"
		
		// -- Destination Paths --
		// "DownloadAccountXLS.Records[]"
		// "DownloadAccountXLS.Records[].AccountNo"
		// "DownloadAccountXLS.Records[].IBAN"
		// "DownloadAccountXLS.Records[].AccountName"
		// "DownloadAccountXLS.Records[].PartyCode"
		// "DownloadAccountXLS.Records[].AccountType"
		// "DownloadAccountXLS.Records[].PrefferedAccount"
		// "DownloadAccountXLS.Records[].AccountCurrency"
		// "DownloadAccountXLS.Records[].DefaultCurrency"
		// "DownloadAccountXLS.Records[].AccountingSystem"
		// "DownloadAccountXLS.Records[].BranchCode"
		// "DownloadAccountXLS.Records[].SubBranchCode"
		// "DownloadAccountXLS.Records[].ProcessingRestrictions"
		// "DownloadAccountXLS.Records[].LegalEntityIdentifier"
		// "DownloadAccountXLS.Records[].SecondaryAccountOwners"
		// "DownloadAccountXLS.Records[].ExternalAccountNo"
		// "DownloadAccountXLS.Records[].SourceReference"
		// "DownloadAccountXLS.Records[].Note"
		// "DownloadAccountXLS.Records[].EnableBilling"
		// "DownloadAccountXLS.Records[].AddressLine1"
		// "DownloadAccountXLS.Records[].AddressLine2"
		// "DownloadAccountXLS.Records[].City"
		// "DownloadAccountXLS.Records[].State"
		// "DownloadAccountXLS.Records[].PostCode"
		// "DownloadAccountXLS.Records[].CountryCode"
		// "DownloadAccountXLS.Records[].EmailID"
		// "DownloadAccountXLS.Records[].PhoneNo"
		// "DownloadAccountXLS.Records[].StatementPreference"
		// "DownloadAccountXLS.Records[].RecieveStatement"
		// "DownloadAccountXLS.Records[].ReconcileStatement"
		// "DownloadAccountXLS.Records[].AccountGroup"
		// "DownloadAccountXLS.Records[].Status"
		// "DownloadAccountXLS.Records[].EffectiveFromDate"
		// "DownloadAccountXLS.Records[].EffectiveTillDate"
		// "DownloadAccountXLS.Records[].Tag"
		
		if (destination.isNull(0))
		{
			// The output object is created only when absent. On a later call with the same
			// destination, the existing object is kept and new rows are added to the Records
			// already there.
			destination.setField(0, new DownloadAccountXLSExternalObject());
		}
		DownloadAccountXLSExternalObject downloadAccountXLS = (DownloadAccountXLSExternalObject)destination.getFieldCheckNull(0);
		// getData is cast to the record-data type that holds the Records section, so rows are
		// written there and not on the external object itself.
		DownloadAccountXLSRecordData data = (DownloadAccountXLSRecordData)downloadAccountXLS.getData();
		
		DataObjectSection recordsSection = (DataObjectSection)data.getRecords();
		// Section 0 is the Account input declared in the constructor. Its elements are cast to
		// AccountNormalizedObject, so an element of any other type throws ClassCastException.
		DataObjectSection accountSection = (DataObjectSection)source.getSection(0); // Account

		// The element count is read once before the loop. An empty Account section adds no rows,
		// though the output object above has still been created. Example: three accounts add three
		// rows, which land at positions 0, 1 and 2 when Records started empty.
		for (int i0 = 0, length = accountSection.getElementCount(); i0 < length; i0++)
		{
			AccountNormalizedObject account = (AccountNormalizedObject)accountSection.getElement(i0); // Account[]
			// Each row is created from the Records section and added before any field is set. An
			// account whose fields are all null therefore still yields an empty row, and the
			// number of rows added always equals the number of accounts.
			DownloadAccountXLSRecordData.Records record = (DownloadAccountXLSRecordData.Records)recordsSection.createElement();
			recordsSection.addElement(record);
			
			// Every block below follows the same pattern: the destination index passed here equals
			// the index tested on the account. A new column needs both numbers kept in step with
			// the field order, and this call is made even when the source field is null.
			setCurrentDestinationField(record, 0);
			// isNotNull guards each copy. When the source field is null the setter is not called,
			// so the row field keeps whatever value createElement gave it instead of having null
			// written explicitly.
			if (account.isNotNull(0)) // Account.AccountNo
			{
				record.setAccountNo(account.getAccountNo()); // DownloadAccountXLS.Records[].AccountNo
			}
				
			setCurrentDestinationField(record, 1);
			if (account.isNotNull(1)) // Account.IBAN
			{
				record.setIBAN(account.getIBAN()); // DownloadAccountXLS.Records[].IBAN
			}
				
			setCurrentDestinationField(record, 2);
			if (account.isNotNull(2)) // Account.AccountName
			{
				record.setAccountName(account.getAccountName()); // DownloadAccountXLS.Records[].AccountName
			}
				
			setCurrentDestinationField(record, 3);
			if (account.isNotNull(3)) // Account.PartyCode
			{
				record.setPartyCode(account.getPartyCode()); // DownloadAccountXLS.Records[].PartyCode
			}
				
			setCurrentDestinationField(record, 4);
			if (account.isNotNull(4)) // Account.AccountType
			{
				record.setAccountType(account.getAccountType()); // DownloadAccountXLS.Records[].AccountType
			}
				
			setCurrentDestinationField(record, 5);
			if (account.isNotNull(5)) // Account.PrefferedAccount
			{
				// PrefferedAccount is not copied as is but passed through FormatFunctions.toText,
				// so the row receives a text value. EnableBilling, RecieveStatement and
				// ReconcileStatement below are converted the same way.
				record.setPrefferedAccount(FormatFunctions.toText(account.getPrefferedAccount())); // DownloadAccountXLS.Records[].PrefferedAccount
			}
				
			setCurrentDestinationField(record, 6);
			if (account.isNotNull(6)) // Account.AccountCurrency
			{
				record.setAccountCurrency(account.getAccountCurrency()); // DownloadAccountXLS.Records[].AccountCurrency
			}
				
			setCurrentDestinationField(record, 7);
			if (account.isNotNull(7)) // Account.DefaultCurrency
			{
				record.setDefaultCurrency(account.getDefaultCurrency()); // DownloadAccountXLS.Records[].DefaultCurrency
			}
				
			setCurrentDestinationField(record, 8);
			if (account.isNotNull(8)) // Account.AccountingSystem
			{
				record.setAccountingSystem(account.getAccountingSystem()); // DownloadAccountXLS.Records[].AccountingSystem
			}
				
			setCurrentDestinationField(record, 9);
			if (account.isNotNull(9)) // Account.BranchCode
			{
				record.setBranchCode(account.getBranchCode()); // DownloadAccountXLS.Records[].BranchCode
			}
				
			setCurrentDestinationField(record, 10);
			if (account.isNotNull(10)) // Account.SubBranchCode
			{
				record.setSubBranchCode(account.getSubBranchCode()); // DownloadAccountXLS.Records[].SubBranchCode
			}
				
			setCurrentDestinationField(record, 11);
			if (account.isNotNull(11)) // Account.ProcessingRestrictions
			{
				record.setProcessingRestrictions(account.getProcessingRestrictions()); // DownloadAccountXLS.Records[].ProcessingRestrictions
			}
				
			setCurrentDestinationField(record, 12);
			if (account.isNotNull(12)) // Account.LegalEntityIdentifier
			{
				record.setLegalEntityIdentifier(account.getLegalEntityIdentifier()); // DownloadAccountXLS.Records[].LegalEntityIdentifier
			}
				
			setCurrentDestinationField(record, 13);
			if (account.isNotNull(13)) // Account.SecondaryAccountOwners
			{
				record.setSecondaryAccountOwners(account.getSecondaryAccountOwners()); // DownloadAccountXLS.Records[].SecondaryAccountOwners
			}
				
			setCurrentDestinationField(record, 14);
			if (account.isNotNull(14)) // Account.ExternalAccountNo
			{
				record.setExternalAccountNo(account.getExternalAccountNo()); // DownloadAccountXLS.Records[].ExternalAccountNo
			}
				
			setCurrentDestinationField(record, 15);
			if (account.isNotNull(15)) // Account.SourceReference
			{
				record.setSourceReference(account.getSourceReference()); // DownloadAccountXLS.Records[].SourceReference
			}
				
			setCurrentDestinationField(record, 16);
			if (account.isNotNull(16)) // Account.Note
			{
				record.setNote(account.getNote()); // DownloadAccountXLS.Records[].Note
			}
				
			setCurrentDestinationField(record, 17);
			if (account.isNotNull(17)) // Account.EnableBilling
			{
				record.setEnableBilling(FormatFunctions.toText(account.getEnableBilling())); // DownloadAccountXLS.Records[].EnableBilling
			}
				
			setCurrentDestinationField(record, 18);
			if (account.isNotNull(18)) // Account.AddressLine1
			{
				record.setAddressLine1(account.getAddressLine1()); // DownloadAccountXLS.Records[].AddressLine1
			}
				
			setCurrentDestinationField(record, 19);
			if (account.isNotNull(19)) // Account.AddressLine2
			{
				record.setAddressLine2(account.getAddressLine2()); // DownloadAccountXLS.Records[].AddressLine2
			}
				
			setCurrentDestinationField(record, 20);
			if (account.isNotNull(20)) // Account.City
			{
				record.setCity(account.getCity()); // DownloadAccountXLS.Records[].City
			}
				
			setCurrentDestinationField(record, 21);
			if (account.isNotNull(21)) // Account.State
			{
				record.setState(account.getState()); // DownloadAccountXLS.Records[].State
			}
				
			setCurrentDestinationField(record, 22);
			if (account.isNotNull(22)) // Account.PostCode
			{
				record.setPostCode(account.getPostCode()); // DownloadAccountXLS.Records[].PostCode
			}
				
			setCurrentDestinationField(record, 23);
			if (account.isNotNull(23)) // Account.CountryCode
			{
				record.setCountryCode(account.getCountryCode()); // DownloadAccountXLS.Records[].CountryCode
			}
				
			setCurrentDestinationField(record, 24);
			if (account.isNotNull(24)) // Account.EmailID
			{
				record.setEmailID(account.getEmailID()); // DownloadAccountXLS.Records[].EmailID
			}
				
			setCurrentDestinationField(record, 25);
			if (account.isNotNull(25)) // Account.PhoneNo
			{
				record.setPhoneNo(account.getPhoneNo()); // DownloadAccountXLS.Records[].PhoneNo
			}
				
			setCurrentDestinationField(record, 26);
			if (account.isNotNull(26)) // Account.StatementPreference
			{
				record.setStatementPreference(account.getStatementPreference()); // DownloadAccountXLS.Records[].StatementPreference
			}
				
			setCurrentDestinationField(record, 27);
			if (account.isNotNull(27)) // Account.RecieveStatement
			{
				record.setRecieveStatement(FormatFunctions.toText(account.getRecieveStatement())); // DownloadAccountXLS.Records[].RecieveStatement
			}
				
			setCurrentDestinationField(record, 28);
			if (account.isNotNull(28)) // Account.ReconcileStatement
			{
				record.setReconcileStatement(FormatFunctions.toText(account.getReconcileStatement())); // DownloadAccountXLS.Records[].ReconcileStatement
			}
				
			setCurrentDestinationField(record, 29);
			if (account.isNotNull(29)) // Account.AccountGroup
			{
				record.setAccountGroup(account.getAccountGroup()); // DownloadAccountXLS.Records[].AccountGroup
			}
				
			setCurrentDestinationField(record, 30);
			if (account.isNotNull(30)) // Account.Status
			{
				record.setStatus(account.getStatus()); // DownloadAccountXLS.Records[].Status
			}
				
			setCurrentDestinationField(record, 31);
			if (account.isNotNull(31)) // Account.EffectiveFromDate
			{
				// Dates are turned into text with the pattern "%Y-%M-%D". EffectiveTillDate below
				// uses the identical pattern, so changing one without the other would make the two
				// columns format differently.
				record.setEffectiveFromDate(FormatFunctions.formatDate(account.getEffectiveFromDate(), "%Y-%M-%D")); // DownloadAccountXLS.Records[].EffectiveFromDate
			}
				
			setCurrentDestinationField(record, 32);
			if (account.isNotNull(32)) // Account.EffectiveTillDate
			{
				record.setEffectiveTillDate(FormatFunctions.formatDate(account.getEffectiveTillDate(), "%Y-%M-%D")); // DownloadAccountXLS.Records[].EffectiveTillDate
			}
				
			setCurrentDestinationField(record, 33);
			if (account.isNotNull(33)) // Account.Tag
			{
				// Tag at index 33 is the last field. The destination path list above and these
				// blocks run in the same order, 0 through 33.
				record.setTag(account.getTag()); // DownloadAccountXLS.Records[].Tag
			}
				
		}
	}
}
