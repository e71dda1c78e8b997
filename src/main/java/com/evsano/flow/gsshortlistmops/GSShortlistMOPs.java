/*
 * Picks which candidate MOP records can carry one payment and passes them to a prioritization
 * sub-flow. runFlow and the two run0 overloads load eight inputs into the shared Variables object
 * and call executeInternal, which loops over MOPInput. Each MOP is checked against the payment's
 * product list and currency, run through rule and date sub-flows that fill a CalAndCOTInterim
 * record, and, if it supports the value date, checked for membership and amount limits before
 * joining filteredMOP. The survivors are narrowed by a field match, prioritized and audited.
 * Activities share state only through _variables and the _stopped and _resume flags.
 */
package com.evsano.flow.gsshortlistmops;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.mopderivation.MOPDerivationFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.swiftmopderivation.SwiftMOPDerivationFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.moppriority.MOPPriorityNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.product.ProductNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Runs as one message flow. Each private ...Activity method is one step, called in the fixed order
 * set by executeInternal, Loop1ActivityBody and the If activities, and every step reads and writes
 * the same _variables instance. Sub-flow handles are looked up on first use and kept on the
 * instance, so later runs of the same object reuse them.
 */
public class GSShortlistMOPs extends AbstractMessageFlow
{

   /**
    * Holds every input, local and output value of a run, addressed by field index 0 to 29 in the
    * order of the static field list. getField0, setField0, createSectionElement and the null flags
    * all use these same indices, so adding or reordering a field means changing each switch and
    * each index literal in the flow methods together.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
  
      /**
       * Shared by all Variables instances; the static block creates and fills it when the class
       * loads, and getMetaInfo returns it as is.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
   
      /**
       * pcdIn (index 0) is the payment record; the rule and incidence sub-flows return a
       * replacement that is stored back here, so later steps see their changes.
       */
      private DataObject _pcdIn;  //PaymentControlDataNO
      
      /**
       * Candidate MOPs (index 1) that Loop1Activity walks by position; both run0 forms pass index
       * 1 to ensureInputVariableNotNull.
       */
      private DataObjectSection _MOPInput;  //MOPNO
      
      /**
       * Priority table (index 2), passed unchanged to PrioritizeShortlistedMOP.
       */
      private DataObjectSection _mopPriorityIn;  //MOP-Priority
      
      /**
       * Product section (index 3), read by the active-product test in If3Activity.
       */
      private DataObjectSection _productLocal;  //Product
      
      /**
       * The flag and the flow name at indices 4 and 5 are passed unchanged to ValidateMembership.
       */
      private boolean _MembershipValidationBI;  //boolean
      
      private String _MemebershipValBIFlowName;  //string
      
      /**
       * workflowCode (index 6) goes to both rule calls; Custom3 fills it when it is null.
       */
      private String _workflowCode;  //string
      
      /**
       * Passed to GetValueDateAndProcessingDate for every MOP that reaches the date step.
       */
      private DataObject _taskConfigObj;  //TaskConfig
      
      /**
       * Text of the shortlisted MOP names, built by Custom1 for the audit message in Invoke9.
       */
      private String _shortlistMOPNames;  //string
      
      /**
       * Position of the MOP currently processed in MOPInput; Loop1Activity counts it from 0, and
       * Custom5 and Custom2 read the element at this position.
       */
      private int _index;  //int
      
      /**
       * Product codes split from field 22 of pcdIn by Custom5 on every iteration; If3 checks the
       * current MOP's product code against it.
       */
      private StringList _productList;  //StringList
      
      /**
       * Set from the single output of Invoke10 and tested by If6 to pick the membership path or
       * the stop path.
       */
      private boolean _isMopSupportValDate;  //boolean
      
      /**
       * ovrrEVD, ovrrLVD, ovrrMPD and ovrrVDE receive outputs 2 to 5 of the rule sub-flow;
       * Custom11 copies each one that is not null into fields 7 to 10 of the interim record.
       */
      private int _ovrrEVD;  //int
      
      private int _ovrrLVD;  //int
      
      private int _ovrrMPD;  //int
      
      private int _ovrrVDE;  //int
      
      /**
       * Output flag written false by Custom5, then by PrioritizeShortlistedMOP and
       * PaymentIncidenceHandler; If7 reads it to choose the audit path.
       */
      private boolean _abortProcessing;  //boolean
      
      /**
       * Reasons collected for each rejected MOP; Invoke4 turns them into the audit text when
       * nothing is shortlisted. reset gives it a fresh empty list, so reasons do not carry over
       * between runs that go through runFlow.
       */
      private StringList _errorMsgList;  //StringList
      
      /**
       * The MOPInput element at _index, set by Custom5 and read by the product, currency, date,
       * membership and amount checks.
       */
      private DataObject _curMop;  //MOPNO
      
      /**
       * Accumulates the MOPs that pass every check in the loop; Custom10 builds the final
       * candidate set from it.
       */
      private DataObjectSection _filteredMOP;  //MOPNO
      
      /**
       * Candidates passed to PrioritizeShortlistedMOP; Custom10 replaces it with a filtered
       * collection over filteredMOP.
       */
      private DataObjectSection _filteredMOPColl;  //MOPNO
      
      private DataObjectSection _filterPriorityObj;  //MOP-Priority
      
      /**
       * Prioritized result from Invoke5; If2 treats a null or empty section as no shortlist.
       */
      private DataObjectSection _MOPOut;  //MOPNO
      
      /**
       * Output exception slot (index 23), returned as the third output by runFlow and both run0
       * forms.
       */
      private DataObject _exObj;  //Exception
      
      /**
       * Output collection with one interim date record for each MOP that reached Custom4.
       */
      private DataObjectSection _CalAndCOTInterimColl;  //CalAndCOTInterimNO
      
      /**
       * Interim record for the current MOP. Create1 makes a new one on each iteration that passes
       * the currency check, so a record already added to the collection is not reused for the next
       * MOP.
       */
      private DataObject _CalAndCOTInterim;  //CalAndCOTInterimNO
      
      /**
       * Exception from the date, membership or amount sub-flows for the current MOP. Custom5
       * clears it each iteration, and If4, If5 and Custom6 test whether it is null.
       */
      private DataObject _validationExObj;  //Exception
      
      private int _MaxProcessingDays;  //int
      
      private DataObjectSection _businessrulecoll;  //BusinessRulesNO
      
      private DataObject _secCalAndCOTInterim;  //CalAndCOTInterimNO
      
      
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
  
      static {
         // Registers the 30 fields in index order, each with a scope property. Fields 0 to 7 are
         // INPUT, matching InputVariables; 16, 22, 23 and 24 are OUTPUT, matching OutputVariables
         // and the arrays returned by runFlow and run0; the rest are LOCAL.
         getMetaInfoForClass()
            .initFields(
               new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "MOPInput", 1, -1).setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "mopPriorityIn").setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "productLocal").setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("MemebershipValBIFlowName").setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("workflowCode").setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("shortlistMOPNames").setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("productList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("isMopSupportValDate", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("ovrrEVD", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("ovrrLVD", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("ovrrMPD", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("ovrrVDE", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
                  new FieldMetaInfoImpl("errorMsgList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "curMop", 0, 1).setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "filteredMOP").setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "filteredMOPColl").setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "filterPriorityObj").setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "MOPOut").setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "CalAndCOTInterimColl").setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "CalAndCOTInterim", 0, 1).setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "validationExObj", 0, 1).setProperty("scope", "LOCAL"),
                  new FieldMetaInfoImpl("MaxProcessingDays", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "businessrulecoll").setProperty("scope", "LOCAL"),
                  new SectionMetaInfoImpl(null, "secCalAndCOTInterim", 0, 1).setProperty("scope", "LOCAL"),
                  
               }
            );
      }
   
      public Variables() {
      	reset();
      }
      
      /**
       * Returns the object to its starting state between runs. Object and string fields go to
       * null, each section field gets a new empty section (createSectionImpl also marks it as
       * set), and the two string lists get new empty lists. Primitive fields are not assigned
       * here.
       */
      public void reset() {
         super.reset();
         _pcdIn = null;
         _MOPInput = createSectionImpl(1);
         _mopPriorityIn = createSectionImpl(2);
         _productLocal = createSectionImpl(3);
         _MemebershipValBIFlowName = null;
         _workflowCode = null;
         _taskConfigObj = null;
         _shortlistMOPNames = null;
         // Marks productList (10) and errorMsgList (17) as set, matching the empty lists assigned
         // to them just after.
         super.setNotNull(10);
         _productList = new StringList();
         super.setNotNull(17);
         _errorMsgList = new StringList();
         _curMop = null;
         _filteredMOP = createSectionImpl(19);
         _filteredMOPColl = createSectionImpl(20);
         _filterPriorityObj = createSectionImpl(21);
         _MOPOut = createSectionImpl(22);
         _exObj = null;
         _CalAndCOTInterimColl = createSectionImpl(24);
         _CalAndCOTInterim = null;
         _validationExObj = null;
         _businessrulecoll = createSectionImpl(28);
         _secCalAndCOTInterim = null;
         
      }
     
      /**
       * Getter method for field "pcdIn"<p>
       * Input     : requires
       */
      public final DataObject getPcdIn() {
         // Each getter first passes its own index to ensureNotNull; that index must match the
         // field's position in the static list, here 0.
         super.ensureNotNull(0);
         return _pcdIn;
      }
      
      /**
       * Setter method for field "pcdIn"<p>
       * Input     : requires
       */
      public final void setPcdIn(DataObject value) {
         // Each typed setter records whether the value is null, then rejects a non-null value of
         // the wrong class through throwTypeMismatch, while null itself is accepted. The null flag
         // is updated before the type check, so it already reflects the new value if the check
         // throws.
         super.setNull(0, value == null);
         if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
         }
         _pcdIn = value;
      }
      
      
      /**
       * Getter method for field "MOPInput"<p>
       * Input     : requires
       */
      public final DataObjectSection getMOPInput() {
         super.ensureNotNull(1);
         // Section getters create an empty section on demand when the field holds null, for
         // example after setMOPInput(null), so this getter hands back a section object rather than
         // null.
         if(_MOPInput == null) {
            _MOPInput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _MOPInput;
      }
      
      /**
       * Setter method for field "MOPInput"<p>
       * Input     : requires
       */
      public final void setMOPInput(DataObjectSection value) {
         // Section setters record the null flag but do no type check on the section or its
         // elements.
         super.setNull(1, value == null);
         _MOPInput = value;
      }
      
      
      /**
       * Getter method for field "mopPriorityIn"<p>
       * Input     : requires
       */
      public final DataObjectSection getMopPriorityIn() {
         super.ensureNotNull(2);
         if(_mopPriorityIn == null) {
            _mopPriorityIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
         }
         return _mopPriorityIn;
      }
      
      /**
       * Setter method for field "mopPriorityIn"<p>
       * Input     : requires
       */
      public final void setMopPriorityIn(DataObjectSection value) {
         super.setNull(2, value == null);
         _mopPriorityIn = value;
      }
      
      
      /**
       * Getter method for field "productLocal"<p>
       * Input     : requires
       */
      public final DataObjectSection getProductLocal() {
         super.ensureNotNull(3);
         if(_productLocal == null) {
            _productLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
         }
         return _productLocal;
      }
      
      /**
       * Setter method for field "productLocal"<p>
       * Input     : requires
       */
      public final void setProductLocal(DataObjectSection value) {
         super.setNull(3, value == null);
         _productLocal = value;
      }
      
      
      /**
       * Getter method for field "MembershipValidationBI"<p>
       * Input     : requires
       */
      public final boolean getMembershipValidationBI() {
         super.ensureNotNull(4);
         return _MembershipValidationBI;
      }
      
      /**
       * Setter method for field "MembershipValidationBI"<p>
       * Input     : requires
       */
      public final void setMembershipValidationBI(boolean value) {
         // Primitive setters always mark the field as set, since a boolean or int cannot be null.
         super.setNotNull(4);
         _MembershipValidationBI = value;
      }
      
      
      /**
       * Getter method for field "MemebershipValBIFlowName"<p>
       * Input     : requires
       */
      public final String getMemebershipValBIFlowName() {
         super.ensureNotNull(5);
         return _MemebershipValBIFlowName;
      }
      
      /**
       * Setter method for field "MemebershipValBIFlowName"<p>
       * Input     : requires
       */
      public final void setMemebershipValBIFlowName(String value) {
         super.setNull(5, value == null);
         _MemebershipValBIFlowName = value;
      }
      
      
      /**
       * Getter method for field "workflowCode"<p>
       * Input     : requires
       */
      public final String getWorkflowCode() {
         super.ensureNotNull(6);
         return _workflowCode;
      }
      
      /**
       * Setter method for field "workflowCode"<p>
       * Input     : requires
       */
      public final void setWorkflowCode(String value) {
         super.setNull(6, value == null);
         _workflowCode = value;
      }
      
      
      /**
       * Getter method for field "taskConfigObj"<p>
       * Input     : requires
       */
      public final DataObject getTaskConfigObj() {
         super.ensureNotNull(7);
         return _taskConfigObj;
      }
      
      /**
       * Setter method for field "taskConfigObj"<p>
       * Input     : requires
       */
      public final void setTaskConfigObj(DataObject value) {
         super.setNull(7, value == null);
         if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
            throwTypeMismatch(7);
         }
         _taskConfigObj = value;
      }
      
      
      /**
       * Getter method for field "shortlistMOPNames"<p>
       * Input     : local field
       */
      public final String getShortlistMOPNames() {
         super.ensureNotNull(8);
         return _shortlistMOPNames;
      }
      
      /**
       * Setter method for field "shortlistMOPNames"<p>
       * Input     : local field
       */
      public final void setShortlistMOPNames(String value) {
         super.setNull(8, value == null);
         _shortlistMOPNames = value;
      }
      
      
      /**
       * Getter method for field "index"<p>
       * Input     : local field
       */
      public final int getIndex() {
         super.ensureNotNull(9);
         return _index;
      }
      
      /**
       * Setter method for field "index"<p>
       * Input     : local field
       */
      public final void setIndex(int value) {
         super.setNotNull(9);
         _index = value;
      }
      
      
      /**
       * Getter method for field "productList"<p>
       * Input     : local field
       */
      public final StringList getProductList() {
         super.ensureNotNull(10);
         return _productList;
      }
      
      /**
       * Setter method for field "productList"<p>
       * Input     : local field
       */
      public final void setProductList(StringList value) {
         super.setNull(10, value == null);
         _productList = value;
      }
      
      
      /**
       * Getter method for field "isMopSupportValDate"<p>
       * Input     : local field
       */
      public final boolean getIsMopSupportValDate() {
         super.ensureNotNull(11);
         return _isMopSupportValDate;
      }
      
      /**
       * Setter method for field "isMopSupportValDate"<p>
       * Input     : local field
       */
      public final void setIsMopSupportValDate(boolean value) {
         super.setNotNull(11);
         _isMopSupportValDate = value;
      }
      
      
      /**
       * Getter method for field "ovrrEVD"<p>
       * Input     : local field
       */
      public final int getOvrrEVD() {
         super.ensureNotNull(12);
         return _ovrrEVD;
      }
      
      /**
       * Setter method for field "ovrrEVD"<p>
       * Input     : local field
       */
      public final void setOvrrEVD(int value) {
         super.setNotNull(12);
         _ovrrEVD = value;
      }
      
      
      /**
       * Getter method for field "ovrrLVD"<p>
       * Input     : local field
       */
      public final int getOvrrLVD() {
         super.ensureNotNull(13);
         return _ovrrLVD;
      }
      
      /**
       * Setter method for field "ovrrLVD"<p>
       * Input     : local field
       */
      public final void setOvrrLVD(int value) {
         super.setNotNull(13);
         _ovrrLVD = value;
      }
      
      
      /**
       * Getter method for field "ovrrMPD"<p>
       * Input     : local field
       */
      public final int getOvrrMPD() {
         super.ensureNotNull(14);
         return _ovrrMPD;
      }
      
      /**
       * Setter method for field "ovrrMPD"<p>
       * Input     : local field
       */
      public final void setOvrrMPD(int value) {
         super.setNotNull(14);
         _ovrrMPD = value;
      }
      
      
      /**
       * Getter method for field "ovrrVDE"<p>
       * Input     : local field
       */
      public final int getOvrrVDE() {
         super.ensureNotNull(15);
         return _ovrrVDE;
      }
      
      /**
       * Setter method for field "ovrrVDE"<p>
       * Input     : local field
       */
      public final void setOvrrVDE(int value) {
         super.setNotNull(15);
         _ovrrVDE = value;
      }
      
      
      /**
       * Getter method for field "abortProcessing"<p>
       * Output    : requires
       */
      public final boolean getAbortProcessing() {
         super.ensureNotNull(16);
         return _abortProcessing;
      }
      
      /**
       * Setter method for field "abortProcessing"<p>
       * Output    : requires
       */
      public final void setAbortProcessing(boolean value) {
         super.setNotNull(16);
         _abortProcessing = value;
      }
      
      
      /**
       * Getter method for field "errorMsgList"<p>
       * Input     : local field
       */
      public final StringList getErrorMsgList() {
         super.ensureNotNull(17);
         return _errorMsgList;
      }
      
      /**
       * Setter method for field "errorMsgList"<p>
       * Input     : local field
       */
      public final void setErrorMsgList(StringList value) {
         super.setNull(17, value == null);
         _errorMsgList = value;
      }
      
      
      /**
       * Getter method for field "curMop"<p>
       * Input     : local field
       */
      public final DataObject getCurMop() {
         super.ensureNotNull(18);
         return _curMop;
      }
      
      /**
       * Setter method for field "curMop"<p>
       * Input     : local field
       */
      public final void setCurMop(DataObject value) {
         super.setNull(18, value == null);
         if(value != null && !(value instanceof MOPNormalizedObject)) {
            throwTypeMismatch(18);
         }
         _curMop = value;
      }
      
      
      /**
       * Getter method for field "filteredMOP"<p>
       * Input     : local field
       */
      public final DataObjectSection getFilteredMOP() {
         super.ensureNotNull(19);
         if(_filteredMOP == null) {
            _filteredMOP = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
         }
         return _filteredMOP;
      }
      
      /**
       * Setter method for field "filteredMOP"<p>
       * Input     : local field
       */
      public final void setFilteredMOP(DataObjectSection value) {
         super.setNull(19, value == null);
         _filteredMOP = value;
      }
      
      
      /**
       * Getter method for field "filteredMOPColl"<p>
       * Input     : local field
       */
      public final DataObjectSection getFilteredMOPColl() {
         super.ensureNotNull(20);
         if(_filteredMOPColl == null) {
            _filteredMOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
         }
         return _filteredMOPColl;
      }
      
      /**
       * Setter method for field "filteredMOPColl"<p>
       * Input     : local field
       */
      public final void setFilteredMOPColl(DataObjectSection value) {
         super.setNull(20, value == null);
         _filteredMOPColl = value;
      }
      
      
      /**
       * Getter method for field "filterPriorityObj"<p>
       * Input     : local field
       */
      public final DataObjectSection getFilterPriorityObj() {
         super.ensureNotNull(21);
         if(_filterPriorityObj == null) {
            _filterPriorityObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
         }
         return _filterPriorityObj;
      }
      
      /**
       * Setter method for field "filterPriorityObj"<p>
       * Input     : local field
       */
      public final void setFilterPriorityObj(DataObjectSection value) {
         super.setNull(21, value == null);
         _filterPriorityObj = value;
      }
      
      
      /**
       * Getter method for field "MOPOut"<p>
       * Output    : requires
       */
      public final DataObjectSection getMOPOut() {
         super.ensureNotNull(22);
         if(_MOPOut == null) {
            _MOPOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
         }
         return _MOPOut;
      }
      
      /**
       * Setter method for field "MOPOut"<p>
       * Output    : requires
       */
      public final void setMOPOut(DataObjectSection value) {
         super.setNull(22, value == null);
         _MOPOut = value;
      }
      
      
      /**
       * Getter method for field "exObj"<p>
       * Output    : requires
       */
      public final DataObject getExObj() {
         super.ensureNotNull(23);
         return _exObj;
      }
      
      /**
       * Setter method for field "exObj"<p>
       * Output    : requires
       */
      public final void setExObj(DataObject value) {
         super.setNull(23, value == null);
         if(value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(23);
         }
         _exObj = value;
      }
      
      
      /**
       * Getter method for field "CalAndCOTInterimColl"<p>
       * Output    : requires
       */
      public final DataObjectSection getCalAndCOTInterimColl() {
         super.ensureNotNull(24);
         if(_CalAndCOTInterimColl == null) {
            _CalAndCOTInterimColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(24));
         }
         return _CalAndCOTInterimColl;
      }
      
      /**
       * Setter method for field "CalAndCOTInterimColl"<p>
       * Output    : requires
       */
      public final void setCalAndCOTInterimColl(DataObjectSection value) {
         super.setNull(24, value == null);
         _CalAndCOTInterimColl = value;
      }
      
      
      /**
       * Getter method for field "CalAndCOTInterim"<p>
       * Input     : local field
       */
      public final DataObject getCalAndCOTInterim() {
         super.ensureNotNull(25);
         return _CalAndCOTInterim;
      }
      
      /**
       * Setter method for field "CalAndCOTInterim"<p>
       * Input     : local field
       */
      public final void setCalAndCOTInterim(DataObject value) {
         super.setNull(25, value == null);
         if(value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) {
            throwTypeMismatch(25);
         }
         _CalAndCOTInterim = value;
      }
      
      
      /**
       * Getter method for field "validationExObj"<p>
       * Input     : local field
       */
      public final DataObject getValidationExObj() {
         super.ensureNotNull(26);
         return _validationExObj;
      }
      
      /**
       * Setter method for field "validationExObj"<p>
       * Input     : local field
       */
      public final void setValidationExObj(DataObject value) {
         super.setNull(26, value == null);
         if(value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(26);
         }
         _validationExObj = value;
      }
      
      
      /**
       * Getter method for field "MaxProcessingDays"<p>
       * Input     : local field
       */
      public final int getMaxProcessingDays() {
         super.ensureNotNull(27);
         return _MaxProcessingDays;
      }
      
      /**
       * Setter method for field "MaxProcessingDays"<p>
       * Input     : local field
       */
      public final void setMaxProcessingDays(int value) {
         super.setNotNull(27);
         _MaxProcessingDays = value;
      }
      
      
      /**
       * Getter method for field "businessrulecoll"<p>
       * Input     : local field
       */
      public final DataObjectSection getBusinessrulecoll() {
         super.ensureNotNull(28);
         if(_businessrulecoll == null) {
            _businessrulecoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(28));
         }
         return _businessrulecoll;
      }
      
      /**
       * Setter method for field "businessrulecoll"<p>
       * Input     : local field
       */
      public final void setBusinessrulecoll(DataObjectSection value) {
         super.setNull(28, value == null);
         _businessrulecoll = value;
      }
      
      
      /**
       * Getter method for field "secCalAndCOTInterim"<p>
       * Input     : local field
       */
      public final DataObject getSecCalAndCOTInterim() {
         super.ensureNotNull(29);
         return _secCalAndCOTInterim;
      }
      
      /**
       * Setter method for field "secCalAndCOTInterim"<p>
       * Input     : local field
       */
      public final void setSecCalAndCOTInterim(DataObject value) {
         super.setNull(29, value == null);
         if(value != null && !(value instanceof CalAndCOTInterimNormalizedObject)) {
            throwTypeMismatch(29);
         }
         _secCalAndCOTInterim = value;
      }
      
      
   
       /**
        * Reads a field by index. Primitives are boxed through Wrapper, and section fields go
        * through their getters, so a missing section is created rather than returned as null.
        * Unknown indices fall through to the superclass.
        */
       protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            case 0 : return _pcdIn;
            case 1 : return getMOPInput();
            case 2 : return getMopPriorityIn();
            case 3 : return getProductLocal();
            case 4 : return Wrapper.boxBoolean(_MembershipValidationBI);
            case 5 : return _MemebershipValBIFlowName;
            case 6 : return _workflowCode;
            case 7 : return _taskConfigObj;
            case 8 : return _shortlistMOPNames;
            case 9 : return Wrapper.boxInt(_index);
            case 10 : return _productList;
            case 11 : return Wrapper.boxBoolean(_isMopSupportValDate);
            case 12 : return Wrapper.boxInt(_ovrrEVD);
            case 13 : return Wrapper.boxInt(_ovrrLVD);
            case 14 : return Wrapper.boxInt(_ovrrMPD);
            case 15 : return Wrapper.boxInt(_ovrrVDE);
            case 16 : return Wrapper.boxBoolean(_abortProcessing);
            case 17 : return _errorMsgList;
            case 18 : return _curMop;
            case 19 : return getFilteredMOP();
            case 20 : return getFilteredMOPColl();
            case 21 : return getFilterPriorityObj();
            case 22 : return getMOPOut();
            case 23 : return _exObj;
            case 24 : return getCalAndCOTInterimColl();
            case 25 : return _CalAndCOTInterim;
            case 26 : return _validationExObj;
            case 27 : return Wrapper.boxInt(_MaxProcessingDays);
            case 28 : return getBusinessrulecoll();
            case 29 : return _secCalAndCOTInterim;
            default : return super.getField0(index);
         }
      }
   
      /**
       * Writes a field by index without the null flags or type checks of the typed setters, so a
       * value of the wrong class fails only at the cast here, with a ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
            case 0 : _pcdIn = (DataObject)value; break;
            case 1 : _MOPInput = (DataObjectSection)value; break;
            case 2 : _mopPriorityIn = (DataObjectSection)value; break;
            case 3 : _productLocal = (DataObjectSection)value; break;
            // Boolean fields unbox the value, so they need a non-null Boolean.
            case 4 : _MembershipValidationBI = (Boolean)value; break;
            case 5 : _MemebershipValBIFlowName = (String)value; break;
            case 6 : _workflowCode = (String)value; break;
            case 7 : _taskConfigObj = (DataObject)value; break;
            case 8 : _shortlistMOPNames = (String)value; break;
            // Int fields accept any Number and keep its intValue, so a Long 5 stores 5 and a
            // Double 2.9 stores 2.
            case 9 : _index = ((Number)value).intValue(); break;
            case 10 : _productList = (StringList)value; break;
            case 11 : _isMopSupportValDate = (Boolean)value; break;
            case 12 : _ovrrEVD = ((Number)value).intValue(); break;
            case 13 : _ovrrLVD = ((Number)value).intValue(); break;
            case 14 : _ovrrMPD = ((Number)value).intValue(); break;
            case 15 : _ovrrVDE = ((Number)value).intValue(); break;
            case 16 : _abortProcessing = (Boolean)value; break;
            case 17 : _errorMsgList = (StringList)value; break;
            case 18 : _curMop = (DataObject)value; break;
            case 19 : _filteredMOP = (DataObjectSection)value; break;
            case 20 : _filteredMOPColl = (DataObjectSection)value; break;
            case 21 : _filterPriorityObj = (DataObjectSection)value; break;
            case 22 : _MOPOut = (DataObjectSection)value; break;
            case 23 : _exObj = (DataObject)value; break;
            case 24 : _CalAndCOTInterimColl = (DataObjectSection)value; break;
            case 25 : _CalAndCOTInterim = (DataObject)value; break;
            case 26 : _validationExObj = (DataObject)value; break;
            case 27 : _MaxProcessingDays = ((Number)value).intValue(); break;
            case 28 : _businessrulecoll = (DataObjectSection)value; break;
            case 29 : _secCalAndCOTInterim = (DataObject)value; break;
            default : super.setField0(index, value);
         }
      }
   
      /**
       * Gives the element class for each section-typed index; 23 and 26 create TransformException
       * elements. Indices not listed, such as the scalar fields, go to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
            case 0: return new PaymentControlDataNONormalizedObject();
            case 1: return new MOPNormalizedObject();
            case 2: return new MOPPriorityNormalizedObject();
            case 3: return new ProductNormalizedObject();
            case 7: return new TaskConfigNormalizedObject();
            case 18: return new MOPNormalizedObject();
            case 19: return new MOPNormalizedObject();
            case 20: return new MOPNormalizedObject();
            case 21: return new MOPPriorityNormalizedObject();
            case 22: return new MOPNormalizedObject();
            case 23: return new TransformException();
            case 24: return new CalAndCOTInterimNormalizedObject();
            case 25: return new CalAndCOTInterimNormalizedObject();
            case 26: return new TransformException();
            case 28: return new BusinessRulesNormalizedObject();
            case 29: return new CalAndCOTInterimNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
   
      /**
       * Marks the index as set and returns a new empty section bound to this object and to that
       * index's section meta info; reset uses it for every section field.
       */
      public DataObjectSectionImpl createSectionImpl (int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Creates the shared meta info on its first call, with type name Variables and no namespace;
       * the static block calls it first to add the fields.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }
   
      /**
       * Matches only the exact name Variables; any other name returns false.
       */
      public boolean instanceOf(String type) {
         if(type.equals(THIS_TYPE)) {
            return true;
         }
         else {
            return false;
         }
      }
      private static final long serialVersionUID = -1818434924033504937L;
   }	
   
   /**
    * Input-only view with the same first eight fields, at the same indices 0 to 7, as Variables.
    * createInputDataObject returns it, and run0(DataObject) reads it by those indices.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
  
      protected static DataObjectMetaInfoImpl metaInfo;
   
      private DataObject _pcdIn;  //PaymentControlDataNO
      
      private DataObjectSection _MOPInput;  //MOPNO
      
      private DataObjectSection _mopPriorityIn;  //MOP-Priority
      
      private DataObjectSection _productLocal;  //Product
      
      private boolean _MembershipValidationBI;  //boolean
      
      private String _MemebershipValBIFlowName;  //string
      
      private String _workflowCode;  //string
      
      private DataObject _taskConfigObj;  //TaskConfig
      
      
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
  
      static {
         // Same eight INPUT definitions in the same order as Variables, so index i means the same
         // field in both classes.
         getMetaInfoForClass()
            .initFields(
               new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "pcdIn", 0, 1).setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "MOPInput", 1, -1).setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "mopPriorityIn").setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "productLocal").setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("MembershipValidationBI", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("MemebershipValBIFlowName").setProperty("scope", "INPUT"),
                  new FieldMetaInfoImpl("workflowCode").setProperty("scope", "INPUT"),
                  new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                  
               }
            );
      }
   
      public InputVariables() {
      	reset();
      }
      
      /**
       * Same as the first part of Variables.reset: objects and strings go to null, and sections to
       * new empty ones.
       */
      public void reset() {
         super.reset();
         _pcdIn = null;
         _MOPInput = createSectionImpl(1);
         _mopPriorityIn = createSectionImpl(2);
         _productLocal = createSectionImpl(3);
         _MemebershipValBIFlowName = null;
         _workflowCode = null;
         _taskConfigObj = null;
         
      }
     
      /**
       * Getter method for field "pcdIn"<p>
       * Input     : requires
       */
      public final DataObject getPcdIn() {
         super.ensureNotNull(0);
         return _pcdIn;
      }
      
      /**
       * Setter method for field "pcdIn"<p>
       * Input     : requires
       */
      public final void setPcdIn(DataObject value) {
         super.setNull(0, value == null);
         if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
         }
         _pcdIn = value;
      }
      
      
      /**
       * Getter method for field "MOPInput"<p>
       * Input     : requires
       */
      public final DataObjectSection getMOPInput() {
         super.ensureNotNull(1);
         if(_MOPInput == null) {
            _MOPInput = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _MOPInput;
      }
      
      /**
       * Setter method for field "MOPInput"<p>
       * Input     : requires
       */
      public final void setMOPInput(DataObjectSection value) {
         super.setNull(1, value == null);
         _MOPInput = value;
      }
      
      
      /**
       * Getter method for field "mopPriorityIn"<p>
       * Input     : requires
       */
      public final DataObjectSection getMopPriorityIn() {
         super.ensureNotNull(2);
         if(_mopPriorityIn == null) {
            _mopPriorityIn = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
         }
         return _mopPriorityIn;
      }
      
      /**
       * Setter method for field "mopPriorityIn"<p>
       * Input     : requires
       */
      public final void setMopPriorityIn(DataObjectSection value) {
         super.setNull(2, value == null);
         _mopPriorityIn = value;
      }
      
      
      /**
       * Getter method for field "productLocal"<p>
       * Input     : requires
       */
      public final DataObjectSection getProductLocal() {
         super.ensureNotNull(3);
         if(_productLocal == null) {
            _productLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
         }
         return _productLocal;
      }
      
      /**
       * Setter method for field "productLocal"<p>
       * Input     : requires
       */
      public final void setProductLocal(DataObjectSection value) {
         super.setNull(3, value == null);
         _productLocal = value;
      }
      
      
      /**
       * Getter method for field "MembershipValidationBI"<p>
       * Input     : requires
       */
      public final boolean getMembershipValidationBI() {
         super.ensureNotNull(4);
         return _MembershipValidationBI;
      }
      
      /**
       * Setter method for field "MembershipValidationBI"<p>
       * Input     : requires
       */
      public final void setMembershipValidationBI(boolean value) {
         super.setNotNull(4);
         _MembershipValidationBI = value;
      }
      
      
      /**
       * Getter method for field "MemebershipValBIFlowName"<p>
       * Input     : requires
       */
      public final String getMemebershipValBIFlowName() {
         super.ensureNotNull(5);
         return _MemebershipValBIFlowName;
      }
      
      /**
       * Setter method for field "MemebershipValBIFlowName"<p>
       * Input     : requires
       */
      public final void setMemebershipValBIFlowName(String value) {
         super.setNull(5, value == null);
         _MemebershipValBIFlowName = value;
      }
      
      
      /**
       * Getter method for field "workflowCode"<p>
       * Input     : requires
       */
      public final String getWorkflowCode() {
         super.ensureNotNull(6);
         return _workflowCode;
      }
      
      /**
       * Setter method for field "workflowCode"<p>
       * Input     : requires
       */
      public final void setWorkflowCode(String value) {
         super.setNull(6, value == null);
         _workflowCode = value;
      }
      
      
      /**
       * Getter method for field "taskConfigObj"<p>
       * Input     : requires
       */
      public final DataObject getTaskConfigObj() {
         super.ensureNotNull(7);
         return _taskConfigObj;
      }
      
      /**
       * Setter method for field "taskConfigObj"<p>
       * Input     : requires
       */
      public final void setTaskConfigObj(DataObject value) {
         super.setNull(7, value == null);
         if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
            throwTypeMismatch(7);
         }
         _taskConfigObj = value;
      }
      
      
   
       /**
        * Reads by index 0 to 7 in the same way as Variables.getField0.
        */
       protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            case 0 : return _pcdIn;
            case 1 : return getMOPInput();
            case 2 : return getMopPriorityIn();
            case 3 : return getProductLocal();
            case 4 : return Wrapper.boxBoolean(_MembershipValidationBI);
            case 5 : return _MemebershipValBIFlowName;
            case 6 : return _workflowCode;
            case 7 : return _taskConfigObj;
            default : return super.getField0(index);
         }
      }
   
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
            case 0 : _pcdIn = (DataObject)value; break;
            case 1 : _MOPInput = (DataObjectSection)value; break;
            case 2 : _mopPriorityIn = (DataObjectSection)value; break;
            case 3 : _productLocal = (DataObjectSection)value; break;
            case 4 : _MembershipValidationBI = (Boolean)value; break;
            case 5 : _MemebershipValBIFlowName = (String)value; break;
            case 6 : _workflowCode = (String)value; break;
            case 7 : _taskConfigObj = (DataObject)value; break;
            default : super.setField0(index, value);
         }
      }
   
      /**
       * Element classes for the three section inputs plus pcdIn and taskConfigObj; the other
       * indices are scalars.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
            case 0: return new PaymentControlDataNONormalizedObject();
            case 1: return new MOPNormalizedObject();
            case 2: return new MOPPriorityNormalizedObject();
            case 3: return new ProductNormalizedObject();
            case 7: return new TaskConfigNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
   
      public DataObjectSectionImpl createSectionImpl (int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }
   
      public boolean instanceOf(String type) {
         if(type.equals(THIS_TYPE)) {
            return true;
         }
         else {
            return false;
         }
      }
      private static final long serialVersionUID = 3559322563573913023L;
   }	
   
   /**
    * Output-only view whose indices 0 to 3 hold Variables fields 16, 22, 23 and 24;
    * run0(DataObject) fills it in that order.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
  
      protected static DataObjectMetaInfoImpl metaInfo;
   
      private boolean _abortProcessing;  //boolean
      
      private DataObjectSection _MOPOut;  //MOPNO
      
      private DataObject _exObj;  //Exception
      
      private DataObjectSection _CalAndCOTInterimColl;  //CalAndCOTInterimNO
      
      
      
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
  
      static {
         // Four OUTPUT definitions; their order fixes the indices that run0(DataObject) uses when
         // it copies results.
         getMetaInfoForClass()
            .initFields(
               new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "MOPOut").setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                  new SectionMetaInfoImpl(null, "CalAndCOTInterimColl").setProperty("scope", "OUTPUT"),
                  
               }
            );
      }
   
      public OutputVariables() {
      	reset();
      }
      
      /**
       * Only MOPOut and CalAndCOTInterimColl get fresh sections; exObj goes to null, and
       * abortProcessing is not assigned here.
       */
      public void reset() {
         super.reset();
         _MOPOut = createSectionImpl(1);
         _exObj = null;
         _CalAndCOTInterimColl = createSectionImpl(3);
         
      }
     
      /**
       * Getter method for field "abortProcessing"<p>
       * Output    : requires
       */
      public final boolean getAbortProcessing() {
         super.ensureNotNull(0);
         return _abortProcessing;
      }
      
      /**
       * Setter method for field "abortProcessing"<p>
       * Output    : requires
       */
      public final void setAbortProcessing(boolean value) {
         super.setNotNull(0);
         _abortProcessing = value;
      }
      
      
      /**
       * Getter method for field "MOPOut"<p>
       * Output    : requires
       */
      public final DataObjectSection getMOPOut() {
         super.ensureNotNull(1);
         if(_MOPOut == null) {
            _MOPOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }
         return _MOPOut;
      }
      
      /**
       * Setter method for field "MOPOut"<p>
       * Output    : requires
       */
      public final void setMOPOut(DataObjectSection value) {
         super.setNull(1, value == null);
         _MOPOut = value;
      }
      
      
      /**
       * Getter method for field "exObj"<p>
       * Output    : requires
       */
      public final DataObject getExObj() {
         super.ensureNotNull(2);
         return _exObj;
      }
      
      /**
       * Setter method for field "exObj"<p>
       * Output    : requires
       */
      public final void setExObj(DataObject value) {
         super.setNull(2, value == null);
         if(value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(2);
         }
         _exObj = value;
      }
      
      
      /**
       * Getter method for field "CalAndCOTInterimColl"<p>
       * Output    : requires
       */
      public final DataObjectSection getCalAndCOTInterimColl() {
         super.ensureNotNull(3);
         if(_CalAndCOTInterimColl == null) {
            _CalAndCOTInterimColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
         }
         return _CalAndCOTInterimColl;
      }
      
      /**
       * Setter method for field "CalAndCOTInterimColl"<p>
       * Output    : requires
       */
      public final void setCalAndCOTInterimColl(DataObjectSection value) {
         super.setNull(3, value == null);
         _CalAndCOTInterimColl = value;
      }
      
      
   
       /**
        * Index 0 is boxed through Wrapper, and the two section indices go through their getters.
        */
       protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
            case 0 : return Wrapper.boxBoolean(_abortProcessing);
            case 1 : return getMOPOut();
            case 2 : return _exObj;
            case 3 : return getCalAndCOTInterimColl();
            default : return super.getField0(index);
         }
      }
   
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
            case 0 : _abortProcessing = (Boolean)value; break;
            case 1 : _MOPOut = (DataObjectSection)value; break;
            case 2 : _exObj = (DataObject)value; break;
            case 3 : _CalAndCOTInterimColl = (DataObjectSection)value; break;
            default : super.setField0(index, value);
         }
      }
   
      /**
       * Index 0 is a boolean, so only indices 1 to 3 name element classes.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
            case 1: return new MOPNormalizedObject();
            case 2: return new TransformException();
            case 3: return new CalAndCOTInterimNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
   
      public DataObjectSectionImpl createSectionImpl (int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if(metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }
   
      public boolean instanceOf(String type) {
         if(type.equals(THIS_TYPE)) {
            return true;
         }
         else {
            return false;
         }
      }
      private static final long serialVersionUID = -6589456862929610496L;
   }	
   
    /**
     * Handles to the called message flows, each null until the first Invoke step that needs it
     * looks it up by name; the handle is then reused for the rest of this object's life.
     */
    MessageFlow ValidateAmountLimits_SO;

    MessageFlow ValidateMembership_SO;

    MessageFlow GetValueDateAndProcessingDate_SO;

    MessageFlow isMopSupportValDate_SO;

    /**
     * Shared by Invoke7 and Invoke11, which call the same flow with different rule phases.
     */
    MessageFlow PaymentGetAndApplyRulesWithoutPhase_SO;

    /**
     * Factory for new interim records, looked up once by Create1.
     */
    InternalMessage CalAndCOTInterim_SO;

    /**
     * Shared by Invoke1 and Invoke12, which raise different incidence codes.
     */
    MessageFlow PaymentIncidenceHandler_SO;

    /**
     * Shared by Invoke4, Invoke6 and Invoke9, the three audit steps.
     */
    MessageFlow LogAuditWithPCD_SO;

    MessageFlow PrioritizeShortlistedMOP_SO;

    /**
     * Set by the Stop activities. Loop1Activity, the If activities and executeInternal test it
     * after their calls so that no later step runs once it is true; executeInternal clears it at
     * the start of each run.
     */
    boolean _stopped;

    /**
     * Read by the catch blocks in If1Activity: when it is true, a failed date step is cleared and
     * execution continues, otherwise If1Activity returns. executeInternal sets it false at the
     * start of each run.
     */
    boolean _resume;

    /**
     * One Variables object per flow instance, reused across runs; runFlow resets it through
     * clearVariables before loading new inputs.
     */
    Variables _variables = new Variables();
   
    /**
     * Registers the flow with the base class under the name GSShortlistMOPs.
     */
    public GSShortlistMOPs() {
      super("GSShortlistMOPs");
    }
   
    public DataObject getVariables() {
      return _variables;
    }

    /**
     * Empty input holder for callers of run0(DataObject); its indices 0 to 7 match Variables.
     */
    public DataObject createInputDataObject() {
      return new InputVariables();
    }
   
    /**
     * Empty output holder; run0(DataObject) fills one of these with the four results.
     */
    public DataObject createOutputDataObject() {
      return new OutputVariables();
    }
   
    /**
     * Entry step; it only traces the activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
        //Start      
    }
         /**
          * Ends the run after either branch of If2.
          */
         private void Stop1Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Stop1", "Stop");
        //Stop      
      _stopped = true;
            }
         /**
          * Currency gate, then the date pipeline for the current MOP. The MOP is rejected only
          * when its field 13 is set, its currency code is non-empty, and the list split from field
          * 13 lacks the payment currency; a MOP with an empty or null currency field accepts any
          * currency. For example, if that list holds EUR and USD and the payment is in GBP, the
          * MOP is rejected, while a EUR payment continues.
          */
         private void If1Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("If1", "Is instruction currency supported by MOP ");
        //If
       if ((!MOPDerivationFunctions.getStringListFromString((String)((MOPNormalizedObject)_variables.getCurMop()).getField(13)).contains(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency()) && (!((MOPNormalizedObject)_variables.getCurMop()).isNull(13) && (TextFunctions.length(((MOPNormalizedObject)_variables.getCurMop()).getCurrencyCode()) != 0))))
      {
         {
            // Records the currency rejection; nothing else runs for this MOP, and the loop moves
            // on to the next one.
            Custom8Activity();
         }
      }
      else
      {
      {
         // Order matters here. Create1 gives a fresh interim record, and Custom3 puts the MOP's
         // field 0 into pcdIn field 40 before both rule calls read pcdIn. Custom11 copies the rule
         // results into the interim record, and Custom12 then clears those parts of pcdIn before
         // the date sub-flows run.
         Create1Activity();
         Custom3Activity();
         // Invoke7 applies the CALENDAR rules and Invoke11 the OverrideMOPParameter rules. The
         // second call receives the pcdIn returned by the first and overwrites all six results, so
         // Custom11 sees the override-phase values.
         Invoke7Activity();
         Invoke11Activity();
         Custom11Activity();
         Custom12Activity();
         // A failure of the date sub-flow skips this MOP. The exception is kept, a reason is
         // added, and If1Activity returns unless _resume is set, so Custom4 never adds this MOP's
         // interim record.
         try {
            Invoke8Activity();
         }
            catch(TransformException Invoke8ex) {
               // Stores the first exception of this MOP, or merges it with addAll into one already
               // held; Custom5 clears index 26 at the start of each iteration.
               if(_variables.isNull(26))
               _variables.setValidationExObj(Invoke8ex);
               else {
                  ensureVariableNotNull(26);
                  ((TransformException)_variables.getValidationExObj()).addAll(Invoke8ex);
               }
               // Adds a reason to errorMsgList only when the exception has field 1 set.
               Custom13Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            catch(Exception Invoke8tex) {
               // Failures that are not a TransformException, such as a RemoteException from the
               // sub-flow, are converted so that both catch paths store the same kind of object.
               TransformException Invoke8ex = toTransformException(Invoke8tex);
               if(_variables.isNull(26))
               _variables.setValidationExObj(Invoke8ex);
               else {
                  ensureVariableNotNull(26);
                  ((TransformException)_variables.getValidationExObj()).addAll(Invoke8ex);
               }
               Custom13Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
         try {
            // Same failure handling as Invoke8. It runs only after Invoke8 succeeded or resumed,
            // and it reads the interim record that Invoke8 wrote back.
            Invoke10Activity();
         }
            catch(TransformException Invoke10ex) {
               if(_variables.isNull(26))
               _variables.setValidationExObj(Invoke10ex);
               else {
                  ensureVariableNotNull(26);
                  ((TransformException)_variables.getValidationExObj()).addAll(Invoke10ex);
               }
               Custom13Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            catch(Exception Invoke10tex) {
               TransformException Invoke10ex = toTransformException(Invoke10tex);
               if(_variables.isNull(26))
               _variables.setValidationExObj(Invoke10ex);
               else {
                  ensureVariableNotNull(26);
                  ((TransformException)_variables.getValidationExObj()).addAll(Invoke10ex);
               }
               Custom13Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
         // Adds the interim record to the output collection before the value-date test, so a MOP
         // later rejected by membership, amount or value date still has a record there.
         Custom4Activity();
         // Branches on the flag that Invoke10 has just set.
         If6Activity();
      }
      if(_stopped)
         return;
    }}
         /**
          * Shortlists the MOP at _index, the same element held in curMop, by adding it to
          * filteredMOP; reached only when the membership and amount checks left no exception.
          */
         private void Custom2Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom2", "Short list MOP");
        //Custom
       SectionFunctions.addElement(_variables.getFilteredMOP(),((MOPNormalizedObject)_variables.getMOPInput().getElement(_variables.getIndex())));
            }
         /**
          * Product gate. The MOP is rejected when its product code is missing from productList and
          * productList does not pass the ALL-products test, or when isMOPProductActive_Product
          * reports the product inactive against productLocal (section 3). For example, with
          * productList A and B, a MOP with product C is rejected unless the ALL-products test
          * passes, and a MOP with product A is rejected if A is inactive.
          */
         private void If3Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("If3", "Is selected MOP in ProductList");
        //If
       if ((((!(_variables.getProductList().contains(((MOPNormalizedObject)_variables.getCurMop()).getProductCode())) && !(MOPDerivationFunctions.doesThisSupportsALLProducts(HubResourceresources.getALLProducts(),(StringList)_variables.getField(10)))) || !(MOPDerivationFunctions.isMOPProductActive_Product(((MOPNormalizedObject)_variables.getCurMop()).getProductCode(),_variables.getSection(3))))))
      {
         {
            Custom7Activity();
         }
      }
      else
      {
      {
         // Only MOPs past the product gate reach the currency gate and the sub-flows.
         If1Activity();
      }
      if(_stopped)
         return;
    }}
         /**
          * Per-iteration setup. It must run before If3, because every check reads curMop and
          * productList.
          */
         private void Custom5Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom5", "Init");
        //Custom
       _variables.setAbortProcessing(false);
       // curMop becomes the MOPInput element at the current index.
       _variables.setField(18,((MOPNormalizedObject)_variables.getMOPInput().getElement(_variables.getIndex())));
       // productList is rebuilt from pcdIn field 22 each time, so any change that the previous
       // MOP's rule calls made to pcdIn is picked up.
       _variables.setField(10, MOPDerivationFunctions.getStringListFromString((String)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getField(22)));
       // Clears validationExObj so that an earlier MOP's exception cannot reject this one in If4,
       // If5 or Custom6.
       _variables.setNullValue(26);
            }
         /**
          * Checks the payment amount, converted to BigDecimal, against the current MOP. Its one
          * output replaces validationExObj, and If4 treats a null result as a pass.
          */
         private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke2", "Validate Amount Limits");
        //Invoke
       Object [] messageFlowResult = null;
       // Looked up by name on first use and kept for later calls.
       if(ValidateAmountLimits_SO == null)
      	 ValidateAmountLimits_SO = lookupMessageFlow("ValidateAmountLimits");
         // Each invocation runs in a new context of its own.
         TransformContext Invoke2cxt = createNewContext();
      messageFlowResult =
         ValidateAmountLimits_SO.run(
            new Object[] {
               SwiftMOPDerivationFunctions.ToBigDecimalAmount(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getAmount()),
               (DataObject)_variables.getField(18)
            },
            Invoke2cxt
         );
        // Checks the result count before the result is read by position.
        assertOutputCount(messageFlowResult, 1);
         _variables.setField(26, messageFlowResult[0]);
            }
         /**
          * Runs the amount check only if membership left no exception; a membership failure goes
          * straight to Custom6.
          */
         private void If5Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("If5", "If no Execption?");
        //If
       if (_variables.isNull(26))
      {
         {
            Invoke2Activity();
         }
         If4Activity();
      }
      else
      {
      {
         Custom6Activity();
      }
      if(_stopped)
         return;
    }}
         /**
          * Membership check. It passes pcdIn, curMop, the membership flag and the flow name, and
          * stores its single output in validationExObj.
          */
         private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke3", "Validate Membership");
        //Invoke
       Object [] messageFlowResult = null;
       if(ValidateMembership_SO == null)
      	 ValidateMembership_SO = lookupMessageFlow("ValidateMembership");
         TransformContext Invoke3cxt = createNewContext();
      messageFlowResult =
         ValidateMembership_SO.run(
            new Object[] {
               (DataObject)_variables.getField(0),
               (DataObject)_variables.getField(18),
               (Boolean)_variables.getField(4),
               (String)_variables.getField(5)
            },
            Invoke3cxt
         );
        assertOutputCount(messageFlowResult, 1);
         _variables.setField(26, messageFlowResult[0]);
            }
         /**
          * Final gate: if no exception remains after the amount check, the MOP is shortlisted,
          * otherwise Custom6 logs why it was not.
          */
         private void If4Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("If4", "If no Execption?");
        //If
       if (_variables.isNull(26))
      {
         {
            Custom2Activity();
         }
      }
      else
      {
      {
         Custom6Activity();
      }
      if(_stopped)
         return;
    }}
         /**
          * If the MOP supports the payment's value date, run the membership and amount checks. If
          * not, log it, raise incidence SWFREJTAC07 and stop the whole run, so later MOPs in
          * MOPInput are not examined and executeInternal returns right after the loop.
          */
         private void If6Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("If6", "is Mop Supports pcd Value Date");
        //If
       if (_variables.getIsMopSupportValDate())
      {
         {
            Invoke3Activity();
         }
         If5Activity();
      }
      else
      {
      {
         Custom9Activity();
         Invoke12Activity();
         Stop3Activity();
      }
      if(_stopped)
         return;
    }}
         /**
          * Logs a rejection for the current MOP, both in errorMsgList and as a payment log line.
          * When validationExObj holds an exception with field 1 set, its message is the reason;
          * otherwise the text says Unable to select. The log line takes its party code from the
          * first element of pcdIn's InstructionData.
          */
         private void Custom6Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom6", "Log error msg");
        //Custom
       if ((_variables.isNotNull(26) && ((TransformException)_variables.getValidationExObj()).isNotNull(1)))
      {
         {
            _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MOP ",((MOPNormalizedObject)_variables.getCurMop()).getMOP())," not selected because "),((TransformException)_variables.getValidationExObj()).getMessage()));
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" MOP ",((MOPNormalizedObject)_variables.getCurMop()).getMOP())," not selected because "),((TransformException)_variables.getValidationExObj()).getMessage()));
         }
      }
      else
      {
         {
            _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat("MOP ",((MOPNormalizedObject)_variables.getCurMop()).getMOP())," Unable to select"));
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(),TextFunctions.concat(TextFunctions.concat(" MOP ",((MOPNormalizedObject)_variables.getCurMop()).getMOP())," Unable to select"));
         }
      }
            }
         /**
          * Records that the payment's product is not supported by this MOP, as Payment product X
          * is not supported by M MOP.
          */
         private void Custom7Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom7", "Log message");
        //Custom
       _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment product ",((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getProductSupported())," is not supported by "),((MOPNormalizedObject)_variables.getCurMop()).getMOP())," MOP"));
       VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Payment product ",((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getProductSupported())," is not supported by "),((MOPNormalizedObject)_variables.getCurMop()).getMOP())," MOP"));
            }
         /**
          * Records the currency rejection, naming the payment currency and, in brackets, the MOP's
          * currency code.
          */
         private void Custom8Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom8", "Log message");
        //Custom
       _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MOP ",((MOPNormalizedObject)_variables.getCurMop()).getMOP())," not selected because payment currency "),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency())," is not supported by MOP and supported currency is : ("),((MOPNormalizedObject)_variables.getCurMop()).getCurrencyCode()),")"));
            VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" MOP ",((MOPNormalizedObject)_variables.getCurMop()).getMOP())," not selected because payment currency "),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency())," is not supported by MOP and supported currency is : ("),((MOPNormalizedObject)_variables.getCurMop()).getCurrencyCode()),")"));
            }
         /**
          * Builds the limit date for the message: the current UTC time plus the MOP's latest value
          * date plus its value date extension, counted in days. For example, values 2 and 1 give
          * now plus 3 days.
          */
         private void Custom9Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom9", "Log message");
        //Custom
       int _tmpCustom9Code_3additionalDays=((MOPNormalizedObject)_variables.getCurMop()).getLatestValueDate()+((MOPNormalizedObject)_variables.getCurMop()).getValueDateExtension();
            
                Date _tmpCustom9Code_3calDate=DateFunctions.addDays(DateFunctions.toUTCTime(DateFunctions.now()),_tmpCustom9Code_3additionalDays);
                _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MOP ",((MOPNormalizedObject)_variables.getCurMop()).getMOP())," not selected because payment valuedate "),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getValueDate())," greater than "),_tmpCustom9Code_3calDate));
             VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" MOP ",((MOPNormalizedObject)_variables.getCurMop()).getMOP())," not selected because payment valuedate "),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getValueDate())," greater than "),_tmpCustom9Code_3calDate));      
            }
         /**
          * Computes value and processing dates from the interim record, pcdIn, curMop and
          * taskConfigObj, and replaces the interim record with its one output. It must follow
          * Create1 and Custom11, which create and fill that record.
          */
         private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke8", "Get Value Date And Processing Date");
        //Invoke
       Object [] messageFlowResult = null;
       if(GetValueDateAndProcessingDate_SO == null)
      	 GetValueDateAndProcessingDate_SO = lookupMessageFlow("GetValueDateAndProcessingDate");
         TransformContext Invoke8cxt = createNewContext();
      messageFlowResult =
         GetValueDateAndProcessingDate_SO.run(
            new Object[] {
               (DataObject)_variables.getField(25),
               (DataObject)_variables.getField(0),
               (DataObject)_variables.getField(18),
               (DataObject)_variables.getField(7)
            },
            Invoke8cxt
         );
        assertOutputCount(messageFlowResult, 1);
         _variables.setField(25, messageFlowResult[0]);
            }
         /**
          * Decides from the updated interim record, curMop and pcdIn whether the MOP supports the
          * payment's value date; its boolean output goes to isMopSupportValDate for If6.
          */
         private void Invoke10Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke10", "is Mop Support Val Date");
        //Invoke
       Object [] messageFlowResult = null;
       if(isMopSupportValDate_SO == null)
      	 isMopSupportValDate_SO = lookupMessageFlow("isMopSupportValDate");
         TransformContext Invoke10cxt = createNewContext();
      messageFlowResult =
         isMopSupportValDate_SO.run(
            new Object[] {
               (DataObject)_variables.getField(25),
               (DataObject)_variables.getField(18),
               (DataObject)_variables.getField(0)
            },
            Invoke10cxt
         );
        assertOutputCount(messageFlowResult, 1);
         _variables.setField(11, messageFlowResult[0]);
            }
         /**
          * Runs the CALENDAR rule phase on pcdIn with the workflow code and a null third argument.
          * Its six outputs replace pcdIn, businessrulecoll and the four ovrr values, in that
          * order.
          */
         private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke7", "Payment Get And Apply Rules Without Phase");
        //Invoke
       Object [] messageFlowResult = null;
       if(PaymentGetAndApplyRulesWithoutPhase_SO == null)
      	 PaymentGetAndApplyRulesWithoutPhase_SO = lookupMessageFlow("PaymentGetAndApplyRulesWithoutPhase");
         TransformContext Invoke7cxt = createNewContext();
      messageFlowResult =
         PaymentGetAndApplyRulesWithoutPhase_SO.run(
            new Object[] {
               (DataObject)_variables.getField(0),
               (String)_variables.getField(6),
               null,
               "CALENDAR"
            },
            Invoke7cxt
         );
        assertOutputCount(messageFlowResult, 6);
         _variables.setField(0, messageFlowResult[0]);
         _variables.setField(28, messageFlowResult[1]);
         _variables.setField(12, messageFlowResult[2]);
         _variables.setField(13, messageFlowResult[3]);
         _variables.setField(14, messageFlowResult[4]);
         _variables.setField(15, messageFlowResult[5]);
            }
         /**
          * Removes the cut-off and calendar profile elements from pcdIn and sets field 40 to null,
          * so that these parts of pcdIn do not carry over into the date sub-flows or the next
          * MOP's rule calls.
          */
         private void Custom12Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom12", " set calendar,cutoff and mop to null");
        //Custom
       SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCutOffProfile());
       SectionFunctions.removeAllElements(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCalendarProfile());
       ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).setNullValue(40);
            }
         /**
          * Puts the current MOP's field 0 into pcdIn field 40 so the rule calls see it, and
          * defaults a null workflowCode to TASK_TYPES_PAYMENT; once set, that value stays for the
          * following MOPs.
          */
         private void Custom3Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom3", "Init Mop in PCDNo");
        //Custom
       ((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).setField(40,(String)((MOPNormalizedObject)_variables.getCurMop()).getField(0));
       // The debug dump of pcdIn is built only when debug logging is on.
       if(isDebugEnabled())
         UtilFunctions.debug(getLogger(), TextFunctions.concat("PCNo in loop with MOP-->",DataObjectFunctions.toText(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()))));
       if (_variables.isNull(6))
      {
         {
            _variables.setField(6, VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
         }
      }
            }
         /**
          * Fills the interim record from the rule results, reading them from a copy of pcdIn made
          * by makeCopy. When the copy has a nested CalendarProfile, its field 21 goes to interim
          * field 0, its field 40 to field 2, and each entry of the first CalendarProfile's inner
          * list is copied into a new entry under one new interim CalendarProfile, so three entries
          * give three copies. Each ovrr value that is set goes to interim fields 7 to 10.
          */
         private void Custom11Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom11", "CALENDAR rule phase execution and update new interim collection");
        //Custom
       PaymentControlDataNONormalizedObject _tmpCustom11Code_5clonedpcd = (PaymentControlDataNONormalizedObject)UtilFunctions.makeCopy(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()));
      // Without a nested calendar profile, interim fields 0 and 2 and its calendar section stay as
      // Create1 made them.
      if(AggregateFunctions.secExistsInAtLeastOne(_tmpCustom11Code_5clonedpcd,"CalendarProfile.CalendarProfile"))
         {
            ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(0, ((Date)_tmpCustom11Code_5clonedpcd.getField(21)));
             ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(2, (String)((PaymentControlDataNONormalizedObject)_tmpCustom11Code_5clonedpcd).getField(40));
             CalAndCOTInterimNormalizedObject.CalendarProfile _tmpCustom11Code_5_6secCalendarProfile = (CalAndCOTInterimNormalizedObject.CalendarProfile)
     SectionFunctions.addElement(((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).getCalendarProfile());
            // The bound is recounted on each pass, and only element 0 of the outer CalendarProfile
            // section is read.
            for(int _tmpCustom11Code_5_6_7i = 0; _tmpCustom11Code_5_6_7i < AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject.CalendarProfile)((PaymentControlDataNONormalizedObject)_tmpCustom11Code_5clonedpcd).getCalendarProfile().getElement(0)).getCalendarProfile()); _tmpCustom11Code_5_6_7i++) {
              UtilFunctions.copy(((PaymentControlDataNONormalizedObject.CalendarProfile.CalendarProfile2)((PaymentControlDataNONormalizedObject.CalendarProfile)((PaymentControlDataNONormalizedObject)_tmpCustom11Code_5clonedpcd).getCalendarProfile().getElement(0)).getCalendarProfile().getElement(_tmpCustom11Code_5_6_7i)), ( CalAndCOTInterimNormalizedObject.CalendarProfile.CalendarProfile2)
     SectionFunctions.addElement(_tmpCustom11Code_5_6secCalendarProfile.getCalendarProfile()) , true);
            }
         }
         
        if(isDebugEnabled())
         UtilFunctions.debug(getLogger(), TextFunctions.concat("CalAndCOTInterim :",DataObjectFunctions.toText(((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()))));
       // Only the override values that are set are copied, so a field the rules left null keeps
       // the interim record's own value. For example, with ovrrEVD set to 2 and ovrrLVD null, only
       // field 7 is written.
       if (_variables.isNotNull(12))
      {
         {
            ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(7,(Integer)_variables.getField(12));
         }
      }
       if (_variables.isNotNull(13))
      {
         {
            ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(8,(Integer)_variables.getField(13));
         }
      }
       if (_variables.isNotNull(14))
      {
         {
            ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(9,(Integer)_variables.getField(14));
         }
      }
       if (_variables.isNotNull(15))
      {
         {
            ((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()).setField(10,(Integer)_variables.getField(15));
         }
      }
            }
         /**
          * Adds the finished interim record to CalAndCOTInterimColl, one element for each MOP that
          * gets this far, with debug dumps before and after.
          */
         private void Custom4Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom4", "update coll");
        //Custom
       if(isDebugEnabled())
         UtilFunctions.debug(getLogger(), TextFunctions.concat("CalAndCOTInterim :",DataObjectFunctions.toText(((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()))));
       SectionFunctions.addElement(_variables.getCalAndCOTInterimColl(),((CalAndCOTInterimNormalizedObject)_variables.getCalAndCOTInterim()));
        if(isDebugEnabled())
         UtilFunctions.debug(getLogger(), TextFunctions.concat("CalAndCOTInterimColl :",_variables.getCalAndCOTInterimColl().toString()));
            }
         /**
          * Creates a new empty interim record through the CalAndCOTInterim internal message,
          * looked up on first use; setCalAndCOTInterim checks that it is a
          * CalAndCOTInterimNormalizedObject.
          */
         private void Create1Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Create1", "Create Cal And COTInterim");
        //Create
       if(CalAndCOTInterim_SO == null)
      	 CalAndCOTInterim_SO = lookupInternalMessage("CalAndCOTInterim");
      _variables.setCalAndCOTInterim(CalAndCOTInterim_SO.createObject());
            }
         /**
          * Adds a rejection reason after a date sub-flow failure. Unlike Custom6 it writes no
          * payment log line, and it adds nothing when the exception lacks field 1.
          */
         private void Custom13Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom13", "Log message");
        //Custom
       if ((_variables.isNotNull(26) && ((TransformException)_variables.getValidationExObj()).isNotNull(1)))
      {
         {
            _variables.getErrorMsgList().add(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("MOP ",((MOPNormalizedObject)_variables.getCurMop()).getMOP())," not selected because "),((TransformException)_variables.getValidationExObj()).getMessage()));
         }
      }
            }
         /**
          * Same call as Invoke7 but with phase OverrideMOPParameter; it takes the pcdIn returned
          * by Invoke7 and overwrites all six results.
          */
         private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke11", "Payment Get And Apply Rules Without Phase");
        //Invoke
       Object [] messageFlowResult = null;
       if(PaymentGetAndApplyRulesWithoutPhase_SO == null)
      	 PaymentGetAndApplyRulesWithoutPhase_SO = lookupMessageFlow("PaymentGetAndApplyRulesWithoutPhase");
         TransformContext Invoke11cxt = createNewContext();
      messageFlowResult =
         PaymentGetAndApplyRulesWithoutPhase_SO.run(
            new Object[] {
               (DataObject)_variables.getField(0),
               (String)_variables.getField(6),
               null,
               "OverrideMOPParameter"
            },
            Invoke11cxt
         );
        assertOutputCount(messageFlowResult, 6);
         _variables.setField(0, messageFlowResult[0]);
         _variables.setField(28, messageFlowResult[1]);
         _variables.setField(12, messageFlowResult[2]);
         _variables.setField(13, messageFlowResult[3]);
         _variables.setField(14, messageFlowResult[4]);
         _variables.setField(15, messageFlowResult[5]);
            }
         /**
          * Raises incidence SWFREJTAC07 for pcdIn with an empty parameter list; its outputs
          * replace pcdIn and abortProcessing, which the entry points then return.
          */
         private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke12", "Payment Incidence Handler");
        //Invoke
       Object [] messageFlowResult = null;
       if(PaymentIncidenceHandler_SO == null)
      	 PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
         TransformContext Invoke12cxt = createNewContext();
      messageFlowResult =
         PaymentIncidenceHandler_SO.run(
            new Object[] {
               "SWFREJTAC07",
               new StringList(new String[] {
              }),
               "MOPDerivation",
               null,
               (DataObject)_variables.getField(0)
            },
            Invoke12cxt
         );
        assertOutputCount(messageFlowResult, 2);
         _variables.setField(0, messageFlowResult[0]);
         _variables.setField(16, messageFlowResult[1]);
            }
         /**
          * Ends the whole run from inside the loop; see If6Activity.
          */
         private void Stop3Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Stop3", "Stop");
        //Stop      
      _stopped = true;
            }
         /**
          * Visits each MOPInput position from 0 upward, re-reading the count on every pass, so
          * with three MOPs it runs the body for 0, 1 and 2. A stop inside the body returns before
          * the index is advanced.
          */
         private void Loop1Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Loop1", "Loop thru MOP");
        //Loop
          _variables.setIndex(0);
          while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getMOPInput())) {
            {
         Loop1ActivityBody();
         if (_stopped) return;      }
         _variables.setIndex(_variables.getIndex()+1);
          }
         }

      /**
       * Custom5 must run first so that curMop and productList are set for If3.
       */
      private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
         Custom5Activity();
         If3Activity();
      if(_stopped)
         return;
            }
         /**
          * Success path when prioritization returned a non-empty MOPOut: log the names and audit
          * them. Otherwise raise incidence MOPD001 and audit the collected reasons. Both paths end
          * with Stop1.
          */
         private void If2Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("If2", "If No MOP is shortlisted");
        //If
       if ((!_variables.isNull(22) && (AggregateFunctions.secCount(_variables.getMOPOut()) != 0)))
      {
         {
            Custom1Activity();
            Invoke9Activity();
            Stop1Activity();
         }
      }
      else
      {
      {
         Invoke1Activity();
         Invoke4Activity();
         Stop1Activity();
      }
      if(_stopped)
         return;
    }}
         /**
          * Raises incidence MOPD001 for pcdIn when nothing was shortlisted; its outputs replace
          * pcdIn and abortProcessing.
          */
         private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke1", "Payment Incidence Handler");
        //Invoke
       Object [] messageFlowResult = null;
       if(PaymentIncidenceHandler_SO == null)
      	 PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
         TransformContext Invoke1cxt = createNewContext();
      messageFlowResult =
         PaymentIncidenceHandler_SO.run(
            new Object[] {
               "MOPD001",
               new StringList(new String[] {
              }),
               "MOPDerivation",
               null,
               (DataObject)_variables.getField(0)
            },
            Invoke1cxt
         );
        assertOutputCount(messageFlowResult, 2);
         _variables.setField(0, messageFlowResult[0]);
         _variables.setField(16, messageFlowResult[1]);
            }
         /**
          * Collects the MOP field of each MOPOut element and stores the list text, with any [ and
          * ] characters removed, in shortlistMOPNames, so [A, B] becomes A, B. The payment log
          * line shows MOPOut's own text instead.
          */
         private void Custom1Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom1", "Log Shortlisted MOP");
        //Custom
     StringList _tmpCustom1Code_3MOPNames = SectionTransformFunctions.secSelectValuesString(_variables.getMOPOut(), "MOP");
     _variables.setShortlistMOPNames(TextFunctions.replace(TextFunctions.replace(_tmpCustom1Code_3MOPNames.toString(), '[', ""), ']', ""));
     VolPayCommonFunctionsFunctions.Log__Info_Pmnt(((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getPaymentID(),((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(),((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getStatus(),TextFunctions.concat("Shortlisted MOP = ",_variables.getMOPOut().toString()));
            }
         /**
          * Audits the shortlisted names through the ShortlistedMOP resource pattern; the call
          * returns no outputs.
          */
         private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke9", "Log Audit With PCD");
        //Invoke
       Object [] messageFlowResult = null;
       if(LogAuditWithPCD_SO == null)
      	 LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
         TransformContext Invoke9cxt = createNewContext();
      messageFlowResult =
         LogAuditWithPCD_SO.run(
            new Object[] {
               (DataObject)_variables.getField(0),
               VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(),
               VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
               FormatFunctions.format(resourceresources.getShortlistedMOP(), new Object[] { _variables.getShortlistMOPNames() } )
            },
            Invoke9cxt
         );
        assertOutputCount(messageFlowResult, 0);
            }
         /**
          * Audits why nothing was shortlisted. The errorMsgList text loses its [ and ] characters
          * and each comma-space becomes a newline, so [MOP X Unable to select, MOP Y Unable to
          * select] gives one reason per line. A comma-space inside a single reason splits that
          * reason as well.
          */
         private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke4", "Log Audit With PCD");
        //Invoke
       Object [] messageFlowResult = null;
       if(LogAuditWithPCD_SO == null)
      	 LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
         TransformContext Invoke4cxt = createNewContext();
      messageFlowResult =
         LogAuditWithPCD_SO.run(
            new Object[] {
               (DataObject)_variables.getField(0),
               VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(),
               VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
               TextFunctions.concat("No MOP is shortlisted because: ",TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(_variables.getErrorMsgList().toString(),"[",""),"]",""),", ","\n"))
            },
            Invoke4cxt
         );
        assertOutputCount(messageFlowResult, 0);
            }
         /**
          * Orders the candidates. It passes pcdIn, filteredMOPColl (section 20) and mopPriorityIn
          * (section 2), and its two outputs become abortProcessing and MOPOut.
          */
         private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke5", "Prioritize Shortlisted MOP");
        //Invoke
       Object [] messageFlowResult = null;
       if(PrioritizeShortlistedMOP_SO == null)
      	 PrioritizeShortlistedMOP_SO = lookupMessageFlow("PrioritizeShortlistedMOP");
         TransformContext Invoke5cxt = createNewContext();
      messageFlowResult =
         PrioritizeShortlistedMOP_SO.run(
            new Object[] {
               (DataObject)_variables.getField(0),
               _variables.getSection(20),
               _variables.getSection(2)
            },
            Invoke5cxt
         );
        assertOutputCount(messageFlowResult, 2);
         _variables.setField(16, messageFlowResult[0]);
         _variables.setField(22, messageFlowResult[1]);
            }
         /**
          * When prioritization set abortProcessing, audit the duplicate-priority issue for the
          * payment currency and stop; otherwise If2 decides between the shortlist path and the
          * no-MOP path.
          */
         private void If7Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("If7", "Is abortProcessing");
        //If
       if (_variables.getAbortProcessing())
      {
         {
            Invoke6Activity();
            Stop2Activity();
         }
      }
      else
      {
      {
         If2Activity();
      }
      if(_stopped)
         return;
    }}
         /**
          * Stops the run after the abort audit.
          */
         private void Stop2Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Stop2", "Stop");
        //Stop      
      _stopped = true;
            }
         /**
          * Audits a priority configuration issue naming the payment currency; the call returns no
          * outputs.
          */
         private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Invoke6", "Log Audit With PCD");
        //Invoke
       Object [] messageFlowResult = null;
       if(LogAuditWithPCD_SO == null)
      	 LogAuditWithPCD_SO = lookupMessageFlow("LogAuditWithPCD");
         TransformContext Invoke6cxt = createNewContext();
      messageFlowResult =
         LogAuditWithPCD_SO.run(
            new Object[] {
               (DataObject)_variables.getField(0),
               VolPayCommonResourcesresources.getLOG_EVENTS_MOP_DERIIVATION(),
               VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(),
               TextFunctions.concat(TextFunctions.concat("In MOP_Priority table config issue for currency ",((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getCurrency()),", multiple entries found with same priority")
            },
            Invoke6cxt
         );
        assertOutputCount(messageFlowResult, 0);
            }
         /**
          * Narrows filteredMOP. MOPs whose field 3 equals pcdIn field 1 are kept when at least one
          * matches; if none match, only MOPs with field 3 null are kept. For example, with a
          * payment value B1 and MOPs holding B1, B2 and null, only the B1 MOP is kept; with MOPs
          * holding B2 and null, only the null one is kept.
          */
         private void Custom10Activity() throws TransformException, RemoteException, NamingException {
   	activityEnteredTrace("Custom10", "Shortlist mop based on branchCode if present");
        //Custom
       DataObjectSection _tmpCustom10Code_6mopColl =new DataObjectFilterCollection(_variables.getFilteredMOP(),new DataObjectFilter() {
             public boolean accept(DataObject filterObj)throws TransformException {
              MOPNormalizedObject _tmpCustom10Code_6_7_filterObj=(MOPNormalizedObject)filterObj;
              
              return TextFunctions.equal((String)((MOPNormalizedObject)_tmpCustom10Code_6_7_filterObj).getField(3),(String)((PaymentControlDataNONormalizedObject)_variables.getPcdIn()).getField(1));
             }
           });
       
       
       // The fallback is used only when the match set is empty, so the two groups are never mixed.
       if(AggregateFunctions.secCount(_tmpCustom10Code_6mopColl)>0){
       _variables.setFilteredMOPColl(_tmpCustom10Code_6mopColl);
        }
         else{
          _variables.setFilteredMOPColl( new DataObjectFilterCollection(_variables.getFilteredMOP(),new DataObjectFilter() {
                          public boolean accept(DataObject filterObj)throws TransformException {
                              MOPNormalizedObject _tmpCustom10Code_6_9_8_filterObj=(MOPNormalizedObject)filterObj;
                              
                              return (_tmpCustom10Code_6_9_8_filterObj.isNull(3));
                               }
                             }));
         };
            }
      /**
       * Resets the shared Variables before runFlow loads new inputs.
       */
      protected void clearVariables() {
      _variables.reset();
   }

   
   
   
      /**
       * Array entry point. It checks the argument count against eight, passes MOPInput and
       * MembershipValidationBI to ensureInputVariableNotNull, and converts the two string inputs
       * with Parsing. It writes the inputs without calling clearVariables and returns
       * abortProcessing, MOPOut, exObj and CalAndCOTInterimColl.
       */
      protected Object [] run0(Object [] processArgs, TransformContext cxt)
               throws TransformException, RemoteException {
         ensureVariableCount(processArgs,8 );
            _variables.setField(0,  processArgs[0]);
                   _variables.setField(1,  processArgs[1]);
                    ensureInputVariableNotNull(1);
                   _variables.setField(2,  processArgs[2]);
                   _variables.setField(3,  processArgs[3]);
                   _variables.setField(4,  processArgs[4]);
                    ensureInputVariableNotNull(4);
                   _variables.setField(5,  Parsing.toStringTypeObject(processArgs[5]));
                   _variables.setField(6,   Parsing.toStringTypeObject(processArgs[6]));
                   _variables.setField(7,  processArgs[7]);
         executeInternal();

         // Output order matches OutputVariables: Variables indices 16, 22, 23 and 24.
         return new Object [] {
                  (Boolean)_variables.getField(16),
                  _variables.getSection(22),
                  (DataObject)_variables.getField(23),
                  _variables.getSection(24),
                                 };
      }
      
      /**
       * Same as the array form, but it reads the inputs by index from an InputVariables-shaped
       * object and returns a new OutputVariables.
       */
      protected DataObject run0(DataObject processArgs, TransformContext cxt)
               throws TransformException, RemoteException {
            _variables.setField(0,  (DataObject)processArgs.getField(0));
                   _variables.setField(1,  processArgs.getSection(1));
                    ensureInputVariableNotNull(1);
                   _variables.setField(2,  processArgs.getSection(2));
                   _variables.setField(3,  processArgs.getSection(3));
                   _variables.setField(4,  (Boolean)processArgs.getField(4));
                    ensureInputVariableNotNull(4);
                   _variables.setField(5,  (String)processArgs.getField(5));
                   _variables.setField(6,  (String)processArgs.getField(6));
                   _variables.setField(7,  (DataObject)processArgs.getField(7));
         executeInternal();

         DataObject outputObj = createOutputDataObject();
                  outputObj.setField(0,  (Boolean)_variables.getField(16));
                            outputObj.setField(1,  _variables.getSection(22));
                            outputObj.setField(2,  (DataObject)_variables.getField(23));
                            outputObj.setField(3,  _variables.getSection(24));
                                          return outputObj;
      }

      /**
       * Typed entry point. It clears all variables and sets the eight inputs through the typed
       * setters, so pcdIn and taskConfigObj are type-checked, then runs and returns the same four
       * outputs as run0.
       */
      public Object [] runFlow(
            DataObject _pcdIn,
            DataObjectSection _MOPInput,
            DataObjectSection _mopPriorityIn,
            DataObjectSection _productLocal,
            boolean _MembershipValidationBI,
            String _MemebershipValBIFlowName,
            String _workflowCode,
            DataObject _taskConfigObj
         )
               throws TransformException, RemoteException {
         clearVariables();
         _variables.setPcdIn( _pcdIn);                       //PaymentControlDataNO
         _variables.setMOPInput( _MOPInput);                     //MOPNO
         _variables.setMopPriorityIn( _mopPriorityIn);                 //MOP-Priority
         _variables.setProductLocal( _productLocal);                  //Product
         _variables.setMembershipValidationBI( _MembershipValidationBI);           //boolean
         _variables.setMemebershipValBIFlowName( _MemebershipValBIFlowName);          //string
         _variables.setWorkflowCode( _workflowCode);                    //string
         _variables.setTaskConfigObj( _taskConfigObj);                  //TaskConfig
         executeInternal();

         return new Object [] {
                  (Boolean)_variables.getField(16),
                  _variables.getSection(22),
                  (DataObject)_variables.getField(23),
                  _variables.getSection(24),
                                 };
      }
      
   /**
    * Runs the steps in order: the MOP loop, the narrowing in Custom10, prioritization, then the
    * abort or result branch. A stop inside the loop skips everything after it, including
    * prioritization and the audit. Any exception is passed to handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {

      super.init();
      try  {

        
             // The flags are cleared here rather than in reset, so each run starts unstopped.
             _stopped = false;
             _resume = false;
            Start1Activity();
            Loop1Activity();
            if(_stopped)
               return;
            Custom10Activity();
            Invoke5Activity();
            If7Activity();
            if(_stopped)
               return;
            return;
         }
         catch(Exception e) {
            handleException(e);
         }
      }
   
   /**
    * Command-line runner. It requires exactly eight arguments but uses only the fifth to seventh,
    * passing null for the object and section inputs, and prints each output, writing byte arrays
    * raw.
    */
   public static void main(String [] args) throws Exception{
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
         if(args.length != 8) {
            System.out.println("Invalid number of arguments");
            return;
         }
         GSShortlistMOPs flow = new GSShortlistMOPs();
            Object [] ret =
         flow.runFlow(
     null,		//pcdIn, 
     null,		//MOPInput, 
     null,		//mopPriorityIn, 
     null,		//productLocal, 
     Parsing.parseBoolean(args[4]),		//MembershipValidationBI, 
     (String)args[5],		//MemebershipValBIFlowName, 
     (String)args[6],		//workflowCode, 
     null 		//taskConfigObj
      );

         for(int i=0;i < ret.length; i++) {
            if(ret[i] instanceof byte []) {
            System.out.write((byte [])ret[i]);
            System.out.println();
        }
        else
            System.out.println(ret[i]);
         }
   }
   
}
