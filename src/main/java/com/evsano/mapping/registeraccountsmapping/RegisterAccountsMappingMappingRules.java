/*
 * Copies each row of the VPH_AUTHORIZED_ACCOUNT input section into a new record of the
 * DownloadRegisterAccounts output object, then sets a header line on the output data. The
 * constructor declares one input section and one output object, and mapFields0 reads them at
 * section 0 and field 0. For each source row, a record is created and added to the output first.
 * Fields are copied only when the source value is not null, dates are formatted and some values
 * converted to text. The record is removed again if nothing was set. After the loop, the header is
 * written only when it is not already present.
 */
package com.evsano.mapping.registeraccountsmapping;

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
import com.evsano.external.downloadregisteraccounts.DownloadRegisterAccountsExternalObject;
import com.evsano.external.downloadregisteraccounts.DownloadRegisterAccountsRecordData;
import com.evsano.internal.vph_authorized_account.VPH_AUTHORIZED_ACCOUNTNormalizedObject;

public class RegisterAccountsMappingMappingRules extends NormalizedObjectMappingRules
{
	public RegisterAccountsMappingMappingRules(AbstractServiceElement mappingRuleObj)
	{
		super(mappingRuleObj);
		// The single input is declared as a section, which matches how mapFields0 reads it with
		// getSection(0) and loops over its elements.
		prepareMultiSourceInputMetaInfo(
			new String[]{"VPH_AUTHORIZED_ACCOUNT"},
			new DesignerType[]{DesignerTypes.SECTION_TYPE});
		// The single output is declared as a data object, which matches the one object mapFields0
		// keeps in destination field 0.
		prepareMultiSourceOutputMetaInfo(
			new String[]{"DownloadRegisterAccounts" },
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	}

	/**
	 * objDest may already hold an output object from an earlier call; in that case, new records
	 * are appended to its existing Records section instead of replacing it.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
		throws TransformException
	{
		NormalizedObject nobjMultipleSource = (NormalizedObject)objSrc;
		NormalizedObject nobjMultipleDestination = (NormalizedObject)objDest;

		// The output object is created only when field 0 is null, so mapping again into the same
		// destination keeps the records already there.
		if(nobjMultipleDestination.isNull(0)){
			nobjMultipleDestination.setField(0, new DownloadRegisterAccountsExternalObject());
		}
		DownloadRegisterAccountsExternalObject nobjMultipleDestination$DownloadRegisterAccounts = (DownloadRegisterAccountsExternalObject)nobjMultipleDestination.getFieldCheckNull(0);

		
			// Data and its Records section are fetched once, outside the loop, so every source row
			// appends to the same section.
			DownloadRegisterAccountsRecordData nobjMultipleDestination$DownloadRegisterAccounts$Data = (DownloadRegisterAccountsRecordData)nobjMultipleDestination$DownloadRegisterAccounts.getData();
			DataObjectSection sec$nobjMultipleDestination$DownloadRegisterAccounts$Data$Records = 
				(DataObjectSection)nobjMultipleDestination$DownloadRegisterAccounts$Data.getRecords();
		

			DataObjectSection sec$nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT = 
				(DataObjectSection)nobjMultipleSource.getSection(0);
			// With zero source rows the loop body never runs, but the header step after the loop
			// still executes, so the output gets a header and no records.
			for(int secIt$VPH_AUTHORIZED_ACCOUNT=0;
				secIt$VPH_AUTHORIZED_ACCOUNT<sec$nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getElementCount();
				secIt$VPH_AUTHORIZED_ACCOUNT++){

				// Each element is cast to the account type; an element of any other type throws a
				// ClassCastException here.
				VPH_AUTHORIZED_ACCOUNTNormalizedObject nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT = (VPH_AUTHORIZED_ACCOUNTNormalizedObject)sec$nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getElement(secIt$VPH_AUTHORIZED_ACCOUNT);

				// The record is added to the section before any field is set, so it stays the last
				// element while it is filled. The empty check at the end of the loop relies on
				// this, because it deletes with removeLastElement.
				DownloadRegisterAccountsRecordData.Records nobjMultipleDestination$DownloadRegisterAccounts$Data$Records = 
					(DownloadRegisterAccountsRecordData.Records)sec$nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.createElement();   //Create a new Section element
				sec$nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.addElement(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records);
				//-> 1
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 0);
				// Every block follows the same steps: it marks the destination index with
				// setCurrentDestinationField, then copies only if the source field is not null. A
				// null source value therefore leaves the destination field unset rather than
				// setting it to null. For example, a row with only AccountId present yields a
				// record with just AccountId set.
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(0)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setAccountId(
						nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getAccountId());
				
				}

				//-> 2
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 1);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(1)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setPartyCode(
						nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getPartyCode());
				
				}

				//-> 3
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 2);
				// CredtorClientID, DebtorClientAccount and DebtorClientID go through
				// FormatFunctions.toText instead of being copied as they are.
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(2)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setCredtorClientID(
						FormatFunctions.toText(
							nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getCredtorClientID()));
				
				}

				//-> 4
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 3);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(3)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setDebtorPartyID(
						nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getDebtorPartyID());
				
				}

				//-> 5
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 4);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(4)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setTrxTypes(
						nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getTrxTypes());
				
				}

				//-> 6
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 5);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(5)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setDebtorClientAccount(
						FormatFunctions.toText(
							nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getDebtorClientAccount()));
				
				}

				//-> 7
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 6);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(6)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setDebtorClientID(
						FormatFunctions.toText(
							nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getDebtorClientID()));
				
				}

				//-> 8
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 7);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(7)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setLimit(
						nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getLimit());
				
				}

				//-> 9
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 8);
				// CreationDate, ValidTillDate, ApprovalTillDate, EffectiveFromDate and
				// EffectiveTillDate all use this same format pattern; changing only one would give
				// the export mixed date layouts.
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(8)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setCreationDate(
						FormatFunctions.formatDate(
							nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getCreationDate(),
							"%Y-%M-%D"));
				
				}

				//-> 10
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 9);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(9)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setValidTillDate(
						FormatFunctions.formatDate(
							nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getValidTillDate(),
							"%Y-%M-%D"));
				
				}

				//-> 11
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 10);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(10)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setApprovalTillDate(
						FormatFunctions.formatDate(
							nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getApprovalTillDate(),
							"%Y-%M-%D"));
				
				}

				//-> 12
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 11);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(11)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setApprovedACH(
						nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getApprovedACH());
				
				}




				//-> 13
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 12);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(13)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setStatus(
						nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getStatus());
				
				}

				//-> 14
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 13);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(14)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setEffectiveFromDate(
						FormatFunctions.formatDate(
							nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getEffectiveFromDate(),
							"%Y-%M-%D"));
				
				}

				//-> 15
				setCurrentDestinationField(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records, 14);
				if(nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.isNotNull(15)){   //Handle null
					//AssignmentRule: Direct Mapping
					nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.setEffectiveTillDate(
						FormatFunctions.formatDate(
							nobjMultipleSource$VPH_AUTHORIZED_ACCOUNT.getEffectiveTillDate(),
							"%Y-%M-%D"));
				
				}

			
				
				//Delete the  Section element that is empty
				if(nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.isEmpty())
					sec$nobjMultipleDestination$DownloadRegisterAccounts$Data$Records.removeLastElement();
			
			}
		
		 // Fetches the same field 0 object again, the one created or reused before the loop.
		 DownloadRegisterAccountsExternalObject nobjMultipleDestination$DownloadRegisterAccounts1 = (DownloadRegisterAccountsExternalObject)nobjMultipleDestination.getFieldCheckNull(0);

					DownloadRegisterAccountsRecordData nobjMultipleDestination$DownloadRegisterAccounts$Data1 = (DownloadRegisterAccountsRecordData)nobjMultipleDestination$DownloadRegisterAccounts1.getData();
					// The header is set only while field 0 of the data is null, so a destination
					// that was mapped before keeps its single header and it is not written twice.
					if (nobjMultipleDestination$DownloadRegisterAccounts$Data1.isNull(0)) {
						// Fifteen semicolon-separated column titles, the same number as the record
						// fields set in the loop (destination indices 0 to 14); adding or removing
						// a mapped field needs a matching change here.
						nobjMultipleDestination$DownloadRegisterAccounts$Data1.setFILLER0("Id;Banco;Identificaci\u00F3n del Cliente Originador;Entidad Financiera Receptora;C\u00F3digo de Transacci\u00F3n;No. Cuenta Destino;Identificaci\u00F3n del Cliente Receptor;L\u00EDmite a Asociar;Fecha de Identificaci\u00F3n de la cuenta;Fecha Final de Vigencia;Fecha Limite para Aprobaci\u00F3n;Aprobada por ACH;Estado;Activo Desde;Activo Hasta");
					}
					
			
			
			
			
			
	}

}
