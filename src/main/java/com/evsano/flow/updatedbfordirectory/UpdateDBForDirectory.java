/*
 * Runs one database update over a section of records, choosing the action from the one-letter
 * modification flag and the fullRefresh switch. Callers enter through runFlow or either run0,
 * which fill fields 0 to 3 of the shared Variables record and then call executeInternal. The
 * activity methods read and write only that record, using field 4 as the current element and field
 * 5 as the loop index. Flag A, any unrecognised flag, and U with fullRefresh set persist the whole
 * section in one batch, M upserts each element in turn, and D and E delete each element only when
 * fullRefresh is false. Every database call goes through a persistence manager looked up by name
 * plus "PM".
 */
package com.evsano.flow.updatedbfordirectory;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateDBForDirectory extends AbstractMessageFlow {
	/**
	 * Holds every variable of the flow, inputs and locals alike; the order of entries in the
	 * static field list fixes the indices 0 to 5 that getField, setField, ensureVariableNotNull
	 * and the null-flag calls use throughout the flow.
	 */
	static public class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
	    /* METAINFO */
	
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	    static {
	        // Registers the six fields on the class metadata when the class loads; objColl is
	        // declared with minOccurs 1 and obj with minOccurs 0 and maxOccurs 1.
	        getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            
	            // fullRefresh: SCALAR INPUT LOCAL
	
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fullRefresh"
	                , DesignerTypes.BOOLEAN_TYPE
	                , false
	            ).setProperty("scope", "INPUT"),
	            
	            // name: SCALAR INPUT LOCAL
	
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("name"
	                , DesignerTypes.STRING_TYPE
	                , false
	            ).setProperty("scope", "INPUT"),
	            
	            // modificationFlag: SCALAR INPUT LOCAL
	
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("modificationFlag"
	                , DesignerTypes.STRING_TYPE
	                , false
	            ).setProperty("scope", "INPUT"),
	            
	            // objColl: SECTION INPUT LOCAL
	
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
	                , "objColl"
	                , 1       // minOccurs
	                , -1       // maxOccurs
	            ).setProperty("scope", "INPUT"),
	            
	            // obj: SCALAR LOCAL
	
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
	                , "obj"
	                , 0       // minOccurs
	                , 1       // maxOccurs
	            ).setProperty("scope", "LOCAL"),
	            
	            // i: SCALAR LOCAL
	
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("i"
	                , DesignerTypes.INT_TYPE
	                , false
	            ).setProperty("scope", "LOCAL"),
	            
	
	        });
	    }
	
	    /* FIELDS */
	
	    // fullRefresh
	
	    private boolean _fullRefresh;
	    
	    // name
	
	    private java.lang.String _name;
	    
	    // modificationFlag
	
	    private java.lang.String _modificationFlag;
	    
	    // objColl
	
	    private DataObjectSection _objColl; // SCALAR_SECTION, ScalarBaseType
	    
	    // obj
	
	    private DataObject _obj; // SCALAR_SECTION, ComplexBaseType
	    
	    // i
	
	    private int _i;
	    
	
	
	    /* NAMESPACE */
	
	    public static final String TARGET_NAMESPACE = null;
	
	
	    /* TYPE NAME */
	
	    public static final String THIS_TYPE = "Variables";
	    
	    /* CONSTRUCTORS */
	    
	    public Variables() {
	        reset();
	    }
	
	    /* RESET */
	
	    public void reset() {
	        super.reset();
	        
	        // The reference fields are cleared, and objColl gets a fresh empty section that
	        // createSectionImpl also flags as set; the primitives _fullRefresh and _i are not
	        // assigned here.
	        _name = null;
	        _modificationFlag = null;
	        _objColl = createSectionImpl(3);
	        _obj = null;
	    }
	
	    /* RECORD IMPLEMENTATION */
	     
	     // propety: fullRefresh.getter
	
	    public final boolean getFullRefresh() {
	            // Consults the base class's null flag for index 0 before returning, so fullRefresh
	            // must have been set since the flags were last cleared.
	            super.ensureNotNull(0);
	        return _fullRefresh;
	    }
	    
	    // propety: fullRefresh.setter
	
	    public final void setFullRefresh(boolean value) {
	        // A primitive can't be null, so the flag for index 0 is marked set unconditionally.
	        super.setNotNull(0);
	        _fullRefresh = value;
	    }
	    
	
	     // property: name
	     
	     // propety: name.getter
	
	    public final java.lang.String getName() {
	            super.ensureNotNull(1);
	        return _name;
	    }
	    
	    // propety: name.setter
	
	    public final void setName(java.lang.String value) {
	        // The null flag follows the argument: passing null marks name as unset, and a later
	        // getName then meets a cleared flag in ensureNotNull.
	        super.setNull(1, value == null);
	        _name = value;
	    }
	    
	
	     // property: modificationFlag
	     
	     // propety: modificationFlag.getter
	
	    public final java.lang.String getModificationFlag() {
	            super.ensureNotNull(2);
	        return _modificationFlag;
	    }
	    
	    // propety: modificationFlag.setter
	
	    public final void setModificationFlag(java.lang.String value) {
	        super.setNull(2, value == null);
	        _modificationFlag = value;
	    }
	    
	
	     // property: objColl
	     
	     // propety: objColl.getter
	
	    public final DataObjectSection getObjColl() {
	            super.ensureNotNull(3);
	        // Lazily builds an empty section when the field holds null, for example after
	        // setField0(3, null), so this getter never returns null.
	        if (_objColl == null) {
	            _objColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	        }
	        return _objColl;
	    }
	    
	    // propety: objColl.setter
	
	    public final void setObjColl(DataObjectSection value) {
	        super.setNull(3, value == null);
	        _objColl = value;
	    }
	    
	
	     // property: obj
	     
	     // propety: obj.getter
	
	    public final DataObject getObj() {
	            super.ensureNotNull(4);
	        return _obj;
	    }
	    
	    // propety: obj.setter
	
	    public final void setObj(DataObject value) {
	        super.setNull(4, value == null);
	        if (value != null && !(value instanceof DataObject)) {
	            throwTypeMismatch(4);
	        }
	        _obj = value;
	    }
	    
	
	     // property: i
	     
	     // propety: i.getter
	
	    public final int getI() {
	            // Reading i needs an earlier setI; both loops call setI(0) before their first
	            // getI.
	            super.ensureNotNull(5);
	        return _i;
	    }
	    
	    // propety: i.setter
	
	    public final void setI(int value) {
	        super.setNotNull(5);
	        _i = value;
	    }
	    
	
	    
	
	    /**
	     * Raw index access behind getField: primitives are boxed through Wrapper, objColl goes
	     * through its getter, so it is flag-checked and lazily created, and unknown indices fall
	     * through to the base class.
	     */
	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            
	            // fullRefresh: SCALAR, BaseType, classMember, SCALAR
	
	            case 0 :
	                return Wrapper.boxBoolean(_fullRefresh);
	            
	            // name: SCALAR, StringType, classMember, SCALAR
	
	            case 1 :
	                return _name;
	            
	            // modificationFlag: SCALAR, StringType, classMember, SCALAR
	
	            case 2 :
	                return _modificationFlag;
	            
	            // objColl: SCALAR,SECTION, BaseType, classMember
	
	            case 3 :
	                return getObjColl();
	            
	            // obj: SCALAR,SECTION, ClassType, classMember
	
	            case 4 :
	                return _obj;
	            
	            // i: SCALAR, BaseType, classMember, SCALAR
	
	            case 5 :
	                return Wrapper.boxInt(_i);
	            
	
	        }
	        return super.getField0(index);
	    }
	
	    /**
	     * Writes fields by index without the typed setters, so unlike them it changes no null flag
	     * itself; each value is cast to the field's type, and a value of the wrong type fails with
	     * ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            
	            // fullRefresh: SCALAR, BaseType, classMember, SCALAR
	
	            case 0 :
	    
	                // Casts and unboxes, so the value must be a Boolean object, not text such as
	                // "true".
	                this._fullRefresh = (Boolean)value;
	                break;
	            
	            // name: SCALAR, StringType, classMember, SCALAR
	
	            case 1 :
	    
	                this._name = (java.lang.String)value;
	                break;
	            
	            // modificationFlag: SCALAR, StringType, classMember, SCALAR
	
	            case 2 :
	    
	                this._modificationFlag = (java.lang.String)value;
	                break;
	            
	            // objColl: SCALAR,SECTION, BaseType, classMember
	
	            case 3 :
	
	                this._objColl = (DataObjectSection)value;
	                break;
	            
	            // obj: SCALAR,SECTION, ClassType, classMember
	
	            case 4 :
	
	                this._obj = (DataObject)value;
	                break;
	            
	            // i: SCALAR, BaseType, classMember, SCALAR
	
	            case 5 :
	    
	                // Accepts any Number and truncates through intValue; for example, a Long 7 and
	                // a Double 7.9 both store 7.
	                this._i = ((Number)value).intValue();
	                break;
	            
	
	            default :
	                super.setField0(index, value);
	        }
	    }
	
	     /**
	      * No section of this record needs its own element type, so element creation is left
	      * entirely to the base class.
	      */
	     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	            
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	
	    /* FIELD META INFO */
	    
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;    
	    }
	    
	    /* Creates Impl SectionMetaInfo() */
	
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        // Marks the section's index as set before building it, which is why reset leaves
	        // objColl flagged as present.
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    /**
	     * Creates the metadata once, named by the type with no namespace; the static initializer
	     * calls this, so metaInfo exists before any instance is built.
	     */
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    
	    /**
	     * Matches only the exact name "Variables"; a null argument throws NullPointerException
	     * from equals.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        // Does not support data structure inheritance
	        return false;
	    }
	
	    private static final long serialVersionUID = -2047375187897364333L;
	}
	
	/**
	 * Input-only record holding the first four fields of Variables at the same indices 0 to 3;
	 * createInputDataObject returns one of these for callers that build the DataObject passed to
	 * run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
	    /* METAINFO */
	
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	    static {
	        getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            
	            // fullRefresh: SCALAR INPUT LOCAL
	
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fullRefresh"
	                , DesignerTypes.BOOLEAN_TYPE
	                , false
	            ).setProperty("scope", "INPUT"),
	            
	            // name: SCALAR INPUT LOCAL
	
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("name"
	                , DesignerTypes.STRING_TYPE
	                , false
	            ).setProperty("scope", "INPUT"),
	            
	            // modificationFlag: SCALAR INPUT LOCAL
	
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("modificationFlag"
	                , DesignerTypes.STRING_TYPE
	                , false
	            ).setProperty("scope", "INPUT"),
	            
	            // objColl: SECTION INPUT LOCAL
	
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null
	                , "objColl"
	                , 1       // minOccurs
	                , -1       // maxOccurs
	            ).setProperty("scope", "INPUT"),
	            
	
	        });
	    }
	
	    /* FIELDS */
	
	    // fullRefresh
	
	    private boolean _fullRefresh;
	    
	    // name
	
	    private java.lang.String _name;
	    
	    // modificationFlag
	
	    private java.lang.String _modificationFlag;
	    
	    // objColl
	
	    private DataObjectSection _objColl; // SCALAR_SECTION, ScalarBaseType
	    
	
	
	    /* NAMESPACE */
	
	    public static final String TARGET_NAMESPACE = null;
	
	
	    /* TYPE NAME */
	
	    public static final String THIS_TYPE = "InputVariables";
	    
	    /* CONSTRUCTORS */
	    
	    public InputVariables() {
	        reset();
	    }
	
	    /* RESET */
	
	    public void reset() {
	        super.reset();
	        
	        _name = null;
	        _modificationFlag = null;
	        // As in Variables, objColl starts as an empty section already flagged as set.
	        _objColl = createSectionImpl(3);
	    }
	
	    /* RECORD IMPLEMENTATION */
	     
	     // propety: fullRefresh.getter
	
	    public final boolean getFullRefresh() {
	            super.ensureNotNull(0);
	        return _fullRefresh;
	    }
	    
	    // propety: fullRefresh.setter
	
	    public final void setFullRefresh(boolean value) {
	        super.setNotNull(0);
	        _fullRefresh = value;
	    }
	    
	
	     // property: name
	     
	     // propety: name.getter
	
	    public final java.lang.String getName() {
	            super.ensureNotNull(1);
	        return _name;
	    }
	    
	    // propety: name.setter
	
	    public final void setName(java.lang.String value) {
	        super.setNull(1, value == null);
	        _name = value;
	    }
	    
	
	     // property: modificationFlag
	     
	     // propety: modificationFlag.getter
	
	    public final java.lang.String getModificationFlag() {
	            super.ensureNotNull(2);
	        return _modificationFlag;
	    }
	    
	    // propety: modificationFlag.setter
	
	    public final void setModificationFlag(java.lang.String value) {
	        super.setNull(2, value == null);
	        _modificationFlag = value;
	    }
	    
	
	     // property: objColl
	     
	     // propety: objColl.getter
	
	    public final DataObjectSection getObjColl() {
	            super.ensureNotNull(3);
	        if (_objColl == null) {
	            _objColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
	        }
	        return _objColl;
	    }
	    
	    // propety: objColl.setter
	
	    public final void setObjColl(DataObjectSection value) {
	        super.setNull(3, value == null);
	        _objColl = value;
	    }
	    
	
	    
	
	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            
	            // fullRefresh: SCALAR, BaseType, classMember, SCALAR
	
	            case 0 :
	                return Wrapper.boxBoolean(_fullRefresh);
	            
	            // name: SCALAR, StringType, classMember, SCALAR
	
	            case 1 :
	                return _name;
	            
	            // modificationFlag: SCALAR, StringType, classMember, SCALAR
	
	            case 2 :
	                return _modificationFlag;
	            
	            // objColl: SCALAR,SECTION, BaseType, classMember
	
	            case 3 :
	                return getObjColl();
	            
	
	        }
	        return super.getField0(index);
	    }
	
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            
	            // fullRefresh: SCALAR, BaseType, classMember, SCALAR
	
	            case 0 :
	    
	                // Like the Variables version, this needs a Boolean object and does not touch
	                // the null flag.
	                this._fullRefresh = (Boolean)value;
	                break;
	            
	            // name: SCALAR, StringType, classMember, SCALAR
	
	            case 1 :
	    
	                this._name = (java.lang.String)value;
	                break;
	            
	            // modificationFlag: SCALAR, StringType, classMember, SCALAR
	
	            case 2 :
	    
	                this._modificationFlag = (java.lang.String)value;
	                break;
	            
	            // objColl: SCALAR,SECTION, BaseType, classMember
	
	            case 3 :
	
	                this._objColl = (DataObjectSection)value;
	                break;
	            
	
	            default :
	                super.setField0(index, value);
	        }
	    }
	
	     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	            
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	
	    /* FIELD META INFO */
	    
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;    
	    }
	    
	    /* Creates Impl SectionMetaInfo() */
	
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        // Does not support data structure inheritance
	        return false;
	    }
	
	    private static final long serialVersionUID = -9120595302897230154L;
	}
	
	/**
	 * Record with no fields: the flow produces no output values, and run0(DataObject) returns a
	 * fresh empty instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
	    /* METAINFO */
	
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	
	    static {
	        // The field list is empty, so every index lookup on this record falls through to the
	        // base class.
	        getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            
	
	        });
	    }
	
	    /* NAMESPACE */
	
	    public static final String TARGET_NAMESPACE = null;
	
	
	    /* TYPE NAME */
	
	    public static final String THIS_TYPE = "OutputVariables";
	    
	    /* CONSTRUCTORS */
	    
	    public OutputVariables() {
	        reset();
	    }
	
	    /* RESET */
	
	    public void reset() {
	        super.reset();
	        
	    }
	
	    /* RECORD IMPLEMENTATION */
	    
	    
	  
	    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            
	
	        }
	        return super.getField0(index);
	    }
	
	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (index) {
	            
	
	            default :
	                super.setField0(index, value);
	        }
	    }
	
	     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch (sectionIndex) {
	            
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	
	    /* FIELD META INFO */
	    
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;    
	    }
	    
	    /* Creates Impl SectionMetaInfo() */
	
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
	            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        // Does not support data structure inheritance
	        return false;
	    }
	
	    private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * The one working record shared by all activity methods of this instance; runFlow resets it
	 * before each run so values from an earlier run are cleared.
	 */
	Variables _variables = new Variables();    

    public DataObject getVariables() {
        return _variables;
    }
	 
	/**
	 * Returns an empty input record whose four fields the caller fills before handing it to run0.
	 */
	public DataObject createInputDataObject() {
        return new InputVariables();
    }

	
	public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
	
	
	/**
	 * Set by Stop1 at the end of each run and checked after each nested activity and each loop
	 * pass; executeInternal clears it before starting.
	 */
	boolean _stopped;

    boolean _resume;
    
    /**
     * Hold the manager each activity looked up last; they are reassigned on every call, so the M
     * and D/E loops do a fresh lookup for each element.
     */
    PersistenceManager  Persist1_SO;
    


    PersistenceManager  Persist4_SO;
    



    PersistenceManager  Delete1_SO;
	
	public UpdateDBForDirectory() {
		super("UpdateDBForDirectory");
	}
	/**
	 * Reached only for flags D and E: deletes every element of objColl when fullRefresh is false
	 * and does nothing when it is true.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If3","Full Refresh?");
		if (!(_variables.getFullRefresh()))
		{
			this.Loop461526127Activity();
			if(_stopped) return;
		}
		else
		{
		}
	}
	private void Decision2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Decision2","Modification Flag");
		// The flag is read raw by index 2 and compared with TextFunctions.equal: U goes to If1, M
		// to the upsert loop, A to the batch persist, D and E to If3, and any other value, such as
		// X, also to the batch persist.
		if (TextFunctions.equal((String) _variables.getField(2),"U"))
		{
			this.If1Activity();
			if(_stopped) return;
		}
		else
		{
			if (TextFunctions.equal((String) _variables.getField(2),"M"))
			{
				this.Loop10204667Activity();
				if(_stopped) return;
			}
			else
			{
				if (TextFunctions.equal((String) _variables.getField(2),"A"))
				{
					// Flag A persists the whole section without looking at fullRefresh.
					this.Persist1Activity();
				}
				else
				{
					if (TextFunctions.equal((String) _variables.getField(2),"D"))
					{
						// D and E share If3, so both delete only when fullRefresh is false.
						this.If3Activity();
						if(_stopped) return;
					}
					else
					{
						if (TextFunctions.equal((String) _variables.getField(2),"E"))
						{
							this.If3Activity();
							if(_stopped) return;
						}
						else
						{
							// Any flag not matched above falls through to the same batch persist
							// as A.
							this.Persist1Activity();
						}
					}
				}
			}
		}
	}
	/**
	 * Reached only for flag U: the whole section is persisted when fullRefresh is true, and
	 * nothing is done otherwise.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1","No Full Refresh?");
		if (_variables.getFullRefresh())
		{
			this.Persist1Activity();
		}
		else
		{
		}
	}
	/**
	 * Persists the whole objColl section in one call through the manager named by name plus "PM";
	 * for example, name "Branch" looks up "BranchPM".
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Persist1","Persist <name>");
		Persist1_SO = (PersistenceManager)lookupPersistenceManager(
			TextFunctions.concat(_variables.getName(), "PM"				
			)
		);
		// Checks that objColl (index 3) is set before it is read; this runs after the lookup, so a
		// failed lookup is reported first.
		ensureVariableNotNull(3);
		TransformContext Persist1cxt = createNewContext();
		
		// The batch size comes from the resource settings as a number and is passed to the context
		// as text, so 500 becomes "500".
		Persist1cxt.setProperty("batch.size", FormatFunctions.toText(resourceresources.getBatchInsBufSz()));
		

		DataObjectSection nobj = (DataObjectSection) _variables.getObjColl();
		nobj = Persist1_SO.persist(
			nobj
			, Persist1cxt
			);
		// persist may return a different section, and storing it back makes later reads of objColl
		// see what the manager returned.
		_variables.setObjColl(nobj);
	}
	/**
	 * Upserts the single current element in obj with persistOrUpdate, using a fixed batch size of
	 * "1000" rather than the resource setting Persist1 reads.
	 */
	private void Persist4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Persist4","Persist <name>");
		Persist4_SO = (PersistenceManager)lookupPersistenceManager(
			TextFunctions.concat(_variables.getName(), "PM"				
			)
		);
		ensureVariableNotNull(4);
		TransformContext Persist4cxt = createNewContext();
		
		Persist4cxt.setProperty("batch.size", "1000");
		

		NormalizedObject nobj = (NormalizedObject) _variables.getObj();
		nobj = Persist4_SO.persistOrUpdate(
			nobj
			, Persist4cxt
			);
		// Stores the returned object in obj; the next loop pass overwrites it with the next
		// element.
		_variables.setObj(nobj);
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1","Custom");
		// Copies element i of objColl into obj through raw index 4, so Persist4 works on one
		// record per pass.
		_variables.setField(4,_variables.getObjColl().getElement(_variables.getI()));
		
	}
	/**
	 * Runs Custom1 then Persist4 for i from 0 up to the section count minus one, reading the count
	 * again on each pass; 3 elements give passes with i = 0, 1 and 2, and an empty section gives
	 * none.
	 */
	private void Loop10204667Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Loop10204667","Loop");
		_variables.setI(0);
		while (_variables.getI() < AggregateFunctions.secCount(_variables.getObjColl()))
		{
			this.Loop10204667ActivityBody();
			if(_stopped) return;
			_variables.setI(_variables.getI()+1);
		}
	}
	private void Loop10204667ActivityBody() throws TransformException, RemoteException, NamingException{
		this.Custom1Activity();
		this.Persist4Activity();
	}
	/**
	 * Removes the current element in obj through the name plus "PM" manager; index 4 is checked
	 * first, and Custom2 fills it just before in the loop.
	 */
	private void Delete1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Delete1","Delete <name>");
		Delete1_SO = (PersistenceManager)lookupPersistenceManager(
			TextFunctions.concat(_variables.getName(), "PM"				
			)
		);
		ensureVariableNotNull(4);
		TransformContext Delete1cxt = createNewContext();
		
		NormalizedObject nobj = (NormalizedObject) _variables.getObj();
		Delete1_SO.removeMessage(
			nobj
			, Delete1cxt
			);
	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2","Custom");
		// Same copy as Custom1, used by the delete loop to load element i into obj.
		_variables.setField(4,_variables.getObjColl().getElement(_variables.getI()));
	}
	/**
	 * Same loop shape as the M loop, but each pass copies element i into obj and then deletes it.
	 */
	private void Loop461526127Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Loop461526127","Loop");
		_variables.setI(0);
		while (_variables.getI() <  AggregateFunctions.secCount(_variables.getObjColl()))
		{
			this.Loop461526127ActivityBody();
			if(_stopped) return;
			_variables.setI(_variables.getI()+1);
		}
	}
	private void Loop461526127ActivityBody() throws TransformException, RemoteException, NamingException{
		this.Custom2Activity();
		this.Delete1Activity();
	}
	private void Sequence17369060Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Sequence17369060","Sequence");
		this.Decision2Activity();if(_stopped) return;
	}
	/**
	 * Marks the run as finished; the flag stays true afterwards, so executeInternal has to clear
	 * it at the start of the next run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");
	}

	protected void clearVariables(){
		_variables.reset();
	}
	/**
	 * Positional entry: the argument count is checked against 4, in the order fullRefresh, name,
	 * modificationFlag, objColl; name and flag are converted to strings by Parsing, fullRefresh
	 * must already be a Boolean, and each input is checked non-null right after it is set.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
		 ensureVariableCount(processArgs, 4);
		
		 _variables.setField(0, processArgs[0]);
		 ensureInputVariableNotNull(0);
		 _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		 ensureInputVariableNotNull(1);
		 _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		 ensureInputVariableNotNull(2);
		 _variables.setField(3, processArgs[3]);
		 ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[]{};
	}
	/**
	 * Same as the positional entry, but the four inputs are read by index from an
	 * InputVariables-shaped record, and an empty OutputVariables is returned.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
		
		 _variables.setField(0, ((Boolean)processArgs.getField(0)));
		 ensureInputVariableNotNull(0);
		 _variables.setField(1, ((String)processArgs.getField(1)));
		 ensureInputVariableNotNull(1);
		 _variables.setField(2, ((String)processArgs.getField(2)));
		 ensureInputVariableNotNull(2);
		 _variables.setField(3, processArgs.getSection(3));
		 ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Typed entry point: clears the record, sets the four inputs through the typed setters so
	 * their null flags follow the arguments, and runs; unlike run0, it makes no
	 * ensureInputVariableNotNull checks.
	 */
	public Object[] runFlow(boolean _fullRefresh, java.lang.String _name, java.lang.String _modificationFlag, DataObjectSection _objColl
		) throws TransformException, RemoteException{
		clearVariables();
		
		 _variables.setFullRefresh(_fullRefresh);
		
		 _variables.setName(_name);
		
		 _variables.setModificationFlag(_modificationFlag);
		
		 _variables.setObjColl(_objColl);
		
		executeInternal();
		return new Object[]{};
	}
	private void executeInternal() throws TransformException, RemoteException{
		// init runs before every execution; any exception thrown by the activities is handed to
		// handleException instead of escaping from here.
		super.init();
		try{
			// Must be cleared on each run: a true value left by the previous Stop1 would make a
			// loop return after its first pass and would skip this run's Stop1.
			_stopped = false;
			_resume = false;
			
			this.Start1Activity();
			this.Sequence17369060Activity();if(_stopped) return;
			this.Stop1Activity();
		}
		catch(Exception e){
			handleException(e);
		}
	}
	/**
	 * Command-line runner that enables logging from log.xml and needs exactly four arguments; the
	 * first three become fullRefresh (parsed as a boolean), name and flag, and objColl is passed
	 * as null.
	 */
	public static void main(String[] args) throws Exception{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4){
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateDBForDirectory flow = new UpdateDBForDirectory();
		Object ret[] = flow.runFlow(Parsing.parseBoolean(args[0]),
			args[1],
			args[2],
			null
			);
		// runFlow returns an empty array here, so nothing is printed; byte arrays would be written
		// raw and other values printed as text.
		for (int i=0; i < ret.length; i++){
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
