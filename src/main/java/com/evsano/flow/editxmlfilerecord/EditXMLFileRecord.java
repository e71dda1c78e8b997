/*
 * Updates a stored instruction raw data record from an incoming XML file record and returns a
 * response object. Each entry point puts the XML record in slot 0 of the shared Variables object.
 * executeInternal then runs Start1, then Create1, which copies fields into a new instruction raw
 * data object. Next comes Persist1, which updates the store with a fixed field list, then Create3,
 * which builds the success response, and finally Stop1. If the update throws, the exception is
 * kept in slot 3, and Create4 and Custom31 build an error object with code 400 instead. The caller
 * always receives slot 4, and the nested classes describe the full, input and output variable sets
 * to the runtime.
 */
package com.evsano.flow.editxmlfilerecord;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * All run state lives in instance fields and in _variables, so two runs at the same time on one
 * instance would share it.
 */
public class EditXMLFileRecord extends AbstractMessageFlow
{
    /**
     * These handles are looked up by name on first use and kept for later runs, because each
     * activity checks for null before it looks one up.
     */
    InternalMessage InstructionRawData_SO;
    PersistenceManager InstructionRawDataPM_SO;
    InternalMessage ResponseMessage_SO;
    InternalMessage ErrorInfo_SO;
    /**
     * Set to true by Stop1Activity; executeInternal resets it to false at the start of every run.
     */
    boolean         _stopped;
    /**
     * Read after a caught persistence failure: when false the run returns early, and when true the
     * flow clears it and goes on to Create3. Within this class it is only ever assigned false.
     */
    boolean         _resume;

    public EditXMLFileRecord()
    {
        super("EditXMLFileRecord");
    }

    /**
     * Marks the entry into the flow; it only records a trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped. It is reached both at the end of the success path and at the
        // end of each failure branch.
        _stopped = true;
    }

    /**
     * Builds a new instruction raw data object in slot 1 from the XML record in slot 0. Most
     * values are copied by numeric field index, and the casts fix each expected type (String,
     * Date, Integer, BigDecimal), so a source field of another type fails with a
     * ClassCastException. After the copy, fixed values are set for transport type USER, the
     * service code and the processing server.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Instruction Raw Data");

        // The message definition is resolved once per flow instance and then reused by later runs.
        if (InstructionRawData_SO == null)
        {
            InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }


        // Replaces any earlier object in slot 1, so each run fills a new record instead of the
        // previous run's values.
        _variables.setIrdobject(InstructionRawData_SO.createObject());

        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)0, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)0));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)1, (Date)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)1));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)17, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)2));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)42, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)3));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)49, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)4));

        // The generation date is copied as text into the message origin only when XML field 5 is
        // set; otherwise the message origin keeps the value createObject gave it.
        if (((XMLFILENormalizedObject)_variables.getXmlfile()).isNotNull((int)5))
        {
            ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setMessageOrigin(FormatFunctions.toText(((XMLFILENormalizedObject)_variables.getXmlfile()).getGenerationDate()));
        }


        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)40, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)6));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)15, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)7));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)3, (Integer)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)8));

        // Routes the amount in XML field 9 by position, ignoring case. Either "A favor de ACH"
        // form fills field 44, and either "En contra de ACH" form fills field 43; for example "a
        // favor de ach dev" goes to 44. Any other position leaves both fields unset.
        if (TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(), "A favor de ACH") || TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(), "A favor de ACH Dev"))
        {
            ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)44, (BigDecimal)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)9));
        }
        else if (TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(), "En contra de ACH") || TextFunctions.equalIgnoreCase(((XMLFILENormalizedObject)_variables.getXmlfile()).getPosition(), "En contra de ACH Dev"))
        {
            ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)43, (BigDecimal)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)9));
        }


        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRelationship("0");

        // Relationship defaults to "0" just above. When XML field 10 is "Si", it becomes "1" and
        // the XML record is marked COMPLETED, the only place this flow changes the input record.
        // This check uses equal rather than equalIgnoreCase.
        if (TextFunctions.equal((String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)10), "Si"))
        {
            ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRelationship("1");
            ((XMLFILENormalizedObject)_variables.getXmlfile()).setStatus("COMPLETED");
        }


        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRjctFlgForSoft(false);

        // The soft-reject flag is set to false first and becomes true only when XML field 11 is
        // "Si".
        if (TextFunctions.equal((String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)11), "Si"))
        {
            ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRjctFlgForSoft(true);
        }


        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)32, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)12));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)32, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)12));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)25, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)13));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField((int)2, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField((int)16));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setTransportType("USER");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setServiceCode("BANREP_LIQ_XML");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setFileProcessingServer("processing-server.example");
    }

    /**
     * Writes the object in slot 1 through the InstructionRawDataPM persistence manager, with the
     * update limited to the listed field names. The object the manager returns is stored back in
     * slot 1. Failures propagate to executeInternal, which turns them into the error response.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Update Instruction Raw Data");

        if (InstructionRawDataPM_SO == null)
        {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }


        // Slot 1 must already hold the object built by Create1Activity; this check runs before the
        // update.
        ensureVariableNotNull(1);
        // Each update gets a new context of its own instead of the flow's context.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (NormalizedObject)((InstructionRawDataNormalizedObject)_variables.getIrdobject());
        // Only these names are passed to update; the list covers header, counter, amount and file
        // fields, and each entry must match a field name the persistence manager knows.
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("InstructionID");
        selectedFieldNames.add("EntryDate");
        selectedFieldNames.add("FileStatus");
        selectedFieldNames.add("Total Number of Payments");
        selectedFieldNames.add("PaymentsCompleted");
        selectedFieldNames.add("PaymentsRejected");
        selectedFieldNames.add("PaymentsPending");
        selectedFieldNames.add("FileProcessingServer");
        selectedFieldNames.add("FileHash");
        selectedFieldNames.add("FieldHash");
        selectedFieldNames.add("Description");
        selectedFieldNames.add("OptimizedStorage");
        selectedFieldNames.add("IsDataComputation");
        selectedFieldNames.add("TransportType");
        selectedFieldNames.add("TransportName");
        selectedFieldNames.add("TransportInfo");
        selectedFieldNames.add("InputReferenceCode");
        selectedFieldNames.add("InstructionType");
        selectedFieldNames.add("PartyCode");
        selectedFieldNames.add("ServiceCode");
        selectedFieldNames.add("DepartmentCode");
        selectedFieldNames.add("OfficeCode");
        selectedFieldNames.add("BranchCode");
        selectedFieldNames.add("UnstructuredInfo");
        selectedFieldNames.add("FileMetaData");
        selectedFieldNames.add("OrigInstrID");
        selectedFieldNames.add("RelatedInstructionID");
        selectedFieldNames.add("Relationship");
        selectedFieldNames.add("EncryptedInstructionID");
        selectedFieldNames.add("InstructionFormat");
        selectedFieldNames.add("InstructionFieldList");
        selectedFieldNames.add("OriginalInstructionReferenceID");
        selectedFieldNames.add("SourceReferenceCode");
        selectedFieldNames.add("OriginalInstructionKey");
        selectedFieldNames.add("ControlSum");
        selectedFieldNames.add("BatchesReceived");
        selectedFieldNames.add("BatchesCompleted");
        selectedFieldNames.add("BatchesRejected");
        selectedFieldNames.add("BatchesPending");
        selectedFieldNames.add("FileMatchingStatus");
        selectedFieldNames.add("InputHeadersList");
        selectedFieldNames.add("Cycle");
        selectedFieldNames.add("Debit_Value");
        selectedFieldNames.add("Credit_Value");
        selectedFieldNames.add("Original_Financial_Entity_Name");
        selectedFieldNames.add("Registro_de_Encabezado_Archivo");
        selectedFieldNames.add("Registro_de_Control_de_Archivo");
        selectedFieldNames.add("rjctFlgForSoft");
        selectedFieldNames.add("FileName");
        selectedFieldNames.add("UploadedBy");
        selectedFieldNames.add("ValueDebitsOriginalFile");
        selectedFieldNames.add("ValueDebitsDoNotRequireAuth");
        selectedFieldNames.add("ValueAuthorizedDebits");
        selectedFieldNames.add("ValueDebitsProcessed");
        selectedFieldNames.add("ValueDebitsRequireAuth");
        selectedFieldNames.add("ValueCreditsOriginalFile");
        selectedFieldNames.add("ValueCreditsRequireAuth");
        selectedFieldNames.add("ValueCreditsDoNotRequireAuth");
        selectedFieldNames.add("ValueAuthorizedCredits");
        selectedFieldNames.add("ValueCreditsProcessed");
        // The returned object replaces both the local reference and slot 1, so later reads see
        // what the manager returned.
        nobj = (NormalizedObject)InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        _variables.setIrdobject(nobj);
    }

    /**
     * Builds the success response, a ResponseMessage with status 200 and a Spanish confirmation
     * text. It also sets the flow context property response.code to 200, matching the status
     * field.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Response Message");

        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }


        _variables.setResponseMessage(ResponseMessage_SO.createObject());

        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El archivo XML ha sido modificado con éxito");
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("200");
        UtilFunctions.setContextProperty((TransformContext) getTransformContext(), "response.code", "200");
        // Copies slot 2 (ResponseMessage) into slot 4 (responseObj), the output slot that run0 and
        // runFlow return. This is the only place the success path fills slot 4.
        _variables.setField((int)4, (ResponseMessageNormalizedObject)(DataObject)_variables.getField((int)2));
    }

    /**
     * Puts an empty ErrorInfo object directly into slot 4, the output slot, so the failure path
     * returns it; Custom31Activity fills its error section next.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create Error Info");

        if (ErrorInfo_SO == null)
        {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }


        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }

    /**
     * Fills the error object in slot 4: it gets or adds an element of the error section and writes
     * the message and code 400 into it. It then sets response.code to 400 in the flow context.
     * Create4Activity must run first, because getResponseObj checks that slot 4 is set.
     */
    private void Custom31Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom31", "exception info");
        DataObjectFunctions.createException("Unable To Update XML Log.");
        DataObject _tmpCustom31Code_5err = XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(_tmpCustom31Code_5err, "message", "Unable To Update XML Log.");
        DataObjectFunctions.objSetString(_tmpCustom31Code_5err, "code", "400");
        UtilFunctions.setContextProperty((TransformContext) getTransformContext(), "response.code", "400");
    }

    /**
     * Clears all five variable slots through Variables.reset.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point. The single argument becomes slot 0, the XML record, and must be non-null,
     * and the result is a one-element array holding slot 4.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField((int)0, processArgs[0]);
        ensureInputVariableNotNull((int)0);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField((int)4) };
    }

    /**
     * DataObject entry point. It reads field 0 of an input object shaped like InputVariables into
     * slot 0, runs the flow, and wraps slot 4 at field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField((int)0, (DataObject)processArgs.getField((int)0));
        ensureInputVariableNotNull((int)0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField((int)4));
        return outputObj;
    }

    /**
     * Direct entry point. It resets all variables, then stores the record through the typed
     * setter, which rejects any non-null object that is not an XMLFILENormalizedObject.
     */
    public Object[] runFlow(DataObject _xmlfile) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setXmlfile(_xmlfile);
        executeInternal();
        return new Object[] { (DataObject)_variables.getField((int)4) };
    }

    /**
     * Runs the activities in a fixed order. Persist1 is wrapped in two catch blocks, so a
     * TransformException and any other Exception take the same error path. Exceptions from any
     * other activity reach handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();

            {
                Create1Activity();

                {
                    try
                    {
                        Persist1Activity();
                    }
                    catch (TransformException Persist1ex)
                    {
                        {
                            // The first failure is stored as it is in slot 3; if slot 3 already
                            // holds one, the new exception's contents are added to it with addAll.
                            if (_variables.isNull((int)3))
                            {
                                _variables.setTransformException(Persist1ex);
                            }
                            else
                            {
                                ensureVariableNotNull((int)3);
                                ((TransformException)_variables.getTransformException()).addAll(Persist1ex);
                            }


                            // The order matters: Create4 puts the error object in slot 4 before
                            // Custom31 writes into it, and Stop1 ends the run.
                            Create4Activity();
                            Custom31Activity();
                            Stop1Activity();

                            // With _resume false the method returns here, so Create3 and the final
                            // Stop1 are skipped and slot 4 keeps the error object.
                            if (!_resume)
                            {
                                return;
                            }


                            _resume = false;
                        }
                    }
                    catch (Exception Persist1tex)
                    {
                        {
                            // Other exceptions are converted so they can be stored and merged in
                            // slot 3 the same way as in the branch above.
                            TransformException Persist1ex = toTransformException(Persist1tex);

                            if (_variables.isNull((int)3))
                            {
                                _variables.setTransformException(Persist1ex);
                            }
                            else
                            {
                                ensureVariableNotNull((int)3);
                                ((TransformException)_variables.getTransformException()).addAll(Persist1ex);
                            }


                            // Same order as the TransformException branch: create the error
                            // object, fill it with code 400, then stop.
                            Create4Activity();
                            Custom31Activity();
                            Stop1Activity();

                            if (!_resume)
                            {
                                return;
                            }


                            _resume = false;
                        }
                    }
                }

                // Reached only when the update succeeded, or when a failure branch continued
                // because _resume was set. It overwrites slot 4 with the success response.
                Create3Activity();
            }
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Exceptions outside the persistence step, such as those from Create1Activity or
            // Create3Activity, go to handleException instead of building the 400 response.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
     * the flow with a null XML record, and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }


        EditXMLFileRecord flow = new EditXMLFileRecord();
        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; ++i)
        {
            // Byte arrays are written as raw bytes followed by a line break; any other value is
            // printed through println.
            if (ret[i] instanceof byte[])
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
     * Holds the flow's five variables as indexed slots: 0 xmlfile, 1 irdobject, 2 ResponseMessage,
     * 3 TransformException, 4 responseObj. The typed getters check that the slot is set, and the
     * typed setters record nullness and then check the value's class. Access by index goes through
     * getField0 and setField0, which assign directly without those checks.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Declares the five sections in slot order, each with its scope: xmlfile is INPUT,
            // responseObj is OUTPUT and the rest are LOCAL. This order must stay aligned with the
            // index switches below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "irdobject", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        ;
        private DataObject _xmlfile;
        private DataObject _irdobject;
        private DataObject _ResponseMessage;
        private DataObject _TransformException;
        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -3331268881732289212L;

        public Variables()
        {
            reset();
        }

        /**
         * Calls the base reset and then clears every slot, so getters on any slot see it as unset
         * until it is assigned again.
         */
        public void reset()
        {
            super.reset();
            _xmlfile = null;
            _irdobject = null;
            _ResponseMessage = null;
            _TransformException = null;
            _responseObj = null;
        }

        public final DataObject getXmlfile()
        {
            super.ensureNotNull((int)0);
            return _xmlfile;
        }

        public final void setXmlfile(DataObject value)
        {
            // Nullness is recorded first; a non-null value that is not an XMLFILENormalizedObject
            // then goes to throwTypeMismatch for slot 0.
            super.setNull((int)0, value == null);

            if (value != null && !(value instanceof XMLFILENormalizedObject))
            {
                throwTypeMismatch((int)0);
            }

            _xmlfile = value;
        }

        public final DataObject getIrdobject()
        {
            super.ensureNotNull((int)1);
            return _irdobject;
        }

        public final void setIrdobject(DataObject value)
        {
            // Slot 1 accepts only InstructionRawDataNormalizedObject values, which the casts in
            // Create1Activity rely on.
            super.setNull((int)1, value == null);

            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch((int)1);
            }

            _irdobject = value;
        }

        public final DataObject getResponseMessage()
        {
            super.ensureNotNull((int)2);
            return _ResponseMessage;
        }

        public final void setResponseMessage(DataObject value)
        {
            // Slot 2 accepts only ResponseMessageNormalizedObject values; Create3Activity casts
            // slot 2 to that type.
            super.setNull((int)2, value == null);

            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch((int)2);
            }

            _ResponseMessage = value;
        }

        public final DataObject getTransformException()
        {
            super.ensureNotNull((int)3);
            return _TransformException;
        }

        public final void setTransformException(DataObject value)
        {
            // Slot 3 accepts only TransformException instances, so executeInternal can cast the
            // stored value back and merge into it with addAll.
            super.setNull((int)3, value == null);

            if (value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch((int)3);
            }

            _TransformException = value;
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull((int)4);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value)
        {
            super.setNull((int)4, value == null);

            // Any DataObject passes this check, so slot 4 can hold either the ResponseMessage or
            // the ErrorInfo object.
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch((int)4);
            }

            _responseObj = value;
        }

        /**
         * Maps a slot index to its field; any index outside 0 to 4 is handled by the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _xmlfile;
            case 1:
                return _irdobject;
            case 2:
                return _ResponseMessage;
            case 3:
                return _TransformException;
            case 4:
                return _responseObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns by index with only a cast, without the typed setters' nullness recording or
         * class checks.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _xmlfile = (DataObject)value;
                break;
            case 1:
                _irdobject = (DataObject)value;
                break;
            case 2:
                _ResponseMessage = (DataObject)value;
                break;
            case 3:
                _TransformException = (DataObject)value;
                break;
            case 4:
                _responseObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Creates an empty element of the matching type for sections 0 to 3. Slot 4 has no case
         * because its type is not fixed, so it falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new XMLFILENormalizedObject();
            case 1:
                return new InstructionRawDataNormalizedObject();
            case 2:
                return new ResponseMessageNormalizedObject();
            case 3:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section as set before building its wrapper from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata once, named Variables with a QName that has no namespace.
         * The static block calls this when the class loads, so getMetaInfo returns a non-null
         * value afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }
    }

    /**
     * Input shape for run0(DataObject): a single slot at index 0 holding the XML record, with the
     * same checks as slot 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Declares the single INPUT section, which must stay at index 0 because run0 reads
            // field 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "INPUT")});
        }

        ;
        private DataObject _xmlfile;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9137592724144926721L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _xmlfile = null;
        }

        public final DataObject getXmlfile()
        {
            super.ensureNotNull((int)0);
            return _xmlfile;
        }

        public final void setXmlfile(DataObject value)
        {
            super.setNull((int)0, value == null);

            if (value != null && !(value instanceof XMLFILENormalizedObject))
            {
                throwTypeMismatch((int)0);
            }

            _xmlfile = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _xmlfile;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _xmlfile = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Only index 0 creates an element here, an empty XML record; all other indexes go to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new XMLFILENormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named InputVariables; the static block triggers this
         * when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(null, "InputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }
    }

    /**
     * Output shape: a single slot at index 0 for the returned response object, which
     * run0(DataObject) fills from slot 4 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        ;
        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _responseObj = null;
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull((int)0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value)
        {
            super.setNull((int)0, value == null);

            // Any DataObject passes, matching slot 4 of Variables, which may hold either a success
            // or an error object.
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch((int)0);
            }

            _responseObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _responseObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _responseObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No section types are created here; every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata named OutputVariables; the static block triggers this
         * when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(null, "OutputVariables"));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }

            return false;
        }
    }

    /**
     * Shared by every activity of this instance; runFlow resets it at the start of each call.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new, empty input object with one unset slot, the XML record.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build the object it returns, with slot 4 copied into field 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
