/*
 * Holds one bank-to-bank request with the same layout as ManualRFI. Indexes 0 and 1 are sections
 * of code-and-text rows built by createSectionElement, and indexes 2 to 5 are strings kept in one
 * array. getField0 and setField0 route each index to its place. Its classes and static layouts are
 * separate from the ManualRFI ones, so changing one form leaves the other as it is.
 */
package com.evsano.internal.manualrfibtob;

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
 * A bank-to-bank request for information on a payment, the same form as ManualRFI: the missing (0)
 * and the incorrect (1) information, each up to ten codes with their text, then ParentID (2),
 * MessageFunction (3), RootPaymentID (4) and the party service association (5).
 */
public class ManualRFIBtoBNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * One layout per class, built lazily by getMetaInfoForClass and filled by the static block.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ManualRFIBtoB";
	private static final long serialVersionUID = 1L;

	static {
		// Referencing MissingInfo and IncorrectInfo here runs their static initializers first, so
		// each section gets a completed row layout. The strings given false are the ones
		// ManualRFIBtoBValidationRules asserts.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(MissingInfo.getMetaInfoForClass(), "MissingInfo", 0, 10),
			new SectionMetaInfoImpl(IncorrectInfo.getMetaInfoForClass(), "IncorrectInfo", 0, 10),
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false) });
	}

	private DataObjectSection _MissingInfo;
	private DataObjectSection _IncorrectInfo;
	/**
	 * Fields 2 to 5 shifted down by two: ParentID is at 0 and the party service association at 3.
	 */
	private final String[] values = new String[4];

	public ManualRFIBtoBNormalizedObject() {
		reset();
	}

	/** The sections start empty and are not null, so a request without them reads as such. */
	public void reset() {
		super.reset();
		// Both sections start empty and flagged not null; their indexes follow the initFields
		// order.
		_MissingInfo = createSectionImpl(0);
		_IncorrectInfo = createSectionImpl(1);
	}

	public final DataObjectSection getMissingInfo() {
		// Lazily rebuilds the section if null was stored at index 0; this path does not call
		// setNotNull.
		if (_MissingInfo == null) _MissingInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _MissingInfo;
	}

	public final DataObjectSection getIncorrectInfo() {
		if (_IncorrectInfo == null) _IncorrectInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _IncorrectInfo;
	}

	/**
	 * Index 3 is kept in values[1].
	 */
	public final void setMessageFunction(String value) { setField(3, value); }
	/**
	 * Index 4 minus the offset 2 gives values[2].
	 */
	public final String getRootPaymentID() { super.ensureNotNull(4); return values[2]; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return getMissingInfo();
		case 1: return getIncorrectInfo();
		// Example: index 2 reads values[0], the ParentID. Other indexes fall through to the
		// superclass.
		case 2: case 3: case 4: case 5: return values[index - 2];
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _MissingInfo = (DataObjectSection) value; break;
		case 1: _IncorrectInfo = (DataObjectSection) value; break;
		// The cast throws ClassCastException when a non-String value is given for indexes 2 to 5.
		case 2: case 3: case 4: case 5: values[index - 2] = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * Section 0 yields a MissingInfo row and section 1 an IncorrectInfo row, each bound to the
	 * given parent section.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0: return new MissingInfo(parentSection);
		case 1: return new IncorrectInfo(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the index not null, then wraps the section meta info at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Null namespace and local name ManualRFIBtoB.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// A null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/** One code with its text: field 0 the code (required), field 1 the text. */
	abstract static class CodeAndText extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 1L;
		/**
		 * values[0] holds the code and values[1] the text.
		 */
		private final String[] values = new String[2];

		CodeAndText(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		static FieldMetaInfo[] fields(String code, String text) {
			// Only the code field carries STRING_TYPE and false; the text uses the single-argument
			// constructor.
			return new FieldMetaInfo[] { new FieldMetaInfoImpl(code, DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl(text) };
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 || index == 1 ? values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0 || index == 1) values[index] = (String) value;
			else super.setField0(index, value);
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			// Casts the instance's own layout, so each row class reads its own layout.
			return new DataObjectSectionImpl(this, ((DataObjectMetaInfoImpl) getMetaInfo()).getSectionMetaInfo(index));
		}
	}

	public static class MissingInfo extends CodeAndText {
		private static final long serialVersionUID = 1L;
		/**
		 * Separate from the outer metaInfo, which it hides.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(fields("MissingInformationCodes", "AdditionalInformation"));
		}

		public MissingInfo() { this(null); }
		public MissingInfo(DataObjectSection parentSection) { super(parentSection); }

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// No XML name is set on the row layout.
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("MissingInfo");
			return metaInfo;
		}
	}

	public static class IncorrectInfo extends CodeAndText {
		private static final long serialVersionUID = 1L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The text name is spelled AddtionalIncorrectInformation, and field lookups by name
			// must match it.
			getMetaInfoForClass().initFields(fields("IncorrectInformationCodes", "AddtionalIncorrectInformation"));
		}

		public IncorrectInfo() { this(null); }
		public IncorrectInfo(DataObjectSection parentSection) { super(parentSection); }

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("IncorrectInfo");
			return metaInfo;
		}
	}
}
