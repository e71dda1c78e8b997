package com.evsano.mapping.notifeventtxtmapping;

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
import com.evsano.external.downloadnotifevent.DownloadNotifeventExternalObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;

/**
 * Maps a section of notifevent objects into the Records section of one DownloadNotifevent: id, recipients as GetAllNotifEvents presents them, severity, type, subject, party, status, effective dates and files of each event.
 */
public class NotifeventTXTMappingMappingRules extends NormalizedObjectMappingRules {

	/**
	 * For each field of a destination record, in order, the index of the source field it takes.
	 */
	static final int[] SOURCE_FIELDS = { 0, 4, 3, 7, 8, 2, 12, 13, 14, 6 };

	public NotifeventTXTMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "notifevent" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "DownloadNotifevent" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = (DataObject) objSrc;
		DataObject nobjMultipleDestination = (DataObject) objDest;
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, new DownloadNotifeventExternalObject());
		}
		DataObjectSection records = ((com.evsano.external.downloadnotifevent.DownloadNotifeventRecordData) ((DownloadNotifeventExternalObject) nobjMultipleDestination.getFieldCheckNull(0)).getData()).getRecords();
		DataObjectSection sources = nobjMultipleSource.getSection(0);
		for (int i = 0; i < sources.getElementCount(); i++) {
			notifeventNormalizedObject source = (notifeventNormalizedObject) sources.getElement(i);
			DataObject record = records.createElement();
			records.addElement(record);
			for (int field = 0; field < SOURCE_FIELDS.length; field++) {
				setCurrentDestinationField(record, field);
				// A null source field leaves the destination field unset; flags become text.
				if (source.isNotNull(SOURCE_FIELDS[field])) {
					Object value = source.getField(SOURCE_FIELDS[field]);
					record.setField(field, value instanceof Boolean ? FormatFunctions.toText(((Boolean) value).booleanValue()) : value);
				}
			}
		}
	}
}
