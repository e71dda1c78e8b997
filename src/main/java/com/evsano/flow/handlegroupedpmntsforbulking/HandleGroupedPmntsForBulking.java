/*
 * Runs one bulking pass for a mode of payment as a chain of sub-flows that share state through the
 * numbered fields of the nested Variables object. Each run first reads the LargeFileEnabledMOPList
 * configuration and turns it into a list. When mopName is in that list, the six inputs go to
 * BulkHandlerFunctions to start a pipe stream, and the run stops. Otherwise HandleGroupedBulkPmnts
 * fills fields 6 to 17, the output reference is copied onto the raw message, one of two finishing
 * flows runs depending on field 9, and then BatchProcessRestartFow runs. Errors from that restart
 * call are merged into field 18 and logged, and the _stopped flag set by the stop activity makes
 * each caller return early.
 */
package com.evsano.flow.handlegroupedpmntsforbulking;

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
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bulkhandler.BulkHandlerFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * The entry points are runFlow, both run0 overloads and main, and each of them ends in
 * executeInternal, which drives the activities in a fixed order. Sub-flows are looked up by name
 * only on first use and kept in the _SO fields below, so later runs on the same instance reuse
 * those handles.
 */
public class HandleGroupedPmntsForBulking extends AbstractMessageFlow {

   /**
    * Each handle stays null until its invoke activity first looks it up by name. After that the
    * cached handle is used without another lookup.
    */
   MessageFlow  HandleGroupedBulkPmnts_SO;
   MessageFlow  FinishBulkingAndRestartPmntProcessing_SO;
   MessageFlow  FinishBulkingWithoutRestartingPmntProcessing_SO;
   MessageFlow  BatchProcessRestartFow_SO;
   MessageFlow  QueryVolPayConfigurationByName_SO;

   /**
    * Set to true by Stop1Activity. If2Activity and executeInternal test it after a branch and
    * return without running later steps. executeInternal resets it to false at the start of each
    * run.
    */
   boolean  _stopped;
   /**
    * The restart error handlers read this flag and return right after stopping when it is false.
    * Nothing in this class sets it to true, so those handlers return every time they run.
    */
   boolean  _resume;

   public HandleGroupedPmntsForBulking() {
      super("HandleGroupedPmntsForBulking");
   }


   /**
    * Writes the entry trace and changes no variables.
    */
   private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Start1", "Start");
   }



   /**
    * Only records the stop. It does not leave the calling method itself, so each caller tests
    * _stopped or returns straight after this call.
    */
   private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }



   /**
    * Runs the bulk grouping sub-flow with inputs 0 to 5, a false flag and a null last argument. It
    * then spreads the eleven results over the local fields that Custom2Activity, If1Activity and
    * the finishing flows read.
    */
   private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Invoke1", "Handle Grouped Bulk Pmnts");

      Object[] messageFlowResult = null;
      if (HandleGroupedBulkPmnts_SO == null)
         HandleGroupedBulkPmnts_SO = lookupMessageFlow("HandleGroupedBulkPmnts");

      TransformContext Invoke1cxt = createNewContext();

      // Field 5 (userID) may be null here, because neither run0 overload checks it; the String
      // cast lets null through unchanged.
      messageFlowResult = HandleGroupedBulkPmnts_SO.run(  new Object[] {(String) _variables.getField(0), (String) _variables.getField(1), (String) _variables.getField(2), (String) _variables.getField(3), (String) _variables.getField(4), (String) _variables.getField(5), Wrapper.boxBoolean((boolean) false), null }, Invoke1cxt); 

      // Checks that the result array holds eleven entries before the positional copies below index
      // into it.
      assertOutputCount(messageFlowResult, 11);

      // Results arrive in sub-flow order, not field order. Results 0 to 10 go to fields 11, 15,
      // 12, 8, 6, 9, 13, 14, 7, 16 and 17. For example, result 4 goes to rawOut (field 6), result
      // 8 to uniqueOutputReference (field 7) and result 10 to the Bcd section (field 17). Changing
      // the order on either side feeds the wrong values to the finishing flows.
      _variables.setField(11, messageFlowResult[0]);
      _variables.setField(15, messageFlowResult[1]);
      _variables.setField(12, messageFlowResult[2]);
      _variables.setField(8, messageFlowResult[3]);
      _variables.setField(6, messageFlowResult[4]);
      // If1Activity reads field 9 to choose the finishing flow. setField0 unboxes this value to a
      // primitive boolean, so the sub-flow must return a Boolean object here and not null.
      _variables.setField(9, messageFlowResult[5]);
      _variables.setField(13, messageFlowResult[6]);
      _variables.setField(14, messageFlowResult[7]);
      _variables.setField(7, messageFlowResult[8]);
      _variables.setField(16, messageFlowResult[9]);
      _variables.setField(17, messageFlowResult[10]);

   }


   /**
    * Chooses the finishing flow from restartPmntProcessingPostBulk, then in both branches runs the
    * batch restart flow under error handlers and stops. Only the restart call is guarded. A
    * failure in Invoke3Activity or Invoke4Activity propagates to the catch in executeInternal and
    * skips the restart.
    */
   private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("If1", "Restart Pmnt Processing Post Bulk?");

      // Holds the error caught from the restart call, after conversion to TransformException where
      // needed.
      TransformException Invoke2ex;

      // Field 9 is filled by Invoke1Activity, which runs just before this activity in
      // If2Activity's else branch.
      if (_variables.getRestartPmntProcessingPostBulk())
      {

         // Runs before the batch restart flow. An error here is outside the try below, so the
         // restart is never attempted.
         Invoke3Activity();
         try
         {
            Invoke2Activity();
         }
         catch (TransformException tex)
         {
            // The first failure is stored as field 18. Any later failure is appended to that
            // TransformException with addAll, so the errors of one run stay in a single object.
            Invoke2ex = tex;
            if (_variables.isNull(18))
               _variables.setExobj(Invoke2ex);
            else
            {
               // This branch runs only when field 18 is already set. The cast holds because
               // setExobj accepts TransformException values only.
               ensureVariableNotNull(18);
               ((TransformException) _variables.getExobj()).addAll(Invoke2ex);
            }
            // Logs the stored error, then stops. Because _resume stays false, the handler returns
            // here and the Stop1Activity call after the try is not reached.
            Custom1Activity();
            Stop1Activity();
            if (_resume)
            {
               _resume = false;
            }
            else
            return;

         }
         catch (Exception tpex)
         {
            // Any other exception is converted first, because field 18 accepts only
            // TransformException values.
            Invoke2ex = toTransformException(tpex);
            if (_variables.isNull(18))
               _variables.setExobj(Invoke2ex);
            else
            {
               ensureVariableNotNull(18);
               ((TransformException) _variables.getExobj()).addAll(Invoke2ex);
            }
            // Same logging and stop as in the TransformException handler above.
            Custom1Activity();
            Stop1Activity();
            if (_resume)
            {
               _resume = false;
            }
            else
            return;

         }

         // Reached only when the restart flow succeeds; it sets _stopped so that If2Activity
         // returns after this activity.
         Stop1Activity();

      }
      else
      {

         // Finishing flow for the case without a restart. As in the other branch, it is outside
         // the try, so its errors go to executeInternal.
         Invoke4Activity();
         try
         {
            Invoke2Activity();
         }
         catch (TransformException tex)
         {
            // Same accumulation into field 18 as in the restart branch: the error is stored if the
            // field is unset, otherwise appended.
            Invoke2ex = tex;
            if (_variables.isNull(18))
               _variables.setExobj(Invoke2ex);
            else
            {
               ensureVariableNotNull(18);
               ((TransformException) _variables.getExobj()).addAll(Invoke2ex);
            }
            // Logs and stops; with _resume false the handler returns before the final
            // Stop1Activity.
            Custom1Activity();
            Stop1Activity();
            if (_resume)
            {
               _resume = false;
            }
            else
            return;

         }
         catch (Exception tpex)
         {
            // Converted first for the same reason as above: field 18 rejects anything that is not
            // a TransformException.
            Invoke2ex = toTransformException(tpex);
            if (_variables.isNull(18))
               _variables.setExobj(Invoke2ex);
            else
            {
               ensureVariableNotNull(18);
               ((TransformException) _variables.getExobj()).addAll(Invoke2ex);
            }
            // Same log, stop and return sequence as the TransformException handler above.
            Custom1Activity();
            Stop1Activity();
            if (_resume)
            {
               _resume = false;
            }
            else
            return;

         }

         // Reached only after a successful restart; it sets the stop flag that If2Activity checks.
         Stop1Activity();

      }

   }



   /**
    * Passes six values, all filled by Invoke1Activity except mopName: mopName, rawOut, the pfd
    * section, fileIDConfigurationCode, the pcd section and the output batch details section.
    */
   private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Invoke3", "Finish Bulking And Restart Pmnt Processing");

      Object[] messageFlowResult = null;
      if (FinishBulkingAndRestartPmntProcessing_SO == null)
         FinishBulkingAndRestartPmntProcessing_SO = lookupMessageFlow("FinishBulkingAndRestartPmntProcessing");

      TransformContext Invoke3cxt = createNewContext();

      messageFlowResult = FinishBulkingAndRestartPmntProcessing_SO.run(  new Object[] {(String) _variables.getField(1), (RawMessage) _variables.getField(6), _variables.getSection(12), (String) _variables.getField(11), _variables.getSection(15), _variables.getSection(16) }, Invoke3cxt); 

      // No outputs are expected, so no variable is updated from this call.
      assertOutputCount(messageFlowResult, 0);

   }


   /**
    * Takes the list and count fields instead of the file ID code and the batch details. The
    * arguments are mopName, rawOut, uriListMaxBulkCount, the pfd and pcd sections, totalCountList,
    * instructionList and a false flag.
    */
   private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Invoke4", "Finish Bulking Without Restarting Pmnt Processing");

      Object[] messageFlowResult = null;
      if (FinishBulkingWithoutRestartingPmntProcessing_SO == null)
         FinishBulkingWithoutRestartingPmntProcessing_SO = lookupMessageFlow("FinishBulkingWithoutRestartingPmntProcessing");

      TransformContext Invoke4cxt = createNewContext();

      messageFlowResult = FinishBulkingWithoutRestartingPmntProcessing_SO.run(  new Object[] {(String) _variables.getField(1), (RawMessage) _variables.getField(6), (StringList) _variables.getField(8), _variables.getSection(12), _variables.getSection(15), (IntList) _variables.getField(13), (StringList) _variables.getField(14), Wrapper.boxBoolean((boolean) false) }, Invoke4cxt); 

      // No outputs are expected, so the later steps see the same variables as before this call.
      assertOutputCount(messageFlowResult, 0);

   }


   /**
    * Copies uniqueOutputReference onto rawOut as the OutputInstructionID property only when field
    * 7 is set and its text has a length above zero. For example, an unset or zero-length reference
    * leaves the message untouched. The null test comes first, so the getter runs only on a set
    * field.
    */
   private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Custom2", "Set Property OutputInstructionID");

      if (_variables.isNotNull(7) && TextFunctions.length(_variables.getUniqueOutputReference()) > 0)
         MessageFunctions.setProperty(_variables.getRawOut(), "OutputInstructionID", _variables.getUniqueOutputReference());

   }


   /**
    * Restarts batch processing with the batch control data section (field 17) that Invoke1Activity
    * filled. If1Activity wraps this call in its error handlers.
    */
   private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Invoke2", "Batch Process Restart Fow");

      Object[] messageFlowResult = null;
      if (BatchProcessRestartFow_SO == null)
         BatchProcessRestartFow_SO = lookupMessageFlow("BatchProcessRestartFow");

      TransformContext Invoke2cxt = createNewContext();

      // The section is the only input, so the restart flow depends entirely on result 10 of the
      // grouping sub-flow.
      messageFlowResult = BatchProcessRestartFow_SO.run(  new Object[] {_variables.getSection(17) }, Invoke2cxt); 

      assertOutputCount(messageFlowResult, 0);

   }


   /**
    * Logs a fixed prefix joined with the text of the error in field 18, and only when error
    * logging is enabled. Both callers store the error in field 18 just before calling this, so the
    * getter reads a set field.
    */
   private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Custom1", "Set Exception");

      if (isErrorEnabled())
         UtilFunctions.error(getLogger(), TextFunctions.concat("Exception while Restarting Batch process Flow", DataObjectFunctions.toText((TransformException) _variables.getExobj())));

   }


   /**
    * Chooses between the pipe-stream bulking path and the sub-flow path. For example, with
    * MOPAsList holding A and B, mopName B takes the first branch and mopName C the second. If the
    * configuration is missing, Custom4Activity leaves field 21 as the empty list from reset. That
    * list is still marked set, so the test is false and the sub-flow path runs.
    */
   private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("If2", "If Large File Processing Enabled");

      if (_variables.isNotNull(21) && _variables.getMOPAsList().contains(_variables.getMopName()))
      {

         // Starts pipe-stream bulking and stops. None of the local fields that Invoke1Activity
         // writes are filled on this path.
         Custom3Activity();
         Stop1Activity();

      }
      else
      {

         // The order matters here: Custom2Activity and If1Activity read fields that
         // Invoke1Activity has just written.
         Invoke1Activity();
         Custom2Activity();
         If1Activity();

         // Whenever If1Activity returns normally it has already called Stop1Activity, so this
         // return is taken and executeInternal sees the flag.
         if (_stopped)
            return;

      }

   }



   /**
    * Reads the configuration entry named LargeFileEnabledMOPList through a lookup sub-flow. Its
    * single result is stored as raw text in field 20, which Custom4Activity then parses.
    */
   private void Invoke25Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Invoke25", "Query Vol Pay Configuration By Name");

      Object[] messageFlowResult = null;
      if (QueryVolPayConfigurationByName_SO == null)
         QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");

      TransformContext Invoke25cxt = createNewContext();

      messageFlowResult = QueryVolPayConfigurationByName_SO.run(  new Object[] {"LargeFileEnabledMOPList" }, Invoke25cxt); 

      assertOutputCount(messageFlowResult, 1);

      // May store null when the entry has no value. Custom4Activity tests this field before
      // parsing it.
      _variables.setField(20, messageFlowResult[0]);

   }


   /**
    * Passes the six inputs in field order 0 to 5 along with this flow's transform context. Every
    * input getter calls ensureNotNull here, including the one for userID, which the run0 entry
    * points leave unchecked.
    */
   private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Custom3", "Call InitializePipe Stream For Bulking");

      BulkHandlerFunctions.callInitializePipeStreamBulking(_variables.getUriListMaxBulkCountStr(), _variables.getMopName(), _variables.getMaxPaymentsPerBulkMsg(), _variables.getMapName(), _variables.getOutgoingMsgFormat(), _variables.getUserID(), getTransformContext());

   }


   /**
    * Turns the configuration text into a list by removing every space, every '[' and every ']' and
    * then splitting on commas. For example, "[A, B]" becomes "A,B" and then the list A, B. Spaces
    * inside names are removed too, so a mopName containing spaces cannot match. When field 20 is
    * unset, field 21 keeps its empty list from reset.
    */
   private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
      activityEnteredTrace("Custom4", "Custom");

      if (_variables.isNotNull(20))
         _variables.setField(21, TextFunctions.split(",", TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getLargeFileEnabledMOPList(), " ", ""), "[", ""), "]", "")));

   }



   /**
    * Returns every variable to its reset state so that values from one run do not carry into the
    * next. runFlow calls it before setting the inputs.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Entry point for positional arguments. It requires six arguments, converts each with
    * Parsing.toStringTypeObject and checks the first five for null. The sixth (userID) is stored
    * without a check. It returns an empty array because the flow declares no outputs.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      ensureVariableCount(processArgs, 6);

      // Input indices 0 to 5 here must match the order of the Variables field list and of
      // InputVariables.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);

      _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
      ensureInputVariableNotNull(1);

      _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
      ensureInputVariableNotNull(2);

      _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
      ensureInputVariableNotNull(3);

      _variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
      ensureInputVariableNotNull(4);

      _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));


      executeInternal();

      return new Object[0];
   }

   /**
    * Works like the array form, but reads the six inputs by index from a data object laid out like
    * InputVariables. It returns an empty OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      _variables.setField(0, (String) processArgs.getField(0));
      ensureInputVariableNotNull(0);

      _variables.setField(1, (String) processArgs.getField(1));
      ensureInputVariableNotNull(1);

      _variables.setField(2, (String) processArgs.getField(2));
      ensureInputVariableNotNull(2);

      _variables.setField(3, (String) processArgs.getField(3));
      ensureInputVariableNotNull(3);

      _variables.setField(4, (String) processArgs.getField(4));
      ensureInputVariableNotNull(4);

      _variables.setField(5, (String) processArgs.getField(5));


      executeInternal();

      DataObject outputObj = createOutputDataObject();

      return outputObj;
   }

   /**
    * Typed entry point. It clears the variables, then sets the six inputs through the setters,
    * which record null flags but do not reject null. Then it runs the flow and returns an empty
    * array.
    */
   public Object[] runFlow(String _uriListMaxBulkCountStr, String _mopName, String _maxPaymentsPerBulkMsg, String _mapName, String _outgoingMsgFormat, String _userID) throws TransformException, java.rmi.RemoteException {
      clearVariables();
      // Set all of the inputs onto the message object
      _variables.setUriListMaxBulkCountStr(_uriListMaxBulkCountStr);
      _variables.setMopName(_mopName);
      _variables.setMaxPaymentsPerBulkMsg(_maxPaymentsPerBulkMsg);
      _variables.setMapName(_mapName);
      _variables.setOutgoingMsgFormat(_outgoingMsgFormat);
      _variables.setUserID(_userID);

      executeInternal();

      return new Object[0];
   }

   /**
    * Runs the activities in order: trace, configuration query, list parsing, then the branch in
    * If2Activity. Both flags are reset here because the instance keeps them between runs. Any
    * exception, including one from the finishing flows, goes to handleException, and this method
    * then returns.
    */
   private void executeInternal() throws TransformException, java.rmi.RemoteException{
      super.init();
      try {
         _stopped = false;
         _resume = false;

         // The configuration query must come before Custom4Activity, which parses field 20, and
         // that parse must come before If2Activity, which reads field 21.
         Start1Activity();
         Invoke25Activity();
         Custom4Activity();
         If2Activity();

         if (_stopped)
            return;

      }
      catch (Exception ex)
      {
         handleException(ex);
         return;
      }
   }

   /**
    * Command-line run that needs exactly six arguments in input order and loads logging settings
    * from log.xml. It prints each result: byte arrays are written raw followed by a newline, and
    * any other value goes through println.
    */
   public static void main(String[] args) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      // Any other argument count prints a message and returns without running the flow.
      if (args.length !=6) {
         System.out.println("Invalid number of arguments");
         return;
      }
      HandleGroupedPmntsForBulking flow = new HandleGroupedPmntsForBulking();
      Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4], args[5]);
      for (int i=0; i<ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Numbered state shared by all activities. Indices 0 to 5 are the inputs and 6 to 22 are
    * locals. Activities address fields by number, so each entry's position in the static field
    * list must match its getter, its setter and its getField0 and setField0 cases. Getters call
    * ensureNotNull with their index, and setters update that index's null flag.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      // Define metaInfo for this data object
      protected static DataObjectMetaInfoImpl  metaInfo;
      static {
         // The order of this list defines the field indices used throughout, with 23 entries
         // numbered 0 to 22. Sections 12, 15, 16, 17 and 18 get their element types from
         // createSectionElement.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("uriListMaxBulkCountStr", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("userID") .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE,false) .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("uniqueOutputReference") .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("uriListMaxBulkCount", DesignerTypes.STRING_LIST_TYPE,false) .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("restartPmntProcessingPostBulk", DesignerTypes.BOOLEAN_TYPE,false) .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("restartPmntProcessingPostBulkStr", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "pfdObjColl") .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("totalCountList", DesignerTypes.INT_LIST_TYPE,false) .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("instructionList", DesignerTypes.STRING_LIST_TYPE,false) .setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "pcdObjColl") .setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "OutBatchDetailsColl") .setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "BcdColl") .setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "Exobj", 0, 1) .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("LargeFileProcessingEnabled", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("LargeFileEnabledMOPList", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("MOPAsList", DesignerTypes.STRING_LIST_TYPE,false) .setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("LargeFileEnabledBoolean", DesignerTypes.BOOLEAN_TYPE,false) .setProperty("scope", "LOCAL") 
         });
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      /**
       * Starts from the same state that clearVariables produces.
       */
      public Variables() {
         reset();
      }

      /**
       * Sets the strings, the raw message and the error back to null. Lists 8, 13, 14 and 21
       * become new empty lists marked set, and sections 12, 15, 16 and 17 become new empty
       * sections, which createSectionImpl marks set. The boolean fields 9 and 22 are not assigned
       * here.
       */
      public void reset() {
         super.reset();
         _uriListMaxBulkCountStr = null;
         _mopName = null;
         _maxPaymentsPerBulkMsg = null;
         _mapName = null;
         _outgoingMsgFormat = null;
         _userID = null;
         _rawOut = null;
         _uniqueOutputReference = null;
         // The flag is marked set together with the new empty list, so the getter's check passes
         // before any activity fills the field. Fields 13, 14 and 21 follow the same pattern.
         super.setNotNull(8) ;
         _uriListMaxBulkCount = new StringList();
         _restartPmntProcessingPostBulkStr = null;
         _fileIDConfigurationCode = null;
         _pfdObjColl = createSectionImpl(12);
         super.setNotNull(13) ;
         _totalCountList = new IntList();
         super.setNotNull(14) ;
         _instructionList = new StringList();
         _pcdObjColl = createSectionImpl(15);
         _OutBatchDetailsColl = createSectionImpl(16);
         _BcdColl = createSectionImpl(17);
         _Exobj = null;
         _LargeFileProcessingEnabled = null;
         _LargeFileEnabledMOPList = null;
         // Because field 21 is marked set here, If2Activity's isNotNull(21) test is true even when
         // no configuration value was found.
         super.setNotNull(21) ;
         _MOPAsList = new StringList();
      }



      /**
       * Getters in this class pass their own index to ensureNotNull before returning the field, so
       * each index must match the field list.
       */
      public final String getUriListMaxBulkCountStr()  {
         super.ensureNotNull(0);
         return _uriListMaxBulkCountStr;
      }

      /**
       * Setters record a null flag from the value, so passing null marks the field as unset
       * instead of failing.
       */
      public final void setUriListMaxBulkCountStr(String value) {
         super.setNull(0, value == null);
         _uriListMaxBulkCountStr = value;
      }

      public final String getMopName()  {
         super.ensureNotNull(1);
         return _mopName;
      }

      public final void setMopName(String value) {
         super.setNull(1, value == null);
         _mopName = value;
      }

      public final String getMaxPaymentsPerBulkMsg()  {
         super.ensureNotNull(2);
         return _maxPaymentsPerBulkMsg;
      }

      public final void setMaxPaymentsPerBulkMsg(String value) {
         super.setNull(2, value == null);
         _maxPaymentsPerBulkMsg = value;
      }

      public final String getMapName()  {
         super.ensureNotNull(3);
         return _mapName;
      }

      public final void setMapName(String value) {
         super.setNull(3, value == null);
         _mapName = value;
      }

      public final String getOutgoingMsgFormat()  {
         super.ensureNotNull(4);
         return _outgoingMsgFormat;
      }

      public final void setOutgoingMsgFormat(String value) {
         super.setNull(4, value == null);
         _outgoingMsgFormat = value;
      }

      public final String getUserID()  {
         super.ensureNotNull(5);
         return _userID;
      }

      public final void setUserID(String value) {
         super.setNull(5, value == null);
         _userID = value;
      }

      public final RawMessage getRawOut()  {
         super.ensureNotNull(6);
         return _rawOut;
      }

      public final void setRawOut(RawMessage value) {
         super.setNull(6, value == null);
         _rawOut = value;
      }

      public final String getUniqueOutputReference()  {
         super.ensureNotNull(7);
         return _uniqueOutputReference;
      }

      public final void setUniqueOutputReference(String value) {
         super.setNull(7, value == null);
         _uniqueOutputReference = value;
      }

      public final StringList getUriListMaxBulkCount()  {
         super.ensureNotNull(8);
         return _uriListMaxBulkCount;
      }

      public final void setUriListMaxBulkCount(StringList value) {
         super.setNull(8, value == null);
         _uriListMaxBulkCount = value;
      }

      /**
       * For this primitive field, only the null flag can distinguish an unset value from false.
       */
      public final boolean getRestartPmntProcessingPostBulk()  {
         super.ensureNotNull(9);
         return _restartPmntProcessingPostBulk;
      }

      /**
       * Setting a primitive always marks the field as set, since the value itself cannot be null.
       */
      public final void setRestartPmntProcessingPostBulk(boolean value) {
         super.setNotNull(9);
         _restartPmntProcessingPostBulk = value;
      }

      public final String getRestartPmntProcessingPostBulkStr()  {
         super.ensureNotNull(10);
         return _restartPmntProcessingPostBulkStr;
      }

      public final void setRestartPmntProcessingPostBulkStr(String value) {
         super.setNull(10, value == null);
         _restartPmntProcessingPostBulkStr = value;
      }

      public final String getFileIDConfigurationCode()  {
         super.ensureNotNull(11);
         return _fileIDConfigurationCode;
      }

      public final void setFileIDConfigurationCode(String value) {
         super.setNull(11, value == null);
         _fileIDConfigurationCode = value;
      }

      /**
       * Creates an empty section on demand when the stored value is null. getField0 also uses this
       * getter for index 12.
       */
      public final DataObjectSection getPfdObjColl()  {
         super.ensureNotNull(12);
         if (_pfdObjColl == null)
            _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
         return _pfdObjColl;
      }

      public final void setPfdObjColl(DataObjectSection value) {
         super.setNull(12, value == null);
         _pfdObjColl = value;
      }

      public final IntList getTotalCountList()  {
         super.ensureNotNull(13);
         return _totalCountList;
      }

      public final void setTotalCountList(IntList value) {
         super.setNull(13, value == null);
         _totalCountList = value;
      }

      public final StringList getInstructionList()  {
         super.ensureNotNull(14);
         return _instructionList;
      }

      public final void setInstructionList(StringList value) {
         super.setNull(14, value == null);
         _instructionList = value;
      }

      /**
       * Same on-demand creation as the pfd section, here for index 15.
       */
      public final DataObjectSection getPcdObjColl()  {
         super.ensureNotNull(15);
         if (_pcdObjColl == null)
            _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
         return _pcdObjColl;
      }

      public final void setPcdObjColl(DataObjectSection value) {
         super.setNull(15, value == null);
         _pcdObjColl = value;
      }

      /**
       * Same on-demand creation for the output batch details section, index 16.
       */
      public final DataObjectSection getOutBatchDetailsColl()  {
         super.ensureNotNull(16);
         if (_OutBatchDetailsColl == null)
            _OutBatchDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
         return _OutBatchDetailsColl;
      }

      public final void setOutBatchDetailsColl(DataObjectSection value) {
         super.setNull(16, value == null);
         _OutBatchDetailsColl = value;
      }

      /**
       * Same on-demand creation for the batch control section, index 17, which Invoke2Activity
       * passes to the restart flow.
       */
      public final DataObjectSection getBcdColl()  {
         super.ensureNotNull(17);
         if (_BcdColl == null)
            _BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
         return _BcdColl;
      }

      public final void setBcdColl(DataObjectSection value) {
         super.setNull(17, value == null);
         _BcdColl = value;
      }

      /**
       * Read by the restart error handlers and by Custom1Activity once the error has been stored.
       */
      public final DataObject getExobj()  {
         super.ensureNotNull(18);
         return _Exobj;
      }

      /**
       * Accepts only TransformException values and calls throwTypeMismatch(18) for anything else.
       * This is why If1Activity converts other exceptions before storing them.
       */
      public final void setExobj(DataObject value) {
         super.setNull(18, value == null);
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(18);
         _Exobj = value;
      }

      public final String getLargeFileProcessingEnabled()  {
         super.ensureNotNull(19);
         return _LargeFileProcessingEnabled;
      }

      public final void setLargeFileProcessingEnabled(String value) {
         super.setNull(19, value == null);
         _LargeFileProcessingEnabled = value;
      }

      /**
       * Custom4Activity calls this getter only after its isNotNull(20) test.
       */
      public final String getLargeFileEnabledMOPList()  {
         super.ensureNotNull(20);
         return _LargeFileEnabledMOPList;
      }

      public final void setLargeFileEnabledMOPList(String value) {
         super.setNull(20, value == null);
         _LargeFileEnabledMOPList = value;
      }

      /**
       * Read by If2Activity to test whether mopName is a configured mode of payment.
       */
      public final StringList getMOPAsList()  {
         super.ensureNotNull(21);
         return _MOPAsList;
      }

      public final void setMOPAsList(StringList value) {
         super.setNull(21, value == null);
         _MOPAsList = value;
      }

      /**
       * Primitive field like field 9: only its null flag tells an unset value from false.
       */
      public final boolean getLargeFileEnabledBoolean()  {
         super.ensureNotNull(22);
         return _LargeFileEnabledBoolean;
      }

      public final void setLargeFileEnabledBoolean(boolean value) {
         super.setNotNull(22);
         _LargeFileEnabledBoolean = value;
      }





      /**
       * Index-based read in the same order as the field list. It returns the stored values without
       * null-flag checks and boxes the two booleans. For sections 12, 15, 16 and 17 it goes
       * through their getters, so an empty section is created when the stored value is null.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0: return _uriListMaxBulkCountStr;
            case 1: return _mopName;
            case 2: return _maxPaymentsPerBulkMsg;
            case 3: return _mapName;
            case 4: return _outgoingMsgFormat;
            case 5: return _userID;
            case 6: return _rawOut;
            case 7: return _uniqueOutputReference;
            case 8: return _uriListMaxBulkCount;
            case 9: return Wrapper.boxBoolean(_restartPmntProcessingPostBulk);
            case 10: return _restartPmntProcessingPostBulkStr;
            case 11: return _fileIDConfigurationCode;
            case 12: return getPfdObjColl();
            case 13: return _totalCountList;
            case 14: return _instructionList;
            case 15: return getPcdObjColl();
            case 16: return getOutBatchDetailsColl();
            case 17: return getBcdColl();
            case 18: return _Exobj;
            case 19: return _LargeFileProcessingEnabled;
            case 20: return _LargeFileEnabledMOPList;
            case 21: return _MOPAsList;
            case 22: return Wrapper.boxBoolean(_LargeFileEnabledBoolean);
            default:
               return super.getField0(index);
         }
      }

      /**
       * Index-based write that casts to each field's type, so a value of the wrong type fails with
       * ClassCastException. Cases 9 and 22 unbox, so they need a non-null Boolean. Only the value
       * is assigned here; null flags are left as they are.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _uriListMaxBulkCountStr = (String) value;
               break;
            case 1:
               _mopName = (String) value;
               break;
            case 2:
               _maxPaymentsPerBulkMsg = (String) value;
               break;
            case 3:
               _mapName = (String) value;
               break;
            case 4:
               _outgoingMsgFormat = (String) value;
               break;
            case 5:
               _userID = (String) value;
               break;
            case 6:
               // The raw message goes through DataObjectBase.toRawMessage, so the value is
               // converted rather than only cast.
               _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
               break;
            case 7:
               _uniqueOutputReference = (String) value;
               break;
            case 8:
               _uriListMaxBulkCount = (StringList) value;
               break;
            case 9:
               _restartPmntProcessingPostBulk = ((Boolean) value).booleanValue();
               break;
            case 10:
               _restartPmntProcessingPostBulkStr = (String) value;
               break;
            case 11:
               _fileIDConfigurationCode = (String) value;
               break;
            case 12:
               _pfdObjColl = (DataObjectSection) value;
               break;
            case 13:
               _totalCountList = (IntList) value;
               break;
            case 14:
               _instructionList = (StringList) value;
               break;
            case 15:
               _pcdObjColl = (DataObjectSection) value;
               break;
            case 16:
               _OutBatchDetailsColl = (DataObjectSection) value;
               break;
            case 17:
               _BcdColl = (DataObjectSection) value;
               break;
            case 18:
               _Exobj = (DataObject) value;
               break;
            case 19:
               _LargeFileProcessingEnabled = (String) value;
               break;
            case 20:
               _LargeFileEnabledMOPList = (String) value;
               break;
            case 21:
               _MOPAsList = (StringList) value;
               break;
            case 22:
               _LargeFileEnabledBoolean = ((Boolean) value).booleanValue();
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Chooses the element type for each section index: payment field data for 12, payment
       * control data for 15, output batch details for 16, batch control data for 17 and
       * TransformException for the error section at 18. Any other index defers to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
         switch (sectionIndex) {
            case 12: return new PaymentFieldDataNormalizedObject();
            case 15: return new PaymentControlDataNONormalizedObject();
            case 16: return new OutputBatchDetailsNormalizedObject();
            case 17: return new BatchControlDataNormalizedObject();
            case 18: return new TransformException();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index as set and returns a new empty section bound to this object and to that
       * index's section metadata. reset uses it for indices 12, 15, 16 and 17.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Backing fields, listed in index order 0 to 22; the index numbers appear only in the
       * accessor and switch code.
       */
      private String _uriListMaxBulkCountStr;
      private String _mopName;
      private String _maxPaymentsPerBulkMsg;
      private String _mapName;
      private String _outgoingMsgFormat;
      private String _userID;
      private RawMessage _rawOut;
      private String _uniqueOutputReference;
      private StringList _uriListMaxBulkCount;
      private boolean _restartPmntProcessingPostBulk;
      private String _restartPmntProcessingPostBulkStr;
      private String _fileIDConfigurationCode;
      private DataObjectSection _pfdObjColl;
      private IntList _totalCountList;
      private StringList _instructionList;
      private DataObjectSection _pcdObjColl;
      private DataObjectSection _OutBatchDetailsColl;
      private DataObjectSection _BcdColl;
      private DataObject _Exobj;
      private String _LargeFileProcessingEnabled;
      private String _LargeFileEnabledMOPList;
      private StringList _MOPAsList;
      private boolean _LargeFileEnabledBoolean;


      /**
       * Creates the shared metadata on the first call, named after THIS_TYPE with a null
       * namespace. The static block calls this method during class initialisation, so metaInfo is
       * set before any instance calls getMetaInfo.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         return metaInfo;
      }

      /**
       * Matches only the exact type name. A null argument throws NullPointerException from equals.
       */
      public boolean instanceOf(String type) 
      {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }

      private static final long serialVersionUID = -1318533654241221554L;
   }



   /**
    * Input-only object holding the same six fields at indices 0 to 5 as Variables, so run0 can
    * read a data object from createInputDataObject by index.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      // Define metaInfo for this data object
      protected static DataObjectMetaInfoImpl  metaInfo;
      static {
         // Must keep the same order as the first six entries of the Variables field list.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("uriListMaxBulkCountStr", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("maxPaymentsPerBulkMsg", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("mapName", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("outgoingMsgFormat", DesignerTypes.STRING_TYPE,false) .setProperty("scope", "INPUT"), 
            new FieldMetaInfoImpl("userID") .setProperty("scope", "INPUT") 
         });
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      public InputVariables() {
         reset();
      }

      /**
       * Sets all six inputs back to null, leaving the flags to the base reset.
       */
      public void reset() {
         super.reset();
         _uriListMaxBulkCountStr = null;
         _mopName = null;
         _maxPaymentsPerBulkMsg = null;
         _mapName = null;
         _outgoingMsgFormat = null;
         _userID = null;
      }



      public final String getUriListMaxBulkCountStr()  {
         super.ensureNotNull(0);
         return _uriListMaxBulkCountStr;
      }

      public final void setUriListMaxBulkCountStr(String value) {
         super.setNull(0, value == null);
         _uriListMaxBulkCountStr = value;
      }

      public final String getMopName()  {
         super.ensureNotNull(1);
         return _mopName;
      }

      public final void setMopName(String value) {
         super.setNull(1, value == null);
         _mopName = value;
      }

      public final String getMaxPaymentsPerBulkMsg()  {
         super.ensureNotNull(2);
         return _maxPaymentsPerBulkMsg;
      }

      public final void setMaxPaymentsPerBulkMsg(String value) {
         super.setNull(2, value == null);
         _maxPaymentsPerBulkMsg = value;
      }

      public final String getMapName()  {
         super.ensureNotNull(3);
         return _mapName;
      }

      public final void setMapName(String value) {
         super.setNull(3, value == null);
         _mapName = value;
      }

      public final String getOutgoingMsgFormat()  {
         super.ensureNotNull(4);
         return _outgoingMsgFormat;
      }

      public final void setOutgoingMsgFormat(String value) {
         super.setNull(4, value == null);
         _outgoingMsgFormat = value;
      }

      public final String getUserID()  {
         super.ensureNotNull(5);
         return _userID;
      }

      public final void setUserID(String value) {
         super.setNull(5, value == null);
         _userID = value;
      }

      /**
       * Index-based read of the six inputs; any other index defers to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0: return _uriListMaxBulkCountStr;
            case 1: return _mopName;
            case 2: return _maxPaymentsPerBulkMsg;
            case 3: return _mapName;
            case 4: return _outgoingMsgFormat;
            case 5: return _userID;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Index-based write with String casts, so a non-String value fails with ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _uriListMaxBulkCountStr = (String) value;
               break;
            case 1:
               _mopName = (String) value;
               break;
            case 2:
               _maxPaymentsPerBulkMsg = (String) value;
               break;
            case 3:
               _mapName = (String) value;
               break;
            case 4:
               _outgoingMsgFormat = (String) value;
               break;
            case 5:
               _userID = (String) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * No sections are declared, so every index defers to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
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

      private String _uriListMaxBulkCountStr;
      private String _mopName;
      private String _maxPaymentsPerBulkMsg;
      private String _mapName;
      private String _outgoingMsgFormat;
      private String _userID;


      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         return metaInfo;
      }

      public boolean instanceOf(String type) 
      {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }

      private static final long serialVersionUID = 8209287427062069644L;
   }



   /**
    * Declares no fields, matching the flow's empty result. createOutputDataObject returns an
    * instance of it.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      // Define metaInfo for this data object
      protected static DataObjectMetaInfoImpl  metaInfo;
      static {
         // An empty list: this flow's result object has no fields.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         });
      }
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
      }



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

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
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
         if (metaInfo == null)
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         return metaInfo;
      }

      public boolean instanceOf(String type) 
      {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }

      private static final long serialVersionUID = 957977401221134810L;
   }


   /**
    * The single state object for this flow instance. It is reused across runs and reset by
    * clearVariables.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live state object itself, as held in _variables.
    */
   public DataObject getVariables()
   {
       return _variables;
   }

   /**
    * Returns a new, empty input object on each call. run0 reads such an object by indices 0 to 5.
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   /**
    * Returns a new output object with no fields; run0 returns one of these after each run.
    */
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }

}
