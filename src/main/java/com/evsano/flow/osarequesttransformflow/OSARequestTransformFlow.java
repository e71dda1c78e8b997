/*
 * Runs a fixed five-step transform. It takes one raw input message and passes it to the sub-flow
 * looked up as HUBToFircoSoftRequestFlow. It returns the request message that sub-flow produces,
 * together with a correlation ID read from the header of the request object it returns. All steps
 * share state through one Variables instance, whose fields are reached both by named getters and
 * setters and by fixed indexes 0 to 6. InputVariables and OutputVariables describe the single
 * input and the two outputs for callers that pass data objects. runFlow, both run0 overloads and
 * main put the input into field 0, call executeInternal, and read the outputs from fields 5 and 6,
 * so the steps must run in their set order.
 */
package com.evsano.flow.osarequesttransformflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fircosoftrequest.FircosoftRequestExternalObject;
import com.evsano.external.fircosoftrequest.FircosoftRequestRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class OSARequestTransformFlow extends AbstractMessageFlow {

	public OSARequestTransformFlow() {
		super("OSARequestTransformFlow");
    }

    //predefined variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        // data members
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Field indexes follow declaration order here and in the static metadata array: 0
         * domainOut, 1 exObj, 2 OSAObj, 3 serviceCode, 4 psaObj, 5 originalRequest, 6
         * CorrelationID; the getters, setters, getField0, setField0 and the flow steps all use
         * this numbering, so adding or reordering a field means updating every one of them.
         */
        private RawMessage _domainOut;
        private DataObject _exObj;
        /**
         * Holds the first value returned by the sub-flow; Custom1Activity reads the correlation ID
         * from its header.
         */
        private DataObject _OSAObj;
        private String _serviceCode;
        /**
         * Holds the sub-flow's third output; Custom4Activity reads its ServiceCode string, and
         * when this field is null that step does nothing.
         */
        private DataObject _psaObj;
        /**
         * The flow's first output, filled from the sub-flow's second value; Custom4Activity may
         * add a ServiceCode property to it before it is returned.
         */
        private RawMessage _originalRequest;
        private String _CorrelationID;

        // optional namespace[s]
        public static final String TARGET_NAMESPACE = null;

        // type name
        public static final String THIS_TYPE = "Variables";

        // default constructor
        public Variables() {
            // Starting from reset leaves every field unset until a setter or setField fills it.
            reset();
        }

        static {
            // init MetaInfo
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("domainOut", // field name
                    DesignerTypes.RAW_MESSAGE_TYPE, // field type
                    false) // fByRef
                                    .setProperty("scope", "INPUT"),

                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "OSAObj", 0, 1).setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("serviceCode").setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("originalRequest", // field name
                            DesignerTypes.RAW_MESSAGE_TYPE, // field type
                            false) // fByRef
                                            .setProperty("scope", "OUTPUT"),

                    new FieldMetaInfoImpl("CorrelationID", // field name
                            DesignerTypes.STRING_TYPE, // field type
                            false) // fByRef
                                            .setProperty("scope", "OUTPUT") });
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
         */
        public void reset() {
            // The base reset runs first, then every field is cleared, so a reused instance carries
            // no value from an earlier run into the next.
            super.reset();
            _domainOut = null;
            _exObj = null;
            _OSAObj = null;
            _serviceCode = null;
            _psaObj = null;
            _originalRequest = null;
            _CorrelationID = null;
        }

        public final RawMessage getDomainOut() {
            // Each getter asks the base class to check the null flag at its own index before
            // returning, so the index passed here must match the field's position in the metadata.
            super.ensureNotNull(0);
            return _domainOut;
        }

        public final void setDomainOut(RawMessage value) {
            // The null flag for the index is updated from the value before the field is stored,
            // keeping the base class's record in step with the field; every setter below follows
            // the same pattern.
            super.setNull(0, value == null);
            _domainOut = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(1, value == null);
            // Only null or a TransformException instance is accepted; any other DataObject leads
            // to throwTypeMismatch for index 1, in line with createSectionElement building a
            // TransformException for section 1.
            if (!(value == null || value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = value;
        }

        public final DataObject getOSAObj() {
            super.ensureNotNull(2);
            return _OSAObj;
        }

        public final void setOSAObj(DataObject value) {
            super.setNull(2, value == null);
            // Accepts only null or a FircosoftRequestExternalObject, the type that Custom1Activity
            // later casts this field to.
            if (!(value == null || value instanceof FircosoftRequestExternalObject)) {
                throwTypeMismatch(2);
            }
            _OSAObj = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(3);
            return _serviceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(3, value == null);
            _serviceCode = value;
        }

        public final DataObject getPsaObj() {
            super.ensureNotNull(4);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value) {
            super.setNull(4, value == null);
            if (!(value == null || value instanceof DataObject)) {
                throwTypeMismatch(4);
            }
            _psaObj = value;
        }

        public final RawMessage getOriginalRequest() {
            super.ensureNotNull(5);
            return _originalRequest;
        }

        public final void setOriginalRequest(RawMessage value) {
            super.setNull(5, value == null);
            _originalRequest = value;
        }

        public final String getCorrelationID() {
            super.ensureNotNull(6);
            return _CorrelationID;
        }

        public final void setCorrelationID(String value) {
            super.setNull(6, value == null);
            _CorrelationID = value;
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Maps each index to its backing field; any index outside 0 to 6 falls through to the
            // base class.
            switch (index) {
                case 0:
                    return _domainOut;
                case 1:
                    return _exObj;
                case 2:
                    return _OSAObj;
                case 3:
                    return _serviceCode;
                case 4:
                    return _psaObj;
                case 5:
                    return _originalRequest;
                case 6:
                    return _CorrelationID;
            }
            return super.getField0(index);
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores by index without the type checks or null-flag updates that the named setters
            // make; indexes 0 and 5 go through DataObjectBase.toRawMessage, and the rest are plain
            // casts, so a non-null value of the wrong type fails with ClassCastException.
            switch (index) {
                case 0:
                    _domainOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 1:
                    _exObj = (DataObject) value;
                    return;
                case 2:
                    _OSAObj = (DataObject) value;
                    return;
                case 3:
                    _serviceCode = (String) value;
                    return;
                case 4:
                    _psaObj = (DataObject) value;
                    return;
                case 5:
                    _originalRequest = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 6:
                    _CorrelationID = (String) value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Only sections 1 and 2 get element types here: exObj elements are TransformException
            // objects and OSAObj elements are FircosoftRequestExternalObject objects, while psaObj
            // (section 4) and any other index are left to the base class.
            switch (sectionIndex) {
                case 1:
                    return new TransformException();
                case 2:
                    return new FircosoftRequestExternalObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked non-null before the section object is built, so creating a
            // section counts as setting that field.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call and cached in the static field; the static block calls
            // this during class initialization, so getMetaInfo returns the same shared metadata
            // for every Variables object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; every other type name returns false.
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }

        private static final long serialVersionUID = -4595681252913716972L;
    }

    /**
     * Every step of every run on this flow object reads and writes this one instance.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    // serialized objects
    MessageFlow HUBToFircoSoftRequestFlow_SO;

    /**
     * _stopped is cleared when executeInternal starts and set by Stop1Activity once every earlier
     * step has completed.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Describes the flow's single input, the raw message at index 0, which run0(DataObject) copies
     * into Variables field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        // data members
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _domainOut;

        // optional namespace[s]
        public static final String TARGET_NAMESPACE = null;

        // type name
        public static final String THIS_TYPE = "InputVariables";

        // default constructor
        public InputVariables() {
            reset();
        }

        static {
            // init MetaInfo
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("domainOut", // field name
                    DesignerTypes.RAW_MESSAGE_TYPE, // field type
                    false) // fByRef
                                    .setProperty("scope", "INPUT") });
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
         */
        public void reset() {
            super.reset();
            _domainOut = null;
        }

        public final RawMessage getDomainOut() {
            super.ensureNotNull(0);
            return _domainOut;
        }

        public final void setDomainOut(RawMessage value) {
            super.setNull(0, value == null);
            _domainOut = value;
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _domainOut;
            }
            return super.getField0(index);
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // As in Variables, the value goes through DataObjectBase.toRawMessage before
                    // the cast.
                    _domainOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Declares no sections of its own, so every index is handled by the base class.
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }

        private static final long serialVersionUID = -4581187464901492951L;
    }

    /**
     * Returns a new, empty input holder on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Describes the two outputs; its indexes 0 and 1 correspond to Variables indexes 5 and 6,
     * which run0(DataObject) copies across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        // data members
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _originalRequest;
        private String _CorrelationID;

        // optional namespace[s]
        public static final String TARGET_NAMESPACE = null;

        // type name
        public static final String THIS_TYPE = "OutputVariables";

        // default constructor
        public OutputVariables() {
            reset();
        }

        static {
            // init MetaInfo
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("originalRequest", // field name
                    DesignerTypes.RAW_MESSAGE_TYPE, // field type
                    false) // fByRef
                                    .setProperty("scope", "OUTPUT"),

                    new FieldMetaInfoImpl("CorrelationID", // field name
                            DesignerTypes.STRING_TYPE, // field type
                            false) // fByRef
                                            .setProperty("scope", "OUTPUT") });
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
         */
        public void reset() {
            super.reset();
            _originalRequest = null;
            _CorrelationID = null;
        }

        public final RawMessage getOriginalRequest() {
            super.ensureNotNull(0);
            return _originalRequest;
        }

        public final void setOriginalRequest(RawMessage value) {
            super.setNull(0, value == null);
            _originalRequest = value;
        }

        public final String getCorrelationID() {
            super.ensureNotNull(1);
            return _CorrelationID;
        }

        public final void setCorrelationID(String value) {
            super.setNull(1, value == null);
            _CorrelationID = value;
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#getField0(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _originalRequest;
                case 1:
                    return _CorrelationID;
            }
            return super.getField0(index);
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#setField0(int, java.lang.Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Same conversions as in Variables: index 0 goes through toRawMessage and index 1 is
            // cast to String.
            switch (index) {
                case 0:
                    _originalRequest = (RawMessage) DataObjectBase.toRawMessage(value);
                    return;
                case 1:
                    _CorrelationID = (String) value;
                    return;
            }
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) { return true; }
            return false;
        }

        private static final long serialVersionUID = 1449019074956140477L;
    }

    /**
     * A new instance on each call, so output holders are not shared between runs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Called by runFlow before the input is set, so values from an earlier run are cleared first.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] input, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly one input value is expected; it is converted to a raw message and stored as
        // field 0 before the null check runs.
        ensureVariableCount(input, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(input[0]));
        // check input null
        ensureInputVariableNotNull(0);
        executeInternal();
        // check output null
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);
        // Results come back as originalRequest then CorrelationID, the same order runFlow uses.
        return new Object[] { (RawMessage) _variables.getField(5), (String) _variables.getField(6), };
    }

    protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException {
        //input
        _variables.setField(0, (RawMessage) input.getField(0));
        // check input null
        ensureInputVariableNotNull(0);
        executeInternal();
        //output
        DataObject outData = createOutputDataObject();
        // Each output is copied into the new holder first and then checked for null; Variables
        // indexes 5 and 6 map to output indexes 0 and 1.
        outData.setField(0, (RawMessage) _variables.getField(5));
        // check output null
        ensureOutputVariableNotNull(5);
        outData.setField(1, (String) _variables.getField(6));
        // check output null
        ensureOutputVariableNotNull(6);
        return outData;
    }

    public static void main(String[] args) throws Exception {
        // Logging is set up before the argument check, so it is enabled even when only the usage
        // message is printed.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the path of the input file, is required; any other count prints a
        // message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        OSARequestTransformFlow flow = new OSARequestTransformFlow();
        // The file is wrapped in a FileInputSource and passed to runFlow as the input message.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output, followed by a newline; any
            // other result is printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
    }
        }
    }

    /**
     * Clearing first matters because some fields, such as serviceCode, are left untouched when
     * psaObj is null and could otherwise carry over from an earlier run.
     */
    public Object[] runFlow(RawMessage _domainOut) throws TransformException, RemoteException {
        // clear any existing values
        clearVariables();
        // set input _variables
        _variables.setDomainOut(_domainOut);
        // call internal method
        executeInternal();
        // output values
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);
        return new Object[] { (RawMessage) _variables.getField(5), (String) _variables.getField(6), };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialization runs before the try block, so an exception thrown here is not passed
        // to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Order matters: Invoke3 fills OSAObj, originalRequest and psaObj, which Custom4 and
            // Custom1 then read. An exception in any step skips the remaining ones, including
            // Stop1, and goes to handleException.
            Start1Activity();
            Invoke3Activity();
            Custom4Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception _exp) {
            handleException(_exp);
        }
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records a trace entry for the start step.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as having reached its final step.
        _stopped = true;
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "HUB To Firco Soft Request Flow");
        Object[] _val = null;
        // initialize serialized object (if needed)
        if (HUBToFircoSoftRequestFlow_SO == null) {
            // The sub-flow is looked up by name on first use and cached in the field, so later
            // runs on this flow object reuse the same instance.
            HUBToFircoSoftRequestFlow_SO = lookupMessageFlow("HUBToFircoSoftRequestFlow");
        }
        // call the serialized object
        TransformContext Invoke3cxt = createNewContext();
        // Each call gets a fresh context, and the sub-flow receives only field 0, the input
        // message.
        _val = HUBToFircoSoftRequestFlow_SO.run(new Object[] { (RawMessage) _variables.getField(0) }, Invoke3cxt);
        // Three values are expected, mapped by position: the first to OSAObj (index 2), the second
        // to originalRequest (index 5) and the third to psaObj (index 4).
        assertOutputCount(_val, 3);
        _variables.setField(2, _val[0]);
        _variables.setField(5, _val[1]);
        _variables.setField(4, _val[2]);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Original request");
        // Takes the correlation ID from field 1 of the first header element of the request
        // object's data. The chain of casts assumes OSAObj holds a FircosoftRequestExternalObject
        // whose data is FircosoftRequestRecordData; any other type there raises
        // ClassCastException.
        _variables.setField(6, (String) ((FircosoftRequestRecordData.Header) ((FircosoftRequestRecordData) ((FircosoftRequestExternalObject) _variables.getOSAObj())
                        .getData()).getHeader().getElement(0)).getField(1));
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Set Service Code");
        // When psaObj is null nothing happens, so serviceCode stays null and originalRequest is
        // returned unchanged.
        if (_variables.isNotNull(4)) {
            _variables.setServiceCode(DataObjectFunctions.objGetString(_variables.getPsaObj(), "ServiceCode"));
            // The property is set only for a non-empty code. For example, a three-character code
            // is copied onto originalRequest as its ServiceCode property, while a null or empty
            // code (length 0) only logs the default branch at debug level.
            if ((_variables.isNotNull(3)) && ((TextFunctions.length(_variables.getServiceCode()) > 0))) {
                if (isDebugEnabled()) { UtilFunctions.debug(
                        getLogger(),
                        TextFunctions.concat("*** Predicate Condition Applied to OFAC Transport *** ServiceCode: ",
                                _variables.getServiceCode())); }
                MessageFunctions.setProperty(_variables.getOriginalRequest(), "ServiceCode", _variables.getServiceCode());
            } else {
                if (isDebugEnabled()) { UtilFunctions.debug(getLogger(),
                        "*** Default Condition Applied to OFAC Transport ***"); }
            }
        }
    }
}
