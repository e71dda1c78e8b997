/*
 * Runs a fixed decision tree for one attached message and a status string, calling other message
 * flows that it looks up by name. The entry points (runFlow and both run0 overloads) load the two
 * inputs into slots 0 and 1 of the shared _variables object. executeInternal then walks the
 * activities: If2 checks the message's parent ID and Invoke1 queries the parent. If3 hands the
 * parent and status to the payment incidence handler, saves the parent, fetches its party service
 * association and runs automated actions. Each failed check writes errMsg, reports it through
 * Invoke3 with code TRSATTMSG009, and stops. Activities pass data only through numbered _variables
 * slots, so the slot indexes in Variables must agree with every setField and getField call.
 */
package com.evsano.flow.updateparentstatus;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transmitattachedmessage.TransmitAttachedMessageresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateParentStatus extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles, looked up by name on first use and then kept for later runs of this
	 * instance; Invoke2 and Invoke3 share the incidence handler handle.
	 */
	MessageFlow				QueryAttchMsgByAttchMsgID_SO;
	MessageFlow				AttachedMessagePaymentIncidenceHandler_SO;
	MessageFlow				UpdateAttchMsg_SO;
	MessageFlow				ExecuteAutomatedActions_SO;
	MessageFlow				QueryPSAByPSACode_SO;
	/**
	 * Set by either Stop activity and checked after If2 and If3, so no further activity runs once
	 * a branch has stopped.
	 */
	boolean					_stopped;
	boolean					_resume;

	public UpdateParentStatus()
	{
		super("UpdateParentStatus");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Ends the flow after an error branch; Stop2 does the same after the success path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the attached message's parent ID to QueryAttchMsgByAttchMsgID and stores its single
	 * output in slot 3 (parentAttachMsgColl), which If3 then counts.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Query Attch Msg By Attch Msg ID");
		Object[] messageFlowResult = null;
		if (QueryAttchMsgByAttchMsgID_SO == null)
		{
			QueryAttchMsgByAttchMsgID_SO = lookupMessageFlow("QueryAttchMsgByAttchMsgID");
		}

		// Each sub-flow call gets a new context from createNewContext rather than sharing one.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryAttchMsgByAttchMsgID_SO.run(new Object[] { ((AttachedMessageNormalizedObject) _variables.getAttachMsgObj()).getParentID() }, Invoke1cxt);
		// The sub-flow must return exactly one output before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Sends the input status (slot 1), an empty list, the transmit resources, null and the parent
	 * message (slot 4) to the incidence handler. Its two outputs replace the parent in slot 4 and
	 * set abortProcessing in slot 2, so Invoke4 saves the handler's version of the parent.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Attached Message Payment Incidence Handler - status");
		Object[] messageFlowResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null)
		{
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}

		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] { (String) _variables.getField(1), new StringList(new String[] {}),
				TransmitAttachedMessageresources.getTransmitAttachedMessage(), null, (DataObject) _variables.getField(4) }, Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
	}

	/**
	 * Branches on whether field 3 of the input attached message is set; the trace labels this as
	 * its parent ID. If it is present, the flow queries the parent and continues in If3. If it is
	 * absent, the flow builds an error naming the message's own ID, reports it and stops.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "is Parent ID present");
		if (((AttachedMessageNormalizedObject) _variables.getAttachMsgObj()).isNotNull(3))
		{
			Invoke1Activity();
			If3Activity();
			// Nothing follows in either branch, so this return only leaves the method once a stop
			// has been reached.
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Custom1Activity();
			Invoke3Activity();
			Stop1Activity();
		}

	}

	/**
	 * secCount of the queried collection decides whether a parent exists; with zero rows the error
	 * names the missing parent ID. With rows, the steps must run in this order because each one
	 * reads slot 4 or slot 6 as written by the step before it.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "parent record found");
		if (AggregateFunctions.secCount(_variables.getParentAttachMsgColl()) > 0)
		{
			Custom2Activity();
			Invoke2Activity();
			Invoke4Activity();
			Invoke11Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Custom3Activity();
			Invoke3Activity();
			Stop1Activity();
		}

	}

	/**
	 * Reports the current errMsg under code TRSATTMSG009 with the list {"msg", errMsg}, passing
	 * the input message (slot 0) rather than the parent. The outputs replace slot 0 and set slot
	 * 2. errMsg must be set first, because getErrMsg checks its null flag.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Attached Message Payment Incidence Handler - INVALID_ATTACHED_MSG");
		Object[] messageFlowResult = null;
		if (AttachedMessagePaymentIncidenceHandler_SO == null)
		{
			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
		}

		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[] { "TRSATTMSG009", new StringList(new String[] { "msg", _variables.getErrMsg() }), TransmitAttachedMessageresources.getTransmitAttachedMessage(), null,
				(DataObject) _variables.getField(0) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(2, messageFlowResult[1]);
	}

	/**
	 * Runs only after If3 has seen a count above zero, so element 0 exists; any further rows are
	 * ignored.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Get parentAttachMsg Obj from coll");
		_variables.setField(4, (AttachedMessageNormalizedObject) _variables.getParentAttachMsgColl().getElement(0));
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Uses the message's own ID because the parent ID is absent; for ID 42 the text is "Attached
	 * message parent id cannot be empty with id :42".
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set error message");
		_variables.setErrMsg(TextFunctions.concat("Attached message parent id cannot be empty with id :", ((AttachedMessageNormalizedObject) _variables.getAttachMsgObj()).getAttchMsgID()));
	}

	/**
	 * Names the parent ID, because the lookup by that ID returned no rows.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set error message");
		_variables.setErrMsg(TextFunctions.concat("No record found in attached message table with id :", ((AttachedMessageNormalizedObject) _variables.getAttachMsgObj()).getParentID()));
	}

	/**
	 * Saves the handler-returned parent from slot 4 through UpdateAttchMsg, which must return no
	 * outputs.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Update Attch Msg");
		Object[] messageFlowResult = null;
		if (UpdateAttchMsg_SO == null)
		{
			UpdateAttchMsg_SO = lookupMessageFlow("UpdateAttchMsg");
		}

		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = UpdateAttchMsg_SO.run(new Object[] { (DataObject) _variables.getField(4) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Passes a one-element list holding the parent's ID, the parent's status as returned by the
	 * handler, the fixed string "ATTCHMSG_TXN", and field 5 of the first PSA row read as a String.
	 * It is called only after If1 has found at least one PSA row, so element 0 exists.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Execute Automated Actions");
		Object[] messageFlowResult = null;
		if (ExecuteAutomatedActions_SO == null)
		{
			ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");
		}

		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[] { new StringList(new String[] { ((AttachedMessageNormalizedObject) _variables.getParentAttachMsg()).getAttchMsgID() }), ((AttachedMessageNormalizedObject) _variables.getParentAttachMsg())
				.getAttchMsgStatus(), "ATTCHMSG_TXN", (String) ((PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(0)).getField(5) }, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke11Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke11", "Query PSABy PSACode");
		Object[] messageFlowResult = null;
		if (QueryPSAByPSACode_SO == null)
		{
			QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
		}

		TransformContext Invoke11cxt = createNewContext();
		// Passes null instead of the PSA code when the parent's field 4 is unset; the single
		// output lands in slot 6 for If1.
		messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] { ((AttachedMessageNormalizedObject) _variables.getParentAttachMsg()).isNotNull(4) ? ((AttachedMessageNormalizedObject) _variables.getParentAttachMsg()).getPSACode() : null }, Invoke11cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * With PSA rows, the flow runs automated actions and stops through Stop2. Without them, the
	 * error names the parent's PSA code, Invoke3 reports it, and Stop1 ends the flow.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is PSAColl is not empty");
		if (AggregateFunctions.secCount(_variables.getPsaColl()) > 0)
		{
			Invoke7Activity();
			Stop2Activity();
		}
		else
		{
			Custom4Activity();
			Invoke3Activity();
			Stop1Activity();
		}

	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set error message");
		_variables.setErrMsg(TextFunctions.concat("No record found in PSA table with PSACode as :", ((AttachedMessageNormalizedObject) _variables.getParentAttachMsg()).getPSACode()));
	}

	/**
	 * Resets every slot and recreates empty sections for slots 3 and 6. runFlow calls this, but
	 * neither run0 overload does; they only overwrite slots 0 and 1 themselves.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Reads the message from position 0 and the status from position 1, converting the status with
	 * Parsing.toStringTypeObject. Both must be non-null before the flow runs, and the result is an
	 * empty array because the flow has no outputs.
	 */
	protected Object[] run0(final Object[] processArgs, final TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);

		executeInternal();

		return (new Object[] {});
	}

	/**
	 * Same as the positional entry, but reads fields 0 and 1 of an input-shaped object and returns
	 * a fresh, field-less OutputVariables.
	 */
	protected DataObject run0(final DataObject processArgs, final TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Clears state first and then goes through the typed setters, so setAttachMsgObj's type check
	 * rejects a message that is not an AttachedMessageNormalizedObject. Unlike run0, it does not
	 * check the inputs for null here.
	 */
	public Object[] runFlow(DataObject _attachMsgObj, String _status) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setAttachMsgObj(_attachMsgObj);
		_variables.setStatus(_status);

		executeInternal();

		return (new Object[] {});
	}

	/**
	 * super.init() runs first, then both flags are cleared so each run starts unstopped. Any
	 * exception from an activity, including a sub-flow failure, goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			If2Activity();
			if (_stopped)
			{
				return;
			}
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Requires exactly two arguments but uses only the second, as the status; the attached message
	 * is passed as null. Byte-array results are written raw and others are printed with println.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateParentStatus flow = new UpdateParentStatus();
		Object[] ret = flow.runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's seven slots by index: 0 attachMsgObj, 1 status, 2 abortProcessing, 3
	 * parentAttachMsgColl, 4 parentAttachMsg, 5 errMsg, 6 psaColl. The metadata order in the
	 * static block, the switch cases below and the flow's numeric setField calls must all agree.
	 */
	@SuppressWarnings("serial")
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;

		private DataObject						_attachMsgObj;									// INPUT, IN,
																							// com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject
		private String							_status;										// INPUT, IN
		private boolean							_abortProcessing;								// LOCAL, BOOLEAN
		private DataObjectSection				_parentAttachMsgColl;							// LOCAL, Section
		private DataObject						_parentAttachMsg;								// LOCAL, OBJ, NULLABLE,
																							// com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject
		private String							_errMsg;										// LOCAL, STR
		private DataObjectSection				_psaColl;										// LOCAL, Section

		public static final String				TARGET_NAMESPACE	= null;
		public static final String				THIS_TYPE			= "Variables";

		private static final long				serialVersionUID	= 6736945876287865179L;

		/**
		 * Registers the field metadata in slot order and, through getMetaInfoForClass, sets
		 * metaInfo, so getMetaInfo cannot return null once an instance exists.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, (boolean) false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, (boolean) false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "parentAttachMsgColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "parentAttachMsg", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("errMsg", DesignerTypes.STRING_TYPE, (boolean) false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL") });
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Nulls the single-value slots and rebuilds empty sections for 3 and 6. createSectionImpl
		 * marks those two slots not-null, so their getters pass the null-flag check even before a
		 * query writes them.
		 */
		public void reset()
		{
			super.reset();
			_attachMsgObj = null;
			_status = null;
			_parentAttachMsgColl = (DataObjectSectionImpl) createSectionImpl(3);
			_parentAttachMsg = null;
			_errMsg = null;
			_psaColl = (DataObjectSectionImpl) createSectionImpl(6);
		}

		public final DataObject getAttachMsgObj()
		{
			super.ensureNotNull(0);
			return _attachMsgObj;
		}

		/**
		 * Updates the null flag before the type check, then stores the value; anything other than
		 * an AttachedMessageNormalizedObject goes to throwTypeMismatch(0).
		 */
		public final void setAttachMsgObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_attachMsgObj = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value)
		{
			super.setNull(1, (value == null));
			_status = value;
		}

		public final boolean getAbortProcessing()
		{
			super.ensureNotNull(2);
			return _abortProcessing;
		}

		/**
		 * A primitive cannot be null, so this always marks slot 2 not-null.
		 */
		public final void setAbortProcessing(boolean value)
		{
			super.setNotNull(2);
			_abortProcessing = value;
		}

		/**
		 * After the null-flag check, rebuilds an empty section if the field holds null, for
		 * example after setField0 stored null.
		 */
		public final DataObjectSection getParentAttachMsgColl()
		{
			super.ensureNotNull(3);
			if (_parentAttachMsgColl == null)
			{
				_parentAttachMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _parentAttachMsgColl;
		}

		public final void setParentAttachMsgColl(DataObjectSection value)
		{
			super.setNull(3, (value == null));
			_parentAttachMsgColl = value;
		}

		public final DataObject getParentAttachMsg()
		{
			super.ensureNotNull(4);
			return _parentAttachMsg;
		}

		public final void setParentAttachMsg(DataObject value)
		{
			super.setNull(4, (value == null));
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_parentAttachMsg = value;
		}

		public final String getErrMsg()
		{
			super.ensureNotNull(5);
			return _errMsg;
		}

		public final void setErrMsg(String value)
		{
			super.setNull(5, (value == null));
			_errMsg = value;
		}

		public final DataObjectSection getPsaColl()
		{
			super.ensureNotNull(6);
			if (_psaColl == null)
			{
				_psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _psaColl;
		}

		public final void setPsaColl(DataObjectSection value)
		{
			super.setNull(6, (value == null));
			_psaColl = value;
		}

		/**
		 * Index-based read in slot order: slot 2 is boxed, and sections 3 and 6 go through their
		 * getters, which add the null-flag check and the lazy rebuild. Other indexes go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _attachMsgObj;
			case 1:
				return _status;
			case 2:
				return Wrapper.boxBoolean(_abortProcessing);
			case 3:
				return getParentAttachMsgColl();
			case 4:
				return _parentAttachMsg;
			case 5:
				return _errMsg;
			case 6:
				return getPsaColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores without the type check the typed setters make. Slot 2 must receive a Boolean,
		 * because unboxing null or casting another type throws.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_attachMsgObj = (DataObject) value;
				return;
			case 1:
				_status = (String) value;
				return;
			case 2:
				_abortProcessing = ((Boolean) value).booleanValue();
				return;
			case 3:
				_parentAttachMsgColl = (DataObjectSection) value;
				return;
			case 4:
				_parentAttachMsg = (DataObject) value;
				return;
			case 5:
				_errMsg = (String) value;
				return;
			case 6:
				_psaColl = (DataObjectSection) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Element factory per section index: attached messages for 0, 3 and 4, party service
		 * associations for 6; any other index defers to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new AttachedMessageNormalizedObject();
			case 3:
				return new AttachedMessageNormalizedObject();
			case 4:
				return new AttachedMessageNormalizedObject();
			case 6:
				return new PartyServiceAssociationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot not-null before building the section from its registered metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the class metadata once, named and XML-qualified as "Variables" with no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape holding the same first two slots as Variables (0 the attached message, 1 the
	 * status), so inputs line up by index.
	 */
	@SuppressWarnings("serial")
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;

		private DataObject						_attachMsgObj;									// INPUT, IN,
																							// com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject
		private String							_status;										// INPUT, IN

		public static final String				TARGET_NAMESPACE	= null;
		public static final String				THIS_TYPE			= "InputVariables";

		private static final long				serialVersionUID	= 3278545020646219789L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "attachMsgObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, (boolean) false).setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_attachMsgObj = null;
			_status = null;
		}

		public final DataObject getAttachMsgObj()
		{
			super.ensureNotNull(0);
			return _attachMsgObj;
		}

		public final void setAttachMsgObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof AttachedMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_attachMsgObj = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(1);
			return _status;
		}

		public final void setStatus(String value)
		{
			super.setNull(1, (value == null));
			_status = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _attachMsgObj;
			case 1:
				return _status;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_attachMsgObj = (DataObject) value;
				return;
			case 1:
				_status = (String) value;
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new AttachedMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Empty output shape: no fields are registered and every method defers to the base class,
	 * matching a flow with no results.
	 */
	@SuppressWarnings("serial")
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl	metaInfo;

		public static final String				TARGET_NAMESPACE	= null;
		public static final String				THIS_TYPE			= "OutputVariables";

		private static final long				serialVersionUID	= 957977401221134810L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables instance per flow object, shared by every activity and reused across runs;
	 * runFlow clears it through clearVariables.
	 */
	Variables	_variables	= new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
