/*
 * Parses a JSON raw input into a Commissions object, maps it into a CSV download object, and
 * serializes that to a raw message. It then writes the bytes to a dated file and wraps the message
 * text as Base64 in an export output object. All steps share state through the single Variables
 * instance `_variables`, whose seven numbered fields (0 RawIn, 1 CommissionsCSV, 2 Commissions, 3
 * filename, 4 RawOut, 5 rawOutFinal, 6 CommissionsExportOut) are reached both by named accessors
 * and by index. executeInternal fixes the order of the activities, and each activity reads what an
 * earlier one stored. The entry points load field 0, run that chain and return fields 4 and 6.
 */
package com.evsano.flow.commissionsexportdataflownewtest;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.commissions.CommissionsFunctions;
import com.evsano.external.downloadcommissionscsv.DownloadCommissionsCSVExternalObject;
import com.evsano.internal.commissions.CommissionsNormalizedObject;
import com.evsano.internal.commissionsexportout.CommissionsExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings ({"unchecked", "unused"})
public class CommissionsExportDataFlowNewTest extends AbstractMessageFlow {

   // Message and mapping definitions start null and are looked up by name on the first run that
   // needs them, then reused for later runs of the same flow instance.
   InternalMessage CommissionsExportOut_SO;
   InternalMessage Commissions_SO;
   ExternalMessage DownloadCommissionsCSV_SO;
   MessageMapping MultipleSourceToMultipleDestinationCSV_SO;
   // _stopped is cleared at the start of each run and set only by Stop1Activity, so it is true
   // only after every activity in the chain has completed.
   boolean _stopped;
   boolean _resume;

   public CommissionsExportDataFlowNewTest()
   {
      super("CommissionsExportDataFlowNewTest");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");
      // The last activity in the chain, so reaching it means no earlier step threw.
      _stopped = true;
   }

   private void Create1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create1", "Create Commissions Export Out");
      // Lookup happens once per flow instance; later runs reuse the cached definition.
      if(CommissionsExportOut_SO == null)
      {
         CommissionsExportOut_SO = lookupInternalMessage("CommissionsExportOut");
      }
      // Each run gets a fresh output object. Storing a non-null value clears the null flag for
      // field 6, which the entry points check with ensureOutputVariableNotNull(6).
      _variables.setCommissionsExportOut(CommissionsExportOut_SO.createObject());
      // output field 0 takes rawOutFinal (variable 5), field 1 takes filename (variable 3)
      ((CommissionsExportOutNormalizedObject)_variables.getCommissionsExportOut()).setField(0, (java.lang.String) _variables.getField(5));
      ((CommissionsExportOutNormalizedObject)_variables.getCommissionsExportOut()).setField(1, (java.lang.String) _variables.getField(3));
   }

   private void Custom1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Custom");
      // Builds a name of the form Commissions_yyyy-MM-dd.csv from today's date. It must be set
      // before WriteFile below and before Create1Activity copies field 3 into the output.
      _variables.setFilename(TextFunctions.concat(TextFunctions.concat("Commissions_", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".csv"));
      // RawOut is turned into text, passed through ReplaceASCIIToUTF8 and turned back into a raw
      // message; the converted message is what the entry points later return as output 4.
      _variables.setRawOut(MessageFunctions.toRawMessage(CommissionsFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
      // The file receives the converted message bytes, not the Base64 form, under the directory
      // path given relative to the working directory.
      CommissionsFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
      // Encodes the text's ASCII bytes as Base64; for example the text "a,b" gives bytes 61 2C 62
      // and the string "YSxi", which Create1Activity puts in output field 0.
      _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
   }

   private void Parse2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Parse2", "Parse Commissions");
      if(Commissions_SO == null)
      {
         Commissions_SO = lookupInternalMessage("Commissions");
      }
      // RawIn (field 0) must already be set by an entry point before parsing.
      ensureVariableNotNull(0);
      TransformContext Parse2cxt = createNewContext();
      // Tells the parser the raw input is JSON and that derived types are not allowed.
      Parse2cxt.setProperty("message.format", "json");
      Parse2cxt.setProperty("allow.derived.types", "false");
      // Commissions is cleared first, so if parse throws, field 2 stays null instead of holding an
      // object from an earlier run.
      _variables.setCommissions(null);
      DataObject messageObject = Commissions_SO.parse(_variables.getRawIn(), Parse2cxt);
      _variables.setCommissions(messageObject);
   }

   private void Serialize1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Serialize1", "Serialize Download Commissions CSV");
      if(DownloadCommissionsCSV_SO == null)
      {
         DownloadCommissionsCSV_SO = lookupExternalMessage("DownloadCommissionsCSV");
      }
      // CommissionsCSV (field 1) must already be filled by Mapping1Activity.
      ensureVariableNotNull(1);
      TransformContext Serialize1cxt = createNewContext();
      Serialize1cxt.setProperty("allow.derived.types", "false");
      // Cast to the external object type the serializer expects; setCommissionsCSV only admits
      // that type.
      RawMessage serializedMessage = DownloadCommissionsCSV_SO.serializeMessage((DownloadCommissionsCSVExternalObject)_variables.getCommissionsCSV(), Serialize1cxt);
      RawMessage outputBytes = serializedMessage;
      _variables.setRawOut(outputBytes);
   }

   private void Mapping1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Mapping1", "Map Multiple Source  To Multiple Destination CSV");
      if(MultipleSourceToMultipleDestinationCSV_SO == null)
      {
         MultipleSourceToMultipleDestinationCSV_SO = lookupMessageMapping("MultipleSourceToMultipleDestinationCSV");
      }
      // Wraps the single Commissions object (field 2) in a one-field holder named "Commissions",
      // the input shape the multi-source mapping reads by name.
      DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"Commissions"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
      DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject)_variables.getField(2)});
      DataObject objIn = inputMultiSourceObj;
      DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadCommissionsCSV"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
      // Output holder with one empty slot named "DownloadCommissionsCSV" for the mapping to fill.
      DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
      TransformContext Mapping1cxt = createNewContext();
      // The mapping's return value is used as the result, so objOut is reassigned instead of
      // relying on the passed holder.
      objOut = MultipleSourceToMultipleDestinationCSV_SO.map(objIn, objOut, Mapping1cxt);
      // Slot 0 of the mapping result becomes CommissionsCSV (field 1), the input of
      // Serialize1Activity.
      _variables.setField(1, objOut.getField(0));
   }

   protected void clearVariables()
   {
      // Clears all seven fields and their null flags via Variables.reset.
      _variables.reset();
   }

   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // processArgs[0] is the raw input. Unlike runFlow, this path does not call clearVariables
      // itself.
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      executeInternal();
      // Results are returned in a fixed order: RawOut (field 4) first, then CommissionsExportOut
      // (field 6).
      ensureOutputVariableNotNull(4);
      ensureOutputVariableNotNull(6);
      return new Object[]{(RawMessage)_variables.getField(4), (DataObject)_variables.getField(6)};
   }

   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // Reads slot 0 of an input object laid out like InputVariables.
      _variables.setField(0, (RawMessage)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      // Output slots 0 and 1 follow the OutputVariables layout and take flow fields 4 and 6.
      outputObj.setField(0, (RawMessage)_variables.getField(4));
      ensureOutputVariableNotNull(4);
      outputObj.setField(1, (DataObject)_variables.getField(6));
      ensureOutputVariableNotNull(6);
      return outputObj;
   }

   public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException
   {
      // Clearing first keeps values from a previous run on this instance from reaching this one.
      clearVariables();
      _variables.setRawIn(_RawIn);
      executeInternal();
      ensureOutputVariableNotNull(4);
      ensureOutputVariableNotNull(6);
      return new Object[]{(RawMessage)_variables.getField(4), (DataObject)_variables.getField(6)};
   }

   private void executeInternal() throws TransformException, RemoteException
   {
      // init runs before every chain, and the flags are reset so each run starts unstopped.
      super.init();
      try
      {
         _stopped = false;
         _resume = false;
         // Order matters: Parse2 sets field 2, Mapping1 reads 2 and sets 1, Serialize1 reads 1 and
         // sets 4, Custom1 reads 4 and sets 3, 4 and 5, and Create1 reads 5 and 3 and sets 6.
         // Reordering would make a getter hit an unset field.
         Start1Activity();
         Parse2Activity();
         Mapping1Activity();
         Serialize1Activity();
         Custom1Activity();
         Create1Activity();
         Stop1Activity();
      }
      catch(Exception e)
      {
         // The first exception from any activity ends the chain, so the remaining activities do
         // not run; what follows is up to handleException.
         handleException(e);
      }
   }

   public static void main(String[] args) throws Exception
   {
      // Logging is configured from log.xml before the argument check, so it is set up even when
      // the call is rejected.
      LoggingUtil.enableLogging("log.xml");
      // Exactly one argument is accepted: the path of the input file.
      if(args.length != 1)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      CommissionsExportDataFlowNewTest flow = new CommissionsExportDataFlowNewTest();
      // The file source is passed as the RawIn message; ret holds RawOut and CommissionsExportOut
      // in that order.
      Object[] ret = flow.runFlow(new FileInputSource(args[0]));
      for(int i = 0; i < ret.length; i++)
      {
         // Byte arrays are written as raw bytes followed by a newline; any other value is printed
         // through println.
         if(ret[i] instanceof byte[])
         {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else
            System.out.println(ret[i]);
      }
   }

   // Holds the flow's seven working fields. The index of each field is its position in the
   // getMetaInfoForClass list. Named setters record the null state with setNull and type-check
   // section fields; named getters call ensureNotNull at the same index.
   public static class Variables  extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Built once per class and shared by all instances; the static block fills it at class load.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private RawMessage _RawIn;
      private DataObject _CommissionsCSV;
      private DataObject _Commissions;
      private String _filename;
      private RawMessage _RawOut;
      private String _rawOutFinal;
      private DataObject _CommissionsExportOut;
      /**
       * Assigned null in the static block after the metadata is built; at that point the field
       * still holds its default null, so the QName sees null either way.
       */
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 3074651204287012121L;

      public Variables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
         _RawIn = null;
         _CommissionsCSV = null;
         _Commissions = null;
         _filename = null;
         _RawOut = null;
         _rawOutFinal = null;
         _CommissionsExportOut = null;
      }

      public final RawMessage getRawIn()
      {
         super.ensureNotNull(0);
         return _RawIn;
      }

      public final void setRawIn(RawMessage value)
      {
         super.setNull(0, value == null);
         _RawIn = value;
      }

      public final DataObject getCommissionsCSV()
      {
         super.ensureNotNull(1);
         return _CommissionsCSV;
      }

      public final void setCommissionsCSV(DataObject value)
      {
         super.setNull(1, value == null);
         // Null is accepted and marks the field as null; any non-null value must be a
         // DownloadCommissionsCSVExternalObject.
         if(value != null && !(value instanceof DownloadCommissionsCSVExternalObject))
         {
            throwTypeMismatch(1);
         }
         _CommissionsCSV = value;
      }

      public final DataObject getCommissions()
      {
         super.ensureNotNull(2);
         return _Commissions;
      }

      public final void setCommissions(DataObject value)
      {
         super.setNull(2, value == null);
         // Non-null values must be CommissionsNormalizedObject, matching what Parse2Activity
         // stores.
         if(value != null && !(value instanceof CommissionsNormalizedObject))
         {
            throwTypeMismatch(2);
         }
         _Commissions = value;
      }

      public final String getFilename()
      {
         super.ensureNotNull(3);
         return _filename;
      }

      public final void setFilename(String value)
      {
         super.setNull(3, value == null);
         _filename = value;
      }

      public final RawMessage getRawOut()
      {
         super.ensureNotNull(4);
         return _RawOut;
      }

      public final void setRawOut(RawMessage value)
      {
         super.setNull(4, value == null);
         _RawOut = value;
      }

      public final String getRawOutFinal()
      {
         super.ensureNotNull(5);
         return _rawOutFinal;
      }

      public final void setRawOutFinal(String value)
      {
         super.setNull(5, value == null);
         _rawOutFinal = value;
      }

      public final DataObject getCommissionsExportOut()
      {
         super.ensureNotNull(6);
         return _CommissionsExportOut;
      }

      public final void setCommissionsExportOut(DataObject value)
      {
         super.setNull(6, value == null);
         // Non-null values must be CommissionsExportOutNormalizedObject, the type Create1Activity
         // casts to.
         if(value != null && !(value instanceof CommissionsExportOutNormalizedObject))
         {
            throwTypeMismatch(6);
         }
         _CommissionsExportOut = value;
      }

      /**
       * Index-based read used alongside the named getters. It does no null-flag check, and indexes
       * outside 0 to 6 go to the superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return _RawIn;

            case 1:
               return _CommissionsCSV;

            case 2:
               return _Commissions;

            case 3:
               return _filename;

            case 4:
               return _RawOut;

            case 5:
               return _rawOutFinal;

            case 6:
               return _CommissionsExportOut;

            default:
               return super.getField0(index);
         }
      }

      /**
       * Index-based write that stores without a type check. Raw message fields 0 and 4 are passed
       * through toRawMessage so other inputs become RawMessage.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
               break;

            case 1:
               _CommissionsCSV = (DataObject)value;
               break;

            case 2:
               _Commissions = (DataObject)value;
               break;

            case 3:
               _filename = (String)value;
               break;

            case 4:
               _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
               break;

            case 5:
               _rawOutFinal = (String)value;
               break;

            case 6:
               _CommissionsExportOut = (DataObject)value;
               break;

            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Supplies blank elements for the three section fields 1, 2 and 6; any other index goes to
       * the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            case 1:
               return new DownloadCommissionsCSVExternalObject();

            case 2:
               return new CommissionsNormalizedObject();

            case 6:
               return new CommissionsExportOutNormalizedObject();

            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         // Marks the field non-null before returning a section bound to that index's section
         // metadata.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The order of this list defines the field indexes used across the flow. CommissionsCSV and
       * Commissions allow 0 to 1 occurrences, and CommissionsExportOut requires exactly one. Scope
       * marks RawIn as input, RawOut and CommissionsExportOut as outputs and the rest as local.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if(metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            metaInfo.initFields(
               new FieldMetaInfo[]{
                  new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null,"CommissionsCSV",0,1).setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null,"Commissions",0,1).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                  new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null,"CommissionsExportOut",1,1).setProperty("scope", "OUTPUT")
               }
            );
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name "Variables" and never a supertype name.
       */
      public boolean instanceOf(String type)
      {
         if(type.equals(THIS_TYPE))
            return true;
         return false;
      }

      static
      {
         // Builds the metadata at class load, so getMetaInfo on any instance returns a non-null
         // value.
         Variables.getMetaInfoForClass();
         TARGET_NAMESPACE = null;
      }
   }


   // Describes the flow's input: a single raw message at index 0, the slot run0(DataObject) reads
   // into RawIn.
   public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private RawMessage _RawIn;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 7577218188576698179L;

      public InputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
         _RawIn = null;
      }

      public final RawMessage getRawIn()
      {
         super.ensureNotNull(0);
         return _RawIn;
      }

      public final void setRawIn(RawMessage value)
      {
         super.setNull(0, value == null);
         _RawIn = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return _RawIn;

            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               _RawIn = (RawMessage) DataObjectBase.toRawMessage(value);
               break;

            default:
               super.setField0(index, value);
               break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the index non-null and binds a section to that index's metadata; this class declares
       * no section fields of its own.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if(metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            metaInfo.initFields(
               new FieldMetaInfo[]{
                  new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
               }
            );
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if(type.equals(THIS_TYPE))
            return true;
         return false;
      }

      static
      {
         InputVariables.getMetaInfoForClass();
         TARGET_NAMESPACE = null;
      }
   }


   // Describes the flow's outputs: RawOut at index 0 and CommissionsExportOut at index 1, the
   // layout run0(DataObject) fills from flow fields 4 and 6.
   public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private RawMessage _RawOut;
      private DataObject _CommissionsExportOut;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -1429911653597216239L;

      public OutputVariables()
      {
         reset();
      }

      public void reset()
      {
         super.reset();
         _RawOut = null;
         _CommissionsExportOut = null;
      }

      public final RawMessage getRawOut()
      {
         super.ensureNotNull(0);
         return _RawOut;
      }

      public final void setRawOut(RawMessage value)
      {
         super.setNull(0, value == null);
         _RawOut = value;
      }

      public final DataObject getCommissionsExportOut()
      {
         super.ensureNotNull(1);
         return _CommissionsExportOut;
      }

      public final void setCommissionsExportOut(DataObject value)
      {
         super.setNull(1, value == null);
         // Null is accepted; non-null values must be CommissionsExportOutNormalizedObject.
         if(value != null && !(value instanceof CommissionsExportOutNormalizedObject))
         {
            throwTypeMismatch(1);
         }
         _CommissionsExportOut = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               return _RawOut;

            case 1:
               return _CommissionsExportOut;

            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case 0:
               _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
               break;

            case 1:
               _CommissionsExportOut = (DataObject)value;
               break;

            default:
               super.setField0(index, value);
               break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch(sectionIndex)
         {
            case 1:
               return new CommissionsExportOutNormalizedObject();

            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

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
         if(metaInfo == null)
         {
            // Index 0 is the RawOut message, and index 1 is a section that must occur exactly
            // once.
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            metaInfo.initFields(
               new FieldMetaInfo[]{
                  new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null,"CommissionsExportOut",1,1).setProperty("scope", "OUTPUT")
               }
            );
         }
         return metaInfo;
      }

      public boolean instanceOf(String type)
      {
         if(type.equals(THIS_TYPE))
            return true;
         return false;
      }

      static
      {
         OutputVariables.getMetaInfoForClass();
         TARGET_NAMESPACE = null;
      }
   }

   // One Variables object per flow instance; every run on this instance reads and writes this same
   // object.
   Variables _variables = new Variables();

	/**
	 * Returns the object holding the variables of this message flow.
	 * @return variables of this message flow
	 */
   public DataObject getVariables()
   {
      return _variables;
   }

	/**
	 * Returns a new input object for this message flow.
	 * @return an input message object
	 */
   @Override
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

	/**
	 * Returns a new output object for this message flow, holding the
	 * RawOut message and the CommissionsExportOut object.
	 * @return an output message object
	 */
   @Override
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }


}
