/*
 * Builds an action-details record for the "CovForceRelease" action from a payment ID, and decides
 * from the payment's control data and an entitlement check whether the action is enabled. The
 * entry points (the two run0 forms, runFlow and main) store the payment ID in the shared
 * _variables object and call executeInternal, which runs the activities in a fixed chain: create
 * the record with applicability "Disable", query payment control data by ID, then branch. If the
 * query returned at least one element, the first element goes to the permission flow, and the
 * boolean result sets applicability to "Enable" or "Not Applicable". If it returned none, an
 * "Invalid PaymentID" exception is raised. Activities exchange data only through _variables, whose
 * fields are addressed by index: 0 PaymentID, 1 isPermitted, 2 actionDetailsObj, 3 PCDCollObj.
 */
package com.evsano.flow.preparecovforcereleaseactiondetails;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("unused")
public class PrepareCovForceReleaseActionDetails extends AbstractMessageFlow {
    //local variables
    MessageFlow Invoke4_SO;
    /**
     * Looked up on the first Create1Activity and kept for later runs of this instance, as
     * QueryPCDByURI_SO is; Invoke4_SO, by contrast, is looked up again on every Invoke4Activity
     * call.
     */
    InternalMessage ActionDetails_SO;
    MessageFlow QueryPCDByURI_SO;
    /**
     * Set by Stop2Activity and checked after If2Activity and If1Activity to end the chain;
     * executeInternal resets it to false at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    //constructor
    public PrepareCovForceReleaseActionDetails() {
        super("PrepareCovForceReleaseActionDetails");
      }

    //activities
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Reached only when the permission flow returned true, overwriting the "Disable" default
        // that Create1Activity set.
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");

    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Reached when the payment control data query returned no elements; the exception raised
        // here is caught by the catch in executeInternal and passed to handleException.
        activityEnteredTrace("Custom3", "Throw Exception");
        { //Variable block
            com.ixnodor.transform.runtime.TransformException _tmpCustom3Code_3_exObj = com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("Invalid PaymentID");
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
          }

    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        // Reached when the permission flow returned false; it replaces the "Disable" default with
        // "Not Applicable".
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");

    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        // Calls the permission flow with three positional arguments: the code "003", the action
        // name and the first payment control data element. It depends on If2Activity having
        // checked that the collection is non-empty, so element 0 exists.
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;
        //Lookup engine
        Invoke4_SO = (MessageFlow) lookupMessageFlow("GetEntitlementAndAttributePermission");
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]{"003","CovForceRelease", (PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)} , Invoke4cxt);
        // The flow must return exactly one value; it is stored at index 1 (isPermitted), where
        // If1Activity reads it through getIsPermitted.
        assertOutputCount(messageFlowResult, 1);
        //Setting Out-arguments
        _variables.setField(1, messageFlowResult[0]);
      }

    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        // Must run before the branches, because Custom2Activity and Custom8Activity cast and write
        // the object created here.
        activityEnteredTrace("Create1", "Create Action Details");
        //Lookup engine
        if (ActionDetails_SO == null) {
            ActionDetails_SO = (InternalMessage) lookupInternalMessage("ActionDetails");
          }
        // setActionDetailsObj rejects any object that is not an ActionDetailsNormalizedObject, so
        // the casts on the following lines hold.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("CovForceRelease");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");

    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        // Runs the query flow with the payment ID at index 0 and requires exactly one result. The
        // result is stored at index 3, replacing the empty section that reset created, so
        // If2Activity counts the query's result rather than the empty default.
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        //Lookup engine
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = (MessageFlow) lookupMessageFlow("QueryPCDByURI");
          }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(0)} , Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        //Setting Out-arguments
        _variables.setField(3, messageFlowResult[0]);
      }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Only raises the flag; each caller checks it afterwards and returns early.
        _stopped = true;
      }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        // secCount gives the number of elements in the section; for example, one returned record
        // takes the permission branch, and zero records take the error branch.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
            Invoke4Activity();
            If1Activity();
            if (_stopped) {
                return;
              }
          } else {
            Custom3Activity();
            Stop2Activity();
          }
      }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permitted?");
        // Reads the value stored at index 1 by Invoke4Activity, which always runs just before this
        // in If2Activity.
        if (_variables.getIsPermitted()) {
            Custom2Activity();
            Stop2Activity();
          } else {
            Custom8Activity();
            Stop2Activity();
          }
      }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    //process message
    protected void clearVariables() {
        // Restores the Variables defaults, so values from an earlier run do not reach the next
        // one.
        _variables.reset();
      }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Requires exactly one positional argument, the payment ID, which Parsing converts to a
        // string before it is stored at index 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        this.ensureInputVariableNotNull(0);
        executeInternal();
        // The output is checked before the result array is built, so a run that never set
        // actionDetailsObj fails here instead of returning null.
        ensureOutputVariableNotNull(2);
        Object[] flowOutputs = new Object[1];
        //_actionDetailsObj
        flowOutputs[0] = (DataObject) _variables.getField(2);
        return flowOutputs;
      }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Reads index 0 of the input object, which matches the PaymentID field of InputVariables.
        _variables.setField(0, (String) processArgs.getField(0));
        this.ensureInputVariableNotNull(0);
        executeInternal();
        // The result is wrapped in an OutputVariables object whose index 0 holds the action
        // details; in this form the not-null check runs after the field is copied.
        DataObject outputObj = createOutputDataObject();
        //_actionDetailsObj
        outputObj.setField(0, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
      }

      public Object[] runFlow(String _PaymentID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
          // Clears earlier state first, then sets the payment ID through the typed setter, which
          // also updates the null flag for index 0.
          clearVariables();
          //_PaymentID
          _variables.setPaymentID(_PaymentID);
          executeInternal();
          ensureOutputVariableNotNull(2);
          Object[] flowOutputs = new Object[1];
          //_actionDetailsObj
          flowOutputs[0] = (DataObject) _variables.getField(2);
          return flowOutputs;
        }
    //execute internal
    private void executeInternal() throws TransformException, RemoteException {
        // Shared by all entry points; super.init runs before the stop flags are reset and the
        // chain starts.
        super.init();
        try {
            // set stop flag false
            _stopped = false;
            _resume = false;
            // The order is required: Invoke2Activity fills the collection that If2Activity counts,
            // and Create1Activity creates the object that the later branches modify.
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
              }
          } catch (Exception e) {
            // Every Exception from the chain, including the "Invalid PaymentID" one, goes to
            // handleException here.
            handleException(e);
          }
      }

    //main method for testing.
    public static void main (java.lang.String [] args) throws Exception {
          // Command-line test entry: enables logging from log.xml, takes exactly one argument as
          // the payment ID, runs runFlow and prints each output.
          LoggingUtil.enableLogging("log.xml");
          //Check number of arguments
          if (args.length != 1) {
            System.out.println ("Invalid number of arguments");
            return;
          }
          //Create flow
          PrepareCovForceReleaseActionDetails flow = new PrepareCovForceReleaseActionDetails();
          //Run the flow
          Object [] ret = flow.runFlow(args[0]);
          //Print the result
          for(int i = 0;i<ret.length;i++) {
            // Byte arrays are written raw and followed by a newline; other values are printed
            // through their toString.
            if(ret[i] instanceof byte[])
              {
                System.out.write((byte[])ret[i]);
                System.out.println();
              }
            else
              {
                System.out.println(ret[i]);
              }
          }
      }

    //Variables of flow
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static metadata shared by all instances, created by getMetaInfoForClass. The static
         * block below fills in field descriptors whose order fixes the indexes 0–3 used throughout
         * the flow and in the switch statements.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _PaymentID;
        private boolean _isPermitted;
        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
        private com.ixnodor.transform.runtime.DataObjectSection _PCDCollObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Order matters: the descriptors are PaymentID (input string), isPermitted (local
            // boolean), actionDetailsObj (output section) and PCDCollObj (local section), matching
            // indexes 0, 1, 2 and 3.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "PaymentID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null, "actionDetailsObj", 1, 1)
                        .setProperty("scope", "OUTPUT"),
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null, "PCDCollObj")
                        .setProperty("scope", "LOCAL")
                });
        }
        private static final long serialVersionUID = 1339485254477365014L;

        public Variables() {
            this.reset();
        }

        /**
         * Clears PaymentID and actionDetailsObj and installs a fresh empty PCD section through
         * createSectionImpl(3), which also marks index 3 as not null.
         */
        public void reset() {
            super.reset();
            this._PaymentID = null;
            this._actionDetailsObj = null;
            this._PCDCollObj = createSectionImpl(3);
        }

        public final java.lang.String getPaymentID() {
            // Each getter first checks the null flag for its index through ensureNotNull before
            // returning the field.
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(java.lang.String value) {
            // The null flag for index 0 is set from the argument, so passing null marks the field
            // as null.
            super.setNull(0 ,value == null);
            this._PaymentID = value;
        }

        public final boolean getIsPermitted() {
            super.ensureNotNull(1);
            return _isPermitted;
        }

        public final void setIsPermitted(boolean value) {
            // A primitive cannot be null, so setting it always marks index 1 as present.
            super.setNotNull(1);
            this._isPermitted = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
            super.ensureNotNull(2);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2 ,value == null);
            // Null is allowed and only marks index 2 as null, while a non-null object of another
            // type is rejected through throwTypeMismatch.
            if (value != null && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(2);
            this._actionDetailsObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getPCDCollObj() {
            super.ensureNotNull(3);
            // If the field holds null, for example after setPCDCollObj(null), a new empty section
            // is created from the index-3 metadata.
            if (_PCDCollObj == null) {
                _PCDCollObj = new DataObjectSectionImpl(
                   this,
                   getMetaInfoForClass().getSectionMetaInfo(3));
                   }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3 ,value == null);
            this._PCDCollObj = value;
        }

        //field accessors
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index access used by the flow's getField and setField calls. The boolean is boxed,
            // and index 3 goes through getPCDCollObj, so it gets the null-flag check and lazy
            // creation that the other indexes skip; unknown indexes go to the superclass.
            Object retval;
            switch (index) {
                case 0:
                    retval = this._PaymentID;
                    break;
                case 1:
                    retval = Wrapper.boxBoolean(this._isPermitted);
                    break;
                case 2:
                    retval = this._actionDetailsObj;
                    break;
                case 3:
                    retval = getPCDCollObj();
                    break;
                default:
                    retval = super.getField0(index);
                    break;
            }
            return retval;
        }
        /**
         * Writes the raw fields without the null-flag bookkeeping or type check that the typed
         * setters do; at index 1 the value is unboxed, so passing null throws
         * NullPointerException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._PaymentID = (java.lang.String) value;
                    break;
                case 1:
                    this._isPermitted = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    this._actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    this._PCDCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element type for each section index: action details for index 2 and payment
         * control data for index 3, matching the casts in Create1Activity and Invoke4Activity.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
                case 3:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as not null before building the section, so a section created this
            // way counts as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this
                , getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily on the first call, which the static block makes, and then shared by
            // all instances of the class.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                .setXMLQName(new QName(
                                    TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables"; names of supertypes are not
            // recognised.
            if(type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    //Input arguments of  flow
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Input shape of the flow, returned by createInputDataObject; its single field at index 0
         * is what run0(DataObject) reads as the payment ID.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _PaymentID;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // A single input string descriptor at index 0, matching the PaymentID entry of
            // Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
                        "PaymentID", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                });
        }
        private static final long serialVersionUID = 3257028321826555687L;

        public InputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._PaymentID = null;
        }

        public final java.lang.String getPaymentID() {
            super.ensureNotNull(0);
            return _PaymentID;
        }

        public final void setPaymentID(java.lang.String value) {
            // Like Variables.setPaymentID, null sets the null flag, and getPaymentID then fails
            // its ensureNotNull check.
            super.setNull(0 ,value == null);
            this._PaymentID = value;
        }

        //field accessors
        protected Object getField0(int index) throws FieldNotFoundException {
            Object retval;
            switch (index) {
                case 0:
                    retval = this._PaymentID;
                    break;
                default:
                    retval = super.getField0(index);
                    break;
            }
            return retval;
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._PaymentID = (java.lang.String) value;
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
            return new DataObjectSectionImpl(this
                , getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                .setXMLQName(new QName(
                                    TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    //Output arguments of  flow
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Output shape of the flow, returned by createOutputDataObject; run0(DataObject) copies
         * the action details into its index 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null, "actionDetailsObj", 1, 1)
                        .setProperty("scope", "OUTPUT")
                });
        }
        private static final long serialVersionUID = -7334509756661085720L;

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._actionDetailsObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0 ,value == null);
            // The same type rule as Variables.setActionDetailsObj: null is allowed, and any
            // non-null value must be an ActionDetailsNormalizedObject.
            if (value != null && !(value instanceof ActionDetailsNormalizedObject))
                throwTypeMismatch(0);
            this._actionDetailsObj = value;
        }

        //field accessors
        protected Object getField0(int index) throws FieldNotFoundException {
            Object retval;
            switch (index) {
                case 0:
                    retval = this._actionDetailsObj;
                    break;
                default:
                    retval = super.getField0(index);
                    break;
            }
            return retval;
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Index 0 is this class's only section, so it is the only index that creates an action
            // details element here.
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this
                , getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                                .setXMLQName(new QName(
                                    TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            else
                return false;
        }
    }

    //Process variables object
    Variables _variables = new Variables();

    //Message Flow interface implementation
    public DataObject getVariables() {
        // Returns the live instance that the activities modify, so the caller sees the state of
        // the latest run.
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
