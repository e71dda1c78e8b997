/*
 * Looks up a MOP by the name given in parameters and, if it exists and supports bulk payment,
 * hands the bulk work to the HandleBulkMOP sub-flow. Otherwise it builds a TransformException
 * whose message names the MOP, and throws it. Three entry points (runFlow and the two run0
 * overloads) load inputs into the shared Variables object and call executeInternal.
 * executeInternal runs the activities in a fixed order: Invoke1 fills mopObj, If2 branches on
 * whether it is set, and If1 branches on getBulkPayment. Every activity reads and writes Variables
 * by field index, so the index order fixed in its metadata must match every getField and setField
 * call.
 */
package com.evsano.flow.handlebulkclearinghouse;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.mop.MOPNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/*******************************************
 * HandleBulkClearingHouse
 ******************************************/
public class HandleBulkClearingHouse extends AbstractMessageFlow {

	 /**
	  * This handle and HandleBulkMOP_SO start null and are looked up by name on first use, then
	  * kept for later runs on this instance.
	  */
	 MessageFlow GetMOPByName_SO;
	 /**
	  * Replaced with a new factory each time Create1 or Create2 runs; only the object it creates
	  * is kept, in exObj.
	  */
	 InternalMessage TransformException_SO;
	 MessageFlow HandleBulkMOP_SO;

	// Control flags for stopping and resuming the flow.
	boolean _stopped;
	boolean _resume;
	/**
	 * Passes the flow name to the base class.
	 */
	public HandleBulkClearingHouse() {
		super("HandleBulkClearingHouse");
	}
	/**
	 * Only records entry into the start activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	
	/**
	 * Builds the name that Invoke2 passes to HandleBulkMOP by putting "Bulk" before the MOP's
	 * technical name, so technical name ABC gives BulkABC, and starts retryCount at 0. Invoke2
	 * reads both fields, so this must run before it; mopObj is known to be set because If2 checked
	 * it.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get flow name and init retryCount as zero");
		_variables.setFlowName(TextFunctions.concat("Bulk", 
				((MOPNormalizedObject)_variables.getMopObj()).getMOPTechnicalName()));
		_variables.setRetryCount(0);
	}

	
	/**
	 * Runs GetMOPByName with the parameters string as its only input and stores its single output
	 * in field 7 (mopObj). The output can be null, which is the case If2 tests for.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get MOPBy Name");
		Object[] messageFlowResult = null;
		// Invoke a message flow.
		if(GetMOPByName_SO == null){
			// Message flow has not been set yet. Lookup
			GetMOPByName_SO = lookupMessageFlow("GetMOPByName");
		}
		// Each sub-flow call gets its own new context created by this flow.
		TransformContext Invoke1cxt = this.createNewContext();
		messageFlowResult = GetMOPByName_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke1cxt);
		// Checks the output count before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
			_variables.setField(7, messageFlowResult[0]);
	}

	
	/**
	 * A found MOP goes on to the bulk check in If1. A missing MOP leads to the "No Such MOP"
	 * exception, built by Create2 and thrown by Throw3. The _stopped check returns as soon as
	 * Stop1 has run.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If2", "mop present?");
		if(_variables.isNotNull(7)) {
			If1Activity();
			if (_stopped) return;
		} else {
			Create2Activity();
			Throw3Activity();
		}
	}

	
	/**
	 * Builds a new TransformException in exObj with a message that quotes the requested name; for
	 * parameters XYZ the message is No Such MOP - 'XYZ'.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(
							TextFunctions.concat("No Such MOP - '", _variables.getParameters()), "'"
			));
	}

	
	/**
	 * Shared by both failure branches: checks that exObj (field 8) is set, then throws it, so
	 * executeInternal's catch block passes it to handleException.
	 */
	private void Throw3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw3", "Throw");
		ensureVariableNotNull(8);
		throw (TransformException)_variables.getExObj();
	}

	
	/**
	 * Passes parameters, timeBasedInvocation, flowName and retryCount (fields 0, 1, 2 and 9), in
	 * that order, to HandleBulkMOP. It expects two outputs: the first goes back into retryCount
	 * and the second becomes bulkingDone (field 6), which is the flow's only output.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Handle Bulk MOP");
		Object[] messageFlowResult = null;
		// Invoke a message flow.
		if(HandleBulkMOP_SO == null){
			// Message flow has not been set yet. Lookup
			HandleBulkMOP_SO = lookupMessageFlow("HandleBulkMOP");
		}
		TransformContext Invoke2cxt = this.createNewContext();
		messageFlowResult = HandleBulkMOP_SO.run(new Object[]{(String)_variables.getField(0), 
				       (Boolean)_variables.getField(1), 
				       (String)_variables.getField(2), 
				       (Integer)_variables.getField(9)}, 
					   Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
			_variables.setField(9, messageFlowResult[0]);
			_variables.setField(6, messageFlowResult[1]);
	}

	
	/**
	 * Sets _stopped, which makes If2 return right after If1.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}

	
	/**
	 * A MOP that supports bulk runs Custom1, Invoke2 and Stop1 in that order. Any other MOP gets
	 * an exception whose message names it, which Throw3 then throws.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1", "Bulkable MOP?");
		if(((MOPNormalizedObject)_variables.getMopObj()).getBulkPayment()) {
			Custom1Activity();
			Invoke2Activity();
			Stop1Activity();
		} else {
			Create1Activity();
			Throw3Activity();
		}
	}

	
	/**
	 * For parameters XYZ the message is: Bulk has been initiated for XYZ MOP. But the mop doesn't
	 * support bulk.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		_variables.setExObj(TransformException_SO.createObject());
		// The buffer starts with capacity 80 and grows as needed while the three pieces are
		// appended.
		StringBuffer buffer = TextFunctions.createStringBuffer(80);
			buffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(buffer,"Bulk has been initiated for "), 
					     _variables.getParameters()), " MOP. But the mop doesn't support bulk.");
			((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(buffer));
	}

	
	/**
	 * runFlow calls this before loading inputs; reset nulls the object fields of Variables.
	 */
	protected void clearVariables() {
		_variables.reset();
		
	}
	
	/**
	 * Array entry point: needs two arguments, the MOP name (converted to a string) and the
	 * time-based flag, and rejects null for either. It runs the flow and returns bulkingDone as a
	 * one-element array. Unlike runFlow, it does not call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Field 6 is set only by Invoke2, so this check needs the bulk branch to have completed.
		ensureOutputVariableNotNull(6);
		return new Object[] { (Boolean)_variables.getField(6) };
	}
	
	/**
	 * Reads fields 0 and 1 of the input object, which match the InputVariables layout, and returns
	 * an OutputVariables whose field 0 holds bulkingDone.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Boolean)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, (Boolean)_variables.getField(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}
	
	/**
	 * Clears variables first, then sets the two inputs through the typed setters, which also
	 * record their null state, rather than by index.
	 */
	public Object[] runFlow(String _parameters, boolean _timeBasedInvocation)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setParameters(_parameters);
		_variables.setTimeBasedInvocation(_timeBasedInvocation);
		executeInternal();
		ensureOutputVariableNotNull(6);
		return new Object[] { (Boolean)_variables.getField(6) };
	}
	
	/**
	 * super.init() runs before the flags are cleared. Any exception, including the
	 * TransformException thrown by Throw3, is handed to handleException instead of leaving this
	 * method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
	super.init();
	try
	{
		// Clear the stop and resume flags
		this._stopped = false;
		this._resume = false;
		Start1Activity();
		Invoke1Activity();
		If2Activity();
		return;
	}
	catch(Exception ex) {
		super.handleException(ex);
	}
	}

	/**
	 * Command-line runner: enables logging from log.xml and needs exactly two arguments, the
	 * parameters string and a boolean parsed from text. It prints each output; byte arrays are
	 * written raw, followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleBulkClearingHouse flow = new HandleBulkClearingHouse();
		Object[] ret = flow.runFlow(args[0], Parsing.parseBoolean(args[1]));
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
	 * Holds every flow variable as a typed field, plus a null flag for each index. Indices 0 to 9
	 * follow the order of the metadata array in the static block, and the typed accessors,
	 * getField0, setField0 and createSectionElement all depend on that same numbering.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;

		private String  _parameters;
		private boolean  _timeBasedInvocation;
		private String  _flowName;
		private String  _queueID;
		private DataObject  _ex1Obj;
		private DataObject  _ex2Obj;
		private boolean  _bulkingDone;
		private DataObject  _mopObj;
		private DataObject  _exObj;
		private int  _retryCount;

		static {
			// parameters and timeBasedInvocation have scope INPUT, bulkingDone has OUTPUT, and all
			// others are LOCAL. The four object variables are declared as sections rather than
			// plain fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("parameters", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
				new FieldMetaInfoImpl("timeBasedInvocation", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT"), 
				new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("queueID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"), 
				new SectionMetaInfoImpl(null, "ex1Obj", 0, 1).setProperty("scope","LOCAL"), 
				new SectionMetaInfoImpl(null, "ex2Obj", 0, 1).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"), 
				new SectionMetaInfoImpl(null, "mopObj", 0, 1).setProperty("scope","LOCAL"), 
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"), 
				new FieldMetaInfoImpl("retryCount", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL")
			});
		}

	/**
	 * Each getter checks the null flag for its index before returning. Each reference setter sets
	 * or clears that flag from the value, and primitive setters always mark it not null.
	 */
	public final String getParameters() {
		super.ensureNotNull(0);
		return (String)_parameters;
	}

	public final void setParameters(String value) {
		super.setNull(0, (value == null));
		_parameters = (String)value;
	}
	public final boolean getTimeBasedInvocation() {
		super.ensureNotNull(1);
		return (boolean)_timeBasedInvocation;
	}

	public final void setTimeBasedInvocation(boolean value) {
		super.setNotNull(1);
		_timeBasedInvocation = value;
	}
	public final String getFlowName() {
		super.ensureNotNull(2);
		return (String)_flowName;
	}

	public final void setFlowName(String value) {
		super.setNull(2, (value == null));
		_flowName = (String)value;
	}
	public final String getQueueID() {
		super.ensureNotNull(3);
		return (String)_queueID;
	}

	public final void setQueueID(String value) {
		super.setNull(3, (value == null));
		_queueID = (String)value;
	}
	public final DataObject getEx1Obj() {
		super.ensureNotNull(4);
		return (DataObject)_ex1Obj;
	}

	/**
	 * Object setters also reject a non-null value of the wrong class: the exception slots accept
	 * only TransformException and mopObj accepts only MOPNormalizedObject, which matches
	 * createSectionElement.
	 */
	public final void setEx1Obj(DataObject value) {
		super.setNull(4, (value == null));
		if ((value != null) && !(value instanceof TransformException)) throwTypeMismatch(4);
		_ex1Obj = (DataObject)value;
	}
	public final DataObject getEx2Obj() {
		super.ensureNotNull(5);
		return (DataObject)_ex2Obj;
	}

	public final void setEx2Obj(DataObject value) {
		super.setNull(5, (value == null));
		if ((value != null) && !(value instanceof TransformException)) throwTypeMismatch(5);
		_ex2Obj = (DataObject)value;
	}
	public final boolean getBulkingDone() {
		super.ensureNotNull(6);
		return (boolean)_bulkingDone;
	}

	public final void setBulkingDone(boolean value) {
		super.setNotNull(6);
		_bulkingDone = value;
	}
	public final DataObject getMopObj() {
		super.ensureNotNull(7);
		return (DataObject)_mopObj;
	}

	public final void setMopObj(DataObject value) {
		super.setNull(7, (value == null));
		if ((value != null) && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(7);
		_mopObj = (DataObject)value;
	}
	public final DataObject getExObj() {
		super.ensureNotNull(8);
		return (DataObject)_exObj;
	}

	public final void setExObj(DataObject value) {
		super.setNull(8, (value == null));
		if ((value != null) && !(value instanceof TransformException)) throwTypeMismatch(8);
		_exObj = (DataObject)value;
	}
	public final int getRetryCount() {
		super.ensureNotNull(9);
		return (int)_retryCount;
	}

	public final void setRetryCount(int value) {
		super.setNotNull(9);
		_retryCount = value;
	}
	public Variables() {
		super();
		reset();
	}

	/**
	 * Only reference fields are nulled here; the boolean and int fields are not touched by this
	 * method.
	 */
	public void reset() {
		super.reset();
		_parameters = null;
		_flowName = null;
		_queueID = null;
		_ex1Obj = null;
		_ex2Obj = null;
		_mopObj = null;
		_exObj = null;
	}


	/**
	 * Index-based read: primitives are boxed, and indices outside 0 to 9 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			
			case 0: return _parameters;
			case 1: return Wrapper.boxBoolean(_timeBasedInvocation);
			case 2: return _flowName;
			case 3: return _queueID;
			case 4: return _ex1Obj;
			case 5: return _ex2Obj;
			case 6: return Wrapper.boxBoolean(_bulkingDone);
			case 7: return _mopObj;
			case 8: return _exObj;
			case 9: return Wrapper.boxInt(_retryCount);
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based write. This method does not repeat the class checks of the typed setters. Index
	 * 9 accepts any Number and takes intValue, so a Long of 5 stores 5.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			
			case 0: _parameters = (String)value;
				break;
			case 1: _timeBasedInvocation = (Boolean)value;
				break;
			case 2: _flowName = (String)value;
				break;
			case 3: _queueID = (String)value;
				break;
			case 4: _ex1Obj = (DataObject)value;
				break;
			case 5: _ex2Obj = (DataObject)value;
				break;
			case 6: _bulkingDone = (Boolean)value;
				break;
			case 7: _mopObj = (DataObject)value;
				break;
			case 8: _exObj = (DataObject)value;
				break;
			case 9: _retryCount = ((Number)value).intValue();
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	/**
	 * Builds an empty element for a section index: TransformException for 4, 5 and 8,
	 * MOPNormalizedObject for 7; other indices go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 4: return new TransformException();
			case 5: return new TransformException();
			case 7: return new MOPNormalizedObject();
			case 8: return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	/**
	 * Marks the index not null before returning a new section bound to this object and its
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

		/**
		 * Creates the shared metadata lazily. The static block calls this first, so metaInfo is
		 * set once the class is initialised, and getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
/**
 * Matches only the exact type name, so any other name, including a base type's, gives false.
 */
public boolean instanceOf(String type) {
	if(type.equals("Variables"))
		return true;
	return false;
}
	private static final long serialVersionUID = 5147713660726416944L;
	}

	/**
	 * Input-only object with the same indices 0 and 1 as Variables. createInputDataObject returns
	 * it, and the DataObject run0 reads those two indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;

		private String  _parameters;
		private boolean  _timeBasedInvocation;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("parameters", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), 
				new FieldMetaInfoImpl("timeBasedInvocation", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","INPUT")
			});
		}

	public final String getParameters() {
		super.ensureNotNull(0);
		return (String)_parameters;
	}

	public final void setParameters(String value) {
		super.setNull(0, (value == null));
		_parameters = (String)value;
	}
	public final boolean getTimeBasedInvocation() {
		super.ensureNotNull(1);
		return (boolean)_timeBasedInvocation;
	}

	public final void setTimeBasedInvocation(boolean value) {
		super.setNotNull(1);
		_timeBasedInvocation = value;
	}
	public InputVariables() {
		super();
		reset();
	}

	/**
	 * Only parameters is nulled; the boolean keeps its value.
	 */
	public void reset() {
		super.reset();
		_parameters = null;
	}


	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			
			case 0: return _parameters;
			case 1: return Wrapper.boxBoolean(_timeBasedInvocation);
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			
			case 0: _parameters = (String)value;
				break;
			case 1: _timeBasedInvocation = (Boolean)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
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
	if(type.equals("InputVariables"))
		return true;
	return false;
}
	private static final long serialVersionUID = -6587601935339246654L;
	}

	/**
	 * Holds bulkingDone at index 0, where Variables has it at 6; the DataObject run0 copies it
	 * across.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject {
		
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean  _bulkingDone;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")
			});
		}

	public final boolean getBulkingDone() {
		super.ensureNotNull(0);
		return (boolean)_bulkingDone;
	}

	public final void setBulkingDone(boolean value) {
		super.setNotNull(0);
		_bulkingDone = value;
	}
	public OutputVariables() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
	}


	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			
			case 0: return Wrapper.boxBoolean(_bulkingDone);
			default:
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			
			case 0: _bulkingDone = (Boolean)value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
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
	if(type.equals("OutputVariables"))
		return true;
	return false;
}
	private static final long serialVersionUID = -8413825179001330442L;
	}

	//Variable object that contains all variables of the flow
	Variables _variables = new Variables();
	/**
	 * Returns the one Variables instance that every activity reads and writes; it lives as long as
	 * this flow object, so successive runs on one instance share it.
	 */
	public DataObject getVariables(){
		return _variables;
	}
	/**
	 * Empty input and output objects for the DataObject run0, with layouts matching Variables
	 * indices 0 and 1 and index 6.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
