/*
 * Applies the business rules configured for one phase of a batch to its batch control data object
 * (bcdObj). executeInternal sets a workflow code and fetches the rules for the batch's office
 * code, that workflow code, the phase name and the process code. If3 then orders the rules,
 * snapshots bcdObj and runs Loop1, which applies each rule in turn and, depending on the flags
 * each pass returns, invokes the notification flow or the incidence handler. After the loop the
 * flow computes the bcdObj difference and, when rules were applied, logs them and optionally runs
 * a caller-named handler flow. All activities share one Variables object, and a _stopped flag set
 * by the Stop activities unwinds the nested calls.
 */
package com.evsano.flow.batchgetandapplyrulesofphase;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.rulemanager.RuleManagerFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject;

/**
 * The flow object keeps a single Variables instance across calls, and each activity method reads
 * and writes it, so each activity depends on the fields set by the activities that ran before it
 * in executeInternal's order.
 */
public class BatchGetAndApplyRulesOfPhase extends AbstractMessageFlow {

   /**
    * Holds every input, local and output of the flow as fields addressed by the IDX_ constants;
    * the base class keeps a null flag per index, which the setters update and the getters check
    * through ensureNotNull before returning the stored value.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject  {

      /**
       * Shared by all instances; it is created on the first call of getMetaInfoForClass, which the
       * static block below triggers when the class is initialised.
       */
      protected static  com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      /**
       * Batch control data being processed; the incidence handler and the rule handler flow both
       * return a replacement that is stored here, so later activities read it again through the
       * getter rather than holding an earlier reference.
       */
      private DataObject _bcdObj;

      private DataObject _batchMetaData;

      private String _phaseName;

      private String _businessRuleHandlerFlow;

      private String _workFlowCode;

      private boolean _startOfPhase;

      private String _processCode;

      private DataObjectSection _businessRulesList;

      /**
       * Rules in the order they are applied, filled by Custom3 from businessRulesListOriginal;
       * Loop1 walks this list by index i.
       */
      private DataObjectSection _businessRulesListOrdered;

      private DataObject _curRule;

      /**
       * Copy of bcdObj taken before the first rule of the loop is applied; Loop1 nulls it on entry
       * so that Custom2 copies bcdObj exactly once per loop.
       */
      private DataObject _origBCDObj;

      /**
       * Copy of bcdObj taken by Custom6 after ordering and before the loop; Invoke7 and the rule
       * handler flow receive it together with the current bcdObj as a before and after pair.
       */
      private DataObject _oldBCDObj;

      private DataObject _brAlertObj;

      /**
       * Copy of the alert object from the first pass of the loop; unlike origBCDObj, Loop1 does
       * not null it, so once set it is kept until the variables are reset.
       */
      private DataObject _origBRAlertObj;

      /**
       * Loop index into businessRulesListOrdered; after a TransformException in the loop body it
       * still points at the rule being processed, which Invoke11 uses to name the failing rule.
       */
      private int _i;

      private DataObject _exObj;

      /**
       * First result of the BatchAddToAppliedRulesIfImpacts flow; If1 invokes the notification
       * flow only when this is set and true.
       */
      private boolean _isAlertPresent;

      /**
       * Rules returned by GetPartyRulesForGivenPhase; If3 stops the flow at once when this section
       * is empty.
       */
      private DataObjectSection _businessRulesListOriginal;

      private String _logStatement;

      private DataObject _incidenceObj;

      private DataObject _origIncidenceObj;

      /**
       * The flow's only output: passed to BatchAddToAppliedRulesIfImpacts on every pass and
       * counted afterwards by If4 to decide whether logging and the handler flow run.
       */
      private DataObjectSection _appliedRules;

      private boolean _isIncidencePresent;

      /**
       * Second result of the incidence handler; when true, If8 updates batchMetaData and logs an
       * audit entry.
       */
      private boolean _statusChanged;

      /**
       * Loop1 sets it to true on entry and tests it before each pass together with the index
       * bound.
       */
      private boolean _continueProcessing;

      private int _approvalCount;

      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -1643524228588761541L;

      /**
       * Positions into the field array built in the static block; each constant must equal the
       * position of its entry there, and the same numbers select fields in getField0, setField0
       * and createSectionElement.
       */
      private static final int IDX_bcdObj = 0;
      private static final int IDX_batchMetaData = 1;
      private static final int IDX_phaseName = 2;
      private static final int IDX_businessRuleHandlerFlow = 3;
      private static final int IDX_workFlowCode = 4;
      private static final int IDX_startOfPhase = 5;
      private static final int IDX_processCode = 6;
      private static final int IDX_businessRulesList = 7;
      private static final int IDX_businessRulesListOrdered = 8;
      private static final int IDX_curRule = 9;
      private static final int IDX_origBCDObj = 10;
      private static final int IDX_oldBCDObj = 11;
      private static final int IDX_brAlertObj = 12;
      private static final int IDX_origBRAlertObj = 13;
      private static final int IDX_i = 14;
      private static final int IDX_exObj = 15;
      private static final int IDX_isAlertPresent = 16;
      private static final int IDX_businessRulesListOriginal = 17;
      private static final int IDX_logStatement = 18;
      private static final int IDX_incidenceObj = 19;
      private static final int IDX_origIncidenceObj = 20;
      private static final int IDX_appliedRules = 21;
      private static final int IDX_isIncidencePresent = 22;
      private static final int IDX_statusChanged = 23;
      private static final int IDX_continueProcessing = 24;
      private static final int IDX_approvalCount = 25;

      static {
         // Registers the 26 fields in IDX_ order; the scope property marks each as input, local or
         // output, and the number pairs given for sections such as bcdObj (1, 1) and curRule (0,
         // 1) are passed to SectionMetaInfoImpl with the name.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "batchMetaData", 1, 1).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("businessRuleHandlerFlow").setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("workFlowCode").setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("startOfPhase", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "businessRulesList").setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "businessRulesListOrdered").setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "curRule", 0, 1).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "origBCDObj", 0, 1).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "oldBCDObj", 0, 1).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "brAlertObj", 0, 1).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "origBRAlertObj", 0, 1).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("isAlertPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "businessRulesListOriginal").setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "incidenceObj", 0, 1).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "origIncidenceObj", 0, 1).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "OUTPUT"),
               new FieldMetaInfoImpl("isIncidencePresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("continueProcessing", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
               new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
               });
         TARGET_NAMESPACE = null;
      }

      /**
       * Calls reset so that a new instance starts with empty sections and null object fields.
       */
      public Variables() {
         reset();
      }

      /**
       * Sets object and string fields to null and recreates the four sections through
       * createSectionImpl, which also marks each section index as not null; the primitive fields
       * are not reassigned here.
       */
      public void reset() {
         super.reset();
         _bcdObj = null;
         _batchMetaData = null;
         _phaseName = null;
         _businessRuleHandlerFlow = null;
         _workFlowCode = null;
         _processCode = null;
            // A new section object replaces any one handed out before, so a reference taken from
            // an earlier run keeps pointing at the old section and does not see this object's
            // later changes.
            _businessRulesList = createSectionImpl(IDX_businessRulesList);
            _businessRulesListOrdered = createSectionImpl(IDX_businessRulesListOrdered);
         _curRule = null;
         _origBCDObj = null;
         _oldBCDObj = null;
         _brAlertObj = null;
         _origBRAlertObj = null;
         _exObj = null;
            _businessRulesListOriginal = createSectionImpl(IDX_businessRulesListOriginal);
         _logStatement = null;
         _incidenceObj = null;
         _origIncidenceObj = null;
            _appliedRules = createSectionImpl(IDX_appliedRules);
      }

      /**
       * ensureNotNull checks this index's null flag before the value is returned; the getters of
       * the other fields follow the same pattern.
       */
      public final DataObject getBcdObj() {
         super.ensureNotNull(IDX_bcdObj);
         return _bcdObj;
      }

      /**
       * Records the null flag first, then accepts only null or a BatchControlDataNormalizedObject;
       * any other type goes to throwTypeMismatch and the stored field is left unchanged. The other
       * object setters follow the same pattern with their own types.
       */
      public final void setBcdObj( DataObject value) {
         super.setNull(IDX_bcdObj, (value == null));
         if (value == null || value instanceof BatchControlDataNormalizedObject) {
            _bcdObj = value;
         }
         else {
            throwTypeMismatch(IDX_bcdObj);
         }
      }

      public final DataObject getBatchMetaData() {
         super.ensureNotNull(IDX_batchMetaData);
         return _batchMetaData;
      }

      public final void setBatchMetaData( DataObject value) {
         super.setNull(IDX_batchMetaData, (value == null));
         if (value == null || value instanceof BatchMetaDataNormalizedObject) {
            _batchMetaData = value;
         }
         else {
            throwTypeMismatch(IDX_batchMetaData);
         }
      }

      public final String getPhaseName() {
         super.ensureNotNull(IDX_phaseName);
         return _phaseName;
      }

      public final void setPhaseName( String value) {
         super.setNull(IDX_phaseName, (value == null));
         _phaseName = value;
      }

      public final String getBusinessRuleHandlerFlow() {
         super.ensureNotNull(IDX_businessRuleHandlerFlow);
         return _businessRuleHandlerFlow;
      }

      public final void setBusinessRuleHandlerFlow( String value) {
         super.setNull(IDX_businessRuleHandlerFlow, (value == null));
         _businessRuleHandlerFlow = value;
      }

      public final String getWorkFlowCode() {
         super.ensureNotNull(IDX_workFlowCode);
         return _workFlowCode;
      }

      public final void setWorkFlowCode( String value) {
         super.setNull(IDX_workFlowCode, (value == null));
         _workFlowCode = value;
      }

      public final boolean getStartOfPhase() {
         super.ensureNotNull(IDX_startOfPhase);
         return _startOfPhase;
      }

      /**
       * A primitive cannot be null, so primitive setters mark the index as set unconditionally.
       */
      public final void setStartOfPhase(boolean value) {
         super.setNotNull(IDX_startOfPhase);
         _startOfPhase = value;
      }

      public final String getProcessCode() {
         super.ensureNotNull(IDX_processCode);
         return _processCode;
      }

      public final void setProcessCode( String value) {
         super.setNull(IDX_processCode, (value == null));
         _processCode = value;
      }

      /**
       * Recreates the section on demand if it was set to null through setBusinessRulesList, so
       * once ensureNotNull passes this getter returns a non-null section.
       */
      public final DataObjectSection getBusinessRulesList() {
         super.ensureNotNull(IDX_businessRulesList);
         if(_businessRulesList == null) {
            _businessRulesList = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_businessRulesList));
         }
         return _businessRulesList;
      }

      /**
       * Unlike the DataObject setters, the section setters make no element-type check.
       */
      public final void setBusinessRulesList( DataObjectSection value) {
         super.setNull(IDX_businessRulesList, (value == null));
         _businessRulesList = value;
      }

      public final DataObjectSection getBusinessRulesListOrdered() {
         super.ensureNotNull(IDX_businessRulesListOrdered);
         if(_businessRulesListOrdered == null) {
            _businessRulesListOrdered = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_businessRulesListOrdered));
         }
         return _businessRulesListOrdered;
      }

      public final void setBusinessRulesListOrdered( DataObjectSection value) {
         super.setNull(IDX_businessRulesListOrdered, (value == null));
         _businessRulesListOrdered = value;
      }

      public final DataObject getCurRule() {
         super.ensureNotNull(IDX_curRule);
         return _curRule;
      }

      public final void setCurRule( DataObject value) {
         super.setNull(IDX_curRule, (value == null));
         if (value == null || value instanceof BusinessRulesNormalizedObject) {
            _curRule = value;
         }
         else {
            throwTypeMismatch(IDX_curRule);
         }
      }

      public final DataObject getOrigBCDObj() {
         super.ensureNotNull(IDX_origBCDObj);
         return _origBCDObj;
      }

      public final void setOrigBCDObj( DataObject value) {
         super.setNull(IDX_origBCDObj, (value == null));
         if (value == null || value instanceof BatchControlDataNormalizedObject) {
            _origBCDObj = value;
         }
         else {
            throwTypeMismatch(IDX_origBCDObj);
         }
      }

      public final DataObject getOldBCDObj() {
         super.ensureNotNull(IDX_oldBCDObj);
         return _oldBCDObj;
      }

      public final void setOldBCDObj( DataObject value) {
         super.setNull(IDX_oldBCDObj, (value == null));
         if (value == null || value instanceof BatchControlDataNormalizedObject) {
            _oldBCDObj = value;
         }
         else {
            throwTypeMismatch(IDX_oldBCDObj);
         }
      }

      public final DataObject getBrAlertObj() {
         super.ensureNotNull(IDX_brAlertObj);
         return _brAlertObj;
      }

      public final void setBrAlertObj( DataObject value) {
         super.setNull(IDX_brAlertObj, (value == null));
         if (value == null || value instanceof BRAlertMsgNormalizedObject) {
            _brAlertObj = value;
         }
         else {
            throwTypeMismatch(IDX_brAlertObj);
         }
      }

      public final DataObject getOrigBRAlertObj() {
         super.ensureNotNull(IDX_origBRAlertObj);
         return _origBRAlertObj;
      }

      public final void setOrigBRAlertObj( DataObject value) {
         super.setNull(IDX_origBRAlertObj, (value == null));
         if (value == null || value instanceof BRAlertMsgNormalizedObject) {
            _origBRAlertObj = value;
         }
         else {
            throwTypeMismatch(IDX_origBRAlertObj);
         }
      }

      public final int getI() {
         super.ensureNotNull(IDX_i);
         return _i;
      }

      public final void setI(int value) {
         super.setNotNull(IDX_i);
         _i = value;
      }

      public final DataObject getExObj() {
         super.ensureNotNull(IDX_exObj);
         return _exObj;
      }

      /**
       * The exception from a failed loop is stored here, so the accepted type is
       * TransformException, which this code handles as a DataObject.
       */
      public final void setExObj( DataObject value) {
         super.setNull(IDX_exObj, (value == null));
         if (value == null || value instanceof com.ixnodor.transform.runtime.TransformException) {
            _exObj = value;
         }
         else {
            throwTypeMismatch(IDX_exObj);
         }
      }

      public final boolean getIsAlertPresent() {
         super.ensureNotNull(IDX_isAlertPresent);
         return _isAlertPresent;
      }

      public final void setIsAlertPresent(boolean value) {
         super.setNotNull(IDX_isAlertPresent);
         _isAlertPresent = value;
      }

      public final DataObjectSection getBusinessRulesListOriginal() {
         super.ensureNotNull(IDX_businessRulesListOriginal);
         if(_businessRulesListOriginal == null) {
            _businessRulesListOriginal = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_businessRulesListOriginal));
         }
         return _businessRulesListOriginal;
      }

      public final void setBusinessRulesListOriginal( DataObjectSection value) {
         super.setNull(IDX_businessRulesListOriginal, (value == null));
         _businessRulesListOriginal = value;
      }

      public final String getLogStatement() {
         super.ensureNotNull(IDX_logStatement);
         return _logStatement;
      }

      public final void setLogStatement( String value) {
         super.setNull(IDX_logStatement, (value == null));
         _logStatement = value;
      }

      public final DataObject getIncidenceObj() {
         super.ensureNotNull(IDX_incidenceObj);
         return _incidenceObj;
      }

      public final void setIncidenceObj( DataObject value) {
         super.setNull(IDX_incidenceObj, (value == null));
         if (value == null || value instanceof IncidenceMsgNormalizedObject) {
            _incidenceObj = value;
         }
         else {
            throwTypeMismatch(IDX_incidenceObj);
         }
      }

      public final DataObject getOrigIncidenceObj() {
         super.ensureNotNull(IDX_origIncidenceObj);
         return _origIncidenceObj;
      }

      public final void setOrigIncidenceObj( DataObject value) {
         super.setNull(IDX_origIncidenceObj, (value == null));
         if (value == null || value instanceof IncidenceMsgNormalizedObject) {
            _origIncidenceObj = value;
         }
         else {
            throwTypeMismatch(IDX_origIncidenceObj);
         }
      }

      public final DataObjectSection getAppliedRules() {
         super.ensureNotNull(IDX_appliedRules);
         if(_appliedRules == null) {
            _appliedRules = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_appliedRules));
         }
         return _appliedRules;
      }

      public final void setAppliedRules( DataObjectSection value) {
         super.setNull(IDX_appliedRules, (value == null));
         _appliedRules = value;
      }

      public final boolean getIsIncidencePresent() {
         super.ensureNotNull(IDX_isIncidencePresent);
         return _isIncidencePresent;
      }

      public final void setIsIncidencePresent(boolean value) {
         super.setNotNull(IDX_isIncidencePresent);
         _isIncidencePresent = value;
      }

      public final boolean getStatusChanged() {
         super.ensureNotNull(IDX_statusChanged);
         return _statusChanged;
      }

      public final void setStatusChanged(boolean value) {
         super.setNotNull(IDX_statusChanged);
         _statusChanged = value;
      }

      public final boolean getContinueProcessing() {
         super.ensureNotNull(IDX_continueProcessing);
         return _continueProcessing;
      }

      public final void setContinueProcessing(boolean value) {
         super.setNotNull(IDX_continueProcessing);
         _continueProcessing = value;
      }

      public final int getApprovalCount() {
         super.ensureNotNull(IDX_approvalCount);
         return _approvalCount;
      }

      public final void setApprovalCount(int value) {
         super.setNotNull(IDX_approvalCount);
         _approvalCount = value;
      }

      /**
       * Generic read path by index: primitives are boxed through Wrapper and sections go through
       * their lazily creating getters, while other fields are returned directly without the
       * null-flag check; unknown indices go to the base class.
       */
      protected  Object getField0(int index) throws FieldNotFoundException  {
         switch (index) {
            case IDX_bcdObj:
               return _bcdObj;
            case IDX_batchMetaData:
               return _batchMetaData;
            case IDX_phaseName:
               return _phaseName;
            case IDX_businessRuleHandlerFlow:
               return _businessRuleHandlerFlow;
            case IDX_workFlowCode:
               return _workFlowCode;
            case IDX_startOfPhase:
               return com.ixnodor.transform.lang.Wrapper.boxBoolean(_startOfPhase);
            case IDX_processCode:
               return _processCode;
            case IDX_businessRulesList:
               return getBusinessRulesList();
            case IDX_businessRulesListOrdered:
               return getBusinessRulesListOrdered();
            case IDX_curRule:
               return _curRule;
            case IDX_origBCDObj:
               return _origBCDObj;
            case IDX_oldBCDObj:
               return _oldBCDObj;
            case IDX_brAlertObj:
               return _brAlertObj;
            case IDX_origBRAlertObj:
               return _origBRAlertObj;
            case IDX_i:
               return com.ixnodor.transform.lang.Wrapper.boxInt(_i);
            case IDX_exObj:
               return _exObj;
            case IDX_isAlertPresent:
               return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isAlertPresent);
            case IDX_businessRulesListOriginal:
               return getBusinessRulesListOriginal();
            case IDX_logStatement:
               return _logStatement;
            case IDX_incidenceObj:
               return _incidenceObj;
            case IDX_origIncidenceObj:
               return _origIncidenceObj;
            case IDX_appliedRules:
               return getAppliedRules();
            case IDX_isIncidencePresent:
               return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isIncidencePresent);
            case IDX_statusChanged:
               return com.ixnodor.transform.lang.Wrapper.boxBoolean(_statusChanged);
            case IDX_continueProcessing:
               return com.ixnodor.transform.lang.Wrapper.boxBoolean(_continueProcessing);
            case IDX_approvalCount:
               return com.ixnodor.transform.lang.Wrapper.boxInt(_approvalCount);
            default:
               return super.getField0(index);
         }
      }

      /**
       * Generic write path: values are cast to the field's type without the instanceof checks of
       * the typed setters, so a wrong type fails with ClassCastException and null for a primitive
       * field fails on unboxing; i and approvalCount take any Number's int value, so 3.9 becomes
       * 3.
       */
      protected  void setField0(int index,  Object value) throws FieldNotFoundException  {
         switch (index) {
            case IDX_bcdObj:
               _bcdObj = (DataObject) value;
               break;
            case IDX_batchMetaData:
               _batchMetaData = (DataObject) value;
               break;
            case IDX_phaseName:
               _phaseName = (String) value;
               break;
            case IDX_businessRuleHandlerFlow:
               _businessRuleHandlerFlow = (String) value;
               break;
            case IDX_workFlowCode:
               _workFlowCode = (String) value;
               break;
            case IDX_startOfPhase:
               _startOfPhase = ((Boolean) value).booleanValue();
               break;
            case IDX_processCode:
               _processCode = (String) value;
               break;
            case IDX_businessRulesList:
               _businessRulesList = (DataObjectSection) value;
               break;
            case IDX_businessRulesListOrdered:
               _businessRulesListOrdered = (DataObjectSection) value;
               break;
            case IDX_curRule:
               _curRule = (DataObject) value;
               break;
            case IDX_origBCDObj:
               _origBCDObj = (DataObject) value;
               break;
            case IDX_oldBCDObj:
               _oldBCDObj = (DataObject) value;
               break;
            case IDX_brAlertObj:
               _brAlertObj = (DataObject) value;
               break;
            case IDX_origBRAlertObj:
               _origBRAlertObj = (DataObject) value;
               break;
            case IDX_i:
               _i = ((Number) value).intValue();
               break;
            case IDX_exObj:
               _exObj = (DataObject) value;
               break;
            case IDX_isAlertPresent:
               _isAlertPresent = ((Boolean) value).booleanValue();
               break;
            case IDX_businessRulesListOriginal:
               _businessRulesListOriginal = (DataObjectSection) value;
               break;
            case IDX_logStatement:
               _logStatement = (String) value;
               break;
            case IDX_incidenceObj:
               _incidenceObj = (DataObject) value;
               break;
            case IDX_origIncidenceObj:
               _origIncidenceObj = (DataObject) value;
               break;
            case IDX_appliedRules:
               _appliedRules = (DataObjectSection) value;
               break;
            case IDX_isIncidencePresent:
               _isIncidencePresent = ((Boolean) value).booleanValue();
               break;
            case IDX_statusChanged:
               _statusChanged = ((Boolean) value).booleanValue();
               break;
            case IDX_continueProcessing:
               _continueProcessing = ((Boolean) value).booleanValue();
               break;
            case IDX_approvalCount:
               _approvalCount = ((Number) value).intValue();
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Supplies the element type for each section or object index; exObj yields a new
       * TransformException, and indices not listed go to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case IDX_bcdObj:
               return new BatchControlDataNormalizedObject();
            case IDX_batchMetaData:
               return new BatchMetaDataNormalizedObject();
            case IDX_businessRulesList:
               return new BusinessRulesNormalizedObject();
            case IDX_businessRulesListOrdered:
               return new BusinessRulesNormalizedObject();
            case IDX_curRule:
               return new BusinessRulesNormalizedObject();
            case IDX_origBCDObj:
               return new BatchControlDataNormalizedObject();
            case IDX_oldBCDObj:
               return new BatchControlDataNormalizedObject();
            case IDX_brAlertObj:
               return new BRAlertMsgNormalizedObject();
            case IDX_origBRAlertObj:
               return new BRAlertMsgNormalizedObject();
            case IDX_exObj:
               return new TransformException();
            case IDX_businessRulesListOriginal:
               return new BusinessRulesNormalizedObject();
            case IDX_incidenceObj:
               return new IncidenceMsgNormalizedObject();
            case IDX_origIncidenceObj:
               return new IncidenceMsgNormalizedObject();
            case IDX_appliedRules:
               return new BusinessRulesNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
       * Returns the shared static meta info, not per-instance data.
       */
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the section index as not null before creating an empty section bound to this object
       * and that index's section meta info; reset relies on this to leave every section non-null.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * The static block calls this during class initialisation, so later calls return that same
       * instance.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
                           .setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name Variables, with no supertypes; a null argument throws
       * NullPointerException from equals.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) {
            return true;
         }
         else {
            return false;
         }
      }

}

   /**
    * Describes the flow's six inputs in the order that run0 and runFlow take them;
    * createInputDataObject returns this type.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject  {

      protected static  com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      private DataObject _bcdObj;

      private DataObject _batchMetaData;

      private String _phaseName;

      private String _businessRuleHandlerFlow;

      private boolean _startOfPhase;

      private String _processCode;

      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 4747610677535313205L;

      private static final int IDX_bcdObj = 0;
      private static final int IDX_batchMetaData = 1;
      private static final int IDX_phaseName = 2;
      private static final int IDX_businessRuleHandlerFlow = 3;
      /**
       * From position 4 on these indices differ from Variables, which keeps workFlowCode at 4;
       * run0(DataObject) reads startOfPhase and processCode at positions 4 and 5 of this layout.
       */
      private static final int IDX_startOfPhase = 4;
      private static final int IDX_processCode = 5;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "batchMetaData", 1, 1).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("businessRuleHandlerFlow").setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("startOfPhase", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
               new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
               });
         TARGET_NAMESPACE = null;
      }

      public InputVariables() {
         reset();
      }

      /**
       * Clears the object and string inputs; this type has no sections to recreate.
       */
      public void reset() {
         super.reset();
         _bcdObj = null;
         _batchMetaData = null;
         _phaseName = null;
         _businessRuleHandlerFlow = null;
         _processCode = null;
      }

      public final DataObject getBcdObj() {
         super.ensureNotNull(IDX_bcdObj);
         return _bcdObj;
      }

      public final void setBcdObj( DataObject value) {
         super.setNull(IDX_bcdObj, (value == null));
         if (value == null || value instanceof BatchControlDataNormalizedObject) {
            _bcdObj = value;
         }
         else {
            throwTypeMismatch(IDX_bcdObj);
         }
      }

      public final DataObject getBatchMetaData() {
         super.ensureNotNull(IDX_batchMetaData);
         return _batchMetaData;
      }

      public final void setBatchMetaData( DataObject value) {
         super.setNull(IDX_batchMetaData, (value == null));
         if (value == null || value instanceof BatchMetaDataNormalizedObject) {
            _batchMetaData = value;
         }
         else {
            throwTypeMismatch(IDX_batchMetaData);
         }
      }

      public final String getPhaseName() {
         super.ensureNotNull(IDX_phaseName);
         return _phaseName;
      }

      public final void setPhaseName( String value) {
         super.setNull(IDX_phaseName, (value == null));
         _phaseName = value;
      }

      public final String getBusinessRuleHandlerFlow() {
         super.ensureNotNull(IDX_businessRuleHandlerFlow);
         return _businessRuleHandlerFlow;
      }

      public final void setBusinessRuleHandlerFlow( String value) {
         super.setNull(IDX_businessRuleHandlerFlow, (value == null));
         _businessRuleHandlerFlow = value;
      }

      public final boolean getStartOfPhase() {
         super.ensureNotNull(IDX_startOfPhase);
         return _startOfPhase;
      }

      public final void setStartOfPhase(boolean value) {
         super.setNotNull(IDX_startOfPhase);
         _startOfPhase = value;
      }

      public final String getProcessCode() {
         super.ensureNotNull(IDX_processCode);
         return _processCode;
      }

      public final void setProcessCode( String value) {
         super.setNull(IDX_processCode, (value == null));
         _processCode = value;
      }

      protected  Object getField0(int index) throws FieldNotFoundException  {
         switch (index) {
            case IDX_bcdObj:
               return _bcdObj;
            case IDX_batchMetaData:
               return _batchMetaData;
            case IDX_phaseName:
               return _phaseName;
            case IDX_businessRuleHandlerFlow:
               return _businessRuleHandlerFlow;
            case IDX_startOfPhase:
               return com.ixnodor.transform.lang.Wrapper.boxBoolean(_startOfPhase);
            case IDX_processCode:
               return _processCode;
            default:
               return super.getField0(index);
         }
      }

      protected  void setField0(int index,  Object value) throws FieldNotFoundException  {
         switch (index) {
            case IDX_bcdObj:
               _bcdObj = (DataObject) value;
               break;
            case IDX_batchMetaData:
               _batchMetaData = (DataObject) value;
               break;
            case IDX_phaseName:
               _phaseName = (String) value;
               break;
            case IDX_businessRuleHandlerFlow:
               _businessRuleHandlerFlow = (String) value;
               break;
            case IDX_startOfPhase:
               _startOfPhase = ((Boolean) value).booleanValue();
               break;
            case IDX_processCode:
               _processCode = (String) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      /**
       * Only the two object inputs have element types; every other index goes to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case IDX_bcdObj:
               return new BatchControlDataNormalizedObject();
            case IDX_batchMetaData:
               return new BatchMetaDataNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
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
         else {
            return false;
         }
      }

}

   /**
    * Wraps the appliedRules section as the single output of the DataObject form of run0.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject  {

      protected static  com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

      private DataObjectSection _appliedRules;

      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -3807132854618060321L;

      private static final int IDX_appliedRules = 0;

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
               new SectionMetaInfoImpl(null, "appliedRules").setProperty("scope", "OUTPUT")
               });
         TARGET_NAMESPACE = null;
      }

      public OutputVariables() {
         reset();
      }

      /**
       * Recreates appliedRules every time, so a new OutputVariables holds an empty, non-null
       * section.
       */
      public void reset() {
         super.reset();
            _appliedRules = createSectionImpl(IDX_appliedRules);
      }

      public final DataObjectSection getAppliedRules() {
         super.ensureNotNull(IDX_appliedRules);
         if(_appliedRules == null) {
            _appliedRules = (DataObjectSection) new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_appliedRules));
         }
         return _appliedRules;
      }

      public final void setAppliedRules( DataObjectSection value) {
         super.setNull(IDX_appliedRules, (value == null));
         _appliedRules = value;
      }

      protected  Object getField0(int index) throws FieldNotFoundException  {
         switch (index) {
            case IDX_appliedRules:
               return getAppliedRules();
            default:
               return super.getField0(index);
         }
      }

      protected  void setField0(int index,  Object value) throws FieldNotFoundException  {
         switch (index) {
            case IDX_appliedRules:
               _appliedRules = (DataObjectSection) value;
               break;
            default:
               super.setField0(index, value);
         }
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case IDX_appliedRules:
               return new BusinessRulesNormalizedObject();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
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
         else {
            return false;
         }
      }

}
    /**
     * Handles to invoked flows and message factories; eight of the eleven are looked up once and
     * cached, while Invoke2, Invoke9 and Invoke11 look up their flow on every call.
     */
    MessageFlow BatchAddToAppliedRulesIfImpacts_SO;
    InternalMessage BRAlertMsg_SO;
    MessageFlow SendBRNotificationForBatch_SO;
    InternalMessage IncidenceMsg_SO;
    MessageFlow LogAudit_Sys_Debug_Batch_SO;
    MessageFlow Invoke2_SO;
    MessageFlow GetPartyRulesForGivenPhase_SO;
    MessageFlow GetBCDObjDifference_SO;
    MessageFlow Invoke9_SO;
    MessageFlow Invoke11_SO;
    MessageFlow LogBatchBusinessRule_SO;

   /**
    * Created once per flow object and reused by every run on it; clearVariables resets it.
    */
   Variables _variables = new Variables(); 
   /**
    * Set by the Stop activities; each caller checks it after a nested activity returns and unwinds
    * without running further steps.
    */
   boolean _stopped;
   /**
    * Read only in If3's exception handler; executeInternal clears it at the start of each run.
    */
   boolean _resume;

   /**
    * Exposes the live Variables object that the activities work on.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Gives the base class an empty container with the six input fields.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }


   /**
    * Gives the base class an empty container holding the appliedRules output.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }


   /**
    * Registers the flow with the base class under its name.
    */
   public BatchGetAndApplyRulesOfPhase() {
      super("BatchGetAndApplyRulesOfPhase");
   }


   /**
    * Only records entry for tracing; the flow's work starts in Custom1.
    */
   private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Marks the run as stopped; reached when no rule was applied (If4) or after a loop failure was
    * reported (If3).
    */
   private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Applies the current rule to this pass's bcdObj, alert object and incidence object after
    * backing them up; the backups and the changed objects are then passed together to Invoke3.
    */
   private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom2", "Apply rule");

                        // Back up the bcdObj, BR alert and incidence message unless a backup already exists.

                        if(_variables.isNull(Variables.IDX_origBCDObj)) 

                        _variables.setOrigBCDObj((BatchControlDataNormalizedObject)UtilFunctions.makeCopy((BatchControlDataNormalizedObject)_variables.getBcdObj()));

                        // Loop1 does not clear this backup, so only the alert object of the first
                        // pass is copied; the same holds for the incidence backup below.
                        if(  _variables.isNull(Variables.IDX_origBRAlertObj))

                        _variables.setOrigBRAlertObj((BRAlertMsgNormalizedObject)UtilFunctions.makeCopy((BRAlertMsgNormalizedObject)_variables.getBrAlertObj()));

                        if(  _variables.isNull(Variables.IDX_origIncidenceObj))

                        _variables.setOrigIncidenceObj((IncidenceMsgNormalizedObject)UtilFunctions.makeCopy((IncidenceMsgNormalizedObject)_variables.getIncidenceObj()));

                        // Reads its four arguments through getField, which skips the null-flag
                        // checks of the typed getters; the rule manager call receives this flow's
                        // own transform context rather than a new one.
                        RuleManagerFunctions.applyVPERule_UndefinedUndefined_BRAlertMsg_IncidenceMsg_BusinessRules((BatchControlDataNormalizedObject) _variables.getField(Variables.IDX_bcdObj), (BRAlertMsgNormalizedObject) _variables.getField(Variables.IDX_brAlertObj), 

                        (IncidenceMsgNormalizedObject) _variables.getField(Variables.IDX_incidenceObj), (BusinessRulesNormalizedObject) _variables.getField(Variables.IDX_curRule), getTransformContext());

   }

   /**
    * Passes the current and backed-up bcdObj, alert and incidence objects, the current rule and
    * the appliedRules section to BatchAddToAppliedRulesIfImpacts, then stores its two results as
    * the flags that If1 and If2 test.
    */
   private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke3", "Batch Add  To Applied Rules If Impacts");

      Object[] messageFlowResult = null;
      if (BatchAddToAppliedRulesIfImpacts_SO == null) {
         BatchAddToAppliedRulesIfImpacts_SO = lookupMessageFlow("BatchAddToAppliedRulesIfImpacts");
      }

      // Each invoked flow runs in a new context of its own.
      TransformContext invoke3Context = createNewContext();

      messageFlowResult = BatchAddToAppliedRulesIfImpacts_SO.run(new Object[] {
            (DataObject) _variables.getField(Variables.IDX_bcdObj), 
            (DataObject) _variables.getField(Variables.IDX_origBCDObj), 
            (DataObject) _variables.getField(Variables.IDX_brAlertObj), 
            (DataObject) _variables.getField(Variables.IDX_origBRAlertObj), 
            (DataObject) _variables.getField(Variables.IDX_incidenceObj), 
            (DataObject) _variables.getField(Variables.IDX_origIncidenceObj), 
            (DataObject) _variables.getField(Variables.IDX_curRule), 
            (DataObjectSection) _variables.getSection(Variables.IDX_appliedRules)}, invoke3Context
      );

      // Checks the result count against the two values read below; the order matters, since result
      // 0 becomes isAlertPresent and result 1 isIncidencePresent.
      assertOutputCount(messageFlowResult, 2);

      _variables.setField(Variables.IDX_isAlertPresent, messageFlowResult[0]);

      _variables.setField(Variables.IDX_isIncidencePresent, messageFlowResult[1]);

   }

   /**
    * Selects rule i of the ordered list; with three ordered rules, passes with i equal to 0, 1 and
    * 2 select the first, second and third rule.
    */
   private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom5", "Choose cur Rule");

_variables.setCurRule((BusinessRulesNormalizedObject) _variables.getBusinessRulesListOrdered().getElement(_variables.getI()));
   }

   /**
    * A new alert object is created on every pass, so each rule is applied to a newly created alert
    * rather than the previous rule's.
    */
   private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Create1", "Create BRAlert Msg");


      // The message factory is looked up on first use and cached in BRAlertMsg_SO.
      if (BRAlertMsg_SO == null) {

         BRAlertMsg_SO = lookupInternalMessage("BRAlertMsg");


      }

      _variables.setBrAlertObj(BRAlertMsg_SO.createObject());
   }

   /**
    * The isNotNull guard keeps an unset flag from reaching the getter's null check; either way If2
    * runs next, so the incidence branch does not depend on the alert flag.
    */
   private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If1", "alerts present?");

      if(_variables.isNotNull(Variables.IDX_isAlertPresent) && _variables.getIsAlertPresent()) {
         Invoke6Activity();
         If2Activity();
         if (_stopped) { 
            return;
         }
      } else {
         If2Activity();
         if (_stopped) { 
            return;
         }
      }
   }

   /**
    * Sends bcdObj, the fixed type BR_ALERT and the alert's context, subject and content, using
    * BR_ALERT, an empty subject or an empty content in place of each unset field.
    */
   private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke6", "Send BRNotification For Batch");

      Object[] messageFlowResult = null;
      if (SendBRNotificationForBatch_SO == null) {
         SendBRNotificationForBatch_SO = lookupMessageFlow("SendBRNotificationForBatch");
      }

      TransformContext invoke6Context = createNewContext();

      // Each isNotNull index guards the getter beside it: index 3 before getContext, 0 before
      // getSubject and 1 before getContent.
      messageFlowResult = SendBRNotificationForBatch_SO.run(new Object[] {
            (DataObject) _variables.getField(Variables.IDX_bcdObj), 

                                 "BR_ALERT",

                                 ((BRAlertMsgNormalizedObject) _variables.getBrAlertObj()).isNotNull(3)?

                                 ((BRAlertMsgNormalizedObject) _variables.getBrAlertObj()).getContext():"BR_ALERT",

                                 ((BRAlertMsgNormalizedObject) _variables.getBrAlertObj()).isNotNull(0)?

                                 ((BRAlertMsgNormalizedObject) _variables.getBrAlertObj()).getSubject():"",

                                 ((BRAlertMsgNormalizedObject) _variables.getBrAlertObj()).isNotNull(1)?

                                 ((BRAlertMsgNormalizedObject) _variables.getBrAlertObj()).getContent():""}, invoke6Context
      );

      // The notification flow returns no values.
      assertOutputCount(messageFlowResult, 0);

   }

   /**
    * Like Create1, gives each pass a newly created incidence object.
    */
   private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Create2", "Create Incidence Msg");


      if (IncidenceMsg_SO == null) {

         IncidenceMsg_SO = lookupInternalMessage("IncidenceMsg");


      }

      _variables.setIncidenceObj(IncidenceMsg_SO.createObject());
   }

   /**
    * When the incidence flag is true, sets the process code on bcdObj, calls the incidence handler
    * and then checks whether it reported a status change.
    */
   private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If2", "Incidence present?");

      if(_variables.getIsIncidencePresent()) {
         Custom9Activity();
         Invoke2Activity();
         If7Activity();
         if (_stopped) { 
            return;
         }
      }
   }

   /**
    * Logs an audit entry with the batch's instruction ID and batch ID, an event constant from the
    * common resources and an empty last argument; both branches of If8 run it.
    */
   private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke5", "Log Audit Sys Debug Batch");

      Object[] messageFlowResult = null;
      if (LogAudit_Sys_Debug_Batch_SO == null) {
         LogAudit_Sys_Debug_Batch_SO = lookupMessageFlow("LogAudit_Sys_Debug_Batch");
      }

      TransformContext invoke5Context = createNewContext();

      messageFlowResult = LogAudit_Sys_Debug_Batch_SO.run(new Object[] {
            ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getInstructionID(), 
            ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getBatchID(), 
            com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_EVENTS_RECEIVE_FILE(), 

            ""}, invoke5Context
      );

      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Looks up BatchIncidenceHandler on every call and passes the incidence code, a key and value
    * list, the batch function code, bcdObj and null in the position where Invoke11 passes exObj.
    */
   private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke2", "Invoke <Batch Incidence Handler>");


      Object[] messageFlowResult = null;
      Invoke2_SO = lookupMessageFlow("BatchIncidenceHandler");


      TransformContext invoke2Context = createNewContext();

      // The list pairs the key message with the incidence's message, or with a fixed default text
      // when field 1 of the incidence object is unset.
      messageFlowResult = Invoke2_SO.run(new Object[] {

            ((IncidenceMsgNormalizedObject) _variables.getIncidenceObj()).getCode(), 
            

            new com.ixnodor.transform.runtime.collection.StringList(new String[] {"message", 
                        ((IncidenceMsgNormalizedObject) _variables.getIncidenceObj()).isNotNull(1) ?
                                 ((IncidenceMsgNormalizedObject) _variables.getIncidenceObj()).getMessage() : "Issue Fired through BusinessRule"
                        
            } ), 

            

            ((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getFunctionCode(), 

            

            (DataObject) _variables.getField(Variables.IDX_bcdObj), 

            

            null
            
            }, invoke2Context
      );

      assertOutputCount(messageFlowResult, 2);

      // The handler returns the bcdObj to use from here on, replacing the stored one; oldBCDObj
      // and origBCDObj still hold the earlier copies.
      _variables.setField(Variables.IDX_bcdObj, messageFlowResult[0]);

      _variables.setField(Variables.IDX_statusChanged, messageFlowResult[1]);

   }

   /**
    * Only a status change reported by the incidence handler leads to the phase-end handling in
    * If8.
    */
   private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If7", "is Status Changed");

      if(_variables.getStatusChanged()) {
         If8Activity();
         if (_stopped) { 
            return;
         }
      }
   }

   /**
    * Marks the batch to resume with its next task; If8 calls this only for phase names ending in
    * _END.
    */
   private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom4", "set ResumeWithNextTask Flag");

((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).setResumeWithNxtTask(true);
   }

   /**
    * Chooses by phase-name suffix: a phase named PHASE_END sets the resume flag, while PHASE_START
    * copies the incidence field into the batch metadata; both then log through Invoke5.
    */
   private void If8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If8", "Is End Phase");

      if(TextFunctions.endsWith((String) _variables.getPhaseName(), (String) "_END")) {
         Custom4Activity();
         Invoke5Activity();
      } else {
         Custom8Activity();
         Invoke5Activity();
      }
   }

   /**
    * Copies field 0 of the incidence object into field 14 of the batch metadata, casting it to
    * String first.
    */
   private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom8", "Set Invocation Point");

((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).setField(14, (String) ((IncidenceMsgNormalizedObject) _variables.getIncidenceObj()).getField(0));
   }

   /**
    * When the batch metadata has a DefaultProcessCode field, sets the ProcessCode property on
    * bcdObj to it before the incidence handler runs; otherwise bcdObj is left as it is.
    */
   private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom9", "Set Property");

if ( AggregateFunctions.fieldExistsInAtLeastOne((BatchMetaDataNormalizedObject) _variables.getBatchMetaData(), "DefaultProcessCode" ) )
{
MessageFunctions.setProperty( (BatchControlDataNormalizedObject) _variables.getBcdObj(), "ProcessCode", ((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getDefaultProcessCode() );
}
   }

   /**
    * Resets i, the continue flag and the bcdObj backup, then applies each ordered rule in turn;
    * the section count is read again before every pass, and a TransformException leaves the loop
    * with i at the failing rule for If3's handler.
    */
   private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Loop1", "Iterate over applicable rules");

      _variables.setI(0);

      _variables.setContinueProcessing(true);

      // Clearing the backup here makes Custom2 copy bcdObj on the first pass only, so origBCDObj
      // keeps the state from before any rule of this loop.
      _variables.setNullValue(Variables.IDX_origBCDObj);

      // With two ordered rules the body runs for i equal to 0 and 1 and the loop ends when i
      // reaches 2; an empty ordered list skips the body, although If3 enters the loop only when
      // the original list is not empty.
      while(_variables.getContinueProcessing() && _variables.getI() < AggregateFunctions.secCount(_variables.getBusinessRulesListOrdered())) {

        Loop1ActivityBody();
        if (_stopped) { 
           return;
        }

         // Incremented only after a complete pass, so an exception thrown by the body leaves i at
         // the rule that failed.
         _variables.setI( _variables.getI() + 1 );
      }
   }

   /**
    * Order matters: the new alert and incidence objects and the current rule must exist before
    * Custom2 applies the rule, and Invoke3 must set the flags before If1 and If2 read them.
    */
   private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      Create1Activity();
      Create2Activity();
      Custom5Activity();
      Custom2Activity();
      Invoke3Activity();
      If1Activity();
      if (_stopped) { 
         return;
      }
   }

   /**
    * Fills businessRulesListOrdered from businessRulesListOriginal through the rule manager; the
    * loop reads only the ordered list.
    */
   private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom3", "Choose and Order Rules");

                              RuleManagerFunctions.orderRules_BusinessRules_BusinessRules(_variables.getBusinessRulesListOriginal(), _variables.getBusinessRulesListOrdered());
   }

   /**
    * Fetches the rules for the batch's office code, the workflow code set by Custom1, the phase
    * name and the process code, and stores the single result as businessRulesListOriginal.
    */
   private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke1", "Get Party Rules For Given Phase");

      Object[] messageFlowResult = null;
      if (GetPartyRulesForGivenPhase_SO == null) {
         GetPartyRulesForGivenPhase_SO = lookupMessageFlow("GetPartyRulesForGivenPhase");
      }

      TransformContext invoke1Context = createNewContext();

      messageFlowResult = GetPartyRulesForGivenPhase_SO.run(new Object[] {
            ((BatchControlDataNormalizedObject) _variables.getBcdObj()).getOfficeCode(), 
            (String) _variables.getField(Variables.IDX_workFlowCode), 
            (String) _variables.getField(Variables.IDX_phaseName), 

            (String) _variables.getField(Variables.IDX_processCode)
            
            }, invoke1Context
      );

      assertOutputCount(messageFlowResult, 1);

      // Replaces the section object created by reset with the one returned by the invoked flow.
      _variables.setField(Variables.IDX_businessRulesListOriginal, messageFlowResult[0]);

   }

   /**
    * Passes the snapshot taken before the loop and the current bcdObj, which may by now have been
    * replaced by the incidence handler; no values come back.
    */
   private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke7", "Get BCDObj Difference");

      Object[] messageFlowResult = null;
      if (GetBCDObjDifference_SO == null) {
         GetBCDObjDifference_SO = lookupMessageFlow("GetBCDObjDifference");
      }

      TransformContext invoke7Context = createNewContext();

      messageFlowResult = GetBCDObjDifference_SO.run(new Object[] {
            (DataObject) _variables.getField(Variables.IDX_oldBCDObj), 
            (DataObject) _variables.getField(Variables.IDX_bcdObj)}, invoke7Context
      );

      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Snapshots bcdObj after ordering and before the loop; this copy is the before state for
    * Invoke7 and for the rule handler flow.
    */
   private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom6", "GetCurrentBCD");

_variables.setOldBCDObj((BatchControlDataNormalizedObject)UtilFunctions.makeCopy((BatchControlDataNormalizedObject)_variables.getBcdObj()));
   }

   /**
    * Builds one numbered entry per applied rule into logStatement: rules with field 2 set give
    * number, code, an arrow and the rule name, and the others give number and code only.
    */
   private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom7", "Rule Log Statement Gen");

RawMessage ruleLog = MessageFunctions.newMessage();

                     // Numbering starts at 1 and advances for every element, whichever branch
                     // formats it.
                     int i = 1;
                     DataObjectSection appliedSection = _variables.getAppliedRules();
                     for(int sectionIndex=0;sectionIndex < appliedSection.getElementCount(); sectionIndex++)

                     {

                     BusinessRulesNormalizedObject rule = (BusinessRulesNormalizedObject)appliedSection.getElement(sectionIndex);

                     // For rule R1 named Limit with field 2 set and rule R2 with field 2 unset,
                     // the entries read 1: R1->Limit and 2: R2, each preceded by the separator
                     // string appended first.
                     if( rule.isNotNull(2))
                     {
                     StringBuffer sb = TextFunctions.createStringBuffer(45);
                     sb = TextFunctions.append(sb, "\\n");
                     sb = TextFunctions.append(sb, i);
                     sb = TextFunctions.append(sb, ": ");
                     sb = TextFunctions.append(sb, rule.getRuleCode());
                     sb = TextFunctions.append(sb, "->");
                     sb = TextFunctions.append(sb, rule.getRuleName());

                     MessageFunctions.append(ruleLog,FormatFunctions.toText(sb));
                     }else{
                     StringBuffer sb = TextFunctions.createStringBuffer(26);
                     sb = TextFunctions.append(sb, "\\n");
                     sb = TextFunctions.append(sb, i);
                     sb = TextFunctions.append(sb, ": ");
                     sb = TextFunctions.append(sb, rule.getRuleCode());

                     MessageFunctions.append(ruleLog,FormatFunctions.toText(sb));
                     }
                     i++;

                     }
                     _variables.setLogStatement(MessageFunctions.toText(ruleLog));
   }

   /**
    * With at least one applied rule, builds the log text, passes the rules to LogBatchBusinessRule
    * and may run the handler flow; with none, the flow stops.
    */
   private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If4", "is Any business rules applied");

      if(AggregateFunctions.secCount(_variables.getAppliedRules()) > 0) {
         Custom7Activity();
         Invoke4Activity();
         If6Activity();
         if (_stopped) { 
            return;
         }
      } else {
         Stop1Activity();
      }
   }

   /**
    * Both branches end the flow through Stop2; the handler flow runs first only when a non-empty
    * name was given.
    */
   private void If6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If6", "RuleHandlerFlowExists?");

      // The isNotNull test comes first because businessRuleHandlerFlow is an input that run0 does
      // not check and its getter checks the null flag; an empty string counts as no handler.
      if(_variables.isNotNull(Variables.IDX_businessRuleHandlerFlow) && TextFunctions.length((String) _variables.getBusinessRuleHandlerFlow()) > 0) {
         Invoke9Activity();
         Stop2Activity();
      } else {
         Stop2Activity();
      }
   }

   private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;
   }

   /**
    * Looks up the flow named by the businessRuleHandlerFlow input on every call, passes it the
    * pre-loop snapshot and the current bcdObj, and replaces bcdObj with its single result.
    */
   private void Invoke9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke9", "Invoke <business Rule Handler Flow>");


      Object[] messageFlowResult = null;
      Invoke9_SO = lookupMessageFlow((String) _variables.getBusinessRuleHandlerFlow());


      TransformContext invoke9Context = createNewContext();

      messageFlowResult = Invoke9_SO.run(new Object[] {

            (DataObject) _variables.getField(Variables.IDX_oldBCDObj), 
            

            (DataObject) _variables.getField(Variables.IDX_bcdObj)
            
            }, invoke9Context
      );

      assertOutputCount(messageFlowResult, 1);

      _variables.setField(Variables.IDX_bcdObj, messageFlowResult[0]);

   }

   /**
    * Sets the workflow code that Invoke1 uses from a common resource constant; callers cannot
    * supply this value.
    */
   private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Custom1", "Assign workflowcode");

_variables.setWorkFlowCode(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getTASK_TYPES_BATCH());
   }

   /**
    * Stops at once through Stop3 when no rules were fetched; otherwise orders the rules and
    * snapshots bcdObj before the loop, then computes the difference and handles the applied rules
    * after it.
    */
   private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("If3", "Is businessRule Present?");

      if(AggregateFunctions.secCount(_variables.getBusinessRulesListOriginal()) > 0) {
         Custom3Activity();
         // Runs after ordering and before the loop, so the snapshot holds bcdObj with no rule of
         // this phase applied yet.
         Custom6Activity();
         try {
            Loop1Activity();
            if (_stopped) { 
               return;
            }
         }
         catch (TransformException e_Loop1) {

            // Stores the exception if none is held yet; otherwise merges it into the held one with
            // addAll.
            if(_variables.isNull(Variables.IDX_exObj)) {
               _variables.setExObj(e_Loop1);
            } else {
               ensureVariableNotNull(Variables.IDX_exObj);
               ((TransformException)_variables.getExObj()).addAll((TransformException)e_Loop1);
            }


            // Reports the failure through BatchIncidenceHandler, naming the rule at the current
            // index, then stops the flow.
            Invoke11Activity();
            Stop1Activity();
            // _resume is cleared in executeInternal and not set anywhere else in this class, so
            // this branch returns; if it were set, the flag would be cleared and the flow would go
            // on to Invoke7 and If4.
            if (_resume) {
               _resume = false;
            } else {
               return;
            }

         }
         // Reached after the loop finishes without an exception, even when no rule was applied;
         // Invoke7 runs before If4 decides on logging.
         Invoke7Activity();
         If4Activity();
         if (_stopped) { 
            return;
         }
      } else {
         Stop3Activity();
      }
   }

   private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;
   }

   /**
    * Looks up BatchIncidenceHandler on every call and sends the fixed code BTHBRL001, a msg entry
    * with the failing rule's name, the function code, bcdObj and the stored exception; its two
    * results replace bcdObj and statusChanged.
    */
   private void Invoke11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke11", "Invoke <Batch Incidence Handler>");


      Object[] messageFlowResult = null;
      Invoke11_SO = lookupMessageFlow("BatchIncidenceHandler");


      TransformContext invoke11Context = createNewContext();

      messageFlowResult = Invoke11_SO.run(new Object[] {

            "BTHBRL001", 
            

            new com.ixnodor.transform.runtime.collection.StringList(new String[] {"msg", 
                        ( (BusinessRulesNormalizedObject) _variables.getBusinessRulesListOrdered().getElement(_variables.getI()) ).getRuleName()
                        
            } ), 

            

            ((BatchMetaDataNormalizedObject) _variables.getBatchMetaData()).getFunctionCode(), 

            

            (DataObject) _variables.getField(Variables.IDX_bcdObj), 

            

            (DataObject) _variables.getField(Variables.IDX_exObj)
            
            }, invoke11Context
      );

      assertOutputCount(messageFlowResult, 2);

      _variables.setField(Variables.IDX_bcdObj, messageFlowResult[0]);

      _variables.setField(Variables.IDX_statusChanged, messageFlowResult[1]);

   }

   /**
    * Passes the applied rules, bcdObj, the phase name and a description formatted from a rule
    * manager resource with the ID and name of curRule, which after the loop is the last rule the
    * loop selected.
    */
   private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
      activityEnteredTrace("Invoke4", "Log Batch Business Rule");

      Object[] messageFlowResult = null;
      if (LogBatchBusinessRule_SO == null) {
         LogBatchBusinessRule_SO = lookupMessageFlow("LogBatchBusinessRule");
      }

      TransformContext invoke4Context = createNewContext();

      messageFlowResult = LogBatchBusinessRule_SO.run(new Object[] {
            (DataObjectSection) _variables.getSection(Variables.IDX_appliedRules), 
            (DataObject) _variables.getField(Variables.IDX_bcdObj), 
            (String) _variables.getField(Variables.IDX_phaseName), 
            FormatFunctions.format(com.evsano.cartridge.rulemanager.RuleManagerresources.getPaymentPushedToRepairNoErrDesc(), 

                                             new Object[]{RuleManagerFunctions.getRuleIDAndName_BusinessRules(((BusinessRulesNormalizedObject) _variables.getField(Variables.IDX_curRule)))} )}, invoke4Context
      );

      assertOutputCount(messageFlowResult, 0);
   }


   /**
    * Resets every field of the shared Variables object; runFlow calls it before setting the
    * inputs.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array entry point: expects six arguments in InputVariables order, converts the three string
    * arguments with Parsing, and checks bcdObj, batchMetaData, phaseName and processCode for null,
    * while the handler flow name and startOfPhase are not checked.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      ensureVariableCount(processArgs, 6);
      _variables.setField(Variables.IDX_bcdObj, processArgs[0]);
      ensureInputVariableNotNull(Variables.IDX_bcdObj);
      _variables.setField(Variables.IDX_batchMetaData, processArgs[1]);
      ensureInputVariableNotNull(Variables.IDX_batchMetaData);
      _variables.setField(Variables.IDX_phaseName, Parsing.toStringTypeObject(processArgs[2]));
      ensureInputVariableNotNull(Variables.IDX_phaseName);
      _variables.setField(Variables.IDX_businessRuleHandlerFlow, Parsing.toStringTypeObject(processArgs[3]));
      _variables.setField(Variables.IDX_startOfPhase, processArgs[4]);
      _variables.setField(Variables.IDX_processCode, Parsing.toStringTypeObject(processArgs[5]));
      ensureInputVariableNotNull(Variables.IDX_processCode);


      executeInternal();

      return new Object[] {
            (DataObjectSection) _variables.getSection(Variables.IDX_appliedRules)};
   }

   /**
    * DataObject entry point: reads the same six inputs by InputVariables index and returns the
    * appliedRules section wrapped in a new OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
      _variables.setField(Variables.IDX_bcdObj, (DataObject) processArgs.getField(0));
      ensureInputVariableNotNull(Variables.IDX_bcdObj);
      _variables.setField(Variables.IDX_batchMetaData, (DataObject) processArgs.getField(1));
      ensureInputVariableNotNull(Variables.IDX_batchMetaData);
      _variables.setField(Variables.IDX_phaseName, (String) processArgs.getField(2));
      ensureInputVariableNotNull(Variables.IDX_phaseName);
      _variables.setField(Variables.IDX_businessRuleHandlerFlow, (String) processArgs.getField(3));
      _variables.setField(Variables.IDX_startOfPhase, (Boolean) processArgs.getField(4));
      _variables.setField(Variables.IDX_processCode, (String) processArgs.getField(5));
      ensureInputVariableNotNull(Variables.IDX_processCode);


      executeInternal();

      DataObject outputObj = createOutputDataObject();
      outputObj.setField(OutputVariables.IDX_appliedRules, _variables.getSection(Variables.IDX_appliedRules));
      return outputObj;
   }


   /**
    * Typed entry point: unlike the two run0 forms it clears the variables first and sets the
    * inputs through the typed setters, so a wrong object type reaches throwTypeMismatch, but it
    * makes no input null checks.
    */
   public Object[] runFlow(DataObject _bcdObj, DataObject _batchMetaData, String _phaseName, String _businessRuleHandlerFlow, boolean _startOfPhase, String _processCode) throws TransformException, java.rmi.RemoteException{
      clearVariables();

      _variables.setBcdObj(_bcdObj);
      _variables.setBatchMetaData(_batchMetaData);
      _variables.setPhaseName(_phaseName);
      _variables.setBusinessRuleHandlerFlow(_businessRuleHandlerFlow);
      _variables.setStartOfPhase(_startOfPhase);
      _variables.setProcessCode(_processCode);

      executeInternal();


      return new Object[] {
            (DataObjectSection) _variables.getSection(Variables.IDX_appliedRules)};
   }

   /**
    * Runs the top-level sequence: trace the start, set the workflow code, fetch the rules, then
    * If3; any exception from these steps is passed to handleException.
    */
   private void executeInternal() throws TransformException, java.rmi.RemoteException {
      super.init();
      try {
         // Both flags are cleared for each run because the flow object and its fields are reused
         // across runs.
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom1Activity();
         Invoke1Activity();
         If3Activity();
         if (_stopped) { 
            return;
         }
      }
      
      catch (Exception e) {
         handleException(e);
      }
   }


   /**
    * Command-line runner: requires exactly six arguments and parses the fifth as the boolean
    * startOfPhase; the first two arguments are not read, and bcdObj and batchMetaData are passed
    * as null.
    */
   public static void main(String args[]) throws Exception
   {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 6)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      BatchGetAndApplyRulesOfPhase flow = new BatchGetAndApplyRulesOfPhase();

      Object[] ret = flow.runFlow(null, null, args[2], args[3], Parsing.parseBoolean(args[4]), args[5]);
      for (int i = 0; i < ret.length; i++)
      {
         // Byte-array results are written raw and followed by a newline; any other result is
         // printed in its string form.
         if (ret[i] instanceof byte[])
         {
            System.out.write((byte[]) ret[i]);
            System.out.println();
         }
         else
         {
            System.out.println(ret[i]);
         }
      }
   }
}
