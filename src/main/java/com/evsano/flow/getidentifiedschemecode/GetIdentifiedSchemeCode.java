/*
 * Returns one string for a payment control data object by running the GetVirtualFieldValue flow
 * with that object and the value of SchemeReferencesresources.getVIRTUALFIELDS_SCHEMECODE(). Each
 * entry point puts the object into slot 0 of the Variables holder and calls executeInternal, which
 * runs Start1, Invoke1 and Stop1 in that order. Invoke1 writes the nested flow's single result
 * into slot 1, and the entry point returns that slot. InputVariables and OutputVariables are the
 * one-slot shapes used by the DataObject entry point. The looked-up flow and the Variables holder
 * are instance fields, kept across runs of one instance.
 */
package com.evsano.flow.getidentifiedschemecode;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the scheme code identified for a payment: the SchemeCode virtual field
 * that the scheme code derivation (AddSchemeCode) stored for it, read through GetVirtualFieldValue;
 * null when none was identified.
 */
public class GetIdentifiedSchemeCode extends AbstractMessageFlow {

    /**
     * Resolved on the first Invoke1Activity call and reused by later runs of this instance.
     */
    MessageFlow GetVirtualFieldValue_SO;

    /**
     * Cleared at the start of executeInternal and set only by Stop1Activity, so it is true only
     * when Start1 and Invoke1 both finished without throwing.
     */
    boolean _stopped;

    boolean _resume;

    public GetIdentifiedSchemeCode() {
        super("GetIdentifiedSchemeCode");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get Scheme Code");
        Object[] messageFlowResult = null;
        if (GetVirtualFieldValue_SO == null) {
            GetVirtualFieldValue_SO = lookupMessageFlow("GetVirtualFieldValue");
        }
        // A new context for the nested flow, built here and not taken from the cxt given to run0.
        TransformContext Invoke1cxt = createNewContext();
        // The scheme code that AddSchemeCode stored on the payment as a virtual field.
        messageFlowResult = GetVirtualFieldValue_SO.run(new Object[] {(DataObject) _variables.getField(0), SchemeReferencesresources.getVIRTUALFIELDS_SCHEMECODE()}, Invoke1cxt);
        // The nested flow's result count is checked against 1 before its first element is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 1 is what every entry point returns.
        _variables.setField(1, messageFlowResult[0]);
    }

    protected void clearVariables() {
        // Only runFlow calls this; the run0 entry points overwrite slot 0 and leave slot 1 for
        // Invoke1Activity to overwrite.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Rejects a call whose argument count does not fit the single input; slot 0 is then set by
        // index, not through setObjPCDNo.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // Slot 1 is cast to String, and the returned array has one element.
        return new Object[] {(String) _variables.getField(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Only field 0 of the input object is read.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        // Slot 1 of Variables goes to index 0 of the one-slot OutputVariables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String) _variables.getField(1));
        return outputObj;
    }

    public Object[] runFlow(DataObject _objPCDNo) throws TransformException, RemoteException {
        // Clears both slots first, so nothing from an earlier run is read.
        clearVariables();
        // A null payment object is accepted here and marked as null.
        _variables.setObjPCDNo(_objPCDNo);
        executeInternal();
        return new Object[] {(String) _variables.getField(1)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base-class setup runs before the flags are reset and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // A failure in Start1 or Invoke1 skips Stop1, so _stopped stays false, and goes to the
            // base-class handler.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Only the argument count is checked; the argument itself is not passed to the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetIdentifiedSchemeCode flow = new GetIdentifiedSchemeCode();
        // Runs with a null payment object, which setObjPCDNo accepts.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // A byte array is written raw and then followed by a newline; any other value prints
            // through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 objPCDNo, 1 varSchemeCode.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Created by getMetaInfoForClass when the static block runs, so it is set before any
         * instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCDNo;
        private String _varSchemeCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -637635350018243279L;

        static {
            // Entry order fixes the indexes that getField0, setField0 and the typed accessors use:
            // 0 is the objPCDNo section and 1 is the varSchemeCode string.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varSchemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public Variables() {
            // A new holder starts with both slots empty.
            reset();
        }

        public void reset() {
            super.reset();
            _objPCDNo = null;
            _varSchemeCode = null;
        }

        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        public final void setObjPCDNo(DataObject value) {
            // The slot's null mark follows the value; a non-null value must be a
            // PaymentControlDataNONormalizedObject or throwTypeMismatch is called.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

        public final String getVarSchemeCode() {
            super.ensureNotNull(1);
            return _varSchemeCode;
        }

        public final void setVarSchemeCode(String value) {
            // No type check is needed, since the parameter is already a String.
            super.setNull(1, value == null);
            _varSchemeCode = value;
        }

        /**
         * Indexes other than 0 and 1 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objPCDNo;
            case 1:
                return _varSchemeCode;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns with only a cast: a value at 0 that is not a DataObject, or at 1 that is not a
         * String, throws ClassCastException, and no null mark is set here as the typed setters do.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objPCDNo = (DataObject) value;
                break;
            case 1:
                _varSchemeCode = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only index 0, the payment object, is a section with an element type; index 1 is a plain
         * string field.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Set by the static block, so it is non-null once the class has loaded.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot not null before building its section from the class meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on first use; the static block makes that first call when the class loads.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "Variables"; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Shared by every run of this instance: runFlow resets it, and the run0 variants overwrite
     * slot 0.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new object on every call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new object on every call, so a returned output is never shared across runs.
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _objPCDNo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 2721716807704327880L;

        static {
            // One entry, so objPCDNo is index 0, the same index it has in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _objPCDNo = null;
        }

        public final DataObject getObjPCDNo() {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        /**
         * Same null marking and type check as Variables.setObjPCDNo.
         */
        public final void setObjPCDNo(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objPCDNo = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objPCDNo;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objPCDNo = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // The element type matches what setObjPCDNo accepts.
                return new PaymentControlDataNONormalizedObject();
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
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _varSchemeCode;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 2639057586713577025L;

        static {
            // varSchemeCode is index 0 here but index 1 in Variables; run0 copies one to the
            // other.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("varSchemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _varSchemeCode = null;
        }

        public final String getVarSchemeCode() {
            super.ensureNotNull(0);
            return _varSchemeCode;
        }

        public final void setVarSchemeCode(String value) {
            // Clearing to null sets the null mark, which getVarSchemeCode checks through
            // ensureNotNull.
            super.setNull(0, value == null);
            _varSchemeCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _varSchemeCode;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _varSchemeCode = (String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * This shape has no sections, so every index goes to the base class.
         */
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * True only for the exact name "OutputVariables"; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
}
