/*
 * Queries stored instruction rows through the finder "findByFileHashNew" and joins their
 * instruction IDs into one bracketed text value. The finder gets the file hash, a cutoff date of
 * today minus thresholdDays, and the current instruction ID. The entry points are runFlow and both
 * run0 forms. Each loads the three inputs into the shared _variables object and calls
 * executeInternal, which runs the activities in a fixed order. Query1Activity fills the
 * irdForQueryColl section, and Custom1Activity reads that section to build instructionIDs, which
 * is then returned. The nested classes store values by index, and those indices must agree across
 * their metadata arrays, getField0/setField0 and the entry points.
 */
package com.evsano.flow.queryinstructionidswithfilehashnew;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructionrawdataforquery.InstructionRawDataForQueryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class QueryInstructionIDsWithFileHashNew extends AbstractMessageFlow {

   /**
    * Looked up on the first Query1Activity and kept, so later runs on the same flow instance reuse
    * it.
    */
   PersistenceManager                                                                                                        InstructionRawDataForQueryPM_SO;

   /**
    * Set to true by Stop1Activity and set back to false at the start of each executeInternal.
    */
   boolean                                                                                                                   _stopped;
   /**
    * Reset to false at the start of each executeInternal.
    */
   boolean                                                                                                                   _resume;

   /**
    * Passes the flow name to the base class.
    */
   public QueryInstructionIDsWithFileHashNew() {
      super("QueryInstructionIDsWithFileHashNew");
   }

   /**
    * Only records a trace entry that the start activity was entered.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Fills irdForQueryColl with the finder's rows. The cutoff date is built as today, plus
    * -thresholdDays days, turned into an ISO date string and back into a date. For example,
    * thresholdDays 7 gives the date seven days before today. A negative threshold moves the cutoff
    * into the future.
    */
   private void Query1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Query1", "Query Instruction Raw Data For Query");

      // The persistence manager is looked up only when the field is still null.
      if (InstructionRawDataForQueryPM_SO == null) {
         InstructionRawDataForQueryPM_SO = lookupPersistenceManager("InstructionRawDataForQueryPM");
      }
      // Passed to find empty; no field names are selected here.
      StringList selectedFieldNames = new StringList();

      // Each query gets a fresh context from createNewContext.
      TransformContext Query1cxt = createNewContext();
      // Finder arguments go in this order: file hash, cutoff date, current instruction ID. Each
      // getter first calls ensureNotNull on its index, so all three inputs must be set before this
      // runs.
      NormalizedObjectCollection nobjs = InstructionRawDataForQueryPM_SO.find("findByFileHashNew", new Object[] { _variables.getFileHash(),
            DateFunctions.toDate(DateFunctions.toISODate(DateFunctions.addDays(DateFunctions.today(), -1 * _variables.getThresholdDays()))),
            _variables.getCurrentInstructionID() }, selectedFieldNames, false, Query1cxt);
      DataObjectSection secField = _variables.getIrdForQueryColl();
      // The run0 paths do not call clearVariables. Clearing here keeps rows from an earlier run on
      // the same instance out of this result.
      secField.clear();
      secField.addAll(nobjs);
   }

   /**
    * Builds instructionIDs from the rows in irdForQueryColl. The rows must be
    * InstructionRawDataForQueryNormalizedObject, because of the cast below.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Get instructionIDs");

      // Builds "[id1, id2, ...]" from at most 100 IDs; "..." is appended when more than 100 rows exist.
      int _tmpCustom1Code_4_count = 1;
      // Seeds the text with "[" so the getInstructionIDs calls in the loop, which call
      // ensureNotNull(4), find the field set. With no rows the count stays 1 and the result is
      // "[]".
      _variables.setInstructionIDs("[");
      DataObjectSection tmpSec_tmpCustom1Code_2 = _variables.getIrdForQueryColl();
      // The loop visits every row, but rows after the hundredth change nothing.
      for (int tmpSecIt_tmpCustom1Code_3 = 0; tmpSecIt_tmpCustom1Code_3 < tmpSec_tmpCustom1Code_2.getElementCount(); tmpSecIt_tmpCustom1Code_3++) {
         InstructionRawDataForQueryNormalizedObject _tmpCustom1Code_4_5_obj = (InstructionRawDataForQueryNormalizedObject) tmpSec_tmpCustom1Code_2.getElement(tmpSecIt_tmpCustom1Code_3);
         if( _tmpCustom1Code_4_count <= 100 ) {
            _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), _tmpCustom1Code_4_5_obj.getInstructionID()));
            // Adds ", " unless this ID is the last row or the hundredth. For rows A, B, C: A and B
            // get a separator and C does not, giving "[A, B, C]".
            if ( (_tmpCustom1Code_4_count != AggregateFunctions.secCount(_variables.getIrdForQueryColl())) && (_tmpCustom1Code_4_count != 100) ) {
               _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), ", "));
            }
            _tmpCustom1Code_4_count += 1;
         }
      }

      // The count is 101 once 100 IDs were added. With exactly 100 rows the element count is not
      // above 100, so no "..." is added. With 150 rows the text ends "id100..." before the
      // bracket, because no separator follows the hundredth ID.
      if (_tmpCustom1Code_4_count == 100 + 1 && tmpSec_tmpCustom1Code_2.getElementCount() > 100) {
         _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), "..."));
      }

      // The closing bracket is always added, whether or not "..." was.
      _variables.setInstructionIDs(TextFunctions.concat(_variables.getInstructionIDs(), "]"));

   }

   /**
    * Only records a trace entry.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2", "Custom");
   }

   /**
    * Resets every field of the shared _variables object. Only runFlow calls this before running.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array entry point, which requires exactly three values. Values 0 and 2 are converted with
    * Parsing.toStringTypeObject. Value 1 is stored as given, so setField0 needs a Number for it.
    * Returns the instructionIDs text from index 4 as the only element.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 3);

      // Indices 0, 1 and 2 are fileHash, thresholdDays and currentInstructionID. After each value
      // is stored, ensureInputVariableNotNull is called on its index.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
      _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
      ensureInputVariableNotNull(2);
      executeInternal();
      return new Object[] { (String) _variables.getField(4) };
   }

   /**
    * DataObject entry point. It reads fields 0 to 2 by the same indices InputVariables uses, and
    * copies index 4 of _variables into field 0 of a new OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (String) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      // A non-Integer value at index 1 makes this cast throw ClassCastException.
      _variables.setField(1, (Integer) processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (String) processArgs.getField(2));
      ensureInputVariableNotNull(2);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (String) _variables.getField(4));
      return outputObj;
   }

   /**
    * Typed entry point that clears all variables first. thresholdDays is a primitive, so it is
    * always set.
    */
   public Object[] runFlow(String _fileHash, int _thresholdDays, String _currentInstructionID) throws TransformException, RemoteException {
      clearVariables();
      _variables.setFileHash(_fileHash);
      _variables.setThresholdDays(_thresholdDays);
      _variables.setCurrentInstructionID(_currentInstructionID);

      executeInternal();
      return new Object[] { (String) _variables.getField(4) };
   }

   /**
    * The activities run in this order because Custom1Activity reads the section that
    * Query1Activity fills. Any exception skips the remaining activities and goes to
    * handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
         _stopped = false;
         _resume = false;

         Start1Activity();
         Query1Activity();
         Custom1Activity();
         Custom2Activity();
         Stop1Activity();

      } catch (Exception e) {
         handleException(e);
      }
   }

   /**
    * Command-line run that enables logging from "log.xml". It expects the file hash, the threshold
    * days as an integer and the current instruction ID, then prints each returned value.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");

      if (args.length != 3) {
         System.out.println("Invalid number of arguments");
         return;
      }

      QueryInstructionIDsWithFileHashNew flow = new QueryInstructionIDsWithFileHashNew();
      Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), args[2]);
      for (int i = 0; i < ret.length; i++) {
         // A byte array is written as raw bytes followed by a line break; any other value is
         // printed with println.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Holds every flow value by index: 0 fileHash, 1 thresholdDays, 2 currentInstructionID, 3 the
    * irdForQueryColl section, 4 instructionIDs. The metadata marks each one as INPUT, LOCAL or
    * OUTPUT.
    */
   static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * Created on demand by getMetaInfoForClass, which the static block calls first to register
       * the fields.
       */
      protected static DataObjectMetaInfoImpl               metaInfo;

      private String                                        _fileHash;
      private int                                           _thresholdDays;
      private String                                        _currentInstructionID;
      private DataObjectSection                             _irdForQueryColl;
      private String                                        _instructionIDs;
      public static final String                            TARGET_NAMESPACE = null;
      public static final String                            THIS_TYPE        = "Variables";

      static {
         // The order of this array fixes the indices that the getters, setters, getField0 and
         // setField0 use.
         getMetaInfoForClass().initFields(
               new FieldMetaInfo[] { new FieldMetaInfoImpl("fileHash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("thresholdDays",
                     DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                     "INPUT"), new SectionMetaInfoImpl(null, "irdForQueryColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("instructionIDs").setProperty("scope", "OUTPUT") });
      }

      public Variables() {
         reset();
      }

      /**
       * Clears the string fields and builds a fresh empty section. createSectionImpl(3) also marks
       * index 3 as not null. _thresholdDays is not assigned here.
       */
      public void reset() {
         super.reset();
         _fileHash = null;
         _currentInstructionID = null;
         _irdForQueryColl = createSectionImpl(3);
         _instructionIDs = null;
      }

      public final String getFileHash() {
         super.ensureNotNull(0);
         return _fileHash;
      }

      public final void setFileHash(String value) {
         super.setNull(0, value == null);
         _fileHash = value;
      }

      public final int getThresholdDays() {
         super.ensureNotNull(1);
         return _thresholdDays;
      }

      /**
       * An int cannot be null, so this only marks index 1 as set.
       */
      public final void setThresholdDays(int value) {
         super.setNotNull(1);
         _thresholdDays = value;
      }

      public final String getCurrentInstructionID() {
         super.ensureNotNull(2);
         return _currentInstructionID;
      }

      public final void setCurrentInstructionID(String value) {
         super.setNull(2, value == null);
         _currentInstructionID = value;
      }

      public final DataObjectSection getIrdForQueryColl() {
         super.ensureNotNull(3);
         // Builds an empty section when the field is null, as it is after
         // setIrdForQueryColl(null), so callers always receive a section.
         if (_irdForQueryColl == null) {
            _irdForQueryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
         }
         return _irdForQueryColl;
      }

      public final void setIrdForQueryColl(DataObjectSection value) {
         super.setNull(3, value == null);
         _irdForQueryColl = value;
      }

      public final String getInstructionIDs() {
         super.ensureNotNull(4);
         return _instructionIDs;
      }

      public final void setInstructionIDs(String value) {
         super.setNull(4, value == null);
         _instructionIDs = value;
      }

      /**
       * Boxes the int at index 1. Index 3 goes through getIrdForQueryColl, so it gets the same
       * not-null check and the empty section when the field is null.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _fileHash;
         case 1:
            return Wrapper.boxInt(this._thresholdDays);
         case 2:
            return _currentInstructionID;
         case 3:
            return getIrdForQueryColl();
         case 4:
            return _instructionIDs;
         default:
            return super.getField0(index);
         }
      }

      /**
       * Assigns the fields directly, without the setNull calls the typed setters make. At index 1
       * any Number is accepted and narrowed with intValue. A null value there throws
       * NullPointerException, and a non-Number throws ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            _fileHash = (String) value;
            break;
         case 1:
            this._thresholdDays = ((Number) value).intValue();
            break;
         case 2:
            _currentInstructionID = (String) value;
            break;
         case 3:
            _irdForQueryColl = (DataObjectSection) value;
            break;
         case 4:
            _instructionIDs = (String) value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      /**
       * Elements of section 3 are InstructionRawDataForQueryNormalizedObject, the type that
       * Custom1Activity casts them to.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
         case 3:
            return new InstructionRawDataForQueryNormalizedObject();
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the given index as not null before returning a new empty section for it.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Builds the metadata once under the type name, with a null namespace in its qualified name.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

         }
         return metaInfo;
      }

      /**
       * Matches only the exact name "Variables"; a null type throws NullPointerException.
       */
      public boolean instanceOf(String type) {
         if (type.equals("Variables")) return true;

         return false;

      }

      private static final long serialVersionUID = 8854386224776336496L;
   }

   /**
    * Input form of the flow, created by createInputDataObject. It keeps the same first three
    * indices as Variables, which the DataObject form of run0 depends on.
    */
   static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl     metaInfo;

      private String                              _fileHash;
      private int                                 _thresholdDays;
      private String                              _currentInstructionID;
      public static final String                  TARGET_NAMESPACE = null;
      public static final String                  THIS_TYPE        = "InputVariables";

      static {
         getMetaInfoForClass().initFields(
               new FieldMetaInfo[] { new FieldMetaInfoImpl("fileHash", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("thresholdDays",
                     DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("currentInstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope",
                     "INPUT") });
      }

      public InputVariables() {
         reset();
      }

      /**
       * Clears the two string inputs; _thresholdDays is not assigned here.
       */
      public void reset() {
         super.reset();
         _fileHash = null;
         _currentInstructionID = null;
      }

      public final String getFileHash() {
         super.ensureNotNull(0);
         return _fileHash;
      }

      public final void setFileHash(String value) {
         super.setNull(0, value == null);
         _fileHash = value;
      }

      public final int getThresholdDays() {
         super.ensureNotNull(1);
         return _thresholdDays;
      }

      public final void setThresholdDays(int value) {
         super.setNotNull(1);
         _thresholdDays = value;
      }

      public final String getCurrentInstructionID() {
         super.ensureNotNull(2);
         return _currentInstructionID;
      }

      public final void setCurrentInstructionID(String value) {
         super.setNull(2, value == null);
         _currentInstructionID = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _fileHash;
         case 1:
            return Wrapper.boxInt(this._thresholdDays);
         case 2:
            return _currentInstructionID;
         default:
            return super.getField0(index);
         }
      }

      /**
       * Same direct assignment and Number narrowing as Variables.setField0.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            _fileHash = (String) value;
            break;
         case 1:
            this._thresholdDays = ((Number) value).intValue();
            break;
         case 2:
            _currentInstructionID = (String) value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      /**
       * Declares no sections, so every index is handed to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));

         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("InputVariables")) return true;

         return false;

      }

      private static final long serialVersionUID = 441757461426794869L;
   }

   /**
    * Output form of the flow. It holds instructionIDs at index 0, and run0 copies it there from
    * index 4 of Variables.
    */
   static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl     metaInfo;

      private String                              _instructionIDs;
      public static final String                  TARGET_NAMESPACE = null;
      public static final String                  THIS_TYPE        = "OutputVariables";

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("instructionIDs").setProperty("scope", "OUTPUT") });
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _instructionIDs = null;
      }

      public final String getInstructionIDs() {
         super.ensureNotNull(0);
         return _instructionIDs;
      }

      public final void setInstructionIDs(String value) {
         super.setNull(0, value == null);
         _instructionIDs = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _instructionIDs;
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            _instructionIDs = (String) value;
            break;
         default:
            super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));

         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables")) return true;

         return false;

      }

      private static final long serialVersionUID = 89548847685675058L;
   }

   /**
    * The one state object that every activity and entry point reads and writes on this flow
    * instance.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live object, not a copy.
    */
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
