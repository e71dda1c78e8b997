/*
 * Turns one payment-control object into an external-communications entry for an input instruction
 * by running a fixed sequence of activities. executeInternal looks up raw instruction data and
 * instruction data by the payment control's instruction ID. It stops if no raw data was found;
 * otherwise it reads the JsonDownload setting through another flow. That setting picks one of two
 * branches. Each branch takes the first raw-data and instruction-data objects, loads the message
 * bytes into Data and runs the CreateInputInstructionEntryMap mapping, whose result becomes the
 * output. All activities read and write one shared Variables instance through fixed field indexes,
 * while InputVariables and OutputVariables give the one-field shapes used for input and output.
 */
package com.evsano.flow.createinputinstructionentry;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private void methods named after their flow steps, and each begins with
 * activityEnteredTrace. Since none returns a value, every piece of data passes between steps
 * through _variables.
 */
public class CreateInputInstructionEntry extends AbstractMessageFlow {

    /**
     * The mapping, persistence managers and subflow are looked up by name on first use and cached
     * in these fields, so one flow object reuses them across runs.
     */
    MessageMapping CreateInputInstructionEntryMap_SO;
    PersistenceManager InstructionDataPM_SO;
    PersistenceManager InstructionRawDataPM_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;
    /**
     * _stopped is set by either Stop activity and cleared at the start of each executeInternal; in
     * the code shown, _resume is only ever cleared.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to the base class; the Variables instance comes from the field
     * initializer below.
     */
    public CreateInputInstructionEntry() {
        super("CreateInputInstructionEntry");
    }
    /**
     * Only records the start trace; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * Builds a four-field source for the mapping from pcd (index 0), ird (2), id (3) and Data (1),
     * then stores the mapping result as the flow output.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Create Input Instruction Entry Map");
        // The mapping is looked up only when the cached field is null, and Mapping2 shares the
        // same field.
        if (CreateInputInstructionEntryMap_SO == null)
            CreateInputInstructionEntryMap_SO = lookupMessageMapping("CreateInputInstructionEntryMap");
        // Construct input object with the fields used by map.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "pcd", "ird", "id", "Data" },
            new DesignerType[] {
            DesignerTypes.DATAOBJECT_TYPE, 
            DesignerTypes.DATAOBJECT_TYPE, 
            DesignerTypes.DATAOBJECT_TYPE, 
            DesignerTypes.BINARY_TYPE });
        // Values pair by position with the names above, so the variable indexes are read in the
        // order 0, 2, 3, 1 with Data last; if either list changes, both must stay aligned.
        DataObject inputMultiSourceObj = createDataObject(
            inputMultiSourceMeta,
            new Object[] {
            (DataObject) _variables.getField(0), 
            (DataObject) _variables.getField(2), 
            (DataObject) _variables.getField(3), 
            (byte[]) _variables.getField(1)
        });
        DataObject objIn = inputMultiSourceObj;
        // Construct target data object from the metadata.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "extCommnEntriesForInputInstr" },
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The target has one empty slot for the mapping to fill; objOut is replaced by what map
        // returns, and field 0 is read from that returned object.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext mapContext = createNewContext();
        objOut = CreateInputInstructionEntryMap_SO.map(objIn, objOut, mapContext);
        // Index 6 is extCommnEntriesForInputInstr, the output variable that run0 and runFlow
        // return.
        _variables.setField(6, objOut.getField(0));
    }
    /**
     * Marks the run as stopped; it is the last step of both If2 branches.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    /**
     * Reads the instruction ID from the payment control, runs the named query QueryFileDataByUIR
     * on InstructionDataPM and puts the results in idColl, which Custom2 and Custom3 read.
     */
    private void Query3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query3", "Query Instruction Data");
        if (InstructionDataPM_SO == null)
            InstructionDataPM_SO = lookupPersistenceManager("InstructionDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext queryContext = createNewContext();
        NormalizedObjectCollection nobjs =
            InstructionDataPM_SO.find(
                "QueryFileDataByUIR",
                new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPcd()).getInstructionID() },
                selectedFieldNames,
                false,
                queryContext);
        // Clearing before adding means results from an earlier run on this instance never
        // accumulate; an empty result leaves idColl empty.
        DataObjectSection secField = _variables.getIdColl();
        secField.clear();
        secField.addAll(nobjs);
    }
    /**
     * Runs findByInstructionID on InstructionRawDataPM with the payment control's instruction ID
     * and puts the results in irdColl, which If1 then counts.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Instruction Raw Data");
        if (InstructionRawDataPM_SO == null)
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext queryContext = createNewContext();
        NormalizedObjectCollection nobjs =
            InstructionRawDataPM_SO.find(
                "findByInstructionID",
                new Object[] { ((PaymentControlDataNormalizedObject) _variables.getPcd()).getInstructionID() },
                selectedFieldNames,
                false,
                queryContext);
        // The section is cleared first, so irdColl holds only this query's rows.
        DataObjectSection secField = _variables.getIrdColl();
        secField.clear();
        secField.addAll(nobjs);
    }
    /**
     * Copies the first element of each queried collection into ird (index 2) and id (index 3), so
     * later steps can treat them as single objects. This step is only reached when If1 has found
     * at least one irdColl element.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get objects");
        _variables.setField(2, ((InstructionRawDataNormalizedObject) _variables.getIrdColl().getElement(0)));
        _variables.setField(3, ((InstructionDataNormalizedObject) _variables.getIdColl().getElement(0)));
    }
    /**
     * Decides by the number of raw-data rows Query2 found. With zero rows, Stop2 ends the run
     * before any configuration lookup or mapping, so this run never sets the output variable. With
     * one or more rows, the configuration is read and If2 chooses a branch.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If ird present???");
        if ((AggregateFunctions.secCount(_variables.getIrdColl()) > 0)) {
            Invoke1Activity();
            If2Activity();
            if (_stopped)
                return;
        }
        else {
            Stop2Activity();
        }
    }
    /**
     * Stops the run when no raw instruction data exists.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    /**
     * Fills Data with the message bytes from one of three sources: a database row, unzipped stored
     * data, or stored data as is.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "get message contents");
        // The database path is taken only when the raw-data object's field 28 is non-null and its
        // encrypted instruction ID has a length above zero; otherwise the instruction data object
        // supplies the bytes.
        if (((InstructionRawDataNormalizedObject) _variables.getIrd()).isNotNull(28)
            && TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getIrd()).getEncryptedInstructionID()) > 0) {
            // Capacity 53 equals the length of the query text appended below, which counts 53
            // characters.
            StringBuffer sqlBuffer = TextFunctions.createStringBuffer(53);
            sqlBuffer = TextFunctions.append(sqlBuffer, "select * from InstructionData where InstructionID = ?");
            String query = FormatFunctions.toText(sqlBuffer);
            // Queries the InstructionData table with the encrypted instruction ID as the single
            // bind parameter for the question mark.
            DataObjectSection coll =
                DatabaseFunctions.dbSQLQueryMessage(
                    "InstructionData",
                    query,
                    new Object[] { ((InstructionRawDataNormalizedObject) _variables.getIrd())
                        .getEncryptedInstructionID()});
            // Only the Data column of the first returned row is used; any further rows are
            // ignored.
            _variables.setData(DataObjectFunctions.objGetBinary(coll.getElement(0), "Data"));
        }
        else {
            // With optimized storage the stored bytes are unzipped before use; otherwise field 1
            // of the instruction data is copied unchanged into variable index 1, which is Data.
            if (((InstructionRawDataNormalizedObject) _variables.getIrd()).getOptimizedStorage()) {
                _variables.setData(
                    RESTInterfaceFunctionsFunctions.unzipSourceMessage(
                        ((InstructionDataNormalizedObject) _variables.getId()).getData()));
            }
            else {
                _variables.setField(1, ((byte[]) ((InstructionDataNormalizedObject) _variables.getId()).getField(1)));
            }
        }
    }
    /**
     * Runs the QueryVolPayConfigurationByName flow with the name JsonDownload and keeps its result
     * in jsonDownload (index 7), which If2 tests.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null)
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        TransformContext invokeContext = createNewContext();
        // A fresh context is created for the subflow call, as for each query and mapping.
        messageFlowResult =
            QueryVolPayConfigurationByName_SO.run(new Object[] { "JsonDownload" }, invokeContext);
        // The result count is checked against 1 before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // setField0 casts this value to String, so a result of another type fails with
        // ClassCastException; null is stored as is.
        _variables.setField(7, messageFlowResult[0]);
    }
    /**
     * Takes the JSON-aware branch when jsonDownload is set and equals TRUE ignoring case, for
     * example "true" or "True". A null value or other text such as "yes" takes the plain branch.
     * Both branches select the same objects, run the same mapping and end with Stop1; they differ
     * only in how Data is filled.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Json Download");
        // The null check comes first, so getJsonDownload is only read when index 7 holds a value.
        if ((_variables.isNotNull(7)
            && TextFunctions.equalIgnoreCase(_variables.getJsonDownload(), "TRUE"))) {
            Custom3Activity();
            Custom4Activity();
            Mapping2Activity();
            Stop1Activity();
        }
        else {
            Custom2Activity();
            Custom1Activity();
            Mapping1Activity();
            Stop1Activity();
        }
    }
    /**
     * Same selection as Custom2: the first raw-data and first instruction-data elements go into
     * indexes 2 and 3.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Get objects");
        _variables.setField(2, ((InstructionRawDataNormalizedObject) _variables.getIrdColl().getElement(0)));
        _variables.setField(3, ((InstructionDataNormalizedObject) _variables.getIdColl().getElement(0)));
    }
    /**
     * Fills Data like Custom1, but in each of the three source paths it converts the message from
     * XML to JSON when the raw data's transport type is APIINITIATED, ignoring case.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "get message contents");
        // Same database-path condition as Custom1, on field 28 and the encrypted instruction ID.
        if (((InstructionRawDataNormalizedObject) _variables.getIrd()).isNotNull(28)
            && TextFunctions.length(((InstructionRawDataNormalizedObject) _variables.getIrd()).getEncryptedInstructionID()) > 0) {
            // Same 53-character query as in Custom1.
            StringBuffer sqlBuffer = TextFunctions.createStringBuffer(53);
            sqlBuffer = TextFunctions.append(sqlBuffer, "select * from InstructionData where InstructionID = ?");
            String query = FormatFunctions.toText(sqlBuffer);
            DataObjectSection coll =
                DatabaseFunctions.dbSQLQueryMessage(
                    "InstructionData",
                    query,
                    new Object[] { ((InstructionRawDataNormalizedObject) _variables.getIrd()).getEncryptedInstructionID() });
            // The transport check requires the raw-data object's field 13 to be non-null. On a
            // match, the first row's Data bytes are read as text, converted to JSON with this
            // flow's transform context, wrapped as a raw message and turned back into bytes for
            // Data.
            if (((InstructionRawDataNormalizedObject) _variables.getIrd()).isNotNull(13) && TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIrd()).getTransportType(), "APIINITIATED")) {
                String xmlString = FormatFunctions.toText(DataObjectFunctions.objGetBinary(coll.getElement(0), "Data"));
                String jsonString = RESTInterfaceFunctions.convertXmlToJson(xmlString, getTransformContext());
                RawMessage jsonToRaw = MessageFunctions.toRawMessage(jsonString);
                byte[] jsonToBinary = MessageFunctions.toBinary(jsonToRaw);
                _variables.setData(jsonToBinary);
            }
            else {
                // Non-API transports keep the first row's bytes unchanged.
                _variables.setData(DataObjectFunctions.objGetBinary(coll.getElement(0), "Data"));
            }
        }
        else {
            // With optimized storage the instruction data is unzipped first, and the unzipped
            // bytes are then either converted to JSON or stored directly.
            if (((InstructionRawDataNormalizedObject) _variables.getIrd()).getOptimizedStorage()) {
                if (((InstructionRawDataNormalizedObject) _variables.getIrd()).isNotNull(13) && TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIrd()).getTransportType(), "APIINITIATED")) {
                    String xmlString = FormatFunctions.toText(RESTInterfaceFunctionsFunctions.unzipSourceMessage(
                            ((InstructionDataNormalizedObject) _variables.getId()).getData()));
                    String jsonString = RESTInterfaceFunctions.convertXmlToJson(xmlString, getTransformContext());
                    RawMessage jsonToRaw = MessageFunctions.toRawMessage(jsonString);
                    byte[] jsonToBinary = MessageFunctions.toBinary(jsonToRaw);
                    _variables.setData(jsonToBinary);
                }
                else {
                // Non-API transports store the unzipped bytes without conversion.
                _variables.setData(
                    RESTInterfaceFunctionsFunctions.unzipSourceMessage(
                    ((InstructionDataNormalizedObject) _variables.getId()).getData()));
                }
            }
            else {
                // Without optimized storage the instruction data bytes are read directly, and
                // API-initiated messages are still converted to JSON.
                if (((InstructionRawDataNormalizedObject) _variables.getIrd()).isNotNull(13) && TextFunctions.equalIgnoreCase(((InstructionRawDataNormalizedObject) _variables.getIrd()).getTransportType(), "APIINITIATED")) {
                    String xmlString = FormatFunctions.toText(((InstructionDataNormalizedObject) _variables.getId()).getData());
                    String jsonString = RESTInterfaceFunctions.convertXmlToJson(xmlString, getTransformContext());
                    RawMessage jsonToRaw = MessageFunctions.toRawMessage(jsonString);
                    byte[] jsonToBinary = MessageFunctions.toBinary(jsonToRaw);
                    _variables.setData(jsonToBinary);
                    }
                else { 
                    // Other transports copy field 1 of the instruction data straight into Data
                    // (index 1), as Custom1 does.
                    _variables.setField(1, ((byte[]) ((InstructionDataNormalizedObject) _variables.getId()).getField(1)));
                }
            }
        }
    }
    /**
     * Same construction as Mapping1 with the same cached mapping; it runs on the JSON branch after
     * Custom4 has filled Data.
     */
    private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping2", "Map Create Input Instruction Entry Map");
        if (CreateInputInstructionEntryMap_SO == null)
            CreateInputInstructionEntryMap_SO = lookupMessageMapping("CreateInputInstructionEntryMap");
        // Construct input object with the fields used by map.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "pcd", "ird", "id", "Data" },
            new DesignerType[] {
            DesignerTypes.DATAOBJECT_TYPE, 
            DesignerTypes.DATAOBJECT_TYPE, 
            DesignerTypes.DATAOBJECT_TYPE, 
            DesignerTypes.BINARY_TYPE });
        // Positional pairing as in Mapping1: pcd, ird, id and Data come from variable indexes 0,
        // 2, 3 and 1.
        DataObject inputMultiSourceObj = createDataObject(
            inputMultiSourceMeta,
            new Object[] {
            (DataObject) _variables.getField(0), 
            (DataObject) _variables.getField(2), 
            (DataObject) _variables.getField(3), 
            (byte[]) _variables.getField(1)
        });
        DataObject objIn = inputMultiSourceObj;
        // Construct target data object from the metadata.
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "extCommnEntriesForInputInstr" },
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext mapContext = createNewContext();
        objOut = CreateInputInstructionEntryMap_SO.map(objIn, objOut, mapContext);
        // Writes the mapping result to output index 6.
        _variables.setField(6, objOut.getField(0));
    }


    // The following section defines the internal variables and their meta information.

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Static metadata shared by all Variables instances. The static block fills it with eight
         * fields, and their array order fixes the indexes every setField and getField call uses: 0
         * pcd, 1 Data, 2 ird, 3 id, 4 irdColl, 5 idColl, 6 extCommnEntriesForInputInstr, 7
         * jsonDownload.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcd;
        private byte[] _Data;
        private DataObject _ird;
        private DataObject _id;
        private DataObjectSection _irdColl;
        private DataObjectSection _idColl;
        private DataObject _extCommnEntriesForInputInstr;
        private String _jsonDownload;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // Scope INPUT marks pcd as the single argument, OUTPUT marks the mapping result, and
            // the rest are LOCAL working values. pcd is declared with bounds 1,1, and ird, id and
            // the output with 0,1, while irdColl and idColl get no bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty(
                    "scope",
                    "INPUT"),
                new FieldMetaInfoImpl("Data", DesignerTypes.BINARY_TYPE).setProperty(
                    "scope",
                    "LOCAL"),
                new SectionMetaInfoImpl(null, "ird", 0, 1).setProperty(
                    "scope",
                    "LOCAL"),
                new SectionMetaInfoImpl(null, "id", 0, 1).setProperty(
                    "scope",
                    "LOCAL"),
                new SectionMetaInfoImpl(null, "irdColl").setProperty(
                    "scope",
                    "LOCAL"),
                new SectionMetaInfoImpl(null, "idColl").setProperty(
                    "scope",
                    "LOCAL"),
                new SectionMetaInfoImpl(null, "extCommnEntriesForInputInstr", 0, 1)
                    .setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("jsonDownload", DesignerTypes.STRING_TYPE, false).setProperty(
                    "scope",
                    "LOCAL")});
        }

        /**
         * Starts from the same state reset gives.
         */
        public Variables() {
            reset();
        }
        /**
         * Returns every field to its starting state. The single objects, Data and jsonDownload
         * become null, while the two collections are replaced by new empty sections that
         * createSectionImpl marks as not null.
         */
        public void reset() {
            super.reset();
            _pcd = null;
            _Data = null;
            _ird = null;
            _id = null;
            _irdColl = createSectionImpl(4);
            _idColl = createSectionImpl(5);
            _extCommnEntriesForInputInstr = null;
            _jsonDownload = null;
        }
        /**
         * Each typed getter passes its index to ensureNotNull before returning the field.
         */
        public final DataObject getPcd() {
            super.ensureNotNull(0);
            return _pcd;
        }
        /**
         * The null flag for index 0 is set from the value before the type check; besides null,
         * only a PaymentControlDataNormalizedObject is accepted.
         */
        public final void setPcd(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(0);
            _pcd = value;
        }
        public final byte[] getData() {
            super.ensureNotNull(1);
            return _Data;
        }
        /**
         * Data takes any byte array without a type check, and null marks index 1 as null.
         */
        public final void setData(byte[] value) {
            super.setNull(1, value == null);
            _Data = value;
        }
        public final DataObject getIrd() {
            super.ensureNotNull(2);
            return _ird;
        }
        /**
         * ird accepts only an InstructionRawDataNormalizedObject or null, and the null flag is set
         * before the check.
         */
        public final void setIrd(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(2);
            _ird = value;
        }
        public final DataObject getId() {
            super.ensureNotNull(3);
            return _id;
        }
        /**
         * id accepts only an InstructionDataNormalizedObject or null.
         */
        public final void setId(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof InstructionDataNormalizedObject))
                throwTypeMismatch(3);
            _id = value;
        }
        /**
         * Whenever the field is null, builds a new empty section from the index 4 metadata, so a
         * caller past ensureNotNull receives a section object.
         */
        public final DataObjectSection getIrdColl() {
            super.ensureNotNull(4);
            if (_irdColl == null)
                _irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(4));
            return _irdColl;
        }
        /**
         * Accepts null and records it in the null flag for index 4; the field is then rebuilt
         * lazily by getIrdColl.
         */
        public final void setIrdColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _irdColl = value;
        }
        /**
         * Same lazy creation as getIrdColl, using the index 5 metadata.
         */
        public final DataObjectSection getIdColl() {
            super.ensureNotNull(5);
            if (_idColl == null)
                _idColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _idColl;
        }
        public final void setIdColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _idColl = value;
        }
        public final DataObject getExtCommnEntriesForInputInstr() {
            super.ensureNotNull(6);
            return _extCommnEntriesForInputInstr;
        }
        /**
         * The output accepts only an ExternalCommunicationsNormalizedObject or null.
         */
        public final void setExtCommnEntriesForInputInstr(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject))
                throwTypeMismatch(6);
            _extCommnEntriesForInputInstr = value;
        }
        public final String getJsonDownload() {
            super.ensureNotNull(7);
            return _jsonDownload;
        }
        /**
         * jsonDownload has no format check; any text is stored and compared later by If2.
         */
        public final void setJsonDownload(String value) {
            super.setNull(7, value == null);
            _jsonDownload = value;
        }

        /**
         * Index-based read used by _variables.getField in the activities. Indexes 4 and 5 go
         * through their getters so the collections are created lazily, while the others return the
         * raw field, null included. Indexes outside 0 to 7 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _pcd;
                case 1 :
                    return _Data;
                case 2 :
                    return _ird;
                case 3 :
                    return _id;
                case 4 :
                    return getIrdColl();
                case 5 :
                    return getIdColl();
                case 6 :
                    return _extCommnEntriesForInputInstr;
                case 7 :
                    return _jsonDownload;
            }
            return super.getField0(index);
        }
        /**
         * Index-based write used by setField in the activities. It only casts and assigns, with no
         * instanceof check like the typed setters, so a wrong type fails only at the cast with
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _pcd = (DataObject) value;
                    break;
                case 1 :
                    _Data = (byte[]) value;
                    break;
                case 2 :
                    _ird = (DataObject) value;
                    break;
                case 3 :
                    _id = (DataObject) value;
                    break;
                case 4 :
                    _irdColl = (DataObjectSection) value;
                    break;
                case 5 :
                    _idColl = (DataObjectSection) value;
                    break;
                case 6 :
                    _extCommnEntriesForInputInstr = (DataObject) value;
                    break;
                case 7 :
                    _jsonDownload = (String) value;
                    break;
            default :
                super.setField0(index, value);
            }
        }
        /**
         * Creates an empty element for a section index. Indexes 2 and 4 give raw-data objects, 3
         * and 5 give instruction data, 0 gives a payment control and 6 gives external
         * communications. Indexes 1 and 7 are not sections and fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new PaymentControlDataNormalizedObject();
                case 2 :
                    return new InstructionRawDataNormalizedObject();
                case 3 :
                    return new InstructionDataNormalizedObject();
                case 4 :
                    return new InstructionRawDataNormalizedObject();
                case 5 :
                    return new InstructionDataNormalizedObject();
                case 6 :
                    return new ExternalCommunicationsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index not null before building the section, which is why reset leaves irdColl
         * and idColl flagged as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the metadata on the first call, with the XML name Variables and no namespace.
         * The static block calls it during class initialization, so getMetaInfo afterwards returns
         * the filled metadata.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(
                    null,
                    "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -633986586803320504L;
        /**
         * Matches only the exact, case-sensitive name Variables; a null argument throws
         * NullPointerException because equals is called on it.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables"))
            	return true;
            else
            	return false;
        }
    }

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Input shape of the flow: one section, pcd at index 0 with bounds 1,1, which the
         * DataObject form of run0 reads as field 0.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcd;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcd", 1, 1).setProperty(
                    "scope",
                    "INPUT")});
        }

        public InputVariables() {
            reset();
        }
        /**
         * Clears pcd so the object can be reused for a new input.
         */
        public void reset() {
            super.reset();
            _pcd = null;
        }
        public final DataObject getPcd() {
            super.ensureNotNull(0);
            return _pcd;
        }
        /**
         * Accepts only a PaymentControlDataNormalizedObject or null, and sets the null flag before
         * checking.
         */
        public final void setPcd(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(0);
            _pcd = value;
        }

        /**
         * Index 0 is the only field here; other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _pcd;
            }
            return super.getField0(index);
        }
        /**
         * Assigns by cast only, without the instanceof check of setPcd.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _pcd = (DataObject) value;
                    break;
            default :
                super.setField0(index, value);
            }
        }
        /**
         * Section 0 elements are new payment-control objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new PaymentControlDataNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index not null before building the section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Created on first call with the XML name InputVariables; the static block triggers it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
                    null,
                    "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -3204136205806387177L;
        /**
         * Matches only the exact name InputVariables.
         */
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables"))
            	return true;
            else
            	return false;
        }
    }

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Output shape: one section at index 0 holding the mapping result, which the DataObject
         * form of run0 fills from variable index 6.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _extCommnEntriesForInputInstr;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "extCommnEntriesForInputInstr", 0, 1)
                    .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _extCommnEntriesForInputInstr = null;
        }
        public final DataObject getExtCommnEntriesForInputInstr() {
            super.ensureNotNull(0);
            return _extCommnEntriesForInputInstr;
        }
        /**
         * Accepts only an ExternalCommunicationsNormalizedObject or null.
         */
        public final void setExtCommnEntriesForInputInstr(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ExternalCommunicationsNormalizedObject))
                throwTypeMismatch(0);
            _extCommnEntriesForInputInstr = value;
        }

        /**
         * Index 0 is the only field; other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return _extCommnEntriesForInputInstr;
            }
            return super.getField0(index);
        }
        /**
         * Assigns by cast only, with no instanceof check.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _extCommnEntriesForInputInstr = (DataObject) value;
                    break;
            default :
                super.setField0(index, value);
            }
        }
        /**
         * Section 0 elements are new external-communications objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new ExternalCommunicationsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Created on first call with the XML name OutputVariables; the static block triggers it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
                    null,
                    "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 4911115458206610531L;
        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables"))
            	return true;
            else
            	return false;
        }

    }
    /**
     * One Variables instance per flow object holds all state of a run; every activity and run
     * method uses it, and later runs on the same object reuse it.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live instance itself, so changes made through it affect the flow's state.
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
    /**
     * Resets all eight variables to their starting values.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array form of the run: it needs one argument, the payment control. That argument is stored
     * at index 0 without the typed setter's instanceof check, and ensureInputVariableNotNull
     * checks it before the activities run. The result array holds only variable index 6.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Assign the arguments to the input variables.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, (processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Construct and return a new array containing the output variable values.
        return new Object[] { (DataObject) _variables.getField(6)};
    }
    /**
     * Object form of the run: it reads field 0 of the given object, laid out like InputVariables,
     * and returns a new OutputVariables whose field 0 is variable index 6.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Assign the arguments to the input variables.
        _variables.setField(0, (DataObject) (((DataObject) processArgs).getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Construct and return an output object holding the output variable values.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(6));
        return outputObj;
    }
    /**
     * Clears all variables first so nothing from an earlier run on this instance remains. It then
     * sets pcd through setPcd, which rejects types other than PaymentControlDataNormalizedObject.
     */
    public Object[] runFlow(DataObject _pcd) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcd(_pcd); 
        // Run the message flow engine.
        executeInternal();
        // Construct and return a new array containing the output variable values.
        return new Object[] { (DataObject) _variables.getField(6)};
    }
    /**
     * Runs the activities in a fixed order. Query2 must come before If1 because If1 counts the
     * irdColl that Query2 fills, and Query3 must come before the Custom steps that read idColl.
     * Any exception from an activity is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are cleared at the start of every run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query2Activity();
            Query3Activity();
            If1Activity();
            if (!_stopped)
                return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: it enables logging from log.xml and requires exactly one argument. The
     * argument itself is not read, and runFlow is called with a null pcd.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CreateInputInstructionEntry flow = new CreateInputInstructionEntry();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw and followed by a newline; other results are printed
        // with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
