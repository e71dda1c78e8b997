/*
 * Holds the ToPersistOnResponse data tree: a root with a repeating StatusDetails section. Each
 * StatusDetails has status and description strings plus a repeating PaymentIDs section of single
 * string values. Each class keeps one static metadata object, built lazily by getMetaInfoForClass
 * and filled in its static block. Field positions in that metadata are the integer indexes used by
 * getField0, setField0, the null flags and section creation. Loading the root class initializes
 * StatusDetails and then PaymentIDs first, so the inner metadata is complete before the outer
 * section refers to it.
 */
package com.evsano.internal.topersistonresponse;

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

public class ToPersistOnResponseNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * All instances share this field. The static block below sets it at class load, so getMetaInfo
	 * can return it without the lazy check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static{		
		// The StatusDetails section sits at index 0 of the root. getField0, setField0,
		// createSectionElement and the reset call to createSectionImpl all rely on that index.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new SectionMetaInfoImpl(StatusDetails.getMetaInfoForClass(), "StatusDetails")});
	}
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "ToPersistOnResponse";
 
	
	public ToPersistOnResponseNormalizedObject() {
		super();
		reset();
	}


	/**
	 * Replaces any existing StatusDetails section with a new empty one and, through
	 * createSectionImpl, marks index 0 as not null. Both constructors call this, so a new object
	 * starts with an empty section rather than null.
	 */
	public void reset() {
		super.reset();
		_StatusDetails = createSectionImpl(0);
	}

	private static final long serialVersionUID = -1465846347186930573L;

	private DataObjectSection _StatusDetails;
	/**
	 * Builds a section if the field is null, which can happen after setField0(0, null). This path
	 * does not call setNotNull.
	 */
	public final DataObjectSection getStatusDetails() {
		if (_StatusDetails == null)
			_StatusDetails = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
		return _StatusDetails;
	};


	/**
	 * Gives the generic runtime access by index. Index 0 goes through getStatusDetails, so a null
	 * section is rebuilt; any other index goes to the superclass.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch(fieldIndex) {
			case 0: return getStatusDetails();
			default:
				return super.getField0(fieldIndex);			
		}
	}

	/**
	 * Index 0 replaces the section reference directly. A value that is not a DataObjectSection
	 * fails with ClassCastException.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
		switch(fieldIndex) {
			case 0: _StatusDetails = (DataObjectSection) value; break;
			default:
				 super.setField0(fieldIndex, value);
		}
	}

	/**
	 * For section 0, builds one StatusDetails element attached to the given parent section.
	 */
	public DataObject createSectionElement(int sectionIndex,DataObjectSection parent) throws FieldNotFoundException {
		switch(sectionIndex) {
			case 0: return new StatusDetails(parent);			
			default:
				 return super.createSectionElement(sectionIndex,parent);
		}
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as present before creating the section, so reset leaves the section reported
	 * as not null.
	 */
	public DataObjectSectionImpl createSectionImpl(int metaInfoIndex)
	{
		super.setNotNull(metaInfoIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaInfoIndex));
	}
	/**
	 * Not synchronized. The first call happens in the static block during class initialization,
	 * which the JVM runs once, so later calls find the field set. Only the root's metadata gets an
	 * XML name, ToPersistOnResponse, with a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if (metaInfo == null) {			
			metaInfo = new DataObjectMetaInfoImpl("ToPersistOnResponse").setXMLQName(new QName(null, "ToPersistOnResponse"));
		}			
		return metaInfo;
	}
	
	
	/**
	 * Matches only the exact string ToPersistOnResponse. A null argument throws
	 * NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String type)
	{
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * One repeating element of the root section, holding status at index 0, description at index 1
	 * and the PaymentIDs section at index 2.
	 */
	public static class StatusDetails extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		static{		
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("description", DesignerTypes.STRING_TYPE, false),
			new SectionMetaInfoImpl(PaymentIDs.getMetaInfoForClass(), "PaymentIDs")});
		}

		public StatusDetails() {
			super();
			reset();
		}

		/**
		 * createSectionElement uses this constructor so the new element belongs to its parent
		 * section.
		 */
		public StatusDetails(DataObjectSection parent)
		{
			super(parent);
			reset();
		}

		/**
		 * Only the PaymentIDs section is recreated here; status and description are not assigned.
		 */
		public void reset() {
			super.reset();
			_PaymentIDs = createSectionImpl(2);
		}

		private static final long serialVersionUID = -536902416759690430L;

		private String _status;
		public final String getStatus() {
			super.ensureNotNull(0);
			return _status;
		}

		/**
		 * Sets the null flag at index 0 whenever value is null, so the flag follows the last value
		 * set. setDescription does the same at index 1.
		 */
		public final void setStatus ( String value ) {
			super.setNull(0,(value == null));
			_status=value;		}
		private String _description;
		public final String getDescription() {
			super.ensureNotNull(1);
			return _description;
		}

		public final void setDescription ( String value ) {
			super.setNull(1,(value == null));
			_description=value;		}
		private DataObjectSection _PaymentIDs;
		public final DataObjectSection getPaymentIDs() {
			if (_PaymentIDs == null)
				_PaymentIDs = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
			return _PaymentIDs;
		};


		/**
		 * Indexes 0 and 1 return the raw fields without the ensureNotNull call that the getters
		 * make. Index 2 goes through getPaymentIDs, so a null section is rebuilt.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException
		{
			switch(fieldIndex) {
				case 0: return _status;
				case 1: return _description;
				case 2: return getPaymentIDs();
				default:
					return super.getField0(fieldIndex);			
			}
		}

		/**
		 * Assigns by index with a cast to the field's type: indexes 0 and 1 expect String, and
		 * index 2 expects DataObjectSection.
		 */
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
		{
			switch(fieldIndex) {
				case 0: _status = (String) value; break;
				case 1: _description = (String) value; break;
				case 2: _PaymentIDs = (DataObjectSection) value; break;
				default:
					 super.setField0(fieldIndex, value);
			}
		}

		/**
		 * Only index 2 builds a child. The section index here is the metadata position, not a
		 * count of sections.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parent) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 2: return new PaymentIDs(parent);			
				default:
					 return super.createSectionElement(sectionIndex,parent);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int metaInfoIndex)
		{
			super.setNotNull(metaInfoIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaInfoIndex));
		}
		/**
		 * The static block above fills this with three fields, and their order there fixes indexes
		 * 0 to 2.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null) {			
				metaInfo = new DataObjectMetaInfoImpl("StatusDetails");
			}			
			return metaInfo;
		}
		

		/**
		 * Leaf element of a StatusDetails PaymentIDs section, holding a single string at index 0
		 * and no sections of its own.
		 */
		public static class PaymentIDs extends AbstractNormalizedObject implements NormalizedObject
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			static{		
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("value", DesignerTypes.STRING_TYPE, false)});
			}

			public PaymentIDs() {
				super();
				reset();
			}

			public PaymentIDs(DataObjectSection parent)
			{
				super(parent);
				reset();
			}

			/**
			 * PaymentIDs has no sections, so nothing is recreated beyond the superclass reset.
			 */
			public void reset() {
				super.reset();
			}

			private static final long serialVersionUID = -7785236475437646709L;

			private String _value;
			public final String getValue() {
				super.ensureNotNull(0);
				return _value;
			}

			/**
			 * A null value marks index 0 as null, in the same way as setStatus.
			 */
			public final void setValue ( String value ) {
				super.setNull(0,(value == null));
				_value=value;		}

			protected Object getField0(int fieldIndex) throws FieldNotFoundException
			{
				switch(fieldIndex) {
					case 0: return _value;
					default:
						return super.getField0(fieldIndex);			
				}
			}

			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
			{
				switch(fieldIndex) {
					case 0: _value = (String) value; break;
					default:
						 super.setField0(fieldIndex, value);
				}
			}

			/**
			 * The switch has no case labels, so every index goes to the superclass.
			 */
			public DataObject createSectionElement(int sectionIndex,DataObjectSection parent) throws FieldNotFoundException {
				switch(sectionIndex) {
					default:
						 return super.createSectionElement(sectionIndex,parent);
				}
			}
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			/**
			 * Keeps the same shape as the outer classes, but reset here does not call it.
			 */
			public DataObjectSectionImpl createSectionImpl(int metaInfoIndex)
			{
				super.setNotNull(metaInfoIndex);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaInfoIndex));
			}
			public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				if (metaInfo == null) {			
					metaInfo = new DataObjectMetaInfoImpl("PaymentIDs");
				}			
				return metaInfo;
			}
			

		}

	}

}
