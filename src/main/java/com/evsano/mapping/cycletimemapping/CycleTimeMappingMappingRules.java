/*
 * Copies cycle rows from a VPH_CYCLE_TIME section into the Records of a DownloadCycleTime external
 * object, one destination record per source element, and then sets a fixed header line. The
 * constructor declares one section input and one data object output, and mapFields0 does the
 * copying.
 */
package com.evsano.mapping.cycletimemapping;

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
import com.evsano.external.downloadcycletime.DownloadCycleTimeExternalObject;
import com.evsano.external.downloadcycletime.DownloadCycleTimeRecordData;
import com.evsano.internal.vph_cycle_time.VPH_CYCLE_TIMENormalizedObject;

public class CycleTimeMappingMappingRules extends NormalizedObjectMappingRules {
	public CycleTimeMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] {
			 "VPH_CYCLE_TIME"
		}, new DesignerType[] {
			 DesignerTypes.SECTION_TYPE
		});
		prepareMultiSourceOutputMetaInfo(new String[] {
			 "DownloadCycleTime"
		}, new DesignerType[] {
			 DesignerTypes.DATAOBJECT_TYPE
		});
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		
		DataObject source = objSrc;
		DataObject destination = objDest;
		// The external object is created only when field 0 is empty, so records are appended to
		// any object already present.
		if(destination.isNull(0))
		{
			destination.setField(0, new DownloadCycleTimeExternalObject());
		}
		
		DownloadCycleTimeExternalObject Dest_1 = (DownloadCycleTimeExternalObject) 
			(destination.getFieldCheckNull(0));
		DownloadCycleTimeRecordData Dest_2 = (DownloadCycleTimeRecordData) 
				 (Dest_1.getData());
		DataObjectSection Dest_3 = (DataObjectSection) (Dest_2.getRecords());
		

		DataObjectSection Src_1 = (DataObjectSection) 
				 (source.getSection(0));
		
		for (int _ix0 = 0; _ix0 < Src_1.getElementCount(); _ix0++) {
			int index = _ix0;
			VPH_CYCLE_TIMENormalizedObject Src_2 = (VPH_CYCLE_TIMENormalizedObject) 
				 (Src_1.getElement(index));		
			// Each record is added to the section before its fields are set, and
			// setCurrentDestinationField names the field written next.
			DownloadCycleTimeRecordData.Records Dest_4 = (DownloadCycleTimeRecordData.Records) (Dest_3.createElement());
						
			Dest_3.addElement(Dest_4);		
			setCurrentDestinationField(Dest_4, 0);	
			
			// Null source fields are skipped; a source row with only cycleName set yields a record
			// whose recepitionEndTime stays null.
			if (Src_2.isNotNull(0)) {
				Dest_4.setCycleName(Src_2.getCycleName());
							}	
			setCurrentDestinationField(Dest_4, 1);	
			
			if (Src_2.isNotNull(1)) {
				// The time is reformatted with the pattern "%h:%m:%s" before it is stored.
				Dest_4.setRecepitionEndTime(FormatFunctions.formatDate(Src_2.getRecepitionEndTime(), "%h:%m:%s"));
							}		
		}
		
		Dest_1 = (DownloadCycleTimeExternalObject) 
				 (destination.getFieldCheckNull(0));
			Dest_2 = (DownloadCycleTimeRecordData) 
						 (Dest_1.getData());
			// The header "Ciclo;Hora de Cierre" is written only while field 0 of the record data
			// is still null, so an existing value is kept.
			if(Dest_2.isNull(0))
				Dest_2.setFILLER0("Ciclo;Hora de Cierre");
						}
}
