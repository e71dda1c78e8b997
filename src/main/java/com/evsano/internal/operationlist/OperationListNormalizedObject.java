/*
 * Gives the OperationList type one repeating section at field index 0, whose elements are
 * Operations objects each holding a single Operation string. The static block registers that
 * section, which builds the shared metadata through the lazy getMetaInfoForClass. The base class
 * then reaches the section by index through getField0, setField0 and createSectionElement, and
 * sets null flags by the same index. The nested Operations class follows the same pattern with one
 * plain string field and no sections.
 */
package com.evsano.internal.operationlist;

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
 * OperationList: the operations of a resource, one Operations element each (0 Operation), as GetOperationList and
 * GetOperationListByResourceName build them.
 */
public class OperationListNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set by the first getMetaInfoForClass call, which the static block makes, so getMetaInfo is
	 * non-null once the class is initialised.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _Operations;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OperationList";
	private static final long serialVersionUID = 1L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Operations.getMetaInfoForClass(), "Operations", 0, -1) });
	}

	public OperationListNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// createSectionImpl also marks index 0 not-null, so a reset object has an empty, present
		// Operations list instead of a null one.
		_Operations = createSectionImpl(0);
	}

	public final DataObjectSection getOperations() {
		// Reached after setOperations(null) or setField0(0, null): a fresh empty section is made
		// and index 0 is marked not-null again.
		if (_Operations == null) {
			_Operations = createSectionImpl(0);
		}
		return _Operations;
	}

	public final void setOperations(DataObjectSection value) { super.setNull(0, value == null); _Operations = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return getOperations();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Unlike setOperations, this leaves the null flag of index 0 untouched.
		case 0: _Operations = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// The new element is bound to the section passed in.
		case 0: return new Operations(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// The section metadata is looked up by the same index, so the index must name a registered
		// section field; 0 is the only one here.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match; a null type throws, since equals is called on it.
		return type.equals(THIS_TYPE);
	}

	/* Element of the Operations section */
	public static class Operations extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Separate from the outer class's metadata and, unlike it, given no XML QName.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Operation;

		public static final String THIS_TYPE = "Operations";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Operation", DesignerTypes.STRING_TYPE, false) });
		}

		public Operations() {
			reset();
		}

		public Operations(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			_Operation = null;
		}

		public final String getOperation() { super.ensureNotNull(0); return _Operation; }

		public final void setOperation(String value) { super.setNull(0, value == null); _Operation = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _Operation;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _Operation = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Operations has no section fields, so every index goes to the superclass.
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches "Operations" only, not the outer "OperationList".
			return type.equals(THIS_TYPE);
		}
	}
}
