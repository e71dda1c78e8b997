/*
 * Builds the list of action definitions for a party service association record that is found by
 * the code carried in the Actions input. Before fetching actions, it can check the MOP value
 * against reference data. The entry points run0, runFlow and main all lead into executeInternal,
 * which runs Start1, Invoke2 and If1 in order. The If activities then branch into Query1, Invoke3,
 * Sort1, Custom2 and Stop1. All activities share state through the Variables object, whose slots
 * Actions, actionDefinition, psaObj and MOPColl are addressed as indexes 0 to 3 in setField and
 * isNotNull calls. Every branch that finishes without an exception ends with Custom2 then Stop1,
 * and the flow's result is the actionDefinition section.
 */
package com.evsano.flow.getactionsforpsa;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.etl.CachedSectionFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actionspsa.ActionsPSANormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetActionsForPSA extends AbstractMessageFlow {

	/**
	 * These sub-flow and persistence handles are looked up on first use and then reused for later
	 * runs of this same instance.
	 */
	MessageFlow QueryPSAByReferenceCode_SO;
	MessageFlow GetPSAspecificStatusActions_SO;
	PersistenceManager MOPPM_SO;
	
	/**
	 * Stop1 sets _stopped, and callers check it after nested branches so they return once the
	 * chain has ended.
	 */
	boolean _stopped;
	boolean _resume;
	
	public GetActionsForPSA() {
		super("GetActionsForPSA");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sets the context property response.code to "200". Every completed branch calls this right
	 * before Stop1, including the branches that find no PSA or no matching MOP, so 200 does not
	 * mean that any actions were found.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Response");
		//{{START_USER_CODE_CUSTOM2
    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
		//}}END_USER_CODE
	}
	
	/**
	 * Runs QueryPSAByReferenceCode in a fresh context with the party service association code from
	 * Actions, then stores the single output in slot 2 (psaObj). The cast relies on Actions
	 * holding an ActionsPSANormalizedObject, which setActions checks.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PSABy Reference Code");
		Object[] messageFlowResult = null;
		if ( QueryPSAByReferenceCode_SO == null )
			QueryPSAByReferenceCode_SO = lookupMessageFlow("QueryPSAByReferenceCode");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPSAByReferenceCode_SO.run(new Object[]  				{ 
				((ActionsPSANormalizedObject)_variables.getActions()).getPartyServiceAssociationCode()
				}, Invoke2cxt);
		// The output count is checked before index 0 is read, so a sub-flow returning the wrong
		// number of outputs fails here rather than with an array error.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}
	
	/**
	 * An empty psaObj ends the flow with code 200 and leaves actionDefinition unfilled. The flow
	 * only continues when there is at least one PSA element, and Invoke3 relies on this when it
	 * reads element 0.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Check For PSA");
		if (AggregateFunctions.secCount(_variables.getPsaObj()) > 0) {
			// If True
			this.If2Activity();
			if(_stopped) {
				return;
			}
		} else {
			// If False
			this.Custom2Activity();
			this.Stop1Activity();
			return;
		}
	}
	
	/**
	 * Sorts actionDefinition into a new section on the single key ActionName, with a single true
	 * flag for that key. The sorted elements are then copied back, so the section object held in
	 * slot 1, and later returned, carries the new order. ensureVariableNotNull(1) guards that
	 * slot, which Invoke3 has just overwritten.
	 */
	private void Sort1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Sort1", "Sort");
		ensureVariableNotNull(1);
		DataObjectSection dedupOut = com.ixnodor.transform.runtime.etl.CachedSectionFunctions.secSort(
			_variables.getActionDefinition(), new String[] {
				"ActionName"
				}, new boolean[] {
				true
				});
		// Copy the sorted elements back to the original.
		SectionFunctions.replaceAllElements(_variables.getActionDefinition(), dedupOut);
	}

	/**
	 * Passes five arguments in this order: process status, workflow code, the process code of only
	 * the first psaObj element, the party service association code, and the MOP. The MOP is sent
	 * as null when its null flag, index 3 on Actions, is unset. For example, a MOP set to "" fails
	 * the If2 test and so lands here, yet it is still sent as "" because its flag is set. The
	 * single output replaces slot 1, actionDefinition.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Get PSAspecific Status Actions");
		Object[] messageFlowResult = null;
		if ( GetPSAspecificStatusActions_SO == null )
			GetPSAspecificStatusActions_SO = lookupMessageFlow("GetPSAspecificStatusActions");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetPSAspecificStatusActions_SO.run(new Object[]  				{ 
				((ActionsPSANormalizedObject)_variables.getActions()).getProcessStatus(), 
				((ActionsPSANormalizedObject)_variables.getActions()).getWorkFlowCode(), 
				((PartyServiceAssociationNormalizedObject)_variables.getPsaObj().getElement(0)).getProcessCode(), 
				((ActionsPSANormalizedObject)_variables.getActions()).getPartyServiceAssociationCode(), 
				((ActionsPSANormalizedObject)_variables.getActions()).isNotNull(3) ? ((ActionsPSANormalizedObject)_variables.getActions()).getMOP() : null
				}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}
	
	/**
	 * Looks up MOP reference rows through the MOPPM persistence manager's QueryByMOP query, with
	 * the MOP as the only parameter and an empty selected-field list.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query MOP");
		if ( MOPPM_SO == null )
			MOPPM_SO = lookupPersistenceManager("MOPPM");
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryByMOP", new Object[] {				((ActionsPSANormalizedObject)_variables.getActions()).getMOP()
				}, selectedFieldNames,
				false, Query1cxt);
		// Clears and refills the existing MOPColl section instead of replacing it, so If3 counts
		// the same slot 3 object.
		DataObjectSection mopColl = _variables.getMOPColl();
		mopColl.clear();
		mopColl.addAll(nobjs);
	}
	
	/**
	 * A MOP that is both set and non-empty must first be checked against reference data through
	 * Query1 and then If3. Otherwise the actions are fetched directly, and both paths end the
	 * flow.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If MOP available as input");
		if ( ((ActionsPSANormalizedObject)_variables.getActions()).isNotNull(3) && 
			TextFunctions.length( ((ActionsPSANormalizedObject)_variables.getActions()).getMOP() ) > 0) {
			// If True
			this.Query1Activity();
			this.If3Activity();
			if(_stopped) {
				return;
			}
		} else {
			// If False
			this.Invoke3Activity();
			this.Sort1Activity();
			this.Custom2Activity();
			this.Stop1Activity();
			return;
		}
	}
	
	/**
	 * Fetches actions only when the MOP lookup returned at least one row. For example, MOP "X"
	 * with no matching row gives secCount 0, so the flow stops with code 200 and does not touch
	 * actionDefinition, which stays empty after a reset.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is MOP Available in Reference Data");
		if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getMOPColl()) > 0) {
			// If True
			this.Invoke3Activity();
			this.Sort1Activity();
			this.Custom2Activity();
			this.Stop1Activity();
			return;
		} else {
			// If False
			this.Custom2Activity();
			this.Stop1Activity();
			return;
		}
	}
	
	/**
	 * Returns every slot to its reset state: Actions is null and the three sections are new and
	 * empty.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: it requires one argument, places it in slot 0 as Actions, and fails on
	 * null before running. The returned array holds only the actionDefinition section. Unlike
	 * runFlow, it does not call clearVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * DataObject entry point: it reads Actions from field 0 of the input, matching the
	 * InputVariables layout. It returns a new OutputVariables whose field 0 is the
	 * actionDefinition section.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		return outputObj;
	}
	
	/**
	 * Direct entry point: it resets all slots first, then setActions rejects any non-null value
	 * that is not an ActionsPSANormalizedObject before the flow runs.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _Actions) throws TransformException, RemoteException {
		clearVariables();
		_variables.setActions(_Actions);
		executeInternal();
		return new Object[] { _variables.getSection(1) };
	}

	/**
	 * Calls super.init() and resets _stopped before running the chain, so a reused instance starts
	 * each run fresh. Any exception from an activity, including a failed sub-flow or query, goes
	 * to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			this.Start1Activity();
			this.Invoke2Activity();
			this.If1Activity();
			if(!_stopped) {
				return;
			}
		} catch(Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: it needs exactly one argument but never reads its value, then runs with
	 * a null Actions input. Each result is printed, and byte arrays are written raw followed by a
	 * newline.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length == 1) {
			GetActionsForPSA flow = new GetActionsForPSA();
			Object[] ret = flow.runFlow(null);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		} else {
			System.out.println("Invalid number of arguments");
		}
	}

	/**
	 * Holds the flow's working data in four indexed slots: 0 Actions (input), 1 actionDefinition
	 * (output), and 2 psaObj and 3 MOPColl (local). The order of the static field list must match
	 * the switch cases in getField0, setField0 and createSectionElement, as well as the numeric
	 * indexes used by the activities.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * This metadata is shared by all instances and is filled by the static block through
		 * getMetaInfoForClass. getMetaInfo returns it without that lazy check.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Actions;
		private DataObjectSection _actionDefinition;
		private DataObjectSection _psaObj;
		private DataObjectSection _MOPColl;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7937847325446662321L;
		static {
			// The field list fixes the slot order and gives each slot its scope. Actions alone is
			// built with the extra arguments 1, 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "Actions", 1, 1).setProperty("scope", "INPUT")
			,
			new SectionMetaInfoImpl(null, "actionDefinition").setProperty("scope", "OUTPUT")
			,
			new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL")
			,
			new SectionMetaInfoImpl(null, "MOPColl").setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}
		public Variables() {
			reset();
		}
		/**
		 * Each section slot is marked not-null through createSectionImpl. Actions stays null and
		 * must be set before getActions passes its null check.
		 */
		public void reset() {
			super.reset();
			_Actions = null;
			_actionDefinition = (DataObjectSection)createSectionImpl(1);
			_psaObj = (DataObjectSection)createSectionImpl(2);
			_MOPColl = (DataObjectSection)createSectionImpl(3);
		}
		public final com.ixnodor.transform.runtime.DataObject getActions() {
			super.ensureNotNull(0);
			return _Actions;
		}
		/**
		 * Null is accepted and flags slot 0 as null; any type other than
		 * ActionsPSANormalizedObject goes to throwTypeMismatch.
		 */
		public final void setActions(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ActionsPSANormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Actions = (com.ixnodor.transform.runtime.DataObject) value;
		}
		/**
		 * After ensureNotNull checks the slot's flag, the section getters create an empty section
		 * on demand if the field was set to null through setField0.
		 */
		public final DataObjectSection getActionDefinition() {
			super.ensureNotNull(1);
			if (_actionDefinition == null) {
				_actionDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _actionDefinition;
		}
		public final void setActionDefinition(DataObjectSection value) {
			super.setNull(1, value == null);
			_actionDefinition = (DataObjectSection) value;
		}
		public final DataObjectSection getPsaObj() {
			super.ensureNotNull(2);
			if (_psaObj == null) {
				_psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _psaObj;
		}
		public final void setPsaObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_psaObj = (DataObjectSection) value;
		}
		public final DataObjectSection getMOPColl() {
			super.ensureNotNull(3);
			if (_MOPColl == null) {
				_MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _MOPColl;
		}
		public final void setMOPColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_MOPColl = (DataObjectSection) value;
		}

		/**
		 * Index 0 returns the raw field without the null-flag check that getActions performs.
		 * Indexes 1 to 3 go through the getters, so reading them can create empty sections.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _Actions;
				case 1:
					return getActionDefinition();
				case 2:
					return getPsaObj();
				case 3:
					return getMOPColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Only the raw field is assigned here: a wrong type throws ClassCastException from the
		 * cast, and setActions' type check is not applied.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_Actions = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_actionDefinition = (DataObjectSection)value;
					break;
				case 2:
					_psaObj = (DataObjectSection)value;
					break;
				case 3:
					_MOPColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Maps each slot to its element type so its section can build new elements: ActionsPSA,
		 * ActionDefinition, PartyServiceAssociation and MOP normalized objects for slots 0 to 3.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				{
					ActionsPSANormalizedObject element = new ActionsPSANormalizedObject();
					return (com.ixnodor.transform.runtime.DataObject) element;
				}
				case 1:
				{
					ActionDefinitionNormalizedObject element = new ActionDefinitionNormalizedObject();
					return (com.ixnodor.transform.runtime.DataObject) element;
				}
				case 2:
				{
					PartyServiceAssociationNormalizedObject element = new PartyServiceAssociationNormalizedObject();
					return (com.ixnodor.transform.runtime.DataObject) element;
				}
				case 3:
				{
					MOPNormalizedObject element = new MOPNormalizedObject();
					return (com.ixnodor.transform.runtime.DataObject) element;
				}
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Clears the slot's null flag as a side effect, which is why reset builds its sections
		 * through this method.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata named Variables; because the static block calls this first,
		 * metaInfo is already set by the time any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables" and no other type name.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input view holding just the Actions slot at index 0; createInputDataObject hands out
	 * instances of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Unlike in Variables, this slot is never given a section on reset; it stays null until it
		 * is set.
		 */
		private DataObject _Actions;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4016165349179669344L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "Actions", 1, 1).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_Actions = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getActions() {
			super.ensureNotNull(0);
			return _Actions;
		}
		public final void setActions(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ActionsPSANormalizedObject)) {
				throwTypeMismatch(0);
			}
			_Actions = (com.ixnodor.transform.runtime.DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _Actions;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_Actions = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				{
					ActionsPSANormalizedObject element = new ActionsPSANormalizedObject();
					return (com.ixnodor.transform.runtime.DataObject) element;
				}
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
	 * Output view whose only slot, index 0, holds the actionDefinition section; the DataObject
	 * form of run0 fills it from Variables slot 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _actionDefinition;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -4634823680344122958L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "actionDefinition").setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		public OutputVariables() {
			reset();
		}
		/**
		 * Reset leaves the section non-null and empty, so reading field 0 of a fresh object gives
		 * an empty section rather than a null error.
		 */
		public void reset() {
			super.reset();
			_actionDefinition = (DataObjectSection)createSectionImpl(0);
		}
		public final DataObjectSection getActionDefinition() {
			super.ensureNotNull(0);
			if (_actionDefinition == null) {
				_actionDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _actionDefinition;
		}
		public final void setActionDefinition(DataObjectSection value) {
			super.setNull(0, value == null);
			_actionDefinition = (DataObjectSection) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return getActionDefinition();
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_actionDefinition = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
				{
					ActionDefinitionNormalizedObject element = new ActionDefinitionNormalizedObject();
					return (com.ixnodor.transform.runtime.DataObject) element;
				}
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
	 * There is one Variables object per flow instance, shared by all activities and reused across
	 * runs of that instance.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working object, not a copy, so changes made by the caller affect the flow's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
