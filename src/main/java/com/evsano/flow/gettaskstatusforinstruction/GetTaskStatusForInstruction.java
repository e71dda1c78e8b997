/*
 * Fetches the event records for one instruction ID by chaining two sub-flows. Each entry point
 * stores the ID in the shared _variables object and calls executeInternal. That method runs
 * Start1, then Invoke2, where QueryIRDbyUIR fills irdColl, then If1. When irdColl has rows and
 * index 2 is not null, If1 runs Invoke1 (QueryInstrEventSourceByInstructionID fills
 * instrEventSourceColl) and Custom1 sorts that section by transactionTime; otherwise Custom2
 * raises a validation error. The entry points return instrEventSourceColl. Variables,
 * InputVariables and OutputVariables define the internal, input and output field layouts by index.
 */
package com.evsano.flow.gettaskstatusforinstruction;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.instreventsource.InstrEventSourceNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetTaskStatusForInstruction  extends AbstractMessageFlow
{
	/**
	 * Sub-flow handle resolved by name on the first Invoke1 call and reused on later runs of this
	 * instance.
	 */
	MessageFlow QueryInstrEventSourceByInstructionID_SO;
	/**
	 * Resolved the same lazy way, on the first Invoke2 call.
	 */
	MessageFlow QueryIRDbyUIR_SO;
	/**
	 * Set by Stop1 when a branch of If1 finishes; cleared at the start of every executeInternal
	 * run.
	 */
	boolean _stopped;
	boolean _resume;
	/** Constructor */
	public GetTaskStatusForInstruction()
	{
		// Passes the flow name to AbstractMessageFlow; both sub-flow handles stay null until first
		// use.
		super("GetTaskStatusForInstruction");
			}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records a trace entry; Start1 changes no variables.
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Both branches of If1 end here, so _stopped is true whenever If1 completes.
		_stopped = true;
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query Instr Event Source By Instruction ID");
		Object[] messageFlowResult = null;
		// If the lookup throws, the field stays null and the next call tries again.
		if ( QueryInstrEventSourceByInstructionID_SO == null ) {
			QueryInstrEventSourceByInstructionID_SO = lookupMessageFlow("QueryInstrEventSourceByInstructionID");
		}
		// Each sub-flow call gets a fresh context from createNewContext rather than the caller's
		// cxt.
		TransformContext Invoke1cxt = createNewContext();
		// Field 0, the instruction ID, is the sub-flow's only argument.
		messageFlowResult = QueryInstrEventSourceByInstructionID_SO.run(new Object[] { (String) _variables.getField(0)}, Invoke1cxt );
		// Checks the result against an expected count of one before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Index 1 is instrEventSourceColl in the Variables layout, so the sub-flow's section
		// becomes the flow's output.
		_variables.setField(1, messageFlowResult[0]);
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Order By TimeStamp");
					// Must follow Invoke1, whose section it reads; the section secSort returns,
					// ordered by each row's transactionTime field, replaces the old one through
					// the typed setter, which also updates index 1's null flag.
					_variables.setInstrEventSourceColl(
								SectionTransformFunctions.secSort(
											_variables.getInstrEventSourceColl(),
											"transactionTime"));
			}
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query IRDby UIR");
		Object[] messageFlowResult = null;
		if ( QueryIRDbyUIR_SO == null ) {
			QueryIRDbyUIR_SO = lookupMessageFlow("QueryIRDbyUIR");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Sends the same instruction ID as Invoke1, but to QueryIRDbyUIR.
		messageFlowResult = QueryIRDbyUIR_SO.run(new Object[] { (String) _variables.getField(0)}, Invoke2cxt );
		assertOutputCount(messageFlowResult, 1);
		// Index 2 is irdColl, the LOCAL section that If1 tests; no entry point returns it.
		_variables.setField(2, messageFlowResult[0]);
	}
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check IRD for InstructionID");
		// Example: if QueryIRDbyUIR yields a section of 3 rows and index 2 is flagged not null,
		// secCount gives 3 and Invoke1, Custom1 and Stop1 run; a section of 0 rows sends control
		// to the else branch.
		if ((AggregateFunctions.secCount(_variables.getIrdColl()) > 0  &&  _variables.isNotNull(2) ) )
		{
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		else
		{
		// Reached when irdColl is empty or index 2 is null, so no event query is made for that ID.
		Custom2Activity();
		Stop1Activity();
		}
	}
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Throw Exception");
			// Passes a message and the code "400"; any exception raised here reaches the catch in
			// executeInternal.
			EntityValidatorFunctions.throwValidException("Not a Valid InstructionID", "400");
	}
	protected void clearVariables()
	{
		// The ID becomes null and both sections become new empty ones (see Variables.reset).
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
			// Checks the argument array against the one input this flow declares before element 0
			// is read.
			ensureVariableCount(processArgs, 1);
			// Converts whatever type the caller passed into the String that field 0 holds.
			_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
			// Runs after the store because the check reads field 0 of _variables, not the
			// argument.
			ensureInputVariableNotNull(0);
			executeInternal();
			// Returns only section 1, instrEventSourceColl.
			return new Object[] {_variables.getSection(1)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
			// The input object follows the InputVariables layout, where field 0 is instructionID.
			_variables.setField(0, (String) processArgs.getField(0));
			ensureInputVariableNotNull(0);
			executeInternal();
			// OutputVariables has a single field, so Variables section 1 is copied into output
			// field 0.
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, _variables.getSection(1));
			return outputObj;
	}
	public Object[] runFlow(String _instructionID) throws  TransformException, RemoteException
	{
			// Resets first, so sections from an earlier run on this instance are discarded before
			// the new ID is set.
			clearVariables();
			_variables.setInstructionID(_instructionID);
			executeInternal();
			return new Object[] {_variables.getSection(1)};
	}
	private void executeInternal() throws  TransformException, RemoteException
	{
		// init runs outside the try block, so an exception from it propagates to the caller rather
		// than going to handleException.
		super.init(); 
		try
		{
		// Cleared on every run because one flow instance can be run repeatedly.
		_stopped = false;
		_resume = false;
		Start1Activity();
		// Must precede If1, which tests the irdColl section that Invoke2 fills.
		Invoke2Activity();
		If1Activity();
		if (_stopped) return;
			return;
		}
		catch(Exception e)
		{
			// Every exception from the activities, including RemoteException and NamingException,
			// is passed to handleException instead of propagating directly.
			handleException(e);
		}
	}
	public static void main(String args[])
		throws Exception
	{
		// Logging configuration is read from log.xml before the argument count is checked.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the instruction ID, is accepted; any other count prints a message
		// and returns without running.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetTaskStatusForInstruction flow = new GetTaskStatusForInstruction();
		Object[] ret = flow.runFlow(args[0] );
		for (int i=0; i<ret.length; i++) {
			// Byte-array results are written as raw bytes followed by a newline; any other result
			// prints through println, using its toString.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Working state of one run in three indexed fields: 0 instructionID (INPUT), 1
	 * instrEventSourceColl (OUTPUT section), 2 irdColl (LOCAL section). getField0, setField0,
	 * createSectionElement and the activities' setField calls all use this order.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _instructionID;
		private DataObjectSection _instrEventSourceColl;
		private DataObjectSection _irdColl;
	public static final String TARGET_NAMESPACE = null;
		/**
		 * Registers the field metadata once at class load; the array order fixes the indices that
		 * getSectionMetaInfo(1) and (2) resolve.
		 */
		static
		{
			Variables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)
						.setProperty ("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "instrEventSourceColl" )
						.setProperty ("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "irdColl" )
						.setProperty ("scope", "LOCAL")
				});
		}
		/** Constructor */
		  public Variables() {
				// Calls reset so both sections exist, empty, from construction on.
				reset();
		  }
		
		/**
		 * Example: straight after reset, getIrdColl returns an empty section, so secCount gives 0
		 * and If1 would take the error branch unless Invoke2 stores new data.
		 */
		public void reset() {
			super.reset();
			_instructionID = null;
			// createSectionImpl also marks the index not null, so a fresh object reports both
			// sections present but empty.
			_instrEventSourceColl = (DataObjectSection) createSectionImpl(1);
			_irdColl = (DataObjectSection) createSectionImpl(2);
		}
		
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _instructionID;
		}
		public final void setInstructionID(String value) {
			// Keeps the base class null flag for index 0 in step with the value; setField0 does
			// not do this.
			super.setNull(0, value == null);
			_instructionID = value;
		}
		
		public final DataObjectSection getInstrEventSourceColl() {
			super.ensureNotNull(1);		
			// Rebuilds an empty section when the field holds null, so a caller that passes the
			// check never gets null back.
			if(_instrEventSourceColl == null ) {
				_instrEventSourceColl = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _instrEventSourceColl;
		}
		
		public final void setInstrEventSourceColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_instrEventSourceColl = value;
		}
		
		public final DataObjectSection getIrdColl() {
			super.ensureNotNull(2);		
			// Same lazy rebuild for irdColl.
			if(_irdColl == null ) {
				_irdColl = new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _irdColl;
		}
		
		public final void setIrdColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_irdColl = value;
		}
		
		/**
		 * Sections are returned through their getters, so the null check and lazy rebuild apply,
		 * while index 0 returns the raw field with no check; unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _instructionID; 
				case 1: return getInstrEventSourceColl(); 
				case 2: return getIrdColl(); 
				default: return super.getField0(index); 
			}
		}
		
		/**
		 * Writes by index without updating the null flags that the typed setters keep; unknown
		 * indices go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _instructionID = (String) value; break;
				case 1: _instrEventSourceColl = (DataObjectSection) value; break;
				case 2: _irdColl = (DataObjectSection) value; break;
				default: super.setField0(index, value); 
			}
		}
		/**
		 * Supplies the element type for new rows: section 1 rows are
		 * InstrEventSourceNormalizedObject and section 2 rows InstructionRawDataNormalizedObject;
		 * other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) // section field(s)
			{
				case 1: 
					return new InstrEventSourceNormalizedObject();
				case 2: 
					return new InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		/**
		 * Returns the static metadata, which the static block has already created.
		 */
		public DataObjectMetaInfo getMetaInfo()
		{
			return Variables.metaInfo;
		}
		/**
		 * Marks the index not null, then builds an empty section from that index's registered
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata on first call, named THIS_TYPE with a null namespace; the static
		 * block makes that first call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (Variables.metaInfo == null) {
				Variables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE , THIS_TYPE));
			}
			return Variables.metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true ; 
			return false;
		}
		
		public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = -762732289527369622L;
	}
	/**
	 * Input layout holding the single STRING field instructionID at index 0; createInputDataObject
	 * returns a new instance of it.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _instructionID;
	public static final String TARGET_NAMESPACE = null;
		static
		{
			InputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false)
						.setProperty ("scope", "INPUT")
				});
		}
		/** Constructor */
		  public InputVariables() {
				reset();
		  }
		
		public void reset() {
			super.reset();
			_instructionID = null;
		}
		
		public final String getInstructionID() {
			super.ensureNotNull(0);
			return _instructionID;
		}
		public final void setInstructionID(String value) {
			super.setNull(0, value == null);
			_instructionID = value;
		}
		
		/**
		 * Returns index 0 without the null check that the getter makes.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _instructionID; 
				default: return super.getField0(index); 
			}
		}
		
		/**
		 * Stores index 0 without touching its null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _instructionID = (String) value; break;
				default: super.setField0(index, value); 
			}
		}
		/**
		 * Declares no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return InputVariables.metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily creates this layout's metadata; the static block forces that at class load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (InputVariables.metaInfo == null) {
				InputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE , THIS_TYPE));
			}
			return InputVariables.metaInfo;
		}
		
		/**
		 * True only for the exact name "InputVariables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true ; 
			return false;
		}
		
		public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 492278312054875606L;
	}
	/**
	 * Output layout with one section, instrEventSourceColl, at index 0; the DataObject run0 copies
	 * Variables section 1 into it.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _instrEventSourceColl;
	public static final String TARGET_NAMESPACE = null;
		static
		{
			OutputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "instrEventSourceColl" )
						.setProperty ("scope", "OUTPUT")
				});
		}
		/** Constructor */
		  public OutputVariables() {
				reset();
		  }
		
		public void reset() {
			super.reset();
			// Starts as an empty section flagged not null, so a new output object never holds a
			// null section.
			_instrEventSourceColl = (DataObjectSection) createSectionImpl(0);
		}
		
		public final DataObjectSection getInstrEventSourceColl() {
			super.ensureNotNull(0);		
			// Rebuilds an empty section when the field holds null.
			if(_instrEventSourceColl == null ) {
				_instrEventSourceColl = new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _instrEventSourceColl;
		}
		
		public final void setInstrEventSourceColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_instrEventSourceColl = value;
		}
		
		/**
		 * Reads through the getter, so the null check and lazy rebuild apply.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return getInstrEventSourceColl(); 
				default: return super.getField0(index); 
			}
		}
		
		/**
		 * Writes index 0 without updating its null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: _instrEventSourceColl = (DataObjectSection) value; break;
				default: super.setField0(index, value); 
			}
		}
		/**
		 * Section 0 rows use InstrEventSourceNormalizedObject, the same element type as Variables
		 * section 1.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) // section field(s)
			{
				case 0: 
					return new InstrEventSourceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
	
		public DataObjectMetaInfo getMetaInfo()
		{
			return OutputVariables.metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created lazily like the other layouts' metadata; the static block forces it at class
		 * load.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (OutputVariables.metaInfo == null) {
				OutputVariables.metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE , THIS_TYPE));
			}
			return OutputVariables.metaInfo;
		}
		
		/**
		 * True only for the exact name "OutputVariables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true ; 
			return false;
		}
		
		public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 1616994511817371855L;
	}
	/**
	 * Single working state of this flow instance; every activity and entry point reads and writes
	 * it, and it keeps one run's data until the next reset.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		// Returns the live working state object itself.
		return _variables;
	}
	public DataObject createInputDataObject()
	{
		// Each call returns a new, empty object in the InputVariables layout.
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		// Each call returns a new object in the OutputVariables layout with an empty section.
		return new OutputVariables();
	}
}
