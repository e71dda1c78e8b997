/*
 * Holds one repeating section, BIDmsg, at field index 0; each element pairs a status string with
 * an int count. The outer object creates the section in reset and recreates it lazily in getBIDmsg
 * if it was set to null. createSectionElement builds BIDmsg elements tied to their parent section.
 * The static metadata blocks fix the field indices, and getField0 and setField0 in both classes
 * follow the same indices.
 */
package com.evsano.internal.bidsummary;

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
 * The bank interaction dashboard GetBIDSummaryDetails builds: BIDmsg, one element per
 * BankInteractionData status with its row count.
 */
public class BIDSummaryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _BIDmsg;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BIDSummary";
	private static final long serialVersionUID = 3039213258122738655L;

	static {
		// Calling BIDmsg.getMetaInfoForClass initializes the nested class first. Its own static
		// block therefore registers BIDStatus and StatusCount before the section entry that refers
		// to its metadata is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(BIDmsg.getMetaInfoForClass(), "BIDmsg", 0, -1) });
	}

	public BIDSummaryNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Each reset replaces the section with a new empty one, so any elements added before are
		// dropped. createSectionImpl also marks index 0 not null.
		_BIDmsg = createSectionImpl(0);
	}

	public final DataObjectSection getBIDmsg() {
		if (_BIDmsg == null) {
			_BIDmsg = createSectionImpl(0);
		}
		return _BIDmsg;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return getBIDmsg();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Storing null here is tolerated by getBIDmsg, which builds a fresh empty section on the
		// next read.
		case 0: _BIDmsg = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Index 0 yields a BIDmsg bound to the given parent section; other indices go to the base
		// class.
		case 0: return new BIDmsg(parentSection);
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
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/** Row count of one bank interaction status. */
	public static class BIDmsg extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 309051064980117043L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("BIDStatus"),
				new FieldMetaInfoImpl("StatusCount", DesignerTypes.INT_TYPE) });
		}

		private String _BIDStatus;
		private int _StatusCount;

		public BIDmsg() {
			reset();
		}

		public BIDmsg(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setBIDStatus(String value) { super.setNull(0, value == null); _BIDStatus = value; }

		/**
		 * A primitive int cannot be null, so this setter always clears the null flag, even for a
		 * count of zero.
		 */
		public final void setStatusCount(int value) { super.setNotNull(1); _StatusCount = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _BIDStatus;
			case 1: return Wrapper.boxInt(_StatusCount);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _BIDStatus = (String) value; break;
			// Any Number is accepted and truncated by intValue: 3L gives 3 and 2.9 gives 2. A null
			// value throws NullPointerException.
			case 1: _StatusCount = ((Number) value).intValue(); break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Unlike the outer class, this metadata gets no XML QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("BIDmsg");
			}
			return metaInfo;
		}
	}
}
