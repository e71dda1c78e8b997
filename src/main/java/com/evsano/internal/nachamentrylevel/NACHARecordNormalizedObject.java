package com.evsano.internal.nachamentrylevel;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfo;

/**
 * A record of the NACHA file, entry, batch and file level messages (NACHAMEntryLevel,
 * NACHABatchLevel, NACHAFileLevel): its text values by field index, with an empty section at each
 * index its meta info names a section. The records have the fields of the NACHAM message's
 * records, at the same indexes.
 */
@SuppressWarnings("serial")
public abstract class NACHARecordNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	private Object[] _values;

	protected NACHARecordNormalizedObject() {
	}

	protected NACHARecordNormalizedObject(DataObjectSection section) {
		super(section);
		reset();
	}

	public void reset() {
		super.reset();
		DataObjectMetaInfo meta = getMetaInfo();
		_values = new Object[meta.getFieldCount()];
		for (int i = 0; i < _values.length; i++) {
			if (meta.isSection(i)) {
				_values[i] = new DataObjectSectionImpl(this, (SectionMetaInfo) meta.getFieldMetaInfo(i));
				setNotNull(i);
			}
		}
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		if (_values != null && index >= 0 && index < _values.length)
			return _values[index];
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		if (_values != null && index >= 0 && index < _values.length)
			_values[index] = value;
		else
			super.setField0(index, value);
	}

	/**
	 * A copy with its own values: the runtime's clone copies the object and then sets the copies of
	 * its sections into it, so the copy is made while this object holds a second array, which the
	 * copy keeps.
	 */
	public Object clone() {
		Object[] values = _values;
		_values = values.clone();
		try {
			return super.clone();
		} finally {
			_values = values;
		}
	}

	protected final String text(int index) {
		ensureNotNull(index);
		return (String) _values[index];
	}

	protected final void put(int index, Object value) {
		setNull(index, value == null);
		_values[index] = value;
	}

	protected final DataObjectSection section(int index) {
		if (_values[index] == null)
			put(index, new DataObjectSectionImpl(this, (SectionMetaInfo) getMetaInfo().getFieldMetaInfo(index)));
		return (DataObjectSection) _values[index];
	}

	/** Meta info of a record: a name stands for a text field, the others are given as they are. */
	protected static DataObjectMetaInfoImpl meta(String name, Object... fields) {
		FieldMetaInfo[] infos = new FieldMetaInfo[fields.length];
		for (int i = 0; i < fields.length; i++)
			infos[i] = fields[i] instanceof String ? new FieldMetaInfoImpl((String) fields[i]) : (FieldMetaInfo) fields[i];
		DataObjectMetaInfoImpl metaInfo = new DataObjectMetaInfoImpl(name);
		metaInfo.initFields(infos);
		return metaInfo;
	}
}
