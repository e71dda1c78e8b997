/*
 * Updates one user-profile data object through the "UserProfilePM" persistence manager and stores
 * the returned object back as the flow's working value. The nested Variables class holds that
 * working state (profile at index 0, collected exception at index 1), InputVariables describes the
 * input shape, and OutputVariables is an empty output shape. Every entry point loads the profile
 * into the shared _variables and then calls executeInternal, which runs the Start, Persist and
 * Stop activities in that order. A failure inside Persist is stored in or merged into the
 * exception variable and thrown again by the Throw activity. The persistence manager is looked up
 * on first use and then kept in a field.
 */
package com.evsano.flow.updateuserprofileinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateUserProfileInNewTransaction  extends AbstractMessageFlow {

	/**
	 * Working state of the flow; the field indices 0 and 1 used by the accessors, getField0,
	 * setField0 and createSectionElement match the order given in initFields, and the flow's
	 * ensureVariableNotNull and isNull calls use the same indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObject _userProfileObj;
	    private DataObject _exObj;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    private static final long serialVersionUID = 573112025008043240L;

	    static {
		// The position in this array fixes each index: userProfileObj becomes 0 and exObj becomes
		// 1, so reordering these entries would break every switch below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "userProfileObj", 1, 1)
			    .setProperty("scope", "INPUT"), 
			    
			new SectionMetaInfoImpl(null, "exObj", 0, 1)
	                .setProperty("scope", "LOCAL") });
	    }
	    
	    /**
	     * reset leaves both fields null, so a new instance holds no profile and no exception.
	     */
	    public Variables() {
	        reset();
	    }
	    
	    public void reset() {
	        super.reset();
	        _userProfileObj = null;
	        _exObj = null;
	    }
	    /**
	     * Field 0 goes through ensureNotNull before the value is returned, so reading an unset
	     * profile is handled by the base class's null rule.
	     */
	    public final DataObject getUserProfileObj() {
			super.ensureNotNull(0);
			return _userProfileObj;
	    }
	    /**
	     * The null flag is set from the argument, and any non-null value that is not a
	     * UserProfileNormalizedObject is passed to throwTypeMismatch(0).
	     */
	    public final void setUserProfileObj(DataObject value) {
			
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.userprofile.UserProfileNormalizedObject)) {
			    throwTypeMismatch(0);
			}
			_userProfileObj = value;
	    }
	    public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
	    }
	    /**
	     * Only TransformException values are accepted here, so Throw1Activity can cast this value
	     * and throw it.
	     */
	    public final void setExObj(DataObject value) {
			
			super.setNull(1, value == null);
			if(value != null && !(value instanceof TransformException)) {
			    throwTypeMismatch(1);
			}
			_exObj = value;
	    }
	    /**
	     * Indices 0 and 1 map to the two fields, and any other index goes to the base class.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
	          	case 0: return _userProfileObj;
		        case 1: return _exObj;
	          	default: return super.getField0(index);
			}
	    }

	    /**
	     * Assignment here is only a cast, with no type or null-flag check like the one in the
	     * typed setters; a value that is not a DataObject fails with ClassCastException.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
	          	case 0: _userProfileObj = (DataObject)value; 
	          	   break;
		        case 1: _exObj = (DataObject)value; 
		           break;
	          	default: super.setField0(index, value);
			}
	    }
	    /**
	     * Builds an empty element for a section: a new profile object for index 0, a new
	     * TransformException for index 1.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
	          	case 0: return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
		        case 1: return new TransformException();
	          	default: return super.createSectionElement(sectionIndex, parentSection);
			}
	    }
	    /**
	     * Returns the static metadata that the static initializer filled through
	     * getMetaInfoForClass.
	     */
	    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    /**
	     * Marks the index as not null before wrapping it with that index's section metadata.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    /**
	     * Creates the metadata lazily, once per class; the static block is the first caller.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if(metaInfo == null) { 
	        metaInfo = new DataObjectMetaInfoImpl("Variables")
	        		.setXMLQName(new QName(null, "Variables"));
	        }
	        return metaInfo;
	    }
	    /**
	     * Matches only the exact name "Variables", with no supertype check; a null type throws
	     * NullPointerException from equals.
	     */
	    public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
			    return true;
	       
			return false;
	    }
	}
	/**
	 * Input shape of the flow, returned by createInputDataObject; it has only userProfileObj at
	 * index 0, with the same null and type rules as in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObject _userProfileObj;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	    private static final long serialVersionUID = -9007630485732747219L;

	    static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "userProfileObj", 1, 1)
			    .setProperty("scope", "INPUT")
		 });
	    }
	    
	    public InputVariables() {
	        reset();
	    }
	    
	    public void reset() {
	        super.reset();
	        _userProfileObj = null;
	    }
	    public final DataObject getUserProfileObj() {
			super.ensureNotNull(0);
			return _userProfileObj;
	    }
	    public final void setUserProfileObj(DataObject value) {
			
			super.setNull(0, value == null);
			if(value != null && !(value instanceof com.evsano.internal.userprofile.UserProfileNormalizedObject)) {
			    throwTypeMismatch(0);
			}
			_userProfileObj = value;
	    }
	    protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
	          	case 0: return _userProfileObj;
	          	default: return super.getField0(index);
			}
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
	          	case 0: _userProfileObj = (DataObject)value; 
	          	   break;
	          	default: super.setField0(index, value);
			}
	    }
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
	          	case 0: return new com.evsano.internal.userprofile.UserProfileNormalizedObject();
	          	default: return super.createSectionElement(sectionIndex, parentSection);
			}
	    }
	    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if(metaInfo == null) { 
	        metaInfo = new DataObjectMetaInfoImpl("InputVariables")
	        		.setXMLQName(new QName(null, "InputVariables"));
	        }
	        return metaInfo;
	    }
	    public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
			    return true;
	       
			return false;
	    }
	}
	/**
	 * Output shape with no fields; run0 returns a new empty instance after each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	    private static final long serialVersionUID = 957977401221134810L;

	    static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		 });
	    }
	    
	    public OutputVariables() {
	        reset();
	    }
	    
	    public void reset() {
	        super.reset();
	    }
	    protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
	          	default: return super.getField0(index);
			}
	    }

	    protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
	          	default: super.setField0(index, value);
			}
	    }
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
	          	default: return super.createSectionElement(sectionIndex, parentSection);
			}
	    }
	    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if(metaInfo == null) { 
	        metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
	        		.setXMLQName(new QName(null, "OutputVariables"));
	        }
	        return metaInfo;
	    }
	    public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE))
			    return true;
	       
			return false;
	    }
	}
	/**
	 * A single working-state object per flow instance, shared by all activities and emptied by
	 * clearVariables.
	 */
	Variables _variables = new Variables();
	/**
	 * Cached persistence manager, set on the first Persist1Activity call and reused afterwards.
	 */
	PersistenceManager UserProfilePM_SO;
	
	public UpdateUserProfileInNewTransaction() {
		super("UpdateUserProfileInNewTransaction");
	}
	
	/**
	 * _stopped is set by Stop1Activity; _resume decides whether execution continues after the
	 * Throw activity.
	 */
	boolean _stopped; 
	boolean _resume;
	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Persist1Activity()  
	    throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Update User Profile");
		// The lookup runs only while the field is null, so it happens once per flow instance.
		if(UserProfilePM_SO == null) {
			UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
		}
		// Requires the profile at index 0 to be set before the update.
		ensureVariableNotNull(0);
		// The update runs in a new context from createNewContext, not in the context passed to
		// run0.
		TransformContext Persist1cxt = createNewContext();
	
		NormalizedObject nobj = (UserProfileNormalizedObject)_variables.getUserProfileObj();
		// An empty list of selected field names is passed to update.
		StringList	selectedFieldNames = new StringList();	
	// The object returned by update replaces the input, so later readers of index 0 see the
	// persisted result.
	nobj = UserProfilePM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setUserProfileObj(nobj);
	}
	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void Throw1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
		// Requires exObj to be set; the stored exception is then thrown, so this method never
		// returns normally.
		ensureVariableNotNull(1);
		throw (TransformException)_variables.getExObj();
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	    // Takes the profile from processArgs[0] after the count check; the empty array returned
	    // reflects that the flow has no outputs.
	    ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the profile from field 0 of the input object and returns a fresh empty output
		// object once execution ends.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	public Object[] runFlow(DataObject _userProfileObj) throws TransformException, RemoteException {
		// Clearing first empties exObj, so an exception from an earlier run cannot be merged into
		// this run's exception.
		clearVariables();
		_variables.setUserProfileObj(_userProfileObj);
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Runs Start, Persist and Stop in order; only Persist has its own handlers, and anything that
	 * escapes reaches handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		TransformException Persist1ex;
		// Base-class initialisation runs before any activity.
		super.init();
		try {
		 // Both flags are reset so that state from a previous run does not carry over.
		 _stopped = false;
		 _resume = false;
		Start1Activity();
		try {
			Persist1Activity();
		}
		// A failed update is collected into exObj and rethrown by the Throw activity
		catch(TransformException Persist1tex) {
			Persist1ex = Persist1tex;
			// With exObj empty, the new exception is stored; otherwise addAll merges it into the
			// one already held, so a later failure adds to that first exception object.
			if(_variables.isNull(1)) {
				_variables.setExObj(Persist1ex);
			}
			else {
				ensureVariableNotNull(1);
				((TransformException)_variables.getExObj()).addAll(Persist1ex);
			}
			Throw1Activity();
			// Execution continues to Stop only when _resume was set, and the flag is cleared for
			// the next use; otherwise the method returns here.
			if(_resume) {
				_resume = false;
			}
			else {
				return;
			}
		}
		catch(Exception Persist1tex) {
			// Exceptions that are not TransformException are converted first and then take the
			// same store-or-merge and throw path.
			Persist1ex = toTransformException(Persist1tex);
			if(_variables.isNull(1)) {
				_variables.setExObj(Persist1ex);
			}
			else {
				ensureVariableNotNull(1);
				((TransformException)_variables.getExObj()).addAll(Persist1ex);
			}
			Throw1Activity();
			if(_resume) {
				_resume = false;
			}
			else {
				return;
			}
		}
			// Reached only when Persist1Activity finished or a handler resumed.
			Stop1Activity();
		}
		catch(Exception e) { handleException(e); }
	}
	/**
	 * Turns on logging from log.xml and requires exactly one argument, otherwise it prints a
	 * message and returns; it then runs the flow with a null profile and prints each returned
	 * element.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateUserProfileInNewTransaction flow = new UpdateUserProfileInNewTransaction();
		
		Object[] ret = flow.runFlow(null);
		
		for(int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a newline; other values are printed with
			// println.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();				
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Gives callers access to the shared working state.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}	
}
