package com.evsano.internal.vph_cycle_extension;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * One extension of a cycle for an entity. The callers address the fields by name only; their
 * order is that of NAMES. Request_Date (index 6) and EffectiveFromDate (index 12) are dates, the
 * others are text; CycleName and EffectiveFromDate are the open cycle's id and the day the
 * extension is for, which CycleExtensionFlow filters by. None is mandatory: the key is synthesized,
 * the persistence manager gives it on store.
 */
public class VPH_CYCLE_EXTENSIONNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	static final String[] NAMES = { "VPH_CYCLE_EXTENSION_PK", "Entity", "Cycle", "Minutes", "Sanction",
			"Justification", "Request_Date", "Status", "PartyCode", "ServiceCode", "Estado", "CycleName", "EffectiveFromDate" };
	static final int REQUEST_DATE = 6;
	static final int EFFECTIVE_FROM_DATE = 12;

	protected static DataObjectMetaInfoImpl metaInfo;
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "VPH_CYCLE_EXTENSION";
	private static final long serialVersionUID = 2675148830512294611L;

	private final Object[] values = new Object[NAMES.length];

	public VPH_CYCLE_EXTENSIONNormalizedObject() {
		super();
		reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		if (index < 0 || index >= NAMES.length) {
			return super.getField0(index);
		}
		return values[index];
	}

	/**
	 * A value of the wrong class fails the cast, which setField reports as a type mismatch.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		if (index < 0 || index >= NAMES.length) {
			super.setField0(index, value);
			return;
		}
		values[index] = index == REQUEST_DATE || index == EFFECTIVE_FROM_DATE ? (Date) value : (String) value;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	static {
		FieldMetaInfo[] fields = new FieldMetaInfo[NAMES.length];
		for (int i = 0; i < NAMES.length; i++) {
			fields[i] = new FieldMetaInfoImpl(NAMES[i], i == REQUEST_DATE ? DesignerTypes.DATE_TIME_TYPE
					: i == EFFECTIVE_FROM_DATE ? DesignerTypes.DATE_ONLY_TYPE : DesignerTypes.STRING_TYPE, true, i == 0);
		}
		getMetaInfoForClass().initFields(fields);
	}
}
