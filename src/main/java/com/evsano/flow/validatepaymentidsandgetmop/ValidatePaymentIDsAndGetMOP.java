/*
 * Checks that a list of payment IDs can be bulked together and returns the method of payment (MOP)
 * they share. executeInternal runs a fixed chain of activity methods over one shared Variables
 * instance. Custom1 reads the first ID's MOP from PAYMENTCONTROLDATA and If1 requires it to be
 * non-empty. Invoke1 asks the IsThisBulkableMOP flow whether that MOP is bulkable and If3 requires
 * it, then Custom2 and If2 require every listed ID to have a row with that MOP. Each failed check
 * builds a TransformException in a Create method and hands it to Throw1, while the run entry
 * points put the ID list into variable 0 and read the MOP back from variable 3.
 */
package com.evsano.flow.validatepaymentidsandgetmop;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow's fields carry state between activity calls and belong to the instance, not to a single
 * call. The private activity methods are reached only through executeInternal and the If methods
 * it leads to.
 */
public class ValidatePaymentIDsAndGetMOP extends AbstractMessageFlow {

   /**
    * Input record for the DataObject entry point, with one string-list field at index 0 that
    * run0(DataObject) copies into Variables field 0.
    */
   public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
      /**
       * Created on demand by getMetaInfoForClass, filled once by the static block, and shared by
       * every instance of this class.
       */
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo ;
      private com.ixnodor.transform.runtime.collection.StringList _paymentIDsList ;
      public static final String TARGET_NAMESPACE = null ;
      public static final String THIS_TYPE = "InputVariables" ;

      static {
         // Registers the single field at index 0; the indexes used by getField0, setField0 and the
         // null flags follow the order of this array.
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
         new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentIDsList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), 
      }) ;
      }

      public InputVariables() {
         reset() ;
      }
      /**
       * Marks field 0 not-null and gives it a fresh empty list, so a new record starts with an ID
       * list that is empty but present.
       */
      public void reset() {
         super.reset() ;
         super.setNotNull(0) ;
         _paymentIDsList = new com.ixnodor.transform.runtime.collection.StringList() ;
      }

      public final com.ixnodor.transform.runtime.collection.StringList getPaymentIDsList() {
         super.ensureNotNull(0) ;
         return _paymentIDsList ;
      }
      /**
       * Passing null marks index 0 null rather than replacing the list with an empty one.
       */
      public final void setPaymentIDsList(com.ixnodor.transform.runtime.collection.StringList value) {
         super.setNull(0, (value == null)) ;
         _paymentIDsList = value ;
      }
      /**
       * Index-based read used by the runtime's generic field access; index 0 is the ID list and
       * any other index goes to the base class.
       */
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (index) {
            case 0: return _paymentIDsList ;
            default:
               return super.getField0(index) ;
         }
      }

      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (index) {
            case 0: _paymentIDsList = (com.ixnodor.transform.runtime.collection.StringList) value; break ;
            default:
               super.setField0(index, value) ;
         }
      }

      /**
       * No sections are declared, so every section index is delegated to the base class.
       */
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
         throws com.ixnodor.transform.runtime.FieldNotFoundException 
      {
         switch (sectionIndex) {
            default:
               return super.createSectionElement(sectionIndex, parentSection) ;
         }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
         return metaInfo ;
      }
      /**
       * Marks the section index not-null before building its section wrapper from the class
       * metadata.
       */
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index) ;
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)) ;
      }
      /**
       * Creates the metadata on first call, with the XML name InputVariables and no namespace, so
       * the static block and getMetaInfo share one instance.
       */
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if ( metaInfo==null ) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables")) ;
         }
         return metaInfo ;
      }
      private static final long serialVersionUID = 8610554842640658412L;
      /**
       * Matches only the exact type name InputVariables.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true ;
         return false ;
      }
   }

   /**
    * Output record for the DataObject entry point; its index-0 string receives the MOP from
    * Variables field 3.
    */
   public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo ;
      private String _firstPaymentsMOP ;
      public static final String TARGET_NAMESPACE = null ;
      public static final String THIS_TYPE = "OutputVariables" ;

      static {
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
         new com.ixnodor.transform.runtime.FieldMetaInfoImpl("firstPaymentsMOP", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), 
      }) ;
      }

      public OutputVariables() {
         reset() ;
      }
      /**
       * Unlike the input list, the MOP starts null here instead of receiving an empty value.
       */
      public void reset() {
         super.reset() ;
         _firstPaymentsMOP = null ;
      }

      public final String getFirstPaymentsMOP() {
         super.ensureNotNull(0) ;
         return _firstPaymentsMOP ;
      }
      public final void setFirstPaymentsMOP(String value) {
         super.setNull(0, (value == null)) ;
         _firstPaymentsMOP = value ;
      }
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (index) {
            case 0: return _firstPaymentsMOP ;
            default:
               return super.getField0(index) ;
         }
      }

      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (index) {
            case 0: _firstPaymentsMOP = (String) value; break ;
            default:
               super.setField0(index, value) ;
         }
      }

      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
         throws com.ixnodor.transform.runtime.FieldNotFoundException 
      {
         switch (sectionIndex) {
            default:
               return super.createSectionElement(sectionIndex, parentSection) ;
         }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
         return metaInfo ;
      }
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index) ;
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)) ;
      }
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if ( metaInfo==null ) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables")) ;
         }
         return metaInfo ;
      }
      private static final long serialVersionUID = 7246847424265151241L;
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true ;
         return false ;
      }
   }

   /**
    * Working state for one run, indexed paymentIDsList 0, paymentCountForMOP 1, exObj 2,
    * firstPaymentsMOP 3, isThisMOPBulkable 4, list 5. The flow reads and writes several of these
    * through getField and setField by number, so reordering the static block changes what those
    * calls touch.
    */
   public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
      protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo ;
      private com.ixnodor.transform.runtime.collection.StringList _paymentIDsList ;
      private int _paymentCountForMOP ;
      private com.ixnodor.transform.runtime.DataObject _exObj ;
      private String _firstPaymentsMOP ;
      private boolean _isThisMOPBulkable ;
      private com.ixnodor.transform.runtime.collection.VariantList _list ;
      public static final String TARGET_NAMESPACE = null ;
      public static final String THIS_TYPE = "Variables" ;

      static {
         // The scope property tags each index as input, output or local, and exObj is declared as
         // a section holding zero or one object.
         getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
         new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentIDsList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"), 
         new com.ixnodor.transform.runtime.FieldMetaInfoImpl("paymentCountForMOP", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"), 
         new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
         new com.ixnodor.transform.runtime.FieldMetaInfoImpl("firstPaymentsMOP", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), 
         new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isThisMOPBulkable", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
         new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list", com.ixnodor.transform.runtime.DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"), 
      }) ;
      }

      public Variables() {
         reset() ;
      }
      /**
       * Only the list fields 0 and 5 are marked not-null with fresh empty lists; the MOP and the
       * exception become null, and the int and boolean fields are not assigned here.
       */
      public void reset() {
         super.reset() ;
         super.setNotNull(0) ;
         _paymentIDsList = new com.ixnodor.transform.runtime.collection.StringList() ;
         _exObj = null ;
         _firstPaymentsMOP = null ;
         super.setNotNull(5) ;
         _list = new com.ixnodor.transform.runtime.collection.VariantList() ;
      }

      public final com.ixnodor.transform.runtime.collection.StringList getPaymentIDsList() {
         super.ensureNotNull(0) ;
         return _paymentIDsList ;
      }
      public final void setPaymentIDsList(com.ixnodor.transform.runtime.collection.StringList value) {
         super.setNull(0, (value == null)) ;
         _paymentIDsList = value ;
      }
      public final int getPaymentCountForMOP() {
         super.ensureNotNull(1) ;
         return _paymentCountForMOP ;
      }
      /**
       * A primitive setter cannot receive null, so it always marks its index present.
       */
      public final void setPaymentCountForMOP(int value) {
         super.setNotNull(1) ;
         _paymentCountForMOP = value ;
      }
      public final com.ixnodor.transform.runtime.DataObject getExObj() {
         super.ensureNotNull(2) ;
         return _exObj ;
      }
      /**
       * Accepts only a TransformException or null, because Throw1 casts the stored object to
       * TransformException before throwing it.
       */
      public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
         super.setNull(2, (value == null)) ;
         if ( value != null ) {
            if ( ! (value instanceof com.ixnodor.transform.runtime.TransformException) ) {
               throwTypeMismatch(2) ;
            }
         }
         _exObj = value ;
      }
      public final String getFirstPaymentsMOP() {
         super.ensureNotNull(3) ;
         return _firstPaymentsMOP ;
      }
      public final void setFirstPaymentsMOP(String value) {
         super.setNull(3, (value == null)) ;
         _firstPaymentsMOP = value ;
      }
      public final boolean getIsThisMOPBulkable() {
         super.ensureNotNull(4) ;
         return _isThisMOPBulkable ;
      }
      public final void setIsThisMOPBulkable(boolean value) {
         super.setNotNull(4) ;
         _isThisMOPBulkable = value ;
      }
      public final com.ixnodor.transform.runtime.collection.VariantList getList() {
         super.ensureNotNull(5) ;
         return _list ;
      }
      public final void setList(com.ixnodor.transform.runtime.collection.VariantList value) {
         super.setNull(5, (value == null)) ;
         _list = value ;
      }
      /**
       * Primitives are boxed here, so callers such as If2, which casts index 1 to Integer, receive
       * objects.
       */
      protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (index) {
            case 0: return _paymentIDsList ;
            case 1: return com.ixnodor.transform.lang.Wrapper.boxInt(_paymentCountForMOP) ;
            case 2: return _exObj ;
            case 3: return _firstPaymentsMOP ;
            case 4: return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isThisMOPBulkable) ;
            case 5: return _list ;
            default:
               return super.getField0(index) ;
         }
      }

      /**
       * Index 1 accepts any Number and truncates it to int; index 4 unboxes a Boolean, so a null
       * value there throws NullPointerException.
       */
      protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
         switch (index) {
            case 0: _paymentIDsList = (com.ixnodor.transform.runtime.collection.StringList) value; break ;
            case 1: _paymentCountForMOP = ((Number)value).intValue(); break ;
            case 2: _exObj = (com.ixnodor.transform.runtime.DataObject) value; break ;
            case 3: _firstPaymentsMOP = (String) value; break ;
            case 4: _isThisMOPBulkable = (Boolean) value; break ;
            case 5: _list = (com.ixnodor.transform.runtime.collection.VariantList) value; break ;
            default:
               super.setField0(index, value) ;
         }
      }

      /**
       * Section 2 is exObj, so a new element for it is an empty TransformException.
       */
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) 
         throws com.ixnodor.transform.runtime.FieldNotFoundException 
      {
         switch (sectionIndex) {
            case 2: return new com.ixnodor.transform.runtime.TransformException();
            default:
               return super.createSectionElement(sectionIndex, parentSection) ;
         }
      }

      public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
         return metaInfo ;
      }
      public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index) ;
         return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)) ;
      }
      public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
         if ( metaInfo==null ) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables")) ;
         }
         return metaInfo ;
      }
      private static final long serialVersionUID = 2706302497636085087L;
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true ;
         return false ;
      }
   }

   /**
    * Factory for the latest exception object; each Create method replaces it with a new one.
    */
   InternalMessage transformExceptionMessage;
   Variables _variables = new Variables ();
   /**
    * Set only by Stop1 and checked after each branch, so the chain ends once the flow reaches its
    * stop activity.
    */
   boolean _stopped;
   boolean _resume;

   /**
    * Sub-flow cached by Invoke1 on first use and reused for later runs of this instance.
    */
   MessageFlow isThisBulkableMOPFlow;

   public DataObject getVariables() { return _variables; }
   public ValidatePaymentIDsAndGetMOP () { super("ValidatePaymentIDsAndGetMOP"); }

   /**
    * The runtime builds input and output records from these two factories; their index 0
    * corresponds to Variables index 0 and 3.
    */
   public DataObject createInputDataObject () {
      return new InputVariables();
   }

   public DataObject createOutputDataObject () {
      return new OutputVariables();
   }

   /**
    * Start and Stop only record entry for tracing, and Stop also sets the stop flag.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Start1", "Start");
   }

   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Stop1", "Stop");
      _stopped = true;
   }

   /**
    * Queries the MOP of the first payment ID only; the other IDs are checked later by Custom2.
    * When no row comes back, field 3 keeps its value, which after a reset is null and makes If1
    * fail.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Custom1", "Get the MOP of first Payment");
      // The list must hold at least one ID for this read.
      String firstPaymentID = _variables.getPaymentIDsList().getValue(0);
      
      StringBuffer queryBuffer = TextFunctions.createStringBuffer(66);
      queryBuffer = TextFunctions.append(queryBuffer, "SELECT METHODOFPAYMENT FROM PAYMENTCONTROLDATA WHERE PAYMENTID = ?");
      String queryMOP = FormatFunctions.toText(queryBuffer);
      
      // The ID is bound as a query parameter, not spliced into the SQL text, and the pool name
      // comes from the shared resources class.
      DataObjectSection resultSet = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), queryMOP, new Object[] {firstPaymentID});
      
      // When several rows match, only the first row's MOP is used.
      if (resultSet != null && AggregateFunctions.secCount(resultSet) > 0) {
          _variables.setFirstPaymentsMOP(DataObjectFunctions.objGetString(resultSet.getElement(0), "MethodOfPayment"));
      }
   }

   /**
    * A MOP that is null or an empty string leads to Create1 and Throw1; otherwise the bulkable
    * check and the count check follow.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("If1", "First Payment's MOP present?");
      // isNotNull is tested first, so the getter and its ensureNotNull check never run on a null
      // field.
      if ( _variables.isNotNull(3) && TextFunctions.length(_variables.getFirstPaymentsMOP())>0 ) {
         Invoke1Activity();
         If3Activity();
         if (_stopped) return;
      } else {
         Create1Activity();
         Throw1Activity();
      }

   }

   /**
    * Builds an exception whose message ends with the first ID; for an ID A17 it reads Unable to
    * get MOP for PaymentID - A17.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Create1", "Create Transform Exception");
      // Each failure gets a new factory and a new exception object, so text from an earlier
      // failure is not carried over.
      transformExceptionMessage = new TransformExceptionInternalMessage();
      _variables.setExObj(transformExceptionMessage.createObject());
      StringBuffer messageBuffer = TextFunctions.createStringBuffer(54);
      messageBuffer = TextFunctions.append(TextFunctions.append(messageBuffer, "Unable to get MOP for PaymentID - "), _variables.getPaymentIDsList().getValue(0));
      ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(messageBuffer));
   }

   /**
    * Field 2 must already hold an exception built by a Create method. Throwing leaves the activity
    * chain, and executeInternal's catch passes the exception to handleException.
    */
   private void Throw1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Throw1", "Throw");
      ensureVariableNotNull(2);
      throw (TransformException)_variables.getExObj();
   }

   /**
    * Counts the listed IDs whose row has the first payment's MOP, using one SQL parameter for the
    * MOP and one for each ID.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Custom2", "Validate whether other Payments also have the same MOP");
      // Payment IDs are split into SQL IN lists of at most 1000 entries each
      StringList paymentIDs = (StringList)_variables.getField(0);
      int paymentIDCount = paymentIDs.size();
      // Slot 0 holds the MOP placeholder, so ID j goes to slot j + 1; for 3 IDs the array has 4
      // entries.
      Object[] queryParams = new Object[paymentIDCount + 1];
      queryParams[0] = _variables.getFirstPaymentsMOP();
      
      StringBuffer queryBuffer = TextFunctions.createStringBuffer(117);
      queryBuffer = TextFunctions.append(queryBuffer, "SELECT COUNT(*) AS NUMOFPAYMENTS FROM PAYMENTCONTROLDATA WHERE METHODOFPAYMENT = ? AND (PAYMENTID");
      
      // For 2500 IDs the loop runs with start 0, 1000 and 2000 and ends chunks at 1000, 2000 and
      // 2500, giving PAYMENTID IN (1000 markers) OR PAYMENTID IN (1000 markers) OR PAYMENTID IN
      // (500 markers).
      for (int start = 0; start < paymentIDCount; start += 1000) {
        // The opening text already ends with PAYMENTID, so the first chunk appends only IN ( while
        // later chunks repeat the column name after OR.
        if (start != 0) {
          queryBuffer.append(" OR PAYMENTID IN (");
        }
        else {
          queryBuffer.append(" IN (");
        }
        int end = Math.min(paymentIDCount, start + 1000);
        for (int j = start; j < end; j++) {
          if (j != start) {
            queryBuffer.append(", ");
          }
          queryBuffer.append("?");
          queryParams[j + 1] = paymentIDs.getValue(j);
        }
        queryBuffer.append(")");
      }
      // Closes the parenthesis opened after AND, which keeps the OR-joined chunks grouped under
      // the MOP condition.
      queryBuffer.append(")");
      String validateQuery = FormatFunctions.toText(queryBuffer);
      
      // COUNT(*) always returns exactly one row, so element 0 is read without checking the row
      // count.
      DataObjectSection resultSet = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(), validateQuery, queryParams);
      // A repeated ID matches its rows only once under IN, so duplicates in the list make this
      // count smaller than the list size.
      _variables.setPaymentCountForMOP(DataObjectFunctions.objGetInt(resultSet.getElement(0), "NUMOFPAYMENTS"));
   }

   /**
    * Equal counts mean every listed ID matched a row with the MOP, and Stop1 ends the chain. For
    * example, 3 IDs with a count of 2 go to Create2 and Throw1.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("If2", "Received PaymentID count and Queried Count same?");
      if (Parsing.equal(Wrapper.boxInt(_variables.getPaymentIDsList().size()),(Integer)_variables.getField(1))) {
         Stop1Activity();
      } else {
         Create2Activity();
         Throw1Activity();
      }

   }

   private void Create2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Create2", "Create Transform Exception");
      transformExceptionMessage = new TransformExceptionInternalMessage();
      _variables.setExObj(transformExceptionMessage.createObject());
      StringBuffer messageBuffer = TextFunctions.createStringBuffer(59);
      messageBuffer = TextFunctions.append(messageBuffer, "All Payments should be of the same MOP to initiate Bulking.");
      ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(messageBuffer));
   }

   /**
    * Runs the IsThisBulkableMOP flow in a new context with the MOP from field 3 as its only
    * argument, and requires exactly one result.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Invoke1", "Is This Bulkable MOP");

      Object[] messageFlowResult = null;
      // Look up the MessageFlow on first use
      if (isThisBulkableMOPFlow == null) {
         isThisBulkableMOPFlow = lookupMessageFlow("IsThisBulkableMOP");
      }

      TransformContext invokeContext = createNewContext ();
      messageFlowResult = isThisBulkableMOPFlow.run(new Object[] {(String)_variables.getField(3)}, invokeContext);
      assertOutputCount(messageFlowResult, 1);
      // The result goes into field 4, where setField0 unboxes it as a Boolean that If3 then reads.
      _variables.setField(4, messageFlowResult[0]);
   }

   /**
    * A MOP that is not bulkable ends with Create3 and Throw1 before any count query runs.
    */
   private void If3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("If3", "is this Bulkable MOP?");
      if ( _variables.getIsThisMOPBulkable() ) {
         Custom2Activity();
         If2Activity();
         if (_stopped) return;
      } else {
         Create3Activity();
         Throw1Activity();
      }

   }

   private void Create3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Create3", "Create Transform Exception");
      transformExceptionMessage = new TransformExceptionInternalMessage();
      _variables.setExObj(transformExceptionMessage.createObject());
      StringBuffer messageBuffer = TextFunctions.createStringBuffer(78);
      messageBuffer = TextFunctions.append(messageBuffer, "Invalid Request. Attempt to initiate bulking of Payment with non-bulkable MOP.");
      ((TransformException)_variables.getExObj()).setMessage(FormatFunctions.toText(messageBuffer));
   }

   /**
    * Resetting empties the list fields and clears the MOP and the stored exception.
    */
   protected void clearVariables () {
      _variables.reset();
   }

   /**
    * Array entry point: exactly one argument, the ID list, goes into field 0 and must be non-null.
    * The returned array holds only the MOP from field 3, which must be set after the run.
    */
   protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount (processArgs, 1);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull (0);
      executeInternal();
      ensureOutputVariableNotNull (3);
      return new Object[] {(String)_variables.getField(3)};
   }

   /**
    * DataObject entry point: reads index 0 of the input record and fills index 0 of a new
    * OutputVariables with the MOP.
    */
   protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (com.ixnodor.transform.runtime.collection.StringList)processArgs.getField(0));
      ensureInputVariableNotNull (0);
      executeInternal();
      DataObject outputObj = createOutputDataObject ();
      outputObj.setField(0, (String)_variables.getField(3));
      ensureOutputVariableNotNull (3);
      return outputObj;
   }

   /**
    * Typed entry point used by main; unlike run0, it resets all variables first and does not check
    * the input for null.
    */
   public Object[] runFlow (com.ixnodor.transform.runtime.collection.StringList _paymentIDsList) throws TransformException, RemoteException {
      clearVariables ();
      _variables.setPaymentIDsList(_paymentIDsList);
      executeInternal();
      ensureOutputVariableNotNull (3);
      return new Object[] {(String)_variables.getField(3)};
   }

   /**
    * Clears the stop and resume flags on each run and then runs the first three activities, and
    * every later activity is reached from If1. Any exception, including the one Throw1 raises, is
    * caught and passed to handleException.
    */
   private void executeInternal () throws TransformException, RemoteException {
      super.init() ;
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom1Activity();
         If1Activity();
         if ( _stopped ) return;
      } catch (Exception e) {
         handleException (e);
      }
   }

   /**
    * Command-line runner: it needs exactly one argument, which it parses as a string list, and it
    * prints each returned value, writing byte arrays as raw bytes.
    */
   public static void main (String[] args) throws Exception {
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
      if (args.length != 1) {
          System.out.println ("Invalid number of arguments") ;
          return ;
      }

      ValidatePaymentIDsAndGetMOP flow = new ValidatePaymentIDsAndGetMOP() ;
      Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.collection.StringList)(Object)Parsing.parseList(args[0], com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE)) ;
      for (int i=0; i<ret.length; ++i) {
      	if ( ret[i] instanceof byte[] ) {
            System.out.write((byte[])ret[i]);
            System.out.println();
      	} else {
            System.out.println(ret[i]) ;
      	}
      }
   }
}
