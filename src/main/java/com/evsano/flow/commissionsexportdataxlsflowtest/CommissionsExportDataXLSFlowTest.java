/*
 * Turns one raw JSON input string into a commissions export. The text is parsed into a commissions
 * object, mapped to a download object and serialized to a raw message. That message is written to
 * a file and also stored, Base64-encoded, in the output object. The activity methods run in a
 * fixed order from executeInternal and pass data only through the shared _variables record, whose
 * fields are addressed by index: 0 raw input, 1 parsed commissions, 2 mapped download object, 3
 * filename, 4 rawOutFinal, 5 serialized raw message, 6 output object. Each entry point loads field
 * 0, runs the chain and returns field 6.
 */
package com.evsano.flow.commissionsexportdataxlsflowtest;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadcommissionsxls.DownloadCommissionsXLSExternalObject;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;

/**
 * The message flow CommissionsExportDataXLSFlowTest processes internal
 * normalized objects.
 */
public class CommissionsExportDataXLSFlowTest extends AbstractMessageFlow {

    /**
     * Handle for the "Commissions" internal message, looked up on the first parse and reused by
     * later runs on this instance.
     */
    InternalMessage Commissions_SO;

    /**
     * Mapping handle, looked up on first use in Mapping1Activity and then kept.
     */
    MessageMapping MultipleSourceToMultipleDestinationXLS_SO;

    /**
     * Handle used by Create1Activity to build the output object, looked up once per instance.
     */
    InternalMessage CommissionsExportOut_SO;

    /**
     * Handle used by Serialize1Activity to turn the mapped object into a raw message, looked up
     * once per instance.
     */
    ExternalMessage DownloadCommissionsXLS_SO;

    /**
     * Both flags are cleared at the start of every execution, and Stop1Activity sets _stopped once
     * the chain reaches its end.
     */
    boolean _stopped;
    boolean _resume;

    public CommissionsExportDataXLSFlowTest() {
        super("CommissionsExportDataXLSFlowTest");
    }

    /**
     * Only traces entry: it marks the first step of the chain and changes no variables.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step of the chain; it runs only if every earlier activity returned without an
     * exception.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Parses the raw input in field 0 as JSON into field 1. ensureVariableNotNull(0) checks that
     * input was loaded before parsing starts.
     */
    private void Parse1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Parse1", "Parse Commissions");
        if (Commissions_SO == null) {
            Commissions_SO = lookupInternalMessage("Commissions");
        }
             ensureVariableNotNull(0);
            TransformContext Parse1cxt = createNewContext();
            Parse1cxt.setProperty("message.format", "json");
            Parse1cxt.setProperty("allow.derived.types", "false");
            // Field 1 is cleared first, so a parse that throws leaves it null rather than holding
            // the result of an earlier run on this instance.
            _variables.setCommissions(null);
            // getRawIn repeats the non-null check on field 0 before the text is wrapped as a
            // string source for the parser.
            DataObject Commissions = (DataObject)Commissions_SO.parse(new StringInputSource(_variables.getRawIn()),
               Parse1cxt);
                // setCommissions throws a type mismatch for any non-null result that is not a
                // CommissionsNormalizedObject.
                _variables.setCommissions(Commissions);
    }

    /**
     * Feeds the parsed commissions through the mapping and stores the mapped object in field 2,
     * where Serialize1Activity expects it.
     */
    private void Mapping1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Mapping1", "Map Multiple Source  To Multiple Destination XLS");
        if (MultipleSourceToMultipleDestinationXLS_SO == null) {
            MultipleSourceToMultipleDestinationXLS_SO = lookupMessageMapping("MultipleSourceToMultipleDestinationXLS");
        }
              // The mapping takes a one-slot wrapper object whose slot 0, named "Commissions",
              // holds field 1 as a data object.
              DataObjectMetaInfo inputDocFlistMeta = prepareDataObjectMetaInfo(
                   new String[]{"Commissions"},
                   new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
              DataObject inputDocFlist = createDataObject(inputDocFlistMeta,
                   new Object[]{(DataObject)_variables.getField(1)});
            DataObject Mapping1InObj = inputDocFlist;
              // The output wrapper starts with one empty slot named "DownloadCommissionsXLS". The
              // mapping fills it and returns the wrapper, which replaces the local reference.
              DataObjectMetaInfo outputDocFlistMeta = prepareDataObjectMetaInfo(
                   new String[]{"DownloadCommissionsXLS"},
                   new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
              DataObject Mapping1OutObj = createDataObject(outputDocFlistMeta, new Object[1]);
            TransformContext Mapping1cxt = createNewContext();
            Mapping1OutObj = MultipleSourceToMultipleDestinationXLS_SO.map(Mapping1InObj,
                Mapping1OutObj, Mapping1cxt);
             // Slot 0 of the returned wrapper becomes field 2. If the mapping left it empty, the
             // non-null check on field 2 in Serialize1Activity fails.
             _variables.setField(2, Mapping1OutObj.getField(0));
    }

    /**
     * Must run after Serialize1Activity, because getRawOut checks that field 5 is set. It also
     * sets the filename in field 3 that Create1Activity copies into the output.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Custom1", "Custom");
        _variables.setFilename("PagoComissionesReporte.xls");;
         // Writes the serialized message as bytes into the relative directory given here, under
         // the fixed filename just stored, so every run uses the same file name.
         com.evsano.cartridge.commissions.CommissionsFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT",_variables.getFilename(),
             com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut()));
    }

    /**
     * Builds the flow's output in field 6 from the same serialized message that Custom1Activity
     * wrote to disk.
     */
    private void Create1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Create1", "Create Commissions Export Out");
        if (CommissionsExportOut_SO == null) {
            CommissionsExportOut_SO = lookupInternalMessage("CommissionsExportOut");
        }
             // Field 6 gets a fresh object. The next statements put the raw message's bytes,
             // Base64-encoded, into its data and copy the filename from field 3 into its field 1.
             _variables.setCommissionsExportOut(CommissionsExportOut_SO.createObject());
            ((com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject)_variables.getCommissionsExportOut()).setData(com.ixnodor.transform.runtime.formula.BinaryFunctions.toBase64String(com.ixnodor.transform.runtime.formula.MessageFunctions.toBinary(_variables.getRawOut())));
                  ((com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject)_variables.getCommissionsExportOut()).setField(1, (java.lang.String)_variables.getField(3));
    }

    /**
     * Serializes the mapped object in field 2 into the raw message stored in field 5, which both
     * later steps read.
     */
    private void Serialize1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Serialize1", "Serialize Download Commissions XLS");
        if (DownloadCommissionsXLS_SO == null) {
            DownloadCommissionsXLS_SO = lookupExternalMessage("DownloadCommissionsXLS");
        }
                    ensureVariableNotNull(2);
            TransformContext Serialize1cxt = createNewContext();
            Serialize1cxt.setProperty("allow.derived.types", "false");
            // Field 2 is cast to DownloadCommissionsXLSExternalObject here. A mapping result of
            // another class raises ClassCastException, which executeInternal's catch passes to
            // handleException.
            RawMessage Serialize1out = (RawMessage)DownloadCommissionsXLS_SO.serializeMessage((DownloadCommissionsXLSExternalObject)_variables.getDownloadCommissionsXLS(),
               Serialize1cxt);
            _variables.setRawOut(Serialize1out);
    }

    /**
     * Clears all seven variable fields through Variables.reset.
     */
    protected void clearVariables()
    {
          _variables.reset();
       }

    /**
     * Array entry point: exactly one input is required; it is converted to a string and put in
     * field 0. The result is field 6 in a one-element array. Unlike runFlow, this does not call
     * clearVariables first, so values from an earlier run on this instance remain until the steps
     * overwrite them.
     */
    protected Object[] run0(Object[] inputArray, TransformContext _cxt)
        throws TransformException, java.rmi.RemoteException
    {
       
        ensureVariableCount(inputArray, 1);
          _variables.setField(0, Parsing.toStringTypeObject(inputArray[0]));
           
         ensureInputVariableNotNull(0); 
        executeInternal();
         
        ensureOutputVariableNotNull(6);  
        return new Object[]{(DataObject)_variables.getField(6)};
          
    }

    /**
     * Data-object entry point: reads the raw text from slot 0 of the given object and returns a
     * new OutputVariables whose slot 0 holds field 6. The slot is filled before the non-null check
     * on field 6 runs, and the object is returned only if that check passes.
     */
    protected DataObject run0(DataObject dataObjIn, TransformContext _cxt)
        throws TransformException, java.rmi.RemoteException
    {
          _variables.setField(0, (String)dataObjIn.getField(0));
           
         ensureInputVariableNotNull(0); 
        executeInternal();
         
        DataObject dataObjOut = createOutputDataObject();
        dataObjOut.setField(0, (DataObject)_variables.getField(6));
        ensureOutputVariableNotNull(6);  
        return dataObjOut;
          
    }
    
    /**
     * Entry point used by main: clears every variable, stores the raw input and returns field 6 in
     * a one-element array. A null input is stored with its null flag set, so it fails the check on
     * field 0 in Parse1Activity.
     */
    public Object[] runFlow(String _RawIn)
        throws TransformException, java.rmi.RemoteException
    {
       clearVariables();
          _variables.setRawIn(_RawIn);
           
        executeInternal();
         
        ensureOutputVariableNotNull(6);  
        return new Object[]{(DataObject)_variables.getField(6)};
          
    }

    /**
     * Runs the seven activities in order. Each one reads fields an earlier one wrote: 1 after
     * Parse1, 2 after Mapping1, 5 after Serialize1 and 3 after Custom1. Reordering them makes the
     * non-null checks fail. An exception from any step is passed to handleException, and the steps
     * after it do not run.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // super.init() runs on every entry point before the flags are cleared and the first
        // activity starts.
        super.init();
        try {
             _stopped = false;
             _resume = false;
              Start1Activity();
            Parse1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom1Activity();
            Create1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line runner: the single argument is the raw input text. Byte-array results are
     * written raw and followed by a newline; anything else is printed with println.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument count is checked.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CommissionsExportDataXLSFlowTest flow = new CommissionsExportDataXLSFlowTest();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Full variable record for one run. Its seven fields use the same index order (0 to 6) in the
     * static metadata, the getters and setters, and the switch cases below, so any index used in
     * the flow must match all of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
         protected static DataObjectMetaInfoImpl metaInfo;
         private String _RawIn;
         private DataObject _Commissions;
         private DataObject _DownloadCommissionsXLS;
         private String _filename;
         private String _rawOutFinal;
         private RawMessage _RawOut;
         private DataObject _CommissionsExportOut;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static {
                // Declares the fields in index order with a scope each: RawIn is the input,
                // CommissionsExportOut is the output and the rest are local to the flow.
                FieldMetaInfo[] fields = {
                    new FieldMetaInfoImpl("RawIn",
                            DesignerTypes.STRING_TYPE,
                            false)
                    .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "Commissions", 0, 1)
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DownloadCommissionsXLS", 0, 1)
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filename")
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal")
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("RawOut",
                            DesignerTypes.RAW_MESSAGE_TYPE,
                            false)
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
                };
                // getMetaInfoForClass creates the static metaInfo on its first call, so the
                // metadata exists once this class is initialized and getMetaInfo returns it from
                // then on.
                getMetaInfoForClass().initFields(fields);
                TARGET_NAMESPACE = null;
        }

         public Variables() {
             reset();
         }

          /**
           * Clears the base state and then every field, so a reused record starts from all-null
           * values.
           */
          public void reset() {
             super.reset();
             _RawIn = null;
             _Commissions = null;
             _DownloadCommissionsXLS = null;
             _filename = null;
             _rawOutFinal = null;
             _RawOut = null;
             _CommissionsExportOut = null;
         }

          /**
           * Each getter asks the base class to check its field's null flag by index, and each
           * setter records whether the new value is null under that same index.
           */
          public final String getRawIn(){
            super.ensureNotNull(0);
             return _RawIn;
          }
          public final void setRawIn(String value) {
             super.setNull(0, value == null);
             _RawIn = value;
          }
          public final DataObject getCommissions(){
            super.ensureNotNull(1);
             return _Commissions;
          }
          /**
           * The three section setters also reject a non-null value of the wrong class through
           * throwTypeMismatch; null is accepted and only marks the field null.
           */
          public final void setCommissions(DataObject value) {
             super.setNull(1, value == null);
             if (value != null && !(value instanceof CommissionsNormalizedObject)) {
                 throwTypeMismatch(1);
             }
             _Commissions = value;
          }
          public final DataObject getDownloadCommissionsXLS(){
            super.ensureNotNull(2);
             return _DownloadCommissionsXLS;
          }
          public final void setDownloadCommissionsXLS(DataObject value) {
             super.setNull(2, value == null);
             if (value != null && !(value instanceof DownloadCommissionsXLSExternalObject)) {
                 throwTypeMismatch(2);
             }
             _DownloadCommissionsXLS = value;
          }
          public final String getFilename(){
            super.ensureNotNull(3);
             return _filename;
          }
          public final void setFilename(String value) {
             super.setNull(3, value == null);
             _filename = value;
          }
          public final String getRawOutFinal(){
            super.ensureNotNull(4);
             return _rawOutFinal;
          }
          public final void setRawOutFinal(String value) {
             super.setNull(4, value == null);
             _rawOutFinal = value;
          }
          public final RawMessage getRawOut(){
            super.ensureNotNull(5);
             return _RawOut;
          }
          public final void setRawOut(RawMessage value) {
             super.setNull(5, value == null);
             _RawOut = value;
          }
          public final DataObject getCommissionsExportOut(){
            super.ensureNotNull(6);
             return _CommissionsExportOut;
          }
          public final void setCommissionsExportOut(DataObject value) {
             super.setNull(6, value == null);
             if (value != null && !(value instanceof CommissionsExportOutNormalizedObject)) {
                 throwTypeMismatch(6);
             }
             _CommissionsExportOut = value;
          }
          /**
           * Index-based read used for getField; indexes outside 0 to 6 go to the superclass.
           */
          protected Object getField0(int fieldIndex)
            throws FieldNotFoundException {
            switch (fieldIndex) {
               case 0:
                  return _RawIn;
               case 1:
                  return _Commissions;
               case 2:
                  return _DownloadCommissionsXLS;
               case 3:
                  return _filename;
               case 4:
                  return _rawOutFinal;
               case 5:
                  return _RawOut;
               case 6:
                  return _CommissionsExportOut;
                default:
                   return super.getField0(fieldIndex);
            }
        }

         /**
          * Index-based write with a cast per field, so a value of the wrong class raises
          * ClassCastException. Index 5 is first converted by DataObjectBase.toRawMessage. Unlike
          * the typed setters, this does no section class check.
          */
         protected void setField0(int fieldIndex, Object value)
             throws FieldNotFoundException {
             switch (fieldIndex) {
            case 0:
                  _RawIn = (String)value;
               break;
            case 1:
                  _Commissions = (DataObject)value;
               break;
            case 2:
                  _DownloadCommissionsXLS = (DataObject)value;
               break;
            case 3:
                  _filename = (String)value;
               break;
            case 4:
                  _rawOutFinal = (String)value;
               break;
            case 5:
                  _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
               break;
            case 6:
                  _CommissionsExportOut = (DataObject)value;
               break;
                default:
                   super.setField0(fieldIndex, value);
                   break;
             }
         }

         /**
          * Creates a fresh element for each of the three section fields (1, 2 and 6), each of the
          * class its setter accepts.
          */
         public DataObject createSectionElement(int sectionIndex,
                 DataObjectSection section) throws FieldNotFoundException {
             switch (sectionIndex) {
            case 1:
                return new CommissionsNormalizedObject();
            case 2:
                return new DownloadCommissionsXLSExternalObject();
            case 6:
                return new CommissionsExportOutNormalizedObject();
                default:
                     return super.createSectionElement(sectionIndex, section);
             }
         }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }
        /**
         * Marks the field as present, then wraps it in a section bound to that field's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        /**
         * Creates the static metadata on first call, named after THIS_TYPE with no namespace in
         * its QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                	       .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
     
        /**
         * Only the exact type name "Variables" matches; no other name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 7366895704144268250L;
    }

    /**
     * One-field input view holding only RawIn at index 0. createInputDataObject returns a fresh
     * instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
         protected static DataObjectMetaInfoImpl metaInfo;
         private String _RawIn;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static {
                FieldMetaInfo[] fields = {
                    new FieldMetaInfoImpl("RawIn",
                            DesignerTypes.STRING_TYPE,
                            false)
                    .setProperty("scope", "INPUT")
                };
                getMetaInfoForClass().initFields(fields);
                TARGET_NAMESPACE = null;
        }

         public InputVariables() {
             reset();
         }

          public void reset() {
             super.reset();
             _RawIn = null;
         }

          public final String getRawIn(){
            super.ensureNotNull(0);
             return _RawIn;
          }
          public final void setRawIn(String value) {
             super.setNull(0, value == null);
             _RawIn = value;
          }
          protected Object getField0(int fieldIndex)
            throws FieldNotFoundException {
            switch (fieldIndex) {
               case 0:
                  return _RawIn;
                default:
                   return super.getField0(fieldIndex);
            }
        }

         protected void setField0(int fieldIndex, Object value)
             throws FieldNotFoundException {
             switch (fieldIndex) {
            case 0:
                  _RawIn = (String)value;
               break;
                default:
                   super.setField0(fieldIndex, value);
                   break;
             }
         }

         /**
          * Declares no sections, so every index is passed to the superclass.
          */
         public DataObject createSectionElement(int sectionIndex,
                 DataObjectSection section) throws FieldNotFoundException {
             switch (sectionIndex) {
                default:
                     return super.createSectionElement(sectionIndex, section);
             }
         }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                	       .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
     
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 8827955363124127589L;
    }

    /**
     * One-field output view in which CommissionsExportOut is index 0, while it is index 6 in
     * Variables. run0(DataObject) copies field 6 into this slot 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
         protected static DataObjectMetaInfoImpl metaInfo;
         private DataObject _CommissionsExportOut;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static {
                FieldMetaInfo[] fields = {
                    new SectionMetaInfoImpl(null, "CommissionsExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
                };
                getMetaInfoForClass().initFields(fields);
                TARGET_NAMESPACE = null;
        }

         public OutputVariables() {
             reset();
         }

          public void reset() {
             super.reset();
             _CommissionsExportOut = null;
         }

          public final DataObject getCommissionsExportOut(){
            super.ensureNotNull(0);
             return _CommissionsExportOut;
          }
          public final void setCommissionsExportOut(DataObject value) {
             super.setNull(0, value == null);
             if (value != null && !(value instanceof CommissionsExportOutNormalizedObject)) {
                 throwTypeMismatch(0);
             }
             _CommissionsExportOut = value;
          }
          protected Object getField0(int fieldIndex)
            throws FieldNotFoundException {
            switch (fieldIndex) {
               case 0:
                  return _CommissionsExportOut;
                default:
                   return super.getField0(fieldIndex);
            }
        }

         protected void setField0(int fieldIndex, Object value)
             throws FieldNotFoundException {
             switch (fieldIndex) {
            case 0:
                  _CommissionsExportOut = (DataObject)value;
               break;
                default:
                   super.setField0(fieldIndex, value);
                   break;
             }
         }

         public DataObject createSectionElement(int sectionIndex,
                 DataObjectSection section) throws FieldNotFoundException {
             switch (sectionIndex) {
            // Index 0 is the only section here, built as the output object's class.
            case 0:
                return new CommissionsExportOutNormalizedObject();
                default:
                     return super.createSectionElement(sectionIndex, section);
             }
         }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
         }
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            setNotNull(fieldIndex);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                	       .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
     
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = 3979841852617876413L;
    }

     /**
      * Single record shared by all activities of this flow instance. It lives as long as the flow
      * object, so values from one run stay visible to the next until it is reset.
      */
     Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
