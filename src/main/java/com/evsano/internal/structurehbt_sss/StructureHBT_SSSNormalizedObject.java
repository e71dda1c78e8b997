/*
 * Holds one StructureHBT_SSS record as five typed fields, and the superclass keeps the null flags
 * by field index 0 to 4. Those indexes follow the order passed to initFields. Typed setters record
 * the null flag and then store the value, and typed getters call ensureNotNull on the index before
 * returning. getField0 and setField0 read and write the same fields by index without touching the
 * flags. The metadata is one static DataObjectMetaInfoImpl that getMetaInfoForClass creates lazily
 * and the static block fills at class initialization.
 */
package com.evsano.internal.structurehbt_sss;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Normalized object for the StructureHBT_SSS internal message, one batch (lote) of an assisted social-security
 * (PA) payment file: its instruction (0), the batch header and batch total records as received (1, 2), and the
 * financial entity of the batch (3). StructureHBT_SSS_PK (4) is the synthesized key.
 */
public class StructureHBT_SSSNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created lazily by getMetaInfoForClass. Because it has no initializer, the instance the
	 * static block fills is the one that is kept.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "StructureHBT_SSS";
	private static final long serialVersionUID = 1L;

	static {
		// setNull, ensureNotNull, getField0, setField0 and the isNull checks in
		// StructureHBT_SSSPersistenceManagerImpl all use these positions, so inserting or
		// reordering a field shifts every one of those indexes.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, true) /* 0 */,
			new FieldMetaInfoImpl("Batch", DesignerTypes.BINARY_TYPE, true) /* 1 */,
			new FieldMetaInfoImpl("TotalFE", DesignerTypes.BINARY_TYPE, true) /* 2 */,
			new FieldMetaInfoImpl("AutorizingBank", DesignerTypes.STRING_TYPE, true) /* 3 */,
			new FieldMetaInfoImpl("StructureHBT_SSS_PK", DesignerTypes.STRING_TYPE, true, true) /* 4 */
		});
	}

	public StructureHBT_SSSNormalizedObject() {
		reset();
	}

	/**
	 * Clears all five values after super.reset. The constructor calls this, so a new object starts
	 * with every value null, including the key.
	 */
	public void reset() {
		super.reset();
		_InstructionID = null;
		_Batch = null;
		_TotalFE = null;
		_AutorizingBank = null;
		_StructureHBT_SSS_PK = null;
	}

	private String _InstructionID;

	public final String getInstructionID() {
		super.ensureNotNull(0);
		return _InstructionID;
	}

	/**
	 * Records the null flag of index 0 before storing the value, so a later isNull(0) in the
	 * persistence manager reflects this call.
	 */
	public final void setInstructionID(String value) {
		super.setNull(0, value == null);
		_InstructionID = value;
	}

	private byte[] _Batch;

	public final byte[] getBatch() {
		super.ensureNotNull(1);
		return _Batch;
	}

	public final void setBatch(byte[] value) {
		super.setNull(1, value == null);
		_Batch = value;
	}

	private byte[] _TotalFE;

	public final byte[] getTotalFE() {
		super.ensureNotNull(2);
		return _TotalFE;
	}

	public final void setTotalFE(byte[] value) {
		super.setNull(2, value == null);
		_TotalFE = value;
	}

	private String _AutorizingBank;

	public final String getAutorizingBank() {
		super.ensureNotNull(3);
		return _AutorizingBank;
	}

	public final void setAutorizingBank(String value) {
		super.setNull(3, value == null);
		_AutorizingBank = value;
	}

	private String _StructureHBT_SSS_PK;

	public final String getStructureHBT_SSS_PK() {
		super.ensureNotNull(4);
		return _StructureHBT_SSS_PK;
	}

	public final void setStructureHBT_SSS_PK(String value) {
		super.setNull(4, value == null);
		_StructureHBT_SSS_PK = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _InstructionID;
		case 1: return _Batch;
		case 2: return _TotalFE;
		case 3: return _AutorizingBank;
		case 4: return _StructureHBT_SSS_PK;
		default: return super.getField0(index);
		}
	}

	/**
	 * Casts by index, so a value of the wrong type, such as a String for index 1, fails with
	 * ClassCastException; null flags are left as they are.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _InstructionID = (String)value; break;
		case 1: _Batch = (byte[])value; break;
		case 2: _TotalFE = (byte[])value; break;
		case 3: _AutorizingBank = (String)value; break;
		case 4: _StructureHBT_SSS_PK = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * The message has no sections, so every index goes to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null and builds a section from the section meta info registered at that
	 * index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name "StructureHBT_SSS"; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
