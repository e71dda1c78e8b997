/*
 * Persists one TransErrorInfo record per run through the TransErrorInfoPM persistence manager and
 * keeps the object the manager returns in variable 0. Both run0 forms and runFlow put the record
 * into variable 0 and call executeInternal, which initialises the flow and runs Start1, Persist1
 * and Stop1 in that order. None of the entry methods checks the record for null. That check
 * happens only inside Persist1Activity, after the persistence manager lookup. Variables holds run
 * state, InputVariables is the shape read by run0(DataObject), and OutputVariables is empty.
 */
package com.evsano.flow.persisttranserrorinfo;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that persists one TransErrorInfo record (transErrorInfo) through TransErrorInfoPM. Called
 * by AttachedMessagePaymentIncidenceHandler with the incidence it mapped for an attached message.
 */
public class PersistTransErrorInfo extends AbstractMessageFlow {
/**
 * Null until the first Persist1Activity, then kept for every later run on this instance.
 */
PersistenceManager TransErrorInfoPM_SO;
/**
 * Set to false at the start of each run and to true by Stop1Activity.
 */
boolean _stopped;
boolean _resume;
public PersistTransErrorInfo() {
    super("PersistTransErrorInfo");
  }
private void Start1Activity()
	throws TransformException, RemoteException, NamingException { activityEnteredTrace("Start1", "Start"); }

private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

private void Persist1Activity()  throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Persist1", "Persist Trans Error Info");
	// The lookup by name happens only while the field is still null.
	if(TransErrorInfoPM_SO == null) TransErrorInfoPM_SO = lookupPersistenceManager("TransErrorInfoPM");
	// Field 0 is transErrorInfo.
	ensureVariableNotNull(0);
	// The persist call gets a fresh context, not the cxt given to run0.
	TransformContext Persist1cxt = createNewContext();
	// The cast throws ClassCastException if the variable holds a DataObject of another type, such
	// as one stored through setField0.
	NormalizedObject nobj = (TransErrorInfoNormalizedObject)_variables.getTransErrorInfo();
	// The persistence manager returns the object the flow keeps, which may be a different instance
	// from the one passed in.
	nobj = TransErrorInfoPM_SO.persist(nobj, Persist1cxt);
	// The typed setter type-checks the returned object before storing it.
	_variables.setTransErrorInfo(nobj);
}

protected void clearVariables() {
	_variables.reset();
}

protected Object[] run0( Object[] processArgs,TransformContext cxt)
	throws TransformException, RemoteException {
	// The argument array is checked to hold one entry, and processArgs[0] is the record.
	ensureVariableCount( processArgs, 1);
	// No null check is made here. A null record is caught by ensureVariableNotNull(0) in
	// Persist1Activity.
	_variables.setField(0, processArgs[0]);
	executeInternal();
	return new Object[]{};
}

protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	// Field 0 of the caller's object is cast to DataObject; a value of another class fails with
	// ClassCastException.
	_variables.setField(0, (DataObject)processArgs.getField(0));
	this.executeInternal();
	// A new, empty output object is created on every call.
	DataObject outputObj = (DataObject)createOutputDataObject();
	return outputObj;
}

/**
 * Resetting first drops the record from an earlier run, and the typed setter then checks the new
 * one's type.
 */
public Object[] runFlow( DataObject _transErrorInfo) throws TransformException, RemoteException { clearVariables();
   _variables.setTransErrorInfo(_transErrorInfo);
   executeInternal();
   return new Object[]{};
}

private void executeInternal()
	throws TransformException, RemoteException {
	// init runs outside the try, so its exceptions reach the caller instead of handleException.
	super.init();
	try{
	_stopped = false;
	_resume = false;
	// An exception in any activity skips the ones after it and goes to handleException.
	Start1Activity();
	Persist1Activity();
	Stop1Activity();
	}catch(Exception e){ handleException(e); }
}
 // end of executeInternal()

public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	// Exactly one argument is required, although its value is not used.
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	PersistTransErrorInfo flow = new PersistTransErrorInfo();
	Object[] ret = (Object[])flow.runFlow(null);
	for (int i=0; i<ret.length; i++) {
		// A byte[] result is written as raw bytes followed by a newline; any other result is
		// printed with println.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}

/**
 * Flow variables. Index 0 is transErrorInfo.
 */
public static class Variables
extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Static metadata shared by all Variables instances, filled by the static block at class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _transErrorInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -6240951786326217404L;
	static {
		// Declares the single INPUT-scoped field transErrorInfo at index 0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                   	new SectionMetaInfoImpl(null, "transErrorInfo", 0, 1).setProperty("scope", "INPUT")
		});
	}
	public Variables() {
		this.reset();
	}
	public void reset() {
		super.reset();
		// The record goes back to null, so every run needs a new one set.
		_transErrorInfo = (DataObject)null;
	}
	public final DataObject getTransErrorInfo() {
		// Every read goes through ensureNotNull for index 0.
		super.ensureNotNull(0);
		return _transErrorInfo;
	}

	public final void setTransErrorInfo(com.ixnodor.transform.runtime.DataObject value) {
		// The null flag follows the new value: it is true for null and false otherwise.
		super.setNull(0, (value == null));
		// A non-null value must be a TransErrorInfoNormalizedObject; any other type goes to
		// throwTypeMismatch.
		if(value != null && !(value instanceof TransErrorInfoNormalizedObject)) throwTypeMismatch(0);
			_transErrorInfo = (DataObject)value;
	}

  protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
return _transErrorInfo;
		default:
			return super.getField0(index);
		}
	}

  protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			// Only a cast is done here. Neither the null flag nor the type check of
			// setTransErrorInfo is applied.
			_transErrorInfo = (DataObject)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			// Elements created for index 0 are new TransErrorInfoNormalizedObject instances.
			return new TransErrorInfoNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
	}

  	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked not-null before the section bound to its metadata is built.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created lazily. The static block's call runs first at class load, and the QName local
		// part equals THIS_TYPE.
		if(metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (null, "Variables")));
		}

		return metaInfo;
	}
	public boolean instanceOf(String type) {
    // Only the exact name "Variables" matches.
    if(type.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * Input shape of the flow, with the same single transErrorInfo field at index 0 as Variables.
 */
public static class InputVariables
extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _transErrorInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -6240951786326217404L;
	static {
		// Same single INPUT-scoped field at index 0 as Variables, so run0(DataObject) can read it
		// with index 0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                   	new SectionMetaInfoImpl(null, "transErrorInfo", 0, 1).setProperty("scope", "INPUT")
		});
	}
	public InputVariables() {
		this.reset();
	}
	public void reset() {
		super.reset();
		// Reset leaves the record null until a caller sets one.
		_transErrorInfo = (DataObject)null;
	}
	public final DataObject getTransErrorInfo() {
		super.ensureNotNull(0);
		return _transErrorInfo;
	}

	public final void setTransErrorInfo(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, (value == null));
		// A non-null value must be a TransErrorInfoNormalizedObject; any other type goes to
		// throwTypeMismatch.
		if(value != null && !(value instanceof TransErrorInfoNormalizedObject)) throwTypeMismatch(0);
			_transErrorInfo = (DataObject)value;
	}

  protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
return _transErrorInfo;
		default:
			return super.getField0(index);
		}
	}

  protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			_transErrorInfo = (DataObject)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			return new TransErrorInfoNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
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
		if(metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (null, "InputVariables")));
		}

		return metaInfo;
	}
	public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * The flow has no outputs.
 */
public static class OutputVariables
extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 3382745090162271503L;
	static {
		// The empty field list gives the output shape no indices of its own.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}
	public OutputVariables() {
		this.reset();
	}
	public void reset() {
		super.reset();
	}

  protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		// With no own fields, every index is handed to the base class.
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
		switch(sectionIndex) {
		default:
			return super.createSectionElement(sectionIndex, parentSection);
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
		if(metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (null, "OutputVariables")));
		}

		return metaInfo;
	}
	public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
		return false;
	}
}
/**
 * One Variables object per flow instance. It is reused by every run, and runFlow resets it.
 */
Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	/**
	 * The object returned here is the shape whose field 0 run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
