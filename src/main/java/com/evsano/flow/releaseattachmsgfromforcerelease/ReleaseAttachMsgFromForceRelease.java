/*
 * Releases a list of payments one by one and builds a response message for the caller. For each
 * entry in the input payment ID list, the flow creates a new response object, logs the list at
 * debug level and queries attached messages by that ID. When at least one is found, an
 * attribute-authorization subflow decides whether to proceed. If authorized, it loads payment
 * field data, the Office and Branch tables, resumes the attached message, writes an audit entry
 * and sets the response text and code; if not, it raises a "Forbidden Access" exception. All
 * activities share state through the nested Variables object, whose field 10 (responseMsg) is the
 * only output returned by runFlow and both run0 overloads.
 */
package com.evsano.flow.releaseattachmsgfromforcerelease;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow. Steps pass data only through _variables
 * and the lookup handle fields, not through parameters or return values.
 */
public class ReleaseAttachMsgFromForceRelease extends AbstractMessageFlow
{	
	public ReleaseAttachMsgFromForceRelease()
	{
		super("ReleaseAttachMsgFromForceRelease");
		// Registers one output port by name, protocol label and endpoint URI at construction,
		// before any run starts.
		super.addOutputPort("PAYMENT.TOBEPROCESSED", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
	}
	
	/**
	 * Calls the generic table loader subflow for the "Office" table and stores its single result
	 * as OfficeColl (field 2), replacing the empty section that reset created.
	 */
	private void Invoke2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Load Office Table");
		Object[] messageFlowResult = null;
		// Unlike the persistence-manager handles, this subflow handle is looked up again on every
		// call rather than cached.
		Invoke2_SO =  lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[]{ Wrapper.boxBoolean(false),"Office"},Invoke2cxt);
		// The count check runs before element 0 is read, so the loader must return exactly one
		// value.
		assertOutputCount(messageFlowResult, 1);
		// Index 2 is OfficeColl; Variables.setField0 casts the value to DataObjectSection, so the
		// loader must return a section.
		_variables.setField(2, messageFlowResult[0]);
		return;
	}
	
	/**
	 * Finds payment field data rows for the first attached message's ID with status "INFLIGHT".
	 * Caller precondition: AttachMsgColl has at least one element, which If4 checks before this
	 * path can run.
	 */
	private void Query1Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Field Data");
		// The persistence manager is looked up once per flow instance and then reused across
		// iterations and across runs.
		if (PaymentFieldDataPM_SO == null)
		{
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",  
			new Object[]{ ((AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(0)).getAttchMsgID(), "INFLIGHT" }, 
			selectedFieldNames, false,Query1cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getPfdColl();
		// Clearing before addAll replaces the rows from the previous payment. Without it, rows
		// would accumulate, and element 0 read by Invoke4 could belong to an earlier payment.
		secField.clear();
		secField.addAll(nobjs);
		return;
	}
	
	/**
	 * Branches on isAuthorized, which Invoke5 stored in field 9 just before this step in the same
	 * iteration.
	 */
	private void If6Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If6", "IsAuthorized");
		
		if (_variables.getIsAuthorized()) 
		{	
			// Order matters: Query1 fills PfdColl before Invoke4 reads its element 0, and Custom2
			// runs last, so the response text is set only after every earlier call has returned
			// without an exception.
			Query1Activity();
			Invoke2Activity();
			Invoke3Activity();
			Invoke4Activity();
			Invoke22Activity();
			Custom2Activity();
			
		} 
		else 
		{
			// The exception from Custom3 leaves the loop through executeInternal's catch block, so
			// later payment IDs in the list are not processed.
			Custom3Activity();
		}
		return;
	}
	
	/**
	 * Sets the text on the response object created by Create2 in the current iteration. The "202"
	 * code goes on this flow's own context, not on any of the child contexts created for subflows.
	 */
	private void Custom2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "set response");
		((ResponseMessageNormalizedObject)_variables.getResponseMsg()).setResponseMessage("Released Payment(s)");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		return;
	}
	
	/**
	 * Builds a TransformException carrying "Forbidden Access" and passes it to throwException;
	 * this is the unauthorized branch of If6.
	 */
	private void Custom3Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Authorization Failed");
		TransformException exception = DataObjectFunctions.createException("Forbidden Access");
		DataObjectFunctions.throwException(exception);
		return;
	}
	
	/**
	 * Same as Invoke2, but loads the "Branch" table into BranchColl (field 3).
	 */
	private void Invoke3Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Load Branch Table");
		Object[] messageFlowResult = null;
		Invoke3_SO =  lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[]{ Wrapper.boxBoolean(false),"Branch"},Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
		return;
	}
	
	/**
	 * Writes an audit entry through a cached subflow handle. The entry carries the first attached
	 * message's instruction ID and message ID, the fixed handler label "ACTION_HANDLER", the
	 * caller's user ID and a fixed description. The subflow must return no values.
	 */
	private void Invoke22Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke22", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_Debug_Instr_No_Cache_SO == null)
		{
			LogAudit_Debug_Instr_No_Cache_SO =  lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		}
		TransformContext Invoke22cxt = createNewContext();
		messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[]{
			((AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(0)).getAttchMsgInstrID(),
			((AttachedMessageNormalizedObject)_variables.getAttachMsgColl().getElement(0)).getAttchMsgID(),
			"ACTION_HANDLER",
			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
			"Payment Resumed From MOP Derivation Task"
		} ,Invoke22cxt);
		assertOutputCount(messageFlowResult, 0);
		return;
	}
	
	/**
	 * Creates a fresh response object on every loop iteration, so the output is the object made in
	 * the last iteration. Example: with three payment IDs, the object from index 2 is returned; if
	 * that payment had no attached message, its text was never set by Custom2.
	 */
	private void Create2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Response Message");
		if (ResponseMessage_SO == null)
		{
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}
		// setResponseMsg rejects anything that is not a ResponseMessageNormalizedObject and marks
		// field 10 non-null.
		_variables.setResponseMsg(ResponseMessage_SO.createObject());
		return;
	}
	
	/**
	 * Runs the authorization subflow on the request path, HTTP method and role ID from the context
	 * headers plus the first attached message. Its single result becomes isAuthorized (field 9).
	 */
	private void Invoke5Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Invoke <Attribute Authorization>");
		Object[] messageFlowResult = null;
		Invoke5_SO =  lookupMessageFlow("AttributeAuthorization");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[]{ 
			UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
		 	UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
			UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
			(AttachedMessageNormalizedObject) _variables.getAttachMsgColl().getElement(0)
		},Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// setField0 case 9 casts the value to Boolean, so the subflow must return a Boolean.
		_variables.setField(9, messageFlowResult[0]);
		return;
	}
	
	/**
	 * Hands the first payment-field-data row and the first attached message to the resume subflow,
	 * along with the target "PAYMENT.RESTART". It reads PfdColl as Query1 left it, so it must run
	 * after Query1.
	 */
	private void Invoke4Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Invoke <Resume Attach Msg After User Action>");
		Object[] messageFlowResult = null;
		Invoke4_SO =  lookupMessageFlow("ResumeAttachMsgAfterUserAction");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[]{ 
			(PaymentFieldDataNormalizedObject) _variables.getPfdColl().getElement(0),
			(AttachedMessageNormalizedObject) _variables.getAttachMsgColl().getElement(0),
			"PAYMENT.RESTART"
		},Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
		return;
	}
		
	/**
	 * Loads the attached messages whose key equals the current payment ID. The ID is taken from
	 * the Payments section at LoopIndex, so this step depends on the loop having set field 1.
	 */
	private void Query2Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Attached Message");
		if (AttachedMessagePM_SO == null)
		{
			AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",  
			new Object[]{ ((PaymentIDListNormalizedObject.Payments)((PaymentIDListNormalizedObject) _variables.getPaymentIDList()).getPayments().getElement(_variables.getLoopIndex())).getPaymentID() }, 
			selectedFieldNames, false,Query2cxt);
		DataObjectSection secField = (DataObjectSection) _variables.getAttachMsgColl();
		// Clearing drops the previous payment's attached messages, so the count check in If4
		// reflects only the current ID.
		secField.clear();
		secField.addAll(nobjs);
		return;
	}
	
	/**
	 * Skips authorization and release when the query for this payment ID returned nothing. In that
	 * case the iteration leaves only the new, empty response object behind.
	 */
	private void If4Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If4", "If Attach Msg is present");
		
		if (AggregateFunctions.secCount (_variables.getAttachMsgColl()
) > 0) 
		{	
			Invoke5Activity();
			If6Activity();
			// Returns early if a stop was flagged during the nested steps.
			if (_stopped) return;
		} 
		return;
	}
	
	/**
	 * Logs "PaymentIDList" followed by the whole list's text once per iteration. The
	 * isDebugEnabled guard avoids building that text when debug logging is off.
	 */
	private void Custom1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Custom");
		if (isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(),
				TextFunctions.concat("PaymentIDList", 
				DataObjectFunctions.toText(((PaymentIDListNormalizedObject) _variables.getPaymentIDList()))));
		}
		return;
	}
		
	/**
	 * Iterates over the Payments section using LoopIndex (field 1) as the counter. The bound is
	 * recounted before each pass, and the index is incremented after the body. Example: with 2
	 * payments the body runs for index 0 and 1, then 2 < 2 fails and the loop ends. With 0
	 * payments the body never runs.
	 */
	private void Loop1929927122Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Loop1929927122", "Loop");
		// The index must be set here because reset does not reinitialize int fields, and
		// getLoopIndex requires field 1 to be flagged non-null.
		_variables.setLoopIndex(0);
		while (_variables.getLoopIndex() < AggregateFunctions.secCount(
		   ((PaymentIDListNormalizedObject) _variables.getPaymentIDList()).getPayments())) 
		{	
			Loop1929927122ActivityBody();
			if (_stopped) return;
			_variables.setLoopIndex(_variables.getLoopIndex() + 1);
		}
		return;
	}

	private void Loop1929927122ActivityBody() 
	throws TransformException, RemoteException, NamingException
	{
		// Create2 runs first so that Custom2, reached through If4 and If6, always has a response
		// object from this same iteration to update.
		Create2Activity();
		Custom1Activity();
		Query2Activity();
		If4Activity();
		if (_stopped) return;
		return;
	}
	
	private void Start2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start2", "Start");
		return;
	}
	
	/**
	 * Marks the run as stopped; executeInternal calls it only after the loop completes.
	 */
	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}
	
	/**
	 * Subflow, persistence-manager and internal-message handles. Those guarded by a null check are
	 * looked up once per instance, and their fields keep the handles across runs on that instance.
	 */
	MessageFlow Invoke2_SO;
	PersistenceManager PaymentFieldDataPM_SO;
	MessageFlow Invoke3_SO;
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	InternalMessage ResponseMessage_SO;
	MessageFlow Invoke5_SO;
	MessageFlow Invoke4_SO;
	PersistenceManager AttachedMessagePM_SO;
	/**
	 * Both flags are reset at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;


	/**
	 * Resets the local variables in this message flow.
	 */
	protected void clearVariables()
	{
		// Rebuilds every section as an empty one and nulls the object fields of the shared
		// Variables instance; runFlow calls this before setting its input.
		_variables.reset();
	}

	// Runs with positional inputs and returns positional outputs.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		// Requires at least one positional argument before index 0 is read.
		ensureVariableCount(processArgs, 1);
		// Initialize the _variables object with the input params.
		
		// Set field PaymentIDList
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		
		executeInternal();
	
		// Return variable
		ensureOutputVariableNotNull(10);
		// Field 10 stays null when the Payments section is empty, because Create2 never runs; the
		// not-null check on field 10 covers that case.
		return new Object[] { (DataObject) _variables.getField(10) };
	}
	
	// Runs with DataObject inputs and returns DataObject output.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException
	{
		// Initialize the _variables object with the input params.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		
		executeInternal();
		
		// Create output var object
		DataObject outputObj = this.createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}
	
	
	/**
	 * Typed entry point: clears prior state, sets the list through the type-checked setter, runs
	 * the flow and returns a one-element array holding the response object.
	 */
	public Object[] runFlow (
		DataObject _PaymentIDList	) throws TransformException, RemoteException
	{
		clearVariables();
		
		// Initialize the _variables object with the input params.
		
		// Set field PaymentIDList
		_variables.setPaymentIDList(_PaymentIDList);
		
		executeInternal();
		ensureOutputVariableNotNull(10);
		// Return variable
		return new Object[] { (DataObject)_variables.getField(10) } ;
	}
	
	
	/**
	 * Runs super.init, then the fixed sequence Start2, loop, Stop1. Any Exception thrown by a
	 * step, including the forbidden-access one, is caught here and passed to handleException
	 * instead of escaping directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start2Activity();
			Loop1929927122Activity();
			if (_stopped) return;
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: enables logging from "log.xml", requires exactly one argument, then
	 * runs the flow and prints each returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ReleaseAttachMsgFromForceRelease flow = new ReleaseAttachMsgFromForceRelease();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; ++i)
		{
			// Byte arrays are written raw followed by a newline; other values are printed with
			// their string form.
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
	 * One Variables instance per flow object. It is reused across runs, which is why runFlow calls
	 * clearVariables first.
	 */
	Variables _variables = new Variables();
	

	/**
	 * Holds all flow variables under fixed indices 0 to 14. The order of the static initFields
	 * array must match the case numbers in getField0, setField0, createSectionElement and the
	 * indices passed to ensureNotNull, setNull and createSectionImpl; reordering one without the
	 * others would mismatch fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Meta Info related
		protected static DataObjectMetaInfoImpl metaInfo ;
	
		// Define fields here.
		private DataObject _PaymentIDList;
		private int _LoopIndex;
		private DataObjectSection _OfficeColl;
		private DataObjectSection _BranchColl;
		private DataObject _PaymentMetaDataObj;
		private RawMessage _pmdRawMsg;
		private DataObjectSection _PfdColl;
		private int _approvalCount;
		private boolean _statusApproval;
		private boolean _isAuthorized;
		private DataObject _responseMsg;
		private DataObject _objPaymentReference;
		private DataObject _approvalObj;
		private DataObjectSection _AttachMsgColl;
		private DataObjectSection _Pcd;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8185347530034079755L;

		static
		{
			// PaymentIDList is scoped INPUT, responseMsg OUTPUT and all others LOCAL. The position
			// of each entry in this array is its field index.
			getMetaInfoForClass().initFields(new FieldMetaInfo [] 
			{
			
				new SectionMetaInfoImpl(null, "PaymentIDList", 
					1, 1) 
					
					.setProperty("scope", "INPUT"),
				
				new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE)
					.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "OfficeColl") 
					
					.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "BranchColl") 
					
					.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "PaymentMetaDataObj", 
					0, 1) 
					
					.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("pmdRawMsg",  DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "PfdColl") 
					
					.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false)
					.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("statusApproval", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "LOCAL"),
				
				new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "responseMsg", 
					1, 1) 
					
					.setProperty("scope", "OUTPUT"),
				
				new SectionMetaInfoImpl(null, "objPaymentReference", 
					0, 1) 
					
					.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "approvalObj", 
					0, 1) 
					
					.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "AttachMsgColl") 
					
					.setProperty("scope", "LOCAL"),
				
				new SectionMetaInfoImpl(null, "Pcd") 
					
					.setProperty("scope", "LOCAL")
			});
		}


		public Variables()
		{
			// Brings a new instance to the same state that clearVariables produces.
			reset();
		}
		
		
		/**
		 * Sections 2, 3, 6, 13 and 14 are recreated empty through createSectionImpl, which also
		 * flags them non-null. Object fields are nulled. The int and boolean fields are left as
		 * they were, so the flow assigns LoopIndex before reading it.
		 */
		public void reset()
		{
			super.reset();
			_PaymentIDList = null;
			_OfficeColl = (DataObjectSection) createSectionImpl(2);
			_BranchColl = (DataObjectSection) createSectionImpl(3);
			_PaymentMetaDataObj = null;
			_pmdRawMsg = null;
			_PfdColl = (DataObjectSection) createSectionImpl(6);
			_responseMsg = null;
			_objPaymentReference = null;
			_approvalObj = null;
			_AttachMsgColl = (DataObjectSection) createSectionImpl(13);
			_Pcd = (DataObjectSection) createSectionImpl(14);
		}
		
		
		public final DataObject getPaymentIDList()
		{
			super.ensureNotNull(0);
			return _PaymentIDList;
		}
		
		/**
		 * A null value is accepted and flags field 0 as null; a non-null value of the wrong type
		 * fails the type check. The same pattern holds for the other object setters below.
		 */
		public final void setPaymentIDList(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentIDListNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_PaymentIDList = value;
		}	
		public final int getLoopIndex()
		{
			super.ensureNotNull(1);
			return _LoopIndex;
		}
		
		/**
		 * Primitive setters flag the field non-null, which is what lets the matching getter pass
		 * its ensureNotNull check.
		 */
		public final void setLoopIndex(int value)
		{
			super.setNotNull(1);
			_LoopIndex = value;
		}	
		/**
		 * Recreates an empty section if the field was set to null, for example through
		 * setOfficeColl(null). The other section getters below follow the same pattern.
		 */
		public final DataObjectSection getOfficeColl()
		{
			super.ensureNotNull(2);
			if (_OfficeColl == null)
			{
				_OfficeColl = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _OfficeColl;
		}
		
		public final void setOfficeColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(2, (value == null));
			_OfficeColl = value;
		}	
		public final DataObjectSection getBranchColl()
		{
			super.ensureNotNull(3);
			if (_BranchColl == null)
			{
				_BranchColl = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _BranchColl;
		}
		
		public final void setBranchColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(3, (value == null));
			_BranchColl = value;
		}	
		public final DataObject getPaymentMetaDataObj()
		{
			super.ensureNotNull(4);
			return _PaymentMetaDataObj;
		}
		
		public final void setPaymentMetaDataObj(DataObject value)
		{
			super.setNull(4, (value == null));
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			{
				throwTypeMismatch(4);
			}
			_PaymentMetaDataObj = value;
		}	
		public final RawMessage getPmdRawMsg()
		{
			super.ensureNotNull(5);
			return _pmdRawMsg;
		}
		
		public final void setPmdRawMsg(RawMessage value)
		{
			super.setNull(5, (value == null));
			_pmdRawMsg = value;
		}	
		public final DataObjectSection getPfdColl()
		{
			super.ensureNotNull(6);
			if (_PfdColl == null)
			{
				_PfdColl = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _PfdColl;
		}
		
		public final void setPfdColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(6, (value == null));
			_PfdColl = value;
		}	
		public final int getApprovalCount()
		{
			super.ensureNotNull(7);
			return _approvalCount;
		}
		
		public final void setApprovalCount(int value)
		{
			super.setNotNull(7);
			_approvalCount = value;
		}	
		public final boolean getStatusApproval()
		{
			super.ensureNotNull(8);
			return _statusApproval;
		}
		
		public final void setStatusApproval(boolean value)
		{
			super.setNotNull(8);
			_statusApproval = value;
		}	
		public final boolean getIsAuthorized()
		{
			super.ensureNotNull(9);
			return _isAuthorized;
		}
		
		public final void setIsAuthorized(boolean value)
		{
			super.setNotNull(9);
			_isAuthorized = value;
		}	
		public final DataObject getResponseMsg()
		{
			super.ensureNotNull(10);
			return _responseMsg;
		}
		
		public final void setResponseMsg(DataObject value)
		{
			super.setNull(10, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(10);
			}
			_responseMsg = value;
		}	
		public final DataObject getObjPaymentReference()
		{
			super.ensureNotNull(11);
			return _objPaymentReference;
		}
		
		public final void setObjPaymentReference(DataObject value)
		{
			super.setNull(11, (value == null));
			if (value != null && !(value instanceof PaymentReferenceNormalizedObject))
			{
				throwTypeMismatch(11);
			}
			_objPaymentReference = value;
		}	
		public final DataObject getApprovalObj()
		{
			super.ensureNotNull(12);
			return _approvalObj;
		}
		
		public final void setApprovalObj(DataObject value)
		{
			super.setNull(12, (value == null));
			if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(12);
			}
			_approvalObj = value;
		}	
		public final DataObjectSection getAttachMsgColl()
		{
			super.ensureNotNull(13);
			if (_AttachMsgColl == null)
			{
				_AttachMsgColl = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _AttachMsgColl;
		}
		
		public final void setAttachMsgColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(13, (value == null));
			_AttachMsgColl = value;
		}	
		public final DataObjectSection getPcd()
		{
			super.ensureNotNull(14);
			if (_Pcd == null)
			{
				_Pcd = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
			}
			return _Pcd;
		}
		
		public final void setPcd(com.ixnodor.transform.runtime.DataObjectSection value)
		{
			super.setNull(14, (value == null));
			_Pcd = value;
		}	

		// Indexed based access for fields
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch(index)
			{
				// Process args
				case 0:
					return _PaymentIDList; 

				case 1:
					return Wrapper.boxInt(_LoopIndex); 
				case 2:
					return getOfficeColl(); 
				case 3:
					return getBranchColl(); 
				case 4:
					return _PaymentMetaDataObj; 

				case 5:
					return _pmdRawMsg; 

				case 6:
					return getPfdColl(); 
				case 7:
					return Wrapper.boxInt(_approvalCount); 
				case 8:
					return Wrapper.boxBoolean(_statusApproval); 
				case 9:
					return Wrapper.boxBoolean(_isAuthorized); 
				case 10:
					return _responseMsg; 

				case 11:
					return _objPaymentReference; 

				case 12:
					return _approvalObj; 

				case 13:
					return getAttachMsgColl(); 
				case 14:
					return getPcd(); 
			}
			return super.getField0(index);
		}
	
		/**
		 * Stores values without updating null flags and without the type checks of the typed
		 * setters. A null for an int or boolean index throws NullPointerException on unboxing, and
		 * index 5 is converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch(index)
			{
				// Process args
				case 0:
					_PaymentIDList = (DataObject) value;
					return;

				case 1:
					_LoopIndex = ((Number)value).intValue();
					return;

				case 2:
					_OfficeColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;

				case 3:
					_BranchColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;

				case 4:
					_PaymentMetaDataObj = (DataObject) value;
					return;

				case 5:
					_pmdRawMsg = (RawMessage) DataObjectBase.toRawMessage(value);
					return;

				case 6:
					_PfdColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;

				case 7:
					_approvalCount = ((Number)value).intValue();
					return;

				case 8:
					_statusApproval = ((Boolean)value).booleanValue();
					return;

				case 9:
					_isAuthorized = ((Boolean)value).booleanValue();
					return;

				case 10:
					_responseMsg = (DataObject) value;
					return;

				case 11:
					_objPaymentReference = (DataObject) value;
					return;

				case 12:
					_approvalObj = (DataObject) value;
					return;

				case 13:
					_AttachMsgColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;

				case 14:
					_Pcd = (com.ixnodor.transform.runtime.DataObjectSection) value;
					return;

			}
			super.setField0(index, value);
		}
		
		/**
		 * Supplies the element type for each section index. Indices 1, 5, 7, 8 and 9 hold
		 * primitives or a raw message, so they fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentIDListNormalizedObject();
				case 2:
					return new OfficeNormalizedObject();
				case 3:
					return new BranchNormalizedObject();
				case 4:
					return new PaymentMetaDataNormalizedObject();
				case 6:
					return new PaymentFieldDataNormalizedObject();
				case 10:
					return new ResponseMessageNormalizedObject();
				case 11:
					return new PaymentReferenceNormalizedObject();
				case 12:
					return new ApprovalDetailsNormalizedObject();
				case 13:
					return new AttachedMessageNormalizedObject();
				case 14:
					return new PaymentControlDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Flags the index non-null and builds a section bound to that index's section metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				
		/**
		 * Lazily builds the metadata under the type name with a null namespace. The static block
		 * calls this first, so getMetaInfo sees it after class initialization.
		 */
		public static  DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new  DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		
		/**
		 * Matches only the exact type name; a null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	
	}
	/**
	 * One-field input shape with PaymentIDList at index 0, the same index Variables uses, so
	 * run0(DataObject) can copy field 0 straight across.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Meta Info related
		protected static DataObjectMetaInfoImpl metaInfo ;
	
		// Define fields here.
		private DataObject _PaymentIDList;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1741543188069587912L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo [] 
			{
			
				new SectionMetaInfoImpl(null, "PaymentIDList", 
					1, 1) 
					
					.setProperty("scope", "INPUT")
			});
		}


		public InputVariables()
		{
			reset();
		}
		
		
		public void reset()
		{
			super.reset();
			_PaymentIDList = null;
		}
		
		
		public final DataObject getPaymentIDList()
		{
			super.ensureNotNull(0);
			return _PaymentIDList;
		}
		
		public final void setPaymentIDList(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof PaymentIDListNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_PaymentIDList = value;
		}	

		// Indexed based access for fields
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch(index)
			{
				// Process args
				case 0:
					return _PaymentIDList; 

			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch(index)
			{
				// Process args
				case 0:
					_PaymentIDList = (DataObject) value;
					return;

			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentIDListNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				
		public static  DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new  DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	
	}
	/**
	 * One-field output shape. responseMsg sits at index 0 here but at index 10 in Variables, which
	 * is why run0(DataObject) copies field 10 into field 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Meta Info related
		protected static DataObjectMetaInfoImpl metaInfo ;
	
		// Define fields here.
		private DataObject _responseMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1096728858432901492L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo [] 
			{
			
				new SectionMetaInfoImpl(null, "responseMsg", 
					1, 1) 
					
					.setProperty("scope", "OUTPUT")
			});
		}


		public OutputVariables()
		{
			reset();
		}
		
		
		public void reset()
		{
			super.reset();
			_responseMsg = null;
		}
		
		
		public final DataObject getResponseMsg()
		{
			super.ensureNotNull(0);
			return _responseMsg;
		}
		
		public final void setResponseMsg(DataObject value)
		{
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ResponseMessageNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_responseMsg = value;
		}	

		// Indexed based access for fields
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch(index)
			{
				// Process args
				case 0:
					return _responseMsg; 

			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException 
		{
			switch(index)
			{
				// Process args
				case 0:
					_responseMsg = (DataObject) value;
					return;

			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new ResponseMessageNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
				
		public static  DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new  DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
			}
			return metaInfo;
		}

		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}
	
	}

	/**
	 * Returns the live shared instance, not a copy; changes made through it affect the running
	 * flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Used by callers of run0(DataObject) to build the expected input shape.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
