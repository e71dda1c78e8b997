/*
 * Looks up membership records for a product and returns them as the CollObj section. The caller
 * supplies a product string and a query message body, and the flow runs a fixed chain of
 * activities. When the product equals "BOOK_INTERNAL", it loads the parties of type SELF and
 * collects their PartyCode values into a SQL query, and the rows that query yields become the
 * result. For any other product, it turns the body into a raw message, parses it back and passes
 * it to the GetEntity flow, whose single output becomes CollObj. Every activity reads and writes
 * one shared Variables object by field index, so the order declared in Variables must match the
 * numbers used in the activities. Callers enter through runFlow or either run0 overload, each of
 * which fills the inputs and then calls executeInternal.
 */
package com.evsano.flow.togetmembershipbasedonproduct;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ToGetMembershipBasedonProduct extends AbstractMessageFlow {

    public ToGetMembershipBasedonProduct() {
        super("ToGetMembershipBasedonProduct");
    }
    /**
     * Cached handle to the GetEntity flow, looked up on the first Invoke2 and reused by later runs
     * of this instance.
     */
    MessageFlow GetEntity_SO;

    /**
     * Only records entry into the Start activity; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Cached GenericQueryMsg message definition for Parse1; null until the first parse on this
     * instance.
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * Branches on field 0 (product). For "BOOK_INTERNAL" the data comes from the database query in
     * Custom2; otherwise it comes from the GetEntity flow. Both paths end with Custom3 and then
     * Stop1, and they reach those steps only if every earlier step returned without throwing.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Check Product");
        // For product "BOOK_INTERNAL" this call decides the database path; any other value, such
        // as "PAYMENTS", takes the else path.
        if (TextFunctions.equal((String) _variables.getField(0), "BOOK_INTERNAL")) {
            Query1Activity();
            Custom2Activity();
            Custom3Activity();
            Stop1Activity();
        } else {
            // The order here cannot change: Custom1 fills rawobj, Parse1 reads rawobj into
            // parsedobj, and Invoke2 reads parsedobj.
            Custom1Activity();
            Parse1Activity();
            Invoke2Activity();
            Custom3Activity();
            Stop1Activity();
        }
    }

    /**
     * Runs the GetEntity flow in a fresh context, passing the entity name "Membership" and field 4
     * (parsedobj). It stores the first result in field 7, the CollObj section that every entry
     * point returns.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Entity");
        Object[] messageFlowResult = null;
        if (GetEntity_SO == null) {
            GetEntity_SO = lookupMessageFlow("GetEntity");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetEntity_SO.run(new Object[]{"Membership", (DataObject) _variables.getField(4)}, Invoke2cxt);
        // Element 0 is stored only after assertOutputCount has been called with 1 for this result
        // array.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }
    /**
     * Cached PartyPM persistence manager, looked up by Query1 on first use.
     */
    PersistenceManager PartyPM_SO;

    /**
     * Parses field 3 (rawobj), which Custom1 produced, using the GenericQueryMsg definition. It
     * runs in a fresh context with allow.derived.types set to "false" and stores the parsed object
     * as parsedobj.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Index 3 is rawobj, which Custom1 must already have set.
        ensureVariableNotNull(3);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing parsedobj first means that if parse throws, parsedobj is left null instead of
        // keeping a value from an earlier run.
        _variables.setParsedobj(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(_variables.getRawobj(), Parse1cxt);
        _variables.setParsedobj(messageObject);
    }

    /**
     * Serializes the body, cast to GenericQueryMsgNormalizedObject, to text and wraps that text as
     * the raw message Parse1 reads. getBody runs ensureNotNull on index 2 before it returns the
     * body.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "To raw message");
        _variables.setRawobj(MessageFunctions.toRawMessage(DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody())));
    }
    /**
     * Set by Stop1 and cleared at the start of each executeInternal; both branches of If1 finish
     * with Stop1.
     */
    boolean _stopped;

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    boolean _resume;

    /**
     * Replaces PartyColl with the parties that the QueryPartyByPartyType query returns for the
     * argument "SELF", passing an empty list of selected field names.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Party");
        if (PartyPM_SO == null) {
            PartyPM_SO = lookupPersistenceManager("PartyPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = PartyPM_SO.find("QueryPartyByPartyType", new Object[]{"SELF"}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getPartyColl();
        // Clearing before addAll keeps parties from an earlier run on this instance out of
        // PartyColl.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Builds and runs the membership query. The PartyCode of each party in PartyColl goes into
     * field 5 (partycodes), and constructListParam turns that list into the text placed after the
     * IN keyword. The same paramList instance (field 1) goes to both constructListParam and
     * executePreparedStatement, so anything the first call adds to it reaches the second.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "construct DB list/Output");
        _variables.setField(5, SectionTransformFunctions.secSelectValuesString(_variables.getPartyColl(), "PartyCode"));
        String _tmpCustom2Code_3partycodeList = VolPayReferenceDataUtilFunctions.constructListParam((StringList) _variables.getField(5), (VariantList) _variables.getField(1));

        StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(60);
        // The query is the fixed prefix followed directly by the list text; if that text were
        // (?,?), the query would read select * from Membership where PartyCode in (?,?).
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "select * from Membership where PartyCode in "), _tmpCustom2Code_3partycodeList);
        String _tmpCustom2Code_3_irdQuery = FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);
        // Runs on the flow's own context from getTransformContext, not a fresh one, and replaces
        // the CollObj section object rather than adding rows to it.
        _variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement("Membership", _tmpCustom2Code_3_irdQuery, (VariantList) _variables.getField(1), getTransformContext()));
    }

    /**
     * Sets response.code to "200" on the flow's own context, which each branch reaches only after
     * its data steps have returned.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "set Response Code");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Resets every variable to its start value. runFlow calls this before setting its inputs; the
     * run0 overloads here do not call it.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point that requires two arguments. The first is converted to a string and
     * stored as product, which must not be null, and the second is stored as body. It returns a
     * one-element array holding the CollObj section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // The null check runs after the conversion, so it tests the converted product value.
        ensureInputVariableNotNull(0);
        _variables.setField(2, processArgs[1]);
        executeInternal();
        return new Object[]{_variables.getSection(7)};
    }

    /**
     * Entry point for a DataObject shaped like InputVariables, with product at field 0 and body at
     * field 1. The result is an OutputVariables whose field 0 holds CollObj.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(2, (DataObject) processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(7));
        return outputObj;
    }

    /**
     * Typed entry point that clears all variables and then sets the inputs through their setters.
     * A body that is not a GenericQueryMsgNormalizedObject reaches throwTypeMismatch before the
     * flow runs.
     */
    public Object[] runFlow(String _product, DataObject _body) throws TransformException, RemoteException {
        clearVariables();
        _variables.setProduct(_product);
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{_variables.getSection(7)};
    }

    /**
     * Runs one pass of the flow. super.init() sits outside the try, so its failures do not go to
     * handleException. The stop and resume flags are then reset before Start1 and If1 run, and any
     * exception from the activities is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (_stopped == true) {
            }
        } catch (Exception e) {
            handleException(e);
        }

    }

    /**
     * Command-line runner that sets up logging from log.xml and requires exactly two arguments. It
     * passes the first argument as the product and null as the body. It prints each output,
     * writing byte arrays as raw bytes followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
        } else {
            ToGetMembershipBasedonProduct flow = new ToGetMembershipBasedonProduct();
            Object[] ret = flow.runFlow(args[0], null);
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
        }
    }

    /**
     * Holds the whole state of one run. The order of the field list in the static block fixes
     * every index used by getField, setField and the activities: 0 product, 1 paramList, 2 body, 3
     * rawobj, 4 parsedobj, 5 partycodes, 6 PartyColl, 7 CollObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _product;
        private VariantList _paramList;
        private DataObject _body;
        private RawMessage _rawobj;
        private DataObject _parsedobj;
        private StringList _partycodes;
        private DataObjectSection _PartyColl;
        private DataObjectSection _CollObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6897846334281421523L;

        static {
            // Registers the fields once per class with their types and scopes; product and body
            // are the INPUT fields, and CollObj is the only OUTPUT field.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("product", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("paramList", DesignerTypes.OBJECT_LIST_TYPE)
                        .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "body", 0, 1)
                        .setProperty("scope", "INPUT"),
                        new FieldMetaInfoImpl("rawobj", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "parsedobj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("partycodes", DesignerTypes.STRING_LIST_TYPE)
                        .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "PartyColl")
                        .setProperty("scope", "LOCAL"),
                        new SectionMetaInfoImpl(null, "CollObj")
                        .setProperty("scope", "OUTPUT")
                    });
        }

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _product = null;
            super.setNotNull(1);
            _paramList = new VariantList();
            _body = null;
            _rawobj = null;
            _parsedobj = null;
            super.setNotNull(5);
            _partycodes = new StringList();
            _PartyColl = createSectionImpl(6);
            _CollObj = createSectionImpl(7);
        }
        // product

        public final String getProduct() {
            // Each getter checks its own index with ensureNotNull before returning the field.
            super.ensureNotNull(0);
            return _product;
        }

        public final void setProduct(String value) {
            // Each setter records whether the value is null in the flag for its index before
            // storing it.
            super.setNull(0, value == null);
            _product = value;
        }
        // paramList

        public final VariantList getParamList() {
            super.ensureNotNull(1);
            return _paramList;
        }

        public final void setParamList(VariantList value) {
            super.setNull(1, value == null);
            _paramList = value;
        }
        // body

        public final DataObject getBody() {
            super.ensureNotNull(2);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(2, value == null);
            // Only GenericQueryMsgNormalizedObject bodies pass this check; a null value skips it
            // and is stored with its null flag set.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _body = value;
        }
        // rawobj

        public final RawMessage getRawobj() {
            super.ensureNotNull(3);
            return _rawobj;
        }

        public final void setRawobj(RawMessage value) {
            super.setNull(3, value == null);
            _rawobj = value;
        }
        // parsedobj

        public final DataObject getParsedobj() {
            super.ensureNotNull(4);
            return _parsedobj;
        }

        public final void setParsedobj(DataObject value) {
            super.setNull(4, value == null);
            // parsedobj follows the same type rule as body, since Parse1 stores the
            // GenericQueryMsg parse result here.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _parsedobj = value;
        }
        // partycodes

        public final StringList getPartycodes() {
            super.ensureNotNull(5);
            return _partycodes;
        }

        public final void setPartycodes(StringList value) {
            super.setNull(5, value == null);
            _partycodes = value;
        }
        // PartyColl

        public final DataObjectSection getPartyColl() {
            super.ensureNotNull(6);
            // If the field is null here, a new empty section is created and kept, so later reads
            // see that same section.
            if (_PartyColl == null) {
                _PartyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _PartyColl;
        }

        public final void setPartyColl(DataObjectSection value) {
            super.setNull(6, value == null);
            _PartyColl = value;
        }
        // CollObj

        public final DataObjectSection getCollObj() {
            super.ensureNotNull(7);
            if (_CollObj == null) {
                _CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _CollObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(7, value == null);
            _CollObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            // Looks up a value by index for generic access. Indexes 6 and 7 go through their
            // getters, so a null section is rebuilt rather than returned. Unknown indexes go to
            // the base class.
            switch (index) {
                case 0:
                    return _product;
                case 1:
                    return _paramList;
                case 2:
                    return _body;
                case 3:
                    return _rawobj;
                case 4:
                    return _parsedobj;
                case 5:
                    return _partycodes;
                case 6:
                    return getPartyColl();
                case 7:
                    return getCollObj();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores a value by index using plain casts, so a value of the wrong type raises
            // ClassCastException, and the checks in the named setters do not run on this path.
            // Index 3 is first converted with DataObjectBase.toRawMessage.
            switch (index) {
                case 0:
                    _product = (String) value;
                    break;
                case 1:
                    _paramList = (VariantList) value;
                    break;
                case 2:
                    _body = (DataObject) value;
                    break;
                case 3:
                    _rawobj = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 4:
                    _parsedobj = (DataObject) value;
                    break;
                case 5:
                    _partycodes = (StringList) value;
                    break;
                case 6:
                    _PartyColl = (DataObjectSection) value;
                    break;
                case 7:
                    _CollObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Gives the element type for each section: GenericQueryMsgNormalizedObject for body
            // and parsedobj, and PartyNormalizedObject for PartyColl. CollObj and any other index
            // are handled by the base class.
            switch (sectionIndex) {
                case 2:
                    return new GenericQueryMsgNormalizedObject();
                case 4:
                    return new GenericQueryMsgNormalizedObject();
                case 6:
                    return new PartyNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and returns a new empty section bound to this object and that
         * index's section metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on the first call, with the XML name Variables and no
         * namespace. The static block calls this, so the metadata exists before any instance is
         * built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                ((DataObjectMetaInfoImpl) metaInfo).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; any other string returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Input shape read by the DataObject form of run0: product at index 0 and body at index 1,
     * with the same body type rule as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _product;
        private DataObject _body;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5472790348053879802L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("product", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT"),
                        new SectionMetaInfoImpl(null, "body", 0, 1)
                        .setProperty("scope", "INPUT")
                    });
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            // Both fields start as null; unlike Variables, there are no lists or sections to
            // build.
            super.reset();
            _product = null;
            _body = null;
        }
        // product

        public final String getProduct() {
            super.ensureNotNull(0);
            return _product;
        }

        public final void setProduct(String value) {
            super.setNull(0, value == null);
            _product = value;
        }
        // body

        public final DataObject getBody() {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _product;
                case 1:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _product = (String) value;
                    break;
                case 1:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // Index 1 here is body, which is index 2 in Variables.
                case 1:
                    return new GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                ((DataObjectMetaInfoImpl) metaInfo).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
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
     * Output shape filled by the DataObject form of run0, holding only the CollObj section at
     * index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _CollObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -649654921773221781L;

        static {
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[]{
                        new SectionMetaInfoImpl(null, "CollObj")
                        .setProperty("scope", "OUTPUT")
                    });
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            // Starts with an empty section, which createSectionImpl marks not null.
            _CollObj = createSectionImpl(0);
        }
        // CollObj

        public final DataObjectSection getCollObj() {
            super.ensureNotNull(0);
            if (_CollObj == null) {
                _CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _CollObj;
        }

        public final void setCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _CollObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getCollObj();
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _CollObj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // No section here has its own element type, so every index is handled by the base
            // class.
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                ((DataObjectMetaInfoImpl) metaInfo).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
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
     * One Variables object per flow instance, reused across runs; values persist from one run to
     * the next unless clearVariables or a setter replaces them.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object itself, so changes through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Builds an empty InputVariables, the shape the DataObject run0 reads by index.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Builds an empty OutputVariables, whose index 0 the DataObject run0 fills with CollObj.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
