/*
 * Builds the action-details output for a payment id by chaining calls to other message flows, then
 * sets its applicability to Disable, Enable or Not Applicable. executeInternal creates the output
 * record as Disable and queries payment control data by the id. If any data exists, it fetches a
 * permission flag and the approval details; with no approval details, or a first approval whose
 * field 8 is true, the result is Not Applicable. Otherwise the approval log audit is fetched,
 * Custom1 may clear the flag, and If1 turns the flag into Enable or Not Applicable. The activities
 * share state through _variables, and Stop2 sets _stopped so enclosing activities return; an empty
 * payment control result raises an "Invalid PaymentID" exception that goes to handleException.
 */
package com.evsano.flow.preparefrdfpsapprove2actiondetails;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * 
 * Input PaymentID would come
 * 
 * 
 */
public class PrepareFrdFPSApprove2ActionDetails extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles: QueryPCDByURI_SO and ActionDetails_SO are looked up once and kept across
	 * runs, while Invoke3, Invoke4 and Invoke5 look theirs up again on each call.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke5_SO;
	/**
	 * Set by Stop2Activity and checked after nested activities so no later step runs;
	 * executeInternal resets it to false at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public PrepareFrdFPSApprove2ActionDetails()
	{
		super("PrepareFrdFPSApprove2ActionDetails");

	}

	/**
	 * Reached only from If1 when the permission flag survived Custom1, replacing the Disable set
	 * in Create1.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Assign Action Details");

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
	}

	/**
	 * Runs when QueryPCDByURI returned no records; the exception reaches the catch block in
	 * executeInternal, which passes it to handleException.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Throw Exception");

		TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(exObj);
	}

	/**
	 * Shared outcome for three denials: no approval details, a first approval with field 8 true,
	 * or a false permission flag in If1.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom8", "If Not Permitted");

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	/**
	 * Asks GetEntitlementAndAttributePermission about the first payment control record with the
	 * fixed codes "003" and "A2"; the single result goes into field 2, the isPermitted flag, which
	 * Custom1 may later clear.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

		Object[] messageFlowResult = null;

		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext invoke4Cxt = createNewContext();
		// Element 0 exists here because If2 calls this activity only when the section count is
		// above zero.
		messageFlowResult = Invoke4_SO.run(new Object[] { "003","A2",((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)) }, invoke4Cxt);
		// Checks the result count against one before element 0 is read.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Creates the output record before any lookup, so any run that reaches a stop returns it with
	 * at least the Disable applicability; field 0 copies the PaymentID into it.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Action Details");

		// The InternalMessage factory is looked up once per flow instance and reused on later
		// runs.
		if (ActionDetails_SO == null)
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("FrdFPSApprove2");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");

	}

	/**
	 * Queries payment control data by the PaymentID (field 0) and stores the section result in
	 * field 4, PCDCollObj, which If2 counts.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Query PCDBy URI");

		Object[] messageFlowResult = null;

		if (QueryPCDByURI_SO == null)
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		TransformContext invoke2Cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String) _variables.getField(0) }, invoke2Cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is PCD Obj Present?");

		// Non-empty: permission and approval details are loaded before If3 decides. Empty: the id
		// is rejected.
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0)
		{
			Invoke4Activity();
			Invoke5Activity();
			If3Activity();
			// Stop2 inside If3's branches sets _stopped; returning here keeps the flow from
			// running anything after If2.
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Custom3Activity();
			Stop2Activity();
		}
	}

	/**
	 * Final decision after Custom1: the flag's value picks Enable or Not Applicable, and both
	 * branches stop the flow.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Permitted?");

		if (_variables.getIsPermitted())
		{
			Custom2Activity();
			Stop2Activity();
		}
		else
		{
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Looks up the audit log by the ApprovalID string of the first approval record and stores the
	 * section in field 1 for Custom1.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

		Object[] messageFlowResult = null;

		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext invoke3Cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] { DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0), "ApprovalID") }, invoke3Cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Only ever clears the permission flag, never sets it, so the value from Invoke4 stands unless
	 * a check fails. With two audit entries by other users, the count check still denies. With one
	 * entry by user B, current user A, and a first approval whose field 1 is not A, the flag keeps
	 * Invoke4's value.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
		// Any audit entry whose ApprovedBy matches the header.userid context property, ignoring
		// case, denies the current user.
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); i++)
		{
			if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy")))
			{
				_variables.setIsPermitted(false);
			}
		}

		// Exactly one audit entry is required; zero or more than one denies.
		if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 1)
		{
			_variables.setIsPermitted(false);
		}

		// Denied when field 1 of the first approval record equals the user id, ignoring case.
		if(TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")))
		{
			_variables.setIsPermitted(false);
		}
	}

	/**
	 * Fetches approval details for the PaymentID with the fixed codes "003" and
	 * "FORCEPAYMENTSTATUS" and stores them in field 5 for If3 and If4.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");

		Object[] messageFlowResult = null;

		Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext invoke5Cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (String) _variables.getField(0),"003","FORCEPAYMENTSTATUS" }, invoke5Cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If ApprovalDetails Present");

		// Without approval details the action is Not Applicable; with them, If4 examines the first
		// record.
		if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0)
		{
			If4Activity();
			if (_stopped)
			{
				return;
			}
		}
		else
		{
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "Is Not Approved");

		// Field 8 of the first approval record counts as set only when it is non-null and not
		// false; a null or false value goes on to the audit checks.
		if ((!((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).isNull(8)) && (!Parsing.equal((Boolean) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false))))
		{
			Custom8Activity();
			Stop2Activity();
		}
		else
		{
			Invoke3Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
			{
				return;
			}
		}
	}

	/**
	 * Returns _variables to a fresh state through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: one argument is converted to a String PaymentID, which must be
	 * non-null. After the run, field 3, the action details, must be non-null and is returned as
	 * the only array element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);

		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Data-object entry point: field 0 of the input object, laid out as InputVariables, supplies
	 * the PaymentID, and the action details are copied into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Direct entry point used by main; it clears all variables first so state from an earlier run
	 * on the same instance is not reused.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPaymentID(_PaymentID);

		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Order matters here: Create1 must come before every step that sets applicability, and Invoke2
	 * must fill PCDCollObj before If2 counts it. Any exception from an activity, including the
	 * Invalid PaymentID one, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Reset per run so a stop from a previous run on this instance does not cut this one
			// short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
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
	 * Command-line runner: takes exactly one argument, the PaymentID, enables logging from
	 * log.xml, and prints each result. Byte arrays are written raw followed by a newline, and
	 * other values are printed with println.
	 */
	public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareFrdFPSApprove2ActionDetails flow = new PrepareFrdFPSApprove2ActionDetails();
		Object ret[] = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Working record of one run. The indices 0 to 5 (PaymentID, approvalLogAuditColl, isPermitted,
	 * actionDetailsObj, PCDCollObj, approveDetailsColl) follow the order given to initFields. They
	 * must match every getField0, setField0 and createSectionElement case and the numeric indices
	 * the activities use.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;
		private DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _approveDetailsColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2784596696857589748L;

		/**
		 * Runs once at class load; reordering this array would shift every field index the flow
		 * relies on.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope",
							"LOCAL"), new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL") });
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears PaymentID and actionDetailsObj and gives sections 1, 4 and 5 new empty instances,
		 * which createSectionImpl marks not null; isPermitted is not assigned here.
		 */
		public void reset()
		{
			super.reset();
			_PaymentID = null;
			_approvalLogAuditColl = createSectionImpl(1);
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(4);
			_approveDetailsColl = createSectionImpl(5);
		}

		public final String getPaymentID()
		{
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value)
		{
			super.setNull(0, (value == null));
			_PaymentID = value;
		}

		/**
		 * After the null-flag check, a null field is replaced by a new empty section built from
		 * the class meta info, so callers such as secCount get a section object.
		 */
		public final DataObjectSection getApprovalLogAuditColl()
		{
			super.ensureNotNull(1);
			if (_approvalLogAuditColl == null)
			{
				_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value)
		{
			super.setNull(1, (value == null));
			_approvalLogAuditColl = value;
		}

		public final boolean getIsPermitted()
		{
			super.ensureNotNull(2);
			return _isPermitted;
		}

		/**
		 * A primitive can't be null, so the flag is always marked not null.
		 */
		public final void setIsPermitted(boolean value)
		{
			super.setNotNull(2);
			_isPermitted = value;
		}

		public final DataObject getActionDetailsObj()
		{
			super.ensureNotNull(3);
			return _actionDetailsObj;
		}

		/**
		 * Only ActionDetailsNormalizedObject instances or null are accepted; any other DataObject
		 * triggers throwTypeMismatch for field 3.
		 */
		public final void setActionDetailsObj(DataObject value)
		{
			super.setNull(3, (value == null));
			if ((value != null) && (!(value instanceof ActionDetailsNormalizedObject)))
				throwTypeMismatch(3);
			_actionDetailsObj = (DataObject) value;
		}

		public final DataObjectSection getPCDCollObj()
		{
			super.ensureNotNull(4);
			if (_PCDCollObj == null)
			{
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value)
		{
			super.setNull(4, (value == null));
			_PCDCollObj = value;
		}

		public final DataObjectSection getApproveDetailsColl()
		{
			super.ensureNotNull(5);
			if (_approveDetailsColl == null)
			{
				_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value)
		{
			super.setNull(5, (value == null));
			_approveDetailsColl = value;
		}

		/**
		 * Index lookup behind getField: the section indices go through the getters, so reading
		 * them may create empty sections, and the boolean is returned boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentID;
			case 1:
				return getApprovalLogAuditColl();
			case 2:
				return Wrapper.boxBoolean(_isPermitted);
			case 3:
				return _actionDetailsObj;
			case 4:
				return getPCDCollObj();
			case 5:
				return getApproveDetailsColl();

			default:
				return super.getField0(index);

			}
		}

		/**
		 * Stores each value by index directly into its field; index 2 casts to Boolean and unboxes
		 * it into the primitive.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentID = (String) value;
				break;
			case 1:
				_approvalLogAuditColl  = (DataObjectSection) value;
				break;
			case 2:
				_isPermitted  = (Boolean) value;
				break;
			case 3:
				_actionDetailsObj = (DataObject) value;
				break;
			case 4:
				_PCDCollObj  = (DataObjectSection) value;
				break;
			case 5:
				_approveDetailsColl  = (DataObjectSection) value;
				break;

			default:
				super.setField0(index, value);

			}
		}

		/**
		 * Element factory for sections: 3 is action details, 4 is payment control data, 5 is
		 * approval details; other indices, including audit section 1, fall to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 3:
				return new ActionDetailsNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 5:
				return new ApprovalDetailsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null and returns a new section bound to this record, using the meta
		 * info for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the shared meta info named Variables with a null namespace; the static
		 * block calls it first, so initFields runs on this same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(Variables.TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(Variables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input layout with a single field, PaymentID at index 0, which run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 3257028321826555687L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_PaymentID = null;
		}

		public final String getPaymentID()
		{
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value)
		{
			super.setNull(0, (value == null));
			_PaymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentID;

			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentID = (String) value;
				break;

			default:
				super.setField0(index, value);

			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(InputVariables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output layout with the action details section at index 0, which run0(DataObject) fills and
	 * createSectionElement builds as ActionDetailsNormalizedObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _actionDetailsObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -7334509756661085720L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_actionDetailsObj = null;
		}

		public final DataObject getActionDetailsObj()
		{
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value)
		{
			super.setNull(0, (value == null));
			if ((value != null) && (!(value instanceof ActionDetailsNormalizedObject)))
				throwTypeMismatch(0);
			_actionDetailsObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _actionDetailsObj;

			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_actionDetailsObj = (DataObject) value;
				break;

			default:
				super.setField0(index, value);

			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new ActionDetailsNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(OutputVariables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * One working record per flow instance, shared by all activities; runs on the same instance
	 * share it, and runFlow resets it through clearVariables.
	 */
	Variables _variables = new Variables();

	@ Override
	public DataObject getVariables()
	{
		return _variables;
	}

	@ Override
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	@ Override
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
