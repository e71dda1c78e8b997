package com.evsano.internal.readiness;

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
 * Normalized data object for the Readiness message.
 */
public class ReadinessNormalizedObject extends AbstractNormalizedObject implements NormalizedObject 
{
	/**
	 * The data object meta information.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = -1334462785508374842L;


	// Simple fields
	private boolean _DBConnected;
	private boolean _IsCacheLoaded;
	private boolean _WarmUp;
	/**
	 * Unlike the other simple fields this is a String, so it can be set back to null.
	 */
	private String _DBSessionsAvailable;
	private boolean _Route;
	private boolean _JMSStatus;

	// Structs/groups/sections
	private DataObjectSection _RoutesInfo;
	
	

	/**
	 * Target namespace.
	 */
	public static final String TARGET_NAMESPACE = null;

	/** Type of the current object. */
	public static final String THIS_TYPE = "Readiness";


	static {
		// Table position is the field index used throughout this class and
		// ReadinessValidationRules (0, 5 and section 6). The order differs from Liveness:
		// DBConnected is 0 here but 1 there, and Route is 4 here but 0 there. Entry 6 is the
		// RoutesInfo section, with elements created by createSectionElement.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		/* 0 */	 new FieldMetaInfoImpl("DBConnected", DesignerTypes.BOOLEAN_TYPE, false)
		/* 1 */	,new FieldMetaInfoImpl("IsCacheLoaded", DesignerTypes.BOOLEAN_TYPE)
		/* 2 */	,new FieldMetaInfoImpl("WarmUp", DesignerTypes.BOOLEAN_TYPE)
		/* 3 */	,new FieldMetaInfoImpl("DBSessionsAvailable")
		/* 4 */	,new FieldMetaInfoImpl("Route", DesignerTypes.BOOLEAN_TYPE)
		/* 5 */	,new FieldMetaInfoImpl("JMSStatus", DesignerTypes.BOOLEAN_TYPE, false)
		/* 6 */	,new SectionMetaInfoImpl(RoutesInfo.getMetaInfoForClass(), "RoutesInfo", 0, 1)

		});

	}

	/**
	 * Construct an empty object. */
	public ReadinessNormalizedObject() {
		// Reset all the fields to default values. Complex aggregates will also be reset.
		reset();
	}


	/**
	 * Reset the object to the default state. */
	@Override
	public void reset() {
		super.reset();
		// Runs after super.reset(), so each reset replaces the RoutesInfo section with a new empty
		// one and marks index 6 present. References to the old section stop reflecting this
		// object.
		_RoutesInfo = createSectionImpl(6); // Reset RoutesInfo field
	}



	/**
	 * Returns the value of DBConnected attribute.
	 * @return The value of DBConnected attribute.
	 */
	public final boolean getDBConnected() {
		// A primitive boolean cannot hold null, so presence is tracked by index; 0 must stay
		// DBConnected.
		super.ensureNotNull(0);
		return _DBConnected;
	}

	/**
	 * Sets the value of DBConnected attribute.
	 * @param v The value of DBConnected attribute.
	 */
	public final void setDBConnected(boolean v) {
		super.setNotNull(0);
		this._DBConnected = v;
	}

	/**
	 * Returns the value of IsCacheLoaded attribute.
	 * @return The value of IsCacheLoaded attribute.
	 */
	public final boolean getIsCacheLoaded() {
		super.ensureNotNull(1);
		return _IsCacheLoaded;
	}

	/**
	 * Sets the value of IsCacheLoaded attribute.
	 * @param v The value of IsCacheLoaded attribute.
	 */
	public final void setIsCacheLoaded(boolean v) {
		super.setNotNull(1);
		this._IsCacheLoaded = v;
	}

	/**
	 * Returns the value of WarmUp attribute.
	 * @return The value of WarmUp attribute.
	 */
	public final boolean getWarmUp() {
		super.ensureNotNull(2);
		return _WarmUp;
	}

	/**
	 * Sets the value of WarmUp attribute.
	 * @param v The value of WarmUp attribute.
	 */
	public final void setWarmUp(boolean v) {
		super.setNotNull(2);
		this._WarmUp = v;
	}

	/**
	 * Returns the value of DBSessionsAvailable attribute.
	 * @return The value of DBSessionsAvailable attribute.
	 */
	public final String getDBSessionsAvailable() {
		super.ensureNotNull(3);
		return _DBSessionsAvailable;
	}

	/**
	 * Sets the value of DBSessionsAvailable attribute.
	 * @param v The value of DBSessionsAvailable attribute.
	 */
	public final void setDBSessionsAvailable(String v) {
		// Presence follows the argument: null clears the flag for index 3 and a non-null string
		// sets it.
		super.setNull(3, (v == null));
		this._DBSessionsAvailable = v;
	}

	/**
	 * Returns the value of Route attribute.
	 * @return The value of Route attribute.
	 */
	public final boolean getRoute() {
		super.ensureNotNull(4);
		return _Route;
	}

	/**
	 * Sets the value of Route attribute.
	 * @param v The value of Route attribute.
	 */
	public final void setRoute(boolean v) {
		super.setNotNull(4);
		this._Route = v;
	}

	/**
	 * Returns the value of JMSStatus attribute.
	 * @return The value of JMSStatus attribute.
	 */
	public final boolean getJMSStatus() {
		super.ensureNotNull(5);
		return _JMSStatus;
	}

	/**
	 * Sets the value of JMSStatus attribute.
	 * @param v The value of JMSStatus attribute.
	 */
	public final void setJMSStatus(boolean v) {
		super.setNotNull(5);
		this._JMSStatus = v;
	}



	/**
	 * Returns the reference of RoutesInfo field.
	 * @return the reference of RoutesInfo field.
	 */
	public final DataObjectSection getRoutesInfo() {
		// Rebuilds the section if setField0(6, null) cleared it. Unlike createSectionImpl, this
		// path does not set the present flag for index 6.
		if (_RoutesInfo == null)
			_RoutesInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));  
		return _RoutesInfo;
	}


	/**
	 * Returns the object which represents the simple content of the element represented by fieldIndex.
	 */
	@Override
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			return Wrapper.boxBoolean(_DBConnected);
		case 1:
			return Wrapper.boxBoolean(_IsCacheLoaded);
		case 2:
			return Wrapper.boxBoolean(_WarmUp);
		case 3:
			// Returned as is and may be null; the other simple fields are boxed.
			return _DBSessionsAvailable;
		case 4:
			return Wrapper.boxBoolean(_Route);
		case 5:
			return Wrapper.boxBoolean(_JMSStatus);
		case 6:
			// Goes through getRoutesInfo, so callers never receive null.
			return getRoutesInfo();

		default:
			return super.getField0(fieldIndex);
		}
	}

	/**
	 * Sets the object representation of the simple content (fieldValue) of the element represented by fieldIndex.
	 */
	@Override
	protected void setField0(int fieldIndex, Object fieldValue)
			throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			// A null fieldValue throws NullPointerException on unboxing. No case in this switch
			// updates a present flag.
			this._DBConnected = (Boolean) fieldValue;
			break;
		case 1:
			this._IsCacheLoaded = (Boolean) fieldValue;
			break;
		case 2:
			this._WarmUp = (Boolean) fieldValue;
			break;
		case 3:
			this._DBSessionsAvailable = (String) fieldValue;
			break;
		case 4:
			this._Route = (Boolean) fieldValue;
			break;
		case 5:
			this._JMSStatus = (Boolean) fieldValue;
			break;
		case 6:
			// Replaces the section object outright; null is accepted and getRoutesInfo will
			// rebuild an empty one.
			this._RoutesInfo = (DataObjectSection) fieldValue;
			break;

		default:
			super.setField0(fieldIndex, fieldValue);
			break;
		}
	}


	/**
	 * Returns an object that represents a data object section element.
	 * @return An object that represents the struct/group field at position index.
	 */
	@Override
	public DataObject createSectionElement(int sectIndex, DataObjectSection sect)
			throws FieldNotFoundException {
		switch (sectIndex) {
		// Section 6 elements are RoutesInfo objects bound to the given section;
		// ReadinessValidationRules casts each element to this type.
		case 6:
			return new RoutesInfo(sect);
		default:
			return super.createSectionElement(sectIndex, sect);
		}
	}

	/**
	 * Returns the meta information about the data object.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Returns a struct/group field implementation object created according to the current object.
	 */
	public DataObjectSectionImpl createSectionImpl(int fldIndex) {
		// Marks fldIndex present before building the section; reset calls this with 6.
		super.setNotNull(fldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fldIndex));
	}

	/**
	 * Returns the data object meta information. 
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static initializer makes the first call, so metaInfo exists before any instance or
		// outside caller sees it.
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Readiness")
				.setXMLQName(new QName(TARGET_NAMESPACE==null?null:TARGET_NAMESPACE, "Readiness"))
			;
		}
		return metaInfo;
	}

	/**
	 * Returns true if the current element is of a type represented by typeQName argument.
	 * @param typeQName The QNAME of a type
	 * @return Returns true if the current element is of a type represented by typeQName argument.
	 */
	public boolean instanceOf(String typeQName) {
		// Matches the exact string "Readiness" only; a null typeQName throws NullPointerException.
		if (typeQName.equals(THIS_TYPE)) return true;
		return false;
	}


	/**
	 * Element type of the RoutesInfo section. Its static metaInfo is separate from the outer class
	 * and carries no XML QName.
	 */
	public static class RoutesInfo extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * The data object meta information.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private static final long serialVersionUID = -70433624982497125L;
	
	
		// Simple fields
		private String _InstanceID;
		private String _ContextName;
		private long _Active;
		private long _Down;


		static {
			// Indexes 0 to 3 are the ones ReadinessValidationRules asserts for every element; all
			// four pass false.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			/* 0 */	 new FieldMetaInfoImpl("InstanceID", DesignerTypes.STRING_TYPE, false)
			/* 1 */	,new FieldMetaInfoImpl("ContextName", DesignerTypes.STRING_TYPE, false)
			/* 2 */	,new FieldMetaInfoImpl("Active", DesignerTypes.LONG_TYPE, false)
			/* 3 */	,new FieldMetaInfoImpl("Down", DesignerTypes.LONG_TYPE, false)

			});

		}

		/**
		 * Construct an empty object. */
		public RoutesInfo() {
			// Reset all the fields to default values. Complex aggregates will also be reset.
			reset();
		}

		/**
		 * Used by createSectionElement so that the element belongs to its section.
		 */
		public RoutesInfo(DataObjectSection sect) {
			super(sect);	
			reset();
		}
	
		/**
		 * Reset the object to the default state. */
		@Override
		public void reset() {
			super.reset();
		}
	
		public final String getInstanceID() {
			super.ensureNotNull(0);
			return _InstanceID;
		}

		public final void setInstanceID(String v) {
			// Presence follows the argument: null clears the flag for index 0.
			super.setNull(0, (v == null)); 
			this._InstanceID = v;
		}


		public final String getContextName() {
			super.ensureNotNull(1);
			return _ContextName;
		}

		public final void setContextName(String v) {
			super.setNull(1, (v == null)); 
			this._ContextName = v;
		}


		public final long getActive() {
			super.ensureNotNull(2);
			return _Active;
		}

		public final void setActive(long v) {
			// A long setter can never clear presence; 0 is a set value, not an absent one.
			super.setNotNull(2); 
			this._Active = v;
		}


		public final long getDown() {
			super.ensureNotNull(3);
			return _Down;
		}

		public final void setDown(long v) {
			super.setNotNull(3); 
			this._Down = v;
		}



		/**
		 * Returns the object which represents the simple content of the element represented by fieldIndex.
		 */
		@Override
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _InstanceID;
			case 1:
				return _ContextName;
			case 2:
				// Boxed whether or not the field was set; unset reads as 0.
				return Wrapper.boxLong(_Active);
			case 3:
				return Wrapper.boxLong(_Down);
	
			default:
				return super.getField0(fieldIndex);
			}
		}
	
		/**
		 * Sets the object representation of the simple content (fieldValue) of the element represented by fieldIndex.
		 */
		@Override
		protected void setField0(int fieldIndex, Object fieldValue)
				throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				this._InstanceID = (String) fieldValue;
				break;
			case 1:
				this._ContextName = (String) fieldValue;
				break;
			case 2:
				// Accepts any Number. Fractions are truncated, so a Double 3.9 stores 3; null
				// throws NullPointerException.
				this._Active = ((Number) fieldValue).longValue();
				break;
			case 3:
				this._Down = ((Number) fieldValue).longValue();
				break;
	
			default:
				super.setField0(fieldIndex, fieldValue);
				break;
			}
		}
	
		/**
		 * Returns an object that represents a data object section element.
		 * @return An object that represents the struct/group field at position index.
		 */
		@Override
		public DataObject createSectionElement(int sectIndex, DataObjectSection sect)
				throws FieldNotFoundException {
			switch (sectIndex) {
			default:
				return super.createSectionElement(sectIndex, sect);
			}
		}

		/**
		 * Returns the meta information about the data object.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Returns a struct/group field implementation object created according to the current object.
		 */
		public DataObjectSectionImpl createSectionImpl(int fldIndex) {
			super.setNotNull(fldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fldIndex));
		}

		/**
		 * Returns the data object meta information. 
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Unlike the outer class, no XML QName is set here.
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("RoutesInfo")
				;
			}
			return metaInfo;
		}

	
	
	}

}
