/*
 * Builds an action-details record for the AmountAccept action of one payment and decides whether
 * that action is enabled. executeInternal runs the steps in a fixed order. It first creates the
 * record with applicability "Disable" and then queries payment control data by the payment ID. If
 * any data came back, it asks a permission flow about the first element and sets applicability to
 * "Enable" or "Not Applicable"; with no data it raises an "Invalid PaymentID" exception. All steps
 * share state through the nested Variables object, addressed by field index, and the record in
 * field 2 is the result. Two run0 overloads and runFlow are the entry points that feed in the
 * payment ID.
 */
package com.evsano.flow.prepareamountacceptactiondetails;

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
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one run's state in _variables and in its _stopped flag, and runFlow clears
 * that state before it starts.
 */
public class PrepareAmountAcceptActionDetails extends AbstractMessageFlow {

  /**
   * Handle to the permission flow; Invoke4Activity looks it up anew on each call instead of
   * caching it.
   */
  MessageFlow Invoke4_SO;
  /**
   * Looked up on the first Create1Activity and reused for later runs of the same instance.
   */
  InternalMessage ActionDetails_SO;
  /**
   * Looked up on the first Invoke2Activity and reused for later runs of the same instance.
   */
  MessageFlow QueryPCDByURI_SO;
  /**
   * Set by Stop2Activity when a branch has finished, and reset to false at the start of every run;
   * If2Activity and executeInternal return early while it is true.
   */
  boolean _stopped;
  boolean _resume;

    public PrepareAmountAcceptActionDetails() {
        super("PrepareAmountAcceptActionDetails");
    }
    
    /**
     * Permitted branch: changes the record built in Create1Activity from "Disable" to "Enable".
     * The getter checks that field 2 is not null, so Create1Activity must have run first.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
    }
    
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Throw Exception");
        // Raised when the query found no payment control data; it goes to the catch in
        // executeInternal and from there to handleException.
        TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
    }
    
    /**
     * Not-permitted branch: replaces the "Disable" default set in Create1Activity with "Not
     * Applicable".
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }
    
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;
        // Unlike the cached lookups in Create1Activity and Invoke2Activity, this lookup runs on
        // every call.
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        // Each sub-flow runs in a fresh context of its own, not in the cxt passed to run0.
        TransformContext Invoke4cxt = createNewContext();
        // Passes a fixed code "003", the action name and the first payment control data element.
        // Only element 0 is checked, even when the query returned several.
        messageFlowResult = Invoke4_SO.run(new Object[] {"003", "AmountAccept", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
        // The called flow must return exactly one value.
        assertOutputCount(messageFlowResult, 1);
        // Index 1 is isPermitted, and setField0 unboxes it as a Boolean, so the called flow's
        // single output becomes the permission answer.
        _variables.setField(1, messageFlowResult[0]);
    }
    
    /**
     * Creates the output record before any lookup, so every later branch only has to change its
     * applicability. The payment ID is copied from field 0 into the record's field 0.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Action Details");
        if (ActionDetails_SO == null) {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0));
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("AmountAccept");
        ((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
    }
    
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query PCDBy URI");
        Object[] messageFlowResult = null;
        if (QueryPCDByURI_SO == null) {
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Runs QueryPCDByURI with the payment ID from field 0.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[] {(String)_variables.getField(0)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Index 3 is PCDCollObj, so the query result replaces the empty section that reset
        // created.
        _variables.setField(3, messageFlowResult[0]);
    }
    
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Only sets the flag; the callers check it and return, which skips any remaining steps.
        _stopped = true;
    }
    
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        // Example: a query that returns two elements gives a secCount of 2, so the permission
        // check runs on element 0; zero elements take the exception branch.
        if ( AggregateFunctions.secCount(_variables.getPCDCollObj())>0) {
            Invoke4Activity();
            If1Activity();
            // If1Activity calls Stop2Activity on both of its branches, so this return is always
            // taken.
            if (_stopped) {
                return;
            } 
        }
        else {
            Custom3Activity();
            Stop2Activity();
        }
    }
    
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is Permitted?");
        // getIsPermitted checks that field 1 is not null, so this relies on Invoke4Activity having
        // stored an answer.
        if (_variables.getIsPermitted()) {
            Custom2Activity();
            Stop2Activity();
        }
        else {
            Custom8Activity();
            Stop2Activity();
        }
    }
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    
    protected void clearVariables() {
        // Resets the shared Variables; as part of that, PCDCollObj becomes a new empty section.
        _variables.reset();
    }

    /**
     * Array entry point: takes exactly one argument, the payment ID, and returns a one-element
     * array that holds the action-details record from field 2.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Parsing converts whatever was passed into a String before it is stored as PaymentID.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The run must leave a record in field 2, or this check fails.
        ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject)_variables.getField(2)};
    }

    /**
     * Data-object entry point: reads the payment ID from field 0 of an InputVariables-shaped
     * object and returns an OutputVariables whose field 0 holds the record.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Field 2 of Variables maps to field 0 of OutputVariables.
        outputObj.setField(0, (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return (DataObject) outputObj;
    }
    
    
    /**
     * Entry point used by main. It clears the previous run's state first, then stores the payment
     * ID through the typed setter, which also records whether the ID is null.
     */
    public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPaymentID(_PaymentID);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject)_variables.getField(2)};
    }
    
    /**
     * Runs the activities in a fixed order, and each one reads what the earlier ones wrote to
     * _variables. Any exception from a step, including the "Invalid PaymentID" one, goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base-class initialization runs before any activity.
        super.init();
        try {
            // Cleared on each run so that a stop left over from an earlier run on this instance
            // does not end the new one early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        }
        catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: takes the payment ID as its only argument and prints each result. Byte
     * arrays are written raw and followed by a newline; other values are printed through toString.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // With any other number of arguments it only prints a message and returns normally.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
        }
        else {
            PrepareAmountAcceptActionDetails flow = new PrepareAmountAcceptActionDetails();
            Object[] ret = flow.runFlow(args[0]);
            for (int i=0; i<ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }
 
 /**
  * Per-run state of the flow. The field indices follow the order of the static block: 0 PaymentID,
  * 1 isPermitted, 2 actionDetailsObj, 3 PCDCollObj. getField0 and setField0 hard-code the same
  * numbering, and the activities address fields by these numbers.
  */
 public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances; getMetaInfoForClass creates it on first use, and the static
         * initializer fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
            //fields
            private String _PaymentID;
            private boolean _isPermitted;
            private DataObject _actionDetailsObj;
            private DataObjectSection _PCDCollObj;

            

            static {
                // Registers the four fields in index order. The scope property marks PaymentID as
                // input, actionDetailsObj as output and the other two as local.
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        //fields
                        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope", "LOCAL"),
                            //non-repeating elements
                        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                            .setProperty("scope", "OUTPUT"),
                        //repeating elements
                        new SectionMetaInfoImpl(null, "PCDCollObj")
                            .setProperty("scope", "LOCAL"),
                    }
                );
            }
            
            public Variables() {
                reset();
            }
            
            public void reset() {
                super.reset();
                    _PaymentID = null;
                    _actionDetailsObj = null;
                    // createSectionImpl also marks index 3 as not null, so a reset flow starts
                    // with an empty, non-null section and not with null.
                    _PCDCollObj = (DataObjectSection)createSectionImpl(3);
            }
            
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "Variables";
            private static final long serialVersionUID = 1339485254477365014L;
            
            
            //accessors
                public final String getPaymentID() {
                    // Checks the null flag for index 0, which setPaymentID keeps up to date.
                    super.ensureNotNull(0);
                    return _PaymentID;
                }                

                public final void setPaymentID(String value) {
                    super.setNull(0, value == null);
                    _PaymentID = value;
                }        
                public final boolean getIsPermitted() {
                    super.ensureNotNull(1);
                    return _isPermitted;
                }                

                public final void setIsPermitted(boolean value) {
                    // A primitive cannot be null, so every write clears the flag.
                    super.setNotNull(1);
                    _isPermitted = value;
                }        
                public final DataObject getActionDetailsObj() {
                    super.ensureNotNull(2);
                    return _actionDetailsObj;
                }        
                public final void setActionDetailsObj(DataObject value) {
                    super.setNull(2, value == null);
                    // Only ActionDetailsNormalizedObject instances are accepted here; null is
                    // allowed and marks field 2 as null.
                    if (value != null && (!(value instanceof ActionDetailsNormalizedObject))) throwTypeMismatch(2);
                    _actionDetailsObj = (DataObject)value;
                }
                    
                public final DataObjectSection getPCDCollObj() {
                    
                    super.ensureNotNull(3);
                    
                    // Recreates an empty section when the field holds null, for example after
                    // setField0 stored null at index 3.
                    if (_PCDCollObj == null) {
                        _PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
                    }
                    
                    return _PCDCollObj;
                }        
                public final void setPCDCollObj(DataObjectSection value) {
                    super.setNull(3, value == null);
                    _PCDCollObj = (DataObjectSection)value;
                }

            /**
             * Raw field access by index, with unknown indices passed to the base class;
             * isPermitted is boxed for the Object return.
             */
            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _PaymentID;
                    case 1:
                        return Wrapper.boxBoolean(_isPermitted);
                    case 2:
                        return _actionDetailsObj;
                    case 3:
                        return getPCDCollObj();
                    default:
                        return super.getField0(index);
                }
            }

            /**
             * Untyped writes, where the casts are the only checks. A non-Boolean at index 1 raises
             * ClassCastException, and a null there raises NullPointerException on unboxing.
             */
            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _PaymentID = (String)value;
                        break;
                    case 1:
                        _isPermitted = ((Boolean)value).booleanValue();
                        break;
                    case 2:
                        _actionDetailsObj = (DataObject)value;
                        break;
                    case 3:
                        _PCDCollObj = (DataObjectSection)value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            /**
             * Element factory for sections: index 2 yields action-details records and index 3
             * yields payment control data records.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    case 2:
                        return new ActionDetailsNormalizedObject();
                    case 3:
                        return new PaymentControlDataNormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
                }
            }
            
            public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index) {
                // Marks the index as not null before it builds the section from the class-level
                // metadata.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                // The static block is the first caller, during class initialization.
                if (metaInfo == null) {
                    metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                }
                return metaInfo;
            }
            
            /**
             * Matches only the exact name "Variables".
             */
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE))
                    return true;
                else
                    return false;
            }
        }
  /**
   * Input shape for run0(DataObject): a single field, PaymentID at index 0, which that method
   * reads.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
            //fields
            private String _PaymentID;

            

            static {
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        //fields
                        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    }
                );
            }
            
            public InputVariables() {
                reset();
            }
            
            public void reset() {
                super.reset();
                    _PaymentID = null;
            }
            
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "InputVariables";
            private static final long serialVersionUID = 3257028321826555687L;
            
            
            //accessors
                public final String getPaymentID() {
                    super.ensureNotNull(0);
                    return _PaymentID;
                }                

                public final void setPaymentID(String value) {
                    super.setNull(0, value == null);
                    _PaymentID = value;
                }        

            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _PaymentID;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _PaymentID = (String)value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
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
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                }
                return metaInfo;
            }
            
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE))
                    return true;
                else
                    return false;
            }
        }
  /**
   * Output shape that run0(DataObject) returns: the action-details record at index 0, mirroring
   * field 2 of Variables.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        
            //fields
            private DataObject _actionDetailsObj;

            

            static {
                getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                            //non-repeating elements
                        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                            .setProperty("scope", "OUTPUT"),
                    }
                );
            }
            
            public OutputVariables() {
                reset();
            }
            
            public void reset() {
                super.reset();
                    _actionDetailsObj = null;
            }
            
            
            public static final String TARGET_NAMESPACE = null;
            public static final String THIS_TYPE = "OutputVariables";
            private static final long serialVersionUID = -7334509756661085720L;
            
            
            //accessors
                public final DataObject getActionDetailsObj() {
                    super.ensureNotNull(0);
                    return _actionDetailsObj;
                }        
                public final void setActionDetailsObj(DataObject value) {
                    super.setNull(0, value == null);
                    // As in Variables, only action-details records or null are accepted.
                    if (value != null && (!(value instanceof ActionDetailsNormalizedObject))) throwTypeMismatch(0);
                    _actionDetailsObj = (DataObject)value;
                }
                        

            protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        return _actionDetailsObj;
                    default:
                        return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                    case 0:
                        _actionDetailsObj = (DataObject)value;
                        break;
                    default:
                        super.setField0(index, value);
                }
            }

            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
                switch(sectionIndex) {
                    // Index 0 here is the action-details section, which is index 2 in Variables.
                    case 0:
                        return new ActionDetailsNormalizedObject();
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
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                }
                return metaInfo;
            }
            
            public boolean instanceOf(String type) {
                if (type.equals(THIS_TYPE))
                    return true;
                else
                    return false;
            }
        }
  /**
   * The single state object for the current run; each new run overwrites it.
   */
  Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * run0(DataObject) uses this to shape its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }




}
