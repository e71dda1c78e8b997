/*
 * Builds the action-details record for rejecting a batch from a batch ID. executeInternal first
 * creates the record with action "Reject" and applicability "Disable". It then runs
 * QueryBCDByBatchId to fill the BCD collection. If that collection has elements, it runs
 * GetEntitlementAndAttributePermission on the first one and sets applicability to "Enable" or "Not
 * Applicable" from the returned flag; an empty collection raises an "Invalid BatchID" exception
 * instead. All activities share state through one Variables object (0 BatchID, 1 isPermitted, 2
 * actionDetailsObj, 3 BCDCollObj), and runFlow, both run0 methods and main all return field 2.
 */
package com.evsano.flow.preparebatchrejectactiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;

/**
 * Each activity is a private method named after a designer node that starts with
 * activityEnteredTrace; activities pass data only through _variables and the _stopped flag.
 */
public class PrepareBatchRejectActionDetails extends AbstractMessageFlow {
    /**
     * Assigned by a fresh lookup on every Invoke4Activity call, so an earlier value is never
     * reused.
     */
    MessageFlow getEntitlementFlow;
    /**
     * Looked up once on the first Create1Activity call and then reused to create each new
     * action-details object.
     */
    InternalMessage actionDetailsMessage;
/**
 * Cached after the first lookup in Invoke2Activity, like actionDetailsMessage.
 */
MessageFlow queryBcdFlow;
    /**
     * Set by Stop2Activity and cleared at the start of each executeInternal; If2Activity and
     * executeInternal return as soon as they see it.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Runs when the permission check passes and changes the "Disable" set at creation to "Enable";
     * the cast holds because Create1Activity stores the record through setActionDetailsObj, which
     * rejects any other type.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2","Assign Action Details");
ActionDetailsNormalizedObject tempAO_0;     // Assign Action Details
        tempAO_0 = (ActionDetailsNormalizedObject)_variables.getActionDetailsObj();
        tempAO_0.setApplicability("Enable");
    } // Custom2Activity
    /**
     * Reached only when the BCD query returned no elements; anything thrown here is caught in
     * executeInternal and passed to handleException.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3","Throw Exception");
TransformException AO_1;     // Throw Exception
        AO_1 = DataObjectFunctions.createException("Invalid BatchID");
        DataObjectFunctions.throwException(AO_1);
    } // Custom3Activity
    /**
     * Runs when the entitlement flow reports no permission; the record ends as "Not Applicable"
     * instead of the "Disable" set at creation.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom8","If Not Permitted");
ActionDetailsNormalizedObject tempAO_2;     // If Not Permitted
        tempAO_2 = (ActionDetailsNormalizedObject)_variables.getActionDetailsObj();
        tempAO_2.setApplicability("Not Applicable");
    } // Custom8Activity
    /**
     * Asks the entitlement flow about "012" and action "Reject" for the first BCD element only;
     * If2Activity calls this only when the collection count is above zero, so getElement(0) has an
     * element to return.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke4","Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult4Invoke4 = null;
        getEntitlementFlow= lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext invoke4Context = createNewContext();
        messageFlowResult4Invoke4 = getEntitlementFlow.run( new Object[] {  "012",
                                                            "Reject",
                                                            (BatchControlDataNormalizedObject)_variables.getBCDCollObj().getElement(0)
                                                           }, invoke4Context );
        // Checks the child flow's output count against 1 before element 0 is read.
        assertOutputCount(messageFlowResult4Invoke4, 1);
        // Field 1 is isPermitted, which If1Activity reads immediately after this returns.
        _variables.setField(1, messageFlowResult4Invoke4[0]);
    } // Invoke4Activity
    /**
     * Runs before any child flow, so field 2 already holds a record with the batch ID, action
     * "Reject" and applicability "Disable"; later activities change only its applicability.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1","Create Action Details");
ActionDetailsNormalizedObject tempAO_3;     // Create Action Details
		// The message definition is looked up once per flow instance and reused on later runs.
		if(actionDetailsMessage == null)
         	 actionDetailsMessage = lookupInternalMessage("ActionDetails");
        _variables.setActionDetailsObj(actionDetailsMessage.createObject());
        tempAO_3 = (ActionDetailsNormalizedObject)_variables.getActionDetailsObj();
        // Copies BatchID (variables field 0) into field 0 of the new record.
        tempAO_3.setField(0, (String)_variables.getField(0));
        tempAO_3.setActionName("Reject");
        tempAO_3.setApplicability("Disable");
    } // Create1Activity
    /**
     * Passes the batch ID to QueryBCDByBatchId and stores its single output in field 3, replacing
     * the empty section that reset created; If2Activity counts its elements next.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2","Query BCDBy Batch Id");
        Object[] messageFlowResult4Invoke2 = null;
        if(queryBcdFlow == null)
         queryBcdFlow= lookupMessageFlow("QueryBCDByBatchId"); 
		TransformContext invoke2Context = createNewContext();
        messageFlowResult4Invoke2 = queryBcdFlow.run( new Object[] {  (String)_variables.getField(0)                                                           }, invoke2Context );
        assertOutputCount(messageFlowResult4Invoke2, 1);
        _variables.setField(3, messageFlowResult4Invoke2[0]);
    } // Invoke2Activity
    /**
     * Only sets the flag; each caller checks it and returns, which ends executeInternal without
     * running any further activity.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    } // Stop2Activity
    /**
     * Chooses the path by the BCD element count: for example, one element returned by the query
     * leads to the permission check, while zero leads to the "Invalid BatchID" exception.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If2","Is BCD Obj Present?");
        if( AggregateFunctions.secCount(_variables.getBCDCollObj()) > 0){
            Invoke4Activity();
            If1Activity();
            // If1Activity ends in Stop2Activity on both branches, so this return is taken whenever
            // it completes without an exception.
            if (_stopped) {
                return;
            }
        } else {
            Custom3Activity();
            Stop2Activity();
        } // if
    } // If2Activity
    /**
     * Both branches set the applicability and then stop, so no activity runs after this one.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1","Is Permitted?");
        if( _variables.getIsPermitted() ){
            Custom2Activity();
            Stop2Activity();
        } else {
            Custom8Activity();
            Stop2Activity();
        } // if
    } // If1Activity
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");
    } // Start1Activity
    /**
     * runFlow calls this before each run so that values from an earlier run of this instance do
     * not carry over.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Entry taking a raw input array: it checks the input count against 1, converts the single
     * input to a string for BatchID, and returns the action-details record from field 2 as the
     * only output.
     */
    protected Object[] run0(Object[] $inputObjects, com.ixnodor.transform.runtime.TransformContext cxt)
    throws TransformException, java.rmi.RemoteException {
        ensureVariableCount($inputObjects, 1);
        _variables.setField(0, Parsing.toStringTypeObject($inputObjects[0]));
        // Rejects a null batch ID before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // Checks that field 2 holds a record before it is returned.
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (DataObject)_variables.getField(2)
        };
    } // end main operation
    /**
     * Entry taking a data object: it reads the batch ID from the object's field 0 and wraps the
     * result in a new OutputVariables, whose field 0 is actionDetailsObj.
     */
    protected DataObject run0(DataObject processObject,
        com.ixnodor.transform.runtime.TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String)processObject.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject $outputDataObject = createOutputDataObject();
        $outputDataObject.setField(0, (DataObject)_variables.getField(2));
        ensureOutputVariableNotNull(2);
        return $outputDataObject;
    } // end main operation
    /**
     * Typed entry used by main: it clears all variables, sets the batch ID, and then runs the same
     * activity sequence as run0.
     */
    public  Object[] runFlow(String _BatchID) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setBatchID(_BatchID);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] {
            (DataObject)_variables.getField(2)
        };
    }
    /**
     * Runs the activities in a fixed order: create the record, query the BCDs, then branch. Any
     * exception from an activity, including the one raised by Custom3Activity, goes to
     * handleException rather than out of this method directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are cleared on each run so that a stop from an earlier call does not end
            // this one early.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke2Activity();
            If2Activity();
            if (_stopped)
                return;
        } catch(Exception e) {
            handleException(e);
        }
        return;
    }
    /**
     * Command-line runner that takes the batch ID as its only argument and prints a message and
     * returns when the count differs; each returned object is printed, and byte arrays are written
     * raw followed by a newline.
     */
    public static void main(String[] args) throws java.lang.Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrepareBatchRejectActionDetails $flow = new PrepareBatchRejectActionDetails();
        Object $ret[] = $flow.runFlow(args[0]);
        for (int $i=0; $i < $ret.length; $i++) {
            if ($ret[$i] instanceof byte []) {
                System.out.write( (byte[])($ret[$i]) );
                System.out.println();
            }
            else
                System.out.println($ret[$i]);
        }
    } // end main method
    /**
     * Working state of one run; the switch cases in getField0 and setField0 follow the order of
     * the metadata array below: 0 BatchID, 1 isPermitted, 2 actionDetailsObj, 3 BCDCollObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; getMetaInfoForClass creates it, and the static block fills its
         * fields once during class initialization.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BatchID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPermitted", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                    .setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BCDCollObj")
                    .setProperty("scope", "LOCAL")
            });
        }
        private String _BatchID;
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _BCDCollObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        public Variables() {
            reset();
        } // constructor
        /**
         * Clears BatchID and the record and replaces the BCD collection with a new empty section,
         * which createSectionImpl marks as not null.
         */
        public void reset() {
            super.reset();
            this._BatchID = null;
            this._actionDetailsObj = null;
            this._BCDCollObj = createSectionImpl(3);
        } // reset method
        /**
         * The base class checks the null state of index 0 before the field is returned.
         */
        public final String getBatchID() {
            super.ensureNotNull(0);
            return _BatchID;
        } // getBatchID accessor
        public final void  setBatchID(String value) {
            super.setNull(0, value == null);
            _BatchID = value;
        } // setBatchID method
        public final boolean getIsPermitted() {
            super.ensureNotNull(1);
            return _isPermitted;
        } // getIsPermitted accessor
        /**
         * Marks index 1 as not null unconditionally, since a primitive boolean cannot be null.
         */
        public final void  setIsPermitted(boolean value) {
            super.setNotNull(1);
            _isPermitted = value;
        } // setIsPermitted method
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(2);
            return _actionDetailsObj;
        } // getActionDetailsObj accessor
        /**
         * The null flag is updated before the type check, so a value of the wrong type reaches
         * throwTypeMismatch with index 2 already marked as not null.
         */
        public final void  setActionDetailsObj(DataObject value) {
            super.setNull(2, value == null);
            if ((value != null) && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))
                super.throwTypeMismatch(2);
            _actionDetailsObj = value;
        } // setActionDetailsObj method
        /**
         * Falls back to a new empty section whenever the field holds null, so the return value is
         * never null.
         */
        public final DataObjectSection getBCDCollObj() {
            super.ensureNotNull(3);
            if (_BCDCollObj == null)
                _BCDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _BCDCollObj;
        } // getBCDCollObj accessor
        public final void  setBCDCollObj(DataObjectSection value) {
            super.setNull(3, value == null);
            _BCDCollObj = value;
        } // setBCDCollObj method
        /**
         * Index-based reads used by getField: isPermitted is returned boxed, index 3 goes through
         * getBCDCollObj so a null field yields an empty section, and unknown indexes go to the
         * base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _BatchID;
                case 1:
                    return Wrapper.boxBoolean(_isPermitted);
                case 2:
                    return _actionDetailsObj;
                case 3:
                    return getBCDCollObj();
                default:
                    return super.getField0(index);
            }
        } // getField0 method
        /**
         * Index-based writes that do only the casts shown; a null value at index 1 fails when it
         * is unboxed.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _BatchID = (String)value;
                    break;
                case 1:
                    _isPermitted = ((Boolean)value).booleanValue();
                    break;
                case 2:
                    _actionDetailsObj = (DataObject)value;
                    break;
                case 3:
                    _BCDCollObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        } // setField0 method
        /**
         * Supplies new section elements: index 2 gets an ActionDetailsNormalizedObject and index 3
         * a BatchControlDataNormalizedObject, matching the cast in Invoke4Activity.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection section)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 2:
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
                case 3:
                    return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        } // createSectionElement method
        /**
         * Created on the first call, which is the static block's call during class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo  =  new  DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE) );
            }
            return metaInfo;
        } // getMetaInfoForClass
        public DataObjectMetaInfo getMetaInfo() {
            return  metaInfo;
        } // getMetaInfo
        /**
         * Matches only the exact name "Variables"; no other type name is accepted.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
             return false;
        } // instanceOf
        /**
         * Marks the index as not null and then builds the section from that index's metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        } // createSectionImpl
        private final static long serialVersionUID = 5125149892858924542L;
    } // Variables
    /**
     * Input shape of the flow, returned by createInputDataObject, with only BatchID at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BatchID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }
        private String _BatchID;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        public InputVariables() {
            reset();
        } // constructor
        public void reset() {
            super.reset();
            this._BatchID = null;
        } // reset method
        public final String getBatchID() {
            super.ensureNotNull(0);
            return _BatchID;
        } // getBatchID accessor
        public final void  setBatchID(String value) {
            super.setNull(0, value == null);
            _BatchID = value;
        } // setBatchID method
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _BatchID;
                default:
                    return super.getField0(index);
            }
        } // getField0 method
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _BatchID = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        } // setField0 method
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection section)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // This type has no sections, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, section);
        } // createSectionElement method
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo  =  new  DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE) );
            }
            return metaInfo;
        } // getMetaInfoForClass
        public DataObjectMetaInfo getMetaInfo() {
            return  metaInfo;
        } // getMetaInfo
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
             return false;
        } // instanceOf
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        } // createSectionImpl
        private final static long serialVersionUID = -8502427819763347055L;
    } // InputVariables
    /**
     * Output shape with actionDetailsObj at index 0, which run0(DataObject, ...) fills from
     * Variables field 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        private DataObject _actionDetailsObj;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        public OutputVariables() {
            reset();
        } // constructor
        public void reset() {
            super.reset();
            this._actionDetailsObj = null;
        } // reset method
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return _actionDetailsObj;
        } // getActionDetailsObj accessor
        /**
         * As in Variables, the null flag is set before the type check, here for index 0.
         */
        public final void  setActionDetailsObj(DataObject value) {
            super.setNull(0, value == null);
            if ((value != null) && !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject))
                super.throwTypeMismatch(0);
            _actionDetailsObj = value;
        } // setActionDetailsObj method
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return _actionDetailsObj;
                default:
                    return super.getField0(index);
            }
        } // getField0 method
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    _actionDetailsObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        } // setField0 method
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection section)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, section);
            }
        } // createSectionElement method
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo  =  new  DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE) );
            }
            return metaInfo;
        } // getMetaInfoForClass
        public DataObjectMetaInfo getMetaInfo() {
            return  metaInfo;
        } // getMetaInfo
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
             return false;
        } // instanceOf
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        } // createSectionImpl
        private final static long serialVersionUID = -7334509756661085720L;
    } // OutputVariables
    /**
     * One Variables object per flow instance, shared by every activity and reused across runs.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live working state itself rather than a copy.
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
    public PrepareBatchRejectActionDetails() {
        super("PrepareBatchRejectActionDetails");
    } // constructor
} // class
// end of PrepareBatchRejectActionDetails.java
