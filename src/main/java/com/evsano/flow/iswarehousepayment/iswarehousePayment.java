/*
 * Decides whether a payment should be warehoused and returns that decision as one boolean.
 * executeInternal runs a fixed chain of activity methods that share state through the indexed
 * Variables object: 0–2 are the inputs, 3–8 are locals and 9 is the output. First it copies branch
 * and office codes from the payment control data. It then loads the Branch and Office tables and a
 * calendar collection through sub-flows. Finally it shifts the business date by business days and
 * compares the result with the value and processing dates. A failure while loading calendars is
 * stored in field 10 and rethrown.
 */
package com.evsano.flow.iswarehousepayment;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.office.OfficeNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class iswarehousePayment extends AbstractMessageFlow {

   /**
    * Handle to the calendar sub-flow, looked up on first use in Invoke1Activity and then reused by
    * later runs of this instance.
    */
   MessageFlow GetCalendarColl_SO;
   /**
    * Invoke2_SO and Invoke3_SO are reassigned by a fresh lookup on every call to their activity,
    * so they keep no state between runs.
    */
   MessageFlow Invoke2_SO;
   MessageFlow Invoke3_SO;

   /**
    * Set only by Stop1Activity and cleared at the start of each executeInternal call, so it is
    * true only after a run that reached the Stop step.
    */
   boolean _stopped;
   /**
    * Cleared at the start of each run and after each handled failure of the calendar step.
    */
   boolean _resume;

   public iswarehousePayment() {
      super("iswarehousePayment");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      // << Start_1 >>
      activityEnteredTrace("Start1","Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      // << Stop_1 >>
      activityEnteredTrace("Stop1","Stop");
      // Marks normal completion; this is the only place that sets the flag.
      _stopped = true;
   }

   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      // << Invoke_1 >>
      activityEnteredTrace("Invoke1","Get Calendar Coll");

      // Calls the GetCalendarColl sub-flow with the calendar codes that Custom1Activity put in
      // field 7, so Custom1Activity must run first.
      Object[] messageFlowResult = null;
      if (GetCalendarColl_SO == null) {
         GetCalendarColl_SO = lookupMessageFlow("GetCalendarColl");
      }
      TransformContext invoke1Context = createNewContext();
      messageFlowResult = GetCalendarColl_SO.run(
         new Object[] {
            /* input variable list */
            (StringList)_variables.getField(7)
         },
         /* context */
         invoke1Context);
      // The sub-flow must return exactly one value, and that value becomes CalendarColl (field 8),
      // which Custom3Activity later uses to add business days.
      assertOutputCount(messageFlowResult,1);

      /* output variable bindings */
      _variables.setField(8,messageFlowResult[0]);
   }

   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      // << Custom_1 >>
      activityEnteredTrace("Custom1","Get CalendarCodes");

      // Takes element 0 of the interim object's CalendarProfile section, reads its nested
      // CalendarProfile section and collects every CalendarCode value into a StringList stored as
      // CalendarCodes (field 7).
      _variables.setField(7,SectionTransformFunctions.secSelectValuesString(((CalAndCOTInterimNormalizedObject.CalendarProfile)((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getCalendarProfile().getElement(0)).getCalendarProfile(),"CalendarCode"));

   }

   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      // << Invoke_2 >>
      activityEnteredTrace("Invoke2","Load Branch Table");

      // Runs LoadTableGeneric with false and the table name "Branch". Its single result is stored
      // as BranchColl (field 6), which Custom3Activity searches by BranchCode.
      Object[] messageFlowResult = null;
      Invoke2_SO = lookupMessageFlow("LoadTableGeneric");
      TransformContext invoke2Context = createNewContext();
      messageFlowResult = Invoke2_SO.run(
         new Object[] {
            /* input variable list */
            Wrapper.boxBoolean(false),
            "Branch"
         },
         /* context */
         invoke2Context);
      assertOutputCount(messageFlowResult,1);

      /* output variable bindings */
      _variables.setField(6,messageFlowResult[0]);
   }

   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      // << Custom_3 >>
      activityEnteredTrace("Custom3","Check payment can be warehoused");

      // Uses the first branch and the first office whose codes match the values Custom2Activity
      // copied into fields 3 and 4.
      BranchNormalizedObject branch = (BranchNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(),"BranchCode",_variables.getBranchCode());
      OfficeNormalizedObject office = (OfficeNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getOfficeColl(),"OfficeCode",_variables.getOfficeCode());
      // Prefers the branch's own business date when its field 12 is set, and otherwise falls back
      // to the office's business date.
      Date businessDate = branch.isNotNull(12)?branch.getBusinessDate():office.getBusinessDate();
      Date valueDate = ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getValueDate();
      Date processingDate = ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getProcessingDate();
      Date  todayLVD = null , todayLVDVDE = null ;
      int latestValueDate = 0 , valueDateExtension = 0 ;

      if(isDebugEnabled())
        UtilFunctions.debug(getLogger(),TextFunctions.concat("CalAndCOTInterim :",DataObjectFunctions.toText((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim())));

      // The LVD value on the interim object takes priority; when no LVD field is present, the
      // MOP's LatestValueDate is used instead.
      if(AggregateFunctions.fieldExistsInAtLeastOne((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim(),"LVD"))
        latestValueDate = ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getLVD();
      else
        latestValueDate = ((MOPNormalizedObject)_variables.getCurMop()).getLatestValueDate();

      // VDE follows the same rule: the interim value if present, otherwise the MOP's
      // ValueDateExtension.
      if(AggregateFunctions.fieldExistsInAtLeastOne((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim(),"VDE"))
        valueDateExtension = ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getVDE();
      else
        valueDateExtension = ((MOPNormalizedObject)_variables.getCurMop()).getValueDateExtension();
      
      // Whether the latest-value-date offset is applied depends only on the MOP's field 16, even
      // when the offset itself came from the interim object; if field 16 is null, todayLVD is just
      // the business date.
      if(((MOPNormalizedObject)_variables.getCurMop()).isNotNull(16))
        todayLVD = SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(businessDate,Wrapper.boxInt(latestValueDate),_variables.getCalendarColl());
      else todayLVD = businessDate;   
     
      // The extension is added on top of todayLVD, not on top of the business date, so todayLVDVDE
      // is never built from a different base; if MOP field 17 is null, it equals todayLVD.
      if(((MOPNormalizedObject)_variables.getCurMop()).isNotNull(17))
        todayLVDVDE = SwiftMOPDerivationFunctions.AddBusinessDays_Calendar(todayLVD,Wrapper.boxInt(valueDateExtension),_variables.getCalendarColl());
      else todayLVDVDE = todayLVD;

      if(isDebugEnabled())
        UtilFunctions.debug(getLogger(),TextFunctions.concat("valueDate :",valueDate));

      if(isDebugEnabled())
        UtilFunctions.debug(getLogger(),TextFunctions.concat("todayLVD :",todayLVD));

      if(isDebugEnabled())
        UtilFunctions.debug(getLogger(),TextFunctions.concat("todayLVDVDE :",todayLVDVDE));

      if(isDebugEnabled())
        UtilFunctions.debug(getLogger(),TextFunctions.concat("processingDate :",processingDate));

      if(isDebugEnabled())
        UtilFunctions.debug(getLogger(),TextFunctions.concat("BusinessDate :",businessDate));

      
      // Java binds && tighter than ||, so the result is (valueDate > todayLVD and valueDate <
      // todayLVDVDE and processingDate != businessDate) or processingDate > businessDate. Example:
      // todayLVD is the 11th, todayLVDVDE the 13th, valueDate the 12th, processingDate the 11th,
      // businessDate the 10th. The first group is true and the last clause is also true. With
      // valueDate the 11th, the first group fails because the comparison is strict, but
      // processingDate after businessDate still yields true.
      _variables.setIswarehousePayment( DateFunctions.greater(valueDate,todayLVD)  &&  DateFunctions.less(valueDate,todayLVDVDE) && DateFunctions.notEqual(processingDate,businessDate) || DateFunctions.greater(processingDate,businessDate));

   }

   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      // << Custom_2 >>
      activityEnteredTrace("Custom2","init");

      // BranchCode (field 3) takes the payment control object's field 1 and OfficeCode (field 4)
      // takes its field 0. Custom3Activity uses these codes to pick the branch and office rows.
      _variables.setField(3,(String)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getField(1));
      _variables.setField(4,(String)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlDataNO()).getField(0));
      // Sets the output to false before any lookup, so field 9 holds a definite value from this
      // point on.
      _variables.setIswarehousePayment(false);

   }

   private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
      // << Invoke_3 >>
      activityEnteredTrace("Invoke3","Load Office Table");

      Object[] messageFlowResult = null;
      // Same sub-flow as the branch load, but with "Office"; its one result becomes OfficeColl
      // (field 5).
      Invoke3_SO = lookupMessageFlow("LoadTableGeneric");
      TransformContext invoke3Context = createNewContext();
      messageFlowResult = Invoke3_SO.run(
         new Object[] {
            /* input variable list */
            Wrapper.boxBoolean(false),
            "Office"
         },
         /* context */
         invoke3Context);
      assertOutputCount(messageFlowResult,1);

      /* output variable bindings */
      _variables.setField(5,messageFlowResult[0]);
   }

   private void Throw1Activity() throws TransformException, RemoteException, NamingException {
      // << Throw_1 >>
      activityEnteredTrace("Throw1","Throw");

      /* throw */
      ensureVariableNotNull(10);
      // Rethrows the stored exception, which may hold several merged failures. Because this line
      // always throws, control goes on to the outer catch in executeInternal.
      throw (TransformException)_variables.getExobj();
   }

   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Positional entry point: it expects exactly three arguments, in the order CalAndCOTInterim,
    * curMop, PaymentControlDataNO. It rejects a null in any of them and returns a one-element
    * array holding the output flag.
    */
   protected Object[] run0(
      Object[] processArgs,
      TransformContext cxt)
      throws TransformException, RemoteException {
      /* process arguments */
      ensureVariableCount(processArgs,3);
      // Fields are written by index here, so the argument order must match Variables indexes 0–2.
      _variables.setField(0,processArgs[0]);
      ensureInputVariableNotNull(0);
      _variables.setField(1,processArgs[1]);
      ensureInputVariableNotNull(1);
      _variables.setField(2,processArgs[2]);
      ensureInputVariableNotNull(2);

      // The result is read from field 9 after the whole activity chain has run.
      executeInternal();

      /* output */
      return new Object[] {(Boolean)_variables.getField(9)};
   }

   /**
    * Same as the array form, but it reads inputs from fields 0–2 of a DataObject. It returns the
    * flag in field 0 of a new OutputVariables.
    */
   protected DataObject run0(
         DataObject processArgs,
         TransformContext cxt)
         throws TransformException, RemoteException {
      /* process arguments */
      _variables.setField(0,(DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1,(DataObject)processArgs.getField(1));
      ensureInputVariableNotNull(1);
      _variables.setField(2,(DataObject)processArgs.getField(2));
      ensureInputVariableNotNull(2);

      executeInternal();

      /* output */
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0,(Boolean)_variables.getField(9));
      return outputObj;
   }

   /**
    * Run method which runs the flow.
    * Accepts arguments provided for each Input Parameter.
    * Returns output as an array in the order of the parameter list.
    */
   public Object[] runFlow(
      DataObject _CalAndCOTInterim ,
      DataObject _curMop ,
      DataObject _PaymentControlDataNO )
      throws TransformException, RemoteException {
      /* process arguments */
      clearVariables();
      // The typed setters check that each non-null input is the expected normalized type and
      // record null flags; a null argument is only caught later, when a getter requires the value.
      _variables.setCalAndCOTInterim(_CalAndCOTInterim);
      _variables.setCurMop(_curMop);
      _variables.setPaymentControlDataNO(_PaymentControlDataNO);

      // Because clearVariables ran first, no local or output from an earlier run of this instance
      // is left behind.
      executeInternal();

      /* output */
      return new Object[] {(Boolean)_variables.getField(9)};
   }

   /* Main flow logic in this method */
   private void executeInternal()
      throws TransformException, RemoteException{
      // Base-class initialisation runs before the flags are reset and before any activity runs.
      super.init();
      try {
         _stopped = false;
         _resume = false;
         // << Start_1 >>
         Start1Activity();
         // << Custom_2 >>
         Custom2Activity();
         // << Invoke_2 >>
         Invoke2Activity();
         // << Invoke_3 >>
         Invoke3Activity();
         // << Custom_1 >>
         Custom1Activity();
         // Only the calendar load has its own handler. Failures in the other steps go directly to
         // the outer catch.
         try {
            // << Invoke_1 >>
            Invoke1Activity();
         }
         catch(TransformException ex) {
            // The first failure is stored as Exobj. If one is already stored, the new failure is
            // merged into it with addAll, so errors accumulate instead of being replaced.
            if (_variables.isNull(10)) {
               _variables.setExobj(ex);
            }
            else {
               ensureVariableNotNull(10);
               ((TransformException)_variables.getExobj()).addAll(ex);
            }
            // << Throw_1 >>
            Throw1Activity();
            if (!_resume) return;
            _resume = false;
         }
         catch(Exception tex) {
            // Non-transform exceptions are converted first so they can be stored and merged the
            // same way as TransformException.
            TransformException ex = toTransformException(tex);
            if (_variables.isNull(10)) {
               _variables.setExobj(ex);
            }
            else {
               ensureVariableNotNull(10);
               ((TransformException)_variables.getExobj()).addAll(ex);
            }
            // << Throw_1 >>
            Throw1Activity();
            if (!_resume) return;
            _resume = false;
         }
         // << Custom_3 >>
         Custom3Activity();
         // << Stop_1 >>
         Stop1Activity();
      } catch (Exception e) {
         // Every exception from the activity chain ends up here, including the one Throw1Activity
         // rethrows.
         handleException(e);
      }
   }

   /**
    * Command-line entry point that turns on logging from log.xml and insists on exactly three
    * arguments.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 3) {
         System.out.println("Invalid number of arguments");
         return;
      }
      iswarehousePayment flow = new iswarehousePayment();
      Object[] ret = flow.runFlow(
         null,
         null,
         null);
      // Each returned value is printed on its own line; byte arrays are written raw and then
      // followed by a newline.
      for (int i = 0; i < ret.length; i++) {
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else {
            System.out.println(ret[i]);
         }
      }
   }


   /* static inner class Variables */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared metadata for all Variables instances. It is built lazily by getMetaInfoForClass and
       * filled by the static block below.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _CalAndCOTInterim;
      private DataObject _curMop;
      private DataObject _PaymentControlDataNO;
      private String _BranchCode;
      private String _OfficeCode;
      private DataObjectSection _OfficeColl;
      private DataObjectSection _BranchColl;
      private StringList _CalendarCodes;
      private DataObjectSection _CalendarColl;
      private boolean _iswarehousePayment;
      private DataObject _Exobj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -4531564564278299309L;

      // Static initializer block to initialize metaInfo
      static {
         // The order of this array defines the field indexes used throughout the flow: 0–2 are
         // inputs, 3–8 are locals, 9 is the output and 10 is the stored exception.
         getMetaInfoForClass().initFields(
            /* field meta information */
            new FieldMetaInfo[] {
               /* CalAndCOTInterim */ new SectionMetaInfoImpl(null,"CalAndCOTInterim",1,1).setProperty("scope","INPUT"),
               /* curMop */ new SectionMetaInfoImpl(null,"curMop",1,1).setProperty("scope","INPUT"),
               /* PaymentControlDataNO */ new SectionMetaInfoImpl(null,"PaymentControlDataNO",1,1).setProperty("scope","INPUT"),
               /* BranchCode */ new FieldMetaInfoImpl("BranchCode").setProperty("scope","LOCAL"),
               /* OfficeCode */ new FieldMetaInfoImpl("OfficeCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
               /* OfficeColl */ new SectionMetaInfoImpl(null,"OfficeColl").setProperty("scope","LOCAL"),
               /* BranchColl */ new SectionMetaInfoImpl(null,"BranchColl").setProperty("scope","LOCAL"),
               /* CalendarCodes */ new FieldMetaInfoImpl("CalendarCodes",DesignerTypes.STRING_LIST_TYPE,false).setProperty("scope","LOCAL"),
               /* CalendarColl */ new SectionMetaInfoImpl(null,"CalendarColl").setProperty("scope","LOCAL"),
               /* iswarehousePayment */ new FieldMetaInfoImpl("iswarehousePayment",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT"),
               /* Exobj */ new SectionMetaInfoImpl(null,"Exobj",0,1).setProperty("scope","LOCAL")
            }
         );
      }

      /**
       * Calls reset so that a new instance starts with its sections allocated.
       */
      public Variables() { reset(); }

      /**
       * Restores the run-start state. Inputs, codes and Exobj become null; the three table
       * sections become new empty sections marked not-null; CalendarCodes becomes an empty list
       * marked not-null.
       */
      public void reset() {
         super.reset();
         _CalAndCOTInterim = null;
         _curMop = null;
         _PaymentControlDataNO = null;
         _BranchCode = null;
         _OfficeCode = null;
         _OfficeColl = createSectionImpl(5);
         _BranchColl = createSectionImpl(6);
         // The not-null flag for field 7 is set before the list is created, so getCalendarCodes
         // accepts the empty list right after a reset.
         super.setNotNull(7);
         _CalendarCodes = new StringList();
         _CalendarColl = createSectionImpl(8);
         _Exobj = null;
      }

      public final DataObject getCalAndCOTInterim() {
         // Each getter checks the null flag first, so reading a field that was never set, or was
         // set to null, fails here rather than returning null.
         super.ensureNotNull(0 /* CalAndCOTInterim */);
         return _CalAndCOTInterim;
      }
      public final void setCalAndCOTInterim(DataObject value) {
         super.setNull(0 /* CalAndCOTInterim */,value == null);
         // A non-null value of the wrong normalized type is rejected. The null flag is updated
         // before this check.
         if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) throwTypeMismatch(0 /* CalAndCOTInterim */);
         _CalAndCOTInterim = value;
      }

      public final DataObject getCurMop() {
         super.ensureNotNull(1 /* curMop */);
         return _curMop;
      }
      public final void setCurMop(DataObject value) {
         super.setNull(1 /* curMop */,value == null);
         if (value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(1 /* curMop */);
         _curMop = value;
      }

      public final DataObject getPaymentControlDataNO() {
         super.ensureNotNull(2 /* PaymentControlDataNO */);
         return _PaymentControlDataNO;
      }
      public final void setPaymentControlDataNO(DataObject value) {
         super.setNull(2 /* PaymentControlDataNO */,value == null);
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(2 /* PaymentControlDataNO */);
         _PaymentControlDataNO = value;
      }

      public final String getBranchCode() {
         super.ensureNotNull(3 /* BranchCode */);
         return _BranchCode;
      }
      public final void setBranchCode(String value) {
         // String fields carry no type check; only the null flag is kept in step with the value.
         super.setNull(3 /* BranchCode */,value == null);
         _BranchCode = value;
      }

      public final String getOfficeCode() {
         super.ensureNotNull(4 /* OfficeCode */);
         return _OfficeCode;
      }
      public final void setOfficeCode(String value) {
         super.setNull(4 /* OfficeCode */,value == null);
         _OfficeCode = value;
      }

      public final DataObjectSection getOfficeColl() {
         super.ensureNotNull(5 /* OfficeColl */);
         // If the section was set to null and then marked not-null again, a fresh empty section is
         // created on demand rather than returning null.
         if (_OfficeColl == null) {
            _OfficeColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(5));
         }
         return _OfficeColl;
      }
      public final void setOfficeColl(DataObjectSection value) {
         super.setNull(5 /* OfficeColl */,value == null);
         _OfficeColl = value;
      }

      public final DataObjectSection getBranchColl() {
         super.ensureNotNull(6 /* BranchColl */);
         // The branch section is rebuilt lazily in the same way as OfficeColl, using section
         // metadata index 6.
         if (_BranchColl == null) {
            _BranchColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
         }
         return _BranchColl;
      }
      public final void setBranchColl(DataObjectSection value) {
         super.setNull(6 /* BranchColl */,value == null);
         _BranchColl = value;
      }

      public final StringList getCalendarCodes() {
         super.ensureNotNull(7 /* CalendarCodes */);
         return _CalendarCodes;
      }
      public final void setCalendarCodes(StringList value) {
         // A null list marks field 7 as null, so a later getCalendarCodes call fails until a list
         // is set again.
         super.setNull(7 /* CalendarCodes */,value == null);
         _CalendarCodes = value;
      }

      public final DataObjectSection getCalendarColl() {
         super.ensureNotNull(8 /* CalendarColl */);
         // The calendar section is recreated lazily from section metadata index 8 when it is
         // missing.
         if (_CalendarColl == null) {
            _CalendarColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8));
         }
         return _CalendarColl;
      }
      public final void setCalendarColl(DataObjectSection value) {
         super.setNull(8 /* CalendarColl */,value == null);
         _CalendarColl = value;
      }

      public final boolean getIswarehousePayment() {
         super.ensureNotNull(9 /* iswarehousePayment */);
         return _iswarehousePayment;
      }
      public final void setIswarehousePayment(boolean value) {
         // Any boolean, false included, marks field 9 as set. This is how Custom2Activity makes
         // the output readable before the decision is made.
         super.setNotNull(9 /* iswarehousePayment */);
         _iswarehousePayment = value;
      }

      public final DataObject getExobj() {
         super.ensureNotNull(10 /* Exobj */);
         return _Exobj;
      }
      public final void setExobj(DataObject value) {
         super.setNull(10 /* Exobj */,value == null);
         // Only TransformException instances may be stored, which lets executeInternal and
         // Throw1Activity cast Exobj without checking.
         if (value != null && !(value instanceof TransformException)) throwTypeMismatch(10 /* Exobj */);
         _Exobj = value;
      }

      /**
       * Index-based reads. The section cases go through their getters, so they are created on
       * demand and checked for null. Field 9 is boxed; any index above 10 is delegated to the base
       * class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0 /* CalAndCOTInterim */: return _CalAndCOTInterim;
            case 1 /* curMop */: return _curMop;
            case 2 /* PaymentControlDataNO */: return _PaymentControlDataNO;
            case 3 /* BranchCode */: return _BranchCode;
            case 4 /* OfficeCode */: return _OfficeCode;
            case 5 /* OfficeColl */: return getOfficeColl();
            case 6 /* BranchColl */: return getBranchColl();
            case 7 /* CalendarCodes */: return _CalendarCodes;
            case 8 /* CalendarColl */: return getCalendarColl();
            case 9 /* iswarehousePayment */: return Wrapper.boxBoolean(_iswarehousePayment);
            case 10 /* Exobj */: return _Exobj;
            default: return super.getField0(index);
         }
      }

      /**
       * Index-based writes assign the raw field with a cast. A value of the wrong class fails with
       * ClassCastException, and a null at index 9 fails when it is unboxed to boolean.
       */
      protected void setField0(int index,Object value) throws FieldNotFoundException {
         switch (index) {
            case 0 /* CalAndCOTInterim */: _CalAndCOTInterim = (DataObject)value; return;
            case 1 /* curMop */: _curMop = (DataObject)value; return;
            case 2 /* PaymentControlDataNO */: _PaymentControlDataNO = (DataObject)value; return;
            case 3 /* BranchCode */: _BranchCode = (String)value; return;
            case 4 /* OfficeCode */: _OfficeCode = (String)value; return;
            case 5 /* OfficeColl */: _OfficeColl = (DataObjectSection)value; return;
            case 6 /* BranchColl */: _BranchColl = (DataObjectSection)value; return;
            case 7 /* CalendarCodes */: _CalendarCodes = (StringList)value; return;
            case 8 /* CalendarColl */: _CalendarColl = (DataObjectSection)value; return;
            case 9 /* iswarehousePayment */: _iswarehousePayment = (Boolean)value; return;
            case 10 /* Exobj */: _Exobj = (DataObject)value; return;
            default: super.setField0(index,value);
         }
      }

      /**
       * Maps each section index to the element type it holds. Indexes 3, 4, 7 and 9 are plain
       * fields and fall through to the base class.
       */
      public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
            case 0 /* CalAndCOTInterim */: return new CalAndCOTInterimNormalizedObject();
            case 1 /* curMop */: return new MOPNormalizedObject();
            case 2 /* PaymentControlDataNO */: return new PaymentControlDataNONormalizedObject();
            case 5 /* OfficeColl */: return new OfficeNormalizedObject();
            case 6 /* BranchColl */: return new BranchNormalizedObject();
            case 8 /* CalendarColl */: return new CalendarNormalizedObject();
            case 10 /* Exobj */: return new TransformException();
            default: return super.createSectionElement(sectionIndex,parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

      /**
       * Marks the section as not-null and builds it from this class's section metadata. reset
       * relies on this to keep the three table sections readable.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Lazily creates the shared metadata the first time it is needed. The static block triggers
       * this when the class loads, so metaInfo is normally set before any instance exists.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact type name "Variables"; names of super-types do not match.
       */
      public boolean instanceOf(String type) {
         if(type.equals("Variables")) return true;
         return false;
      }
   } /* end static inner class Variables */
   /**
    * Single state holder for this flow instance. Every activity reads and writes through it, so
    * one instance carries its state from one run to the next unless it is reset.
    */
   Variables _variables = new Variables();

   public DataObject getVariables() {
      return _variables;
   }

   /* static inner class InputVariables */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Metadata for the input-only view, which holds the same three input fields as Variables
       * indexes 0–2.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _CalAndCOTInterim;
      private DataObject _curMop;
      private DataObject _PaymentControlDataNO;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = 7899166941690232857L;

      // Static initializer block to initialize metaInfo
      static {
         // Same input definitions and order as the first three Variables entries, so index 0–2
         // means the same thing in both classes.
         getMetaInfoForClass().initFields(
            /* field meta information */
            new FieldMetaInfo[] {
               /* CalAndCOTInterim */ new SectionMetaInfoImpl(null,"CalAndCOTInterim",1,1).setProperty("scope","INPUT"),
               /* curMop */ new SectionMetaInfoImpl(null,"curMop",1,1).setProperty("scope","INPUT"),
               /* PaymentControlDataNO */ new SectionMetaInfoImpl(null,"PaymentControlDataNO",1,1).setProperty("scope","INPUT")
            }
         );
      }

      public InputVariables() { reset(); }

      /**
       * Clears all three inputs; unlike Variables, this class has no sections to allocate.
       */
      public void reset() {
         super.reset();
         _CalAndCOTInterim = null;
         _curMop = null;
         _PaymentControlDataNO = null;
      }

      public final DataObject getCalAndCOTInterim() {
         super.ensureNotNull(0 /* CalAndCOTInterim */);
         return _CalAndCOTInterim;
      }
      public final void setCalAndCOTInterim(DataObject value) {
         super.setNull(0 /* CalAndCOTInterim */,value == null);
         // The same type checks as the Variables setters apply, so an input object built through
         // this class has the same type constraints.
         if (value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) throwTypeMismatch(0 /* CalAndCOTInterim */);
         _CalAndCOTInterim = value;
      }

      public final DataObject getCurMop() {
         super.ensureNotNull(1 /* curMop */);
         return _curMop;
      }
      public final void setCurMop(DataObject value) {
         super.setNull(1 /* curMop */,value == null);
         if (value != null && !(value instanceof MOPNormalizedObject)) throwTypeMismatch(1 /* curMop */);
         _curMop = value;
      }

      public final DataObject getPaymentControlDataNO() {
         super.ensureNotNull(2 /* PaymentControlDataNO */);
         return _PaymentControlDataNO;
      }
      public final void setPaymentControlDataNO(DataObject value) {
         super.setNull(2 /* PaymentControlDataNO */,value == null);
         if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(2 /* PaymentControlDataNO */);
         _PaymentControlDataNO = value;
      }

      /**
       * Index-based reads for the three inputs; any other index is delegated to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0 /* CalAndCOTInterim */: return _CalAndCOTInterim;
            case 1 /* curMop */: return _curMop;
            case 2 /* PaymentControlDataNO */: return _PaymentControlDataNO;
            default: return super.getField0(index);
         }
      }

      /**
       * Raw index writes with a cast and no instanceof check.
       */
      protected void setField0(int index,Object value) throws FieldNotFoundException {
         switch (index) {
            case 0 /* CalAndCOTInterim */: _CalAndCOTInterim = (DataObject)value; return;
            case 1 /* curMop */: _curMop = (DataObject)value; return;
            case 2 /* PaymentControlDataNO */: _PaymentControlDataNO = (DataObject)value; return;
            default: super.setField0(index,value);
         }
      }

      /**
       * Creates the element types for the three input sections by index.
       */
      public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
            case 0 /* CalAndCOTInterim */: return new CalAndCOTInterimNormalizedObject();
            case 1 /* curMop */: return new MOPNormalizedObject();
            case 2 /* PaymentControlDataNO */: return new PaymentControlDataNONormalizedObject();
            default: return super.createSectionElement(sectionIndex,parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if(type.equals("InputVariables")) return true;
         return false;
      }
   } /* end static inner class InputVariables */

   /* static inner class OutputVariables */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Metadata for the output view, whose only field is the boolean flag at index 0.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private boolean _iswarehousePayment;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -2692628348978150535L;

      // Static initializer block to initialize metaInfo
      static {
         getMetaInfoForClass().initFields(
            /* field meta information */
            new FieldMetaInfo[] {
               /* iswarehousePayment */ new FieldMetaInfoImpl("iswarehousePayment",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","OUTPUT")
            }
         );
      }

      public OutputVariables() { reset(); }

      /**
       * Only the base reset runs, so the flag stays unset until run0 writes it.
       */
      public void reset() {
         super.reset();
      }

      public final boolean getIswarehousePayment() {
         super.ensureNotNull(0 /* iswarehousePayment */);
         return _iswarehousePayment;
      }
      public final void setIswarehousePayment(boolean value) {
         // Writing any boolean marks index 0 as set, which is what lets getIswarehousePayment
         // return it.
         super.setNotNull(0 /* iswarehousePayment */);
         _iswarehousePayment = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            // The flag is boxed for index-based callers such as DataObject run0's output.
            case 0 /* iswarehousePayment */: return Wrapper.boxBoolean(_iswarehousePayment);
            default: return super.getField0(index);
         }
      }

      protected void setField0(int index,Object value) throws FieldNotFoundException {
         switch (index) {
            // Unboxing means a null value at index 0 throws NullPointerException.
            case 0 /* iswarehousePayment */: _iswarehousePayment = (Boolean)value; return;
            default: super.setField0(index,value);
         }
      }

      /**
       * There are no sections here, so every index is delegated to the base class.
       */
      public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
         return super.createSectionElement(sectionIndex,parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Lazily creates the single-field output metadata, which the static block fills.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if(type.equals("OutputVariables")) return true;
         return false;
      }
   } /* end static inner class OutputVariables */

   /**
    * Supplies an empty input holder with the three input fields at indexes 0–2.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * Creates the object that DataObject run0 fills at index 0 with the decision.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
