/*
 * Handles a process-level approval decision on a payment. It loads the in-flight payment field
 * data for the given approval details, then either records a rejection or runs the mandate
 * rejection path, depending on the approval flag and the body's Status. executeInternal runs
 * Start1, Invoke4 and If1 in turn. If1 calls Custom5 when no payment field data was found;
 * otherwise If3 picks one of two fixed chains of activities, each ending in Stop1. Every activity
 * reads and writes the single _variables object, and the _stopped flag, set only by Stop1, is
 * checked after each step to unwind the calls. Callers enter through runFlow or either run0
 * overload, which fill the three input slots and return approveDetailsObj and exobj.
 */
package com.evsano.flow.rejectmandateprocesslevelapprovalforpayment;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentstatusreference.PaymentStatusReferenceNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and caches some looked-up subflows in its fields, so
 * state carries over between runs on the same instance. runFlow clears the variables before
 * executing, while both run0 overloads only overwrite the three input slots.
 */
public class RejectMandateProcessLevelApprovalForPayment extends AbstractMessageFlow {

  /**
   * Registers an output port named paymentQueue, with its protocol and endpoint, on the base flow
   * under this flow's name.
   */
  public RejectMandateProcessLevelApprovalForPayment() {
    super("RejectMandateProcessLevelApprovalForPayment");
    super.addOutputPort("paymentQueue", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
  }

  /**
   * Looked up on the first Invoke4 call and reused afterwards, because the lookup only runs while
   * the field is null.
   */
  MessageFlow QueryPFDByURI_SO;

  /**
   * Reassigned on every Invoke6 call because no null check guards its lookup, so the value from an
   * earlier call is never reused.
   */
  MessageFlow Invoke6_SO;

  /**
   * Reassigned on every Invoke7 call in the same way as Invoke6_SO.
   */
  MessageFlow Invoke7_SO;

  /**
   * Cached on the first Invoke10 call and reused afterwards.
   */
  MessageFlow updatePCDStatusBypaymentID_SO;

  /**
   * Shared by Query1 and Query2: whichever of them runs first looks the manager up, and later
   * calls reuse it.
   */
  PersistenceManager PaymentControlDataPM_SO;

  /**
   * Cached on the first Invoke2 call.
   */
  MessageFlow RejectMandateSubFlow_SO;

  /**
   * Cached on the first Invoke1 call.
   */
  MessageFlow RejectMandatePayment_SO;

  /**
   * Reassigned on every Invoke3 call, like Invoke6_SO.
   */
  MessageFlow Invoke3_SO;


  /**
   * Set to true only by Stop1Activity and reset at the start of executeInternal. Each caller
   * checks it right after each activity, so a stop deep inside If3 returns through If1 and
   * executeInternal without running any later step.
   */
  boolean _stopped;
  /**
   * Cleared together with _stopped at the start of each execution.
   */
  boolean _resume;

  
	/**
	 * Does nothing besides tracing and never sets _stopped, so executeInternal always goes on to
	 * Invoke4 after it.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	
	}

	/**
	 * Reached at the end of both If3 paths and after Custom5 in If1. The return leaves the flag
	 * set for every caller up the chain.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Clears isNotApproved on the approval details in the approve path. That object is returned as
	 * output slot 0, but unlike in the reject path it is not passed to
	 * UpdateApprovalDetailsInNewTransaction.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Update ApprovalDetails");
		
		((ApprovalDetailsNormalizedObject)(_variables.getApproveDetailsObj())).setIsNotApproved( false );
		return;
	}

	/**
	 * Branches on the number of elements in pfdObj, which Invoke4 has just replaced. With zero
	 * elements, Custom5 is called and then Stop1. With one or more, If3 decides which path runs.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "PFD Present");
	
		
		if (((AggregateFunctions.secCount(_variables.getPfdObj()) > 0  )))
		{
			If3Activity();
			if( _stopped )
				return;
		}
		else
		{
			Custom5Activity();
			Stop1Activity();
			if( _stopped )
				return;
		}
	}

	/**
	 * Queries payment field data, passing the approval details' primary key and the fixed state
	 * INFLIGHT. The result count is checked with assertOutputCount(…, 1) before result[0] is read.
	 * The returned value replaces slot 5 (pfdObj) wholesale instead of being merged into the
	 * section that reset created.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke4", "Query PFDBy URI");
	
		// loading static objects
		Object[] messageFlowResult = null;
		if( QueryPFDByURI_SO == null)
		{
			QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		}

		// creating a nested flow context
		TransformContext Invoke4cxt = createNewContext();
		
		// invoking subflow 
		messageFlowResult = QueryPFDByURI_SO.run(new Object[]{
			((ApprovalDetailsNormalizedObject)(_variables.getApproveDetailsObj())).getPrimaryKeyValue(),
			"INFLIGHT"
		}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		
		// pfdObj  <-  result[0]
		_variables.setField( 5, messageFlowResult[0] );
		
	}

	/**
	 * Writes an approval-event audit entry for the first pfdObj element, using the header.userid
	 * context property both as the user argument and inside the text. For example, Status X, user
	 * id u1 and Notes n give "Payment Waiting at X is rejected by : u1. Comments :  n". When Notes
	 * is null or has length zero, the text stops after u1.
	 */
	private void Invoke6Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Log Audit");
		
		// loading static objects
		Object[] messageFlowResult = null;
		StringBuffer logPrefix = TextFunctions.createStringBuffer(64);
		logPrefix = TextFunctions.append(logPrefix, "Payment Waiting at ");
		logPrefix = TextFunctions.append(logPrefix, DataObjectFunctions.objGetString(_variables.getBody(), "Status"));
		logPrefix = TextFunctions.append(logPrefix, " is rejected by : ");
		StringBuffer logNotes = TextFunctions.createStringBuffer(47);
		logNotes = TextFunctions.append(logNotes, ". Comments :  ");
		logNotes = TextFunctions.append(logNotes, DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
		// Looked up on every call rather than cached behind a null check like the Invoke4 lookup.
		Invoke6_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache");
		
		// arguments: instruction ID, payment ID, event type, user ID, event text (notes appended only when present)
		// creating a nested flow context
		TransformContext Invoke6cxt = createNewContext();
		
		// invoking subflow 
		messageFlowResult = Invoke6_SO.run(new Object[]{
			((PaymentFieldDataNormalizedObject)(_variables.getPfdObj().getElement(0))).getInstructionID(),
			((PaymentFieldDataNormalizedObject)(_variables.getPfdObj().getElement(0))).getPaymentID(),
			VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
			TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(logPrefix), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes" )) && (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes" )) > 0  )?FormatFunctions.toText(logNotes):""))
		}, Invoke6cxt);
		// The audit subflow is required to produce no outputs.
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Passes the approval details in slot 0, whose isNotApproved flag Custom4 has just set to
	 * true, to UpdateApprovalDetailsInNewTransaction. In the reject path it runs after the audit
	 * entry and just before Stop1, so the flag change is already on the object it hands over.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke7", "Invoke <Update Approval Details In New Transaction>");
	
		// loading static objects
		Object[] messageFlowResult = null;
		Invoke7_SO = lookupMessageFlow( "UpdateApprovalDetailsInNewTransaction");
		
		// creating a nested flow context
		TransformContext Invoke7cxt = createNewContext();
		
		// invoking subflow 
		messageFlowResult = Invoke7_SO.run(new Object[]{
			((DataObject)_variables.getField( 0 ))
		}, Invoke7cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Updates the payment control status for the body's PaymentID. The new status comes from
	 * splitting the body's Status on the hyphen.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke10", "update PCDStatus Bypayment ID");
		
		// loading static objects
		Object[] messageFlowResult = null;
		if( updatePCDStatusBypaymentID_SO == null)
		{
			updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
		}

		// the new status is the part of body.Status after the "-"
		// creating a nested flow context
		TransformContext Invoke10cxt = createNewContext();
		
		// invoking subflow 
		messageFlowResult = updatePCDStatusBypaymentID_SO.run(new Object[]{
			DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"),
			TextFunctions.split("-", DataObjectFunctions.objGetString(_variables.getBody(), "Status")).getValue(1)
		}, Invoke10cxt);
		assertOutputCount(messageFlowResult, 0);
		
	}

	/**
	 * The reject path runs only when isApproved is false and the body's Status is not
	 * WAITING_PROCESSAPPROVAL, compared ignoring case. Every other combination takes the else
	 * path, including isApproved false with that Status in any letter case. Each step in both
	 * paths is followed by a _stopped check.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "Is Approved");
		
		if (!(DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved" )) && !(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetString(_variables.getBody(), "Status"), "WAITING_PROCESSAPPROVAL")))
		{
			// The order here matters. The status update runs first. Query1 then reloads pcdcoll,
			// so Custom7 compares against data read after that update. Custom4 sets the flag
			// before Invoke7 hands the approval details on.
			Invoke10Activity();
			if( _stopped )
				return;
			
			Query1Activity();
			if( _stopped )
				return;
			
			Custom7Activity();
			if( _stopped )
				return;
			
			Custom4Activity();
			if( _stopped )
				return;
			
			Invoke6Activity();
			if( _stopped )
				return;
			
			Invoke7Activity();
			if( _stopped )
				return;
			
			Stop1Activity();
			if( _stopped )
				return;
		}
		else
		{
			// Else path: pcdcoll is reloaded before Invoke2 reads its first element, and Invoke1
			// uses the first pfdObj element that Invoke4 loaded. The audit entry written here uses
			// the approved wording.
			Query2Activity();
			if( _stopped )
				return;
			
			Invoke2Activity();
			if( _stopped )
				return;
			
			Invoke1Activity();
			if( _stopped )
				return;
			
			Invoke3Activity();
			if( _stopped )
				return;
			
			Custom1Activity();
			if( _stopped )
				return;
			
			Stop1Activity();
			if( _stopped )
				return;
		}
	}

	/**
	 * Marks the approval details as not approved. Invoke7 later passes this same object on.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Update ApprovalDetails");
	
		((ApprovalDetailsNormalizedObject)(_variables.getApproveDetailsObj())).setIsNotApproved( true );
		return;
	}

	/**
	 * Called only from If1 when pfdObj is empty. It passes "Not a valid status to process" with
	 * code 400 to the entity validator, and If1 calls Stop1 after it.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Status Check");
	
		EntityValidatorFunctions.throwValidException("Not a valid status to process", "400");
	}

	/**
	 * Writes nothing unless three conditions hold: pcdcoll's null flag is clear, the section has
	 * at least one element, and field 144 of its first element equals the resource value
	 * PCDSTATUS_REJECTED. When they hold, the statement becomes " update InstructionRawData set
	 * PAYMENTSREJECTED=PAYMENTSREJECTED + 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where
	 * INSTRUCTIONID = ?".
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "UpdateIRDCount");
	
		// for a rejected payment, move one payment of the instruction from pending to rejected
		if (_variables.isNotNull(16) && (AggregateFunctions.secCount(_variables.getPcdcoll()) > 0  ) && TextFunctions.equal((String)((PaymentControlDataNormalizedObject)(_variables.getPcdcoll().getElement(0))).getField( 144 ), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))
		{
			StringBuffer sqlBuffer = TextFunctions.createStringBuffer(137);
			sqlBuffer = TextFunctions.append(sqlBuffer, " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + ");
			sqlBuffer = TextFunctions.append(sqlBuffer, 1);
			sqlBuffer = TextFunctions.append(sqlBuffer, ",PAYMENTSPENDING = PAYMENTSPENDING - ");
			sqlBuffer = TextFunctions.append(sqlBuffer, 1);
			sqlBuffer = TextFunctions.append(sqlBuffer, " where  INSTRUCTIONID = ?");
			String query = FormatFunctions.toText(sqlBuffer);
			// Runs on the pool named by Transportresources. The first element's InstructionID is
			// bound to the placeholder as a parameter, not concatenated into the SQL text.
			DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), query, new Object[]{((PaymentControlDataNormalizedObject)(_variables.getPcdcoll().getElement(0))).getInstructionID()});
		}

	}

	/**
	 * Finds payment control data with the named query QueryByURI, keyed by the body's PaymentID,
	 * in its own nested context.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Control Data");
		
		// loading persistence manager
		if( PaymentControlDataPM_SO == null)
		{
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		
		// creating a nested flow context
		TransformContext Query1cxt = createNewContext();
		
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[]{DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")}, selectedFieldNames,false, Query1cxt );
		
		DataObjectSection secField = _variables.getPcdcoll();
		// Clearing before addAll drops rows left from an earlier query, so getElement(0) in
		// Custom7 and Invoke2 points at this query's first row.
		secField.clear();
		secField.addAll( nobjs );
	
	}

	/**
	 * Same lookup as Query1, used in the else path so that Invoke2 reads a freshly loaded pcdcoll.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Payment Control Data");
		
		// loading persistence manager
		if( PaymentControlDataPM_SO == null)
		{
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		
		// creating a nested flow context
		TransformContext Query2cxt = createNewContext();
		
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[]{DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")}, selectedFieldNames,false, Query2cxt );
		
		DataObjectSection secField = _variables.getPcdcoll();
		secField.clear();
		secField.addAll( nobjs );
	
	}

	/**
	 * Hands only the first payment control data element from Query2 to RejectMandateSubFlow; any
	 * later elements are not passed. The subflow must return no outputs.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Reject Mandate Sub Flow");
		
		// loading static objects
		Object[] messageFlowResult = null;
		if( RejectMandateSubFlow_SO == null)
		{
			RejectMandateSubFlow_SO = lookupMessageFlow("RejectMandateSubFlow");
		}

		// creating a nested flow context
		TransformContext Invoke2cxt = createNewContext();
		
		// invoking subflow 
		messageFlowResult = RejectMandateSubFlow_SO.run(new Object[]{
			((PaymentControlDataNormalizedObject)(_variables.getPcdcoll().getElement(0)))
		}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Passes the first payment field data element to RejectMandatePayment. If1 has already
	 * confirmed that pfdObj holds at least one element before this path is reached.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Reject Mandate Payment");
		
		// loading static objects
		Object[] messageFlowResult = null;
		if( RejectMandatePayment_SO == null)
		{
			RejectMandatePayment_SO = lookupMessageFlow("RejectMandatePayment");
		}

		// creating a nested flow context
		TransformContext Invoke1cxt = createNewContext();
		
		// invoking subflow 
		messageFlowResult = RejectMandatePayment_SO.run(new Object[]{
			((PaymentFieldDataNormalizedObject)(_variables.getPfdObj().getElement(0)))
		}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	/**
	 * Same audit call as Invoke6 but with the wording " is approved by : ". For example, Status X,
	 * user id u1 and empty Notes give "Payment Waiting at X is approved by : u1".
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Log Audit");
		
		// loading static objects
		Object[] messageFlowResult = null;
		StringBuffer logPrefix = TextFunctions.createStringBuffer(64);
		logPrefix = TextFunctions.append(logPrefix, "Payment Waiting at ");
		logPrefix = TextFunctions.append(logPrefix, DataObjectFunctions.objGetString(_variables.getBody(), "Status"));
		logPrefix = TextFunctions.append(logPrefix, " is approved by : ");
		StringBuffer logNotes = TextFunctions.createStringBuffer(47);
		logNotes = TextFunctions.append(logNotes, ". Comments :  ");
		logNotes = TextFunctions.append(logNotes, DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
		// Looked up on every call, like the Invoke6 audit lookup.
		Invoke3_SO = lookupMessageFlow( "LogAudit_Debug_Instr_No_Cache");
		
		// arguments: instruction ID, payment ID, event type, user ID, event text (notes appended only when present)
		// creating a nested flow context
		TransformContext Invoke3cxt = createNewContext();
		
		// invoking subflow 
		messageFlowResult = Invoke3_SO.run(new Object[]{
			((PaymentFieldDataNormalizedObject)(_variables.getPfdObj().getElement(0))).getInstructionID(),
			((PaymentFieldDataNormalizedObject)(_variables.getPfdObj().getElement(0))).getPaymentID(),
			VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
			UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
			TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(logPrefix), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes" )) && (TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes" )) > 0  )?FormatFunctions.toText(logNotes):""))
		}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

  
  // clears all the variable values
  protected void clearVariables() {
    // reset rebuilds the pfdObj, ServiceRegistryColl and pcdcoll sections as empty and nulls every
    // other slot, so no data loaded by a previous run remains.
    _variables.reset();
  }
  
  
  /**
   * Array entry point. It needs three arguments in the order approveDetailsObj, approvalObj, body.
   * The first two are checked for null and body is not. Unlike runFlow it does not clear the
   * variables first. It returns approveDetailsObj and exobj, and only the former is checked for
   * null.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 3);

    // setField works by slot index, so the argument positions must match the field order in the
    // Variables metadata.
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
    _variables.setField(1, processArgs[1]);
    ensureInputVariableNotNull(1);
    _variables.setField(2, processArgs[2]);

    executeInternal();

    ensureOutputVariableNotNull(0);
    
    return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};
  }

  /**
   * DataObject entry point. It reads slots 0-2 of the given object into the same Variables slots
   * and fills a new OutputVariables. In that output, exobj sits at index 1 even though it is slot
   * 3 in Variables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject) processArgs.getField(0));
    ensureInputVariableNotNull(0);
    _variables.setField(1, (DataObject) processArgs.getField(1));
    ensureInputVariableNotNull(1);
    _variables.setField(2, (DataObject) processArgs.getField(2));

    executeInternal();

    DataObject outputObj = createOutputDataObject();
    
    outputObj.setField(0,	(DataObject) _variables.getField(0));
    ensureOutputVariableNotNull(0);
     outputObj.setField(1,	(DataObject) _variables.getField(3));
 
    return outputObj;
  }

  /**
   * Typed entry point. It clears all variables, then sets the inputs through the typed setters. A
   * non-null approveDetailsObj that is not an ApprovalDetailsNormalizedObject is therefore
   * rejected by the setter's type check before any activity runs.
   */
  public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {
    clearVariables();
    _variables.setApproveDetailsObj(_approveDetailsObj);
    _variables.setApprovalObj(_approvalObj);
    _variables.setBody(_body);
    executeInternal();
    
	ensureOutputVariableNotNull(0);
	return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(3)};

  }

  // executes the flow - variables are initialized already
  private void executeInternal() throws TransformException, RemoteException {
  	// Base initialisation runs on every execution, before the flags are reset and the activities
  	// start.
  	super.init();
    
    
    // Any Exception thrown by an activity is passed to handleException instead of leaving this
    // method directly. A normal stop is a plain return once _stopped is set.
    try {
      // Both flags must be cleared here because the instance can be reused. Without this, a
      // _stopped left true by a previous run would end this run right after Start1.
      _stopped = false;
      _resume = false;
      
      Start1Activity();
      if( _stopped )
        return;

      Invoke4Activity();
      if( _stopped )
        return;

      If1Activity();
      if( _stopped )
        return;
    } catch (Exception e) {
      handleException(e);
    }
  }
      
      /**
       * Command-line runner. It enables logging from log.xml and requires exactly three arguments,
       * yet passes null for every input to runFlow. It then prints each returned value, writing
       * byte arrays raw followed by a newline.
       */
      public static void main( String[] args) throws Exception
  {
    LoggingUtil.enableLogging( "log.xml");
    if( args.length != 3)
    {
      System.out.println( "Invalid number of arguments");
      return;
    }
    
    RejectMandateProcessLevelApprovalForPayment flow = new RejectMandateProcessLevelApprovalForPayment();
	Object[] ret = flow.runFlow(null, null, null);
	for( int i = 0; i < ret.length; i++)
	{
    {
      if( ret[i] instanceof byte[])
      {
        System.out.write( (byte[])ret[i]);
        System.out.println();
      }
      else
      {
          System.out.println( ret[i]);    
        }
    }	
	}
    
  }
       
  /**
   * Holds every flow variable as a typed field and also as an index used by the generic
   * getField/setField path. The indices 0-16 follow the order of the FieldMetaInfo array in the
   * static block. The getters, setters, getField0, setField0 and createSectionElement all
   * hard-code that same numbering, so reordering the metadata without updating every switch would
   * route values to the wrong fields.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject 
  {
    /**
     * Shared by all instances. getMetaInfoForClass creates it, and the static block calls that
     * method during class initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _approveDetailsObj;
    private DataObject _approvalObj;
    private DataObject _body;
    private DataObject _exobj;
    private byte[] _rawPMD;
    /**
     * pfdObj, ServiceRegistryColl and pcdcoll are sections holding several elements; the other
     * object slots hold single values.
     */
    private DataObjectSection _pfdObj;
    private DataObject _exObj;
    private DataObject _ServiceRegistry;
    private DataObjectSection _ServiceRegistryColl;
    private String _host;
    private String _port;
    private String _scheme;
    private String _url;
    private String _success;
    private String _error;
    private DataObject _bodyOut;
    private DataObjectSection _pcdcoll;
    

    static {
      // The scope property records each slot's role. approveDetailsObj is IN/OUT, approvalObj and
      // body are INPUT, exobj is OUTPUT, and every later slot is LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1)
          .setProperty("scope", "IN/OUT"),
          new SectionMetaInfoImpl( null, "approvalObj", 1, 1)
          .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl( null, "body", 0, 1)
          .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl( null, "exobj", 0, 1)
          .setProperty("scope", "OUTPUT"),
          new FieldMetaInfoImpl( "rawPMD", DesignerTypes.BINARY_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl( null, "pfdObj")
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl( null, "exObj", 0, 1)
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl( null, "ServiceRegistry", 0, 1)
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl( null, "ServiceRegistryColl")
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl( "host", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl( "port", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl( "scheme", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl( "url", DesignerTypes.STRING_TYPE, false)
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl( "success")
          .setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl( "error")
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl( null, "bodyOut", 0, 1)
          .setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl( null, "pcdcoll")
          .setProperty("scope", "LOCAL"),
      });  
    }
    /**
     * A null namespace gives the class metadata an unqualified QName.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * The only type name accepted by instanceOf.
     */
    public static final String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = -4359637696458380660L;
    
    public Variables() {
      // Resetting in the constructor means the three sections exist as soon as the object is
      // built.
      reset();
    }
    
    /**
     * Runs the base reset before touching any field. The section slots are rebuilt through
     * createSectionImpl, which also flags them as non-null, while every scalar and single-object
     * slot is left null.
     */
    public void reset() {
      super.reset();
    
      _approveDetailsObj =  null;
      _approvalObj =  null;
      _body =  null;
      _exobj =  null;
      _rawPMD =  null;
      _pfdObj = createSectionImpl(5);
      _exObj =  null;
      _ServiceRegistry =  null;
      _ServiceRegistryColl = createSectionImpl(8);
      _host =  null;
      _port =  null;
      _scheme =  null;
      _url =  null;
      _success =  null;
      _error =  null;
      _bodyOut =  null;
      _pcdcoll = createSectionImpl(16);
   	}
    
  	/**
  	 * Each getter checks its slot's null flag through ensureNotNull before returning the field,
  	 * and the matching setter keeps that flag in step.
  	 */
  	public final DataObject getApproveDetailsObj() {
	  ensureNotNull(0);
	  return _approveDetailsObj;
	}
	
	/**
	 * The null flag is updated before the type check, then non-null values that are not
	 * ApprovalDetailsNormalizedObject go to throwTypeMismatch.
	 */
	public final  void setApproveDetailsObj(DataObject value) {
	  setNull(0, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof ApprovalDetailsNormalizedObject))
	    {
	      throwTypeMismatch(0);
	    }
	  }
	  _approveDetailsObj = value;
	}

  	public final DataObject getApprovalObj() {
	  ensureNotNull(1);
	  return _approvalObj;
	}
	
	/**
	 * Only the null flag is tracked specially; the value is stored as given.
	 */
	public final  void setApprovalObj(DataObject value) {
	  setNull(1, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof DataObject))
	    {
	      throwTypeMismatch(1);
	    }
	  }
	  _approvalObj = value;
	}

  	public final DataObject getBody() {
	  ensureNotNull(2);
	  return _body;
	}
	
	public final  void setBody(DataObject value) {
	  setNull(2, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof DataObject))
	    {
	      throwTypeMismatch(2);
	    }
	  }
	  _body = value;
	}

  	public final DataObject getExobj() {
	  ensureNotNull(3);
	  return _exobj;
	}
	
	/**
	 * Non-null values must be TransformException instances, the same type createSectionElement
	 * builds for slot 3.
	 */
	public final  void setExobj(DataObject value) {
	  setNull(3, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof TransformException))
	    {
	      throwTypeMismatch(3);
	    }
	  }
	  _exobj = value;
	}

  	public final byte[] getRawPMD() {
	  ensureNotNull(4);
	  return _rawPMD;
	}
	
	/**
	 * No type check is made; only the null flag and the byte array are stored.
	 */
	public final  void setRawPMD(byte[] value) {
	  setNull(4, value == null);
	  _rawPMD = value;
	}

  	/**
  	 * Rebuilds an empty section if the field is null, for example after setPfdObj(null). The
  	 * slot's null flag is checked before that rebuild.
  	 */
  	public final DataObjectSection getPfdObj() {
	  ensureNotNull(5);
	  if( _pfdObj == null)
	  {
	     _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
	  }
	  return _pfdObj;
	}
	
	/**
	 * Invoke4 replaces this whole section with the subflow result by calling setField with index
	 * 5.
	 */
	public final void setPfdObj(DataObjectSection value) {
	  setNull(5, value == null);
	  _pfdObj = value;
	}
	
  	public final DataObject getExObj() {
	  ensureNotNull(6);
	  return _exObj;
	}
	
	/**
	 * Uses the same TransformException rule as exobj, for slot 6.
	 */
	public final  void setExObj(DataObject value) {
	  setNull(6, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof TransformException))
	    {
	      throwTypeMismatch(6);
	    }
	  }
	  _exObj = value;
	}

  	public final DataObject getServiceRegistry() {
	  ensureNotNull(7);
	  return _ServiceRegistry;
	}
	
	/**
	 * Non-null values must be ServiceRegistryNormalizedObject.
	 */
	public final  void setServiceRegistry(DataObject value) {
	  setNull(7, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof ServiceRegistryNormalizedObject))
	    {
	      throwTypeMismatch(7);
	    }
	  }
	  _ServiceRegistry = value;
	}

  	/**
  	 * Rebuilt on demand when null, in the same way as pfdObj.
  	 */
  	public final DataObjectSection getServiceRegistryColl() {
	  ensureNotNull(8);
	  if( _ServiceRegistryColl == null)
	  {
	     _ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
	  }
	  return _ServiceRegistryColl;
	}
	
	public final void setServiceRegistryColl(DataObjectSection value) {
	  setNull(8, value == null);
	  _ServiceRegistryColl = value;
	}
	
  	public final String getHost() {
	  ensureNotNull(9);
	  return _host;
	}
	
	/**
	 * The string slots 9-14 have no type checks; their setters only maintain the null flag.
	 */
	public final  void setHost(String value) {
	  setNull(9, value == null);
	  _host = value;
	}

  	public final String getPort() {
	  ensureNotNull(10);
	  return _port;
	}
	
	public final  void setPort(String value) {
	  setNull(10, value == null);
	  _port = value;
	}

  	public final String getScheme() {
	  ensureNotNull(11);
	  return _scheme;
	}
	
	public final  void setScheme(String value) {
	  setNull(11, value == null);
	  _scheme = value;
	}

  	public final String getUrl() {
	  ensureNotNull(12);
	  return _url;
	}
	
	public final  void setUrl(String value) {
	  setNull(12, value == null);
	  _url = value;
	}

  	public final String getSuccess() {
	  ensureNotNull(13);
	  return _success;
	}
	
	public final  void setSuccess(String value) {
	  setNull(13, value == null);
	  _success = value;
	}

  	public final String getError() {
	  ensureNotNull(14);
	  return _error;
	}
	
	public final  void setError(String value) {
	  setNull(14, value == null);
	  _error = value;
	}

  	public final DataObject getBodyOut() {
	  ensureNotNull(15);
	  return _bodyOut;
	}
	
	/**
	 * Non-null values must be PaymentStatusReferenceNormalizedObject.
	 */
	public final  void setBodyOut(DataObject value) {
	  setNull(15, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof PaymentStatusReferenceNormalizedObject))
	    {
	      throwTypeMismatch(15);
	    }
	  }
	  _bodyOut = value;
	}

  	/**
  	 * Query1 and Query2 fetch this section, clear it and refill it. If the field is null it is
  	 * rebuilt empty, after the null-flag check.
  	 */
  	public final DataObjectSection getPcdcoll() {
	  ensureNotNull(16);
	  if( _pcdcoll == null)
	  {
	     _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
	  }
	  return _pcdcoll;
	}
	
	public final void setPcdcoll(DataObjectSection value) {
	  setNull(16, value == null);
	  _pcdcoll = value;
	}
	

    /**
     * Maps slot indices to fields. The three section slots go through their getters, so they can
     * be created on demand and pass through the null-flag check. All other slots return the raw
     * field, and unknown indices fall through to the base class.
     */
    protected Object getField0(int idx) throws FieldNotFoundException 
    {
      switch(idx) 
      {
        case 0:
          return _approveDetailsObj;
        case 1:
          return _approvalObj;
        case 2:
          return _body;
        case 3:
          return _exobj;
        case 4:
          return _rawPMD;
        case 5:
          return getPfdObj();
        case 6:
          return _exObj;
        case 7:
          return _ServiceRegistry;
        case 8:
          return getServiceRegistryColl();
        case 9:
          return _host;
        case 10:
          return _port;
        case 11:
          return _scheme;
        case 12:
          return _url;
        case 13:
          return _success;
        case 14:
          return _error;
        case 15:
          return _bodyOut;
        case 16:
          return getPcdcoll();
        default:
          return super.getField0(idx);
      }
    }

    /**
     * Stores by index with only a cast. A value of the wrong type fails here with
     * ClassCastException instead of reaching the typed setters' type-mismatch check. Unknown
     * indices go to the base class.
     */
    protected void setField0(int idx, Object value) throws FieldNotFoundException 
    {
      switch(idx) 
      {
        case 0:
          _approveDetailsObj = (DataObject)value;
          return;
        case 1:
          _approvalObj = (DataObject)value;
          return;
        case 2:
          _body = (DataObject)value;
          return;
        case 3:
          _exobj = (DataObject)value;
          return;
        case 4:
          _rawPMD = (byte[])value;
          return;
        case 5:
          _pfdObj = (DataObjectSection)value;
          return;
        case 6:
          _exObj = (DataObject)value;
          return;
        case 7:
          _ServiceRegistry = (DataObject)value;
          return;
        case 8:
          _ServiceRegistryColl = (DataObjectSection)value;
          return;
        case 9:
          _host = (String)value;
          return;
        case 10:
          _port = (String)value;
          return;
        case 11:
          _scheme = (String)value;
          return;
        case 12:
          _url = (String)value;
          return;
        case 13:
          _success = (String)value;
          return;
        case 14:
          _error = (String)value;
          return;
        case 15:
          _bodyOut = (DataObject)value;
          return;
        case 16:
          _pcdcoll = (DataObjectSection)value;
          return;
        default:
          super.setField0(idx, value);
      }
    }
     
    /**
     * Supplies a new element for the slot being filled: approval details for 0, TransformException
     * for 3 and 6, payment field data for 5, service registry for 7 and 8, payment status
     * reference for 15 and payment control data for 16. Any other slot is handed to the base
     * class.
     */
    public DataObject createSectionElement(int idx, DataObjectSection section) throws FieldNotFoundException 
    {
      switch(idx) 
      {
        case 0:
          return new ApprovalDetailsNormalizedObject();
        case 3:
          return new TransformException();
        case 5:
          return new PaymentFieldDataNormalizedObject();
        case 6:
          return new TransformException();
        case 7:
          return new ServiceRegistryNormalizedObject();
        case 8:
          return new ServiceRegistryNormalizedObject();
        case 15:
          return new PaymentStatusReferenceNormalizedObject();
        case 16:
          return new PaymentControlDataNormalizedObject();
        default:
          return super.createSectionElement( idx, section);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() 
    {
      // Returns the static metadata shared by every instance.
      return metaInfo;
    }
    
    /**
     * Flags the slot as non-null in the base object before creating its empty section, so a
     * section built by reset counts as present.
     */
    public DataObjectSectionImpl createSectionImpl( int idx) 
    {
      super.setNotNull(idx);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
    }
    
    /**
     * Creates the Variables metadata on first use. The static block calls this first and registers
     * the field list on the result.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
      if(metaInfo == null) 
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
          new QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName) 
    {
      // Matches only the exact name Variables and reports no supertype names.
      if(typeName.equals(THIS_TYPE)) return true;
      return false;
    }
  };
  
  
  // input variables for this object

  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject 
  {
    /**
     * The three slots use the same indices 0-2 as in Variables, which lets run0(DataObject) copy
     * them index for index.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _approveDetailsObj;
    private DataObject _approvalObj;
    private DataObject _body;
    

    static {
      // The scopes repeat those of the first three Variables slots.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1)
          .setProperty("scope", "IN/OUT"),
          new SectionMetaInfoImpl( null, "approvalObj", 1, 1)
          .setProperty("scope", "INPUT"),
          new SectionMetaInfoImpl( null, "body", 0, 1)
          .setProperty("scope", "INPUT"),
      });  
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = -2418145978043153204L;
    
    public InputVariables() {
      // Resetting here leaves all three slots null for a new object.
      reset();
    }
    
    /**
     * Runs the base reset, then nulls the three input fields.
     */
    public void reset() {
      super.reset();
    
      _approveDetailsObj =  null;
      _approvalObj =  null;
      _body =  null;
   	}
    
  	/**
  	 * Goes through ensureNotNull for slot 0 before returning the field.
  	 */
  	public final DataObject getApproveDetailsObj() {
	  ensureNotNull(0);
	  return _approveDetailsObj;
	}
	
	/**
	 * Same rule as the Variables setter: the null flag is updated first, then the
	 * ApprovalDetailsNormalizedObject type is checked.
	 */
	public final  void setApproveDetailsObj(DataObject value) {
	  setNull(0, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof ApprovalDetailsNormalizedObject))
	    {
	      throwTypeMismatch(0);
	    }
	  }
	  _approveDetailsObj = value;
	}

  	public final DataObject getApprovalObj() {
	  ensureNotNull(1);
	  return _approvalObj;
	}
	
	/**
	 * Only the null flag is tracked specially; any DataObject is stored.
	 */
	public final  void setApprovalObj(DataObject value) {
	  setNull(1, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof DataObject))
	    {
	      throwTypeMismatch(1);
	    }
	  }
	  _approvalObj = value;
	}

  	public final DataObject getBody() {
	  ensureNotNull(2);
	  return _body;
	}
	
	public final  void setBody(DataObject value) {
	  setNull(2, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof DataObject))
	    {
	      throwTypeMismatch(2);
	    }
	  }
	  _body = value;
	}

	

    /**
     * Indices 0-2 map to the three inputs; any other index goes to the base class.
     */
    protected Object getField0(int idx) throws FieldNotFoundException 
    {
      switch(idx) 
      {
        case 0:
          return _approveDetailsObj;
        case 1:
          return _approvalObj;
        case 2:
          return _body;
        default:
          return super.getField0(idx);
      }
    }

    /**
     * Casts only; a value of the wrong type fails with ClassCastException.
     */
    protected void setField0(int idx, Object value) throws FieldNotFoundException 
    {
      switch(idx) 
      {
        case 0:
          _approveDetailsObj = (DataObject)value;
          return;
        case 1:
          _approvalObj = (DataObject)value;
          return;
        case 2:
          _body = (DataObject)value;
          return;
        default:
          super.setField0(idx, value);
      }
    }
     
    /**
     * Only slot 0 builds an element here, an ApprovalDetailsNormalizedObject; the other slots go
     * to the base class.
     */
    public DataObject createSectionElement(int idx, DataObjectSection section) throws FieldNotFoundException 
    {
      switch(idx) 
      {
        case 0:
          return new ApprovalDetailsNormalizedObject();
        default:
          return super.createSectionElement( idx, section);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() 
    {
      // Returns the shared static metadata.
      return metaInfo;
    }
    
    /**
     * Flags the slot as non-null before creating its empty section, as in Variables.
     */
    public DataObjectSectionImpl createSectionImpl( int idx) 
    {
      super.setNotNull(idx);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
    }
    
    /**
     * Creates the InputVariables metadata on first use, with an unqualified QName.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
      if(metaInfo == null) 
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
          new QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName) 
    {
      // Matches only the exact name InputVariables.
      if(typeName.equals(THIS_TYPE)) return true;
      return false;
    }
  };
  
  
  // output variables for this object

  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject 
  {
    /**
     * exobj is at index 1 here but at index 3 in Variables. run0(DataObject) does that remapping
     * when it fills the output.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private DataObject _approveDetailsObj;
    private DataObject _exobj;
    

    static {
      // Only the IN/OUT and OUTPUT slots of Variables appear here.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl( null, "approveDetailsObj", 1, 1)
          .setProperty("scope", "IN/OUT"),
          new SectionMetaInfoImpl( null, "exobj", 0, 1)
          .setProperty("scope", "OUTPUT"),
      });  
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = 1093276163380677125L;
    
    public OutputVariables() {
      // Resetting leaves both outputs null until run0(DataObject) sets them.
      reset();
    }
    
    /**
     * Runs the base reset, then nulls both output fields.
     */
    public void reset() {
      super.reset();
    
      _approveDetailsObj =  null;
      _exobj =  null;
   	}
    
  	public final DataObject getApproveDetailsObj() {
	  ensureNotNull(0);
	  return _approveDetailsObj;
	}
	
	/**
	 * Non-null values must be ApprovalDetailsNormalizedObject; the null flag is set before that
	 * check.
	 */
	public final  void setApproveDetailsObj(DataObject value) {
	  setNull(0, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof ApprovalDetailsNormalizedObject))
	    {
	      throwTypeMismatch(0);
	    }
	  }
	  _approveDetailsObj = value;
	}

  	public final DataObject getExobj() {
	  ensureNotNull(1);
	  return _exobj;
	}
	
	/**
	 * Non-null values must be TransformException instances.
	 */
	public final  void setExobj(DataObject value) {
	  setNull(1, value == null);
	  if( value != null) 
	  {
	    if(!(value instanceof TransformException))
	    {
	      throwTypeMismatch(1);
	    }
	  }
	  _exobj = value;
	}

	

    /**
     * Index 0 is the approval details and 1 is exobj; other indices go to the base class.
     */
    protected Object getField0(int idx) throws FieldNotFoundException 
    {
      switch(idx) 
      {
        case 0:
          return _approveDetailsObj;
        case 1:
          return _exobj;
        default:
          return super.getField0(idx);
      }
    }

    /**
     * Casts only; run0(DataObject) writes through this index mapping.
     */
    protected void setField0(int idx, Object value) throws FieldNotFoundException 
    {
      switch(idx) 
      {
        case 0:
          _approveDetailsObj = (DataObject)value;
          return;
        case 1:
          _exobj = (DataObject)value;
          return;
        default:
          super.setField0(idx, value);
      }
    }
     
    /**
     * Builds ApprovalDetailsNormalizedObject for slot 0 and TransformException for slot 1; other
     * slots go to the base class.
     */
    public DataObject createSectionElement(int idx, DataObjectSection section) throws FieldNotFoundException 
    {
      switch(idx) 
      {
        case 0:
          return new ApprovalDetailsNormalizedObject();
        case 1:
          return new TransformException();
        default:
          return super.createSectionElement( idx, section);
      }
    }
    
    public DataObjectMetaInfo getMetaInfo() 
    {
      // Returns the shared static metadata.
      return metaInfo;
    }
    
    /**
     * Flags the slot as non-null before creating its empty section.
     */
    public DataObjectSectionImpl createSectionImpl( int idx) 
    {
      super.setNotNull(idx);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
    }
    
    /**
     * Creates the OutputVariables metadata on first use, with an unqualified QName.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
      if(metaInfo == null) 
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
          new QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }
    
    public boolean instanceOf(String typeName) 
    {
      // Matches only the exact name OutputVariables.
      if(typeName.equals(THIS_TYPE)) return true;
      return false;
    }
  };
  
  /**
   * One Variables object per flow instance, shared by every activity method. Two runs on the same
   * instance at the same time would overwrite each other's slots.
   */
  Variables _variables = new Variables();

  public DataObject getVariables() {
    // Returns the live variables object that the activities work on, so changes made through it
    // affect the flow's state.
    return _variables;
   }

  public DataObject createInputDataObject() {
    // Returns a new, empty InputVariables on each call.
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    // run0(DataObject) calls this to build the object it returns.
    return new OutputVariables();  
  }
    
}
