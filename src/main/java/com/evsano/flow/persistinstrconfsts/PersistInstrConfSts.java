/*
 * Persists the one instrConfSts variable through the persistence manager looked up under
 * "InstrConfStatusPM", and returns no outputs. runFlow and both run0 overloads store the input at
 * variable index 0, then call executeInternal. That method runs Start1, Persist1 and Stop1 in that
 * order inside one try block. Persist1 reads index 0, hands the value to persist, and writes the
 * returned object back to the same index. The Variables object and the cached persistence manager
 * belong to the flow instance, so successive runs on one instance share them. Only runFlow clears
 * the variables first.
 */
package com.evsano.flow.persistinstrconfsts;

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
import com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that persists one InstrConfStatus record (instrConfSts) through InstrConfStatusPM: the
 * confirmation a payment or attached message now waits for (ConfCheckForRRFPImpl,
 * PersistInstConfStsForConf, PersistInstrConfStatusAndPushPMDToQueue). A second wait for the same
 * confirmation fails on the table's key, which those callers catch.
 */
public class PersistInstrConfSts extends AbstractMessageFlow {
/**
 * Filled on the first run of Persist1Activity and reused by later runs on this instance; null
 * until then.
 */
PersistenceManager InstrConfStatusPM_SO;
/**
 * Set to true only by Stop1Activity, and back to false at the start of each executeInternal.
 */
boolean _stopped;
boolean _resume;
public PersistInstrConfSts() {
    super("PersistInstrConfSts");
  }
/**
 * Only records entry to Start1 through activityEnteredTrace; it changes no state.
 */
private void Start1Activity()
	throws TransformException, RemoteException, NamingException { activityEnteredTrace("Start1", "Start"); }

/**
 * Runs last, so _stopped becomes true only when Start1 and Persist1 returned without throwing.
 */
private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

private void Persist1Activity()  throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Persist1", "Persist Instr Conf Sts");
	// The lookup happens once per flow instance, not once per run.
	if(InstrConfStatusPM_SO == null) InstrConfStatusPM_SO = lookupPersistenceManager("InstrConfStatusPM");
	// Field 0 is instrConfSts.
	ensureVariableNotNull(0);
	// Each persist call gets a fresh context; the cxt passed to run0 is not used here.
	TransformContext Persist1cxt = createNewContext();
	// getInstrConfSts repeats the index 0 null check. The cast throws ClassCastException if index
	// 0 holds a DataObject of another type, which setField0 can store because it only casts to
	// DataObject. Any such exception reaches handleException through executeInternal.
	NormalizedObject nobj = (InstrConfStatusNormalizedObject)_variables.getInstrConfSts();
	// The object persist returns is what gets stored back, so it may not be the instance passed
	// in.
	nobj = InstrConfStatusPM_SO.persist(nobj, Persist1cxt);
	// setInstrConfSts applies its type check to the returned object and updates the null flag for
	// index 0.
	_variables.setInstrConfSts(nobj);
}

/**
 * Resets instrConfSts to null along with the base state held by AbstractNormalizedObject.
 */
protected void clearVariables() {
	_variables.reset();
}

/**
 * Untyped entry point: checks processArgs against a count of 1 with ensureVariableCount, then
 * stores the first element without clearing the variables first.
 */
protected Object[] run0( Object[] processArgs,TransformContext cxt)
	throws TransformException, RemoteException {
	ensureVariableCount( processArgs, 1);
	// setField goes by index, so the InstrConfStatusNormalizedObject check in setInstrConfSts is
	// not applied here.
	_variables.setField(0, processArgs[0]);
	executeInternal();
	// The flow has no output fields, so the result is always an empty array.
	return new Object[]{};
}

/**
 * Typed entry point for an input aggregate laid out like InputVariables, with instrConfSts at
 * index 0.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	// A value at index 0 that is not a DataObject fails this cast before executeInternal runs, so
	// handleException never sees it.
	_variables.setField(0, (DataObject)processArgs.getField(0));
	this.executeInternal();
	// A new OutputVariables with no fields; nothing from the run is copied into it.
	DataObject outputObj = (DataObject)createOutputDataObject();
	return outputObj;
}

/**
 * Clears first so a value from an earlier run on this instance cannot carry over, then stores the
 * argument through the type-checked setter.
 */
public Object[] runFlow( DataObject _instrConfSts) throws TransformException, RemoteException { clearVariables();
   _variables.setInstrConfSts(_instrConfSts);
   executeInternal();
   return new Object[]{};
}

/**
 * Every exception from the three activities, runtime ones included, goes to handleException. An
 * exception from super.init is not caught here, because init runs before the try.
 */
private void executeInternal()
	throws TransformException, RemoteException {
	super.init();
	try{
	// Both flags are reset on each run because the same instance can run more than once.
	_stopped = false;
	_resume = false;
	Start1Activity();
	Persist1Activity();
	Stop1Activity();
	}catch(Exception e){ handleException(e); }
}
 // end of executeInternal()

public static void main(String[] args) throws Exception {
	LoggingUtil.enableLogging("log.xml");
	// The single argument is counted but never read; the flow always runs with a null
	// instrConfSts.
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	PersistInstrConfSts flow = new PersistInstrConfSts();
	Object[] ret = (Object[])flow.runFlow(null);
	// runFlow always returns an empty array, so this loop prints nothing.
	for (int i=0; i<ret.length; i++) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[])ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}

/**
 * Flow variables. Index 0 is instrConfSts.
 */
public static class Variables
extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all Variables instances and set by getMetaInfoForClass during class
	 * initialisation.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _instrConfSts;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -2871306549158324706L;
	static {
		// Declares instrConfSts as section index 0. That index must match the case 0 branches
		// below and the 0 passed to setNull, ensureNotNull and throwTypeMismatch.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                   	new SectionMetaInfoImpl(null, "instrConfSts", 0, 1).setProperty("scope", "INPUT")
		});
	}
	public Variables() {
		this.reset();
	}
	/**
	 * Called from the constructor and from clearVariables; leaves instrConfSts null.
	 */
	public void reset() {
		super.reset();
		_instrConfSts = (DataObject)null;
	}
	/**
	 * Checks index 0 with ensureNotNull before returning the field.
	 */
	public final DataObject getInstrConfSts() {
		super.ensureNotNull(0);
		return _instrConfSts;
	}

	public final void setInstrConfSts(com.ixnodor.transform.runtime.DataObject value) {
		// The null flag is recorded before the type check runs.
		super.setNull(0, (value == null));
		// A null value is accepted. A non-null value must be an InstrConfStatusNormalizedObject,
		// otherwise throwTypeMismatch is called for index 0.
		if(value != null && !(value instanceof InstrConfStatusNormalizedObject)) throwTypeMismatch(0);
			_instrConfSts = (DataObject)value;
	}

  protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
return _instrConfSts;
		default:
			return super.getField0(index);
		}
	}

  /**
   * Stores by index with only a DataObject cast and no setNull call; any other index goes to the
   * base class.
   */
  protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			_instrConfSts = (DataObject)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			// New section 0 elements always have the type setInstrConfSts accepts.
			return new InstrConfStatusNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
	}

  	/**
  	 * Marks the field at index as not null before building its section from this class's metadata.
  	 */
  	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Created lazily. The static block calls this first, so metaInfo is already set once the class
	 * has loaded.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (null, "Variables")));
		}

		return metaInfo;
	}
	/**
	 * Matches only the exact name "Variables", with no supertypes; a null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * Input shape of the flow, with the same single instrConfSts field at index 0 as Variables.
 */
public static class InputVariables
extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Separate from Variables.metaInfo; each nested class keeps its own static metadata.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _instrConfSts;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 6605429187340035417L;
	static {
		// Same single-section layout as Variables, so run0(DataObject) can read instrConfSts at
		// index 0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                   	new SectionMetaInfoImpl(null, "instrConfSts", 0, 1).setProperty("scope", "INPUT")
		});
	}
	public InputVariables() {
		this.reset();
	}
	public void reset() {
		super.reset();
		_instrConfSts = (DataObject)null;
	}
	public final DataObject getInstrConfSts() {
		super.ensureNotNull(0);
		return _instrConfSts;
	}

	public final void setInstrConfSts(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, (value == null));
		if(value != null && !(value instanceof InstrConfStatusNormalizedObject)) throwTypeMismatch(0);
			_instrConfSts = (DataObject)value;
	}

  protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
return _instrConfSts;
		default:
			return super.getField0(index);
		}
	}

  protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			_instrConfSts = (DataObject)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			return new InstrConfStatusNormalizedObject();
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
	private static final long serialVersionUID = -4470928316652093183L;
	static {
		// No fields are declared, so an OutputVariables instance carries no data.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}
	public OutputVariables() {
		this.reset();
	}
	public void reset() {
		super.reset();
	}

  /**
   * With no cases, every index goes to the base class.
   */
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
 * One Variables object per flow instance; all three entry points write into it, and only runFlow
 * resets it first.
 */
Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	/**
	 * Returns a new, empty instance on each call.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
