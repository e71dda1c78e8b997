/*
 * Sets SETTLEMENTREFERENCE to a cycle id on the SETTLEMENTCONTROLDATA rows whose INSTRUCTIONID
 * equals the ird input, keeps the number of rows changed and logs it. Calls come in through
 * runFlow, either run0 overload or main. Each of them fills the shared _variables object and then
 * calls executeInternal, which runs the Start, Custom and Stop activities in that order. Variables
 * holds both inputs and the local row count. InputVariables and OutputVariables describe the
 * flow's input shape and its empty output.
 */
package com.evsano.flow.ach_updatesettlementctrldata;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_UpdateSettlementCtrlData extends AbstractMessageFlow { 

   /**
    * executeInternal sets both flags to false at the start of every run, and Stop1Activity sets
    * _stopped to true once the update has finished.
    */
   boolean _stopped;
   boolean _resume;

   public ACH_UpdateSettlementCtrlData() {
      super("ACH_UpdateSettlementCtrlData");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped=true;
   }

   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "update ird in trx");


// The placeholders are bound in order: cycleId fills SETTLEMENTREFERENCE and ird fills
// INSTRUCTIONID. The update's row count is stored, for example 0 when no row matches or 3 when
// three rows share the ird.
_variables.setCyclesUpdated(DatabaseFunctions.dbExecuteUpdate("transformdb",""+
"UPDATE SETTLEMENTCONTROLDATA"+
" SET SETTLEMENTREFERENCE = ?"+
" WHERE INSTRUCTIONID = ?"+
"",new Object[] {_variables.getCycleId(),_variables.getIrd()}));
// The value logged after the CycleID label is the row count held in cyclesUpdated.
if (isInfoEnabled()) 
   UtilFunctions.info(getLogger(),TextFunctions.concat( " Print ACH Update SettlementControlData with CycleID  : " , _variables.getCyclesUpdated()));
   
   }

   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * The two positional arguments map to ird at index 0 and cycleId at index 1, which is the field
    * order declared in Variables. The result is always an empty array because the flow declares no
    * outputs.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 2);
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
      executeInternal();
      return new Object[0];
   }

   /**
    * Fields 0 and 1 are cast straight to String, so a non-string value fails with
    * ClassCastException. The returned object is a fresh, empty OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (String) processArgs.getField(0));
      _variables.setField(1, (String) processArgs.getField(1));
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      return outputObj;
   }

   /**
    * This typed entry point resets _variables before setting the inputs, so no value is carried
    * over from an earlier run on the same instance.
    */
   public Object[] runFlow(String _ird, String _cycleId) throws TransformException,RemoteException {
      clearVariables();
      _variables.setIrd(_ird);
      _variables.setCycleId(_cycleId);
      executeInternal();
      return new Object[0];
   }

   /**
    * super.init() runs before the activities. Any exception, checked or unchecked, goes to
    * handleException. If the update throws, Stop1Activity is skipped and _stopped stays false.
    */
   private void executeInternal () throws TransformException, RemoteException {
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom1Activity();
         Stop1Activity();

      } catch (Exception e) {
         handleException(e);
      }
   }

   /**
    * Expects exactly two arguments, ird then cycleId; any other count prints a message and returns
    * without running. Because runFlow always returns an empty array, the print loop writes nothing
    * for this flow.
    */
   public static void main (String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 2) {
         System.out.println("Invalid number of arguments");
         return;
      }

      ACH_UpdateSettlementCtrlData flow = new ACH_UpdateSettlementCtrlData();
      Object[] ret = flow.runFlow(args[0], args[1]);
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[] )ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Field indexes are shared by the static metadata order, the null-flag indexes in the accessors
    * and the switch cases in getField0 and setField0: 0 is ird, 1 is cycleId and 2 is
    * cyclesUpdated. Reordering one of these means changing all of them.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

      /**
       * This field is created lazily by getMetaInfoForClass and shared by every instance of the
       * class.
       */
      protected static  DataObjectMetaInfoImpl metaInfo;
      
      private String _ird;
      private String _cycleId;
      private int _cyclesUpdated;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -7933699281921938051L;

      static {
         // Registration order fixes the field indexes. ird and cycleId are INPUT-scoped, while
         // cyclesUpdated is LOCAL and typed as an int.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("ird")
   .setProperty("scope","INPUT"),
new FieldMetaInfoImpl("cycleId")
   .setProperty("scope","INPUT"),
new FieldMetaInfoImpl("cyclesUpdated",DesignerTypes.INT_TYPE)
   .setProperty("scope","LOCAL")
         });
      }

      public Variables() {
         reset();
      }

      /**
       * Only the two string fields are cleared here, and the primitive _cyclesUpdated keeps its
       * value.
       */
      public void reset() {
         super.reset();
         _ird = null;
         _cycleId = null;
      }

      public final String getIrd() {
         super.ensureNotNull(0);
         return _ird;
      }

      /**
       * The null flag follows the value passed in, which is what the ensureNotNull check in getIrd
       * tests.
       */
      public final void setIrd(String value) {
         super.setNull(0,value == null);
         _ird = value;
      }

      public final String getCycleId() {
         super.ensureNotNull(1);
         return _cycleId;
      }

      public final void setCycleId(String value) {
         super.setNull(1,value == null);
         _cycleId = value;
      }

      public final int getCyclesUpdated() {
         super.ensureNotNull(2);
         return _cyclesUpdated;
      }

      /**
       * Because the value is primitive, it can never be null, so the flag is always marked
       * not-null.
       */
      public final void setCyclesUpdated(int value) {
         super.setNotNull(2);
         _cyclesUpdated = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         case 0: // ird
            return _ird;
         case 1: // cycleId
            return _cycleId;
         case 2: // cyclesUpdated
            // The int is boxed because callers of getField0 receive an Object.
            return Wrapper.boxInt(_cyclesUpdated);
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index,Object value) throws FieldNotFoundException {
         switch(index) {
         case 0: // ird
            _ird = (String) value;
            return;
         case 1: // cycleId
            _cycleId = (String) value;
            return;
         case 2: // cyclesUpdated
            // Any Number is accepted and narrowed with intValue; for example, Long 5 becomes 5.
            _cyclesUpdated = ((Number)value).intValue();
            return;
         default:
            super.setField0(index,value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * The index is marked not-null before the section is built from the class-level metadata.
       */
      public DataObjectSectionImpl createSectionImpl (int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The static block calls this first, so metaInfo is already set by the time getMetaInfo
       * returns it.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) 
            new DataObjectMetaInfoImpl("Variables")
.setXMLQName(new QName(null,"Variables"));
         }
         return metaInfo;
      }

      /**
       * Only the exact type name matches. A null argument throws a NullPointerException because
       * equals is called on it.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }

   }

   /**
    * Its indexes 0 and 1 match the first two fields of Variables, so an object from
    * createInputDataObject lines up with what the DataObject run0 overload reads.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

      protected static  DataObjectMetaInfoImpl metaInfo;
      
      private String _ird;
      private String _cycleId;

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -270946434852422186L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl("ird")
   .setProperty("scope","INPUT"),
new FieldMetaInfoImpl("cycleId")
   .setProperty("scope","INPUT")
         });
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _ird = null;
         _cycleId = null;
      }

      public final String getIrd() {
         super.ensureNotNull(0);
         return _ird;
      }

      public final void setIrd(String value) {
         super.setNull(0,value == null);
         _ird = value;
      }

      public final String getCycleId() {
         super.ensureNotNull(1);
         return _cycleId;
      }

      public final void setCycleId(String value) {
         super.setNull(1,value == null);
         _cycleId = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         case 0: // ird
            return _ird;
         case 1: // cycleId
            return _cycleId;
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index,Object value) throws FieldNotFoundException {
         switch(index) {
         case 0: // ird
            _ird = (String) value;
            return;
         case 1: // cycleId
            _cycleId = (String) value;
            return;
         default:
            super.setField0(index,value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl (int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) 
            new DataObjectMetaInfoImpl("InputVariables")
.setXMLQName(new QName(null,"InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }

   }

   /**
    * No fields are declared, so every index falls through to the superclass.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

      protected static  DataObjectMetaInfoImpl metaInfo;
      

      public static final String TARGET_NAMESPACE = null;

      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 957977401221134810L;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         });
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index,Object value) throws FieldNotFoundException {
         switch(index) {
         default:
            super.setField0(index,value);
            break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl (int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) 
            new DataObjectMetaInfoImpl("OutputVariables")
.setXMLQName(new QName(null,"OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         return false;
      }

   }

   /**
    * A single instance serves every run of this flow object and is reused from one run to the
    * next.
    */
   Variables _variables = new Variables();

   public DataObject getVariables() {
      return _variables;
   }

   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }

}
