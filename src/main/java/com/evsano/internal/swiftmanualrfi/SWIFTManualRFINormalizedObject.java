/*
 * Holds a hand-entered SWIFTManualRFI as seven plain fields stored as strings plus one repeating
 * Queries section. Plain fields sit in an eight-slot values array addressed by field index, while
 * index 1 lives in _Queries, so values[1] is never read or written. getField0 and setField0 route
 * by that rule and send indexes outside 0–7 to the base class. reset swaps in a new section from
 * createSectionImpl, and createSectionElement builds a Queries element bound to the given parent
 * section for index 1. The nested Queries class keeps its three fields in the same array-indexed
 * way.
 */
package com.evsano.internal.swiftmanualrfi;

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
 * A SWIFT request for information, given by hand: its type (0, "Structured" when it asks query
 * by query, "FedwireReqForInformation" for a Fedwire one), the queries (1, each a query code with
 * its two free fields), the additional information (2, up to 35 lines of 50 characters), then
 * ParentID (3), MessageFunction (4), RootPaymentID (5), the party service association (6) and the
 * narrative (7).
 */
public class SWIFTManualRFINormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "SWIFTManualRFI";
	private static final long serialVersionUID = 1L;

	static {
		// Array position is the field index used everywhere below. The
		// Queries.getMetaInfoForClass() call loads the nested class, whose static block registers
		// its three fields before this section descriptor is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("RequestType", DesignerTypes.STRING_TYPE, true),
			new SectionMetaInfoImpl(Queries.getMetaInfoForClass(), "Queries", 0, -1),
			new FieldMetaInfoImpl("AdditionalInfo"),
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("Narrative") });
	}

	private DataObjectSection _Queries;
	/**
	 * One slot per declared index 0–7; slot 1 stays unused because the section is held in
	 * _Queries.
	 */
	private final String[] values = new String[8];

	public SWIFTManualRFINormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// createSectionImpl marks index 1 non-null and returns a new section, so the previous one
		// is no longer referenced by this object.
		_Queries = createSectionImpl(1);
	}

	public final DataObjectSection getQueries() {
		// Covers the case where setField0(1, null) cleared the section; unlike createSectionImpl,
		// this path does not call setNotNull.
		if (_Queries == null) _Queries = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _Queries;
	}

	/**
	 * Only indexes 0, 2 and 5 have typed getters; the other fields are read through getField0.
	 */
	public final String getRequestType() { super.ensureNotNull(0); return values[0]; }
	public final String getAdditionalInfo() { super.ensureNotNull(2); return values[2]; }
	public final String getRootPaymentID() { super.ensureNotNull(5); return values[5]; }

	protected Object getField0(int index) throws FieldNotFoundException {
		if (index == 1) return getQueries();
		// Example: index 4 returns values[4], MessageFunction; index 8 or -1 falls through to the
		// base class.
		return index >= 0 && index < values.length ? values[index] : super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// A value at index 1 that is not a DataObjectSection throws ClassCastException; none of
		// these branches updates null flags.
		if (index == 1) _Queries = (DataObjectSection) value;
		else if (index >= 0 && index < values.length) values[index] = (String) value;
		else super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Index 1 yields a Queries element tied to parentSection; any other index is left to the
		// base class.
		return sectionIndex == 1 ? new Queries(parentSection) : super.createSectionElement(sectionIndex, parentSection);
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
			// TARGET_NAMESPACE is null, so the XML name is the bare local name SWIFTManualRFI.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/** One query: the query code (0) and its two free fields (1, 2). */
	public static class Queries extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 1L;
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("QueryCode"), new FieldMetaInfoImpl("Field_1_"), new FieldMetaInfoImpl("Field_2_") });
		}
		/**
		 * Slots 0–2 follow the initFields order QueryCode, Field_1_, Field_2_; indexes outside
		 * that range go to the base class.
		 */
		private final String[] values = new String[3];

		public Queries() { reset(); }
		/**
		 * The constructor that createSectionElement uses, so each element is tied to the section
		 * holding it.
		 */
		public Queries(DataObjectSection parentSection) { super(parentSection); reset(); }

		public final String getQueryCode() { super.ensureNotNull(0); return values[0]; }
		public final String getField_1_() { super.ensureNotNull(1); return values[1]; }
		public final String getField_2_() { super.ensureNotNull(2); return values[2]; }

		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < values.length ? values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < values.length) values[index] = (String) value;
			else super.setField0(index, value);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Unlike the outer type's metadata, this one gets no setXMLQName call.
			if (metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Queries");
			return metaInfo;
		}
	}
}
