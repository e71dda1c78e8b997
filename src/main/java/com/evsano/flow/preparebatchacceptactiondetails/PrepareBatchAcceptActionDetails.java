/*
 * Builds an action-details record for accepting a batch. It takes a batch ID and creates an
 * ActionDetails object named "Accept" with applicability "Disable". It then queries batch control
 * data for that ID. If any record is found, it asks the GetEntitlementAndAttributePermission flow
 * about the first one and sets applicability to "Enable" or "Not Applicable" from the answer; if
 * none is found, it raises an "Invalid BatchID" exception. All steps share one Variables object
 * whose numbered fields carry data between activities, and field 2 (actionDetailsObj) is the only
 * output. The run0 overloads and runFlow all load field 0, call executeInternal and read field 2
 * back.
 */
package com.evsano.flow.preparebatchacceptactiondetails;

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
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class PrepareBatchAcceptActionDetails extends AbstractMessageFlow {
   /**
    * Flow handle for the permission check; Invoke4Activity looks it up again on each call.
    */
   MessageFlow Invoke4_SO;
   /**
    * Cached ActionDetails message definition, looked up on first use by Create1Activity and reused
    * by later runs of this instance.
    */
   InternalMessage ActionDetails_SO;
   /**
    * Cached QueryBCDByBatchId flow handle, looked up on first use by Invoke1Activity.
    */
   MessageFlow QueryBCDByBatchId_SO;
   /**
    * Set by Stop2Activity and cleared at the start of each executeInternal run; If2Activity
    * returns early once it is true.
    */
   boolean _stopped;
   boolean _resume;

   public PrepareBatchAcceptActionDetails() {
      super("PrepareBatchAcceptActionDetails");
   }

   /**
    * Reached only from If1Activity when the permission check returned true; it replaces the
    * initial "Disable" applicability with "Enable".
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2", "Assign Action Details");

      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
   }

   /**
    * Reached when the batch query found no control data; it builds an exception carrying "Invalid
    * BatchID" and passes it to DataObjectFunctions.throwException, so if it is thrown,
    * executeInternal's catch block receives it.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3", "Throw Exception");

      TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid BatchID");
      DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
   }

   /**
    * Replaces the initial "Disable" applicability with "Not Applicable" when the permission check
    * returned false.
    */
   private void Custom8Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom8", "If Not Permitted");

      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
   }

   /**
    * Runs GetEntitlementAndAttributePermission in a fresh context with "012", "Accept" and the
    * first batch control record, then stores its single result in field 1 (isPermitted), which
    * If1Activity reads next.
    */
   private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

      Object[] messageFlowResult = null;
      Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
      TransformContext Invoke4cxt = createNewContext();
      // getElement(0) needs at least one element; If2Activity calls this only after checking that
      // secCount is above zero.
      messageFlowResult = Invoke4_SO.run(new Object[] {"012", "Accept", ((BatchControlDataNormalizedObject)_variables.getBCDCollObj().getElement(0))}, Invoke4cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(1, messageFlowResult[0]);
   }

   /**
    * Creates the output object before any lookup, so it exists even if later steps throw; it
    * copies the batch ID from field 0, names the action "Accept" and starts applicability at
    * "Disable".
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create1", "Create Action Details");

      if (ActionDetails_SO == null)
         ActionDetails_SO = lookupInternalMessage("ActionDetails");
      // Stored through the typed setter, which rejects any object that is not an
      // ActionDetailsNormalizedObject.
      _variables.setActionDetailsObj(ActionDetails_SO.createObject());
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("Accept");
      ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
   }

   /**
    * Only sets the flag; callers return after it rather than unwinding.
    */
   private void Stop2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop2", "Stop");

      _stopped = true;
   }

   /**
    * Branches on how many records Invoke1Activity loaded into BCDCollObj (field 4). With one or
    * more, it runs the permission check and the applicability choice; with none, it raises the
    * invalid-batch exception. Example: a query returning 3 records gives secCount 3 > 0, so the
    * first record goes to Invoke4Activity.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If2", "Is BCD Obj Present?");

      if((AggregateFunctions.secCount((DataObjectSection)_variables.getBCDCollObj())) > 0){
         Invoke4Activity();
         If1Activity();
         if (_stopped) return;
      }
      else{
         Custom3Activity();
         Stop2Activity();
      }
   }

   /**
    * Both branches end in Stop2Activity, so _stopped is true whenever this returns; the branches
    * differ only in the applicability text they set.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If1", "Is Permitted?");

      if((_variables.getIsPermitted())){
         Custom2Activity();
         Stop2Activity();
      }
      else{
         Custom8Activity();
         Stop2Activity();
      }
   }

   /**
    * Only records a trace entry marking the flow start.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Runs QueryBCDByBatchId with the batch ID in a fresh context and stores its single result in
    * field 4 as BCDCollObj, replacing the empty section created by reset.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Query BCDBy Batch Id");

      Object[] messageFlowResult = null;
      if (QueryBCDByBatchId_SO == null)
         QueryBCDByBatchId_SO = lookupMessageFlow("QueryBCDByBatchId");
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = QueryBCDByBatchId_SO.run(new Object[] {((String)_variables.getField(0))}, Invoke1cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(4, messageFlowResult[0]);
   }

   /**
    * Restores the reset state: BatchID and actionDetailsObj become null, and fields 3 and 4 become
    * fresh empty sections.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Array entry point: expects one argument, converts it to the batch ID string, runs the flow
    * and returns the action details from field 2 as a one-element array.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      ensureVariableCount(processArgs, 1);
      _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
      // Fails before any activity runs if the converted batch ID is null.
      ensureInputVariableNotNull(0);
      executeInternal();
      ensureOutputVariableNotNull(2);
      return new Object[] {(DataObject)_variables.getField(2)};
   }

   /**
    * DataObject entry point: reads the batch ID from field 0 of the input object, runs the flow
    * and copies field 2 into field 0 of a new OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (String)processArgs.getField(0));
      ensureInputVariableNotNull(0);
      executeInternal();
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(2));
      ensureOutputVariableNotNull(2);
      return outputObj;
   }

   /**
    * Direct entry point used by main: clears earlier state, sets the batch ID through the typed
    * setter, runs all activities and returns the action details in a one-element array.
    */
   public Object[] runFlow(String _BatchID) throws TransformException, RemoteException {
      clearVariables();
      _variables.setBatchID(_BatchID);
      executeInternal();
      ensureOutputVariableNotNull(2);
      return new Object[] {(DataObject)_variables.getField(2)};
   }

   /**
    * Runs the activities in a fixed order. Create1 must come before If2, because If2's branches
    * change the object Create1 makes. Invoke1 must also come before If2, because If2 counts the
    * records Invoke1 loads.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();
      try {
            // Clears flags left from a previous run of the same instance.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke1Activity();
            If2Activity();
            if (!_stopped) return;
            return;
      }
      catch (Exception e) {
         handleException(e);
      }
      return;
   }

   /**
    * Command-line runner: expects exactly one argument, the batch ID, and prints each returned
    * value; byte arrays are written raw followed by a newline, and other values go through
    * println.
    */
   public static void main(String[] args) throws Exception {
      // Loads logging settings from log.xml before the flow runs.
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 1) {
         System.out.println("Invalid number of arguments");
         return;
      }
      PrepareBatchAcceptActionDetails flow = new PrepareBatchAcceptActionDetails();
      Object[] ret = flow.runFlow(args[0]);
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

   /**
    * Holds the flow's working state as numbered fields: 0 BatchID (input), 1 isPermitted (local),
    * 2 actionDetailsObj (output), and 3 PCDCollObj and 4 BCDCollObj (local sections). The order of
    * the FieldMetaInfo entries in the static block fixes these indexes, which the flow code passes
    * to getField and setField.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _BatchID;
      private boolean _isPermitted;
      private DataObject _actionDetailsObj;
      private DataObjectSection _PCDCollObj;
      private DataObjectSection _BCDCollObj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "Variables";

      static {
         // getMetaInfoForClass creates metaInfo on first call, so it exists before initFields
         // registers the fields.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "BCDCollObj").setProperty("scope", "LOCAL"),
         });
         TARGET_NAMESPACE = null;
      }

      private static final long serialVersionUID = -1569930761777105681L;

      public Variables() {
         reset();
      }

      /**
       * Both sections become new empty ones rather than null, so BCDCollObj has a count of zero
       * until the query result replaces it.
       */
      public void reset() {
         super.reset();
         _BatchID = null;
         _actionDetailsObj = null;
         // createSectionImpl also marks each of these indexes as not null.
         _PCDCollObj = createSectionImpl(3);
         _BCDCollObj = createSectionImpl(4);
      }

      public final java.lang.String getBatchID() {
         super.ensureNotNull(0);
         return _BatchID;
      }

      public final void setBatchID(java.lang.String value) {
         super.setNull(0, (value == null));
         _BatchID = value;
      }

      public final boolean getIsPermitted() {
         super.ensureNotNull(1);
         return _isPermitted;
      }

      public final void setIsPermitted(boolean value) {
         super.setNotNull(1);
         _isPermitted = value;
      }

      public final DataObject getActionDetailsObj() {
         super.ensureNotNull(2);
         return _actionDetailsObj;
      }

      /**
       * Null marks field 2 as null; any non-null value must be an ActionDetailsNormalizedObject,
       * or a type mismatch is raised for index 2.
       */
      public final void setActionDetailsObj(DataObject value) {
         super.setNull(2, (value == null));
         if (value != null && !(value instanceof ActionDetailsNormalizedObject))
            throwTypeMismatch(2);
         _actionDetailsObj = value;
      }

      /**
       * Builds an empty section on demand if the field was set to null.
       */
      public final DataObjectSection getPCDCollObj() {
         super.ensureNotNull(3);
         if (_PCDCollObj == null) {
            _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
         }
         return _PCDCollObj;
      }

      public final void setPCDCollObj(DataObjectSection value) {
         super.setNull(3, (value == null));
         _PCDCollObj = value;
      }

      public final DataObjectSection getBCDCollObj() {
         super.ensureNotNull(4);
         if (_BCDCollObj == null) {
            _BCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
         }
         return _BCDCollObj;
      }

      public final void setBCDCollObj(DataObjectSection value) {
         super.setNull(4, (value == null));
         _BCDCollObj = value;
      }

      /**
       * Maps each field index to its backing field: index 1 is boxed, and the section indexes go
       * through their getters, which create an empty section if needed; unknown indexes go to the
       * superclass.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _BatchID;
         case 1:
            return Wrapper.boxBoolean(_isPermitted);
         case 2:
            return _actionDetailsObj;
         case 3:
            return getPCDCollObj();
         case 4:
            return getBCDCollObj();
         }
         return super.getField0(index);
      }

      /**
       * Raw write by index using casts only, with no null-flag or type checks here; index 1
       * unboxes a Boolean, so a null value there raises NullPointerException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            _BatchID = (String)value;
            break;
         case 1:
            _isPermitted = (Boolean)value;
            break;
         case 2:
            _actionDetailsObj = (DataObject)value;
            break;
         case 3:
            _PCDCollObj = (DataObjectSection)value;
            break;
         case 4:
            _BCDCollObj = (DataObjectSection)value;
            break;
         default:
            super.setField0(index, value);
            break;
         }
      }

      /**
       * Gives the element type for each section: 2 holds ActionDetails, 3 PaymentControlData and 4
       * BatchControlData objects; other indexes go to the superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
         case 2:
            return new ActionDetailsNormalizedObject();
         case 3:
            return new PaymentControlDataNormalizedObject();
         case 4:
            return new BatchControlDataNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index as not null and returns a new section built from that index's section
       * metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the shared metadata on first call, named "Variables" with a QName in no namespace.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
         }
         return metaInfo;
      }

      /**
       * Matches only this exact type name; any other string, including a supertype name, gives
       * false.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
   }

   /**
    * Input shape of the flow, with only BatchID at index 0; createInputDataObject returns a new
    * one.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private String _BatchID;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "InputVariables";

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
         });
         TARGET_NAMESPACE = null;
      }

      private static final long serialVersionUID = -8502427819763347055L;

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _BatchID = null;
      }

      /**
       * Reading fails through ensureNotNull while index 0 is marked null, as it is right after
       * reset.
       */
      public final java.lang.String getBatchID() {
         super.ensureNotNull(0);
         return _BatchID;
      }

      public final void setBatchID(java.lang.String value) {
         super.setNull(0, (value == null));
         _BatchID = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _BatchID;
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            _BatchID = (String)value;
            break;
         default:
            super.setField0(index, value);
            break;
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
   }

   /**
    * Output shape of the flow, with only actionDetailsObj at index 0; the DataObject run0 fills it
    * from field 2 of Variables.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _actionDetailsObj;
      public static final String TARGET_NAMESPACE;
      public static final String THIS_TYPE = "OutputVariables";

      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
         });
         TARGET_NAMESPACE = null;
      }

      private static final long serialVersionUID = -7334509756661085720L;

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _actionDetailsObj = null;
      }

      public final DataObject getActionDetailsObj() {
         super.ensureNotNull(0);
         return _actionDetailsObj;
      }

      /**
       * Same rule as the Variables setter, but at index 0: null marks the field null, and any
       * other value must be an ActionDetailsNormalizedObject.
       */
      public final void setActionDetailsObj(DataObject value) {
         super.setNull(0, (value == null));
         if (value != null && !(value instanceof ActionDetailsNormalizedObject))
            throwTypeMismatch(0);
         _actionDetailsObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _actionDetailsObj;
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            _actionDetailsObj = (DataObject)value;
            break;
         default:
            super.setField0(index, value);
            break;
         }
      }

      /**
       * Section 0 holds ActionDetailsNormalizedObject elements; any other index goes to the
       * superclass.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
         case 0:
            return new ActionDetailsNormalizedObject();
         }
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
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
         }
         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
   }

   /**
    * One Variables object per flow instance, shared by all activities and reused across runs;
    * runFlow resets it first, and the run0 overloads do not call clearVariables.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live working-state object that the activities modify.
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
