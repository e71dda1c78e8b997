/*
 * Models a repeating section, Attachmsg, at field index 0, whose elements are Attachmsg objects
 * each holding a status string and an int count. reset replaces the section with an empty one,
 * getAttachmsg rebuilds it if setField0 stored null, and createSectionElement builds new elements
 * of the nested type for it. Each class keeps its metadata in a static field that its own static
 * block fills; the outer block calls Attachmsg.getMetaInfoForClass, which loads the nested class
 * first.
 */
package com.evsano.internal.attachmsgsummary;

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
 * The attached message dashboard GetAttachedMsgSummaryDetails builds: Attachmsg, one element per
 * attached message status with its row count.
 */
public class AttachMsgSummaryNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObjectSection _Attachmsg;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AttachMsgSummary";
	private static final long serialVersionUID = 3022737870169618285L;

	static {
		// Calling Attachmsg.getMetaInfoForClass triggers the nested class's own static block, so
		// its fields are declared before this section refers to them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Attachmsg.getMetaInfoForClass(), "Attachmsg", 0, -1) });
	}

	public AttachMsgSummaryNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// createSectionImpl marks index 0 not null, so after reset the section reads as present
		// but empty rather than null.
		_Attachmsg = createSectionImpl(0);
	}

	public final DataObjectSection getAttachmsg() {
		// Null only after setField0(0, null); this getter then builds an empty section and clears
		// the null flag again.
		if (_Attachmsg == null) {
			_Attachmsg = createSectionImpl(0);
		}
		return _Attachmsg;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return getAttachmsg();
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _Attachmsg = (DataObjectSection) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Index 0 is the only section; any other index falls through to the base class.
		case 0: return new Attachmsg(parentSection);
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

	/** Row count of one attached message status. */
	public static class Attachmsg extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -4425888760974348184L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AttachMsgStatus"),
				new FieldMetaInfoImpl("StatusCount", DesignerTypes.INT_TYPE) });
		}

		private String _AttachMsgStatus;
		private int _StatusCount;

		/**
		 * Attachmsg does not override reset, so after construction its fields keep the Java
		 * defaults, null and 0.
		 */
		public Attachmsg() {
			reset();
		}

		public Attachmsg(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final void setAttachMsgStatus(String value) { super.setNull(0, value == null); _AttachMsgStatus = value; }

		/**
		 * A primitive has no null case, so every call marks index 1 not null.
		 */
		public final void setStatusCount(int value) { super.setNotNull(1); _StatusCount = value; }

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _AttachMsgStatus;
			// Boxes the primitive because getField0 returns Object.
			case 1: return Wrapper.boxInt(_StatusCount);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _AttachMsgStatus = (String) value; break;
			// Accepts any Number and narrows it with intValue, so 7L stores 7 and 2.9 stores 2.
			case 1: _StatusCount = ((Number) value).intValue(); break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// No XML QName is set for the nested element type, unlike the outer type.
				metaInfo = new DataObjectMetaInfoImpl("Attachmsg");
			}
			return metaInfo;
		}
	}
}
