/*
 * Holds one UpdateSettlementMsg record: a cycleID string and a repeating section of InstrIDColls
 * elements, each carrying one instrIDS string. Field numbers tie the pieces together. The static
 * block registers cycleID as field 0 and the section as field 1, and the same numbers drive the
 * null flags, the generic getField0/setField0 access and createSectionElement. Class metadata is
 * built lazily, once per class, and every instance shares it.
 */
package com.evsano.internal.updatesettlementmsg;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class UpdateSettlementMsgNormalizedObject extends AbstractNormalizedObject 
	implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null ;
	public static final String THIS_TYPE = "UpdateSettlementMsg";

	private static final long serialVersionUID = -7044371553570396204L;

	private String _cycleID;
	private DataObjectSection _InstrIDColls;

	static
	{
		// The order of this array fixes the field numbers used below: cycleID is 0 and
		// InstrIDColls is 1. Reordering it would put it out of step with every switch and
		// null-flag call. It also forces the nested class's metadata to be built first.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("cycleID"),
			new SectionMetaInfoImpl(InstrIDColls.getMetaInfoForClass(), "InstrIDColls")
		});
	}

	/**
	 * Constructor.
	 */
	public UpdateSettlementMsgNormalizedObject() {
		reset();
	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#reset()
	 */
	public void reset() {
		super.reset();
		// The section starts empty but not null, and createSectionImpl marks field 1 as set, so a
		// freshly reset object reports the section as present even when it has no elements.
		_InstrIDColls = createSectionImpl(1);
	}

	public final String getCycleID() {
		// Consults the base class's null tracking for field 0 before returning the stored value.
		super.ensureNotNull(0);
		return _cycleID;
	}

	public final void setCycleID(String value) {
		// Keeps the null flag and the value in step: passing null marks field 0 null, and any
		// other string clears the flag.
		super.setNull(0, (value == null));
		_cycleID = value;
	}

	public final DataObjectSection getInstrIDColls() {
		// Rebuilds the section if it was cleared, for example by setField0(1, null). Unlike
		// createSectionImpl, this path leaves the null flag untouched.
		if (_InstrIDColls == null) {
			_InstrIDColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _InstrIDColls;
	}

	protected Object getField0(int fieldNum)
		throws FieldNotFoundException
	{
		switch (fieldNum) {
			case 0: return _cycleID;
			case 1: return getInstrIDColls();
			default:
				return super.getField0(fieldNum);
		}
	}

	protected void setField0(int fieldNum, Object value)
		throws FieldNotFoundException
	{
		switch (fieldNum) {
			case 0:
				// The generic setter bypasses the null flag that setCycleID maintains, and the
				// cast throws ClassCastException for a value that is not a String.
				_cycleID = (String)value;
				break;
			case 1:
				_InstrIDColls = (DataObjectSection)value;
				break;
			default:
				super.setField0(fieldNum, value);
				break;
		}
	}

	/**
	 * For field 1, builds a new InstrIDColls element bound to the given section. Any other number
	 * goes to the base class.
	 */
	public DataObject createSectionElement(int fieldNum, DataObjectSection section)
		throws FieldNotFoundException
	{
		switch (fieldNum) {
			case 1:
				return new InstrIDColls(section);
			default:
				return super.createSectionElement(fieldNum, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldNum) {
		super.setNotNull(fieldNum);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy and unsynchronized. The static block calls this during class loading, so later
		// calls return that same instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("UpdateSettlementMsg")
					.setXMLQName(new QName(TARGET_NAMESPACE, "UpdateSettlementMsg"))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		
		// Matches only this exact name, so "InstrIDColls" or any other string returns false, and a
		// null argument throws NullPointerException.
		if (type.equals("UpdateSettlementMsg")) {
			return true;
		}
		
		return false;
	}

	/**
	 * Element type of the InstrIDColls section, with a single string field numbered 0. The section
	 * constructor hands the owning section to the base class before resetting.
	 */
	public static class InstrIDColls extends AbstractNormalizedObject 
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;


		private static final long serialVersionUID = 7390334431852497054L;

		private String _instrIDS;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("instrIDS")
			});
		}

		/**
		 * Constructor.
		 */
		public InstrIDColls() {
			reset();
		}

		/**
		 * Constructor.
		 */
		public InstrIDColls(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * @see com.ixnodor.transform.runtime.DataObject#reset()
		 */
		public void reset() {
			super.reset();
		}

		public final String getInstrIDS() {
			super.ensureNotNull(0);
			return _instrIDS;
		}

		public final void setInstrIDS(String value) {
			super.setNull(0, (value == null));
			_instrIDS = value;
		}

		protected Object getField0(int fieldNum)
			throws FieldNotFoundException
		{
			switch (fieldNum) {
				case 0: return _instrIDS;
				default:
					return super.getField0(fieldNum);
			}
		}

		protected void setField0(int fieldNum, Object value)
			throws FieldNotFoundException
		{
			switch (fieldNum) {
				case 0:
					_instrIDS = (String)value;
					break;
				default:
					super.setField0(fieldNum, value);
					break;
			}
		}

		public DataObject createSectionElement(int fieldNum, DataObjectSection section)
			throws FieldNotFoundException
		{
			switch (fieldNum) {
				// This type has no nested sections, so every field number falls through to the
				// base class.
				default:
					return super.createSectionElement(fieldNum, section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldNum) {
			super.setNotNull(fieldNum);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNum));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the outer class's metadata, no XML qualified name or secure-processing
				// flag is set here.
				metaInfo = new DataObjectMetaInfoImpl("InstrIDColls");
			}
			return metaInfo;
		}

	}
	
}
