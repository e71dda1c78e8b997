/*
 * Turns one status string into a string list by calling getURIListInOrderOfPriority on it.
 * runFlow, both run0 overloads and main each put the status into field 0 of the shared _variables
 * record. They then run executeInternal and read field 1 back as the result. executeInternal runs
 * the Start, Custom2 and Stop activities in that fixed order. The nested Variables, InputVariables
 * and OutputVariables classes describe the full, input-only and output-only records, with field
 * metadata and index-based access.
 */
package com.evsano.flow.geturilistintransaction;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;



public class GetURIListInTransaction extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Set to false when executeInternal begins and to true once the Stop activity has run.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of every execution.
     */
    boolean _resume;

    public GetURIListInTransaction() {
        super("GetURIListInTransaction");
    }


    /**
     * getStatus calls ensureNotNull(0) before returning field 0, so this step needs the status set
     * first. The returned list replaces field 1 (uriList), which every run method returns.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get URI List");
        _variables.setField(1, com.evsano.cartridge.pcdandpfdutil_functions.PCDAndPFDUtil_functionsFunctions.getURIListInOrderOfPriority(_variables.getStatus()));
    }

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Reaching this line means the Start and Custom2 activities finished without throwing.
        _stopped = true;
    }

    /**
     * Delegates to Variables.reset, which puts status back to null and uriList to a new empty list
     * marked not null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array form: ensureVariableCount demands at least one argument, and only processArgs[0] is
     * read. The result is a one-element array holding the list from field 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        this.ensureVariableCount(processArgs, 1);
        // Parsing.toStringTypeObject converts the raw argument to the String that field 0 expects.
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));

        // Field 0 is checked before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();

        ensureOutputVariableNotNull(1);
        return new Object[] {(StringList) _variables.getField(1)};
    }


    /**
     * DataObject form: field 0 of the incoming object is cast to String, so another type there
     * throws ClassCastException. Unlike runFlow, it does not call clearVariables first.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException  {
            _variables.setField(0, (String)processArgs.getField(0));

        ensureInputVariableNotNull(0);
        executeInternal();

        // The output record is an OutputVariables, whose only field (index 0) receives field 1 of
        // the working record.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (StringList) _variables.getField(1));

        ensureOutputVariableNotNull(1);
        return outputObj;
    }


    /**
     * Clears every field, then stores the status through setStatus, which also records whether it
     * is null. For example, runFlow("X") leaves field 0 = "X", Custom2 fills field 1, and the call
     * returns an array of length 1 holding that list.
     */
    public Object[] runFlow(String _status) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setStatus(_status);

        executeInternal();

        ensureOutputVariableNotNull(1);
        return new Object[] {(StringList) _variables.getField(1)};
    }


    /**
     * Runs on every call from runFlow and both run0 overloads. super.init is called each time
     * before the flags are reset. Custom2 must come after the status is stored and before field 1
     * is read back. Any exception from the three activities, including one from
     * getURIListInOrderOfPriority, goes to handleException rather than straight to the caller.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }



    /**
     * Command-line entry: enables logging from log.xml, then runs the flow with the single
     * argument as the status.
     */
    public static void main(String[] args) throws Exception {

        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // With zero, two or more arguments it prints the message and returns without running the
        // flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        com.evsano.flow.geturilistintransaction.GetURIListInTransaction flow = new com.evsano.flow.geturilistintransaction.GetURIListInTransaction();
        Object[] ret = flow.runFlow(args[0]);

        // Byte arrays are written raw and followed by a newline; every other element is printed
        // with println. runFlow returns one element, so one line is printed for the list.
        for (int i = 0; i < ret.length; i++)  {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte [])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record for one execution: index 0 is status (INPUT scope) and index 1 is uriList
     * (OUTPUT scope). The flow's setField and getField calls rely on this order.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _status;

        private com.ixnodor.transform.runtime.collection.StringList _uriList;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -5116857032961238224L;


        static {

            // A field's position in this array is its index, so the entries must stay in the same
            // order as the getField0 and setField0 cases.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                        new FieldMetaInfoImpl("status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("uriList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")
                        
                    });

            TARGET_NAMESPACE = null;
        }


        public Variables() {
            reset();
        }


        /**
         * Marking index 1 not null matches the fresh empty list assigned on the next line. Status
         * stays null until a run method sets it.
         */
        public void reset() {
            super.reset();
            _status = null;
            super.setNotNull(1);
            _uriList = new com.ixnodor.transform.runtime.collection.StringList();
        }


        /**
         * ensureNotNull(0) runs before the value is returned.
         */
        public final String getStatus() {
            super.ensureNotNull(0);
            return _status;
        }


        /**
         * The null flag and the value are updated together, so the flag follows each assignment
         * made here.
         */
        public final void setStatus(String value) {
            super.setNull(0, value == null);
            _status = value;
        }


        public final com.ixnodor.transform.runtime.collection.StringList getUriList() {
            super.ensureNotNull(1);
            return _uriList;
        }


        public final void setUriList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(1, value == null);
            _uriList = value;
        }


        /**
         * Index lookup used by the flow's getField calls. Indexes other than 0 and 1 go to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _status;
                case 1:
                    return _uriList;
                default:
                    return super.getField0(index);
            }
        }


        /**
         * Casts the value to the field's type, so a wrong type throws ClassCastException. Unlike
         * the typed setters, it does not change the null flag.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _status = (String) value;
                    break;
                
                case 1:
                    _uriList = (com.ixnodor.transform.runtime.collection.StringList) value;
                    
                    break;
                default:
                    super.setField0(index, value);

            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index)  {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Creates metaInfo on first use. The static block calls this method, so metaInfo exists
         * once the class is initialized and is reused afterward.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }


        /**
         * Returns true only for the exact string "Variables". A null argument throws
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;

            }
            return false;
        }
    }

    /**
     * Input-only record with status at index 0, returned by createInputDataObject.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _status;


        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 4965539990314624484L;


        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                        new FieldMetaInfoImpl("status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")

                    });

            TARGET_NAMESPACE = null;
        }


        public InputVariables() {
            reset();
        }


        /**
         * Leaves status null without marking it not null, unlike uriList in the other records.
         */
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
                case 0:
                    return _status;
                default:
                    return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _status = (String) value;
                    break;
               default:
                    super.setField0(index, value);

            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index)  {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
     * Output-only record with uriList at index 0, built by createOutputDataObject and filled by
     * run0(DataObject).
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.collection.StringList _uriList;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 593043348497798801L;


        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                        new FieldMetaInfoImpl("uriList", com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "OUTPUT")

                    });

            TARGET_NAMESPACE = null;
        }


        public OutputVariables() {
            reset();
        }


        /**
         * Starts with an empty list marked not null at index 0.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _uriList = new com.ixnodor.transform.runtime.collection.StringList();
        }


        public final com.ixnodor.transform.runtime.collection.StringList getUriList() {
            super.ensureNotNull(0);
            return _uriList;
        }


        public final void setUriList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(0, value == null);
            _uriList = value;
        }


        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _uriList;
                default:
                    return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _uriList = (com.ixnodor.transform.runtime.collection.StringList) value;
                    
                    break;
                default:
                    super.setField0(index, value);

            }
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index)  {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
     * One record per flow instance, shared by every run method and activity. Each execution
     * overwrites its fields in place.
     */
    com.evsano.flow.geturilistintransaction.GetURIListInTransaction.Variables _variables = new com.evsano.flow.geturilistintransaction.GetURIListInTransaction.Variables();

    /**
     * Returns the live working record itself, so changes made through it affect later runs on this
     * flow.
     */
    public DataObject getVariables() {
        return (DataObject)_variables;
    }

    /**
     * Each call builds a new, reset InputVariables.
     */
    public DataObject createInputDataObject() {
        return (DataObject)new com.evsano.flow.geturilistintransaction.GetURIListInTransaction.InputVariables();
    }

    /**
     * Each call builds a new OutputVariables holding an empty list.
     */
    public DataObject createOutputDataObject() {
        return (DataObject)new com.evsano.flow.geturilistintransaction.GetURIListInTransaction.OutputVariables();
    }

}
