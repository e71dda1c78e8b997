/*
 * Resends a stored interface request for a group of attached messages and returns what the
 * transport subflow produces. Each entry point fills the shared Variables object and calls
 * executeInternal, which runs three steps in order: Start1, then Query1 to load matching bank
 * interaction records, then If1. When a record exists, its payload and property bytes are merged
 * into a request, the UpdateAttempNoInBIBygrpId subflow runs, and the transport subflow is called
 * only if its count equals the number of attached IDs. Activities pass data only through indexed
 * Variables fields and signal early termination through the _stopped flag.
 */
package com.evsano.flow.attachedmessageinterfaceresendhandlerflow;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

 /**
  * Runs the resend as a chain of private activity methods that share one Variables instance.
  * Subflows and the persistence manager are looked up by name on first use and then cached in the
  * fields below.
  */
 public class AttachedMessageInterfaceResendHandlerFlow extends AbstractMessageFlow
 {
   /**
    * Handles for called subflows, each null until its activity first runs and then reused by later
    * runs on the same flow object.
    */
   MessageFlow AttachedMessageInterfaceTransportHandlerFlow_SO;
   MessageFlow UpdateAttempNoInBIBygrpId_SO;
   MessageFlow LogAudit_Sys_Debug_SO;
   MessageFlow SetPropAsHeader_SO;
   /**
    * Persistence manager looked up once by Query1 and reused to find bank interaction records.
    */
   PersistenceManager BankInteractionDataPM_SO;

   /**
    * Set by Stop1 and Stop2; activity callers test it after nested calls and return, so no further
    * activity of the current run executes.
    */
   boolean _stopped;
   /**
    * Cleared at the start of every execution together with _stopped.
    */
   boolean _resume;

   public AttachedMessageInterfaceResendHandlerFlow()
   {
     super("AttachedMessageInterfaceResendHandlerFlow");
   }

   /**
    * Only traces entry; it does no work on the variables.
    */
   private void Start1Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Start1", "Start");
   }

   /**
    * Normal end after the transport subflow has run; setting _stopped makes the enclosing
    * activities return at their next check.
    */
   private void Stop1Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Stop1", "Stop");
     this._stopped = true;
   }

   /**
    * Sends the prepared request. It must run after Invoke4, because field 8 only carries the
    * header properties once Invoke4 has replaced it.
    */
   private void Invoke1Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Invoke1", "Attached Message Interface Transport Handler Flow");

     Object[] messageFlowResult = null;
     if (this.AttachedMessageInterfaceTransportHandlerFlow_SO == null)
       this.AttachedMessageInterfaceTransportHandlerFlow_SO = lookupMessageFlow("AttachedMessageInterfaceTransportHandlerFlow");
     TransformContext Invoke1cxt = createNewContext();
     // Arguments by Variables index: 0 InterfaceConfig, 1 isRetry, 2 groupId, 4 AttachedMsgIDList
     // and 8 OriginalReqObj; status and IsManual are not passed on.
     messageFlowResult = this.AttachedMessageInterfaceTransportHandlerFlow_SO.run(new Object[] { (DataObject)this._variables.getField(0), (Boolean)this._variables.getField(1), (String)this._variables.getField(2), (StringList)this._variables.getField(4), (RawMessage)this._variables.getField(8) }, Invoke1cxt);
     // The subflow must return exactly one value, which is stored as DomainIn (field 12) and is
     // the value every entry point returns.
     assertOutputCount(messageFlowResult, 1);
     this._variables.setField(12, messageFlowResult[0]);
   }

   /**
    * Reads the first queried record and prepares inputs for Invoke4 and the audit loop. It relies
    * on If1 having checked that the collection holds at least one element.
    */
   private void Custom1Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Custom1", "GetDetails");

     // Only element 0 is used even when the query returned several records; its object is
     // converted to a raw message and becomes OriginalReqObj (field 8).
     this._variables.setOriginalReqObj(MessageFunctions.toRawMessage(((BankInteractionDataNormalizedObject)this._variables.getBankInteractionDataColl().getElement(0)).getFObject()));

     // Field 14 of the same record is taken as raw bytes into propList (field 9), which Invoke4
     // then applies to the request.
     this._variables.setField(9, (byte[])((BankInteractionDataNormalizedObject)this._variables.getBankInteractionDataColl().getElement(0)).getField(14));

     // The log text depends only on IsManual; it lands in field 7 and is passed unchanged to every
     // audit call in the loop.
     if (this._variables.getIsManual())
     {
       this._variables.setLogStatement("Resending the request by manual resend option in UserInterface");
     }
     else this._variables.setLogStatement(TextFunctions.concat("Resending the request for due to response contains group status as ", HubResourceresources.getINTERFACE_RESEND()));
   }

   /**
    * Branch point after the query: with no matching record the flow stops via Stop2, and nothing
    * is sent and field 12 is not written by this run.
    */
   private void If1Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("If1", "BI Found");

     // The count check guards the getElement(0) calls in Custom1; for example, an empty result
     // gives 0 and takes the Stop2 branch.
     if (AggregateFunctions.secCount(this._variables.getBankInteractionDataColl()) > 0)
     {
       // Order matters here: Custom1 fills fields 8 and 9 for Invoke4, and Invoke3 writes field
       // 11, which If2 reads.
       Custom1Activity();

       Invoke4Activity();
       Invoke3Activity();
       If2Activity();
       if (this._stopped) return;
     } else {
       Stop2Activity();
     }
   }

   /**
    * Stop reached when no record was found or the update count did not match; it only sets
    * _stopped.
    */
   private void Stop2Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Stop2", "Stop");
     this._stopped = true;
   }

   /**
    * Calls the update subflow keyed by the group and the current status and stores its single
    * integer output in count (field 11).
    */
   private void Invoke3Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Invoke3", "Update Attemp No In BIBygrp Id");

     Object[] messageFlowResult = null;
     if (this.UpdateAttempNoInBIBygrpId_SO == null)
       this.UpdateAttempNoInBIBygrpId_SO = lookupMessageFlow("UpdateAttempNoInBIBygrpId");
     TransformContext Invoke3cxt = createNewContext();
     // The third and fourth arguments are fixed resource constants, so only groupId (field 2) and
     // status (field 3) vary per run.
     messageFlowResult = this.UpdateAttempNoInBIBygrpId_SO.run(new Object[] { (String)this._variables.getField(2), (String)this._variables.getField(3), HubResourceresources.getINTERFACE_REQUEST(), HubResourceresources.getINTERFACE_SENT() }, Invoke3cxt);
     assertOutputCount(messageFlowResult, 1);
     this._variables.setField(11, messageFlowResult[0]);
   }

   /**
    * Proceeds only when the update subflow reports as many records as there are attached message
    * IDs; otherwise it stops without calling the transport subflow.
    */
   private void If2Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("If2", "Is Updated?");

     // Example: with three attached IDs the list size 3 is boxed and compared with field 11; a
     // result of 3 leads to the audit loop and the send, while 2 leads to Stop2.
     if (Parsing.equal((Integer)this._variables.getField(11), Wrapper.boxInt(this._variables.getAttachedMsgIDList().size())))
     {
       // Audit entries are written for every attached ID before the request is sent by Invoke1.
       Loop78610441Activity();
       if (this._stopped) return;
       Invoke1Activity();

       Stop1Activity();
     } else {
       Stop2Activity();
     }
   }

   /**
    * Writes one audit entry for the attached ID at the loop index j, so it is only meaningful when
    * called from inside the loop.
    */
   private void Invoke18Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Invoke18", "Log Audit");

     Object[] messageFlowResult = null;
     if (this.LogAudit_Sys_Debug_SO == null)
       this.LogAudit_Sys_Debug_SO = lookupMessageFlow("LogAudit_Sys_Debug");
     TransformContext Invoke18cxt = createNewContext();
     // Arguments are an empty string, the ID at index j, the interface invocation point identifier
     // with "_REQUEST" appended, the log statement from field 7, and a relationship constant.
     messageFlowResult = this.LogAudit_Sys_Debug_SO.run(new Object[] { "", this._variables.getAttachedMsgIDList().getValue(this._variables.getJ()), TextFunctions.concat(((InterfaceNormalizedObject)this._variables.getInterfaceConfig()).getInvocationPointIdentifier(), "_REQUEST"), (String)this._variables.getField(7), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INTERFACE() }, Invoke18cxt);
     // The audit subflow must return no values.
     assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Iterates over the attached ID list with j as the index. j lives in Variables (field 6) so
    * that Invoke18 can read the current position.
    */
   private void Loop78610441Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Loop78610441", "Loop");

     // Example: for the list [A, B], Invoke18 runs with j = 0 (A) and j = 1 (B), then j becomes 2
     // and the loop ends; an empty list runs no iteration.
     this._variables.setJ(0);
     while (this._variables.getJ() < this._variables.getAttachedMsgIDList().size())
     {
       Loop78610441ActivityBody();
       // Checked after each body call so a stop inside an iteration ends the loop before j is
       // advanced.
       if (this._stopped) return;
       this._variables.setJ(this._variables.getJ() + 1);
     }
   }

   private void Loop78610441ActivityBody() throws TransformException, RemoteException, NamingException
   {
     Invoke18Activity();
   }

   /**
    * Merges the property bytes into the request message before it is sent.
    */
   private void Invoke4Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Invoke4", "Set Prop As Header");

     Object[] messageFlowResult = null;
     if (this.SetPropAsHeader_SO == null)
       this.SetPropAsHeader_SO = lookupMessageFlow("SetPropAsHeader");
     TransformContext Invoke4cxt = createNewContext();
     // Inputs are OriginalReqObj (field 8) and propList (field 9); the result overwrites field 8,
     // so Invoke1 sends the updated message.
     messageFlowResult = this.SetPropAsHeader_SO.run(new Object[] { (RawMessage)this._variables.getField(8), (byte[])this._variables.getField(9) }, Invoke4cxt);
     assertOutputCount(messageFlowResult, 1);
     this._variables.setField(8, messageFlowResult[0]);
   }

   /**
    * Loads the bank interaction records for this resend into the BankInteractionDataColl section
    * (field 10).
    */
   private void Query1Activity()
     throws TransformException, RemoteException, NamingException
   {
     activityEnteredTrace("Query1", "Query Bank Interaction Data");

     if (this.BankInteractionDataPM_SO == null)
       this.BankInteractionDataPM_SO = lookupPersistenceManager("BankInteractionDataPM");
     // An empty field list is passed to find along with the named query.
     StringList selectedFieldNames = new StringList();
     TransformContext Query1cxt = createNewContext();
     // Query parameters in order: the first attached message ID only, groupId, status and the
     // INTERFACE_REQUEST resource constant.
     NormalizedObjectCollection nobjs = this.BankInteractionDataPM_SO.find("QueryByAttchMsgIDGrpIDStatusAndRelation", new Object[] { this._variables.getAttachedMsgIDList().getValue(0), this._variables.getGroupId(), this._variables.getStatus(), HubResourceresources.getINTERFACE_REQUEST() }, selectedFieldNames, false, Query1cxt);

     // Clearing before addAll makes the section hold exactly this query's result, with nothing
     // left from an earlier run on the same instance.
     DataObjectSection secField = this._variables.getBankInteractionDataColl();
     secField.clear();
     secField.addAll(nobjs);
   }

   /**
    * Restores every variable to the defaults set by Variables.reset.
    */
   protected void clearVariables()
   {
     this._variables.reset();
   }

   /**
    * Positional entry point that expects six arguments in Variables index order 0 to 5. Fields 1,
    * 2, 3 and 5 are checked for null after they are set, while fields 0 and 4 are stored
    * unchecked.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt)
     throws TransformException, RemoteException
   {
     ensureVariableCount(processArgs, 6);
     this._variables.setField(0, processArgs[0]);
     this._variables.setField(1, processArgs[1]);
     ensureInputVariableNotNull(1);
     // String inputs go through Parsing.toStringTypeObject rather than a plain cast, so arguments
     // that are not already strings are converted.
     this._variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
     ensureInputVariableNotNull(2);
     this._variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
     ensureInputVariableNotNull(3);
     this._variables.setField(4, processArgs[4]);
     this._variables.setField(5, processArgs[5]);
     ensureInputVariableNotNull(5);

     executeInternal();
     // Returns a one-element array holding DomainIn (field 12).
     return new Object[] { (RawMessage)this._variables.getField(12) };
   }

   /**
    * Data-object entry point that reads the same six inputs by index from processArgs and returns
    * a fresh OutputVariables whose index 0 is DomainIn.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
     throws TransformException, RemoteException
   {
     this._variables.setField(0, (DataObject)processArgs.getField(0));
     this._variables.setField(1, (Boolean)processArgs.getField(1));
     ensureInputVariableNotNull(1);
     this._variables.setField(2, (String)processArgs.getField(2));
     ensureInputVariableNotNull(2);
     this._variables.setField(3, (String)processArgs.getField(3));
     ensureInputVariableNotNull(3);
     this._variables.setField(4, (StringList)processArgs.getField(4));
     this._variables.setField(5, (Boolean)processArgs.getField(5));
     ensureInputVariableNotNull(5);

     executeInternal();

     DataObject outputObj = createOutputDataObject();
     // OutputVariables has DomainIn at index 0, while Variables has it at index 12.
     outputObj.setField(0, (RawMessage)this._variables.getField(12));
     return outputObj;
   }

   /**
    * Typed entry point used by main. It resets all variables first, so locals and the previous
    * output do not carry over, then sets the six inputs through the typed setters.
    */
   public Object[] runFlow(DataObject _InterfaceConfig, boolean _isRetry, String _groupId, String _status, StringList _AttachedMsgIDList, boolean _IsManual)
     throws TransformException, RemoteException
   {
     clearVariables();
     // setInterfaceConfig rejects a non-null value that is not an InterfaceNormalizedObject.
     this._variables.setInterfaceConfig(_InterfaceConfig);

     this._variables.setIsRetry(_isRetry);

     this._variables.setGroupId(_groupId);

     this._variables.setStatus(_status);

     this._variables.setAttachedMsgIDList(_AttachedMsgIDList);

     this._variables.setIsManual(_IsManual);

     executeInternal();
     return new Object[] { (RawMessage)this._variables.getField(12) };
   }

   /**
    * Runs the activity chain once. Any exception thrown by an activity is passed to
    * handleException instead of escaping directly.
    */
   private void executeInternal()
     throws TransformException, RemoteException
   {
     // Base initialization runs before any activity.
     super.init();

     try
     {
       // Both flags are cleared on each execution because the same flow object can be run
       // repeatedly.
       this._stopped = false;
       this._resume = false;
       Start1Activity();
       // Query1 must precede If1, which decides on the section that Query1 fills.
       Query1Activity();
       If1Activity();
       if (this._stopped) return;
     }
     catch (Exception e)
     {
       handleException(e);
     }
   }

   /**
    * Command-line runner that needs exactly six arguments in input order. The first argument is
    * counted but not read, and InterfaceConfig is passed as null.
    */
   public static void main(String[] args) throws Exception
   {
     LoggingUtil.enableLogging("log.xml");
     if (args.length != 6) {
       System.out.println("Invalid number of arguments");
       return;
     }
     AttachedMessageInterfaceResendHandlerFlow flow = new AttachedMessageInterfaceResendHandlerFlow();
     // Booleans come from Parsing.parseBoolean, and the fifth argument is parsed into a string
     // list for the attached message IDs.
     Object[] ret = flow.runFlow(null, Parsing.parseBoolean(args[1]), args[2], args[3], (StringList)Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE), Parsing.parseBoolean(args[5]));
     for (int i = 0; i < ret.length; i++) {
       // Byte-array results are written raw to standard output followed by a line break; other
       // results are printed through their string form.
       if (ret[i] instanceof byte[]) {
         System.out.write((byte[])ret[i]);
         System.out.println();
       } else {
         System.out.println(ret[i]);
       }
     }
   }

   /**
    * Holds the complete flow state: inputs at indexes 0 to 5, locals at 6 to 11, and the output
    * DomainIn at 12. The flow reads and writes these by index through getField and setField, so
    * the indexes here and those used in the activities must stay in step.
    */
   public static class Variables extends AbstractNormalizedObject
     implements NormalizedObject
   {
     /**
      * Shared metadata for all instances, created lazily by getMetaInfoForClass and filled with
      * field definitions by the static initializer.
      */
     protected static DataObjectMetaInfoImpl metaInfo;
     private DataObject _InterfaceConfig;
     private boolean _isRetry;
     private String _groupId;
     private String _status;
     private StringList _AttachedMsgIDList;
     private boolean _IsManual;
     private int _j;
     private String _logStatement;
     private RawMessage _OriginalReqObj;
     private byte[] _propList;
     private DataObjectSection _BankInteractionDataColl;
     private int _count;
     private RawMessage _DomainIn;
     public static final String TARGET_NAMESPACE = null;
     public static final String THIS_TYPE = "Variables";
     private static final long serialVersionUID = 8781244689355455327L;

     static {
       // The array order defines the field indexes; reordering it would break the switch cases in
       // getField0 and setField0 and every numeric index in the flow.
       getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("isRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("AttachedMsgIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("IsManual", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("propList", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
         new SectionMetaInfoImpl(null, "BankInteractionDataColl").setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
         new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
     }

     public Variables()
     {
       reset();
     }

     /**
      * Resets the reference fields and marks AttachedMsgIDList as non-null with a new empty list.
      * It then replaces the record section with a new one through createSectionImpl(10), which
      * also marks index 10 as non-null.
      */
     public void reset()
     {
       super.reset();

       this._InterfaceConfig = null;

       this._groupId = null;

       this._status = null;

       super.setNotNull(4);

       this._AttachedMsgIDList = new StringList();

       this._logStatement = null;

       this._OriginalReqObj = null;

       this._propList = null;

       this._BankInteractionDataColl = createSectionImpl(10);

       this._DomainIn = null;
     }

     /**
      * Each getter calls ensureNotNull with its index before returning, so it depends on the null
      * flag kept by the matching setter.
      */
     public final DataObject getInterfaceConfig()
     {
       super.ensureNotNull(0);
       return this._InterfaceConfig;
     }

     public final void setInterfaceConfig(DataObject value)
     {
       // The null flag is updated before the type check, so a rejected value has already changed
       // the flag for index 0.
       super.setNull(0, value == null);

       if ((value != null) && (!(value instanceof InterfaceNormalizedObject))) {
         throwTypeMismatch(0);
       }
       this._InterfaceConfig = value;
     }

     public final boolean getIsRetry()
     {
       super.ensureNotNull(1);
       return this._isRetry;
     }

     /**
      * Primitive setters always mark their index as non-null, because a boolean or int value
      * cannot be null.
      */
     public final void setIsRetry(boolean value)
     {
       super.setNotNull(1);
       this._isRetry = value;
     }

     public final String getGroupId()
     {
       super.ensureNotNull(2);
       return this._groupId;
     }

     public final void setGroupId(String value)
     {
       super.setNull(2, value == null);

       this._groupId = value;
     }

     public final String getStatus()
     {
       super.ensureNotNull(3);
       return this._status;
     }

     public final void setStatus(String value)
     {
       super.setNull(3, value == null);

       this._status = value;
     }

     public final StringList getAttachedMsgIDList()
     {
       super.ensureNotNull(4);
       return this._AttachedMsgIDList;
     }

     public final void setAttachedMsgIDList(StringList value)
     {
       super.setNull(4, value == null);

       this._AttachedMsgIDList = value;
     }

     public final boolean getIsManual()
     {
       super.ensureNotNull(5);
       return this._IsManual;
     }

     public final void setIsManual(boolean value)
     {
       super.setNotNull(5);
       this._IsManual = value;
     }

     public final int getJ()
     {
       super.ensureNotNull(6);
       return this._j;
     }

     public final void setJ(int value)
     {
       super.setNotNull(6);
       this._j = value;
     }

     public final String getLogStatement()
     {
       super.ensureNotNull(7);
       return this._logStatement;
     }

     public final void setLogStatement(String value)
     {
       super.setNull(7, value == null);

       this._logStatement = value;
     }

     public final RawMessage getOriginalReqObj()
     {
       super.ensureNotNull(8);
       return this._OriginalReqObj;
     }

     public final void setOriginalReqObj(RawMessage value)
     {
       super.setNull(8, value == null);

       this._OriginalReqObj = value;
     }

     public final byte[] getPropList()
     {
       super.ensureNotNull(9);
       return this._propList;
     }

     public final void setPropList(byte[] value)
     {
       super.setNull(9, value == null);

       this._propList = value;
     }

     /**
      * If the section has been set to null through setField0, a new empty section is created on
      * first access.
      */
     public final DataObjectSection getBankInteractionDataColl()
     {
       super.ensureNotNull(10);
       if (this._BankInteractionDataColl == null) {
         this._BankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
       }

       return this._BankInteractionDataColl;
     }

     public final void setBankInteractionDataColl(DataObjectSection value)
     {
       super.setNull(10, value == null);

       this._BankInteractionDataColl = value;
     }

     public final int getCount()
     {
       super.ensureNotNull(11);
       return this._count;
     }

     public final void setCount(int value)
     {
       super.setNotNull(11);
       this._count = value;
     }

     public final RawMessage getDomainIn()
     {
       super.ensureNotNull(12);
       return this._DomainIn;
     }

     public final void setDomainIn(RawMessage value)
     {
       super.setNull(12, value == null);

       this._DomainIn = value;
     }

     /**
      * Untyped read used by getField; primitive fields are returned boxed, and indexes outside 0
      * to 12 go to the superclass.
      */
     protected Object getField0(int index) throws FieldNotFoundException
     {
       switch (index) {
       case 0:
         return this._InterfaceConfig;
       case 1:
         return Wrapper.boxBoolean(this._isRetry);
       case 2:
         return this._groupId;
       case 3:
         return this._status;
       case 4:
         return this._AttachedMsgIDList;
       case 5:
         return Wrapper.boxBoolean(this._IsManual);
       case 6:
         return Wrapper.boxInt(this._j);
       case 7:
         return this._logStatement;
       case 8:
         return this._OriginalReqObj;
       case 9:
         return this._propList;
       case 10:
         return getBankInteractionDataColl();
       case 11:
         return Wrapper.boxInt(this._count);
       case 12:
         return this._DomainIn;
       }
       return super.getField0(index);
     }

     /**
      * Untyped write used by setField. Primitive cases cast and unbox, so passing null for index
      * 1, 5, 6 or 11 throws a NullPointerException, and raw-message indexes 8 and 12 go through
      * DataObjectBase.toRawMessage.
      */
     protected void setField0(int index, Object value) throws FieldNotFoundException
     {
       switch (index) {
         case 0:
           this._InterfaceConfig = ((DataObject)value);
           break;
         case 1:
           this._isRetry = ((Boolean)value).booleanValue();
           break;
         case 2:
           this._groupId = ((String)value);
           break;
         case 3:
           this._status = ((String)value);
           break;
         case 4:
           this._AttachedMsgIDList = ((StringList)value);
           break;
         case 5:
           this._IsManual = ((Boolean)value).booleanValue();
           break;
         case 6:
           // Any Number is accepted and truncated by intValue; for example, 2.9 stores 2.
           this._j = ((Number)value).intValue();
           break;
         case 7:
           this._logStatement = ((String)value);
           break;
         case 8:
           this._OriginalReqObj = ((RawMessage)DataObjectBase.toRawMessage(value));
           break;
         case 9:
           this._propList = ((byte[])value);
           break;
         case 10:
           this._BankInteractionDataColl = ((DataObjectSection)value);
           break;
         case 11:
           this._count = ((Number)value).intValue();
           break;
         case 12:
           this._DomainIn = ((RawMessage)DataObjectBase.toRawMessage(value));
           break;
         default:
           super.setField0(index, value);
       }
     }

     /**
      * Supplies the element type for each section: InterfaceConfig at index 0 and the bank
      * interaction records at index 10; other indexes go to the superclass.
      */
     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
     {
       switch (sectionIndex) {
       case 0:
         return new InterfaceNormalizedObject();
       case 10:
         return new BankInteractionDataNormalizedObject();
       }
       return super.createSectionElement(sectionIndex, parentSection);
     }

     public DataObjectMetaInfo getMetaInfo()
     {
       return metaInfo;
     }

     /**
      * Marks the section index as non-null and builds an empty section bound to this object, using
      * that index's section metadata.
      */
     public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
     }

     /**
      * Lazily creates the metadata named "Variables". The static initializer calls this first, so
      * getMetaInfo returns the initialized instance.
      */
     public static DataObjectMetaInfoImpl getMetaInfoForClass()
     {
       if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl("Variables");
         metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
       }

       return metaInfo;
     }

     /**
      * Matches only the exact type name "Variables"; a null argument throws a NullPointerException
      * from equals.
      */
     public boolean instanceOf(String type) {
       if (type.equals("Variables")) {
         return true;
       }
       return false;
     }
   }

   /**
    * Input-only view with the same six fields and indexes 0 to 5 as Variables, returned by
    * createInputDataObject.
    */
   public static class InputVariables extends AbstractNormalizedObject
     implements NormalizedObject
   {
     protected static DataObjectMetaInfoImpl metaInfo;
     private DataObject _InterfaceConfig;
     private boolean _isRetry;
     private String _groupId;
     private String _status;
     private StringList _AttachedMsgIDList;
     private boolean _IsManual;
     public static final String TARGET_NAMESPACE = null;
     public static final String THIS_TYPE = "InputVariables";
     private static final long serialVersionUID = 4785197116018503799L;

     static {
       // Field order and definitions repeat Variables indexes 0 to 5, so an input object's indexes
       // line up with those read in run0.
       getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("isRetry", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("groupId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("AttachedMsgIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
         new FieldMetaInfoImpl("IsManual", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT") });
     }

     public InputVariables()
     {
       reset();
     }

     public void reset()
     {
       super.reset();

       this._InterfaceConfig = null;

       this._groupId = null;

       this._status = null;

       // As in Variables, the attached ID list starts as a non-null empty list rather than null.
       super.setNotNull(4);

       this._AttachedMsgIDList = new StringList();
     }

     public final DataObject getInterfaceConfig()
     {
       super.ensureNotNull(0);
       return this._InterfaceConfig;
     }

     public final void setInterfaceConfig(DataObject value)
     {
       super.setNull(0, value == null);

       if ((value != null) && (!(value instanceof InterfaceNormalizedObject))) {
         throwTypeMismatch(0);
       }
       this._InterfaceConfig = value;
     }

     public final boolean getIsRetry()
     {
       super.ensureNotNull(1);
       return this._isRetry;
     }

     public final void setIsRetry(boolean value)
     {
       super.setNotNull(1);
       this._isRetry = value;
     }

     public final String getGroupId()
     {
       super.ensureNotNull(2);
       return this._groupId;
     }

     public final void setGroupId(String value)
     {
       super.setNull(2, value == null);

       this._groupId = value;
     }

     public final String getStatus()
     {
       super.ensureNotNull(3);
       return this._status;
     }

     public final void setStatus(String value)
     {
       super.setNull(3, value == null);

       this._status = value;
     }

     public final StringList getAttachedMsgIDList()
     {
       super.ensureNotNull(4);
       return this._AttachedMsgIDList;
     }

     public final void setAttachedMsgIDList(StringList value)
     {
       super.setNull(4, value == null);

       this._AttachedMsgIDList = value;
     }

     public final boolean getIsManual()
     {
       super.ensureNotNull(5);
       return this._IsManual;
     }

     public final void setIsManual(boolean value)
     {
       super.setNotNull(5);
       this._IsManual = value;
     }

     protected Object getField0(int index) throws FieldNotFoundException
     {
       switch (index) {
       case 0:
         return this._InterfaceConfig;
       case 1:
         return Wrapper.boxBoolean(this._isRetry);
       case 2:
         return this._groupId;
       case 3:
         return this._status;
       case 4:
         return this._AttachedMsgIDList;
       case 5:
         return Wrapper.boxBoolean(this._IsManual);
       }
       return super.getField0(index);
     }

     /**
      * Boolean cases unbox directly, so a null value for index 1 or 5 throws a
      * NullPointerException.
      */
     protected void setField0(int index, Object value) throws FieldNotFoundException
     {
       switch (index) {
         case 0:
           this._InterfaceConfig = ((DataObject)value);
           break;
         case 1:
           this._isRetry = ((Boolean)value).booleanValue();
           break;
         case 2:
           this._groupId = ((String)value);
           break;
         case 3:
           this._status = ((String)value);
           break;
         case 4:
           this._AttachedMsgIDList = ((StringList)value);
           break;
         case 5:
           this._IsManual = ((Boolean)value).booleanValue();
           break;
         default:
           super.setField0(index, value);
       }
     }

     /**
      * Only section 0 has an element type here; its elements are InterfaceNormalizedObject
      * instances.
      */
     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
     {
       switch (sectionIndex) {
       case 0:
         return new InterfaceNormalizedObject();
       }
       return super.createSectionElement(sectionIndex, parentSection);
     }

     public DataObjectMetaInfo getMetaInfo()
     {
       return metaInfo;
     }

     public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
     }

     public static DataObjectMetaInfoImpl getMetaInfoForClass()
     {
       if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl("InputVariables");
         metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
       }

       return metaInfo;
     }

     public boolean instanceOf(String type) {
       if (type.equals("InputVariables")) {
         return true;
       }
       return false;
     }
   }

   /**
    * Output view whose only field is DomainIn at index 0; run0 fills it from Variables field 12.
    */
   public static class OutputVariables extends AbstractNormalizedObject
     implements NormalizedObject
   {
     protected static DataObjectMetaInfoImpl metaInfo;
     private RawMessage _DomainIn;
     public static final String TARGET_NAMESPACE = null;
     public static final String THIS_TYPE = "OutputVariables";
     private static final long serialVersionUID = 6098473558638403331L;

     static {
       getMetaInfoForClass().initFields(new FieldMetaInfo[] {
         new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT") });
     }

     public OutputVariables()
     {
       reset();
     }

     public void reset()
     {
       super.reset();

       this._DomainIn = null;
     }

     public final RawMessage getDomainIn()
     {
       super.ensureNotNull(0);
       return this._DomainIn;
     }

     public final void setDomainIn(RawMessage value)
     {
       super.setNull(0, value == null);

       this._DomainIn = value;
     }

     protected Object getField0(int index) throws FieldNotFoundException
     {
       switch (index) {
       case 0:
         return this._DomainIn;
       }
       return super.getField0(index);
     }

     protected void setField0(int index, Object value) throws FieldNotFoundException
     {
       switch (index) {
         case 0:
           // Values are converted through DataObjectBase.toRawMessage before the cast, as in the
           // Variables raw-message fields.
           this._DomainIn = ((RawMessage)DataObjectBase.toRawMessage(value));
           break;
         default:
           super.setField0(index, value);
       }
     }

     public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
     {
       return super.createSectionElement(sectionIndex, parentSection);
     }

     public DataObjectMetaInfo getMetaInfo()
     {
       return metaInfo;
     }

     public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
     }

     public static DataObjectMetaInfoImpl getMetaInfoForClass()
     {
       if (metaInfo == null) {
         metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
         metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
       }

       return metaInfo;
     }

     public boolean instanceOf(String type) {
       if (type.equals("OutputVariables")) {
         return true;
       }
       return false;
     }
   }

   /**
    * One Variables instance per flow object, shared by every activity; runFlow resets it, but run0
    * only overwrites the input fields.
    */
   AttachedMessageInterfaceResendHandlerFlow.Variables _variables = new AttachedMessageInterfaceResendHandlerFlow.Variables();

   /**
    * Exposes the live state object itself, so changes made through it affect the running flow.
    */
   public DataObject getVariables() {
     return this._variables;
   }
   /**
    * Each call returns a new InputVariables whose indexes match what run0(DataObject) reads.
    */
   public DataObject createInputDataObject() {
     return new AttachedMessageInterfaceResendHandlerFlow.InputVariables();
   }
   /**
    * Each call returns a new OutputVariables; run0(DataObject) fills its index 0 with DomainIn.
    */
   public DataObject createOutputDataObject() {
     return new AttachedMessageInterfaceResendHandlerFlow.OutputVariables();
   }
 }
