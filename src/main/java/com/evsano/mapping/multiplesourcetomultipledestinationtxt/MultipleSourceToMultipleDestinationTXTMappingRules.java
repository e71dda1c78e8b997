/*
 * Flattens a commissions source into download records, appending one record per entity detail
 * found under each commission entry. Each record copies status and cycle from the top-level
 * commissions object, a formatted process date, and three values from its entity detail. Once the
 * loops finish, a six-label semicolon text fills the record data's first field if it is still
 * empty.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationtxt;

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
import com.evsano.external.downloadcommissionstxt.DownloadCommissionsTXTExternalObject;
import com.evsano.external.downloadcommissionstxt.DownloadCommissionsTXTRecordData;
import com.evsano.internal.commissions.CommissionsNormalizedObject;

public class MultipleSourceToMultipleDestinationTXTMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Input and output arrays each hold one entry, and its position, 0, is the field index that
	 * mapFields0 uses on source and destination.
	 */
	public MultipleSourceToMultipleDestinationTXTMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		//Source message info
		prepareMultiSourceInputMetaInfo(new String[]{"Commissions"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		
		//Destination message info
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadCommissionsTXT"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	
	}

	@Override
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
			throws TransformException {

		DataObject source = (DataObject) objSrc;
		DataObject destination = (DataObject) objDest;
		
		
		
///// DownloadCommissionsTXTExternalObject /////
		if (destination.isNull(0)) destination.setField(0, new DownloadCommissionsTXTExternalObject());
		// Field 0 is created only when absent, so mapping into a destination that already holds an
		// object appends records to it instead of replacing them.
		DownloadCommissionsTXTExternalObject downloadCommissions = (DownloadCommissionsTXTExternalObject) destination.getFieldCheckNull(0);
			DownloadCommissionsTXTRecordData recordData = (DownloadCommissionsTXTRecordData) downloadCommissions.getData();
				DataObjectSection recordsSection = (DataObjectSection) recordData.getRecords();
		CommissionsNormalizedObject commissions = (CommissionsNormalizedObject) source.getFieldCheckNull(0);
												DataObjectSection comisionesSection = (DataObjectSection) commissions.getComisiones();
		// The record count is the sum of entity details over all commission entries: two entries
		// with 3 and 1 details yield 4 records, and an entry with none yields nothing.
		for (int comisionesIndex = 0; comisionesIndex < comisionesSection.getElementCount(); comisionesIndex++) {
			int comisionesPosition = comisionesIndex;
			CommissionsNormalizedObject.Comisiones comisiones = (CommissionsNormalizedObject.Comisiones) comisionesSection.getElement(comisionesPosition);
													DataObjectSection entityDetailsSection = (DataObjectSection) comisiones.getEntityDetails();
			for (int entityDetailsIndex = 0; entityDetailsIndex < entityDetailsSection.getElementCount(); entityDetailsIndex++) {
				int entityDetailsPosition = entityDetailsIndex;
				CommissionsNormalizedObject.Comisiones.EntityDetails entityDetails = (CommissionsNormalizedObject.Comisiones.EntityDetails) entityDetailsSection.getElement(entityDetailsPosition);
				// The record is added before its fields are set, so a failure partway through
				// leaves a partly filled record in the section.
				DownloadCommissionsTXTRecordData.Records record = (DownloadCommissionsTXTRecordData.Records) recordsSection.createElement();
				recordsSection.addElement(record);
				setCurrentDestinationField(record, 0);
				// Status and cycle come from the outer commissions object, not the current entry,
				// so every record gets the same values; a null source field leaves the record's
				// field unset.
				if (commissions.isNotNull(1)) record.setStatus(commissions.getStatus());
				setCurrentDestinationField(record, 1);
				if (commissions.isNotNull(2)) record.setCycle(commissions.getCycle());
				setCurrentDestinationField(record, 2);
				// Reads the process date from source field 0, which is the same object as
				// commissions, and formats it with the day/month/year pattern.
				record.setProcessDate(
							FormatFunctions.formatDate(
								((CommissionsNormalizedObject) source.getFieldCheckNull(0)).getProcessDate(),
								"dd/MM/yyyy"));
				setCurrentDestinationField(record, 3);
				if (entityDetails.isNotNull(0)) record.setFinancialEntity(entityDetails.getFinancialEntity());
				setCurrentDestinationField(record, 4);
				if (entityDetails.isNotNull(1)) record.setValueInFavor(entityDetails.getValueInFavor());
				setCurrentDestinationField(record, 5);
				if (entityDetails.isNotNull(2)) record.setValueAgainst(entityDetails.getValueAgainst());
			}
		}
										DownloadCommissionsTXTExternalObject downloadCommissionsCheck = (DownloadCommissionsTXTExternalObject) destination.getFieldCheckNull(0);
										DownloadCommissionsTXTRecordData recordDataCheck = (DownloadCommissionsTXTRecordData) downloadCommissionsCheck.getData();
		 // Runs only when that field is null, so a value already present survives repeated
		 // mappings onto the same destination.
		 if (recordDataCheck.isNull(0)) recordDataCheck.setFILLER0("Estado;Ciclo;Fecha;Banco;Monto en Contra de la EF;Monto a Favor de la EF");
	
	}
}
