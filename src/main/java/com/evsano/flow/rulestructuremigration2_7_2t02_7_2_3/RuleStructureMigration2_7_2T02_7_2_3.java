/*
 * Migrates stored business rules. It loads every rule through the BusinessRulesPM persistence
 * manager into the busRuleColl section, then walks that section by the index i. For each rule
 * whose field 10 is set and whose rule structure lacks the text lhsmetadata":, it copies the rule
 * into busRuleObj, picks a workflow code, and converts the structure with one of two sub-flows,
 * chosen by whether the structure contains Data":{. The result goes to GetGeneratedRuleEngine, and
 * the converted bytes and response are written back onto the rule, which is then persisted in a
 * new transaction. If a sub-flow call fails, the error is logged, the rule's status gets a
 * -MIGRATION_FAILED suffix, the rule is persisted anyway and the loop moves on; all steps share
 * state through the nested Variables object, read and written by field index.
 */
package com.evsano.flow.rulestructuremigration2_7_2t02_7_2_3;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow built from numbered activity methods that run in a fixed order from
 * executeInternal. Every activity reads and writes the shared _variables object, so the order of
 * calls matters: for example, Custom2 needs Invoke1 or Invoke4 to have filled field 4, and Invoke2
 * to have filled field 5.
 */
public class  RuleStructureMigration2_7_2T02_7_2_3 extends AbstractMessageFlow {
   /**
    * Sub-flow handles are looked up by name on first use and cached here, so later loop iterations
    * reuse the same lookup.
    */
   MessageFlow  RuleStructure2_7_2T02_7_2_3_SO;
   MessageFlow  GetGeneratedRuleEngine_SO;
   MessageFlow  PersistBusinessRulesInNewTransaction_SO;
   MessageFlow  RuleStructure2_7_1T02_7_2_3_SO;
   /**
    * Looked up lazily in Query2Activity and cached like the sub-flow handles.
    */
   PersistenceManager  BusinessRulesPM_SO;
   /**
    * Set only by Stop1Activity, which runs after the loop, so the _stopped checks inside the loop
    * do not end it early in this class.
    */
   boolean  _stopped;
   /**
    * Checked after each error handler in If2Activity. When it is false the handler returns and
    * skips the rest of that rule's steps; this class only ever sets it to false.
    */
   boolean  _resume;

   public RuleStructureMigration2_7_2T02_7_2_3() {
      super("RuleStructureMigration2_7_2T02_7_2_3");
   }

   private void  Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1","Start");
   }

   /**
    * Marks the flow as finished; executeInternal calls it only after the loop has completed
    * without stopping.
    */
   private void  Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1","Stop");
      _stopped = true;
   }

   /**
    * Loop body for the rule at index i. Rules whose field 10 is null are skipped without being
    * touched or persisted.
    */
   private void  If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If1","Is Rule Structure  Present");
      if ((((BusinessRulesNormalizedObject)_variables.getBusRuleColl().getElement(_variables.getI())).isNotNull(10))) {
         If3Activity();
         if (_stopped) {
            return ;
         }
      }
   }

   /**
    * Converts the current rule's structure with the RuleStructure2_7_2T02_7_2_3 sub-flow. It
    * passes the structure and the workflow code (field 2, set by Custom5Activity) and stores the
    * single result in field 4, which is ruleStructBinary in Variables' field table.
    */
   private void  Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1","Rule Structure2 7 2T02 7 2 3");
      Object[]  messageFlowResult = null;
      if (RuleStructure2_7_2T02_7_2_3_SO == null) {
         RuleStructure2_7_2T02_7_2_3_SO = lookupMessageFlow("RuleStructure2_7_2T02_7_2_3");
      }
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = RuleStructure2_7_2T02_7_2_3_SO.run((new Object[]{((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleStructure(), (String)_variables.getField(2)}),Invoke1cxt);
      // Throws unless the sub-flow returns exactly one value, so reading messageFlowResult[0]
      // below cannot go out of bounds.
      assertOutputCount(messageFlowResult,1);
      _variables.setField(4,messageFlowResult[0]);
   }

   /**
    * Makes the rule at index i the current busRuleObj (field 1). Every later step for this rule,
    * including the persist in Invoke3Activity, works on that object rather than on the collection.
    */
   private void  Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1","Set BusinessRule Object");
      // Input=(BusinessRulesColl,Level 0 of section )Output=(BusinessRulesObj,Level 0 of object )
      _variables.setField(1,(BusinessRulesNormalizedObject)_variables.getBusRuleColl().getElement(_variables.getI()));
      if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(),"*****BusinessRuleMigrationResult*****");
      }
   }

   /**
    * Runs only after both conversions have succeeded. It copies the converted bytes from
    * ruleStructBinary into field 10 of the rule and field 0 of the GetGeneratedRuleEngine response
    * into field 7.
    */
   private void  Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2","Update rule structure");
      ((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).setField(10,((byte[])_variables.getField(4)));
      ((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).setField(7,((String)((ResponseMessageNormalizedObject)_variables.getRespObj()).getField(0)));
      // Gives the rule the same PAYMENT default that Custom5Activity used for the workflow-code
      // variable when the rule has none.
      if (((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).isNull(3)) {
         ((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).setWorkFlowCode("PAYMENT");
      }
   }

   /**
    * Feeds the converted structure, rendered as text, together with the workflow code into
    * GetGeneratedRuleEngine, and stores its single result in field 5 (respObj). This step must run
    * after Invoke1Activity or Invoke4Activity has filled ruleStructBinary.
    */
   private void  Invoke2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke2","Get Generated Rule Engine");
      Object[]  messageFlowResult = null;
      if (GetGeneratedRuleEngine_SO == null) {
         GetGeneratedRuleEngine_SO = lookupMessageFlow("GetGeneratedRuleEngine");
      }
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = GetGeneratedRuleEngine_SO.run((new Object[]{FormatFunctions.toText(_variables.getRuleStructBinary()), (String)_variables.getField(2)}),Invoke2cxt);
      assertOutputCount(messageFlowResult,1);
      _variables.setField(5,messageFlowResult[0]);
   }

   /**
    * Marks the current rule as failed and logs why. It expects exObj to have been set just before,
    * which every caller in If2Activity does.
    */
   private void  Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3","Suspend Business Rule");
      // Splits the status on "-" and keeps the piece returned by splitLast. That piece decides
      // whether the failure suffix is already present.
      String  _tmpCustom3Code_3_status = RegExFunctions.splitLast("-",((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getStatus());
      // The suffix is appended only when that piece is not MIGRATION_FAILED. For example, a status
      // of ACTIVE becomes ACTIVE-MIGRATION_FAILED; when the piece already equals MIGRATION_FAILED,
      // the status is left unchanged.
      if ((ObjectFunctions.isNotNull(_tmpCustom3Code_3_status) && (TextFunctions.length(_tmpCustom3Code_3_status) > 0) && TextFunctions.equal(_tmpCustom3Code_3_status,"MIGRATION_FAILED"))) {
         ((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).setField(12,((String)((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getField(12)));
      }
      else {
         // Input=(Status,Level 0 of string )Output=(BusinessRulesObj,Level 0 of object )
         ((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).setStatus(TextFunctions.concat(((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getStatus(),"-MIGRATION_FAILED"));
      }
      if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(),TextFunctions.concat("Old BusinessRule Structure:",FormatFunctions.toText(((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleStructure())));
      }
      if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Business Rule ",((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleCode())," Status is changed to "),((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getStatus()));
      }
      // The error line joins the rule code, the status that was just updated and the message of
      // the stored exception.
      if (isErrorEnabled()) {
         UtilFunctions.error(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Business Rule ",((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleCode())," is "),((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getStatus())," because "),((TransformException)_variables.getExObj()).getMessage()));
      }
   }

   /**
    * Persists the current busRuleObj (field 1) through a separate sub-flow with its own context.
    * It is called on success and after each logged failure, so a failed rule is also saved
    * together with its changed status.
    */
   private void  Invoke3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke3","Persist Business Rules In New Transaction");
      Object[]  messageFlowResult = null;
      if (PersistBusinessRulesInNewTransaction_SO == null) {
         PersistBusinessRulesInNewTransaction_SO = lookupMessageFlow("PersistBusinessRulesInNewTransaction");
      }
      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = PersistBusinessRulesInNewTransaction_SO.run((new Object[]{(DataObject) _variables.getField(1)}),Invoke3cxt);
      // This sub-flow must return no values; any output count other than zero raises an error.
      assertOutputCount(messageFlowResult,0);
   }

   /**
    * Chooses the converter by searching the stored structure bytes for the text Data":{. If the
    * text is found (findFirst is not -1), the 2_7_2 converter runs; otherwise the 2_7_1 converter
    * runs. Both branches then continue with GetGeneratedRuleEngine, logging, Custom2Activity and
    * the persist.
    */
   private void  If2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If2","Is Previously Suspended Rule?");
      if ((BinaryFunctions.findFirst(((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleStructure(),"Data\":{") != -1)) {
            // Both catch blocks do the same work. TransformExceptions are stored as they are,
            // while any other exception is first wrapped by toTransformException, because exObj
            // only accepts TransformException values.
            try {
         Invoke1Activity(); } catch(TransformException Invoke1ex) {
         _variables.setExObj(Invoke1ex);
         Custom8Activity();
         Custom3Activity();
         Invoke3Activity();
         // Returns from If2Activity only, so the loop carries on with the next rule, whose status
         // and persist are handled on their own.
         if (!_resume) {
            return ;
         }
         _resume = false;
      } catch(Exception Invoke1tex) {
         TransformException Invoke1ex = toTransformException(Invoke1tex);
         _variables.setExObj(Invoke1ex);
         Custom8Activity();
         Custom3Activity();
         Invoke3Activity();
         if (!_resume) {
            return ;
         }
         _resume = false;
      }
      // Reached only when the conversion succeeded or _resume was set. A GetGeneratedRuleEngine
      // failure is logged by Custom9Activity and then goes through the same suspend-and-persist
      // steps.
      try {
      Invoke2Activity(); } catch(TransformException Invoke2ex) {
         _variables.setExObj(Invoke2ex);
         Custom9Activity();
         Custom3Activity();
         Invoke3Activity();
         if (!_resume) {
            return ;
         }
         _resume = false;
      } catch(Exception Invoke2tex) {
         TransformException Invoke2ex = toTransformException(Invoke2tex);
         _variables.setExObj(Invoke2ex);
         Custom9Activity();
         Custom3Activity();
         Invoke3Activity();
         if (!_resume) {
            return ;
         }
         _resume = false;
      }
      // Success path: log the old and new structures, write the results onto the rule, then
      // persist it.
      Custom4Activity();
      Custom2Activity();
      Invoke3Activity();
   }
   else {
            // Same error handling as the other branch, but Custom7Activity names the 2_7_1
            // converter in its log message.
            try {
         Invoke4Activity(); } catch(TransformException Invoke4ex) {
         _variables.setExObj(Invoke4ex);
         Custom7Activity();
         Custom3Activity();
         Invoke3Activity();
         if (!_resume) {
            return ;
         }
         _resume = false;
      } catch(Exception Invoke4tex) {
         TransformException Invoke4ex = toTransformException(Invoke4tex);
         _variables.setExObj(Invoke4ex);
         Custom7Activity();
         Custom3Activity();
         Invoke3Activity();
         if (!_resume) {
            return ;
         }
         _resume = false;
      }
      // Same engine step and error handling as the other branch, now applied to the 2_7_1
      // conversion result.
      try {
      Invoke2Activity(); } catch(TransformException Invoke2ex) {
         _variables.setExObj(Invoke2ex);
         Custom9Activity();
         Custom3Activity();
         Invoke3Activity();
         if (!_resume) {
            return ;
         }
         _resume = false;
      } catch(Exception Invoke2tex) {
         TransformException Invoke2ex = toTransformException(Invoke2tex);
         _variables.setExObj(Invoke2ex);
         Custom9Activity();
         Custom3Activity();
         Invoke3Activity();
         if (!_resume) {
            return ;
         }
         _resume = false;
      }
      Custom4Activity();
      Custom2Activity();
      Invoke3Activity();
   }
   }

   /**
    * Counterpart of Invoke1Activity that uses the RuleStructure2_7_1T02_7_2_3 sub-flow. It takes
    * the same inputs and writes to the same field 4, so later steps do not depend on which
    * converter ran.
    */
   private void  Invoke4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke4","Rule Structure2 7 1T02 7 2 3");
      Object[]  messageFlowResult = null;
      if (RuleStructure2_7_1T02_7_2_3_SO == null) {
         RuleStructure2_7_1T02_7_2_3_SO = lookupMessageFlow("RuleStructure2_7_1T02_7_2_3");
      }
      TransformContext Invoke4cxt = createNewContext();
      messageFlowResult = RuleStructure2_7_1T02_7_2_3_SO.run((new Object[]{((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleStructure(), (String)_variables.getField(2)}),Invoke4cxt);
      assertOutputCount(messageFlowResult,1);
      _variables.setField(4,messageFlowResult[0]);
   }

   /**
    * Sets the workflow code that is passed to every conversion sub-flow. The rule's own field 3 is
    * used when it is present, and PAYMENT is used otherwise.
    */
   private void  Custom5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom5","Is workFlow present?");
      if (((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).isNotNull(3)) {
         // Input=(WorkFlowCode,Level 0 of string )Output=(workFlowCode,Level 0 of string )
         _variables.setField(2,((String)((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getField(3)));
      }
      else {
         _variables.setWorkFlowCode("PAYMENT");
      }
   }

   /**
    * Debug-only logging of the rule's stored structure and the response message from
    * GetGeneratedRuleEngine. It reads respObj, so it must run after Invoke2Activity has succeeded.
    */
   private void  Custom4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom4","BusinessRuleMigrationResult");
      if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(),TextFunctions.concat("Old BusinessRule Structure:",FormatFunctions.toText(((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleStructure())));
      }
      if (isDebugEnabled()) {
         UtilFunctions.debug(getLogger(),TextFunctions.concat("New BusinessRule Structure:",((ResponseMessageNormalizedObject)_variables.getRespObj()).getResponseMessage()));
      }
   }

   /**
    * Processes a rule only when its structure bytes do not contain lhsmetadata":. Rules whose
    * structure already contains that text are skipped and are not persisted again.
    */
   private void  If3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If3","Is not a new Rule?");
      if ((BinaryFunctions.findFirst(((BusinessRulesNormalizedObject)_variables.getBusRuleColl().getElement(_variables.getI())).getRuleStructure(),"lhsmetadata\":") == -1)) {
         Custom1Activity();
         Custom5Activity();
         If2Activity();
         if (_stopped) {
            return ;
         }
      }
   }

   /**
    * Error log for a failed 2_7_1 conversion, giving the rule code and the text form of the stored
    * exception.
    */
   private void  Custom7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom7","Log Error");
      if (isErrorEnabled()) {
         UtilFunctions.error(getLogger(),TextFunctions.concat("Rule Code : ",((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleCode()));
      }
      if (isErrorEnabled()) {
         UtilFunctions.error(getLogger(),TextFunctions.concat("Migrating Error for RuleStructure2_7_1T02_7_2_3 ",DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
      }
   }

   /**
    * Error log for a failed 2_7_2 conversion; it has the same layout as Custom7Activity.
    */
   private void  Custom8Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom8","Log Error");
      if (isErrorEnabled()) {
         UtilFunctions.error(getLogger(),TextFunctions.concat("Rule Code : ",((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleCode()));
      }
      if (isErrorEnabled()) {
         UtilFunctions.error(getLogger(),TextFunctions.concat("Migrating Error for RuleStructure2_7_2T02_7_2_3 ",DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
      }
   }

   /**
    * Error log for a failed GetGeneratedRuleEngine call, shared by both branches of If2Activity.
    */
   private void  Custom9Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom9","Log Error");
      if (isErrorEnabled()) {
         UtilFunctions.error(getLogger(),TextFunctions.concat("Rule Code : ",((BusinessRulesNormalizedObject)_variables.getBusRuleObj()).getRuleCode()));
      }
      if (isErrorEnabled()) {
         UtilFunctions.error(getLogger(),TextFunctions.concat("Rule Conversation ",DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
      }
   }

   /**
    * Iterates i from 0 over busRuleColl. Because Variables.reset does not clear _i, setting it to
    * 0 here is what restarts the count on each run.
    */
   private void  Loop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Loop1","Loop");
      _variables.setI(0);
      // The section count is read again on each pass, and an empty collection skips straight to
      // Stop1Activity.
      while ((_variables.getI() < AggregateFunctions.secCount(_variables.getBusRuleColl()))) {
         Loop1ActivityBody();
         if (_stopped) {
            return ;
         }
         _variables.setI(_variables.getI() + 1);
      }
   }

   /**
    * Wrapper around the body so the loop can check _stopped after each rule.
    */
   private void  Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
      If1Activity();
      if (_stopped) {
         return ;
      }
   }

   /**
    * Loads the rules for the loop by calling find("All") on BusinessRulesPM with no arguments and
    * an empty list of selected field names.
    */
   private void  Query2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Query2","Query Business Rules");
      if (BusinessRulesPM_SO == null) {
         BusinessRulesPM_SO = lookupPersistenceManager("BusinessRulesPM");
      }
      StringList  selectedFieldNames = new StringList();
      TransformContext Query2cxt = createNewContext();
      NormalizedObjectCollection  nobjs = BusinessRulesPM_SO.find("All",new Object[]{},selectedFieldNames,false,Query2cxt);
      DataObjectSection secField = _variables.getBusRuleColl();
      // Clearing the section first keeps rows from a previous run out of the loop, since the run0
      // entry points do not reset the variables.
      secField.clear();
      secField.addAll(nobjs);
   }

   /**
    * Resets every Variables field except the loop index i and recreates an empty busRuleColl.
    */
   protected void  clearVariables() {
      _variables.reset();
   }

   /**
    * Entry point for positional calls. It requires exactly zero arguments and always returns an
    * empty array.
    */
   protected Object[]  run0(Object[]  processArgs, TransformContext  cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs,0);
      executeInternal();
      return new Object[] {};
   }

   /**
    * Entry point for data-object calls. It ignores processArgs and returns an empty
    * OutputVariables, because the flow declares no outputs.
    */
   protected DataObject  run0(DataObject  processArgs, TransformContext  cxt) throws TransformException, RemoteException {
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      return outputObj;
   }

   /**
    * Standalone entry point that resets the variables before running.
    */
   public Object[]  runFlow() throws TransformException, RemoteException {
      clearVariables();
      executeInternal();
      return new Object[] {};
   }

   /**
    * Runs the whole flow in order: trace the start, query, loop, then stop. Any exception that
    * escapes, including one thrown inside an error handler, goes to handleException instead of
    * propagating from here.
    */
   private void  executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
         // Both flags are cleared on every run so that a stop from an earlier run does not carry
         // over.
         _stopped = false;
         _resume = false;
         Start1Activity();
         Query2Activity();
         Loop1Activity();
         if (_stopped) {
            return ;
         }
         Stop1Activity();
      } catch(Exception e) {
         handleException(e);
      }
   }

   /**
    * Command-line runner. It loads logging settings from log.xml, refuses any arguments, and
    * prints each returned value, writing byte arrays raw. runFlow returns an empty array here, so
    * nothing is printed after a run.
    */
   public static void  main(String[]  args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 0) {
         System.out.println("Invalid number of arguments");
         return ;
      }

      RuleStructureMigration2_7_2T02_7_2_3  flow = new RuleStructureMigration2_7_2T02_7_2_3();
      Object[]  ret = flow.runFlow();
      for (int i=0;i<ret.length; i++){
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else {
            System.out.println((Object)ret[i]);
         }
      }
   }

   /**
    * Holds the flow's working state under fixed field indexes: 0 busRuleColl, 1 busRuleObj, 2
    * workFlowCode, 3 i, 4 ruleStructBinary, 5 respObj and 6 exObj. The activities use these
    * indexes through getField and setField.
    */
   public static class  Variables extends AbstractNormalizedObject  implements NormalizedObject {
      /**
       * Built on first use by getMetaInfoForClass and shared by all instances.
       */
      protected static DataObjectMetaInfoImpl  metaInfo;
      private DataObjectSection  _busRuleColl;
      private DataObject  _busRuleObj;
      private String  _workFlowCode;
      private int  _i;
      private byte[]  _ruleStructBinary;
      private DataObject  _respObj;
      private DataObject  _exObj;
      public static final String  TARGET_NAMESPACE = null;
      public static final String  THIS_TYPE = "Variables";
      private static final long  serialVersionUID = -2061309878320549781L;

      public Variables() {
         reset();
      }

      public void  reset() {
         super.reset();
         _busRuleColl = createSectionImpl(0);
         _busRuleObj = null;
         _workFlowCode = null;
         _ruleStructBinary = null;
         _respObj = null;
         _exObj = null;
      }

      /**
       * Creates the section on demand if a setter or setField0 left it null, so callers always
       * receive a section object.
       */
      public final DataObjectSection  getBusRuleColl() {
         super.ensureNotNull(0);
         if (_busRuleColl == null) {
            _busRuleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _busRuleColl;
      }

      public final void  setBusRuleColl(DataObjectSection  value) {
         super.setNull(0,(value == null));
         _busRuleColl = value;
      }

      public final DataObject  getBusRuleObj() {
         super.ensureNotNull(1);
         return _busRuleObj;
      }

      /**
       * Typed setters record the null flag and reject values of the wrong class. setField0 below
       * only casts and does neither.
       */
      public final void  setBusRuleObj(DataObject  value) {
         super.setNull(1,(value == null));
         if (((value != null) && !(value instanceof BusinessRulesNormalizedObject))) {
            throwTypeMismatch(1);
         }
         _busRuleObj = value;
      }

      public final String  getWorkFlowCode() {
         super.ensureNotNull(2);
         return _workFlowCode;
      }

      public final void  setWorkFlowCode(String  value) {
         super.setNull(2,(value == null));
         _workFlowCode = value;
      }

      public final int  getI() {
         super.ensureNotNull(3);
         return _i;
      }

      public final void  setI(int  value) {
         super.setNotNull(3);
         _i = value;
      }

      public final byte[] getRuleStructBinary() {
         super.ensureNotNull(4);
         return _ruleStructBinary;
      }

      public final void  setRuleStructBinary(byte[] value) {
         super.setNull(4,(value == null));
         _ruleStructBinary = value;
      }

      public final DataObject  getRespObj() {
         super.ensureNotNull(5);
         return _respObj;
      }

      public final void  setRespObj(DataObject  value) {
         super.setNull(5,(value == null));
         if (((value != null) && !(value instanceof ResponseMessageNormalizedObject))) {
            throwTypeMismatch(5);
         }
         _respObj = value;
      }

      public final DataObject  getExObj() {
         super.ensureNotNull(6);
         return _exObj;
      }

      public final void  setExObj(DataObject  value) {
         super.setNull(6,(value == null));
         if (((value != null) && !(value instanceof TransformException))) {
            throwTypeMismatch(6);
         }
         _exObj = value;
      }

      /**
       * Maps each field index to its backing field; unknown indexes go to the superclass. Index 3
       * is boxed because i is stored as an int.
       */
      protected Object  getField0(int  index) throws FieldNotFoundException {
         switch(index) {
            case 0:
         return getBusRuleColl();
            case 1:
         return _busRuleObj;
            case 2:
         return _workFlowCode;
            case 3:
         return Wrapper.boxInt(_i);
            case 4:
         return _ruleStructBinary;
            case 5:
         return _respObj;
            case 6:
         return _exObj;
         }
         return super.getField0(index);
      }

      /**
       * Raw index-based writes with no null flag and no type check. Index 3 accepts any Number and
       * keeps only its int value.
       */
      protected void  setField0(int  index, Object  value) throws FieldNotFoundException {
         switch(index) {
            case 0:
         _busRuleColl = (DataObjectSection)value;
         break;

            case 1:
         _busRuleObj = (DataObject)value;
         break;

            case 2:
         _workFlowCode = (String)value;
         break;

            case 3:
         _i = ((Number)value).intValue();
         break;

            case 4:
         _ruleStructBinary = (byte[])value;
         break;

            case 5:
         _respObj = (DataObject)value;
         break;

            case 6:
         _exObj = (DataObject)value;
         break;

            default:
         super.setField0(index,value);
         break;
         }
      }

      /**
       * Element factory for sections: indexes 0 and 1 create business rule objects, 5 a response
       * message and 6 a TransformException; other indexes go to the superclass.
       */
      public DataObject  createSectionElement(int  sectionIndex, DataObjectSection  parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
            case 0:
         return new BusinessRulesNormalizedObject();
            case 1:
         return new BusinessRulesNormalizedObject();
            case 5:
         return new ResponseMessageNormalizedObject();
            case 6:
         return new TransformException();
         }
         return super.createSectionElement(sectionIndex,parentSection);
      }

      public DataObjectMetaInfo  getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl  createSectionImpl(int  index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The field order given here must match the indexes used in getField0, setField0 and
       * createSectionElement.
       */
      public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));

            metaInfo.initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null,"busRuleColl").setProperty("scope","LOCAL")
               ,new SectionMetaInfoImpl(null,"busRuleObj",0,1).setProperty("scope","LOCAL")
               ,new FieldMetaInfoImpl("workFlowCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
               ,new FieldMetaInfoImpl("i",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL")
               ,new FieldMetaInfoImpl("ruleStructBinary",DesignerTypes.BINARY_TYPE,false).setProperty("scope","LOCAL")
               ,new SectionMetaInfoImpl(null,"respObj",0,1).setProperty("scope","LOCAL")
               ,new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL")
            });

         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name Variables and does not check the superclass.
       */
      public boolean  instanceOf(String  type) {
         if (type.equals("Variables")) {
            return true;
         }
         return false;
      }

   }

   /**
    * Declares no fields, which matches run0 rejecting any positional argument.
    */
   public static class  InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
      protected static DataObjectMetaInfoImpl  metaInfo;
      public static final String  TARGET_NAMESPACE = null;
      public static final String  THIS_TYPE = "InputVariables";
      private static final long  serialVersionUID = 957977401221134810L;

      public InputVariables() {
         reset();
      }

      public void  reset() {
         super.reset();
      }

      protected Object  getField0(int  index) throws FieldNotFoundException {
         return super.getField0(index);
      }

      protected void  setField0(int  index, Object  value) throws FieldNotFoundException {
         super.setField0(index,value);
      }

      public DataObject  createSectionElement(int  sectionIndex, DataObjectSection  parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex,parentSection);
      }

      public DataObjectMetaInfo  getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl  createSectionImpl(int  index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));

            metaInfo.initFields(new FieldMetaInfo[] {
            });

         }
         return metaInfo;
      }

      public boolean  instanceOf(String  type) {
         if (type.equals("InputVariables")) {
            return true;
         }
         return false;
      }

   }

   /**
    * Declares no fields, so both run0 entry points return nothing of use.
    */
   public static class  OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
      protected static DataObjectMetaInfoImpl  metaInfo;
      public static final String  TARGET_NAMESPACE = null;
      public static final String  THIS_TYPE = "OutputVariables";
      private static final long  serialVersionUID = 957977401221134810L;

      public OutputVariables() {
         reset();
      }

      public void  reset() {
         super.reset();
      }

      protected Object  getField0(int  index) throws FieldNotFoundException {
         return super.getField0(index);
      }

      protected void  setField0(int  index, Object  value) throws FieldNotFoundException {
         super.setField0(index,value);
      }

      public DataObject  createSectionElement(int  sectionIndex, DataObjectSection  parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex,parentSection);
      }

      public DataObjectMetaInfo  getMetaInfo() {
         return metaInfo;
      }

      public DataObjectSectionImpl  createSectionImpl(int  index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));

            metaInfo.initFields(new FieldMetaInfo[] {
            });

         }
         return metaInfo;
      }

      public boolean  instanceOf(String  type) {
         if (type.equals("OutputVariables")) {
            return true;
         }
         return false;
      }

   }

   /**
    * One instance per flow object, shared by every activity and reused across runs, with only
    * runFlow resetting it.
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
