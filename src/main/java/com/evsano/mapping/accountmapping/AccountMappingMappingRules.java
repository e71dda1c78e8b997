/*
 * Copies each account in the source Account section into a new record of the DownloadAccount
 * external object, field by field, and then supplies a heading line. The constructor registers the
 * input and output shapes with the base rules, and mapFields0 does the work on each call. The
 * external object in the destination is created only when missing and is reused after that, so
 * repeated calls into the same destination append records instead of replacing them. Null source
 * fields are skipped, and a few values are converted to text or formatted as dates. A record that
 * ends up with nothing set is dropped again.
 */
package com.evsano.mapping.accountmapping;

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
import com.evsano.external.downloadaccount.DownloadAccountExternalObject;
import com.evsano.external.downloadaccount.DownloadAccountRecordData;
import com.evsano.internal.account.AccountNormalizedObject;

public class AccountMappingMappingRules extends NormalizedObjectMappingRules {
	public AccountMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Declares one input, named Account, as a section. The name array and the type array are
		// paired by position.
		prepareMultiSourceInputMetaInfo(new String[] {"Account"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		// Declares one output, DownloadAccount, as a data object. mapFields0 reads it back as
		// field 0 of the destination.
		prepareMultiSourceOutputMetaInfo(new String[] {"DownloadAccount"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * Both arguments must be DataObject instances, or the casts below throw ClassCastException.
	 * The source and the destination are both resolved through index 0, which is the single input
	 * and the single output declared in the constructor.
	 */
	@Override
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = (DataObject)objSrc;
		DataObject nobjMultipleDestination = (DataObject)objDest;

		
		// The external object is created only when the destination slot is empty. A destination
		// reused across calls therefore keeps its earlier records, and new ones are appended after
		// them.
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, new DownloadAccountExternalObject());
		}
		
		
		// Slot 0 cannot be null at this point, because the step above fills it when it is.
		DownloadAccountExternalObject nobjMultipleDestination$DownloadAccount = (DownloadAccountExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
		
		
		
		// getData is cast to the record data type, which owns the records section and the heading
		// field set at the end.
		DownloadAccountRecordData nobjMultipleDestination$DownloadAccount$Data = (DownloadAccountRecordData)nobjMultipleDestination$DownloadAccount.getData();
		
		
		// Records are written into the records section of the data object. Accounts are read from
		// section 0 of the source.
		DataObjectSection sec$nobjMultipleDestination$DownloadAccount$Data$Records = nobjMultipleDestination$DownloadAccount$Data.getRecords();
		DataObjectSection sec$nobjMultipleSource$Account = nobjMultipleSource.getSection(0);
		
		// The element count is read again on every pass. With zero accounts no records are made,
		// but the external object and the heading line below are still set.
		for (int secIt$AccountLoop = 0; secIt$AccountLoop < sec$nobjMultipleSource$Account.getElementCount(); secIt$AccountLoop++) {
			int secIt$Account = secIt$AccountLoop;
			
			
			// Each element of the Account section is cast to AccountNormalizedObject. An element
			// of any other type throws ClassCastException.
			AccountNormalizedObject nobjMultipleSource$Account = (AccountNormalizedObject)sec$nobjMultipleSource$Account.getElement(secIt$Account);
			
			
			// The section creates the record, and the record is appended before any field is set.
			// It therefore sits at the end of the section while it is being filled, and the
			// removal check after the copies depends on that.
			DownloadAccountRecordData.Records nobjMultipleDestination$DownloadAccount$Data$Records = (DownloadAccountRecordData.Records)sec$nobjMultipleDestination$DownloadAccount$Data$Records.createElement();
			
			sec$nobjMultipleDestination$DownloadAccount$Data$Records.addElement(nobjMultipleDestination$DownloadAccount$Data$Records);
			
			
			
			
			
				// Before each copy, the base rules are told which destination field index is being
				// written, 0 through 33, and the source field with the same index is tested just
				// after. A null source field is skipped, so the destination field stays unset
				// instead of being written as null.
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 0);
				if (nobjMultipleSource$Account.isNotNull(0)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setAccountNo(nobjMultipleSource$Account.getAccountNo());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 1);
				if (nobjMultipleSource$Account.isNotNull(1)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setIBAN(nobjMultipleSource$Account.getIBAN());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 2);
				if (nobjMultipleSource$Account.isNotNull(2)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setAccountName(nobjMultipleSource$Account.getAccountName());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 3);
				if (nobjMultipleSource$Account.isNotNull(3)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setPartyCode(nobjMultipleSource$Account.getPartyCode());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 4);
				if (nobjMultipleSource$Account.isNotNull(4)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setAccountType(nobjMultipleSource$Account.getAccountType());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 5);
				if (nobjMultipleSource$Account.isNotNull(5)) {
					// This value goes through FormatFunctions.toText before it is stored. Fields
					// 17, 27 and 28 use the same conversion.
					nobjMultipleDestination$DownloadAccount$Data$Records.setPrefferedAccount(FormatFunctions.toText(nobjMultipleSource$Account.getPrefferedAccount()));
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 6);
				if (nobjMultipleSource$Account.isNotNull(6)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setAccountCurrency(nobjMultipleSource$Account.getAccountCurrency());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 7);
				if (nobjMultipleSource$Account.isNotNull(7)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setDefaultCurrency(nobjMultipleSource$Account.getDefaultCurrency());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 8);
				if (nobjMultipleSource$Account.isNotNull(8)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setAccountingSystem(nobjMultipleSource$Account.getAccountingSystem());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 9);
				if (nobjMultipleSource$Account.isNotNull(9)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setBranchCode(nobjMultipleSource$Account.getBranchCode());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 10);
				if (nobjMultipleSource$Account.isNotNull(10)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setSubBranchCode(nobjMultipleSource$Account.getSubBranchCode());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 11);
				if (nobjMultipleSource$Account.isNotNull(11)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setProcessingRestrictions(nobjMultipleSource$Account.getProcessingRestrictions());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 12);
				if (nobjMultipleSource$Account.isNotNull(12)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setLegalEntityIdentifier(nobjMultipleSource$Account.getLegalEntityIdentifier());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 13);
				if (nobjMultipleSource$Account.isNotNull(13)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setSecondaryAccountOwners(nobjMultipleSource$Account.getSecondaryAccountOwners());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 14);
				if (nobjMultipleSource$Account.isNotNull(14)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setExternalAccountNo(nobjMultipleSource$Account.getExternalAccountNo());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 15);
				if (nobjMultipleSource$Account.isNotNull(15)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setSourceReference(nobjMultipleSource$Account.getSourceReference());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 16);
				if (nobjMultipleSource$Account.isNotNull(16)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setNote(nobjMultipleSource$Account.getNote());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 17);
				if (nobjMultipleSource$Account.isNotNull(17)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setEnableBilling(FormatFunctions.toText(nobjMultipleSource$Account.getEnableBilling()));
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 18);
				if (nobjMultipleSource$Account.isNotNull(18)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setAddressLine1(nobjMultipleSource$Account.getAddressLine1());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 19);
				if (nobjMultipleSource$Account.isNotNull(19)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setAddressLine2(nobjMultipleSource$Account.getAddressLine2());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 20);
				if (nobjMultipleSource$Account.isNotNull(20)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setCity(nobjMultipleSource$Account.getCity());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 21);
				if (nobjMultipleSource$Account.isNotNull(21)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setState(nobjMultipleSource$Account.getState());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 22);
				if (nobjMultipleSource$Account.isNotNull(22)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setPostCode(nobjMultipleSource$Account.getPostCode());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 23);
				if (nobjMultipleSource$Account.isNotNull(23)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setCountryCode(nobjMultipleSource$Account.getCountryCode());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 24);
				if (nobjMultipleSource$Account.isNotNull(24)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setEmailID(nobjMultipleSource$Account.getEmailID());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 25);
				if (nobjMultipleSource$Account.isNotNull(25)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setPhoneNo(nobjMultipleSource$Account.getPhoneNo());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 26);
				if (nobjMultipleSource$Account.isNotNull(26)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setStatementPreference(nobjMultipleSource$Account.getStatementPreference());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 27);
				if (nobjMultipleSource$Account.isNotNull(27)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setRecieveStatement(FormatFunctions.toText(nobjMultipleSource$Account.getRecieveStatement()));
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 28);
				if (nobjMultipleSource$Account.isNotNull(28)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setReconcileStatement(FormatFunctions.toText(nobjMultipleSource$Account.getReconcileStatement()));
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 29);
				if (nobjMultipleSource$Account.isNotNull(29)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setAccountGroup(nobjMultipleSource$Account.getAccountGroup());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 30);
				if (nobjMultipleSource$Account.isNotNull(30)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setStatus(nobjMultipleSource$Account.getStatus());
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 31);
				if (nobjMultipleSource$Account.isNotNull(31)) {
					// Dates are written with the pattern %Y-%M-%D. Field 32 below uses the same
					// pattern.
					nobjMultipleDestination$DownloadAccount$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$Account.getEffectiveFromDate(), "%Y-%M-%D"));
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 32);
				if (nobjMultipleSource$Account.isNotNull(32)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$Account.getEffectiveTillDate(), "%Y-%M-%D"));
				}
			
			
			
			
				setCurrentDestinationField(nobjMultipleDestination$DownloadAccount$Data$Records, 33);
				if (nobjMultipleSource$Account.isNotNull(33)) {
					nobjMultipleDestination$DownloadAccount$Data$Records.setTag(nobjMultipleSource$Account.getTag());
				}
			
			
			
			// If the record reports itself empty after the guarded copies, it is taken out again.
			// For example, an account whose fields 0 to 33 are all null adds a record and then
			// loses it, so the section's count ends where it started. removeLastElement hits the
			// right record only because this record was the last one appended.
			if(nobjMultipleDestination$DownloadAccount$Data$Records.isEmpty()) {
        		sec$nobjMultipleDestination$DownloadAccount$Data$Records.removeLastElement();
        	}
		}
		
		
		
		// Reads slot 0 again. It holds the external object that was created or found at the top of
		// the method.
		DownloadAccountExternalObject nobjMultipleDestination$DownloadAccountFiller = (DownloadAccountExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
		
		
		
		DownloadAccountRecordData nobjMultipleDestination$DownloadAccount$DataFiller = (DownloadAccountRecordData)nobjMultipleDestination$DownloadAccountFiller.getData();
		// The heading text is set only while data field 0 is null, so a later call into the same
		// destination keeps the value already there. The string is one line of 34
		// semicolon-separated column headings, in the same order as destination fields 0 through
		// 33.
		if (nobjMultipleDestination$DownloadAccount$DataFiller.isNull(0)) {
			nobjMultipleDestination$DownloadAccount$DataFiller.setFILLER0("Número de la Cuenta;IBAN;Nombre de la Cuenta;Código de Entidad;Tipo de Cuenta;Cuenta Preferida;Moneda Preferida;Moneda por Defecto;Sistema de Contabilidad;Código del Lote;Código SubLote;Restricciones de Procesamiento;Nit de la Entidad;Propietario de la Cuenta Segundaria;Número de la Cuenta Externa;Referencia de Origen;Nota;Habilitar Facturación;Dirección 1;Dirección 2;Ciudad;Estado;Código Postal;País;Correo;Teléfono;Preferencia de Declaración;Recibir Declaración;Declaración de Reconciliación;Grupo de la Cuenta;Estado;Activo Desde;Activo Hasta;Tag");
		}
		
		
		
		
	}
	
	
		
}
