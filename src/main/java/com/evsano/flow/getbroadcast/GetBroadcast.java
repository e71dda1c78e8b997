/*
 * Retrieves the active broadcast notifications addressed to one user and returns them as a single
 * output section. Every entry point (runFlow, the two run0 overloads and main through runFlow)
 * goes through executeInternal, which runs the Start step and then the simulator branch. Outside
 * simulation, the user id and role come from a called flow that is given the request's
 * authorization header. In simulation, they are set to fixed values. Either way, the database
 * query then binds that user id and fills the ObjOut section, and the Stop step ends the run; the
 * steps share state only through the Variables instance held in _variables.
 */
package com.evsano.flow.getbroadcast;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.notigatebroadcast.NotigateBroadcastNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBroadcast extends AbstractMessageFlow {

    /**
     * Handle to the called user-details flow; it is looked up on first use in Invoke1Activity and
     * reused by later runs of the same instance.
     */
    MessageFlow GetUserdetailsByToken_SO;
    /**
     * Cleared at the start of each executeInternal and set by Stop1Activity; both branches of
     * If7Activity end with Stop1Activity, so a run that throws no exception finishes with it true.
     */
    boolean _stopped;
    boolean _resume;
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Replaces ObjOut with the result of the broadcast query against the NotigateBroadcast data
     * source. It needs User_id to be set first, which is why both branches of If7Activity call it
     * after the step that fills User_id.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get NotifDelivery");

        // Keeps events with STATUS 'ACTIVE' delivered as 'BROADCAST' to the bound destination (the
        // user id) that are in effect now: either the current date is after EFFECTIVEFROMDATE and
        // there is no end date, or the current date lies between EFFECTIVEFROMDATE and one day
        // past EFFECTIVETILLDATE (date + 1 adds a day in Oracle date arithmetic). Rows come back
        // newest process_date first, with the delivery id as NOTIGATEBROADCAST_PK and the event
        // body as DETAIL.
        _variables.setObjOut(DatabaseFunctions.dbSQLQueryMessage("NotigateBroadcast", "SELECT NOTIFDELIVERY.DELIVER_ID AS NOTIGATEBROADCAST_PK, NOTIFEVENT.BODY AS DETAIL FROM NOTIFDELIVERY INNER JOIN NOTIFEVENT ON NOTIFEVENT.EVENT_ID = NOTIFDELIVERY.EVENT_ID WHERE NOTIFEVENT.STATUS = 'ACTIVE' AND NOTIFDELIVERY.\"TYPE\" = 'BROADCAST' AND (    ((select current_date from dual) > NOTIFEVENT.EFFECTIVEFROMDATE AND notifevent.effectivetilldate IS NULL) OR    ((select current_date from dual) BETWEEN NOTIFEVENT.EFFECTIVEFROMDATE AND (NOTIFEVENT.EFFECTIVETILLDATE + 1))) AND NOTIFDELIVERY.EVENT_DESTINATION = ? order by notifdelivery.process_date DESC", new Object[] {_variables.getUser_id()}));
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Obtains the user id and role from the GetUserdetailsByToken flow, passing the
     * header.authorization context property; when that property is absent, the text "null" is
     * passed rather than a Java null.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Userdetails By Token");
        Object[] messageFlowResult = null;
        if (GetUserdetailsByToken_SO == null) {
            GetUserdetailsByToken_SO = lookupMessageFlow("GetUserdetailsByToken");
        }
        	// The called flow runs in a newly created context rather than in this flow's own
        	// context.
        	TransformContext Invoke1cxt = createNewContext();
        	messageFlowResult = GetUserdetailsByToken_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.authorization", "null")},Invoke1cxt);
        // The called flow must return exactly two values. The first goes into field index 1
        // (User_id) and the second into index 2 (roleid), matching the field order declared in the
        // Variables metadata.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
    }

    /**
     * Used in simulation in place of Invoke1Activity; it fills User_id and roleid with fixed
     * values so the query can run without an authorization header.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get harcoded userid");
        	_variables.setUser_id("admin");
        	
        	_variables.setRoleid("ACH_AuditorOperator");


    }

    /**
     * Takes the fixed-value path only when the IsSimulation context property, which defaults to
     * "false", equals the text "true"; any other value takes the token path. In each branch the
     * order matters, because Custom1Activity binds User_id and so must follow the step that sets
     * it.
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Simulator?");
        if (TextFunctions.equal(UtilFunctions.getContextProperty(getTransformContext(), "IsSimulation", "false"), "true")) {
        	
        	Custom2Activity();
        	Custom1Activity();
        	Stop1Activity();
        } else {
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        }
    }

    /**
     * runFlow calls this before each run so that values from an earlier run of this instance are
     * not carried over; the run0 overloads do not call it.
     */
    protected void clearVariables() {
        // reset the variables
        _variables.reset();
    }

    /**
     * Array-based entry point. The flow takes no inputs, so ensureVariableCount requires zero
     * arguments, and the result is a one-element array holding the ObjOut section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {_variables.getSection(0)};
    }

    /**
     * DataObject-based entry point; processArgs is not read. The ObjOut section is placed into
     * field 0 of a new OutputVariables object, which is what createOutputDataObject returns.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        DataObject outputObj;
        executeInternal();
        outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(0));
        ensureOutputVariableNotNull(0);
        return outputObj;
    }


    /**
     * Standalone entry point used by main: it resets the variables, runs the flow, checks that
     * output field 0 is non-null and returns the ObjOut section as a one-element array.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(0);
        return new Object[] {_variables.getSection(0)};
    }

    /**
     * Shared driver for every entry point. super.init() runs first, and the stop flags are cleared
     * so a reused instance starts fresh. Any exception thrown by the activities is passed to
     * handleException instead of propagating from here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If7Activity();
            if (!_stopped) {
                return;
            }
            return;
        } catch(Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner that enables logging from log.xml and expects no arguments. It runs the
     * flow once and prints each returned value, writing byte arrays raw followed by a newline and
     * all other values through println.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
        } else {
            GetBroadcast flow = new GetBroadcast();
            Object[] ret = flow.runFlow();
            for (int i = 0; i < ret.length; i++) {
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
     * Working state of one run, laid out by index as declared in the static block: 0 is the ObjOut
     * output section, and 1 (User_id) and 2 (roleid) are local strings. getField0, setField0 and
     * the _variables.setField calls in Invoke1Activity all rely on these same indices.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _ObjOut;
        private String _User_id;
        private String _roleid;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    /*  0 */ new SectionMetaInfoImpl(null, "ObjOut", 1, -1).setProperty("scope", "OUTPUT"),
    	    /*  1 */ new FieldMetaInfoImpl("User_id", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
    	    /*  2 */ new FieldMetaInfoImpl("roleid", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
                });
        }
    
        public Variables() {
            reset();
        }
    
        /**
         * Creates a new empty ObjOut section (createSectionImpl marks it non-null) and clears both
         * strings; the constructor calls this, so every new instance starts in this state.
         */
        public void reset() {
            super.reset();
            _ObjOut = createSectionImpl(0);
            _User_id = null;
            _roleid = null;
        }

        /**
         * If the field still holds null after ensureNotNull(0), a new empty section is built from
         * the index-0 metadata, so the getter returns a section rather than null.
         */
        public final DataObjectSection getObjOut(){
            super.ensureNotNull(0);
            if (_ObjOut == null) {
                _ObjOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ObjOut;
        }

        /**
         * Records in the base class whether field 0 is null, so index-based null checks see the
         * same state as the field.
         */
        public final void setObjOut(DataObjectSection value) {
            super.setNull(0, value == null);
            _ObjOut = value;
        }
        public final String getUser_id(){
            super.ensureNotNull(1);
            return _User_id;
        }

        public final void setUser_id(String value) {
            super.setNull(1, value == null);
            _User_id = value;
        }
        public final String getRoleid(){
            super.ensureNotNull(2);
            return _roleid;
        }

        public final void setRoleid(String value) {
            super.setNull(2, value == null);
            _roleid = value;
        }
    
        /**
         * Index-based read used for generic field access. Index 0 goes through getObjOut and so
         * gets the same on-demand creation, while indices 1 and 2 return the strings directly; any
         * other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return getObjOut();
            case 1:
                return _User_id;
            case 2:
                return _roleid;
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _ObjOut = (DataObjectSection)value;
                break;
            case 1:
                _User_id = (String)value;
                break;
            case 2:
                _roleid = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
    
        /**
         * Elements of the ObjOut section (index 0) are created as
         * NotigateBroadcastNormalizedObject; any other section index is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                return new NotigateBroadcastNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the field at this index as non-null and returns a new empty section built from
         * that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Built lazily on the first call. The static initializer calls this method, so metaInfo is
         * already set once the class has been initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public final static String TARGET_NAMESPACE = null; 
        public final static String THIS_TYPE = "Variables";
    
        /**
         * Matches only the exact name "Variables"; no other type name counts as a match.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        private static final long serialVersionUID = -2170258064076710985L;
    }


    /**
     * Input shape of the flow. It has no fields, which matches run0 requiring zero arguments;
     * createInputDataObject returns it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
        }
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
        }
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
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
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public final static String TARGET_NAMESPACE = null; 
        public final static String THIS_TYPE = "InputVariables";
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        private static final long serialVersionUID = 957977401221134810L;
    }


    /**
     * Output shape holding only the ObjOut section, at index 0 as in Variables, so run0 can place
     * the section by the same index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _ObjOut;
    
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    /*  0 */ new SectionMetaInfoImpl(null, "ObjOut", 1, -1).setProperty("scope", "OUTPUT")
                });
        }
    
        public OutputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            // Mirrors Variables.reset for the single output section: a new empty section, marked
            // non-null.
            _ObjOut = createSectionImpl(0);
        }

        public final DataObjectSection getObjOut(){
            super.ensureNotNull(0);
            if (_ObjOut == null) {
                _ObjOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ObjOut;
        }

        public final void setObjOut(DataObjectSection value) {
            super.setNull(0, value == null);
            _ObjOut = value;
        }
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
            case 0:
                return getObjOut();
            default:
                return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
            case 0:
                _ObjOut = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            case 0:
                // Uses the same element type as the ObjOut section in Variables, so output records
                // match the working records.
                return new NotigateBroadcastNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public final static String TARGET_NAMESPACE = null; 
        public final static String THIS_TYPE = "OutputVariables";
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        private static final long serialVersionUID = -287252361008122613L;
    }


    /**
     * The single state object shared by every activity of this flow instance; runFlow resets it
     * before each run.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    // constructor
    public GetBroadcast() {
        // Passes the flow name GetBroadcast to the base message-flow class.
        super("GetBroadcast");
    }

    // data object
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
