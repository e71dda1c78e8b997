/*
 * Builds spreadsheet-download records from a commissions source, appending one record per entity
 * detail under each commission entry. Status and cycle come from the top-level commissions object,
 * the process date is formatted with its own pattern, and three values come from each entity
 * detail. No further field is filled after the loops.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationxls;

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
import com.evsano.external.downloadcommissionsxls.DownloadCommissionsXLSExternalObject;
import com.evsano.external.downloadcommissionsxls.DownloadCommissionsXLSRecordData;
import com.evsano.internal.commissions.CommissionsNormalizedObject;

public class MultipleSourceToMultipleDestinationXLSMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Input and output arrays each hold one entry, and its position, 0, is the field index that
	 * mapFields0 uses on source and destination.
	 */
	public MultipleSourceToMultipleDestinationXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		//Source message info
		prepareMultiSourceInputMetaInfo(new String[]{"Commissions"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		
		//Destination message info
		prepareMultiSourceOutputMetaInfo(new String[]{"DownloadCommissionsXLS"},
			new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
	
	}

	@Override
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
			throws TransformException {

		DataObject source = (DataObject) objSrc;
		DataObject destination = (DataObject) objDest;
		
		
		
///// DownloadCommissionsXLSExternalObject /////
		if (destination.isNull(0)) destination.setField(0, new DownloadCommissionsXLSExternalObject());
		// Field 0 is created just above when absent, so an existing download object is reused and
		// new records are appended to it.
		DownloadCommissionsXLSExternalObject downloadCommissions = (DownloadCommissionsXLSExternalObject) destination.getFieldCheckNull(0);
			DownloadCommissionsXLSRecordData recordData = (DownloadCommissionsXLSRecordData) downloadCommissions.getData();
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
				DownloadCommissionsXLSRecordData.Records record = (DownloadCommissionsXLSRecordData.Records) recordsSection.createElement();
				recordsSection.addElement(record);
				setCurrentDestinationField(record, 0);
				// Status and cycle come from the outer commissions object, so every record gets
				// the same values; a null source field leaves the record's field unset.
				if (commissions.isNotNull(1)) record.setStatus(commissions.getStatus());
				setCurrentDestinationField(record, 1);
				if (commissions.isNotNull(2)) record.setCycle(commissions.getCycle());
				setCurrentDestinationField(record, 2);
				// The date is set only when field 0 of the commissions object, fetched again here,
				// is not null, and the pattern string goes unchanged to formatDate.
				if (((CommissionsNormalizedObject) source.getFieldCheckNull(0)).isNotNull(0)) record.setProcessDate(
						FormatFunctions.formatDate(
							((CommissionsNormalizedObject) source.getFieldCheckNull(0)).getProcessDate(),
							"%Y-%M-%D"));
				setCurrentDestinationField(record, 3);
				if (entityDetails.isNotNull(0)) record.setFinancialEntity(entityDetails.getFinancialEntity());
				setCurrentDestinationField(record, 4);
				if (entityDetails.isNotNull(1)) record.setValueInFavor(entityDetails.getValueInFavor());
				setCurrentDestinationField(record, 5);
				if (entityDetails.isNotNull(2)) record.setValueAgainst(entityDetails.getValueAgainst());
			}
		}
	}
}
