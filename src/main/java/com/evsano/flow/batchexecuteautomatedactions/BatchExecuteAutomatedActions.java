/*
 * Runs a batch of automated actions over a set of batch control data records. executeInternal gets
 * the action definitions matching the process status, workflow code and process name from the
 * GetAutomatedActions flow, and stops if none come back. Otherwise it builds one ActionPaymentID
 * object with an ID taken from each record. Loop1 then walks the definitions by index: it reads an
 * optional BatchType setting per action, skips actions whose BatchType differs from the first
 * record's, and invokes the flow named by each remaining definition between start and end time
 * logs. All activities share state through the single Variables instance and reach its fields by
 * slot number.
 */
package com.evsano.flow.batchexecuteautomatedactions;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs start through runFlow, either run0 or main. The private activities rely on executeInternal
 * calling them in order. _variables and the cached flow lookups stay on the instance between runs.
 */
public class BatchExecuteAutomatedActions extends AbstractMessageFlow {

	public BatchExecuteAutomatedActions() {
		super("BatchExecuteAutomatedActions");
	}

	/**
	 * Holds every variable of the flow, inputs and locals, in numbered slots: 0 bcdColl, 1
	 * processStatus, 2 workFlowCode, 3 processName, 4 index, 5 BatchType, 6 actionDefinition, 7
	 * actionPaymentID, 8 perfUUID. The activities use these numbers with getField, setField,
	 * isNull and setNullValue.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of this array fixes the slot numbers, so inserting or reordering an entry
			// shifts every numeric index used by the activities and by the getField0 and setField0
			// switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "bcdColl", 1, -1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("BatchType").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "actionDefinition").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "actionPaymentID", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"LOCAL") });
		}

		@Override
		public void reset() {
			super.reset();
			_bcdColl = createSectionImpl(0);
			_processStatus = null;
			_workFlowCode = null;
			_processName = null;
			_BatchType = null;
			_actionDefinition = createSectionImpl(6);
			_actionPaymentID = null;
			_perfUUID = null;
		}

		/**
		 * If _bcdColl is still null once ensureNotNull returns, an empty section bound to slot 0
		 * is created and kept, so later calls return that same object.
		 */
		public final DataObjectSection getBcdColl() {
			super.ensureNotNull(0);
			if (_bcdColl == null)
				_bcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _bcdColl;
		}

		public final void setBcdColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_bcdColl = value;
		}

		public final String getProcessStatus() {
			super.ensureNotNull(1);
			return _processStatus;
		}

		public final void setProcessStatus(String value) {
			super.setNull(1, value == null);
			_processStatus = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(2);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(2, value == null);
			_workFlowCode = value;
		}

		public final String getProcessName() {
			super.ensureNotNull(3);
			return _processName;
		}

		public final void setProcessName(String value) {
			super.setNull(3, value == null);
			_processName = value;
		}

		public final int getIndex() {
			super.ensureNotNull(4);
			return _index;
		}

		public final void setIndex(int value) {
			super.setNotNull(4);
			_index = value;
		}

		public final String getBatchType() {
			super.ensureNotNull(5);
			return _BatchType;
		}

		public final void setBatchType(String value) {
			super.setNull(5, value == null);
			_BatchType = value;
		}

		public final DataObjectSection getActionDefinition() {
			super.ensureNotNull(6);
			if (_actionDefinition == null)
				_actionDefinition = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _actionDefinition;
		}

		public final void setActionDefinition(DataObjectSection value) {
			super.setNull(6, value == null);
			_actionDefinition = value;
		}

		/**
		 * Stays null after reset until Create1Activity fills it, so activities that cast this
		 * value must run after that step.
		 */
		public final DataObject getActionPaymentID() {
			super.ensureNotNull(7);
			return _actionPaymentID;
		}

		/**
		 * Rejects any object that is not an ActionPaymentIDNormalizedObject, because the
		 * activities cast slot 7 to that type; null is accepted and marks the slot null.
		 */
		public final void setActionPaymentID(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof ActionPaymentIDNormalizedObject))
				throwTypeMismatch(7);
			_actionPaymentID = value;
		}

		public final String getPerfUUID() {
			super.ensureNotNull(8);
			return _perfUUID;
		}

		public final void setPerfUUID(String value) {
			super.setNull(8, value == null);
			_perfUUID = value;
		}

		/**
		 * Slots 0 and 6 go through their getters so a missing section is created on demand; the
		 * other slots return the raw field, with the int index boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBcdColl();
			case 1:
				return _processStatus;
			case 2:
				return _workFlowCode;
			case 3:
				return _processName;
			case 4:
				return Wrapper.boxInt(_index);
			case 5:
				return _BatchType;
			case 6:
				return getActionDefinition();
			case 7:
				return _actionPaymentID;
			case 8:
				return _perfUUID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bcdColl = (DataObjectSection) value;
				break;
			case 1:
				_processStatus = (String) value;
				break;
			case 2:
				_workFlowCode = (String) value;
				break;
			case 3:
				_processName = (String) value;
				break;
			case 4:
				_index = ((Number) value).intValue();
				break;
			case 5:
				_BatchType = (String) value;
				break;
			case 6:
				_actionDefinition = (DataObjectSection) value;
				break;
			case 7:
				_actionPaymentID = (DataObject) value;
				break;
			case 8:
				_perfUUID = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type when a section grows: batch control data records for slot 0,
		 * action definitions for slot 6 and the payment ID object for slot 7.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchControlDataNormalizedObject();
			case 6:
				return new ActionDefinitionNormalizedObject();
			case 7:
				return new ActionPaymentIDNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot not null before returning a new empty section; reset relies on this for
		 * slots 0 and 6.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata lazily; the static block calls this first, so metaInfo is
		 * set once the class loads and getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public Variables() {
			reset();
		}

		/**
		 * Matches only the exact type name, with no parent types.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 959824623712152591L;

		private DataObjectSection _bcdColl;

		private String _processStatus;

		private String _workFlowCode;

		private String _processName;

		private int _index;

		private String _BatchType;

		private DataObjectSection _actionDefinition;

		private DataObject _actionPaymentID;

		private String _perfUUID;
	}	

	/**
	 * Mirrors slots 0 to 3 of Variables in the same order, so run0(DataObject) can read an input
	 * object with the same indexes.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "bcdColl", 1, -1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("processStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("workFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT"),
					new FieldMetaInfoImpl("processName", DesignerTypes.STRING_TYPE, false).setProperty("scope",
							"INPUT") });
		}

		@Override
		public void reset() {
			super.reset();
			_bcdColl = createSectionImpl(0);
			_processStatus = null;
			_workFlowCode = null;
			_processName = null;
		}

		public final DataObjectSection getBcdColl() {
			super.ensureNotNull(0);
			if (_bcdColl == null)
				_bcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _bcdColl;
		}

		public final void setBcdColl(DataObjectSection value) {
			super.setNull(0, value == null);
			_bcdColl = value;
		}

		public final String getProcessStatus() {
			super.ensureNotNull(1);
			return _processStatus;
		}

		public final void setProcessStatus(String value) {
			super.setNull(1, value == null);
			_processStatus = value;
		}

		public final String getWorkFlowCode() {
			super.ensureNotNull(2);
			return _workFlowCode;
		}

		public final void setWorkFlowCode(String value) {
			super.setNull(2, value == null);
			_workFlowCode = value;
		}

		public final String getProcessName() {
			super.ensureNotNull(3);
			return _processName;
		}

		public final void setProcessName(String value) {
			super.setNull(3, value == null);
			_processName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getBcdColl();
			case 1:
				return _processStatus;
			case 2:
				return _workFlowCode;
			case 3:
				return _processName;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_bcdColl = (DataObjectSection) value;
				break;
			case 1:
				_processStatus = (String) value;
				break;
			case 2:
				_workFlowCode = (String) value;
				break;
			case 3:
				_processName = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchControlDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public InputVariables() {
			reset();
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6007378649075436888L;

		private DataObjectSection _bcdColl;

		private String _processStatus;

		private String _workFlowCode;

		private String _processName;

	}

	/**
	 * Has no fields because the flow produces no outputs; run0(DataObject) returns an empty
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		}

		@Override
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public OutputVariables() {
			reset();
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

	}

	/**
	 * Single working state shared by all activities and reused across runs on this instance.
	 */
	Variables _variables = new Variables();

	/**
	 * Cached after the first lookup, unlike Invoke2_SO, which is looked up again for every action.
	 */
	MessageFlow GetAutomatedActions_SO;

	InternalMessage ActionPaymentID_SO;

	MessageFlow Invoke2_SO;

	/**
	 * Set by Stop1Activity and checked after nested activities so control unwinds back to
	 * executeInternal.
	 */
	boolean _stopped;

	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	} // ACTIVITY

	/**
	 * Passes processStatus, workFlowCode and processName (slots 1, 2, 3) to the lookup flow in a
	 * fresh context. Its single output is stored in slot 6 as the action definitions;
	 * assertOutputCount rejects any other number of outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Automated Actions");

		Object[] messageFlowResult = null;

		if (GetAutomatedActions_SO == null) {
			GetAutomatedActions_SO = lookupMessageFlow("GetAutomatedActions");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetAutomatedActions_SO.run(new Object[] { (String) _variables.getField(1),
				(String) _variables.getField(2), (String) _variables.getField(3) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(6, messageFlowResult[0]);
	} // ACTIVITY

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	} // ACTIVITY

	/**
	 * Runs the logging, the payment ID creation and the loop in that order, because every action
	 * in the loop reads the payment ID built by Create1Activity. Both branches end in
	 * Stop1Activity unless the loop has already stopped.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "IsAutomationActionNotNull");

		// proceed only when at least one action was found
		if (AggregateFunctions.secCount(_variables.getActionDefinition()) > 0) {

			Custom4Activity();

			Create1Activity();

			Loop1Activity();
			if (_stopped)
				return;

			Stop1Activity();
		} else {
			Stop1Activity();
		}

	} // ACTIVITY

	/**
	 * Replaces slot 7 with an object from ActionPaymentID_SO.createObject(), so IDs from an
	 * earlier run are not kept. After the ID loop, its fields 2, 3 and 4 take workFlowCode,
	 * processName and processStatus, and the reason and actor are set to fixed texts.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Action Payment ID");

		if (ActionPaymentID_SO == null) {
			ActionPaymentID_SO = lookupInternalMessage("ActionPaymentID");
		}
		_variables.setActionPaymentID(ActionPaymentID_SO.createObject());

		// one ID entry per batch control data record
		for (int _tmpCreate1Init_5_4i = 0; _tmpCreate1Init_5_4i < AggregateFunctions.secCount(_variables
				.getBcdColl()); _tmpCreate1Init_5_4i++) {

			// Adds one IDs entry per record and copies field 1 of that record into the entry's
			// field 0; with three records the section ends with three entries in record order.
			ActionPaymentIDNormalizedObject.IDs _tmpCreate1Init_5_4sec = ((ActionPaymentIDNormalizedObject.IDs) SectionFunctions
					.addElement(((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).getIDs()));
			_tmpCreate1Init_5_4sec
					.setField(0,
							(String) ((BatchControlDataNormalizedObject) _variables.getBcdColl().getElement(
									_tmpCreate1Init_5_4i))
									.getField(1));
		}
		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setReason("Generated by automation action");
		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(2,
				(String) _variables.getField(2));
		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(3,
				(String) _variables.getField(3));
		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(4,
				(String) _variables.getField(1));
		((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setActor("System");
	} // ACTIVITY

	/**
	 * Resolves the flow by the current action's flow name on every call, since each definition can
	 * name a different flow. It passes the shared payment ID (slot 7) and the record section (slot
	 * 0), and the called flow must return no outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Invoke <Dynamic>");

		Object[] messageFlowResult = null;

		// Dynamic flow invocation
		Invoke2_SO = lookupMessageFlow(
				((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex()))
						.getFlowName());
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[] { (DataObject) _variables.getField(7),
				_variables.getSection(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);

	} // ACTIVITY

	/**
	 * actionPaymentID is one object reused for every action in the loop, so its slot 6 must be
	 * either overwritten or cleared before each invocation.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Add additional Configs if present");

		// copy the additional config when it is not NULL and its length is more than 0
		if ((((ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex()))
				.isNotNull(17) && (TextFunctions.length(
						((ActionDefinitionNormalizedObject) _variables.getActionDefinition()
								.getElement(_variables.getIndex()))
										.getAdditionalConfig()) > 0))) {

			((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setField(6,
					(String) ((ActionDefinitionNormalizedObject) _variables.getActionDefinition()
							.getElement(_variables.getIndex())).getField(17));

		}
		// otherwise clear any value left from a previous action
		else if ((((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).isNotNull(6)
				)) {
			((ActionPaymentIDNormalizedObject) _variables.getActionPaymentID()).setNullValue(6);
		}

	} // ACTIVITY

	/**
	 * Stores a new UUID for each executed action; with action name Notify and UUID u1, the logged
	 * text is Start-ExecuteAutomatedAction:Notify_#_u1.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Performance Measurement Start");

		// for performance measurement
		_variables.setPerfUUID(UtilFunctions.uuid());
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions.concat("Start-ExecuteAutomatedAction:",
										((ActionDefinitionNormalizedObject) _variables.getActionDefinition()
												.getElement(_variables.getIndex())).getActionName()),
								"_#_"),
						_variables.getPerfUUID()));
	} // ACTIVITY

	/**
	 * Reuses the UUID from Custom2Activity so the start and end entries pair up. It runs only if
	 * Invoke2Activity returned without throwing.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Performance Measurement End");

		// for performance measurement
		VolPayReferenceDataUtilFunctions
				.addTimeLog(TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions.concat("End-ExecuteAutomatedAction:",
										((ActionDefinitionNormalizedObject) _variables.getActionDefinition()
												.getElement(_variables.getIndex())).getActionName()),
								"_#_"),
						_variables.getPerfUUID()));
	} // ACTIVITY

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Get Additional Config");

		// only when the additional config field exists and is not NULL
		if ((AggregateFunctions.fieldExistsInAtLeastOne(
				(ActionDefinitionNormalizedObject) _variables.getActionDefinition().getElement(_variables.getIndex()),
				"AdditionalConfig")
				&& ((ActionDefinitionNormalizedObject) _variables.getActionDefinition()
						.getElement(_variables.getIndex())).isNotNull(17))) {

			// Splits the config on "=": BatchType=CREDIT gives two parts, the key matches
			// case-insensitively, and CREDIT goes into slot 5. A value such as Mode=X or
			// BatchType=A=B leaves slot 5 as it was.
			StringList _tmpCustom5Code_5_4config = TextFunctions.split("=",
					((ActionDefinitionNormalizedObject) _variables.getActionDefinition()
							.getElement(_variables.getIndex())).getAdditionalConfig());
			if ((_tmpCustom5Code_5_4config.size() == 2) && (TextFunctions
					.equalIgnoreCase(_tmpCustom5Code_5_4config.getValue(0), "BatchType"))) {

				_variables.setBatchType(_tmpCustom5Code_5_4config.getValue(1));
			}

		}

	} // ACTIVITY

	/**
	 * Compares only against the BatchType of the first record in bcdColl. Because of the
	 * short-circuit, that record is read only when slot 5 is not null; when slot 5 is null the
	 * action always runs.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is BatchType matched with BCD BatchType");

		// skip the action only when a BatchType is configured and differs from the BCD one
		if ((!_variables.isNull(5) && (!_variables.isNotNull(5)
				|| !(TextFunctions.equalIgnoreCase(
						((BatchControlDataNormalizedObject) _variables.getBcdColl().getElement(0)).getBatchType(),
						_variables.getBatchType()))))) {
			// Clears slot 5 so the next action starts without this action's setting.
			Custom6Activity();
		} else {
			// Sets the extra config, logs the start, runs the action's flow and logs its end, in
			// that order.
			Custom1Activity();

			Custom2Activity();

			Invoke2Activity();

			Custom3Activity();
		}

	} // ACTIVITY

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6", "Set BatchType to NULL");
		_variables.setNullValue(5);
	} // ACTIVITY

	/**
	 * setIndex rewrites slot 4 on each pass, and the loop bound rereads the section size on every
	 * check; the body's activities use slot 4 to pick their definition.
	 */
	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		for (_variables.setIndex(0); (_variables.getIndex() < AggregateFunctions.secCount(_variables
				.getActionDefinition())); _variables.setIndex(_variables.getIndex() + 1)) {
			Loop1ActivityBody();
			if (_stopped)
				return;
		}
	} // ACTIVITY

	/**
	 * Reads the BatchType setting before the match check because If2Activity decides from slot 5.
	 */
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {

		Custom5Activity();

		If2Activity();

		if (_stopped)
			return;
	} // ACTIVITY

	/**
	 * Builds the string of the whole section only when debug logging is on.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "log status action");

		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("Filtered actions:",
					_variables.getActionDefinition().toString()));
		}
	} // ACTIVITY

	/**
	 * Called by runFlow before it sets the inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes exactly four positional arguments: the record section and three values converted to
	 * strings. Each slot is checked right after it is set, so a null argument fails before any
	 * activity runs. Returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Reads slots 0 to 3 from an input object laid out like InputVariables and returns an empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Resets all variables first, so locals such as BatchType and perfUUID start null, then sets
	 * the inputs through the typed setters and runs.
	 */
	public Object[] runFlow(DataObjectSection _bcdColl, String _processStatus, String _workFlowCode, String _processName)
			throws TransformException, RemoteException {
		this.clearVariables();
		_variables.setBcdColl(_bcdColl);
		_variables.setProcessStatus(_processStatus);
		_variables.setWorkFlowCode(_workFlowCode);
		_variables.setProcessName(_processName);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * init is called before the try. Any exception from an activity, including one thrown by an
	 * action's flow, skips the remaining loop passes and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();

			Invoke1Activity();

			If1Activity();

			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Expects four arguments and passes the last three as status, workflow code and process name,
	 * with no record section. runFlow returns an empty array, so the print loop outputs nothing
	 * here.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BatchExecuteAutomatedActions flow = new BatchExecuteAutomatedActions();
		Object[] ret = flow.runFlow(null, args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
