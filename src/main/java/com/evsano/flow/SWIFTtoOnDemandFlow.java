/*
 * Converts a raw SWIFT message into an OnDemand text rendering through a fixed chain of
 * activities, and returns the result with a status and error details. runFlow or either run0 loads
 * the three inputs into one shared Variables object, then executeInternal runs the TransformMT
 * sequence. That sequence creates a SwiftGeneric object, parses the input text (with any trailing
 * {METADATA block removed) into it, maps it to an OnDemand object, serializes that, and wraps the
 * serialized text with header lines and trailing blocks. Any exception lands in the ex variable,
 * and Custom3 turns it into exText, exCode, a false status and an echo of the input as rawOut. The
 * activities must run in this order, because each one reads variables the one before it set.
 */
package com.evsano.flow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bnytoswiftfunctions.BNYToSWIFTFunctionsFunctions;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;
import com.evsano.external.acknak.AckNakExternalObject;
import com.evsano.external.ondemand.OnDemandExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow engine for one SWIFT-to-OnDemand run; every activity reads and writes the single _variables
 * instance, so a flow object carries the state of the run it is executing.
 */
public class SWIFTtoOnDemandFlow extends AbstractMessageFlow {

    /**
     * Holds every variable of the flow by fixed index 0 to 15, in the order declared in the static
     * block. Each getter checks the null flag for its index, each setter updates it, and
     * getField0/setField0 expose the same indices to generic code such as run0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Output text; Serialize1 fills it with the serialized OnDemand bytes, then Custom2
         * replaces it with the full rendering, or Custom3 replaces it with the input text on
         * error.
         */
        private byte[] _rawOut;
        /**
         * True once Custom2 starts building the output, false after Custom3 reports an error;
         * callers treat it as the success flag.
         */
        private boolean _status;
        private String _serviceId;
        private byte[] _rawIn;
        private String _SRYear;
        /**
         * Exception gathered during the run, held as a TransformException section (index 7);
         * Custom2 tests it to choose between rendering and an error message.
         */
        private DataObject _ex;
        private String _errDesc;
        private String _curMsgName;
        private DataObject _swiftAckNak;
        private String _flowName;
        private String _exText;
        private String _exCode;
        /**
         * Input bytes converted to text; Custom3 uses it to echo the original message back as
         * rawOut when reporting an error.
         */
        private String _rawInTemp;
        /**
         * Trimmed message bytes without the {METADATA tail, as passed to the parser; also returned
         * as the fifth output.
         */
        private byte[] _rawInTemp1;
        private DataObject _swiftGenericObj;
        private DataObject _PFObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7216446080729338097L;

        static {
            // The array order fixes each field's index: position 0 is swiftGenericObj and position
            // 15 is rawInTemp1, matching the switch cases and the ensureNotNull/setNull numbers
            // below. Reordering entries here without renumbering everywhere else would bind names
            // to the wrong fields. The scope property marks which fields are flow inputs, outputs
            // or locals.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "swiftGenericObj", 0, 1).setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "PFObj", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("serviceId", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE,false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("errDesc", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "swiftAckNak", 0, 1).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("flowName").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("rawInTemp", DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("rawInTemp1", DesignerTypes.BINARY_TYPE).setProperty("scope", "OUTPUT"),});

        }

        public Variables() {
            super();
            // Starts with every reference field null, so a new instance looks the same as one that
            // clearVariables has reset.
            reset();
        }

        /**
         * Clears the reference fields after the superclass reset; _status is a primitive and is
         * not assigned here.
         */
        public void reset() {
            super.reset();
            _swiftGenericObj  = null;
            _PFObj=null;
            _rawOut = null;
            _serviceId = null;
            _rawIn = null;
            _SRYear = null;
            _ex  = null;
            _errDesc = null;
            _curMsgName = null;
            _swiftAckNak  = null;
            _flowName = null;
            _exText = null;
            _exCode = null;
            _rawInTemp = null;
            _rawInTemp1 = null;
        }

        public final DataObject getSwiftGenericObj() {
            // Guards with the null flag for index 0 before returning, the same pattern every
            // getter uses with its own index.
            super.ensureNotNull(0);
            return _swiftGenericObj ;
        }

        public final void setSwiftGenericObj(DataObject value) {
            // Null flag first, then the type check; a null argument therefore only marks the field
            // empty.
            super.setNull(0, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(0);
            _swiftGenericObj = value;
        }
        
        public final DataObject getPFObj() {
            super.ensureNotNull(1);
            return _PFObj ;
        }

        public final void setPFObj(DataObject value) {
            super.setNull(1, value == null);
            // Only an OnDemandExternalObject is accepted here, matching what createSectionElement
            // builds for index 1 and what Serialize1 later casts the value to.
            if(value != null && !(value instanceof OnDemandExternalObject ))
                throwTypeMismatch(1);
            _PFObj = value;
        }
        
        public final byte[] getRawOut() {
            super.ensureNotNull(2);
            return _rawOut;
        }

        public final void setRawOut(byte[] value) {
            super.setNull(2, value == null);
            _rawOut = value;
        }

        public final boolean getStatus() {
            super.ensureNotNull(3);
            return _status;
        }

        public final void setStatus(boolean value) {
            // A primitive cannot be null, so setting the status always marks index 3 present; this
            // is what lets the ensureOutputVariableNotNull(3) checks in run0 and runFlow pass.
            super.setNotNull(3);
            _status = value;
        }

        public final String getServiceId() {
            super.ensureNotNull(4);
            return _serviceId;
        }

        public final void setServiceId(String value) {
            super.setNull(4, value == null);
            _serviceId = value;
        }

        public final byte[] getRawIn() {
            super.ensureNotNull(5);
            return _rawIn;
        }

        public final void setRawIn(byte[] value) {
            super.setNull(5, value == null);
            _rawIn = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(6);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(6, value == null);
            _SRYear = value;
        }

        public final DataObject getEx() {
            super.ensureNotNull(7);
            return _ex;
        }

        public final void setEx(DataObject value) {
            super.setNull(7, value == null);
            // Only TransformException instances are accepted, because Custom3, Custom2 and
            // executeInternal cast getEx() to that type.
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(7);
            _ex = value;
        }

        public final String getErrDesc() {
            super.ensureNotNull(8);
            return _errDesc;
        }

        public final void setErrDesc(String value) {
            super.setNull(8, value == null);
            _errDesc = value;
        }

        public final String getCurMsgName() {
            super.ensureNotNull(9);
            return _curMsgName;
        }

        public final void setCurMsgName(String value) {
            super.setNull(9, value == null);
            _curMsgName = value;
        }

        public final DataObject getSwiftAckNak() {
            super.ensureNotNull(10);
            return _swiftAckNak;
        }

        public final void setSwiftAckNak(DataObject value) {
            super.setNull(10, value == null);
            // Restricted to AckNakExternalObject, matching the element createSectionElement
            // creates for index 10.
            if(value != null && !(value instanceof AckNakExternalObject))
                throwTypeMismatch(10);
            _swiftAckNak = value;
        }

        public final String getFlowName() {
            super.ensureNotNull(11);
            return _flowName;
        }

        public final void setFlowName(String value) {
            super.setNull(11, value == null);
            _flowName = value;
        }

        public final String getExText() {
            super.ensureNotNull(12);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(12, value == null);
            _exText = value;
        }

        public final String getExCode() {
            super.ensureNotNull(13);
            return _exCode;
        }

        public final void setExCode(String value) {
            super.setNull(13, value == null);
            _exCode = value;
        }

        public final String getRawInTemp() {
            super.ensureNotNull(14);
            return _rawInTemp;
        }

        public final void setRawInTemp(String value) {
            super.setNull(14, value == null);
            _rawInTemp = value;
        }

        public final byte[] getRawInTemp1() {
            super.ensureNotNull(15);
            return _rawInTemp1;
        }

        public final void setRawInTemp1(byte[] value) {
            super.setNull(15, value == null);
            _rawInTemp1 = value;
        }

        /**
         * Generic read by index for the framework and for run0; booleans are returned boxed, and
         * unknown indices go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            	case 0:
                    return _swiftGenericObj;
            	case 1:
            		return _PFObj;
                case 2:
                    return _rawOut;
                case 3:
                    return Wrapper.boxBoolean(_status);
                case 4:
                    return _serviceId;
                case 5:
                    return _rawIn;
                case 6:
                    return _SRYear;
                case 7:
                    return _ex;
                case 8:
                    return _errDesc;
                case 9:
                    return _curMsgName;
                case 10:
                    return _swiftAckNak;
                case 11:
                    return _flowName;
                case 12:
                    return _exText;
                case 13:
                    return _exCode;
                case 14:
                    return _rawInTemp;
                case 15:
                    return _rawInTemp1;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by index with no null-flag update, unlike the typed setters; run0 and
         * runFlow rely on it together with the separate ensure... checks.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _swiftGenericObj  = (DataObject)value;
                break;
            case 1:
                _PFObj= (DataObject)value;
                break;
                                case 2:
                    _rawOut = (byte[]) value;
                    break;
                case 3:
                    // Unboxes the Boolean, so the value passed for index 3 must be a Boolean.
                    _status = ((Boolean) value);
                    break;
                case 4:
                    _serviceId = (String) value;
                    break;
                case 5:
                    _rawIn = (byte[]) value;
                    break;
                case 6:
                    _SRYear = (String) value;
                    break;
                case 7:
                    _ex  = (DataObject)value;
                    break;
                case 8:
                    _errDesc = (String) value;
                    break;
                case 9:
                    _curMsgName = (String) value;
                    break;
                case 10:
                    _swiftAckNak  = (DataObject)value;
                    break;
                case 11:
                    _flowName = (String) value;
                    break;
                case 12:
                    _exText = (String) value;
                    break;
                case 13:
                    _exCode = (String) value;
                    break;
                case 14:
                    _rawInTemp = (String) value;
                    break;
                case 15:
                    _rawInTemp1 = (byte[]) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates a fresh element for the section indices 1, 7 and 10, using the same types the
         * matching setters accept; index 0 and any other index go to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 1:
                return new OnDemandExternalObject ();            
            case 7:
                return new TransformException();
            case 10:
                return new AckNakExternalObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Declared without an initializer, so Java does not overwrite the value the earlier static
         * block stored through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section present before wrapping it with that section's metadata, so the field
         * reads as non-null from then on.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily on first use, which the static block triggers during class
         * initialization, so getMetaInfo returns it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name, compared case-sensitively; a null argument
         * would throw.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }


    /**
     * Typed input record for the DataObject form of run0: index 0 holds rawIn, 1 holds SRYear and
     * 2 holds curMsgName, which run0 copies into Variables indices 5, 6 and 9.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private byte[] _rawIn;
        private String _SRYear;
        private String _curMsgName;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4686290529276726925L;

        static {
            // Order sets the indices 0 to 2 that run0 reads with getField.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawIn", DesignerTypes.BINARY_TYPE,false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("curMsgName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),});

        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _rawIn = null;
            _SRYear = null;
            _curMsgName = null;
        }

        public final byte[] getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(byte[] value) {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        public final String getSRYear() {
            super.ensureNotNull(1);
            return _SRYear;
        }

        public final void setSRYear(String value) {
            super.setNull(1, value == null);
            _SRYear = value;
        }

        public final String getCurMsgName() {
            super.ensureNotNull(2);
            return _curMsgName;
        }

        public final void setCurMsgName(String value) {
            super.setNull(2, value == null);
            _curMsgName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawIn;
                case 1:
                    return _SRYear;
                case 2:
                    return _curMsgName;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawIn = (byte[]) value;
                    break;
                case 1:
                    _SRYear = (String) value;
                    break;
                case 2:
                    _curMsgName = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Declares no sections of its own, so every request goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }


    /**
     * Typed output record for the DataObject form of run0: indices 0 to 4 receive Variables fields
     * 2, 3, 12, 13 and 15.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private byte[] _rawOut;
        private boolean _status;
        private String _exText;
        private String _exCode;
        private byte[] _rawInTemp1;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3135993783144547585L;

        static {
            // Order sets the indices 0 to 4 that run0 writes, and it matches the Object[] result
            // order used by runFlow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
                        new FieldMetaInfoImpl("rawInTemp1", DesignerTypes.BINARY_TYPE).setProperty("scope", "OUTPUT"),});

        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _rawOut = null;
            _exText = null;
            _exCode = null;
            _rawInTemp1 = null;
        }

        public final byte[] getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
        }

        public final void setRawOut(byte[] value) {
            super.setNull(0, value == null);
            _rawOut = value;
        }

        public final boolean getStatus() {
            super.ensureNotNull(1);
            return _status;
        }

        public final void setStatus(boolean value) {
            super.setNotNull(1);
            _status = value;
        }

        public final String getExText() {
            super.ensureNotNull(2);
            return _exText;
        }

        public final void setExText(String value) {
            super.setNull(2, value == null);
            _exText = value;
        }

        public final String getExCode() {
            super.ensureNotNull(3);
            return _exCode;
        }

        public final void setExCode(String value) {
            super.setNull(3, value == null);
            _exCode = value;
        }

        public final byte[] getRawInTemp1() {
            super.ensureNotNull(4);
            return _rawInTemp1;
        }

        public final void setRawInTemp1(byte[] value) {
            super.setNull(4, value == null);
            _rawInTemp1 = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _rawOut;
                case 1:
                    return Wrapper.boxBoolean(_status);
                case 2:
                    return _exText;
                case 3:
                    return _exCode;
                case 4:
                    return _rawInTemp1;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _rawOut = (byte[]) value;
                    break;
                case 1:
                    _status = ((Boolean) value);
                    break;
                case 2:
                    _exText = (String) value;
                    break;
                case 3:
                    _exCode = (String) value;
                    break;
                case 4:
                    _rawInTemp1 = (byte[]) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }
    }

    /**
     * One instance for the lifetime of the flow object; runFlow resets it through clearVariables
     * before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input record to fill with the three flow inputs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Gives run0 an empty output record for the five results.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Cached after the first lookup in Mapping1Activity, so later runs on the same object reuse
     * it.
     */
    MessageMapping SwiftGenericToOnDemand_SO;


    ExternalMessage Mapping1_Dest_SO;


    /**
     * Unlike the cached lookups, this one is repeated on every Create1Activity call.
     */
    Message Create1_SO;


    ExternalMessage OnDemand_SO;


    /**
     * Set only by Stop1Activity; executeInternal resets it at the start of each run.
     */
    boolean _stopped;

    /**
     * Set by Resume1Activity so that the sequence's catch block continues instead of returning.
     */
    boolean _resume;

    public SWIFTtoOnDemandFlow() {
        super("SWIFTtoOnDemandFlow");
    }

    /**
     * Final activity on both the normal and the error path; it records location 0 and marks the
     * run stopped.
     */
    private void Stop1Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Stop1", "Stop");
        this.onLocation(0);
        _stopped = true;
    }

    private void Start1Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Start1", "Start");
        this.onLocation(1);
    }

    /**
     * Error reporter, run after executeInternal has stored or merged the failure into ex. It
     * relabels each cascaded exception under one flow code, derives exText and exCode, sets status
     * false, and returns the original input text as rawOut. It needs ex to be non-null, which the
     * calling catch blocks guarantee.
     */
    private void Custom3Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Custom3", "Report error");
        this.onLocation(2);
        this.onLocation2(3);
        // Flattens ex into a section of the exceptions chained under it; the loop below edits
        // these elements in place.
        DataObjectSection cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getEx());
        this.onLocationDelta(4, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
        _variables.setFlowName("SWIFTtoOnDemandFlow");
        this.onLocationDelta(-100);
        this.onLocationDelta(5);
        // Keeps the input as text so the error path can hand it back unchanged in rawOut.
        _variables.setRawInTemp(FormatFunctions.toText(_variables.getRawIn()));
        this.onLocationDelta(-100);
        this.onLocationDelta(6);
        DataObjectSection cascadedExpSection = cascadedExps;
        for (int idx = 0; idx < cascadedExpSection.getElementCount(); idx++ ) {
            DataObject cascadedExp = cascadedExpSection.getElement(idx);
            this.onLocationDelta(7, new String[]{"$cascadedExp"}, new Object[]{cascadedExp});
            // Field 2 of each cascaded exception carries its code; an exception without a code
            // gets the flow code directly in the else branch.
            if (!cascadedExp.isNull(2))
            {
                this.onLocationDelta(8);
                // Codes already starting with FMT, in any case, are left as they are, so an
                // exception that was relabelled once is not relabelled again.
                if (!TextFunctions.startsWithIgnoreCase((String)cascadedExp.getFieldCheckNull(2), "FMT"))
                {
                    this.onLocationDelta(9);
                    String intcode = DataObjectFunctions.getExceptionProperty(cascadedExp, "Internal-Code");
                    this.onLocationDelta(10, new String[]{"intcode"}, new Object[]{intcode});
                    // Keeps the old code by prefixing it to the Internal-Code property. For
                    // example, code PARSE01 with Internal-Code X9 gives Internal-Code PARSE01_X9,
                    // and then field 2 becomes FMT_SWIFT_TO_ONDEMAND_001.
                    DataObjectFunctions.setExceptionProperty(cascadedExp, "Internal-Code", TextFunctions.concat(TextFunctions.concat((String)cascadedExp.getFieldCheckNull(2), "_"), intcode));
                    this.onLocationDelta(11);
                    cascadedExp.setField(2, "FMT_SWIFT_TO_ONDEMAND_001");
                    this.onLocationDelta(-100);
                }
            }
            else
            {
                this.onLocation2(12, new String[]{"cascadedExps","$cascadedExp"}, new Object[]{cascadedExps, cascadedExp});
                cascadedExp.setField(2, "FMT_SWIFT_TO_ONDEMAND_001");
                this.onLocationDelta(-100);
            }
        }
        this.onLocation2(13, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
        // Taken after the loop, so the text reflects the relabelled codes.
        _variables.setExText(DataObjectFunctions.toText((TransformException)_variables.getEx()));
        this.onLocationDelta(-100);
        this.onLocationDelta(14);
        // Overrides the true that Custom2 may already have set before the failure.
        _variables.setStatus(false);
        this.onLocationDelta(-100);
        this.onLocationDelta(15);
        // Built from the flow name and exception text set just above; both must be set first.
        _variables.setExCode(Transformation_FlowsFunctions.set_ExceptionCode(_variables.getFlowName(), _variables.getExText()));
        this.onLocationDelta(-100);
        this.onLocationDelta(16);
        // On error, rawOut carries the input message as ASCII bytes rather than any partial
        // OnDemand output.
        _variables.setRawOut(BinaryFunctions.toASCIIBinary(_variables.getRawInTemp()));
        this.onLocationDelta(-100);

    }

    /**
     * Builds the final OnDemand text around the serialized body. The input is split on "}" into
     * blocks. Output order: blocks 0 and 1, the text from the last {3: block up to the first {4:,
     * the BIC line from Get_BIC, "MT" plus the type code and its description, the serialized
     * rawOut, then the blocks from the last {5: onward. If ex is set, rawOut becomes an error
     * message instead. Status is set true on both paths.
     */
    private void Custom2Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Custom2", "Add Header Information");
        this.onLocation(17);
        this.onLocation2(18);
        String onDemandArray = "";
        this.onLocationDelta(19, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
        String onDemandArray1 = "";
        this.onLocationDelta(20, new String[]{"onDemandArray1"}, new Object[]{onDemandArray1});
        String space = "";
        this.onLocationDelta(21, new String[]{"space"}, new Object[]{space});
        String mtType = "";
        this.onLocationDelta(22, new String[]{"mtType"}, new Object[]{mtType});
        // Splitting removes the "}" characters, so later steps append "}" again to rebuild each
        // block; lines.getValue(0) and (1) below assume at least two pieces exist.
        StringList lines = TextFunctions.split("}", FormatFunctions.toText(_variables.getRawIn()));
        this.onLocationDelta(23, new String[]{"lines"}, new Object[]{lines});
        int splitLen = lines.size();
        this.onLocationDelta(24, new String[]{"splitLen"}, new Object[]{Wrapper.boxInt(splitLen)});
        String I_O_Type = "";
        this.onLocationDelta(25, new String[]{"I_O_Type"}, new Object[]{I_O_Type});
        // Set before any rendering; if a later step throws, Custom3 sets it back to false.
        _variables.setStatus(true);
        this.onLocationDelta(-100);
        this.onLocationDelta(26);
        int j = 0;
        this.onLocationDelta(27, new String[]{"j"}, new Object[]{Wrapper.boxInt(j)});
        // ex is normally null here, because Custom5 clears it after a parse failure and other
        // failures go straight to the error handler; the else branch covers the case where ex is
        // still present.
        if (!_variables.isNotNull(7))
        {
            this.onLocationDelta(29);
            // The first two blocks are copied back with their closing brace, one per line.
            onDemandArray = TextFunctions.concat(onDemandArray, TextFunctions.concat(TextFunctions.concat(lines.getValue(0), "}"), "\n"));
            this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            this.onLocationDelta(30);
            onDemandArray = TextFunctions.concat(onDemandArray, TextFunctions.concat(TextFunctions.concat(lines.getValue(1), "}"), "\n"));
            this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            this.onLocationDelta(31);
            // Leaves j at the index of the last piece starting with "{3:", or 0 if there is none,
            // so the guard below skips this step when no such piece exists past index 0.
            for (int i = 0; i < splitLen; i++ )
            {
                this.onLocationDelta(32, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
                if (TextFunctions.startsWith(lines.getValue(i), "{3:"))
                {
                    this.onLocationDelta(33);
                    j = i;
                    this.onLocationDelta(-100, new String[]{"j"}, new Object[]{Wrapper.boxInt(j)});
                }
            }
            this.onLocation2(34, new String[]{"onDemandArray", "onDemandArray1", "space", "mtType", "lines", "splitLen", "I_O_Type", "j"}, new Object[]{onDemandArray, onDemandArray1, space, mtType, lines, Wrapper.boxInt(splitLen), I_O_Type, Wrapper.boxInt(j)});
            if (j > 0)
            {
                this.onLocationDelta(35);
                for (int i = j; i < splitLen - 1; i++ )
                {
                    this.onLocationDelta(36, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
                    // Tests lines[j], not lines[i]; since j only exceeds 0 when lines[j] starts
                    // with "{3:", this test always passes and every piece from j to splitLen-2 is
                    // appended.
                    if (!TextFunctions.startsWith(lines.getValue(j), " {4: "))
                    {
                        this.onLocationDelta(37);
                        onDemandArray1 = TextFunctions.concat(onDemandArray1, TextFunctions.concat(lines.getValue(i), "}"));
                        this.onLocationDelta(-100, new String[]{"onDemandArray1"}, new Object[]{onDemandArray1});
                    }
                }
            }
            this.onLocation2(38, new String[]{"onDemandArray", "onDemandArray1", "space", "mtType", "lines", "splitLen", "I_O_Type", "j"}, new Object[]{onDemandArray, onDemandArray1, space, mtType, lines, Wrapper.boxInt(splitLen), I_O_Type, Wrapper.boxInt(j)});
            // Splitting the gathered text on "{4:" and keeping every part except the last keeps
            // what comes before the final {4: marker, which for a single marker is the block 3
            // text; with no marker nothing is added.
            StringList lines1 = TextFunctions.split("{4:", onDemandArray1);
            this.onLocationDelta(39, new String[]{"lines1"}, new Object[]{lines1});
            int splitLen1 = lines1.size();
            this.onLocationDelta(40, new String[]{"splitLen1"}, new Object[]{Wrapper.boxInt(splitLen1)});
            for (int i = 0; i < splitLen1 - 1; i++ )
            {
                this.onLocationDelta(41, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
                onDemandArray = TextFunctions.concat(onDemandArray, TextFunctions.concat(lines1.getValue(i), "\n\n"));
                this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            }
            this.onLocation2(42, new String[]{"onDemandArray", "onDemandArray1", "space", "mtType", "lines", "splitLen", "I_O_Type", "j", "lines1", "splitLen1"}, new Object[]{onDemandArray, onDemandArray1, space, mtType, lines, Wrapper.boxInt(splitLen), I_O_Type, Wrapper.boxInt(j), lines1, Wrapper.boxInt(splitLen1)});
            // Takes one character at offset 3 and then three characters at offset 4 of the second
            // block, which is just past a three-character "{2:" prefix when offsets count from
            // zero.
            I_O_Type = TextFunctions.mid(lines.getValue(1), 3, 1);
            this.onLocationDelta(-100, new String[]{"I_O_Type"}, new Object[]{I_O_Type});
            this.onLocationDelta(43);
            // Get_BIC receives the first two blocks and the one-character type and returns the
            // text appended here.
            onDemandArray = TextFunctions.concat(onDemandArray, BNYToSWIFTFunctionsFunctions.Get_BIC(lines.getValue(0), lines.getValue(1), I_O_Type));
            this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            this.onLocationDelta(44);
            mtType = TextFunctions.mid(lines.getValue(1), 4, 3);
            this.onLocationDelta(-100, new String[]{"mtType"}, new Object[]{mtType});
            this.onLocationDelta(45);
            onDemandArray = TextFunctions.concat(onDemandArray, "MT");
            this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            this.onLocationDelta(46);
            onDemandArray = TextFunctions.concat(onDemandArray, mtType);
            this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            this.onLocationDelta(47);
            // space is an empty string, so padding it to length 1 adds a single space between the
            // MT code and its description.
            onDemandArray = TextFunctions.concat(onDemandArray, TextFunctions.rpad(space, ' ', 1));
            this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            this.onLocationDelta(48);
            onDemandArray = TextFunctions.concat(onDemandArray, BNYToSWIFTFunctionsFunctions.getMsTypeDescription(mtType));
            this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            this.onLocationDelta(49);
            onDemandArray = TextFunctions.concat(onDemandArray, "\n\n");
            this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            this.onLocationDelta(50);
            // Inserts the output of Serialize1; this step relies on Serialize1 having set rawOut
            // earlier in the sequence.
            onDemandArray = TextFunctions.concat(onDemandArray, TextFunctions.concat(FormatFunctions.toText(_variables.getRawOut()), "\n"));
            this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
            this.onLocationDelta(51);
            j = 0;
            // Reuses j to find the last piece starting with "{5:"; j is reset to 0 just before, so
            // no earlier {3: index carries over.
            for (int i = 0; i < splitLen; i++ )
            {
                this.onLocationDelta(52, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
                if (TextFunctions.startsWith(lines.getValue(i), "{5:"))
                {
                    this.onLocationDelta(53);
                    j = i;
                    this.onLocationDelta(-100, new String[]{"j"}, new Object[]{Wrapper.boxInt(j)});
                }
            }
            this.onLocation2(54, new String[]{"onDemandArray", "onDemandArray1", "space", "mtType", "lines", "splitLen", "I_O_Type", "j", "lines1", "splitLen1"}, new Object[]{onDemandArray, onDemandArray1, space, mtType, lines, Wrapper.boxInt(splitLen), I_O_Type, Wrapper.boxInt(j), lines1, Wrapper.boxInt(splitLen1)});
            if (j > 0)
            {
                this.onLocationDelta(55);
                // Stops at splitLen-2, so the final piece after the last "}" is not appended.
                for (int i = j; i < splitLen - 1; i++ )
                {
                    this.onLocationDelta(56, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
                    onDemandArray = TextFunctions.concat(onDemandArray, TextFunctions.concat(lines.getValue(i), "}"));
                    this.onLocationDelta(-100, new String[]{"onDemandArray"}, new Object[]{onDemandArray});
                }
            }
            this.onLocation2(57, new String[]{"onDemandArray", "onDemandArray1", "space", "mtType", "lines", "splitLen", "I_O_Type", "j", "lines1", "splitLen1"}, new Object[]{onDemandArray, onDemandArray1, space, mtType, lines, Wrapper.boxInt(splitLen), I_O_Type, Wrapper.boxInt(j), lines1, Wrapper.boxInt(splitLen1)});
            // Replaces the serialized body in rawOut with the full assembled text.
            _variables.setRawOut(BinaryFunctions.toASCIIBinary(onDemandArray));
            this.onLocationDelta(-100);
        }
        else
        {
            this.onLocationDelta(28);
            // Error-path output: a fixed error line followed by the exception message, cast from
            // ex.
            _variables.setRawOut(BinaryFunctions.toASCIIBinary(TextFunctions.concat("Error: During Transformation\r\n", ((TransformException)_variables.getEx()).getMessage())));
            this.onLocationDelta(-100);
        }

    }

    /**
     * Runs the SwiftGenericToOnDemand mapping from the parsed SwiftGeneric object (index 0) into a
     * new OnDemand object that it stores in PFObj (index 1). The mapping and the destination
     * message definition are looked up once and cached in fields.
     */
    private void Mapping1Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Mapping1", "SwiftGenericToOnDamand Mapping");
        this.onLocation(58);
        if(SwiftGenericToOnDemand_SO == null)
            SwiftGenericToOnDemand_SO = (MessageMapping)lookupMessageMapping("SwiftGenericToOnDemand");

        if(Mapping1_Dest_SO == null)
            Mapping1_Dest_SO = (ExternalMessage)lookupExternalMessage("OnDemand");

        // Fails early if Create1/Custom1 did not leave a SwiftGeneric object in index 0.
        ensureVariableNotNull(0);
        DataObject objIn = (DataObject)_variables.getSwiftGenericObj();
        // Clears PFObj first, so a mapping failure leaves no object from a previous step in it.
        _variables.setPFObj(null);
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        // The mapper gets its own fresh context and returns the object to keep, which may not be
        // the one passed in.
        objOut = SwiftGenericToOnDemand_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setPFObj((DataObject)objOut);
    }

    /**
     * Must run before Custom1, which parses into the object stored here in index 0.
     */
    private void Create1Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Create1", "Create SwiftGeneric Object");
        this.onLocation(59);
        this.onLocation2(60);
        Create1_SO = lookupMessage("SwiftGeneric");
        _variables.setSwiftGenericObj(Create1_SO.createObject());
    }

    /**
     * On success this gives exText and exCode empty strings, because run0 and runFlow require both
     * to be non-null and only Custom3 fills them otherwise.
     */
    private void Custom4Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Custom4", "Set Exception value");
        this.onLocation(61);
        this.onLocation2(62);
        // Status is true here because Custom2 has run; if Custom2 took its error branch, the
        // exception fields are still cleared.
        if (_variables.getStatus())
        {
            this.onLocationDelta(63);
            _variables.setExText("");
            this.onLocationDelta(-100);
            this.onLocationDelta(64);
            _variables.setExCode("");
            this.onLocationDelta(-100);
        }

    }

    /**
     * Turns the mapped OnDemand object into bytes in rawOut, which Custom2 later embeds in the
     * final text.
     */
    private void Serialize1Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Serialize1", "Serialize OnDemand");
        this.onLocation(65);
        if(OnDemand_SO == null)
            OnDemand_SO = (ExternalMessage)lookupExternalMessage("OnDemand");

        // Requires PFObj (index 1) to be set by Mapping1 before it is cast and serialized.
        ensureVariableNotNull(1);
        TransformContext Serialize1cxt = createNewContext();
        Result result;
        result = OnDemand_SO.serializeMessage2((OnDemandExternalObject)_variables.getPFObj(), Serialize1cxt);
        RawMessage serializedMessage = (RawMessage)result.getOutput();
        // A missing serialized message gives a null rawOut instead of throwing here.
        byte[] outputBytes = serializedMessage == null ? null : serializedMessage.getAsBytes();
        _variables.setRawOut(outputBytes);
        // Exceptions reported in the result are handled only after rawOut is stored.
        handleExceptionResult(result);
    }

    /**
     * Prepares and parses the input. Text before the last {METADATA marker is kept, trimmed and
     * stored as ASCII bytes in rawInTemp1, and those bytes are parsed into the SwiftGeneric object
     * that Create1 put in index 0.
     */
    private void Custom1Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Custom1", "Parse Swift generic");
        this.onLocation(66);
        this.onLocation2(67);
        String rawInTemp = "";
        this.onLocationDelta(68, new String[]{"rawInTemp"}, new Object[]{rawInTemp});
        // Everything before the trailing {METADATA block is the SWIFT message itself
        StringList lines = TextFunctions.split("{METADATA", FormatFunctions.toText(_variables.getRawIn()));
        this.onLocationDelta(69, new String[]{"lines"}, new Object[]{lines});
        int splitLen = lines.size();
        this.onLocationDelta(70, new String[]{"splitLen"}, new Object[]{Wrapper.boxInt(splitLen)});
        // With a marker present, every piece but the last is joined again. For example,
        // "{1:A}{4:B-}{METADATA:x}" splits into "{1:A}{4:B-}" and ":x}", and only the first piece
        // is kept.
        if (splitLen > 1)
        {
            this.onLocationDelta(71);
            for (int i = 0; i < splitLen - 1; i++ )
            {
                this.onLocationDelta(72, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
                rawInTemp = TextFunctions.concat(rawInTemp, lines.getValue(i));
                this.onLocationDelta(-100, new String[]{"rawInTemp"}, new Object[]{rawInTemp});
            }
        }
        else
        {
            this.onLocation2(73, new String[]{"rawInTemp", "lines", "splitLen"}, new Object[]{rawInTemp, lines, Wrapper.boxInt(splitLen)});
            // With no marker, the single piece, which is the whole input, is copied unchanged.
            for (int i = 0; i <= splitLen - 1; i++ )
            {
                this.onLocationDelta(74, new String[]{"i"}, new Object[]{Wrapper.boxInt(i)});
                rawInTemp = TextFunctions.concat(rawInTemp, lines.getValue(i));
                this.onLocationDelta(-100, new String[]{"rawInTemp"}, new Object[]{rawInTemp});
            }
        }
        this.onLocation2(75, new String[]{"rawInTemp", "lines", "splitLen"}, new Object[]{rawInTemp, lines, Wrapper.boxInt(splitLen)});
        // Trims first, so the parser and the returned rawInTemp1 both see the message without
        // surrounding whitespace.
        _variables.setRawInTemp1(BinaryFunctions.toASCIIBinary(TextFunctions.trim(rawInTemp)));
        this.onLocationDelta(-100);
        this.onLocationDelta(76);
        // getField(0) is the SwiftGeneric object from Create1; the flow's own transform context is
        // passed rather than a new one.
        BNYToSWIFTFunctionsFunctions.ParseSwiftGeneric(_variables.getRawInTemp1(), (DataObject)_variables.getField(0), getTransformContext());
    }

    /**
     * Runs after a parse failure has been stored in ex, and clears it, so the run continues as
     * though no error had been recorded.
     */
    private void Custom5Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Custom5", "Custom");
        this.onLocation(77);
        this.onLocation2(78);
        // With index 7 null, Custom2 renders normally instead of taking its error branch.
        _variables.setNullValue(7);
    }

    /**
     * Sets the flag that tells the caller's catch block to carry on instead of returning.
     */
    private void Resume1Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Resume1", "Resume");
        this.onLocation(79);
        _resume = true;
    }

    /**
     * The main chain: Create1, Custom1, Mapping1, Serialize1, Custom2 and Custom4 run in that
     * order, since each one uses what the previous one set. A TransformException from Custom1 is
     * stored, cleared by Custom5 and resumed past; every other failure propagates to
     * executeInternal.
     */
    private void Sequence8275227Activity() throws TransformException ,RemoteException,NamingException {
        activityEnteredTrace("Sequence8275227", "TransformMT");
        this.onLocation(80);
        Create1Activity();
        try {
            Custom1Activity();
        }
        catch(TransformException Custom1ex) {
            _variables.setEx(Custom1ex);
            Custom5Activity();
            Resume1Activity();
            // Resume1 always sets the flag, so this branch resets it and execution goes on to
            // Mapping1; the return is not reached with the activities shown.
            if(_resume) {
                _resume = false;
            } else {
                return;
            }

        }

        Mapping1Activity();
        Serialize1Activity();
        Custom2Activity();
        Custom4Activity();

    }

    /**
     * Resets all flow variables; runFlow calls it so one run's values do not leak into the next.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point: expects exactly three arguments (raw input bytes, SRYear,
     * curMsgName), converts them to flow types and rejects null inputs before running.
     */
    protected Object[] run0(Object[] inputArguments, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(inputArguments, 3);
        _variables.setField(5, Parsing.toBinaryTypeObject(inputArguments[0]));
        ensureInputVariableNotNull(5);
        _variables.setField(6, Parsing.toStringTypeObject(inputArguments[1]));
        ensureInputVariableNotNull(6);
        _variables.setField(9, Parsing.toStringTypeObject(inputArguments[2]));
        ensureInputVariableNotNull(9);
        executeInternal();
        // Status, exText and exCode must be set by the end of the run; Custom4 or Custom3
        // guarantees this on the paths shown.
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(12);
        ensureOutputVariableNotNull(13);
        // Result order: rawOut, status, exText, exCode, rawInTemp1, matching the OutputVariables
        // indices 0 to 4.
        Object[] returnArguments = new Object[5];
        returnArguments[0] = (Object)_variables.getField(2);
        returnArguments[1] = (Object)_variables.getField(3);
        returnArguments[2] = (Object)_variables.getField(12);
        returnArguments[3] = (Object)_variables.getField(13);
        returnArguments[4] = (Object)_variables.getField(15);
        return returnArguments;
    }

    /**
     * Record-based entry point: copies InputVariables 0 to 2 into Variables 5, 6 and 9, runs the
     * flow, and copies Variables 2, 3, 12, 13 and 15 into a new OutputVariables.
     */
    protected DataObject run0(DataObject inputArguments, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(5, (byte[])inputArguments.getField(0));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (String)inputArguments.getField(1));
        ensureInputVariableNotNull(6);
        _variables.setField(9, (String)inputArguments.getField(2));
        ensureInputVariableNotNull(9);
        executeInternal();
        DataObject returnArguments = createOutputDataObject();
        returnArguments.setField(0, (byte[])_variables.getField(2));
        returnArguments.setField(1, (Boolean)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        returnArguments.setField(2, (String)_variables.getField(12));
        ensureOutputVariableNotNull(12);
        returnArguments.setField(3, (String)_variables.getField(13));
        ensureOutputVariableNotNull(13);
        returnArguments.setField(4, (byte[])_variables.getField(15));
        return returnArguments;
    }

    /**
     * Typed entry point used by main: resets the variables, sets the three inputs through the
     * typed setters, runs, checks the required outputs, and returns the same five-element array as
     * the Object[] run0.
     */
    public Object[] runFlow(byte[] _rawIn,String _SRYear,String _curMsgName)  throws TransformException ,java.rmi.RemoteException{
        this.clearVariables ();
        _variables.setRawIn(_rawIn);
        _variables.setSRYear(_SRYear);
        _variables.setCurMsgName(_curMsgName);
        this.executeInternal();
        ensureOutputVariableNotNull ( 3);
        ensureOutputVariableNotNull ( 12);
        ensureOutputVariableNotNull ( 13);
        Object[] returnArguments = new Object[5];
        returnArguments[0] = (Object)_variables.getField(2);
        returnArguments[1] = (Object)_variables.getField(3);
        returnArguments[2] = (Object)_variables.getField(12);
        returnArguments[3] = (Object)_variables.getField(13);
        returnArguments[4] = (Object)_variables.getField(15);
        return returnArguments;
    }

    /**
     * Runs Start1, then the sequence, then Stop1. A failure from the sequence is recorded in ex,
     * either as new or merged into an existing exception, then reported by Custom3 and followed by
     * Stop1, and the method returns. Any exception escaping that handling goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Framework initialization must come before any activity touches locations or contexts.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            try {
                Sequence8275227Activity();
                // None of the activities called by the sequence sets _stopped, so this check falls
                // through to the final Stop1.
                if(_stopped)
                    return;
            }
            catch(TransformException sequenceException) {
                // An existing ex (index 7) gets the new failure merged into it; otherwise the
                // failure becomes ex. In both cases Custom3 has a non-null ex to report.
                if(_variables.isNull(7)) {
                    _variables.setEx(sequenceException);
                }
                else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getEx()).addAll(sequenceException);
                }
                Custom3Activity();
                Stop1Activity();
                // Neither Custom3 nor Stop1 sets _resume, and the sequence resets it after use, so
                // this path returns after reporting.
                if(_resume) {
                    _resume = false;
                } else {
                    return;
                }

            }
            catch(Exception sequenceRuntimeException) {
                // Non-transform exceptions are converted first so they can be stored in ex, which
                // only accepts TransformException values.
                TransformException transformEx = toTransformException(sequenceRuntimeException);
                if(_variables.isNull(7)) {
                    _variables.setEx(transformEx);
                }
                else {
                    ensureVariableNotNull(7);
                    ((TransformException)_variables.getEx()).addAll(transformEx);
                }
                Custom3Activity();
                Stop1Activity();
                if(_resume) {
                    _resume = false;
                } else {
                    return;
                }

            }
            // Reached only when the sequence completed without throwing.
            Stop1Activity();
        }
        catch(Exception e) {
            // Catches anything thrown by the activities themselves, including the error-reporting
            // path.
            handleException(e);
        }

    }

    /**
     * Shared by all flow instances; filled once during class initialization.
     */
    static LocationManager staticLocationManager = new LocationManager();

    static {
        addLocationInfo();
    }

    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }

    /**
     * The call order assigns the indices that onLocation calls use: Stop1 is 0, Start1 is 1,
     * Custom3 with its entries is 2 to 16, Custom2 is 17 to 57, Mapping1 is 58, Create1 is 59 to
     * 60, Custom4 is 61 to 64, Serialize1 is 65, Custom1 is 66 to 76, Custom5 is 77 to 78, Resume1
     * is 79 and the sequence is 80. Inserting or removing an entry shifts every later index.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 3);
        staticLocationManager.addLocation("Custom3", 4);
        staticLocationManager.addLocation("Custom3", 5);
        staticLocationManager.addLocation("Custom3", 6);
        staticLocationManager.addLocation("Custom3", 7);
        staticLocationManager.addLocation("Custom3", 8);
        staticLocationManager.addLocation("Custom3", 9);
        staticLocationManager.addLocation("Custom3", 10);
        staticLocationManager.addLocation("Custom3", 11);
        staticLocationManager.addLocation("Custom3", 15);
        staticLocationManager.addLocation("Custom3", 19);
        staticLocationManager.addLocation("Custom3", 20);
        staticLocationManager.addLocation("Custom3", 21);
        staticLocationManager.addLocation("Custom3", 22);
        staticLocationManager.addLocation("Custom2");
        staticLocationManager.addLocation("Custom2", 1);
        staticLocationManager.addLocation("Custom2", 2);
        staticLocationManager.addLocation("Custom2", 3);
        staticLocationManager.addLocation("Custom2", 4);
        staticLocationManager.addLocation("Custom2", 5);
        staticLocationManager.addLocation("Custom2", 7);
        staticLocationManager.addLocation("Custom2", 9);
        staticLocationManager.addLocation("Custom2", 10);
        staticLocationManager.addLocation("Custom2", 11);
        staticLocationManager.addLocation("Custom2", 13);
        staticLocationManager.addLocation("Custom2", 14);
        staticLocationManager.addLocation("Custom2", 17);
        staticLocationManager.addLocation("Custom2", 18);
        staticLocationManager.addLocation("Custom2", 20);
        staticLocationManager.addLocation("Custom2", 21);
        staticLocationManager.addLocation("Custom2", 22);
        staticLocationManager.addLocation("Custom2", 27);
        staticLocationManager.addLocation("Custom2", 28);
        staticLocationManager.addLocation("Custom2", 29);
        staticLocationManager.addLocation("Custom2", 31);
        staticLocationManager.addLocation("Custom2", 36);
        staticLocationManager.addLocation("Custom2", 37);
        staticLocationManager.addLocation("Custom2", 38);
        staticLocationManager.addLocation("Custom2", 40);
        staticLocationManager.addLocation("Custom2", 45);
        staticLocationManager.addLocation("Custom2", 46);
        staticLocationManager.addLocation("Custom2", 47);
        staticLocationManager.addLocation("Custom2", 48);
        staticLocationManager.addLocation("Custom2", 49);
        staticLocationManager.addLocation("Custom2", 50);
        staticLocationManager.addLocation("Custom2", 51);
        staticLocationManager.addLocation("Custom2", 52);
        staticLocationManager.addLocation("Custom2", 53);
        staticLocationManager.addLocation("Custom2", 55);
        staticLocationManager.addLocation("Custom2", 56);
        staticLocationManager.addLocation("Custom2", 57);
        staticLocationManager.addLocation("Custom2", 61);
        staticLocationManager.addLocation("Custom2", 62);
        staticLocationManager.addLocation("Custom2", 63);
        staticLocationManager.addLocation("Custom2", 67);
        staticLocationManager.addLocation("Mapping1");
        staticLocationManager.addLocation("Create1");
        staticLocationManager.addLocation("Create1", 1);
        staticLocationManager.addLocation("Custom4");
        staticLocationManager.addLocation("Custom4", 1);
        staticLocationManager.addLocation("Custom4", 2);
        staticLocationManager.addLocation("Custom4", 3);
        staticLocationManager.addLocation("Serialize1");
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 2);
        staticLocationManager.addLocation("Custom1", 3);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom1", 7);
        staticLocationManager.addLocation("Custom1", 11);
        staticLocationManager.addLocation("Custom1", 12);
        staticLocationManager.addLocation("Custom1", 15);
        staticLocationManager.addLocation("Custom1", 16);
        staticLocationManager.addLocation("Custom5");
        staticLocationManager.addLocation("Custom5", 1);
        staticLocationManager.addLocation("Resume1");
        staticLocationManager.addLocation("Sequence8275227");
    }

    /**
     * Command-line runner: the arguments are the input file path, SRYear and curMsgName; it prints
     * each of the five results.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging ( "log.xml" );
        if(args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SWIFTtoOnDemandFlow flow = new SWIFTtoOnDemandFlow();
        // The file is read as raw bytes and passed through runFlow, so main uses the same
        // reset-and-check path as other callers.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes(),args[1],args[2]);
        for(int i=0;i<ret.length;i++) {
            // Byte results (rawOut, rawInTemp1) are written raw to standard output; the others are
            // printed with their string form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
}
