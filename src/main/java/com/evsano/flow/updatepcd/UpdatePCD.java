/*
 * Runs a flow that walks the status details held in an input map object and, for each position,
 * calls two sub-flows in turn: one that bulk-updates statuses and yields a status element and a
 * payment ID list, and one that runs automated actions for those payments. All three entry points,
 * the two run0 overloads and runFlow, load the three inputs into the shared Variables object and
 * then call executeInternal. executeInternal runs Start, the loop and Stop in that order.
 * Activities exchange data only through Variables fields, read and written by index, and the flow
 * returns no outputs.
 */
package com.evsano.flow.updatepcd;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.topersistonresponse.ToPersistOnResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdatePCD extends AbstractMessageFlow {
   /**
    * Sub-flow handles are looked up by name on first use in the matching Invoke activity, then
    * reused for every later loop pass and every later run of this instance.
    */
   MessageFlow BulkUpdatePCDStatus_SO;
   MessageFlow ExecuteAutomatedActionsForPayment_SO;
   /**
    * _stopped is set by Stop1Activity and checked after each loop pass and after the loop;
    * executeInternal clears both flags at the start of every run.
    */
   boolean _stopped;
   boolean _resume;

   public UpdatePCD() {
      super("UpdatePCD");
   }

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      this.activityEnteredTrace("Start1", "Start");
   }

   /**
    * Passes the map (field 0), the process code (field 2) and the current loop index (field 5,
    * boxed) to the bulk update sub-flow in a fresh context. Its first output becomes statusElm
    * (field 3) and its second becomes paymentIDList (field 4), which Invoke3 reads next.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      this.activityEnteredTrace("Invoke2", "Bulk Update PCDStatus");
      Object[] messageFlowResult = null;
      if (this.BulkUpdatePCDStatus_SO == null) {
         this.BulkUpdatePCDStatus_SO = this.lookupMessageFlow("BulkUpdatePCDStatus");
      }

      TransformContext Invoke2cxt = this.createNewContext();
      messageFlowResult = this.BulkUpdatePCDStatus_SO.run(new Object[]{(DataObject)this._variables.getField(0), (String)this._variables.getField(2), (Integer)this._variables.getField(5)}, Invoke2cxt);
      // Guards the result count before slots 0 and 1 are indexed below.
      this.assertOutputCount(messageFlowResult, 2);
      this._variables.setField(3, messageFlowResult[0]);
      this._variables.setField(4, messageFlowResult[1]);
   }

   /**
    * Must run after Invoke2 in the same pass, because it reads the payment ID list and status
    * element that Invoke2 has just stored. It passes those, the confirmation task type constant,
    * the process code and the collPCDNo section to the automated actions sub-flow, which returns
    * no outputs.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
      this.activityEnteredTrace("Invoke3", "Execute Automated Actions For Payment");
      Object[] messageFlowResult = null;
      if (this.ExecuteAutomatedActionsForPayment_SO == null) {
         this.ExecuteAutomatedActionsForPayment_SO = this.lookupMessageFlow("ExecuteAutomatedActionsForPayment");
      }

      TransformContext Invoke3cxt = this.createNewContext();
      // the sixth input of the called flow is left unset
      messageFlowResult = this.ExecuteAutomatedActionsForPayment_SO.run(new Object[]{(StringList)this._variables.getField(4), ((ToPersistOnResponseNormalizedObject.StatusDetails)this._variables.getStatusElm()).getStatus(), VolPayCommonResourcesresources.getTASK_TYPES_CONFIRMATION_TXN(), (String)this._variables.getField(2), this._variables.getSection(1), null}, Invoke3cxt);
      this.assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Counts i from 0 up to the number of StatusDetails elements in the input map, recomputing the
    * bound before every pass. With three elements the body runs for i = 0, 1, 2; with none it
    * never runs, so neither sub-flow is called.
    */
   private void Loop1Activity() throws TransformException, RemoteException, NamingException {
      this.activityEnteredTrace("Loop1", "Loop");
      // i is set here rather than relied on from reset, so each run starts again from 0.
      this._variables.setI(0);

      while(this._variables.getI() < AggregateFunctions.secCount(((ToPersistOnResponseNormalizedObject)this._variables.getStatusInstructionIDMap()).getStatusDetails())) {
         this.Loop1ActivityBody();
         if (this._stopped) {
            return;
         }

         // The increment happens only after a body that did not stop, so the i seen during a body
         // equals the position of the element being processed.
         this._variables.setI(this._variables.getI() + 1);
      }

   }

   private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
      this.Invoke2Activity();
      this.Invoke3Activity();
   }

   /**
    * Reached only when the loop finished without setting _stopped.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      this.activityEnteredTrace("Stop1", "Stop");
      this._stopped = true;
   }

   protected void clearVariables() {
      this._variables.reset();
   }

   /**
    * Positional entry: the argument count is checked against 3 and the map must be non-null. The
    * section is stored as given, and the third argument is converted to a string through Parsing
    * before the run. Returns an empty array because the flow has no outputs.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      this.ensureVariableCount(processArgs, 3);
      this._variables.setField(0, processArgs[0]);
      this.ensureInputVariableNotNull(0);
      this._variables.setField(1, processArgs[1]);
      this._variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
      this.executeInternal();
      return new Object[0];
   }

   /**
    * DataObject entry: reads the same three inputs by index from an object shaped like
    * InputVariables and requires the map to be non-null. It then runs the flow and returns a new,
    * field-less OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      this._variables.setField(0, (DataObject)processArgs.getField(0));
      this.ensureInputVariableNotNull(0);
      this._variables.setField(1, processArgs.getSection(1));
      this._variables.setField(2, (String)processArgs.getField(2));
      this.executeInternal();
      DataObject outputObj = this.createOutputDataObject();
      return outputObj;
   }

   /**
    * Typed entry that first clears all Variables and then sets the inputs through the typed
    * setters. This means the map is type-checked against ToPersistOnResponseNormalizedObject and a
    * null input only sets its null flag.
    */
   public Object[] runFlow(DataObject _statusInstructionIDMap, DataObjectSection _collPCDNo, String _processCode) throws TransformException, RemoteException {
      this.clearVariables();
      this._variables.setStatusInstructionIDMap(_statusInstructionIDMap);
      this._variables.setCollPCDNo(_collPCDNo);
      this._variables.setProcessCode(_processCode);
      this.executeInternal();
      return new Object[0];
   }

   /**
    * super.init() runs before each execution. Any exception from an activity, checked or
    * unchecked, goes to handleException instead of propagating directly. The Stop activity is
    * skipped if the loop set _stopped.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();

      try {
         this._stopped = false;
         this._resume = false;
         this.Start1Activity();
         this.Loop1Activity();
         if (this._stopped) {
            return;
         }

         this.Stop1Activity();
      } catch (Exception e) {
         this.handleException(e);
      }

   }

   /**
    * Command-line entry: needs exactly three arguments but uses only args[2], as the process code;
    * the map and section are passed as null. Byte-array results are written raw and followed by a
    * newline, and anything else is printed with toString.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      if (args.length != 3) {
         System.out.println("Invalid number of arguments");
      } else {
         UpdatePCD flow = new UpdatePCD();
         Object[] ret = flow.runFlow((DataObject)null, (DataObjectSection)null, args[2]);

         for(int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
               System.out.write((byte[])((byte[])ret[i]));
               System.out.println();
            } else {
               System.out.println(ret[i]);
            }
         }

      }
   }

   /**
    * Holds all flow state as six indexed fields: 0 map, 1 collPCDNo, 2 processCode, 3 statusElm, 4
    * paymentIDList, 5 i. These indices match the metadata order in the static block and the
    * getField0/setField0 switches. Typed accessors track null flags through the base class; index
    * access does not.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _statusInstructionIDMap;
      private DataObjectSection _collPCDNo;
      private String _processCode;
      private DataObject _statusElm;
      private StringList _paymentIDList;
      private int _i;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -2355087181542428529L;

      public Variables() {
         this.reset();
      }

      /**
       * Leaves the map, process code and status element null. collPCDNo gets a fresh empty section
       * and paymentIDList an empty list, both flagged not-null; _i is not assigned here.
       */
      public void reset() {
         super.reset();
         this._statusInstructionIDMap = null;
         this._collPCDNo = this.createSectionImpl(1);
         this._processCode = null;
         this._statusElm = null;
         super.setNotNull(4);
         this._paymentIDList = new StringList();
      }

      public final DataObject getStatusInstructionIDMap() {
         super.ensureNotNull(0);
         return this._statusInstructionIDMap;
      }

      /**
       * Null is allowed and only flagged; a non-null value of any type other than
       * ToPersistOnResponseNormalizedObject raises a type mismatch for field 0.
       */
      public final void setStatusInstructionIDMap(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof ToPersistOnResponseNormalizedObject)) {
            this.throwTypeMismatch(0);
         }

         this._statusInstructionIDMap = value;
      }

      /**
       * If the section was set to null through index access, an empty section is created on
       * demand, so callers that pass the not-null check always get a section.
       */
      public final DataObjectSection getCollPCDNo() {
         super.ensureNotNull(1);
         if (this._collPCDNo == null) {
            this._collPCDNo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }

         return this._collPCDNo;
      }

      public final void setCollPCDNo(DataObjectSection value) {
         super.setNull(1, value == null);
         this._collPCDNo = value;
      }

      public final String getProcessCode() {
         super.ensureNotNull(2);
         return this._processCode;
      }

      public final void setProcessCode(String value) {
         super.setNull(2, value == null);
         this._processCode = value;
      }

      public final DataObject getStatusElm() {
         super.ensureNotNull(3);
         return this._statusElm;
      }

      /**
       * Same pattern as the map setter, but the required type is
       * ToPersistOnResponseNormalizedObject.StatusDetails.
       */
      public final void setStatusElm(DataObject value) {
         super.setNull(3, value == null);
         if (value != null && !(value instanceof ToPersistOnResponseNormalizedObject.StatusDetails)) {
            this.throwTypeMismatch(3);
         }

         this._statusElm = value;
      }

      public final StringList getPaymentIDList() {
         super.ensureNotNull(4);
         return this._paymentIDList;
      }

      public final void setPaymentIDList(StringList value) {
         super.setNull(4, value == null);
         this._paymentIDList = value;
      }

      public final int getI() {
         super.ensureNotNull(5);
         return this._i;
      }

      /**
       * An int cannot be null, so setting i always marks field 5 as present.
       */
      public final void setI(int value) {
         super.setNotNull(5);
         this._i = value;
      }

      /**
       * Index 1 goes through getCollPCDNo, so a null section comes back as a new empty one, and
       * index 5 is boxed. Other fields are returned raw, without the not-null checks of the typed
       * getters.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         case 0:
            return this._statusInstructionIDMap;
         case 1:
            return this.getCollPCDNo();
         case 2:
            return this._processCode;
         case 3:
            return this._statusElm;
         case 4:
            return this._paymentIDList;
         case 5:
            return Wrapper.boxInt(this._i);
         default:
            return super.getField0(index);
         }
      }

      /**
       * Stores by index with plain casts, skipping the null flags and type checks of the typed
       * setters, so a value of the wrong class fails with ClassCastException. Index 5 accepts any
       * Number and truncates it: 2.9 becomes 2, and a null value there throws
       * NullPointerException.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            this._statusInstructionIDMap = (DataObject)value;
            break;
         case 1:
            this._collPCDNo = (DataObjectSection)value;
            break;
         case 2:
            this._processCode = (String)value;
            break;
         case 3:
            this._statusElm = (DataObject)value;
            break;
         case 4:
            this._paymentIDList = (StringList)value;
            break;
         case 5:
            this._i = ((Number)value).intValue();
            break;
         default:
            super.setField0(index, value);
         }

      }

      /**
       * Builds elements for section fields. Index 0 yields a ToPersistOnResponse object, 1 a
       * PaymentControlDataNO object, and 3 a StatusDetails tied to the given parent section. Index
       * 2 falls through to the base class together with every unknown index.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
         case 0:
            return new ToPersistOnResponseNormalizedObject();
         case 1:
            return new PaymentControlDataNONormalizedObject();
         case 2:
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         case 3:
            return new ToPersistOnResponseNormalizedObject.StatusDetails(parentSection);
         }
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the section field as present and creates an empty section described by the class
       * metadata for that index.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Metadata is created once and cached in the static field. The static block calls this
       * during class initialisation, so getMetaInfo returns a filled-in value.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName((String)null, "Variables"));
         }

         return metaInfo;
      }

      /**
       * Matches only the exact name Variables.
       */
      public boolean instanceOf(String type) {
         if (type.equals("Variables")) {
            return true;
         } else {
            return false;
         }
      }

      static {
         // Field metadata order must match the indices used by the accessors; the three inputs are
         // scoped INPUT and the working fields LOCAL.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "statusInstructionIDMap", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "collPCDNo")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("processCode")).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "statusElm", 0, 1)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE)).setProperty("scope", "LOCAL"), (new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)).setProperty("scope", "LOCAL")});
      }
   }

   /**
    * Input-only shape holding the first three Variables fields at the same indices: 0 map, 1
    * collPCDNo, 2 processCode. It is handed out by createInputDataObject and read by the
    * DataObject run0 overload.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _statusInstructionIDMap;
      private DataObjectSection _collPCDNo;
      private String _processCode;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -5531657738020164876L;

      public InputVariables() {
         this.reset();
      }

      public void reset() {
         super.reset();
         this._statusInstructionIDMap = null;
         this._collPCDNo = this.createSectionImpl(1);
         this._processCode = null;
      }

      public final DataObject getStatusInstructionIDMap() {
         super.ensureNotNull(0);
         return this._statusInstructionIDMap;
      }

      public final void setStatusInstructionIDMap(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof ToPersistOnResponseNormalizedObject)) {
            this.throwTypeMismatch(0);
         }

         this._statusInstructionIDMap = value;
      }

      public final DataObjectSection getCollPCDNo() {
         super.ensureNotNull(1);
         if (this._collPCDNo == null) {
            this._collPCDNo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
         }

         return this._collPCDNo;
      }

      public final void setCollPCDNo(DataObjectSection value) {
         super.setNull(1, value == null);
         this._collPCDNo = value;
      }

      public final String getProcessCode() {
         super.ensureNotNull(2);
         return this._processCode;
      }

      public final void setProcessCode(String value) {
         super.setNull(2, value == null);
         this._processCode = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
         case 0:
            return this._statusInstructionIDMap;
         case 1:
            return this.getCollPCDNo();
         case 2:
            return this._processCode;
         default:
            return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
         case 0:
            this._statusInstructionIDMap = (DataObject)value;
            break;
         case 1:
            this._collPCDNo = (DataObjectSection)value;
            break;
         case 2:
            this._processCode = (String)value;
            break;
         default:
            super.setField0(index, value);
         }

      }

      /**
       * Same element factories as Variables for sections 0 and 1; every other index goes to the
       * base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch(sectionIndex) {
         case 0:
            return new ToPersistOnResponseNormalizedObject();
         case 1:
            return new PaymentControlDataNONormalizedObject();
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
            metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName((String)null, "InputVariables"));
         }

         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("InputVariables")) {
            return true;
         } else {
            return false;
         }
      }

      static {
         // Declares only the three INPUT fields, in index order.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{(new SectionMetaInfoImpl(null, "statusInstructionIDMap", 1, 1)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "collPCDNo")).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("processCode")).setProperty("scope", "INPUT")});
      }
   }

   /**
    * Output shape with no fields of its own, because the flow returns nothing; every accessor
    * delegates to the base class.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 957977401221134810L;

      public OutputVariables() {
         this.reset();
      }

      public void reset() {
         super.reset();
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         super.setField0(index, value);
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
            metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName((String)null, "OutputVariables"));
         }

         return metaInfo;
      }

      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables")) {
            return true;
         } else {
            return false;
         }
      }

      static {
         // Empty field list, so the output object carries no data.
         getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
      }
   }

   /**
    * Single state object shared by every activity of this instance, so each run overwrites what
    * the previous run left.
    */
   Variables _variables = new Variables();

   public DataObject getVariables() {
      return this._variables;
   }

   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * Returns a new empty object on each call; the DataObject run0 returns this as its result.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
