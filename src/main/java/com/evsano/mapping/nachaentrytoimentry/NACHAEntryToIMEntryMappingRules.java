package com.evsano.mapping.nachaentrytoimentry;

import com.evsano.internal.nachamentrylevel.NACHAMEntryLevelNormalizedObject;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

/**
 * Message Mapping NACHAEntryToIMEntry: an entry (NACHAM Transaccion, type 6 record) to the
 * NACHAMEntryLevel message. Each field of the record goes to the message's field of the same name;
 * recordDelim is the entry's line, recordDelimiter, and the line that follows the entry and its
 * addenda is given back. The addenda are not mapped (their text is one field in NACHAM, and no
 * layout says where the message's addenda fields stand in it), nor the batch values given beside
 * the entry, which the message has no fields for.
 */
public class NACHAEntryToIMEntryMappingRules extends NormalizedObjectMappingRules {

	public NACHAEntryToIMEntryMappingRules(AbstractServiceElement parentGroup) {
		super(parentGroup);
		prepareMultiSourceInputMetaInfo(new String[] { "Entry", "recordDelimiter", "BatchType", "BatchTrxType",
				"BatchDescription", "OriginFinancialEntityCode", "OriginDebitorId", "FechaDescriptiva", "PartyCode",
				"PreviousSeqNumber" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE,
				DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE,
				DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.STRING_TYPE });
		prepareMultiSourceOutputMetaInfo(new String[] { "destObj", "recordDelimiter" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE });
	}

	@Override
	protected void mapFields0(NormalizedObject src1, NormalizedObject dest, TransformContext transformContext) throws TransformException {
		DataObject src = (DataObject) src1;
		if (dest.isNull(0))
			dest.setField(0, new NACHAMEntryLevelNormalizedObject());
		DataObject imEntry = (DataObject) dest.getFieldCheckNull(0);
		if (src.isNull(0))
			return;
		DataObject entry = (DataObject) src.getFieldCheckNull(0);
		DataObjectMetaInfo from = entry.getMetaInfo();
		DataObjectMetaInfo to = imEntry.getMetaInfo();
		for (int i = 0; i < from.getFieldCount(); i++) {
			int j = to.getFieldIndexIfExists(from.getFieldName(i));
			if (!from.isSection(i) && j >= 0 && !to.isSection(j) && entry.isNotNull(i))
				imEntry.setField(j, entry.getField(i));
		}
		if (src.isNull(1))
			return;
		int line = ((Number) src.getFieldCheckNull(1)).intValue();
		imEntry.setField(to.getFieldIndex("recordDelim"), FormatFunctions.toText(line));
		dest.setField(1, Integer.valueOf(line + 1 + AggregateFunctions.secCount(entry.getSection("Adenda"))));
	}
}
