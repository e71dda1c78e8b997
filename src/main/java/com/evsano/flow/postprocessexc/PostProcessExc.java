/*
 * Handles an exception raised after a payment has been processed. It merges that exception into
 * any earlier one, builds a combined stack-trace text and then, depending on the transaction kind,
 * raises a payment incidence, handles an attached message, rejects a control record or moves a
 * transaction to repair. run0 or runFlow load the inputs into the shared Variables object, and
 * executeInternal runs Start1 and then If1. Each IfN method picks the next activity until a branch
 * reaches Stop1, which sets _stopped. Activities exchange data only through _variables, by FIELD_
 * index or typed accessor, and sub-flows are looked up on first use and cached in instance fields.
 */
package com.evsano.flow.postprocessexc;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayutil_functions.VolPayUtil_FunctionsFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends AbstractMessageFlow, whose init, lookup, context, output-count and exception helpers the
 * activities call; an instance keeps its state in _variables plus the cached sub-flow fields
 * below.
 */
public class PostProcessExc extends  AbstractMessageFlow 
{
  /**
   * Cached handle for the payment incidence sub-flow; it is null until Invoke1 first looks it up,
   * then reused by later runs of this instance.
   */
  MessageFlow   PaymentIncidenceHandler_SO;
  /**
   * Cached handle for the attached-message incidence sub-flow, filled on first use by Invoke2.
   */
  MessageFlow   AttachedMessagePaymentIncidenceHandler_SO;
  /**
   * Cached handle for the sub-flow that reads the attached message out of pmdObj, filled on first
   * use by Invoke3.
   */
  MessageFlow   GetAttchMsgFromPMD_SO;
  /**
   * Cached handle for the sub-flow that writes the attached message back into pmdObj, filled on
   * first use by Invoke4.
   */
  MessageFlow   AddAttchMsgToPMD_SO;
  /**
   * Cached internal message definition that Create1 uses to make PaymentControlDataNO objects.
   */
  InternalMessage   PaymentControlDataNO_SO;
  /**
   * Set by Stop1 when a branch finishes; the IfN methods return early once it is true, and
   * executeInternal clears it before each run.
   */
  boolean _stopped;
  boolean _resume;
  public PostProcessExc() 
  {
    super("PostProcessExc");
  }
	private void Start1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Start1","Start");
  }
	/**
	 * Every leaf branch of the decision chain ends here, and the callers' _stopped checks stop any
	 * further activity.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Stop1","Stop");
    _stopped = true;
  }
	/**
	 * Chooses how postProcessEx is merged. With no earlier exception, postProcessEx becomes exObj;
	 * otherwise its messages are appended to exObj. Both branches then continue into If2.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If1","Is exObj null?"); 

    if(_variables.isNull(Variables.FIELD_exObj )){
      Custom1Activity();
      If2Activity();
      // Returns once a branch under If2 has reached Stop1.
      if(_stopped){
        return;
      }
    }else{
      Custom2Activity();
      If2Activity();
      if(_stopped){
        return;
      }
    }
    
  }
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom1","Set exObj and stacktrace"); 

     // Reuses the post-process exception itself as exObj, so the incidence handlers and the
     // logging activities report it directly.
     _variables.setField(Variables.FIELD_exObj , (TransformException)  (DataObject) _variables.getField(Variables.FIELD_postProcessEx ) );
     // Builds stackTrace as the label 'Exception message: ', the cascaded messages, a newline,
     // 'StackTrace:', a newline, then the trace. For messages M and trace T the result reads
     // 'Exception message: M', newline, 'StackTrace:', newline, 'T'.
     _variables.setStackTrace(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Exception message: ",VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)  (DataObject) _variables.getField(Variables.FIELD_postProcessEx ) )),"\nStackTrace:\n"),VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)  (DataObject) _variables.getField(Variables.FIELD_postProcessEx ) ))); 
    
  }
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom2","Append exObj with PostProcessEx"); 

   		// Computes postProcessEx's cascaded messages once and appends them to exObj's message
   		// after a newline and the label 'Payment post process exc - '. An exObj message E with
   		// cascaded text P becomes E, newline, 'Payment post process exc - P'. getExObj is safe to
   		// call here because If1 sends only a non-null exObj to this branch.
   		String _tmpCustom2Code_3cascadedPostProcessEx= VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)  (DataObject) _variables.getField(Variables.FIELD_postProcessEx ) );		 ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat( ((TransformException) _variables.getExObj()).getMessage() , TextFunctions.concat(TextFunctions.concat("\n", "Payment post process exc - "),_tmpCustom2Code_3cascadedPostProcessEx)));
  		// Appends a new block when stackTrace is non-empty, or sets it when stackTrace is null or
  		// empty. Both forms start with two newlines, so existing text S becomes S, a blank line,
  		// 'Exception message: P', 'StackTrace:', T. The isNotNull test runs first so
  		// getStackTrace's not-null check is never reached with an unset value.
  		if(_variables.isNotNull(Variables.FIELD_stackTrace )&&TextFunctions.length(_variables.getStackTrace())  >0)  		 _variables.setStackTrace(TextFunctions.concat(_variables.getStackTrace(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("\n\nException message: ",_tmpCustom2Code_3cascadedPostProcessEx),"\nStackTrace:\n"),VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)  (DataObject) _variables.getField(Variables.FIELD_postProcessEx ) ))));  		 else _variables.setStackTrace(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("\n\nException message: ",_tmpCustom2Code_3cascadedPostProcessEx),"\nStackTrace:\n"),VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException)  (DataObject) _variables.getField(Variables.FIELD_postProcessEx ) )));   
    
  }
	private void If2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If2","CT or RFP?"); 

    // Transaction types for which isProcessWithPCDAndPFD holds take the control-record path
    // (Create1, then If3); all others go to the attached-message and task-type checks in If4.
    if(VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(_variables.getTransactionType()) ){
      Create1Activity();
      If3Activity();
      if(_stopped){
        return;
      }
    }else{
      If4Activity();
      if(_stopped){
        return;
      }
    }
    
  }
	private void If3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If3","Payment processing not completed?"); 

    // Reads the finished state from the PCDno copy made by Create1, not from pcdObj. Only
    // unfinished payments raise an incidence, and both branches then log the exception and stop.
    if(!(VolPayUtil_FunctionsFunctions.isPaymentProcessingFinished_PaymentControlDataNO((PaymentControlDataNONormalizedObject)  (DataObject) _variables.getField(Variables.FIELD_PCDno ) )) ){
      Invoke1Activity();
      Custom3Activity();
      Stop1Activity();
    }else{
      Custom3Activity();
      Stop1Activity();
    }
    
  }
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke1","Payment Incidence Handler"); 
  		Object[] messageFlowResult = null;
  		// The sub-flow is looked up once per instance and kept for later calls.
  		if (PaymentIncidenceHandler_SO == null)
  		{
  			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
  		}
  		// Each invocation gets a fresh context from createNewContext.
  		TransformContext
  		Invoke1cxt = createNewContext();
  		// Passes five positional inputs: the incidence code, a two-item list of 'exceptions' and
  		// the left 3000 characters of exObj's cascaded messages, the fixed label 'POST PROCESS
  		// TXN', exObj and pcdObj. A 5000-character message text is cut to its first 3000
  		// characters.
  		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[]{ VolPayCommonResourcesresources.getINCIDENCECODES_PMNTRTEXC001()  , new StringList(new String[] {"exceptions"  , TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)  (DataObject) _variables.getField(Variables.FIELD_exObj ) ),3000)  })  , "POST PROCESS TXN"   ,(DataObject) _variables.getField(Variables.FIELD_exObj )  ,(DataObject) _variables.getField(Variables.FIELD_pcdObj )  }, Invoke1cxt);
  		// assertOutputCount checks the result count against 2 before indexes 0 and 1 are read.
  		assertOutputCount(messageFlowResult, 2);
  		// The returned control record replaces pcdObj, so Custom3 and the caller see the incidence
  		// handler's version.
  		_variables.setField(Variables.FIELD_pcdObj , messageFlowResult[0]);
  		// Stores the second result as statusChanged; setField0 unboxes it into the primitive
  		// field.
  		_variables.setField(Variables.FIELD_statusChanged , messageFlowResult[1]);  
    
  }
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom3","Log exception in file"); 

    // Logs using the payment ID from pmdObj and the PartyServiceAssociationCode of the first
    // InstructionData element of pcdObj. On this path pcdObj must be set and that section must
    // hold at least one element.
    VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID() , DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getPcdObj() , "InstructionData" ).getElement(0)  ,"PartyServiceAssociationCode" ) , (TransformException)  (DataObject) _variables.getField(Variables.FIELD_exObj ) );
    
  }
	private void If4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If4","Attached message txn?"); 

    // For payments with an attached message, three sub-flows run in a fixed order. Invoke3 reads
    // the message out of pmdObj, Invoke2 raises the incidence on it, and Invoke4 writes the
    // updated message back. Reordering them would hand Invoke2 or Invoke4 a missing or stale
    // attchMsgObj.
    if(VolPayCommonFunctionsFunctions.isProcessWithAttchMsg_PaymentMetaData((PaymentMetaDataNormalizedObject)  (DataObject) _variables.getField(Variables.FIELD_pmdObj ) ) ){
      Invoke3Activity();
      Invoke2Activity();
      Invoke4Activity();
      Stop1Activity();
    }else{
      If5Activity();
      if(_stopped){
        return;
      }
    }
    
  }
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke2","Attached Message Payment Incidence Handler"); 
  		Object[] messageFlowResult = null;
  		if (AttachedMessagePaymentIncidenceHandler_SO == null)
  		{
  			AttachedMessagePaymentIncidenceHandler_SO = lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
  		}
  		TransformContext
  		Invoke2cxt = createNewContext();
  		// Same argument layout as Invoke1, except that the attached message is the last input and
  		// the cascaded messages are passed untruncated.
  		messageFlowResult = AttachedMessagePaymentIncidenceHandler_SO.run(new Object[]{ VolPayCommonResourcesresources.getINCIDENCECODES_ATTCHMSGRTEXC001()  , new StringList(new String[] {"exceptions"  , VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)  (DataObject) _variables.getField(Variables.FIELD_exObj ) )  })  , "POST PROCESS TXN"   ,(DataObject) _variables.getField(Variables.FIELD_exObj )  ,(DataObject) _variables.getField(Variables.FIELD_attchMsgObj )  }, Invoke2cxt);
  		assertOutputCount(messageFlowResult, 2);
  		// The handler's updated attached message replaces attchMsgObj, which Invoke4 then stores
  		// back in pmdObj.
  		_variables.setField(Variables.FIELD_attchMsgObj , messageFlowResult[0]);
  		_variables.setField(Variables.FIELD_statusChanged , messageFlowResult[1]);  
    
  }
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke3","Get Attch Msg From PMD"); 
  		Object[] messageFlowResult = null;
  		if (GetAttchMsgFromPMD_SO == null)
  		{
  			GetAttchMsgFromPMD_SO = lookupMessageFlow("GetAttchMsgFromPMD");
  		}
  		TransformContext
  		Invoke3cxt = createNewContext();
  		// Takes pmdObj as its only input and expects one result, the attached message, which is
  		// kept in attchMsgObj for the next two steps.
  		messageFlowResult = GetAttchMsgFromPMD_SO.run(new Object[]{ (DataObject)  (DataObject) _variables.getField(Variables.FIELD_pmdObj )  }, Invoke3cxt);
  		assertOutputCount(messageFlowResult, 1);
  		_variables.setField(Variables.FIELD_attchMsgObj , messageFlowResult[0]);  
    
  }
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Invoke4","Add Attch Msg  To PMD"); 
  		Object[] messageFlowResult = null;
  		if (AddAttchMsgToPMD_SO == null)
  		{
  			AddAttchMsgToPMD_SO = lookupMessageFlow("AddAttchMsgToPMD");
  		}
  		TransformContext
  		Invoke4cxt = createNewContext();
  		// Passes the updated attached message together with the current pmdObj.
  		messageFlowResult = AddAttchMsgToPMD_SO.run(new Object[]{ (DataObject)  (DataObject) _variables.getField(Variables.FIELD_attchMsgObj )   ,(DataObject) _variables.getField(Variables.FIELD_pmdObj )  }, Invoke4cxt);
  		assertOutputCount(messageFlowResult, 1);
  		// The result replaces pmdObj, so the caller receives the metadata that carries the updated
  		// message.
  		_variables.setField(Variables.FIELD_pmdObj , messageFlowResult[0]);  
    
  }
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom5","Set SCD status to REJECTED"); 

   // Sets pcdObj's Status to the REJECTED value, then logs exactly as Custom3 does, reading the
   // party code from the first InstructionData element.
   DataObjectFunctions.objSetString(_variables.getPcdObj() , "Status" , VolPayCommonResourcesresources.getPCDSTATUS_REJECTED() ); VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID() , DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getPcdObj() , "InstructionData" ).getElement(0)  ,"PartyServiceAssociationCode" ) , (TransformException)  (DataObject) _variables.getField(Variables.FIELD_exObj ) );
  }
	private void If5Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If5","Is Statement txn?"); 

    // Compares the string in pmdObj field 5 with the statement task type; a match rejects the
    // control record through Custom5, otherwise If6 decides.
    if(TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getField(5) ,VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN()) ){
      Custom5Activity();
      Stop1Activity();
    }else{
      If6Activity();
      if(_stopped){
        return;
      }
    }
    
  }
	private void Create1Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Create1","Create Payment Control Data NO"); 
  		// The message definition is looked up once per instance.
  		if (PaymentControlDataNO_SO == null)
  		{
  			PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
  		}
  		// A new PaymentControlDataNO object is stored first, and the next line replaces it.
  		_variables.setPCDno(PaymentControlDataNO_SO.createObject());
  		// PCDno ends up holding a copy of pcdObj, so If3 reads the finished state without touching
  		// pcdObj. getPcdObj requires pcdObj to be set on this path.
  		_variables.setField(Variables.FIELD_PCDno , UtilFunctions.makeCopy(_variables.getPcdObj()));  
    
  }
	private void Custom7Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom7","Set confirmation to REPAIR"); 

    // Only when the transaction's status column holds COMPLETED, DELETED or REJECTED is it
    // overwritten with REPAIR; any other status is left unchanged.
    if(ValidationFunctions.valueIn(DataObjectFunctions.objGetString(_variables.getTransactionObj() , VolPayCommonResourcesresources.getCCDTABLE_STATUS_COLUMN() ) ,new String[] { VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED()   , VolPayCommonResourcesresources.getPCDSTATUS_DELETED()   , VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()  }) )  DataObjectFunctions.objSetString(_variables.getTransactionObj() , VolPayCommonResourcesresources.getCCDTABLE_STATUS_COLUMN() , VolPayCommonResourcesresources.getPCDSTATUS_REPAIR() );
  }
	private void Custom6Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("Custom6","Set AICD status to REJECTED"); 

   // Like Custom5, but reads PartyServiceAssociationCode directly from pcdObj instead of from its
   // first InstructionData element.
   DataObjectFunctions.objSetString(_variables.getPcdObj() , "Status" , VolPayCommonResourcesresources.getPCDSTATUS_REJECTED() ); VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getPaymentID() , DataObjectFunctions.objGetString(_variables.getPcdObj() , "PartyServiceAssociationCode" ) , (TransformException)  (DataObject) _variables.getField(Variables.FIELD_exObj ) );
  }
	private void If6Activity() throws TransformException, RemoteException, NamingException
  {
    activityEnteredTrace("If6","If Account Information?"); 

    // Account-information tasks reject the control record through Custom6; every remaining task
    // type goes to Custom7, which may move the transaction to repair. Both branches then stop.
    if(TextFunctions.equal((String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getField(5) ,VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ()) ){
      Custom6Activity();
      Stop1Activity();
    }else{
      Custom7Activity();
      Stop1Activity();
    }
    
  }
	
	protected void clearVariables()
  {
    // Resets all flow variables; runFlow calls this before loading new inputs.
    _variables.reset();
  }
  
  protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException 
  {
  
    // Array entry point; requires six arguments in the order exObj, postProcessEx, pcdObj,
    // transactionObj, pmdObj, transactionType.
    ensureVariableCount(processArgs,6);
  
		// Assign arguments to local variables
		_variables.setField(Variables.FIELD_exObj , processArgs[0]);
		_variables.setField(Variables.FIELD_postProcessEx , processArgs[1]);
		// exObj and pcdObj may be null. postProcessEx, transactionObj, pmdObj and transactionType
		// are each checked right after they are stored, matching the section entries declared with
		// 1,1 in the metadata.
		ensureInputVariableNotNull(Variables.FIELD_postProcessEx );
		_variables.setField(Variables.FIELD_pcdObj , processArgs[2]);
		_variables.setField(Variables.FIELD_transactionObj , processArgs[3]);
		ensureInputVariableNotNull(Variables.FIELD_transactionObj );
		_variables.setField(Variables.FIELD_pmdObj , processArgs[4]);
		ensureInputVariableNotNull(Variables.FIELD_pmdObj );
		// The last argument is converted with Parsing.toStringTypeObject rather than cast, so a
		// non-string value is turned into a string.
		_variables.setField(Variables.FIELD_transactionType , Parsing.toStringTypeObject(processArgs[5]));
		ensureInputVariableNotNull(Variables.FIELD_transactionType );
	
    // Execute the flow
    executeInternal();
  
    // Retrieve the messageflow return values
		ensureOutputVariableNotNull(Variables.FIELD_transactionObj );
		ensureOutputVariableNotNull(Variables.FIELD_pmdObj );
		// stackTrace must be set by the run; Custom1 or Custom2 assigns it before the flow reaches
		// If2.
		ensureOutputVariableNotNull(Variables.FIELD_stackTrace );
		// Result order is pcdObj, transactionObj, pmdObj, stackTrace. pcdObj is not checked and
		// may be null.
		return new Object[] {
	      (DataObject)(DataObject) _variables.getField(Variables.FIELD_pcdObj ) 	,
	      (DataObject)(DataObject) _variables.getField(Variables.FIELD_transactionObj ) 	,
	      (DataObject)(DataObject) _variables.getField(Variables.FIELD_pmdObj ) 	,
	      ((String)(String) _variables.getField(Variables.FIELD_stackTrace ) ) 	
    };
  }
  
  /**
   * Record entry point: reads inputs by InputVariables indices, applies the same not-null checks
   * as the array form, and returns an OutputVariables record.
   */
  protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException, RemoteException 
  {
    // Assign arguments to local variables
    _variables.setField(Variables.FIELD_exObj , (DataObject)processArgs.getField(InputVariables.FIELD_exObj ));
    _variables.setField(Variables.FIELD_postProcessEx , (DataObject)processArgs.getField(InputVariables.FIELD_postProcessEx ));
    ensureInputVariableNotNull(Variables.FIELD_postProcessEx );
    _variables.setField(Variables.FIELD_pcdObj , (DataObject)processArgs.getField(InputVariables.FIELD_pcdObj ));
    _variables.setField(Variables.FIELD_transactionObj , (DataObject)processArgs.getField(InputVariables.FIELD_transactionObj ));
    ensureInputVariableNotNull(Variables.FIELD_transactionObj );
    _variables.setField(Variables.FIELD_pmdObj , (DataObject)processArgs.getField(InputVariables.FIELD_pmdObj ));
    ensureInputVariableNotNull(Variables.FIELD_pmdObj );
    _variables.setField(Variables.FIELD_transactionType , (String)processArgs.getField(InputVariables.FIELD_transactionType ));
    ensureInputVariableNotNull(Variables.FIELD_transactionType );
    
    // Execute the flow by calling executeInternal
    executeInternal();
    
    // Retrieve the messageflow return values
    DataObject outputObj = createOutputDataObject();
    // OutputVariables has its own indices (pcdObj is 0 there but 2 in Variables), so each copy
    // pairs the constant of the matching class.
    outputObj.setField(OutputVariables.FIELD_pcdObj , (DataObject)_variables.getField(Variables.FIELD_pcdObj ));
    outputObj.setField(OutputVariables.FIELD_transactionObj , (DataObject)_variables.getField(Variables.FIELD_transactionObj ));
    // Each required output is checked after it is copied, so a missing value fails before the
    // record is returned.
    ensureOutputVariableNotNull(Variables.FIELD_transactionObj );
    outputObj.setField(OutputVariables.FIELD_pmdObj , (DataObject)_variables.getField(Variables.FIELD_pmdObj ));
    ensureOutputVariableNotNull(Variables.FIELD_pmdObj );
    outputObj.setField(OutputVariables.FIELD_stackTrace , (String)_variables.getField(Variables.FIELD_stackTrace ));
    ensureOutputVariableNotNull(Variables.FIELD_stackTrace );
      return outputObj;
  }
  
 /**
  * Typed entry point: clears the variables, then loads inputs through the setters. The setters
  * check types (exObj and postProcessEx must be TransformException, pmdObj a
  * PaymentMetaDataNormalizedObject) but not presence.
  */
 public Object[] runFlow(DataObject _exObj ,DataObject _postProcessEx ,DataObject _pcdObj ,DataObject _transactionObj ,DataObject _pmdObj ,String _transactionType) throws TransformException, RemoteException
  {
  
		// Clearing first keeps values from an earlier run on this instance out of this one.
		clearVariables();
		_variables.setExObj(_exObj );
		_variables.setPostProcessEx(_postProcessEx );
		_variables.setPcdObj(_pcdObj );
		_variables.setTransactionObj(_transactionObj );
		_variables.setPmdObj(_pmdObj );
		_variables.setTransactionType(_transactionType );
  
  
    // Execute the flow
    executeInternal();
  
    // Retrieve the messageflow return values
		ensureOutputVariableNotNull(Variables.FIELD_transactionObj );
		ensureOutputVariableNotNull(Variables.FIELD_pmdObj );
		ensureOutputVariableNotNull(Variables.FIELD_stackTrace );
		return new Object[] {
	      (DataObject)_variables.getField(Variables.FIELD_pcdObj ), 
	      (DataObject)_variables.getField(Variables.FIELD_transactionObj ), 
	      (DataObject)_variables.getField(Variables.FIELD_pmdObj ), 
	      ((String)_variables.getField(Variables.FIELD_stackTrace ))
    };
  }
  
  private void executeInternal() throws TransformException, RemoteException
  {
    // super.init() runs before the flags are reset and before Start1.
    super.init();
    try{
      // Reset so that a previous run's Stop1 does not end this run at once.
      _stopped = false;
      _resume = false;
  
      Start1Activity();
      If1Activity();
      if(!_stopped) return;
    }catch(Exception e){
      // Any exception from an activity, including a failed sub-flow call or a failed not-null
      // check, is passed to AbstractMessageFlow.handleException.
      handleException(e);
    }
  }
  
  public static void main(String[] args) throws Exception
  {
    // Command-line runner: enables logging from log.xml and requires exactly six arguments.
    LoggingUtil.enableLogging("log.xml");
    if(args.length != 6){
      System.out.println("Invalid number of arguments");
      return;
    }
  
  
		   PostProcessExc flow = new PostProcessExc();
		
		   
		 		   
		   // Only the sixth argument is used, as transactionType; the five object inputs are
		   // passed as null.
		   Object[] ret = flow.runFlow(null,null,null,null,null,args[5]);
		   for(int i = 0; i < ret.length; i++){
		     // byte[] results are written raw and followed by a newline; anything else is printed
		     // with println.
		     if(ret[i] instanceof byte[]){
		       System.out.write((byte[]) ret[i]);
		       System.out.println();
		     }else{
		       System.out.println(ret[i]);
		     }
		   }
  
  }
  
  
  /**
   * Holds every flow variable (inputs, outputs and locals) as one normalized object addressed by
   * the FIELD_ indices 0 to 9. Activities use either setField/getField with those indices or the
   * typed accessors.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
  
  //Start Field Index Declarations -  Please do not remove this comment line.
  
  /**
  * @param exObj - Field index for exObj 
  */
  public static final int FIELD_exObj = 0;
  
  /**
  * @param postProcessEx - Field index for postProcessEx 
  */
  public static final int FIELD_postProcessEx = 1;
  
  /**
  * @param pcdObj - Field index for pcdObj 
  */
  public static final int FIELD_pcdObj = 2;
  
  /**
  * @param transactionObj - Field index for transactionObj 
  */
  public static final int FIELD_transactionObj = 3;
  
  /**
  * @param pmdObj - Field index for pmdObj 
  */
  public static final int FIELD_pmdObj = 4;
  
  /**
  * @param transactionType - Field index for transactionType 
  */
  public static final int FIELD_transactionType = 5;
  
  /**
  * @param statusChanged - Field index for statusChanged 
  */
  public static final int FIELD_statusChanged = 6;
  
  /**
  * @param attchMsgObj - Field index for attchMsgObj 
  */
  public static final int FIELD_attchMsgObj = 7;
  
  /**
  * @param stackTrace - Field index for stackTrace 
  */
  public static final int FIELD_stackTrace = 8;
  
  /**
  * @param PCDno - Field index for PCDno 
  */
  public static final int FIELD_PCDno = 9;
  
  //End Field Index Declarations -  Please do not remove this comment line.
  
    //Start Field Declarations -  Please do not remove this comment line.
    private  DataObject _exObj ;
    private  DataObject _postProcessEx ;
    private  DataObject _pcdObj ;
    private  DataObject _transactionObj ;
    private  DataObject _pmdObj ;
    private  String _transactionType ;
    /**
     * A primitive, so getField0 boxes it and setField0 unboxes it.
     */
    private  boolean _statusChanged ;
    private  DataObject _attchMsgObj ;
    private  String _stackTrace ;
    private  DataObject _PCDno ;
    //End Field Declarations -  Please do not remove this comment line.
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
    public static final String TARGET_NAMESPACE;
    /**
     * Type name used for the metadata, its XML name and instanceOf.
     */
    public static final String THIS_TYPE = "Variables";
    private static final long serialVersionUID = 6966432509957112954L;
  
  	static {
    
      // Entries are positional, so their order must match the FIELD_ constants. The section
      // entries carry 0,1 for exObj, pcdObj, attchMsgObj and PCDno, and 1,1 for the three sections
      // the run methods require non-null. Each scope property marks a value as INPUT, IN/OUT,
      // LOCAL or OUTPUT, matching which values are read in and returned.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","INPUT")
        , new SectionMetaInfoImpl(null,"postProcessEx",1,1).setProperty("scope","INPUT")
        , new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","IN/OUT")
        , new SectionMetaInfoImpl(null,"transactionObj",1,1).setProperty("scope","IN/OUT")
        , new SectionMetaInfoImpl(null,"pmdObj",1,1).setProperty("scope","IN/OUT")
        , new FieldMetaInfoImpl("transactionType",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
        , new FieldMetaInfoImpl("statusChanged",DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
        , new SectionMetaInfoImpl(null,"attchMsgObj",0,1).setProperty("scope","LOCAL")
        , new FieldMetaInfoImpl("stackTrace",DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT")
        , new SectionMetaInfoImpl(null,"PCDno",0,1).setProperty("scope","LOCAL")
      });
    
      //Start Namespace Declarations -  Please do not remove this comment line.
      TARGET_NAMESPACE = null;
      //End Namespace Declarations -  Please do not remove this comment line.
    }
  
    public Variables()
    {
      reset();
    }
  
    public void reset()
    {
      // The superclass reset runs first; each reference field is then nulled.
      super.reset();
      //Start Field Variable Initialization -  Please do not remove this comment line.
      _exObj  = null;
      _postProcessEx  = null;
      _pcdObj  = null;
      _transactionObj  = null;
      _pmdObj  = null;
      _transactionType  = null;
      _attchMsgObj  = null;
      _stackTrace  = null;
      _PCDno  = null;
      //End Field Variable Initialization -  Please do not remove this comment line.
    }
  
        public final DataObject getExObj(){
      // Getters call ensureNotNull for their index before returning. Code that may see an unset
      // value, like Custom2's stackTrace test, checks isNotNull instead.
      super.ensureNotNull(FIELD_exObj );
      return _exObj;
    }
  
    public final void setExObj(DataObject _exObj2){
      // Setters record the null flag first, then pass a non-null value of the wrong type to
      // throwTypeMismatch; exObj must be a TransformException.
      super.setNull(FIELD_exObj,_exObj2 == null);
            if(_exObj2 != null && !(_exObj2 instanceof TransformException))
        throwTypeMismatch(FIELD_exObj);
      
      _exObj = _exObj2;
    }
  
        public final DataObject getPostProcessEx(){
      super.ensureNotNull(FIELD_postProcessEx );
      return _postProcessEx;
    }
  
    public final void setPostProcessEx(DataObject _postProcessEx2){
      super.setNull(FIELD_postProcessEx,_postProcessEx2 == null);
            if(_postProcessEx2 != null && !(_postProcessEx2 instanceof TransformException))
        throwTypeMismatch(FIELD_postProcessEx);
      
      _postProcessEx = _postProcessEx2;
    }
  
        public final DataObject getPcdObj(){
      super.ensureNotNull(FIELD_pcdObj );
      return _pcdObj;
    }
  
    public final void setPcdObj(DataObject _pcdObj2){
      super.setNull(FIELD_pcdObj,_pcdObj2 == null);
            // For a non-null argument the DataObject test always holds, because the parameter is
            // already a DataObject, so any DataObject is accepted.
            if(_pcdObj2 != null && !(_pcdObj2 instanceof DataObject))
        throwTypeMismatch(FIELD_pcdObj);
      
      _pcdObj = _pcdObj2;
    }
  
        public final DataObject getTransactionObj(){
      super.ensureNotNull(FIELD_transactionObj );
      return _transactionObj;
    }
  
    public final void setTransactionObj(DataObject _transactionObj2){
      super.setNull(FIELD_transactionObj,_transactionObj2 == null);
            if(_transactionObj2 != null && !(_transactionObj2 instanceof DataObject))
        throwTypeMismatch(FIELD_transactionObj);
      
      _transactionObj = _transactionObj2;
    }
  
        public final DataObject getPmdObj(){
      super.ensureNotNull(FIELD_pmdObj );
      return _pmdObj;
    }
  
    public final void setPmdObj(DataObject _pmdObj2){
      super.setNull(FIELD_pmdObj,_pmdObj2 == null);
            // pmdObj must be a PaymentMetaDataNormalizedObject, the type the activities cast it
            // to.
            if(_pmdObj2 != null && !(_pmdObj2 instanceof PaymentMetaDataNormalizedObject))
        throwTypeMismatch(FIELD_pmdObj);
      
      _pmdObj = _pmdObj2;
    }
  
        public final String getTransactionType(){
      super.ensureNotNull(FIELD_transactionType );
      return _transactionType;
    }
  
    public final void setTransactionType(String _transactionType2){
      // Strings get no type check; only the null flag is recorded.
      super.setNull(FIELD_transactionType,_transactionType2 == null);
      
          _transactionType = _transactionType2;
    }
  
        public final boolean getStatusChanged(){
      super.ensureNotNull(FIELD_statusChanged );
      return _statusChanged;
    }
  
    public final void setStatusChanged(boolean _statusChanged2){
      // A primitive cannot be null, so this setter always marks the field as set.
      super.setNotNull(FIELD_statusChanged);
      
          _statusChanged = _statusChanged2;
    }
  
        public final DataObject getAttchMsgObj(){
      super.ensureNotNull(FIELD_attchMsgObj );
      return _attchMsgObj;
    }
  
    public final void setAttchMsgObj(DataObject _attchMsgObj2){
      super.setNull(FIELD_attchMsgObj,_attchMsgObj2 == null);
            // attchMsgObj must be an AttachedMessageNormalizedObject when set through this setter.
            if(_attchMsgObj2 != null && !(_attchMsgObj2 instanceof AttachedMessageNormalizedObject))
        throwTypeMismatch(FIELD_attchMsgObj);
      
      _attchMsgObj = _attchMsgObj2;
    }
  
        public final String getStackTrace(){
      super.ensureNotNull(FIELD_stackTrace );
      return _stackTrace;
    }
  
    public final void setStackTrace(String _stackTrace2){
      super.setNull(FIELD_stackTrace,_stackTrace2 == null);
      
          _stackTrace = _stackTrace2;
    }
  
        public final DataObject getPCDno(){
      super.ensureNotNull(FIELD_PCDno );
      return _PCDno;
    }
  
    public final void setPCDno(DataObject _PCDno2){
      super.setNull(FIELD_PCDno,_PCDno2 == null);
            // PCDno must be a PaymentControlDataNONormalizedObject when set through this setter.
            if(_PCDno2 != null && !(_PCDno2 instanceof PaymentControlDataNONormalizedObject))
        throwTypeMismatch(FIELD_PCDno);
      
      _PCDno = _PCDno2;
    }
  
    
    protected Object getField0(int index) throws FieldNotFoundException
    {
      // Index-based read behind getField; unknown indices fall through to the superclass.
      switch(index)
      {
      
      //Start getFieldX Declarations -  Please do not remove this comment line.
              case FIELD_exObj:
              return _exObj;
              
              case FIELD_postProcessEx:
              return _postProcessEx;
              
              case FIELD_pcdObj:
              return _pcdObj;
              
              case FIELD_transactionObj:
              return _transactionObj;
              
              case FIELD_pmdObj:
              return _pmdObj;
              
              case FIELD_transactionType:
              return _transactionType;
              
              case FIELD_statusChanged:
                          // Boxed because the backing field is a primitive boolean.
                          return Wrapper.boxBoolean(_statusChanged);
                      
              case FIELD_attchMsgObj:
              return _attchMsgObj;
              
              case FIELD_stackTrace:
              return _stackTrace;
              
              case FIELD_PCDno:
              return _PCDno;
              
      //End getFieldX Declarations -  Please do not remove this comment line.
        
        default:
        return super.getField0(index);
      }
    }
    
    protected void setField0(int index,Object value) throws FieldNotFoundException
    {
      // Index-based write: values are cast only to DataObject, String or Boolean, so the subtype
      // checks of the typed setters are not applied on this path.
      switch(index)
      {
      
      //Start setFieldX Declarations -  Please do not remove this comment line.
              case FIELD_exObj:
              _exObj = (DataObject) value;
              break;
              
              case FIELD_postProcessEx:
              _postProcessEx = (DataObject) value;
              break;
              
              case FIELD_pcdObj:
              _pcdObj = (DataObject) value;
              break;
              
              case FIELD_transactionObj:
              _transactionObj = (DataObject) value;
              break;
              
              case FIELD_pmdObj:
              _pmdObj = (DataObject) value;
              break;
              
              case FIELD_transactionType:
              _transactionType = (String) value;
              break;
              
              case FIELD_statusChanged:
              // Unboxes a Boolean; a null value would throw NullPointerException.
              _statusChanged = ((Boolean)value).booleanValue();
              break;
              
              case FIELD_attchMsgObj:
              _attchMsgObj = (DataObject) value;
              break;
              
              case FIELD_stackTrace:
              _stackTrace = (String) value;
              break;
              
              case FIELD_PCDno:
              _PCDno = (DataObject) value;
              break;
              
      //End setFieldX Declarations -  Please do not remove this comment line.
        
        default:
        super.setField0(index,value);
        break;
      }
    }
    
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
        // Creates the element object for a typed section. The exception sections get a
        // TransformException, while pmdObj, attchMsgObj and PCDno get their normalized types.
        // pcdObj and transactionObj have no entry and go to the superclass.
        switch (sectionIndex)
        {
    
          //Start createSectionElementX Declarations -  Please do not remove this comment line.
              case FIELD_exObj:
              return new TransformException();
              
              case FIELD_postProcessEx:
              return new TransformException();
              
              case FIELD_pmdObj:
              return new PaymentMetaDataNormalizedObject();
              
              case FIELD_attchMsgObj:
              return new AttachedMessageNormalizedObject();
              
              case FIELD_PCDno:
              return new PaymentControlDataNONormalizedObject();
              
          //End createSectionElementX Declarations -  Please do not remove this comment line.
            
            default:
            return super.createSectionElement(sectionIndex,parentSection);
            
        }
    }
  
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      // Marks the section as present before building its section object from the class metadata.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
     public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      // Created lazily. The static initializer's call creates it before any instance is used, so
      // getMetaInfo returns it from then on.
      if(metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(null,THIS_TYPE));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type)
    {
      // Matches only the exact type name; a null type throws NullPointerException from equals.
      if( type.equals(THIS_TYPE)
      )
        return true;
      return false;
    }
  
  }
  /**
   * Argument record for the DataObject form of run0. It holds the six inputs at indices 0 to 5,
   * the same numbers Variables uses for them.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
  
  //Start Field Index Declarations -  Please do not remove this comment line.
  
  /**
  * @param exObj - Field index for exObj 
  */
  public static final int FIELD_exObj = 0;
  
  /**
  * @param postProcessEx - Field index for postProcessEx 
  */
  public static final int FIELD_postProcessEx = 1;
  
  /**
  * @param pcdObj - Field index for pcdObj 
  */
  public static final int FIELD_pcdObj = 2;
  
  /**
  * @param transactionObj - Field index for transactionObj 
  */
  public static final int FIELD_transactionObj = 3;
  
  /**
  * @param pmdObj - Field index for pmdObj 
  */
  public static final int FIELD_pmdObj = 4;
  
  /**
  * @param transactionType - Field index for transactionType 
  */
  public static final int FIELD_transactionType = 5;
  
  //End Field Index Declarations -  Please do not remove this comment line.
  
    //Start Field Declarations -  Please do not remove this comment line.
    private  DataObject _exObj ;
    private  DataObject _postProcessEx ;
    private  DataObject _pcdObj ;
    private  DataObject _transactionObj ;
    private  DataObject _pmdObj ;
    private  String _transactionType ;
    //End Field Declarations -  Please do not remove this comment line.
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "InputVariables";
    private static final long serialVersionUID = 5911434809521895536L;
  
  	static {
    
      // Same first six entries, in the same order, as the Variables metadata.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","INPUT")
        , new SectionMetaInfoImpl(null,"postProcessEx",1,1).setProperty("scope","INPUT")
        , new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","IN/OUT")
        , new SectionMetaInfoImpl(null,"transactionObj",1,1).setProperty("scope","IN/OUT")
        , new SectionMetaInfoImpl(null,"pmdObj",1,1).setProperty("scope","IN/OUT")
        , new FieldMetaInfoImpl("transactionType",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
      });
    
      //Start Namespace Declarations -  Please do not remove this comment line.
      TARGET_NAMESPACE = null;
      //End Namespace Declarations -  Please do not remove this comment line.
    }
  
    public InputVariables()
    {
      reset();
    }
  
    public void reset()
    {
      super.reset();
      //Start Field Variable Initialization -  Please do not remove this comment line.
      _exObj  = null;
      _postProcessEx  = null;
      _pcdObj  = null;
      _transactionObj  = null;
      _pmdObj  = null;
      _transactionType  = null;
      //End Field Variable Initialization -  Please do not remove this comment line.
    }
  
        public final DataObject getExObj(){
      super.ensureNotNull(FIELD_exObj );
      return _exObj;
    }
  
    public final void setExObj(DataObject _exObj2){
      super.setNull(FIELD_exObj,_exObj2 == null);
            if(_exObj2 != null && !(_exObj2 instanceof TransformException))
        throwTypeMismatch(FIELD_exObj);
      
      _exObj = _exObj2;
    }
  
        public final DataObject getPostProcessEx(){
      super.ensureNotNull(FIELD_postProcessEx );
      return _postProcessEx;
    }
  
    public final void setPostProcessEx(DataObject _postProcessEx2){
      super.setNull(FIELD_postProcessEx,_postProcessEx2 == null);
            if(_postProcessEx2 != null && !(_postProcessEx2 instanceof TransformException))
        throwTypeMismatch(FIELD_postProcessEx);
      
      _postProcessEx = _postProcessEx2;
    }
  
        public final DataObject getPcdObj(){
      super.ensureNotNull(FIELD_pcdObj );
      return _pcdObj;
    }
  
    public final void setPcdObj(DataObject _pcdObj2){
      super.setNull(FIELD_pcdObj,_pcdObj2 == null);
            if(_pcdObj2 != null && !(_pcdObj2 instanceof DataObject))
        throwTypeMismatch(FIELD_pcdObj);
      
      _pcdObj = _pcdObj2;
    }
  
        public final DataObject getTransactionObj(){
      super.ensureNotNull(FIELD_transactionObj );
      return _transactionObj;
    }
  
    public final void setTransactionObj(DataObject _transactionObj2){
      super.setNull(FIELD_transactionObj,_transactionObj2 == null);
            if(_transactionObj2 != null && !(_transactionObj2 instanceof DataObject))
        throwTypeMismatch(FIELD_transactionObj);
      
      _transactionObj = _transactionObj2;
    }
  
        public final DataObject getPmdObj(){
      super.ensureNotNull(FIELD_pmdObj );
      return _pmdObj;
    }
  
    public final void setPmdObj(DataObject _pmdObj2){
      super.setNull(FIELD_pmdObj,_pmdObj2 == null);
            if(_pmdObj2 != null && !(_pmdObj2 instanceof PaymentMetaDataNormalizedObject))
        throwTypeMismatch(FIELD_pmdObj);
      
      _pmdObj = _pmdObj2;
    }
  
        public final String getTransactionType(){
      super.ensureNotNull(FIELD_transactionType );
      return _transactionType;
    }
  
    public final void setTransactionType(String _transactionType2){
      super.setNull(FIELD_transactionType,_transactionType2 == null);
      
          _transactionType = _transactionType2;
    }
  
    
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
      
      //Start getFieldX Declarations -  Please do not remove this comment line.
              case FIELD_exObj:
              return _exObj;
              
              case FIELD_postProcessEx:
              return _postProcessEx;
              
              case FIELD_pcdObj:
              return _pcdObj;
              
              case FIELD_transactionObj:
              return _transactionObj;
              
              case FIELD_pmdObj:
              return _pmdObj;
              
              case FIELD_transactionType:
              return _transactionType;
              
      //End getFieldX Declarations -  Please do not remove this comment line.
        
        default:
        return super.getField0(index);
      }
    }
    
    protected void setField0(int index,Object value) throws FieldNotFoundException
    {
      switch(index)
      {
      
      //Start setFieldX Declarations -  Please do not remove this comment line.
              case FIELD_exObj:
              _exObj = (DataObject) value;
              break;
              
              case FIELD_postProcessEx:
              _postProcessEx = (DataObject) value;
              break;
              
              case FIELD_pcdObj:
              _pcdObj = (DataObject) value;
              break;
              
              case FIELD_transactionObj:
              _transactionObj = (DataObject) value;
              break;
              
              case FIELD_pmdObj:
              _pmdObj = (DataObject) value;
              break;
              
              case FIELD_transactionType:
              _transactionType = (String) value;
              break;
              
      //End setFieldX Declarations -  Please do not remove this comment line.
        
        default:
        super.setField0(index,value);
        break;
      }
    }
    
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
        // Unlike Variables, there is no entry for attchMsgObj or PCDno, which are not inputs.
        switch (sectionIndex)
        {
    
          //Start createSectionElementX Declarations -  Please do not remove this comment line.
              case FIELD_exObj:
              return new TransformException();
              
              case FIELD_postProcessEx:
              return new TransformException();
              
              case FIELD_pmdObj:
              return new PaymentMetaDataNormalizedObject();
              
          //End createSectionElementX Declarations -  Please do not remove this comment line.
            
            default:
            return super.createSectionElement(sectionIndex,parentSection);
            
        }
    }
  
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
     public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(null,THIS_TYPE));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type)
    {
      if( type.equals(THIS_TYPE)
      )
        return true;
      return false;
    }
  
  }
  /**
   * Result record with four entries, indexed 0 to 3 in the order the array entry points return
   * them; these indices differ from those in Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
  
  //Start Field Index Declarations -  Please do not remove this comment line.
  
  /**
  * @param pcdObj - Field index for pcdObj 
  */
  public static final int FIELD_pcdObj = 0;
  
  /**
  * @param transactionObj - Field index for transactionObj 
  */
  public static final int FIELD_transactionObj = 1;
  
  /**
  * @param pmdObj - Field index for pmdObj 
  */
  public static final int FIELD_pmdObj = 2;
  
  /**
  * @param stackTrace - Field index for stackTrace 
  */
  public static final int FIELD_stackTrace = 3;
  
  //End Field Index Declarations -  Please do not remove this comment line.
  
    //Start Field Declarations -  Please do not remove this comment line.
    private  DataObject _pcdObj ;
    private  DataObject _transactionObj ;
    private  DataObject _pmdObj ;
    private  String _stackTrace ;
    //End Field Declarations -  Please do not remove this comment line.
  
    protected static DataObjectMetaInfoImpl metaInfo;
  
    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "OutputVariables";
    private static final long serialVersionUID = 4270628273747180317L;
  
  	static {
    
      // Entry order must match FIELD_pcdObj through FIELD_stackTrace.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
        new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","IN/OUT")
        , new SectionMetaInfoImpl(null,"transactionObj",1,1).setProperty("scope","IN/OUT")
        , new SectionMetaInfoImpl(null,"pmdObj",1,1).setProperty("scope","IN/OUT")
        , new FieldMetaInfoImpl("stackTrace",DesignerTypes.STRING_TYPE,false).setProperty("scope","OUTPUT")
      });
    
      //Start Namespace Declarations -  Please do not remove this comment line.
      TARGET_NAMESPACE = null;
      //End Namespace Declarations -  Please do not remove this comment line.
    }
  
    public OutputVariables()
    {
      reset();
    }
  
    public void reset()
    {
      super.reset();
      //Start Field Variable Initialization -  Please do not remove this comment line.
      _pcdObj  = null;
      _transactionObj  = null;
      _pmdObj  = null;
      _stackTrace  = null;
      //End Field Variable Initialization -  Please do not remove this comment line.
    }
  
        public final DataObject getPcdObj(){
      super.ensureNotNull(FIELD_pcdObj );
      return _pcdObj;
    }
  
    public final void setPcdObj(DataObject _pcdObj2){
      super.setNull(FIELD_pcdObj,_pcdObj2 == null);
            if(_pcdObj2 != null && !(_pcdObj2 instanceof DataObject))
        throwTypeMismatch(FIELD_pcdObj);
      
      _pcdObj = _pcdObj2;
    }
  
        public final DataObject getTransactionObj(){
      super.ensureNotNull(FIELD_transactionObj );
      return _transactionObj;
    }
  
    public final void setTransactionObj(DataObject _transactionObj2){
      super.setNull(FIELD_transactionObj,_transactionObj2 == null);
            if(_transactionObj2 != null && !(_transactionObj2 instanceof DataObject))
        throwTypeMismatch(FIELD_transactionObj);
      
      _transactionObj = _transactionObj2;
    }
  
        public final DataObject getPmdObj(){
      super.ensureNotNull(FIELD_pmdObj );
      return _pmdObj;
    }
  
    public final void setPmdObj(DataObject _pmdObj2){
      super.setNull(FIELD_pmdObj,_pmdObj2 == null);
            if(_pmdObj2 != null && !(_pmdObj2 instanceof PaymentMetaDataNormalizedObject))
        throwTypeMismatch(FIELD_pmdObj);
      
      _pmdObj = _pmdObj2;
    }
  
        public final String getStackTrace(){
      super.ensureNotNull(FIELD_stackTrace );
      return _stackTrace;
    }
  
    public final void setStackTrace(String _stackTrace2){
      super.setNull(FIELD_stackTrace,_stackTrace2 == null);
      
          _stackTrace = _stackTrace2;
    }
  
    
    protected Object getField0(int index) throws FieldNotFoundException
    {
      switch(index)
      {
      
      //Start getFieldX Declarations -  Please do not remove this comment line.
              case FIELD_pcdObj:
              return _pcdObj;
              
              case FIELD_transactionObj:
              return _transactionObj;
              
              case FIELD_pmdObj:
              return _pmdObj;
              
              case FIELD_stackTrace:
              return _stackTrace;
              
      //End getFieldX Declarations -  Please do not remove this comment line.
        
        default:
        return super.getField0(index);
      }
    }
    
    protected void setField0(int index,Object value) throws FieldNotFoundException
    {
      switch(index)
      {
      
      //Start setFieldX Declarations -  Please do not remove this comment line.
              case FIELD_pcdObj:
              _pcdObj = (DataObject) value;
              break;
              
              case FIELD_transactionObj:
              _transactionObj = (DataObject) value;
              break;
              
              case FIELD_pmdObj:
              _pmdObj = (DataObject) value;
              break;
              
              case FIELD_stackTrace:
              _stackTrace = (String) value;
              break;
              
      //End setFieldX Declarations -  Please do not remove this comment line.
        
        default:
        super.setField0(index,value);
        break;
      }
    }
    
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
    {
        // Only pmdObj has a typed element here; the other sections go to the superclass.
        switch (sectionIndex)
        {
    
          //Start createSectionElementX Declarations -  Please do not remove this comment line.
              case FIELD_pmdObj:
              return new PaymentMetaDataNormalizedObject();
              
          //End createSectionElementX Declarations -  Please do not remove this comment line.
            
            default:
            return super.createSectionElement(sectionIndex,parentSection);
            
        }
    }
  
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
  
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
    }
  
     public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if(metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(null,THIS_TYPE));
      }
      return metaInfo;
    }
  
    public boolean instanceOf(String type)
    {
      if( type.equals(THIS_TYPE)
      )
        return true;
      return false;
    }
  
  }
  /**
   * Holds all per-run state shared by the activity methods and the entry points, so two runs on
   * one instance would share it.
   */
  Variables _variables = new Variables();
  /**
   * Returns the live variables object, not a copy.
   */
  public DataObject getVariables()
  {
    return _variables;
  }
  /**
   * A fresh, empty argument record for callers of the DataObject form of run0.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables(); 
  }
  /**
   * A fresh, empty result record; run0 fills one per call.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables(); 
  }}
