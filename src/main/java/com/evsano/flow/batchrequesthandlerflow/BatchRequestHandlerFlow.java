/*
 * Runs one request through a fixed sequence of activities. The raw request is parsed with the
 * message type named by the interface config's DomainOut. A group ID is chosen and written into
 * the parsed message at Data/MsgDtls/GrpHdr/GroupReferenceID, and the message is serialized back
 * over the request before BatchRequestHandlerSubFlow runs to produce the outputs. For a non-bulk
 * config the group ID comes from the first InterfaceBulkMetaData element; for a bulk config it is
 * generated from a VolPayIDConfiguration record looked up by group reference code. All activities
 * share state through the indexed Variables object, where slots 0–4 hold inputs, 5–8 working
 * values and 9–11 the three outputs, and runFlow and both run0 overloads load the inputs, call
 * executeInternal and require all three outputs to be set before returning them.
 */
package com.evsano.flow.batchrequesthandlerflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.instructiongenericinterfacemanager.InstructionGenericInterfaceManagerFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.batchreqtointerface.BatchReqToInterfaceNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

public class BatchRequestHandlerFlow extends AbstractMessageFlow {

	/**
	 * These message handlers are resolved again on every parse or serialize call from the
	 * interface config's DomainOut. This lets one flow instance handle a different message type on
	 * each request.
	 */
	Message Parse1_SO;
	Message Serialize1_SO;
	/**
	 * Sub-flow handles are looked up lazily on the first invoke and then reused for the life of
	 * this flow instance.
	 */
	MessageFlow BatchRequestHandlerSubFlow_SO;
	MessageFlow QueryVolPayIDConfigurationByID_SO;
	
	/**
	 * Stop1Activity sets _stopped at the end of either If1 branch, and executeInternal clears both
	 * flags before each run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Registers the flow with the base class under the name BatchRequestHandlerFlow.
	 */
	public BatchRequestHandlerFlow() {
		super("BatchRequestHandlerFlow");
	}

	private void Start1Activity()
		throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped; it is the last step of both branches in If1Activity.
	 */
	private void Stop1Activity()
		throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Non-bulk path: copies field 1 of the first InterfaceBulkMetaData element into slot 9
	 * (groupId), so the section must hold at least one element.
	 */
	private void Custom6Activity()
		throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Custom6", "SetGroupId");
		_variables.setField(9,
			(java.lang.String) ((
				InterfaceBulkMetaDataNormalizedObject) _variables
					.getInterfaceBulkMetaData()
						.getElement(
					0))
								.getField(1));
	}

	private void Parse1Activity()
		throws TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Parse1", "Parse <Dynamic>");
		// The parser is chosen per request from getDomainOut() of the interface config, so slot 2
		// must already be set; getInterfaceConfig checks this through ensureNotNull.
		Parse1_SO =
			lookupMessage(
				((InterfaceNormalizedObject) _variables.getInterfaceConfig())
					.getDomainOut());
		// Slot 0 (reqObj) must be set, because parsing it is the only source of DomainOutObj.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
			// The allow.derived.types property is set to false on this context only; every other
			// activity creates a fresh context.
			Parse1cxt.setProperty("allow.derived.types", "false");
			// Slot 5 is cleared before parsing, so a failed parse leaves it null instead of
			// holding the object from an earlier run.
			_variables.setDomainOutObj(null);
			com.ixnodor.transform.runtime.DataObject messageObject =
				Parse1_SO.parse(_variables.getReqObj(), Parse1cxt);
			_variables.setDomainOutObj(messageObject);
	}

	private void Serialize1Activity()
		throws TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Serialize1", "Serialize <Dynamic>");
		// Uses the same DomainOut lookup as Parse1Activity, so the message is written back in the
		// format it was read in.
		Serialize1_SO =
			lookupMessage(
				((InterfaceNormalizedObject) _variables.getInterfaceConfig())
					.getDomainOut());
		// Slot 5 (DomainOutObj) must be set, which holds only after Parse1Activity has succeeded.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
			Serialize1cxt.setProperty("allow.derived.types", "false");
			com.ixnodor.transform.runtime.RawMessage serializedMessage =
				Serialize1_SO.serializeMessage(
					_variables.getDomainOutObj(),
					Serialize1cxt);
			RawMessage outputBytes = serializedMessage;
	
			// Overwrites reqObj with the re-serialized message. The sub-flow invoked next
			// therefore receives bytes that carry the new GroupReferenceID, not the original
			// request.
			_variables.setReqObj(outputBytes);
	}

	private void Invoke1Activity()
		throws TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Batch Request Handler Sub Flow");
		Object[] messageFlowResult = null;
		// The lookup runs once per flow instance; later runs reuse the cached handle.
		if (BatchRequestHandlerSubFlow_SO == null) {
			BatchRequestHandlerSubFlow_SO =
				lookupMessageFlow("BatchRequestHandlerSubFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are passed by slot in the order the sub-flow takes them: interface config (2),
		// the re-serialized request (0), groupId (9), the InterfaceBulkMetaData section (1) and
		// BatchIDList (4).
		messageFlowResult =
			BatchRequestHandlerSubFlow_SO.run(
				new Object[] {
					(DataObject) _variables.getField(2),
					(RawMessage) _variables.getField(0),
					(java.lang.String) _variables.getField(9),
					_variables.getSection(1), 
					(StringList) _variables.getField(4)},
					Invoke1cxt);
			// The sub-flow must return exactly two values. The first becomes reqToInterfaceObj
			// (slot 11) and the second OriginalReqOut (slot 10); these are the outputs the entry
			// points check afterwards.
			assertOutputCount(messageFlowResult, 2);
			_variables.setField(11, messageFlowResult[0]);
			_variables.setField(10, messageFlowResult[1]);
	}

	private void Custom1Activity()
		throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set UniqueID");
		// Invoke2Activity fills slot 7. When that lookup gave no configuration, the run fails with
		// a message naming grpRefCode, for example "INTERFACEDEFAULT is missing in the
		// VOLPAYIDCONFIGURATION Table".
		if (_variables.isNotNull(7)) {
			// groupId is derived from the looked-up ID configuration, the instruction ID, the
			// constant 1 and slot 8 (branchObj).
			_variables.setField(9,
				VolPayCommonFunctionsFunctions
					.computerAlternateID_VolPayIDConfiguration_Branch(
						(VolPayIDConfigurationNormalizedObject)
							_variables.getField(7), 
				        _variables.getInstructionID(), 1,
						(BranchNormalizedObject) _variables.getField(8)));
		} else {
			DataObjectFunctions.throwException(
				DataObjectFunctions.createException(
					TextFunctions.concat(
						_variables.getGrpRefCode(),
						" is missing in the VOLPAYIDCONFIGURATION Table")));
		}
		// Logs the instruction ID together with the group ID; getGroupId fails through
		// ensureNotNull if slot 9 is still unset.
		InstructionGenericInterfaceManagerFunctions.log_InterfaceID_Info(
		   _variables.getInstructionID(),
		   _variables.getGroupId(),
		   "GrpReferenceID created for bulk request");
	}

	private void Invoke2Activity()
		throws TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query Vol Pay IDConfiguration By ID");
		Object[] messageFlowResult = null;
		if (QueryVolPayIDConfigurationByID_SO == null) {
			QueryVolPayIDConfigurationByID_SO =
				lookupMessageFlow("QueryVolPayIDConfigurationByID");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Queries by grpRefCode (slot 6) and stores the single result in slot 7. Custom1Activity
		// tests whether that slot was set before using it.
		messageFlowResult =
			QueryVolPayIDConfigurationByID_SO.run(
				new Object[] { (java.lang.String) _variables.getField(6)},
				Invoke2cxt);
		// The query flow must return exactly one value.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}

	private void Custom2Activity()
		throws TransformException, java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get Reference code");
		// Default reference code, kept unless the interface config supplies a usable group
		// reference code.
		_variables.setGrpRefCode("INTERFACEDEFAULT");
		// Both checks must pass for the override: config index 12 is set, and
		// getGrpReferenceCode() has more than zero characters. Example: a config whose
		// GrpReferenceCode has length 0 keeps INTERFACEDEFAULT.
		if (((InterfaceNormalizedObject) _variables.getInterfaceConfig())
			.isNotNull(12)
			&& TextFunctions.length(
				((InterfaceNormalizedObject) _variables.getInterfaceConfig())
					.getGrpReferenceCode())
				> 0) {
			// Copies config field 12 into slot 6 (grpRefCode) through the index-based setter.
			_variables.setField(6,
				(java.lang.String) ((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getField(12));
		}

	}
	private void If1Activity()
		throws TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("If1", "Is Non Bulk");
		// Chooses the branch by the config's IsBulk flag. Both branches end with the same four
		// steps (write group ID, serialize, invoke sub-flow, stop) and differ only in how groupId
		// is obtained.
		if (!((InterfaceNormalizedObject) _variables.getInterfaceConfig())
			.getIsBulk()) {
			// Non-bulk: groupId is taken directly from the bulk metadata.
			Custom6Activity();
			// Custom3 must run before Serialize1 so the serialized request carries the group ID.
			// Serialize1 must run before Invoke1 so the sub-flow gets the updated bytes.
			Custom3Activity();
			Serialize1Activity();
			Invoke1Activity();
			Stop1Activity();
		} else {
			// Bulk: resolve the reference code, then look up the ID configuration, then generate
			// groupId. Each step reads the slot the previous step wrote, so this order must be
			// kept.
			Custom2Activity();
			Invoke2Activity();
			Custom1Activity();
			Custom3Activity();
			Serialize1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
	}

	private void Custom3Activity()
		throws TransformException,
		java.rmi.RemoteException,
		javax.naming.NamingException {
		activityEnteredTrace("Custom3", "SetGroupId");
		// Walks DomainOutObj through Data, the first MsgDtls element and that element's first
		// GrpHdr element, then sets GroupReferenceID to groupId. The parsed message must contain
		// each of these levels, with at least one element where getElement(0) is used.
		DataObjectFunctions.objSetString(
			DataObjectFunctions.objGetSection(
				DataObjectFunctions
						.objGetSection(
					DataObjectFunctions.objGetObject(
						_variables.getDomainOutObj(),
						"Data"),
					"MsgDtls").getElement(0), "GrpHdr")
					.getElement(
				0),
			"GroupReferenceID",
			_variables.getGroupId());
	}

	/**
	 * Returns every Variables slot to its reset value; runFlow calls this before it loads inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that needs exactly five arguments, in slot order: reqObj,
	 * InterfaceBulkMetaData, InterfaceConfig, instructionID, BatchIDList. Arguments 0 and 3 are
	 * converted to raw-message and string form, and every argument must be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		// Runs the activity sequence; outputs are read from slots only after it returns.
		executeInternal();
		// All three outputs must have been set by the run, and the returned array order is
		// groupId, OriginalReqOut, reqToInterfaceObj.
		ensureOutputVariableNotNull(9);
		ensureOutputVariableNotNull(10);
		ensureOutputVariableNotNull(11);
		return new Object[] {
			(java.lang.String)_variables.getField(9),
			(com.ixnodor.transform.runtime.RawMessage)_variables.getField(10),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(11)
		};
	}

	/**
	 * Data-object entry point: reads the same five inputs by index from an object shaped like
	 * InputVariables. It then copies slots 9, 10 and 11 into indices 0, 1 and 2 of a new
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		// Index 1 is a section, so it is read with getSection rather than getField.
		_variables.setField(1, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (java.lang.String)processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (com.ixnodor.transform.runtime.collection.StringList)processArgs.getField(4));
		ensureInputVariableNotNull(4);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		// Each output is copied before its null check, so when a check fails the partly filled
		// outputObj is not returned.
		outputObj.setField(0,(java.lang.String)_variables.getField(9));
		ensureOutputVariableNotNull(9);
		outputObj.setField(1,(com.ixnodor.transform.runtime.RawMessage)_variables.getField(10));
		ensureOutputVariableNotNull(10);
		outputObj.setField(2,(com.ixnodor.transform.runtime.DataObject)_variables.getField(11));
		ensureOutputVariableNotNull(11);
		return outputObj;
	}
	
	/**
	 * Typed entry point that clears all slots first and then sets the inputs through the typed
	 * setters. Because of this, setInterfaceConfig rejects any non-null config that is not an
	 * InterfaceNormalizedObject.
	 */
	public Object[] runFlow(RawMessage _reqObj, DataObjectSection _InterfaceBulkMetaData, DataObject _InterfaceConfig, String _instructionID, com.ixnodor.transform.runtime.collection.StringList _BatchIDList)
		throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setReqObj(_reqObj);
		_variables.setInterfaceBulkMetaData(_InterfaceBulkMetaData);
		_variables.setInterfaceConfig(_InterfaceConfig);
		_variables.setInstructionID(_instructionID);
		_variables.setBatchIDList(_BatchIDList);
		executeInternal();
		ensureOutputVariableNotNull(9);
		ensureOutputVariableNotNull(10);
		ensureOutputVariableNotNull(11);
		return new Object[] {
			(java.lang.String)_variables.getField(9),
			(com.ixnodor.transform.runtime.RawMessage)_variables.getField(10),
			(com.ixnodor.transform.runtime.DataObject)_variables.getField(11)
		};
	}
	
	/**
	 * Initializes the base flow, clears the stop and resume flags, then runs Start, Parse and the
	 * If branch in that order. Any exception from these steps is passed to handleException rather
	 * than thrown directly from here.
	 */
	private void executeInternal()
	throws TransformException, java.rmi.RemoteException {
	super.init();
	try {
		_stopped = false;
		_resume = false;
				Start1Activity();
				Parse1Activity();
				If1Activity();
		if (!_stopped)
			return;
	} catch (java.lang.Exception e) {
		handleException(e);
	}
	}

	/**
	 * Command-line runner that needs exactly five arguments. It passes args[0] as a file input
	 * source, args[3] as the instruction ID and args[4] parsed as a string list, and gives null
	 * for the bulk metadata and the interface config.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BatchRequestHandlerFlow flow = new BatchRequestHandlerFlow();
		Object[] ret =
			flow.runFlow(
				new FileInputSource(args[0]),
				null,
				null,
				args[3],
				(StringList) (Object) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE));
		// A byte-array result is written raw and followed by a newline; any other result is
		// printed with println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Slot table for one run. Indices 0–4 hold inputs, 5–8 working values and 9–11 outputs, in the
	 * same order as the FieldMetaInfo array below. Typed getters fail through ensureNotNull when a
	 * slot is unset; typed setters record null state per index and reject wrong section types.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * Metadata shared by all Variables instances, created on the first call to
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _reqObj;
		
		private com.ixnodor.transform.runtime.DataObjectSection _InterfaceBulkMetaData;
		private com.ixnodor.transform.runtime.DataObject _InterfaceConfig;
		private java.lang.String _instructionID;
		private com.ixnodor.transform.runtime.collection.StringList _BatchIDList;
		private com.ixnodor.transform.runtime.DataObject _DomainOutObj;
		private java.lang.String _grpRefCode;
		private com.ixnodor.transform.runtime.DataObject _volpayIdConfig;
		private com.ixnodor.transform.runtime.DataObject _branchObj;
		private java.lang.String _groupId;
		private com.ixnodor.transform.runtime.RawMessage _OriginalReqOut;
		private com.ixnodor.transform.runtime.DataObject _reqToInterfaceObj;
		public static final String TARGET_NAMESPACE;
		static {
			// Each entry's position fixes its index, so this array must stay in step with
			// getField0, setField0 and createSectionElement. The scope property marks each entry
			// as INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"reqObj",
						DesignerTypes.RAW_MESSAGE_TYPE,
						false).setProperty(
						"scope",
						"INPUT"),
					new SectionMetaInfoImpl(
						null,
						"InterfaceBulkMetaData",
						1,
						-1).setProperty(
						"scope",
						"INPUT"),
					new SectionMetaInfoImpl(
						null,
						"InterfaceConfig",
						1,
						1).setProperty(
						"scope",
						"INPUT"),
					new FieldMetaInfoImpl(
						"instructionID",
						DesignerTypes.STRING_TYPE,
						false).setProperty(
						"scope",
						"INPUT"),
					new FieldMetaInfoImpl(
						"BatchIDList",
						DesignerTypes.STRING_LIST_TYPE,
						false).setProperty(
						"scope",
						"INPUT"),
					new SectionMetaInfoImpl(
						null,
						"DomainOutObj",
						0,
						1).setProperty(
						"scope",
						"LOCAL"),
					new FieldMetaInfoImpl(
						"grpRefCode",
						DesignerTypes.STRING_TYPE,
						false).setProperty(
						"scope",
						"LOCAL"),
					new SectionMetaInfoImpl(
						null,
						"volpayIdConfig",
						0,
						1).setProperty(
						"scope",
						"LOCAL"),
					new SectionMetaInfoImpl(
						null,
						"branchObj",
						0,
						1).setProperty(
						"scope",
						"LOCAL"),
					new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("OriginalReqOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "reqToInterfaceObj", 1, 1).setProperty("scope", "OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "Variables";
		public Variables() {
			reset();
		}
		/**
		 * Clears every slot. InterfaceBulkMetaData starts as an empty section and BatchIDList as
		 * an empty list, and both are marked non-null, so their getters succeed before any inputs
		 * are set; all other slots become null.
		 */
		public void reset() {
			super.reset();
			_reqObj = null;
			_InterfaceBulkMetaData = createSectionImpl(1);
			_InterfaceConfig = null;
			_instructionID = null;
			super.setNotNull(4);
			_BatchIDList =
				new com.ixnodor.transform.runtime.collection.StringList();
			_DomainOutObj = null;
			_grpRefCode = null;
			_volpayIdConfig = null;
			_branchObj = null;
			_groupId = null;
			_OriginalReqOut = null;
			_reqToInterfaceObj = null;
		}
		public final com.ixnodor.transform.runtime.RawMessage getReqObj() {
			super.ensureNotNull(0);
			return _reqObj;
		}
		public final void setReqObj(
			com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_reqObj = value;
		}
		/**
		 * If the field is null while the slot is marked non-null, an empty section with slot 1's
		 * metadata is created on demand.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getInterfaceBulkMetaData() {
			super.ensureNotNull(1);
			if (_InterfaceBulkMetaData == null) {
				_InterfaceBulkMetaData =
					new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _InterfaceBulkMetaData;
		}
		public final void setInterfaceBulkMetaData(
			com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_InterfaceBulkMetaData = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getInterfaceConfig() {
			super.ensureNotNull(2);
			return _InterfaceConfig;
		}
		public final void setInterfaceConfig(
			com.ixnodor.transform.runtime.DataObject value) {
			// A null value clears the slot; any non-null value must be an
			// InterfaceNormalizedObject.
			super.setNull(2, value == null);
			if ((value != null)
				&& !(value
					instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
				throwTypeMismatch(2);
			_InterfaceConfig = value;
		}
		public final java.lang.String getInstructionID() {
			super.ensureNotNull(3);
			return _instructionID;
		}
		public final void setInstructionID(java.lang.String value) {
			super.setNull(3, value == null);
			_instructionID = value;
		}
		public final com.ixnodor.transform.runtime.collection.StringList getBatchIDList() {
			super.ensureNotNull(4);
			return _BatchIDList;
		}
		public final void setBatchIDList(
			com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(4, value == null);
			_BatchIDList = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getDomainOutObj() {
			super.ensureNotNull(5);
			return _DomainOutObj;
		}
		/**
		 * Every DataObject passes the instanceof test here, so this setter accepts any non-null
		 * value of the declared type.
		 */
		public final void setDomainOutObj(
			com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if ((value != null)
				&& !(value instanceof com.ixnodor.transform.runtime.DataObject))
				throwTypeMismatch(5);
			_DomainOutObj = value;
		}
		public final java.lang.String getGrpRefCode() {
			super.ensureNotNull(6);
			return _grpRefCode;
		}
		public final void setGrpRefCode(java.lang.String value) {
			super.setNull(6, value == null);
			_grpRefCode = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getVolpayIdConfig() {
			super.ensureNotNull(7);
			return _volpayIdConfig;
		}
		/**
		 * Accepts only a VolPayIDConfigurationNormalizedObject or null.
		 */
		public final void setVolpayIdConfig(
			com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(7, value == null);
			if ((value != null)
				&& !(value
					instanceof com
						.evsano
						.internal
						.volpayidconfiguration
						.VolPayIDConfigurationNormalizedObject))
				throwTypeMismatch(7);
			_volpayIdConfig = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getBranchObj() {
			super.ensureNotNull(8);
			return _branchObj;
		}
		/**
		 * Accepts only a BranchNormalizedObject or null.
		 */
		public final void setBranchObj(
			com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, value == null);
			if ((value != null)
				&& !(value
					instanceof com.evsano.internal.branch.BranchNormalizedObject))
				throwTypeMismatch(8);
			_branchObj = value;
		}
		public final java.lang.String getGroupId() {
			super.ensureNotNull(9);
			return _groupId;
		}
		public final void setGroupId(java.lang.String value) {
			super.setNull(9, value == null);
			_groupId = value;
		}
		public final com.ixnodor.transform.runtime.RawMessage getOriginalReqOut() {
			super.ensureNotNull(10);
			return _OriginalReqOut;
		}
		public final void setOriginalReqOut(
			com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(10, value == null);
			_OriginalReqOut = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getReqToInterfaceObj() {
			super.ensureNotNull(11);
			return _reqToInterfaceObj;
		}
		/**
		 * Accepts only a BatchReqToInterfaceNormalizedObject or null.
		 */
		public final void setReqToInterfaceObj(
			com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(11, value == null);
			if ((value != null)
				&& !(value
					instanceof
					com.evsano.internal.batchreqtointerface.BatchReqToInterfaceNormalizedObject))
				throwTypeMismatch(11);
			_reqToInterfaceObj = value;
		}
		/**
		 * Index-based read of a slot. Index 1 goes through its getter so an empty section can be
		 * created; every other slot is returned as stored, including null, and unknown indices are
		 * passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case (0) :
					return _reqObj;
				case (1) :
					return getInterfaceBulkMetaData();
				case (2) :
					return _InterfaceConfig;
				case (3) :
					return _instructionID;
				case (4) :
					return _BatchIDList;
				case (5) :
					return _DomainOutObj;
				case (6) :
					return _grpRefCode;
				case (7) :
					return _volpayIdConfig;
				case (8) :
					return _branchObj;
				case (9) :
					return _groupId;
				case (10) :
					return _OriginalReqOut;
				case (11) :
					return _reqToInterfaceObj;
				default :
					return super.getField0(index);
			}
		}
		/**
		 * Index-based write that does not itself call setNull or check section types. Indices 0
		 * and 10 are converted with DataObjectBase.toRawMessage; the others are only cast.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case (0) :
					_reqObj =
						(com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(
							value);
					break;
				case (1) :
					_InterfaceBulkMetaData =
						(com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case (2) :
					_InterfaceConfig =
						(com.ixnodor.transform.runtime.DataObject) value;
					break;
				case (3) :
					_instructionID = (java.lang.String) value;
					break;
				case (4) :
					_BatchIDList =
						(com.ixnodor.transform.runtime.collection.StringList) value;
					break;
				case (5) :
					_DomainOutObj =
						(com.ixnodor.transform.runtime.DataObject) value;
					break;
				case (6) :
					_grpRefCode = (java.lang.String) value;
					break;
				case (7) :
					_volpayIdConfig =
						(com.ixnodor.transform.runtime.DataObject) value;
					break;
				case (8) :
					_branchObj =
						(com.ixnodor.transform.runtime.DataObject) value;
					break;
				case (9) :
					_groupId = (java.lang.String) value;
					break;
				case (10) :
					_OriginalReqOut =
						(com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(
							value);
					break;
				case (11) :
					_reqToInterfaceObj =
						(com.ixnodor.transform.runtime.DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		/**
		 * Gives the element type for each section slot: 1, 2, 7, 8 and 11 map to their normalized
		 * object classes. Any other index, including 5 (DomainOutObj), is handled by the base
		 * class.
		 */
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case (1) :
					return new InterfaceBulkMetaDataNormalizedObject();
				case (2) :
					return new InterfaceNormalizedObject();
				case (7) :
					return new VolPayIDConfigurationNormalizedObject();
				case (8) :
					return new BranchNormalizedObject();
				case (11) :
					return new BatchReqToInterfaceNormalizedObject();
				default :
					return super.createSectionElement(
						sectionIndex,
						parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot non-null and returns an empty section bound to this object with that
		 * slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata once, with type and XML name Variables and no namespace; the static
		 * block then registers the fields on it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(
							(String) null,
							THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = -1993918890923403010L;
	}

	/**
	 * Input-only shape holding the same first five slots as Variables. createInputDataObject
	 * returns it, and its indices 0–4 match the ones run0(DataObject) reads.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _reqObj;
		
		private com.ixnodor.transform.runtime.DataObjectSection _InterfaceBulkMetaData;
		private com.ixnodor.transform.runtime.DataObject _InterfaceConfig;
		private java.lang.String _instructionID;
		private com.ixnodor.transform.runtime.collection.StringList _BatchIDList;
		public static final String TARGET_NAMESPACE;
		static {
			// The same five INPUT entries in the same order as in Variables, so index i names the
			// same input in both classes.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"reqObj",
						DesignerTypes.RAW_MESSAGE_TYPE,
						false).setProperty(
						"scope",
						"INPUT"),
					new SectionMetaInfoImpl(
						null,
						"InterfaceBulkMetaData",
						1,
						-1).setProperty(
						"scope",
						"INPUT"),
					new SectionMetaInfoImpl(
						null,
						"InterfaceConfig",
						1,
						1).setProperty(
						"scope",
						"INPUT"),
					new FieldMetaInfoImpl(
						"instructionID",
						DesignerTypes.STRING_TYPE,
						false).setProperty(
						"scope",
						"INPUT"),
					new FieldMetaInfoImpl(
						"BatchIDList",
						DesignerTypes.STRING_LIST_TYPE,
						false).setProperty(
						"scope",
						"INPUT")});
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {
			reset();
		}
		/**
		 * Same starting state as Variables.reset gives the five input slots: an empty non-null
		 * section and list, and all other slots null.
		 */
		public void reset() {
			super.reset();
			_reqObj = null;
			_InterfaceBulkMetaData = createSectionImpl(1);
			_InterfaceConfig = null;
			_instructionID = null;
			super.setNotNull(4);
			_BatchIDList =
				new com.ixnodor.transform.runtime.collection.StringList();
		}
		public final com.ixnodor.transform.runtime.RawMessage getReqObj() {
			super.ensureNotNull(0);
			return _reqObj;
		}
		public final void setReqObj(
			com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_reqObj = value;
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getInterfaceBulkMetaData() {
			super.ensureNotNull(1);
			if (_InterfaceBulkMetaData == null) {
				_InterfaceBulkMetaData =
					new DataObjectSectionImpl(
						this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _InterfaceBulkMetaData;
		}
		public final void setInterfaceBulkMetaData(
			com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_InterfaceBulkMetaData = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getInterfaceConfig() {
			super.ensureNotNull(2);
			return _InterfaceConfig;
		}
		public final void setInterfaceConfig(
			com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
				&& !(value
					instanceof com.evsano.internal.interface_.InterfaceNormalizedObject))
				throwTypeMismatch(2);
			_InterfaceConfig = value;
		}
		public final java.lang.String getInstructionID() {
			super.ensureNotNull(3);
			return _instructionID;
		}
		public final void setInstructionID(java.lang.String value) {
			super.setNull(3, value == null);
			_instructionID = value;
		}
		public final com.ixnodor.transform.runtime.collection.StringList getBatchIDList() {
			super.ensureNotNull(4);
			return _BatchIDList;
		}
		public final void setBatchIDList(
			com.ixnodor.transform.runtime.collection.StringList value) {
			super.setNull(4, value == null);
			_BatchIDList = value;
		}
		/**
		 * Reads slots 0–4; index 1 may create an empty section through its getter.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case (0) :
					return _reqObj;
				case (1) :
					return getInterfaceBulkMetaData();
				case (2) :
					return _InterfaceConfig;
				case (3) :
					return _instructionID;
				case (4) :
					return _BatchIDList;
				default :
					return super.getField0(index);
			}
		}
		/**
		 * Index 0 is converted with DataObjectBase.toRawMessage; the others are cast without the
		 * typed setters' checks.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case (0) :
					_reqObj =
						(com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(
							value);
					break;
				case (1) :
					_InterfaceBulkMetaData =
						(com.ixnodor.transform.runtime.DataObjectSection) value;
					break;
				case (2) :
					_InterfaceConfig =
						(com.ixnodor.transform.runtime.DataObject) value;
					break;
				case (3) :
					_instructionID = (java.lang.String) value;
					break;
				case (4) :
					_BatchIDList =
						(com.ixnodor.transform.runtime.collection.StringList) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		/**
		 * Only sections 1 and 2 have element types in this shape.
		 */
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			switch (sectionIndex) {
				case (1) :
					return new InterfaceBulkMetaDataNormalizedObject();
				case (2) :
					return new InterfaceNormalizedObject();
				default :
					return super.createSectionElement(
						sectionIndex,
						parentSection);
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
		/**
		 * Metadata kept separate from Variables, named InputVariables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(
							(String) null,
							THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = 128973199642786892L;
	}

	/**
	 * Output shape with index 0 groupId, 1 OriginalReqOut and 2 reqToInterfaceObj, which
	 * run0(DataObject) fills from Variables slots 9, 10 and 11.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _groupId;
		private com.ixnodor.transform.runtime.RawMessage _OriginalReqOut;
		private com.ixnodor.transform.runtime.DataObject _reqToInterfaceObj;
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl(
						"groupId",
						DesignerTypes.STRING_TYPE,
						false).setProperty(
						"scope",
						"OUTPUT"),
					new FieldMetaInfoImpl(
						"OriginalReqOut",
						DesignerTypes.RAW_MESSAGE_TYPE,
						false).setProperty(
						"scope",
						"OUTPUT"),
					new SectionMetaInfoImpl(
						null,
						"reqToInterfaceObj",
						1,
						1).setProperty(
						"scope",
						"OUTPUT")});
			TARGET_NAMESPACE = null;
		}
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {
			reset();
		}
		/**
		 * All three outputs start null, so each getter fails until its value is set.
		 */
		public void reset() {
			super.reset();
			_groupId = null;
			_OriginalReqOut = null;
			_reqToInterfaceObj = null;
		}
		public final java.lang.String getGroupId() {
			super.ensureNotNull(0);
			return _groupId;
		}
		public final void setGroupId(java.lang.String value) {
			super.setNull(0, value == null);
			_groupId = value;
		}
		public final com.ixnodor.transform.runtime.RawMessage getOriginalReqOut() {
			super.ensureNotNull(1);
			return _OriginalReqOut;
		}
		public final void setOriginalReqOut(
			com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(1, value == null);
			_OriginalReqOut = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getReqToInterfaceObj() {
			super.ensureNotNull(2);
			return _reqToInterfaceObj;
		}
		public final void setReqToInterfaceObj(
			com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if ((value != null)
				&& !(value
					instanceof
					com.evsano.internal.batchreqtointerface.BatchReqToInterfaceNormalizedObject))
				throwTypeMismatch(2);
			_reqToInterfaceObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case (0) :
					return _groupId;
				case (1) :
					return _OriginalReqOut;
				case (2) :
					return _reqToInterfaceObj;
				default :
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException {
			switch (index) {
				case (0) :
					_groupId = (java.lang.String) value;
					break;
				case (1) :
					_OriginalReqOut =
						(com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(
							value);
					break;
				case (2) :
					_reqToInterfaceObj =
						(com.ixnodor.transform.runtime.DataObject) value;
					break;
				default :
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(
			int sectionIndex,
			DataObjectSection parentSection)
			throws FieldNotFoundException {
			// Only index 2, reqToInterfaceObj, is a section.
			switch (sectionIndex) {
				case (2) :
					return new BatchReqToInterfaceNormalizedObject();
				default :
					return super.createSectionElement(
						sectionIndex,
						parentSection);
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
			if (metaInfo == null) {
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
						new com.ixnodor.transform.util.xml.QName(
							(String) null,
							THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
		private static final long serialVersionUID = 4963101348950711369L;
	}

	/**
	 * One slot object shared by every activity and by every run of this flow instance; runFlow
	 * resets it at the start of each run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the field itself, so callers see and change the live slots.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call builds a fresh object, and the same holds for createOutputDataObject.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
