/*
 * Holds the FileSummary counts as two repeating sections, FileStatus and PSAStatus, whose element
 * classes are nested here. The outer object owns the two sections: reset rebuilds them empty and
 * their getters recreate them on demand. The runtime walks them by index through getField0,
 * setField0 and createSectionElement, where index 0 is FileStatus and 1 is PSAStatus. Element
 * values are written through typed setters or setField0, and are read back mostly through
 * getField0; the only typed getter is FileStatus.getPSACode.
 */
package com.evsano.internal.filesummary;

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

import java.math.BigDecimal;

/**
 * The file dashboard GetFileSummaryDetails builds: 0 FileStatus, one element per file status,
 * currency and PSA code (0 Count, 1 Status, 2 Currency, 3 Amount, 4 PSACode), and 1 PSAStatus, one
 * element per file status and PSA code (0 Count, 1 Status, 2 PSACode).
 */
public class FileSummaryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _FileStatus;
	private DataObjectSection _PSAStatus;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FileSummary";
	private static final long serialVersionUID = 2864017395518264301L;

	static {
		// Field order here fixes the indexes used by every switch below: 0 FileStatus, 1
		// PSAStatus.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(FileStatus.getMetaInfoForClass(), "FileStatus", 0, -1),
			new SectionMetaInfoImpl(PSAStatus.getMetaInfoForClass(), "PSAStatus", 0, -1) });
	}

	public FileSummaryNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Both sections are replaced, so reset empties each and, through createSectionImpl, marks
		// index 0 and 1 as set.
		_FileStatus = createSectionImpl(0);
		_PSAStatus = createSectionImpl(1);
	}

	public final DataObjectSection getFileStatus() {
		// Recreated when setField0 has stored null, so the getter never returns null.
		if (_FileStatus == null) {
			_FileStatus = createSectionImpl(0);
		}
		return _FileStatus;
	}

	public final DataObjectSection getPSAStatus() {
		if (_PSAStatus == null) {
			_PSAStatus = createSectionImpl(1);
		}
		return _PSAStatus;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return getFileStatus();
		case 1: return getPSAStatus();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Unchecked casts: anything but a DataObjectSection throws ClassCastException.
		case 0: _FileStatus = (DataObjectSection) value; break;
		case 1: _PSAStatus = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// The element class follows the section index; any other index goes to the superclass.
		case 0: return new FileStatus(parentSection);
		case 1: return new PSAStatus(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section field as set before building it from its section meta info.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Null namespace, so the QName has only the local name FileSummary.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches FileSummary exactly; a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One FileStatus row: a count and an amount for one combination of status, currency and PSA
	 * code. Its metaInfo is its own static field, named FileStatus and given no QName.
	 */
	public static class FileStatus extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -7715320946218830417L;

		static {
			// Declaration order sets the field indexes 0 Count, 1 Status, 2 Currency, 3 Amount and
			// 4 PSACode, which the setters and both switches use.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("Status"),
				new FieldMetaInfoImpl("Currency"),
				new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
				new FieldMetaInfoImpl("PSACode") });
		}

		/**
		 * A primitive, so it can never hold null; setCount always marks it set.
		 */
		private int _Count;
		private String _Status;
		private String _Currency;
		private BigDecimal _Amount;
		private String _PSACode;

		public FileStatus() {
			reset();
		}

		public FileStatus(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Always sets the flag, because an int has no null; the other setters set the null flag
		 * from value == null.
		 */
		public final void setCount(int value) { super.setNotNull(0); _Count = value; }

		public final void setStatus(String value) { super.setNull(1, value == null); _Status = value; }

		public final void setCurrency(String value) { super.setNull(2, value == null); _Currency = value; }

		public final void setAmount(BigDecimal value) { super.setNull(3, value == null); _Amount = value; }

		/**
		 * Calls ensureNotNull on field 4 before returning the stored code.
		 */
		public final String getPSACode() { super.ensureNotNull(4); return _PSACode; }

		public final void setPSACode(String value) { super.setNull(4, value == null); _PSACode = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			// Boxed so the index-based path returns an Object.
			case 0: return Wrapper.boxInt(_Count);
			case 1: return _Status;
			case 2: return _Currency;
			case 3: return _Amount;
			case 4: return _PSACode;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Accepts any Number and keeps its intValue: a BigDecimal 2.9 becomes 2, a Long
			// 2147483648 becomes -2147483648, and null throws NullPointerException.
			case 0: _Count = ((Number) value).intValue(); break;
			case 1: _Status = (String) value; break;
			case 2: _Currency = (String) value; break;
			// Must already be a BigDecimal; any other Number type throws ClassCastException.
			case 3: _Amount = (BigDecimal) value; break;
			case 4: _PSACode = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("FileStatus");
			}
			return metaInfo;
		}
	}

	/**
	 * One PSAStatus row: a count per status and PSA code, with fields 0 Count, 1 Status and 2
	 * PSACode, and its own static metaInfo named PSAStatus.
	 */
	public static class PSAStatus extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 5320714486391027763L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("Status"),
				new FieldMetaInfoImpl("PSACode") });
		}

		private int _Count;
		private String _Status;
		private String _PSACode;

		public PSAStatus() {
			reset();
		}

		public PSAStatus(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Primitive count, so the setter only ever marks field 0 set.
		 */
		public final void setCount(int value) { super.setNotNull(0); _Count = value; }

		public final void setStatus(String value) { super.setNull(1, value == null); _Status = value; }

		public final void setPSACode(String value) { super.setNull(2, value == null); _PSACode = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			// Boxed for the index-based path, as in FileStatus.
			case 0: return Wrapper.boxInt(_Count);
			case 1: return _Status;
			case 2: return _PSACode;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			// Same narrowing as FileStatus: any Number is truncated by intValue, and null throws
			// NullPointerException.
			case 0: _Count = ((Number) value).intValue(); break;
			case 1: _Status = (String) value; break;
			case 2: _PSACode = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("PSAStatus");
			}
			return metaInfo;
		}
	}
}
