/*
 * Holds a query as two repeating sections of nested elements (filters and sort columns) plus two
 * int fields for the page. Each nested class keeps its own lazily built metaInfo. The outer static
 * block registers those as sections 0 and 1, and createSectionElement builds elements of the
 * matching class tied to their parent section. reset replaces both sections with new empty ones,
 * and the section getters rebuild a section whenever the field has become null, so neither getter
 * returns null. The ints have no null value of their own, so their null state lives only in the
 * base flags for indexes 2 and 3.
 */
package com.evsano.internal.queryreference;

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
 * A reference-data query as the UI's list screens send it: the filters (0 Queryfield), the sort
 * columns (1 QueryOrder) and the page (2 Start, 3 Count); GetAndSetValueToGenericQuery turns it into
 * a generic query's filter, sort and range.
 */
public class QueryReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created on first use with an XML name in no namespace, then shared by all instances.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _Queryfield;
	private DataObjectSection _QueryOrder;
	/**
	 * Primitive ints default to 0. Whether Start or Count is set is known only from the base null
	 * flags for indexes 2 and 3.
	 */
	private int _Start;
	private int _Count;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "QueryReference";

	private static final long serialVersionUID = 1L;

	/**
	 * One filter of the query: 0 ColumnName, 1 ColumnOperation (=, like, ...), 2 ColumnValue.
	 */
	public static class Queryfield extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _ColumnName;
		private String _ColumnOperation;
		private String _ColumnValue;

		public static final String THIS_TYPE = "Queryfield";

		private static final long serialVersionUID = 1L;

		static {
			// The order fixes the indexes 0 to 2 used by the getters, setters and switches of
			// Queryfield.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ColumnName", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ColumnOperation", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("ColumnValue", DesignerTypes.STRING_TYPE, true) });
		}

		public Queryfield() {
			reset();
		}

		/**
		 * Hands the parent section to the base. createSectionElement uses this constructor to
		 * attach a new filter to its list.
		 */
		public Queryfield(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Unlike a reset that only calls the base, this also clears the three values, so a
			// reused element keeps no old filter.
			super.reset();
			_ColumnName = null;
			_ColumnOperation = null;
			_ColumnValue = null;
		}

		public final String getColumnName() {
			// The base checks index 0's null flag before the value is returned.
			super.ensureNotNull(0);
			return _ColumnName;
		}

		public final void setColumnName(String value) {
			// Passing null marks index 0 null and also stores null.
			super.setNull(0, value == null);
			_ColumnName = value;
		}

		public final String getColumnOperation() {
			super.ensureNotNull(1);
			return _ColumnOperation;
		}

		public final void setColumnOperation(String value) {
			super.setNull(1, value == null);
			_ColumnOperation = value;
		}

		public final String getColumnValue() {
			super.ensureNotNull(2);
			return _ColumnValue;
		}

		public final void setColumnValue(String value) {
			super.setNull(2, value == null);
			_ColumnValue = value;
		}

		/**
		 * Returns raw values with no null-flag check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ColumnName;
			case 1:
				return _ColumnOperation;
			case 2:
				return _ColumnValue;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns without updating the null flags. A non-String value throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ColumnName = (String) value;
				break;
			case 1:
				_ColumnOperation = (String) value;
				break;
			case 2:
				_ColumnValue = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// A filter has no sections, so this delegates to the base.
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null, then builds a section from the meta info registered at
			// that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Unlike the outer class, this meta info gets no XML name.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name matches. A null argument throws NullPointerException.
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One sort column of the query: 0 ColumnName, 1 SortOrder (asc or desc).
	 */
	public static class QueryOrder extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _ColumnName;
		private String _SortOrder;

		public static final String THIS_TYPE = "QueryOrder";

		private static final long serialVersionUID = 1L;

		static {
			// Index 0 is ColumnName and 1 is SortOrder, matching the switches below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ColumnName", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("SortOrder", DesignerTypes.STRING_TYPE, true) });
		}

		public QueryOrder() {
			reset();
		}

		/**
		 * Used by createSectionElement so the new sort column belongs to the given section.
		 */
		public QueryOrder(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Clears both values as well as the base state.
			super.reset();
			_ColumnName = null;
			_SortOrder = null;
		}

		public final String getColumnName() {
			super.ensureNotNull(0);
			return _ColumnName;
		}

		public final void setColumnName(String value) {
			super.setNull(0, value == null);
			_ColumnName = value;
		}

		public final String getSortOrder() {
			// Checks index 1's null flag before the value is returned.
			super.ensureNotNull(1);
			return _SortOrder;
		}

		public final void setSortOrder(String value) {
			super.setNull(1, value == null);
			_SortOrder = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ColumnName;
			case 1:
				return _SortOrder;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets values without touching null flags, and casts each value to String.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ColumnName = (String) value;
				break;
			case 1:
				_SortOrder = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built once on first use, with no XML name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	static {
		// Calling each nested getMetaInfoForClass initialises that class, so its static block
		// registers its own fields before the parent section refers to them. The sections must
		// stay at 0 and 1 because reset and the getters build them by those indexes.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Queryfield.getMetaInfoForClass(), "Queryfield", 0, -1),
				new SectionMetaInfoImpl(QueryOrder.getMetaInfoForClass(), "QueryOrder", 0, -1),
				new FieldMetaInfoImpl("Start", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE, true) });
	}

	public QueryReferenceNormalizedObject() {
		// reset also creates both empty sections, so a new object never starts with null sections.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// New empty sections replace any earlier elements, and createSectionImpl marks 0 and 1 not
		// null. The ints are set by direct assignment, so their null flags stay as the base reset
		// left them.
		_Queryfield = createSectionImpl(0);
		_QueryOrder = createSectionImpl(1);
		_Start = 0;
		_Count = 0;
	}

	public final DataObjectSection getQueryfield() {
		// The field can be null after setField0(0, null), and a new empty section is then created
		// and marked not null.
		if (_Queryfield == null) {
			_Queryfield = createSectionImpl(0);
		}
		return _Queryfield;
	}

	public final DataObjectSection getQueryOrder() {
		if (_QueryOrder == null) {
			_QueryOrder = createSectionImpl(1);
		}
		return _QueryOrder;
	}

	public final int getStart() {
		super.ensureNotNull(2);
		return _Start;
	}

	/**
	 * There is no way to mark Start null through this setter, since any int marks index 2 set.
	 */
	public final void setStart(int value) {
		super.setNotNull(2);
		_Start = value;
	}

	public final int getCount() {
		// Count has the same null-flag check on index 3 as Start has on index 2.
		super.ensureNotNull(3);
		return _Count;
	}

	public final void setCount(int value) {
		super.setNotNull(3);
		_Count = value;
	}

	/**
	 * The section cases go through the getters, so a null section field is rebuilt rather than
	 * returned. The ints are boxed.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return getQueryfield();
		case 1:
			return getQueryOrder();
		case 2:
			return Wrapper.boxInt(_Start);
		case 3:
			return Wrapper.boxInt(_Count);
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Indexes 2 and 3 cast to Integer and unbox, so a null value throws NullPointerException. A
	 * null section at 0 or 1 is accepted and rebuilt later by its getter.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Queryfield = (DataObjectSection) value;
			break;
		case 1:
			_QueryOrder = (DataObjectSection) value;
			break;
		case 2:
			_Start = ((Integer) value).intValue();
			break;
		case 3:
			_Count = ((Integer) value).intValue();
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// The element class follows the section index: 0 creates a Queryfield and 1 a QueryOrder,
		// each tied to parentSection.
		switch (index) {
		case 0:
			return new Queryfield(parentSection);
		case 1:
			return new QueryOrder(parentSection);
		default:
			return super.createSectionElement(index, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Used by reset and the lazy getters, and marks the section index not null each time.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The XML name uses TARGET_NAMESPACE, which is null, together with THIS_TYPE.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact type name matches, and a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
