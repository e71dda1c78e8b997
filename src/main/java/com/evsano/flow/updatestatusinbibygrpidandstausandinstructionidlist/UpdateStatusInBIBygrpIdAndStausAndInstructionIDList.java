/*
 * Updates the Status column of InstrBankInteractionData rows to a new status and returns how many
 * rows changed. Only rows whose relationship, current status and group reference id match the
 * inputs and whose InstructionID is in the given list are touched. Each entry point copies its
 * inputs into the instance field _variables by field index and calls executeInternal, which runs
 * the Start1, Custom1 and Stop1 activities in that order. Custom1 builds the SQL text and its
 * positional parameter list (field 6) side by side, then stores the update count in field 5, which
 * the entry point returns. InputVariables and OutputVariables describe the input and output shapes
 * exposed to callers.
 */
package com.evsano.flow.updatestatusinbibygrpidandstausandinstructionidlist;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateStatusInBIBygrpIdAndStausAndInstructionIDList extends AbstractMessageFlow {
   /**
    * Holds every value of one run, addressed by index 0 to 6 in the order of the initFields array
    * below. The flow methods call setField and getField with these raw indices, so the array
    * order, the switch cases and those calls must all change together.
    */
   static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      static {
         // Calling getMetaInfoForClass here creates metaInfo when the class loads, so getMetaInfo
         // on any instance returns the populated field list rather than null.
         getMetaInfoForClass()
            .initFields(
              new FieldMetaInfo[] {
         new FieldMetaInfoImpl("grpReferenceId",DesignerTypes.STRING_TYPE,false) .setProperty("scope","INPUT"),
         new FieldMetaInfoImpl("relationship",DesignerTypes.STRING_TYPE,false) .setProperty("scope","INPUT"),
         new FieldMetaInfoImpl("futureStatus",DesignerTypes.STRING_TYPE,false) .setProperty("scope","INPUT"),
         new FieldMetaInfoImpl("currentStatus",DesignerTypes.STRING_TYPE,false) .setProperty("scope","INPUT"),
         new FieldMetaInfoImpl("instructionIDList",DesignerTypes.STRING_LIST_TYPE,false) .setProperty("scope","INPUT"),
         new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE,false) .setProperty("scope","OUTPUT"),
         new FieldMetaInfoImpl("list",DesignerTypes.OBJECT_LIST_TYPE) .setProperty("scope","LOCAL"),
}
            );
      }

   public Variables() { 
      reset();
   }



   /**
    * Strings go back to null, while both list fields get fresh empty lists and are flagged
    * non-null (indices 4 and 6). A reset object therefore starts with an empty SQL parameter list.
    * The int count stays unflagged until it is written.
    */
   public void reset() {
      super.reset();
      _grpReferenceId = null;
      _relationship = null;
      _futureStatus = null;
      _currentStatus = null;
      super.setNotNull(4);
      _instructionIDList = new StringList();
      super.setNotNull(6);
      _list = new VariantList();
   }

   public final String getGrpReferenceId() {
      // Each getter asks the base class to check the null flag that the matching setter maintains
      // under the same index before it returns the field.
      super.ensureNotNull(0);
      return _grpReferenceId;
   }

   public final void setGrpReferenceId(String value) {
      // Passing null marks index 0 as null, so a later getGrpReferenceId fails the ensureNotNull
      // check instead of quietly returning null.
      super.setNull(0,value==null);
      _grpReferenceId = value;
   }

   public final String getRelationship() {
      super.ensureNotNull(1);
      return _relationship;
   }

   public final void setRelationship(String value) {
      super.setNull(1,value==null);
      _relationship = value;
   }

   public final String getFutureStatus() {
      super.ensureNotNull(2);
      return _futureStatus;
   }

   public final void setFutureStatus(String value) {
      super.setNull(2,value==null);
      _futureStatus = value;
   }

   public final String getCurrentStatus() {
      super.ensureNotNull(3);
      return _currentStatus;
   }

   public final void setCurrentStatus(String value) {
      super.setNull(3,value==null);
      _currentStatus = value;
   }

   public final StringList getInstructionIDList() {
      super.ensureNotNull(4);
      return _instructionIDList;
   }

   public final void setInstructionIDList(StringList value) {
      super.setNull(4,value==null);
      _instructionIDList = value;
   }

   public final int getCount() {
      super.ensureNotNull(5);
      return _count;
   }

   public final void setCount(int value) {
      // An int cannot hold null, so writing it always flags index 5 as set.
      super.setNotNull(5);
      _count = value;
   }

   public final VariantList getList() {
      super.ensureNotNull(6);
      return _list;
   }

   public final void setList(VariantList value) {
      super.setNull(6,value==null);
      _list = value;
   }

   /**
    * Maps a field index to its backing field for the base class's generic getField; the int count
    * is boxed because the return type is Object.
    */
   protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
         case 0:
            return _grpReferenceId;
         case 1:
            return _relationship;
         case 2:
            return _futureStatus;
         case 3:
            return _currentStatus;
         case 4:
            return _instructionIDList;
         case 5:
            return Wrapper.boxInt(_count);
         case 6:
            return _list;
         default:
            return super.getField0(index);
      }
   }

   protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
         case 0:
            _grpReferenceId =(String)value;
            break;
         case 1:
            _relationship =(String)value;
            break;
         case 2:
            _futureStatus =(String)value;
            break;
         case 3:
            _currentStatus =(String)value;
            break;
         case 4:
            _instructionIDList =(StringList)value;
            break;
         case 5:
            // Accepts any Number, such as the update result stored through setField(5, ...) in
            // Custom1Activity. A Long of 3 becomes int 3, and a value beyond int range is narrowed
            // by intValue.
            _count =((Number)value).intValue();
            break;
         case 6:
            _list =(VariantList)value;
            break;
         default:
            super.setField0(index, value);
      }
   }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
   }

   public DataObjectMetaInfo getMetaInfo() { return metaInfo; } 

   /**
    * Flags the section's index as non-null before building the section wrapper, so the field reads
    * as present once a section exists.
    */
   public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
    * Lazily creates the meta info named and XML-qualified as "Variables" with no namespace,
    * matching TARGET_NAMESPACE being null.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName( new QName(null,"Variables"));
      }
      return metaInfo;
   }

      private String _grpReferenceId;
      private String _relationship;
      private String _futureStatus;
      private String _currentStatus;
      private StringList _instructionIDList;
      private int _count;
      private VariantList _list;


   public static final String TARGET_NAMESPACE =null;


    /**
     *  Returns the name of the message type
     */
   public static final String THIS_TYPE="Variables";

   /**
   * Checks if this object is an instance of the given message type.
   */
   public boolean instanceOf(String type) {
      // Matches only the exact name "Variables"; a null argument throws NullPointerException from
      // equals.
      if (type.equals("Variables")) {
         return true;
      }
      return false;
   }

   private static final long serialVersionUID = 1390745055906596663L;
   }
   /**
    * Shape of the flow's input: the first five fields of Variables at the same indices 0 to 4.
    * This lets run0(DataObject) copy each field index for index.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      static {
         getMetaInfoForClass()
            .initFields(
              new FieldMetaInfo[] {
         new FieldMetaInfoImpl("grpReferenceId",DesignerTypes.STRING_TYPE,false) .setProperty("scope","INPUT"),
         new FieldMetaInfoImpl("relationship",DesignerTypes.STRING_TYPE,false) .setProperty("scope","INPUT"),
         new FieldMetaInfoImpl("futureStatus",DesignerTypes.STRING_TYPE,false) .setProperty("scope","INPUT"),
         new FieldMetaInfoImpl("currentStatus",DesignerTypes.STRING_TYPE,false) .setProperty("scope","INPUT"),
         new FieldMetaInfoImpl("instructionIDList",DesignerTypes.STRING_LIST_TYPE,false) .setProperty("scope","INPUT"),
}
            );
      }

   public InputVariables() { 
      reset();
   }



   public void reset() {
      super.reset();
      _grpReferenceId = null;
      _relationship = null;
      _futureStatus = null;
      _currentStatus = null;
      // The list starts as an empty StringList flagged non-null, so an untouched input object
      // carries an empty instruction ID list rather than null.
      super.setNotNull(4);
      _instructionIDList = new StringList();
   }

   public final String getGrpReferenceId() {
      super.ensureNotNull(0);
      return _grpReferenceId;
   }

   public final void setGrpReferenceId(String value) {
      super.setNull(0,value==null);
      _grpReferenceId = value;
   }

   public final String getRelationship() {
      super.ensureNotNull(1);
      return _relationship;
   }

   public final void setRelationship(String value) {
      super.setNull(1,value==null);
      _relationship = value;
   }

   public final String getFutureStatus() {
      super.ensureNotNull(2);
      return _futureStatus;
   }

   public final void setFutureStatus(String value) {
      super.setNull(2,value==null);
      _futureStatus = value;
   }

   public final String getCurrentStatus() {
      super.ensureNotNull(3);
      return _currentStatus;
   }

   public final void setCurrentStatus(String value) {
      super.setNull(3,value==null);
      _currentStatus = value;
   }

   public final StringList getInstructionIDList() {
      super.ensureNotNull(4);
      return _instructionIDList;
   }

   public final void setInstructionIDList(StringList value) {
      super.setNull(4,value==null);
      _instructionIDList = value;
   }

   protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
         case 0:
            return _grpReferenceId;
         case 1:
            return _relationship;
         case 2:
            return _futureStatus;
         case 3:
            return _currentStatus;
         case 4:
            return _instructionIDList;
         default:
            return super.getField0(index);
      }
   }

   protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
         case 0:
            _grpReferenceId =(String)value;
            break;
         case 1:
            _relationship =(String)value;
            break;
         case 2:
            _futureStatus =(String)value;
            break;
         case 3:
            _currentStatus =(String)value;
            break;
         case 4:
            _instructionIDList =(StringList)value;
            break;
         default:
            super.setField0(index, value);
      }
   }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
   }

   public DataObjectMetaInfo getMetaInfo() { return metaInfo; } 

   public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName( new QName(null,"InputVariables"));
      }
      return metaInfo;
   }

      private String _grpReferenceId;
      private String _relationship;
      private String _futureStatus;
      private String _currentStatus;
      private StringList _instructionIDList;


   public static final String TARGET_NAMESPACE =null;


    /**
     *  Returns the name of the message type
     */
   public static final String THIS_TYPE="InputVariables";

   /**
   * Checks if this object is an instance of the given message type.
   */
   public boolean instanceOf(String type) {
      if (type.equals("InputVariables")) {
         return true;
      }
      return false;
   }

   private static final long serialVersionUID = -7806226053726275274L;
   }
   /**
    * Shape of the flow's output: only the update count, at index 0 here although it sits at index
    * 5 in Variables. run0(DataObject) performs that remapping.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      protected static DataObjectMetaInfoImpl metaInfo;

      static {
         getMetaInfoForClass()
            .initFields(
              new FieldMetaInfo[] {
         new FieldMetaInfoImpl("count",DesignerTypes.INT_TYPE,false) .setProperty("scope","OUTPUT"),
}
            );
      }

   public OutputVariables() { 
      reset();
   }



   /**
    * The count is not flagged here, so it only passes ensureNotNull after setCount or setField(0,
    * ...) has run.
    */
   public void reset() {
      super.reset();
   }

   public final int getCount() {
      super.ensureNotNull(0);
      return _count;
   }

   public final void setCount(int value) {
      super.setNotNull(0);
      _count = value;
   }

   protected Object getField0(int index) throws FieldNotFoundException {
      switch(index) {
         case 0:
            return Wrapper.boxInt(_count);
         default:
            return super.getField0(index);
      }
   }

   protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch(index) {
         case 0:
            _count =((Number)value).intValue();
            break;
         default:
            super.setField0(index, value);
      }
   }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parentSection);
   }

   public DataObjectMetaInfo getMetaInfo() { return metaInfo; } 

   public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName( new QName(null,"OutputVariables"));
      }
      return metaInfo;
   }

      private int _count;


   public static final String TARGET_NAMESPACE =null;


    /**
     *  Returns the name of the message type
     */
   public static final String THIS_TYPE="OutputVariables";

   /**
   * Checks if this object is an instance of the given message type.
   */
   public boolean instanceOf(String type) {
      if (type.equals("OutputVariables")) {
         return true;
      }
      return false;
   }

   private static final long serialVersionUID = 5538950955314059943L;
   }
   /**
    * Per-run state shared by every activity and entry point on this instance; each run overwrites
    * the values left by the previous one.
    */
   Variables _variables = new Variables();

   /**
    * Exposes the live working object rather than a copy, so the base class sees the same values
    * that the activities change.
    */
   public DataObject getVariables() { return _variables; }

   public DataObject createInputDataObject() { return new InputVariables(); }

   public DataObject createOutputDataObject() { return new OutputVariables(); }

   /**
    * Set by Stop1Activity and cleared at the start of executeInternal.
    */
   boolean _stopped;
   boolean _resume;

   public UpdateStatusInBIBygrpIdAndStausAndInstructionIDList() {
      super("UpdateStatusInBIBygrpIdAndStausAndInstructionIDList");
   }


   //Activity for Start1
   private void Start1Activity() 
      throws TransformException,  RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   //Activity for Stop1
   private void Stop1Activity() 
      throws TransformException,  RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      // Marks that the run reached its Stop activity.
      _stopped = true;
   }

   //Activity for Custom1
   private void Custom1Activity() 
      throws TransformException,  RemoteException, NamingException {
      // Builds an UPDATE whose placeholders are filled from field 6 in the exact order values are
      // added. The order is future status, then relationship, current status and group reference
      // id, then whatever constructListParam binds for each chunk. Reordering either the adds or
      // the SQL text would bind values to the wrong columns.
      activityEnteredTrace("Custom1", "Update Status");
      {
      	StringList instnIDSQLList;
      	StringBuffer sqlBuffer;
      	String query;
      	StringBuffer whereBuffer;
      	String instnID;
      	String instnID1;
      	StringBuffer closeBuffer;
      	StringBuffer orBuffer;
      	// split the instruction IDs into chunks of at most 1000 for the IN clauses
      	instnIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(4), 1000);
      	// The future status is added first because it fills the SET Status = ? placeholder, which
      	// comes before every WHERE placeholder. The result of add is written back into field 6.
      	_variables.setField(6,_variables.getList().add(FormatFunctions.toVariant(_variables.getFutureStatus())));
      	// The buffer is sized to the 47 characters of the literal appended on the next line.
      	sqlBuffer = TextFunctions.createStringBuffer(47);
      	sqlBuffer = TextFunctions.append(sqlBuffer,"UPDATE InstrBankInteractionData SET Status = ? ");
      	query = FormatFunctions.toText(sqlBuffer);
      	// These three adds follow the WHERE order Relationship = ?, Status = ?, GrpReferenceId =
      	// ?. Here Status is matched against the current status, not the future one.
      	_variables.setField(6,_variables.getList().add(FormatFunctions.toVariant(_variables.getRelationship())));
      	_variables.setField(6,_variables.getList().add(FormatFunctions.toVariant(_variables.getCurrentStatus())));
      	_variables.setField(6,_variables.getList().add(FormatFunctions.toVariant(_variables.getGrpReferenceId())));
      	// With no instruction IDs, no statement is sent and the count is reported as 0. The four
      	// scalar parameters already in the list then go unused.
      	if (instnIDSQLList.size() > 0) {
      	// The first chunk is turned back into a list and handed, together with the shared
      	// parameter list, to constructListParam. Its returned text follows the first IN.
      	instnID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(instnIDSQLList.getValue(0)), (VariantList)(VariantList) _variables.getField(6));
      	whereBuffer = TextFunctions.createStringBuffer(97);
      	whereBuffer = TextFunctions.append(TextFunctions.append(whereBuffer," WHERE ( Relationship = ? AND Status = ? AND GrpReferenceId = ? AND ( InstructionID IN "),instnID);
      	query = TextFunctions.concat(query,FormatFunctions.toText(whereBuffer));
      	// The loop starts at 1 because chunk 0 has already opened the IN group. Each further chunk
      	// adds an OR InstructionID IN term. For example, three chunks give IN <c0> OR
      	// InstructionID IN <c1> OR InstructionID IN <c2>.
      	for (int i = 1; i < instnIDSQLList.size(); i++) {
      	instnID1 = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(instnIDSQLList.getValue(i)), (VariantList)(VariantList) _variables.getField(6));
      	orBuffer = TextFunctions.createStringBuffer(32);
      	orBuffer = TextFunctions.append(TextFunctions.append(orBuffer," OR InstructionID IN "),instnID1);
      	query = TextFunctions.concat(query,FormatFunctions.toText(orBuffer));
      	}
      	closeBuffer = TextFunctions.createStringBuffer(2);
      	// The two closing parentheses close the OR group opened after the last AND and then the
      	// outer group opened after WHERE.
      	closeBuffer = TextFunctions.append(closeBuffer,"))");
      	query = TextFunctions.concat(query,FormatFunctions.toText(closeBuffer));
      // Runs the finished statement against the pool named by Transportresources with the
      // accumulated parameter list. The returned value is stored as the count through setField0's
      // Number conversion.
      _variables.setField(5, VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(),query,(VariantList)(VariantList) _variables.getField(6),"dbUpdate",this.getTransformContext()));
      	} else {
      	_variables.setCount(0);
      	}
      }
   }

   protected void clearVariables() {
      // Resets _variables, which also gives it a new empty parameter list so parameters from an
      // earlier run are not reused.
      _variables.reset();
   }

   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
      // Requires five positional arguments, one for each input field 0 to 4 in declaration order.
      ensureVariableCount(processArgs, 5);

   // Each string input is converted with Parsing.toStringTypeObject and then checked as non-null
   // right after it is stored.
   _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
          ensureInputVariableNotNull(0);
   _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
          ensureInputVariableNotNull(1);
   _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
          ensureInputVariableNotNull(2);
   _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
          ensureInputVariableNotNull(3);
   // The instruction ID list is stored without conversion, so the caller must pass an object that
   // field 4's cast to StringList accepts.
   _variables.setField(4, processArgs[4]);
          ensureInputVariableNotNull(4);
   executeInternal();

          // Ensures Custom1 left a count, whether the statement's result or the 0 from the
          // empty-list branch, before it is unboxed into the single-element result.
          ensureOutputVariableNotNull(5);
      return new Object[] {
                  (Integer)_variables.getField(5)
      };
   }

   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException {
   // Input indices 0 to 4 line up with Variables indices 0 to 4, so each field is copied directly.
   _variables.setField(0, (String)processArgs.getField(0));
          ensureInputVariableNotNull(0);
   _variables.setField(1, (String)processArgs.getField(1));
          ensureInputVariableNotNull(1);
   _variables.setField(2, (String)processArgs.getField(2));
          ensureInputVariableNotNull(2);
   _variables.setField(3, (String)processArgs.getField(3));
          ensureInputVariableNotNull(3);
   _variables.setField(4, (StringList)processArgs.getField(4));
          ensureInputVariableNotNull(4);
   executeInternal();
   DataObject outputObj = createOutputDataObject();
   // Moves the count from Variables index 5 to OutputVariables index 0, the only output field.
   outputObj.setField(0, (Integer)_variables.getField(5));

          ensureOutputVariableNotNull(5);
      return outputObj;
   }

   public Object[] runFlow( String _grpReferenceId,  String _relationship,  String _futureStatus,  String _currentStatus,  StringList _instructionIDList) 
      throws TransformException, RemoteException {
      // Clears the previous run's values first, including the parameter list that Custom1 appends
      // to, before the typed setters apply the new inputs.
      clearVariables(); 
   _variables.setGrpReferenceId(_grpReferenceId);
   _variables.setRelationship(_relationship);
   _variables.setFutureStatus(_futureStatus);
   _variables.setCurrentStatus(_currentStatus);
   _variables.setInstructionIDList(_instructionIDList);
   executeInternal();

          ensureOutputVariableNotNull(5);
      return new Object[] {
                  (Integer)_variables.getField(5)
      };
   }

   private void executeInternal() throws TransformException, RemoteException {
      // The base class init runs before the activities, and the run flags are cleared so a reused
      // instance does not report an earlier stop.
      super.init();

      try {
         _stopped = false;
         _resume = false;

         // The activity order matters: Custom1 relies on the inputs already stored, and Stop1 runs
         // only if Custom1 did not throw.
         Start1Activity();

         Custom1Activity();

         Stop1Activity();

      } catch (Exception e) {
         // Any exception from an activity, including a failed database update, goes to the base
         // class handler instead of propagating directly.
         handleException(e);
      }
   }

   public static void main(String[] args) 
      throws Exception {
      // Logging is configured from log.xml before the flow is built.
      LoggingUtil.enableLogging("log.xml");

      // Exactly five command line arguments map to the five inputs; any other count prints a
      // message and exits without running.
      if (args.length != 5) {
         System.out.println("Invalid number of arguments");
         return;
      }

      UpdateStatusInBIBygrpIdAndStausAndInstructionIDList flow = new UpdateStatusInBIBygrpIdAndStausAndInstructionIDList();
      // The fifth argument is parsed with Parsing.parseList as a string list, while the first four
      // are passed as plain strings.
      Object[] ret = flow.runFlow(
             (String)args[0], 
             (String)args[1], 
             (String)args[2], 
             (String)args[3], 
      (StringList)(Object)Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE));

      for (int i = 0; i < ret.length; i++) {
         // Byte array results are written raw, then followed by a newline; other values are
         // printed with their string form, such as the update count.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

}
