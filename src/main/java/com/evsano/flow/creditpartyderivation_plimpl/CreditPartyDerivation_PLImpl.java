/*
 * Runs a credit-party step over payment control data. It marks the credit party role as Creditor,
 * then asks a sub-flow for a party code, keyed by the first instruction's party service
 * association code. When that code is non-empty, it writes the code as PartyID into the section
 * named by the role and logs an audit event through a second sub-flow. State lives in numbered
 * slots: Variables holds the whole run, while InputVariables and OutputVariables hold the typed
 * entry and exit used by run0. Each entry point loads slots 0 to 3, calls executeInternal and
 * hands back slots 0, 1, 2 and 5.
 */
package com.evsano.flow.creditpartyderivation_plimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivationpl.CreditPartyDerivation_PLFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CreditPartyDerivation_PLImpl extends AbstractMessageFlow  {
 /**
  * Registers this flow with the runtime base under the name passed here.
  */
 public CreditPartyDerivation_PLImpl() {
   super("CreditPartyDerivation-PLImpl");
 }
 /**
  * Working state for one run, addressed by slot index: 0 control data, 1 field data, 2 metadata, 3
  * task config, 4 party code, 5 exception. The index order here must match the metadata array in
  * the static block, the switches in getField0, setField0 and createSectionElement, and the
  * indices used by the flow methods.
  */
 public static class Variables    extends AbstractNormalizedObject implements NormalizedObject {
   /**
    * Built on first use by getMetaInfoForClass. The static block forces that at class load, so
    * getMetaInfo returns a set value.
    */
   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _pcdObj;
   private DataObject _pfdObj;
   private DataObject _paymentMetaData;
   private DataObject _TaskConfig;
   private String _PartyCode;
   private DataObject _exObj;
   public static final String TARGET_NAMESPACE = (null);
   public static final String THIS_TYPE = "Variables";
   private static final long serialVersionUID = -2474177143472198700L;
   
   public Variables() {
     reset();
   }
   
   /**
    * Calls the base reset first, so the base class clears its own state, then empties every slot.
    * runFlow relies on this, through clearVariables, to start each run without values left from
    * the previous one.
    */
   public void reset() {
     super.reset();
     _pcdObj = null;
     _pfdObj = null;
     _paymentMetaData = null;
     _TaskConfig = null;
     _PartyCode = null;
     _exObj = null;
   }
   
   /**
    * Consults the base class null tracking for slot 0 before returning the field; the other
    * getters do the same for their own slots.
    */
   public final DataObject getPcdObj() {
     super.ensureNotNull(0);
     return _pcdObj;
   }
   
   /**
    * Records nullness for slot 0 before the type check. A non-null value must be the control-data
    * type, otherwise throwTypeMismatch is called for slot 0. The remaining typed setters follow
    * the same pattern for their own slot and type.
    */
   public final void setPcdObj(DataObject value) {
     super.setNull(0, value == null);
     if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
       throwTypeMismatch(0);
     }
     _pcdObj = value;
   }
   
   public final DataObject getPfdObj() {
     super.ensureNotNull(1);
     return _pfdObj;
   }
   
   public final void setPfdObj(DataObject value) {
     super.setNull(1, value == null);
     if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject))) {
       throwTypeMismatch(1);
     }
     _pfdObj = value;
   }
   
   public final DataObject getPaymentMetaData() {
     super.ensureNotNull(2);
     return _paymentMetaData;
   }
   
   public final void setPaymentMetaData(DataObject value) {
     super.setNull(2, value == null);
     if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject))) {
       throwTypeMismatch(2);
     }
     _paymentMetaData = value;
   }
   
   public final DataObject getTaskConfig() {
     super.ensureNotNull(3);
     return _TaskConfig;
   }
   
   public final void setTaskConfig(DataObject value) {
     super.setNull(3, value == null);
     if ((value != null) && (!(value instanceof TaskConfigNormalizedObject))) {
       throwTypeMismatch(3);
     }
     _TaskConfig = value;
   }
   
   public final String getPartyCode() {
     super.ensureNotNull(4);
     return _PartyCode;
   }
   
   /**
    * Party code is a plain string, so unlike the section setters there is no type check, only null
    * tracking.
    */
   public final void setPartyCode(String value) {
     super.setNull(4, value == null);
     _PartyCode = value;
   }
   
   public final DataObject getExObj() {
     super.ensureNotNull(5);
     return _exObj;
   }
   
   public final void setExObj(DataObject value) {
     super.setNull(5, value == null);
     if ((value != null) && (!(value instanceof TransformException))) {
       throwTypeMismatch(5);
     }
     _exObj = value;
   }
   
   /**
    * Index-based read used by the base getField. Unlike the typed getters, it skips ensureNotNull.
    * Indices past 5 go to the base class.
    */
   protected Object getField0(int index)
     throws FieldNotFoundException {
     switch (index) {
     case 0: 
       return _pcdObj;
     case 1: 
       return _pfdObj;
     case 2: 
       return _paymentMetaData;
     case 3: 
       return _TaskConfig;
     case 4: 
       return _PartyCode;
     case 5: 
       return _exObj;
     }
     
     return super.getField0(index);
   }
   
   /**
    * Index-based write used by setField. It casts without the instanceof checks of the typed
    * setters, so a wrong type fails with a ClassCastException rather than a type mismatch. Slot 4
    * receives the raw sub-flow result this way.
    */
   protected void setField0(int index, Object value)
     throws FieldNotFoundException {
     switch (index) {
     case 0: 
       _pcdObj = ((DataObject)value);
       break;
     case 1: 
       _pfdObj = ((DataObject)value);
       break;
     case 2: 
       _paymentMetaData = ((DataObject)value);
       break;
     case 3: 
       _TaskConfig = ((DataObject)value);
       break;
     case 4: 
       _PartyCode = ((String)value);
       break;
     case 5: 
       _exObj = ((DataObject)value);
       break;
     default: 
       super.setField0(index, value);
     }
     
   }
   
 
 
   /**
    * Makes a fresh element for a section slot. There is no case 4 because PartyCode is declared as
    * a plain field, not a section, so index 4 and unknown indices fall to the base class.
    */
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
     throws FieldNotFoundException
   {
     switch (sectionIndex) {
     case 0: 
       return new PaymentControlDataNONormalizedObject();
     case 1: 
       return new PaymentFieldDataNormalizedObject();
     case 2: 
       return new PaymentMetaDataNormalizedObject();
     case 3: 
       return new TaskConfigNormalizedObject();
     case 5: 
       return new TransformException();
     }
     
     return super.createSectionElement(sectionIndex, parentSection);
   }
   
   public DataObjectMetaInfo getMetaInfo() {
     return metaInfo;
   }
   
   /**
    * Marks the slot non-null before building the section, so a section created here counts as
    * present for isNotNull and ensureNotNull.
    */
   public DataObjectSectionImpl createSectionImpl(int index)
   {
     super.setNotNull(index);
     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
 
   /**
    * Lazy, unsynchronised creation of the shared metadata. In practice the static block below
    * triggers it during class initialisation.
    */
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
     if (metaInfo == null) {
       metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
     }
     
     return metaInfo;
   }
   
   static {
     // Declares the six slots in index order, each tagged with a scope property. The four IN/OUT
     // and INPUT sections are the values loaded by the entry points; exObj is OUTPUT only, and
     // PartyCode is LOCAL, set inside the run.
     getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("PartyCode").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
   }
   
 
 
 
 
   /**
    * Matches only the exact name Variables, with no check of base types.
    */
   public boolean instanceOf(String type)
   {
     if (type.equals(THIS_TYPE)) {
       return true;
     }
     
     return false;
   }
 }
 
 /**
  * Typed input shape for run0(DataObject): the same first four slots as Variables, at the same
  * indices 0 to 3, so they copy across index by index.
  */
 public static class InputVariables
   extends AbstractNormalizedObject implements NormalizedObject {
   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _pcdObj;
   private DataObject _pfdObj;
   private DataObject _paymentMetaData;
   private DataObject _TaskConfig;
   public static final String TARGET_NAMESPACE = (null);
   public static final String THIS_TYPE = "InputVariables";
   private static final long serialVersionUID = 3695277284496321043L;
   
   public InputVariables() {
     reset();
   }
   
   public void reset() {
     super.reset();
     _pcdObj = null;
     _pfdObj = null;
     _paymentMetaData = null;
     _TaskConfig = null;
   }
   
   public final DataObject getPcdObj() {
     super.ensureNotNull(0);
     return _pcdObj;
   }
   
   public final void setPcdObj(DataObject value) {
     super.setNull(0, value == null);
     if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
       throwTypeMismatch(0);
     }
     _pcdObj = value;
   }
   
   public final DataObject getPfdObj() {
     super.ensureNotNull(1);
     return _pfdObj;
   }
   
   public final void setPfdObj(DataObject value) {
     super.setNull(1, value == null);
     if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject))) {
       throwTypeMismatch(1);
     }
     _pfdObj = value;
   }
   
   public final DataObject getPaymentMetaData() {
     super.ensureNotNull(2);
     return _paymentMetaData;
   }
   
   public final void setPaymentMetaData(DataObject value) {
     super.setNull(2, value == null);
     if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject))) {
       throwTypeMismatch(2);
     }
     _paymentMetaData = value;
   }
   
   public final DataObject getTaskConfig() {
     super.ensureNotNull(3);
     return _TaskConfig;
   }
   
   public final void setTaskConfig(DataObject value) {
     super.setNull(3, value == null);
     if ((value != null) && (!(value instanceof TaskConfigNormalizedObject))) {
       throwTypeMismatch(3);
     }
     _TaskConfig = value;
   }
   
   protected Object getField0(int index)
     throws FieldNotFoundException {
     switch (index) {
     case 0: 
       return _pcdObj;
     case 1: 
       return _pfdObj;
     case 2: 
       return _paymentMetaData;
     case 3: 
       return _TaskConfig;
     }
     
     return super.getField0(index);
   }
   
   protected void setField0(int index, Object value)
     throws FieldNotFoundException {
     switch (index) {
     case 0: 
       _pcdObj = ((DataObject)value);
       break;
     case 1: 
       _pfdObj = ((DataObject)value);
       break;
     case 2: 
       _paymentMetaData = ((DataObject)value);
       break;
     case 3: 
       _TaskConfig = ((DataObject)value);
       break;
     default: 
       super.setField0(index, value);
     }
     
   }
   
 
 
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
     throws FieldNotFoundException
   {
     switch (sectionIndex) {
     case 0: 
       return new PaymentControlDataNONormalizedObject();
     case 1: 
       return new PaymentFieldDataNormalizedObject();
     case 2: 
       return new PaymentMetaDataNormalizedObject();
     case 3: 
       return new TaskConfigNormalizedObject();
     }
     
     return super.createSectionElement(sectionIndex, parentSection);
   }
   
   public DataObjectMetaInfo getMetaInfo() {
     return metaInfo;
   }
   
   public DataObjectSectionImpl createSectionImpl(int index)
   {
     super.setNotNull(index);
     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
 
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
     if (metaInfo == null) {
       metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
     }
     
     return metaInfo;
   }
   
   static {
     // Must list the same four slots, in the same order, as the indices used by getField0 and
     // setField0 above.
     getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "TaskConfig", 0, 1).setProperty("scope", "INPUT") });
   }
   
 
 
 
 
   public boolean instanceOf(String type)
   {
     if (type.equals(THIS_TYPE)) {
       return true;
     }
     
     return false;
   }
 }
 
 /**
  * Typed output shape. Its slot 3 is the exception, which run0(DataObject) fills from Variables
  * slot 5, not slot 3, so the indices differ between the two classes.
  */
 public static class OutputVariables
   extends AbstractNormalizedObject implements NormalizedObject {
   protected static DataObjectMetaInfoImpl metaInfo;
   private DataObject _pcdObj;
   private DataObject _pfdObj;
   private DataObject _paymentMetaData;
   private DataObject _exObj;
   public static final String TARGET_NAMESPACE = (null);
   public static final String THIS_TYPE = "OutputVariables";
   private static final long serialVersionUID = -4848775250969249869L;
   
   public OutputVariables() {
     reset();
   }
   
   public void reset() {
     super.reset();
     _pcdObj = null;
     _pfdObj = null;
     _paymentMetaData = null;
     _exObj = null;
   }
   
   public final DataObject getPcdObj() {
     super.ensureNotNull(0);
     return _pcdObj;
   }
   
   public final void setPcdObj(DataObject value) {
     super.setNull(0, value == null);
     if ((value != null) && (!(value instanceof PaymentControlDataNONormalizedObject))) {
       throwTypeMismatch(0);
     }
     _pcdObj = value;
   }
   
   public final DataObject getPfdObj() {
     super.ensureNotNull(1);
     return _pfdObj;
   }
   
   public final void setPfdObj(DataObject value) {
     super.setNull(1, value == null);
     if ((value != null) && (!(value instanceof PaymentFieldDataNormalizedObject))) {
       throwTypeMismatch(1);
     }
     _pfdObj = value;
   }
   
   public final DataObject getPaymentMetaData() {
     super.ensureNotNull(2);
     return _paymentMetaData;
   }
   
   public final void setPaymentMetaData(DataObject value) {
     super.setNull(2, value == null);
     if ((value != null) && (!(value instanceof PaymentMetaDataNormalizedObject))) {
       throwTypeMismatch(2);
     }
     _paymentMetaData = value;
   }
   
   public final DataObject getExObj() {
     super.ensureNotNull(3);
     return _exObj;
   }
   
   public final void setExObj(DataObject value) {
     super.setNull(3, value == null);
     if ((value != null) && (!(value instanceof TransformException))) {
       throwTypeMismatch(3);
     }
     _exObj = value;
   }
   
   protected Object getField0(int index)
     throws FieldNotFoundException {
     switch (index) {
     case 0: 
       return _pcdObj;
     case 1: 
       return _pfdObj;
     case 2: 
       return _paymentMetaData;
     case 3: 
       return _exObj;
     }
     
     return super.getField0(index);
   }
   
   protected void setField0(int index, Object value)
     throws FieldNotFoundException {
     switch (index) {
     case 0: 
       _pcdObj = ((DataObject)value);
       break;
     case 1: 
       _pfdObj = ((DataObject)value);
       break;
     case 2: 
       _paymentMetaData = ((DataObject)value);
       break;
     case 3: 
       _exObj = ((DataObject)value);
       break;
     default: 
       super.setField0(index, value);
     }
     
   }
   
 
 
   public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
     throws FieldNotFoundException
   {
     switch (sectionIndex) {
     case 0: 
       return new PaymentControlDataNONormalizedObject();
     case 1: 
       return new PaymentFieldDataNormalizedObject();
     case 2: 
       return new PaymentMetaDataNormalizedObject();
     case 3: 
       return new TransformException();
     }
     
     return super.createSectionElement(sectionIndex, parentSection);
   }
   
   public DataObjectMetaInfo getMetaInfo() {
     return metaInfo;
   }
   
   public DataObjectSectionImpl createSectionImpl(int index)
   {
     super.setNotNull(index);
     return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }
   
 
   public static DataObjectMetaInfoImpl getMetaInfoForClass()
   {
     if (metaInfo == null) {
       metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
     }
     
     return metaInfo;
   }
   
   static {
     // Slot order here fixes which Variables value ends up at each output index: 0, 1 and 2 pass
     // through unchanged, and index 3 carries the exception.
     getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
   }
   
 
 
 
 
   public boolean instanceOf(String type)
   {
     if (type.equals(THIS_TYPE)) {
       return true;
     }
     
     return false;
   }
 }
 
 /**
  * Sub-flow handle, looked up on first use by Invoke1Activity and then reused for later runs on
  * this instance.
  */
 MessageFlow GetPLPartyCodeForIncoming_SO;
 
 MessageFlow LogAudit_WithPCD_SO;
 
 boolean _stopped;
 boolean _resume;
 /**
  * One container per flow instance, reused by every run. runFlow resets it first, while the run0
  * overloads only overwrite slots 0 to 3.
  */
 Variables _variables = new Variables();
 
 public DataObject getVariables() {
   return _variables;
 }
 
 private void Start1Activity() throws TransformException, RemoteException, NamingException { activityEnteredTrace("Start1", "Start");
 }
 
 
 /**
  * Every branch of If1Activity ends here.
  */
 private void Stop1Activity() throws TransformException, RemoteException, NamingException { activityEnteredTrace("Stop1", "Stop");
   _stopped = true;
 }
 
 /**
  * Calls the party-code sub-flow with one argument, taken from element 0 of the control data's
  * instruction data. A null control-data object ends in an exception, which executeInternal passes
  * to handleException.
  */
 private void Invoke1Activity() throws TransformException, RemoteException, NamingException { activityEnteredTrace("Invoke1", "Get PLParty Code For Incoming");
   
   Object[] messageFlowResult = null;
   
   if (GetPLPartyCodeForIncoming_SO == null) {
     GetPLPartyCodeForIncoming_SO = lookupMessageFlow("GetPLPartyCodeForIncoming");
   }
   
 
   // Each sub-flow call gets its own new context instead of sharing the caller's.
   TransformContext Invoke1cxt = createNewContext();
   
   messageFlowResult = GetPLPartyCodeForIncoming_SO.run(new Object[] {
 
     ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode() }, Invoke1cxt);
   
 
 
 
   // Exactly one result is expected. It is stored raw in slot 4 through setField0, so it must be a
   // String or null.
   assertOutputCount(messageFlowResult, 1);
   _variables.setField(4, messageFlowResult[0]);
 }
 
 
 /**
  * The isNotNull check comes first and short-circuits, so getPartyCode is never reached for an
  * empty slot. For example, a result of "" has length 0 and takes the else branch, so no PartyID
  * is written and no audit is logged.
  */
 private void If1Activity() throws TransformException, RemoteException, NamingException { activityEnteredTrace("If1", "If PartyCode is Present ?");
   
   boolean If1_test = _variables.isNotNull(4) && 
     (TextFunctions.length(_variables.getPartyCode()) > 
     0);
   
 
   if (If1_test) {
     Custom2Activity();
     Invoke6Activity();
     Stop1Activity();
   } else {
     Stop1Activity();
   }
 }
 
 /**
  * Writes the party code only when slot 28 of the control data is non-null. It picks the section
  * whose name is the current credit party role, adds or fetches an element there and sets its
  * PartyID. Custom1Activity has already set that role to Creditor.
  */
 private void Custom2Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom2", "Set PCD Credit Party Code");
   
   if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(28)) {
     DataObjectFunctions.objSetString(CreditPartyDerivation_PLFunctions.SecAddOrGetElement_UndefinedUndefined(
       DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject)
       _variables.getPcdObj(), 
       ((PaymentControlDataNONormalizedObject)
       _variables.getPcdObj()).getCreditPartyRole())), 
       "PartyID", 
       _variables.getPartyCode());
   }
 }
 
 /**
  * Sets the role unconditionally. executeInternal runs this before Invoke1Activity and
  * If1Activity, so Custom2Activity resolves its section by this value.
  */
 private void Custom1Activity() throws TransformException, RemoteException, NamingException {
   activityEnteredTrace("Custom1", "Set PCD Credit Party Role");
   
   ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setCreditPartyRole("Creditor");
 }
 
 /**
  * Sends the current control data, a log event constant and a fixed description to the audit
  * sub-flow, which is looked up lazily like the party-code one.
  */
 private void Invoke6Activity() throws TransformException, RemoteException, NamingException { activityEnteredTrace("Invoke6", "Log Audit With PCD");
   
   Object[] messageFlowResult = null;
   
   if (LogAudit_WithPCD_SO == null) {
     LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
   }
   
 
   TransformContext Invoke6cxt = createNewContext();
   
   messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {
 
 
     (DataObject)_variables.getField(0), 
     VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), 
     "Credit Party Derivation - PL" }, Invoke6cxt);
   
 
 
 
 
   // The audit sub-flow must return no outputs.
   assertOutputCount(messageFlowResult, 0);
    }
 
 
   protected void clearVariables()
   {
     _variables.reset();
   }
   
   /**
    * Array entry point. It requires four arguments placed into slots 0 to 3. The returned array is
    * control data, field data, metadata and the exception slot 5.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
     ensureVariableCount(processArgs, 4);
     
 
 
     _variables.setField(0, processArgs[0]);
     _variables.setField(1, processArgs[1]);
     _variables.setField(2, processArgs[2]);
     _variables.setField(3, processArgs[3]);
     executeInternal();
     return new Object[] {
 
 
       (DataObject)_variables.getField(0), 
       (DataObject)_variables.getField(1), 
       (DataObject)_variables.getField(2), 
       (DataObject)_variables.getField(5) };
   }
   
 
 
   /**
    * Typed entry point. It reads the four fields of an input object by index, then copies slots 0,
    * 1, 2 and 5 into a new OutputVariables at indices 0 to 3.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt)
     throws TransformException, RemoteException
   {
     _variables.setField(0, (DataObject)processArgs.getField(0));
     _variables.setField(1, (DataObject)processArgs.getField(1));
     _variables.setField(2, (DataObject)processArgs.getField(2));
     _variables.setField(3, (DataObject)processArgs.getField(3));
     executeInternal();
     DataObject outputObj = createOutputDataObject();
     outputObj.setField(0, (DataObject)_variables.getField(0));
     outputObj.setField(1, (DataObject)_variables.getField(1));
     outputObj.setField(2, (DataObject)_variables.getField(2));
     outputObj.setField(3, (DataObject)_variables.getField(5));
     return outputObj;
   }
   
   /**
    * Direct entry point. It clears all six slots first, then uses the type-checked setters, so a
    * wrong type fails here before any activity runs.
    */
   public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _paymentMetaData, DataObject _TaskConfig)
     throws TransformException, RemoteException
   {
     clearVariables();
     _variables.setPcdObj(_pcdObj);
     _variables.setPfdObj(_pfdObj);
     _variables.setPaymentMetaData(_paymentMetaData);
     _variables.setTaskConfig(_TaskConfig);
     executeInternal();
     return new Object[] {
 
 
       (DataObject)_variables.getField(0), 
       (DataObject)_variables.getField(1), 
       (DataObject)_variables.getField(2), 
       (DataObject)_variables.getField(5) };
   }
   
   /**
    * Re-initialises the base, clears the stop and resume flags, then runs the activities in fixed
    * order: role set, party-code lookup, then the branch. Any exception from an activity,
    * including type mismatches and sub-flow failures, is caught and given to handleException
    * instead of leaving this method directly.
    */
   private void executeInternal()
     throws TransformException, RemoteException
   {
     super.init();
     try {
       _stopped = false;
       _resume = false;
       Start1Activity();
       
       Custom1Activity();
       Invoke1Activity();
       If1Activity();
     } catch (Exception e) {
       handleException(e);
     }
   }
   
   /**
    * Enables logging from log.xml and exits with a message unless exactly four arguments are
    * given. It then runs the flow with null inputs and prints each result: byte arrays are written
    * raw followed by a newline, and other values are printed through println.
    */
   public static void main(String[] args) throws Exception {
     LoggingUtil.enableLogging("log.xml");
     
 
 
     if (args.length != 4) {
       System.out.println("Invalid number of arguments");
       return;
     }
     
 
 
     com.evsano.flow.creditpartyderivation_plimpl.CreditPartyDerivation_PLImpl flow = new com.evsano.flow.creditpartyderivation_plimpl.CreditPartyDerivation_PLImpl();
     
 
 
 
     Object[] ret = flow.runFlow(null, null, null, null);
     for (int i = 0; i < ret.length; i++) {
       if ((ret[i] instanceof byte[])) {
         System.out.write((byte[])ret[i]);
         System.out.println();
       } else {
         System.out.println(ret[i]);
       }
     }
   }
   
   /**
    * Supplies the typed input container matching the slots read by run0(DataObject).
    */
   public com.ixnodor.transform.runtime.DataObject createInputDataObject()
   {
     return new com.evsano.flow.creditpartyderivation_plimpl.CreditPartyDerivation_PLImpl.InputVariables();
   }
   
   /**
    * Used by run0(DataObject) to build its result. Its indices follow OutputVariables, not
    * Variables.
    */
   public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
     return new com.evsano.flow.creditpartyderivation_plimpl.CreditPartyDerivation_PLImpl.OutputVariables();
   }
 }
