/*
 * Runs a migration over a collection of party-service associations. For each element it sets four
 * flags (UI on; API, Transport and ResponseRequired off), queries the transports matching the
 * element's code, and for each transport whose field 1 is "INPUT" or "ACK" and whose field 7 is
 * "ACTIVE", it logs an audit and persists a suspended copy. runFlow and both run0 overloads store
 * the input in slot 0 of the shared Variables object and call executeInternal, which drives the
 * two nested loops. All working state lives in that one Variables instance: loop counters, the
 * queried collection, the current copy and the change flag.
 */
package com.evsano.flow.handlemigrationforcustomer;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleMigrationForCustomer extends AbstractMessageFlow {
    /**
     * Looked up on first use by Query1Activity or Persist1Activity, then kept for later calls and
     * later runs on this instance.
     */
    PersistenceManager TransportPM_SO;
    /**
     * Looked up by name on the first status change and reused afterwards.
     */
    MessageFlow LogAuditForTransport_SO;
    /**
     * Set true only by Stop1Activity; executeInternal clears it before every run, and the loops
     * and several activity methods return early once it is set.
     */
    boolean _stopped;
    boolean _resume;

    public HandleMigrationForCustomer() {
        super("HandleMigrationForCustomer");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Reached only after Loop1Activity has finished without a stop, so it marks the whole run as
     * done.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Each statement re-fetches the element at the current index, so all four flags land on the
     * same association as long as index is unchanged.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Update UI To True");
        ((PartyServiceAssociationNormalizedObject)(_variables.getPSAColl().getElement(_variables.getIndex()))).setUI( true );
        ((PartyServiceAssociationNormalizedObject)(_variables.getPSAColl().getElement(_variables.getIndex()))).setAPI( false );
        ((PartyServiceAssociationNormalizedObject)(_variables.getPSAColl().getElement(_variables.getIndex()))).setTransport( false );
        ((PartyServiceAssociationNormalizedObject)(_variables.getPSAColl().getElement(_variables.getIndex()))).setResponseRequired( false );
    }

    /**
     * Replaces transportColl with the transports that QueryByPSACode returns for the current
     * association's code, so Loop2Activity sees only that association's transports.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Transport");
        if (TransportPM_SO == null) {
            TransportPM_SO = lookupPersistenceManager("TransportPM");
        }
        StringList selectedFieldNames = new StringList();
        
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = TransportPM_SO.find("QueryByPSACode",new Object[]{((PartyServiceAssociationNormalizedObject)(_variables.getPSAColl().getElement(_variables.getIndex()))).getPartyServiceAssociationCode()}, selectedFieldNames, false, Query1cxt);
        
        DataObjectSection secField = _variables.getTransportColl();
        // Clearing before addAll keeps results from the previous association out of the
        // collection; when find returns no matches the section stays empty and the inner loop runs
        // zero times.
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * Puts the result of makeCopy for the current transport into slot 4 (transportObj); only when
     * field 7 of that object equals "ACTIVE" does it set the status to "SUSPENDED" and raise
     * statusChanged.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign to Obj and Suspend");
        // Reset for every transport, so a change recorded for the previous transport cannot
        // trigger If1Activity for this one.
        _variables.setStatusChanged( (boolean) false );
        // Slot 4 is transportObj; the transportColl element itself is not modified here and is
        // later passed to the audit next to this object.
        _variables.setField(4, (TransportNormalizedObject)UtilFunctions.makeCopy( (TransportNormalizedObject)(_variables.getTransportColl().getElement(_variables.getLoopVar()))));
        // Field 7 is compared as a String; any other value leaves statusChanged false, so nothing
        // is audited or saved for this transport.
        if (TextFunctions.equal((String)(((TransportNormalizedObject)(_variables.getTransportObj())).getField(7)) , "ACTIVE")) {
            ((TransportNormalizedObject)(_variables.getTransportObj())).setStatus( "SUSPENDED" );
            _variables.setStatusChanged( true );
        }
    }

    /**
     * The audit runs before persistence, so an exception from LogAuditForTransport ends the step
     * before Persist1Activity updates the record.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "is Status Changed");
        if (_variables.getStatusChanged()) {
            Invoke1Activity();
            Persist1Activity();
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Log Audit For Transport");
        Object[] messageFlowResult = null;
        if (LogAuditForTransport_SO == null) {
            LogAuditForTransport_SO = lookupMessageFlow("LogAuditForTransport");
        }
        TransformContext Invoke1cxt = createNewContext();    
        // First input is the transportColl element at loopVar, second is the object in slot 4;
        // assertOutputCount then requires the called flow to return zero outputs.
        messageFlowResult = LogAuditForTransport_SO.run(new Object[]{(TransportNormalizedObject)(_variables.getTransportColl().getElement(_variables.getLoopVar())), (DataObject)(_variables.getField(4))}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Writes the object in transportObj through TransportPM and stores the object that update
     * returns back into transportObj; ensureVariableNotNull(4) depends on Custom2Activity having
     * filled the slot first.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Update Transport");
        if (TransportPM_SO == null) {
            TransportPM_SO = lookupPersistenceManager("TransportPM");
        }
        ensureVariableNotNull(4);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (TransportNormalizedObject)(_variables.getTransportObj());
        StringList selectedFieldNames = new StringList();
        
        nobj = TransportPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        _variables.setTransportObj(nobj);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is direction INPUT or ACK");
        // Only elements whose field 1 equals "INPUT" or "ACK" under TextFunctions.equal are copied
        // and possibly suspended; all others pass through with no change.
        if ((TextFunctions.equal((String)(((TransportNormalizedObject)(_variables.getTransportColl().getElement(_variables.getLoopVar()))).getField(1)) , "INPUT")) || (TextFunctions.equal((String)(((TransportNormalizedObject)(_variables.getTransportColl().getElement(_variables.getLoopVar()))).getField(1)) , "ACK"))) {
            Custom2Activity();
            If1Activity();
            if (_stopped) return;

        }
    }

    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2", "Loop");
        // loopVar restarts at 0 for each association, because Loop1ActivityBody calls this method
        // once per element.
        _variables.setLoopVar( 0 );
        // secCount is re-read on every pass, so the bound follows the current size of
        // transportColl; with 3 transports loopVar takes 0, 1 and 2, and the loop ends at 3.
        while (_variables.getLoopVar() < (AggregateFunctions.secCount(_variables.getTransportColl()))) {
            Loop2ActivityBody();
            if (_stopped) return;

            _variables.setLoopVar(_variables.getLoopVar() + 1);
        }
    }
    
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        If2Activity();
        if (_stopped) return;

    }

    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setIndex( 0 );
        // With a 2-element PSAColl the body runs for index 0 and 1, and the check fails at 2.
        while (_variables.getIndex() < (AggregateFunctions.secCount(_variables.getPSAColl()))) {
            Loop1ActivityBody();
            if (_stopped) return;

            _variables.setIndex(_variables.getIndex() + 1);
        }
    }
    
    /**
     * Order matters: the flags are updated first, then the association's code selects the
     * transports, then Loop2Activity works through them.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Custom1Activity();
        Query1Activity();
        Loop2Activity();
        if (_stopped) return;

    }

    /**
     * Puts Variables back to its reset state: fresh empty sections for PSAColl and transportColl,
     * and no transportObj.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: exactly one argument is required, stored as PSAColl in slot 0 and
     * checked non-null before the run. It returns an empty array. It does not call clearVariables,
     * but the loops reset their counters to 0 themselves.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0,processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * DataObject entry point: section 0 of the argument becomes PSAColl, and an empty
     * OutputVariables is returned after the run.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        _variables.setField(0,processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Direct entry point: resets all variables, then sets the collection; a null argument marks
     * slot 0 null through setPSAColl.
     */
    public Object[] runFlow(DataObjectSection _PSAColl)
        throws TransformException, RemoteException {
        clearVariables();
        _variables.setPSAColl(_PSAColl);

        executeInternal();
        return new Object[0];
    }
    
    private void executeInternal()
        throws TransformException, RemoteException {
        // super.init() runs before the try block, so its exceptions go straight to the caller
        // instead of reaching handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop1Activity();
            // Stop1Activity is skipped if a stop was signalled during the loops.
            if (_stopped) return;

            Stop1Activity();
        } catch (Exception e) {
            // Every exception from the activities, including TransformException and
            // RemoteException, is passed here; what the caller sees next depends on
            // handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml and requires exactly one argument, which
     * is only counted. It runs the flow with a null collection and prints each result, writing
     * byte arrays raw.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleMigrationForCustomer flow = new HandleMigrationForCustomer();
        Object[] ret = flow.runFlow(null);
        // runFlow returns an empty array, so for this flow the loop prints nothing.
        for(int i=0;i<ret.length;i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, held in six indexed slots. Their order in the static metadata
     * matches the numbers used by getField0, setField0 and createSectionElement: 0 PSAColl, 1
     * index, 2 loopVar, 3 transportColl, 4 transportObj, 5 statusChanged.
     */
    public static class Variables  extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Static, so one metadata object is shared by every Variables instance; the static block below
	 * fills it once.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // PSAColl is declared with bounds 1 and -1 and scope INPUT, transportObj with bounds 0
            // and 1, and all other slots are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "PSAColl",1,-1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loopVar", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "transportObj",0,1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private DataObjectSection _PSAColl;
        private int _index;
        private int _loopVar;
        private DataObjectSection _transportColl;
        private DataObject _transportObj;
        private boolean _statusChanged;

	private static final long serialVersionUID = 750629285969246533L;

        public Variables() {
            reset();
        }

        /**
         * createSectionImpl gives slots 0 and 3 new empty sections and marks them present;
         * transportObj is cleared.
         */
        public void reset() {
            super.reset();
            _PSAColl = (DataObjectSection)createSectionImpl(0);
            _transportColl = (DataObjectSection)createSectionImpl(3);
            _transportObj = (TransportNormalizedObject) null;
        }

        /**
         * Checks the base-class null flag for slot 0 first; if the slot is present but the
         * reference is null, an empty section is created on demand.
         */
        public final DataObjectSection getPSAColl() {
            super.ensureNotNull(0);
            if (_PSAColl == null) {
                _PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return _PSAColl;
        }

        /**
         * Null is accepted and recorded in the slot 0 null flag, so a later getPSAColl meets that
         * flag in ensureNotNull.
         */
        public final void setPSAColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _PSAColl = value;
        }

        public final int getIndex() {
            super.ensureNotNull(1);
            return _index;
        }

        /**
         * Any value marks slot 1 present, which getIndex checks through ensureNotNull(1).
         */
        public final void setIndex(int value) {
            super.setNotNull(1);
            _index = value;
        }

        public final int getLoopVar() {
            super.ensureNotNull(2);
            return _loopVar;
        }

        public final void setLoopVar(int value) {
            super.setNotNull(2);
            _loopVar = value;
        }

        public final DataObjectSection getTransportColl() {
            super.ensureNotNull(3);
            if (_transportColl == null) {
                _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }

            return _transportColl;
        }

        public final void setTransportColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _transportColl = value;
        }

        public final DataObject getTransportObj() {
            super.ensureNotNull(4);
            return _transportObj;
        }

        /**
         * Accepts only null or a TransportNormalizedObject; any other DataObject leads to
         * throwTypeMismatch(4).
         */
        public final void setTransportObj(DataObject value) {
            super.setNull(4, value == null);
            if ((value != null) && !(value instanceof TransportNormalizedObject)) {
                throwTypeMismatch(4);
            }

            _transportObj = value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(5);
            return _statusChanged;
        }

        public final void setStatusChanged(boolean value) {
            super.setNotNull(5);
            _statusChanged = value;
        }

        /**
         * Index-based read: sections 0 and 3 go through their getters (null check and lazy
         * creation), the ints and the boolean are boxed, and slot 4 returns the raw reference with
         * no null check. Other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getPSAColl();

                case 1:
                    return Wrapper.boxInt(_index);

                case 2:
                    return Wrapper.boxInt(_loopVar);

                case 3:
                    return getTransportColl();

                case 4:
                    return _transportObj;

                case 5:
                    return Wrapper.boxBoolean(_statusChanged);

                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that leaves the null flags alone. The int slots accept any Number and
         * keep intValue, so a Long 7 becomes 7; slot 5 needs a Boolean, and a value of the wrong
         * type fails its cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PSAColl = (DataObjectSection)value;

                    break;

                case 1:
                    _index = ((Number)value).intValue();

                    break;

                case 2:
                    _loopVar = ((Number)value).intValue();

                    break;

                case 3:
                    _transportColl = (DataObjectSection)value;

                    break;

                case 4:
                    _transportObj = (DataObject)value;

                    break;

                case 5:
                    _statusChanged = ((Boolean)value).booleanValue();

                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for new section entries: slot 0 holds party-service
         * associations, and slots 3 and 4 hold transports.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PartyServiceAssociationNormalizedObject();

                case 3:
                    return new TransportNormalizedObject();

                case 4:
                    return new TransportNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot present, then builds a section bound to this object and to that slot's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);

            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata with type name "Variables" and a QName with a null
         * namespace; the static block calls it during class initialization, so getMetaInfo returns
         * this same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject: a single section slot 0, PSAColl, with the
     * same bounds and scope as in Variables, matching the section 0 that run0(DataObject) reads.
     */
    public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "PSAColl",1,-1).setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private DataObjectSection _PSAColl;

	private static final long serialVersionUID = -8021508097246897150L;

        public InputVariables() {
            reset();
        }

        /**
         * Starts with an empty PSAColl marked present.
         */
        public void reset() {
            super.reset();
            _PSAColl = (DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getPSAColl() {
            super.ensureNotNull(0);
            if (_PSAColl == null) {
                _PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return _PSAColl;
        }

        public final void setPSAColl(DataObjectSection value) {
            super.setNull(0, value == null);
            _PSAColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getPSAColl();

                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _PSAColl = (DataObjectSection)value;

                    break;

                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Entries in PSAColl are created as PartyServiceAssociationNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PartyServiceAssociationNormalizedObject();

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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }
    }

    /**
     * Output shape with no fields; run0(DataObject) returns a fresh empty instance.
     */
    public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

	private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }
    }
    /**
     * The single state object for this flow instance: every run on the same instance reads and
     * writes it, and clearVariables resets it in place.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
