/*
 * Looks up an attribute master section for an attribute ID and a resource ID by passing both keys,
 * plus three fixed strings, to the flow named GenericCacheManagerByTwoKeys. The entry points are
 * runFlow, the two run0 overloads and main. Each one stores the two IDs in the shared _variables
 * object at fields 0 and 1, then calls executeInternal, which runs the Start1, Invoke2 and Stop1
 * activities in that order. Invoke2 writes the single returned value into field 2, and each entry
 * point returns that section, either alone in an array or wrapped in an OutputVariables object.
 * The nested classes describe the full, input-only and output-only field layouts.
 */
package com.evsano.flow.getcachedattributemasterbyattributeidresourceid;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCachedAttributeMasterByAttributeIDResourceID extends AbstractMessageFlow {

    /**
     * Holds the flow looked up by the most recent Invoke2Activity call; each call replaces it.
     */
    MessageFlow invoke2Flow;

    /**
     * Both flags are set to false at the start of every executeInternal call, and only
     * Stop1Activity sets _stopped to true.
     */
    boolean _stopped;
    boolean _resume;

    public GetCachedAttributeMasterByAttributeIDResourceID() {
        super("GetCachedAttributeMasterByAttributeIDResourceID");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs last in executeInternal and marks the run as stopped once the trace is written.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Generic Cache Manager By Two Keys>");
        Object[] messageFlowResult = null;
        // The called flow is looked up by name on every call and runs in a context from
        // createNewContext, not in the context passed to run0.
        invoke2Flow = lookupMessageFlow("GenericCacheManagerByTwoKeys");
        TransformContext invoke2Context = createNewContext();
        // Argument order matters: the attribute ID (field 0) comes first, then the resource ID
        // (field 1), then the three fixed strings. The String casts raise ClassCastException if
        // either field holds another type.
        messageFlowResult = invoke2Flow.run(
                new Object[] { (String) _variables.getField(0), (String) _variables.getField(1), "AttributeMaster",
                        "AttributeMasterByAttribIDRID", "QueryAttributeMasterByResourceIdAttributeId" },
                invoke2Context);
        // Checks that the invoked flow returned the expected number of outputs.
        assertOutputCount(messageFlowResult, 1);

        // The single output becomes field 2, the attribMasterObj section that every entry point
        // returns, replacing the empty section that reset created.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Called by runFlow; reset nulls both IDs and puts a new empty section in field 2.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks the argument count against the two declared inputs before processArgs is indexed.
        ensureVariableCount(processArgs, 2);
        // Each argument is converted with Parsing.toStringTypeObject before its not-null check, so
        // the check sees the converted value.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The result array has exactly one element, the section at field 2.
        return new Object[] { _variables.getSection(2) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Unlike the array overload, these inputs are cast rather than converted, so a field that
        // is not a String raises ClassCastException.
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.lang.String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Copies the result section into field 0 of a new OutputVariables, which is that layout's
        // only field.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    public Object[] runFlow(String _AttributeID, String _ResourceID) throws TransformException, RemoteException {
        // Clears the values of any earlier run first, then sets the IDs through the typed setters,
        // which also record whether each ID is null.
        clearVariables();
        _variables.setAttributeID(_AttributeID);
        _variables.setResourceID(_ResourceID);
        executeInternal();
        return new Object[] { _variables.getSection(2) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try block, so an exception thrown there does not reach
        // handleException.
        super.init();
        try {
            // Reset at the start of every run so flag values from an earlier run on this instance
            // do not carry over.
            _stopped = false;
            _resume = false;
            // The order is fixed: Start1 only writes a trace, Invoke2 calls the cache flow and
            // fills field 2, and Stop1 sets _stopped.
            Start1Activity();
            Invoke2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from the three activities, checked or unchecked, is passed to
            // handleException.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are needed, the attribute ID and then the resource ID; any other
        // count prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedAttributeMasterByAttributeIDResourceID flow = new GetCachedAttributeMasterByAttributeIDResourceID();
        Object[] ret = flow.runFlow(args[0], args[1]);
        Object obj;
        for (int i = 0; i < ret.length; i++) {
            obj = ret[i];
            // Byte arrays are written raw and followed by a newline; other values go through
            // println, which prints a null value as "null".
            if (obj instanceof byte[]) {
                System.out.write((byte[]) obj);
                System.out.println();
            } else
                System.out.println(obj);
        }
    }

    /**
     * Full variable set for one run: field 0 is the attribute ID, field 1 the resource ID and
     * field 2 the attribMasterObj section. These indexes match the order of the FieldMetaInfo
     * array in the static block and the switch cases below, so all of them must change together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance and built once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _AttributeID;
        private java.lang.String _ResourceID;
        private DataObjectSection _attribMasterObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";

        public Variables() {
            super();
            reset();
        }

        /**
         * Nulls both IDs and creates a new empty section for field 2 through createSectionImpl,
         * which also marks index 2 as not null.
         */
        public void reset() {
            super.reset();
            _AttributeID = null;
            _ResourceID = null;
            _attribMasterObj = createSectionImpl(2);
        }

        public final java.lang.String getAttributeID() {
            super.ensureNotNull(0);
            return _AttributeID;
        }

        public final void setAttributeID(java.lang.String value) {
            super.setNull(0, (value == null));
            _AttributeID = value;
        }

        public final java.lang.String getResourceID() {
            super.ensureNotNull(1);
            return _ResourceID;
        }

        public final void setResourceID(java.lang.String value) {
            super.setNull(1, (value == null));
            _ResourceID = value;
        }

        /**
         * Runs ensureNotNull(2) first, then creates an empty section from the index 2 metadata
         * only if the field is null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getAttribMasterObj() {
            super.ensureNotNull(2);
            if (_attribMasterObj == null) {
                _attribMasterObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _attribMasterObj;
        }

        public final void setAttribMasterObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(2, (value == null));
            _attribMasterObj = value;
        }

        /**
         * Index 2 is read through getAttribMasterObj, so the read can create an empty section;
         * indexes 0 and 1 return the raw fields.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _AttributeID;
                case 1:
                    return _ResourceID;
                case 2:
                    return getAttribMasterObj();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the fields directly by index; unlike the public setters, it does not call
         * setNull.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _AttributeID = (java.lang.String) value;
                    break;
                case 1:
                    _ResourceID = (java.lang.String) value;
                    break;
                case 2:
                    _attribMasterObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Each element added to section 2 is a new AttributeMasterNormalizedObject; any other
         * index is handled by the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {
                case 2:
                    return new com.evsano.internal.attributemaster.AttributeMasterNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and builds a section from that index's section metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named Variables, with an XML name in no namespace, on first use;
         * the static block makes that first call, so later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));

            }
            return metaInfo;
        }

        static {

            // The array order fixes the indexes: AttributeID is 0, ResourceID is 1 and
            // attribMasterObj is 2. The scope property tags both IDs as INPUT and the section as
            // OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("AttributeID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "attribMasterObj").setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        /**
         * Returns true only for the exact string Variables; a null argument throws
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }

        private static final long serialVersionUID = -557110446047124504L;

    }

    /**
     * Input-only layout returned by createInputDataObject, with the same two ID fields at indexes
     * 0 and 1 and no section.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private java.lang.String _AttributeID;
        private java.lang.String _ResourceID;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _AttributeID = null;
            _ResourceID = null;
        }

        public final java.lang.String getAttributeID() {
            super.ensureNotNull(0);
            return _AttributeID;
        }

        public final void setAttributeID(java.lang.String value) {
            super.setNull(0, (value == null));
            _AttributeID = value;
        }

        public final java.lang.String getResourceID() {
            super.ensureNotNull(1);
            return _ResourceID;
        }

        public final void setResourceID(java.lang.String value) {
            super.setNull(1, (value == null));
            _ResourceID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return _AttributeID;
                case 1:
                    return _ResourceID;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _AttributeID = (java.lang.String) value;
                    break;
                case 1:
                    _ResourceID = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {

            // No sections are declared, so every index is passed to the base class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));

            }
            return metaInfo;
        }

        static {

            // Uses the same two INPUT fields in the same order as Variables, so indexes 0 and 1
            // mean the same thing in both layouts.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("AttributeID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

        private static final long serialVersionUID = -1425922735137025839L;

    }

    /**
     * Output-only layout returned by createOutputDataObject. Its only field, index 0, is the
     * attribMasterObj section, which run0 fills from field 2 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _attribMasterObj;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            // Creates a new empty section at index 0 and marks that index as not null.
            _attribMasterObj = createSectionImpl(0);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getAttribMasterObj() {
            super.ensureNotNull(0);
            if (_attribMasterObj == null) {
                _attribMasterObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _attribMasterObj;
        }

        public final void setAttribMasterObj(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, (value == null));
            _attribMasterObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    return getAttribMasterObj();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {

                case 0:
                    _attribMasterObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {

            switch (sectionIndex) {
                // Index 0 here matches index 2 in Variables and builds the same element type.
                case 0:
                    return new com.evsano.internal.attributemaster.AttributeMasterNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));

            }
            return metaInfo;
        }

        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "attribMasterObj").setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

        private static final long serialVersionUID = 2507568951215548828L;

    }

    /**
     * The single variables object for this flow instance, which every entry point reads and
     * writes.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live object itself, so a caller's reference reflects later runs on this
     * instance.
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

}
