/*
 * Takes the stored old data of an approval-details record and parses it as a
 * party-service-association webform. It then maps and serializes that object and reparses the
 * bytes as the message type named by the record's table name. The parsed object's status is
 * rewritten and a reference object is fetched for it. An audit entry marked NOT APPROVED with the
 * approval notes is then built and persisted, and the table and the approval details are updated
 * through separate sub-flows. Every step reads and writes one shared Variables holder by slot
 * index, so each depends on slots filled earlier and the order in executeInternal must be kept; an
 * exception from any step goes to handleException and skips the remaining steps.
 */
package com.evsano.flow.psaapprovalforrejectededited;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The entry points runFlow and the two run0 overloads load the two inputs into slots 0 and 1 and
 * call executeInternal. They hand back the approval-details object from slot 0, which is checked
 * to be non-null on the way out.
 */
public class PSAApprovalForRejectedEdited extends AbstractMessageFlow {
   /**
    * Sub-flow, message and mapping handles are looked up by name on first use and then kept on the
    * instance, so later runs of the same flow object reuse them.
    */
   MessageFlow UpdateTableInNewTransaction_SO;
   MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
   MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
   /**
    * Reassigned on every Parse1 run, because the message name comes from the table name of the
    * current approval details.
    */
   Message Parse1_SO;
   MessageFlow PersitUserLogAuditInNewTransaction_SO;
   InternalMessage UserLogAudit_SO;
   Message Parse2_SO;
   InternalMessage PartyServiceAssociation_SO;
   MessageMapping PartyServiceAssociationWebformToPartyServiceAssociation_SO;
   InternalMessage Mapping1_Dest_SO;
   
   /**
    * Set to false at the start of each run and to true only by Stop10, which is reached only when
    * every earlier step finished without throwing.
    */
   boolean _stopped;
   boolean _resume;
   
   public PSAApprovalForRejectedEdited() {
      super("PSAApprovalForRejectedEdited");
   }
   
   /**
    * Only records the trace entry for the start activity; no variable is touched.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }
   
   /**
    * Passes the table name and the status-adjusted object in slot 5 to a sub-flow that updates the
    * table. It runs after the audit entry is persisted and before the approval details are
    * updated.
    */
   private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke11", "Update Table In New Transaction");
      Object[] messageFlowResult = null;
      if (UpdateTableInNewTransaction_SO == null) {
         UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
      }
      TransformContext Invoke11cxt = createNewContext();
      messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] { ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(), (DataObject)_variables.getField(5) }, Invoke11cxt);
      // The sub-flow must return exactly zero values; any other count is rejected here.
      assertOutputCount(messageFlowResult, 0);
   }
   
   /**
    * Runs a lookup sub-flow with the same table name and slot 5 object. Exactly one result is
    * required, and it is stored in slot 2, which Create1 turns into the audit business key.
    */
   private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");
      Object[] messageFlowResult = null;
      if (GetReferenceObjectBaseOnBusinessKey_SO == null) {
         GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
      }
      TransformContext Invoke7cxt = createNewContext();
      messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[] { ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(), (DataObject)_variables.getField(5) }, Invoke7cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(2, messageFlowResult[0]);
   }
   
   /**
    * Rewrites the Status string of the parsed object in slot 5. The value
    * REACTIVATED-WAITFORAPPROVAL becomes DELETED. Any other value is split on hyphens and replaced
    * by its first piece, so for example EDITED-WAITFORAPPROVAL becomes EDITED. This must run
    * before Invoke7 and Invoke11, which both receive slot 5.
    */
   private void Custom6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom6", "Get Status ");
      if (TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getObj(), "Status"), "REACTIVATED-WAITFORAPPROVAL")) {
         DataObjectFunctions.objSetString(_variables.getObj(), "Status", "DELETED");
      }
      else {
         // The current status is read once into a local so the split works on the value before it
         // is overwritten.
         String _tmpCustom6Code_5_4_status = DataObjectFunctions.objGetString(_variables.getObj(), "Status");
         com.ixnodor.transform.runtime.collection.StringList _tmpCustom6Code_5_4_split = TextFunctions.split("-", _tmpCustom6Code_5_4_status);
         // Index 0 of the split list is the text before the first hyphen.
         DataObjectFunctions.objSetString(_variables.getObj(), "Status", _tmpCustom6Code_5_4_split.getValue(0));
      }
   }
   
   /**
    * Final activity of the sequence; it runs only when every prior step completed.
    */
   private void Stop10Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop10", "Stop");
      _stopped = true;
   }
   
   /**
    * Hands the approval-details object from slot 0 to a sub-flow that updates it; no results are
    * expected. This object is also what the entry points return.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke3", "Update Approval Details In New Transaction");
      Object[] messageFlowResult = null;
      if (UpdateApprovalDetailsInNewTransaction_SO == null) {
         UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
      }
      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(0) }, Invoke3cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   
   /**
    * Parses the serialized party-service-association bytes in slot 8 with the message whose name
    * is the approval-details table name. The result goes into slot 5, the object later steps
    * adjust and write back.
    */
   private void Parse1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Parse1", "Parse <Dynamic>");
      Parse1_SO = lookupMessage(((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName());
      // Slot 8 must already hold the output of Serialize1.
      ensureVariableNotNull(8);
      TransformContext Parse1cxt = createNewContext();
      // Derived types are switched off for this parse context, as in the other parse and serialize
      // steps.
      Parse1cxt.setProperty("allow.derived.types", "false");
      // Slot 5 is cleared before parsing, so a parse that throws leaves it empty rather than
      // holding an earlier value.
      _variables.setObj(null);
      DataObject messageObject = Parse1_SO.parse(_variables.getRawdata(), Parse1cxt);
      _variables.setObj(messageObject);
   }
   
   /**
    * Persists the audit entry that Create1 built in slot 3; no results are expected.
    */
   private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
      Object[] messageFlowResult = null;
      if (PersitUserLogAuditInNewTransaction_SO == null) {
         PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
      }
      TransformContext Invoke9cxt = createNewContext();
      messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(3) }, Invoke9cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   
   /**
    * Builds a new audit entry. The user id comes from the header.userid property of this flow's
    * transform context. Approval-details field 2 is copied as a string, and fields 4 and 5 as byte
    * arrays, into audit fields 1 to 3. The action is NOT APPROVED : followed by the approval
    * notes, the business key is the text form of the reference object, and the timestamp is the
    * current time converted to UTC.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create1", "Create User Log Audit");
      // The UserLogAudit message is looked up once and cached on the instance.
      if (UserLogAudit_SO == null) {
         UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
      }
      // Every following setter writes into this new object, so it must be created first. An audit
      // object left from a previous run is replaced, not reused. For example, notes of Missing
      // documents give the action NOT APPROVED : Missing documents.
      _variables.setUserLogAudit(UserLogAudit_SO.createObject());
      ((com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
      ((com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(1, (String)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(2));
      ((com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(2, (byte[])((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(4));
      ((com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(3, (byte[])((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(5));
      ((com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction(TextFunctions.concat("NOT APPROVED : ", ((com.evsano.internal.approval.ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()));
      ((com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
      ((com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
   }
   
   /**
    * Copies the byte array at approval-details field 4 into slot 4 (oldData), the input that
    * Parse2 reads. Create1 copies the same field into the audit entry.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "get Old Data");
      _variables.setField(4, (byte[])((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(4));
   }
   
   /**
    * Parses oldData as a PartyServiceAssociationWebform message and stores the result in slot 6
    * for Mapping1.
    */
   private void Parse2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Parse2", "Parse <Party Service Association Webform>");
      Parse2_SO = lookupMessage("PartyServiceAssociationWebform");
      // Slot 4 is checked here, before any parsing, so a null field 4 in the approval details is
      // caught at this step.
      ensureVariableNotNull(4);
      TransformContext Parse2cxt = createNewContext();
      Parse2cxt.setProperty("allow.derived.types", "false");
      // Slot 6 is cleared first, so a failed parse leaves no earlier object in it.
      _variables.setObjPSA(null);
      // The raw bytes are wrapped in a byte-array input source so the message parser can read
      // them.
      DataObject messageObject = Parse2_SO.parse(new com.ixnodor.transform.runtime.ByteArrayInputSource(_variables.getOldData()), Parse2cxt);
      _variables.setObjPSA(messageObject);
   }
   
   /**
    * Serializes the mapped object in slot 7 with the PartyServiceAssociation message and stores
    * the raw message in slot 8, the input of Parse1.
    */
   private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Serialize1", "Serialize Party Service Association");
      if (PartyServiceAssociation_SO == null) {
         PartyServiceAssociation_SO = lookupInternalMessage("PartyServiceAssociation");
      }
      // Requires the output of Mapping1 in slot 7.
      ensureVariableNotNull(7);
      TransformContext Serialize1cxt = createNewContext();
      Serialize1cxt.setProperty("allow.derived.types", "false");
      // The cast matches the type that setObjPSAout enforces for slot 7.
      RawMessage serializedMessage = PartyServiceAssociation_SO.serializeMessage((com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)_variables.getObjPSAout(), Serialize1cxt);
      RawMessage outputBytes = serializedMessage;
      _variables.setRawdata(outputBytes);
   }
   
   /**
    * Maps the webform object in slot 6 into a new, empty PartyServiceAssociation object and stores
    * the mapped result in slot 7. The mapping and the destination message are both looked up once
    * and cached.
    */
   private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Mapping1", "Map Party Service Association Webform  To Party Service Association");
      if (PartyServiceAssociationWebformToPartyServiceAssociation_SO == null) {
         PartyServiceAssociationWebformToPartyServiceAssociation_SO = lookupMessageMapping("PartyServiceAssociationWebformToPartyServiceAssociation");
      }
      if (Mapping1_Dest_SO == null) {
         Mapping1_Dest_SO = lookupInternalMessage("PartyServiceAssociation");
      }
      ensureVariableNotNull(6);
      DataObject objIn = _variables.getObjPSA();
      // Slot 7 is cleared first, so a failed map leaves it empty instead of holding an earlier
      // result.
      _variables.setObjPSAout(null);
      DataObject objOut = Mapping1_Dest_SO.createObject();
      TransformContext Mapping1cxt = createNewContext();
      // The object returned by map is the one stored, not necessarily the pre-created objOut.
      objOut = PartyServiceAssociationWebformToPartyServiceAssociation_SO.map(objIn, objOut, Mapping1cxt);
      _variables.setObjPSAout(objOut);
   }
   
   /**
    * Resets all nine slots and their null tracking; runFlow calls it before loading the inputs.
    */
   protected void clearVariables() {
      _variables.reset();
   }
   
   /**
    * Array form of the entry point. The argument count is checked against two: approval details
    * first, then approval, each required non-null. After the run it returns a one-element array
    * holding slot 0.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
      ensureVariableCount(processArgs, 2);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);
      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);
      executeInternal();
      // Slot 0 is the IN/OUT variable, so it is the flow output and must be non-null after the
      // run.
      ensureOutputVariableNotNull(0);
      return new Object[] { (DataObject)_variables.getField(0) };
   }
   
   /**
    * Object form of the entry point. It reads fields 0 and 1 of an input object laid out like
    * InputVariables and returns an OutputVariables object whose field 0 is slot 0 after the run.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
      _variables.setField(0, (DataObject) processArgs.getField(0));
      ensureInputVariableNotNull(0);
      _variables.setField(1, (DataObject) processArgs.getField(1));
      ensureInputVariableNotNull(1);
      executeInternal();
      DataObject outputObj = (DataObject) createOutputDataObject();
      outputObj.setField(0, (DataObject)_variables.getField(0));
      ensureOutputVariableNotNull(0);
      return outputObj;
   }
   
   /**
    * Typed entry point. It clears all slots, then sets the two inputs through the typed setters,
    * which call throwTypeMismatch for objects of the wrong class. It runs the steps and returns
    * slot 0 in a one-element array.
    */
   public Object[] runFlow(
               DataObject _approveDetailsObj,
               DataObject _approvalObj) throws TransformException, RemoteException  {
      clearVariables();
      _variables.setApproveDetailsObj(_approveDetailsObj);
      _variables.setApprovalObj(_approvalObj);
      executeInternal();
      ensureOutputVariableNotNull(0);
      return new Object[] {
      (DataObject)_variables.getField(0) };
   }
   
   /**
    * Runs the thirteen activities in a fixed order, each reading slots filled by earlier ones.
    * oldData (slot 4) feeds Parse2, slot 6 feeds Mapping1, slot 7 feeds Serialize1 and slot 8
    * feeds Parse1. Slot 5 then feeds Custom6, Invoke7 and Invoke11, and slot 2 and slot 3 feed
    * Create1 and Invoke9.
    */
   private void executeInternal() throws TransformException, RemoteException {
      // Base initialisation runs before the flags are set and before any step.
      super.init();
      try {
         _stopped = false;
         _resume = false;
         Start1Activity();
         Custom1Activity();
         Parse2Activity();
         Mapping1Activity();
         Serialize1Activity();
         Parse1Activity();
         Custom6Activity();
         // Must come before Create1, which turns the reference object in slot 2 into the audit
         // business key.
         Invoke7Activity();
         Create1Activity();
         Invoke9Activity();
         Invoke11Activity();
         Invoke3Activity();
         Stop10Activity();
      }catch (Exception e){
         // Any exception ends the sequence at the failing step and is passed to handleException,
         // so later steps such as the table and approval updates do not run.
         handleException(e);
      }
   }
   
   /**
    * Command-line runner. It enables logging from log.xml and prints a message and returns unless
    * exactly two arguments are given. It then runs the flow and prints each result, writing byte
    * arrays raw followed by a newline and other values through println.
    */
   public static void main(String[] args) throws Exception {
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
      if (args.length != 2) {
         System.out.println("Invalid number of arguments");
         return;
      }
      PSAApprovalForRejectedEdited flow = new PSAApprovalForRejectedEdited();
      // Both flow inputs are passed as null here; the arguments are only counted.
      Object[] ret = flow.runFlow(
               null,
               null);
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
    * Holds the nine flow variables as typed fields addressed by slot index 0 to 8. The order in
    * the static metadata block, the getField0 and setField0 switches, the ensureNotNull indices
    * and the numbers used by the activities must all match.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by all instances; getMetaInfoForClass creates it when the static block runs.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _approveDetailsObj;
      private DataObject _approvalObj;
      private DataObject _referenceObj;
      private DataObject _userLogAudit;
      private byte[] _oldData;
      private DataObject _obj;
      private DataObject _objPSA;
      private DataObject _objPSAout;
      private RawMessage _rawdata;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = 3121634418443136375L;
      
      static {
         // Registers field metadata in slot order. The two input sections are declared with 1, 1
         // and the local sections with 0, 1. The scope property marks each entry as IN/OUT, INPUT
         // or LOCAL.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
               new SectionMetaInfoImpl(null, "approveDetailsObj" , 1, 1)
                  .setProperty("scope", "IN/OUT") ,
               new SectionMetaInfoImpl(null, "approvalObj" , 1, 1)
                  .setProperty("scope", "INPUT") ,
               new SectionMetaInfoImpl(null, "referenceObj" , 0, 1)
                  .setProperty("scope", "LOCAL") ,
               new SectionMetaInfoImpl(null, "userLogAudit" , 0, 1)
                  .setProperty("scope", "LOCAL") ,
               new FieldMetaInfoImpl("oldData" , DesignerTypes.BINARY_TYPE , false)
                  .setProperty("scope", "LOCAL") ,
               new SectionMetaInfoImpl(null, "obj" , 0, 1)
                  .setProperty("scope", "LOCAL") ,
               new SectionMetaInfoImpl(null, "objPSA" , 0, 1)
                  .setProperty("scope", "LOCAL") ,
               new SectionMetaInfoImpl(null, "objPSAout" , 0, 1)
                  .setProperty("scope", "LOCAL") ,
               new FieldMetaInfoImpl("rawdata" , DesignerTypes.RAW_MESSAGE_TYPE)
                  .setProperty("scope", "LOCAL")
         });
      }
      
      /**
       * A new holder starts with every slot empty and its null tracking reset.
       */
      public Variables() {
         reset();
      }
      
      /**
       * Clears the base null-tracking state first, then every slot field.
       */
      public void reset() {
         super.reset();
         _approveDetailsObj = null;
         _approvalObj = null;
         _referenceObj = null;
         _userLogAudit = null;
         _oldData = null;
         _obj = null;
         _objPSA = null;
         _objPSAout = null;
         _rawdata = null;
      }
      
      /**
       * Each named getter calls ensureNotNull with its slot index before returning the field.
       */
      public final DataObject getApproveDetailsObj() {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }
      
      /**
       * Each setter records the null flag for its slot first. For slots with a fixed class it then
       * calls throwTypeMismatch on a value of another class.
       */
      public final void setApproveDetailsObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _approveDetailsObj = value;
      }
      
      public final DataObject getApprovalObj() {
         super.ensureNotNull(1);
         return _approvalObj;
      }
      
      public final void setApprovalObj(DataObject value) {
         super.setNull(1, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)) {
            throwTypeMismatch(1);
         }
         _approvalObj = value;
      }
      
      /**
       * Slot 2 holds whatever object the lookup sub-flow returns, so it is typed only as
       * DataObject, as are slots 5 and 6.
       */
      public final DataObject getReferenceObj() {
         super.ensureNotNull(2);
         return _referenceObj;
      }
      
      public final void setReferenceObj(DataObject value) {
         super.setNull(2, value == null);
         if (value != null && ! (value instanceof DataObject)) {
            throwTypeMismatch(2);
         }
         _referenceObj = value;
      }
      
      public final DataObject getUserLogAudit() {
         super.ensureNotNull(3);
         return _userLogAudit;
      }
      
      public final void setUserLogAudit(DataObject value) {
         super.setNull(3, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject)) {
            throwTypeMismatch(3);
         }
         _userLogAudit = value;
      }
      
      public final byte[] getOldData() {
         super.ensureNotNull(4);
         return _oldData;
      }
      
      /**
       * Binary slot; only the null flag is recorded, with no type check.
       */
      public final void setOldData(byte[] value) {
         super.setNull(4, value == null);
         _oldData = value;
      }
      
      public final DataObject getObj() {
         super.ensureNotNull(5);
         return _obj;
      }
      
      public final void setObj(DataObject value) {
         super.setNull(5, value == null);
         if (value != null && ! (value instanceof DataObject)) {
            throwTypeMismatch(5);
         }
         _obj = value;
      }
      
      public final DataObject getObjPSA() {
         super.ensureNotNull(6);
         return _objPSA;
      }
      
      public final void setObjPSA(DataObject value) {
         super.setNull(6, value == null);
         if (value != null && ! (value instanceof DataObject)) {
            throwTypeMismatch(6);
         }
         _objPSA = value;
      }
      
      public final DataObject getObjPSAout() {
         super.ensureNotNull(7);
         return _objPSAout;
      }
      
      /**
       * Slot 7 must be a PartyServiceAssociationNormalizedObject, the type Serialize1 casts to.
       */
      public final void setObjPSAout(DataObject value) {
         super.setNull(7, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject)) {
            throwTypeMismatch(7);
         }
         _objPSAout = value;
      }
      
      public final RawMessage getRawdata() {
         super.ensureNotNull(8);
         return _rawdata;
      }
      
      /**
       * Raw-message slot; only the null flag is recorded.
       */
      public final void setRawdata(RawMessage value) {
         super.setNull(8, value == null);
         _rawdata = value;
      }
      
      /**
       * Index-based read returning the field directly without the ensureNotNull call the named
       * getters make. Indices outside 0 to 8 go to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException  {
         switch(index){
            case 0: return _approveDetailsObj;
            case 1: return _approvalObj;
            case 2: return _referenceObj;
            case 3: return _userLogAudit;
            case 4: return _oldData;
            case 5: return _obj;
            case 6: return _objPSA;
            case 7: return _objPSAout;
            case 8: return _rawdata;
            default: return super.getField0(index);
         }
      }
      
      /**
       * Index-based write that only casts the value in this method. It neither records the null
       * flag nor calls throwTypeMismatch, so a value of the wrong class fails with a
       * ClassCastException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException  {
         switch(index){
            case 0:
               _approveDetailsObj =(DataObject) value;
               break;
            case 1:
               _approvalObj =(DataObject) value;
               break;
            case 2:
               _referenceObj =(DataObject) value;
               break;
            case 3:
               _userLogAudit =(DataObject) value;
               break;
            case 4:
               _oldData =(byte[]) value;
               break;
            case 5:
               _obj =(DataObject) value;
               break;
            case 6:
               _objPSA =(DataObject) value;
               break;
            case 7:
               _objPSAout =(DataObject) value;
               break;
            case 8:
               // Slot 8 values are converted by DataObjectBase.toRawMessage instead of a plain
               // cast.
               _rawdata = (RawMessage) DataObjectBase.toRawMessage(value);
               break;
            default :
               super.setField0(index, value);
         }
      }
      
      /**
       * Creates element objects only for the slots with a fixed class (0, 1, 3 and 7); slots 2, 5,
       * 6 and any other index go to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex){
            case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            case 1: return new com.evsano.internal.approval.ApprovalNormalizedObject();
            case 3: return new com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject();
            case 7: return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      
      /**
       * Marks the slot non-null before building a section view over it from this class's metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Creates the metadata on first call with the type name and a QName in the null namespace.
       * The static block calls it first, so metaInfo is set once the class is initialised.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)
               new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }
      
      /**
       * Matches only the exact type name, with no check of base types.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
   }
   
   /**
    * Input shape read by run0(DataObject). Slot 0 is the approval details and slot 1 the approval,
    * in the same order as Variables, so the indices line up when copied.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _approveDetailsObj;
      private DataObject _approvalObj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -7913013891610063739L;
      
      static {
         // Same two input entries, with the same occurrence numbers and scopes as the first two
         // entries of Variables.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
               new SectionMetaInfoImpl(null, "approveDetailsObj" , 1, 1)
                  .setProperty("scope", "IN/OUT") ,
               new SectionMetaInfoImpl(null, "approvalObj" , 1, 1)
                  .setProperty("scope", "INPUT")
         });
      }
      
      public InputVariables() {
         reset();
      }
      
      public void reset() {
         super.reset();
         _approveDetailsObj = null;
         _approvalObj = null;
      }
      
      /**
       * As in Variables, getters call ensureNotNull and setters record the null flag and check the
       * class.
       */
      public final DataObject getApproveDetailsObj() {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }
      
      public final void setApproveDetailsObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _approveDetailsObj = value;
      }
      
      public final DataObject getApprovalObj() {
         super.ensureNotNull(1);
         return _approvalObj;
      }
      
      public final void setApprovalObj(DataObject value) {
         super.setNull(1, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.approval.ApprovalNormalizedObject)) {
            throwTypeMismatch(1);
         }
         _approvalObj = value;
      }
      
      /**
       * Index 0 and 1 reads and writes skip the null and type checks; other indices go to the base
       * class.
       */
      protected Object getField0(int index) throws FieldNotFoundException  {
         switch(index){
            case 0: return _approveDetailsObj;
            case 1: return _approvalObj;
            default: return super.getField0(index);
         }
      }
      
      protected void setField0(int index, Object value) throws FieldNotFoundException  {
         switch(index){
            case 0:
               _approveDetailsObj =(DataObject) value;
               break;
            case 1:
               _approvalObj =(DataObject) value;
               break;
            default :
               super.setField0(index, value);
         }
      }
      
      /**
       * Only the two typed input slots get concrete element objects.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex){
            case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            case 1: return new com.evsano.internal.approval.ApprovalNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Created lazily on first call, which the static block makes, and shared by all instances.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)
               new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }
      
      /**
       * Matches only the exact name InputVariables.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
   }
   
   /**
    * Output shape returned by run0(DataObject). Its only slot, index 0, is filled with the
    * approval details from slot 0 of Variables after the run.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _approveDetailsObj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 1848035703855691854L;
      
      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
               new SectionMetaInfoImpl(null, "approveDetailsObj" , 1, 1)
                  .setProperty("scope", "IN/OUT")
         });
      }
      
      public OutputVariables() {
         reset();
      }
      
      public void reset() {
         super.reset();
         _approveDetailsObj = null;
      }
      
      public final DataObject getApproveDetailsObj() {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }
      
      /**
       * Rejects any value that is not an ApprovalDetailsNormalizedObject, the same rule as slot 0
       * of Variables.
       */
      public final void setApproveDetailsObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && ! (value instanceof com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _approveDetailsObj = value;
      }
      
      protected Object getField0(int index) throws FieldNotFoundException  {
         switch(index){
            case 0: return _approveDetailsObj;
            default: return super.getField0(index);
         }
      }
      
      /**
       * Writes slot 0 with a plain cast; other indices go to the base class.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException  {
         switch(index){
            case 0:
               _approveDetailsObj =(DataObject) value;
               break;
            default :
               super.setField0(index, value);
         }
      }
      
      /**
       * Only slot 0 gets a concrete ApprovalDetailsNormalizedObject element.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex){
            case 0: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
         }
      }
      
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }
      
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * Created lazily on first call, which the static block makes.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl)
               new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
         }
         return metaInfo;
      }
      
      /**
       * Matches only the exact name OutputVariables.
       */
      public boolean instanceOf(String type) {
         if (type.equals(THIS_TYPE)) return true;
         return false;
      }
   }
   
   /**
    * The single variable store shared by every activity of this instance. runFlow resets it before
    * a run, and its contents stay on the instance afterwards.
    */
   Variables _variables = new Variables();
   
   /**
    * Returns the live store itself, so changes through the returned object affect the flow's
    * variables.
    */
   public DataObject getVariables() {
      return _variables;
   }
   
   /**
    * Gives callers of run0(DataObject) an empty object with the two input slots to fill.
    */
   public DataObject createInputDataObject(){
      return new InputVariables();
   }
   /**
    * Creates the empty output object that run0(DataObject) fills with slot 0.
    */
   public DataObject createOutputDataObject(){
      return new OutputVariables();
   }
}
