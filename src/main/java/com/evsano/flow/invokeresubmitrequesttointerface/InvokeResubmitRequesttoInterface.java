/*
 * Runs a message flow that takes one interface-request metadata object, stores it in slot 0 of a
 * Variables holder, and then runs three activities in a fixed order. Start writes a trace. Invoke
 * looks up the flow registered as "ResubmitRequestToInterface" and passes it that stored object.
 * Stop writes a trace and sets _stopped. The public runFlow and both run0 overloads all load slot
 * 0 before calling executeInternal. Every entry point returns an empty result, because
 * OutputVariables defines no fields. The nested Variables, InputVariables and OutputVariables
 * classes describe the data shapes, using static meta-info that each class builds once when it is
 * loaded.
 */
package com.evsano.flow.invokeresubmitrequesttointerface;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeResubmitRequesttoInterface extends AbstractMessageFlow {

    public InvokeResubmitRequesttoInterface() {
        super("InvokeResubmitRequesttoInterface");
    }

    // Variables
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Meta-info shared by every Variables instance. getMetaInfoForClass creates it, the static
         * block fills it with one section field, and getMetaInfo returns it as it is.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Slot 0 is the only field. The null flags, getField0, setField0 and createSectionElement
         * all address it by index 0.
         */
        private DataObject _interfaceRequestMetadata; // [0]
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 3518923045410084418L;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Clears the metadata reference after the superclass reset, so a reused holder starts
            // with no input.
            _interfaceRequestMetadata = null;
        }

        public final DataObject getInterfaceRequestMetadata() {
            // The superclass null check for slot 0 runs before the stored reference is returned.
            super.ensureNotNull(0);
            return _interfaceRequestMetadata;
        }

        public final void setInterfaceRequestMetadata(final DataObject value) {
            // The null flag is recorded first. Null is therefore accepted and simply empties the
            // slot, while a non-null value must be an InterfaceRequestMetaDataNormalizedObject.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))
                throwTypeMismatch(0);
            this._interfaceRequestMetadata = value;
        }

        // DataObject Interface
        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _interfaceRequestMetadata;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Unlike setInterfaceRequestMetadata, this path does not check the type or set
                    // the null flag. It only casts, so a value that is not a DataObject fails with
                    // ClassCastException.
                    this._interfaceRequestMetadata = (DataObject) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        @Override
        public DataObject createSectionElement(final int sectionIndex,
                                               final DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // Section 0 is built as a new, empty InterfaceRequestMetaDataNormalizedObject;
                    // any other index is handed to the superclass.
                    return new InterfaceRequestMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        @Override
        public DataObjectSectionImpl createSectionImpl(final int index) {
            // Marks the section index as non-null before wrapping it with that index's section
            // meta-info from the class-level metaInfo.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call, which the static block below makes, and the same object
            // is returned on every later call.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE));
            }

            return metaInfo;
        }

        static {
            // Registers a single section field named "interfaceRequestMetadata" with the property
            // scope=INPUT. Index 0 in the accessors refers to this entry.
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] { // fields
                            (FieldMetaInfo) new SectionMetaInfoImpl(null,
                                    "interfaceRequestMetadata", 1, 1) //$NON-NLS-1$
                                            .setProperty("scope",
                                                    "INPUT")
                    });
        }

        public boolean instanceOf(final String type) {
            // Only the exact name "Variables" matches. Supertypes are not checked, and a null
            // argument throws NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    // InputVariables
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Same layout as Variables, but its own THIS_TYPE gives it separate meta-info.
         * createInputDataObject hands out instances of this class to describe the flow's single
         * input.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _interfaceRequestMetadata; // [0]
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 3518923045410084418L;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _interfaceRequestMetadata = null;
        }

        public final DataObject getInterfaceRequestMetadata() {
            super.ensureNotNull(0);
            return _interfaceRequestMetadata;
        }

        public final void setInterfaceRequestMetadata(final DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject))
                throwTypeMismatch(0);
            this._interfaceRequestMetadata = value;
        }

        // DataObject Interface
        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _interfaceRequestMetadata;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._interfaceRequestMetadata = (DataObject) value;
                    return;
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        @Override
        public DataObject createSectionElement(final int sectionIndex,
                                               final DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new InterfaceRequestMetaDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        @Override
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE));
            }

            return metaInfo;
        }

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] { // fields
                            (FieldMetaInfo) new SectionMetaInfoImpl(null,
                                    "interfaceRequestMetadata", 1, 1) //$NON-NLS-1$
                                            .setProperty("scope",
                                                    "INPUT")
                    });
        }

        public boolean instanceOf(final String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    // OutputVariables
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * No fields of its own, so every accessor below falls through to the superclass and the
         * static block registers an empty field array.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        // DataObject Interface
        @Override
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    return;
            }
        }

        @Override
        public DataObject createSectionElement(final int sectionIndex,
                                               final DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        @Override
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,
                        THIS_TYPE));
            }

            return metaInfo;
        }

        static {
            getMetaInfoForClass()
                    .initFields(new FieldMetaInfo[] { // fields
                    });
        }

        public boolean instanceOf(final String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }

    /**
     * Reassigned from the lookup each time Invoke1Activity runs, so it holds the flow called most
     * recently.
     */
    MessageFlow Invoke1_SO;

    // Activity Stubs
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start only records a trace and changes no state.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // executeInternal clears this flag at the start of each run, so it reports only whether
        // the current run reached Stop.
        this._stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Resubmit Request  To Interface>");
        // Invoke
        Object[] messageFlowResult = null;

        // Invoke <Resubmit Request  To Interface>
        this.Invoke1_SO = lookupMessageFlow("ResubmitRequestToInterface"); //$NON-NLS-1$
        // The called flow gets a freshly created context, not the context passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The only argument is slot 0 of _variables, read through the generic getField rather than
        // the null-checking getter.
        messageFlowResult = this.Invoke1_SO.run(
                new Object[] {
                        (DataObject) this._variables
                                .getField(0)
                },
                Invoke1cxt);
        // The called flow must return zero output values.
        assertOutputCount(messageFlowResult, 0);
    }

    protected void clearVariables() {
        // Resets slot 0 so that input from an earlier run is not reused.
        this._variables.reset();
    }

    public Object[] runFlow(DataObject _interfaceRequestMetadata)
            throws TransformException, RemoteException {
        // Clearing must happen before the input is set, or the reset would erase the new value.
        clearVariables();
        // set InputVariable Values
        this._variables.setInterfaceRequestMetadata(_interfaceRequestMetadata);
        executeInternal();
        // Always empty, matching OutputVariables, which has no fields.
        Object[] resultArray = new Object[0];
        return resultArray;
    }

    // Variables 
    Variables _variables = new Variables();

    public  DataObject getVariables(){
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


    private void executeInternal() throws TransformException, RemoteException {
        // The superclass init runs before the run flags are reset and before any activity starts.
        super.init();
        try {
            this._stopped = false;
            this._resume = false;

            // The activities run in sequence, and an exception in one skips the ones after it.
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Every Exception thrown by the activities, including TransformException, goes to
            // handleException, which decides what the caller sees.
            handleException(e);
        }
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against one expected input, stores element 0 in slot 0, and
        // then requires that slot to be non-null before the flow runs.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]); 
        this.ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copies the reference held in field 0 of the incoming object, an InputVariables-shaped
        // holder, into this flow's slot 0.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        this.ensureInputVariableNotNull(0);
        executeInternal();
        // A new, empty OutputVariables is returned, because the flow produces no output values.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Both flags are reset to false by executeInternal. In the code shown, only Stop1Activity
     * changes _stopped, and nothing changes _resume.
     */
    boolean _stopped;
    boolean _resume;

    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required, but its value is never read.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokeResubmitRequesttoInterface flow = new InvokeResubmitRequesttoInterface();
        // The flow runs with null input, and runFlow always returns an empty array, so the print
        // loop below has nothing to write.
        Object[] ret = flow.runFlow(null);
        for (int i=0;i<ret.length;i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
