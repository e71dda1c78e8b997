/*
 * Runs one pass of a flow over a response data object. It reads message details from srcObj,
 * records the payment and group references and whether the original status reason marks a hit,
 * queries another flow by payment ID, and then either stops or runs the transaction alert flow.
 * executeInternal fixes the order Start1, Custom1, Invoke3, If1, and the later steps depend on the
 * earlier ones: Invoke2 and Invoke3 both pass the paymentId that Custom1 sets, and If1 reads the
 * isOFACWaiting value that Invoke3 stores. All activities share one Variables instance and the
 * _stopped flag, and the alert runs only when isOFACWaiting is false and HIT is true.
 */
package com.evsano.flow.getignoredofacresponce;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.fircosoftsanctionsinterface.FircosoftSanctionsInterfaceresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetIgnoredOFACResponce extends AbstractMessageFlow
{
	public GetIgnoredOFACResponce()
	{
		super("GetIgnoredOFACResponce");
	}

	/**
	 * Only emits the entry trace; it does no work on the variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Setting _stopped makes callers that test it return without running further steps; Stop2 does
	 * the same under a different trace name.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Handle to the alert flow, looked up on first use by Invoke2 and then reused for every later
	 * run of this flow instance.
	 */
	MessageFlow InvokeTransactionAlertNotification_SO;

	/**
	 * Reads the first MsgDtls element of the Data object in srcObj and fills the flow variables
	 * from it, so srcObj must already be set. Each optional value is written only when its source
	 * string is non-null; a missing GroupReferenceID or MsgReferenceID leaves grpId or paymentId
	 * unchanged.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "getOFACInfo");
		// HIT starts at false on every run, so it stays false when OrigStsRsn is missing and the
		// hit check below is skipped.
		_variables.setHIT(false);
		// get GroupReferenceID
		DataObject _tmpCustom1Code_3secMsgDtls = DataObjectFunctions
				.objGetSection(DataObjectFunctions.objGetObject(_variables.getSrcObj(), "Data"), "MsgDtls")
				.getElement(0);
		if (ObjectFunctions
				.isNotNull(DataObjectFunctions
						.objGetString(DataObjectFunctions.objGetSection(_tmpCustom1Code_3secMsgDtls, "GrpHdr")
								.getElement(0), "GroupReferenceID")))
		{
			_variables.setGrpId(DataObjectFunctions.objGetString(
					DataObjectFunctions.objGetSection(_tmpCustom1Code_3secMsgDtls, "GrpHdr").getElement(0),
					"GroupReferenceID"));
		}
		// Check for HIT
		if (ObjectFunctions
				.isNotNull(DataObjectFunctions
						.objGetString(
								DataObjectFunctions.objGetSection(
										DataObjectFunctions
												.objGetSection(_tmpCustom1Code_3secMsgDtls, "IndMsgDtls")
												.getElement(0),
										"StsInfo").getElement(0),
								"OrigStsRsn")))
		{
			// The messages are built only when debug logging is on, so the repeated path lookups
			// cost nothing otherwise.
			if (isDebugEnabled()) UtilFunctions.debug(getLogger(),
					TextFunctions.concat("**BILog: OFAC_HIT:OriginalCode: ",
							DataObjectFunctions.objGetString(
									DataObjectFunctions
											.objGetSection(
													DataObjectFunctions.objGetSection(_tmpCustom1Code_3secMsgDtls,
															"IndMsgDtls")
															.getElement(0),
													"StsInfo")
											.getElement(0),
									"OrigStsRsn")));
			if (isDebugEnabled()) UtilFunctions.debug(getLogger(),
					"**BILog: OFAC_HIT: OriginalCode is equal to 001 means HIT");
			// HIT is true only when OrigStsRsn equals "001" ignoring case: "001" gives true, "002"
			// gives false. This runs only when OrigStsRsn is non-null.
			_variables.setHIT(TextFunctions.equalIgnoreCase(
					DataObjectFunctions.objGetString(
							DataObjectFunctions
									.objGetSection(DataObjectFunctions.objGetSection(_tmpCustom1Code_3secMsgDtls,
											"IndMsgDtls").getElement(0),
											"StsInfo")
									.getElement(0),
							"OrigStsRsn"),
					FircosoftSanctionsInterfaceresources.getHiT001()));
		}
		// get PaymentID
		if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(DataObjectFunctions
				.objGetSection(_tmpCustom1Code_3secMsgDtls, "IndMsgDtls").getElement(0), "MsgReferenceID")))
		{
			_variables.setPaymentId(DataObjectFunctions.objGetString(
					DataObjectFunctions.objGetSection(_tmpCustom1Code_3secMsgDtls, "IndMsgDtls").getElement(0),
					"MsgReferenceID"));
		}
		// Status and relationship get the same fixed values on every run, whatever the checks
		// above found.
		_variables.setStatus("IGNORED");
		_variables.setRelationship("RESPONSE");
	}

	/**
	 * Branches on isOFACWaiting as stored by Invoke3: false goes on to the HIT check in If2, true
	 * stops the flow at once. For example, with isOFACWaiting true the alert is never sent, even
	 * when HIT is true.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If Any OFAC Responce Ignored");
		if (!(_variables.getIsOFACWaiting()))
		{
			If2Activity();
			// If2 sets _stopped on both of its branches, so this return always ends If1 once If2
			// has run.
			if (_stopped)
				return;
		}
		else
		{
			Stop2Activity();
		}
	}

	/**
	 * Ends the flow on the paths that send no alert: isOFACWaiting true in If1, or HIT false in
	 * If2.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Sends the alert only for a hit: HIT true runs Invoke2 and then Stop1, HIT false goes
	 * straight to Stop2, so the flow ends stopped either way. getHIT needs index 5 marked set,
	 * which Custom1 always does through setHIT.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "if GrpStsRsnInf IS HIT");
		if (_variables.getHIT())
		{
			Invoke2Activity();
			Stop1Activity();
		}
		else
		{
			Stop2Activity();
		}
	}

	/**
	 * Runs the alert flow in a fresh context with paymentId (variable index 1) as its only
	 * argument, and checks through assertOutputCount that it returns no outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke Transaction Alert Notification");
		// variable declarations
		Object[] messageFlowResult = null;
		// The lookup happens once per flow instance; later runs use the cached handle.
		if (InvokeTransactionAlertNotification_SO == null)
		{
			// lookup message flow
			InvokeTransactionAlertNotification_SO = lookupMessageFlow("InvokeTransactionAlertNotification");
		}
		// create message flow context
		TransformContext Invoke2cxt = createNewContext();
		// Run the message flow
		messageFlowResult = InvokeTransactionAlertNotification_SO
				.run(new Object[] { (String) _variables.getField(1) }, Invoke2cxt);
		// assign the result to output parameters
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Handle to the query flow, looked up on first use by Invoke3 and then kept for later runs.
	 */
	MessageFlow QueryPCDByPaymentIDForInterface_SO;

	/**
	 * Queries by paymentId (index 1) in a fresh context and requires exactly one output from the
	 * called flow.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Query PCDBy Payment IDFor Interface");
		// variable declarations
		Object[] messageFlowResult = null;
		if (QueryPCDByPaymentIDForInterface_SO == null)
		{
			// lookup message flow
			QueryPCDByPaymentIDForInterface_SO = lookupMessageFlow("QueryPCDByPaymentIDForInterface");
		}
		// create message flow context
		TransformContext Invoke3cxt = createNewContext();
		// Run the message flow
		messageFlowResult = QueryPCDByPaymentIDForInterface_SO
				.run(new Object[] { (String) _variables.getField(1) }, Invoke3cxt);
		// assign the result to output parameters
		assertOutputCount(messageFlowResult, 1);
		// Index 7 is isOFACWaiting in the Variables field mapping, the flag If1 branches on next.
		// setField0 stores that slot by casting to Boolean.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * runFlow calls this first, so srcObj is set on freshly reset variables.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: checks the argument count against 1, stores the first argument as srcObj
	 * at index 0, and checks input 0 for null. It then runs the activities and returns an empty
	 * array, since the flow declares no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * Data-object entry point: takes field 0 of the incoming object as srcObj, runs the same
	 * activities and returns a new OutputVariables, which carries no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point: resets the variables, sets srcObj and runs. A null srcObj is stored and
	 * only flagged as null at this point. The returned array is always empty.
	 */
	public Object[] runFlow(DataObject _srcObj) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setSrcObj(_srcObj);
		executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init() runs before the flags are cleared, and each run clears _stopped and _resume so
	 * it starts unstopped. The four activities then run in a fixed order, because each one uses
	 * variables set by the one before it.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke3Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (Exception e)
		{
			// An exception from any activity, including the casts in Invoke2, Invoke3 and
			// setField0, is handed to handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from log.xml and requires exactly one argument. It then
	 * runs the flow with a null srcObj and prints each returned element, writing byte arrays raw
	 * and anything else through println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetIgnoredOFACResponce flow = new GetIgnoredOFACResponce();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
	}

	/**
	 * Set by Stop1 and Stop2, read after If2 in If1 and after If1 here, and cleared at the start
	 * of executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each run.
	 */
	boolean _resume;

	/**
	 * Holds the flow's working state. The entry order in the static initFields call matches the
	 * indexes used everywhere else: 0 srcObj, 1 paymentId, 2 grpId, 3 status, 4 relationship, 5
	 * HIT, 6 BankInteractionDataColl, 7 isOFACWaiting. getField0, setField0, the getters'
	 * ensureNotNull calls and the setters' null flags all use these same numbers, so adding or
	 * reordering a variable means changing all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; getMetaInfoForClass fills it, and the static block calls that
		 * method when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _srcObj;
		private String _paymentId;
		private String _grpId;
		private String _status;
		private String _relationship;
		private boolean _HIT;
		private DataObjectSection _BankInteractionDataColl;
		private boolean _isOFACWaiting;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static
		{
			// srcObj is declared as an INPUT section and every other entry as LOCAL; HIT and
			// isOFACWaiting are declared with the BOOLEAN type.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { //$NON-NLS-1$
					new SectionMetaInfoImpl(null, "srcObj", 1, 1).setProperty("scope", //$NON-NLS-1$ //$NON-NLS-2$
							"INPUT"),
							new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
							new FieldMetaInfoImpl("grpId").setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$

							new FieldMetaInfoImpl("status").setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
							new FieldMetaInfoImpl("relationship").setProperty("scope", "LOCAL"), //$NON-NLS-1$ //$NON-NLS-2$
							new FieldMetaInfoImpl("HIT", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", //$NON-NLS-1$ //$NON-NLS-2$
									"LOCAL"),
							new SectionMetaInfoImpl(null, "BankInteractionDataColl").setProperty("scope", //$NON-NLS-1$ //$NON-NLS-2$
									"LOCAL"),
							new FieldMetaInfoImpl("isOFACWaiting", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", //$NON-NLS-1$ //$NON-NLS-2$
									"LOCAL") });
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the reference fields and replaces BankInteractionDataColl with a fresh empty
		 * section through createSectionImpl(6), which also marks index 6 as set.
		 */
		public void reset()
		{
			super.reset();
			_srcObj = null;
			_paymentId = null;
			_grpId = null;

			_status = null;
			_relationship = null;
			_BankInteractionDataColl = createSectionImpl(6);
		}

		/**
		 * Each getter calls ensureNotNull on its own index before returning, so a variable that
		 * was never set, or was set to null, goes through that check first.
		 */
		public final DataObject getSrcObj()
		{
			super.ensureNotNull(0);
			return _srcObj;
		}

		/**
		 * Each setter updates the null flag for its index before storing the value, so passing
		 * null here stores null and flags index 0 as null.
		 */
		public final void setSrcObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof DataObject)))
			{
				throwTypeMismatch(0);
			}
			_srcObj = value;
		}

		public final String getPaymentId()
		{
			super.ensureNotNull(1);
			return _paymentId;
		}

		public final void setPaymentId(String value)
		{
			super.setNull(1, value == null);
			_paymentId = value;
		}

		public final String getGrpId()
		{
			super.ensureNotNull(2);
			return _grpId;
		}

		public final void setGrpId(String value)
		{
			super.setNull(2, value == null);
			_grpId = value;
		}

		public final String getStatus()
		{
			super.ensureNotNull(3);
			return _status;
		}

		public final void setStatus(String value)
		{
			super.setNull(3, value == null);
			_status = value;
		}

		public final String getRelationship()
		{
			super.ensureNotNull(4);
			return _relationship;
		}

		public final void setRelationship(String value)
		{
			super.setNull(4, value == null);
			_relationship = value;
		}

		public final boolean getHIT()
		{
			super.ensureNotNull(5);
			return _HIT;
		}

		/**
		 * A primitive value can't be null, so the boolean setters always mark their index as set.
		 */
		public final void setHIT(boolean value)
		{
			super.setNotNull(5);
			_HIT = value;
		}

		/**
		 * After the null check on index 6, an empty section is built on demand from the section
		 * metadata at index 6 if the field holds null.
		 */
		public final DataObjectSection getBankInteractionDataColl()
		{
			super.ensureNotNull(6);
			if (_BankInteractionDataColl == null)
				_BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			return _BankInteractionDataColl;
		}

		public final void setBankInteractionDataColl(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_BankInteractionDataColl = value;
		}

		public final boolean getIsOFACWaiting()
		{
			super.ensureNotNull(7);
			return _isOFACWaiting;
		}

		public final void setIsOFACWaiting(boolean value)
		{
			super.setNotNull(7);
			_isOFACWaiting = value;
		}

		/**
		 * Reads a variable by index. Booleans are boxed, index 6 goes through its getter to get
		 * the null check and on-demand creation, and any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return (_srcObj);
			case 1:
				return (_paymentId);
			case 2:
				return (_grpId);
			case 3:
				return (_status);
			case 4:
				return (_relationship);
			case 5:
				return Wrapper.boxBoolean(_HIT);
			case 6:
				return getBankInteractionDataColl();
			case 7:
				return Wrapper.boxBoolean(_isOFACWaiting);

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes a variable by index without touching the null flags, unlike the named setters.
		 * Indexes 5 and 7 need a Boolean: null fails on unboxing and another type fails the cast.
		 * For example, setField0(5, Boolean.TRUE) sets _HIT to true.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_srcObj = (DataObject) value;
				break;
			case 1:
				_paymentId = (String) value;
				break;
			case 2:
				_grpId = (String) value;
				break;
			case 3:
				_status = (String) value;
				break;
			case 4:
				_relationship = (String) value;
				break;
			case 5:
				_HIT = ((Boolean) value).booleanValue();
				break;
			case 6:
				_BankInteractionDataColl = (DataObjectSection) value;
				break;
			case 7:
				_isOFACWaiting = ((Boolean) value);
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Declares no element types of its own, so every section index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as set before building the section, so a section made here reads as
		 * present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call, named Variables with a null-namespace XML QName,
		 * and returns that same object on every later call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables") //$NON-NLS-1$
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables")); //$NON-NLS-1$ 
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables and does not ask the base class; a null type
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = 5336556125408721808L;
	}

	/**
	 * The one state object shared by every activity of this flow instance; getVariables returns
	 * this instance itself.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Describes the flow's input: only srcObj at index 0, declared as an INPUT section like the
	 * first entry of Variables. createInputDataObject hands out a fresh one.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _srcObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					null, "srcObj", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_srcObj = null;
		}

		public final DataObject getSrcObj()
		{
			super.ensureNotNull(0);
			return _srcObj;
		}

		public final void setSrcObj(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof DataObject)))
			{
				throwTypeMismatch(0);
			}
			_srcObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return (_srcObj);

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_srcObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables") //$NON-NLS-1$
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables")); //$NON-NLS-1$ 
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = -7936620052441962134L;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Declares no fields, so the output object carries no data; run0(DataObject) returns one of
	 * these after each run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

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
			switch (index)
			{
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables") //$NON-NLS-1$
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables")); //$NON-NLS-1$ 
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = 957977401221134810L;
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
