/*
 * Decides whether a payment's attached message needs fraud handling and, if so, runs a fixed chain
 * of sub-flows and updates on the payment data. Each entry point (runFlow and both run0 overloads)
 * loads its inputs into the shared _variables instance, calls executeInternal, then checks and
 * returns the IN/OUT and output values. executeInternal reads a party name from the payment field
 * data into Name and compares it with "ATTCHMSG_FRAUD". On a match it queries attached messages by
 * ID and hands the first one to an incidence-handler sub-flow. When that sub-flow's second result
 * is true, it flags the metadata to resume with the next task, copies the metadata into the field
 * data, attaches the message to the metadata and passes the field data with "INFLIGHT" to another
 * sub-flow. The nested Variables, InputVariables and OutputVariables classes hold values in
 * numbered slots, with class checks in their typed setters.
 */
package com.evsano.flow.fraudcheckattachedmessageimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;


/**
 * The three MessageFlow handles and the PersistenceManager are looked up on first use and cached
 * on the instance, so they stay across runs while the per-run values live in _variables.
 */
public class FraudCheckAttachedMessageImpl extends AbstractMessageFlow {
	  
	 /**
	  * Null until Invoke4Activity first looks it up; after that, every later run on this instance
	  * reuses it.
	  */
	 MessageFlow AttachedMessagePaymentIncidenceHandler_SO;  
	 MessageFlow AddAttchMsgToPMD_SO;  
	 MessageFlow UpdatePFDInNewTransaction_SO;  
	 PersistenceManager AttachedMessagePM_SO;  
	  
	 /**
	  * Set by each Stop activity and checked after If1Activity and after its matching branch;
	  * executeInternal resets it to false at the start of every run.
	  */
	 boolean _stopped;  
	 boolean _resume;  
	  
	  /**
	   * Only passes the flow name to the base class; the Variables instance comes from the field
	   * initializer.
	   */
	  public FraudCheckAttachedMessageImpl() {  
	   super("FraudCheckAttachedMessageImpl");  
	  }  
	  
	  //--------------------------------------------------------------------------  
	  // Run methods  
	  //--------------------------------------------------------------------------  
	  private void Start1Activity() throws TransformException, RemoteException, NamingException {  
	   // Start  
	   activityEnteredTrace("Start1","Start");		
	  }  
	  
	  
	  /**
	   * Ends the update branch of If4Activity by setting the flag only, so callers must test
	   * _stopped to skip anything after it.
	   */
	  private void Stop1Activity() throws TransformException, RemoteException, NamingException {  
	   // Stop  
	   activityEnteredTrace("Stop1","Stop");		
	   _stopped = true;  
	  }  
	  
	  
	  /**
	   * Copies field 0 of the first Pty element into Name (slot 10) when every step of the
	   * first-element path exists and that field is set; otherwise Name keeps its current value,
	   * which is null right after clearVariables.
	   */
	  private void Custom1Activity() throws TransformException, RemoteException, NamingException {  
	   // Custom  
	   activityEnteredTrace("Custom1","Get Name");		
	  // The conditions run left to right and stop at the first false one: at least one
	  // cancellation request, at least one Assgnmt in the first request, at least one Pty under
	  // the first Assgne of the first Assgnmt, and field 0 of the first Pty not null.
	  if( AggregateFunctions.secCount( ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFIPmtCxlReq() ) > 0
	   && AggregateFunctions.secCount( ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFIPmtCxlReq().getElement(0)).getAssgnmt() ) > 0
	   && AggregateFunctions.secCount( ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt.Assgne) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFIPmtCxlReq().getElement(0)).getAssgnmt().getElement(0)).getAssgne().getElement(0)).getPty() ) > 0
	   && ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt.Assgne.Pty) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt.Assgne) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFIPmtCxlReq().getElement(0)).getAssgnmt().getElement(0)).getAssgne().getElement(0)).getPty().getElement(0)).isNotNull(0) ) {
	   // Slot 10 is Name; setField0 casts that slot's value to String, so the String cast here
	   // matches it.
	   _variables.setField(10, (String) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt.Assgne.Pty) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt.Assgne) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Assgnmt) ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) ((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFIPmtCxlReq().getElement(0)).getAssgnmt().getElement(0)).getAssgne().getElement(0)).getPty().getElement(0)).getField(0) );
	  }
	 
	  }  
	  
	  
	  /**
	   * Gates all later processing: only a Name equal to the literal, ignoring case, goes on,
	   * while a null, empty or different Name ends the run through Stop2Activity.
	   */
	  private void If1Activity() throws TransformException, RemoteException, NamingException {  
	   // If  
	   activityEnteredTrace("If1","Check whether the name is fraud");		
	  // isNotNull(10) comes first, so getName, which calls ensureNotNull on the same slot, is
	  // reached only once Name is set; for example "attchmsg_fraud" passes and "ATTCHMSG_FRAUD1"
	  // does not.
	  if( _variables.isNotNull(10) && TextFunctions.length(_variables.getName()) > 0 && TextFunctions.equalIgnoreCase(_variables.getName(), "ATTCHMSG_FRAUD") )  
	  {  
		   // Must run before Invoke4Activity, which reads element 0 of the attchMsgObj section
		   // that this query fills.
		   Query1Activity();  
		   // Sets abortProcessing (slot 5), which If4Activity reads next.
		   Invoke4Activity();  
		   If4Activity();  
		  // If4Activity ends both of its branches with a Stop activity, so this return is taken
		  // whenever it completes normally.
		  if( _stopped )  
		   return;  
	  } 
	
 else  
	  {  
		   // The non-matching case leaves pcdObj, pfdObj and PaymentMetaData untouched.
		   Stop2Activity();  
	  }  
	  }  
	  
	  
	  private void Stop2Activity() throws TransformException, RemoteException, NamingException {  
	   // Stop  
	   activityEnteredTrace("Stop2","Stop");		
	   _stopped = true;  
	  }  
	  
	  
	  /**
	   * Runs the incidence-handler sub-flow and stores its two results in attchMsgColl (slot 12)
	   * and abortProcessing (slot 5).
	   */
	  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {  
	   // Invoke Submap  
	   activityEnteredTrace("Invoke4","Attached Message Payment Incidence Handler");		
	  java.lang.Object[] messageFlowResult = null;  
	  // Looked up once per flow instance and reused on later runs.
	  if( AttachedMessagePaymentIncidenceHandler_SO == null )  
	  {  
	   AttachedMessagePaymentIncidenceHandler_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");  
	  }  
	  // Each sub-flow call gets a fresh context from createNewContext.
	  TransformContext Invoke4cxt = createNewContext();  
	  // Positional arguments: a fixed code string, an empty StringList, a fixed label, null, and
	  // the first queried attached message; their meaning is set by the callee's parameter order.
	  messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new java.lang.Object[] {
	   "ATTCHMSGFRD001", new StringList(new String[0]), 
	   "FraudCheck-AttachedMessage", null, (AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0) }, Invoke4cxt);
	  // Checks that the sub-flow returned exactly two results before both are indexed below.
	  assertOutputCount(messageFlowResult, 2);  
	  _variables.setField(12, messageFlowResult[0]);  
	  // Slot 5 is abortProcessing, the flag that If4Activity branches on.
	  _variables.setField(5, messageFlowResult[1]);  
	  }  
	  
	  
	  /**
	   * Attaches the first queried message to PaymentMetaData through a sub-flow and replaces slot
	   * 2 with the single object it returns.
	   */
	  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {  
	   // Invoke Submap  
	   activityEnteredTrace("Invoke7","Add Attch Msg  To PMD");		
	  java.lang.Object[] messageFlowResult = null;  
	  if( AddAttchMsgToPMD_SO == null )  
	  {  
	   AddAttchMsgToPMD_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("AddAttchMsgToPMD");  
	  }  
	  TransformContext Invoke7cxt = createNewContext();  
	  messageFlowResult = AddAttchMsgToPMD_SO.run(new java.lang.Object[] {
	   (AttachedMessageNormalizedObject) _variables.getAttchMsgObj().getElement(0), (DataObject) _variables.getField(2) }, Invoke7cxt);
	  // Exactly one result is expected; it becomes the new PaymentMetaData.
	  assertOutputCount(messageFlowResult, 1);  
	  // After this, later reads of slot 2 see the sub-flow's object, and so do the results of run0
	  // and runFlow.
	  _variables.setField(2, messageFlowResult[0]);  
	  }  
	  
	  
	  /**
	   * Appends a new PaymentMetaData element to the field data's section, copies the current
	   * metadata into it, then logs.
	   */
	  private void Custom2Activity() throws TransformException, RemoteException, NamingException {  
	   // Custom  
	   activityEnteredTrace("Custom2","Copy payment meta data");		
	  // Runs after Custom5Activity, so the copy already carries ResumeWithNxtTask = true, and
	  // before Invoke7Activity, so it copies the metadata as it stands before slot 2 is replaced.
	  UtilFunctions.copy((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData(), (PaymentFieldDataNormalizedObject.PaymentMetaData) SectionFunctions.addElement(((PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getPaymentMetaData()));  
	  // The level checks keep the concatenation and toText work out of the run when that level is
	  // off.
	  if( isDebugEnabled() )  
	  {
	   UtilFunctions.debug(getLogger(), TextFunctions.concat("Name in ROF:", _variables.getName()));  
	  }
	  if( isInfoEnabled() )  
	  {
	   UtilFunctions.info(getLogger(), TextFunctions.concat("PaymentMetaData:", DataObjectFunctions.toText( (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData() )));  
	  }	 
	  }  
	  
	  
	  /**
	   * Logs PaymentMetaData after Invoke7Activity has replaced slot 2, so the output shows the
	   * sub-flow's object.
	   */
	  private void Custom3Activity() throws TransformException, RemoteException, NamingException {  
	   // Custom  
	   activityEnteredTrace("Custom3","Custom");		
	  if( isInfoEnabled() )  
	  {
	   UtilFunctions.info(getLogger(), TextFunctions.concat("PaymentMetaData:", DataObjectFunctions.toText( (PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData() )));  
	  }	 
	  }  
	  
	  
	  /**
	   * Hands the field data (slot 1) and the literal "INFLIGHT" to a sub-flow that returns
	   * nothing.
	   */
	  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {  
	   // Invoke Submap  
	   activityEnteredTrace("Invoke1","Update PFDIn New Transaction");		
	  java.lang.Object[] messageFlowResult = null;  
	  if( UpdatePFDInNewTransaction_SO == null )  
	  {  
	   UpdatePFDInNewTransaction_SO = (com.ixnodor.transform.runtime.MessageFlow) lookupMessageFlow("UpdatePFDInNewTransaction");  
	  }  
	  TransformContext Invoke1cxt = createNewContext();  
	  // Runs after Custom2Activity, so the field data passed here already holds the copied
	  // metadata element.
	  messageFlowResult = UpdatePFDInNewTransaction_SO.run(new java.lang.Object[] {
	   (DataObject) _variables.getField(1), "INFLIGHT" }, Invoke1cxt);
	  // Zero results are expected, and nothing is written back to the variables.
	  assertOutputCount(messageFlowResult, 0);  
	  }  
	  
	  
	  /**
	   * Sets the flag on the object in slot 2 at that moment, which is still the caller's object
	   * because Invoke7Activity has not yet replaced it.
	   */
	  private void Custom5Activity() throws TransformException, RemoteException, NamingException {  
	   // Custom  
	   activityEnteredTrace("Custom5","Set Resume with next task flag");		
	  ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).setResumeWithNxtTask(true);  
	  }  
	  
	  
	  /**
	   * Branches on abortProcessing as set by Invoke4Activity: true runs the update chain, and
	   * false stops without changing the payment data.
	   */
	  private void If4Activity() throws TransformException, RemoteException, NamingException {  
	   // If  
	   activityEnteredTrace("If4","is not Abort Processing");		
	  // The update chain runs when the flag is true.
	  if( _variables.getAbortProcessing() )  
	  {  
		   // Order matters: the flag is set before the copy, the copy is made before the attach
		   // replaces the metadata, and the field data is passed on only after it holds the copy.
		   Custom5Activity();  
		   Custom2Activity();  
		   Invoke7Activity();  
		   Custom3Activity();  
		   Invoke1Activity();  
		   Stop1Activity();  
	  } 
	
 else  
	  {  
		   Stop4Activity();  
	  }  
	  }  
	  
	  
	  /**
	   * Ends the run when abortProcessing is false.
	   */
	  private void Stop4Activity() throws TransformException, RemoteException, NamingException {  
	   // Stop  
	   activityEnteredTrace("Stop4","Stop");		
	   _stopped = true;  
	  }  
	  
	  
	  /**
	   * Loads the attached messages whose ID matches the one in the first AttchMsgSec element of
	   * PaymentMetaData and puts them in the attchMsgObj section in place of its old contents.
	   */
	  private void Query1Activity() throws TransformException, RemoteException, NamingException {  
	   // Query  
	   activityEnteredTrace("Query1","Query Attached Message");		
	  // Cached like the sub-flow handles: looked up once per flow instance.
	  if( AttachedMessagePM_SO == null )  
	  {  
	   AttachedMessagePM_SO = (com.ixnodor.transform.runtime.PersistenceManager) lookupPersistenceManager("AttachedMessagePM");  
	  }  
	  // An empty field-name list is passed as the selection; its meaning, and that of the false
	  // flag, rest with the persistence manager.
	  StringList selectedFieldNames = new StringList();
	  TransformContext Query1cxt = createNewContext();  
	  // Only element 0 of AttchMsgSec supplies the query key.
	  NormalizedObjectCollection nobjs = (NormalizedObjectCollection)AttachedMessagePM_SO.find("QueryByAttchMsgID", new java.lang.Object[] {
	   ((PaymentMetaDataNormalizedObject.AttchMsgSec) ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID() }, selectedFieldNames, false, Query1cxt);  
	  DataObjectSection secField = (DataObjectSection) _variables.getAttchMsgObj();  
	  // Clearing first keeps results from an earlier query on this instance out of the section,
	  // which then holds just the returned objects.
	  secField.clear();  
	  secField.addAll(nobjs);  
	  }  
	  
	  
	  /**
	   * runFlow calls this before loading its inputs.
	   */
	  protected void clearVariables()  
	  {  
	    _variables.reset();  
	  }  
	  
	  /**
	   * Array entry point: loads four positional inputs into slots 0 to 3, runs the flow, and
	   * returns the three IN/OUT objects plus exObj.
	   */
	  protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt)  
	      throws TransformException, RemoteException {  
	    // validate number of input parameters  
	    ensureVariableCount(processArgs, 4);  
	  
	    // set input variables  
	    _variables.setField(0, processArgs[0]);  
	    // The three IN/OUT inputs must be non-null; their section metadata declares a minimum and
	    // maximum of 1.
	    ensureInputVariableNotNull(0);  
	    _variables.setField(1, processArgs[1]);  
	    ensureInputVariableNotNull(1);  
	    _variables.setField(2, processArgs[2]);  
	    ensureInputVariableNotNull(2);  
	    // taskConfigObj has a metadata minimum of 0, so no not-null check follows.
	    _variables.setField(3, processArgs[3]);  
	  
	      // Inputs go in through setField, not through the typed setters that runFlow uses, and
	      // the variables are not cleared first.
	      executeInternal();  
	  
	      // The IN/OUT values are checked again after the run because activities such as
	      // Invoke7Activity replace them; exObj (slot 4) is returned without a check.
	      ensureOutputVariableNotNull(0);  
	    ensureOutputVariableNotNull(1);  
	    ensureOutputVariableNotNull(2);  
	    // Result order: pcdObj, pfdObj, PaymentMetaData, exObj.
	    return new java.lang.Object[] {  
	      (DataObject) _variables.getField(0),  
	      (DataObject) _variables.getField(1),  
	      (DataObject) _variables.getField(2),  
	      (DataObject) _variables.getField(4)  
	    };  
	  }  
	  
	  /**
	   * DataObject entry point: reads fields 0 to 3 of the argument in InputVariables order and
	   * returns a new OutputVariables.
	   */
	  protected DataObject run0(DataObject processArgs, TransformContext cxt)  
	      throws TransformException, RemoteException {  
	    // set input variables  
	    _variables.setField(0, (DataObject) processArgs.getField(0) );  
	    ensureInputVariableNotNull(0);  
	    _variables.setField(1, (DataObject) processArgs.getField(1) );  
	    ensureInputVariableNotNull(1);  
	    _variables.setField(2, (DataObject) processArgs.getField(2) );  
	    ensureInputVariableNotNull(2);  
	    // Slot 3 is the optional taskConfigObj and is not checked.
	    _variables.setField(3, (DataObject) processArgs.getField(3) );  
	  
	      executeInternal();  
	  
	      // The OutputVariables slots are 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 exObj.
	      DataObject outputObj = createOutputDataObject();  
	    outputObj.setField(0, (DataObject) _variables.getField(0));  
	    // The not-null checks run against _variables, not against outputObj.
	    ensureOutputVariableNotNull(0);  
	    outputObj.setField(1, (DataObject) _variables.getField(1));  
	    ensureOutputVariableNotNull(1);  
	    outputObj.setField(2, (DataObject) _variables.getField(2));  
	    ensureOutputVariableNotNull(2);  
	    // exObj is slot 4 in Variables but slot 3 in OutputVariables, hence the shift.
	    outputObj.setField(3, (DataObject) _variables.getField(4));  
	    return outputObj;  
	  }  
	  
	  /**
	   * Typed entry point: clears the variables, sets the four inputs through the typed setters
	   * (which reject objects of the wrong class through throwTypeMismatch), runs the flow, and
	   * returns the same four values as the array run0.
	   */
	  public java.lang.Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _pfdObj, com.ixnodor.transform.runtime.DataObject _PaymentMetaData, com.ixnodor.transform.runtime.DataObject _taskConfigObj) throws TransformException, RemoteException {  
	    // Clearing first drops Name and any query results left from a previous run on this
	    // instance.
	    clearVariables();  
	  
	    _variables.setPcdObj( _pcdObj );  
	    _variables.setPfdObj( _pfdObj );  
	    _variables.setPaymentMetaData( _PaymentMetaData );  
	    // A null taskConfigObj is accepted here and only marks slot 3 as null.
	    _variables.setTaskConfigObj( _taskConfigObj );  
	  
	      executeInternal();  
	  
	      ensureOutputVariableNotNull(0);  
	    ensureOutputVariableNotNull(1);  
	    ensureOutputVariableNotNull(2);  
	    return new java.lang.Object[] {  
	      (DataObject) _variables.getField(0),  
	      (DataObject) _variables.getField(1),  
	      (DataObject) _variables.getField(2),  
	      (DataObject) _variables.getField(4)  
	    };  
	  }  
	  
	  /**
	   * Runs the activity sequence once; an exception from any activity, including the sub-flows
	   * and the query, goes to handleException.
	   */
	  private void executeInternal() throws TransformException, RemoteException {  
	  
	    super.init();  
	    try  
	    {  
	      // Both flags are reset on every run because the flow object and its fields are reused
	      // across calls.
	      _stopped = false;  
	      _resume = false;  
	      Start1Activity();  
	      // Must come before If1Activity, which reads the Name set here.
	      Custom1Activity();  
	      If1Activity();  
	      if( _stopped )  
	  
	       return;  
	    }  
	    catch(Exception e)  
	    {  
	      // When handleException returns normally, executeInternal returns and the entry point
	      // goes on to its output checks.
	      handleException(e);  
	    }  
	  }  
	  
	  //--------------------------------------------------------------------------  
	  // Main method  
	  //--------------------------------------------------------------------------  
	  public static void main(String args[]) throws Exception  
	  {  
	    // Logging is set up from "log.xml" before the flow runs.
	    LoggingUtil.enableLogging("log.xml");  
	  
	    // Exactly four command-line arguments are required, but their values are not used: runFlow
	    // below receives four nulls.
	    if( args.length != 4 )  
	    {  
	      System.out.println("Invalid number of arguments");  
	      return;  
	    }  
	    FraudCheckAttachedMessageImpl flow = new FraudCheckAttachedMessageImpl();  
	    // With null inputs, the typed setters only mark slots 0 to 3 as null.
	    Object[] ret = flow.runFlow(null, null , null , null );  
	  
	    for( int i=0; i<ret.length; ++i)  
	    {  
	      // Byte-array results are written raw to standard output followed by a newline; any other
	      // value goes through println and so prints its toString form, or "null".
	      if( ret[i] instanceof byte[] )  
	      {  
	        System.out.write((byte[]) ret[i]);  
	        System.out.println();  
	      }  
	      else  
	        System.out.println(ret[i]);  
	    }  
	  }  
	  
	  
	  //--------------------------------------------------------------------------  
	  // Variable definition  
	  //--------------------------------------------------------------------------  
	  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject  
	                                implements com.ixnodor.transform.runtime.NormalizedObject {  
	    /**
	     * Slots follow the metaInfo order: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 taskConfigObj,
	     * 4 exObj, 5 abortProcessing, 6 isRFP, 7 instrConfStsObj, 8 isPartyCustomer, 9 psaObj, 10
	     * Name, 11 attchMsgObj, 12 attchMsgColl; the activities use these numbers directly.
	     */
	    private com.ixnodor.transform.runtime.DataObject _pcdObj;  
	    private com.ixnodor.transform.runtime.DataObject _pfdObj;  
	    private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;  
	    private com.ixnodor.transform.runtime.DataObject _taskConfigObj;  
	    private com.ixnodor.transform.runtime.DataObject _exObj;  
	    private boolean _abortProcessing;  
	    private boolean _isRFP;  
	    private com.ixnodor.transform.runtime.DataObject _instrConfStsObj;  
	    private boolean _isPartyCustomer;  
	    /**
	     * One of the two repeating sections, with attchMsgObj; reset recreates both as empty
	     * sections instead of nulling them.
	     */
	    private com.ixnodor.transform.runtime.DataObjectSection _psaObj;  
	    private String _Name;  
	    /**
	     * Holds the results of Query1Activity; Invoke4Activity and Invoke7Activity read its
	     * element 0.
	     */
	    private com.ixnodor.transform.runtime.DataObjectSection _attchMsgObj;  
	    private com.ixnodor.transform.runtime.DataObject _attchMsgColl;  
	  
	    /**
	     * Shared by all Variables instances and built once in the static block.
	     */
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;  
	  
	      public static final String TARGET_NAMESPACE = null;  
	      public static final String THIS_TYPE = "Variables";  
	  
	      static{  
	        // Each entry's array position is its slot index, so reordering entries would shift
	        // every index used by getField0, setField0, createSectionElement and the activities.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{  
	          new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),  
	          new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),  
	          new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),  
	          new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),  
	          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),  
	          new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),  
	          new FieldMetaInfoImpl("isRFP", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),  
	          new SectionMetaInfoImpl(null, "instrConfStsObj", 0, 1).setProperty("scope", "LOCAL"),  
	          new FieldMetaInfoImpl("isPartyCustomer", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),  
	          new SectionMetaInfoImpl(null, "psaObj").setProperty("scope", "LOCAL"),  
	          new FieldMetaInfoImpl("Name").setProperty("scope", "LOCAL"),  
	          new SectionMetaInfoImpl(null, "attchMsgObj").setProperty("scope", "LOCAL"),  
	          new SectionMetaInfoImpl(null, "attchMsgColl", 0, 1).setProperty("scope", "LOCAL")  
	        });  
	      }  
	  
	      public Variables() {  
	        reset();  
	      }  
	  
	      /**
	       * Object slots are nulled and the two sections are recreated empty through
	       * createSectionImpl, which also marks slots 9 and 11 as not null; the three boolean
	       * fields are not assigned here.
	       */
	      public void reset(){  
	        super.reset();  
	        _pcdObj = null;  
	        _pfdObj = null;  
	        _PaymentMetaData = null;  
	        _taskConfigObj = null;  
	        _exObj = null;  
	        _instrConfStsObj = null;  
	        _psaObj = createSectionImpl(9);  
	        _Name = null;  
	        _attchMsgObj = createSectionImpl(11);  
	        _attchMsgColl = null;  
	      }  
	  
	  
	    /**
	     * Each getter calls ensureNotNull on its slot before returning the field.
	     */
	    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {  
	      super.ensureNotNull(0);  
	      return _pcdObj;  
	    }  
	      /**
	       * Each typed setter records the null flag first, then rejects a non-null value of the
	       * wrong class through throwTypeMismatch; a null value skips the class check.
	       */
	      public final void setPcdObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(0, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) )  
	          throwTypeMismatch(0);  
	        _pcdObj = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getPfdObj() {  
	      super.ensureNotNull(1);  
	      return _pfdObj;  
	    }  
	      public final void setPfdObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(1, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) )  
	          throwTypeMismatch(1);  
	        _pfdObj = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {  
	      super.ensureNotNull(2);  
	      return _PaymentMetaData;  
	    }  
	      public final void setPaymentMetaData( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(2, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) )  
	          throwTypeMismatch(2);  
	        _PaymentMetaData = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {  
	      super.ensureNotNull(3);  
	      return _taskConfigObj;  
	    }  
	      public final void setTaskConfigObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(3, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject) )  
	          throwTypeMismatch(3);  
	        _taskConfigObj = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getExObj() {  
	      super.ensureNotNull(4);  
	      return _exObj;  
	    }  
	      public final void setExObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(4, value == null);  
	        if( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) )  
	          throwTypeMismatch(4);  
	        _exObj = value;  
	      }  
	  
	    public final boolean getAbortProcessing() {  
	      super.ensureNotNull(5);  
	      return _abortProcessing;  
	    }  
	      /**
	       * Primitive setters always mark the slot as not null, since a boolean value cannot be
	       * null.
	       */
	      public final void setAbortProcessing( boolean value ) {  
	        super.setNotNull(5);  
	        _abortProcessing = value;  
	      }  
	  
	    public final boolean getIsRFP() {  
	      super.ensureNotNull(6);  
	      return _isRFP;  
	    }  
	      public final void setIsRFP( boolean value ) {  
	        super.setNotNull(6);  
	        _isRFP = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getInstrConfStsObj() {  
	      super.ensureNotNull(7);  
	      return _instrConfStsObj;  
	    }  
	      public final void setInstrConfStsObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(7, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject) )  
	          throwTypeMismatch(7);  
	        _instrConfStsObj = value;  
	      }  
	  
	    public final boolean getIsPartyCustomer() {  
	      super.ensureNotNull(8);  
	      return _isPartyCustomer;  
	    }  
	      public final void setIsPartyCustomer( boolean value ) {  
	        super.setNotNull(8);  
	        _isPartyCustomer = value;  
	      }  
	  
	    /**
	     * Recreates the section from slot 9's metadata if the field is null, so the getter never
	     * returns null.
	     */
	    public final com.ixnodor.transform.runtime.DataObjectSection getPsaObj() {  
	      super.ensureNotNull(9);  
	      if( _psaObj == null )  
	        _psaObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));  
	      return _psaObj;  
	    }  
	      /**
	       * Accepts any section, with no element class check like the DataObject setters have.
	       */
	      public final void setPsaObj( com.ixnodor.transform.runtime.DataObjectSection value ) {  
	        super.setNull(9, value==null);  
	        _psaObj = value;  
	      }  
	  
	    /**
	     * If1Activity calls this only after isNotNull(10) holds.
	     */
	    public final String getName() {  
	      super.ensureNotNull(10);  
	      return _Name;  
	    }  
	      public final void setName( String value ) {  
	        super.setNull(10, value == null);  
	        _Name = value;  
	      }  
	  
	    /**
	     * Same on-demand creation as getPsaObj, using the metadata for slot 11.
	     */
	    public final com.ixnodor.transform.runtime.DataObjectSection getAttchMsgObj() {  
	      super.ensureNotNull(11);  
	      if( _attchMsgObj == null )  
	        _attchMsgObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));  
	      return _attchMsgObj;  
	    }  
	      public final void setAttchMsgObj( com.ixnodor.transform.runtime.DataObjectSection value ) {  
	        super.setNull(11, value==null);  
	        _attchMsgObj = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getAttchMsgColl() {  
	      super.ensureNotNull(12);  
	      return _attchMsgColl;  
	    }  
	      public final void setAttchMsgColl( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(12, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject) )  
	          throwTypeMismatch(12);  
	        _attchMsgColl = value;  
	      }  
	  
	  
	    /**
	     * Index-based read behind getField: the two sections go through their getters and may be
	     * created on access, and booleans are boxed.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {  
	      switch(index){  
	      
	        case 0:  
	            return _pcdObj;  
	      
	        case 1:  
	            return _pfdObj;  
	      
	        case 2:  
	            return _PaymentMetaData;  
	      
	        case 3:  
	            return _taskConfigObj;  
	      
	        case 4:  
	            return _exObj;  
	      
	        case 5:  
	            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_abortProcessing);  
	      
	        case 6:  
	            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isRFP);  
	      
	        case 7:  
	            return _instrConfStsObj;  
	      
	        case 8:  
	            return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isPartyCustomer);  
	      
	        case 9:  
	            return getPsaObj();  
	      
	        case 10:  
	            return _Name;  
	      
	        case 11:  
	            return getAttchMsgObj();  
	      
	        case 12:  
	            return _attchMsgColl;  
	      
	        // Indices outside 0 to 12 are left to the base class.
	        default:  
	            return super.getField0(index);  
	      }  
	    }  
	  
	    /**
	     * Index-based write with no class check beyond the casts, so a wrong-class value fails
	     * with ClassCastException, not throwTypeMismatch.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {  
	      switch(index){  
	      case 0:  
	          _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 1:  
	          _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 2:  
	          _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 3:  
	          _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 4:  
	          _exObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 5:  
	          // Unboxing cast: a null value here throws NullPointerException, and a non-Boolean
	          // throws ClassCastException.
	          _abortProcessing = (Boolean) value;  
	          break;  
	      case 6:  
	          _isRFP = (Boolean) value;  
	          break;  
	      case 7:  
	          _instrConfStsObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 8:  
	          _isPartyCustomer = (Boolean) value;  
	          break;  
	      case 9:  
	          _psaObj = (com.ixnodor.transform.runtime.DataObjectSection) value;  
	          break;  
	      case 10:  
	          _Name = (String) value;  
	          break;  
	      case 11:  
	          _attchMsgObj = (com.ixnodor.transform.runtime.DataObjectSection) value;  
	          break;  
	      case 12:  
	          _attchMsgColl = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      default:  
	          super.setField0(index, value);  
	      }  
	    }  
	  
	    /**
	     * Maps a section slot to the class of a new element; slots 5, 6, 8 and 10 are plain fields
	     * and fall through to the base class.
	     */
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {  
	    switch(sectionIndex){  
	    case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();  
	    case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();  
	    case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();  
	    case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();  
	    case 4: return new com.ixnodor.transform.runtime.TransformException();  
	    case 7: return new com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject();  
	    case 9: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();  
	    // attchMsgObj and attchMsgColl both hold attached-message objects.
	    case 11: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();  
	    case 12: return new com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject();  
	    default: return super.createSectionElement(sectionIndex, parentSection);  
	    }  
	  }  
	  
	    /**
	     * Returns the static metaInfo, which the static block has already built.
	     */
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {  
	      return metaInfo;  
	    }  
	  
	    /**
	     * Marks the slot not null, then builds the section from that slot's metadata; reset relies
	     * on this for slots 9 and 11.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index){  
	      super.setNotNull(index);  
	      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));  
	    }  
	  
	      /**
	       * Built on the first call; the static initializer makes that call, so metaInfo is set
	       * once the class is initialized.
	       */
	      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {  
	        if( metaInfo == null ){  
	          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)  
	            .setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE) );  
	        }  
	        return metaInfo;  
	      }  
	  
	    /**
	     * Matches only the exact name "Variables" and recognizes no supertypes; a null type throws
	     * NullPointerException.
	     */
	    public boolean instanceOf(String type){  
	      if( type.equals(THIS_TYPE) )  
	        return true;  
	      return false;  
	    }  
	  
	    private static final long serialVersionUID = -9099614596295196412L;  
	  }   // Variables  
	  
	  
	  
	  //--------------------------------------------------------------------------  
	  // Input variable definition  
	  //--------------------------------------------------------------------------  
	  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject  
	                                implements com.ixnodor.transform.runtime.NormalizedObject {  
	    /**
	     * Same four slots, at indices 0 to 3, as in Variables, so run0 can copy field by field
	     * without remapping.
	     */
	    private com.ixnodor.transform.runtime.DataObject _pcdObj;  
	    private com.ixnodor.transform.runtime.DataObject _pfdObj;  
	    private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;  
	    private com.ixnodor.transform.runtime.DataObject _taskConfigObj;  
	  
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;  
	  
	      public static final String TARGET_NAMESPACE = null;  
	      public static final String THIS_TYPE = "InputVariables";  
	  
	      static{  
	        // The field order must match the reads in run0(DataObject), which take indices 0 to 3.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{  
	          new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),  
	          new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),  
	          new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),  
	          new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")  
	        });  
	      }  
	  
	      public InputVariables() {  
	        reset();  
	      }  
	  
	      /**
	       * Has no sections, so reset only nulls the four references.
	       */
	      public void reset(){  
	        super.reset();  
	        _pcdObj = null;  
	        _pfdObj = null;  
	        _PaymentMetaData = null;  
	        _taskConfigObj = null;  
	      }  
	  
	  
	    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {  
	      super.ensureNotNull(0);  
	      return _pcdObj;  
	    }  
	      /**
	       * Same class rules as the matching Variables setter.
	       */
	      public final void setPcdObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(0, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) )  
	          throwTypeMismatch(0);  
	        _pcdObj = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getPfdObj() {  
	      super.ensureNotNull(1);  
	      return _pfdObj;  
	    }  
	      public final void setPfdObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(1, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) )  
	          throwTypeMismatch(1);  
	        _pfdObj = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {  
	      super.ensureNotNull(2);  
	      return _PaymentMetaData;  
	    }  
	      public final void setPaymentMetaData( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(2, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) )  
	          throwTypeMismatch(2);  
	        _PaymentMetaData = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() {  
	      super.ensureNotNull(3);  
	      return _taskConfigObj;  
	    }  
	      public final void setTaskConfigObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(3, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject) )  
	          throwTypeMismatch(3);  
	        _taskConfigObj = value;  
	      }  
	  
	  
	    protected Object getField0(int index) throws FieldNotFoundException {  
	      switch(index){  
	      
	        case 0:  
	            return _pcdObj;  
	      
	        case 1:  
	            return _pfdObj;  
	      
	        case 2:  
	            return _PaymentMetaData;  
	      
	        case 3:  
	            return _taskConfigObj;  
	      
	        default:  
	            return super.getField0(index);  
	      }  
	    }  
	  
	    protected void setField0(int index, Object value) throws FieldNotFoundException {  
	      switch(index){  
	      case 0:  
	          _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 1:  
	          _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 2:  
	          _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 3:  
	          _taskConfigObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      default:  
	          super.setField0(index, value);  
	      }  
	    }  
	  
	    /**
	     * Only indices 0 to 3 are sections here.
	     */
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {  
	    switch(sectionIndex){  
	    case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();  
	    case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();  
	    case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();  
	    case 3: return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();  
	    default: return super.createSectionElement(sectionIndex, parentSection);  
	    }  
	  }  
	  
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {  
	      return metaInfo;  
	    }  
	  
	    public DataObjectSectionImpl createSectionImpl(int index){  
	      super.setNotNull(index);  
	      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));  
	    }  
	  
	      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {  
	        if( metaInfo == null ){  
	          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)  
	            .setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE) );  
	        }  
	        return metaInfo;  
	      }  
	  
	    /**
	     * Matches only the exact name "InputVariables".
	     */
	    public boolean instanceOf(String type){  
	      if( type.equals(THIS_TYPE) )  
	        return true;  
	      return false;  
	    }  
	  
	    private static final long serialVersionUID = -8278591204636850709L;  
	  }   // InputVariables  
	  
	  
	  
	  //--------------------------------------------------------------------------  
	  // Output variable definition  
	  //--------------------------------------------------------------------------  
	  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject  
	                                implements com.ixnodor.transform.runtime.NormalizedObject {  
	    /**
	     * exObj is slot 3 here, one lower than in Variables, because the local slots are absent.
	     */
	    private com.ixnodor.transform.runtime.DataObject _pcdObj;  
	    private com.ixnodor.transform.runtime.DataObject _pfdObj;  
	    private com.ixnodor.transform.runtime.DataObject _PaymentMetaData;  
	    private com.ixnodor.transform.runtime.DataObject _exObj;  
	  
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;  
	  
	      public static final String TARGET_NAMESPACE = null;  
	      public static final String THIS_TYPE = "OutputVariables";  
	  
	      static{  
	        // The order must match the writes in run0(DataObject): 0 pcdObj, 1 pfdObj, 2
	        // PaymentMetaData, 3 exObj.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[]{  
	          new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),  
	          new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),  
	          new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),  
	          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")  
	        });  
	      }  
	  
	      public OutputVariables() {  
	        reset();  
	      }  
	  
	      public void reset(){  
	        super.reset();  
	        _pcdObj = null;  
	        _pfdObj = null;  
	        _PaymentMetaData = null;  
	        _exObj = null;  
	      }  
	  
	  
	    public final com.ixnodor.transform.runtime.DataObject getPcdObj() {  
	      super.ensureNotNull(0);  
	      return _pcdObj;  
	    }  
	      public final void setPcdObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(0, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) )  
	          throwTypeMismatch(0);  
	        _pcdObj = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getPfdObj() {  
	      super.ensureNotNull(1);  
	      return _pfdObj;  
	    }  
	      public final void setPfdObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(1, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) )  
	          throwTypeMismatch(1);  
	        _pfdObj = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {  
	      super.ensureNotNull(2);  
	      return _PaymentMetaData;  
	    }  
	      public final void setPaymentMetaData( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(2, value == null);  
	        if( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) )  
	          throwTypeMismatch(2);  
	        _PaymentMetaData = value;  
	      }  
	  
	    public final com.ixnodor.transform.runtime.DataObject getExObj() {  
	      super.ensureNotNull(3);  
	      return _exObj;  
	    }  
	      /**
	       * Accepts only TransformException instances, the same class createSectionElement builds
	       * for slot 3.
	       */
	      public final void setExObj( com.ixnodor.transform.runtime.DataObject value ) {  
	        super.setNull(3, value == null);  
	        if( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) )  
	          throwTypeMismatch(3);  
	        _exObj = value;  
	      }  
	  
	  
	    protected Object getField0(int index) throws FieldNotFoundException {  
	      switch(index){  
	      
	        case 0:  
	            return _pcdObj;  
	      
	        case 1:  
	            return _pfdObj;  
	      
	        case 2:  
	            return _PaymentMetaData;  
	      
	        case 3:  
	            return _exObj;  
	      
	        default:  
	            return super.getField0(index);  
	      }  
	    }  
	  
	    protected void setField0(int index, Object value) throws FieldNotFoundException {  
	      switch(index){  
	      case 0:  
	          _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 1:  
	          _pfdObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 2:  
	          _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      case 3:  
	          _exObj = (com.ixnodor.transform.runtime.DataObject) value;  
	          break;  
	      default:  
	          super.setField0(index, value);  
	      }  
	    }  
	  
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {  
	    switch(sectionIndex){  
	    case 0: return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();  
	    case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();  
	    case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();  
	    // exObj elements are TransformException objects, which this method's DataObject return
	    // type shows to be DataObjects.
	    case 3: return new com.ixnodor.transform.runtime.TransformException();  
	    default: return super.createSectionElement(sectionIndex, parentSection);  
	    }  
	  }  
	  
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){  
	      return metaInfo;  
	    }  
	  
	    public DataObjectSectionImpl createSectionImpl(int index){  
	      super.setNotNull(index);  
	      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));  
	    }  
	  
	      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {  
	        if( metaInfo == null ){  
	          metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)  
	            .setXMLQName( new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE) );  
	        }  
	        return metaInfo;  
	      }  
	  
	    /**
	     * Matches only the exact name "OutputVariables".
	     */
	    public boolean instanceOf(String type){  
	      if( type.equals(THIS_TYPE) )  
	        return true;  
	      return false;  
	    }  
	  
	    private static final long serialVersionUID = 451606586623773468L;  
	  }   // OutputVariables  
	  
	  
	  
	  /**
	   * One Variables instance per flow object, shared by all activities and reused across runs;
	   * runFlow clears it first, while run0 only overwrites the input slots.
	   */
	  Variables _variables = new Variables();  
	  
	  /**
	   * Returns the live instance, not a copy, so callers see and can change the flow's state.
	   */
	  public DataObject getVariables() {  
	   return _variables;  
	  }  
	  
	  /**
	   * Each call returns a new, empty object with the four input slots.
	   */
	  public DataObject createInputDataObject() {  
	   return new InputVariables();  
	  }  
	  
	  /**
	   * Used by run0(DataObject) to build its result.
	   */
	  public DataObject createOutputDataObject() {  
	   return new OutputVariables();  
	  }  
	}
