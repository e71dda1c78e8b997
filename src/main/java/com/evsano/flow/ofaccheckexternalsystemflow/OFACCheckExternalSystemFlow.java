/*
 * Runs a pipeline that turns one raw check request into one raw check response. The input raw
 * message is parsed into a request object, and a subflow named GetOFACResMsg builds the response
 * object from it. Each individual entry of that response then gets a status, a reason and a hit
 * count from a text search of the request. A group status is chosen by text searches over the
 * whole parsed request, and the response is serialized into the single raw output. All
 * intermediate values live in one shared Variables object whose numbered fields the activity
 * methods read and write in the fixed order set by executeInternal; failures in the subflow call,
 * the per-entry loop or serialization are recorded, logged, and end the run early.
 */
package com.evsano.flow.ofaccheckexternalsystemflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.ofacexternalsystem.OFACExternalSystemFunctions;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestRecordData;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object owns one Variables instance and several cached lookups that persist from run to
 * run, so overlapping runs on the same instance would overwrite each other's fields.
 */
public class OFACCheckExternalSystemFlow extends AbstractMessageFlow {
    /**
     * Input data object for callers that run the flow with a DataObject; it carries only the raw
     * DomainOut message at index 0, which run0(DataObject) copies into field 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
        private static final long serialVersionUID = -1906902937764026803L;

        /**
         * Shared by all instances of this class; the static block below creates it through
         * getMetaInfoForClass during class initialization, so it exists before any instance is
         * built.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainOut;

        // Initializes the field meta information for this class.
        static {
            // Index 0 in the field array must stay in step with the case 0 branches of getField0
            // and setField0 and with the ids passed to ensureNotNull and setNull.
            final DataObjectMetaInfoImpl _meta = getMetaInfoForClass();

            _meta.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE,
                                      false).setProperty("scope", "INPUT")
            });


        }

        /**
         * Null here matches the null namespace given to the QName in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * This constant is used to refer to this type.
         */
        public static final String THIS_TYPE = "InputVariables";


        /**
         * Construct a new object.
         */
        public InputVariables() {
            // Clears both the base class state and the stored message, so a new object starts with
            // DomainOut unset.
            reset();
        }

        public void reset() {
            super.reset();
            this._DomainOut = null;

        }

        // Field access methods.

        /**
         * Get the value of field #0, <code>DomainOut</code>.
         * @return The value of the <code>DomainOut</code> field.
         */
        public final RawMessage getDomainOut() {
            // Index 0 is the position of DomainOut in the initFields array; the base class null
            // check for that slot runs before the value is returned.
            super.ensureNotNull(0);

            return _DomainOut;
        }

        /**
         * Set the value of field #0, <code>DomainOut</code>.
         * @param value The new value for the <code>DomainOut</code> field.
         */
        public final void setDomainOut(RawMessage value) {
            // The null flag for slot 0 is updated before the store, so passing null both clears
            // the reference and marks the slot null.
            super.setNull(0, (value == null));

            this._DomainOut = value;

        }


        // Data access methods.

        protected Object getField0(int id) throws FieldNotFoundException {
            // Generic lookup by index; every id other than 0 is handed to the base class.
            switch (id) {
            case 0:
                return _DomainOut;


            default:
                return super.getField0(id);
            } // end switch
        }

        protected void setField0(int id, Object val) throws
            FieldNotFoundException {
            switch (id) {
            case 0:
                // Unlike setDomainOut, this generic path stores the converted value without
                // touching the null flag of slot 0 itself.
                _DomainOut = (RawMessage)DataObjectBase.toRawMessage(val);
                break;


            default:
                super.setField0(id, val);
            } // end switch
        }

        // Section methods

        public DataObject createSectionElement(int id,
                                               DataObjectSection section) throws
            FieldNotFoundException {

            // This type defines no sections, so every id is delegated to the base class.
            switch (id) {

            default:
                return super.createSectionElement(id, section);
            }
        }


        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the section index as present before wrapping this object and the class-level
         * section meta information for that id in a new section.
         */
        public DataObjectSectionImpl createSectionImpl(int id) {
            super.setNotNull(id);
            return new DataObjectSectionImpl(this,
                                            getMetaInfoForClass().getSectionMetaInfo(id));
        }

        /**
         * Returns the class meta information singleton. Unlike the
         * <code>getMetaInfo()</code> method which returns the instance
         * metainfo, this method returns the metainfo for this class.
         * You can use this method without creating a data object instance.
         *
         * @return The data object class meta information singleton.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily built on first call; since the static block calls this method, the check
            // normally finds the object already created.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName (new QName(null,"InputVariables"));
            }
            return metaInfo;
        }


        /**
         * Matches only the exact name "InputVariables" and does not consult the base class, so any
         * other name returns false and a null name throws NullPointerException.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }





    }

    /**
     * Output data object mirroring InputVariables but carrying the serialized DomainIn response at
     * index 0; run0(DataObject) fills it from field 7 of Variables after the pipeline ends.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject {
        private static final long serialVersionUID = 6098473558638403331L;

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainIn;

        // Initializes the field meta information for this class.
        static {
            // The single field is marked with OUTPUT scope; its index 0 must match the accessors
            // and switch cases below.
            final DataObjectMetaInfoImpl _meta = getMetaInfoForClass();

            _meta.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE,
                                      false).setProperty("scope", "OUTPUT")
            });


        }

        public static final String TARGET_NAMESPACE = null;

        /**
         * This constant is used to refer to this type.
         */
        public static final String THIS_TYPE = "OutputVariables";


        /**
         * Construct a new object.
         */
        public OutputVariables() {
            // Starts with DomainIn unset, so a caller that reads it before it is filled hits the
            // not-null check.
            reset();
        }

        public void reset() {
            super.reset();
            this._DomainIn = null;

        }

        // Field access methods.

        /**
         * Get the value of field #0, <code>DomainIn</code>.
         * @return The value of the <code>DomainIn</code> field.
         */
        public final RawMessage getDomainIn() {
            // Slot 0 here is DomainIn, not DomainOut as in InputVariables.
            super.ensureNotNull(0);

            return _DomainIn;
        }

        /**
         * Set the value of field #0, <code>DomainIn</code>.
         * @param value The new value for the <code>DomainIn</code> field.
         */
        public final void setDomainIn(RawMessage value) {
            // Passing null marks slot 0 null as well as clearing the reference.
            super.setNull(0, (value == null));

            this._DomainIn = value;

        }


        // Data access methods.

        protected Object getField0(int id) throws FieldNotFoundException {
            // Only id 0 is handled locally; any other id goes to the base class.
            switch (id) {
            case 0:
                return _DomainIn;


            default:
                return super.getField0(id);
            } // end switch
        }

        protected void setField0(int id, Object val) throws
            FieldNotFoundException {
            switch (id) {
            case 0:
                // The generic setter leaves the null flag of slot 0 unchanged; only setDomainIn
                // updates it.
                _DomainIn = (RawMessage)DataObjectBase.toRawMessage(val);
                break;


            default:
                super.setField0(id, val);
            } // end switch
        }

        // Section methods

        public DataObject createSectionElement(int id,
                                               DataObjectSection section) throws
            FieldNotFoundException {

            // No sections exist on this type, so all ids go to the base class.
            switch (id) {

            default:
                return super.createSectionElement(id, section);
            }
        }


        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the section present before building its wrapper from the class-level meta
         * information.
         */
        public DataObjectSectionImpl createSectionImpl(int id) {
            super.setNotNull(id);
            return new DataObjectSectionImpl(this,
                                            getMetaInfoForClass().getSectionMetaInfo(id));
        }

        /**
         * Returns the class meta information singleton. Unlike the
         * <code>getMetaInfo()</code> method which returns the instance
         * metainfo, this method returns the metainfo for this class.
         * You can use this method without creating a data object instance.
         *
         * @return The data object class meta information singleton.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created once and reused; the static block triggers the first creation.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName (new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }


        /**
         * Only the exact name "OutputVariables" matches; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }





    }

    /**
     * Working state of one run: index 0 holds the input raw message, indexes 1 to 4 hold
     * data-object sections, 5 and 6 are integers, and 7 holds the output raw message. Every index
     * used by the typed accessors, getField0, setField0, createSectionElement and the activity
     * methods must match the position in the initFields array below.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject {
        private static final long serialVersionUID = 2716805169135288236L;

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _DomainOut;
        /**
         * Parsed input request, written by Parse1 and read by Invoke1 (as field 1), Custom2,
         * Create1 and Custom4.
         */
        private DataObject _DomainOutBatchObj;
        /**
         * New request built by Create1; Custom2 copies one individual entry into it per loop pass
         * and searches its text.
         */
        private DataObject _OFACCheckRequest;
        /**
         * Response object returned by the subflow; Custom2 and Custom4 write statuses into it and
         * Serialize1 turns it into the output.
         */
        private DataObject _DomainInObj;
        /**
         * First error caught by a guarded step in the run; later errors are merged into it with
         * addAll.
         */
        private DataObject _exObj;
        /**
         * Index used on both the response's and the request's IndMsgDtls lists during the loop.
         */
        private int _loopVariable;
        /**
         * Counts entries flagged by Custom2; Custom1 sets it to 0 before the loop in every run.
         */
        private int _hitCount;
        /**
         * Serialized response written by Serialize1 and returned by every entry point.
         */
        private RawMessage _DomainIn;

        // Initializes the field meta information for this class.
        static {
            final DataObjectMetaInfoImpl _meta = getMetaInfoForClass();

            // Array order defines the indexes: DomainOut 0, DomainOutBatchObj 1, OFACCheckRequest
            // 2, DomainInObj 3, exObj 4, loopVariable 5, hitCount 6, DomainIn 7; the scope
            // properties mark 0 as input, 7 as output and the rest as local to the run.
            _meta.initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "DomainOutBatchObj", 0,
                                        1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "OFACCheckRequest", 0,
                                        1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "DomainInObj", 0,
                                        1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0,
                                        1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("hitCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
            });


        }

        public static final String TARGET_NAMESPACE = null;

        /**
         * This constant is used to refer to this type.
         */
        public static final String THIS_TYPE = "Variables";


        /**
         * Construct a new object.
         */
        public Variables() {
            reset();
        }

        /**
         * Only the reference fields are nulled here; the two int fields keep their old values, so
         * loopVariable and hitCount must be assigned (as the loop and Custom1 do) before they are
         * read.
         */
        public void reset() {
            super.reset();
            this._DomainOut = null;
            this._DomainOutBatchObj = null;
            this._OFACCheckRequest = null;
            this._DomainInObj = null;
            this._exObj = null;
            this._DomainIn = null;

        }

        // Field access methods.

        /**
         * Get the value of field #0, <code>DomainOut</code>.
         * @return The value of the <code>DomainOut</code> field.
         */
        public final RawMessage getDomainOut() {
            // Index 0 is the raw input message; Parse1 reads it after ensureVariableNotNull(0).
            super.ensureNotNull(0);

            return _DomainOut;
        }

        /**
         * Set the value of field #0, <code>DomainOut</code>.
         * @param value The new value for the <code>DomainOut</code> field.
         */
        public final void setDomainOut(RawMessage value) {
            // A null value marks slot 0 null, which ensureInputVariableNotNull(0) in the entry
            // points rejects.
            super.setNull(0, (value == null));

            this._DomainOut = value;

        }

        /**
         * Get the value of Section #1, <code>DomainOutBatchObj</code>.
         * @return The value of the <code>DomainOutBatchObj</code> field.
         */
        public final DataObject getDomainOutBatchObj() {
            // Section 1 holds the parsed request once Parse1 has run.
            super.ensureNotNull(1);

            return _DomainOutBatchObj;
        }

        /**
         * Set the value of Section #1, <code>DomainOutBatchObj</code>.
         * @param value The new value for the <code>DomainOutBatchObj</code> field.
         */
        public final void setDomainOutBatchObj(DataObject value) {
            // The null flag is set first, so even a value later rejected by the type check has
            // already changed the flag.
            super.setNull(1, (value == null));

            // Any non-null value that is not an OFACCheckRequestExternalObject is passed to
            // throwTypeMismatch with index 1; null is accepted and only marks the slot null.
            if (value != null && !(value instanceof OFACCheckRequestExternalObject))
                throwTypeMismatch(1);
            this._DomainOutBatchObj = value;

        }

        /**
         * Get the value of Section #2, <code>OFACCheckRequest</code>.
         * @return The value of the <code>OFACCheckRequest</code> field.
         */
        public final DataObject getOFACCheckRequest() {
            // Reading section 2 before Create1 has run hits the not-null check for slot 2.
            super.ensureNotNull(2);

            return _OFACCheckRequest;
        }

        /**
         * Set the value of Section #2, <code>OFACCheckRequest</code>.
         * @param value The new value for the <code>OFACCheckRequest</code> field.
         */
        public final void setOFACCheckRequest(DataObject value) {
            super.setNull(2, (value == null));

            // Same request type as section 1, since Create1 builds it from the same external
            // message definition that Parse1 uses.
            if (value != null && !(value instanceof OFACCheckRequestExternalObject))
                throwTypeMismatch(2);
            this._OFACCheckRequest = value;

        }

        /**
         * Get the value of Section #3, <code>DomainInObj</code>.
         * @return The value of the <code>DomainInObj</code> field.
         */
        public final DataObject getDomainInObj() {
            // Section 3 is only populated after Invoke1 stores the subflow result.
            super.ensureNotNull(3);

            return _DomainInObj;
        }

        /**
         * Set the value of Section #3, <code>DomainInObj</code>.
         * @param value The new value for the <code>DomainInObj</code> field.
         */
        public final void setDomainInObj(DataObject value) {
            super.setNull(3, (value == null));

            // Section 3 takes the response type, which the later casts in Custom2, Custom4 and
            // Serialize1 also assume.
            if (value != null && !(value instanceof OFACCheckResponseExternalObject))
                throwTypeMismatch(3);
            this._DomainInObj = value;

        }

        /**
         * Get the value of Section #4, <code>exObj</code>.
         * @return The value of the <code>exObj</code> field.
         */
        public final DataObject getExObj() {
            // Section 4 stays null in a run with no caught errors.
            super.ensureNotNull(4);

            return _exObj;
        }

        /**
         * Set the value of Section #4, <code>exObj</code>.
         * @param value The new value for the <code>exObj</code> field.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, (value == null));

            // TransformException is itself a DataObject here, so a caught exception is stored
            // directly in this section.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(4);
            this._exObj = value;

        }

        /**
         * Get the value of field #5, <code>loopVariable</code>.
         * @return The value of the <code>loopVariable</code> field.
         */
        public final int getLoopVariable() {
            // The loop sets this to 0 before its first read in each run.
            super.ensureNotNull(5);

            return _loopVariable;
        }

        /**
         * Set the value of field #5, <code>loopVariable</code>.
         * @param value The new value for the <code>loopVariable</code> field.
         */
        public final void setLoopVariable(int value) {
            // Primitive setters only mark the slot present; an int has no null state to clear.
            super.setNotNull(5);

            this._loopVariable = value;
        }

        /**
         * Get the value of field #6, <code>hitCount</code>.
         * @return The value of the <code>hitCount</code> field.
         */
        public final int getHitCount() {
            // Custom2 reads this before incrementing, which is why Custom1 must assign it first.
            super.ensureNotNull(6);

            return _hitCount;
        }

        /**
         * Set the value of field #6, <code>hitCount</code>.
         * @param value The new value for the <code>hitCount</code> field.
         */
        public final void setHitCount(int value) {
            // Marks slot 6 present so later reads pass the not-null check.
            super.setNotNull(6);

            this._hitCount = value;
        }

        /**
         * Get the value of field #7, <code>DomainIn</code>.
         * @return The value of the <code>DomainIn</code> field.
         */
        public final RawMessage getDomainIn() {
            // Field 7 stays unset in a run that ends before Serialize1 completes.
            super.ensureNotNull(7);

            return _DomainIn;
        }

        /**
         * Set the value of field #7, <code>DomainIn</code>.
         * @param value The new value for the <code>DomainIn</code> field.
         */
        public final void setDomainIn(RawMessage value) {
            // A null value marks slot 7 null, which ensureOutputVariableNotNull(7) then rejects.
            super.setNull(7, (value == null));

            this._DomainIn = value;

        }


        // Data access methods.

        protected Object getField0(int id) throws FieldNotFoundException {
            // Integers are boxed on the way out so every slot comes back as an Object; this method
            // itself performs no null check, so slots 5 and 6 return their current int values even
            // when unset.
            switch (id) {
            case 0:
                return _DomainOut;
            case 1:
                return _DomainOutBatchObj;
            case 2:
                return _OFACCheckRequest;
            case 3:
                return _DomainInObj;
            case 4:
                return _exObj;
            case 5:
                return Wrapper.boxInt(_loopVariable);
            case 6:
                return Wrapper.boxInt(_hitCount);
            case 7:
                return _DomainIn;


            default:
                return super.getField0(id);
            } // end switch
        }

        protected void setField0(int id, Object val) throws
            FieldNotFoundException {
            switch (id) {
            case 0:
                _DomainOut = (RawMessage)DataObjectBase.toRawMessage(val);
                break;
            case 1:
                // Section values are cast only to DataObject here; neither the subtype check of
                // the typed setters nor the null flag update is applied on this path.
                _DomainOutBatchObj = (DataObject)val;
                break;
            case 2:
                _OFACCheckRequest = (DataObject)val;
                break;
            case 3:
                _DomainInObj = (DataObject)val;
                break;
            case 4:
                _exObj = (DataObject)val;
                break;
            case 5:
                // Accepts any Number and narrows it with intValue, so a Long or Double is
                // truncated; a non-Number throws ClassCastException and null throws
                // NullPointerException.
                _loopVariable = ((Number)val).intValue();
                break;
            case 6:
                _hitCount = ((Number)val).intValue();
                break;
            case 7:
                _DomainIn = (RawMessage)DataObjectBase.toRawMessage(val);
                break;


            default:
                super.setField0(id, val);
            } // end switch
        }

        // Section methods

        public DataObject createSectionElement(int id,
                                               DataObjectSection section) throws
            FieldNotFoundException {

            // Supplies the concrete object when the base class needs a new element for a section:
            // ids 1 and 2 share the request type, 3 is the response type and 4 an exception
            // record.
            switch (id) {
            case 1:
                return new OFACCheckRequestExternalObject();
            case 2:
                return new OFACCheckRequestExternalObject();
            case 3:
                return new OFACCheckResponseExternalObject();
            case 4:
                return new TransformException();


            default:
                return super.createSectionElement(id, section);
            }
        }


        /**
         * Returns the same shared meta information object that getMetaInfoForClass built.
         */
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

        /**
         * Marks the section present before building its wrapper from the class-level meta
         * information.
         */
        public DataObjectSectionImpl createSectionImpl(int id) {
            super.setNotNull(id);
            return new DataObjectSectionImpl(this,
                                            getMetaInfoForClass().getSectionMetaInfo(id));
        }

        /**
         * Returns the class meta information singleton. Unlike the
         * <code>getMetaInfo()</code> method which returns the instance
         * metainfo, this method returns the metainfo for this class.
         * You can use this method without creating a data object instance.
         *
         * @return The data object class meta information singleton.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built once and reused; the static block triggers the first creation.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName (new QName(null,"Variables"));
            }
            return metaInfo;
        }


        /**
         * Only the exact name "Variables" matches; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE)) {
                return true;
            }

            return false;
        }



    }

    /**
     * Reused for every run on this flow instance; runFlow resets it, and both run0 methods
     * overwrite field 0 before executing.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working object itself, so callers see and can change the state the
     * activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A fresh input object is returned on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A fresh output object is returned on each call; run0(DataObject) fills field 0 from field 7.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Registers a single output port named OFACDomainIn with a protocol name and an endpoint
     * string, once per flow object.
     */
    public OFACCheckExternalSystemFlow () {
        //Construct and add the output port of the flow

        super("OFACCheckExternalSystemFlow");
        this.addOutputPort ("OFACDomainIn", "camel-rmiprotocol", "direct-vm:OFAC.DomainInternal");
    }

    //fields for all pipeline activities

    //Activity related fields
    ExternalMessage OFACCheckRequest_SO;
    /**
     * Looked up by name on first use in Invoke1 and then cached for later runs.
     */
    MessageFlow GetOFACResMsg_SO;
    /**
     * Looked up by name on first use in Serialize1 and then cached for later runs.
     */
    ExternalMessage OFACCheckResponse_SO;

    // Control for pipeline Stop activity
    boolean _stopped;
    //Flag to control to start from global catchall
    boolean _resume;

    //flow activity methods

    private void Start1Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Start1Code

        activityEnteredTrace("Start1","Start");

        //END Start1Code
    }

    /**
     * Sets _stopped, which the loop checks after each pass and executeInternal checks after the
     * loop; it ends every path through executeInternal that does not end in handleException.
     */
    private void Stop1Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Stop1Code

        activityEnteredTrace("Stop1","Stop");

        this._stopped = true;

        //END Stop1Code
    }

    /**
     * Turns the raw input in field 0 into the request object stored in section 1.
     */
    private void Parse1Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Parse1Code

        activityEnteredTrace("Parse1","Parse OFACCheck Request");

        // The message definition is cached in OFACCheckRequest_SO, which Create1 shares.
        if (OFACCheckRequest_SO == null) {
            OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");
        }
        // Fails before any parsing if field 0 is unset or null.
        ensureVariableNotNull(0);
        TransformContext Parse1cxt = createNewContext();
        // The property applies only to this fresh context, not to the contexts other activities
        // create.
        Parse1cxt.setProperty("allow.derived.types","false");
        // Clearing section 1 before parsing means that if parse throws, no request object from a
        // previous run remains in place.
        _variables.setDomainOutBatchObj(null);
        DataObject messageObject = OFACCheckRequest_SO.parse(_variables.getDomainOut(), Parse1cxt);
        _variables.setDomainOutBatchObj(messageObject);

        //END Parse1Code
    }

    /**
     * Calls the GetOFACResMsg subflow to obtain the response object for the parsed request.
     */
    private void Invoke1Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Invoke1Code

        activityEnteredTrace("Invoke1","Get OFACRes Msg");

        Object[] messageFlowResult = null;
        if (GetOFACResMsg_SO == null) {
            GetOFACResMsg_SO = lookupMessageFlow("GetOFACResMsg");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes section 1, read through the generic getField, as the subflow's only input.
        messageFlowResult = GetOFACResMsg_SO.run(new Object[] {(DataObject)_variables.getField(1)}, Invoke1cxt);
        // The subflow must return exactly one value; any other count is rejected before field 3 is
        // touched.
        assertOutputCount(messageFlowResult, 1);
        // The stored value becomes the response that the loop and Custom4 annotate and Serialize1
        // writes out.
        _variables.setField(3, messageFlowResult[0]);

        //END Invoke1Code
    }

    /**
     * One loop pass, working on the response entry and request entry at index loopVariable.
     */
    private void Custom2Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Custom2Code

        activityEnteredTrace("Custom2","Check OFAC");


        // Copies the parsed request's individual entry at loopVariable into the first MsgDtls of
        // the new request; because the same index is used on the request and on the response that
        // bounds the loop, the parsed request needs at least as many IndMsgDtls entries as the
        // response.
        UtilFunctions.copy((OFACCheckRequestRecordData.MsgDtls.IndMsgDtls) ((OFACCheckRequestRecordData.MsgDtls) ((OFACCheckRequestRecordData) ((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable()), OFACExternalSystemFunctions.SecAddOrGetElement_OFACCheckRequestMsgDtls_IndMsgDtls(((OFACCheckRequestRecordData.MsgDtls) ((OFACCheckRequestRecordData) ((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls()));

// The search runs over the upper-cased text of the whole rebuilt request, not only the entry
// copied in this pass; findFirst returns -1 when the fixed marker is absent, so any other position
// sets the flag, and upper-casing first makes the match ignore case in the request text.
boolean   _tmpCustom2Code_15_status = TextFunctions.findFirst(TextFunctions.upper((DataObjectFunctions.toText(((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest())))),"OSAMA")   !=   -1;

// Flagged entries get BUSINESS_FAILURE with one hit and raise hitCount by one; others get SUCCESS
// with zero hits. For example, if two passes are flagged, hitCount goes from 0 to 2.
if (_tmpCustom2Code_15_status == (boolean)true){

   // SecAddOrGetElement is applied to this entry's StsInfo list before each setter, so the element
   // can be written even when the subflow left the list empty.
   OFACExternalSystemFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo(((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls) ((OFACCheckResponseRecordData.MsgDtls) ((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setStsRsn("BUSINESS_FAILURE");

   OFACExternalSystemFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo(((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls) ((OFACCheckResponseRecordData.MsgDtls) ((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setNoofHits(1);

   // The counter lives in field 6, which Custom1 must have set before the first pass.
   _variables.setHitCount(_variables.getHitCount() + 1);

}else{

   // Both branches obtain the StsInfo element through SecAddOrGetElement, which the statement
   // after this block relies on when it reads element 0 directly to set the original reason "000".
   OFACExternalSystemFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo(((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls) ((OFACCheckResponseRecordData.MsgDtls) ((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setStsRsn("SUCCESS");

   OFACExternalSystemFunctions.SecAddOrGetElement_OFACCheckResponseMsgDtls_IndMsgDtls_StsInfo(((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls) ((OFACCheckResponseRecordData.MsgDtls) ((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo()).setNoofHits(0);
}

 (((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls.StsInfo)((OFACCheckResponseRecordData.MsgDtls.IndMsgDtls)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(_variables.getLoopVariable())).getStsInfo().getElement(0))).setOrigStsRsn("000");

        //END Custom2Code
    }

    /**
     * Runs Custom2 once for each individual entry in the response's first MsgDtls.
     */
    private void Loop971505166Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Loop971505166Code

        activityEnteredTrace("Loop971505166","Loop");



        // Restarts the index at 0 in every run, since the field is not cleared by reset.
        _variables.setLoopVariable(0);
        // The bound is recomputed on every pass from the response's IndMsgDtls count, so zero
        // entries means the body never runs; with three entries, passes run for 0, 1 and 2 and the
        // loop exits when loopVariable reaches 3.
        while (_variables.getLoopVariable() < AggregateFunctions.secCount(((OFACCheckResponseRecordData.MsgDtls) ((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls())) {
            Loop971505166ActivityBody();
            // Checked after each pass so a stop inside the body ends the loop before the index
            // advances; Custom2 itself never sets the flag.
            if (this._stopped) {
                return;
            }
            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }

        //END Loop971505166Code
    }

    /**
     * Kept separate from the loop so the body can be replaced without touching the index handling.
     */
    private void Loop971505166ActivityBody ()
        throws TransformException, RemoteException, NamingException {
        //START Loop971505166Code
        Custom2Activity();
        //END Loop971505166Code
    }

    /**
     * Turns the annotated response in section 3 into the raw output in field 7.
     */
    private void Serialize1Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Serialize1Code

        activityEnteredTrace("Serialize1","Serialize OFACCheck Response");

        if (OFACCheckResponse_SO == null) {
            OFACCheckResponse_SO = lookupExternalMessage("OFACCheckResponse");
        }
        // Rejects the run here if section 3 is unset or null.
        ensureVariableNotNull(3);
        TransformContext Serialize1cxt = createNewContext();
        Serialize1cxt.setProperty("allow.derived.types","false");
        // The cast assumes the subflow returned an OFACCheckResponseExternalObject; another type
        // throws ClassCastException here, inside the guarded block.
        RawMessage serializedMessage = OFACCheckResponse_SO.serializeMessage((OFACCheckResponseExternalObject)_variables.getDomainInObj(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // Field 7 is what run0, runFlow and the output data object return.
        _variables.setDomainIn(outputBytes);

        //END Serialize1Code
    }

    /**
     * Called from every error handler after the error has been stored in exObj.
     */
    private void Custom3Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Custom3Code

        activityEnteredTrace("Custom3","Custom");

// When error logging is disabled the message, including the exception's text form, is not built at
// all.
if (this.isErrorEnabled()){
   // Logs a fixed prefix joined with the text form of exObj, which by now holds every error merged
   // so far.
   UtilFunctions.error(getLogger(), TextFunctions.concat("error in bank simulator", DataObjectFunctions.toText((TransformException)_variables.getExObj())));
}

        //END Custom3Code
    }

    /**
     * Builds a fresh request object and gives it the parsed request's group header.
     */
    private void Create1Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Create1Code

        activityEnteredTrace("Create1","Create OFACCheck Request");

        // Parse1 always runs first in executeInternal, so this guard normally finds the definition
        // already cached.
        if (OFACCheckRequest_SO == null) {
            OFACCheckRequest_SO = lookupExternalMessage("OFACCheckRequest");
        }
        // A new empty request replaces any request object left from a previous run.
        _variables.setOFACCheckRequest((DataObject)OFACCheckRequest_SO.createObject());

        // Copies the parsed request's first group header into the new request, obtaining its
        // MsgDtls and GrpHdr elements through the SecAddOrGetElement helpers; this must precede
        // the loop, because Custom2 reads MsgDtls element 0 of the new request directly.
        UtilFunctions.copy((OFACCheckRequestRecordData.MsgDtls.GrpHdr) ((OFACCheckRequestRecordData.MsgDtls) ((OFACCheckRequestRecordData) ((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0), OFACExternalSystemFunctions.SecAddOrGetElement_OFACCheckRequestMsgDtls_GrpHdr(OFACExternalSystemFunctions.SecAddOrGetElement_OFACCheckRequestMsgDtls(((OFACCheckRequestRecordData) ((OFACCheckRequestExternalObject)_variables.getOFACCheckRequest()).getData()).getMsgDtls()).getGrpHdr()));

        //END Create1Code
    }

    /**
     * Runs after Create1 and before the loop so the counter starts from 0 in every run.
     */
    private void Custom1Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Custom1Code

        activityEnteredTrace("Custom1","set count");

        // Custom2 reads hitCount through getHitCount, whose not-null check needs slot 6 set first.
        _variables.setHitCount(0);

        //END Custom1Code
    }

    /**
     * Chooses the group status written into the response's first group header.
     */
    private void Custom4Activity ()
        throws TransformException, RemoteException, NamingException {
        //START Custom4Code

        activityEnteredTrace("Custom4","SetGroupStatus");


// Searches the upper-cased text of the parsed request (section 1), not the rebuilt one; the
// markers are tested in a fixed order and the first match wins, so the first marker gives PENDING
// regardless of the others. Group header element 0 of the response is read directly, so the
// subflow must have created it.
if (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj())),"VOLANTE") !=   -1 ){

   (((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0))).setGrpStsRsn("PENDING");

}else{
   // The third marker text contains the second, so this test excludes it explicitly: a request
   // containing only the third marker passes the first half, fails the second, and falls through
   // to the next test.
   if (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj())),"VOLPAY") !=   -1 && TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj())),"VOLPAY123") ==   -1 ){

      (((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0))).setGrpStsRsn("RESEND");

   }else{
      // Only text containing the third marker reaches BUSINESS_FAILURE; text with none of the
      // markers gets SUCCESS.
      if (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText((OFACCheckRequestExternalObject)_variables.getDomainOutBatchObj())),"VOLPAY123") !=   -1 ){

         (((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0))).setGrpStsRsn("BUSINESS_FAILURE");

      }else{

         (((OFACCheckResponseRecordData.MsgDtls.GrpHdr)((OFACCheckResponseRecordData.MsgDtls)((OFACCheckResponseRecordData) ((OFACCheckResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0))).setGrpStsRsn("SUCCESS");

      }

   }

}

        //END Custom4Code
    }

    /**
     * Called by runFlow before each run so no section or message from the previous run is reused.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: takes exactly one argument, converts it to a raw message, runs the
     * pipeline and returns a one-element array holding field 7.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Rejects an argument array whose length is not 1 before anything is stored.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        // A null input is rejected here rather than in Parse1.
        ensureInputVariableNotNull(0);
        executeInternal();
        // If an error handler ended the run before Serialize1 finished, field 7 may not have been
        // written by this run, and this check rejects it.
        ensureOutputVariableNotNull(7);
        return new Object[] {(RawMessage)_variables.getField(7)};
    }

    /**
     * DataObject entry point: reads the raw message from field 0 of the input object and returns a
     * new OutputVariables holding field 7.
     */
    protected DataObject run0(DataObject in, TransformContext cxt) throws TransformException, RemoteException {
        // The input must be an object whose field 0 is a RawMessage, as in InputVariables.
        _variables.setField(0, (RawMessage)in.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject out = createOutputDataObject();
        // The output object is filled before the not-null check of field 7, so an unset field 7
        // fails after out is built but before it is returned.
        out.setField(0, (RawMessage)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return out;
    }

    /**
     * Typed entry used by main: clears all working state, then stores DomainOut through the typed
     * setter.
     */
    public Object[] runFlow(RawMessage _DomainOut) throws TransformException, RemoteException {
        clearVariables();
        _variables.setDomainOut(_DomainOut);
        executeInternal();
        // Same output rule as run0: field 7 must be set, or the call fails.
        ensureOutputVariableNotNull(7);
        return new Object[] {(RawMessage)_variables.getField(7)};
    }

    /**
     * Runs the activities in order, with handlers around the subflow call, the loop and
     * serialization; every other step reports failures only through the outer catch.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialization runs before the flags are reset and before any activity.
        super.init();

        try {
            // Both flags live on the flow instance, so they are cleared at the start of every run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Parse1 has no handler of its own; a failure here goes straight to the outer catch
            // and handleException, without Custom3 or Stop1.
            Parse1Activity();
            try {
                Invoke1Activity();
            } catch (TransformException Invoke1ex) {
                // The first error of a run is stored as exObj; a later one is merged into it with
                // addAll, so exObj can hold several errors.
                if (_variables.isNull(4))
                    _variables.setExObj(Invoke1ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                // Each handler logs and then stops; nothing in this class sets _resume to true, so
                // the return below is taken and the remaining steps are skipped.
                Custom3Activity();
                Stop1Activity();

                if (!this._resume)
                    return ;
                this._resume = false;
            } catch (Exception Invoke1tex) {
                // Failures other than TransformException are wrapped by toTransformException so
                // they can be stored and merged the same way.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(4))
                    _variables.setExObj(Invoke1ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom3Activity();
                Stop1Activity();

                if (!this._resume)
                    return ;
                this._resume = false;
            }
            // Create1 and Custom1 run only when the subflow call returned normally or a handler
            // resumed.
            Create1Activity();
            Custom1Activity();
            try {
                Loop971505166Activity();
                // Returns when the loop body stopped the flow, skipping Custom4 and serialization.
                if (this._stopped)
                    return ;
            } catch (TransformException Loop971505166ex) {
                // A failure partway through the loop leaves the earlier entries already annotated
                // in the response, but serialization never runs, so field 7 is not written by this
                // run.
                if (_variables.isNull(4))
                    _variables.setExObj(Loop971505166ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Loop971505166ex);
                }
                Custom3Activity();
                Stop1Activity();

                if (!this._resume)
                    return ;
                this._resume = false;
            } catch (Exception Loop971505166tex) {
                // Wraps non-TransformException failures from the loop, such as a
                // ClassCastException from the casts in Custom2.
                TransformException Loop971505166ex = toTransformException(Loop971505166tex);
                if (_variables.isNull(4))
                    _variables.setExObj(Loop971505166ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Loop971505166ex);
                }
                Custom3Activity();
                Stop1Activity();

                if (!this._resume)
                    return ;
                this._resume = false;
            }
            // Custom4 is unguarded, like Parse1, Create1 and Custom1; its failures reach
            // handleException.
            Custom4Activity();
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                // Serialization errors are merged into exObj the same way as the earlier steps'
                // errors.
                if (_variables.isNull(4))
                    _variables.setExObj(Serialize1ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom3Activity();
                Stop1Activity();

                if (!this._resume)
                    return ;
                this._resume = false;
            } catch (Exception Serialize1tex) {
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(4))
                    _variables.setExObj(Serialize1ex);
                else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom3Activity();
                Stop1Activity();

                if (!this._resume)
                    return ;
                this._resume = false;
            }
            // Normal completion also passes through Stop1, so _stopped is true at the end of every
            // run that reaches this point.
            Stop1Activity();
            return ;
        } catch (Exception ex) {
            // Catches failures from unguarded steps and from inside the handlers themselves, such
            // as a failure in Custom3; how they are reported is decided by handleException in the
            // base class.
            handleException(ex);
        }
    }

    /**
     * Command-line entry: enables logging from log.xml, runs the flow on the file named by the
     * only argument, and prints each result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is accepted; any other count prints a message and returns without
        // running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        OFACCheckExternalSystemFlow flow = new OFACCheckExternalSystemFlow();
        // The file source is passed where runFlow expects a RawMessage, so it becomes field 0 of
        // the working state.
        Object[] ret = flow.runFlow(new FileInputSource(args[0]));
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline; any other result is printed
            // through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }
}
