/*
 * Looks up the status recorded for a payment group. It takes one interface-request metadata
 * record, asks a sub-flow for the payment IDs that match its group reference, status and
 * relationship, asks a second sub-flow for the payment control data of the first ID, and returns a
 * status string read from that data. executeInternal runs the steps in a fixed order: start,
 * timing-log start, list query, then the If1/If2 branches, each of which ends in a Stop that sets
 * _stopped. All steps share one Variables object, reading and writing its fields by index (0
 * metadata, 1 ID list, 2 PCD section, 3 Status, 4 timing UUID) or through its typed accessors.
 * InputVariables and OutputVariables describe the one-field input and output used by the
 * DataObject entry point.
 */
package com.evsano.flow.getpcdstatusfrombid;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Main class for GetPCDStatusFromBID map.
 */

public class GetPCDStatusFromBID extends AbstractMessageFlow {

    /**
     * Sub-flow handles are looked up by name on first use and then reused by later runs on this
     * instance.
     */
    MessageFlow QueryPaymentIDListByGrpIDAndStatus_SO;
    MessageFlow QueryPCDByURI_SO;

    /**
     * Every Stop activity sets this flag; callers test it after a branch so that no later step
     * runs.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run.
     */
    boolean _resume;

    /**
     * Only traces entry; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start
        // This activity contains no data manipulation business logic.
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Ends the branch that found PCD data; If2 runs it after the status has been stored and the
     * end time log written.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        /* Mark the flow as stopped. */
        _stopped = true;
    }

    /**
     * Sends the metadata's GrpReferenceId, Status and Relationship to
     * QueryPaymentIDListByGrpIDAndStatus and stores its single result as PaymentIDList (field 1).
     * The casts hold because setInterfaceRequestMetaData rejects any other non-null type.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        //Query Payment IDList By Grp IDAnd Status
        activityEnteredTrace("Invoke2","Query Payment IDList By Grp IDAnd Status");
        Object [] outParams = null;

        // Activity: Invoke2

        // Input parameter definition(s)
        // 0: GrpReferenceId from Interface Request MetaData (normalized object)
        // 1: Status from Interface Request MetaData (normalized object)
        // 2: Relationship from Interface Request MetaData (normalized object)

        // Output parameter definition(s)
        // 0: to PaymentIDList

        if ((QueryPaymentIDListByGrpIDAndStatus_SO == null))
            QueryPaymentIDListByGrpIDAndStatus_SO = lookupMessageFlow("QueryPaymentIDListByGrpIDAndStatus");

        // Each sub-flow call gets a fresh context instead of sharing cxt.
        TransformContext Invoke2cxt = createNewContext();
        // Argument positions must match the sub-flow's input order: 0 group reference, 1 status, 2
        // relationship.
        outParams = QueryPaymentIDListByGrpIDAndStatus_SO.run(
        new Object[] {
        ((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getGrpReferenceId()			// order = 0
        ,((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getStatus()	// order = 1
        ,((InterfaceRequestMetaDataNormalizedObject)_variables.getInterfaceRequestMetaData()).getRelationship() 	// order = 2
        }
        , Invoke2cxt);
        // Confirms there is one output before outParams[0] is read into field 1.
        assertOutputCount(outParams, 1);

        //output parameter assignment(s)
        _variables.setField(1, outParams[0]);

    }

    /**
     * Branches on the ID list size. A non-empty list leads to the PCD query and If2. An empty list
     * writes the end time log and stops without touching Status. For example, the list ["A","B"]
     * goes down the first branch and only "A" is queried.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","Check for payment ID list");
        //if
        if ((_variables.getPaymentIDList().size()>0 ))
        {
            // Safe to read element 0 here, because this branch runs only when size() > 0.
            Invoke1Activity();
            If2Activity();
            // Both branches of If2 end in a Stop, so _stopped is always true at this point.
            if (_stopped) return;
        }
        else
        {
            /*Performance Measurement Stop*/
            Custom3Activity();
            /*Stop*/
            Stop2Activity();
        }
         
    }

    /**
     * Queries PCD by the first payment ID only; any further IDs are ignored. The single result
     * replaces the empty pcdObj section (field 2) that reset created.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        //Query PCDBy URI
        activityEnteredTrace("Invoke1","Query PCDBy URI");
        Object [] outParams = null;

        // Activity: Invoke1

        // Input parameter definition(s)
        // 0: first entry of PaymentID List (string collection)

        // Output parameter definition(s)
        // 0: to PcdObj

        if ((QueryPCDByURI_SO == null))
            QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");

        // Fresh context for this sub-flow call, the same as Invoke2.
        TransformContext Invoke1cxt = createNewContext();
        // Element 0 is the only input parameter QueryPCDByURI receives.
        outParams = QueryPCDByURI_SO.run(
        new Object[] {
        _variables.getPaymentIDList().getValue(0)      			// order = 0
        }
        , Invoke1cxt);
        // One output is required before it is stored as pcdObj.
        assertOutputCount(outParams, 1);

        //output parameter assignment(s)
        _variables.setField(2, outParams[0]);

    }

    /**
     * Ends the run when no payment IDs were found; Status keeps whatever value field 3 already
     * held.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2","Stop");
        /* Mark the flow as stopped. */
        _stopped = true;
    }

    /**
     * secCount gives the number of elements in the pcdObj section. With one or more elements,
     * Custom1 stores the status, then the end log is written and Stop1 runs. With zero, only the
     * end log and Stop3 run, so Status is not written.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","Check PCD");
        //if
        if ((AggregateFunctions.secCount(_variables.getPcdObj()  )>0 ))
        {
            // Must come before the stop so that field 3 is set by the time run0 or runFlow reads
            // it.
            Custom1Activity();
            /*Performance Measurement Stop*/
            Custom4Activity();
            Stop1Activity();
        }
        else
        {
            /*Performance Measurement Stop*/
            Custom2Activity();
            /*Stop*/
            Stop3Activity();
        }
         
    }

    /**
     * Ends the run when the PCD query returned no elements.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3","Stop");
        /* Mark the flow as stopped. */
        _stopped = true;
    }

    /**
     * Reads field index 144 of the first PCD element, cast as a String, into Status (field 3).
     * This is the only activity that writes Status. If the element is not a
     * PaymentControlDataNormalizedObject or the field is not a String, the cast exception reaches
     * handleException in executeInternal.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        //This is a Custom node.
        activityEnteredTrace("Custom1","Get Status");
        _variables.setField(3, ( /*cust: Get Status*/(String) ((PaymentControlDataNormalizedObject)_variables.getPcdObj().getElement((int)0  )).getField(  144 )
        ));

    }

    /**
     * Creates a new UUID for this run and logs "Start-GetPCDStatusFromBID_#_" followed by it. It
     * must run before any end log, because those logs read perfUUID through a getter that checks
     * it is not null.
     */
    private void Custom15Activity() throws TransformException, RemoteException, NamingException {
        //This is a Custom node.
        activityEnteredTrace("Custom15","Performance Measurement Start");
        _variables.setPerfUUID( /*cust: Performance Measurement Start*/UtilFunctions.uuid()
        );
        /*cust: Performance Measurement Start*/VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-GetPCDStatusFromBID","_#_"),(String)_variables.getPerfUUID()));

    }

    /**
     * Writes the end entry for the empty-ID-list path. The entry is paired with the start entry by
     * the same UUID.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        //This is a Custom node.
        activityEnteredTrace("Custom3","Performance Measurement Stop");
        /*cust: Performance Measurement Stop*/VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-GetPCDStatusFromBID","_#_"),(String)_variables.getPerfUUID()));

    }

    /**
     * Writes the end entry for the path where the PCD query came back empty. Each run that
     * completes without an exception passes through exactly one of Custom2, Custom3 or Custom4.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        //This is a Custom node.
        activityEnteredTrace("Custom2","Performance Measurement Stop");
        /*cust: Performance Measurement Stop*/VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-GetPCDStatusFromBID","_#_"),(String)_variables.getPerfUUID()));

    }

    /**
     * Writes the end entry for the path where PCD was found and Status was stored.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        //This is a Custom node.
        activityEnteredTrace("Custom4","Performance Measurement Stop");
        /*cust: Performance Measurement Stop*/VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-GetPCDStatusFromBID","_#_"),(String)_variables.getPerfUUID()));

    }

    /**
     * Restores every Variables field to its initial state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Overrides run0 method from AbstractMessageFlow
     */
    protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Requires processArgs to hold the one input value before index 0 is read.
        super.ensureVariableCount(processArgs, 1);
        // Index 0 is InterfaceRequestMetaData.
        _variables.setField(0, processArgs[0]);
        // A null metadata argument is rejected here, before any activity runs.
        super.ensureInputVariableNotNull(0);
        executeInternal();
        // Returns Status as the run left it. It comes from Custom1 if that activity ran, and
        // otherwise stays as it was before the run.
        return new Object[] { (String)_variables.getField(3 ) };
    }

    /**
     * Overrides run0 method from AbstractMessageFlow
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Takes the metadata from field 0 of the caller's object, which has the InputVariables
        // layout.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        super.ensureInputVariableNotNull(0);
        executeInternal();
        // Wraps Status in an OutputVariables object, whose field 0 is Status.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(3 ) );
        return outputObj;
    }

    /**
     * Run the Map flow with individual section variables as arguments.
     * Returns variable specified as output of the map flow.
     */
    public Object[] runFlow(DataObject _InterfaceRequestMetaData) throws TransformException, RemoteException {
        // Clearing first means a previous run's ID list, PCD data or Status cannot carry over into
        // this result.
        clearVariables();
        // The setter rejects non-null values of the wrong type.
        _variables.setInterfaceRequestMetaData(_InterfaceRequestMetaData);
        executeInternal();
        return new Object[] { (String)_variables.getField(3 ) };
    }

    /**
     * This is the main method where all activities are arranged and executed.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Runtime initialisation is repeated before every run.
        super.init();
        try {
            // Both flags are cleared so that a stop from an earlier run does not cut this run
            // short.
            _stopped = false;
            _resume = false;
            Start1Activity();

            Custom15Activity();

            Invoke2Activity();

            If1Activity();
            // Skips any steps after If1 once a Stop has run.
            if (_stopped) return;

        } catch (Exception e) {
            // Any failure in an activity, including a sub-flow's RemoteException, is passed to the
            // base class handler.
            super.handleException(e);
        }
    }

    /**
     * Command-line runner. It checks for exactly one argument but passes null metadata to runFlow,
     * then prints each result.
     */
    public static void main(String [] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetPCDStatusFromBID flow = new GetPCDStatusFromBID();
        Object [] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
            // A byte array result is written raw rather than through toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte [])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds all state for one run. Field indices 0 to 4 follow the order in the static
     * initialiser, and getField0, setField0 and the typed accessors must use the same numbering.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Created lazily by getMetaInfoForClass. The static block below forces it to be created
         * when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private
        DataObject _InterfaceRequestMetaData
        ;
        private
        StringList _PaymentIDList
        ;
        private
        DataObjectSection _pcdObj
        ;
        private
        String _Status
        ;
        private
        String _perfUUID
        ;
        public static final String TARGET_NAMESPACE =
            null;

        public static final String THIS_TYPE = "Variables";

        static {
            // The position of each entry sets its field index, and the "scope" property marks it
            // as input, local or output.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null,
                            "InterfaceRequestMetaData", 1, 1)
                     .setProperty("scope", "INPUT")
                        ,
                        new FieldMetaInfoImpl(
                            "PaymentIDList", DesignerTypes.STRING_LIST_TYPE)
                    .setProperty("scope", "LOCAL")
                        ,
                        new SectionMetaInfoImpl(null,
                            "pcdObj")
                     .setProperty("scope", "LOCAL")
                        ,
                        new FieldMetaInfoImpl(
                            "Status")
                     .setProperty("scope", "OUTPUT")
                        ,
                        new FieldMetaInfoImpl(
                            "perfUUID", DesignerTypes.STRING_TYPE,false)
                    .setProperty("scope", "LOCAL")
                    });
        }

        /**
         * Starts from the same defaults that reset sets.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Index 1 is the ID list. It is marked not-null because the next line always gives it
            // an empty list.
            _InterfaceRequestMetaData = null; super.setNotNull(1);
            _PaymentIDList = new StringList();
            // createSectionImpl also marks index 2 as not-null, so getPcdObj passes its check on
            // an empty section.
            _pcdObj = createSectionImpl(2);
            _Status = null;
            _perfUUID = null;
        }

        /**
         * Each getter calls ensureNotNull on its own index before returning the field.
         */
        public final
        DataObject getInterfaceRequestMetaData()
        {
            super.ensureNotNull(0);
            return _InterfaceRequestMetaData;
        }

        public final
        void setInterfaceRequestMetaData(DataObject value)
        {
            // The null flag is recorded before the type check. A value of the wrong type goes to
            // throwTypeMismatch.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
            throwTypeMismatch(0);
            }
            _InterfaceRequestMetaData = value;
        }

        public final
        StringList getPaymentIDList()
        {
            super.ensureNotNull(1);
            return _PaymentIDList;
        }

        public final
        void setPaymentIDList(StringList value)
        {
            super.setNull(1, (value == null));
            _PaymentIDList = value;
        }

        /**
         * If the field holds null, the getter builds an empty section from meta-info index 2, so
         * callers such as secCount get a section object rather than null.
         */
        public final
        DataObjectSection getPcdObj()
        {
            super.ensureNotNull(2);

            if (_pcdObj == null) {
                _pcdObj = new DataObjectSectionImpl(this,
                    (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _pcdObj;
        }

        public final
        void setPcdObj(DataObjectSection value)
        {
            super.setNull(2, (value == null));
            _pcdObj = value;
        }

        public final
        String getStatus()
        {
            super.ensureNotNull(3);
            return _Status;
        }

        public final
        void setStatus(String value)
        {
            super.setNull(3, (value == null));
            _Status = value;
        }

        public final
        String getPerfUUID()
        {
            super.ensureNotNull(4);
            return _perfUUID;
        }

        public final
        void setPerfUUID(String value)
        {
            super.setNull(4, (value == null));
            _perfUUID = value;
        }

        /**
         * Index-based read used by getField. Index 2 goes through getPcdObj, so it creates the
         * section if needed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _InterfaceRequestMetaData;
                case 1: return _PaymentIDList;
                case 2: return getPcdObj();
                case 3: return _Status;
                case 4: return _perfUUID;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. Values are cast to each field's declared type, so a
         * wrong type fails with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
                case 0: _InterfaceRequestMetaData = (DataObject)value; break;
                case 1: _PaymentIDList = (StringList)value; break;
                case 2: _pcdObj = (DataObjectSection) value; break;
                case 3: _Status = (String)value; break;
                case 4: _perfUUID = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Supplies element objects for the sections: metadata records for index 0 and payment
         * control data records for index 2.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new InterfaceRequestMetaDataNormalizedObject();
                case 2: return new PaymentControlDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not-null and returns an empty section built from that index's
         * meta-info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the meta-info once, named "Variables" with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; no supertype names match.
         */
        public boolean instanceOf(String type) {
            if ( type.equals (THIS_TYPE) ) {
                return true;
            }
             
            return false;
        }

        private static final long serialVersionUID = -7989419846528118995L;
    }

    /**
     * A single Variables object per flow instance. Runs on the same instance reuse it, and runFlow
     * resets it at the start of each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Input shape of the flow: only the metadata section, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private
        DataObject _InterfaceRequestMetaData
        ;
        public static final String TARGET_NAMESPACE =
            null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            // Uses the same section definition and INPUT scope as index 0 of Variables.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null,
                            "InterfaceRequestMetaData", 1, 1)
                     .setProperty("scope", "INPUT")
                    });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InterfaceRequestMetaData = null;
        }

        public final
        DataObject getInterfaceRequestMetaData()
        {
            super.ensureNotNull(0);
            return _InterfaceRequestMetaData;
        }

        public final
        void setInterfaceRequestMetaData(DataObject value)
        {
            super.setNull(0, (value == null));
            // Applies the same type rule as Variables.setInterfaceRequestMetaData.
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
            throwTypeMismatch(0);
            }
            _InterfaceRequestMetaData = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _InterfaceRequestMetaData;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
                case 0: _InterfaceRequestMetaData = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new InterfaceRequestMetaDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if ( type.equals (THIS_TYPE) ) {
                return true;
            }
             
            return false;
        }

        private static final long serialVersionUID = -5035205953405378843L;
    }

    /**
     * Gives callers an empty input object to fill before using the DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Output shape of the flow: only Status, at index 0, which run0 fills from Variables field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private
        String _Status
        ;
        public static final String TARGET_NAMESPACE =
            null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
                        new FieldMetaInfoImpl(
                            "Status")
                     .setProperty("scope", "OUTPUT")
                    });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _Status = null;
        }

        public final
        String getStatus()
        {
            super.ensureNotNull(0);
            return _Status;
        }

        public final
        void setStatus(String value)
        {
            super.setNull(0, (value == null));
            _Status = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0: return _Status;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
                case 0: _Status = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                (com.ixnodor.transform.runtime.SectionMetaInfo)getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if ( type.equals (THIS_TYPE) ) {
                return true;
            }
             
            return false;
        }

        private static final long serialVersionUID = 4916666270523277919L;
    }

    /**
     * run0 fills this object from Variables field 3.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Registers the flow under the name "GetPCDStatusFromBID".
     */
    public GetPCDStatusFromBID() {
        super("GetPCDStatusFromBID");
    }

}
