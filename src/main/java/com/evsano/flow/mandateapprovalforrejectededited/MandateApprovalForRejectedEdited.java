/*
 * Handles a change whose approval was refused. The earlier record bytes kept in the approval
 * details are parsed as a web form, mapped to a Mandate and serialized. They are then parsed again
 * under the message named by the approval details' table name, and that object's Status is rolled
 * back. The rolled-back object is used to fetch a reference object by business key and to update
 * its table, a "NOT APPROVED" user-log-audit record is built and saved, and the approval details
 * are written last, each through a looked-up sub-flow in a fresh context. All values pass between
 * steps through one shared Variables holder (indexes 0 to 8), so executeInternal must run the
 * activities in the order it lists.
 */
package com.evsano.flow.mandateapprovalforrejectededited;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private *Activity method is one step of the flow. They take no arguments and talk to each
 * other only through _variables, so changing one step means checking which variable indexes it
 * reads and which later steps read what it writes.
 */
public class MandateApprovalForRejectedEdited extends AbstractMessageFlow
{
   /**
    * Registers the flow with the base class under this name; the lookup and context helpers used
    * by the activities come from that base class.
    */
   public MandateApprovalForRejectedEdited()
   {
      super("MandateApprovalForRejectedEdited");
   }

   // Activities
   MessageFlow UpdateTableInNewTransaction_SO;
   /**
    * This and the other handle fields start null and are filled by their activity on first use,
    * then kept for later runs of the same instance; Parse1_SO and Parse2_SO are instead reassigned
    * on every run.
    */
   MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
   MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
   /**
    * Looked up by the approval details' table name on each run, so successive runs can hold
    * different message definitions here.
    */
   Message Parse1_SO;
   MessageFlow PersitUserLogAuditInNewTransaction_SO;
   InternalMessage UserLogAudit_SO;
   Message Parse2_SO;
   /**
    * Mandate_SO and Mapping1_Dest_SO both resolve the internal message "Mandate": the first
    * serializes the mapped object, the second creates the empty target for the mapping.
    */
   InternalMessage Mandate_SO;
   MessageMapping MandateWebFormToMandate_SO;
   InternalMessage Mapping1_Dest_SO;

   /**
    * Records entry only; it reads and writes no variables.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start1", "Start");
   }
   /**
    * Sends the table name and the status-adjusted obj (index 5) to the table-update sub-flow. It
    * runs after the audit is persisted and before the approval details are saved.
    */
   private void Invoke11Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke11", "Update Table In New Transaction");
      Object[] messageFlowResult = null;

      if (UpdateTableInNewTransaction_SO == null ) {
         UpdateTableInNewTransaction_SO = (MessageFlow)lookupMessageFlow("UpdateTableInNewTransaction");
      }

      // Every invocation gets its own new context instead of sharing the flow's context.
      TransformContext Invoke11cxt = createNewContext();
      messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsObj()).getTableName(), (DataObject)this._variables.getField(5)}, Invoke11cxt);

      // A count of 0 means the sub-flow must return no values at all.
      assertOutputCount(messageFlowResult, 0);
   }
   /**
    * Sends the same two inputs as Invoke11 (table name and obj) but expects one result, kept at
    * index 2 (referenceObj). Create1 turns it into the audit's business key, so this step must
    * come before Create1.
    */
   private void Invoke7Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke7", "Get Reference Object Base On Business Key");
      Object[] messageFlowResult = null;

      if (GetReferenceObjectBaseOnBusinessKey_SO == null ) {
         GetReferenceObjectBaseOnBusinessKey_SO = (MessageFlow)lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
      }

      TransformContext Invoke7cxt = createNewContext();
      messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[] {((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsObj()).getTableName(), (DataObject)this._variables.getField(5)}, Invoke7cxt);

      // messageFlowResult[0] is read only after this check requires exactly one returned value.
      assertOutputCount(messageFlowResult, 1);
      this._variables.setField(2, messageFlowResult[0]);
   }
   /**
    * Works on obj, which Parse1 has just filled. The status written here is what Invoke7 and
    * Invoke11 later receive.
    */
   private void Custom6Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom6", "Get Status ");
      // A reactivated record becomes DELETED; otherwise the status part before the first '-' is restored
      if(TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getObj(),"Status"),"REACTIVATED-WAITFORAPPROVAL")){
      	DataObjectFunctions.objSetString(_variables.getObj(),"Status","DELETED");
      }
      else{
      	// Example: a Status of ACTIVE-WAITFORAPPROVAL is split into ACTIVE and WAITFORAPPROVAL,
      	// and element 0, ACTIVE, is written back.
      	String _tmpCustom6Code_5_4_status=DataObjectFunctions.objGetString(_variables.getObj(),"Status");
      	com.ixnodor.transform.runtime.collection.StringList _tmpCustom6Code_5_4_split=TextFunctions.split("-",_tmpCustom6Code_5_4_status);
      	DataObjectFunctions.objSetString(_variables.getObj(),"Status",_tmpCustom6Code_5_4_split.getValue(0));
      }
   }
   /**
    * Last step of a run. It sets _stopped, which executeInternal clears again at the start of the
    * next run.
    */
   private void Stop10Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop10", "Stop");
      _stopped = true;
      return;
   }
   /**
    * Sends the approval details object (index 0) to its update sub-flow with no outputs expected.
    * It is the last working step, so it runs only if every earlier step returned without throwing.
    * That same object is also what the flow returns.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke3", "Update Approval Details In New Transaction");
      Object[] messageFlowResult = null;

      if (UpdateApprovalDetailsInNewTransaction_SO == null ) {
         UpdateApprovalDetailsInNewTransaction_SO = (MessageFlow)lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
      }

      TransformContext Invoke3cxt = createNewContext();
      messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] {(DataObject)this._variables.getField(0)}, Invoke3cxt);

      assertOutputCount(messageFlowResult, 0);
   }
   /**
    * The message definition is chosen at run time from the table name. It parses the rawdata
    * produced by Serialize1, so the Mandate bytes are read back under the table's own format.
    */
   private void Parse1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Parse1", "Parse <Dynamic>");
      Parse1_SO = (Message)lookupMessage(((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsObj()).getTableName());

      // Index 8 is rawdata; the check stops the step before parsing if Serialize1 left it null.
      ensureVariableNotNull(8);

  	TransformContext Parse1cxt = createNewContext();
      // Both parse steps and Serialize1 set allow.derived.types to "false" on their own new
      // context, not on the flow's context.
      Parse1cxt.setProperty("allow.derived.types","false");

      // Clearing obj first means a parse that throws leaves obj null instead of holding an object
      // from an earlier run.
      this._variables.setObj(null);
  	  DataObject messageObject = (DataObject)Parse1_SO.parse(_variables.getRawdata(), Parse1cxt);

  	  this._variables.setObj(messageObject);
   }
   /**
    * Persists the audit record Create1 built at index 3; the sub-flow must return no values.
    */
   private void Invoke9Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke9", "Persit User Log Audit In New Transaction");
      Object[] messageFlowResult = null;

      if (PersitUserLogAuditInNewTransaction_SO == null ) {
         PersitUserLogAuditInNewTransaction_SO = (MessageFlow)lookupMessageFlow("PersitUserLogAuditInNewTransaction");
      }

      TransformContext Invoke9cxt = createNewContext();
      messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {(DataObject)this._variables.getField(3)}, Invoke9cxt);

      assertOutputCount(messageFlowResult, 0);
   }
   /**
    * Builds a new audit record on every run. UserId comes from the context property
    * "header.userid". Audit fields 1, 2 and 3 copy approval-details fields 2, 4 and 5 by index,
    * and field 4 holds the same bytes Custom1 stored as oldData. Action is "NOT APPROVED : "
    * joined to the approval's Notes, so notes "Missing signature" give "NOT APPROVED : Missing
    * signature". BusinessKey is the text form of referenceObj, and the timestamp is the current
    * time in UTC.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create1", "Create User Log Audit");

  	  // Only the message handle is cached. The audit object itself is created fresh below and
  	  // replaces any earlier one at index 3.
  	  if (UserLogAudit_SO == null) {
         UserLogAudit_SO = (InternalMessage)lookupInternalMessage("UserLogAudit");
      }
      this._variables.setUserLogAudit((DataObject)UserLogAudit_SO.createObject());

      // UserLogAudit.UserId = %UtilFunctions.getContextProperty%(~context~,"header.userid")%
      ((UserLogAuditNormalizedObject)this._variables.getUserLogAudit()).setUserId((String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
      ((UserLogAuditNormalizedObject)this._variables.getUserLogAudit()).setField(1, (String)((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsObj()).getField(2));
      ((UserLogAuditNormalizedObject)this._variables.getUserLogAudit()).setField(2, (byte[])((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsObj()).getField(4));
      ((UserLogAuditNormalizedObject)this._variables.getUserLogAudit()).setField(3, (byte[])((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsObj()).getField(5));
      // UserLogAudit.Action = %TextFunctions.concat%("NOT APPROVED : ",On${~approvalObj~}.Notes)%
      ((UserLogAuditNormalizedObject)this._variables.getUserLogAudit()).setAction(TextFunctions.concat("NOT APPROVED : ", ((ApprovalNormalizedObject)this._variables.getApprovalObj()).getNotes()));
      // UserLogAudit.BusinessKey = %UserLogAudit.BusinessKey = DataObjectFunctions.toText(~referenceObj~)%
      ((UserLogAuditNormalizedObject)this._variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(this._variables.getReferenceObj()));
      // UserLogAudit.UserAuditTimeStamp = %DateFunctions.toUTCTime%(DateFunctions.now())
      ((UserLogAuditNormalizedObject)this._variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));
   }
   /**
    * First data step. It copies the bytes at approval-details field 4 into index 4 (oldData), and
    * Parse2 then requires that value to be non-null.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "get Old Data");
    
  	 this._variables.setField(4, (byte[])((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsObj()).getField(4));
   }
   /**
    * Always parses the old bytes as "MandateWebForm", whatever the table name is; the byte array
    * is wrapped in a ByteArrayInputSource for the parser.
    */
   private void Parse2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Parse2", "Parse <Mandate Web Form>");
      Parse2_SO = (Message)lookupMessage("MandateWebForm");

      // Index 4 is oldData, set by Custom1.
      ensureVariableNotNull(4);

  	TransformContext Parse2cxt = createNewContext();
      Parse2cxt.setProperty("allow.derived.types","false");

      // Cleared first, as in Parse1, so a failed parse leaves objMandate null.
      this._variables.setObjMandate(null);
  	  DataObject messageObject = (DataObject)Parse2_SO.parse(new  ByteArrayInputSource(_variables.getOldData()), Parse2cxt);

  	  this._variables.setObjMandate(messageObject);
   }
   /**
    * Turns the mapped Mandate object into a raw message in rawdata; Parse1 reads that message
    * straight back.
    */
   private void Serialize1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Serialize1", "Serialize Mandate");
      if (Mandate_SO == null) {
         Mandate_SO = (InternalMessage)lookupInternalMessage("Mandate");
      }

      // Index 7 is objMandateout, set by Mapping1.
      ensureVariableNotNull(7);

      TransformContext Serialize1cxt = createNewContext();
      Serialize1cxt.setProperty("allow.derived.types","false");
      RawMessage serializedMessage = Mandate_SO.serializeMessage((MandateNormalizedObject)this._variables.getObjMandateout(), Serialize1cxt);

      RawMessage outputBytes = ((RawMessage)serializedMessage);
      this._variables.setRawdata(outputBytes);
   }
   /**
    * Maps the parsed web form (objMandate) onto a fresh Mandate object and keeps the result at
    * index 7.
    */
   private void Mapping1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Mapping1", "Map Mandate Web Form  To Mandate");
      if (MandateWebFormToMandate_SO == null) {
         MandateWebFormToMandate_SO = (MessageMapping)lookupMessageMapping("MandateWebFormToMandate");
       }

      if (Mapping1_Dest_SO == null) {
         Mapping1_Dest_SO = (InternalMessage)lookupInternalMessage("Mandate");
      }

      // Index 6 is objMandate, set by Parse2.
      ensureVariableNotNull(6);

      DataObject objIn = (DataObject)this._variables.getObjMandate();
      // Cleared before mapping so that a mapping failure leaves no earlier result behind.
      this._variables.setObjMandateout(null);
      DataObject objOut = (DataObject)Mapping1_Dest_SO.createObject();

      TransformContext Mapping1cxt = createNewContext();
      // The object returned by map() is stored below, not the pre-created objOut, so the mapping
      // may hand back a different instance.
      objOut = MandateWebFormToMandate_SO.map(objIn, objOut, Mapping1cxt);
      this._variables.setObjMandateout(objOut);
   }

   /**
    * Holds all nine flow variables. The index order 0 approveDetailsObj, 1 approvalObj, 2
    * referenceObj, 3 userLogAudit, 4 oldData, 5 obj, 6 objMandate, 7 objMandateout, 8 rawdata is
    * shared by the typed accessors, getField0/setField0, createSectionElement and the metadata
    * array. Adding or moving a variable means changing all four, plus the numeric indexes used in
    * the activities.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      private DataObject _approveDetailsObj;
      private DataObject _approvalObj;
      private DataObject _referenceObj;
      private DataObject _userLogAudit;
      private byte[] _oldData;
      private DataObject _obj;
      private DataObject _objMandate;
      private DataObject _objMandateout;
      private RawMessage _rawdata;

      public Variables()
      {
         reset();
      }
      /**
       * Calls the base reset first and then nulls every field; clearVariables goes through this
       * before each runFlow.
       */
      public void reset()
      {
         super.reset();
         _approveDetailsObj = null;
         _approvalObj = null;
         _referenceObj = null;
         _userLogAudit = null;
         _oldData = null;
         _obj = null;
         _objMandate = null;
         _objMandateout = null;
         _rawdata = null;
      }

      /**
       * Each typed getter runs the base not-null check for its own index before returning the
       * stored reference.
       */
      public final DataObject getApproveDetailsObj()
      {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }
      /**
       * Setters record the null flag for their index first, then pass a non-null value of the
       * wrong type to throwTypeMismatch, and only then store it. Here a non-null value must be an
       * ApprovalDetailsNormalizedObject.
       */
      public final void setApproveDetailsObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
         {
            this.throwTypeMismatch(0);
         }
         _approveDetailsObj = (DataObject)value;
      }

      public final DataObject getApprovalObj()
      {
         super.ensureNotNull(1);
         return _approvalObj;
      }
      public final void setApprovalObj(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof ApprovalNormalizedObject))
         {
            this.throwTypeMismatch(1);
         }
         _approvalObj = (DataObject)value;
      }

      public final DataObject getReferenceObj()
      {
         super.ensureNotNull(2);
         return _referenceObj;
      }
      /**
       * Any DataObject is accepted here, because referenceObj is whatever the business-key lookup
       * returns for the table.
       */
      public final void setReferenceObj(DataObject value)
      {
         super.setNull(2, value == null);
         if (value != null && !(value instanceof DataObject))
         {
            this.throwTypeMismatch(2);
         }
         _referenceObj = (DataObject)value;
      }

      public final DataObject getUserLogAudit()
      {
         super.ensureNotNull(3);
         return _userLogAudit;
      }
      public final void setUserLogAudit(DataObject value)
      {
         super.setNull(3, value == null);
         if (value != null && !(value instanceof UserLogAuditNormalizedObject))
         {
            this.throwTypeMismatch(3);
         }
         _userLogAudit = (DataObject)value;
      }

      public final byte[] getOldData()
      {
         super.ensureNotNull(4);
         return _oldData;
      }
      /**
       * oldData has no type check beyond the byte[] parameter; a null value only sets the null
       * flag for index 4.
       */
      public final void setOldData(byte[] value)
      {
         super.setNull(4, value == null);
         _oldData = (byte[])value;
      }

      public final DataObject getObj()
      {
         super.ensureNotNull(5);
         return _obj;
      }
      /**
       * obj takes any DataObject because its concrete type depends on the message found by table
       * name in Parse1.
       */
      public final void setObj(DataObject value)
      {
         super.setNull(5, value == null);
         if (value != null && !(value instanceof DataObject))
         {
            this.throwTypeMismatch(5);
         }
         _obj = (DataObject)value;
      }

      public final DataObject getObjMandate()
      {
         super.ensureNotNull(6);
         return _objMandate;
      }
      public final void setObjMandate(DataObject value)
      {
         super.setNull(6, value == null);
         if (value != null && !(value instanceof DataObject))
         {
            this.throwTypeMismatch(6);
         }
         _objMandate = (DataObject)value;
      }

      public final DataObject getObjMandateout()
      {
         super.ensureNotNull(7);
         return _objMandateout;
      }
      /**
       * Only a MandateNormalizedObject is accepted, matching the "Mandate" target that Mapping1
       * creates.
       */
      public final void setObjMandateout(DataObject value)
      {
         super.setNull(7, value == null);
         if (value != null && !(value instanceof MandateNormalizedObject))
         {
            this.throwTypeMismatch(7);
         }
         _objMandateout = (DataObject)value;
      }

      public final RawMessage getRawdata()
      {
         super.ensureNotNull(8);
         return _rawdata;
      }
      /**
       * rawdata, like oldData, has only a null-flag update and no instanceof check.
       */
      public final void setRawdata(RawMessage value)
      {
         super.setNull(8, value == null);
         _rawdata = (RawMessage)value;
      }

      /**
       * Index-based read in the same 0 to 8 order. Any other index is passed on to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return this._approveDetailsObj;
            case 1:
               return this._approvalObj;
            case 2:
               return this._referenceObj;
            case 3:
               return this._userLogAudit;
            case 4:
               return this._oldData;
            case 5:
               return this._obj;
            case 6:
               return this._objMandate;
            case 7:
               return this._objMandateout;
            case 8:
               return this._rawdata;
               default:
                  return super.getField0(index);
         }
      }

      /**
       * Index-based write that casts directly, without the instanceof checks and null-flag updates
       * of the typed setters. A value that is not of the cast type fails with ClassCastException.
       * Activities use this path through setField for indexes 2 and 4, and run0 uses it for
       * indexes 0 and 1.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               this._approveDetailsObj = (DataObject)value;
               break;
            case 1:
               this._approvalObj = (DataObject)value;
               break;
            case 2:
               this._referenceObj = (DataObject)value;
               break;
            case 3:
               this._userLogAudit = (DataObject)value;
               break;
            case 4:
               this._oldData = (byte[])value;
               break;
            case 5:
               this._obj = (DataObject)value;
               break;
            case 6:
               this._objMandate = (DataObject)value;
               break;
            case 7:
               this._objMandateout = (DataObject)value;
               break;
            case 8:
               // rawdata is converted through DataObjectBase.toRawMessage instead of being cast,
               // unlike every other index.
               this._rawdata = (RawMessage)DataObjectBase.toRawMessage(value);
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Only indexes 0, 1, 3 and 7 get a concrete element type. The generic slots 2, 5 and 6, and
       * any other index, fall through to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
         throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 0:
               return new ApprovalDetailsNormalizedObject();
            case 1:
               return new ApprovalNormalizedObject();
            case 3:
               return new UserLogAuditNormalizedObject();
            case 7:
               return new MandateNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      /**
       * A null namespace is passed to the QName built in getMetaInfoForClass.
       */
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      /**
       * Returns the static field directly; the static block below has already filled it when the
       * class loaded.
       */
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      /**
       * Marks the index as non-null before building a section from that index's section metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Built once and then reused. The array entries follow the same index order as the fields,
       * with scope IN/OUT for approveDetailsObj, INPUT for approvalObj and LOCAL for the rest.
       * That matches the slots in InputVariables (0 and 1) and OutputVariables (0).
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            DataObjectMetaInfoImpl objMeta = (DataObjectMetaInfoImpl)metaInfo;
            objMeta.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            // Initialize fields
            objMeta.initFields(new FieldMetaInfo[]{
               new SectionMetaInfoImpl(null, "approveDetailsObj", 1
               , 1).setProperty("scope", "IN/OUT"),
               new SectionMetaInfoImpl(null, "approvalObj", 1
               , 1).setProperty("scope", "INPUT"),
               new SectionMetaInfoImpl(null, "referenceObj", 0
               , 1).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "userLogAudit", 0
               , 1).setProperty("scope", "LOCAL"),
               (FieldMetaInfo) new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "obj", 0
               , 1).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "objMandate", 0
               , 1).setProperty("scope", "LOCAL"),
               new SectionMetaInfoImpl(null, "objMandateout", 0
               , 1).setProperty("scope", "LOCAL"),
               (FieldMetaInfo) new FieldMetaInfoImpl("rawdata", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
            });
            // Finished initializing fields
         }
         return metaInfo;
      }

      /**
       * Forces the metadata to be built at class load, so getMetaInfo never has to build it.
       */
      static
      {
         getMetaInfoForClass();
      }

      /**
       * Matches only this exact type name; no other name, including a base type, returns true.
       */
      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) { return true; }
         return false;
      }
      private static final long serialVersionUID = 454303640938080317L;
   }

   /**
    * Two-slot input layout whose indexes 0 and 1 match Variables. run0(DataObject) reads
    * processArgs by these indexes, and createInputDataObject supplies it.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      private DataObject _approveDetailsObj;
      private DataObject _approvalObj;

      public InputVariables()
      {
         reset();
      }
      public void reset()
      {
         super.reset();
         _approveDetailsObj = null;
         _approvalObj = null;
      }

      public final DataObject getApproveDetailsObj()
      {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }
      public final void setApproveDetailsObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
         {
            this.throwTypeMismatch(0);
         }
         _approveDetailsObj = (DataObject)value;
      }

      public final DataObject getApprovalObj()
      {
         super.ensureNotNull(1);
         return _approvalObj;
      }
      public final void setApprovalObj(DataObject value)
      {
         super.setNull(1, value == null);
         if (value != null && !(value instanceof ApprovalNormalizedObject))
         {
            this.throwTypeMismatch(1);
         }
         _approvalObj = (DataObject)value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return this._approveDetailsObj;
            case 1:
               return this._approvalObj;
               default:
                  return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               this._approveDetailsObj = (DataObject)value;
               break;
            case 1:
               this._approvalObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
         throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 0:
               return new ApprovalDetailsNormalizedObject();
            case 1:
               return new ApprovalNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Separate static metadata per nested class, built and preloaded the same way as in
       * Variables.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            DataObjectMetaInfoImpl objMeta = (DataObjectMetaInfoImpl)metaInfo;
            objMeta.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            // Initialize fields
            objMeta.initFields(new FieldMetaInfo[]{
               new SectionMetaInfoImpl(null, "approveDetailsObj", 1
               , 1).setProperty("scope", "IN/OUT"),
               new SectionMetaInfoImpl(null, "approvalObj", 1
               , 1).setProperty("scope", "INPUT"),
            });
            // Finished initializing fields
         }
         return metaInfo;
      }

      static
      {
         getMetaInfoForClass();
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) { return true; }
         return false;
      }
      private static final long serialVersionUID = -7913013891610063739L;
   }

   /**
    * Single-slot output layout. run0(DataObject) fills index 0 with the approval details object
    * after the run.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      private DataObject _approveDetailsObj;

      public OutputVariables()
      {
         reset();
      }
      public void reset()
      {
         super.reset();
         _approveDetailsObj = null;
      }

      public final DataObject getApproveDetailsObj()
      {
         super.ensureNotNull(0);
         return _approveDetailsObj;
      }
      public final void setApproveDetailsObj(DataObject value)
      {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
         {
            this.throwTypeMismatch(0);
         }
         _approveDetailsObj = (DataObject)value;
      }

      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               return this._approveDetailsObj;
               default:
                  return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch (index)
         {
            case 0:
               this._approveDetailsObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Only index 0 has a concrete element type; other indexes go to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
         throws com.ixnodor.transform.runtime.FieldNotFoundException
      {
         switch (sectionIndex)
         {
            case 0:
               return new ApprovalDetailsNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }

      public DataObjectSectionImpl createSectionImpl(int index)
      {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      protected static DataObjectMetaInfoImpl metaInfo;
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            DataObjectMetaInfoImpl objMeta = (DataObjectMetaInfoImpl)metaInfo;
            objMeta.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            // Initialize fields
            objMeta.initFields(new FieldMetaInfo[]{
               new SectionMetaInfoImpl(null, "approveDetailsObj", 1
               , 1).setProperty("scope", "IN/OUT"),
            });
            // Finished initializing fields
         }
         return metaInfo;
      }

      static
      {
         getMetaInfoForClass();
      }

      public boolean instanceOf(String type)
      {
         if (type.equals(THIS_TYPE)) { return true; }
         return false;
      }
      private static final long serialVersionUID = 1848035703855691854L;
   }

      /**
       * One Variables object per flow instance, reused across runs. Every activity of a run reads
       * and writes this same object.
       */
      Variables _variables = new Variables();
      public DataObject getVariables()
      {
         return _variables;
      }
      public DataObject createInputDataObject()
      {
         return new InputVariables();
      }
      public DataObject createOutputDataObject()
      {
         return new OutputVariables();
      }

      /**
       * Resets all nine variables and their null flags through Variables.reset.
       */
      protected void clearVariables()
      {
         this._variables.reset();
      }

      /**
       * Array entry point: it checks the argument count against 2 and stores the two inputs at
       * indexes 0 and 1 through setField0, so the typed setters' instanceof checks are not
       * applied. Each input is checked for null right after it is stored.
       */
      protected Object[] run0(Object[] processArgs, TransformContext cxt)
   		throws TransformException, java.rmi.RemoteException
   	{
         this.ensureVariableCount(processArgs, 2);
         _variables.setField(0, processArgs[0]);
         this.ensureInputVariableNotNull(0);
         _variables.setField(1, processArgs[1]);
         this.ensureInputVariableNotNull(1);

   		this.executeInternal();

         // The output check runs after the steps, so a run that ends with the approval details
         // null fails here.
         this.ensureOutputVariableNotNull(0);
         return new Object[]{
         (DataObject)_variables.getField(0)
         };
   	}
      /**
       * Data-object entry point: it reads the two inputs from processArgs by index and returns a
       * new OutputVariables holding the approval details object.
       */
      protected DataObject run0(DataObject processArgs, TransformContext cxt)
         throws TransformException, java.rmi.RemoteException
   	{
         _variables.setField(0, (DataObject)processArgs.getField(0));
         this.ensureInputVariableNotNull(0);
         _variables.setField(1, (DataObject)processArgs.getField(1));
         this.ensureInputVariableNotNull(1);

   		this.executeInternal();

         DataObject outputObj = createOutputDataObject();
         outputObj.setField(0, (DataObject)_variables.getField(0));
         this.ensureOutputVariableNotNull(0);
         return outputObj;
   	}

   /**
    * Public entry point. It clears all variables and then sets the inputs through the typed
    * setters, so an input of the wrong type hits throwTypeMismatch before any step runs.
    */
   public Object[] runFlow(DataObject _approveDetailsObj, DataObject _approvalObj)
   throws TransformException, RemoteException{

	   this.clearVariables();

       // Initialize the input variables
       _variables.setApproveDetailsObj(_approveDetailsObj);
       _variables.setApprovalObj(_approvalObj);

       executeInternal();
      
       // ensureOutputVariableNotNull() method call has to be done 
       // here for every out variable. 
		this.ensureOutputVariableNotNull(0);		
		
       // The returned array has one element, the approval details object at index 0, which Invoke3
       // has just passed to its update sub-flow.
       return new Object[] {
           (DataObject)_variables.getField(0) };
   }

   /**
    * Runs the steps in a fixed order because each one reads what an earlier one stored. Custom1,
    * Parse2, Mapping1 and Serialize1 build rawdata. Parse1 and Custom6 build and adjust obj.
    * Invoke7 must come before Create1, Create1 before Invoke9, and Invoke3 comes last.
    */
   private void executeInternal() throws TransformException, java.rmi.RemoteException{
	    // The base init and both flag resets happen on every run, because the flow instance and
	    // its flags are reused.
	    super.init();
		this._stopped = false;
		this._resume = false;

		try
		{
			this.Start1Activity();

			this.Custom1Activity();

			this.Parse2Activity();

			this.Mapping1Activity();

			this.Serialize1Activity();

			// Must follow Serialize1, since it parses the rawdata that step wrote.
			this.Parse1Activity();

			this.Custom6Activity();

			this.Invoke7Activity();

			this.Create1Activity();

			this.Invoke9Activity();

			this.Invoke11Activity();

			this.Invoke3Activity();

			this.Stop10Activity();

		}
		catch (Exception e)
		{
			// An exception from any step skips all remaining steps and goes to handleException, so
			// Stop10 and the later sub-flow updates do not run.
			handleException(e);
		}
	}

   /**
    * _stopped is set by Stop10 and cleared, with _resume, at the start of executeInternal.
    */
   boolean _stopped;
   boolean _resume;

	//This method allows direct execution of this message flow thru command prompt.
	public static void main(String[] args) throws Exception
	{
      // Enables logging from "log.xml" and then requires exactly two arguments. Their values are
      // never read: the flow always runs with null for both inputs.
      LoggingUtil.enableLogging("log.xml");
	    if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
	    
	   MandateApprovalForRejectedEdited flow = new MandateApprovalForRejectedEdited();
		
		Object[] ret = flow.runFlow(null,null);
		
	    // Each byte[] result is written raw to standard output followed by a newline; any other
	    // result is printed with println.
	    for(int i=0;i<ret.length;i++){
	    	if(ret[i] instanceof byte[])
	    	{	    	
	    		System.out.write((byte[])ret[i]);
	    		System.out.println();
	    	}
	    	else
	    		System.out.println(ret[i]);
	    }
 	}
}
