/*
 * Applies an approval or a rejection to a payment held for process-level approval. runFlow and the
 * two run0 overloads load approveDetailsObj, approvalObj and body into the shared Variables holder
 * and call executeInternal. executeInternal fetches the in-flight payment field data for the
 * approval details' primary key and stops if none is found. If2 then branches on approvalObj's
 * isApproved. The approved path reloads control data, resumes the payment through the
 * PAYMENT.RESTART port, audits and clears isNotApproved. The rejected path updates control-data
 * status, may adjust instruction counters, audits and saves the approval details in a new
 * transaction.
 */
package com.evsano.flow.acceptmandateprocesslevelapprovalforpayment;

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
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow. The steps call each other in a fixed
 * order rooted at executeInternal and return early once Stop1 has set _stopped. Activities
 * exchange data only through _variables, by named getters or by slot index.
 */
public class AcceptMandateProcessLevelApprovalForPayment extends AbstractMessageFlow {
				
		/**
		 * QueryPFDByURI_SO, updatePCDStatusBypaymentID_SO, PaymentControlDataPM_SO and
		 * ResumePaymentAfterUserAction_SO are looked up on first use and then reused by later runs
		 * of this instance. Invoke8_SO, Invoke9_SO and Invoke7_SO are looked up again on every
		 * call.
		 */
		MessageFlow QueryPFDByURI_SO;
		MessageFlow  Invoke8_SO;
		MessageFlow  updatePCDStatusBypaymentID_SO;
		MessageFlow  Invoke9_SO;
		MessageFlow  Invoke7_SO;
		PersistenceManager  PaymentControlDataPM_SO;
		MessageFlow  ResumePaymentAfterUserAction_SO;
		
		
		/**
		 * executeInternal sets both flags to false at the start of each run. Only Stop1 sets
		 * _stopped to true, and If1 and executeInternal test it after their nested calls.
		 */
		boolean _stopped;
		boolean _resume;

		public AcceptMandateProcessLevelApprovalForPayment()
		{
			super("AcceptMandateProcessLevelApprovalForPayment");
			// Invoke1 passes this same port name, "PAYMENT.RESTART", to the resume sub-flow, so
			// the literal here and the one in Invoke1 must stay identical.
			super.addOutputPort("PAYMENT.RESTART", "camel-rmiprotocol", "direct-vm:PAYMENT.RESTART");

		}
		
		
		/**
		 * Entry marker of the flow; it only records that the Start1 step was entered.
		 */
		private void Start1Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Start1","Start");

		}

		private void Stop1Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Stop1","Stop");
		  // Setting the flag is what ends the run: the callers return as soon as they see it, so
		  // no step after Stop1 runs.
		  _stopped = true;
		}

		/**
		 * Runs on the approved branch after the resume and audit calls. It clears isNotApproved on
		 * the approval details, which go back to the caller as output 0 but are not saved by
		 * Invoke8 on this branch.
		 */
		private void Custom1Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Custom1","Update ApprovalDetails");
		  ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(false);

		}

		private void Invoke3Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Invoke3","Query PFDBy URI");
		  Object[]   messageFlowResult=null;
		  if ( QueryPFDByURI_SO == null )
		    QueryPFDByURI_SO = lookupMessageFlow("QueryPFDByURI");
		  TransformContext invoke3Context = createNewContext();
		  // Passes the approval details' primary key and the literal status "INFLIGHT" to the
		  // sub-flow.
		  messageFlowResult = QueryPFDByURI_SO.run(
		                          new Object[] {((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).getPrimaryKeyValue(), "INFLIGHT"},
		                          invoke3Context);
		  // The sub-flow must return exactly one output. It is stored in slot 6 (pfdObj), the
		  // section If1 counts and later steps read element 0 from.
		  assertOutputCount(messageFlowResult, 1);
		  _variables.setField(6, messageFlowResult[0]);

		}

		private void If1Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("If1","PFD Present?");
		  // A count of zero means no in-flight payment field data matched, so Stop1 ends the run
		  // and the approval details stay unchanged. With one or more rows, If2 runs, and only
		  // element 0 of pfdObj is used afterwards.
		  if ( AggregateFunctions.secCount(_variables.getPfdObj()) > 0 )
		  {
		    If2Activity();
		    if ( _stopped ) return;
		  } else
		    Stop1Activity();

		}

		/**
		 * Rejected branch: sets isNotApproved to true before Invoke8 runs, so the approval details
		 * object that Invoke8 passes on already carries the flag.
		 */
		private void Custom3Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Custom3","Update ApprovalDetails");
		  ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsObj()).setIsNotApproved(true);

		}

		private void Invoke8Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Invoke8","Invoke <Update Approval Details In New Transaction>");
		  Object[]   messageFlowResult=null;
		  Invoke8_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		  TransformContext invoke8Context = createNewContext();
		  // Slot 0 is approveDetailsObj, which Custom3 has already marked not approved. The
		  // sub-flow must return no outputs.
		  messageFlowResult = Invoke8_SO.run(
		                          new Object[] {(DataObject)_variables.getField(0)},
		                          invoke8Context);
		  assertOutputCount(messageFlowResult, 0);

		}

		private void Invoke6Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Invoke6","update PCDStatus Bypayment ID");
		  Object[]   messageFlowResult=null;
		  if ( updatePCDStatusBypaymentID_SO == null )
		    updatePCDStatusBypaymentID_SO = lookupMessageFlow("updatePCDStatusBypaymentID");
		  TransformContext invoke6Context = createNewContext();
		  // Arguments are the body's PaymentID and the element at index 1 of the list that
		  // TextFunctions.split("-", Status) returns for the body's Status text.
		  messageFlowResult = updatePCDStatusBypaymentID_SO.run(
		                          new Object[] {
		                          	DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID"), 
		                          	TextFunctions.split("-", DataObjectFunctions.objGetString(_variables.getBody(), "Status")).getValue(1)},
		                          invoke6Context);
		  assertOutputCount(messageFlowResult, 0);

		}

		private void Invoke9Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Invoke9","Log Audit");
		  Object[]   messageFlowResult=null;
		  // Builds "Payment Waiting at <Status> is rejected by : " and, separately, ". Comments :
		  // <Notes>". The notes part is added after the user id only when Notes is non-null and
		  // has length greater than 0.
		  StringBuffer rejectedMessage = TextFunctions.createStringBuffer(64);
		  rejectedMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(rejectedMessage, "Payment Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "Status")), " is rejected by : ");
		  StringBuffer notesMessage = TextFunctions.createStringBuffer(47);
		  notesMessage = TextFunctions.append(TextFunctions.append(notesMessage, ". Comments :  "), DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
		  Invoke9_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		  TransformContext invoke9Context = createNewContext();
		  // Arguments are the first PFD row's instruction ID and payment ID, the approval
		  // log-event constant, the header.userid context property and the message text. For
		  // example, Status S, user u1 and Notes n give "Payment Waiting at S is rejected by : u1.
		  // Comments :  n". With empty Notes the text ends at "u1".
		  messageFlowResult = Invoke9_SO.run(
		                          new Object[] {
		                          				((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
		                          				 UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(rejectedMessage), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? FormatFunctions.toText(notesMessage) : ""))},
		                          invoke9Context);
		  assertOutputCount(messageFlowResult, 0);

		}

		private void If2Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("If2","Is Approved");
		  // The branch is chosen by approvalObj's isApproved value. Both branches end in Stop1, so
		  // If1 returns right after this call.
		  if ( DataObjectFunctions.objGetBoolean(_variables.getApprovalObj(), "isApproved") )
		  {
		    // Approved path: Query2 refreshes pcdcoll, and Invoke1 resumes the payment with the
		    // first PFD row and the body. Then Invoke7 writes the audit entry and Custom1 clears
		    // isNotApproved.
		    Query2Activity();
		    Invoke1Activity();
		    Invoke7Activity();
		    Custom1Activity();
		    Stop1Activity();
		  } else
		  {
		    // Invoke6 runs before Query1, so the control-data rows that Custom6 tests are read
		    // after that sub-flow has finished. Custom3 must precede Invoke8 so the saved details
		    // carry the not-approved flag.
		    Invoke6Activity();
		    Query1Activity();
		    Custom3Activity();
		    Custom6Activity();
		    Invoke9Activity();
		    Invoke8Activity();
		    Stop1Activity();
		  }

		}

		private void Invoke7Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Invoke7","Log Audit");
		  Object[]   messageFlowResult=null;
		  StringBuffer approvedMessage = TextFunctions.createStringBuffer(64);
		  // Same message layout as Invoke9, but with "is approved by : ". For example, Status S,
		  // user u1 and Notes n give "Payment Waiting at S is approved by : u1. Comments :  n".
		  approvedMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(approvedMessage, "Payment Waiting at "), DataObjectFunctions.objGetString(_variables.getBody(), "Status")), " is approved by : ");
		  StringBuffer notesMessage = TextFunctions.createStringBuffer(47);
		  notesMessage = TextFunctions.append(TextFunctions.append(notesMessage, ". Comments :  "), DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes"));
		  Invoke7_SO = lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
		  TransformContext invoke7Context = createNewContext();
		  messageFlowResult = Invoke7_SO.run(
		                          new Object[] {
		                          				((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getInstructionID(), ((PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0)).getPaymentID(), VolPayCommonResourcesresources.getLOG_EVENTS_APPROVAL(),
		                          				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), TextFunctions.concat(TextFunctions.concat(FormatFunctions.toText(approvedMessage), UtilFunctions.getContextProperty(getTransformContext(), "header.userid")), (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) && TextFunctions.length(DataObjectFunctions.objGetString(_variables.getApprovalObj(), "Notes")) > 0 ? FormatFunctions.toText(notesMessage) : ""))},
		                          invoke7Context);
		  assertOutputCount(messageFlowResult, 0);

		}

		private void Custom6Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Custom6","UpdateIRDCount");
		  // All three conditions must hold: pcdcoll (slot 9) is flagged non-null, it has at least
		  // one row, and field 144 of its first row equals the rejected-status constant. Only
		  // element 0 is tested, even when Query1 returned several rows.
		  if (_variables.isNotNull(9) && AggregateFunctions.secCount(_variables.getPcdcoll()) > 0 && TextFunctions.equal((String) ((PaymentControlDataNormalizedObject) _variables.getPcdcoll().getElement(0)).getField(144), VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()))
		  {
		    StringBuffer sqlBuffer = TextFunctions.createStringBuffer(137);
		    // Produces " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED +
		    // 1,PAYMENTSPENDING = PAYMENTSPENDING - 1 where  INSTRUCTIONID = ?". The statement
		    // raises one counter by 1 and lowers the other by 1 for a single instruction.
		    sqlBuffer = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(sqlBuffer, " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + "), 1), ",PAYMENTSPENDING = PAYMENTSPENDING - "), 1), " where  INSTRUCTIONID = ?");
		    String query = FormatFunctions.toText(sqlBuffer);
		    // The placeholder is bound to the instruction ID of the same first control-data row.
		    // The statement runs on the pool named by Transportresources.getDB_POOL_NAME().
		    DatabaseFunctions.dbExecute(Transportresources.getDB_POOL_NAME(), query, new Object[] {((PaymentControlDataNormalizedObject) _variables.getPcdcoll().getElement(0)).getInstructionID()});
		  }

		}

		private void Query1Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Query1","Query Payment Control Data");
		  // Query2 uses the same handle, so whichever query runs first performs the lookup.
		  if ( PaymentControlDataPM_SO == null)
		    PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		  StringList  selectedFieldNames = new StringList();

		  TransformContext query1Context = createNewContext();
		  // Runs the QueryByURI finder with the body's PaymentID. The empty StringList is passed
		  // as the selected-field list.
		  NormalizedObjectCollection nobjs  = PaymentControlDataPM_SO.find("QueryByURI",new Object[] {DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")}, selectedFieldNames, false, query1Context);
		  DataObjectSection pcdSection = _variables.getPcdcoll();
		  // Clearing before addAll replaces pcdcoll's rows, so no rows from an earlier query stay
		  // in the section.
		  pcdSection.clear();
		  pcdSection.addAll( nobjs );

		}

		/**
		 * Same query as Query1, used on the approved branch. It also replaces pcdcoll's rows
		 * rather than appending to them.
		 */
		private void Query2Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Query2","Query Payment Control Data");
		  if ( PaymentControlDataPM_SO == null)
		    PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		  StringList  selectedFieldNames = new StringList();

		  TransformContext query2Context = createNewContext();
		  NormalizedObjectCollection nobjs  = PaymentControlDataPM_SO.find("QueryByURI",new Object[] {DataObjectFunctions.objGetString(_variables.getBody(), "PaymentID")}, selectedFieldNames, false, query2Context);
		  DataObjectSection pcdSection = _variables.getPcdcoll();
		  pcdSection.clear();
		  pcdSection.addAll( nobjs );

		}

		private void Invoke1Activity() throws TransformException,
		RemoteException, NamingException
		{
		  activityEnteredTrace("Invoke1","Resume Payment After User Action");
		  Object[]   messageFlowResult=null;
		  if ( ResumePaymentAfterUserAction_SO == null )
		    ResumePaymentAfterUserAction_SO = lookupMessageFlow("ResumePaymentAfterUserAction");
		  TransformContext invoke1Context = createNewContext();
		  // Passes the first PFD row, the body (slot 2) and the port name registered in the
		  // constructor. The sub-flow must return no outputs.
		  messageFlowResult = ResumePaymentAfterUserAction_SO.run(
		                          new Object[] {(PaymentFieldDataNormalizedObject) _variables.getPfdObj().getElement(0), (DataObject)_variables.getField(2), "PAYMENT.RESTART"},
		                          invoke1Context);
		  assertOutputCount(messageFlowResult, 0);

		}

		  /**
		   * Resets every Variables slot. runFlow calls it before setting the inputs.
		   */
		  protected void clearVariables() {
		      _variables.reset();
		  }

		  protected Object[] run0(Object[] processArgs, TransformContext cxt)
		    throws TransformException, RemoteException
		  {
		    // Checks the argument count against 3. Slots 0 and 1 must be non-null, while body
		    // (slot 2) is not checked here, which matches its minimum of 0 in the metadata.
		    ensureVariableCount(processArgs, 3);
		    _variables.setField(0, processArgs[0]);
		    ensureInputVariableNotNull(0);
		    _variables.setField(1, processArgs[1]);
		    ensureInputVariableNotNull(1);
		    _variables.setField(2, processArgs[2]);
		    // Unlike runFlow, this overload does not call clearVariables. Slots 0 to 2 are
		    // overwritten above and slot 6 is overwritten by Invoke3.
		    executeInternal();
		    ensureOutputVariableNotNull(0);
		    // Outputs are approveDetailsObj (slot 0, which must be non-null) followed by exobj
		    // (slot 3).
		    return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};
		  }

		  /**
		   * Takes an InputVariables-shaped object and reads the three inputs by index 0 to 2. It
		   * returns an OutputVariables whose fields 0 and 1 hold Variables slots 0 and 3.
		   */
		  protected DataObject run0(DataObject processArgs, TransformContext cxt)
		    throws TransformException, RemoteException
		  {
		    _variables.setField(0, (DataObject)processArgs.getField(0));
		    ensureInputVariableNotNull(0);
		    _variables.setField(1, (DataObject)processArgs.getField(1));
		    ensureInputVariableNotNull(1);
		    _variables.setField(2, (DataObject)processArgs.getField(2));
		    executeInternal();
		    DataObject outputObj;
		    outputObj = createOutputDataObject();
		    outputObj.setField(0, (DataObject)_variables.getField(0));
		    ensureOutputVariableNotNull(0);
		    outputObj.setField(1, (DataObject)_variables.getField(3));
		    return outputObj;
		  }

			public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj, DataObject _body) throws TransformException, RemoteException {

				// clearVariables runs first, so no slot keeps a value from an earlier run on this
				// instance.
				clearVariables();
				// These typed setters check their values: a non-null approveDetailsObj must be an
				// ApprovalDetailsNormalizedObject, otherwise throwTypeMismatch is called.
				_variables.setApproveDetailsObj(_approveDetailsObj);
				_variables.setApprovalObj(_approvalObj);
				_variables.setBody(_body);
				executeInternal();
				ensureOutputVariableNotNull(0);
				return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(3)};

			}

			private void executeInternal() throws TransformException, RemoteException {
						
						// super.init() runs on every execution, before the stop flags are reset.
						super.init();

						try
					    {
					      _stopped = false;
					      _resume = false;
					      
					      // Fixed order: trace entry, load the PFD rows, then branch. If1 ends in
					      // Stop1 either directly or through If2.
					      Start1Activity();
					      Invoke3Activity();
					      If1Activity();
					      if ( _stopped ) return;

					    }
					    catch(Exception e)
					    {
					        // Any exception raised by the activities, including those from
					        // sub-flow, persistence and database calls, is passed to
					        // handleException instead of leaving this method directly.
					        handleException(e);
					    }

			}
			
			
		  public static void main(String[] args) throws Exception
		  {
			  // Command-line entry point. It loads logging settings from log.xml and refuses any
			  // argument count other than three. It then runs the flow and prints each returned
			  // value, writing byte arrays as raw bytes followed by a newline.
			  LoggingUtil.enableLogging("log.xml");
			  
			  if ( args.length != 3 )
			  {
				  System.out.println("Invalid number of arguments");
				  return;
			  }
			  
			  AcceptMandateProcessLevelApprovalForPayment flow = new AcceptMandateProcessLevelApprovalForPayment();
			  Object[] ret = flow.runFlow(null,null,null);
			  for ( int i = 0; i < ret.length ; i++ )
			  {
				  if ( ret[i] instanceof byte[] )
				  {
					 System.out.write((byte[])ret[i]);
					 System.out.println();
				  }
			      else
				     System.out.println(ret[i]);
			  }
		  }

		  /**
		   * Holds all ten flow variables by index: 0 approveDetailsObj, 1 approvalObj, 2 body, 3
		   * exobj, 4 rawPMD, 5 exObj, 6 pfdObj, 7 userLogAudit, 8 newpmdObj, 9 pcdcoll. The order
		   * of this list must match the switch cases below and the numeric indices the flow uses,
		   * such as setField(6, ...) and isNotNull(9).
		   */
		  public static class Variables
		    extends AbstractNormalizedObject
		    implements NormalizedObject
		  {

		    private DataObject _approveDetailsObj;
		    private DataObject _approvalObj;
		    private DataObject _body;
		    private DataObject _exobj;
		    private byte[] _rawPMD;
		    private DataObject _exObj;
		    private DataObjectSection _pfdObj;
		    private DataObject _userLogAudit;
		    private DataObject _newpmdObj;
		    private DataObjectSection _pcdcoll;
		    protected static DataObjectMetaInfoImpl metaInfo;

		    static
		    {
		        // Each entry gives the name, the minimum and maximum occurrences where stated, and
		        // the scope. The position of each entry in the array fixes its index.
		        getMetaInfoForClass().initFields(
		            new FieldMetaInfo[] {
		                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
		                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
		                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
		                new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
		                new FieldMetaInfoImpl("rawPMD",DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
		                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
		                new SectionMetaInfoImpl(null, "pfdObj").setProperty("scope", "LOCAL"),
		                new SectionMetaInfoImpl(null, "userLogAudit", 0, 1).setProperty("scope", "LOCAL"),
		                new SectionMetaInfoImpl(null, "newpmdObj", 0, 1).setProperty("scope", "LOCAL"),
		                new SectionMetaInfoImpl(null, "pcdcoll").setProperty("scope", "LOCAL"),
		              }
		        );
		        // No target namespace, consistent with the QName built with a null namespace in
		        // getMetaInfoForClass.
		        TARGET_NAMESPACE = null;
		    }
		    public Variables()
		    {
		      reset();
		    }

		    /**
		     * Inputs and single objects go back to null. pfdObj and pcdcoll get fresh empty
		     * sections through createSectionImpl, which also marks slots 6 and 9 not-null, so the
		     * flow can fill or clear them without creating them first.
		     */
		    public void reset()
		    {
		      super.reset();
		      _approveDetailsObj = null;
		      _approvalObj = null;
		      _body = null;
		      _exobj = null;
		      _rawPMD = null;
		      _exObj = null;
		      _pfdObj = createSectionImpl(6);
		      _userLogAudit = null;
		      _newpmdObj = null;
		      _pcdcoll = createSectionImpl(9);
		    }

		    public static final String TARGET_NAMESPACE;

		    public static final String THIS_TYPE = "Variables";

		    private static final long serialVersionUID = -6718852489130050578L;


		    public final DataObject getApproveDetailsObj()
		    {
		    	super.ensureNotNull(0);
		    	return _approveDetailsObj;
		    }

		    public final void setApproveDetailsObj(DataObject value)
		    {
		    	super.setNull(0, value == null);
			    // Null is allowed and only updates the null flag. A non-null value must be an
			    // ApprovalDetailsNormalizedObject.
			    if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			    	throwTypeMismatch(0);
		    	_approveDetailsObj = value;
		    }

		    public final DataObject getApprovalObj()
		    {
		    	super.ensureNotNull(1);
		    	return _approvalObj;
		    }

		    public final void setApprovalObj(DataObject value)
		    {
		    	super.setNull(1, value == null);
			    if(value != null && !(value instanceof DataObject))
			    	throwTypeMismatch(1);
		    	_approvalObj = (DataObject)value;
		    }

		    public final DataObject getBody()
		    {
		    	super.ensureNotNull(2);
		    	return _body;
		    }

		    public final void setBody(DataObject value)
		    {
		    	super.setNull(2, value == null);
			    if(value != null && !(value instanceof DataObject))
			    	throwTypeMismatch(2);
		    	_body = (DataObject)value;
		    }

		    public final DataObject getExobj()
		    {
		    	super.ensureNotNull(3);
		    	return _exobj;
		    }

		    public final void setExobj(DataObject value)
		    {
		    	super.setNull(3, value == null);
			    // A non-null value must be a TransformException instance, matching the element
			    // that createSectionElement builds for slot 3.
			    if(value != null && !(value instanceof TransformException))
			    	throwTypeMismatch(3);
		    	_exobj = value;
		    }

		    public final byte[] getRawPMD()
		    {
		    	super.ensureNotNull(4);
		    	return _rawPMD;
		    }

		    public final void setRawPMD(byte[] value)
		    {
		    	super.setNull(4, value == null);
		    	_rawPMD = (byte[])value;
		    }

		    public final DataObject getExObj()
		    {
		    	super.ensureNotNull(5);
		    	return _exObj;
		    }

		    public final void setExObj(DataObject value)
		    {
		    	super.setNull(5, value == null);
			    // Same rule as setExobj: a non-null value must be a TransformException instance.
			    if(value != null && !(value instanceof TransformException))
			    	throwTypeMismatch(5);
		    	_exObj = value;
		    }

		    public final DataObjectSection getPfdObj()
		    {
		    	super.ensureNotNull(6);
		    	// Recreates the section from slot 6's metadata if the field has been set to null,
		    	// for example through setField0(6, null). After ensureNotNull, this getter
		    	// therefore returns a section and not null.
		    	if ( _pfdObj == null )
		            _pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		    	return _pfdObj;
		    }

		    public final void setPfdObj(DataObjectSection value)
		    {
		    	super.setNull(6, value == null);
		    	_pfdObj = value;
		    }

		    public final DataObject getUserLogAudit()
		    {
		    	super.ensureNotNull(7);
		    	return _userLogAudit;
		    }

		    public final void setUserLogAudit(DataObject value)
		    {
		    	super.setNull(7, value == null);
			    if(value != null && !(value instanceof UserLogAuditNormalizedObject))
			    	throwTypeMismatch(7);
		    	_userLogAudit = value;
		    }

		    public final DataObject getNewpmdObj()
		    {
		    	super.ensureNotNull(8);
		    	return _newpmdObj;
		    }

		    public final void setNewpmdObj(DataObject value)
		    {
		    	super.setNull(8, value == null);
			    if(value != null && !(value instanceof PaymentMetaDataNormalizedObject))
			    	throwTypeMismatch(8);
		    	_newpmdObj = value;
		    }

		    public final DataObjectSection getPcdcoll()
		    {
		    	super.ensureNotNull(9);
		    	// Same lazy re-creation as getPfdObj, using slot 9's metadata.
		    	if ( _pcdcoll == null )
		            _pcdcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		    	return _pcdcoll;
		    }

		    public final void setPcdcoll(DataObjectSection value)
		    {
		    	super.setNull(9, value == null);
		    	_pcdcoll = value;
		    }

		    /**
		     * Index-based read. Slots 6 and 9 go through their getters, so they get the null check
		     * and lazy creation, while the other slots return the raw field. Indices outside 0 to
		     * 9 are handed to the superclass.
		     */
		    protected Object getField0(int index) throws FieldNotFoundException {
			        switch ( index )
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
			            return _exObj;
			          case 6:
			            return getPfdObj();
			          case 7:
			            return _userLogAudit;
			          case 8:
			            return _newpmdObj;
			          case 9:
			            return getPcdcoll();
			        }
			        return super.getField0(index);
			    }

			    /**
			     * Plain assignment by index. None of the instanceof checks made by the named
			     * setters happen here, so a value only has to pass the cast; for example, any
			     * DataObject is accepted for slot 0.
			     */
			    protected void setField0(int index, Object value) throws FieldNotFoundException {
			        switch ( index )
			        {
			          case 0:
			            _approveDetailsObj = (DataObject) value;
			            break;
			          case 1:
			            _approvalObj = (DataObject) value;
			            break;
			          case 2:
			            _body = (DataObject) value;
			            break;
			          case 3:
			            _exobj = (DataObject) value;
			            break;
			          case 4:
			            _rawPMD = (byte[]) value;
			            break;
			          case 5:
			            _exObj = (DataObject) value;
			            break;
			          case 6:
			            _pfdObj = (DataObjectSection) value;
			            break;
			          case 7:
			            _userLogAudit = (DataObject) value;
			            break;
			          case 8:
			            _newpmdObj = (DataObject) value;
			            break;
			          case 9:
			            _pcdcoll = (DataObjectSection) value;
			            break;
			          default:
			            super.setField0(index, value);
			            break;
			        }
			    }

			    /**
			     * Element factory per section index. Slots 1, 2 and 4 have no case and are handed
			     * to the superclass.
			     */
			    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			        switch ( sectionIndex )
			        {
			          case 0:
			            return new ApprovalDetailsNormalizedObject();
			          case 3:
			            return new TransformException();
			          case 5:
			            return new TransformException();
			          case 6:
			            return new PaymentFieldDataNormalizedObject();
			          case 7:
			            return new UserLogAuditNormalizedObject();
			          case 8:
			            return new PaymentMetaDataNormalizedObject();
			          case 9:
			            return new PaymentControlDataNormalizedObject();
			        }
			        return super.createSectionElement(sectionIndex, parentSection);
			    }

			  @Override
			public DataObjectMetaInfo getMetaInfo()
			 {
			        return metaInfo;
			 }

			/**
			 * Marks the slot not-null and returns a new empty section built from that slot's
			 * metadata.
			 */
			public DataObjectSectionImpl createSectionImpl(int index)
			    {
			        super.setNotNull(index);
			        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			    }

			    /**
			     * Builds the shared metadata only while it is still null, using THIS_TYPE as the
			     * name and as a namespace-less XML QName. The static initializer calls it, so the
			     * metadata exists before any instance is created.
			     */
			    public static DataObjectMetaInfoImpl getMetaInfoForClass()
			    {
			        if (metaInfo == null)
			            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
			                .setXMLQName(new QName(null, THIS_TYPE));

			        return metaInfo;
			    }

				  /**
				   * Matches only the exact type name "Variables"; the superclass is not consulted.
				   */
				  public boolean instanceOf(String type)
				  {
				    if(type.equals(THIS_TYPE))
				      return true;
				    return false;
				  }
		  }

		  /**
		   * Input shape of the flow: the same first three slots as Variables, with the same scopes
		   * and occurrence bounds. run0(DataObject) reads them by index 0 to 2.
		   */
		  public static class InputVariables
		    extends AbstractNormalizedObject
		    implements NormalizedObject
		  {

		    private DataObject _approveDetailsObj;
		    private DataObject _approvalObj;
		    private DataObject _body;
		    protected static DataObjectMetaInfoImpl metaInfo;

		    static
		    {
		        getMetaInfoForClass().initFields(
		            new FieldMetaInfo[] {
		                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
		                new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "INPUT"),
		                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
		              }
		        );
		        TARGET_NAMESPACE = null;
		    }
		    public InputVariables()
		    {
		      reset();
		    }

		    public void reset()
		    {
		      super.reset();
		      _approveDetailsObj = null;
		      _approvalObj = null;
		      _body = null;
		    }

		    public static final String TARGET_NAMESPACE;

		    public static final String THIS_TYPE = "InputVariables";

		    private static final long serialVersionUID = -2418145978043153204L;


		    public final DataObject getApproveDetailsObj()
		    {
		    	super.ensureNotNull(0);
		    	return _approveDetailsObj;
		    }

		    public final void setApproveDetailsObj(DataObject value)
		    {
		    	super.setNull(0, value == null);
			    if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			    	throwTypeMismatch(0);
		    	_approveDetailsObj = value;
		    }

		    public final DataObject getApprovalObj()
		    {
		    	super.ensureNotNull(1);
		    	return _approvalObj;
		    }

		    public final void setApprovalObj(DataObject value)
		    {
		    	super.setNull(1, value == null);
			    if(value != null && !(value instanceof DataObject))
			    	throwTypeMismatch(1);
		    	_approvalObj = (DataObject)value;
		    }

		    public final DataObject getBody()
		    {
		    	super.ensureNotNull(2);
		    	return _body;
		    }

		    public final void setBody(DataObject value)
		    {
		    	super.setNull(2, value == null);
			    if(value != null && !(value instanceof DataObject))
			    	throwTypeMismatch(2);
		    	_body = (DataObject)value;
		    }

		    protected Object getField0(int index) throws FieldNotFoundException {
			        switch ( index )
			        {
			          case 0:
			            return _approveDetailsObj;
			          case 1:
			            return _approvalObj;
			          case 2:
			            return _body;
			        }
			        return super.getField0(index);
			    }

			    protected void setField0(int index, Object value) throws FieldNotFoundException {
			        switch ( index )
			        {
			          case 0:
			            _approveDetailsObj = (DataObject) value;
			            break;
			          case 1:
			            _approvalObj = (DataObject) value;
			            break;
			          case 2:
			            _body = (DataObject) value;
			            break;
			          default:
			            super.setField0(index, value);
			            break;
			        }
			    }

			    /**
			     * Only approveDetailsObj has an element factory; every other index is handed to
			     * the superclass.
			     */
			    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			        switch ( sectionIndex )
			        {
			          case 0:
			            return new ApprovalDetailsNormalizedObject();
			        }
			        return super.createSectionElement(sectionIndex, parentSection);
			    }

			  @Override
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
			            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
			                .setXMLQName(new QName(null, THIS_TYPE));

			        return metaInfo;
			    }

				  public boolean instanceOf(String type)
				  {
				    if(type.equals(THIS_TYPE))
				      return true;
				    return false;
				  }
		  }

		  /**
		   * Output shape of the flow: slot 0 approveDetailsObj and slot 1 exobj. run0(DataObject)
		   * fills them from Variables slots 0 and 3.
		   */
		  public static class OutputVariables
		    extends AbstractNormalizedObject
		    implements NormalizedObject
		  {

		    private DataObject _approveDetailsObj;
		    private DataObject _exobj;
		    protected static DataObjectMetaInfoImpl metaInfo;

		    static
		    {
		        getMetaInfoForClass().initFields(
		            new FieldMetaInfo[] {
		                new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1).setProperty("scope", "IN/OUT"),
		                new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "OUTPUT"),
		              }
		        );
		        TARGET_NAMESPACE = null;
		    }
		    public OutputVariables()
		    {
		      reset();
		    }

		    public void reset()
		    {
		      super.reset();
		      _approveDetailsObj = null;
		      _exobj = null;
		    }

		    public static final String TARGET_NAMESPACE;

		    public static final String THIS_TYPE = "OutputVariables";

		    private static final long serialVersionUID = 1093276163380677125L;


		    public final DataObject getApproveDetailsObj()
		    {
		    	super.ensureNotNull(0);
		    	return _approveDetailsObj;
		    }

		    public final void setApproveDetailsObj(DataObject value)
		    {
		    	super.setNull(0, value == null);
			    if(value != null && !(value instanceof ApprovalDetailsNormalizedObject))
			    	throwTypeMismatch(0);
		    	_approveDetailsObj = value;
		    }

		    public final DataObject getExobj()
		    {
		    	super.ensureNotNull(1);
		    	return _exobj;
		    }

		    public final void setExobj(DataObject value)
		    {
		    	super.setNull(1, value == null);
			    // As in Variables.setExobj, a non-null value must be a TransformException
			    // instance.
			    if(value != null && !(value instanceof TransformException))
			    	throwTypeMismatch(1);
		    	_exobj = value;
		    }

		    protected Object getField0(int index) throws FieldNotFoundException {
			        switch ( index )
			        {
			          case 0:
			            return _approveDetailsObj;
			          case 1:
			            return _exobj;
			        }
			        return super.getField0(index);
			    }

			    protected void setField0(int index, Object value) throws FieldNotFoundException {
			        switch ( index )
			        {
			          case 0:
			            _approveDetailsObj = (DataObject) value;
			            break;
			          case 1:
			            _exobj = (DataObject) value;
			            break;
			          default:
			            super.setField0(index, value);
			            break;
			        }
			    }

			    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			        switch ( sectionIndex )
			        {
			          case 0:
			            return new ApprovalDetailsNormalizedObject();
			          case 1:
			            return new TransformException();
			        }
			        return super.createSectionElement(sectionIndex, parentSection);
			    }

			  @Override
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
			            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
			                .setXMLQName(new QName(null, THIS_TYPE));

			        return metaInfo;
			    }

				  public boolean instanceOf(String type)
				  {
				    if(type.equals(THIS_TYPE))
				      return true;
				    return false;
				  }
		  }

		  /**
		   * A single holder shared by every activity and every entry point of this instance, so
		   * its contents belong to the run in progress.
		   */
		  Variables _variables = new Variables();

		    public DataObject getVariables()
		    {
		        return _variables;
		    }

		    public DataObject createInputDataObject() {
		      return new InputVariables();
		    }

		    /**
		     * run0(DataObject) uses this to build the object it returns.
		     */
		    public DataObject createOutputDataObject() {
		      return new OutputVariables();
		    }

		}
