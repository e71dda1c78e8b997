/*
 * Produces an .xlsx transaction export as a message flow: a request object goes in, a sub-flow
 * named QueryPSETransactions returns the matching rows, and either an export object comes out or
 * an exception is thrown. All flow state lives in one Variables instance whose eight fields are
 * addressed by index, from 0 for the input, through 6 for the output, to 7 for the exception.
 * executeInternal runs Start1, Invoke2 and If1 in that order. With rows, If1 maps them into an
 * external record, fills its header, serializes it, sets the file name and builds the output; with
 * no rows, it creates and throws a localized exception. InputVariables and OutputVariables give
 * the one-field shapes used by the DataObject entry point.
 */
package com.evsano.flow.receivedtransactionsreportxls;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadpsetransactionxls.DownloadPseTransactionXLSExternalObject;
import com.evsano.external.downloadpsetransactionxls.DownloadPseTransactionXLSRecordData;
import com.evsano.internal.psetransactionsexportout.PSETransactionsExportOutNormalizedObject;
import com.evsano.internal.receivedtransactionrequest.ReceivedTransactionRequestNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods share no parameters. Each one reads and writes _variables, so their call
 * order in If1 and executeInternal decides which fields are already filled.
 */
public class ReceivedTransactionsReportXLS extends AbstractMessageFlow  {

	/**
	 * Holds every flow variable as a typed field plus a null flag per index. Typed setters check
	 * the concrete class, while getField0 and setField0 give index-based access for the runtime
	 * and for the activities that use getField or setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

	    ////////////////////////////////////////////////////////////////////////////////////////
	    //
	    // Static member variables.
	    //
	    ////////////////////////////////////////////////////////////////////////////////////////
	    protected static DataObjectMetaInfoImpl metaInfo;

	    ////////////////////////////////////////////////////////////////////////////////////////
	    //
	    // Instance variables.
	    //
	    ////////////////////////////////////////////////////////////////////////////////////////
	    
	    private DataObject _Input;         // ReceivedTransactionRequest
	    /**
	     * Index 1. reset gives it an empty list and marks it not null. Invoke2 then replaces it
	     * with the second output of the query sub-flow.
	     */
	    private StringList _Pipelines;     // String List
	    /**
	     * Index 2. It stays null until Custom7 sets the fixed name, and Create2 copies it into the
	     * output.
	     */
	    private String _filename;          // String
	    /**
	     * Index 3. Serialize1 fills it, and Create2 reads it, so Serialize1 must run first.
	     */
	    private RawMessage _RawOut;        // Raw Message
	    /**
	     * Index 4. Mapping1 fills it with the mapping result, and Custom1 and Serialize1 then read
	     * it.
	     */
	    private DataObject _DownloadPseTransactionXLS;  // DataObject "External Object"
	    /**
	     * Index 5. Its rows come from the first output of the query sub-flow, and If1 picks a
	     * branch on whether it holds any rows.
	     */
	    private DataObjectSection _PseTransactions_Coll;  // DataObject
	    /**
	     * Index 6, the only output variable. runFlow and both run0 methods return it after
	     * checking that it is set.
	     */
	    private DataObject _PSETransactionExportOut;  // DataObject "Internal Object"
	    /**
	     * Index 7. Create1 fills it only when there are no rows, and Throw1 throws it.
	     */
	    private DataObject _exObj;         // TransformException

	    ////////////////////////////////////////////////////////////////////////////////////////
	    //
	    // Public metainfo member variables.
	    //
	    ////////////////////////////////////////////////////////////////////////////////////////
	    public static final String TARGET_NAMESPACE = null;
	    
	    /**
	     * Used as the metadata type name, as the local part of its XML QName, and as the only name
	     * instanceOf accepts.
	     */
	    public static final String THIS_TYPE = "Variables";

	    static {
	        // The order of these entries fixes the field indices 0 to 7 that the getters, setters,
	        // getField0, setField0 and createSectionElement use. Input and PSETransactionExportOut
	        // are declared with exactly one occurrence and with INPUT and OUTPUT scope, and the
	        // rest are LOCAL.
	        getMetaInfoForClass().initFields(
	            new FieldMetaInfo[] {
	                new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT"),
	                new FieldMetaInfoImpl("Pipelines", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"), 
	                new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
	                new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
	                new SectionMetaInfoImpl(null, "DownloadPseTransactionXLS", 0, 
	                                        1).setProperty("scope", "LOCAL"),
	                new SectionMetaInfoImpl(null, "PseTransactions_Coll").setProperty("scope", 
	                                                        "LOCAL"),
	                new SectionMetaInfoImpl(null, "PSETransactionExportOut", 1, 
	                                        1).setProperty("scope", "OUTPUT"),
	                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
	    }

	    ////////////////////////////////////////////////////////////////////////////////////////
	    //
	    //  Instance methods.
	    //
	    ////////////////////////////////////////////////////////////////////////////////////////

	    public Variables() {
	        // Brings a new instance into the same state a reset gives, so a fresh Variables and a
	        // cleared one look alike.
	        reset();
	    }

	    /**
	     * Returns every variable to its starting state between runs. Only Pipelines and
	     * PseTransactions_Coll get objects, and they are the only two indices marked not null.
	     */
	    public void reset() {
	        super.reset();
	        _Input = null;
	        // Marks index 1 not null to match the empty StringList assigned on the next line.
	        super.setNotNull(1);
	        _Pipelines = new StringList();
	        _filename = null;
	        _RawOut = null;
	        _DownloadPseTransactionXLS = null;
	        // createSectionImpl also marks index 5 not null, so the row collection starts empty
	        // rather than null.
	        _PseTransactions_Coll = createSectionImpl(5);
	        _PSETransactionExportOut = null;
	        _exObj = null;
	    }

	    public final DataObject getInput() {
	        // Checks the null flag for index 0 before returning, so the null check goes through
	        // the base class and not through the field.
	        super.ensureNotNull(0);
	        return _Input;
	    }

	    public final void setInput(DataObject value) {
	        // The null flag is updated before the type check, so on a type mismatch the flag
	        // already reflects the rejected value.
	        super.setNull(0, (value == null));
	        // Only a ReceivedTransactionRequestNormalizedObject or null is accepted, and anything
	        // else goes to throwTypeMismatch for index 0.
	        if (value != null && !(value instanceof ReceivedTransactionRequestNormalizedObject))
	            throwTypeMismatch(0);
	        _Input = value;
	    }

	    public final StringList getPipelines() {
	        super.ensureNotNull(1);
	        return _Pipelines;
	    }

	    public final void setPipelines(StringList value) {
	        super.setNull(1, (value == null));
	        _Pipelines = value;
	    }

	    public final String getFilename() {
	        super.ensureNotNull(2);
	        return _filename;
	    }

	    public final void setFilename(String value) {
	        super.setNull(2, (value == null));
	        _filename = value;
	    }

	    public final RawMessage getRawOut() {
	        super.ensureNotNull(3);
	        return _RawOut;
	    }

	    public final void setRawOut(RawMessage value) {
	        super.setNull(3, (value == null));
	        _RawOut = (RawMessage)value;
	    }

	    public final DataObject getDownloadPseTransactionXLS() {
	        super.ensureNotNull(4);
	        return _DownloadPseTransactionXLS;
	    }

	    public final void setDownloadPseTransactionXLS(DataObject value) {
	        super.setNull(4, (value == null));
	        if (value != null && !(value instanceof DownloadPseTransactionXLSExternalObject))
	            throwTypeMismatch(4);
	        _DownloadPseTransactionXLS = value;
	    }

	    /**
	     * Builds an empty section from the index-5 metadata if the field is null, so callers that
	     * get this far receive a section object and not null.
	     */
	    public final DataObjectSection getPseTransactions_Coll() {
	        super.ensureNotNull(5);
	        // This lazy creation covers a null that reached the field through
	        // setPseTransactions_Coll or setField0.
	        if (_PseTransactions_Coll == null)
	            _PseTransactions_Coll = new DataObjectSectionImpl(this, 
	                                      getMetaInfoForClass().getSectionMetaInfo(5));
	        return _PseTransactions_Coll;
	    }

	    public final void setPseTransactions_Coll(DataObjectSection value) {
	        super.setNull(5, (value == null));
	        _PseTransactions_Coll = value;
	    }

	    public final DataObject getPSETransactionExportOut() {
	        super.ensureNotNull(6);
	        return _PSETransactionExportOut;
	    }

	    public final void setPSETransactionExportOut(DataObject value) {
	        super.setNull(6, (value == null));
	        if (value != null && !(value instanceof PSETransactionsExportOutNormalizedObject))
	            throwTypeMismatch(6);
	        _PSETransactionExportOut = value;
	    }

	    public final DataObject getExObj() {
	        super.ensureNotNull(7);
	        return _exObj;
	    }

	    public final void setExObj(DataObject value) {
	        super.setNull(7, (value == null));
	        // The exception variable must be a TransformException, which Throw1 depends on when it
	        // casts and throws it.
	        if (value != null && !(value instanceof TransformException))
	            throwTypeMismatch(7);
	        _exObj = value;
	    }

	    /**
	     * Maps an index to its field for the base class's generic getField. Indices outside 0 to 7
	     * go to the superclass.
	     */
	    protected Object getField0(int index) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            return _Input;
	        case 1:
	            return _Pipelines;
	        case 2:
	            return _filename;
	        case 3:
	            return _RawOut;
	        case 4:
	            return _DownloadPseTransactionXLS;
	        case 5:
	            // Goes through the getter, so a null collection comes back as a new empty section
	            // instead of null.
	            return getPseTransactions_Coll();
	        case 6:
	            return _PSETransactionExportOut;
	        case 7:
	            return _exObj;
	        default:
	            return super.getField0(index);
	        }
	    }

	    /**
	     * Assigns by index with plain casts and skips the instanceof checks the typed setters run,
	     * so a wrong type fails only as a ClassCastException on the cast.
	     */
	    protected void setField0(int index, Object value) throws FieldNotFoundException {
	        switch (index) {
	        case 0:
	            _Input = (DataObject)value;
	            break;
	        case 1:
	            _Pipelines = (StringList)value;
	            break;
	        case 2:
	            _filename = (String)value;
	            break;
	        case 3:
	            // Index 3 alone is converted through DataObjectBase.toRawMessage instead of cast,
	            // so values that are not RawMessage objects can be stored as a raw message.
	            _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
	            break;
	        case 4:
	            _DownloadPseTransactionXLS = (DataObject)value;
	            break;
	        case 5:
	            _PseTransactions_Coll = (DataObjectSection)value;
	            break;
	        case 6:
	            _PSETransactionExportOut = (DataObject)value;
	            break;
	        case 7:
	            _exObj = (DataObject)value;
	            break;
	        default:
	            super.setField0(index, value);
	        }
	    }

	    /**
	     * Creates a new element for the section at the given index. Index 5 yields a
	     * PseTransactionsQueryNormalizedObject, which is the row type of the query collection, and
	     * indices 1, 2 and 3 are not sections, so they fall through to the superclass.
	     */
	    public DataObject createSectionElement(int sectionIndex, 
	                                           DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	        case 0:
	            return new ReceivedTransactionRequestNormalizedObject();
	        case 4:
	            return new com.evsano.external.downloadpsetransactionxls.DownloadPseTransactionXLSExternalObject();
	        case 5:
	            return new com.evsano.internal.psetransactionsquery.PseTransactionsQueryNormalizedObject();
	        case 6:
	            return new PSETransactionsExportOutNormalizedObject();
	        case 7:
	            return new com.ixnodor.transform.runtime.TransformException();
	        default:
	            return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

	    /**
	     * Returns the static metadata, which the static initializer has already built by the time
	     * any instance exists.
	     */
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }

	    /**
	     * Marks the index not null as a side effect, so any caller gets a section that is already
	     * flagged as present.
	     */
	    public DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new DataObjectSectionImpl(this, 
	                                         getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * Creates the metadata on the first call and reuses it after that. The static initializer
	     * makes that first call, so later calls only return the cached object.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = 
	                    new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	    
	    /**
	     * Matches only the exact name Variables, with no supertypes, and a null type throws
	     * NullPointerException because equals is called on it.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE))
	            return true;
	        return false;
	    }

	    private static final long serialVersionUID = 4201378905798562637L;
	}

	    /**
	     * These handles start null and are looked up by name on first use, then kept on the flow
	     * instance so later activities and runs reuse them. TransformException_SO is the
	     * exception, because Create1 replaces it on every call.
	     */
	    InternalMessage PSETransactionsExportOut_SO;
	    ExternalMessage DownloadPseTransactionXLS_SO;
	    MessageMapping    PseTransactionsToDownloadPseTransactionXLS_SO;
	    InternalMessage     TransformException_SO;
	    MessageFlow     QueryPSETransactions_SO;
	    /**
	     * One Variables instance is reused across runs. runFlow clears it through clearVariables
	     * before setting the input.
	     */
	    Variables _variables = new Variables();

	    /**
	     * Set by Stop1 on the branch that has rows, and cleared at the start of each
	     * executeInternal.
	     */
	    boolean _stopped;
	    boolean _resume;

	    public ReceivedTransactionsReportXLS() {
	        super("ReceivedTransactionsReportXLS");
	    }

	    /**
	     * Only records the trace entry for the Start activity.
	     */
	    private void Start1Activity() throws TransformException, 
	                                        RemoteException, NamingException {
	        activityEnteredTrace("Start1", "Start");

	        // No operation.
	    }

	    /**
	     * Marks the flow as stopped after the export path has finished.
	     */
	    private void Stop1Activity() throws TransformException, 
	                                       RemoteException, NamingException {
	        activityEnteredTrace("Stop1", "Stop");
	        _stopped = true;

	    }

	    /**
	     * Sets a fixed file name that Create2 later copies into the output object.
	     */
	    private void Custom7Activity() throws TransformException, 
	                                            RemoteException, NamingException {
	        activityEnteredTrace("Custom7", "Set Filename");

	        this._variables.setFilename("Transacciones Pse.xlsx");
	    }

	    /**
	     * Builds the output from earlier steps: RawOut must be set by Serialize1 and the filename
	     * by Custom7 before this runs, because both are read here.
	     */
	    private void Create2Activity() throws TransformException, 
	                                            RemoteException, NamingException {
	        activityEnteredTrace("Create2", "Create PSETransactions Export Out");

	        if (PSETransactionsExportOut_SO == null)
	        	PSETransactionsExportOut_SO = 
	                    lookupInternalMessage("PSETransactionsExportOut");
	        // Stores a new export object at index 6 before the next two lines cast it and fill it.
	        this._variables.setPSETransactionExportOut(PSETransactionsExportOut_SO.createObject());
	        ((PSETransactionsExportOutNormalizedObject)this._variables.getPSETransactionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(this._variables.getRawOut())));
	        ((PSETransactionsExportOutNormalizedObject)this._variables.getPSETransactionExportOut()).setField(1, (String)this._variables.getField(2));
	    }

	    /**
	     * Turns the mapped external object at index 4 into a raw message and stores it at index 3.
	     */
	    private void Serialize1Activity() throws TransformException, 
	                                                 RemoteException, 
	                                                 NamingException {
	        activityEnteredTrace("Serialize1", 
	                             "Serialize Download Pse Transaction XLS");

	        if (DownloadPseTransactionXLS_SO == null)
	        	DownloadPseTransactionXLS_SO = 
	                    lookupExternalMessage("DownloadPseTransactionXLS");
	        
	        // Checks that index 4 is filled before serializing, so Mapping1 must already have
	        // produced the external object.
	        ensureVariableNotNull(4);
	        
	        TransformContext Serialize1cxt = createNewContext();
	        
	        // Serializes this call with derived types disabled, through its own new context.
	        Serialize1cxt.setProperty("allow.derived.types", "false");
	        
	        RawMessage serializedMessage = 
	            DownloadPseTransactionXLS_SO.serializeMessage((DownloadPseTransactionXLSExternalObject)_variables.getDownloadPseTransactionXLS(), Serialize1cxt);
	        RawMessage outputBytes = serializedMessage;
	        
	        _variables.setRawOut(outputBytes);
	    }

	    /**
	     * Runs the named mapping from the row collection to the external spreadsheet object, and
	     * stores the result at index 4.
	     */
	    private void Mapping1Activity() throws TransformException, 
	                                           RemoteException, 
	                                           NamingException {
	        activityEnteredTrace("Mapping1", 
	                             "Map Pse Transactions  To Download Pse Transaction XLS");

	        if (PseTransactionsToDownloadPseTransactionXLS_SO == null)
	        	PseTransactionsToDownloadPseTransactionXLS_SO = 
	                    lookupMessageMapping("PseTransactionsToDownloadPseTransactionXLS");
	        // The mapping expects a one-field input object named PseTransactions of section type,
	        // so this metadata is built and filled with the collection at index 5.
	        DataObjectMetaInfo inputMultiSourceMeta =
	            prepareDataObjectMetaInfo(new String[] { "PseTransactions" },
	                                         new DesignerType[] { DesignerTypes.SECTION_TYPE });
	        DataObject inputMultiSourceObj =
	            createDataObject(inputMultiSourceMeta,
	                                new Object[] { _variables.getSection(5) });
	        DataObject objIn = inputMultiSourceObj;
	        DataObjectMetaInfo outputMultiSourceMeta =
	            prepareDataObjectMetaInfo(new String[] { "destObj" },
	                                         new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	        // The output holder has one empty slot named destObj, which the mapping fills and
	        // whose field 0 is read afterwards.
	        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
	        TransformContext Mapping1cxt = createNewContext();
	        // Invoke the mapping.
	        objOut = PseTransactionsToDownloadPseTransactionXLS_SO.map(objIn, objOut, Mapping1cxt);

	        // Field 0 of the mapped output becomes variable index 4, which Custom1 and Serialize1
	        // then use.
	        _variables.setField(4, objOut.getField(0));
	    }

	    /**
	     * Picks a branch by row count. For example, three rows run the six export steps in order,
	     * while zero rows create and throw the exception.
	     */
	    private void If1Activity() throws TransformException, RemoteException, 
	                                      NamingException {
	        activityEnteredTrace("If1", "If");
	        // The steps after this must stay in order: the mapping fills index 4, the header and
	        // serialization use it, and Create2 needs both RawOut and the filename.
	        if (AggregateFunctions.secCount(_variables.getPseTransactions_Coll()) > 0) {
	            Mapping1Activity();
	            Custom1Activity();
	            Serialize1Activity();
	            Custom7Activity();
	            Create2Activity();
	            Stop1Activity();

	        } else {
	            Create1Activity();
	            Throw1Activity();
	        }
	    }

	    /**
	     * Builds a fresh TransformException and picks its message language from the context
	     * property header.languageselected.
	     */
	    private void Create1Activity() throws TransformException, 
	                                           RemoteException, 
	                                           NamingException {
	        activityEnteredTrace("Create1", "Create Transform Exception");

	        TransformException_SO = 
	                new TransformExceptionInternalMessage();
	        this._variables.setExObj(TransformException_SO.createObject());

	        String languageSelected = 
	            UtilFunctions.getContextProperty(getTransformContext(), 
	                                             "header.languageselected");
	        // Only the exact value es_ES selects the Spanish message, and any other value gets the
	        // English one.
	        if (TextFunctions.equal(languageSelected, "es_ES"))
	            ((TransformException)_variables.getExObj()).setMessage("No hay registros para exportar.");
	        else
	            ((TransformException)_variables.getExObj()).setMessage("No records to export.");

	    }

	    /**
	     * Ends the no-rows branch by throwing the exception built by Create1. executeInternal
	     * catches it and passes it to handleException.
	     */
	    private void Throw1Activity() throws TransformException, 
	                                          RemoteException, NamingException {
	        activityEnteredTrace("Throw1", "Throw");

	        // Checks index 7 first, so calling this without Create1 fails the null check instead
	        // of the cast.
	        ensureVariableNotNull(7);
	        throw (TransformException)_variables.getExObj();
	    }

	    /**
	     * Runs the QueryPSETransactions sub-flow with the request at index 0 as its only argument,
	     * and expects exactly two results.
	     */
	    private void Invoke2Activity() throws TransformException, 
	                                          RemoteException, NamingException {
	        activityEnteredTrace("Invoke2", "Query PSETransactions");

	        Object[] messageFlowResult = null;
	        if (QueryPSETransactions_SO == null)
	        	QueryPSETransactions_SO = lookupMessageFlow("QueryPSETransactions");

	        TransformContext Invoke2cxt = createNewContext();
	        messageFlowResult = QueryPSETransactions_SO.run( new Object[] { (DataObject)_variables.getField(0)}, Invoke2cxt);
	        // Checks that the sub-flow returned exactly two outputs before they are stored by
	        // position.
	        assertOutputCount(messageFlowResult, 2);
	        // The first output becomes the row collection at index 5 and the second becomes the
	        // pipelines list at index 1.
	        _variables.setField(5, messageFlowResult[0]);
	        _variables.setField(1, messageFlowResult[1]);
	    }

	    /**
	     * Copies request fields into the header of the mapped record, so it needs Mapping1 to have
	     * filled index 4 first.
	     */
	    private void Custom1Activity() throws TransformException, 
	                                           RemoteException, NamingException {
	        activityEnteredTrace("Custom1", "Set Header");

	        ((DownloadPseTransactionXLSRecordData)((DownloadPseTransactionXLSExternalObject)_variables.getDownloadPseTransactionXLS()).getData()).setField(1, (String)((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getField(0));
	        ((DownloadPseTransactionXLSRecordData)((DownloadPseTransactionXLSExternalObject)_variables.getDownloadPseTransactionXLS()).getData()).setField(2, (String)((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getField(1));
	        // Request field 3 goes to record field 3 when it is set; when it is null, setOriginId
	        // gets the literal Todas instead.
	        if (((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).isNotNull(3))
	        	((DownloadPseTransactionXLSRecordData)((DownloadPseTransactionXLSExternalObject)_variables.getDownloadPseTransactionXLS()).getData()).setField(3, (String)((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getField(3));
	        else
	        	((DownloadPseTransactionXLSRecordData)((DownloadPseTransactionXLSExternalObject)_variables.getDownloadPseTransactionXLS()).getData()).setOriginId("Todas");
	        
	        // Request field 2 goes to record field 4 when it is set; when it is null,
	        // setDestinationId gets the literal Todas instead.
	        if (((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).isNotNull(2))
	        	((DownloadPseTransactionXLSRecordData)((DownloadPseTransactionXLSExternalObject)_variables.getDownloadPseTransactionXLS()).getData()).setField(4, (String)((ReceivedTransactionRequestNormalizedObject)_variables.getInput()).getField(2));
	        else
	        	((DownloadPseTransactionXLSRecordData)((DownloadPseTransactionXLSExternalObject)_variables.getDownloadPseTransactionXLS()).getData()).setDestinationId("Todas");
	    }

	    /*
	        Input / Output variables section
	    */
	    
	     public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

	        ////////////////////////////////////////////////////////////////////////////////////////
	        //
	        // Static member variables.
	        //
	        ////////////////////////////////////////////////////////////////////////////////////////
	        protected static DataObjectMetaInfoImpl metaInfo;

	        ////////////////////////////////////////////////////////////////////////////////////////
	        //
	        // Instance variables.
	        //
	        ////////////////////////////////////////////////////////////////////////////////////////
	        
	        private DataObject _Input;         // ReceivedTransactionRequest

	        ////////////////////////////////////////////////////////////////////////////////////////
	        //
	        // Public metainfo member variables.
	        //
	        ////////////////////////////////////////////////////////////////////////////////////////
	        public static final String TARGET_NAMESPACE = null;
	        
	        /**
	         * Used as the metadata and QName type name, and as the only name instanceOf accepts.
	         */
	        public static final String THIS_TYPE = "InputVariables";

	        static {
	            // Declares one required INPUT section at index 0, the same shape as index 0 of
	            // Variables.
	            getMetaInfoForClass().initFields(
	                new FieldMetaInfo[] {
	                    new SectionMetaInfoImpl(null, "Input", 1, 1).setProperty("scope", "INPUT")
	                });
	        }

	        ////////////////////////////////////////////////////////////////////////////////////////
	        //
	        //  Instance methods.
	        //
	        ////////////////////////////////////////////////////////////////////////////////////////

	        public InputVariables() {
	            reset();
	        }

	        /**
	         * Clears the single input field. Null flags are left to the base reset.
	         */
	        public void reset() {
	            super.reset();
	            _Input = null;
	        }

	        public final DataObject getInput() {
	            super.ensureNotNull(0);
	            return _Input;
	        }

	        public final void setInput(DataObject value) {
	            super.setNull(0, (value == null));
	            if (value != null && !(value instanceof ReceivedTransactionRequestNormalizedObject))
	                throwTypeMismatch(0);
	            _Input = value;
	        }

	        /**
	         * Index 0 is the only field handled here; other indices go to the superclass.
	         */
	        protected Object getField0(int index) throws FieldNotFoundException {
	            switch (index) {
	            case 0:
	                return _Input;
	            default:
	                return super.getField0(index);
	            }
	        }

	        protected void setField0(int index, Object value) throws FieldNotFoundException {
	            switch (index) {
	            case 0:
	                _Input = (DataObject)value;
	                break;
	            default:
	                super.setField0(index, value);
	            }
	        }

	        public DataObject createSectionElement(int sectionIndex, 
	                                               DataObjectSection parentSection) throws FieldNotFoundException {
	            switch (sectionIndex) {
	            case 0:
	                return new ReceivedTransactionRequestNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }

	        public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this, 
	                                             getMetaInfoForClass().getSectionMetaInfo(index));
	        }

	        /**
	         * Built lazily and cached, with the first call made by the static initializer.
	         */
	        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = 
	                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	            }
	            return metaInfo;
	        }
	        
	        /**
	         * Matches only the exact name InputVariables.
	         */
	        public boolean instanceOf(String type) {
	            if (type.equals(THIS_TYPE)) {
	                return true;
	            }
	            return false;
	        }

	        private static final long serialVersionUID = 5922556762683782677L;
	    }

	     /**
	      * Carries the flow's single output for the DataObject form of run0, where its index 0
	      * receives variable index 6.
	      */
	     public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

	        ////////////////////////////////////////////////////////////////////////////////////////
	        //
	        // Static member variables.
	        //
	        ////////////////////////////////////////////////////////////////////////////////////////
	        protected static DataObjectMetaInfoImpl metaInfo;

	        ////////////////////////////////////////////////////////////////////////////////////////
	        //
	        // Instance variables.
	        //
	        ////////////////////////////////////////////////////////////////////////////////////////
	        
	        private DataObject _PSETransactionExportOut;  // DataObject "Internal Object"

	        ////////////////////////////////////////////////////////////////////////////////////////
	        //
	        // Public metainfo member variables.
	        //
	        ////////////////////////////////////////////////////////////////////////////////////////
	        public static final String TARGET_NAMESPACE = null;
	        
	        public static final String THIS_TYPE = "OutputVariables";

	        static {
	            // Declares one required OUTPUT section at index 0 that holds the export object.
	            getMetaInfoForClass().initFields(
	                new FieldMetaInfo[] {
	                    new SectionMetaInfoImpl(null, "PSETransactionExportOut", 1, 1).setProperty("scope", "OUTPUT")
	                });
	        }

	        ////////////////////////////////////////////////////////////////////////////////////////
	        //
	        //  Instance methods.
	        //
	        ////////////////////////////////////////////////////////////////////////////////////////

	        public OutputVariables() {
	            reset();
	        }

	        public void reset() {
	            super.reset();
	            _PSETransactionExportOut = null;
	        }

	        public final DataObject getPSETransactionExportOut() {
	            super.ensureNotNull(0);
	            return _PSETransactionExportOut;
	        }

	        /**
	         * Only a PSETransactionsExportOutNormalizedObject or null is accepted, and anything
	         * else goes to throwTypeMismatch for index 0.
	         */
	        public final void setPSETransactionExportOut(DataObject value) {
	            super.setNull(0, (value == null));
	            if (value != null && !(value instanceof PSETransactionsExportOutNormalizedObject))
	                throwTypeMismatch(0);
	            _PSETransactionExportOut = value;
	        }

	        protected Object getField0(int index) throws FieldNotFoundException {
	            switch (index) {
	            case 0:
	                return _PSETransactionExportOut;
	            default:
	                return super.getField0(index);
	            }
	        }

	        /**
	         * Assigns index 0 with a plain cast, which the DataObject form of run0 relies on
	         * through setField.
	         */
	        protected void setField0(int index, Object value) throws FieldNotFoundException {
	            switch (index) {
	            case 0:
	                _PSETransactionExportOut = (DataObject)value;
	                break;
	            default:
	                super.setField0(index, value);
	            }
	        }

	        public DataObject createSectionElement(int sectionIndex, 
	                                               DataObjectSection parentSection) throws FieldNotFoundException {
	            switch (sectionIndex) {
	            case 0:
	                return new PSETransactionsExportOutNormalizedObject();
	            default:
	                return super.createSectionElement(sectionIndex, parentSection);
	            }
	        }

	        public DataObjectMetaInfo getMetaInfo() {
	            return metaInfo;
	        }

	        public DataObjectSectionImpl createSectionImpl(int index) {
	            super.setNotNull(index);
	            return new DataObjectSectionImpl(this, 
	                                             getMetaInfoForClass().getSectionMetaInfo(index));
	        }

	        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	            if (metaInfo == null) {
	                metaInfo = 
	                        new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	            }
	            return metaInfo;
	        }
	        
	        /**
	         * Matches only the exact name OutputVariables.
	         */
	        public boolean instanceOf(String type) {
	            if (type.equals(THIS_TYPE)) {
	                return true;
	            }
	            return false;
	        }

	        private static final long serialVersionUID = -2838409425791790667L;
	    }
	
	
	    /**
	     * Runs the activity sequence once and sends any exception, including the one thrown for an
	     * empty result, to handleException.
	     */
	    private void executeInternal() throws TransformException, 
	                                          RemoteException {
	        super.init();
	        try {
	            // Clears both flags first so a state left from an earlier run does not carry over.
	            _stopped = false;
	            _resume = false;
	            Start1Activity();
	            Invoke2Activity();
	            If1Activity();
	            if (!_stopped)
	                return;
	        } catch (Exception _e) {
	            handleException(_e);
	        }
	    }

	    /**
	     * Clears all variables, sets the input and runs the flow, then returns the export object
	     * as the single element of the array.
	     */
	    public Object[] runFlow(DataObject _Input) throws TransformException, 
	                                                      RemoteException {
	        clearVariables();
	        _variables.setInput(_Input);
	        executeInternal();
	        // Checks that the output at index 6 was produced before it is read and returned.
	        ensureOutputVariableNotNull(6);
	        return new Object[] { (DataObject)_variables.getField(6)};
	    }

	    /**
	     * Enables logging from log.xml and expects exactly one command-line argument, but runs the
	     * flow with a null input either way.
	     */
	    public static void main(String[] args) throws Exception {
	        LoggingUtil.enableLogging("log.xml");
	        if (args.length != 1) {
	            System.out.println("Invalid number of arguments");
	            return;
	        }
	        ReceivedTransactionsReportXLS flow = new ReceivedTransactionsReportXLS();
	        Object[] ret = flow.runFlow( null);
	        for (int i = 0; i < ret.length; i++) {
	            // Results that are byte arrays are written raw to standard output, and any other
	            // result is printed with println.
	            if (ret[i] instanceof byte[]) {
	                System.out.write((byte[])ret[i]);
	                System.out.println();
	            } else {
	                System.out.println(ret[i]);
	            }
	        }
	    }

	    /**
	     * runFlow calls this to reset the shared Variables instance before a run.
	     */
	    protected void clearVariables() {
	        _variables.reset();
	    }

	    /**
	     * The array entry point: it needs exactly one argument, stores it at index 0 through
	     * setField, checks that it is not null and runs the flow.
	     */
	    protected Object[] run0(Object[] processArgs, 
	                            TransformContext cxt) throws TransformException, 
	                                                         RemoteException {
	        ensureVariableCount(processArgs, 1);
	        _variables.setField(0, processArgs[0]);
	        ensureInputVariableNotNull(0);
	        executeInternal();
	        ensureOutputVariableNotNull(6);
	        return new Object[] { (DataObject)_variables.getField(6)};
	    }

	    /**
	     * The object entry point: it reads the request from field 0 of an InputVariables-shaped
	     * object and returns an OutputVariables holding the export at its index 0.
	     */
	    protected DataObject run0(DataObject processArgs, 
	                              TransformContext cxt) throws TransformException, 
	                                                           RemoteException {
	        _variables.setField(0, (DataObject)processArgs.getField(0));
	        ensureInputVariableNotNull(0);
	        executeInternal();
	        DataObject outputObj = createOutputDataObject();
	        // The export is copied into the output object before the not-null check on the next
	        // line runs.
	        outputObj.setField(0, (DataObject)_variables.getField(6));
	        ensureOutputVariableNotNull(6);
	        return outputObj;
	    }
	    
	    /**
	     * Exposes the live Variables instance itself, so changes to it affect the flow's state.
	     */
	    public DataObject getVariables() {
	    	return _variables;
	    }

	    /**
	     * Gives the input shape expected by the DataObject form of run0.
	     */
	    public DataObject createInputDataObject() {
	        return new InputVariables();
	    }

	    /**
	     * Gives the output shape that the DataObject form of run0 fills and returns.
	     */
	    public DataObject createOutputDataObject() {
	        return new OutputVariables();
	    }
}
