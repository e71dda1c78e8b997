/*
 * Looks up action definitions for each action name in an input instruction record and, for each
 * name that has definitions, calls another flow to fetch that action's details and appends them to
 * an output section. executeInternal resets the stop flags and then runs Start1, Validate1 and If1
 * in that order. If1 either loops over the action names or calls the entity validator with code
 * "404", and in both cases then marks the flow stopped. Activities share state only through the
 * Variables object, whose numbered fields are 0 input, 1 loop index, 2 invoke result, 3 output
 * section and 4 query results. Query1, If4, Invoke1 and Custom6 all read the action name at the
 * current loop index, so they are only meaningful inside the loop.
 */
package com.evsano.flow.getactionsdetailsforinstruction;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.actionsdetailsforinstruction.ActionsDetailsForInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetActionsDetailsForInstruction extends AbstractMessageFlow
{
	/**
	 * Service objects are looked up on first use and reused for later activities and runs of this
	 * instance.
	 */
	InternalMessage ActionsDetailsForInstruction_SO;
	MessageFlow GetInstructionActionDetails_SO;
	PersistenceManager ActionDefinitionPM_SO;


	/**
	 * Set only by Stop1Activity; the loop and If1 check it so that no further activity runs once
	 * it is set.
	 */
	boolean _stopped;
	boolean _resume;
	
	public GetActionsDetailsForInstruction()
	{
		// Registers the flow under this name with the base class.
		super("GetActionsDetailsForInstruction");
		
	}

	private void Start1Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Looks up the input message definition if not yet cached and validates the input record
	 * against it in a fresh context.
	 */
	private void Validate1Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Validate1", "Validate Actions Details For Instruction");
		if (ActionsDetailsForInstruction_SO == null) {
			ActionsDetailsForInstruction_SO = lookupInternalMessage("ActionsDetailsForInstruction");
		}
		// Field 0 is the input record, so a run without input fails here before validation;
		// runFlow relies on this check because it does no input check of its own.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt = createNewContext();
		
		// Validate
		ActionsDetailsForInstruction_SO.validate(
			(ActionsDetailsForInstructionNormalizedObject)_variables.getObjActionsDetailsForInstruction(), 
			Validate1cxt);
	}
	
	/**
	 * Calls the GetInstructionActionDetails flow with two arguments, the current action name and
	 * the instruction ID, and stores its result for Custom1Activity.
	 */
	private void Invoke1Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Invoke1", "Get Instruction Action Details");
		Object[] messageFlowResult = null;
		if (GetInstructionActionDetails_SO == null) {
			GetInstructionActionDetails_SO = lookupMessageFlow("GetInstructionActionDetails");
		}
		TransformContext Invoke1cxt = createNewContext();
		
		// Invoke
		messageFlowResult = GetInstructionActionDetails_SO.run(
			new Object[] {
				((ActionsDetailsForInstructionNormalizedObject.ActionName)
					(
				((ActionsDetailsForInstructionNormalizedObject)_variables.getObjActionsDetailsForInstruction()).
				getActionName().getElement(_variables.getIndex()))).
				getActionName() ,
				((ActionsDetailsForInstructionNormalizedObject)_variables.getObjActionsDetailsForInstruction()).
				getInstructionID()
			}, 
			Invoke1cxt);
			// The called flow must return exactly one value before index 0 is read.
			assertOutputCount(messageFlowResult, 1);
		// Field 2 is objActionDetailsOutputLocal, which Custom1Activity copies immediately
		// afterwards.
		_variables.setField(2, messageFlowResult[0]);
		} 
	
	private void Custom1Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom1", "Assign Output");
		

		
		// Appends a new element to the output section (field 3), so each action name that passes
		// If4 adds one element; for example, three names with definitions found for two of them
		// give two elements.
		ActionDetailsNormalizedObject _tmpCustom1Code_3sec = (ActionDetailsNormalizedObject)SectionFunctions.addElement(_variables.getObjActionDetailsOutput());
		// Copies fields 0 to 2 of the invoke result into the new element, casting each to String.
		_tmpCustom1Code_3sec.setField(0,(String) ((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(0));
		_tmpCustom1Code_3sec.setField(1,(String) ((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(1));
		_tmpCustom1Code_3sec.setField(2,(String) ((ActionDetailsNormalizedObject)_variables.getObjActionDetailsOutputLocal()).getField(2));
		
	}

	private void Custom6Activity()
	throws TransformException, RemoteException, NamingException
{
	
	activityEnteredTrace("Custom6", "Error  Description");
	

	
	// The message is only built when error logging is enabled; the loop then continues with the
	// next action name.
	if (isErrorEnabled()) {
		// Log error
		UtilFunctions.error(
			getLogger(), 
			TextFunctions.concat(
				"Invalid Action Name :" ,
				FormatFunctions.toText(
					(
					((ActionsDetailsForInstructionNormalizedObject.ActionName)
						(
					((ActionsDetailsForInstructionNormalizedObject)_variables.getObjActionsDetailsForInstruction()).
					getActionName().getElement(_variables.getIndex()))).
					getActionName() 
				))));
	}
	
}

	/**
	 * With a non-null, non-empty query result in field 4, this fetches and appends the details for
	 * the current name; otherwise it only logs the name as invalid.
	 */
	private void If4Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("If4", "If Action Details Found");
		if (
			(
				_variables.isNotNull( 4 ) 
				&& AggregateFunctions.secCount( _variables.getActionDetailsColl() ) > 0
			)
		) {
			Invoke1Activity();
			Custom1Activity();
		} else
		{
			
			Custom6Activity();
		}
	}

	/**
	 * Runs the QueryByAction finder of ActionDefinitionPM with the current action name, an empty
	 * selected-field list and false, and puts the results into field 4.
	 */
	private void Query1Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Query1", "Query Action Definition");
		if (ActionDefinitionPM_SO == null) {
			ActionDefinitionPM_SO = lookupPersistenceManager("ActionDefinitionPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		
		// Query
		NormalizedObjectCollection nobjs =
			ActionDefinitionPM_SO.find(
				"QueryByAction",
				new Object[] {((ActionsDetailsForInstructionNormalizedObject.ActionName)
					(
				((ActionsDetailsForInstructionNormalizedObject)_variables.getObjActionsDetailsForInstruction()).
				getActionName().getElement(_variables.getIndex()))).
				getActionName() },
				selectedFieldNames, 
				false, 
				Query1cxt);
			DataObjectSection secField = _variables.getActionDetailsColl();
			
			// Clearing first keeps definitions found for the previous action name from satisfying
			// this pass's If4 check.
			secField.clear();
			secField.addAll(nobjs);
		}
	
	/**
	 * The index is stored in field 1 so that activities read the current element through getIndex;
	 * the count is re-read on each pass, so with two names the body runs for index 0 and 1 and the
	 * loop stops at 2.
	 */
	private void Loop1479301080Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Loop1479301080", "Loop");

		// Loop while condition: index < Count
		for (_variables.setIndex(0);
			_variables.getIndex() < 
				AggregateFunctions.secCount( ((ActionsDetailsForInstructionNormalizedObject)_variables.getObjActionsDetailsForInstruction()).getActionName() );
			// next: Incr
			_variables.setIndex(_variables.getIndex() + 1) 
			)
		{
			
			Loop1479301080ActivityBody();
			// Leave the loop once the flow has been stopped
			if (_stopped) return;
		}
	}
	
	/**
	 * Query1 must run before If4 because If4 tests the collection that Query1 has just filled.
	 */
	private void Loop1479301080ActivityBody()
	throws TransformException, RemoteException, NamingException
	{
		Query1Activity();
		If4Activity();
		if (_stopped) return;
	}
	
	/**
	 * With at least one action name this loops, sets response code 200 and stops; with none it
	 * hands "Invalid Action Names" and "404" to the entity validator and then stops.
	 */
	private void If1Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("If1", "Is Action Name Present?");
		if (
			AggregateFunctions.secCount( ((ActionsDetailsForInstructionNormalizedObject)_variables.getObjActionsDetailsForInstruction()).getActionName() )  
			> 0
		) {
			Loop1479301080Activity();
			// Skips the response code if the flow was stopped during the loop.
			if (_stopped) return;
			Custom3Activity();
			Stop1Activity();
		} else
		{
			
			Custom2Activity();
			Stop1Activity();
		}
	}

	private void Custom2Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom2", "Throw Exception");
		EntityValidatorFunctions.throwValidException("Invalid Action Names", "404");
	}

	private void Stop1Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom3Activity()
	throws TransformException, RemoteException, NamingException
	{
		
		activityEnteredTrace("Custom3", "Set Response");
		// Sets the property on the flow's own transform context, not on a new one, so that it is
		// the context holding the 200 code.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * runFlow calls this first; reset recreates the output and query sections, so results from an
	 * earlier run of this instance are discarded.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/** Executes the flow without input/output data object */
	protected  Object[] run0(Object[] processArgs, TransformContext cxt) 
	throws  TransformException, RemoteException
	{
		// Exactly one argument, the input record, is expected.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		  ensureInputVariableNotNull(0);
		executeInternal();
		  // Output section 3 must be set; it is returned as the only element.
		  ensureOutputVariableNotNull(3);
		return new Object[] { _variables.getSection(3) };
	}
	
	/** Executes the flow with input/output data object */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
	throws  TransformException, RemoteException
	{
		// Set input variables
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Builds an OutputVariables object and puts section 3 into its field 0.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,_variables.getSection(3)); 
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Public entry point: it clears state, sets the input through the typed setter, which rejects
	 * anything other than ActionsDetailsForInstructionNormalizedObject, runs the flow and returns
	 * the output section.
	 */
	public Object[] runFlow(DataObject _objActionsDetailsForInstruction) 
	throws  TransformException, RemoteException
	{
		clearVariables();
		// Set input variables
		_variables.setObjActionsDetailsForInstruction (_objActionsDetailsForInstruction) ;
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] 
		{ 
 _variables.getSection(3) 
		};
	}

	/**
	 * init runs before the flags are reset, and any exception from an activity, including one
	 * raised by the validator call, is passed to handleException.
	 */
	private void executeInternal()
	throws  TransformException, RemoteException
	{
		super.init();
		try 
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			If1Activity();
			if (_stopped)
				return;			
		} 
		catch (Exception e) 
		{
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml, requires exactly one argument, runs the flow through runFlow
	 * and prints each result, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) 
	throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 1)
		{
			System.out.println ("Invalid number of arguments");
			return;
		}

		GetActionsDetailsForInstruction flow = new GetActionsDetailsForInstruction();

		Object[] ret = flow.runFlow(null);
		for(int i=0;i<ret.length;i++)
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
	}

	/**
	 * Holds the flow's working state as five numbered fields. The order of the metadata array, the
	 * cases in getField0 and setField0, and createSectionElement must stay aligned, because
	 * activities address fields by number.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;
		// Variables
		private DataObject _objActionsDetailsForInstruction;
		private int _index;
		private DataObject _objActionDetailsOutputLocal;
		private DataObjectSection _objActionDetailsOutput;
		private DataObjectSection _ActionDetailsColl;
		
		// Namespace
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -2274205011664724877L;

		static {
				// The order of entries here defines field numbers 0 to 4 used throughout the flow.
				getMetaInfoForClass().initFields(
						// Variables;
						new FieldMetaInfo[] {
							// objActionsDetailsForInstruction
							new SectionMetaInfoImpl(null, "objActionsDetailsForInstruction", 1, 1).
								setProperty("scope","INPUT"),
							// index
							new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).
								setProperty("scope","LOCAL"),
							// objActionDetailsOutputLocal
							new SectionMetaInfoImpl(null, "objActionDetailsOutputLocal", 0, 1).
								setProperty("scope","LOCAL"),
							// objActionDetailsOutput
							new SectionMetaInfoImpl(null, "objActionDetailsOutput", 1, -1).
								setProperty("scope","OUTPUT"),
							// ActionDetailsColl
							new SectionMetaInfoImpl(null, "ActionDetailsColl").
								setProperty("scope","LOCAL")								
													});
		}

		public Variables()	{
			// Calling reset here ensures that sections 3 and 4 exist and are marked not null
			// before first use.
			reset();
		}

		public void reset()	{
			super.reset();
			// Initialize variables
			_objActionsDetailsForInstruction = null;
			_objActionDetailsOutputLocal = null;
			// createSectionImpl marks the index not null before building the empty section.
			_objActionDetailsOutput = this.createSectionImpl(3);
			_ActionDetailsColl = this.createSectionImpl(4);
		}

		/** Variable accessor methods */
		public final DataObject getObjActionsDetailsForInstruction() {
			// Fails if no input has been set since the last reset.
			super.ensureNotNull(0);
			return _objActionsDetailsForInstruction;
		}

		public final void setObjActionsDetailsForInstruction (DataObject value) {
			super.setNull(0, value == null);
			// Rejects a value of any other type, but still records null-ness first.
			if (value != null && ! (value instanceof ActionsDetailsForInstructionNormalizedObject)) throwTypeMismatch(0);
			_objActionsDetailsForInstruction = value;
		}
		public final int getIndex() {
			// Fails until setIndex has been called, which the loop does first.
			super.ensureNotNull(1);
			return _index;
		}

		public final void setIndex (int value) {
			super.setNotNull(1);
			_index = value;
		}
		public final DataObject getObjActionDetailsOutputLocal() {
			super.ensureNotNull(2);
			return _objActionDetailsOutputLocal;
		}

		public final void setObjActionDetailsOutputLocal (DataObject value) {
			super.setNull(2, value == null);
			if (value != null && ! (value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(2);
			_objActionDetailsOutputLocal = value;
		}
		public final DataObjectSection getObjActionDetailsOutput() {
			super.ensureNotNull(3);
			// Rebuilds the section if the field was nulled through setField0, which skips null
			// tracking.
			if (_objActionDetailsOutput == null) {
				_objActionDetailsOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _objActionDetailsOutput;
		}

		public final void setObjActionDetailsOutput (DataObjectSection value) {
			super.setNull(3, value == null);
			_objActionDetailsOutput = value;
		}
		public final DataObjectSection getActionDetailsColl() {
			super.ensureNotNull(4);
			if (_ActionDetailsColl == null) {
				_ActionDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _ActionDetailsColl;
		}

		public final void setActionDetailsColl (DataObjectSection value) {
			super.setNull(4, value == null);
			_ActionDetailsColl = value;
		}

		/** Field accessor methods */
		protected  Object getField0(int index) 
			throws FieldNotFoundException
		{
			  switch(index) {
				case 0:
					return _objActionsDetailsForInstruction;
				case 1:
					// Returns the int index boxed, because the generic accessor returns Object.
					return Wrapper.boxInt(_index);
				case 2:
					return _objActionDetailsOutputLocal;
				case 3:
					return getObjActionDetailsOutput();
				case 4:
					return getActionDetailsColl();
				default:
				  return super.getField0(index);
			  }
		}
		
		protected  void setField0( int index, Object value )
			throws FieldNotFoundException  {
			  switch(index) {
				case 0:
					_objActionsDetailsForInstruction = (DataObject)value;
					break;
				case 1:
					// Accepts any Number, truncating it through intValue; for example, 2.7 becomes
					// 2.
					_index = ((Number)value).intValue();
					break;
				case 2:
					_objActionDetailsOutputLocal = (DataObject)value;
					break;
				case 3:
					_objActionDetailsOutput = (DataObjectSection)value;
					break;
				case 4:
					_ActionDetailsColl = (DataObjectSection)value;
					break;
				default:
				  super.setField0(index, value);
			  }
		}

		/** Section element creator
		 *  Called to instantiate an element of a particular section with the corresponding type
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {
			// Section 0 holds input records, sections 2 and 3 hold ActionDetailsNormalizedObject,
			// which matches the cast in Custom1Activity, and section 4 holds action definitions;
			// field 1 is an int and falls through to the base class.
			switch (sectionIndex) {
				case 0:
					return new ActionsDetailsForInstructionNormalizedObject();
				case 2:
					return new ActionDetailsNormalizedObject();
				case 3:
					return new ActionDetailsNormalizedObject();
				case 4:
					return new ActionDefinitionNormalizedObject();
				default:
					return super.createSectionElement (sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, 
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				// Created lazily, so the static initializer gets the instance it then fills with
				// field metadata.
				if (metaInfo == null) 
				{
					metaInfo = new DataObjectMetaInfoImpl("Variables").
						setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				}
			return metaInfo;
		}

		/** Data object type checker
		 *  Used to check whether the data object is of the given type.
		 */
		public boolean instanceOf (String type) {
			// Matches only this exact type name, not any base type.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/** Input variables class
	 * Holds the input variables of the flow
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Variables
		private DataObject _objActionsDetailsForInstruction;
		
		// Namespace
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5629568265764490021L;

		static {
				// Declares the single input field with the same metadata as field 0 of Variables.
				getMetaInfoForClass().initFields(
						// Input Variables;
						new FieldMetaInfo[] {
							// objActionsDetailsForInstruction
							new SectionMetaInfoImpl(null, "objActionsDetailsForInstruction", 1, 1).
								setProperty("scope","INPUT")								
													});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Initialize variables
			_objActionsDetailsForInstruction = null;
		}

		/** Variable accessor methods */
		public final DataObject getObjActionsDetailsForInstruction() {
			super.ensureNotNull(0);
			return _objActionsDetailsForInstruction;
		}

		public final void setObjActionsDetailsForInstruction (DataObject value) {
			super.setNull(0, value == null);
			// Rejects any value that is not ActionsDetailsForInstructionNormalizedObject.
			if (value != null && ! (value instanceof ActionsDetailsForInstructionNormalizedObject)) throwTypeMismatch(0);
			_objActionsDetailsForInstruction = value;
		}

		/** Field accessor methods */
		protected  Object getField0(int index) 
			throws FieldNotFoundException
		{
			  switch(index) {
				case 0:
					return _objActionsDetailsForInstruction;
				default:
				  return super.getField0(index);
			  }
		}
		
		protected  void setField0( int index, Object value )
			throws FieldNotFoundException  {
			  switch(index) {
				case 0:
					_objActionsDetailsForInstruction = (DataObject)value;
					break;
				default:
				  super.setField0(index, value);
			  }
		}

		/** Section element creator
		 *  Called to instantiate an element of a particular section with the corresponding type
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ActionsDetailsForInstructionNormalizedObject();
				default:
					return super.createSectionElement (sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, 
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) 
				{
					metaInfo = new DataObjectMetaInfoImpl("InputVariables").
						setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				}
			return metaInfo;
		}

		/** Data object type checker
		 *  Used to check whether the data object is of the given type.
		 */
		public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/** Output variables class
	 * Holds the output variables of the flow
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		// Variables
		private DataObjectSection _objActionDetailsOutput;
		
		// Namespace
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1685913546086817946L;

		static {
				// Declares the single output field, matching field 3 of Variables.
				getMetaInfoForClass().initFields(
						// Output Variables;
						new FieldMetaInfo[] {
							// objActionDetailsOutput
							new SectionMetaInfoImpl(null, "objActionDetailsOutput", 1, -1).
								setProperty("scope","OUTPUT")								
													});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Recreates the output section as empty and marks it not null.
		 */
		public void reset() {
			super.reset();
			// Initialize variables
			_objActionDetailsOutput = this.createSectionImpl(0);
		}

		/** Variable accessor methods */
		public final DataObjectSection getObjActionDetailsOutput() {
			super.ensureNotNull(0);
			// Rebuilds the section if the field was nulled through setField0.
			if (_objActionDetailsOutput == null) {
				_objActionDetailsOutput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _objActionDetailsOutput;
		}

		public final void setObjActionDetailsOutput (DataObjectSection value) {
			super.setNull(0, value == null);
			_objActionDetailsOutput = value;
		}

		/** Field accessor methods */
		protected  Object getField0(int index) 
			throws FieldNotFoundException
		{
			  switch(index) {
				case 0:
					return getObjActionDetailsOutput();
				default:
				  return super.getField0(index);
			  }
		}
		
		protected  void setField0( int index, Object value )
			throws FieldNotFoundException  {
			  switch(index) {
				case 0:
					_objActionDetailsOutput = (DataObjectSection)value;
					break;
				default:
				  super.setField0(index, value);
			  }
		}

		/** Section element creator
		 *  Called to instantiate an element of a particular section with the corresponding type
		 */
		public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) 
		throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// The output elements are ActionDetailsNormalizedObject, the type that
					// Custom1Activity appends.
					return new ActionDetailsNormalizedObject();
				default:
					return super.createSectionElement (sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
					this, 
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) 
				{
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables").
						setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				}
			return metaInfo;
		}

		/** Data object type checker
		 *  Used to check whether the data object is of the given type.
		 */
		public boolean instanceOf (String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * A single instance is shared by every activity and run method of this flow object and is
	 * overwritten by each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Used by the DataObject run path to describe the input shape.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 uses this to build the result that carries section 3.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
