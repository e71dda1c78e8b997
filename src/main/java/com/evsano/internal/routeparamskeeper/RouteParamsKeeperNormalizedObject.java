/*
 * Holds the RouteParamsKeeper record: fourteen scalar fields plus an EncryptionProfile section.
 * Each EncryptionProfile element carries four scalars and an AuthenticationProperties section of
 * Name/Value pairs. Each class declares its fields once in a static initFields array, and array
 * position is the index used everywhere else: by the typed accessors for null marks, by
 * getField0/setField0 for generic access, by createSectionElement and by the validation rules.
 * Constructors call reset, which creates a new empty section, so sections exist before any getter
 * runs. Metadata lives in one static field per class and is shared by all instances.
 */
package com.evsano.internal.routeparamskeeper;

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

public class RouteParamsKeeperNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	
	/**
	 * One element of the EncryptionProfile section: algorithm, keyFilePath, UserName, Password and
	 * a nested AuthenticationProperties section at index 4.
	 */
	public static class EncryptionProfile extends AbstractNormalizedObject implements NormalizedObject {
		public EncryptionProfile () {
				reset();
		}
		/**
		 * Used by the outer createSectionElement(14) to build an element tied to the section that
		 * will hold it; reset then gives the element its own empty AuthenticationProperties
		 * section.
		 */
		public EncryptionProfile (DataObjectSection section) {
			super (section);
			reset();
		}
		
		/**
		 * Shared metadata for all EncryptionProfile objects, filled by the static block below and
		 * read by getMetaInfo, createSectionImpl and the section getter.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Array order fixes the indexes: algorithm 0, keyFilePath 1, UserName 2, Password 3,
			// AuthenticationProperties 4. Reordering this list without changing every index in the
			// accessors, the switches and RouteParamsKeeperValidationRules would mix fields up.
			// Calling AuthenticationProperties.getMetaInfoForClass here loads that class and
			// builds its metadata first.
			getMetaInfoForClass().initFields ( new FieldMetaInfo[]{					
										new FieldMetaInfoImpl ("algorithm", DesignerTypes.INT_TYPE, false),
										new FieldMetaInfoImpl ("keyFilePath", DesignerTypes.STRING_TYPE, false),
										new FieldMetaInfoImpl ("UserName"),
										new FieldMetaInfoImpl ("Password"),
										new SectionMetaInfoImpl(AuthenticationProperties.getMetaInfoForClass(), "AuthenticationProperties")
									});
		}

		/**
		 * Name/Value pair stored as an element of an EncryptionProfile's AuthenticationProperties
		 * section; it declares no sections of its own.
		 */
		public static class AuthenticationProperties extends AbstractNormalizedObject implements NormalizedObject {
			public AuthenticationProperties () {
					reset();
			}
			public AuthenticationProperties (DataObjectSection section) {
				super (section);
				reset();
			}
			
			protected static DataObjectMetaInfoImpl metaInfo;

			static {
				// Name is index 0 and Value is index 1; the same numbers are used in the
				// accessors, the switches and the validation rules.
				getMetaInfoForClass().initFields ( new FieldMetaInfo[]{					
											new FieldMetaInfoImpl ("Name", DesignerTypes.STRING_TYPE, false),
											new FieldMetaInfoImpl ("Value", DesignerTypes.STRING_TYPE, false)
										});
			}
		
			/**
			 * Holds value of property Name.
			 */
			private String _Name;
		
			/**
			 * Getter method for Name.
			 * @return the value of Name.
			 */
			public final String getName() {
				super.ensureNotNull(0);
				return _Name;
			}
		
			/**
			 * Setter method for Name.
			 * @param Name New value of value of Name.
			 */
			public final void setName(String Name) {
				// The null mark follows the argument, so passing null marks index 0 as null
				// instead of leaving the previous mark.
				super.setNull(0, Name == null);
				this._Name = Name;
			}
		
			/**
			 * Holds value of property Value.
			 */
			private String _Value;
		
			/**
			 * Getter method for Value.
			 * @return the value of Value.
			 */
			public final String getValue() {
				super.ensureNotNull(1);
				return _Value;
			}
		
			/**
			 * Setter method for Value.
			 * @param Value New value of value of Value.
			 */
			public final void setValue(String Value) {
				super.setNull(1, Value == null);
				this._Value = Value;
			}
		
		
			/* (non-Javadoc)
			 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
			 */
			public void reset() {
				super.reset();
			}
		
			/* (non-Javadoc)
			 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
			 */
			protected Object getField0(int index) throws FieldNotFoundException {
				// Generic read by field index; any index other than 0 or 1 is passed to the base
				// class.
				switch (index){
					case 0:
					{
						return this._Name;
					}
					case 1:
					{
						return this._Value;
					}
					default:
						return super.getField0 (index);
				}
			}
		
			/* (non-Javadoc)
			 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				// Generic write by index. The value is cast to String, so a non-String argument
				// throws ClassCastException. Only the field is written; the null marks that
				// setName and setValue maintain are not touched here.
				switch (index){
					case 0:
					{
						this._Name = (String) value;
						break;
					}
					case 1:
					{
						this._Value = (String) value;
						break;
					}
					default:
						super.setField0 (index, value);
						break;
				}
			}
		
			/* (non-Javadoc)
			 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				// AuthenticationProperties declares no sections, so every index goes to the base
				// class.
				switch (sectionIndex){
					default:
						return super.createSectionElement (sectionIndex, parentSection);
				}
			}
			/* (non-Javadoc)
			 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
			 */
			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;			
			}
			
			/**
			 * Marks the given index as not null and returns a new empty section bound to this
			 * object and to the section metadata at that index.
			 */
			public DataObjectSectionImpl createSectionImpl (int index) {
				super.setNotNull (index);
				return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
			
			/**
			 * Creates the metadata on the first call and returns the same object afterwards. The
			 * static block calls this during class initialization, so getMetaInfo finds it set
			 * before any instance exists.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				if (metaInfo == null){
					metaInfo = new DataObjectMetaInfoImpl("AuthenticationProperties");
				}			
				return metaInfo;
			}

			/**
			 * This field is used to identify the version of data object class.
			 */
			private static final long serialVersionUID = 2244038613264938209L;
		}
	
		/**
		 * Holds value of property algorithm.
		 */
		private int _algorithm;
	
		/**
		 * Getter method for algorithm.
		 * @return the value of algorithm.
		 */
		public final int getAlgorithm() {
			super.ensureNotNull(0);
			return _algorithm;
		}
	
		/**
		 * Setter method for algorithm.
		 * @param algorithm New value of value of algorithm.
		 */
		public final void setAlgorithm(int algorithm) {
			// algorithm is an int and cannot be null, so every call marks index 0 as not null
			// instead of testing the argument.
			super.setNotNull(0);
			this._algorithm = algorithm;
		}
	
		/**
		 * Holds value of property keyFilePath.
		 */
		private String _keyFilePath;
	
		/**
		 * Getter method for keyFilePath.
		 * @return the value of keyFilePath.
		 */
		public final String getKeyFilePath() {
			super.ensureNotNull(1);
			return _keyFilePath;
		}
	
		/**
		 * Setter method for keyFilePath.
		 * @param keyFilePath New value of value of keyFilePath.
		 */
		public final void setKeyFilePath(String keyFilePath) {
			// keyFilePath is index 1; a null argument marks that index as null.
			super.setNull(1, keyFilePath == null);
			this._keyFilePath = keyFilePath;
		}
	
		/**
		 * Holds value of property UserName.
		 */
		private String _UserName;
	
		/**
		 * Getter method for UserName.
		 * @return the value of UserName.
		 */
		public final String getUserName() {
			super.ensureNotNull(2);
			return _UserName;
		}
	
		/**
		 * Setter method for UserName.
		 * @param UserName New value of value of UserName.
		 */
		public final void setUserName(String UserName) {
			super.setNull(2, UserName == null);
			this._UserName = UserName;
		}
	
		/**
		 * Holds value of property Password.
		 */
		private String _Password;
	
		/**
		 * Getter method for Password.
		 * @return the value of Password.
		 */
		public final String getPassword() {
			super.ensureNotNull(3);
			return _Password;
		}
	
		/**
		 * Setter method for Password.
		 * @param Password New value of value of Password.
		 */
		public final void setPassword(String Password) {
			super.setNull(3, Password == null);
			this._Password = Password;
		}
	
		/**
		 * Holds value of property AuthenticationProperties.
		 */
		private DataObjectSection _AuthenticationProperties;
	
		/**
		 * Accessor method for the section AuthenticationProperties.
		 * @return the value of AuthenticationProperties
		 * @see DataObjectSection
		 */
		public final DataObjectSection getAuthenticationProperties() {
			// Normally already set by reset. This fallback only runs when the field is null, for
			// example after setField0(4, null), and builds a section from the metadata at index 4.
			if(_AuthenticationProperties == null) {
				_AuthenticationProperties = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _AuthenticationProperties;
		}
	
	
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
		 */
		public void reset() {
			super.reset();
	
			// Runs after the base reset and swaps in a new empty AuthenticationProperties section
			// through createSectionImpl(4), which also marks index 4 as not null. Any earlier
			// section is no longer referenced by this object.
			this._AuthenticationProperties = (DataObjectSectionImpl) this.createSectionImpl(4);
		}
	
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index){
				case 0:
				{
					// The int is boxed because generic access returns Object.
					return Wrapper.boxInt(this._algorithm);
				}
				case 1:
				{
					return this._keyFilePath;
				}
				case 2:
				{
					return this._UserName;
				}
				case 3:
				{
					return this._Password;
				}
				case 4:
				{
					// Goes through the getter, so a null section field is created on demand
					// instead of being returned as null.
					return getAuthenticationProperties();
				}
				default:
					return super.getField0 (index);
			}
		}
	
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index){
				case 0:
				{
					// Any Number is accepted and narrowed with intValue: a Long 7 stores 7, and a
					// Double 2.9 stores 2. A null value throws NullPointerException.
					this._algorithm = ((Number) value).intValue();
					break;
				}
				case 1:
				{
					this._keyFilePath = (String) value;
					break;
				}
				case 2:
				{
					this._UserName = (String) value;
					break;
				}
				case 3:
				{
					this._Password = (String) value;
					break;
				}
				case 4:
				{
					// Stores the section object as passed. If it is null, the next
					// getAuthenticationProperties call creates a new empty one.
					this._AuthenticationProperties = (DataObjectSection) value;
					break;
				}
				default:
					super.setField0 (index, value);
					break;
			}
		}
	
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Index 4 is the only section of EncryptionProfile, so it is the only case that builds
			// an AuthenticationProperties element attached to the given parent section.
			switch (sectionIndex){
				case 4:
				{
					return new AuthenticationProperties (parentSection);
				}
				default:
					return super.createSectionElement (sectionIndex, parentSection);
			}
		}
		/* (non-Javadoc)
		 * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;		
		}
		
		/**
		 * Used by reset with index 4: marks that index as not null and returns a new empty section
		 * for it.
		 */
		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull (index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata on the first call. This class's static block calls it before any
		 * use, and the outer static block calls it again when declaring the EncryptionProfile
		 * section.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("EncryptionProfile");
			}			
			return metaInfo;
		}
	
		/**
	     * This field is used to identify the version of data object class.
	     */
	    private static final long serialVersionUID = 8346885912778867643L;
	}
	
	/**
	 * reset creates the empty EncryptionProfile section; until set, the scalar fields hold their
	 * Java defaults of null and false.
	 */
	public RouteParamsKeeperNormalizedObject () {		
			reset();
	}
	
	/**
	 * Shared metadata for every RouteParamsKeeperNormalizedObject, created by getMetaInfoForClass
	 * and filled by the static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Passed as the namespace URI of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Type name used both for the metadata and for the exact-match test in instanceOf.
	 */
	public static final String THIS_TYPE = "RouteParamsKeeper";

	static {
		// Array position is the field index used throughout this class: routeSetUpDecision is 0,
		// isThreadPoolDSLNeeded is 13 and the EncryptionProfile section is 14. The entries built
		// with (name, STRING_TYPE, false) are exactly the indexes RouteParamsKeeperValidationRules
		// asserts not null (0-4 and 8-10). Calling EncryptionProfile.getMetaInfoForClass here
		// initializes the nested classes first.
		getMetaInfoForClass().initFields ( new FieldMetaInfo[]{					
									new FieldMetaInfoImpl ("routeSetUpDecision", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("direction", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("newRouteId", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("from", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("to", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("setHeaderMapList"),
									new FieldMetaInfoImpl ("removeHeaderMapList"),
									new FieldMetaInfoImpl ("oldRouteId"),
									new FieldMetaInfoImpl ("transportType", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("convertBodyTo", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("charSet", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("toArchive"),
									new FieldMetaInfoImpl ("compressOutput", DesignerTypes.BOOLEAN_TYPE),
									new FieldMetaInfoImpl ("isThreadPoolDSLNeeded"),
									new SectionMetaInfoImpl(EncryptionProfile.getMetaInfoForClass(), "EncryptionProfile", 0, 1)
								});
	}

	/**
	 * Index 0. The getter passes its index to ensureNotNull, and the setter records whether the
	 * new value is null. Every String field below repeats this pattern with its own index.
	 */
	private String _routeSetUpDecision;
	
	public final String getRouteSetUpDecision() {
		super.ensureNotNull(0);
		return _routeSetUpDecision;
	}

	
	public final void setRouteSetUpDecision(String routeSetUpDecision) {
		super.setNull(0, routeSetUpDecision == null);
		this._routeSetUpDecision = routeSetUpDecision;
	}

	
	private String _direction;
	
	public final String getDirection() {
		super.ensureNotNull(1);
		return _direction;
	}

	
	public final void setDirection(String direction) {
		super.setNull(1, direction == null);
		this._direction = direction;
	}

	
	private String _newRouteId;
	
	public final String getNewRouteId() {
		super.ensureNotNull(2);
		return _newRouteId;
	}

	
	public final void setNewRouteId(String newRouteId) {
		super.setNull(2, newRouteId == null);
		this._newRouteId = newRouteId;
	}

	
	private String _from;
	
	public final String getFrom() {
		super.ensureNotNull(3);
		return _from;
	}

	
	public final void setFrom(String from) {
		super.setNull(3, from == null);
		this._from = from;
	}

	
	private String _to;
	
	public final String getTo() {
		super.ensureNotNull(4);
		return _to;
	}

	
	public final void setTo(String to) {
		super.setNull(4, to == null);
		this._to = to;
	}

	
	/**
	 * Index 5 is declared by name only in the metadata and is not asserted by the validation
	 * rules.
	 */
	private String _setHeaderMapList;
	
	public final String getSetHeaderMapList() {
		super.ensureNotNull(5);
		return _setHeaderMapList;
	}

	
	public final void setSetHeaderMapList(String setHeaderMapList) {
		super.setNull(5, setHeaderMapList == null);
		this._setHeaderMapList = setHeaderMapList;
	}

	
	private String _removeHeaderMapList;
	
	public final String getRemoveHeaderMapList() {
		super.ensureNotNull(6);
		return _removeHeaderMapList;
	}

	
	public final void setRemoveHeaderMapList(String removeHeaderMapList) {
		super.setNull(6, removeHeaderMapList == null);
		this._removeHeaderMapList = removeHeaderMapList;
	}

	
	/**
	 * Index 7 is declared by name only and is not asserted by the validation rules.
	 */
	private String _oldRouteId;
	
	public final String getOldRouteId() {
		super.ensureNotNull(7);
		return _oldRouteId;
	}

	
	public final void setOldRouteId(String oldRouteId) {
		super.setNull(7, oldRouteId == null);
		this._oldRouteId = oldRouteId;
	}

	
	/**
	 * Index 8 is one of the fields the validation rules require to be not null.
	 */
	private String _transportType;
	
	public final String getTransportType() {
		super.ensureNotNull(8);
		return _transportType;
	}

	
	public final void setTransportType(String transportType) {
		super.setNull(8, transportType == null);
		this._transportType = transportType;
	}

	
	private String _convertBodyTo;
	
	public final String getConvertBodyTo() {
		super.ensureNotNull(9);
		return _convertBodyTo;
	}

	
	public final void setConvertBodyTo(String convertBodyTo) {
		super.setNull(9, convertBodyTo == null);
		this._convertBodyTo = convertBodyTo;
	}

	
	private String _charSet;
	
	public final String getCharSet() {
		super.ensureNotNull(10);
		return _charSet;
	}

	
	public final void setCharSet(String charSet) {
		super.setNull(10, charSet == null);
		this._charSet = charSet;
	}

	
	/**
	 * Index 11 is declared by name only and is not asserted by the validation rules.
	 */
	private String _toArchive;
	
	public final String getToArchive() {
		super.ensureNotNull(11);
		return _toArchive;
	}

	
	public final void setToArchive(String toArchive) {
		super.setNull(11, toArchive == null);
		this._toArchive = toArchive;
	}

	
	/**
	 * Index 12 is a primitive, so its setter calls setNotNull(12) on every call and getField0
	 * boxes it. It is declared with BOOLEAN_TYPE and is not asserted by the validation rules.
	 */
	private boolean _compressOutput;
	
	public final boolean getCompressOutput() {
		super.ensureNotNull(12);
		return _compressOutput;
	}

	
	public final void setCompressOutput(boolean compressOutput) {
		super.setNotNull(12);
		this._compressOutput = compressOutput;
	}

	
	/**
	 * Index 13 holds a String rather than a boolean despite its name, and it is not asserted by
	 * the validation rules.
	 */
	private String _isThreadPoolDSLNeeded;
	
	public final String getIsThreadPoolDSLNeeded() {
		super.ensureNotNull(13);
		return _isThreadPoolDSLNeeded;
	}

	
	public final void setIsThreadPoolDSLNeeded(String isThreadPoolDSLNeeded) {
		super.setNull(13, isThreadPoolDSLNeeded == null);
		this._isThreadPoolDSLNeeded = isThreadPoolDSLNeeded;
	}

	
	/**
	 * Index 14 is the only section of the outer object. reset fills it, so the lazy branch in the
	 * getter only runs after setField0(14, null) has cleared it.
	 */
	private DataObjectSection _EncryptionProfile;
	
	public final DataObjectSection getEncryptionProfile() {
		if(_EncryptionProfile == null) {
			_EncryptionProfile = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
		}
		return _EncryptionProfile;
	}

	
	/**
	 * Called by the constructor. After the base reset, it swaps in a new empty EncryptionProfile
	 * section through createSectionImpl(14), which also marks index 14 as not null. Earlier
	 * elements are then no longer reachable from this object.
	 */
	public void reset() {
		super.reset();

		_EncryptionProfile = (DataObjectSectionImpl) this.createSectionImpl(14);
	}

	
	/**
	 * Generic read by index. String fields are returned as stored, compressOutput is boxed, and 14
	 * goes through getEncryptionProfile so the section is never returned as null. Other indexes
	 * fall to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
			case 0:
			{
				return this._routeSetUpDecision;
			}
			case 1:
			{
				return this._direction;
			}
			case 2:
			{
				return this._newRouteId;
			}
			case 3:
			{
				return this._from;
			}
			case 4:
			{
				return this._to;
			}
			case 5:
			{
				return this._setHeaderMapList;
			}
			case 6:
			{
				return this._removeHeaderMapList;
			}
			case 7:
			{
				return this._oldRouteId;
			}
			case 8:
			{
				return this._transportType;
			}
			case 9:
			{
				return this._convertBodyTo;
			}
			case 10:
			{
				return this._charSet;
			}
			case 11:
			{
				return this._toArchive;
			}
			case 12:
			{
				return Wrapper.boxBoolean(this._compressOutput);
			}
			case 13:
			{
				return this._isThreadPoolDSLNeeded;
			}
			case 14:
			{
				return getEncryptionProfile();
			}
			default:
				return super.getField0 (index);
		}
	}

	
	/**
	 * Generic write by index. Each case casts to the field's type, so a wrong type throws
	 * ClassCastException, and a null for index 12 throws NullPointerException on booleanValue. The
	 * null marks kept by the typed setters are not updated here.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index){
			case 0:
			{
				this._routeSetUpDecision = (String) value;
				break;
			}
			case 1:
			{
				this._direction = (String) value;
				break;
			}
			case 2:
			{
				this._newRouteId = (String) value;
				break;
			}
			case 3:
			{
				this._from = (String) value;
				break;
			}
			case 4:
			{
				this._to = (String) value;
				break;
			}
			case 5:
			{
				this._setHeaderMapList = (String) value;
				break;
			}
			case 6:
			{
				this._removeHeaderMapList = (String) value;
				break;
			}
			case 7:
			{
				this._oldRouteId = (String) value;
				break;
			}
			case 8:
			{
				this._transportType = (String) value;
				break;
			}
			case 9:
			{
				this._convertBodyTo = (String) value;
				break;
			}
			case 10:
			{
				this._charSet = (String) value;
				break;
			}
			case 11:
			{
				this._toArchive = (String) value;
				break;
			}
			case 12:
			{
				this._compressOutput = ((Boolean) value).booleanValue();
				break;
			}
			case 13:
			{
				this._isThreadPoolDSLNeeded = (String) value;
				break;
			}
			case 14:
			{
				// Stores the section object as passed. If it is null, the next
				// getEncryptionProfile call creates a new empty one.
				this._EncryptionProfile = (DataObjectSection) value;
				break;
			}
			default:
				super.setField0 (index, value);
				break;
		}
	}

	
	/**
	 * Builds one EncryptionProfile element bound to the given section; 14 is the only section
	 * index this class declares.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex){
			case 14:
			{
				return new EncryptionProfile (parentSection);
			}
			default:
				return super.createSectionElement (sectionIndex, parentSection);
		}
	}
	
	/**
	 * Returns the static metadata, already set by the static initializer when the class was
	 * loaded.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;		
	}
	
	/**
	 * Used by reset: marks the index as not null and returns a new empty section described by the
	 * section metadata at that index.
	 */
	public DataObjectSectionImpl createSectionImpl (int index) {
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * Creates metadata named after THIS_TYPE on the first call and gives it an XML QName with a
	 * null namespace and the local name RouteParamsKeeper. Later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName (new QName(TARGET_NAMESPACE, "RouteParamsKeeper"));
		}			
		return metaInfo;
	}
	
	/**
	 * Exact, case-sensitive match against THIS_TYPE only: "RouteParamsKeeper" gives true and any
	 * other string gives false. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type){
		if (type.equals(THIS_TYPE))
			   return true;
		else
			return false;
	}
	
	
	/**
     * This field is used to identify the version of data object class.
     */
    private static final long serialVersionUID = -5912906121463139203L;
	
 }
