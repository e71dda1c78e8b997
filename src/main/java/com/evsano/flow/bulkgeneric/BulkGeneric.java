/*
 * Runs a fixed five-step flow over one shared Variables object whose indexes 0 to 5 hold the MOP
 * name, config-flow name, mapper name, time-based flag, loaded MOP object and bulking-done result.
 * Three entry points (run0 with an Object array, run0 with a DataObject, and the typed runFlow)
 * fill indexes 0 to 3, call executeInternal, and return index 5. executeInternal sets the result
 * to false and calls the GetMOPByMOPName sub-flow to fill index 4. It then calls PerformBulking
 * with all six values and stores its single output back into index 5. InputVariables and
 * OutputVariables give the shapes used by the DataObject entry point.
 */
package com.evsano.flow.bulkgeneric;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Loads the Config MOP and executes the Bulk Flow.
 * Parameter mopName is used to pass the name of the Config MOP.
 * Parameter loadConfigFlowName is used to pass the Flow name to load Config MOP.
 * Parameter mapperName is used to pass the Mapper Name.
 * Parameter timeBasedInvocation is used to pass a flag marking a time based invocation.
 */
public class BulkGeneric extends AbstractMessageFlow  {
	
	
	
	/**
	 * Sub-flow handles are looked up by name on first use and then reused for every later run of
	 * this instance.
	 */
	MessageFlow GetMOPByMOPName_SO;
	MessageFlow PerformBulking_SO;
	/**
	 * executeInternal sets this to false at the start of each run, and the Stop step sets it to
	 * true after the other steps finish.
	 */
	boolean _stopped;
	boolean _resume;
	
	public BulkGeneric() {
		super("BulkGeneric");
	
	}
	/**
	 * Start step; it only writes an entry trace.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		
		activityEnteredTrace("Start1", "Start");
		
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		
		activityEnteredTrace("Invoke1", "Get MOPBy MOPName");

		/*************************  Call to the Sub-Process ************************/
		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance, and later calls reuse the cached handle.
		if (GetMOPByMOPName_SO == null) {
			GetMOPByMOPName_SO = lookupMessageFlow("GetMOPByMOPName");
		}
		/*************************  Creates a Child Transform Context ************************/
		TransformContext Invoke1cxt = createNewContext();
		// Each sub-flow call gets a fresh child context, and only the MOP name at index 0 is
		// passed in.
		messageFlowResult = GetMOPByMOPName_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke1cxt);
		// The sub-flow must return exactly one value, which is stored as the MOP object at index 4
		// so Invoke3 can pass it on.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
		
		
	}
	private void Stop2Activity() throws TransformException, RemoteException, NamingException{
		
		activityEnteredTrace("Stop2", "Stop");
		
		_stopped = true;
	}
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
		
		activityEnteredTrace("Invoke3", "Perform Bulking");

		/*************************  Call to the Sub-Process ************************/
		Object[] messageFlowResult = null;
		if (PerformBulking_SO == null) {
			PerformBulking_SO = lookupMessageFlow("PerformBulking");
		}
		/*************************  Creates a Child Transform Context ************************/
		TransformContext Invoke3cxt = createNewContext();
		// Arguments go in index order 0 to 5, so PerformBulking also receives the current result
		// flag, which Init has just set to false.
		messageFlowResult = PerformBulking_SO.run(new Object[] {(String)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(2), (Boolean)_variables.getField(3), (DataObject)_variables.getField(4), (Boolean)_variables.getField(5)}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single returned value replaces the result flag at index 5, which every entry point
		// returns.
		_variables.setField(5, messageFlowResult[0]);
		
		
	}
	/**
	 * Init step: sets the result at index 5 to false and marks it set. It must run before Invoke3,
	 * which passes index 5 in, and it is needed because Variables.reset() leaves the boolean
	 * fields untouched.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		
		activityEnteredTrace("Custom1", "Init");
		
		
		/*********************** Java Code Start ************************/
		
		/**
		 * Init
		 */
		_variables.setBulkingDone(false);
		/*********************** Java Code End ************************/
		
	}
	/**
	 * Only runFlow calls this; the run0 entry points overwrite indexes 0 to 3 directly instead.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
	

	
	/**
	 * Positional entry point: requires four arguments, converts the first three to strings, and
	 * returns a one-element array holding the Boolean result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		
		// The flag is stored as passed, with no conversion, so setField0's Boolean cast needs a
		// Boolean here.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		
		
		
		executeInternal();
		
		// The result must be set once the run ends; Init and Invoke3 both write it.
		ensureOutputVariableNotNull(5);
		
		return new Object[] {
			(Boolean)_variables.getField(5)
		};
	}
	

	/**
	 * Named entry point: reads indexes 0 to 3 from an input object laid out like InputVariables
	 * and returns an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		
		_variables.setField(3, (Boolean)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		
		
		
		executeInternal();
		
		// Output index 0 is the bulkingDone field of OutputVariables, so variable 5 maps to output
		// index 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		return outputObj;
	}
	

	
	/**
	 * Runs this process with a variable list that consists of all INPUT and IN-OUT parameters.
	 */
	public Object[] runFlow(String _mopName, String _loadConfigFlowName, String _mapperName, boolean _timeBasedInvocation) throws TransformException, RemoteException {
		
		// Typed entry point used by main. It clears all variables first, then fills them through
		// the named setters, which also record whether each string is null. The boolean is
		// primitive, so index 3 is always marked set. Example: runFlow("A", "B", "C", true) puts
		// those four values at indexes 0 to 3 before the run.
		clearVariables();
		
			_variables.setMopName(_mopName);
			
		
	
			_variables.setLoadConfigFlowName(_loadConfigFlowName);
			
		
	
			_variables.setMapperName(_mapperName);
			
	
			_variables.setTimeBasedInvocation(_timeBasedInvocation);
			
		executeInternal();
		
		ensureOutputVariableNotNull(5);
		
		return new Object[] {
			(Boolean)_variables.getField(5)
		};
	}
	
	
	/**
	 * The core method that has the activity execution logic.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		// Base-class initialisation runs before every execution, ahead of the flag reset and the
		// activity sequence.
		super.init();

		try {
			
			_stopped = false;
			_resume = false;
			
	
			// Order matters: Init must come before Invoke3 because index 5 is passed in, and
			// Invoke1 must come before Invoke3 because it fills the MOP object at index 4.
			Start1Activity();
			
			Custom1Activity();
			
			Invoke1Activity();
			
			Invoke3Activity();
			
			Stop2Activity();
			
			

		} catch (Exception e) {
			
			// Any failure from a step or a sub-flow, including a failed output-count check, ends
			// the sequence here, so later steps such as Stop do not run.
			handleException(e);
			
		}
	}




	/**
	 * Command-line runner: it expects exactly four arguments, parses the last one as a boolean,
	 * and prints each returned value on its own line.
	 */
	public static void main(final String[] args) throws Exception {
	    LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
		} else {
			BulkGeneric flow = new BulkGeneric();
			Object[] ret = flow.runFlow(args[0], args[1], args[2], Parsing.parseBoolean(args[3]));
			for (int i=0; i<ret.length; i++) {
				// Byte-array results are written raw and followed by a newline, while other values
				// print in their string form. Example: a Boolean result of true prints as "true".
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	
/**
 * Holds the per-run state shared by all activities. Indexes 0 to 5 map to mopName,
 * loadConfigFlowName, mapperName, timeBasedInvocation, mopObj and bulkingDone, and the metadata
 * order, the switch cases and the setNull/ensureNotNull indexes must all agree.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	


	// static members
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _mopName;
	
	private String _loadConfigFlowName;
	
	private String _mapperName;
	
	private boolean _timeBasedInvocation;
	
	private DataObject _mopObj;
	
	private boolean _bulkingDone;
	
	public final static String TARGET_NAMESPACE;
	
	public final static String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 8817262680463057768L;

	static {
		
		// Field metadata is listed in index order; the scope property marks indexes 0 to 3 as
		// INPUT, mopObj as a LOCAL section with bounds 0 and 1, and bulkingDone as OUTPUT.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	,
		new FieldMetaInfoImpl("loadConfigFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	,
		new FieldMetaInfoImpl("mapperName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	,
		new FieldMetaInfoImpl("timeBasedInvocation", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
	,
		new SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope", "LOCAL")
	,
		new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
	
		});
		
		
		TARGET_NAMESPACE = null;

	}
	
	public Variables() {
		reset();
	}
	
	/**
	 * Clears only the reference fields; the two booleans keep their last values after
	 * super.reset().
	 */
	public void reset() {
		super.reset();
		_mopName = null;
		_loadConfigFlowName = null;
		_mapperName = null;
		_mopObj = null;
	}
	
	
	/**
	 * Each getter checks the null flag for its index before it returns the stored value.
	 */
	public final String getMopName() {
		super.ensureNotNull(0);
		return _mopName;
	}
	
	
	public final void setMopName(String value) {
		super.setNull(0, value == null);
		
		_mopName = value;
	}
	
	
	
	
	public final String getLoadConfigFlowName() {
		super.ensureNotNull(1);
		return _loadConfigFlowName;
	}
	
	
	public final void setLoadConfigFlowName(String value) {
		super.setNull(1, value == null);
		
		_loadConfigFlowName = value;
	}
	
	
	
	
	public final String getMapperName() {
		super.ensureNotNull(2);
		return _mapperName;
	}
	
	
	public final void setMapperName(String value) {
		super.setNull(2, value == null);
		
		_mapperName = value;
	}
	
	
	
	
	public final boolean getTimeBasedInvocation() {
		super.ensureNotNull(3);
		return _timeBasedInvocation;
	}
	
	
	public final void setTimeBasedInvocation(boolean value) {
		super.setNotNull(3);
		
		_timeBasedInvocation = value;
	}
	
	
	
	
	public final DataObject getMopObj() {
		super.ensureNotNull(4);
		return _mopObj;
	}
	
	
	public final void setMopObj(DataObject value) {
		super.setNull(4, value == null);
		
		// A non-null value must be a MOPNormalizedObject, the same type createSectionElement
		// builds for index 4; anything else raises a type mismatch for index 4.
		if (value != null && !(value instanceof MOPNormalizedObject)) {
			throwTypeMismatch(4);
		}
		_mopObj = value;
	}
	
	
	
	
	public final boolean getBulkingDone() {
		super.ensureNotNull(5);
		return _bulkingDone;
	}
	
	
	public final void setBulkingDone(boolean value) {
		super.setNotNull(5);
		
		_bulkingDone = value;
	}
	
	
	
	
	
	/**
	 * Reads a field by index. Indexes outside 0 to 5 go to the base class, and the two booleans
	 * come back boxed.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _mopName;
		case 1:
			return _loadConfigFlowName;
		case 2:
			return _mapperName;
		case 3:
			return Wrapper.boxBoolean(_timeBasedInvocation);
		case 4:
			return _mopObj;
		case 5:
			return Wrapper.boxBoolean(_bulkingDone);
		default:
			return super.getField0(index);
		}
	}
	
	/**
	 * Writes a field by index using plain casts and does not update any null flag; the boolean
	 * cases unbox, so they need a Boolean value.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
	
		case 0:
			_mopName = (String)value;
			break;
	
		case 1:
			_loadConfigFlowName = (String)value;
			break;
	
		case 2:
			_mapperName = (String)value;
			break;
	
		case 3:
			_timeBasedInvocation = ((Boolean)value).booleanValue();
			break;
	
		case 4:
			_mopObj = (DataObject)value;
			break;
	
		case 5:
			_bulkingDone = ((Boolean)value).booleanValue();
			break;
	
		default:
			super.setField0(index, value);
		}
	}
	
	
	/**
	 * Only index 4, the mopObj section, creates a new MOPNormalizedObject element here.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
 		case 4:
 			return new MOPNormalizedObject();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	

	
	/**
	 * Marks the index as set before it builds a section from that index's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
 		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	

	/**
	 * Creates the metadata lazily; the static block calls this first, so metaInfo already exists
	 * by the time getMetaInfo returns it.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
		
		}
	return metaInfo;
	}

	
	/**
	 * Matches only this class's own type name.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		else return false;
	}
	







}

/**
 * Input shape for the DataObject entry point; its indexes 0 to 3 match the same indexes of
 * Variables, so run0 can copy them by index.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	


	// static members
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private String _mopName;
	
	private String _loadConfigFlowName;
	
	private String _mapperName;
	
	private boolean _timeBasedInvocation;
	
	
	public final static String TARGET_NAMESPACE;
	
	public final static String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 3998648758089082633L;

	static {
		
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	,
		new FieldMetaInfoImpl("loadConfigFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	,
		new FieldMetaInfoImpl("mapperName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
	,
		new FieldMetaInfoImpl("timeBasedInvocation", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
	
		});
		
		
		TARGET_NAMESPACE = null;

	}
	
	public InputVariables() {
		reset();
	}
	
	/**
	 * Clears the three strings; the boolean keeps its last value.
	 */
	public void reset() {
		super.reset();
		_mopName = null;
		_loadConfigFlowName = null;
		_mapperName = null;
	}
	
	
	public final String getMopName() {
		super.ensureNotNull(0);
		return _mopName;
	}
	
	
	public final void setMopName(String value) {
		super.setNull(0, value == null);
		
		_mopName = value;
	}
	
	
	
	
	public final String getLoadConfigFlowName() {
		super.ensureNotNull(1);
		return _loadConfigFlowName;
	}
	
	
	public final void setLoadConfigFlowName(String value) {
		super.setNull(1, value == null);
		
		_loadConfigFlowName = value;
	}
	
	
	
	
	public final String getMapperName() {
		super.ensureNotNull(2);
		return _mapperName;
	}
	
	
	public final void setMapperName(String value) {
		super.setNull(2, value == null);
		
		_mapperName = value;
	}
	
	
	
	
	public final boolean getTimeBasedInvocation() {
		super.ensureNotNull(3);
		return _timeBasedInvocation;
	}
	
	
	public final void setTimeBasedInvocation(boolean value) {
		super.setNotNull(3);
		
		_timeBasedInvocation = value;
	}
	
	
	
	
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _mopName;
		case 1:
			return _loadConfigFlowName;
		case 2:
			return _mapperName;
		case 3:
			return Wrapper.boxBoolean(_timeBasedInvocation);
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
	
		case 0:
			_mopName = (String)value;
			break;
	
		case 1:
			_loadConfigFlowName = (String)value;
			break;
	
		case 2:
			_mapperName = (String)value;
			break;
	
		case 3:
			_timeBasedInvocation = ((Boolean)value).booleanValue();
			break;
	
		default:
			super.setField0(index, value);
		}
	}
	
	
	/**
	 * This type declares no sections, so every index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	

	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
 		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
		
		}
	return metaInfo;
	}

	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		else return false;
	}
	







}

/**
 * Output shape with its single bulkingDone field at index 0.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	


	// static members
	protected static DataObjectMetaInfoImpl metaInfo;
	
	private boolean _bulkingDone;
	
	public final static String TARGET_NAMESPACE;
	
	public final static String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -8413825179001330442L;

	static {
		
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
	
		});
		
		
		TARGET_NAMESPACE = null;

	}
	
	public OutputVariables() {
		reset();
	}
	
	public void reset() {
		super.reset();
		
	}
	
	
	public final boolean getBulkingDone() {
		super.ensureNotNull(0);
		return _bulkingDone;
	}
	
	
	public final void setBulkingDone(boolean value) {
		super.setNotNull(0);
		
		_bulkingDone = value;
	}
	
	
	
	
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return Wrapper.boxBoolean(_bulkingDone);
		default:
			return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
	
		case 0:
			_bulkingDone = ((Boolean)value).booleanValue();
			break;
	
		default:
			super.setField0(index, value);
		}
	}
	
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	

	
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
 		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if (metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
		
		}
	return metaInfo;
	}

	
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		else return false;
	}
	







}
	
	/**
	 * One Variables instance per flow object, reused by every run on that object.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live shared instance, so callers see the current run's values.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
		
	
	/**
	 * Each call creates a fresh, empty input object.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();

	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();

	}
	
}
