/*
 * Runs a fixed-order message flow that turns rule JSON plus descriptive input fields into a stored
 * business-rule record and returns the stored record. The seventeen-field Variables object is the
 * one state shared by every step. Its fields are written either in bulk by index through
 * setField/getField, or through typed accessors, and both routes address the same slots. Each
 * activity reads what an earlier activity wrote, so executeInternal's order of call, parse,
 * serialize, create and persist must be kept. InputVariables and OutputVariables describe just the
 * input slots and the output slot for callers that use data objects.
 */
package com.evsano.flow.testflowtopersistbusinessrule;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.rulebuilder.RuleBuilderExternalObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Flow runtime class whose three entry points (runFlow and the two run0 overloads) all load input
 * slots 0–12, call executeInternal and hand back slot 16.
 */
public class TestFlowToPersistBusinessRule
   extends AbstractMessageFlow
{
   /**
    * Service handles looked up by name the first time an activity needs them and then reused for
    * later runs on the same flow object.
    */
   MessageFlow GetGeneratedRuleEngine_SO;
   InternalMessage BusinessRules_SO;
   ExternalMessage RuleBuilder_SO;
   PersistenceManager BusinessRulesPM_SO;
   /**
    * Set to true by Stop1Activity and reset to false at the start of every executeInternal.
    */
   boolean _stopped;
   /**
    * Reset to false at the start of every executeInternal; no activity shown here changes it.
    */
   boolean _resume;

   public TestFlowToPersistBusinessRule()
   {
      super("TestFlowToPersistBusinessRule");
   }

   /**
    * First activity in the chain; it only records a trace entry.
    */
   private void Start1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");

      // noop for start activity
   }

   /**
    * Last activity; it runs only when all earlier activities returned without throwing.
    */
   private void Stop1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");

      _stopped = true;
   }

   /**
    * Calls the sub-flow GetGeneratedRuleEngine with the rule JSON (slot 1) and workflow code (slot
    * 5) and stores its single result in slot 14. Create1Activity later reads index 0 of that
    * result, so this step must come before it.
    */
   private void Invoke1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Get Generated Rule Engine");

      Object[] messageFlowResult = null;

      // The sub-flow handle is fetched once and cached in the field for later runs.
      if (GetGeneratedRuleEngine_SO == null) {
         GetGeneratedRuleEngine_SO = lookupMessageFlow("GetGeneratedRuleEngine");
      }

      // The sub-flow gets a fresh context from createNewContext rather than the context passed
      // into run0.
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = GetGeneratedRuleEngine_SO.run(new Object[] {(java.lang.String)_variables.getField(1/*ruleJson*/), (java.lang.String)_variables.getField(5/*WorkFlowCode*/)}, Invoke1cxt);
      // The result array is checked against a count of one before its element 0 is read.
      assertOutputCount(messageFlowResult, 1);

      // Map Data using result mapping set
      _variables.setField(14/*responsemsg*/, messageFlowResult[0]);
   }

   /**
    * Builds a new business-rule object and fills it by index from the flow slots, so it needs slot
    * 14 from Invoke1Activity and slot 15 from Serialize1Activity to have been written first.
    */
   private void Create1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create1", "Create Business Rules");

      // Cached after the first lookup, like the other service handles.
      if (BusinessRules_SO == null) {
         BusinessRules_SO = lookupInternalMessage("BusinessRules");
      }

      // Target indexes 0–3 take office, rule code, rule name and workflow code. Index 6 takes
      // process code, index 7 takes field 0 of the sub-flow response, and 8–14 take creation date,
      // phase, serialized rule bytes, description, status and the two effective dates. Indexes 4
      // and 5 of the new object are not written by this mapping.
      _variables.setBusinessRule(BusinessRules_SO.createObject());
      // Map Data using create mapping set
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(0, (java.lang.String)_variables.getField(2/*OfficeCode*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(1, (java.lang.String)_variables.getField(3/*RuleCode*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(2, (java.lang.String)_variables.getField(4/*RuleName*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(3, (java.lang.String)_variables.getField(5/*WorkFlowCode*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(6, (java.lang.String)_variables.getField(6/*ProcessCode*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(7, (java.lang.String)((ResponseMessageNormalizedObject)_variables.getResponsemsg()).getField(0));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(8, (java.util.Date)_variables.getField(7/*RuleCreationDate*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(9, (java.lang.String)_variables.getField(8/*RulePhase*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(10, (byte[])_variables.getField(15/*ruleObj*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(11, (java.lang.String)_variables.getField(9/*Description*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(12, (java.lang.String)_variables.getField(10/*Status*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(13, (java.util.Date)_variables.getField(11/*EffectiveFromDate*/));
      ((BusinessRulesNormalizedObject)_variables.getBusinessRule()).setField(14, (java.util.Date)_variables.getField(12/*EffectiveTillData*/));
   }

   /**
    * Parses the rule JSON in slot 1 with the RuleBuilder message definition and stores the parsed
    * object in slot 13 for Serialize1Activity.
    */
   private void Parse1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Parse1", "Parse Rule Builder");

      // RuleBuilder_SO is shared with Serialize1Activity; whichever of the two runs first performs
      // the lookup.
      if (RuleBuilder_SO == null) {
         RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
      }

      DataObject messageObject;

      // The JSON text must be present before parsing.
      ensureVariableNotNull(1/*ruleJson*/);
      // Map data to output variable 'RuleStructure'
      TransformContext Parse1cxt = createNewContext();
      // Both context properties are set on a fresh context, so this parse is not affected by
      // settings made on other contexts.
      Parse1cxt.setProperty("message.format", "JSON");
      Parse1cxt.setProperty("allow.derived.types", "false");
      // Clearing slot 13 first means that if parse throws, slot 13 is left null instead of holding
      // an object from an earlier run.
      _variables.setRuleStructure(null);
      // setRuleStructure rejects a parsed object that is not a RuleBuilderExternalObject through
      // throwTypeMismatch.
      messageObject = RuleBuilder_SO.parse(new StringInputSource(_variables.getRuleJson()), Parse1cxt);
      _variables.setRuleStructure(messageObject);
   }

   /**
    * Writes the parsed rule object from slot 13 back out as JSON bytes and stores them in slot 15,
    * which Create1Activity copies into index 10 of the business rule.
    */
   private void Serialize1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Serialize1", "Serialize Rule Builder");

      if (RuleBuilder_SO == null) {
         RuleBuilder_SO = lookupExternalMessage("RuleBuilder");
      }

      RawMessage serializedMessage;
      byte[] outputBytes;

      // Slot 13 is written by Parse1Activity, so this step depends on running after it.
      ensureVariableNotNull(13/*RuleStructure*/);
      // Map data to output variable 'ruleObj'
      TransformContext Serialize1cxt = createNewContext();
      Serialize1cxt.setProperty("message.format", "JSON");
      Serialize1cxt.setProperty("allow.derived.types", "false");
      // Uses the same JSON format and derived-type setting as the parse step, so both steps apply
      // one format.
      serializedMessage = RuleBuilder_SO.serializeMessage((RuleBuilderExternalObject)_variables.getRuleStructure(), Serialize1cxt);
      // A null RawMessage gives null bytes, and setRuleObj then marks slot 15 as null rather than
      // failing here.
      outputBytes = (serializedMessage == null ? null : serializedMessage.getAsBytes());
      _variables.setRuleObj(outputBytes);
   }

   /**
    * Stores the business-rule object from slot 16 through the BusinessRulesPM persistence manager.
    */
   private void Persist1Activity()
      throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Persist1", "Persist Business Rules");

      if (BusinessRulesPM_SO == null) {
         BusinessRulesPM_SO = lookupPersistenceManager("BusinessRulesPM");
      }

      NormalizedObject nobj;

      // Slot 16 is filled by Create1Activity, so this activity must run after it.
      ensureVariableNotNull(16/*businessRule*/);
      TransformContext Persist1cxt = createNewContext();
      nobj = ((BusinessRulesNormalizedObject)_variables.getBusinessRule());
      // The object returned by persist, not the one passed in, becomes the flow's output.
      nobj = BusinessRulesPM_SO.persist(nobj, Persist1cxt);
      // setBusinessRule accepts null, and it calls throwTypeMismatch for any returned object that
      // is not a BusinessRulesNormalizedObject.
      _variables.setBusinessRule(nobj);
   }

   /**
    * Used by runFlow before it loads new inputs; it delegates wholly to Variables.reset.
    */
   protected void clearVariables()
   {
      _variables.reset();
   }


   /**
    * Array entry point: the thirteen positional arguments land in slots 0–12 in the same order as
    * runFlow's parameters, and the result is a one-element array holding slot 16.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      // The argument array is checked against a count of thirteen before any element is read.
      ensureVariableCount(processArgs, 13);
      // Initialize flow variables
      _variables.setField(0, processArgs[0]);
      // Slots 1–6, 8, 9 and 10 pass through Parsing.toStringTypeObject, while slots 0, 7, 11 and
      // 12 are stored as given.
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
      ensureInputVariableNotNull(5);
      _variables.setField(6, Parsing.toStringTypeObject(processArgs[6]));
      ensureInputVariableNotNull(6);
      // Slot 7 receives the raw argument; setField0 will cast it to Date.
      _variables.setField(7, processArgs[7]);
      ensureInputVariableNotNull(7);
      _variables.setField(8, Parsing.toStringTypeObject(processArgs[8]));
      ensureInputVariableNotNull(8);
      // Slot 9 (Description) has no null check here, matching its metadata entry, which omits the
      // type and false flag that the checked fields carry.
      _variables.setField(9, Parsing.toStringTypeObject(processArgs[9]));
      _variables.setField(10, Parsing.toStringTypeObject(processArgs[10]));
      ensureInputVariableNotNull(10);
      _variables.setField(11, processArgs[11]);
      ensureInputVariableNotNull(11);
      // Slot 12 is likewise stored without a null check, and its metadata entry also lacks the
      // false flag.
      _variables.setField(12, processArgs[12]);
      executeInternal();
      // The output check runs after the activities, so a run whose exception was absorbed by
      // handleException without slot 16 being filled is caught here.
      ensureOutputVariableNotNull(16/*businessRule*/);
      // Copy flow variables to output parameters
      return new Object[] { (DataObject) _variables.getField(16/*businessRule*/) };
   }

   /**
    * Data-object entry point: reads fields 0–12 of the argument by index with casts to the slot
    * types, so a wrong-typed field throws ClassCastException. The result is an OutputVariables
    * object whose index 0 holds slot 16.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, RemoteException
   {
      // Initialize flow variables
      _variables.setField(0, (java.lang.Boolean) processArgs.getField(0));
      // The same slots as in the array overload (all but 9 and 12) are checked for null.
      ensureInputVariableNotNull(0);
      _variables.setField(1, (java.lang.String) processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2, (java.lang.String) processArgs.getField(2));
      ensureInputVariableNotNull(2);
      _variables.setField(3, (java.lang.String) processArgs.getField(3));
      ensureInputVariableNotNull(3);
      _variables.setField(4, (java.lang.String) processArgs.getField(4));
      ensureInputVariableNotNull(4);
      _variables.setField(5, (java.lang.String) processArgs.getField(5));
      ensureInputVariableNotNull(5);
      _variables.setField(6, (java.lang.String) processArgs.getField(6));
      ensureInputVariableNotNull(6);
      _variables.setField(7, (java.util.Date) processArgs.getField(7));
      ensureInputVariableNotNull(7);
      _variables.setField(8, (java.lang.String) processArgs.getField(8));
      ensureInputVariableNotNull(8);
      _variables.setField(9, (java.lang.String) processArgs.getField(9));
      _variables.setField(10, (java.lang.String) processArgs.getField(10));
      ensureInputVariableNotNull(10);
      _variables.setField(11, (java.util.Date) processArgs.getField(11));
      ensureInputVariableNotNull(11);
      // Slot 12 is stored unchecked, as in the other entry points.
      _variables.setField(12, (java.util.Date) processArgs.getField(12));
      executeInternal();
      // Copy flow variables to output parameters
      DataObject outputObj = createOutputDataObject();
      // Here the output is copied before the null check, whereas the array entry points check
      // first.
      outputObj.setField(0, (DataObject) _variables.getField(16));
      ensureOutputVariableNotNull(16/*businessRule*/);
      return outputObj;
   }

   /**
    * Typed entry point, called by main, that first clears all slots and then assigns each argument
    * through its typed setter.
    */
   public Object[] runFlow(
         boolean _validated,
         String _ruleJson,
         String _OfficeCode,
         String _RuleCode,
         String _RuleName,
         String _WorkFlowCode,
         String _ProcessCode,
         Date _RuleCreationDate,
         String _RulePhase,
         String _Description,
         String _Status,
         Date _EffectiveFromDate,
         Date _EffectiveTillData
         )
      throws TransformException, RemoteException
   {
      // Resetting first clears slots 1–16 left by an earlier run on this flow object; slot 0 is
      // assigned just below.
      clearVariables();

      // Initialize flow variables
      _variables.setValidated(_validated);
      _variables.setRuleJson(_ruleJson);
      _variables.setOfficeCode(_OfficeCode);
      _variables.setRuleCode(_RuleCode);
      _variables.setRuleName(_RuleName);
      _variables.setWorkFlowCode(_WorkFlowCode);
      _variables.setProcessCode(_ProcessCode);
      _variables.setRuleCreationDate(_RuleCreationDate);
      _variables.setRulePhase(_RulePhase);
      _variables.setDescription(_Description);
      _variables.setStatus(_Status);
      _variables.setEffectiveFromDate(_EffectiveFromDate);
      _variables.setEffectiveTillData(_EffectiveTillData);
      // Slot 16 is the only output, and it is checked and then returned as a one-element array.
      executeInternal();
      ensureOutputVariableNotNull(16/*businessRule*/);
      // Copy flow variables to output parameters
      return new Object[] { (DataObject) _variables.getField(16/*businessRule*/) };
   }

   /**
    * Runs the seven activities in dependency order: the sub-flow call and parse/serialize feed
    * Create1, which feeds Persist1. super.init() sits outside the try, so an exception from it
    * reaches the caller directly rather than going through handleException.
    */
   private void executeInternal()
      throws TransformException, RemoteException
   {
      // Must run before the activities; what it prepares is defined in AbstractMessageFlow.
      super.init();
      try {
         // Both flags are reset on every run, because the same flow object can be run more than
         // once.
         _stopped = false;
         _resume = false;

         // Moving Create1Activity above Invoke1Activity or Serialize1Activity would make it read
         // slots 14 and 15 before they are written.
         Start1Activity();
         Invoke1Activity();
         Parse1Activity();
         Serialize1Activity();
         Create1Activity();
         Persist1Activity();
         Stop1Activity();
      } catch (Exception e) {
         // Every exception thrown by an activity, checked or not, is passed here; whether it is
         // rethrown is decided by handleException.
         handleException(e);
      }
   }

   /**
    * Command-line runner: exactly thirteen arguments in runFlow order, with argument 0 parsed as a
    * boolean and arguments 7, 11 and 12 parsed as dates.
    */
   public static void main(String[] args)
      throws Exception
   {
      // Logging is configured from log.xml before the flow is built.
      LoggingUtil.enableLogging("log.xml");

      // Any other argument count prints a message and returns without running the flow.
      if (args.length != 13) {
         System.out.println("Invalid number of arguments");
         return;
      }
      TestFlowToPersistBusinessRule flow = new TestFlowToPersistBusinessRule();
      // The dates use the pattern yyyyMMdd, so each date argument is eight digits: four for the
      // year, then two each for month and day.
      Object[] ret = flow.runFlow(
         Parsing.parseBoolean(args[0]),
         args[1],
         args[2],
         args[3],
         args[4],
         args[5],
         args[6],
         Parsing.parseDate(args[7], "yyyyMMdd"),
         args[8],
         args[9],
         args[10],
         Parsing.parseDate(args[11], "yyyyMMdd"),
         Parsing.parseDate(args[12], "yyyyMMdd")
            );
      // Byte arrays are written raw, each followed by a line break; other results are printed
      // through println.
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         } else {
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Holds all seventeen flow slots with index-based and typed access. Index 0–12 are inputs,
    * 13–15 are working values and 16 is the output, in the order registered in the static block.
    */
   public static class Variables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      /**
       * Shared by all instances; created by getMetaInfoForClass, which the static block calls, so
       * it is set once the class is loaded.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private boolean _validated;
      private String _ruleJson;
      private String _OfficeCode;
      private String _RuleCode;
      private String _RuleName;
      private String _WorkFlowCode;
      private String _ProcessCode;
      private Date _RuleCreationDate;
      private String _RulePhase;
      private String _Description;
      private String _Status;
      private Date _EffectiveFromDate;
      private Date _EffectiveTillData;
      private DataObject _RuleStructure;
      private DataObject _responsemsg;
      private byte[] _ruleObj;
      private DataObject _businessRule;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      /**
       * Fixed serialization version for this class.
       */
      private static final long serialVersionUID = -8095857043257517230L;

      static {
         // Registration order fixes each field's index: the numbers used in the accessors,
         // getField0, setField0 and createSectionElement all depend on this array order. Sections
         // RuleStructure and responsemsg are declared with counts 0 and 1, and businessRule with 1
         // and 1.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
           new FieldMetaInfoImpl("validated", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("ruleJson", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("RuleCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("RuleName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("ProcessCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("RuleCreationDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("RulePhase", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("Description").setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("EffectiveTillData", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "INPUT"),
           new SectionMetaInfoImpl(null, "RuleStructure", 0, 1).setProperty("scope", "LOCAL"),
           new SectionMetaInfoImpl(null, "responsemsg", 0, 1).setProperty("scope", "LOCAL"),
           new FieldMetaInfoImpl("ruleObj", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
           new SectionMetaInfoImpl(null, "businessRule", 1, 1).setProperty("scope", "OUTPUT"),
         });
      }

      /**
       * New instances start from the same cleared state that reset produces.
       */
      public Variables()
      {
         super();
         reset();
      }

      /**
       * Clears every object-valued slot after the base-class reset.
       */
      public void reset()
      {
         super.reset();
         // _validated is not assigned here, so the boolean field keeps its last value.
         _ruleJson = null;
         _OfficeCode = null;
         _RuleCode = null;
         _RuleName = null;
         _WorkFlowCode = null;
         _ProcessCode = null;
         _RuleCreationDate = null;
         _RulePhase = null;
         _Description = null;
         _Status = null;
         _EffectiveFromDate = null;
         _EffectiveTillData = null;
         _RuleStructure = null;
         _responsemsg = null;
         _ruleObj = null;
         _businessRule = null;
      }

      /**
       * Every typed getter first calls ensureNotNull for its own index, so the null state recorded
       * by the setters governs the read.
       */
      public final boolean getValidated()
      {
         super.ensureNotNull(0);
         return _validated;
      }

      /**
       * A primitive cannot be null, so this setter always marks slot 0 as set.
       */
      public final void setValidated(boolean value)
      {
         super.setNotNull(0);
         _validated = value;
      }

      public final String getRuleJson()
      {
         super.ensureNotNull(1);
         return _ruleJson;
      }

      /**
       * The object setters record whether the value is null under their index before storing it;
       * getters read that record.
       */
      public final void setRuleJson(String value)
      {
         super.setNull(1, value == null);
         _ruleJson = value;
      }

      public final String getOfficeCode()
      {
         super.ensureNotNull(2);
         return _OfficeCode;
      }

      public final void setOfficeCode(String value)
      {
         super.setNull(2, value == null);
         _OfficeCode = value;
      }

      public final String getRuleCode()
      {
         super.ensureNotNull(3);
         return _RuleCode;
      }

      public final void setRuleCode(String value)
      {
         super.setNull(3, value == null);
         _RuleCode = value;
      }

      public final String getRuleName()
      {
         super.ensureNotNull(4);
         return _RuleName;
      }

      public final void setRuleName(String value)
      {
         super.setNull(4, value == null);
         _RuleName = value;
      }

      public final String getWorkFlowCode()
      {
         super.ensureNotNull(5);
         return _WorkFlowCode;
      }

      public final void setWorkFlowCode(String value)
      {
         super.setNull(5, value == null);
         _WorkFlowCode = value;
      }

      public final String getProcessCode()
      {
         super.ensureNotNull(6);
         return _ProcessCode;
      }

      public final void setProcessCode(String value)
      {
         super.setNull(6, value == null);
         _ProcessCode = value;
      }

      public final Date getRuleCreationDate()
      {
         super.ensureNotNull(7);
         return _RuleCreationDate;
      }

      public final void setRuleCreationDate(Date value)
      {
         super.setNull(7, value == null);
         _RuleCreationDate = value;
      }

      public final String getRulePhase()
      {
         super.ensureNotNull(8);
         return _RulePhase;
      }

      public final void setRulePhase(String value)
      {
         super.setNull(8, value == null);
         _RulePhase = value;
      }

      public final String getDescription()
      {
         super.ensureNotNull(9);
         return _Description;
      }

      public final void setDescription(String value)
      {
         super.setNull(9, value == null);
         _Description = value;
      }

      public final String getStatus()
      {
         super.ensureNotNull(10);
         return _Status;
      }

      public final void setStatus(String value)
      {
         super.setNull(10, value == null);
         _Status = value;
      }

      public final Date getEffectiveFromDate()
      {
         super.ensureNotNull(11);
         return _EffectiveFromDate;
      }

      public final void setEffectiveFromDate(Date value)
      {
         super.setNull(11, value == null);
         _EffectiveFromDate = value;
      }

      public final Date getEffectiveTillData()
      {
         super.ensureNotNull(12);
         return _EffectiveTillData;
      }

      public final void setEffectiveTillData(Date value)
      {
         super.setNull(12, value == null);
         _EffectiveTillData = value;
      }

      public final DataObject getRuleStructure()
      {
         super.ensureNotNull(13);
         return _RuleStructure;
      }

      /**
       * The section setters add a type check after the null record: a non-null value must be the
       * element type that createSectionElement produces for that index.
       */
      public final void setRuleStructure(DataObject value)
      {
         super.setNull(13, value == null);
         // Null passes the check, so a section slot can be cleared with this setter.
         if (!(value == null) && !(value instanceof RuleBuilderExternalObject)) {
             throwTypeMismatch(13);
         }
         _RuleStructure = value;
      }

      public final DataObject getResponsemsg()
      {
         super.ensureNotNull(14);
         return _responsemsg;
      }

      public final void setResponsemsg(DataObject value)
      {
         super.setNull(14, value == null);
         if (!(value == null) && !(value instanceof ResponseMessageNormalizedObject)) {
             throwTypeMismatch(14);
         }
         _responsemsg = value;
      }

      public final byte[] getRuleObj()
      {
         super.ensureNotNull(15);
         return _ruleObj;
      }

      public final void setRuleObj(byte[] value)
      {
         super.setNull(15, value == null);
         _ruleObj = value;
      }

      public final DataObject getBusinessRule()
      {
         super.ensureNotNull(16);
         return _businessRule;
      }

      public final void setBusinessRule(DataObject value)
      {
         super.setNull(16, value == null);
         if (!(value == null) && !(value instanceof BusinessRulesNormalizedObject)) {
             throwTypeMismatch(16);
         }
         _businessRule = value;
      }

      /**
       * Maps an index to the backing field, boxing the boolean at index 0; indexes outside 0–16 go
       * to the base class.
       */
      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               // Wrapper.boxBoolean turns the primitive into an object for generic callers.
               return Wrapper.boxBoolean(_validated);
            case 1:
               return _ruleJson;
            case 2:
               return _OfficeCode;
            case 3:
               return _RuleCode;
            case 4:
               return _RuleName;
            case 5:
               return _WorkFlowCode;
            case 6:
               return _ProcessCode;
            case 7:
               return _RuleCreationDate;
            case 8:
               return _RulePhase;
            case 9:
               return _Description;
            case 10:
               return _Status;
            case 11:
               return _EffectiveFromDate;
            case 12:
               return _EffectiveTillData;
            case 13:
               return _RuleStructure;
            case 14:
               return _responsemsg;
            case 15:
               return _ruleObj;
            case 16:
               return _businessRule;
         }
         // Reached only for indexes without a case above.
         return super.getField0(index);
      }

      /**
       * Index-based writes used by the flow code; unlike the typed setters, each case only casts,
       * so a value of the wrong type fails with ClassCastException.
       */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               // Unboxing means a null value at index 0 throws NullPointerException.
               _validated = ((Boolean) value).booleanValue();
               break;
            case 1:
               _ruleJson = (String) value;
               break;
            case 2:
               _OfficeCode = (String) value;
               break;
            case 3:
               _RuleCode = (String) value;
               break;
            case 4:
               _RuleName = (String) value;
               break;
            case 5:
               _WorkFlowCode = (String) value;
               break;
            case 6:
               _ProcessCode = (String) value;
               break;
            case 7:
               _RuleCreationDate = (Date) value;
               break;
            case 8:
               _RulePhase = (String) value;
               break;
            case 9:
               _Description = (String) value;
               break;
            case 10:
               _Status = (String) value;
               break;
            case 11:
               _EffectiveFromDate = (Date) value;
               break;
            case 12:
               _EffectiveTillData = (Date) value;
               break;
            case 13:
               // Sections 13, 14 and 16 take any DataObject here, with no check of the element
               // type.
               _RuleStructure = (DataObject) value;
               break;
            case 14:
               _responsemsg = (DataObject) value;
               break;
            case 15:
               _ruleObj = (byte[]) value;
               break;
            case 16:
               _businessRule = (DataObject) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Builds a new element for section 13, 14 or 16 using the same types that the typed setters
       * require; other indexes are passed to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case 13:
               return new RuleBuilderExternalObject();
            case 14:
               return new ResponseMessageNormalizedObject();
            case 16:
               return new BusinessRulesNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      /**
       * Returns the class-wide metadata, the same object for every instance.
       */
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the index as non-null before building the section wrapper from this class's
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the metadata on first call and returns the same object after that; the static
       * block makes that first call.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null) {
            metaInfo=new DataObjectMetaInfoImpl("Variables")
               .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name Variables; a null argument would throw
       * NullPointerException from equals.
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
    * Holds only the thirteen input slots, with the same names, types and index order as slots 0–12
    * of Variables; createInputDataObject returns it.
    */
   public static class InputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private boolean _validated;
      private String _ruleJson;
      private String _OfficeCode;
      private String _RuleCode;
      private String _RuleName;
      private String _WorkFlowCode;
      private String _ProcessCode;
      private Date _RuleCreationDate;
      private String _RulePhase;
      private String _Description;
      private String _Status;
      private Date _EffectiveFromDate;
      private Date _EffectiveTillData;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -2732844563862311770L;

      static {
         // Same input entries, in the same order, as the first thirteen of Variables, so an index
         // from here reads the matching slot in run0.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
           new FieldMetaInfoImpl("validated", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("ruleJson", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("RuleCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("RuleName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("WorkFlowCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("ProcessCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("RuleCreationDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("RulePhase", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("Description").setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false).setProperty("scope", "INPUT"),
           new FieldMetaInfoImpl("EffectiveTillData", DesignerTypes.DATE_ONLY_TYPE).setProperty("scope", "INPUT"),
         });
      }

      /**
       * New instances start cleared, as with Variables.
       */
      public InputVariables()
      {
         super();
         reset();
      }

      /**
       * As in Variables, the boolean slot is not assigned by reset.
       */
      public void reset()
      {
         super.reset();
         _ruleJson = null;
         _OfficeCode = null;
         _RuleCode = null;
         _RuleName = null;
         _WorkFlowCode = null;
         _ProcessCode = null;
         _RuleCreationDate = null;
         _RulePhase = null;
         _Description = null;
         _Status = null;
         _EffectiveFromDate = null;
         _EffectiveTillData = null;
      }

      public final boolean getValidated()
      {
         super.ensureNotNull(0);
         return _validated;
      }

      public final void setValidated(boolean value)
      {
         super.setNotNull(0);
         _validated = value;
      }

      public final String getRuleJson()
      {
         super.ensureNotNull(1);
         return _ruleJson;
      }

      public final void setRuleJson(String value)
      {
         super.setNull(1, value == null);
         _ruleJson = value;
      }

      public final String getOfficeCode()
      {
         super.ensureNotNull(2);
         return _OfficeCode;
      }

      public final void setOfficeCode(String value)
      {
         super.setNull(2, value == null);
         _OfficeCode = value;
      }

      public final String getRuleCode()
      {
         super.ensureNotNull(3);
         return _RuleCode;
      }

      public final void setRuleCode(String value)
      {
         super.setNull(3, value == null);
         _RuleCode = value;
      }

      public final String getRuleName()
      {
         super.ensureNotNull(4);
         return _RuleName;
      }

      public final void setRuleName(String value)
      {
         super.setNull(4, value == null);
         _RuleName = value;
      }

      public final String getWorkFlowCode()
      {
         super.ensureNotNull(5);
         return _WorkFlowCode;
      }

      public final void setWorkFlowCode(String value)
      {
         super.setNull(5, value == null);
         _WorkFlowCode = value;
      }

      public final String getProcessCode()
      {
         super.ensureNotNull(6);
         return _ProcessCode;
      }

      public final void setProcessCode(String value)
      {
         super.setNull(6, value == null);
         _ProcessCode = value;
      }

      public final Date getRuleCreationDate()
      {
         super.ensureNotNull(7);
         return _RuleCreationDate;
      }

      public final void setRuleCreationDate(Date value)
      {
         super.setNull(7, value == null);
         _RuleCreationDate = value;
      }

      public final String getRulePhase()
      {
         super.ensureNotNull(8);
         return _RulePhase;
      }

      public final void setRulePhase(String value)
      {
         super.setNull(8, value == null);
         _RulePhase = value;
      }

      public final String getDescription()
      {
         super.ensureNotNull(9);
         return _Description;
      }

      public final void setDescription(String value)
      {
         super.setNull(9, value == null);
         _Description = value;
      }

      public final String getStatus()
      {
         super.ensureNotNull(10);
         return _Status;
      }

      public final void setStatus(String value)
      {
         super.setNull(10, value == null);
         _Status = value;
      }

      public final Date getEffectiveFromDate()
      {
         super.ensureNotNull(11);
         return _EffectiveFromDate;
      }

      public final void setEffectiveFromDate(Date value)
      {
         super.setNull(11, value == null);
         _EffectiveFromDate = value;
      }

      public final Date getEffectiveTillData()
      {
         super.ensureNotNull(12);
         return _EffectiveTillData;
      }

      public final void setEffectiveTillData(Date value)
      {
         super.setNull(12, value == null);
         _EffectiveTillData = value;
      }

      /**
       * Indexes 0–12 map to the input fields; any other index goes to the base class.
       */
      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               return Wrapper.boxBoolean(_validated);
            case 1:
               return _ruleJson;
            case 2:
               return _OfficeCode;
            case 3:
               return _RuleCode;
            case 4:
               return _RuleName;
            case 5:
               return _WorkFlowCode;
            case 6:
               return _ProcessCode;
            case 7:
               return _RuleCreationDate;
            case 8:
               return _RulePhase;
            case 9:
               return _Description;
            case 10:
               return _Status;
            case 11:
               return _EffectiveFromDate;
            case 12:
               return _EffectiveTillData;
         }
         return super.getField0(index);
      }

      /**
       * Casts only, as in Variables.setField0; a null at index 0 fails while unboxing.
       */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               _validated = ((Boolean) value).booleanValue();
               break;
            case 1:
               _ruleJson = (String) value;
               break;
            case 2:
               _OfficeCode = (String) value;
               break;
            case 3:
               _RuleCode = (String) value;
               break;
            case 4:
               _RuleName = (String) value;
               break;
            case 5:
               _WorkFlowCode = (String) value;
               break;
            case 6:
               _ProcessCode = (String) value;
               break;
            case 7:
               _RuleCreationDate = (Date) value;
               break;
            case 8:
               _RulePhase = (String) value;
               break;
            case 9:
               _Description = (String) value;
               break;
            case 10:
               _Status = (String) value;
               break;
            case 11:
               _EffectiveFromDate = (Date) value;
               break;
            case 12:
               _EffectiveTillData = (Date) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * No sections are declared in this class, so every request goes to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         return super.createSectionElement(sectionIndex, parentSection);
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
         if (metaInfo == null) {
            metaInfo=new DataObjectMetaInfoImpl("InputVariables")
               .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
    * Holds only the business-rule output, at index 0; run0's data-object overload fills it from
    * slot 16 of Variables.
    */
   public static class OutputVariables
      extends AbstractNormalizedObject
      implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _businessRule;

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = -8255583042739713191L;

      static {
         // A single section with counts 1 and 1, matching the businessRule entry in Variables.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
           new SectionMetaInfoImpl(null, "businessRule", 1, 1).setProperty("scope", "OUTPUT"),
         });
      }

      public OutputVariables()
      {
         super();
         reset();
      }

      public void reset()
      {
         super.reset();
         _businessRule = null;
      }

      /**
       * Index 0 here corresponds to index 16 in Variables.
       */
      public final DataObject getBusinessRule()
      {
         super.ensureNotNull(0);
         return _businessRule;
      }

      /**
       * Rejects non-null values that are not BusinessRulesNormalizedObject, like
       * Variables.setBusinessRule.
       */
      public final void setBusinessRule(DataObject value)
      {
         super.setNull(0, value == null);
         if (!(value == null) && !(value instanceof BusinessRulesNormalizedObject)) {
             throwTypeMismatch(0);
         }
         _businessRule = value;
      }

      protected Object getField0(int index)
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               return _businessRule;
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value)
         throws FieldNotFoundException
      {
         switch (index) {
            case 0:
               _businessRule = (DataObject) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Section 0 yields a new business-rule object; other indexes go to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
         throws FieldNotFoundException
      {
         switch (sectionIndex) {
            case 0:
               return new BusinessRulesNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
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
         if (metaInfo == null) {
            metaInfo=new DataObjectMetaInfoImpl("OutputVariables")
               .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
    * One instance per flow object, so every run on that object, and any threads sharing it, read
    * and write these same slots.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live variables object itself, not a snapshot.
    */
   public DataObject getVariables()
   {
      return _variables;
   }

   /**
    * Each call returns a new, cleared input object.
    */
   public DataObject createInputDataObject()
   {
      return new InputVariables();
   }

   /**
    * Each call returns a new, cleared output object; run0's data-object overload fills one per
    * run.
    */
   public DataObject createOutputDataObject()
   {
      return new OutputVariables();
   }
}
