/*
 * Holds a PartialTaggedPayments message: a PartialTag string at field index 0 and a repeating
 * section PCD at index 1, whose elements are instances of the nested PCD class. The runtime reads
 * and writes fields by index through getField0 and setField0, and asks createSectionElement for
 * new section elements. reset, run by the constructor, replaces the section with a fresh one
 * through createSectionImpl, which also calls setNotNull on that index. Metadata is static and
 * shared by every instance.
 */
package com.evsano.internal.partialtaggedpayments;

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

public class PartialTaggedPaymentsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject  {

	protected static DataObjectMetaInfoImpl metaInfo;
	// normalized object fields
	private String _PartialTag;
	private DataObjectSection _PCD;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PartialTaggedPayments";

	static {
		// The order fixes the indices: PartialTag is 0 and the PCD section is 1. Calling
		// PCD.getMetaInfoForClass here initialises the nested class before this metadata is
		// filled.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartialTag", DesignerTypes.STRING_TYPE, false),
				new SectionMetaInfoImpl(PCD.getMetaInfoForClass(), "PCD"),
				});
	}

	public PartialTaggedPaymentsNormalizedObject() {
		reset();
	}

	// reset
	@Override
	public void reset() {
		
		super.reset();
		// After the base reset, the section is replaced by a new one built for index 1, and index
		// 1 is passed to setNotNull, so after reset getPCD returns this new section.
		this._PCD = createSectionImpl(1);
	}

	// accessors for fields
	public final String getPartialTag() {
		super.ensureNotNull(0);
		
		return _PartialTag;
	}

	/**
	 * Passes value == null to setNull for index 0 before storing; setField0 stores without that
	 * call.
	 */
	public final void setPartialTag(String value) {
		super.setNull(0, value == null);
		
		this._PartialTag = value;
	}

	
	/**
	 * Rebuilds the section only when it is null, for example after setField0(1, null); unlike
	 * createSectionImpl, this path does not call setNotNull.
	 */
	public final DataObjectSection getPCD() {
		if (_PCD == null) {
			_PCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _PCD;
	}

	
	// getField0
	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PartialTag;
		case 1:
			// Goes through getPCD, so a read of index 1 never returns null.
			return getPCD();
				
		
		default:
			// The field was not found in this object.
			// Try parent.
			return super.getField0(index);
		}
	}

	// setField0
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			this._PartialTag = (String) value;
			break;
		case 1:
			// Stores the given section as it is, including null; a later getPCD then builds a new
			// one.
			this._PCD = (DataObjectSection) value;
			break;

		default:
			// The field was not found in this object.
			// Try parent.
			super.setField0(index, value);
		}
	}

	// createSectionElement
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		DataObject o = null;		
		// temp object
		switch (sectionIndex) {
			
			case 1:
			
			
				// Index 1 is the PCD section, so a new PCD is created tied to parentSection; any
				// other index leaves o null and falls through to the parent class.
				o = new PCD(parentSection);
			
						
			
			break;
		}
		// delegate to super
		if (o == null) {
			o = super.createSectionElement(sectionIndex, parentSection);
		}
		return o;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)) ;
	}

	
	// getMetaInfoForClass
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built once, named THIS_TYPE, with a QName in TARGET_NAMESPACE (null here); the static
		// block makes the first call at class initialisation.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "PartialTaggedPayments"));
		}
		return metaInfo;
	}

	// instanceOf
	@Override
	public boolean instanceOf(String type) {
		// Only the exact string PartialTaggedPayments returns true; a null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		

		return false;
	}

	// static class
//	begin section PCD
	public static class PCD extends AbstractNormalizedObject implements NormalizedObject  {
	
		/**
		 * PCD's own shared metadata, named PCD with no XML QName, filled by its static block with
		 * an empty field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}
	
		public PCD() {
			reset();
		}
	
		/**
		 * Used by createSectionElement to tie a new element to its section; the no-argument
		 * constructor builds one with no parent section.
		 */
		public PCD(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		// reset
		@Override
		public void reset() {
			
			super.reset();
		}
	
		
		// getField0
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// PCD declares no fields, so every index goes to the parent class in both getField0
			// and setField0.
			switch (index) {
			
			
			default:
				// The field was not found in this object.
				// Try parent.
				return super.getField0(index);
			}
		}
	
		// setField0
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			
			
			default:
				// The field was not found in this object.
				// Try parent.
				super.setField0(index, value);
			}
		}
	
		// createSectionElement
		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			DataObject o = null;		
			// delegate to super
			if (o == null) {
				o = super.createSectionElement(sectionIndex, parentSection);
			}
			return o;
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index){
			setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)) ;
		}
	
		
		// getMetaInfoForClass
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("PCD");
			}
			return metaInfo;
		}
	
		
		private static final long serialVersionUID = 957977401221134810L;
		
	}
//	end section PCD

	
	private static final long serialVersionUID = 3961346690779156100L;
	
}
