/*
 * Normalises a raw input message, parses it, maps it onto a target object, fills that object's
 * headers, and hands it to the SwiftBlock4Translation flow, returning a status flag, output bytes,
 * an exception text and an exception code. The nested Variables object holds every input, local
 * and output value of one run, at indices 0 to 12. InputVariables and OutputVariables carry the
 * same inputs and outputs for the data-object entry point. Any failure is stored in the ex
 * variable and passed to Custom1, which rewrites the exception codes and builds the four outputs
 * itself.
 */
package com.evsano.flow.bnyinternaltoswiftblock4;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transformation_flows.Transformation_FlowsFunctions;
import com.evsano.external.bnyminternal.BNYMInternalExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow: BNYInternalToSwiftBlock4 
 */
public class BNYInternalToSwiftBlock4 extends AbstractMessageFlow {

    /**
     * Working state of one run: four inputs (0-3), five locals (4-8) and four outputs (9-12). Each
     * typed setter records a null mark for its index in the base class, and each getter calls
     * ensureNotNull on that index before returning. The index of a field must agree in five
     * places: the metadata array, its getter and setter, getField0/setField0, and the VARIABLE__
     * constants of the enclosing flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {       
        // explicit serializable support
        
        private static final long serialVersionUID = -3678154332610014044L;
    
        // end of explicit serializable support

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * INPUT
         * FieldMetaInfo[0].
         */
        private byte[] _rawMsgInput;
        /**
         * INPUT
         * FieldMetaInfo[1].
         */
        private String _SRYear;
        /**
         * INPUT
         * FieldMetaInfo[2].
         */
        private boolean _validationFlag;
        /**
         * INPUT
         * FieldMetaInfo[3].
         */
        private String _serverName;
        /**
         * LOCAL
         * FieldMetaInfo[4].
         */
        private String _flowName;
        /**
         * LOCAL
         * FieldMetaInfo[5].
         */
        private String _rawMsgIn;
        /**
         * LOCAL
         * FieldMetaInfo[6].
         */
        private DataObject _BNYMIntObj;
        /**
         * LOCAL
         * FieldMetaInfo[7].
         */
        private DataObject _swiftGenericObj;
        /**
         * LOCAL
         * FieldMetaInfo[8].
         */
        private DataObject _ex;
        /**
         * OUTPUT
         * FieldMetaInfo[9].
         */
        private boolean _status;
        /**
         * OUTPUT
         * FieldMetaInfo[10].
         */
        private byte[] _rawMsgOut;
        /**
         * OUTPUT
         * FieldMetaInfo[11].
         */
        private String _exText;
        /**
         * OUTPUT
         * FieldMetaInfo[12].
         */
        private String _exCode;
    
        /**
         * A null namespace makes the QName built in getMetaInfoForClass carry only the local name
         * "Variables".
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The array position of each entry is the field index used everywhere else. For
            // example, "ex" is entry 8, which matches VARIABLE__variables_ex = 8 and the case 8
            // branches. Inserting or reordering an entry therefore shifts every later index, and
            // the switch statements and constants must be changed with it. metaInfo has no
            // initializer of its own, so the object this call creates lazily is not overwritten
            // later in class initialisation.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawMsgInput", DesignerTypes.BINARY_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("validationFlag", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawMsgIn")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "BNYMIntObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "swiftGenericObj", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ex", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawMsgOut", DesignerTypes.BINARY_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
        }
    
        /**
         * Calling reset at construction leaves the reference fields at null, so a getter called
         * before its setter goes through ensureNotNull with nothing stored.
         */
        public Variables() {
            reset();
        }
    
        /**
         * Only the reference fields are cleared here; the booleans _validationFlag and _status are
         * not reassigned and keep whatever value they last held. Any null marks are left to
         * super.reset.
         */
        public void reset() {
            super.reset();
            _rawMsgInput = null;
            _SRYear = null;
            _serverName = null;
            _flowName = null;
            _rawMsgIn = null;
            _BNYMIntObj = null;
            _swiftGenericObj = null;
            _ex = null;
            _rawMsgOut = null;
            _exText = null;
            _exCode = null;
        }
    
        /**
         * INPUT
         * FieldMetaInfo[0].
         */
        public final byte[] getRawMsgInput() {
            // The null mark for index 0 is checked before the array is returned, so reading an
            // input that was never set goes through that check instead of silently returning null.
            super.ensureNotNull(0);
            return _rawMsgInput;
        }
        /**
         * INPUT
         * FieldMetaInfo[0].
         * 
         * @param value the value to set
         */
        public final void setRawMsgInput(byte[] value) {
            // The null mark is written before the value, so passing null both stores null and
            // marks index 0 as null.
            super.setNull(0, value == null);
            _rawMsgInput = value;
        }
        /**
         * INPUT
         * FieldMetaInfo[1].
         */
        public final String getSRYear() {
            super.ensureNotNull(1);
            return _SRYear;
        }
        /**
         * INPUT
         * FieldMetaInfo[1].
         * 
         * @param value the value to set
         */
        public final void setSRYear(String value) {
            super.setNull(1, value == null);
            _SRYear = value;
        }
        /**
         * INPUT
         * FieldMetaInfo[2].
         */
        public final boolean getValidationFlag() {
            super.ensureNotNull(2);
            return _validationFlag;
        }
        /**
         * INPUT
         * FieldMetaInfo[2].
         * 
         * @param value the value to set
         */
        public final void setValidationFlag(boolean value) {
            // A primitive boolean cannot be null, so this setter only marks index 2 as present,
            // using setNotNull instead of setNull.
            super.setNotNull(2);
            _validationFlag = value;
        }
        /**
         * INPUT
         * FieldMetaInfo[3].
         */
        public final String getServerName() {
            super.ensureNotNull(3);
            return _serverName;
        }
        /**
         * INPUT
         * FieldMetaInfo[3].
         * 
         * @param value the value to set
         */
        public final void setServerName(String value) {
            super.setNull(3, value == null);
            _serverName = value;
        }
        /**
         * LOCAL
         * FieldMetaInfo[4].
         */
        public final String getFlowName() {
            super.ensureNotNull(4);
            return _flowName;
        }
        /**
         * LOCAL
         * FieldMetaInfo[4].
         * 
         * @param value the value to set
         */
        public final void setFlowName(String value) {
            super.setNull(4, value == null);
            _flowName = value;
        }
        /**
         * LOCAL
         * FieldMetaInfo[5].
         */
        public final String getRawMsgIn() {
            super.ensureNotNull(5);
            return _rawMsgIn;
        }
        /**
         * LOCAL
         * FieldMetaInfo[5].
         * 
         * @param value the value to set
         */
        public final void setRawMsgIn(String value) {
            super.setNull(5, value == null);
            _rawMsgIn = value;
        }
        /**
         * LOCAL
         * FieldMetaInfo[6].
         */
        public final DataObject getBNYMIntObj() {
            super.ensureNotNull(6);
            return _BNYMIntObj;
        }
        /**
         * LOCAL
         * FieldMetaInfo[6].
         * 
         * @param value the value to set
         */
        public final void setBNYMIntObj(DataObject value) {
            super.setNull(6, value == null);
            // The null mark is already updated when the type check runs. A value that is not a
            // BNYMInternalExternalObject reaches throwTypeMismatch(6) before the field is
            // assigned, so the field keeps its previous object.
            if (value != null && !(value instanceof com.evsano.external.bnyminternal.BNYMInternalExternalObject)) {
                throwTypeMismatch(6);
            }
            _BNYMIntObj = value;
        }
        /**
         * LOCAL
         * FieldMetaInfo[7].
         */
        public final DataObject getSwiftGenericObj() {
            super.ensureNotNull(7);
            return _swiftGenericObj;
        }
        /**
         * LOCAL
         * FieldMetaInfo[7].
         * 
         * @param value the value to set
         */
        public final void setSwiftGenericObj(DataObject value) {
            super.setNull(7, value == null);
            // Same order as setBNYMIntObj: index 7 accepts only a SwiftGenericExternalObject, and
            // the check runs after the null mark is set.
            if (value != null && !(value instanceof com.evsano.external.swiftgeneric.SwiftGenericExternalObject)) {
                throwTypeMismatch(7);
            }
            _swiftGenericObj = value;
        }
        /**
         * LOCAL
         * FieldMetaInfo[8].
         */
        public final DataObject getEx() {
            super.ensureNotNull(8);
            return _ex;
        }
        /**
         * LOCAL
         * FieldMetaInfo[8].
         * 
         * @param value the value to set
         */
        public final void setEx(DataObject value) {
            super.setNull(8, value == null);
            // Index 8 accepts only a TransformException. executeInternal stores the caught
            // exception here, and Custom1 reads it back with a cast to that type.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(8);
            }
            _ex = value;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[9].
         */
        public final boolean getStatus() {
            super.ensureNotNull(9);
            return _status;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[9].
         * 
         * @param value the value to set
         */
        public final void setStatus(boolean value) {
            // Custom3 and Custom1 set status to false, and Invoke1 writes it through setField, so
            // index 9 is filled on both the normal and the exception path.
            super.setNotNull(9);
            _status = value;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[10].
         */
        public final byte[] getRawMsgOut() {
            super.ensureNotNull(10);
            return _rawMsgOut;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[10].
         * 
         * @param value the value to set
         */
        public final void setRawMsgOut(byte[] value) {
            super.setNull(10, value == null);
            _rawMsgOut = value;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[11].
         */
        public final String getExText() {
            super.ensureNotNull(11);
            return _exText;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[11].
         * 
         * @param value the value to set
         */
        public final void setExText(String value) {
            super.setNull(11, value == null);
            _exText = value;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[12].
         */
        public final String getExCode() {
            super.ensureNotNull(12);
            return _exCode;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[12].
         * 
         * @param value the value to set
         */
        public final void setExCode(String value) {
            super.setNull(12, value == null);
            _exCode = value;
        }
    
        /**
         * Untyped read used by getField and the run methods. Booleans come back boxed through
         * Wrapper.boxBoolean, so index 9 yields a Boolean that run0 can cast directly. Indices
         * above 12 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawMsgInput;
            case 1:
                return _SRYear;
            case 2:
                return Wrapper.boxBoolean(_validationFlag);
            case 3:
                return _serverName;
            case 4:
                return _flowName;
            case 5:
                return _rawMsgIn;
            case 6:
                return _BNYMIntObj;
            case 7:
                return _swiftGenericObj;
            case 8:
                return _ex;
            case 9:
                return Wrapper.boxBoolean(_status);
            case 10:
                return _rawMsgOut;
            case 11:
                return _exText;
            case 12:
                return _exCode;
    		// Indices this class does not own are left to the base class to resolve or reject.
    		default:
    			return super.getField0(index);
    		}
        }
    
        /**
         * Untyped write, reached through setField from run0 and Invoke1. Unlike the typed setters
         * it runs no type check, and it casts straight away. A null value for index 2 or 9
         * therefore throws NullPointerException when it is unboxed, and a wrong type throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawMsgInput = (byte[]) value;
                break;
            case 1:
                _SRYear = (String) value;
                break;
            case 2:
                _validationFlag = ((Boolean) value).booleanValue();
                break;
            case 3:
                _serverName = (String) value;
                break;
            case 4:
                _flowName = (String) value;
                break;
            case 5:
                _rawMsgIn = (String) value;
                break;
            case 6:
                _BNYMIntObj = (DataObject) value;
                break;
            case 7:
                _swiftGenericObj = (DataObject) value;
                break;
            case 8:
                _ex = (DataObject) value;
                break;
            case 9:
                _status = ((Boolean) value).booleanValue();
                break;
            case 10:
                _rawMsgOut = (byte[]) value;
                break;
            case 11:
                _exText = (String) value;
                break;
            case 12:
                _exCode = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        /**
         * Creates the element type that matches each section index: 6, 7 and 8 return the same
         * concrete types the typed setters insist on. Any other index is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 6:
                return new com.evsano.external.bnyminternal.BNYMInternalExternalObject();
            case 7:
                return new com.evsano.external.swiftgeneric.SwiftGenericExternalObject();
            case 8:
                return new com.ixnodor.transform.runtime.TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /**
         * Returns the shared static metadata, which the static block has already filled by the
         * time an instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
         * Marks the section index as not null before building the section wrapper, so a section
         * that has just been created counts as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates the metadata object on first use, with type name "Variables" and a
         * namespace-free QName. The static block is the first caller, so later calls return that
         * same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact string "Variables". There is no check against a supertype name,
         * and a null argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input-only view used by run0(DataObject): indices 0-3 here hold the same fields as indices
     * 0-3 of Variables, so values can be copied index for index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {       
        // explicit serializable support
        
        private static final long serialVersionUID = 6069217610894140841L;
    
        // end of explicit serializable support

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * INPUT
         * FieldMetaInfo[0].
         */
        private byte[] _rawMsgInput;
        /**
         * INPUT
         * FieldMetaInfo[1].
         */
        private String _SRYear;
        /**
         * INPUT
         * FieldMetaInfo[2].
         */
        private boolean _validationFlag;
        /**
         * INPUT
         * FieldMetaInfo[3].
         */
        private String _serverName;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // The order here must stay aligned with entries 0-3 of Variables, because
            // run0(DataObject) copies processArgs.getField(i) into _variables.setField(i) using
            // the same i.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawMsgInput", DesignerTypes.BINARY_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("SRYear", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("validationFlag", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("serverName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }
    
        public InputVariables() {
            reset();
        }
    
        /**
         * As in Variables, _validationFlag is not reassigned here; only the three reference fields
         * are cleared.
         */
        public void reset() {
            super.reset();
            _rawMsgInput = null;
            _SRYear = null;
            _serverName = null;
        }
    
        /**
         * INPUT
         * FieldMetaInfo[0].
         */
        public final byte[] getRawMsgInput() {
            super.ensureNotNull(0);
            return _rawMsgInput;
        }
        /**
         * INPUT
         * FieldMetaInfo[0].
         * 
         * @param value the value to set
         */
        public final void setRawMsgInput(byte[] value) {
            super.setNull(0, value == null);
            _rawMsgInput = value;
        }
        /**
         * INPUT
         * FieldMetaInfo[1].
         */
        public final String getSRYear() {
            super.ensureNotNull(1);
            return _SRYear;
        }
        /**
         * INPUT
         * FieldMetaInfo[1].
         * 
         * @param value the value to set
         */
        public final void setSRYear(String value) {
            super.setNull(1, value == null);
            _SRYear = value;
        }
        /**
         * INPUT
         * FieldMetaInfo[2].
         */
        public final boolean getValidationFlag() {
            super.ensureNotNull(2);
            return _validationFlag;
        }
        /**
         * INPUT
         * FieldMetaInfo[2].
         * 
         * @param value the value to set
         */
        public final void setValidationFlag(boolean value) {
            super.setNotNull(2);
            _validationFlag = value;
        }
        /**
         * INPUT
         * FieldMetaInfo[3].
         */
        public final String getServerName() {
            super.ensureNotNull(3);
            return _serverName;
        }
        /**
         * INPUT
         * FieldMetaInfo[3].
         * 
         * @param value the value to set
         */
        public final void setServerName(String value) {
            super.setNull(3, value == null);
            _serverName = value;
        }
    
        /**
         * Boxes the boolean at index 2 so that run0(DataObject) can cast the result to Boolean.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _rawMsgInput;
            case 1:
                return _SRYear;
            case 2:
                return Wrapper.boxBoolean(_validationFlag);
            case 3:
                return _serverName;
    		default:
    			return super.getField0(index);
    		}
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _rawMsgInput = (byte[]) value;
                break;
            case 1:
                _SRYear = (String) value;
                break;
            case 2:
                _validationFlag = ((Boolean) value).booleanValue();
                break;
            case 3:
                _serverName = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        /**
         * Declares no sections of its own, so every index is delegated to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output view built by run0(DataObject). Its indices 0-3 receive Variables indices 9-12 in
     * order: status, rawMsgOut, exText, exCode.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {       
        // explicit serializable support
        
        private static final long serialVersionUID = -3854552742516652353L;
    
        // end of explicit serializable support

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * OUTPUT
         * FieldMetaInfo[0].
         */
        private boolean _status;
        /**
         * OUTPUT
         * FieldMetaInfo[1].
         */
        private byte[] _rawMsgOut;
        /**
         * OUTPUT
         * FieldMetaInfo[2].
         */
        private String _exText;
        /**
         * OUTPUT
         * FieldMetaInfo[3].
         */
        private String _exCode;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // Order must match the outputs 9-12 of Variables, because run0(DataObject) maps
            // outputObj index i to _variables index i + 9.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("status", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("rawMsgOut", DesignerTypes.BINARY_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("exText", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("exCode", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "OUTPUT")
            });
        }
    
        public OutputVariables() {
            reset();
        }
    
        /**
         * _status is a primitive and is not reassigned here; only the three reference fields are
         * cleared.
         */
        public void reset() {
            super.reset();
            _rawMsgOut = null;
            _exText = null;
            _exCode = null;
        }
    
        /**
         * OUTPUT
         * FieldMetaInfo[0].
         */
        public final boolean getStatus() {
            super.ensureNotNull(0);
            return _status;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[0].
         * 
         * @param value the value to set
         */
        public final void setStatus(boolean value) {
            super.setNotNull(0);
            _status = value;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[1].
         */
        public final byte[] getRawMsgOut() {
            super.ensureNotNull(1);
            return _rawMsgOut;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[1].
         * 
         * @param value the value to set
         */
        public final void setRawMsgOut(byte[] value) {
            super.setNull(1, value == null);
            _rawMsgOut = value;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[2].
         */
        public final String getExText() {
            super.ensureNotNull(2);
            return _exText;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[2].
         * 
         * @param value the value to set
         */
        public final void setExText(String value) {
            super.setNull(2, value == null);
            _exText = value;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[3].
         */
        public final String getExCode() {
            super.ensureNotNull(3);
            return _exCode;
        }
        /**
         * OUTPUT
         * FieldMetaInfo[3].
         * 
         * @param value the value to set
         */
        public final void setExCode(String value) {
            super.setNull(3, value == null);
            _exCode = value;
        }
    
        /**
         * Index 0 is boxed so that callers reading outputs generically get a Boolean.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return Wrapper.boxBoolean(_status);
            case 1:
                return _rawMsgOut;
            case 2:
                return _exText;
            case 3:
                return _exCode;
    		default:
    			return super.getField0(index);
    		}
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _status = ((Boolean) value).booleanValue();
                break;
            case 1:
                _rawMsgOut = (byte[]) value;
                break;
            case 2:
                _exText = (String) value;
                break;
            case 3:
                _exCode = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * One working object per flow instance, read and written by every activity. Two runs on the
     * same instance at the same time would therefore share and overwrite each other's values.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so a caller can see and change the current run's
     * values.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh, empty input holder for callers of run0(DataObject) to fill.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call gives a new output holder; run0(DataObject) fills one per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * These four handles start as null and are looked up on first use by the activity that needs
     * them. They stay cached on this instance for later runs.
     */
    MessageMapping BNYMInternalToSwiftGeneric_SO;
    ExternalMessage Mapping2_Dest_SO;
    ExternalMessage BNYMInternal_SO;
    MessageFlow SwiftBlock4Translation_SO;
    /**
     * Set to true by Stop1. executeInternal checks it after each sequence so that it returns once
     * a stop has been reached.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of executeInternal and after each handler. Within this class it
     * is only ever assigned false, so each handler path ends at its else-return.
     */
    boolean _resume;

    
    /**
     * The string passed to the base class is the flow name. Custom9 also writes this same name
     * into the flowName variable.
     */
    public BNYInternalToSwiftBlock4() {
        super("BNYInternalToSwiftBlock4");
    }
    
    /**
     * Maps the parsed input object onto the target object. It needs Parse2 to have set index 6
     * first; otherwise ensureVariableNotNull fails before any mapping happens.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping2", "Map BNYM to SWIFT");
        onLocation(0);
        
        // The mapping is looked up by name only once per instance, and later runs reuse the cached
        // handle.
        if( BNYMInternalToSwiftGeneric_SO == null )
        {
            BNYMInternalToSwiftGeneric_SO = lookupMessageMapping("BNYMInternalToSwiftGeneric");
        }
        
        // The destination message definition is cached in the same way. It is used only to create
        // an empty target when none exists yet.
        if( Mapping2_Dest_SO == null )
        {
            Mapping2_Dest_SO = lookupExternalMessage("SwiftGeneric");
        }
       
        // assert _variables.BNYMIntObj is required
        ensureVariableNotNull(VARIABLE__variables_BNYMIntObj);
        // The cast to BNYMInternalExternalObject cannot fail here, because setBNYMIntObj accepts
        // only that type.
        DataObject objIn = (BNYMInternalExternalObject) _variables.getBNYMIntObj();
        DataObject objOut;
        // If an earlier step already left a target object in index 7, the mapping writes into it.
        // Otherwise a new empty one is created from the destination definition.
        if( _variables.isNull(VARIABLE__variables_swiftGenericObj) )
        {
            objOut = Mapping2_Dest_SO.createObject();
        }
        else
        {
            objOut = (com.evsano.external.swiftgeneric.SwiftGenericExternalObject)
                _variables.getSwiftGenericObj();
        }
        // Each activity gets its own context from createNewContext instead of sharing the one
        // passed to run0.
        TransformContext Mapping2cxt = createNewContext();
        
        // The object returned by map replaces objOut. It is stored through setSwiftGenericObj, so
        // a result of a different type triggers throwTypeMismatch(7).
        objOut = BNYMInternalToSwiftGeneric_SO.map(objIn,objOut,Mapping2cxt);
        _variables.setSwiftGenericObj(objOut);
    
    }
     
    /**
     * Parses the normalised text in index 5 into the object at index 6. Custom9 must have run
     * first, because index 5 is only filled there.
     */
    private void Parse2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse2", "Parse internal body");
        onLocation(1);
        
        if( BNYMInternal_SO == null )
        {
            BNYMInternal_SO = lookupExternalMessage("BNYMInternal");
        }
        
        // assert _variables.rawMsgIn is required
        ensureVariableNotNull(VARIABLE__variables_rawMsgIn);
        TransformContext Parse2cxt = createNewContext();
        
        // STMT
        _variables.setBNYMIntObj(null);
        // Index 6 is cleared just before parsing, so a failed parse cannot leave an object from an
        // earlier run in place for Mapping2.
        Result result = BNYMInternal_SO.parse2(new StringInputSource( _variables.getRawMsgIn() ), Parse2cxt);

        // set root
        DataObject messageObject = (DataObject)result.getOutput();
        // The result's output is stored before handleExceptionResult runs. If that call then
        // throws, whatever the parser produced is still in index 6 when the exception handler
        // runs.
        _variables.setBNYMIntObj(messageObject);

        // Errors recorded in the parse result are handled here. A TransformException thrown from
        // this call ends the whole sequence, and the catch in executeInternal takes over.
        handleExceptionResult(result);    
    }
    
    
    /**
     * Adds one Basic Header element and one Application Header Output element to the target
     * object's Header and fills them with fixed literal values. It reads index 7, so Mapping2 must
     * have run first.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Fill Swift Header");
        onLocation(2);
        
        // STMT
        onLocation2(3);
        // Sets status to false early, so index 9 already holds a value before Invoke1 replaces it
        // with the invoked flow's result.
        _variables.setStatus( false );
        onLocationDelta(-100);
        
        // STMT
        onLocationDelta(4);
        // objGetObject returns the Header sub-object, and the lines after it append to its
        // sections. Running Custom3 twice on the same target object would therefore add a second
        // element to each section.
        DataObject header = DataObjectFunctions.objGetObject((SwiftGenericExternalObject) _variables.getSwiftGenericObj(), "Header");
        onLocationDelta(5, new String[]{"header"}, new Object[]{header});
        
        // STMT
        DataObject basicHeader = SectionFunctions.addElement( DataObjectFunctions.objGetSection(header, "Basic Header") );
        onLocationDelta(6, new String[]{"basicHeader"}, new Object[]{basicHeader});
        
        // STMT
        DataObjectFunctions.objSetString(basicHeader, "Application Identifier", "F");
        onLocationDelta(7);
        
        // STMT
        DataObjectFunctions.objSetString(basicHeader, "Service Identifier", "01");
        onLocationDelta(8);
        
        // STMT
        DataObjectFunctions.objSetString(basicHeader, "LT Identifier", "EXMPDEFFXXXX");
        onLocationDelta(9);
        
        // STMT
        DataObjectFunctions.objSetString(basicHeader, "Session Number", "0000");
        onLocationDelta(10);
        
        // STMT
        DataObjectFunctions.objSetString(basicHeader, "Sequence Number", "000000");
        // A second section of the same Header gets its own new element next. The field names used
        // from here on must match that section's definition, or the set calls fail.
        onLocationDelta(11);
        
        // STMT
        DataObject appHeader = SectionFunctions.addElement( DataObjectFunctions.objGetSection(header, "Application Header Output") );
        onLocationDelta(12, new String[]{"appHeader"}, new Object[]{appHeader});
        
        // STMT
        DataObjectFunctions.objSetString(appHeader, "Input/Output Identifier", "O");
        onLocationDelta(13);
        
        // STMT
        DataObjectFunctions.objSetString(appHeader, "Message Type", "199");
        onLocationDelta(14);
        
        // STMT
        DataObjectFunctions.objSetString(appHeader, "Input Time", "1511");
        onLocationDelta(15);
        
        // STMT
        DataObjectFunctions.objSetString(appHeader, "Message Input Reference", "130408EQBLUGKAAXXX5314131277");
        onLocationDelta(16);
        
        // STMT
        DataObjectFunctions.objSetString(appHeader, "Output Date", "130408");
        onLocationDelta(17);
        
        // STMT
        DataObjectFunctions.objSetString(appHeader, "Output Time", "1711");
        onLocationDelta(18);
        
        // STMT
        DataObjectFunctions.objSetString(appHeader, "Message Priority", "N");
    
    }
    
    /**
     * Runs the three steps in an order each one depends on: Parse2 fills index 6, Mapping2 turns
     * it into index 7, and Custom3 adds headers to index 7. An exception from any step skips the
     * rest and reaches the catch in executeInternal.
     */
    private void Sequence30685499Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Sequence30685499", "Sequence1");
        onLocation(19);
        
        // ACTIVITY: Parse2
        Parse2Activity();
        
        // ACTIVITY: Mapping2
        Mapping2Activity();
        
        // ACTIVITY: Custom3
        Custom3Activity();
    
    }
    
    /**
     * Exception-path output builder. When ex is set, it gives the cascaded exceptions a uniform
     * code, sets status false, and derives exText, exCode and rawMsgOut from the stored exception.
     * When ex is null it writes nothing, so the outputs keep whatever values they already held.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "set status");
        onLocation(20);
        
        // CONDITIONAL: boolean
        onLocation2(21);
        // Checks through isNotNull, so this branch runs only after executeInternal has stored an
        // exception in index 8.
        if( _variables.isNotNull(VARIABLE__variables_ex) ) {
            
            // STMT
            onLocationDelta(22);
            // Walks the cascaded exceptions of the stored exception. getElementCount is read on
            // every pass, so the bound follows the section's size as the loop runs.
            DataObjectSection cascadedExps = DataObjectFunctions.getCascadedExceptions((TransformException) _variables.getEx());
            onLocationDelta(23, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
            
            // FOREACH: exceptions without an FMT code get FMT_XFORM_TO_SWIFT_008,
            // the previous code is kept in front of the Internal-Code property
            for(int cascadedIndex = 0; cascadedIndex < cascadedExps.getElementCount(); cascadedIndex++ ) {
                DataObject cascadedExp = cascadedExps.getElement(cascadedIndex);
                onLocationDelta(24, new String[]{"$cascadedExp"}, new Object[]{cascadedExp});
                
                // Field 2 of each cascaded exception holds the code rewritten below. Whether it is
                // null decides between keeping the old code in the Internal-Code property and just
                // setting the new code.
                if( !cascadedExp.isNull(2) ) {
                    onLocationDelta(25);
                    // The prefix test ignores case, so "fmt_abc" is left unchanged like "FMT_ABC".
                    // A code such as "PARSE_01" with Internal-Code "X" ends with Internal-Code
                    // "PARSE_01_X".
                    if( !TextFunctions.startsWithIgnoreCase((String) cascadedExp.getFieldCheckNull(2), "FMT") ) {
                        
                        // STMT
                        onLocationDelta(26);
                        // The property is read before it is overwritten, so the old value can be
                        // kept as the suffix of the new one.
                        String intCode = DataObjectFunctions.getExceptionProperty(cascadedExp, "Internal-Code");
                        onLocationDelta(27, new String[]{"intcode"}, new Object[]{intCode});
                        
                        // STMT
                        DataObjectFunctions.setExceptionProperty(cascadedExp, "Internal-Code",
                            TextFunctions.concat(TextFunctions.concat((String) cascadedExp.getFieldCheckNull(2), "_"), intCode));
                        onLocationDelta(28);
                        
                        // STMT
                        cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_008");
                        onLocationDelta(-100);
                    }
                }
                else 
                {
                    // With no code to keep, the new code is written directly and the Internal-Code
                    // property is left untouched.
                    onLocation2(29, new String[]{"cascadedExps", "$cascadedExp"}, new Object[]{cascadedExps, cascadedExp});
                    
                    // STMT
                    cascadedExp.setField(2, "FMT_XFORM_TO_SWIFT_008");
                    onLocationDelta(-100);
                }
            }
            
            // STMT
            onLocation2(30, new String[]{"cascadedExps"}, new Object[]{cascadedExps});
            // Sets status false on this path too, so index 9 passes the output check in run0 even
            // though Invoke1 did not succeed.
            _variables.setStatus( false );
            onLocationDelta(-100);
            
            // STMT
            onLocationDelta(31);
            // exText is the text form of the whole stored exception. The next steps use it to
            // build the code list.
            _variables.setExText( DataObjectFunctions.toText((TransformException)_variables.getEx()) );
            onLocationDelta(-100);
            
            // STMT
            onLocationDelta(32);
            // The single empty-string list is replaced two steps later by the result of
            // set_ExceptionCodeList.
            StringList exCodeList = new StringList(new String[]{""});
            onLocationDelta(33, new String[]{"exCodeList"}, new Object[]{exCodeList});
            
            // STMT
            exCodeList = Transformation_FlowsFunctions.set_ExceptionCodeList( _variables.getFlowName(),_variables.getExText() );
            onLocationDelta(-100, new String[]{"exCodeList"}, new Object[]{exCodeList});
            
            // STMT
            onLocationDelta(34);
            // exCode is taken from position 1 of the list that set_ExceptionCodeList returns, and
            // is then cut down in two steps.
            _variables.setExCode( exCodeList.getValue(1) );
            onLocationDelta(-100);
            
            // STMT
            onLocationDelta(35);
            // Cuts exCode at its last ':' position. Repeating this at 1180 drops two trailing
            // segments: with a zero-based position, "A:B:C" becomes "A:B" and then "A".
            int index = TextFunctions.findLast( _variables.getExCode(),":" );
            onLocationDelta(36, new String[]{"index"}, new Object[]{Wrapper.boxInt(index)});
            
            // STMT
            _variables.setExCode( TextFunctions.left( _variables.getExCode(),index ) );
            onLocationDelta(-100);
            
            // STMT
            onLocationDelta(37);
            // findLast runs again on the already shortened code, so the second cut removes the
            // next segment to the left.
            index = TextFunctions.findLast( _variables.getExCode(),":" );
            onLocationDelta(-100, new String[]{"index"}, new Object[]{Wrapper.boxInt(index)});
            
            // STMT
            onLocationDelta(38);
            _variables.setExCode( TextFunctions.left( _variables.getExCode(),index ) );
            onLocationDelta(-100);
            
            // STMT
            onLocationDelta(39);
            // The output text is built from the full code list, exText, and the normalised input
            // text from index 5.
            String finalRawOut = Transformation_FlowsFunctions.constructMTn98Msg( exCodeList,_variables.getExText(),FormatFunctions.toText(_variables.getRawMsgIn()) );
            onLocationDelta(40, new String[]{"finalRawOut"}, new Object[]{finalRawOut});
            
            // STMT
            _variables.setRawMsgOut( BinaryFunctions.toASCIIBinary( finalRawOut ) );
            onLocationDelta(-100);
            // Returning here ends the handler before anything else in the method could overwrite
            // the outputs it has just set.
            return;
        }
    
    }
    
    /**
     * Exception handler sequence. It wraps Custom1, and executeInternal runs it after storing the
     * caught exception in index 8.
     */
    private void Sequence11988465Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Sequence11988465", "Exception Handling");
        onLocation(41);
        
        // ACTIVITY: Custom1
        Custom1Activity();
    
    }
    
    /**
     * Setting _stopped is all this step does; executeInternal checks the flag and returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(42);
        
        // STMT
        _stopped = true;
    
    }
    
    /**
     * Registers entry at location 43. It has no effect on the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        onLocation(43);
    
    }
    
    
    /**
     * Normalises the input before parsing and initialises the locals that later steps read.
     * executeInternal runs it right after Start1 and outside any try block, so a failure here goes
     * straight to the outer catch.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "UpperCase(rawMsgIn)");
        onLocation(44);
        
        // STMT
        onLocation2(45);
        // Converts the input bytes to text and upper-cases it. For example, bytes of "ab_c" become
        // "AB_C" here and "AB-C" after the next step.
        _variables.setRawMsgIn( TextFunctions.upper( FormatFunctions.toText(_variables.getRawMsgInput()) ) );
        onLocationDelta(-100);
        
        // STMT
        onLocationDelta(46);
        // Every underscore becomes a hyphen. Parse2 then parses this changed text, not the
        // original bytes.
        _variables.setRawMsgIn( TextFunctions.replace( _variables.getRawMsgIn(),"_","-" ) );
        onLocationDelta(-100);
        
        // STMT
        onLocationDelta(47);
        // flowName is passed to the invoked flow and to set_ExceptionCodeList. Changing it changes
        // both calls.
        _variables.setFlowName( "BNYInternalToSwiftBlock4" );
        onLocationDelta(-100);
        
        // STMT
        onLocationDelta(48);
        // exCode starts as an empty string instead of null. Invoke1 or Custom1 later replace it.
        _variables.setExCode( "" );
        onLocationDelta(-100);
    
    }
    
    
    /**
     * Delegates to the SwiftBlock4Translation flow, passing flowName, the target object and a
     * literal true, and copies its four results into outputs 9-12.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke");
        onLocation(49);
        
        // The invoked flow is looked up once per instance and reused on later runs.
        if( SwiftBlock4Translation_SO == null )
        {
            SwiftBlock4Translation_SO = lookupMessageFlow("SwiftBlock4Translation");
        }
        
        // INVOCATION
        onLocation2(50);
        TransformContext Invoke1cxt = createNewContext();
        // Arguments are passed by position: flowName, the target object, then the boxed flag. The
        // invoked flow must accept them in this order.
        Object[] styp_rets = SwiftBlock4Translation_SO.run(new Object[] { (String) _variables.getField(VARIABLE__variables_flowName),
            (DataObject) _variables.getField(VARIABLE__variables_swiftGenericObj), Wrapper.boxBoolean(true) }, Invoke1cxt);
        // The results are read by position 0-3 into indices 9-12 through setField. The invoked
        // flow must therefore return at least four values in this order, or the array read throws.
        _variables.setField(VARIABLE__variables_status, styp_rets[0]);
        _variables.setField(VARIABLE__variables_rawMsgOut, styp_rets[1]);
        _variables.setField(VARIABLE__variables_exText, styp_rets[2]);
        _variables.setField(VARIABLE__variables_exCode, styp_rets[3]);
        
    }

    /**
     * Clears the working object so one run does not start with locals or outputs from a previous
     * run on this instance.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Runs the message flow. Input is given in the default order of arguments.
     * All arguments must be non-null.
     *
     * @param processArgs the arguments
     * @param cxt the transformation context
     * @return the outputs in the default order
     * @throws TransformException in case of transformation error
     * @throws RemoteException in case of remote error.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Validate and set input fields in variables
        ensureVariableCount(processArgs, 4);
        // Each argument is converted to the declared field type before it is stored. The null
        // check comes after the store, so a null argument is recorded first and then rejected.
        _variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));// type is BINARY_TYPE
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));// type is STRING_TYPE
        ensureInputVariableNotNull(1);
        // The boolean argument is stored without conversion. setField0 casts it to Boolean, so it
        // must already be a Boolean.
        _variables.setField(2, processArgs[2]);// type is BOOLEAN_TYPE
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));// type is STRING_TYPE
        ensureInputVariableNotNull(3);
    
        // execute
        executeInternal();
    
        // Validate output fields in the variables and return
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);
        // Outputs are returned in fixed order: status, rawMsgOut, exText, exCode. This matches the
        // return value of runFlow.
        return new Object[] {
            (java.lang.Boolean)_variables.getField(9),
            (byte[])_variables.getField(10),
            (java.lang.String)_variables.getField(11),
            (java.lang.String)_variables.getField(12)};
    }
    
    /**
     * Runs the message flow. Input is given in a {@link DataObject Data Object} whos structure is
     * same as the <code>Input Variables</code> data object.
     * All non-optional input fields must be non-null.
     * 
     * @param processArgs an instance of a data object whose structure is same as <code>Input Variables</code>
     * @param cxt the transformation context
     * @return DataObject the output data object
     * @throws TransformException in case of transformation error
     * @throws RemoteException in case of remote error.
     * 
     * @see #createInputDataObject
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Validate and set input fields in variables
    
        _variables.setField(0, (byte[]) processArgs.getField(0));
        // Each input is checked right after it is copied, so the first missing one stops the run
        // before executeInternal starts.
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.lang.String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (java.lang.Boolean) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (java.lang.String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
    
        // execute
        executeInternal();
    
        // Validate and set output fields in output data object and return
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (java.lang.Boolean)_variables.getField(9));
        // Each output is copied before its non-null check, so a missing value reaches outputObj
        // first and is then rejected.
        ensureOutputVariableNotNull(9);
        outputObj.setField(1, (byte[])_variables.getField(10));
        ensureOutputVariableNotNull(10);
        outputObj.setField(2, (java.lang.String)_variables.getField(11));
        ensureOutputVariableNotNull(11);
        outputObj.setField(3, (java.lang.String)_variables.getField(12));
        ensureOutputVariableNotNull(12);
        return outputObj;
    }
    /**
     * Typed entry point, also used by main. It clears the variables first, which matters because
     * executeInternal adds new exceptions to any ex already stored instead of replacing it.
     */
    public Object[] runFlow(
        byte[] _rawMsgInput,
        String _SRYear,
        boolean _validationFlag,
        String _serverName
        )  throws TransformException, RemoteException {
        // Without this reset, an exception in index 8 left from an earlier run would make the next
        // failure be appended to the old one, and Custom1 would report both.
        clearVariables();
        _variables.setRawMsgInput(_rawMsgInput);
        _variables.setSRYear(_SRYear);
        _variables.setValidationFlag(_validationFlag);
        _variables.setServerName(_serverName);
        // All four outputs must be non-null after the run, whether the normal path or the
        // exception path filled them.
        executeInternal();
        ensureOutputVariableNotNull(9);
        ensureOutputVariableNotNull(10);
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);
        return new Object[] {
            (java.lang.Boolean)_variables.getField(9),
            (byte[])_variables.getField(10),
            (java.lang.String)_variables.getField(11),
            (java.lang.String)_variables.getField(12)};
    }
    
    /**
     * Runs the activities in order: Start1, Custom9, the parse/map/header sequence, Invoke1, then
     * Stop1. A failure in the sequence or in Invoke1 is stored in ex (or added to an existing
     * one), the exception handler runs, and Stop1 ends the run. Anything thrown outside those two
     * guarded blocks, including from the handler itself, goes to handleException.
     */
    private void executeInternal()  throws TransformException, RemoteException {
        // Base-class initialisation comes first, before any activity reports its location.
        super.init();
        try {
        // Both flags are cleared so a stop from an earlier run on this instance does not end this
        // run early.
        _stopped = false;
         _resume = false;

        // ACTIVITY: Start1
        Start1Activity();

        // ACTIVITY: Custom9
        Custom9Activity();

        // ACTIVITY: Sequence30685499
        try {
            // If this sequence fails, Invoke1 is skipped, because the catch blocks below return
            // after Stop1.
            Sequence30685499Activity();
            // None of the steps in the sequence call Stop1, so this check lets normal completion
            // go on to Invoke1.
            if(_stopped) return; // activity has called Stop
        }
        catch(TransformException sequenceEx) {
            // save exception in Ex
            if( _variables.isNull(VARIABLE__variables_ex) ) _variables.setEx(sequenceEx);
            else {
                    // If an exception is already stored, the new one's contents are added to it
                    // with addAll instead of replacing it, so Custom1 sees the cascaded exceptions
                    // of both.
                    ensureVariableNotNull(VARIABLE__variables_ex);
                    ((TransformException) _variables.getEx()).addAll(sequenceEx);
            }
            // ACTIVITY: Sequence11988465 // Exception handler
            Sequence11988465Activity();
            // Custom1 does not call Stop1, so the code reaches Stop1 below.
            if(_stopped) return; // activity has called Stop
            // ACTIVITY: Stop1 // Exception handler
            Stop1Activity(); 
            // With _resume false, the handler returns, so a failed sequence skips Invoke1 and the
            // final Stop1.
            if(_resume) { _resume = false; }// activity has called Resume 
            else{
                 return;
            }
        }
        catch( Exception sequenceTex ) {
            // Non-transform exceptions, such as a ClassCastException from a setter cast, are
            // converted first so they can be stored in the ex variable, which only accepts
            // TransformException.
            TransformException sequenceEx = toTransformException(sequenceTex);
            // save exception in Ex
            if( _variables.isNull(VARIABLE__variables_ex) ) _variables.setEx(sequenceEx);
            else {
                    ensureVariableNotNull(VARIABLE__variables_ex);
                    ((TransformException) _variables.getEx()).addAll(sequenceEx);
            }
            // ACTIVITY: Sequence11988465 // Exception handler
            Sequence11988465Activity();
            if(_stopped) return; // activity has called Stop
            // ACTIVITY: Stop1 // Exception handler
            Stop1Activity(); 
            if(_resume) { _resume = false; }// activity has called Resume 
            else{
                 return;
            }
        }

        // ACTIVITY: Invoke1
        try {
            // This is reached only if the sequence finished without an exception. A failure here
            // gets the same handling as a sequence failure.
            Invoke1Activity();
        }
        catch(TransformException invoke1Ex) {
            // save exception in Ex
            if( _variables.isNull(VARIABLE__variables_ex) ) _variables.setEx(invoke1Ex);
            else {
                    ensureVariableNotNull(VARIABLE__variables_ex);
                    ((TransformException) _variables.getEx()).addAll(invoke1Ex);
            }
            // ACTIVITY: Sequence11988465 // Exception handler
            Sequence11988465Activity();
            if(_stopped) return; // activity has called Stop
            // ACTIVITY: Stop1 // Exception handler
            Stop1Activity(); 
            if(_resume) { _resume = false; }// activity has called Resume 
            else{
                 return;
            }
        }
        catch( Exception invoke1Tex ) {
            TransformException invoke1Ex = toTransformException(invoke1Tex);
            // save exception in Ex
            if( _variables.isNull(VARIABLE__variables_ex) ) _variables.setEx(invoke1Ex);
            else {
                    ensureVariableNotNull(VARIABLE__variables_ex);
                    ((TransformException) _variables.getEx()).addAll(invoke1Ex);
            }
            // ACTIVITY: Sequence11988465 // Exception handler
            Sequence11988465Activity();
            if(_stopped) return; // activity has called Stop
            // ACTIVITY: Stop1 // Exception handler
            Stop1Activity(); 
            if(_resume) { _resume = false; }// activity has called Resume 
            else{
                 return;
            }
        }

        // ACTIVITY: Stop1
        Stop1Activity();
        // Normal completion: the outputs in 9-12 are those written by Invoke1.
        return; 
        } catch(Exception e) {
            // Last-resort handling for anything not caught by the activity-level blocks, including
            // exceptions thrown from Custom1 while it handles an earlier failure.
            handleException(e);
            return;
        }
    }
    /**
     * Command-line runner. It expects a file path for the raw input, a string, a boolean string
     * and another string, and prints each returned value on its own line.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than 4 prints a message and returns without running the flow.
        if(args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        BNYInternalToSwiftBlock4 flow = new BNYInternalToSwiftBlock4();
        // The file's bytes become the raw input, and args[2] goes through Parsing.parseBoolean
        // before runFlow.
        Object[] ret = flow.runFlow( new FileInputSource(args[0]).getAsBytes(), args[1], Parsing.parseBoolean(args[2]), args[3]);
        for(int i=0; i < ret.length;i++)
        {
            // The byte-array output is written as raw bytes followed by a newline. The other
            // results are printed through println's string form.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Static, so every flow instance shares one location table. It is built once during class
     * initialisation.
     */
    static LocationManager staticLocationManager = new LocationManager();
   
    protected LocationManager getLocationManager() {
        return staticLocationManager;
    }
    static {
        // The table is filled in the static initializer, so it is complete before any instance
        // calls onLocation.
        addLocationInfo();
    }
    /**
     * Registration order sets the numbers passed to onLocation and onLocation2. Mapping2 is 0,
     * Parse2 1, Custom3 2, the Custom3 sub-entries 3-18, Sequence30685499 19, Custom1 20 and its
     * sub-entries 21-40, Sequence11988465 41, Stop1 42, Start1 43, Custom9 44-48, and Invoke1
     * 49-50. Inserting an entry shifts every later number.
     */
    static void addLocationInfo() {
        staticLocationManager.addLocation("Mapping2");
        staticLocationManager.addLocation("Parse2");
        staticLocationManager.addLocation("Custom3");
        staticLocationManager.addLocation("Custom3", 1);
        staticLocationManager.addLocation("Custom3", 3);
        staticLocationManager.addLocation("Custom3", 4);
        staticLocationManager.addLocation("Custom3", 5);
        staticLocationManager.addLocation("Custom3", 6);
        staticLocationManager.addLocation("Custom3", 7);
        staticLocationManager.addLocation("Custom3", 8);
        staticLocationManager.addLocation("Custom3", 9);
        staticLocationManager.addLocation("Custom3", 11);
        staticLocationManager.addLocation("Custom3", 12);
        staticLocationManager.addLocation("Custom3", 13);
        staticLocationManager.addLocation("Custom3", 14);
        staticLocationManager.addLocation("Custom3", 15);
        staticLocationManager.addLocation("Custom3", 16);
        staticLocationManager.addLocation("Custom3", 17);
        staticLocationManager.addLocation("Custom3", 18);
        staticLocationManager.addLocation("Sequence30685499");
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 1);
        staticLocationManager.addLocation("Custom1", 2);
        staticLocationManager.addLocation("Custom1", 3);
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 5);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom1", 7);
        staticLocationManager.addLocation("Custom1", 8);
        staticLocationManager.addLocation("Custom1", 12);
        staticLocationManager.addLocation("Custom1", 17);
        staticLocationManager.addLocation("Custom1", 18);
        staticLocationManager.addLocation("Custom1", 19);
        staticLocationManager.addLocation("Custom1", 20);
        staticLocationManager.addLocation("Custom1", 21);
        staticLocationManager.addLocation("Custom1", 22);
        staticLocationManager.addLocation("Custom1", 23);
        staticLocationManager.addLocation("Custom1", 24);
        staticLocationManager.addLocation("Custom1", 25);
        staticLocationManager.addLocation("Custom1", 27);
        staticLocationManager.addLocation("Custom1", 28);
        staticLocationManager.addLocation("Sequence11988465");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Custom9");
        staticLocationManager.addLocation("Custom9", 1);
        staticLocationManager.addLocation("Custom9", 2);
        staticLocationManager.addLocation("Custom9", 3);
        staticLocationManager.addLocation("Custom9", 4);
        staticLocationManager.addLocation("Invoke1");
        staticLocationManager.addLocation("Invoke1", 1);
    }

    // variable field indexes
    static final int VARIABLE__variables_flowName           = 4;
    /**
     * These constants must equal the field indices of Variables. For example, ex is index 8 in the
     * metadata array, in getField0/setField0 and in createSectionElement.
     */
    static final int VARIABLE__variables_rawMsgIn           = 5;
    static final int VARIABLE__variables_BNYMIntObj         = 6;
    static final int VARIABLE__variables_swiftGenericObj    = 7;
    static final int VARIABLE__variables_ex                 = 8;
    static final int VARIABLE__variables_status             = 9;
    static final int VARIABLE__variables_rawMsgOut          = 10;
    static final int VARIABLE__variables_exText             = 11;
    static final int VARIABLE__variables_exCode             = 12;
    
}
