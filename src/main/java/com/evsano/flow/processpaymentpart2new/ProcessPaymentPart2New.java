/*
 * Runs the second part of payment processing as a fixed series of steps over one shared Variables
 * record, whose nine indexed slots hold the payment objects, the transaction type and working
 * values. Each entry point (runFlow or either run0) loads the five inputs into slots 0-4 and calls
 * executeInternal. That method runs Custom3 to build a stack-trace text and log any incoming
 * exception, then Invoke3 to get a log statement from PostProcessPaymentPhase1New, and finally
 * Invoke8 to call PostProcessPaymentPhase2. If Custom3 or Invoke3 throws, the error is kept in
 * slot 7 and PostProcessExc is called to refresh slots 0, 1, 2 and 5 before Phase2 runs; if that
 * call also fails, the error is kept in slot 8 and thrown on to handleException. The nested
 * Variables, InputVariables and OutputVariables classes describe the working, input and output
 * records to the runtime by index.
 */
package com.evsano.flow.processpaymentpart2new;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessPaymentPart2New extends AbstractMessageFlow {


      public ProcessPaymentPart2New() {
         super("ProcessPaymentPart2New");
      }

      /**
       * Handle to the PostProcessPaymentPhase2 flow, looked up on first use in Invoke8Activity and
       * then reused for every later run of this instance.
       */
      MessageFlow PostProcessPaymentPhase2_SO;
      /**
       * Start marker: it only records the trace entry and changes no variable.
       */
      private void Start1Activity()
      throws TransformException, RemoteException, NamingException {
		
         activityEnteredTrace("Start1","Start");
      }

              /**
               * End marker: besides the trace it sets _stopped, which executeInternal resets to
               * false at the start of each run.
               */
              private void Stop1Activity()
      throws TransformException, RemoteException, NamingException {
		
         activityEnteredTrace("Stop1", "Stop");
	  _stopped = true;

      }

      /**
       * Final step of every path that does not throw. It passes the three payment objects plus
       * logStatement (slot 6), stackTrace (slot 5) and transactionType (slot 4) to
       * PostProcessPaymentPhase2 and expects nothing back. On the normal path slot 5 is set only
       * when exObj was present. On the failure path slot 6 may still be null if Custom3 threw
       * before Invoke3 ran.
       */
      private void Invoke8Activity()
      throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Invoke8","Post Process Payment Phase2"); // $NON-NLS-1$
         Object[] messageFlowResult = null;
         
         // Lazy lookup: the flow is resolved once and cached in the field, so later calls skip
         // lookupMessageFlow.
         if (PostProcessPaymentPhase2_SO == null) {
            PostProcessPaymentPhase2_SO = lookupMessageFlow("PostProcessPaymentPhase2"); // $NON-NLS-1$
         }
         
         // Each call gets a newly created context.
         TransformContext Invoke8cxt = createNewContext();
         
         // Arguments are positional and their order differs from slot order: slot 6 comes before
         // slots 5 and 4, so reordering these lines would hand the wrong strings to the called
         // flow.
         messageFlowResult = PostProcessPaymentPhase2_SO.run(new Object[] { (DataObject) _variables.getField(0),
         (DataObject) _variables.getField(1), (DataObject) _variables.getField(2),
         (String) _variables.getField(6), (String) _variables.getField(5), (String) _variables
         .getField(4) }, Invoke8cxt);
         
         // Checks the result against the zero outputs this call expects.
         assertOutputCount(messageFlowResult, 0);
         
      }

      /**
       * Handle to PostProcessPaymentPhase1New, looked up lazily like the other flow handles.
       */
      MessageFlow PostProcessPaymentPhase1New_SO;
      /**
       * Second step of Sequence1. It sends slots 0-4 in slot order (pcdObj, transactionObj,
       * paymentMetaDataObj, exObj, transactionType) to PostProcessPaymentPhase1New. Its single
       * result goes into logStatement (slot 6), which Invoke8 later forwards.
       */
      private void Invoke3Activity()
      throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Invoke3","Post Process Payment Phase1 New"); // $NON-NLS-1$
         Object[] messageFlowResult = null;
         
         if (PostProcessPaymentPhase1New_SO == null) {
            PostProcessPaymentPhase1New_SO = lookupMessageFlow("PostProcessPaymentPhase1New"); // $NON-NLS-1$
         }
         
         TransformContext Invoke3cxt = createNewContext();
         
         messageFlowResult = PostProcessPaymentPhase1New_SO.run(new Object[] {
         (DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables
         .getField(2), (DataObject) _variables.getField(3), (String) _variables.getField(4) }, Invoke3cxt);
         
         // Exactly one result is expected, so messageFlowResult[0] below is the only value read.
         assertOutputCount(messageFlowResult, 1);
         
         // Slot 6 is logStatement, a String slot in Variables.
         _variables.setField(6, messageFlowResult[0]);
         
      }

      /**
       * First step of Sequence1. When an exception object came in (slot 3), it builds the
       * stackTrace text and, for certain transaction types, writes the exception to the log file.
       * With no exception it does nothing beyond the trace.
       */
      private void Custom3Activity()
      throws TransformException, RemoteException, NamingException {
			
         activityEnteredTrace("Custom3","Get StackTrace from exObj if present"); // $NON-NLS-1$
         
         // exObj is optional input, so all of this is skipped when slot 3 is null, and stackTrace
         // then stays unset.
         if (_variables.isNotNull(3)) {
            // The debug text is built only when debug logging is on, so the toText conversion is
            // skipped otherwise.
            if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("ex: ", DataObjectFunctions.toText((TransformException) _variables.getExObj()))); // $NON-NLS-1$
            // Three nested concat calls build "\n\nException message:
            // <message>\nStackTrace:\n<trace>". The same slot 3 object is read both through
            // getExObj and through getField(3).
            _variables.setStackTrace(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
			"\n\nException message: ", ((TransformException)
         _variables.getExObj()).getMessage()), "\nStackTrace:\n"),
           	 VolPayCommonFunctionsFunctions.getStackTrace_TransformException((TransformException) (DataObject) _variables.getField(3))));
		
		  // Logs the exception to file when isProcessWithPCDAndPFD accepts transactionType or it
		  // equals the statement task type. On this path the party code comes from the first
		  // InstructionData element of pcdObj, so it relies on pcdObj and at least one such
		  // element being present.
		  if(VolPayCommonFunctionsFunctions.isProcessWithPCDAndPFD(_variables.getTransactionType()) || TextFunctions.equal((String)
				  _variables.getField(4), VolPayCommonResourcesresources.getTASK_TYPES_STATEMENT_TXN())){		  
				//Log Exception in VPLog file 
							  	
                VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getPaymentID(),
						 DataObjectFunctions.objGetString(DataObjectFunctions.objGetSection(_variables.getPcdObj(), "InstructionData").getElement(0),"PartyServiceAssociationCode") ,
						(TransformException)_variables.getField(3));
							  
						  
	  		}
		// For the account-information request type the party code is read from pcdObj itself
		// rather than from an InstructionData element. This is a separate if, not an else branch,
		// so it is tested even after the block above ran.
		if(TextFunctions.equal((String) _variables.getField(4), VolPayCommonResourcesresources.getTASK_TYPES_ACCOUNTINFORMATION_REQ()))
		{
			 VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaDataObj()).getPaymentID(),
							  	DataObjectFunctions.objGetString(_variables.getPcdObj(),"PartyServiceAssociationCode") , (TransformException)_variables.getField(3));
							  
		}
         }
		
      }


      /**
       * Groups the two steps whose failure triggers the recovery path in executeInternal. Custom3
       * runs first, so if it throws, Invoke3 is skipped and logStatement stays null.
       */
      private void Sequence1Activity()
      throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Sequence1","Sequence"); // $NON-NLS-1$
         Custom3Activity();
         Invoke3Activity();
      }

      /**
       * Runs only in the recovery path after PostProcessExc fails, just before Throw1, and records
       * a trace entry and nothing else.
       */
      private void Custom2Activity()
      throws TransformException, RemoteException, NamingException {
			
         
         activityEnteredTrace("Custom2","Custom"); // $NON-NLS-1$
      }

      /**
       * Throws the exception kept in newEx (slot 8), so it never returns normally;
       * executeInternal's outer catch then passes that exception to handleException.
       */
      private void Throw1Activity()
      throws TransformException, RemoteException, NamingException {
			
         activityEnteredTrace("Throw1","Throw"); // $NON-NLS-1$
         // Checks slot 8 before it is read; executeInternal fills it right before every call to
         // this method.
         ensureVariableNotNull(8);
         throw (TransformException) _variables.getNewEx();
      }

      /**
       * Handle to PostProcessExc, looked up on first use.
       */
      MessageFlow PostProcessExc_SO;
      /**
       * Recovery step, run only when Sequence1 failed. It passes exObj, the captured postProcessEx
       * (slot 7), the three payment objects and transactionType to PostProcessExc. The four
       * results it expects are written back into pcdObj, transactionObj, paymentMetaDataObj and
       * stackTrace, so Invoke8 afterwards sees the replaced values.
       */
      private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Invoke1","Post Process Exc"); // $NON-NLS-1$
         Object[] messageFlowResult = null;
         
         if (PostProcessExc_SO == null) {
            PostProcessExc_SO = lookupMessageFlow("PostProcessExc"); // $NON-NLS-1$
         }
         
         TransformContext Invoke1cxt = createNewContext();
         
         // Order is slot 3, 7, 0, 1, 2, 4 and must match the called flow's inputs by position.
         messageFlowResult = PostProcessExc_SO.run(new Object[] { (DataObject) _variables.getField(3),
         (DataObject) _variables.getField(7), (DataObject) _variables.getField(0), (DataObject) _variables
         .getField(1), (DataObject) _variables.getField(2), (String) _variables.getField(4) }, Invoke1cxt);
         
         // Four results are required because indexes 0 through 3 are read below.
         assertOutputCount(messageFlowResult, 4);
         
         // Results map as [0] to pcdObj, [1] to transactionObj, [2] to paymentMetaDataObj and [3]
         // to stackTrace (slot 5). Slot 5 is overwritten even if Custom3 had already set it.
         _variables.setField(0, messageFlowResult[0]);
         _variables.setField(1, messageFlowResult[1]);
         _variables.setField(2, messageFlowResult[2]);
         _variables.setField(5, messageFlowResult[3]);
         
      }

      /**
       * Clears all nine slots through Variables.reset. runFlow calls it first so that values from
       * an earlier run on this instance do not carry over.
       */
      protected void clearVariables() {
         _variables.reset();
      }

      /**
       * Array entry point: takes five positional arguments in slot order 0-4, loads them, runs the
       * flow, and returns an empty array because the flow declares no outputs.
       */
      protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
         // Checks the argument count against the five inputs before any index is read.
         ensureVariableCount(processArgs, 5);
         
         // pcdObj (0) and exObj (3) are stored unchecked and may be null. transactionObj (1),
         // paymentMetaDataObj (2) and transactionType (4) are each checked right after being set.
         _variables.setField(0, processArgs[0]);
         _variables.setField(1, processArgs[1]);
         ensureInputVariableNotNull(1);
         _variables.setField(2, processArgs[2]);
         ensureInputVariableNotNull(2);
         _variables.setField(3, processArgs[3]);
         // The fifth argument goes through Parsing.toStringTypeObject instead of a direct String
         // cast.
         _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
         ensureInputVariableNotNull(4);
         
         executeInternal();
         // OutputVariables has no fields, so the result array is empty.
         return new Object[] {};
      }

      /**
       * Data-object entry point: reads the same five values by index from an InputVariables-shaped
       * object and applies the same null checks as the array form. Its result is a new, empty
       * OutputVariables.
       */
      protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
         
         _variables.setField(0, (DataObject) processArgs.getField(0));
         _variables.setField(1, (DataObject) processArgs.getField(1));
         ensureInputVariableNotNull(1);
         _variables.setField(2, (DataObject) processArgs.getField(2));
         ensureInputVariableNotNull(2);
         _variables.setField(3, (DataObject) processArgs.getField(3));
         // Cast directly to String here, unlike the array form, which converts with Parsing.
         _variables.setField(4, (String) processArgs.getField(4));
         ensureInputVariableNotNull(4);
         
         // execute message flow
         executeInternal();
         
         // prepare response
         DataObject outputObj = createOutputDataObject();
      
         return outputObj;
      }

      /**
       * Typed entry point: clears the working record, then stores the five inputs through the
       * typed setters. Those setters reject a paymentMetaDataObj that is not a
       * PaymentMetaDataNormalizedObject and an exObj that is not a TransformException. No
       * ensureInputVariableNotNull calls are made on this path; null arguments are simply stored
       * as null slots.
       */
      public Object[] runFlow(DataObject _pcdObj
      ,DataObject _transactionObj
      ,DataObject _paymentMetaDataObj
      ,DataObject _exObj
      ,String _transactionType
      )
      throws TransformException, RemoteException {
         // Must come before the setters, because reset would otherwise wipe the inputs just
         // stored.
         clearVariables();
         _variables.setPcdObj(_pcdObj);
         _variables.setTransactionObj(_transactionObj);
         _variables.setPaymentMetaDataObj(_paymentMetaDataObj);
         _variables.setExObj(_exObj);
         _variables.setTransactionType(_transactionType);
         executeInternal();
         return new Object[] {};
      }

      /**
       * Set by Stop1Activity and cleared at the start of each run; it is checked right after
       * Sequence1.
       */
      boolean _stopped;
      /**
       * Cleared at the start of each run and after each resumable point. In this class it is only
       * ever assigned false, so each "if (!_resume) return" exits the flow.
       */
      boolean _resume;

      /**
       * Runs the activities in order and routes failures. It runs Start1, then Sequence1; on
       * success Invoke8 and Stop1 follow after the catch blocks. On failure the exception is saved
       * and PostProcessExc is tried before Invoke8 and Stop1. If that also fails, Throw1 rethrows
       * and the outer catch hands the error to handleException.
       */
      private void executeInternal()
      throws TransformException, RemoteException {
         // Base-class init runs before any activity on every run.
         super.init();
         
         try {
            // Both flags are reset so that a flag left from a previous run on this instance cannot
            // end this one early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try{
               Sequence1Activity();
               // Sequence1 never calls Stop1, so _stopped is still false here and control falls
               // through to Invoke8 and Stop1 at the end of the outer try.
               if (_stopped) return;	
            }
            catch (TransformException Sequence1ex) {
               // The first failure is stored as postProcessEx; if one is already there, later ones
               // are merged into it with addAll instead of replacing it.
               if (_variables.isNull(7)) {
                  _variables.setPostProcessEx(Sequence1ex);
               }
               else {
                  ensureVariableNotNull(7);
                  ((TransformException) _variables.getPostProcessEx()).addAll(Sequence1ex);
               }
               try {
                  // Recovery: PostProcessExc receives the saved error and refreshes slots 0, 1, 2
                  // and 5.
                  Invoke1Activity();
               }
               catch (TransformException Invoke1ex) {
                  // A failure of the recovery call is stored or merged into newEx the same way,
                  // then Custom2 and Throw1 run. The exception Throw1 raises escapes this handler
                  // and its sibling catch, and reaches the outer catch.
                  if (_variables.isNull(8)) {
                     _variables.setNewEx(Invoke1ex);
                  }
                  else {
                     ensureVariableNotNull(8);
                     ((TransformException) _variables.getNewEx()).addAll(Invoke1ex);
                  }
                  Custom2Activity();
                  Throw1Activity();
                  if (!_resume) return;
                  _resume = false;
               }
               catch (Exception Invoke1tex) {
                  // Non-TransformException failures are converted first, because slot 8 accepts
                  // only a TransformException.
                  TransformException Invoke1ex = toTransformException(Invoke1tex);
                  if (_variables.isNull(8)) {
                     _variables.setNewEx(Invoke1ex);
                  } else {
                     ensureVariableNotNull(8);
                     ((TransformException) _variables.getNewEx()).addAll(Invoke1ex);
                  }
                  Custom2Activity();
                  Throw1Activity();
                  if (!_resume) return;
                  _resume = false;
               }
               // Reached only when PostProcessExc succeeded, so Phase2 runs with the values it
               // returned.
               Invoke8Activity();
               Stop1Activity();
               // _resume is false here, so the flow returns and skips the Invoke8 and Stop1 at the
               // end of the outer try, which would otherwise run a second time.
               if (!_resume) return;
               
               _resume = false;
            }
            catch (Exception Sequence1tex) {
               // Same recovery as the TransformException branch, after converting the caught
               // exception so it passes slot 7's TransformException type check.
               TransformException Sequence1ex = toTransformException(Sequence1tex);
               if (_variables.isNull(7)) {
                  _variables.setPostProcessEx(Sequence1ex);
               } else {
                  ensureVariableNotNull(7);
                  ((TransformException) _variables.getPostProcessEx()).addAll(Sequence1ex);
               }
               try {
                  Invoke1Activity();
               }
               catch (TransformException Invoke1ex) {
                  if (_variables.isNull(8)) {
                     _variables.setNewEx(Invoke1ex);
                  } else {
                     ensureVariableNotNull(8);
                     ((TransformException) _variables.getNewEx()).addAll(Invoke1ex);
                  }
                  Custom2Activity();
                  Throw1Activity();
                  if (!_resume) return;
                  _resume = false;
               }
               catch (Exception Invoke1tex) {
                  TransformException Invoke1ex = toTransformException(Invoke1tex);
                  if (_variables.isNull(8)) {
                     _variables.setNewEx(Invoke1ex);
                  } else {
                     ensureVariableNotNull(8);
                     ((TransformException) _variables.getNewEx()).addAll(Invoke1ex);
                  }
                  Custom2Activity();
                  Throw1Activity();
                  if (!_resume) return;
                  _resume = false;
               }
               
               // As in the branch above, Phase2 and Stop1 run once, and the return below keeps the
               // trailing pair from repeating.
               Invoke8Activity();
               Stop1Activity();
               if (!_resume) return;
               
               _resume = false;
            }
            // Normal path after Sequence1 succeeded; Phase2 runs with the logStatement set by
            // Invoke3.
            Invoke8Activity();
            Stop1Activity();
         }
         catch (Exception e1) {
            // Any exception not handled above, including the one Throw1 raises, goes to the base
            // class's handleException.
            handleException(e1);
         }
      }

      /**
       * Command-line runner: enables logging from log.xml and requires exactly five arguments.
       * Only the fifth is used, as transactionType, and all four object inputs are passed as null.
       */
      public static void main(String[] args) throws Exception {
         LoggingUtil.enableLogging("log.xml");
         if (args.length != 5) {
            System.out.println("Invalid number of arguments");
            return;
         }
         
         ProcessPaymentPart2New flow = new ProcessPaymentPart2New();
         
         // With exObj null, Custom3 does nothing; the setters accept the null objects and mark
         // those slots null.
         Object[] ret = flow.runFlow(null, null, null, null, args[4]);
         // Byte-array results are written raw followed by a newline, and other results are printed
         // with println. runFlow returns an empty array, so nothing is printed here.
         for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
               System.out.write((byte[]) ret[i]);
               System.out.println();
            }
            else {
               System.out.println(ret[i]);
            }
         }
      }

      /**
       * Working record for one run: nine indexed slots, 0-4 inputs and 5-8 locals. Each slot has a
       * typed getter and setter that keep the base class's per-index null flag in step with the
       * field.
       */
      public static class Variables extends AbstractNormalizedObject implements
      NormalizedObject {
         /**
          * Shared by all instances and built once by getMetaInfoForClass, which the static block
          * calls when the class loads.
          */
         protected static DataObjectMetaInfoImpl metaInfo;
         private DataObject _pcdObj;
         private DataObject _transactionObj;
         private DataObject _paymentMetaDataObj;
         private DataObject _exObj;
         private String _transactionType;
         /**
          * stackTrace (5) is filled by Custom3 or PostProcessExc and logStatement (6) by Invoke3;
          * postProcessEx (7) and newEx (8) hold errors caught in executeInternal.
          */
         private String _stackTrace;
         private String _logStatement;
         private DataObject _postProcessEx;
         private DataObject _newEx;

         public Variables() {
            reset();
         }

         /**
          * Clears the base-class state and every slot; the constructor calls it so a new record
          * starts empty.
          */
         public void reset() {
            super.reset();
            _pcdObj = null;
            _transactionObj = null;
            _paymentMetaDataObj = null;
            _exObj = null;
            _transactionType = null;
            _stackTrace = null;
            _logStatement = null;
            _postProcessEx = null;
            _newEx = null;
            
         }

         /**
          * Each getter first calls ensureNotNull with its slot index, so reads go through the base
          * class's null handling rather than returning the field directly.
          */
         public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
         }

         /**
          * Setters record the null flag for their index first, then type-check non-null values,
          * then store the value.
          */
         public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
               throwTypeMismatch(0);
            }
            _pcdObj = value;
         }

         public final DataObject getTransactionObj() {
            super.ensureNotNull(1);
            return _transactionObj;
         }

         public final void setTransactionObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject)) {
               throwTypeMismatch(1);
            }
            _transactionObj = value;
         }

         public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(2);
            return _paymentMetaDataObj;
         }

         public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(2, value == null);
            // paymentMetaDataObj must be a PaymentMetaDataNormalizedObject, the type Custom3 casts
            // it to when reading the payment ID.
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
               throwTypeMismatch(2);
            }
            _paymentMetaDataObj = value;
         }

         public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
         }

         public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            // exObj must be a TransformException, since Custom3 casts slot 3 to that type.
            if (value != null && !(value instanceof TransformException)) {
               throwTypeMismatch(3);
            }
            _exObj = value;
         }

         public final String getTransactionType() {
            super.ensureNotNull(4);
            return _transactionType;
         }

         /**
          * String setters have no type check; only the null flag is updated.
          */
         public final void setTransactionType(String value) {
            super.setNull(4, value == null);
            _transactionType = value;
         }

         public final String getStackTrace() {
            super.ensureNotNull(5);
            return _stackTrace;
         }

         public final void setStackTrace(String value) {
            super.setNull(5, value == null);
            _stackTrace = value;
         }

         public final String getLogStatement() {
            super.ensureNotNull(6);
            return _logStatement;
         }

         public final void setLogStatement(String value) {
            super.setNull(6, value == null);
            _logStatement = value;
         }

         public final DataObject getPostProcessEx() {
            super.ensureNotNull(7);
            return _postProcessEx;
         }

         public final void setPostProcessEx(DataObject value) {
            super.setNull(7, value == null);
            // Both error slots accept only TransformException, which is why executeInternal
            // converts other exceptions before storing them.
            if (value != null && !(value instanceof TransformException)) {
               throwTypeMismatch(7);
            }
            _postProcessEx = value;
         }

         public final DataObject getNewEx() {
            super.ensureNotNull(8);
            return _newEx;
         }

         public final void setNewEx(DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof TransformException)) {
               throwTypeMismatch(8);
            }
            _newEx = value;
         }

      /**
       * Index-based read. The case numbers must match the order of entries in getMetaInfoForClass,
       * and unknown indexes go to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _pcdObj;
            case 1:
               return _transactionObj;
            case 2:
               return _paymentMetaDataObj;
            case 3:
               return _exObj;
            case 4:
               return _transactionType;
            case 5:
               return _stackTrace;
            case 6:
               return _logStatement;
            case 7:
               return _postProcessEx;
            case 8:
               return _newEx;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Index-based write that stores with a plain cast and does not touch the null flag or run
       * the typed setters' checks. A non-null value of the wrong type fails here with
       * ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _pcdObj = (DataObject) value;
               break;
            case 1:
               _transactionObj = (DataObject) value;
               break;
            case 2:
               _paymentMetaDataObj = (DataObject) value;
               break;
            case 3:
               _exObj = (DataObject) value;
               break;
            case 4:
               _transactionType = (String) value;
               break;
            case 5:
               _stackTrace = (String) value;
               break;
            case 6:
               _logStatement = (String) value;
               break;
            case 7:
               _postProcessEx = (DataObject) value;
               break;
            case 8:
               _newEx = (DataObject) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Creates a new element for a section slot: a PaymentMetaDataNormalizedObject for slot 2 and
       * a TransformException for exception slots 3, 7 and 8. Other indexes, including 0 and 1, go
       * to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 2:
               return new PaymentMetaDataNormalizedObject();
            case 3:
               return new TransformException();
            case 7:
               return new TransformException();
            case 8:
               return new TransformException();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }

         /**
          * Marks the slot non-null before building its section from the section meta info at that
          * index.
          */
         public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

         /**
          * Lazily builds the shared meta info. Array order fixes each field's index (pcdObj 0
          * through newEx 8) and must stay in step with getField0, setField0 and the setters. Slots
          * 0-4 are tagged scope INPUT and 5-8 LOCAL. The numeric pair is 1,1 for transactionObj
          * and paymentMetaDataObj and 0,1 for the other sections; among the sections, run0 checks
          * only those first two for null.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
               .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
               metaInfo.initFields(
               new FieldMetaInfo[] {
               	new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","INPUT")

               ,new SectionMetaInfoImpl(null,"transactionObj",1,1).setProperty("scope","INPUT")

               ,new SectionMetaInfoImpl(null,"paymentMetaDataObj",1,1).setProperty("scope","INPUT")

               ,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","INPUT")

               ,new FieldMetaInfoImpl("transactionType",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")

               ,new FieldMetaInfoImpl("stackTrace",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")

               ,new FieldMetaInfoImpl("logStatement",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")

               ,new SectionMetaInfoImpl(null,"postProcessEx",0,1).setProperty("scope","LOCAL")

               ,new SectionMetaInfoImpl(null,"newEx",0,1).setProperty("scope","LOCAL")

               }	);
            }
            return metaInfo;
         }

         public static final String TARGET_NAMESPACE = null;

         /**
          * Type name used for the meta info's QName and by instanceOf.
          */
         public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = 2103566299189215133L;

         // meta info is built when the class is loaded
         static {
            // Runs at class load so that metaInfo is already set when getMetaInfo, which does no
            // lazy building, returns it.
            getMetaInfoForClass();
         }

         /**
          * Matches only the exact type name; a null argument throws NullPointerException from
          * equals.
          */
         public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
         }

      }

      /**
       * Input record with the same first five slots as Variables (0 pcdObj to 4 transactionType).
       * run0(DataObject) reads its fields by these indexes, and createInputDataObject returns a
       * fresh one.
       */
      public static class InputVariables extends AbstractNormalizedObject implements
      NormalizedObject {
         protected static DataObjectMetaInfoImpl metaInfo;
         private DataObject _pcdObj;
         private DataObject _transactionObj;
         private DataObject _paymentMetaDataObj;
         private DataObject _exObj;
         private String _transactionType;

         public InputVariables() {
            reset();
         }

         public void reset() {
            super.reset();
            _pcdObj = null;
            _transactionObj = null;
            _paymentMetaDataObj = null;
            _exObj = null;
            _transactionType = null;
            
         }

         public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
         }

         public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) {
               throwTypeMismatch(0);
            }
            _pcdObj = value;
         }

         public final DataObject getTransactionObj() {
            super.ensureNotNull(1);
            return _transactionObj;
         }

         public final void setTransactionObj(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof DataObject)) {
               throwTypeMismatch(1);
            }
            _transactionObj = value;
         }

         public final DataObject getPaymentMetaDataObj() {
            super.ensureNotNull(2);
            return _paymentMetaDataObj;
         }

         /**
          * Same type rule as Variables: slot 2 must be a PaymentMetaDataNormalizedObject.
          */
         public final void setPaymentMetaDataObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
               throwTypeMismatch(2);
            }
            _paymentMetaDataObj = value;
         }

         public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
         }

         /**
          * Same type rule as Variables: slot 3 must be a TransformException.
          */
         public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
               throwTypeMismatch(3);
            }
            _exObj = value;
         }

         public final String getTransactionType() {
            super.ensureNotNull(4);
            return _transactionType;
         }

         public final void setTransactionType(String value) {
            super.setNull(4, value == null);
            _transactionType = value;
         }

      /**
       * Indexes must match Variables slots 0-4, since run0 copies them index by index.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _pcdObj;
            case 1:
               return _transactionObj;
            case 2:
               return _paymentMetaDataObj;
            case 3:
               return _exObj;
            case 4:
               return _transactionType;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _pcdObj = (DataObject) value;
               break;
            case 1:
               _transactionObj = (DataObject) value;
               break;
            case 2:
               _paymentMetaDataObj = (DataObject) value;
               break;
            case 3:
               _exObj = (DataObject) value;
               break;
            case 4:
               _transactionType = (String) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Only slots 2 and 3 have element types of their own; every other index goes to the base
       * class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 2:
               return new PaymentMetaDataNormalizedObject();
            case 3:
               return new TransformException();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }

         public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

         /**
          * Same layout as the first five entries of the Variables meta info, all tagged INPUT.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
               .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
               metaInfo.initFields(
               new FieldMetaInfo[] {
               	new SectionMetaInfoImpl(null,"pcdObj",0,1).setProperty("scope","INPUT")

               ,new SectionMetaInfoImpl(null,"transactionObj",1,1).setProperty("scope","INPUT")

               ,new SectionMetaInfoImpl(null,"paymentMetaDataObj",1,1).setProperty("scope","INPUT")

               ,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","INPUT")

               ,new FieldMetaInfoImpl("transactionType",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")

               }	);
            }
            return metaInfo;
         }

         public static final String TARGET_NAMESPACE = null;

         public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = 8805361942714203277L;

         // meta info is built when the class is loaded
         static {
            // Builds metaInfo at class load, as in Variables.
            getMetaInfoForClass();
         }

         public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
         }

      }

      /**
       * Output record with no fields; run0(DataObject) returns a new empty instance because the
       * flow produces no outputs.
       */
      public static class OutputVariables extends AbstractNormalizedObject implements
      NormalizedObject {
         protected static DataObjectMetaInfoImpl metaInfo;

         public OutputVariables() {
            reset();
         }

         public void reset() {
            super.reset();
            
         }

      /**
       * No own slots, so every index is passed to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

         public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }

         public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
         }

         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
               metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
               .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
               // Empty field list, since the record has no members.
               metaInfo.initFields(
               new FieldMetaInfo[] {
               }	);
            }
            return metaInfo;
         }

         public static final String TARGET_NAMESPACE = null;

         public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 957977401221134810L;

         // meta info is built when the class is loaded
         static {
            getMetaInfoForClass();
         }

         public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) return true;
            return false;
         }

      }

      /**
       * Single working record per flow instance, shared by every activity method and cleared by
       * runFlow; concurrent runs on one instance would share it.
       */
      Variables _variables = new Variables();

      /**
       * Returns the live working record itself, not a copy.
       */
      public DataObject getVariables() {
         return _variables;
      }

      /**
       * Returns a new, empty InputVariables on each call.
       */
      public DataObject createInputDataObject() {
         return new InputVariables();
      }

      /**
       * Returns a new, empty OutputVariables on each call; run0 also uses it as the flow's result.
       */
      public DataObject createOutputDataObject() {
         return new OutputVariables();
      }
   }
