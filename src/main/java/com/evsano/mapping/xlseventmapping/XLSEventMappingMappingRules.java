package com.evsano.mapping.xlseventmapping;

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
import com.evsano.external.downloadeventxls.DownloadEventXLSExternalObject;
import com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject;

/**
 * Maps a section of VPH_distribution_list objects into the Records section of one DownloadEventXLS: key, contact, recipients as GetContacts presents them, the four event flags as text, status and the effective dates of each contact.
 */
public class XLSEventMappingMappingRules extends NormalizedObjectMappingRules {

	/**
	 * For each field of a destination record, in order, the index of the source field it takes.
	 */
	static final int[] SOURCE_FIELDS = { 0, 1, 3, 4, 5, 6, 7, 8, 9, 10 };

	public XLSEventMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[] { "VPH_distribution_list" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "DownloadEventXLS" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = (DataObject) objSrc;
		DataObject nobjMultipleDestination = (DataObject) objDest;
		if (nobjMultipleDestination.isNull(0)) {
			nobjMultipleDestination.setField(0, new DownloadEventXLSExternalObject());
		}
		DataObjectSection records = ((com.evsano.external.downloadeventxls.DownloadEventXLSRecordData) ((DownloadEventXLSExternalObject) nobjMultipleDestination.getFieldCheckNull(0)).getData()).getRecords();
		DataObjectSection sources = nobjMultipleSource.getSection(0);
		for (int i = 0; i < sources.getElementCount(); i++) {
			VPH_distribution_listNormalizedObject source = (VPH_distribution_listNormalizedObject) sources.getElement(i);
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
