/*
 * Builds external-communication entries for the confirmations that belong to each attached message
 * in an input section and returns them all as one output section. executeInternal first queries
 * ConfirmationControlData rows whose PaymentID is among the attached messages' AttchMsgDistrID
 * values. It then loops over the attached messages, and for each one loops over its matching
 * confirmations. Each inner pass picks a destination, calls the GetCCDData flow, maps the
 * confirmation, the attached message and the returned bytes into one entry, and collects it. After
 * the inner loop the collected entries are tagged with the attached message ID and appended to the
 * output. All activities talk through the shared _variables object, its loop counters index and
 * value, and the _stopped flag.
 */
package com.evsano.flow.createconftoattachedmsgentries;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreateConfToAttachedMsgEntries extends AbstractMessageFlow
{
   /**
    * Looked up on first use in Mapping1Activity and then reused for every later confirmation and
    * every later run of this flow object.
    */
   MessageMapping CreateConfToAttachedMsgEntriesMap_SO;
   /**
    * Looked up on first use in Invoke1Activity and then cached the same way as the mapping above.
    */
   MessageFlow GetCCDData_SO;
   /**
    * Set by Stop1Activity and reset to false at the start of executeInternal; both loops and the
    * outer loop body return as soon as it is true.
    */
   boolean _stopped;
   boolean _resume;

   public CreateConfToAttachedMsgEntries()
   {
      super("CreateConfToAttachedMsgEntries");
   }

   /**
    * Only records entry into the start activity; it changes no variables.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      // Marks the flow as finished once both loops have completed.
      _stopped = true;
   }

   /**
    * Prepares one pass of the outer loop. It stores the attached message at position index as
    * thisAttachedMsg and wraps the full ccdColl from Custom6Activity in a filtered view of the
    * matching confirmations. It also empties the per-message entry list, so that Custom2Activity
    * appends only the entries built for this attached message and never re-appends those of the
    * previous one.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Get Confirmations for this attached message");
      //Beginning of custom activity code block
      //From this atached message, get the confirmation
      _variables.setField(Variables_thisAttachedMsg, (AttachedMessageNormalizedObject) _variables.getAttachedMsg().getElement(_variables.getIndex()));
      //Initialize the collection to all confirmations, then filter on the PaymetnID
      _variables.setCcdCollForAttachedMsg(new DataObjectFilterCollection(_variables.getCcdColl(), new DataObjectFilter()
          {
            // The anonymous filter reads thisAttachedMsg from _variables each time accept is
            // called instead of capturing it, so it always compares against whichever attached
            // message is current at that moment.
            public boolean accept(DataObject filterObj) throws TransformException  {
               ConfirmationControlDataNormalizedObject _tmpCustom1Code_5_4_filterObj = (ConfirmationControlDataNormalizedObject)filterObj;
               // A confirmation is kept only when its field 0 text equals field 9 of the current
               // attached message. For example, values "P1" and "P1" are accepted, while "P1" and
               // "P2" are rejected.
               return TextFunctions.equal((String)_tmpCustom1Code_5_4_filterObj.getField(0), (String)((AttachedMessageNormalizedObject)_variables.getThisAttachedMsg()).getField(9));
            }
         }
));
      //Nullify the ext commn entries to be created for the above confirmation collection
      SectionFunctions.removeAllElements(_variables.getExtCommnEntriesForConfToThisAttachMsg());
      //End of custom activity code block
   }

   /**
    * Runs after the inner loop for one attached message. It tags every entry built for that
    * message with a property named by IDFORREORDERING, whose value is the message's AttchMsgID,
    * then copies the tagged entries into the output section. The output section keeps growing
    * across outer-loop passes and is emptied only by a variables reset.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "Accumulate ext commn entries");
      //Beginning of custom activity code block
      for(int _tmpCustom2Code_5_4i = 0; _tmpCustom2Code_5_4i < AggregateFunctions.secCount(_variables.getExtCommnEntriesForConfToThisAttachMsg()); _tmpCustom2Code_5_4i++) {
         //Set the reordering property with the attached message id on each element
         MessageFunctions.setProperty((ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForConfToThisAttachMsg().getElement(_tmpCustom2Code_5_4i), ExternalCommunicationresources.getIDFORREORDERING(), ((AttachedMessageNormalizedObject)_variables.getThisAttachedMsg()).getAttchMsgID());
      }
      //Add all entries from the ext commn entries for this attached message into the ext commn entries
      SectionFunctions.addAllElements(_variables.getExtCommnEntriesForConfToAttachMsg(), _variables.getExtCommnEntriesForConfToThisAttachMsg());
      //End of custom activity code block
   }

   /**
    * Runs the CreateConfToAttachedMsgEntriesMap mapping for the confirmation at position value in
    * the filtered collection. It feeds the mapping three named sources: that confirmation,
    * thisAttachedMsg, and the ccddata bytes. It must run after Invoke1Activity in the same pass,
    * because ccddata holds whatever the last GetCCDData call returned. The single mapped result is
    * stored for Custom3Activity to collect.
    */
   private void Mapping1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Mapping1", "Map Create Conf  To Attached Msg Entries Map");
      if (CreateConfToAttachedMsgEntriesMap_SO == null)
         CreateConfToAttachedMsgEntriesMap_SO = lookupMessageMapping("CreateConfToAttachedMsgEntriesMap");

      // The names and types here are positional and must stay in the same order as the value array
      // built on the next line.
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ccdColl", "attachedMsg", "data"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BINARY_TYPE});
      DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(ConfirmationControlDataNormalizedObject)_variables.getCcdCollForAttachedMsg().getElement(_variables.getValue()), (DataObject)_variables.getField(Variables_thisAttachedMsg), (byte[])_variables.getField(Variables_ccddata)});
      DataObject objIn = inputMultiSourceObj;
      DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"extCommnEntriesForConfToAttachMsgObj"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
      // The output holder starts with one empty slot; the mapping fills it, and slot 0 is read
      // back afterwards.
      DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
      // A fresh context is created for each mapping call rather than sharing one across loop
      // passes.
      TransformContext Mapping1cxt = createNewContext();
      // The object returned by map replaces objOut, so the result is read from what the mapping
      // returned, not from the holder passed in.
      objOut = CreateConfToAttachedMsgEntriesMap_SO.map(objIn, objOut, Mapping1cxt);
      _variables.setField(Variables_extCommnEntriesForConfToThisAttachMsgObj, objOut.getField(0));
   }

   /**
    * Appends the one entry mapped for the current confirmation to the per-message list, so that
    * list ends with one entry per matching confirmation.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom3", "getting in collection");
      //Beginning of custom activity code block
      SectionFunctions.addElement(_variables.getExtCommnEntriesForConfToThisAttachMsg(), (ExternalCommunicationsNormalizedObject)_variables.getExtCommnEntriesForConfToThisAttachMsgObj());
      //End of custom activity code block
   }

   /**
    * Calls the GetCCDData flow with the Destination and DestinationType that Custom4Activity set
    * in the same pass, plus the RespInstrID of the current confirmation. The single returned value
    * is stored as ccddata for Mapping1Activity.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Get CCDData");
      Object[] messageFlowResult = null;
      if (GetCCDData_SO == null)
         GetCCDData_SO = lookupMessageFlow("GetCCDData");

      TransformContext Invoke1cxt = createNewContext();
      // Argument order is destination, destination type, then response instruction ID; the called
      // flow receives them positionally.
      messageFlowResult = GetCCDData_SO.run(new Object[] {(String)_variables.getField(Variables_Destination), (String)_variables.getField(Variables_DestinationType), ((ConfirmationControlDataNormalizedObject)_variables.getCcdCollForAttachedMsg().getElement(_variables.getValue())).getRespInstrID()}, Invoke1cxt);

      // Checks that the called flow returned one value before slot 0 is read.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables_ccddata, messageFlowResult[0]);
   }

   /**
    * Chooses the destination for the current confirmation from the current attached message, so it
    * depends on Custom1Activity having set thisAttachedMsg for this outer pass.
    */
   private void Custom4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom4", "get Destination");
      //Beginning of custom activity code block
      //Take the destination from field 12 of the attached message when set (MOP), otherwise from field 19 (PSA)
      if(((AttachedMessageNormalizedObject)_variables.getThisAttachedMsg()).isNotNull(12)) {
         _variables.setField(Variables_Destination, (String)((AttachedMessageNormalizedObject)_variables.getThisAttachedMsg()).getField(12));
         _variables.setDestinationType("MOP");
      } else {
         _variables.setField(Variables_Destination, (String)((AttachedMessageNormalizedObject)_variables.getThisAttachedMsg()).getField(19));
         _variables.setDestinationType("PSA");
      }
      //End of custom activity code block
   }

   /**
    * Inner loop over the filtered confirmations, using value as the position that Invoke1Activity
    * and Mapping1Activity read. The bound is re-counted on each pass. With three matching
    * confirmations the body runs for value 0, 1 and 2 and the loop ends with value at 3. With
    * none, the body never runs and the per-message list stays empty.
    */
   private void Loop1782530226Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Loop1782530226", "Loop");
      _variables.setValue(0);

      while (_variables.getValue() < AggregateFunctions.secCount(_variables.getCcdCollForAttachedMsg())) {
         Loop1782530226ActivityBody();
         if (_stopped) {
            return;
         }

         _variables.setValue(_variables.getValue() + 1);
      }
   }

   /**
    * The order is required. The destination must be set before GetCCDData is called, its bytes
    * must exist before the mapping, and the mapped entry must exist before it is appended.
    */
   private void Loop1782530226ActivityBody() throws TransformException, RemoteException, NamingException
   {
      Custom4Activity();
      Invoke1Activity();
      Mapping1Activity();
      Custom3Activity();
   }

   /**
    * Outer loop over the input attached messages, using index as the position that Custom1Activity
    * reads. The count is re-evaluated each pass, and each pass leaves its results in the output
    * section.
    */
   private void Loop1947712689Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Loop1947712689", "Loop over attached messages");
      _variables.setIndex(0);

      while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getAttachedMsg())) {
         Loop1947712689ActivityBody();
         if (_stopped) {
            return;
         }

         _variables.setIndex(_variables.getIndex() + 1);
      }
   }

   /**
    * Custom1Activity must come first because it sets thisAttachedMsg and the filtered collection
    * that the inner loop uses. Custom2Activity runs last so that it copies the complete
    * per-message list.
    */
   private void Loop1947712689ActivityBody() throws TransformException, RemoteException, NamingException
   {
      Custom1Activity();
      Loop1782530226Activity();
      // Skips accumulation for this attached message if the inner loop stopped the flow.
      if (_stopped) {
         return;
      }

      Custom2Activity();
   }

   /**
    * Runs once per execution, before any loop. It gathers the AttchMsgDistrID value of every
    * attached message into an IN-list query on ConfirmationControlData and replaces ccdColl with
    * the result. The same list variable is passed to both constructListParam and
    * executePreparedStatement, so whatever the first call puts into it is what the second call
    * uses for the prepared statement. Every outer pass then filters this one result set.
    */
   private void Custom6Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom6", "Query CCD");
      //Beginning of custom activity code block
      //Get all instruction IDs for attached messageis
      StringList _tmpCustom6Code_3instructionIDList = SectionTransformFunctions.secSelectValuesString(_variables.getAttachedMsg(), "AttchMsgDistrID");
      String _tmpCustom6Code_3value = VolPayReferenceDataUtilFunctions.constructListParam(_tmpCustom6Code_3instructionIDList, (VariantList)_variables.getField(Variables_list));
      String _tmpCustom6Code_3_ccdQuery = TextFunctions.concat("select * from ConfirmationControlData where PaymentID in ", _tmpCustom6Code_3value);
      _variables.setCcdColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("ConfirmationControlData", _tmpCustom6Code_3_ccdQuery, (VariantList)_variables.getField(Variables_list), getTransformContext()));
      //End of custom activity code block
   }

   /**
    * Returns every variable to its initial state through Variables.reset; runFlow calls it before
    * each run.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }

   /**
    * Array entry point. It takes the attached-message section from argument 0, rejects a null
    * input, runs the flow and returns the output section. Slot 15 is
    * Variables_extCommnEntriesForConfToAttachMsg.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      ensureVariableCount(processArgs, 1);
      _variables.setField(Variables_attachedMsg, processArgs[0]);
      // Validate inputs
      ensureInputVariableNotNull(Variables_attachedMsg);
      executeInternal();
      return new Object[] {_variables.getSection(15)};
   }

   /**
    * DataObject entry point. It reads the input section from the InputVariables slot, runs the
    * flow, and copies the accumulated output section into a new OutputVariables object.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      _variables.setField(Variables_attachedMsg, processArgs.getSection(InputVariables_attachedMsg));
      // Validate inputs
      ensureInputVariableNotNull(Variables_attachedMsg);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(OutputVariables_extCommnEntriesForConfToAttachMsg, _variables.getSection(Variables_extCommnEntriesForConfToAttachMsg));
      return outputObj;
   }

   /**
    * Direct entry point. It resets all variables before storing the input, but unlike the run0
    * overloads it does not call ensureInputVariableNotNull. It returns the same slot-15 section as
    * the array overload.
    */
   public Object[] runFlow(DataObjectSection _attachedMsg) throws TransformException, RemoteException
   {
      clearVariables();
      _variables.setAttachedMsg(_attachedMsg);
      executeInternal();
      return new Object[] {_variables.getSection(15)};
   }

   /**
    * Shared body of every entry point. After super.init it clears the stop flags, then runs start,
    * the confirmation query, the outer loop and stop, in that order. Any exception thrown by an
    * activity is passed to handleException instead of escaping directly.
    */
   private void executeInternal() throws TransformException, RemoteException
   {
      // Start the flow
      super.init();
      try 
      {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom6Activity();
         Loop1947712689Activity();
         if (_stopped) {
            return;
         }

         Stop1Activity();
      }
      catch (Exception e)
      {
         handleException(e);
      }
   }

   /**
    * Command-line runner. It enables logging from log.xml and requires exactly one argument, then
    * runs the flow through runFlow with a null input section. It prints each result, writing byte
    * arrays raw followed by a newline and printing other values through println.
    */
   public static void main(String[] args) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 1)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      
      CreateConfToAttachedMsgEntries flow = new CreateConfToAttachedMsgEntries();
      Object[] ret = flow.runFlow(null);
      for (int i = 0; i < ret.length; ++i)
      {
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
         {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Holds every flow variable in a fixed slot numbered 0 to 15, matching the Variables_
    * constants. The superclass keeps a null flag per slot. Typed getters check that flag through
    * ensureNotNull, section getters create an empty section on demand, and setters update the
    * flag. getField0 and setField0 give slot-number access that bypasses those typed accessors.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Shared by all instances; filled in by getMetaInfoForClass when the static block runs.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _attachedMsg; //scope=INPUT
      private DataObject _thisAttachedMsg; //scope=LOCAL
      private DataObjectSection _ccdColl; //scope=LOCAL
      private DataObjectSection _ccdCollForAttachedMsg; //scope=LOCAL
      private int _index; //scope=LOCAL
      private VariantList _list; //scope=LOCAL
      private int _value; //scope=LOCAL
      private DataObjectSection _extCommnEntriesForConfToThisAttachMsg; //scope=LOCAL
      private DataObject _extCommnEntriesForConfToThisAttachMsgObj; //scope=LOCAL
      private byte[] _ccddata; //scope=LOCAL
      private boolean _isValidationExc; //scope=LOCAL
      private boolean _success; //scope=LOCAL
      private String _validationExcMsg; //scope=LOCAL
      private String _Destination; //scope=LOCAL
      private String _DestinationType; //scope=LOCAL
      private DataObjectSection _extCommnEntriesForConfToAttachMsg; //scope=OUTPUT

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -1026400921326788387L;

      /**
       * The order of these entries fixes each variable's slot number, so it must match the
       * Variables_ constants and the switch cases in getField0, setField0 and
       * createSectionElement.
       */
      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "attachedMsg", 1, -1).setProperty("scope", "INPUT"), 
            new SectionMetaInfoImpl(null, "thisAttachedMsg", 0, 1).setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "ccdColl").setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "ccdCollForAttachedMsg").setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("value", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "extCommnEntriesForConfToThisAttachMsg").setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "extCommnEntriesForConfToThisAttachMsgObj", 0, 1).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("ccddata", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("isValidationExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("validationExcMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("Destination").setProperty("scope", "LOCAL"), 
            new FieldMetaInfoImpl("DestinationType").setProperty("scope", "LOCAL"), 
            new SectionMetaInfoImpl(null, "extCommnEntriesForConfToAttachMsg").setProperty("scope", "OUTPUT")
         });
      }

      public Variables()
      {
         reset();
      }

      /**
       * Every section slot is rebuilt as an empty section and marked not null through
       * createSectionImpl. The object, byte and string slots are set to null. The int and boolean
       * fields are left as they are apart from whatever super.reset does.
       */
      public void reset()
      {
         super.reset();
         this._attachedMsg = createSectionImpl(0);
         this._thisAttachedMsg = null;
         this._ccdColl = createSectionImpl(2);
         this._ccdCollForAttachedMsg = createSectionImpl(3);
         // Slot 5 is flagged not null here because the new list on the next line is assigned
         // directly instead of through setList.
         super.setNotNull(5);
         this._list = new VariantList();
         this._extCommnEntriesForConfToThisAttachMsg = createSectionImpl(7);
         this._extCommnEntriesForConfToThisAttachMsgObj = null;
         this._ccddata = null;
         this._validationExcMsg = null;
         this._Destination = null;
         this._DestinationType = null;
         this._extCommnEntriesForConfToAttachMsg = createSectionImpl(15);
      }

      /**
       * Fails through ensureNotNull when the slot is flagged null. Otherwise, if the field itself
       * is null, it creates and keeps an empty section so that callers never receive null.
       */
      public final DataObjectSection getAttachedMsg()
      {
         super.ensureNotNull(0);
         if (_attachedMsg == null) {
            _attachedMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _attachedMsg;
      }

      /**
       * The null flag follows the value, so passing null here makes a later getAttachedMsg call go
       * through ensureNotNull with slot 0 flagged null.
       */
      public final void setAttachedMsg(DataObjectSection value)
      {
         super.setNull(0, value == null);
         this._attachedMsg = value;
      }

      public final DataObject getThisAttachedMsg()
      {
         super.ensureNotNull(1);
         return _thisAttachedMsg;
      }

      /**
       * Accepts null or an AttachedMessageNormalizedObject; any other DataObject is rejected
       * through throwTypeMismatch after the null flag is already updated.
       */
      public final void setThisAttachedMsg(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
            throwTypeMismatch(1);
         }
         this._thisAttachedMsg = value;
      }

      public final DataObjectSection getCcdColl()
      {
         super.ensureNotNull(2);
         if (_ccdColl == null) {
            _ccdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
         }
         return _ccdColl;
      }

      public final void setCcdColl(DataObjectSection value)
      {
         super.setNull(2, value == null);
         this._ccdColl = value;
      }

      public final DataObjectSection getCcdCollForAttachedMsg()
      {
         super.ensureNotNull(3);
         if (_ccdCollForAttachedMsg == null) {
            _ccdCollForAttachedMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
         }
         return _ccdCollForAttachedMsg;
      }

      public final void setCcdCollForAttachedMsg(DataObjectSection value)
      {
         super.setNull(3, value == null);
         this._ccdCollForAttachedMsg = value;
      }

      public final int getIndex()
      {
         super.ensureNotNull(4);
         return _index;
      }

      /**
       * Setting the counter marks slot 4 not null, which getIndex then requires; the loops always
       * set it before reading it.
       */
      public final void setIndex(int value)
      {
         super.setNotNull(4);
         this._index = value;
      }

      public final VariantList getList()
      {
         super.ensureNotNull(5);
         return _list;
      }

      public final void setList(VariantList value)
      {
         super.setNull(5, value == null);
         this._list = value;
      }

      public final int getValue()
      {
         super.ensureNotNull(6);
         return _value;
      }

      /**
       * Setting the counter marks slot 6 not null, which getValue then requires.
       */
      public final void setValue(int value)
      {
         super.setNotNull(6);
         this._value = value;
      }

      public final DataObjectSection getExtCommnEntriesForConfToThisAttachMsg()
      {
         super.ensureNotNull(7);
         if (_extCommnEntriesForConfToThisAttachMsg == null) {
            _extCommnEntriesForConfToThisAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
         }
         return _extCommnEntriesForConfToThisAttachMsg;
      }

      public final void setExtCommnEntriesForConfToThisAttachMsg(DataObjectSection value)
      {
         super.setNull(7, value == null);
         this._extCommnEntriesForConfToThisAttachMsg = value;
      }

      public final DataObject getExtCommnEntriesForConfToThisAttachMsgObj()
      {
         super.ensureNotNull(8);
         return _extCommnEntriesForConfToThisAttachMsgObj;
      }

      /**
       * Same pattern as setThisAttachedMsg, but only ExternalCommunicationsNormalizedObject values
       * pass the type check.
       */
      public final void setExtCommnEntriesForConfToThisAttachMsgObj(DataObject value)
      {
         super.setNull(8, value == null);
         if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject)) {
            throwTypeMismatch(8);
         }
         this._extCommnEntriesForConfToThisAttachMsgObj = value;
      }

      public final byte[] getCcddata()
      {
         super.ensureNotNull(9);
         return _ccddata;
      }

      public final void setCcddata(byte[] value)
      {
         super.setNull(9, value == null);
         this._ccddata = value;
      }

      public final boolean getIsValidationExc()
      {
         super.ensureNotNull(10);
         return _isValidationExc;
      }

      public final void setIsValidationExc(boolean value)
      {
         super.setNotNull(10);
         this._isValidationExc = value;
      }

      public final boolean getSuccess()
      {
         super.ensureNotNull(11);
         return _success;
      }

      public final void setSuccess(boolean value)
      {
         super.setNotNull(11);
         this._success = value;
      }

      public final String getValidationExcMsg()
      {
         super.ensureNotNull(12);
         return _validationExcMsg;
      }

      public final void setValidationExcMsg(String value)
      {
         super.setNull(12, value == null);
         this._validationExcMsg = value;
      }

      public final String getDestination()
      {
         super.ensureNotNull(13);
         return _Destination;
      }

      public final void setDestination(String value)
      {
         super.setNull(13, value == null);
         this._Destination = value;
      }

      public final String getDestinationType()
      {
         super.ensureNotNull(14);
         return _DestinationType;
      }

      public final void setDestinationType(String value)
      {
         super.setNull(14, value == null);
         this._DestinationType = value;
      }

      public final DataObjectSection getExtCommnEntriesForConfToAttachMsg()
      {
         super.ensureNotNull(15);
         if (_extCommnEntriesForConfToAttachMsg == null) {
            _extCommnEntriesForConfToAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
         }
         return _extCommnEntriesForConfToAttachMsg;
      }

      public final void setExtCommnEntriesForConfToAttachMsg(DataObjectSection value)
      {
         super.setNull(15, value == null);
         this._extCommnEntriesForConfToAttachMsg = value;
      }

      /**
       * Section slots go through their getters, so they are null-checked and created on demand.
       * All other slots return the raw field without a null check, with ints and booleans boxed
       * through Wrapper.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index) {
            case Variables_attachedMsg: return getAttachedMsg();
            case Variables_thisAttachedMsg: return _thisAttachedMsg;
            case Variables_ccdColl: return getCcdColl();
            case Variables_ccdCollForAttachedMsg: return getCcdCollForAttachedMsg();
            case Variables_index: return Wrapper.boxInt(_index);
            case Variables_list: return _list;
            case Variables_value: return Wrapper.boxInt(_value);
            case Variables_extCommnEntriesForConfToThisAttachMsg: return getExtCommnEntriesForConfToThisAttachMsg();
            case Variables_extCommnEntriesForConfToThisAttachMsgObj: return _extCommnEntriesForConfToThisAttachMsgObj;
            case Variables_ccddata: return _ccddata;
            case Variables_isValidationExc: return Wrapper.boxBoolean(_isValidationExc);
            case Variables_success: return Wrapper.boxBoolean(_success);
            case Variables_validationExcMsg: return _validationExcMsg;
            case Variables_Destination: return _Destination;
            case Variables_DestinationType: return _DestinationType;
            case Variables_extCommnEntriesForConfToAttachMsg: return getExtCommnEntriesForConfToAttachMsg();
            default: return super.getField0(index);
         }
      }

      /**
       * Assigns fields directly, without updating null flags or checking types beyond the casts.
       * Int slots accept any Number through intValue, so 2.7 is stored as 2, and a null value for
       * an int or boolean slot throws NullPointerException on unboxing.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index) {
            case Variables_attachedMsg: this._attachedMsg = (DataObjectSection)value; break;
            case Variables_thisAttachedMsg: this._thisAttachedMsg = (DataObject)value; break;
            case Variables_ccdColl: this._ccdColl = (DataObjectSection)value; break;
            case Variables_ccdCollForAttachedMsg: this._ccdCollForAttachedMsg = (DataObjectSection)value; break;
            case Variables_index: this._index = ((Number)value).intValue(); break;
            case Variables_list: this._list = (VariantList)value; break;
            case Variables_value: this._value = ((Number)value).intValue(); break;
            case Variables_extCommnEntriesForConfToThisAttachMsg: this._extCommnEntriesForConfToThisAttachMsg = (DataObjectSection)value; break;
            case Variables_extCommnEntriesForConfToThisAttachMsgObj: this._extCommnEntriesForConfToThisAttachMsgObj = (DataObject)value; break;
            case Variables_ccddata: this._ccddata = (byte[])value; break;
            case Variables_isValidationExc: this._isValidationExc = ((Boolean)value).booleanValue(); break;
            case Variables_success: this._success = ((Boolean)value).booleanValue(); break;
            case Variables_validationExcMsg: this._validationExcMsg = (String)value; break;
            case Variables_Destination: this._Destination = (String)value; break;
            case Variables_DestinationType: this._DestinationType = (String)value; break;
            case Variables_extCommnEntriesForConfToAttachMsg: this._extCommnEntriesForConfToAttachMsg = (DataObjectSection)value; break;
            default: super.setField0(index, value); break;
         }
      }

      /**
       * Chooses the element type for each section slot: attached messages, confirmation rows, or
       * external-communication entries. Slots that are not sections fall through to the
       * superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case Variables_attachedMsg: return new AttachedMessageNormalizedObject();
            case Variables_thisAttachedMsg: return new AttachedMessageNormalizedObject();
            case Variables_ccdColl: return new ConfirmationControlDataNormalizedObject();
            case Variables_ccdCollForAttachedMsg: return new ConfirmationControlDataNormalizedObject();
            case Variables_extCommnEntriesForConfToThisAttachMsg: return new ExternalCommunicationsNormalizedObject();
            case Variables_extCommnEntriesForConfToThisAttachMsgObj: return new ExternalCommunicationsNormalizedObject();
            case Variables_extCommnEntriesForConfToAttachMsg: return new ExternalCommunicationsNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
       * Returns the static meta info, which the static block has already created through
       * getMetaInfoForClass.
       */
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the slot not null before returning a new empty section built from that slot's
       * section meta info.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         // Initialize the section.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the meta info on first call; the static block makes that call when the class is
       * initialised.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                             .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name "Variables", not the name of any supertype.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }

   /**
    * One variables object per flow instance, shared by every activity. Its contents carry over
    * between runs unless clearVariables is called.
    */
   Variables _variables = new Variables();
   public DataObject getVariables()
   {
      return _variables;
   }

   /**
    * One-slot input shape used by the DataObject run0 overload, which reads slot 0 as the
    * attached-message section.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _attachedMsg; //scope=INPUT

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -4788593605931855269L;

      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "attachedMsg", 1, -1).setProperty("scope", "INPUT")
         });
      }

      public InputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
         // Starts with an empty section flagged not null, the same way as Variables.reset.
         this._attachedMsg = createSectionImpl(0);
      }

      public final DataObjectSection getAttachedMsg()
      {
         super.ensureNotNull(0);
         if (_attachedMsg == null) {
            _attachedMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _attachedMsg;
      }

      public final void setAttachedMsg(DataObjectSection value)
      {
         super.setNull(0, value == null);
         this._attachedMsg = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index) {
            case InputVariables_attachedMsg: return getAttachedMsg();
            default: return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index) {
            case InputVariables_attachedMsg: this._attachedMsg = (DataObjectSection)value; break;
            default: super.setField0(index, value); break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case InputVariables_attachedMsg: return new AttachedMessageNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         // Initialize the section.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                             .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }

   /**
    * One-slot output shape returned by the DataObject run0 overload, holding the accumulated
    * external-communication entries.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObjectSection _extCommnEntriesForConfToAttachMsg; //scope=OUTPUT

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 4566427215278430209L;

      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "extCommnEntriesForConfToAttachMsg").setProperty("scope", "OUTPUT")
         });
      }

      public OutputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
         // Starts with an empty section flagged not null, so a caller sees an empty section rather
         // than null if nothing is copied in.
         this._extCommnEntriesForConfToAttachMsg = createSectionImpl(0);
      }

      public final DataObjectSection getExtCommnEntriesForConfToAttachMsg()
      {
         super.ensureNotNull(0);
         if (_extCommnEntriesForConfToAttachMsg == null) {
            _extCommnEntriesForConfToAttachMsg = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _extCommnEntriesForConfToAttachMsg;
      }

      public final void setExtCommnEntriesForConfToAttachMsg(DataObjectSection value)
      {
         super.setNull(0, value == null);
         this._extCommnEntriesForConfToAttachMsg = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index) {
            case OutputVariables_extCommnEntriesForConfToAttachMsg: return getExtCommnEntriesForConfToAttachMsg();
            default: return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index) {
            case OutputVariables_extCommnEntriesForConfToAttachMsg: this._extCommnEntriesForConfToAttachMsg = (DataObjectSection)value; break;
            default: super.setField0(index, value); break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case OutputVariables_extCommnEntriesForConfToAttachMsg: return new ExternalCommunicationsNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         // Initialize the section.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                             .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }
   }

   /**
    * These slot numbers must match the order of the field meta info in the Variables static block.
    */
   public static final int Variables_attachedMsg = 0;
   public static final int Variables_thisAttachedMsg = 1;
   public static final int Variables_ccdColl = 2;
   public static final int Variables_ccdCollForAttachedMsg = 3;
   public static final int Variables_index = 4;
   public static final int Variables_list = 5;
   public static final int Variables_value = 6;
   public static final int Variables_extCommnEntriesForConfToThisAttachMsg = 7;
   public static final int Variables_extCommnEntriesForConfToThisAttachMsgObj = 8;
   public static final int Variables_ccddata = 9;
   public static final int Variables_isValidationExc = 10;
   public static final int Variables_success = 11;
   public static final int Variables_validationExcMsg = 12;
   public static final int Variables_Destination = 13;
   public static final int Variables_DestinationType = 14;
   public static final int Variables_extCommnEntriesForConfToAttachMsg = 15;

   /**
    * Slot number of the attached-message section within InputVariables.
    */
   public static final int InputVariables_attachedMsg = 0;

   /**
    * Slot number of the output section within OutputVariables.
    */
   public static final int OutputVariables_extCommnEntriesForConfToAttachMsg = 0;


   /**
    * Supplies the input shape for callers that build a DataObject argument.
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }
   /**
    * Called by the DataObject run0 overload to build its return value.
    */
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }
}
