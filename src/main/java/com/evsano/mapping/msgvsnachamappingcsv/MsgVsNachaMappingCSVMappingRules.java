/*
 * Turns each element of the MsgVsNachaHIS input section into one row in the records section of a
 * CSV download object. Seven fields are copied by position, 0 to 6 on both sides. The constructor
 * names one section input and one data-object output, and MsgVsNachaMappingCSVMessageMapping calls
 * mapFields on this object for each message. After the rows are written, a column header line goes
 * into the record data's first field unless that field already holds a value.
 */
package com.evsano.mapping.msgvsnachamappingcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.downloadmsgvsnachacsv.DownloadMsgVsNachaCSVExternalObject;
import com.evsano.external.downloadmsgvsnachacsv.DownloadMsgVsNachaCSVRecordData;
import com.evsano.internal.msgvsnachahis.MsgVsNachaHISNormalizedObject;

public class MsgVsNachaMappingCSVMappingRules extends NormalizedObjectMappingRules {
	public MsgVsNachaMappingCSVMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "MsgVsNachaHIS" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "DownloadMsgVsNachaCSV" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}
	
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException{
		DataObject source = objSrc;
		DataObject destination = objDest;
		
		// The output object is created only when destination field 0 is empty, so a destination
		// that already carries one keeps it and new rows are appended to its existing records.
		if (destination.isNull(0))
			destination.setField(0, new DownloadMsgVsNachaCSVExternalObject());
		DownloadMsgVsNachaCSVExternalObject csvObject = (DownloadMsgVsNachaCSVExternalObject)destination.getFieldCheckNull(0);
		DownloadMsgVsNachaCSVRecordData csvData = (DownloadMsgVsNachaCSVRecordData)csvObject.getData();
		DataObjectSection recordsSection = csvData.getRecords();
		
		DataObjectSection hisSection = source.getSection(0);
		
		// An empty input section adds no rows, but the header below is still written.
		for (int i = 0; i < hisSection.getElementCount(); i++) {
			int index = i;
			MsgVsNachaHISNormalizedObject his = (MsgVsNachaHISNormalizedObject) hisSection.getElement(index);
			
			// The row is added before any field is set, so every input element yields exactly one
			// row, even one whose fields are all null.
			DownloadMsgVsNachaCSVRecordData.Records record = (DownloadMsgVsNachaCSVRecordData.Records)recordsSection.createElement();
			recordsSection.addElement(record);
			
			// Each copy is preceded by naming the destination position it writes; a null source
			// field is skipped and leaves that column unset.
			setCurrentDestinationField(record, 0);
			if (his.isNotNull(0)) {
				record.setTYPETRANSACTION(his.getTYPETRANSACTION());
			}
			setCurrentDestinationField(record, 1);
			if (his.isNotNull(1)) {
				record.setNUMBERMESSAGES(his.getNUMBERMESSAGES());
			}
			setCurrentDestinationField(record, 2);
			if (his.isNotNull(2)) {
				record.setVALUEMESSAGES(his.getVALUEMESSAGES());
			}
			setCurrentDestinationField(record, 3);
			if (his.isNotNull(3)) {
				record.setVALUENACHA(his.getVALUENACHA());
			}
			setCurrentDestinationField(record, 4);
			if (his.isNotNull(4)) {
				record.setDIFFERENCE(his.getDIFFERENCE());
			}
			setCurrentDestinationField(record, 5);
			if (his.isNotNull(5)) {
				record.setCYCLE(his.getCYCLE());
			}
			setCurrentDestinationField(record, 6);
			if (his.isNotNull(6)) {
				record.setDATE_M(his.getDATE_M());
			}
		}
		
		// This reads the same field-0 object that the rows were written to.
		DownloadMsgVsNachaCSVExternalObject csvHeaderObject = (DownloadMsgVsNachaCSVExternalObject)destination.getFieldCheckNull(0);
		DownloadMsgVsNachaCSVRecordData csvHeaderData = (DownloadMsgVsNachaCSVRecordData)csvHeaderObject.getData();
		
		// header line of the CSV file
		if (csvHeaderData.isNull(0))
			csvHeaderData.setFILLER0("Tipo Transacci\u00f3n, Cantidad Mensajes Recibidos, Valor Mensajes Recibidos, Valor Archivo Nacham, Diferencia, Ciclo, Fecha");
	}
}
