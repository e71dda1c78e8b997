/*
 * Resends a stored interface request for a payment group. It queries the bank interaction records
 * for the group, status and first instruction ID, rebuilds the stored request with its saved
 * properties as headers, and runs the attempt-number update flow. Only when that update's count
 * equals the number of instruction IDs does it log one audit entry per instruction and hand the
 * message to the transport flow. executeInternal drives the activity methods in a fixed order;
 * they share state only through the Variables object, addressed mostly by field index, and end
 * early through _stopped. The three entry points load six inputs, run executeInternal and return
 * DomainIn (index 12), which this run writes only on the send path.
 */
package com.evsano.flow.instrinterfaceresendhandlerflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelresource.ChannelResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.instrbankinteractiondata.InstrBankInteractionDataNormalizedObject;

public class InstrInterfaceResendHandlerFlow extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles. Each is looked up by name on first use by its Invoke activity and then
	 * kept for every later run of this instance.
	 */
	MessageFlow InstrInterfaceTransportHandlerFlow_SO;
	MessageFlow UpdateAttempNoInInstrBIBygrpId_SO;
	MessageFlow QueryInstrBIByPaymentIDAndGrpId_SO;
	MessageFlow LogAudit_Sys_Debug_SO;
	MessageFlow SetPropAsHeader_SO;

	/**
	 * _stopped is set by either Stop activity. Callers test it after nested steps, so a Stop deep
	 * inside a branch ends the whole run. executeInternal clears both flags at the start of each
	 * run.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Only the flow name goes to the base class; no sub-flow is resolved here.
	 */
	public InstrInterfaceResendHandlerFlow()
	{
		super("InstrInterfaceResendHandlerFlow");
	}

	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the normal end, reached only after the request has been handed to the transport flow.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Sends the rebuilt request through the transport sub-flow. Its five inputs are
	 * InterfaceConfig (0), isRetry (1), groupId (2), instructionIDList (4) and the header-enriched
	 * message (8), in that order; status (3) and IsManual (5) are not passed. The single result
	 * becomes the flow output DomainIn (12).
	 */
	private void Invoke1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Instr Interface Transport Handler Flow");
		Object[] messageFlowResult = null;

		if (InstrInterfaceTransportHandlerFlow_SO == null)
		{
			InstrInterfaceTransportHandlerFlow_SO = lookupMessageFlow("InstrInterfaceTransportHandlerFlow");
		}
		// Each sub-flow call gets a fresh context from the base class rather than the cxt given to
		// run0.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = InstrInterfaceTransportHandlerFlow_SO.run(new Object[]
		{ (DataObject) _variables.getField(0), (Boolean) _variables.getField(1), (String) _variables.getField(2), (StringList) _variables.getField(4),
		  (RawMessage) _variables.getField(8) }, Invoke1cxt);
		// Fails the step unless exactly one value came back, so messageFlowResult[0] below exists.
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(12, messageFlowResult[0]);
	}

	/**
	 * Prepares the resend from the first record of the query result only; any further records are
	 * ignored. It must run before Invoke4, which reads the message (8) and property bytes (9)
	 * stored here, and before the audit loop, which logs the statement (7) built here.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "GetDetails");
		// Converts the record's stored object into a RawMessage and keeps it as OriginalReqObj,
		// the message that will be resent.
		_variables.setOriginalReqObj(MessageFunctions.toRawMessage(((InstrBankInteractionDataNormalizedObject) (_variables.getInstrBankInteractionDataColl().getElement(0)))
				.getFObject()));
		// Field 13 of the interaction record holds the stored properties as bytes; they go to
		// propList (9) for SetPropAsHeader.
		_variables.setField(9, (byte[]) ((InstrBankInteractionDataNormalizedObject) (_variables.getInstrBankInteractionDataColl().getElement(0))).getField(13));
		// The audit text depends on the trigger: a manual resend gets a fixed sentence, and any
		// other resend names the INTERFACE_RESEND resource value.
		if (_variables.getIsManual())
		{
			_variables.setLogStatement("Resending the request by manual resend option in UserInterface");
		}

		else
		{
			_variables.setLogStatement(TextFunctions.concat("Resending the request for due to response contains group status as ",
					ChannelResourceresources.getINTERFACE_RESEND()));
		}
	}

	/**
	 * Branches on whether Invoke2 found any interaction record. With at least one record, the
	 * preparation, header, update and send steps run in that order. With none, Stop2 ends the run
	 * without calling another sub-flow, and DomainIn is not written.
	 */
	private void If1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "BI Found");
		if (AggregateFunctions.secCount(_variables.getInstrBankInteractionDataColl()) > 0)
		{
			Custom1Activity();
			Invoke4Activity();
			Invoke3Activity();
			If2Activity();
			// Passes a stop raised inside If2 up to executeInternal.
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Stop2Activity();
		}
	}

	/**
	 * Marks an early end, taken when no record was found or when the update count did not match.
	 */
	private void Stop2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Runs the attempt-number update for the group. It receives groupId, status and the
	 * INTERFACE_REQUEST and INTERFACE_SENT resource values. Its single result, a count, goes to
	 * field 11 for If2.
	 */
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke3", "Update Attemp No In Instr BIBygrp Id");
		Object[] messageFlowResult = null;

		if (UpdateAttempNoInInstrBIBygrpId_SO == null)
		{
			UpdateAttempNoInInstrBIBygrpId_SO = lookupMessageFlow("UpdateAttempNoInInstrBIBygrpId");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdateAttempNoInInstrBIBygrpId_SO.run(new Object[]
		{ (String) _variables.getField(2), (String) _variables.getField(3), ChannelResourceresources.getINTERFACE_REQUEST(), ChannelResourceresources.getINTERFACE_SENT() }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Sends only when the count from Invoke3 equals the number of instruction IDs. Example: with
	 * three IDs, a count of 3 leads to three audit entries, the transport call and Stop1. A count
	 * of 2 goes to Stop2, and nothing is sent.
	 */
	private void If2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If2", "Is Updated?");
		// Parsing.equal compares the boxed Integer in field 11 with the boxed list size.
		if (Parsing.equal((Integer) _variables.getField(11), Wrapper.boxInt(_variables.getInstructionIDList().size())))
		{
			Loop78610441Activity();
			if (_stopped)
			{
				return;
			}
			// Runs only after the loop has finished, so every audit entry is written before the
			// message goes out.
			Invoke1Activity();
			Stop1Activity();
		}
		else
		{
			Stop2Activity();
		}
	}

	/**
	 * Queries the interaction records for the group and status with INTERFACE_REQUEST, keyed by
	 * the first instruction ID only. The resulting section is stored in field 10, where If1 counts
	 * it and Custom1 reads its first element.
	 */
	private void Invoke2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2", "Query Instr BIBy Payment IDAnd Grp Id");
		Object[] messageFlowResult = null;

		if (QueryInstrBIByPaymentIDAndGrpId_SO == null)
		{
			QueryInstrBIByPaymentIDAndGrpId_SO = lookupMessageFlow("QueryInstrBIByPaymentIDAndGrpId");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryInstrBIByPaymentIDAndGrpId_SO.run(new Object[]
		{ (String) _variables.getField(2), (String) _variables.getField(3), ChannelResourceresources.getINTERFACE_REQUEST(), _variables.getInstructionIDList().getValue(0) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(10, messageFlowResult[0]);
	}

	/**
	 * Writes one debug audit entry for the instruction at index j, so it depends on the loop
	 * having set j. The event name is the interface's invocation point identifier followed by
	 * _REQUEST, and the text is the log statement from Custom1.
	 */
	private void Invoke18Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke18", "Log Audit");
		Object[] messageFlowResult = null;

		if (LogAudit_Sys_Debug_SO == null)
		{
			LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
		}
		TransformContext Invoke18cxt = createNewContext();
		messageFlowResult = LogAudit_Sys_Debug_SO.run(new Object[]
		{ _variables.getInstructionIDList().getValue(_variables.getJ()), "", TextFunctions.concat(((InterfaceNormalizedObject) (_variables.getInterfaceConfig())).getInvocationPointIdentifier(), "_REQUEST"),
		  (String) _variables.getField(7), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke18cxt);
		// The audit sub-flow must return no values at all.
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Walks j from 0 to the list size minus one and runs the body once per instruction ID.
	 * Example: with IDs A and B, entries are written for A (j=0) and B (j=1), and the loop exits
	 * with j=2.
	 */
	private void Loop78610441Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Loop78610441", "Loop");
		_variables.setJ(0);
		// The size is read again on each pass. j lives in Variables field 6 so that Invoke18 can
		// read it.
		while (_variables.getJ() < _variables.getInstructionIDList().size())
		{
			Loop78610441ActivityBody();
			if (_stopped)
			{
				return;
			}
			_variables.setJ(_variables.getJ() + 1);
		}
	}

	private void Loop78610441ActivityBody() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		Invoke18Activity();
	}

	/**
	 * Copies the stored properties onto the message as headers. It takes the original message (8)
	 * and property bytes (9) and writes its single result back into field 8. The transport call
	 * therefore sends the enriched message, not the raw stored one.
	 */
	private void Invoke4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke4", "Set Prop As Header");
		Object[] messageFlowResult = null;

		if (SetPropAsHeader_SO == null)
		{
			SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
		}
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = SetPropAsHeader_SO.run(new Object[]
		{ (RawMessage) _variables.getField(8), (byte[]) _variables.getField(9) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(8, messageFlowResult[0]);
	}


	/**
	 * Resets every variable to its starting state; runFlow calls this before loading new inputs.
	 */
	protected void clearVariables()
	{
		 _variables.reset();
	}

	/**
	 * Positional entry point: processArgs holds the six inputs in Variables order. The group ID
	 * and status are converted to strings. Inputs 1 to 5 are checked for null, but InterfaceConfig
	 * (0) is not checked here. Returns a one-element array holding DomainIn.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException
	{
		// Checks the argument array against the six expected inputs before any index is read.
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);
		_variables.setField(5, processArgs[5]);
		ensureInputVariableNotNull(5);
		// On the Stop2 paths this run does not write field 12, so the returned entry is whatever
		// DomainIn already held.
		executeInternal();
		return new Object[]
		{ (RawMessage) _variables.getField(12) };

	}

	/**
	 * Record entry point: reads the six inputs from a DataObject laid out like InputVariables. Its
	 * indices 0 to 5 match those of Variables, so each value is copied to the same index. The
	 * result goes into a new OutputVariables object at its index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (Boolean) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (StringList) processArgs.getField(4));
		ensureInputVariableNotNull(4);
		_variables.setField(5, (Boolean) processArgs.getField(5));
		ensureInputVariableNotNull(5);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(12));
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears all variables, then sets each input through its
	 * typed setter, which records whether the value is null; setInterfaceConfig also rejects a
	 * non-null object that is not an InterfaceNormalizedObject. Returns DomainIn as a one-element
	 * array.
	 */
	public Object[] runFlow(DataObject _InterfaceConfig, boolean _isRetry,
			String _groupId, String _status, StringList _instructionIDList,
			boolean _IsManual) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setInterfaceConfig((DataObject) _InterfaceConfig);
		_variables.setIsRetry((boolean) _isRetry);
		_variables.setGroupId((String) _groupId);
		_variables.setStatus((String) _status);
		_variables.setInstructionIDList((StringList) _instructionIDList);
		_variables.setIsManual((boolean) _IsManual);
		executeInternal();
		return new Object[]
		{ (RawMessage) _variables.getField(12) };

	}

	/**
	 * Shared driver for all entry points. It initialises the base flow, clears the stop flags,
	 * queries the interaction records and hands control to If1, which decides the rest. Any
	 * exception from an activity or sub-flow goes to handleException instead of propagating from
	 * here.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException
	{
		super.init();
		
		try
		{
			// These flags must be cleared here because the same instance keeps them from its
			// previous run.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// The query must run before If1, which counts the records it stores.
			Invoke2Activity();
			If1Activity();
			if (!_stopped)
				return;
		}
		catch (Exception e)
		{
			// Also receives the checked RemoteException and NamingException declared by the
			// activities.
			handleException(e);
		}
	}

	/**
	 * Command-line runner that expects exactly six arguments in input order. The first argument is
	 * ignored and InterfaceConfig is passed as null. The booleans and the ID list are parsed from
	 * text.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 6)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		InstrInterfaceResendHandlerFlow flow = new InstrInterfaceResendHandlerFlow();
		Object[] ret = flow.runFlow(null, Parsing.parseBoolean(args[1]),
				args[2], args[3],
				(StringList) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE),
				Parsing.parseBoolean(args[5]));

		for (int i = 0; i < ret.length; i++)
		{
			// A byte-array result is written raw and followed by a newline; any other value is
			// printed with println.
			if (ret[i]instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds all thirteen flow variables. They are reached through typed accessors and through
	 * indices 0 to 12 in getField0 and setField0, whose order must match the metadata registered
	 * in the static block. The activities use these indices directly, so renumbering a field means
	 * changing every activity that refers to it.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;



		private DataObject _InterfaceConfig;

		private boolean _isRetry;

		private String _groupId;

		private String _status;

		private StringList _instructionIDList;

		private boolean _IsManual;

		private int _j;

		private String _logStatement;

		private RawMessage _OriginalReqObj;

		/**
		 * Property bytes copied from field 13 of the first interaction record.
		 */
		private byte[] _propList;

		private com.ixnodor.transform.runtime.DataObjectSection _instrBankInteractionDataColl;

		/**
		 * Result of the attempt update, which If2 compares with the instruction ID count.
		 */
		private int _count;

		/**
		 * The flow's only output, written by the transport call.
		 */
		private RawMessage _DomainIn;

		public Variables()
		{
			reset();
		}


		/**
		 * Clears the base null tracking and then nulls the object fields. The instruction list and
		 * the interaction section start as empty objects marked not null, so their getters succeed
		 * right after a reset. Primitive fields are not reassigned here.
		 */
		public void reset()
		{
			super.reset();
			_InterfaceConfig = null;
			_groupId = null;
			_status = null;
			super.setNotNull(4);
			_instructionIDList = new StringList();
			_logStatement = null;
			_OriginalReqObj = null;
			_propList = null;
			_instrBankInteractionDataColl = createSectionImpl(10);
			_DomainIn = null;
		}

		public final DataObject getInterfaceConfig()
		{
			super.ensureNotNull(0);
			return _InterfaceConfig;
		}

		final public void setInterfaceConfig(DataObject value)
		{
			// The null flag is recorded before the type check; the value is stored only if
			// throwTypeMismatch does not end the call.
			super.setNull(0, value == null);
			if (value != null)
				if(!(value instanceof InterfaceNormalizedObject)){
					throwTypeMismatch(0);
				}
			_InterfaceConfig = value;
		}



		public final boolean getIsRetry()
		{
			super.ensureNotNull(1);
			return _isRetry;
		}

		final public void setIsRetry(boolean value)
		{
			super.setNotNull(1);
			_isRetry = value;
		}



		public final String getGroupId()
		{
			super.ensureNotNull(2);
			return _groupId;
		}

		final public void setGroupId(String value)
		{
			super.setNull(2, value == null);
			_groupId = value;
		}



		public final String getStatus()
		{
			super.ensureNotNull(3);
			return _status;
		}

		final public void setStatus(String value)
		{
			super.setNull(3, value == null);
			_status = value;
		}



		public final StringList getInstructionIDList()
		{
			super.ensureNotNull(4);
			return _instructionIDList;
		}

		final public void setInstructionIDList(StringList value)
		{
			super.setNull(4, value == null);
			_instructionIDList = value;
		}



		public final boolean getIsManual()
		{
			super.ensureNotNull(5);
			return _IsManual;
		}

		final public void setIsManual(boolean value)
		{
			super.setNotNull(5);
			_IsManual = value;
		}



		public final int getJ()
		{
			super.ensureNotNull(6);
			return _j;
		}

		final public void setJ(int value)
		{
			super.setNotNull(6);
			_j = value;
		}



		public final String getLogStatement()
		{
			super.ensureNotNull(7);
			return _logStatement;
		}

		final public void setLogStatement(String value)
		{
			super.setNull(7, value == null);
			_logStatement = value;
		}



		public final RawMessage getOriginalReqObj()
		{
			super.ensureNotNull(8);
			return _OriginalReqObj;
		}

		final public void setOriginalReqObj(RawMessage value)
		{
			super.setNull(8, value == null);
			_OriginalReqObj = value;
		}



		public final byte[] getPropList()
		{
			super.ensureNotNull(9);
			return _propList;
		}

		final public void setPropList(byte[] value)
		{
			super.setNull(9, value == null);
			_propList = value;
		}



		/**
		 * Recreates an empty section when the field is null, for example after null was set
		 * through setField0. Callers such as If1 therefore get a section object rather than null
		 * once the null check passes.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getInstrBankInteractionDataColl()
		{
			super.ensureNotNull(10);
			if (_instrBankInteractionDataColl == null)
			_instrBankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _instrBankInteractionDataColl;
		}

		final public void setInstrBankInteractionDataColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(10, value == null);
			_instrBankInteractionDataColl = value;
		}



		public final int getCount()
		{
			super.ensureNotNull(11);
			return _count;
		}

		final public void setCount(int value)
		{
			super.setNotNull(11);
			_count = value;
		}



		public final RawMessage getDomainIn()
		{
			super.ensureNotNull(12);
			return _DomainIn;
		}

		final public void setDomainIn(RawMessage value)
		{
			super.setNull(12, value == null);
			_DomainIn = value;
		}



		/**
		 * Index-based read used by _variables.getField; primitives are boxed, and unknown indices
		 * go to the base class. Index 10 goes through its getter, so it gets the null check and
		 * lazy creation, unlike the other indices.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _InterfaceConfig;
			case 1:
				return Wrapper.boxBoolean(_isRetry);
			case 2:
				return _groupId;
			case 3:
				return _status;
			case 4:
				return _instructionIDList;
			case 5:
				return Wrapper.boxBoolean(_IsManual);
			case 6:
				return Wrapper.boxInt(_j);
			case 7:
				return _logStatement;
			case 8:
				return _OriginalReqObj;
			case 9:
				return _propList;
			case 10:
				return getInstrBankInteractionDataColl();
			case 11:
				return Wrapper.boxInt(_count);
			case 12:
				return _DomainIn;
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write used by _variables.setField. It only casts or converts, and the
		 * InterfaceConfig type check lives in the typed setter. Indices 1, 5, 6 and 11 unbox the
		 * value, so null there throws a NullPointerException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_InterfaceConfig = (DataObject) value;
				break;
			case 1:
				_isRetry = ((Boolean) value).booleanValue();
				break;
			case 2:
				_groupId = (String) value;
				break;
			case 3:
				_status = (String) value;
				break;
			case 4:
				_instructionIDList = (StringList) value;
				break;
			case 5:
				_IsManual = ((Boolean) value).booleanValue();
				break;
			case 6:
				_j = ((Number) value).intValue();
				break;
			case 7:
				_logStatement = (String) value;
				break;
			case 8:
				// Raw message fields accept anything DataObjectBase.toRawMessage can convert, such
				// as the sub-flow results stored into 8 and 12.
				_OriginalReqObj = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 9:
				_propList = (byte[]) value;
				break;
			case 10:
				_instrBankInteractionDataColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 11:
				_count = ((Number) value).intValue();
				break;
			case 12:
				_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section: InterfaceConfig (0) holds
		 * InterfaceNormalizedObject, and the interaction section (10) holds
		 * InstrBankInteractionDataNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new InterfaceNormalizedObject();
			case 10:
				return new InstrBankInteractionDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Creates an empty section for the given index and marks that index not null; reset uses
		 * it for index 10.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the class metadata once and caches it in the static field shared by all
		 * instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}

		/**
		 * Registers field metadata in index order. The scope property marks fields 0 to 5 as
		 * INPUT, 6 to 11 as LOCAL and 12 as OUTPUT.
		 */
		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{ new SectionMetaInfoImpl(null, "InterfaceConfig",0,1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("isRetry",
									DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("groupId",
									DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("status",
									DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("instructionIDList",
									DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("IsManual",
									DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("logStatement",
									DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("OriginalReqObj",
									DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("propList",
									DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "instrBankInteractionDataColl").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE,
									false).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("DomainIn",
									DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * True only for the exact name Variables; no other type name matches.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}


		private static final long serialVersionUID = 7458886764716061389L;
	}

	/**
	 * The flow's input record: the first six Variables fields at the same indices, with the same
	 * setters and checks. createInputDataObject returns one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;



		private DataObject _InterfaceConfig;

		private boolean _isRetry;

		private String _groupId;

		private String _status;

		private StringList _instructionIDList;

		private boolean _IsManual;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_InterfaceConfig = null;
			_groupId = null;
			_status = null;
			super.setNotNull(4);
			_instructionIDList = new StringList();
		}

		public final DataObject getInterfaceConfig()
		{
			super.ensureNotNull(0);
			return _InterfaceConfig;
		}

		final public void setInterfaceConfig(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null)
				if(!(value instanceof InterfaceNormalizedObject)){
					throwTypeMismatch(0);
				}
			_InterfaceConfig = value;
		}

		public final boolean getIsRetry()
		{
			super.ensureNotNull(1);
			return _isRetry;
		}

		final public void setIsRetry(boolean value)
		{
			super.setNotNull(1);
			_isRetry = value;
		}

		public final String getGroupId()
		{
			super.ensureNotNull(2);
			return _groupId;
		}

		final public void setGroupId(String value)
		{
			super.setNull(2, value == null);
			_groupId = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(3);
			return _status;
		}

		final public void setStatus(String value)
		{
			super.setNull(3, value == null);
			_status = value;
		}

		public final StringList getInstructionIDList()
		{
			super.ensureNotNull(4);
			return _instructionIDList;
		}

		final public void setInstructionIDList(StringList value)
		{
			super.setNull(4, value == null);
			_instructionIDList = value;
		}

		public final boolean getIsManual()
		{
			super.ensureNotNull(5);
			return _IsManual;
		}

		final public void setIsManual(boolean value)
		{
			super.setNotNull(5);
			_IsManual = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _InterfaceConfig;
			case 1:
				return Wrapper.boxBoolean(_isRetry);
			case 2:
				return _groupId;
			case 3:
				return _status;
			case 4:
				return _instructionIDList;
			case 5:
				return Wrapper.boxBoolean(_IsManual);
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_InterfaceConfig = (DataObject) value;
				break;
			case 1:
				_isRetry = ((Boolean) value).booleanValue();
				break;
			case 2:
				_groupId = (String) value;
				break;
			case 3:
				_status = (String) value;
				break;
			case 4:
				_instructionIDList = (StringList) value;
				break;
			case 5:
				_IsManual = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new InterfaceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{ new SectionMetaInfoImpl(null, "InterfaceConfig",0,1).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("isRetry",
									DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("groupId",
									DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("status",
									DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("instructionIDList",
									DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("IsManual",
									DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -4522276645978465591L;
	}

	/**
	 * The flow's output record. It holds only DomainIn, at index 0 here against 12 in Variables,
	 * and run0 copies the value between them.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;



		private RawMessage _DomainIn;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_DomainIn = null;
		}

		public final RawMessage getDomainIn()
		{
			super.ensureNotNull(0);
			return _DomainIn;
		}

		final public void setDomainIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_DomainIn = value;
		}

		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _DomainIn;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_DomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{ new FieldMetaInfoImpl("DomainIn",
							DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
		
		private static final long serialVersionUID = 6098473558638403331L;
	}

	/**
	 * Single variable set for this flow instance, shared by every activity and reused across runs.
	 * Two runs at once on one instance would overwrite each other's values.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) uses this to build its result record.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
