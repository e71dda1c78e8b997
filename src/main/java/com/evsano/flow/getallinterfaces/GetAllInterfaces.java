/*
 * Runs a flow that takes no inputs, calls the flow registered as "QueryAllInterface", and returns
 * the "InvocationPointIdentifier" string of each element it gets back as a string list.
 * executeInternal drives a fixed step order of Start, Invoke, Custom, Stop. Invoke stores the
 * called flow's single result in the interfaceCollObj section of the shared _variables object, and
 * Custom then reads that section and appends to ipiList. Both run0 variants and runFlow read
 * ipiList back out of _variables as the one output. The nested Variables, InputVariables and
 * OutputVariables classes hold the working, input and output fields, each addressed by index
 * through getField0/setField0 and metadata declared in the same order.
 */
package com.evsano.flow.getallinterfaces;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAllInterfaces extends AbstractMessageFlow {
    /**
     * Handle to the called flow, reassigned by every Invoke1Activity call, so it refers to the
     * latest lookup.
     */
    MessageFlow Invoke1_SO;

    /**
     * Set false at the start of each executeInternal pass and true once Stop1Activity runs.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each executeInternal pass.
     */
    boolean _resume;

    public GetAllInterfaces() {
        super("GetAllInterfaces");
    }

    // Start
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Stop: 
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Custom: 
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get InvocationPointIdentifier List");

        // Reads the section Invoke1Activity just stored; a section with no elements skips the loop
        // and adds nothing to ipiList.
        DataObjectSection interfaceSection = _variables.getInterfaceCollObj();
        for (int i = 0; i < interfaceSection.getElementCount(); i++) {
            DataObject interfaceObj = interfaceSection.getElement(i);
            // Each element contributes one string in section order, e.g. a section of three
            // elements leads to three add calls.
            String ipi = DataObjectFunctions.objGetString(interfaceObj, "InvocationPointIdentifier");
            // getIpiList calls ensureNotNull(1) before returning the list, so the append lands in
            // the list that run0 later reads as field 1.
            _variables.getIpiList().add(ipi);
        }
    }

    /**
     * Invoke: <Query All Interface>
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Query All Interface>");

        Object[] messageFlowResult = null;
        // The called flow is looked up by name on every run and given a fresh context rather than
        // this flow's cxt.
        Invoke1_SO = lookupMessageFlow("QueryAllInterface");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {}, Invoke1cxt);
        // Checks the result count against 1 before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Index 0 of Variables is interfaceCollObj, so this replaces the section Custom1Activity
        // iterates next.
        _variables.setField(0, messageFlowResult[0]);
    }

    /**
     * Clears/resets all the variables at the begining of the test
     */
    protected void clearVariables() {
        // Rebuilds both Variables fields: a new interfaceCollObj section and an empty ipiList.
        _variables.reset();
    }

    /**
     * Perform normalized run with Object[] arguments for inputs and outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The count of 0 matches the empty InputVariables; processArgs is not read otherwise, and
        // unlike runFlow this path does not call clearVariables first.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Field 1 of Variables is ipiList, returned as the single output in the position
        // OutputVariables declares.
        return new Object[] {(StringList) _variables.getField(1)};
    }

    /**
     * Perform normalized run with DataObject arguments for inputs and output.
     */
    protected DataObject run0(
        DataObject processArgs,
        TransformContext cxt)
        throws
            TransformException,
            RemoteException {
        // processArgs is not read, as the flow declares no inputs.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Copies Variables field 1 (ipiList) into OutputVariables field 0, its only field.
        outputObj.setField(0, (StringList) _variables.getField(1));
        return outputObj;
    }

    /**
     * Perform a test run without parameters. For testing purpose only.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        // Clearing first means ipiList starts empty, so the result holds only this run's entries.
        clearVariables();
        executeInternal();
        return new Object[] {(StringList) _variables.getField(1)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Called before the try, so a failure here propagates to the caller instead of reaching
        // handleException.
        super.init();

        try {
            _stopped = false;
            _resume = false;

            // Order matters: Custom1Activity reads the section Invoke1Activity stores, so swapping
            // them would iterate whatever section was left from reset or an earlier run.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from a step, checked or not, goes to the inherited handler, which
            // decides what follows.
            handleException(e);
        }
    }

    /**
     * main() for testing message flow from command line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any command-line argument is rejected because the flow takes no inputs.
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAllInterfaces flow = new GetAllInterfaces();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw followed by a newline; other results print through
            // toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: field 0 interfaceCollObj (section filled by the called flow, LOCAL
     * scope) and field 1 ipiList (string list, OUTPUT scope). These index numbers are shared by
     * the static metadata, the null flags and getField0/setField0, so they must stay in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _interfaceCollObj;
        private StringList _ipiList;

        static {
            // Registers field metadata in index order; the section entry is given no element meta
            // info.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl((DataObjectMetaInfo) null, "interfaceCollObj").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("ipiList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5212282158726656720L;

        public Variables() {
            reset();
        }

        /**
         * Leaves both fields non-null: field 0 through createSectionImpl, which also marks it
         * non-null, and field 1 explicitly with a new empty list.
         */
        public void reset() {
            super.reset();
            _interfaceCollObj = (DataObjectSection) createSectionImpl(0);
            super.setNotNull(1);
            _ipiList = new StringList();
        }

        public final DataObjectSection getInterfaceCollObj() {
            // A section is rebuilt when the field holds null, e.g. after setField0(0, null), so
            // callers such as Custom1Activity never receive null.
            super.ensureNotNull(0);
            if (_interfaceCollObj == null) {
                _interfaceCollObj =
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _interfaceCollObj;
        }

        public final void setInterfaceCollObj(DataObjectSection value) {
            // Keeps the null flag for index 0 in step with the stored value.
            super.setNull(0, value == null);
            _interfaceCollObj = (DataObjectSection) value;
        }

        public final StringList getIpiList() {
            super.ensureNotNull(1);
            return _ipiList;
        }

        public final void setIpiList(StringList value) {
            super.setNull(1, value == null);
            _ipiList = (StringList) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    // Goes through the getter, so reading index 0 never yields null, whereas index
                    // 1 returns the raw field.
                    return (DataObjectSection) this.getInterfaceCollObj();

                case 1 :
                    return (StringList) _ipiList;

                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    // Assigns directly without setNull, so unlike setInterfaceCollObj the null
                    // flag is left as it was.
                    _interfaceCollObj = (DataObjectSection) value;
                    return;

                case 1 :
                    _ipiList = (StringList) value;
                    return;

                default :
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                // No section index has its own element factory, so every request goes to the
                // superclass.
                default :
                    return super.createSectionElement(sectionIndex, parentSection);

            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before creating a section bound to that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates one metaInfo shared by all instances; the static block calls this
            // during class initialisation, and metaInfo has no initializer of its own, so that
            // value is not overwritten and getMetaInfo returns it.
            if (metaInfo == null) {
                metaInfo =
                    (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(
                        new QName(null, "Variables"));

            }
            return (DataObjectMetaInfoImpl) metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name.
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Input shape with no fields, matching the zero-argument checks in run0 and main.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables() {
            reset();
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

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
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
                metaInfo =
                    (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                        new QName(null, "InputVariables"));

            }
            return (DataObjectMetaInfoImpl) metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Output shape with a single field, index 0 ipiList, which both run0 variants fill from
     * Variables index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _ipiList;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ipiList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT"),
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -3779120197311607115L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Starts non-null with an empty list, so an output object that is never filled still
            // returns a list from getIpiList.
            super.setNotNull(0);
            _ipiList = new StringList();
        }

        public final StringList getIpiList() {
            super.ensureNotNull(0);
            return _ipiList;
        }

        public final void setIpiList(StringList value) {
            super.setNull(0, value == null);
            _ipiList = (StringList) value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return (StringList) _ipiList;

                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _ipiList = (StringList) value;
                    return;

                default :
                    super.setField0(index, value);
                    return;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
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
                metaInfo =
                    (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                        new QName(null, "OutputVariables"));

            }
            return (DataObjectMetaInfoImpl) metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * One Variables instance per flow object, reused across runs and reset by clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call builds a new, field-less input object.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call builds a new output object whose ipiList starts empty.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
