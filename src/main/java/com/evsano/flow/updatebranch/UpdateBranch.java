/*
 * Sends one branch record to the persistence manager registered as BranchPM for an update and
 * keeps what the update returns. Each entry point stores the caller's BranchNormalizedObject in
 * slot 0 of _variables and then calls executeInternal, which traces a start step, runs
 * Persist1Activity and traces a stop step in that order, passing any exception to handleException.
 * Persist1Activity reads slot 0, calls update with an empty selected-field list in a fresh
 * context, and writes the returned object back to the same slot. OutputVariables has no fields, so
 * callers receive an empty result.
 */
package com.evsano.flow.updatebranch;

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
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;

public class UpdateBranch extends AbstractMessageFlow{

/**
 * Persistence manager handle, looked up by name on the first Persist1Activity and reused by later
 * runs of the same instance.
 */
PersistenceManager BranchPM_SO;
boolean _stopped;
boolean _resume;

public UpdateBranch() {
	super("UpdateBranch");
}


private void Start1Activity() throws TransformException,RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Start1", "Start");
}

private void Stop1Activity() throws TransformException,RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

private void Persist1Activity() throws TransformException,RemoteException, javax.naming.NamingException {
	activityEnteredTrace("Persist1", "Update Branch");
	
	if (BranchPM_SO == null){
		BranchPM_SO = lookupPersistenceManager("BranchPM");
	}
	
	// Slot 0 must be non-null before the update; a null input fails here, and the exception goes
	// to handleException.
	ensureVariableNotNull(0);
	
	TransformContext Persist1cxt = createNewContext(); 
	
	// setBranchObj checks the type, but setField0 only casts to DataObject, so for input stored by
	// index this cast is where a non-branch object fails.
	NormalizedObject nobj = (BranchNormalizedObject) _variables.getBranchObj();

	StringList selectedFieldNames = new StringList(); 
			
	// The object returned by update, not the one passed in, is what gets stored back.
	nobj = BranchPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
			

	// setBranchObj sets the null flag from the result and rejects any non-null result that is not
	// a BranchNormalizedObject.
	_variables.setBranchObj(nobj);
}


/**
 * Nulls BranchObj through Variables.reset. runFlow calls it and the run0 overloads do not, but
 * each of them overwrites slot 0 before running.
 */
protected void clearVariables(){
	_variables.reset();
}


/**
 * Array entry point: exactly one argument is required. It goes into slot 0, and
 * ensureInputVariableNotNull(0) rejects null before any activity runs.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
	ensureVariableCount(processArgs, 1);
	_variables.setField(0, processArgs[0]);
	ensureInputVariableNotNull(0);
	executeInternal();
	return new Object[0];

}

/**
 * DataObject entry point: field 0 of the caller's object is cast to DataObject and copied into
 * slot 0; the reply is an empty OutputVariables.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
	_variables.setField(0, (DataObject) processArgs.getField(0));
	ensureInputVariableNotNull(0);
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
}


/**
 * Direct entry point: clears the variables, then stores the record through setBranchObj, which
 * accepts null but rejects other DataObject types.
 */
public Object[] runFlow(DataObject _BranchObj) throws TransformException, RemoteException
{
	clearVariables();
	_variables.setBranchObj(_BranchObj);
	executeInternal();
	return new Object[0];
}

/**
 * super.init() runs outside the try, so its failures reach the caller directly. Exceptions from
 * the activities go to handleException, and if Persist1Activity throws, Stop1Activity is skipped
 * and _stopped stays false.
 */
private void executeInternal() throws TransformException, RemoteException
{
	super.init();
	try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Persist1Activity();
		Stop1Activity();
		
	}catch(Exception e) {
		handleException(e);		
	}
}

/**
 * Loads logging settings from log.xml and requires exactly one argument, whose value is not passed
 * on because runFlow receives null. Any returned values are printed, byte arrays raw and others
 * with println.
 */
public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	if(args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}

	UpdateBranch flow = new UpdateBranch();
	Object[] ret = flow.runFlow(null);
	for(int i=0; i<ret.length; i++) {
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
 * Working state: one section field, BranchObj, at index 0, declared with INPUT scope and holding a
 * BranchNormalizedObject.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

	
	
	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	    
	private DataObject _BranchObj;
	    
	
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "Variables";
    
        
	private static final long serialVersionUID = 7593972805816531117L;
    
    
    
	static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "BranchObj", 1, 1).setProperty("scope", "INPUT"),
					});
		TARGET_NAMESPACE = null;
	}
	
	
	
	
	

	public Variables() {
		reset();
	}


	public void reset() {
		super.reset();
		_BranchObj = null;
			}

	public final DataObject getBranchObj() {
		super.ensureNotNull(0);
		return _BranchObj;
	}
	/**
	 * The null flag is updated before the type check runs, so it reflects the argument even when
	 * the type is rejected.
	 */
	public final void setBranchObj(DataObject value) {
		super.setNull(0, value == null);
		if(value != null && !(value instanceof BranchNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_BranchObj = value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		
		switch(index) {
						case 0:
				return _BranchObj;
						default:
				return super.getField0(index);
		}
	}

	/**
	 * Index 0 is only cast to DataObject here, without the BranchNormalizedObject check that
	 * setBranchObj applies.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		
		switch(index) {
						case 0:
				_BranchObj = (DataObject) value; 
				break;
										default:
				super.setField0(index, value);
				break;
		}
	}
	
	/**
	 * Section 0 elements are built as BranchNormalizedObject, matching the type setBranchObj
	 * accepts.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
		switch (sectionIndex) {
				
				case 0: 
			return new BranchNormalizedObject();
										default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(null, "Variables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("Variables")) {
			return true;
		}
		
		
		return false;
	}
}


/**
 * Input shape, mirroring the BranchObj field of Variables with the same index, scope and type
 * check.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

	
	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	    
	private DataObject _BranchObj;
	    
	
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    
        
	private static final long serialVersionUID = 7593972805816531117L;
    
    
    
	static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "BranchObj", 1, 1).setProperty("scope", "INPUT"),
					});
		TARGET_NAMESPACE = null;
	}
	
	
	
	
	

	public InputVariables() {
		reset();
	}


	public void reset() {
		super.reset();
		_BranchObj = null;
			}

	public final DataObject getBranchObj() {
		super.ensureNotNull(0);
		return _BranchObj;
	}
	public final void setBranchObj(DataObject value) {
		super.setNull(0, value == null);
		if(value != null && !(value instanceof BranchNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_BranchObj = value;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		
		switch(index) {
						case 0:
				return _BranchObj;
						default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		
		switch(index) {
						case 0:
				_BranchObj = (DataObject) value; 
				break;
										default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
		switch (sectionIndex) {
				
				case 0: 
			return new BranchNormalizedObject();
										default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(null, "InputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("InputVariables")) {
			return true;
		}
		
		
		return false;
	}
}


/**
 * Output shape: no fields, so the DataObject run0 returns an empty object.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

	
	
	protected static DataObjectMetaInfoImpl metaInfo;
	
	
    
	
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    
        
	private static final long serialVersionUID = 957977401221134810L;
    
    
    
	static {
					getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					});
		TARGET_NAMESPACE = null;
	}
	

	
	
	

	public OutputVariables() {
		reset();
	}


	public void reset() {
		super.reset();
			}

	
	
	protected Object getField0(int index) throws FieldNotFoundException {
		
		switch(index) {
									default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		
		switch(index) {
										default:
				super.setField0(index, value);
				break;
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(null, "OutputVariables"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("OutputVariables")) {
			return true;
		}
		
		
		return false;
	}
}


/**
 * One Variables object per flow instance, reused across runs.
 */
Variables _variables = new Variables();

public DataObject getVariables(){
	return _variables;
}
	
public DataObject createInputDataObject() {
	return new InputVariables();
}

public DataObject createOutputDataObject() {
	return new OutputVariables();
}

}
