/*
 * Runs a fixed three-step flow that hands one throttler data object to the ThrottlerPM persistence
 * manager and stores whatever persist returns back in the flow's variables. Callers enter through
 * runFlow or either run0 overload. Each one puts the input into slot 0 of the shared _variables
 * object and then calls executeInternal, which runs the Start, Persist and Stop activities in that
 * order. The nested Variables, InputVariables and OutputVariables classes describe the working,
 * input and output data shapes: the first two hold one ThrottlerObj section, the last holds none.
 */
package com.evsano.flow.persistthrottler;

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
import com.evsano.internal.throttler.ThrottlerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistThrottler extends AbstractMessageFlow {
/**
 * Looked up on the first Persist activity and then kept for later runs of the same instance.
 */
PersistenceManager ThrottlerPM_SO;
/**
 * Set back to false at the start of each run and to true by the Stop activity.
 */
boolean _stopped;
/**
 * Reset to false at the start of each run.
 */
boolean _resume;
public PersistThrottler() {
    super("PersistThrottler");
  }
private void Start1Activity()
	throws TransformException, RemoteException, NamingException { activityEnteredTrace("Start1", "Start"); }

private void Stop1Activity()  throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Stop1", "Stop");
	_stopped = true;
}

private void Persist1Activity()  throws TransformException, RemoteException, NamingException {
	activityEnteredTrace("Persist1", "Persist Throttler");
	// The lookup is lazy, so the manager is fetched once per flow instance rather than on every
	// run.
	if(ThrottlerPM_SO == null) ThrottlerPM_SO = lookupPersistenceManager("ThrottlerPM");
	// Checks variable slot 0, the throttler object, before it is read below.
	ensureVariableNotNull(0);
	// Each persist call gets a fresh context rather than the one passed to run0.
	TransformContext Persist1cxt = createNewContext();
	// The cast throws ClassCastException if slot 0 holds any DataObject other than a
	// ThrottlerNormalizedObject.
	NormalizedObject nobj = (ThrottlerNormalizedObject)_variables.getThrottlerObj();
	nobj = ThrottlerPM_SO.persist(nobj, Persist1cxt);
	// The returned object replaces the input, so later reads of the variable see the persisted
	// version.
	_variables.setThrottlerObj(nobj);
}

/**
 * Restores the single variable slot to null through Variables.reset.
 */
protected void clearVariables() {
	_variables.reset();
}

protected Object[] run0( Object[] processArgs,TransformContext cxt)
	throws TransformException, RemoteException {
	// ensureVariableCount checks the argument array against the one declared input before element
	// 0 is read.
	ensureVariableCount( processArgs, 1);
	_variables.setField(0, processArgs[0]);
	executeInternal();
	// Returns an empty array because the flow declares no outputs.
	return new Object[]{};
}

protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
	// Field 0 of the incoming object is taken as the throttler object; unlike runFlow, neither
	// run0 overload clears the variables first.
	_variables.setField(0, (DataObject)processArgs.getField(0));
	this.executeInternal();
	// A fresh OutputVariables has no fields, so the caller receives an empty data object.
	DataObject outputObj = (DataObject)createOutputDataObject();
	return outputObj;
}
/**
 * Clears the variables first, then stores the object through the type-checked setter, so a
 * non-throttler object reaches throwTypeMismatch before any activity runs.
 */
public Object[] runFlow( DataObject _ThrottlerObj) throws TransformException, RemoteException { clearVariables();
   _variables.setThrottlerObj(_ThrottlerObj);
   executeInternal();
   return new Object[]{};
}
private void executeInternal()
	throws TransformException, RemoteException {
	// init runs before the try block, so its exceptions propagate directly instead of going to
	// handleException.
	super.init();
	try{
	_stopped = false;
	_resume = false;
	// The order matters because Stop sets _stopped only after Persist has finished.
	Start1Activity();
	Persist1Activity();
	Stop1Activity();
	}catch(Exception e){ handleException(e); }
}
 // end of executeInternal()

public static void main(String[] args) throws Exception {
	// Logging is configured from log.xml before anything else happens.
	LoggingUtil.enableLogging("log.xml");
	if (args.length != 1) {
		System.out.println("Invalid number of arguments");
		return;
	}
	PersistThrottler flow = new PersistThrottler();
	// Runs the flow with a null throttler object.
	Object[] ret = (Object[])flow.runFlow(null);
	for (int i=0; i<ret.length; i++) {
		// Byte-array results are written raw and followed by a newline; any other result is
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
 * Working variables of the flow: one section field named ThrottlerObj at index 0, marked with
 * scope INPUT.
 */
public static class Variables
extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Built lazily by getMetaInfoForClass, first called from the static initializer below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _ThrottlerObj;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -1022250006046407587L;
	static {
		// Registers the field list on the class meta info once, when the class loads.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                   	new SectionMetaInfoImpl(null, "ThrottlerObj", 0, 1).setProperty("scope", "INPUT")
		});
	}
	public Variables() {
		this.reset();
	}
	/**
	 * Clears the superclass state first, then the throttler field.
	 */
	public void reset() {
		super.reset();
		_ThrottlerObj = (DataObject)null;
	}
	public final DataObject getThrottlerObj() {
		// ensureNotNull(0) is checked before the value is returned.
		super.ensureNotNull(0);
		return _ThrottlerObj;
	}

	public final void setThrottlerObj(com.ixnodor.transform.runtime.DataObject value) {
		// The null flag is updated before the type check, so passing null is accepted and empties
		// the slot.
		super.setNull(0, (value == null));
		// Any value other than null or a ThrottlerNormalizedObject goes to throwTypeMismatch.
		if(value != null && !(value instanceof ThrottlerNormalizedObject)) throwTypeMismatch(0);
			_ThrottlerObj = (DataObject)value;
	}

  /**
   * Index 0 maps to the throttler field, and every other index is delegated to the superclass.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
return _ThrottlerObj;
		default:
			return super.getField0(index);
		}
	}

  protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			// This path assigns the value directly, without setThrottlerObj's type check or
			// null-flag update.
			_ThrottlerObj = (DataObject)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

  /**
   * Section 0 elements are created as new ThrottlerNormalizedObject instances, which matches the
   * type setThrottlerObj accepts.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			return new ThrottlerNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static field directly; getMetaInfoForClass is what creates it.
	 */
	public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
	}

  	public DataObjectSectionImpl createSectionImpl(int index) {
		// set the section to be not null
		super.setNotNull(index);
		// The section meta info comes from the class-wide meta info, so every instance shares it.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created once, with an XML qualified name that has no namespace and the local name
		// Variables.
		if(metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (null, "Variables")));
		}

		return metaInfo;
	}
	/**
	 * Matches only this class's own type name: for example, "Variables" gives true but
	 * "InputVariables" gives false.
	 */
	public boolean instanceOf(String type) {
    if(type.equals(THIS_TYPE)) return true;
		return false;
	}
}

/**
 * Input shape of the flow, with the same single ThrottlerObj field as Variables but its own meta
 * info and type name.
 */
public static class InputVariables
extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Kept separate from Variables.metaInfo because static fields belong to each class.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _ThrottlerObj;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -1022250006046407587L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                   	new SectionMetaInfoImpl(null, "ThrottlerObj", 0, 1).setProperty("scope", "INPUT")
		});
	}
	public InputVariables() {
		this.reset();
	}
	public void reset() {
		super.reset();
		_ThrottlerObj = (DataObject)null;
	}
	public final DataObject getThrottlerObj() {
		super.ensureNotNull(0);
		return _ThrottlerObj;
	}

	public final void setThrottlerObj(com.ixnodor.transform.runtime.DataObject value) {
		super.setNull(0, (value == null));
		if(value != null && !(value instanceof ThrottlerNormalizedObject)) throwTypeMismatch(0);
			_ThrottlerObj = (DataObject)value;
	}

  protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
		case 0:
return _ThrottlerObj;
		default:
			return super.getField0(index);
		}
	}

  protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
		case 0:
			_ThrottlerObj = (DataObject)value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:
			return new ThrottlerNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
	}

  	public DataObjectSectionImpl createSectionImpl(int index) {
		// set the section to be not null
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
 * Output shape of the flow. It declares no fields, so every field lookup, field set and section
 * creation goes to the superclass.
 */
public static class OutputVariables
extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 957977401221134810L;
	static {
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
		// set the section to be not null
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
 * One working set per flow instance; every activity reads and writes it, and runFlow clears it
 * before each run.
 */
Variables _variables = new Variables();

	public DataObject getVariables() { return _variables; }

	/**
	 * Each call returns a new, empty InputVariables.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }
}
