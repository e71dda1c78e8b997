/*
 * Builds the option list for an audit-log event filter, where each entry is a restdisplay object
 * with a display value and an actual value, collected in the single output section eventsColl.
 * executeInternal runs four activities in a fixed order: Start1; then Custom1, which fills
 * eventsColl from two queries on transformdb and a fixed list of automatic events; then
 * Deduplicate1, which collapses entries with the same display value; then Stop1, which marks the
 * run stopped. Every activity works on the one shared Variables instance. runFlow and both run0
 * entry points return that section, either in an array or inside an OutputVariables object, and
 * any exception raised along the way is passed to handleException.
 */
package com.evsano.flow.achgeteventsauditlog;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.restdisplay.restdisplayNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHGetEventsAuditLog extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * _stopped and _resume are cleared at the start of every executeInternal call, and
     * Stop1Activity sets _stopped once the last activity is reached.
     */
    boolean _stopped;
    boolean _resume;

    public ACHGetEventsAuditLog() {
        super("ACHGetEventsAuditLog");
    }

    private void Start1Activity()
            throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity()
            throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Appends entries to eventsColl in three passes without clearing it first: the rows of the
     * first query, then the rows of the second query, then the nine automatic events. runFlow
     * resets the section before each run.
     */
    private void Custom1Activity()
            throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get events");
        DataObjectSection eventsResult;

        // Oracle DECODE keeps RECEIVE_INSTRUCTION and FILE APPROVAL as they are and maps every
        // other Event value to 'Status Change of Received Instructions'. With DISTINCT the result
        // has at most three rows, so audit rows RECEIVE_INSTRUCTION, X and Y give just two rows:
        // RECEIVE_INSTRUCTION and the status-change label.
        eventsResult = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(
                "transformdb",
                "SELECT DISTINCT decode(Event,'RECEIVE_INSTRUCTION','RECEIVE_INSTRUCTION','FILE APPROVAL','FILE APPROVAL','Status Change of Received Instructions') Event from instructionaudit");

        // An empty instructionaudit result is treated as an error rather than as an empty list.
        // The exception raised here skips the remaining activities and reaches handleException in
        // executeInternal.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(eventsResult) == 0) {
            DataObjectFunctions.throwException(DataObjectFunctions.createException("Missing EVENTS in instructionaudit"));
        }

        DataObjectSection s1 = eventsResult;

        int _s1Lcv = 0;
        for (; _s1Lcv < s1.getElementCount(); _s1Lcv++) {
            // Each distinct event becomes one entry whose display value is the event prefixed with
            // 'AuditLogs.', so FILE APPROVAL shows as AuditLogs.FILE APPROVAL, while the actual
            // value keeps the bare name. The column is read as EVENT because Oracle stores the
            // unquoted alias Event in upper case.
            com.ixnodor.transform.runtime.DataObject e1 = s1.getElement(_s1Lcv);
            // The new element is cast to restdisplayNormalizedObject, the element type that
            // Variables.createSectionElement supplies for section 0.
            restdisplayNormalizedObject t1 = (restdisplayNormalizedObject) SectionFunctions.addElement(_variables.getEventsColl());
            {
                //event type
                t1.setDisplayvalue(TextFunctions.concat("AuditLogs.", DataObjectFunctions.objGetString(e1, "EVENT")));
                t1.setActualvalue(DataObjectFunctions.objGetString(e1, "EVENT"));
            }

        }

        // This parenthesised list of SQL literals is spliced verbatim into the NOT IN clause of
        // the next query, so each name must stay single-quoted and comma-separated; the same text
        // is logged when tracing is on.
        String SQL_SECTION_2_SQL = "('Pre-Release all files', 'Edit commission payment', 'Create commission payment', 'Approve payment of commissions')";

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("Events excluded for eventsAuditLog eventtype: ", SQL_SECTION_2_SQL));
        }

        // Reuses eventsResult for the user-event names. Under SQL NOT IN, rows whose EVENTNAME_EN
        // is NULL are dropped along with the four listed names. Unlike the first query, an empty
        // result here is not an error and simply adds nothing.
        eventsResult = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(
                "transformdb",
                TextFunctions.concat("select DISTINCT EVENTNAME_EN, eventname_es from ach_userevents where EVENTNAME_EN not in ", SQL_SECTION_2_SQL));

        DataObjectSection s2 = eventsResult;

        int _s2Lcv = 0;
        for (; _s2Lcv < s2.getElementCount(); _s2Lcv++) {
            // The display value is 'AuditLogs.' plus the English name, while the actual value is
            // the Spanish name from eventname_es, read back as EVENTNAME_ES. For example, a row
            // (A, B) gives display AuditLogs.A and actual B.
            com.ixnodor.transform.runtime.DataObject e2 = s2.getElement(_s2Lcv);
            restdisplayNormalizedObject t1 = (restdisplayNormalizedObject) SectionFunctions.addElement(_variables.getEventsColl());
            {
                //event type
                t1.setDisplayvalue(TextFunctions.concat("AuditLogs.", DataObjectFunctions.objGetString(e2, "EVENTNAME_EN")));
                t1.setActualvalue(DataObjectFunctions.objGetString(e2, "EVENTNAME_ES"));
            }

        }

        StringList AUTOMATIC_EVENTS_LIST = new StringList(new String[0]);

        // The nine fixed automatic-event names are added without the 'AuditLogs.' prefix, so none
        // of them can share a display value with the database-derived entries, all of which carry
        // that prefix.
        AUTOMATIC_EVENTS_LIST = new StringList(new String[]{"Cierre Sesión por Inactividad", "Cambio de Estado a Bloqueado", "Cambio de Estado a Suspendido", "Reversiones Débito", "Cambio de Estado de Instrucciones Distribuidas", "Lectura Archivos Para Cargue Masivo", "Bloqueo por Intentos Fallidos", "Desbloqueo Automático", "Forzar Cambio de Contraseña"});

        StringList itoo = AUTOMATIC_EVENTS_LIST;
        for (int _itooLcv = 0; _itooLcv < itoo.size(); _itooLcv++) {
            String u2 = itoo.getValue(_itooLcv);
            restdisplayNormalizedObject t2 = (restdisplayNormalizedObject) SectionFunctions.addElement(_variables.getEventsColl());
            {
                // Display and actual values are the same trimmed string.
                t2.setDisplayvalue(TextFunctions.trim(u2));
                t2.setActualvalue(TextFunctions.trim(u2));
            }

        }

    }

    /**
     * Runs after Custom1Activity has filled eventsColl. Entries from the two queries can share a
     * display value: when the first query yields FILE APPROVAL and ach_userevents also has the
     * English name FILE APPROVAL, both become AuditLogs.FILE APPROVAL.
     */
    private void Deduplicate1Activity()
            throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Deduplicate1", "Deduplicate");
        // Field 0 is eventsColl, which is checked to be set before it is handed to the
        // deduplication call.
        ensureVariableNotNull(0 /* Variables/EventsColl */);

        createNewContext();

        DataObjectSection temp = null;
        // The only key field is displayvalue, so two entries with equal display values but
        // different actual values collapse to one. The returned section's elements then replace
        // the contents of eventsColl.
        com.ixnodor.transform.runtime.DataObjectSection r =
                com.ixnodor.transform.runtime.etl.CachedSectionFunctions.deDuplicateSorted(
                        _variables.getEventsColl(),
                        new java.lang.String[]{"displayvalue"},
                        true,
                        1,
                        temp);

        SectionFunctions.replaceAllElements(_variables.getEventsColl(), r);
    }

    /**
     * Resetting Variables gives eventsColl a fresh, empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point with positional arguments. The flow declares no inputs, so processArgs must hold
     * zero entries, and the single result is the eventsColl section at index _s0.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        ensureOutputVariableNotNull(_s0);
        return new Object[]{_variables.getSection(_s0)};
    }

    /**
     * Entry point with an object argument. It ignores processArgs, which has no fields (see
     * InputVariables), and copies the eventsColl section into a new OutputVariables under the same
     * field index _s0.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs,
                                                          com.ixnodor.transform.runtime.TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        executeInternal();
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(_s0, _variables.getSection(_s0));

        ensureOutputVariableNotNull(_s0);
        return outputObj;
    }

    /**
     * Clearing the variables first keeps a repeat run on the same instance from appending a second
     * copy of the events to eventsColl.
     */
    public Object[] runFlow() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(_s0);
        return new Object[]{_variables.getSection(_s0)};
    }

    /**
     * super.init() runs before the activities on every call. The try covers all four activities,
     * so a failure in any of them, including the empty-audit check, skips the rest and goes to
     * handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Deduplicate1Activity();
            Stop1Activity();
        } catch (Exception _e) {
            handleException(_e);
        }
    }

    /* Main method to invoke the flow from the command line */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // The flow takes no inputs, so any argument is rejected with a message and the flow is not
        // run.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ACHGetEventsAuditLog flow = new ACHGetEventsAuditLog();
        Object ret[] = flow.runFlow();

        // Each returned value is printed on its own line. Byte arrays are written raw, because
        // println of an array would print only its identity.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of the flow: a single section field, eventsColl, at field number 0, marked
     * OUTPUT scope in its metadata, whose elements are restdisplayNormalizedObject entries.
     */
    public static class Variables
            extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        /**
         * Shared by all instances and filled by getMetaInfoForClass, which the static block calls
         * when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _eventsColl;

        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "eventsColl", 1, -1).setProperty("scope", "OUTPUT")
            });
        }

        private static final long serialVersionUID = 5063463449074428402L;

        public Variables() {
            reset();
        }

        /* reset */
        public void reset() {
            super.reset();
            // Replaces the section with a new empty one and marks field 0 not null, so after a
            // reset the getter starts from an empty section.
            _eventsColl = createSectionImpl(0);
        }

        /* EventsColl_opt */
        public final DataObjectSection getEventsColl() {
            super.ensureNotNull(0);
            // Lazily creates an empty section when the field holds null, so callers always receive
            // a section.
            if (_eventsColl == null) {
                _eventsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return _eventsColl;
        }

        public final void setEventsColl(DataObjectSection _p) {
            // Keeps field 0's null flag in step with the stored reference; passing null marks the
            // field null.
            super.setNull(0, _p == null);
            _eventsColl = _p;
        }

        /* getField0 */
        protected Object getField0(int _fieldNumber) throws FieldNotFoundException {
            switch (_fieldNumber) {
                case 0:
                    // Field 0 is read through getEventsColl, so a generic read also gets a
                    // non-null section; other field numbers go to the base class.
                    return getEventsColl();

                default:
                    return super.getField0(_fieldNumber);
            }
        }

        /* setField0 */
        protected void setField0(int _fieldNumber, Object _p) throws FieldNotFoundException {
            switch (_fieldNumber) {
                case 0:
                    // Unlike setEventsColl, this stores the value directly and does not update the
                    // null flag.
                    _eventsColl = (DataObjectSection) _p;
                    break;

                default:
                    super.setField0(_fieldNumber, _p);
                    break;
            }
        }

        /* createSectionElement */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, DataObjectSection _parentSection) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Section 0 holds restdisplayNormalizedObject elements, and the casts in
                    // Custom1Activity rely on that.
                    return new restdisplayNormalizedObject();

                default:
                    return super.createSectionElement(index, _parentSection);
            }
        }

        /* getMetaInfo */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionId) {
            super.setNotNull(sectionId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call; the static initializer makes that call while the class
            // loads, so getMetaInfo normally finds the value already set.
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String base) {
            // Matches only the exact name Variables, and a null base throws NullPointerException.
            if (base.equals("Variables")) {
                return true;
            }

            return false; //No base class
        }

    } // End of class *ACHGetEventsAuditLog::Variables

    /**
     * Empty input record: it declares no fields, which matches run0 requiring zero arguments.
     */
    public static class InputVariables
            extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            });
        }

        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            reset();
        }

        /* reset */
        public void reset() {
            super.reset();
        }

        /* getField0 */
        protected Object getField0(int _fieldNumber) throws FieldNotFoundException {
            return super.getField0(_fieldNumber);
        }

        /* setField0 */
        protected void setField0(int _fieldNumber, Object _p) throws FieldNotFoundException {
            super.setField0(_fieldNumber, _p);
        }

        /* createSectionElement */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, DataObjectSection _parentSection) throws FieldNotFoundException {
            return super.createSectionElement(index, _parentSection);
        }

        /* getMetaInfo */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionId) {
            super.setNotNull(sectionId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }

            return false;
        }

    } // End of class *ACHGetEventsAuditLog::InputVariables


    /**
     * Output record with the same layout as Variables, one section eventsColl at field 0, so run0
     * can copy the section across by the shared index _s0.
     */
    public static class OutputVariables
            extends com.ixnodor.transform.runtime.AbstractNormalizedObject
            implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _eventsColl;

        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "eventsColl", 1, -1).setProperty("scope", "OUTPUT")
            });
        }

        private static final long serialVersionUID = 5063463449074428402L;

        public OutputVariables() {
            reset();
        }

        /* reset */
        public void reset() {
            super.reset();
            _eventsColl = createSectionImpl(0);
        }

        /* EventsColl_opt */
        public final DataObjectSection getEventsColl() {
            super.ensureNotNull(0);
            if (_eventsColl == null) {
                _eventsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }

            return _eventsColl;
        }

        public final void setEventsColl(DataObjectSection _p) {
            super.setNull(0, _p == null);
            _eventsColl = _p;
        }

        /* getField0 */
        protected Object getField0(int _fieldNumber) throws FieldNotFoundException {
            switch (_fieldNumber) {
                case 0:
                    return getEventsColl();

                default:
                    return super.getField0(_fieldNumber);
            }
        }

        /* setField0 */
        protected void setField0(int _fieldNumber, Object _p) throws FieldNotFoundException {
            switch (_fieldNumber) {
                case 0:
                    _eventsColl = (DataObjectSection) _p;
                    break;

                default:
                    super.setField0(_fieldNumber, _p);
                    break;
            }
        }

        /* createSectionElement */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, DataObjectSection _parentSection) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return new restdisplayNormalizedObject();

                default:
                    return super.createSectionElement(index, _parentSection);
            }
        }

        /* getMetaInfo */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionId) {
            super.setNotNull(sectionId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String base) {
            if (base.equals("OutputVariables")) {
                return true;
            }

            return false; //No base class
        }

    } // End of class *ACHGetEventsAuditLog::OutputVariables

    /**
     * Field number of eventsColl in both Variables and OutputVariables.
     */
    final static int _s0 = 0;

    /**
     * One Variables instance per flow object, shared by every activity and reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * InputVariables has no fields, so the input object is always empty.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();

    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }


} // End of class *ACHGetEventsAuditLog
