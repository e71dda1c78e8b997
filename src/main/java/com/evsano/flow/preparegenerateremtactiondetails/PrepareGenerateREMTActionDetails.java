/*
 * Builds a GenerateREMT action-details record for one payment ID and sets its Applicability to
 * Enable, Disable or Not Applicable, or raises an 'Invalid PaymentID' exception. executeInternal
 * creates the record and queries payment control data (PCD) by the ID. It then walks nested If
 * activities that call other message flows for entitlement, method-of-payment category and REMT
 * checks. Each call's single result is stored into the shared Variables object by field index, and
 * the next If reads it. Stop activities set _stopped, and any exception goes to handleException.
 * runFlow, both run0 forms and main put the ID into field 0 and read the record back from field 5.
 */
package com.evsano.flow.preparegenerateremtactiondetails;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All runs of one instance share _variables and the _stopped flag, so each run overwrites the
 * state left by the previous run.
 */
public class PrepareGenerateREMTActionDetails extends AbstractMessageFlow {

   /**
    * Filled by the first Create1Activity and reused on later runs of this instance.
    */
   InternalMessage ActionDetails_SO;
   /**
    * Cached handle to the QueryPCDByURI flow, looked up only while still null.
    */
   MessageFlow QueryPCDByURI_SO;
   MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
   /**
    * Unlike the cached handles, this one and Invoke5_SO are reassigned by a fresh lookup on every
    * call of their activity.
    */
   MessageFlow Invoke4_SO;
   MessageFlow checkForMOPcategory_SO;
   MessageFlow Invoke5_SO;
   /**
    * Set by every Stop activity and checked after nested If activities return, so no later step at
    * an outer level runs once a branch has ended the flow; executeInternal clears it at the start
    * of each run.
    */
   boolean _stopped;
   boolean _resume;


   public PrepareGenerateREMTActionDetails(){
      super("PrepareGenerateREMTActionDetails");
   }


   /**
    * Activity
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("If2", "Is PCD Obj Present?");
      // secCount counts the PCD elements Invoke2 stored at index 3. With one match the count is 1,
      // and the entitlement check runs on element 0. With no match the count is 0, and the else
      // branch passes an 'Invalid PaymentID' exception to throwException.
      if(AggregateFunctions.secCount(_variables.getPCDCollObj())>0){
         Invoke4Activity();
         If4Activity();
         // Returning here once a nested branch has stopped keeps any step added after this If from
         // running.
         if(this._stopped) return;
      }else{
         Custom3Activity();
         Stop1Activity();
      }
   }

   /**
    * Activity
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Stop1", "Stop");
      // Only the flag is set; the enclosing activities return by checking _stopped.
      this._stopped = true;
   }

   /**
    * Activity
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Activity
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Create1", "Create Action Details");
      // Lazy lookup of the ActionDetails message definition, done once per flow instance.
      if(ActionDetails_SO==null)
         ActionDetails_SO = lookupInternalMessage("ActionDetails");
      // The record is created before any query so every branch has an object whose Applicability
      // it can set. It is given the payment ID in its field 0, the action name 'GenerateREMT' and
      // the starting Applicability 'Disable', which is what stays when the MOP category is not
      // external.
      _variables.setActionDetailsObj(ActionDetails_SO.createObject());
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("GenerateREMT");
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
   }

   /**
    * Activity
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Custom3", "Throw Exception");
      // Reached only when the query by this payment ID returned no PCD elements, hence the
      // message; the exception is then handled by executeInternal's catch.
      TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
;
   }

   /**
    * Activity
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Invoke2", "Query PCDBy URI");
      Object[] messageFlowResult = null;


      if(QueryPCDByURI_SO==null)
         QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");


      // Each invoked flow gets its own fresh context rather than this flow's cxt.
      TransformContext Invoke2cxt = createNewContext();
      // The payment ID is the only argument, cast from field 0 where the run methods placed it.
      messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke2cxt);

      // Requires exactly one returned value before indexing it.
      assertOutputCount(messageFlowResult, 1);
      // Index 3 is the PCDCollObj section in Variables' field order; If2 counts its elements.
      _variables.setField(3, messageFlowResult[0]);
   }

   /**
    * Activity
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");
      Object[] messageFlowResult = null;


      if(QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO==null)
         QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");


      TransformContext Invoke3cxt = createNewContext();
      // Only element 0's method of payment is checked, even if the query returned several PCD
      // elements. Since this runs only after If2 saw a count above 0, element 0 exists.
      messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()}, Invoke3cxt);

      assertOutputCount(messageFlowResult, 1);
      // Index 6 is isMOPExternal, which If3 branches on.
      _variables.setField(6, messageFlowResult[0]);
   }

   /**
    * Activity
    */
   private void If3Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("If3", "Is MOP Category External?");
      // When this is false, Stop4 ends the flow without touching the record, so Applicability
      // stays at 'Disable' from Create1.
      if(_variables.getIsMOPExternal()){
         Invoke1Activity();
         If1Activity();
         if(this._stopped) return;
      }else{
         Stop4Activity();
      }
   }

   /**
    * Activity
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException{
      // Runs when the category is external and checkForMOPcategory reported it as not internal, so
      // the action is enabled with no further check.
      activityEnteredTrace("Custom2", "Assign Action Details");
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
   }

   /**
    * Activity
    */
   private void Invoke4Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
      Object[] messageFlowResult = null;


      // Looked up again on every call, with no null check.
      Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");


      TransformContext Invoke4cxt = createNewContext();
      // The literal '003', the action name 'GenerateREMT' and the first PCD element are passed in
      // that order.
      messageFlowResult = Invoke4_SO.run(new Object[]{"003", "GenerateREMT", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);

      assertOutputCount(messageFlowResult, 1);
      // Index 1 is isPermitted, which If4 reads next.
      _variables.setField(1, messageFlowResult[0]);
   }

   /**
    * Activity
    */
   private void If4Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("If4", "Is Permitted?");
      // A permitted payment goes on to the category checks. Otherwise Custom8 marks the action
      // 'Not Applicable' and Stop2 ends the flow.
      if(_variables.getIsPermitted()){
         Invoke3Activity();
         If3Activity();
         if(this._stopped) return;
      }else{
         Custom8Activity();
         Stop2Activity();
      }
   }

   /**
    * Activity
    */
   private void Custom8Activity() throws TransformException, RemoteException, NamingException{
      // Overwrites the 'Disable' set by Create1, because the entitlement check failed.
      activityEnteredTrace("Custom8", "If Not Permitted");
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
   }

   /**
    * Activity
    */
   private void Stop2Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Stop2", "Stop");
      this._stopped = true;
   }

   /**
    * Activity
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Invoke1", "check For MOPcategory");
      Object[] messageFlowResult = null;


      // Cached after the first lookup, like QueryPCDByURI_SO.
      if(checkForMOPcategory_SO==null)
         checkForMOPcategory_SO = lookupMessageFlow("checkForMOPcategory");


      TransformContext Invoke1cxt = createNewContext();
      // Uses the same element-0 method of payment as Invoke3.
      messageFlowResult = checkForMOPcategory_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)).getMethodOfPayment()}, Invoke1cxt);

      assertOutputCount(messageFlowResult, 1);
      // Index 7 is isMOPinternal, read by If1 and again in Custom1.
      _variables.setField(7, messageFlowResult[0]);
   }

   /**
    * Activity
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Custom1", "Assign Action Details -book Internal");
      // If1 only calls this after isMOPinternal tested true, so the result depends on
      // isRemtEnabled from Invoke5. true gives 'Enable', and false gives 'Not Applicable'.
      if((_variables.getIsMOPinternal())&&(_variables.getIsRemtEnabled()))
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
      else
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
   }

   /**
    * Activity
    */
   private void Invoke5Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Invoke5", "Invoke <Check Remt Enable For Book Internal>");
      Object[] messageFlowResult = null;


      Invoke5_SO = lookupMessageFlow("CheckRemtEnableForBookInternal");


      TransformContext Invoke5cxt = createNewContext();
      // The whole first PCD element is passed, not just its method of payment.
      messageFlowResult = Invoke5_SO.run(new Object[]{(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke5cxt);

      assertOutputCount(messageFlowResult, 1);
      // Index 8 is isRemtEnabled, read by Custom1 right after this call.
      _variables.setField(8, messageFlowResult[0]);
   }

   /**
    * Activity
    */
   private void Stop3Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Stop3", "Stop");
      this._stopped = true;
   }

   /**
    * Activity
    */
   private void Stop4Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Stop4", "Stop");
      this._stopped = true;
   }

   /**
    * Activity
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("If1", "If isMOPinternal");
      // Example: external and internal both true, with REMT enabled, gives 'Enable'. The same with
      // REMT off gives 'Not Applicable'. External true and internal false gives 'Enable' via
      // Custom2. Every branch here ends in a Stop.
      if(_variables.getIsMOPinternal()){
         Invoke5Activity();
         Custom1Activity();
         Stop5Activity();
      }else{
         Custom2Activity();
         Stop3Activity();
      }
   }

   /**
    * Activity
    */
   private void Stop5Activity() throws TransformException, RemoteException, NamingException{
      activityEnteredTrace("Stop5", "Stop");
      this._stopped = true;
   }

   protected void clearVariables(){
      // Used by runFlow before each run so values from an earlier run of this instance are
      // dropped.
      _variables.reset();
   }

   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
      // Checks the positional argument array against the single PaymentID input.
      ensureVariableCount(processArgs, 1);
      // The argument is converted to a String through Parsing before being stored, so callers may
      // pass other types that Parsing accepts.
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      // Rejects a run whose converted payment ID is null before any activity executes.
      ensureInputVariableNotNull(0);
      executeInternal();
      // Fails if the flow ended without an action-details record; every non-exception path leaves
      // the one created by Create1.
      ensureOutputVariableNotNull(5);
      return new Object[]{(DataObject)_variables.getField(5)};
   }

   protected DataObject run0(DataObject processArgs, TransformContext cxt)
   throws TransformException, RemoteException{
      // The DataObject form reads the ID from field 0 of the input object, which matches the one
      // field of InputVariables.
      _variables.setField(0, (String) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      // Wraps the result in an OutputVariables, whose field 0 is the action-details section.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(5));
      ensureOutputVariableNotNull(5);
      return outputObj;
   }

   /**
    * 
    * Builds the GenerateREMT action details for the given payment.
    * 
    * PaymentID -- Input
    * 
    */
   public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException{
      // Unlike the two run0 forms, runFlow clears all variables itself before setting the input.
      clearVariables();

      // setPaymentID also records whether field 0 is null, which getPaymentID checks later.
      _variables.setPaymentID(_PaymentID);

      executeInternal();
      ensureOutputVariableNotNull(5);
      return new Object[]{(DataObject)_variables.getField(5)};
   }

   private void executeInternal()throws TransformException, RemoteException {

      // Base-class initialisation runs before each run's activities.
      super.init();
      try {
         // Both flags are cleared so a stop from an earlier run doesn't end this one at once.
         this._stopped = false;
         this._resume = false;

         // The order matters: Create1 must come before any branch sets Applicability, and Invoke2
         // must fill PCDCollObj before If2 counts it.
         Start1Activity();
         Create1Activity();
         Invoke2Activity();
         If2Activity();
         if(this._stopped) return;
      } catch (Exception e) {
         // Every exception from the activities, including the 'Invalid PaymentID' one, is passed
         // here and not thrown directly.
         handleException(e);
      }
   }

   // Command-line entry point
   public static void main(String[] args) throws Exception {
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");//enable logging
      // Exactly one argument, the payment ID, is accepted; any other count prints a message and
      // returns.
      if(args.length!=1){
         System.out.println("Invalid number of arguments");
         return;
      }
      PrepareGenerateREMTActionDetails flow = new PrepareGenerateREMTActionDetails();
      Object[] ret = flow.runFlow(args[0]);
      for(int i=0;i<ret.length;i++){
         // Byte-array results are written raw followed by a newline; everything else goes through
         // println.
         if(ret[i] instanceof byte[]){
            System.out.write((byte[])ret[i]);
            System.out.println();
         }else{
            System.out.println(ret[i]);
         }
      }
   }

   /**
    * Holds the flow's run state as a normalized object whose field indices 0 to 8 match the
    * setField and getField calls in the activities above.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject{



      protected static DataObjectMetaInfoImpl metaInfo;
      static
      {
         // The array order fixes the indices: 0 PaymentID, 1 isPermitted, 2 isAuthorized, 3
         // PCDCollObj, 4 objAttachedMessage, 5 actionDetailsObj, 6 isMOPExternal, 7 isMOPinternal,
         // 8 isRemtEnabled. Reordering entries would shift every index used in this class. The
         // scope property marks PaymentID as input, actionDetailsObj as output and the rest as
         // local.
         getMetaInfoForClass().initFields
         (
            new FieldMetaInfo[]{
               new FieldMetaInfoImpl
               (
                  "PaymentID" , DesignerTypes.STRING_TYPE, false
               ).setProperty("scope", "INPUT")
               ,new FieldMetaInfoImpl
               (
                  "isPermitted" , DesignerTypes.BOOLEAN_TYPE, false
               ).setProperty("scope", "LOCAL")
               ,new FieldMetaInfoImpl
               (
                  "isAuthorized" , DesignerTypes.BOOLEAN_TYPE, false
               ).setProperty("scope", "LOCAL")
               ,new SectionMetaInfoImpl
               (
                  null, "PCDCollObj"
               ).setProperty("scope", "LOCAL")
               ,new SectionMetaInfoImpl
               (
                  null, "objAttachedMessage"
               ).setProperty("scope", "LOCAL")
               ,new SectionMetaInfoImpl
               (
                  null, "actionDetailsObj" , 1, 1
               ).setProperty("scope", "OUTPUT")
               ,new FieldMetaInfoImpl
               (
                  "isMOPExternal" , DesignerTypes.BOOLEAN_TYPE, false
               ).setProperty("scope", "LOCAL")
               ,new FieldMetaInfoImpl
               (
                  "isMOPinternal" , DesignerTypes.BOOLEAN_TYPE, false
               ).setProperty("scope", "LOCAL")
               ,new FieldMetaInfoImpl
               (
                  "isRemtEnabled" , DesignerTypes.BOOLEAN_TYPE, false
               ).setProperty("scope", "LOCAL")
         }
      );
   }

   public Variables(){

      // Calling reset here gives a new object the same starting state as one reset between runs.
      reset();
   }

   @Override
   public void reset(){
      super.reset();
      _PaymentID=null;
      // Both sections are rebuilt empty through createSectionImpl, which also marks their indices
      // as not null; the boolean fields keep their Java values.
      _PCDCollObj = createSectionImpl(3);
      _objAttachedMessage = createSectionImpl(4);
      // Cleared so that each run starts without an action-details record until Create1 sets a new
      // one.
      _actionDetailsObj=null;
   }


   private String _PaymentID;
   private boolean _isPermitted;
   private boolean _isAuthorized;
   private DataObjectSection _PCDCollObj;
   private DataObjectSection _objAttachedMessage;
   private DataObject _actionDetailsObj;
   private boolean _isMOPExternal;
   private boolean _isMOPinternal;
   private boolean _isRemtEnabled;
   public final String getPaymentID(){
      // Each getter first calls ensureNotNull with its own index, guarding against reading a field
      // whose null state is set.
      super.ensureNotNull(0);
      return _PaymentID;
   }
   public final void setPaymentID(String value){
      // The null state of the field is tracked separately from the value, from whether the new
      // value is null.
      super.setNull(0, value==null);
      _PaymentID=value;
   }
   public final boolean getIsPermitted(){
      super.ensureNotNull(1);
      return _isPermitted;
   }
   public final void setIsPermitted(boolean value){
      // Boolean setters can't be null, so they always mark their index as not null.
      super.setNotNull(1);
      _isPermitted=value;
   }
   public final boolean getIsAuthorized(){
      super.ensureNotNull(2);
      return _isAuthorized;
   }
   public final void setIsAuthorized(boolean value){
      super.setNotNull(2);
      _isAuthorized=value;
   }
   public final DataObjectSection getPCDCollObj(){
      super.ensureNotNull(3);
      // Rebuilt on demand if a caller has set the section to null through setPCDCollObj or
      // setField0.
      if(_PCDCollObj==null)
         _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      return _PCDCollObj;
   }
   public final void setPCDCollObj(DataObjectSection value){
      super.setNull(3, value==null);
      _PCDCollObj=value;
   }
   public final DataObjectSection getObjAttachedMessage(){
      super.ensureNotNull(4);
      if(_objAttachedMessage==null)
         _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      return _objAttachedMessage;
   }
   public final void setObjAttachedMessage(DataObjectSection value){
      super.setNull(4, value==null);
      _objAttachedMessage=value;
   }
   public final DataObject getActionDetailsObj(){
      super.ensureNotNull(5);
      return _actionDetailsObj;
   }
   public final void setActionDetailsObj(DataObject value){
      super.setNull(5, value==null);
      // Only ActionDetailsNormalizedObject values are accepted; anything else triggers
      // throwTypeMismatch for index 5.
      if(value!=null && !(value instanceof ActionDetailsNormalizedObject))
         throwTypeMismatch(5);
      _actionDetailsObj=value;
   }
   public final boolean getIsMOPExternal(){
      super.ensureNotNull(6);
      return _isMOPExternal;
   }
   public final void setIsMOPExternal(boolean value){
      super.setNotNull(6);
      _isMOPExternal=value;
   }
   public final boolean getIsMOPinternal(){
      super.ensureNotNull(7);
      return _isMOPinternal;
   }
   public final void setIsMOPinternal(boolean value){
      super.setNotNull(7);
      _isMOPinternal=value;
   }
   public final boolean getIsRemtEnabled(){
      super.ensureNotNull(8);
      return _isRemtEnabled;
   }
   public final void setIsRemtEnabled(boolean value){
      super.setNotNull(8);
      _isRemtEnabled=value;
   }
   protected Object getField0(int index) throws FieldNotFoundException{
      // Booleans are boxed for the generic index access; indices 3 and 4 go through their getters,
      // so those sections are created if missing.
      switch(index){
         case 0:
            return _PaymentID;
         case 1:
            return Wrapper.boxBoolean(_isPermitted);
         case 2:
            return Wrapper.boxBoolean(_isAuthorized);
         case 3:
            return getPCDCollObj();
         case 4:
            return getObjAttachedMessage();
         case 5:
            return _actionDetailsObj;
         case 6:
            return Wrapper.boxBoolean(_isMOPExternal);
         case 7:
            return Wrapper.boxBoolean(_isMOPinternal);
         case 8:
            return Wrapper.boxBoolean(_isRemtEnabled);
      default:
         return super.getField0(index);
      }
   }
   protected void setField0(int index, Object value) throws FieldNotFoundException{
      switch(index){
         case 0:
            _PaymentID=(String)value;
            break;
         case 1:
            // The value is cast to Boolean and unboxed, so passing null or a non-Boolean for a
            // boolean index throws at runtime.
            _isPermitted=((Boolean)value).booleanValue();
            break;
         case 2:
            _isAuthorized=((Boolean)value).booleanValue();
            break;
         case 3:
            _PCDCollObj=(DataObjectSection)value;
            break;
         case 4:
            _objAttachedMessage=(DataObjectSection)value;
            break;
         case 5:
            _actionDetailsObj=(DataObject)value;
            break;
         case 6:
            _isMOPExternal=((Boolean)value).booleanValue();
            break;
         case 7:
            _isMOPinternal=((Boolean)value).booleanValue();
            break;
         case 8:
            _isRemtEnabled=((Boolean)value).booleanValue();
            break;
      default:
         super.setField0(index, value);
      }
   }

   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException {
      // Chooses the element type for each section index: payment control data for 3, attached
      // message for 4 and action details for 5.
      switch(sectionIndex){
         case 3:
            return new PaymentControlDataNormalizedObject();
         case 4:
            return new AttachedMessageNormalizedObject();
         case 5:
            return new ActionDetailsNormalizedObject();
      default:
         return super.createSectionElement(sectionIndex, parentSection);
      }
   }
   public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
   }
   public DataObjectSectionImpl createSectionImpl(int index){
      // The index is marked not null before the empty section is built, so the getter's check
      // passes afterwards.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }


   public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      // Created on first use; the static block calls this while the class initialises, so metaInfo
      // is set before any instance uses it.
      if(metaInfo==null){
         metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
   }
   public static final String TARGET_NAMESPACE = null;
   public static final String THIS_TYPE = "Variables";
   private static final long serialVersionUID = -3732282465251046566L;
   public boolean instanceOf(String type) {
    // Matches only the exact type name and not subtypes; a null argument throws when equals is
    // called on it.
    if(type.equals(THIS_TYPE))
      return true;
    return false;
}

}
/**
 * Input shape with the single PaymentID field at index 0, created by createInputDataObject.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{



   protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
   static
   {
      getMetaInfoForClass().initFields
      (
         new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl
            (
               "PaymentID" , com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false
            ).setProperty("scope", "INPUT")
      }
   );
}

public InputVariables(){

   reset();
}

@Override
public void reset(){
   super.reset();
   _PaymentID=null;
}


private String _PaymentID;
public final String getPaymentID(){
   super.ensureNotNull(0);
   return _PaymentID;
}
public final void setPaymentID(String value){
   super.setNull(0, value==null);
   _PaymentID=value;
}
protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
   switch(index){
      case 0:
         return _PaymentID;
   default:
      return super.getField0(index);
   }
}
protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
   switch(index){
      case 0:
         _PaymentID=(String)value;
         break;
   default:
      super.setField0(index, value);
   }
}

public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws com.ixnodor.transform.runtime.FieldNotFoundException {
   switch(sectionIndex){
   default:
      return super.createSectionElement(sectionIndex, parentSection);
   }
}
public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
   return metaInfo;
}
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
   super.setNotNull(index);
   return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
}


public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
   if(metaInfo==null){
      metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
   }
   return metaInfo;
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = 3257028321826555687L;
public boolean instanceOf(String type) {
 if(type.equals(THIS_TYPE))
   return true;
 return false;
}

}
/**
 * Output shape with the single actionDetailsObj section at index 0; the DataObject form of run0
 * fills that index.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{



   protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
   static
   {
      getMetaInfoForClass().initFields
      (
         new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl
            (
               null, "actionDetailsObj" , 1, 1
            ).setProperty("scope", "OUTPUT")
      }
   );
}

public OutputVariables(){

   reset();
}

@Override
public void reset(){
   super.reset();
   _actionDetailsObj=null;
}


private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj(){
   super.ensureNotNull(0);
   return _actionDetailsObj;
}
public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value){
   super.setNull(0, value==null);
   // Applies the same ActionDetailsNormalizedObject type check as Variables, at index 0.
   if(value!=null && !(value instanceof ActionDetailsNormalizedObject))
      throwTypeMismatch(0);
   _actionDetailsObj=value;
}
protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
   switch(index){
      case 0:
         return _actionDetailsObj;
   default:
      return super.getField0(index);
   }
}
protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
   switch(index){
      case 0:
         _actionDetailsObj=(DataObject)value;
         break;
   default:
      super.setField0(index, value);
   }
}

public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)throws com.ixnodor.transform.runtime.FieldNotFoundException {
   switch(sectionIndex){
      // Section index 0 here corresponds to index 5 in Variables.
      case 0:
         return new ActionDetailsNormalizedObject();
   default:
      return super.createSectionElement(sectionIndex, parentSection);
   }
}
public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
   return metaInfo;
}
public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
   super.setNotNull(index);
   return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
}


public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
   if(metaInfo==null){
      metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
   }
   return metaInfo;
}
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = -7334509756661085720L;
public boolean instanceOf(String type) {
 if(type.equals(THIS_TYPE))
   return true;
 return false;
}

}

/**
 * One Variables instance per flow object, created once and reused, with reset between runFlow
 * calls.
 */
Variables _variables =  new Variables();

   /**
    * Returns the live variables object itself, so changes made by a caller affect the running
    * flow's state.
    */
   public DataObject getVariables(){
      return _variables;
   }

   public DataObject createInputDataObject(){
      return new InputVariables();
   }

   /**
    * A new, empty output object on each call; run0 fills its field 0 after the run.
    */
   public DataObject createOutputDataObject(){
      return new OutputVariables();
   }

}
