/*
 * Runs a fixed activity sequence that turns a query message into a downloadable spreadsheet
 * export. executeInternal calls the steps in order. A sub-flow is run with the query, and its
 * response rows are copied into a cycle-extension collection. These rows are then copied into a
 * DownloadCycleExtensionXLS external object with the request date turned into text, and that
 * object is serialized to raw bytes. The bytes are Base64-encoded into an ExportOut object
 * together with a fixed filename. Each step reads and writes one shared Variables instance through
 * typed accessors or positional indexes 0 to 9, so every step depends on the ones before it having
 * filled its inputs.
 */
package com.evsano.flow.cycleextensionxlsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadcycleextensionxls.DownloadCycleExtensionXLSExternalObject;
import com.evsano.external.downloadcycleextensionxls.DownloadCycleExtensionXLSRecordData;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.cycle_extension.CYCLE_EXTENSIONNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object and three lazily looked-up message handles, which it
 * reuses across runs.
 */
public class CycleExtensionXLSFlow extends AbstractMessageFlow {

   /**
    * These handles are null until the first activity that needs them looks them up by name. After
    * that they are kept for the life of the flow instance.
    */
   InternalMessage ExportOut_SO;
   ExternalMessage DownloadCycleExtensionXLS_SO;
   MessageFlow CycleExtensionFlow_SO;
   /**
    * Set to false at the start of every run and to true by Stop1Activity. _resume is only ever
    * reset to false here.
    */
   boolean _stopped;
   boolean _resume;

   public CycleExtensionXLSFlow() {
      super("CycleExtensionXLSFlow");
   }

   /**
    * Only records a trace entry; the flow has no start-up work.
    */
   private void Start1Activity() throws TransformException , RemoteException , NamingException {
      activityEnteredTrace("Start1" , "Start");
   }

   /**
    * Marks the run as stopped after the trace. It is the last activity that executeInternal calls.
    */
   private void Stop1Activity() throws TransformException , RemoteException , NamingException {
      activityEnteredTrace("Stop1" , "Stop");
      _stopped = true;
   }

   /**
    * Copies each row returned by the sub-flow into the VPH_CYCLE_EXTENSION_Coll section. It must
    * run after Invoke1Activity has filled respObj and before Create1Activity reads the collection.
    */
   private void Custom2Activity() throws TransformException , RemoteException , NamingException {
      activityEnteredTrace("Custom2" , "Custom");
      {
         /**
         For each Record
         */
         DataObjectSection rspSection = _variables.getRespObj();
         // An empty response section skips the loop and leaves the collection empty. The export is
         // then still built, just with no records.
         for (int i = 0; i < rspSection.getElementCount(); i++){
            DataObject rspObj = (DataObject)rspSection.getElement(i);
            
            /**
            Add new record into VPH CYCLE EXTENSION Collection.
            */
            CYCLE_EXTENSIONNormalizedObject record = (CYCLE_EXTENSIONNormalizedObject)SectionFunctions.addElement(_variables.getVPH_CYCLE_EXTENSION_Coll());
            // addElement appends a new element to the collection, and the cast works because
            // Variables.createSectionElement returns a CYCLE_EXTENSIONNormalizedObject for section
            // 1. Each column is read by name from the response row, and all of them except
            // Request_Date are read as strings.
            record.setEntity(DataObjectFunctions.objGetString(rspObj,"Entity"));
            record.setMinutes(DataObjectFunctions.objGetString(rspObj,"Minutes"));
            record.setSanction(DataObjectFunctions.objGetString(rspObj,"Sanction"));
            record.setJustification(DataObjectFunctions.objGetString(rspObj,"Justification"));
            // The request date is kept as a date here. It is only turned into text later, in
            // Create1Activity.
            record.setRequest_Date(DataObjectFunctions.objGetDate(rspObj,"Request_Date"));
            record.setStatus(DataObjectFunctions.objGetString(rspObj,"Status"));
            // The response column is named CycleName, but it is stored under the record's Cycle
            // field.
            record.setCycle(DataObjectFunctions.objGetString(rspObj,"CycleName"));
         }
      }
   }

   /**
    * Builds the output object in the last data step. It depends on RawOut from Serialize1Activity
    * and on the filename from Custom7Activity, so it must run after both.
    */
   private void Create2Activity() throws TransformException , RemoteException , NamingException {
      activityEnteredTrace("Create2" , "Create Export Out");
      {
         // The handle is looked up on the first call only; later runs reuse it.
         if (ExportOut_SO == null) {
            ExportOut_SO = lookupInternalMessage("ExportOut");
         }
         // ExportOut starts as a new, empty object. Its data is then set to the Base64 text of the
         // serialized bytes, and its slot 1 gets variable index 2, which is the filename.
         _variables.setExportOut(ExportOut_SO.createObject());
      }
      {
         ((ExportOutNormalizedObject)_variables.getExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
         ((ExportOutNormalizedObject)_variables.getExportOut()).setField(1, (String)_variables.getField(2));
      }
   }

   /**
    * Only records a "Generate File" trace entry; the file content is produced by
    * Serialize1Activity and Create2Activity.
    */
   private void Custom4Activity() throws TransformException , RemoteException , NamingException {
      activityEnteredTrace("Custom4" , "Generate File");
   }

   /**
    * Sets the same fixed filename on every run. Create2Activity later copies this name into
    * ExportOut.
    */
   private void Custom7Activity() throws TransformException , RemoteException , NamingException {
      activityEnteredTrace("Custom7" , "Set Filename");
      {
         
         _variables.setFilename("VPH CYCLE EXTENSION ACH.xlsx");
         
      }
   }

   /**
    * Turns the external object built by Create1Activity into a RawMessage and stores it as RawOut
    * for Create2Activity.
    */
   private void Serialize1Activity() throws TransformException , RemoteException , NamingException {
      activityEnteredTrace("Serialize1" , "Serialize Download Cycle Extension XLS");
      {
         // This handle is shared with Create1Activity, so it is normally already set by the time
         // this step runs.
         if (DownloadCycleExtensionXLS_SO == null) {
            DownloadCycleExtensionXLS_SO = lookupExternalMessage("DownloadCycleExtensionXLS");
         }
         // Variable index 4 is DownloadCycleExtension. This check requires Create1Activity to have
         // run first.
         ensureVariableNotNull(4);
         TransformContext serializeCxt = createNewContext();
         // A fresh context is used for this call, with allow.derived.types set to "false" on it.
         serializeCxt.setProperty("allow.derived.types" , "false");
         RawMessage serializedMessage = DownloadCycleExtensionXLS_SO.serializeMessage(((DownloadCycleExtensionXLSExternalObject)_variables.getDownloadCycleExtension()), serializeCxt);
         RawMessage outputBytes = serializedMessage;
         // The serialized message is stored as it is, with no further change to its bytes.
         _variables.setRawOut(outputBytes);
      }
   }

   /**
    * Creates a new external object and adds one Records element for each cycle-extension record,
    * in collection order. The result is logged at info level.
    */
   private void Create1Activity() throws TransformException , RemoteException , NamingException {
      activityEnteredTrace("Create1" , "Create Download Cycle Extension XLS");
      {
         if (DownloadCycleExtensionXLS_SO == null) {
            DownloadCycleExtensionXLS_SO = lookupExternalMessage("DownloadCycleExtensionXLS");
         }
         // A new object is created on each run, replacing whatever the variable held before.
         _variables.setDownloadCycleExtension(DownloadCycleExtensionXLS_SO.createObject());
      }
      {
         /**
         For each Cycle Extension Collection
         */
         DataObjectSection accSection = _variables.getVPH_CYCLE_EXTENSION_Coll();
         // The element count is read on every pass; the loop does not add to the section it reads
         // from.
         for (int i = 0; i < accSection.getElementCount(); i++){
            CYCLE_EXTENSIONNormalizedObject acc = (CYCLE_EXTENSIONNormalizedObject)accSection.getElement(i);
            
            /**
            Add into Download Cycle Extension Collection.
            */
            DownloadCycleExtensionXLSRecordData.Records record = (DownloadCycleExtensionXLSRecordData.Records)SectionFunctions.addElement(((DownloadCycleExtensionXLSRecordData)((DownloadCycleExtensionXLSExternalObject)_variables.getDownloadCycleExtension()).getData()).getRecords());
            // Slots 0 to 3 and 5 to 6 are copied by position, with the same index on both sides.
            // Slot 4 is skipped and filled by the date line below instead.
            record.setField(0,(String) acc.getField(0));
            record.setField(1,(String) acc.getField(1));
            record.setField(2,(String) acc.getField(2));
            record.setField(3,(String) acc.getField(3));
            // The date is written as text in yyyy-MM-dd form, meaning a four-digit year, a
            // two-digit month and a two-digit day joined by hyphens.
            record.setRequest_Date(FormatFunctions.formatDate(acc.getRequest_Date(),"yyyy-MM-dd"));
            record.setField(5,(String) acc.getField(5));
            record.setField(6,(String) acc.getField(6));
         }
      }
      // The check keeps the whole object from being converted to text when info logging is off.
      if (isInfoEnabled()) {
              UtilFunctions.info(getLogger(),TextFunctions.concat("ACH DATE ",DataObjectFunctions.toText(((DownloadCycleExtensionXLSExternalObject)_variables.getDownloadCycleExtension()))));
      }
   }

   /**
    * Runs the CycleExtensionFlow sub-flow on the query message and keeps its single output as
    * respObj.
    */
   private void Invoke1Activity() throws TransformException , RemoteException , NamingException {
      activityEnteredTrace("Invoke1" , "Cycle Extension Flow");
      {
         Object[] messageFlowResult = null;
         if (CycleExtensionFlow_SO == null) {
            CycleExtensionFlow_SO = lookupMessageFlow("CycleExtensionFlow");
         }
         TransformContext invokeCxt = createNewContext();
         // The sub-flow gets exactly one argument, variable index 0 (GenericQueryMsg), and runs in
         // a fresh context.
         messageFlowResult = CycleExtensionFlow_SO.run(new Object[] { 
         ((DataObject)_variables.getField(0))}, invokeCxt);
         // Anything other than exactly one output fails here, before respObj is overwritten.
         assertOutputCount(messageFlowResult, 1);
         // Index 5 is respObj. Through setField0 the value is cast to DataObjectSection, so the
         // sub-flow must return a section.
         _variables.setField(5, messageFlowResult[0]);
      }
   }

   /**
    * Resets every variable to its starting state. runFlow calls this before each run.
    */
   protected void clearVariables() {
      {
         _variables.reset();
      }
   }

   /**
    * This entry point takes an argument array. It needs exactly one argument, the query message,
    * and it returns a one-element array holding ExportOut (index 8).
    */
   protected Object[] run0(Object[] processArgs , TransformContext cxt) throws TransformException, RemoteException {
      {
         // The count check runs before the argument is read, so a wrong count stops the call
         // before any variable is touched.
         ensureVariableCount(processArgs, 1);
         _variables.setField(0, processArgs[0]);
         ensureInputVariableNotNull(0);
         executeInternal();
         // Index 8 is ExportOut, and it is set only by Create2Activity.
         ensureOutputVariableNotNull(8);
         return new Object[] { (DataObject)_variables.getField(8)  };
      }
   }

   /**
    * This entry point takes an InputVariables-shaped object whose slot 0 holds the query message.
    * It returns the result wrapped in an OutputVariables object at that object's slot 0.
    */
   protected DataObject run0(DataObject processArgs , TransformContext cxt) throws TransformException, RemoteException {
      {
         _variables.setField(0, (DataObject)processArgs.getField(0));
         ensureInputVariableNotNull(0);
         executeInternal();
         // The result object is built with createOutputDataObject, so its shape matches
         // OutputVariables.
         DataObject outputObj = createOutputDataObject();
         outputObj.setField(0, (DataObject)_variables.getField(8));
         ensureOutputVariableNotNull(8);
         return outputObj;
      }
   }

   /**
    * This public entry point clears all variables first, so nothing from an earlier run carries
    * over. It returns ExportOut as the only array element.
    */
   public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException , RemoteException {
      {
         clearVariables();
         _variables.setGenericQueryMsg(_GenericQueryMsg);
         executeInternal();
         ensureOutputVariableNotNull(8);
         return new Object[] { (DataObject)_variables.getField(8)  };
      }
   }

   /**
    * Runs the activities in a fixed order. Each step reads variables written by the steps before
    * it, so reordering them breaks the data path.
    */
   private void executeInternal() throws TransformException , RemoteException {
      {
         // init() from the base flow is called before every run, ahead of the activity sequence.
         super.init();
         try {
            {
               _stopped = false;
               _resume = false;
               // The order is: query the sub-flow, fill the collection, build the export object,
               // serialize it, set the filename, create the output. Start and stop only record
               // traces and set flags.
               Start1Activity();
               Invoke1Activity();
               Custom2Activity();
               Create1Activity();
               Serialize1Activity();
               Custom7Activity();
               Custom4Activity();
               Create2Activity();
               Stop1Activity();
            }
         }
         catch (Exception e) {
            // Any exception thrown by an activity is handed to the base flow's handleException
            // instead of propagating directly from here.
            handleException(e);
         }
      }
   }

   /**
    * This is a command-line runner. Logging is configured from log.xml, exactly one argument is
    * required, and the results are printed.
    */
   public static void main(String[] args) throws Exception {
      {
         LoggingUtil.enableLogging("log.xml");
         // The argument count is checked, but the argument's value is never used.
         if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
         }
         CycleExtensionXLSFlow flow = new CycleExtensionXLSFlow();
         // runFlow is called with a null query message.
         Object[] ret = flow.runFlow((DataObject)null);
         for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output and followed by a newline. Any
            // other result is printed through its string form.
            if (ret[i] instanceof byte[]) {
               System.out.write((byte[])ret[i]);
               System.out.println();
            }
            else {
               System.out.println(ret[i]);
            }
         }
      }
   }

   /**
    * Holds the flow's state. The array order in the static block gives each variable's index (0
    * GenericQueryMsg through 9 dispColl), and the switch statements and activities use those
    * indexes.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Shared by all instances. It is filled once by the static block through
       * getMetaInfoForClass.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _GenericQueryMsg;
      private DataObjectSection _VPH_CYCLE_EXTENSION_Coll;
      private String _filename;
      private String _param;
      private DataObject _DownloadCycleExtension;
      private DataObjectSection _respObj;
      private RawMessage _RawOut;
      private String _rawOutFinal;
      private DataObject _ExportOut;
      private DataObjectSection _dispColl;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 3458019255097688272L;

      static {
         // The order of entries defines the positional indexes. The scope property marks
         // GenericQueryMsg as input and ExportOut as output; every other entry is local.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
         new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1).setProperty("scope", "INPUT"), 
         new SectionMetaInfoImpl(null, "VPH_CYCLE_EXTENSION_Coll").setProperty("scope", "LOCAL"), 
         new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), 
         new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "DownloadCycleExtension",0,1).setProperty("scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "respObj").setProperty("scope", "LOCAL"), 
         new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
         new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), 
         new SectionMetaInfoImpl(null, "ExportOut",1,1).setProperty("scope", "OUTPUT"), 
         new SectionMetaInfoImpl(null, "dispColl").setProperty("scope", "LOCAL")
         }
         );
      }

      /**
       * Calls reset so a new instance starts with the same state as a cleared one.
       */
      public Variables() {
         reset();
      }

      /**
       * Object and scalar variables go back to null. Sections 1, 5 and 9 get fresh empty sections
       * and are marked not-null by createSectionImpl.
       */
      public void reset() {
         super.reset();
         _GenericQueryMsg = null;
         _VPH_CYCLE_EXTENSION_Coll = createSectionImpl(1);
         _filename = null;
         _param = null;
         _DownloadCycleExtension = null;
         _respObj = createSectionImpl(5);
         _RawOut = null;
         _rawOutFinal = null;
         _ExportOut = null;
         _dispColl = createSectionImpl(9);
      }

      /**
       * Calls ensureNotNull with the variable's index before returning the stored value. The other
       * plain getters follow the same pattern.
       */
      public final DataObject getGenericQueryMsg() {
         super.ensureNotNull(0);
         return _GenericQueryMsg;
      }

      /**
       * Records whether the value is null, then rejects any non-null value that is not a
       * GenericQueryMsgNormalizedObject. The null flag is recorded before the type check runs.
       */
      public final void setGenericQueryMsg(DataObject value) {
         super.setNull(0, (value == null));
         if (value != null &&!(value instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _GenericQueryMsg = ((DataObject)value);
      }

      /**
       * If the field is null at the time of the call, a new empty section is built from section
       * metadata 1 and kept. respObj and dispColl work the same way.
       */
      public final DataObjectSection getVPH_CYCLE_EXTENSION_Coll() {
         super.ensureNotNull(1);
         if (_VPH_CYCLE_EXTENSION_Coll == null) {
            _VPH_CYCLE_EXTENSION_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _VPH_CYCLE_EXTENSION_Coll;
      }

      /**
       * Section setters record the null flag and store the value with no type check.
       */
      public final void setVPH_CYCLE_EXTENSION_Coll(DataObjectSection value) {
         super.setNull(1, (value == null));
         _VPH_CYCLE_EXTENSION_Coll = value;
      }

      public final String getFilename() {
         super.ensureNotNull(2);
         return _filename;
      }

      public final void setFilename(String value) {
         super.setNull(2, (value == null));
         _filename = value;
      }

      public final String getParam() {
         super.ensureNotNull(3);
         return _param;
      }

      public final void setParam(String value) {
         super.setNull(3, (value == null));
         _param = value;
      }

      public final DataObject getDownloadCycleExtension() {
         super.ensureNotNull(4);
         return _DownloadCycleExtension;
      }

      public final void setDownloadCycleExtension(DataObject value) {
         super.setNull(4, (value == null));
         if (value != null &&!(value instanceof DownloadCycleExtensionXLSExternalObject)) {
            throwTypeMismatch(4);
         }
         _DownloadCycleExtension = ((DataObject)value);
      }

      public final DataObjectSection getRespObj() {
         super.ensureNotNull(5);
         if (_respObj == null) {
            _respObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
         }
         return _respObj;
      }

      public final void setRespObj(DataObjectSection value) {
         super.setNull(5, (value == null));
         _respObj = value;
      }

      /**
       * RawOut holds the serialized export bytes. Serialize1Activity sets it and Create2Activity
       * reads it.
       */
      public final RawMessage getRawOut() {
         super.ensureNotNull(6);
         return _RawOut;
      }

      public final void setRawOut(RawMessage value) {
         super.setNull(6, (value == null));
         _RawOut = value;
      }

      public final String getRawOutFinal() {
         super.ensureNotNull(7);
         return _rawOutFinal;
      }

      public final void setRawOutFinal(String value) {
         super.setNull(7, (value == null));
         _rawOutFinal = value;
      }

      public final DataObject getExportOut() {
         super.ensureNotNull(8);
         return _ExportOut;
      }

      public final void setExportOut(DataObject value) {
         super.setNull(8, (value == null));
         if (value != null &&!(value instanceof ExportOutNormalizedObject)) {
            throwTypeMismatch(8);
         }
         _ExportOut = ((DataObject)value);
      }

      public final DataObjectSection getDispColl() {
         super.ensureNotNull(9);
         if (_dispColl == null) {
            _dispColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
         }
         return _dispColl;
      }

      public final void setDispColl(DataObjectSection value) {
         super.setNull(9, (value == null));
         _dispColl = value;
      }

      /**
       * This is index-based read access. Section slots go through their getters, so the checks and
       * lazy creation apply; other slots return the stored field directly.
       */
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch(index) {
            case  0: {
               return _GenericQueryMsg;
            }
            case  1: {
               return getVPH_CYCLE_EXTENSION_Coll();
            }
            case  2: {
               return _filename;
            }
            case  3: {
               return _param;
            }
            case  4: {
               return _DownloadCycleExtension;
            }
            case  5: {
               return getRespObj();
            }
            case  6: {
               return _RawOut;
            }
            case  7: {
               return _rawOutFinal;
            }
            case  8: {
               return _ExportOut;
            }
            case  9: {
               return getDispColl();
            }
         }
         // An index outside 0 to 9 is passed to the base class.
         return super.getField0(index);
      }

      /**
       * This is index-based write access. It casts and stores the value directly, without the null
       * flags or type checks that the typed setters apply.
       */
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch(index) {
            case  0: {
               _GenericQueryMsg = ((DataObject)value);
               return;
            }
            case  1: {
               _VPH_CYCLE_EXTENSION_Coll = ((DataObjectSection)value);
               return;
            }
            case  2: {
               _filename = ((String)value);
               return;
            }
            case  3: {
               _param = ((String)value);
               return;
            }
            case  4: {
               _DownloadCycleExtension = ((DataObject)value);
               return;
            }
            case  5: {
               _respObj = ((DataObjectSection)value);
               return;
            }
            case  6: {
               // Index 6 converts the value through DataObjectBase.toRawMessage instead of a plain
               // cast.
               _RawOut = ((RawMessage)DataObjectBase.toRawMessage(value));
               return;
            }
            case  7: {
               _rawOutFinal = ((String)value);
               return;
            }
            case  8: {
               _ExportOut = ((DataObject)value);
               return;
            }
            case  9: {
               _dispColl = ((DataObjectSection)value);
               return;
            }
         }
         super.setField0(index, value);
      }

      /**
       * Gives the element type for each section index that has one: 0, 1, 4, 8 and 9. Sections 1
       * and 9 hold different element types (CYCLE_EXTENSION and ACHGetActualDisplayValues).
       */
      public DataObject createSectionElement(int sectionIndex ,
                                             DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
            case  0: {
               return new GenericQueryMsgNormalizedObject();
            }
            case  1: {
               return new CYCLE_EXTENSIONNormalizedObject();
            }
            case  4: {
               return new DownloadCycleExtensionXLSExternalObject();
            }
            case  8: {
               return new ExportOutNormalizedObject();
            }
            case  9: {
               return new ACHGetActualDisplayValuesNormalizedObject();
            }
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index as not-null and returns a new empty section built from that index's
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the class metadata on the first call and returns the same instance after that.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name "Variables"; any other string, including a base type name,
       * gives false.
       */
      public boolean instanceOf(String type) {
         if (type.equals("Variables")) {
            return true;
         }
         return false;
      }

   }

   /**
    * Describes the flow's input shape, with GenericQueryMsg at index 0. run0(DataObject) reads its
    * slot 0.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _GenericQueryMsg;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -8435018206415222205L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
         new SectionMetaInfoImpl(null, "GenericQueryMsg",1,1).setProperty("scope", "INPUT")
         }
         );
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _GenericQueryMsg = null;
      }

      public final DataObject getGenericQueryMsg() {
         super.ensureNotNull(0);
         return _GenericQueryMsg;
      }

      /**
       * Applies the same null flag and GenericQueryMsgNormalizedObject type check as the matching
       * setter in Variables.
       */
      public final void setGenericQueryMsg(DataObject value) {
         super.setNull(0, (value == null));
         if (value != null &&!(value instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _GenericQueryMsg = ((DataObject)value);
      }

      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch(index) {
            case  0: {
               return _GenericQueryMsg;
            }
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch(index) {
            case  0: {
               _GenericQueryMsg = ((DataObject)value);
               return;
            }
         }
         super.setField0(index, value);
      }

      public DataObject createSectionElement(int sectionIndex ,
                                             DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
            case  0: {
               return new GenericQueryMsgNormalizedObject();
            }
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("InputVariables")) {
            return true;
         }
         return false;
      }

   }

   /**
    * Describes the flow's output shape, with ExportOut at index 0. run0(DataObject) fills its slot
    * 0.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _ExportOut;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 93593553152138684L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
         new SectionMetaInfoImpl(null, "ExportOut",1,1).setProperty("scope", "OUTPUT")
         }
         );
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _ExportOut = null;
      }

      public final DataObject getExportOut() {
         super.ensureNotNull(0);
         return _ExportOut;
      }

      /**
       * Rejects any non-null value that is not an ExportOutNormalizedObject, after recording the
       * null flag.
       */
      public final void setExportOut(DataObject value) {
         super.setNull(0, (value == null));
         if (value != null &&!(value instanceof ExportOutNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _ExportOut = ((DataObject)value);
      }

      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch(index) {
            case  0: {
               return _ExportOut;
            }
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch(index) {
            case  0: {
               _ExportOut = ((DataObject)value);
               return;
            }
         }
         super.setField0(index, value);
      }

      public DataObject createSectionElement(int sectionIndex ,
                                             DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
            case  0: {
               return new ExportOutNormalizedObject();
            }
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables")) {
            return true;
         }
         return false;
      }

   }

   /**
    * There is one state object per flow instance. Every activity and entry point reads and writes
    * through it.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live state object itself, not a copy, so any changes are visible to the flow.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Returns a new empty input holder that callers fill before calling run0(DataObject).
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * Returns a new empty output holder, which run0(DataObject) uses to wrap ExportOut.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

}
