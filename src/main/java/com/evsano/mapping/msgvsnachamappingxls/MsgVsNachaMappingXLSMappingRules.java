/*
 * Turns each element of the MsgVsNachaHIS input section into one row of the records section in an
 * XLS download object. Fields are copied by position as in the CSV rules, with two conversions:
 * the cycle is cut down to one character and the date becomes formatted text. Rows that end up
 * empty are dropped, and no header row is written. MsgVsNachaMappingXLSMessageMapping calls
 * mapFields on this object for each message.
 */
package com.evsano.mapping.msgvsnachamappingxls;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.downloadmessagevsnachaxls.DownloadMessageVsNachaXLSExternalObject;
import com.evsano.external.downloadmessagevsnachaxls.DownloadMessageVsNachaXLSRecordData;
import com.evsano.internal.msgvsnachahis.MsgVsNachaHISNormalizedObject;

public class MsgVsNachaMappingXLSMappingRules extends NormalizedObjectMappingRules {
	public MsgVsNachaMappingXLSMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "MsgVsNachaHIS" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "DownloadMessageVsNachaXLS" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}
	
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException{
		DataObject source = objSrc;
		DataObject destination = objDest;
		// The output object is created only when destination field 0 is empty; otherwise rows are
		// appended to the records already there.
		if (destination.isNull(0))
			destination.setField(0, new DownloadMessageVsNachaXLSExternalObject());
		DownloadMessageVsNachaXLSExternalObject xlsObject = (DownloadMessageVsNachaXLSExternalObject)destination.getFieldCheckNull(0);
		DownloadMessageVsNachaXLSRecordData xlsData = (DownloadMessageVsNachaXLSRecordData)xlsObject.getData();
		DataObjectSection recordsSection = xlsData.getRecords();
		
		DataObjectSection hisSection = source.getSection(0);
		
		for (int i = 0; i < hisSection.getElementCount(); i++) {
			int index = i;
			MsgVsNachaHISNormalizedObject his = (MsgVsNachaHISNormalizedObject) hisSection.getElement(index);
			
			DownloadMessageVsNachaXLSRecordData.Records record = (DownloadMessageVsNachaXLSRecordData.Records)recordsSection.createElement();
			// Because the row is added first, it has to be taken out again if nothing is written
			// into it, which the check at the end of the loop does.
			recordsSection.addElement(record);
			
			// Null source fields are skipped, leaving that column unset.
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
			// only the single character at position 9 of the cycle is kept
			record.setCYCLE(TextFunctions.mid(his.getCYCLE(), 9, 1));
			setCurrentDestinationField(record, 6);
			if (his.isNotNull(6)) {
				// The date is stored as text in this pattern, whereas the CSV mapping passes it
				// through unchanged.
				record.setDATE_M(FormatFunctions.formatDate(his.getDATE_M(), "%Y-%M-%D"));
			}
			// removeLastElement drops this iteration's row because it was the last one added, so
			// only rows holding at least one value remain.
			if(record.isEmpty())
				recordsSection.removeLastElement();
		}
		
	}
}
