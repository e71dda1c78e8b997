/*
 * Looks up account-holder records by two string inputs and returns the first match. Each entry
 * point loads the inputs into the shared `_variables` object and then calls `executeInternal`,
 * which runs four activities in order. The query activity passes slots 0 and 1 to the persistence
 * manager's "findAccountInfoByID" finder and stores the rows in the local section at slot 2. The
 * next activity copies the first row into output slot 3. `Variables` holds all four slots for one
 * instance and keeps them between calls. `InputVariables` and `OutputVariables` describe the input
 * and output shapes used by the `DataObject` entry point.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbyiddirect;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLocalIndividualAccountDetailsByIDDirect extends AbstractMessageFlow {


	/**
	 * Looked up on the first query and then reused by every later run of this instance.
	 */
	PersistenceManager SimulatorAccountHolderPM_SO;

	/**
	 * Both flags are set to false at the start of every run, and `Stop1Activity` sets `_stopped`
	 * to true once the sequence completes.
	 */
	boolean _stopped;
	boolean _resume;

	public GetLocalIndividualAccountDetailsByIDDirect() {
		super("GetLocalIndividualAccountDetailsByIDDirect");
	}

	/**
	 * Only records a trace entry. No data is read or written.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Runs the finder with the parameters in the order (FID, IDCode). The empty selected-field
	 * list and a fresh context are created for each call.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query to get AccountInfo by ID");
		if (this.SimulatorAccountHolderPM_SO == null) {
			this.SimulatorAccountHolderPM_SO = lookupPersistenceManager("SimulatorAccountHolderPM");
		}

		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = this.SimulatorAccountHolderPM_SO.find("findAccountInfoByID", new Object[]{_variables.getFID(), _variables.getIDCode() }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getAcctInfoObjColl();
		// Clearing before adding makes the results replace rows from an earlier run. The `run0`
		// entry points never reset the variables, so without this the rows would accumulate.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	/**
	 * Must run after `Query1Activity` has filled the section. For example, with three rows only
	 * element 0 becomes the output. With zero rows slot 3 is left unchanged, so after a reset it
	 * stays null. The cast throws `ClassCastException` if an element has another type.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Assign ActInfoObj");
		if(AggregateFunctions.secCount(_variables.getAcctInfoObjColl())>0){
			_variables.setField(3, (SimulatorAccountHolderNormalizedObject) _variables.getAcctInfoObjColl().getElement(0));
		}

	}


	/**
	 * Resets all four slots, including a fresh empty section at slot 2.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: argument 0 is the FID and argument 1 is the IDCode. Each is converted to
	 * a String and checked for null before the activities run. The returned one-element array
	 * holds slot 3, which is null when nothing matched.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();

		return new Object[]{(DataObject) _variables.getField(3)};
	}

	/**
	 * Reads fields 0 and 1 of the input object, laid out as in `InputVariables`. It returns a new
	 * `OutputVariables` whose slot 0 holds the result taken from slot 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Typed entry point: unlike the `run0` methods, it clears every slot first and sets the inputs
	 * through the typed setters.
	 */
	public Object[] runFlow(String _FID, String _IDCode) throws TransformException, RemoteException {
	    clearVariables();
	    _variables.setFID(_FID);
	    _variables.setIDCode(_IDCode);
	    executeInternal();

	    return new Object[]{(DataObject) _variables.getField(3)};
	}

	/**
	 * The `super.init()` call comes before any activity. The order Start, Query, Custom, Stop
	 * matters because `Custom1Activity` reads the section that `Query1Activity` fills. Any
	 * exception from these steps is passed to `handleException` instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Query1Activity();
			Custom1Activity();

			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * For testing the flow.
	 */
	public static void main(String[] args) throws Exception {

	    // Reads logging settings from log.xml before the flow runs.
	    LoggingUtil.enableLogging("log.xml");
	    // Requires exactly two arguments, the FID and the IDCode, in that order.
	    if (args.length != 2) {
	        System.out.println("Invalid number of arguments");
	        return;
	    }

	    GetLocalIndividualAccountDetailsByIDDirect flow = new GetLocalIndividualAccountDetailsByIDDirect();
	    Object[] ret = flow.runFlow(args[0], args[1]);
	    // Byte-array results are written raw followed by a newline. Other results are printed
	    // using their string form, so a missing match prints null.
	    for (int i = 0; i < ret.length; i++) {
	        if (ret[i] instanceof byte[]) {
	            System.out.write((byte[])ret[i]);
	            System.out.println();
	        } else {
	            System.out.println(ret[i]);
	        }
	    }
	}


	/**
	 * Holds the run state in four indexed slots: 0 FID, 1 IDCode, 2 the row section, 3 the output
	 * record. These indexes must match the field order in the static block, the switches below and
	 * the literal indexes used by the flow methods.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;

	    static {
	        // Array position defines each slot index. The output section allows between 0 and 1
	        // occurrences.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, false
	                ).setProperty("scope", "INPUT"),
	            new FieldMetaInfoImpl("IDCode", DesignerTypes.STRING_TYPE, false
	                ).setProperty("scope", "INPUT"),
	            new SectionMetaInfoImpl(null, "AcctInfoObjColl"
	                ).setProperty("scope", "LOCAL"),
	            new SectionMetaInfoImpl(null, "ActInfoObj", 0, 1
	                ).setProperty("scope", "OUTPUT"),
	        });
	    }

	    private String _FID;
	    private String _IDCode;
	    private DataObjectSection _AcctInfoObjColl;
	    private DataObject _ActInfoObj;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "Variables";
	    private static final long serialVersionUID = -4442399999396574727L;

	    /**
	     * Calling `reset` here means the row section exists as soon as the object is built.
	     */
	    public Variables() {
	        reset();
	    }

	    @Override
	    public void reset() {
	        super.reset();
	        _FID = null;
	        _IDCode = null;
	        _AcctInfoObjColl = createSectionImpl(2);
	        _ActInfoObj = null;
	    }

	    /**
	     * Before returning, checks slot 0's null flag, which `setFID` keeps in step with the
	     * value.
	     */
	    public final String getFID() {
	        super.ensureNotNull(0);
	        return _FID;
	    }

	    /**
	     * Records in the base class whether the value is null, so the getter's `ensureNotNull(0)`
	     * check reflects it.
	     */
	    public final void setFID(String value) {
	        super.setNull(0, value == null);
	        _FID = value;
	    }

	    public final String getIDCode() {
	        super.ensureNotNull(1);
	        return _IDCode;
	    }

	    public final void setIDCode(String value) {
	        super.setNull(1, value == null);
	        _IDCode = value;
	    }

	    /**
	     * The null-flag check runs before the lazy creation. A section cleared to null by
	     * `setAcctInfoObjColl(null)` is therefore not silently recreated past that check.
	     */
	    public final DataObjectSection getAcctInfoObjColl() {
	        super.ensureNotNull(2);
	        if(_AcctInfoObjColl==null){
	            /* Create the section lazily when it has not been initialized yet */
	            _AcctInfoObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	        }
	        return _AcctInfoObjColl;
	    }

	    public final void setAcctInfoObjColl(DataObjectSection value) {
	        super.setNull(2, value == null);
	        _AcctInfoObjColl = value;
	    }

	    public final DataObject getActInfoObj() {
	        super.ensureNotNull(3);
	        return _ActInfoObj;
	    }

	    /**
	     * Only `SimulatorAccountHolderNormalizedObject` values or null are accepted. Any other
	     * type goes to `throwTypeMismatch(3)`.
	     */
	    public final void setActInfoObj(DataObject value) {
	        super.setNull(3, value == null);
	        if (value != null && !(value instanceof SimulatorAccountHolderNormalizedObject)) {
	            throwTypeMismatch(3);
	        }
	        _ActInfoObj = value;
	    }

	    @Override
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            return _FID;
	        case 1:
	            return _IDCode;
	        case 2:
	            return getAcctInfoObjColl();
	        case 3:
	            return _ActInfoObj;
	        default:
	            return super.getField0(index);
	        }
	    }

	    @Override
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            _FID = (String)value;
	            break;
	        case 1:
	            _IDCode = (String)value;
	            break;
	        case 2:
	            _AcctInfoObjColl = (DataObjectSection)value;
	            break;
	        case 3:
	            _ActInfoObj = (DataObject)value;
	            break;
	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }

	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	        case 2:
	            return new SimulatorAccountHolderNormalizedObject();
	        case 3:
	            return new SimulatorAccountHolderNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }  //getMetaInfo

	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }  //createSectionImpl

	    /**
	     * Built on the first call. The static block calls this, so the metadata exists before any
	     * instance is used.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
	        }
	        return metaInfo;
	    }  //getMetaInfoForClass

	    /**
	     * Matches only the exact name "Variables". No supertype names are recognized, and a null
	     * type throws `NullPointerException`.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE))
	            return true;
	        return false;
	    }  //instanceOf

	
			}
	/**
	 * Input shape: slots 0 and 1 carry the same two strings as `Variables` slots 0 and 1. The
	 * `DataObject` entry point reads them by these indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;

	    static {
	        // The field order here fixes index 0 as ID and index 1 as IDCode.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, false
	                ).setProperty("scope", "INPUT"),
	            new FieldMetaInfoImpl("IDCode", DesignerTypes.STRING_TYPE, false
	                ).setProperty("scope", "INPUT"),
	             });
	    }

	    private String _FID;
	    private String _IDCode;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "InputVariables";
	    private static final long serialVersionUID = 1013156134950676547L;

	    public InputVariables() {
	        reset();
	    }

	    @Override
	    public void reset() {
	        super.reset();
	        _FID = null;
	        _IDCode = null;
	    }

	    /**
	     * Checks slot 0's null flag, set by `setFID`, before returning.
	     */
	    public final String getFID() {
	        super.ensureNotNull(0);
	        return _FID;
	    }

	    public final void setFID(String value) {
	        super.setNull(0, value == null);
	        _FID = value;
	    }

	    public final String getIDCode() {
	        super.ensureNotNull(1);
	        return _IDCode;
	    }

	    public final void setIDCode(String value) {
	        super.setNull(1, value == null);
	        _IDCode = value;
	    }

	    @Override
	    protected Object getField0(int index) throws FieldNotFoundException {
	        // Reads the raw fields directly, without null-flag checks.
	        switch (index) {
	        case 0:
	            return _FID;
	        case 1:
	            return _IDCode;
	        default:
	            return super.getField0(index);
	        }
	    }

	    @Override
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            _FID = (String)value;
	            break;
	        case 1:
	            _IDCode = (String)value;
	            break;
	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }

	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        // Declares no sections, so every index is delegated to the base class.
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }  //getMetaInfo

	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }  //createSectionImpl

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
	        }
	        return metaInfo;
	    }  //getMetaInfoForClass

	    /**
	     * Matches only the exact name "InputVariables".
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE))
	            return true;
	        return false;
	    }  //instanceOf
	}

	/**
	 * Output shape: its single slot 0 receives the record from `Variables` slot 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	    protected static DataObjectMetaInfoImpl metaInfo;

	    static {
	        // Slot 0 is a section of at most one element.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	            new SectionMetaInfoImpl(null, "ActInfoObj", 0, 1
	                ).setProperty("scope", "OUTPUT"),
	        });
	    }

	    private DataObject _ActInfoObj;

	    public static final String TARGET_NAMESPACE = null;
	    public static final String THIS_TYPE = "OutputVariables";
	    private static final long serialVersionUID = -1974950924118905467L;

	    public OutputVariables() {
	        reset();
	    }

	    @Override
	    public void reset() {
	        super.reset();
	        _ActInfoObj = null;
	    }

	    public final DataObject getActInfoObj() {
	        super.ensureNotNull(0);
	        return _ActInfoObj;
	    }

	    /**
	     * Applies the same null flag and subtype check as `Variables.setActInfoObj`, but on slot
	     * 0.
	     */
	    public final void setActInfoObj(DataObject value) {
	        super.setNull(0, value == null);
	        if (value != null && !(value instanceof SimulatorAccountHolderNormalizedObject)) {
	            throwTypeMismatch(0);
	        }
	        _ActInfoObj = value;
	    }

	    @Override
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            return _ActInfoObj;
	        default:
	            return super.getField0(index);
	        }
	    }

	    @Override
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            _ActInfoObj = (DataObject)value;
	            break;
	        default:
	            super.setField0(index, value);
	            break;
	        }
	    }

	    @Override
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
	        // Index 0 creates an account-holder element. Other indexes are delegated to the base
	        // class.
	        switch (sectionIndex) {
	        case 0:
	            return new SimulatorAccountHolderNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }

	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }  //getMetaInfo

	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }  //createSectionImpl

	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
	        }
	        return metaInfo;
	    }  //getMetaInfoForClass

	    /**
	     * Matches only the exact name "OutputVariables".
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE))
	            return true;
	        return false;
	    }  //instanceOf
	}


	/**
	 * A single state object per flow instance, reused by every run of that instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live state object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * Each call returns a new, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new, empty output object. The `DataObject` entry point uses one per run.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
