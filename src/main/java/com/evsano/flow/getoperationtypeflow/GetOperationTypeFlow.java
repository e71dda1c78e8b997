/*
 * Translates an operation name into a short operation code and returns it as the flow's single
 * output. The names create, read, update and delete become C, R, U and D, ReActivate stays
 * ReActivate, and approve1 to approve5 become A1 to A5, all matched without regard to case. Any
 * other name is returned unchanged if it is an ACTIONNAME in the default actions section or a
 * PERMISSION value in the RESOURCEEXTENSION table; otherwise the literal text "null" is returned.
 * Every entry point loads the input into the shared Variables object, calls executeInternal to run
 * Start1, Custom1 and Stop1 in that order, and reads the result back from field 1.
 */
package com.evsano.flow.getoperationtypeflow;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources;
import com.evsano.internal.defaultactions.DefaultActionsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetOperationTypeFlow extends AbstractMessageFlow {
   /**
    * Set by Stop1Activity when the flow reaches its Stop activity, and cleared at the start of
    * every executeInternal call so a reused flow object starts each run unstopped.
    */
   boolean _stopped;
   boolean _resume;

   public GetOperationTypeFlow() {
      super("GetOperationTypeFlow");
   }

   /**
    * Start activity: it only records a trace entry and does no data work.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Stop activity: traces entry and marks the current run as stopped.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Core mapping step that reads the input and writes the operation code, checking the fixed
    * keywords first, then the default actions section, then the RESOURCEEXTENSION table. Because
    * the keywords are tested first, an input such as "Delete" yields "D" even if it is also an
    * action name; "APPROVE2" gives "A2", while an unknown name such as "export" falls through to
    * the two lookups.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Check for CRUD and Approver");
      // Loaded before any branching, but it is only searched when none of the fixed keywords
      // match.
      DataObjectSection _tmpCustom1Code_14objDefaultActionsLocal = EntitlementMessagesresources.getobjDefaultActions();
      // Default result is the four-character text "null", not a Java null, so setOutput marks the
      // output present and the later not-null check on field 1 passes. Since this line runs first
      // on every call, no output left from an earlier run on the same object survives.
      _variables.setOutput("null");
      if (TextFunctions.equalIgnoreCase(_variables.getInputString(), "create")) {
          _variables.setOutput("C");
      } else if (TextFunctions.equalIgnoreCase(_variables.getInputString(), 
       "read")) {
          _variables.setOutput("R");
      } else if (TextFunctions.equalIgnoreCase(_variables.getInputString(), 
       "update")) {
          _variables.setOutput("U");
      } else if (TextFunctions.equalIgnoreCase(_variables.getInputString(), 
       "delete")) {
          _variables.setOutput("D");
      } else if (TextFunctions.equalIgnoreCase(_variables.getInputString(), 
       "ReActivate")) {
          // Passed through with this exact capitalisation, so "reactivate" or "REACTIVATE" both
          // become "ReActivate".
          _variables.setOutput("ReActivate");
      } else if (TextFunctions.equalIgnoreCase(_variables.getInputString(), "approve1")) {
          _variables.setOutput("A1");
      } else if (TextFunctions.equalIgnoreCase(_variables.getInputString(), 
       "approve2")) {
          _variables.setOutput("A2");
      } else if (TextFunctions.equalIgnoreCase(_variables.getInputString(), 
       "approve3")) {
          _variables.setOutput("A3");
      } else if (TextFunctions.equalIgnoreCase(_variables.getInputString(), 
       "approve4")) {
          _variables.setOutput("A4");
      } else if (TextFunctions.equalIgnoreCase(_variables.getInputString(), 
       "approve5")) {
          _variables.setOutput("A5");
      } else if (ObjectFunctions.isNotNull((DefaultActionsNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_14objDefaultActionsLocal, 
       "ACTIONNAME", _variables.getInputString()))) {
          // Copies the input (field 0) into the output (field 1) unchanged, so a known action name
          // is returned exactly as it was given.
          _variables.setField(1, (String)_variables.getField(0));
      } else {
          // Only reached when the name is neither a fixed keyword nor a default action; every row
          // of RESOURCEEXTENSION is read on each such call.
          String _tmpCustom1Code_14_25_24_23_22_21_20_19_18_17_16_15_query = "SELECT * FROM RESOURCEEXTENSION";
          // Runs the query on the transformdb connection; the query function object is registered
          // in $disposableCache rather than kept in a local.
          DataObjectSection _tmpCustom1Code_14_25_24_23_22_21_20_19_18_17_16_15_rs = ((DBSecQueryFunction)$disposableCache.add(new DBSecQueryFunction())).dbcSecQuery("transformdb", _tmpCustom1Code_14_25_24_23_22_21_20_19_18_17_16_15_query);
          // An empty result leaves the output as "null" without searching.
          if (AggregateFunctions.secCount(_tmpCustom1Code_14_25_24_23_22_21_20_19_18_17_16_15_rs) > 0) {
              // A row whose PERMISSION equals the input makes the input a valid operation name,
              // which is then returned unchanged through field 1.
              if (ObjectFunctions.isNotNull(SectionFunctions.secFindFirstFieldWithValue(_tmpCustom1Code_14_25_24_23_22_21_20_19_18_17_16_15_rs, 
               "PERMISSION", _variables.getInputString()))) {
                  _variables.setField(1, (String)_variables.getField(0));
              } else {
                  _variables.setOutput("null");
              }
          } else {
              _variables.setOutput("null");
          }
      }
   }

   /**
    * Empties both the input and output fields; only runFlow calls it, while the run0 overloads
    * overwrite field 0 directly.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Positional entry point: it needs at least one argument, converts the first to a String in
    * field 0 and rejects a null input before running. The output in field 1 must be non-null after
    * the run and is returned as a one-element array.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(0);
      executeInternal();
      ensureOutputVariableNotNull(1);
      return new Object[] {(String)_variables.getField(1)};
   }

   /**
    * Data-object entry point: field 0 of the supplied object (the inputString of an
    * InputVariables) is the input, and a new OutputVariables with the result in its field 0 is
    * returned.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (String)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (String)_variables.getField(1));
      ensureOutputVariableNotNull(1);
      return outputObj;
   }

   /**
    * Direct entry point used by main: it clears the variables, sets the input through
    * setInputString and returns the output as a one-element array. Unlike run0, it does not call
    * the input not-null check before executing.
    */
   public Object[] runFlow(String _inputString) throws TransformException, RemoteException {
      clearVariables();
      _variables.setInputString(_inputString);
      executeInternal();
      ensureOutputVariableNotNull(1);
      return new Object[] {(String)_variables.getField(1)};
   }

   /**
    * Initialises the base flow, resets the stop and resume flags so nothing carries over from a
    * previous call, then runs Start1, Custom1 and Stop1 in design order. Any exception from the
    * activities is caught and passed to handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {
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
    * Command-line runner: it enables logging configured by log.xml, requires exactly one argument
    * as the operation name, and prints each returned value, writing byte arrays as raw bytes
    * followed by a newline.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      GetOperationTypeFlow flow = new GetOperationTypeFlow();
      Object[] ret = flow.runFlow(args[0]);
      for (int i = 0; i < ret.length; ++i) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Working variable set of the flow: inputString sits at field index 0 with scope INPUT and
    * output at index 1 with scope OUTPUT, matching the indices used by run0, runFlow and
    * Custom1Activity.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by all Variables instances; the static block below creates it when the class loads,
       * so getMetaInfo returns a non-null value afterwards.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _inputString;
      private String _output;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 1545862821285266144L;

      static {
         // The order of this field list must stay in step with the indices handled in getField0
         // and setField0.
         getMetaInfoForClass()
            .initFields(
               new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("inputString", DesignerTypes.STRING_TYPE, false)
                     .setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("output", DesignerTypes.STRING_TYPE, false)
                     .setProperty("scope", "OUTPUT")
               });
      }

      public Variables() {
         reset();
      }

      @Override
      public void reset() { super.reset();
         _inputString = null;
         _output = null;
      }

      /**
       * Checks the null flag for index 0 before returning the value.
       */
      public final String getInputString() {
         super.ensureNotNull(0);
         return _inputString;
      }

      /**
       * Keeps the null flag for index 0 in step with the value, so a null argument marks the field
       * null.
       */
      public final void setInputString(String value) {
         super.setNull(0, value == null);
         _inputString = value;
      }

      public final String getOutput() {
         super.ensureNotNull(1);
         return _output;
      }

      public final void setOutput(String value) {
         super.setNull(1, value == null);
         _output = value;
      }

      @Override
      protected Object getField0(int index) throws FieldNotFoundException {
         // Index-based read behind the generic field access: indices 0 and 1 map to the two
         // variables, and any other index goes to the base class.
         switch (index) {
            case 0: return _inputString;
            case 1: return _output;
            default: return super.getField0(index);
         }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         // Index-based write; the value is cast to String, so a non-String value for index 0 or 1
         // throws ClassCastException.
         switch (index) {
            case 0: _inputString = (String)value; return;
            case 1: _output = (String)value; return;
            default: super.setField0(index, value); return;
         }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
         throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex, parentSection);
       }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the section index as non-null, then builds a section from this class's metadata for
       * that index.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the metadata on first use, named Variables with an XML QName in no namespace, and
       * returns the same instance afterwards.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
               .setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * True only for the exact, case-sensitive type name Variables; a null argument throws
       * NullPointerException.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
          return false;
      }
    }
    /**
     * Input-only container with inputString at index 0; createInputDataObject returns this shape,
     * and the data-object run0 overload reads it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _inputString;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -3148623207848813382L;

      static {
         // Declares a single INPUT field, so index 0 is the only one handled locally.
         getMetaInfoForClass()
            .initFields(
               new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("inputString", DesignerTypes.STRING_TYPE, false)
                     .setProperty("scope", "INPUT")
               });
      }

      public InputVariables() {
         reset();
      }

      @Override
      public void reset() { super.reset();
         _inputString = null;
      }

      public final String getInputString() {
         super.ensureNotNull(0);
         return _inputString;
      }

      public final void setInputString(String value) {
         super.setNull(0, value == null);
         _inputString = value;
      }

      @Override
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0: return _inputString;
            default: return super.getField0(index);
         }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0: _inputString = (String)value; return;
            default: super.setField0(index, value); return;
         }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
         throws FieldNotFoundException {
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
               .setXMLQName(new QName(null, "InputVariables"));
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
     * Output-only container with output at index 0; the data-object run0 overload copies the flow
     * result into a fresh one on every call.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _output;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 2715503177276399645L;

      static {
         getMetaInfoForClass()
            .initFields(
               new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("output", DesignerTypes.STRING_TYPE, false)
                     .setProperty("scope", "OUTPUT")
               });
      }

      public OutputVariables() {
         reset();
      }

      @Override
      public void reset() { super.reset();
         _output = null;
      }

      /**
       * Checks the null flag for index 0 before returning the value.
       */
      public final String getOutput() {
         super.ensureNotNull(0);
         return _output;
      }

      public final void setOutput(String value) {
         super.setNull(0, value == null);
         _output = value;
      }

      @Override
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0: return _output;
            default: return super.getField0(index);
         }
      }

      @Override
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0: _output = (String)value; return;
            default: super.setField0(index, value); return;
         }
      }

      @Override
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
         throws FieldNotFoundException {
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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
               .setXMLQName(new QName(null, "OutputVariables"));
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
     * One Variables instance per flow object, reused by every run; runFlow clears it and run0
     * overwrites its input, so calls on the same object share this state.
     */
    Variables _variables = new Variables();

    // Returns the flow's variable container.
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Creates an empty InputVariables container for the flow's inputs.
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
   }

    /**
     * Creates an empty OutputVariables container for the flow's outputs.
     */
    public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
