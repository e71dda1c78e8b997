/*
 * Resolves the action definitions for a request held in the Actions input. It splits the input's
 * comma-separated party service association codes into a list, passes that list through unique(),
 * and looks up the active associations for each code in turn. The loop ends early at the first
 * code with no active record, or at the first code whose process name differs from the first one
 * found. If every code passed, or if the status action query for the request's process status and
 * workflow code returns exactly one row whose field 4 is null, GetStatusActionsGroup is called;
 * its result fills the actionDefinition output and response.code is set to 200. All activities
 * share state through the nested Variables object, addressed by field index, and the _stopped flag
 * unwinds the run once a Stop activity executes.
 */
package com.evsano.flow.getbulkactionsforstatus;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actionspsa.ActionsPSANormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class defines the inputs, outputs and the definition of message flow
 * "com.evsano.flow.getbulkactionsforstatus.GetBulkActionsForStatus".
 */
public class GetBulkActionsForStatus extends AbstractMessageFlow 
{
	/**
	 * Sub-flow handles. Each is looked up by name on first use in its Invoke activity and then
	 * reused by later runs on this instance.
	 */
	MessageFlow GetStatusActionsGroup_SO;
	MessageFlow QueryActivePSAByPSACode_SO;
	MessageFlow QueryStatusActionByProcessStatusProcessType_SO;
	/**
	 * Set only by Stop1Activity and checked after compound activities so that control returns
	 * straight up. executeInternal clears it at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetBulkActionsForStatus() {
		super("GetBulkActionsForStatus");
	}

	// Activity Start
	private void Start1Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Start1", "Start");

		// Skipping trivial activity Start1.
	}

	// Activity "Invoke"
	private void Invoke1Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Invoke1", "Get Status Actions Group");

		Object[] messageFlowResult = null;
		// The lookup happens once per instance; later calls reuse the cached handle.
		if (GetStatusActionsGroup_SO == null) {
			GetStatusActionsGroup_SO = lookupMessageFlow("GetStatusActionsGroup");
		}

		TransformContext Invoke1cxt = createNewContext();
		// Passes the process status and workflow code from Actions, plus processname (field 3). On
		// the fallback path processname can still be null, for example when the first code had no
		// active association.
		messageFlowResult = GetStatusActionsGroup_SO.run(
			new Object[]{
			((ActionsPSANormalizedObject)_variables.getActions()).getProcessStatus(), 
			((ActionsPSANormalizedObject)_variables.getActions()).getWorkFlowCode(), 
			(String)_variables.getField(3)
			},Invoke1cxt);
		
		assertOutputCount(messageFlowResult, 1);
		// The single result becomes the actionDefinition section (field 5), which is what every
		// entry point returns.
		_variables.setField(5, messageFlowResult[0]);

	}

	// Activity "Stop"
	private void Stop1Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		// Skipping trivial activity Stop1.
		_stopped = true;
	}

	// Custom java task
	private void Custom2Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Custom2", "Set Response");

		// Only the paths that run Invoke1 set this property; a run ending in the plain Stop leaves
		// it unset.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code","200");

	}

	// Activity Custom
	private void Custom1Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Custom1", "Assign PSA");
				
		// Splits the association code on commas into psalist (field 1); for example "A,B,A" gives
		// the entries A, B, A. The list is then replaced by the result of unique().
		_variables.setField(1, TextFunctions.split("," , ((ActionsPSANormalizedObject)_variables.getActions()).getPartyServiceAssociationCode()));
		_variables.setField(1, _variables.getPsalist().unique());
		// processname is cleared so that Custom3 takes it from the first active association found.
		// flag starts true and stays true unless Custom4 clears it.
		_variables.setProcessname(null);
		_variables.setFlag(true);
	}

	// Activity Invoke
	private void Invoke3Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Invoke3", "Query Active PSABy PSACode");

		Object[] messageFlowResult = null;
		if (QueryActivePSAByPSACode_SO == null) {
			QueryActivePSAByPSACode_SO = lookupMessageFlow("QueryActivePSAByPSACode");
		}

		TransformContext Invoke3cxt = createNewContext();
		// Queries the code at the current loop index. The result replaces psaObjColl (field 6) on
		// each pass, so only the current code's records are examined.
		messageFlowResult = QueryActivePSAByPSACode_SO.run(
			new Object[]{
			_variables.getPsalist().getValue(_variables.getIndex())
			},Invoke3cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);

	}

	// Activity If
	private void If2Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("If2", "Check For PSA");

		// A non-empty result records the process name and compares it; an empty result goes to
		// Custom4, which ends the loop and marks the run as failed.
		if ((AggregateFunctions.secCount(_variables.getPsaObjColl()) > 0)) {
			Custom3Activity();
			If3Activity();
			if (_stopped) {
				return;
			}
		}
		else {
			Custom4Activity();
		}

	}

	// Custom java task
	private void Custom3Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Custom3", "assign processname");

		// Only the first code with active records sets processname, from field 5 of its first
		// element. On that pass, If3 then compares the value with itself.
		if (_variables.isNull(3)) {
			_variables.setField(3,(String) ((PartyServiceAssociationNormalizedObject)_variables.getPsaObjColl().getElement(0)).getField(5));
		}
	}

	// Activity If
	private void If3Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("If3", "check for same processname");

		// For example, if the first code gave "X" and the current code's first record gives "Y",
		// Custom4 runs and the loop ends with flag false.
		if ((!(TextFunctions.equal((String)_variables.getField(3), (String) ((PartyServiceAssociationNormalizedObject)_variables.getPsaObjColl().getElement(0)).getField(5))))) {
			Custom4Activity();
		}

	}

	// Custom java task
	private void Custom4Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Custom4", "Flag");

		_variables.setFlag(false);
		// Forces the loop to exit. Loop1 then adds 1, giving size + 1, which fails the index <
		// size test. With two codes and a failure at index 0, index becomes 2, then 3, and the
		// loop stops.
		_variables.setIndex(_variables.getPsalist().size());
	}

	private void Loop1Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Loop1", "Loop");
		// Restarts at 0. This also marks field 2 as set before Invoke3 reads it through getIndex.
		_variables.setIndex(0);
		// The size is read again on each pass. If psalist is empty, the body never runs and flag
		// stays true, so If1 calls Invoke1 with processname still null.
		while (_variables.getIndex() < _variables.getPsalist().size()) 
		{
			Loop1ActivityBody();
			if (_stopped) {
				return;
			}
			_variables.setIndex(_variables.getIndex() + 1);
		}
	}

	private void Loop1ActivityBody() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
			Invoke3Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
	}

	private void If1Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("If1", "flag check");
		// Reads field 4 (flag) through getField and compares it with a boxed true.
		if (Parsing.equal((Boolean)_variables.getField(4), Wrapper.boxBoolean(true))) {
			Invoke1Activity();
			Custom2Activity();

			Stop1Activity();
		}
		else {
			// Fallback path taken when some code lacked active records or had a different process
			// name.
			Invoke2Activity();
			If4Activity();
			if (_stopped) {
				return;
			}
		}
	}

	// Activity Invoke
	private void Invoke2Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("Invoke2", "Query Status Action By Process Status Process Type");

		Object[] messageFlowResult = null;
		if (QueryStatusActionByProcessStatusProcessType_SO == null) {
			QueryStatusActionByProcessStatusProcessType_SO = lookupMessageFlow("QueryStatusActionByProcessStatusProcessType");
		}

		TransformContext Invoke2cxt = createNewContext();
		// Only the process status and workflow code are passed here; the result goes to
		// statusactionobj (field 7).
		messageFlowResult = QueryStatusActionByProcessStatusProcessType_SO.run(
			new Object[]{
			((ActionsPSANormalizedObject)_variables.getActions()).getProcessStatus(), 
			((ActionsPSANormalizedObject)_variables.getActions()).getWorkFlowCode()
			},Invoke2cxt);
		
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);

	}

	// Activity If
	private void If4Activity() 
	throws TransformException, 
		RemoteException,
		NamingException
	{
		activityEnteredTrace("If4", "check for null processname");

		// Requires exactly one status action whose field 4 is null. Zero rows, several rows, or a
		// set field 4 all end the run without calling GetStatusActionsGroup, so actionDefinition
		// keeps whatever it held and response.code stays unset.
		if ((AggregateFunctions.secCount(_variables.getStatusactionobj()) == 1)
		&& ((StatusActionNormalizedObject)_variables.getStatusactionobj().getElement(0)).isNull(4)) {
			Invoke1Activity();
			Custom2Activity();

			Stop1Activity();
		}
		else {
			Stop1Activity();
		}

	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		// Array entry point: it checks the argument count against 1 and copies the single argument
		// into Actions (field 0).
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		
		// Rejects a missing Actions before any activity runs.
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		return new Object[] {
			_variables.getSection(5)
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		// DataObject entry point: it reads Actions from field 0 of an object shaped like
		// InputVariables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		// Places section 5 at OutputVariables index 0, the only field that type defines.
		outputObj.setField(0, _variables.getSection(5));
		
		return outputObj;
	}

	public Object[] runFlow(
		DataObject _Actions ) 
		throws TransformException, RemoteException
	{
		// Resets the shared Variables so that the lists and sections from an earlier run on this
		// instance are dropped.
		clearVariables();

		// Assign input values to input variables
		_variables.setActions(_Actions);
		executeInternal();
		return new Object[] {
			_variables.getSection(5)
		};
	}

	private void executeInternal() 
		throws TransformException, RemoteException 
	{
		super.init();
		try {
			// Clears the flags so that a stop in an earlier run does not end this one immediately.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The order matters: Custom1 builds psalist and sets flag true before Loop1 iterates
			// the list, and If1 reads the flag the loop leaves behind.
			Custom1Activity();
			Loop1Activity();
			if (_stopped) {
				return;
			}
			If1Activity();
			if (!_stopped) {
				return;
			}
		} catch (Exception e) {
			// Any exception from an activity or sub-flow is passed to handleException instead of
			// propagating directly.
			handleException(e);
		}
	}

	public static void main(String args[]) 
		throws Exception
	{		
		// Initialize logging
		LoggingUtil.enableLogging("log.xml");

		// Requires exactly one command-line argument.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetBulkActionsForStatus flow = new GetBulkActionsForStatus();
		// Runs the flow with a null Actions value.
		Object [] ret = flow.runFlow(
				null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array outputs are written raw and followed by a newline; other values are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}



	/**
	 * Contains the definition of the variables required for the execution of this message flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
	{
		/**
		 * Static metadata shared by every instance. The static block creates it through
		 * getMetaInfoForClass before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
	
		/**
		 * The order of these fields matches the metadata order in the static block: 0 Actions, 1
		 * psalist, 2 index, 3 processname, 4 flag, 5 actionDefinition, 6 psaObjColl, 7
		 * statusactionobj, 8 ittr. getField0, setField0 and the flow's setField calls rely on
		 * these indices.
		 */
		private DataObject _Actions;
		private StringList _psalist;
		private int _index;
		private String _processname;
		private boolean _flag;
		private DataObjectSection _actionDefinition;
		private DataObjectSection _psaObjColl;
		private DataObjectSection _statusactionobj;
		private int _ittr;
	
		public static final String TARGET_NAMESPACE			= null;
		public static final String THIS_TYPE				= "Variables";
	
		private static final long serialVersionUID			= 7420386715116697701L;

		static {
			// Static initializer block for Meta information
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Actions", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("psalist", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("processname", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "actionDefinition").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "psaObjColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "statusactionobj").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("ittr", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
			});	
		}
	
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
	
			_Actions				= null;
			// psalist is marked set and given an empty list, so getPsalist works even before
			// Custom1 replaces it.
			super.setNotNull(1);
			_psalist				= new StringList();
			_processname			= null;
			// Sections are built through createSectionImpl, which marks them set, so the output is
			// an empty section when nothing fills it.
			_actionDefinition		= createSectionImpl(5);
			_psaObjColl				= createSectionImpl(6);
			_statusactionobj		= createSectionImpl(7);
		}

		public final DataObject getActions() {
			super.ensureNotNull(0);
			return _Actions;
		}
		
		public final void setActions(DataObject value) {
			super.setNull(0, value == null);
			// Only ActionsPSANormalizedObject values pass; a null value marks field 0 as null.
			if (value != null && !(value instanceof ActionsPSANormalizedObject))
				throwTypeMismatch(0);
	
			_Actions = (DataObject) value;
		}
		
		public final StringList getPsalist() {
			super.ensureNotNull(1);
			return _psalist;
		}
		
		public final void setPsalist(StringList value) {
			super.setNull(1, value == null);
	
			_psalist = (StringList) value;
		}
		
		public final int getIndex() {
			super.ensureNotNull(2);
			return _index;
		}
		
		public final void setIndex(int value) {
			super.setNotNull(2);
	
			_index = (int) value;
		}
		
		public final String getProcessname() {
			super.ensureNotNull(3);
			return _processname;
		}
		
		public final void setProcessname(String value) {
			super.setNull(3, value == null);
	
			_processname = (String) value;
		}
		
		public final boolean getFlag() {
			super.ensureNotNull(4);
			return _flag;
		}
		
		public final void setFlag(boolean value) {
			super.setNotNull(4);
	
			_flag = (boolean) value;
		}
		
		public final DataObjectSection getActionDefinition() {
			super.ensureNotNull(5);
			// Rebuilds an empty section if the stored reference is null.
			if (_actionDefinition == null)
				_actionDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			return _actionDefinition;
		}
		
		public final void setActionDefinition(DataObjectSection value) {
			super.setNull(5, value == null);
	
			_actionDefinition = (DataObjectSection) value;
		}
		
		public final DataObjectSection getPsaObjColl() {
			super.ensureNotNull(6);
			if (_psaObjColl == null)
				_psaObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _psaObjColl;
		}
		
		public final void setPsaObjColl(DataObjectSection value) {
			super.setNull(6, value == null);
	
			_psaObjColl = (DataObjectSection) value;
		}
		
		public final DataObjectSection getStatusactionobj() {
			super.ensureNotNull(7);
			if (_statusactionobj == null)
				_statusactionobj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			return _statusactionobj;
		}
		
		public final void setStatusactionobj(DataObjectSection value) {
			super.setNull(7, value == null);
	
			_statusactionobj = (DataObjectSection) value;
		}
		
		public final int getIttr() {
			super.ensureNotNull(8);
			return _ittr;
		}
		
		public final void setIttr(int value) {
			super.setNotNull(8);
	
			_ittr = (int) value;
		}
		
	
		protected Object getField0(int index)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0: return _Actions;
				case 1: return _psalist;
				// Primitive fields are boxed through Wrapper.
				case 2: return Wrapper.boxInt(_index);
				case 3: return _processname;
				case 4: return Wrapper.boxBoolean(_flag);
				// Sections go through their getters, so a null reference is replaced by a new
				// empty section.
				case 5: return getActionDefinition();
				case 6: return getPsaObjColl();
				case 7: return getStatusactionobj();
				case 8: return Wrapper.boxInt(_ittr);
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0: _Actions = (DataObject) value; break;
				case 1: _psalist = (StringList) value; break;
				// Accepts any Number and truncates it through intValue; for example, 3.9 becomes
				// 3.
				case 2: _index = ((Number) value).intValue(); break;
				case 3: _processname = (String) value; break;
				// Unboxing a null Boolean here throws NullPointerException.
				case 4: _flag = (Boolean) value; break;
				case 5: _actionDefinition = (DataObjectSection) value; break;
				case 6: _psaObjColl = (DataObjectSection) value; break;
				case 7: _statusactionobj = (DataObjectSection) value; break;
				case 8: _ittr = ((Number) value).intValue(); break;
				default:
					super.setField0(index, value);
			}
		}

		// Create objects for Generic sections
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			// Create an element of the section class 
			switch (sectionIndex) {
				// Section indices 0, 5, 6 and 7 map to their element types; any other index falls
				// back to the superclass.
				case 0: return new ActionsPSANormalizedObject();
				case 5: return new ActionDefinitionNormalizedObject();
				case 6: return new PartyServiceAssociationNormalizedObject();
				case 7: return new StatusActionNormalizedObject();
			}
			// if sectionIndex is not found, use the generic sections
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Create an empty DataObjectSection with the given section index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as set before building the empty section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call; the static initializer makes that first call.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only this class's own type name, exactly.
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
	}


	/**
	 * The name of this class is <i>InputVariables</i>.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		/**
		 * Single field at index 0, which run0(DataObject) reads as Actions.
		 */
		private DataObject _Actions;
	
		public static final String TARGET_NAMESPACE			= null;
		public static final String THIS_TYPE				= "InputVariables";
	
		private static final long serialVersionUID			= -4016165349179669344L;

		static {
			// Static initializer block for Meta information
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "Actions", 1, 1).setProperty("scope", "INPUT")
			});	
		}
	
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
	
			_Actions				= null;
		}

		public final DataObject getActions() {
			super.ensureNotNull(0);
			return _Actions;
		}
		
		public final void setActions(DataObject value) {
			super.setNull(0, value == null);
			// Applies the same type check as Variables.setActions.
			if (value != null && !(value instanceof ActionsPSANormalizedObject))
				throwTypeMismatch(0);
	
			_Actions = (DataObject) value;
		}
		
	
		protected Object getField0(int index)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0: return _Actions;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0: _Actions = (DataObject) value; break;
				default:
					super.setField0(index, value);
			}
		}

		// Create objects for Generic sections
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			// Create an element of the section class 
			switch (sectionIndex) {
				case 0: return new ActionsPSANormalizedObject();
			}
			// if sectionIndex is not found, use the generic sections
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Create an empty DataObjectSection with the given section index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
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
	 * The name of this class is <i>OutputVariables</i>.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObjectSection _actionDefinition;
	
		public static final String TARGET_NAMESPACE			= null;
		public static final String THIS_TYPE				= "OutputVariables";
	
		private static final long serialVersionUID			= -4634823680344122958L;

		static {
			// Static initializer block for Meta information
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "actionDefinition").setProperty("scope", "OUTPUT")
			});	
		}
	
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
	
			// Output starts as an empty section, which run0(DataObject) later overwrites with the
			// flow's actionDefinition.
			_actionDefinition		= createSectionImpl(0);
		}

		public final DataObjectSection getActionDefinition() {
			super.ensureNotNull(0);
			if (_actionDefinition == null)
				_actionDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _actionDefinition;
		}
		
		public final void setActionDefinition(DataObjectSection value) {
			super.setNull(0, value == null);
	
			_actionDefinition = (DataObjectSection) value;
		}
		
	
		protected Object getField0(int index)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0: return getActionDefinition();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0: _actionDefinition = (DataObjectSection) value; break;
				default:
					super.setField0(index, value);
			}
		}

		// Create objects for Generic sections
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
			throws FieldNotFoundException
		{
			// Create an element of the section class 
			switch (sectionIndex) {
				case 0: return new ActionDefinitionNormalizedObject();
			}
			// if sectionIndex is not found, use the generic sections
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Create an empty DataObjectSection with the given section index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));				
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
	 * One Variables object per flow instance holds all run state. Only runFlow resets it before
	 * running.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live object, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * input values that are sent to this message flow.
	 * 
	 * This stub method is provided as a convenience method to generate the input values.
	 */
	public DataObject createInputDataObject() {
		// Returns a fresh InputVariables whose only field, Actions, is at index 0.
		return new InputVariables();
	}
	
	
	/**
	 * Returns output values of this message flow in the form of a DataObject.
	 * 
	 * This stub method is provided as a convenience method to retrieve the output values.
	 */
	public DataObject createOutputDataObject() {
		// run0(DataObject) uses this to build its result.
		return new OutputVariables();
	}

}
