/*
 * Carries one MOPPriority row (MOP, Currency and Priority) at field indices 0, 1 and 2, the order
 * given to initFields in the static block. The typed getters check the base class's per-index null
 * flag through ensureNotNull and the setters update it. getField0 and setField0 give the runtime
 * index-based access to the same three values. A single static metaInfo is shared by every
 * instance.
 */
package com.evsano.internal.moppriority;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * The MOP order preference for currencies (reference table MOPPriority): 0 MOP, 1 Currency (the currencies, comma-separated), 2 Priority (lower first), as PrioritizeMOP and PrioritizeShortlistedMOP read them.
 */
public class MOPPriorityNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _MOP;
	private String _Currency;
	private int _Priority;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MOPPriority";
	private static final long serialVersionUID = 1925438533415480525L;

	static {
		// The array order defines the indices used by the getters, the setters and both switches
		// below, so a new field must go at the end or every index must be changed with it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MOP", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Priority", DesignerTypes.INT_TYPE, false) });
	}

	public MOPPriorityNormalizedObject() {
		reset();
	}

	/**
	 * The three values are cleared so that a reused object keeps nothing from an earlier row.
	 * Priority goes back to 0, which is the same as a stored 0, so only the null flag tells the
	 * two apart.
	 */
	public void reset() {
		super.reset();
		_MOP = null;
		_Currency = null;
		_Priority = 0;
	}

	/**
	 * ensureNotNull checks the flag for index 0 before the value is returned, and each getter uses
	 * its own index.
	 */
	public final String getMOP() { super.ensureNotNull(0); return _MOP; }

	public final void setMOP(String value) { super.setNull(0, value == null); _MOP = value; }

	public final String getCurrency() { super.ensureNotNull(1); return _Currency; }

	public final void setCurrency(String value) { super.setNull(1, value == null); _Currency = value; }

	public final int getPriority() { super.ensureNotNull(2); return _Priority; }

	/**
	 * The int can never be null, so index 2 is always marked as set.
	 */
	public final void setPriority(int value) { super.setNull(2, false); _Priority = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _MOP;
		case 1: return _Currency;
		// The int is autoboxed to an Integer here.
		case 2: return _Priority;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _MOP = (String) value; break;
		case 1: _Currency = (String) value; break;
		// A null becomes 0, and any Number is narrowed: Long.valueOf(5) stores 5. This switch
		// itself changes no null flags.
		case 2: _Priority = value == null ? 0 : ((Number) value).intValue(); break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section index is marked not-null before the section is built from the class
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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
}
