/*
 * Updates the download status of one payment output record named by an incoming POD request, and
 * fills in the party name when one can be found. A run starts from runFlow or one of the run0
 * overloads. These load the request into the shared Variables holder and call executeInternal,
 * which resets the stop flag and runs the activities in a fixed order. Query1 fills PODColl by the
 * request's unique ID, Query2 fills PartyColl by the first record's party code, and Custom4 copies
 * a party field into partyName before Custom1 writes the SQL update. Every branch ends by setting
 * the status text and stopping, so the single output is that status string.
 */
package com.evsano.flow.updatedownloadpodstatus;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.podrequest.PODRequestNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateDownloadPODStatus extends AbstractMessageFlow {
    public UpdateDownloadPODStatus() {
        super("UpdateDownloadPODStatus");
    }
    
    /**
     * Persistence managers looked up by name on first use in Query1Activity and Query2Activity,
     * then kept and reused by later runs of this instance.
     */
    PersistenceManager PaymentOutputDataPM_SO;
    PersistenceManager PartyPM_SO;
    
    /**
     * Set by Stop1Activity and cleared at the start of executeInternal; callers check it after a
     * branch so that no further activities run once the flow has stopped.
     */
    boolean _stopped     ;
    boolean _resume      ;
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSqlQuotes(String value) {
        // A null value passes through as null; "O'Neil" becomes "O''Neil", so the quote no longer
        // ends the literal early.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Builds and executes one UPDATE that marks rows matching the request's unique ID as
     * DOWNLOADED, blanks ADDITIONALDESCRIPTION and stores the current partyName. It relies on
     * Custom3Activity having set partyName to "" or on Custom4Activity having overwritten it.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update POD File Name");		
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("inputs are ", FormatFunctions.toText(((PODRequestNormalizedObject) _variables.getPODRequest()).getUniqueID())));		
        // Example: partyName "O'Neil" and unique ID "R1" give UPDATE PAYMENTOUTPUTDATA  SET STATUS
        // ='DOWNLOADED', ADDITIONALDESCRIPTION = '', PARTYNAME = 'O''Neil'  WHERE
        // UNIQUEOUTPUTREFERENCE IN('R1'). With partyName "" the column is set to ''.
        String _tmpCustom1Code_3query = com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                com.ixnodor.transform.runtime.formula.TextFunctions.concat("UPDATE PAYMENTOUTPUTDATA ", 
                " SET STATUS ='DOWNLOADED', ADDITIONALDESCRIPTION = '', PARTYNAME = '"), 
                escapeSqlQuotes(_variables.getPartyName())), "' "), 
                " WHERE UNIQUEOUTPUTREFERENCE IN('"), 
                escapeSqlQuotes(((PODRequestNormalizedObject) _variables.getPODRequest()).getUniqueID())), "')");
        // Runs against the data source named "transformdb"; any exception thrown here propagates
        // up to the catch in executeInternal.
        DatabaseFunctions.dbExecute("transformdb", _tmpCustom1Code_3query);
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "update Status");		
        // Every path that completes runs this, so the flow's only output, Variables field 1, ends
        // up holding this text.
        _variables.setStatus("Record updated successfully...!!!");
    }

    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Payment Output Data");
        // The lookup happens once per flow instance; later calls reuse the cached manager.
        if (PaymentOutputDataPM_SO == null) PaymentOutputDataPM_SO = (PersistenceManager) lookupPersistenceManager("PaymentOutputDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query with the request's unique ID as its only parameter, passing the
        // empty list as the selected field names.
        NormalizedObjectCollection nobjs = PaymentOutputDataPM_SO.find("QueryByUniqueOutputReference", new Object[] {
                      ((PODRequestNormalizedObject) _variables.getPODRequest()).getUniqueID()}, selectedFieldNames, false, Query1cxt);
        // The results replace PODColl's contents, cleared first so that no records from an earlier
        // run remain; If1Activity and Query2Activity both read element 0 of this section.
        DataObjectSection secField = _variables.getPODColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Exist partyCode ?");
        // The party path needs PODColl flagged non-null, at least one record, and field 16 of the
        // first record set. The count check comes before getElement(0), so an empty result never
        // reaches that call. Otherwise the update runs with partyName still "" from
        // Custom3Activity.
        if (_variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getPODColl())>0 &&
                            ((PaymentOutputDataNormalizedObject) _variables.getPODColl().getElement(0)).isNotNull(16)) {
            Query2Activity();
            If2Activity();
			// Stop1Activity, reached inside If2Activity, sets the flag, and this return skips
			// anything after the branch.
			if (_stopped) return;		
        } else {
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }

    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Party");		
        if (PartyPM_SO == null) PartyPM_SO = (PersistenceManager) lookupPersistenceManager("PartyPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // Uses the party code of the first PODColl record, whose presence If1Activity has already
        // checked; the results then replace PartyColl's contents.
        NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPatryCd", new Object[] {
                      ((PaymentOutputDataNormalizedObject) _variables.getPODColl().getElement(0)).getPartyCode()}, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getPartyColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "init");		
        // Gives partyName a non-null default so that Custom1Activity writes an empty PARTYNAME
        // when no party is found; it must run before Query1Activity and If1Activity.
        _variables.setPartyName("");
    }

    /**
     * Both branches update, set the status and stop; the only difference is that a found party
     * first has its name copied by Custom4Activity.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "PartyName found?");
        // Index 3 is PartyColl; requiring a count above 0 guarantees that getElement(0) in
        // Custom4Activity has an element to return.
        if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getPartyColl())>0) {
            Custom4Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        } else {
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();
        }
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Get PartyName");		
        // Copies field 1 of the first Party record into Variables field 4, which is partyName, so
        // the following Custom1Activity update writes it; the cast requires that field to hold a
        // String.
        _variables.setField(4, (String) ((PartyNormalizedObject) _variables.getPartyColl().getElement(0)).getField(1));
    }
    
    /**
     * Holds every flow variable, reachable by typed accessors or by index: 0 PODRequest (input), 1
     * status (output), 2 PODColl and 3 PartyColl (local sections), 4 partyName (local).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PODRequest;
        private String _status;
        private DataObjectSection _PODColl;
        private DataObjectSection _PartyColl;
        private String _partyName;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -2177306888577952681L;

        static {
            // The order of this array fixes the indexes used by isNotNull, setField, getField0 and
            // the getters' and setters' null flags, so reordering the entries breaks every numeric
            // reference.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "PODRequest", 1, 1).setProperty("scope", "INPUT"),
                (FieldMetaInfo)new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "PODColl").setProperty("scope", "LOCAL"),
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "PartyColl").setProperty("scope", "LOCAL"),
                (FieldMetaInfo)new FieldMetaInfoImpl("partyName").setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }
        /**
         * Clears every field and builds new empty PODColl and PartyColl sections;
         * createSectionImpl also marks indexes 2 and 3 not-null, so both sections start out empty
         * but present.
         */
        public void reset() {
            super.reset();
            _PODRequest = null;
            _status = null;
            _PODColl = (DataObjectSection)createSectionImpl(2);
            _PartyColl = (DataObjectSection)createSectionImpl(3);
            _partyName = null;
        }
        public final DataObject getPODRequest() {
            super.ensureNotNull(0);
            return _PODRequest;
        }
        public final void setPODRequest(DataObject value) {
            // The null flag is updated before the type check, and any object that is not a
            // PODRequestNormalizedObject is rejected through throwTypeMismatch.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.podrequest.PODRequestNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PODRequest = value;
        }
        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(1, value == null);
            _status = value;
        }
        public final DataObjectSection getPODColl() {
            super.ensureNotNull(2);
            // If the backing field is null, a fresh empty section bound to this object is created
            // and kept for later calls.
            if (_PODColl == null) {
                _PODColl = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PODColl;
        }
        public final void setPODColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _PODColl = value;
        }
        public final DataObjectSection getPartyColl() {
            super.ensureNotNull(3);
            if (_PartyColl == null) {
                _PartyColl = (DataObjectSection)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _PartyColl;
        }
        public final void setPartyColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _PartyColl = value;
        }
        public final String getPartyName() {
            super.ensureNotNull(4);
            return _partyName;
        }
        public final void setPartyName(String value) {
            super.setNull(4, value == null);
            _partyName = value;
        }
        /**
         * Index-based read path: the two sections go through their getters, so a null section is
         * recreated, while the other fields are returned as stored; unknown indexes fall through
         * to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _PODRequest;
                case 1: return _status;
                case 2: return getPODColl();
                case 3: return getPartyColl();
                case 4: return _partyName;
                default: return super.getField0(index);
            }
        }
        /**
         * Index-based write path; this method itself only assigns the backing field and does not
         * repeat the type check done by setPODRequest.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _PODRequest = (DataObject)value; break;
                case 1: _status = (String)value; break;
                case 2: _PODColl = (DataObjectSection)value; break;
                case 3: _PartyColl = (DataObjectSection)value; break;
                case 4: _partyName = (String)value; break;
                default : super.setField0(index, value);
            }
        }
        /**
         * Creates the element type for each section index: PODRequest, PaymentOutputData or Party.
         * Indexes 1 and 4 are not sections and go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.podrequest.PODRequestNormalizedObject();
                case 2: return new com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject();
                case 3: return new com.evsano.internal.party.PartyNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section index not-null, then returns a new empty section bound to this object.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the static meta info on first call and returns that same instance afterwards;
         * the static initializer calls this first, so the meta info exists once the class is
         * loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only this class's own type name, exactly and case-sensitively.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * Input shape of the flow, created by createInputDataObject, with a single field at index 0
     * holding the POD request.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PODRequest;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4507001871524864310L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo)new SectionMetaInfoImpl(null, "PODRequest", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _PODRequest = null;
        }
        public final DataObject getPODRequest() {
            super.ensureNotNull(0);
            return _PODRequest;
        }
        public final void setPODRequest(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.podrequest.PODRequestNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PODRequest = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _PODRequest;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _PODRequest = (DataObject)value; break;
                default : super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0: return new com.evsano.internal.podrequest.PODRequestNormalizedObject();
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
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * Output shape of the flow with one field at index 0, the status, which run0 fills from
     * Variables field 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _status;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4965539990314624484L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (FieldMetaInfo)new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _status = null;
        }
        public final String getStatus() {
            super.ensureNotNull(0);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(0, value == null);
            _status = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _status;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _status = (String)value; break;
                default : super.setField0(index, value);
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
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * The single variables holder of this flow instance, shared by all activities and reused
     * across runs; clearVariables resets it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    protected void clearVariables() {
        _variables.reset();
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    /**
     * Positional entry point: checks the argument count against 1, loads the request into field 0,
     * requires it to be non-null, runs the flow, then requires a non-null status and returns it as
     * the only result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (String)_variables.getField(1)  };
    }
    /**
     * Data-object entry point: takes field 0 of the input object as the request and returns a new
     * OutputVariables whose field 0 holds the status from Variables field 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }
    /**
     * Direct entry point that resets all variables first, then sets the request through the typed
     * setter, so that the type check applies.
     */
    public Object[] runFlow(DataObject _PODRequest) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPODRequest(_PODRequest);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { (String)_variables.getField(1)  };
    }
    /**
     * Runs the activities in dependency order: Custom3Activity sets the default partyName,
     * Query1Activity loads PODColl, and If1Activity then reads both to choose a path. Any
     * exception from an activity goes to handleException rather than out of this method.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared on every run, since the same instance may run again after an
            // earlier run stopped.
            _stopped = false; _resume = false;
            Start1Activity();
            Custom3Activity();
            Query1Activity();
            If1Activity();
            if (_stopped) return;
        } catch(Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line runner: it needs exactly one argument, enables logging from log.xml, runs the
     * flow with a null request and prints each result, writing byte arrays as raw bytes followed
     * by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
        }
        else{
            UpdateDownloadPODStatus flow = new UpdateDownloadPODStatus();
            Object[] ret = flow.runFlow(null);
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }
}
