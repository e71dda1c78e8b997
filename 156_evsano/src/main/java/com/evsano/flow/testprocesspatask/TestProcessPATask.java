/*
 * Loads a stored file record from the InstructionData table, checks its length, parses and
 * validates it as a PA message, and persists one StructureHBT_SSS object per lot and one
 * StructureDetail_SSS object per detail of each lot. executeInternal runs Start1, Custom6, Custom1
 * and If2 in that order, and If2 branches into parsing, validation, the nested lot and detail
 * loops and the duplicate check in If1. All activities share state through the single Variables
 * instance in _variables, whose twelve indexed fields hold the raw bytes, parsed message, created
 * objects, loop counters and any exception. Stop1 sets _stopped, which ends the flow, and exObj is
 * returned as the only output.
 */
package com.evsano.flow.testprocesspatask;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.pa.PAExternalObject;
import com.evsano.external.pa.PARecordData;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.structuredetail_sss.StructureDetail_SSSNormalizedObject;
import com.evsano.internal.structurehbt_sss.StructureHBT_SSSNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow: it first records entry with
 * activityEnteredTrace, then reads and writes _variables. Steps call each other directly, so the
 * call order in executeInternal, If2Activity and the loop bodies is the flow's control path.
 */
public class TestProcessPATask
    extends AbstractMessageFlow
{
    /**
     * Message definitions and persistence managers are looked up by name on first use and kept in
     * these fields, so each lookup happens once per flow instance.
     */
    ExternalMessage PA_SO;
    InternalMessage InstructionRawData_SO;
    InternalMessage StructureHBT_SSS_SO;
    PersistenceManager StructureHBT_SSSPM_SO;
    InternalMessage StructureDetail_SSS_SO;
    PersistenceManager StructureDetail_SSSPM_SO;
    /**
     * Replaced by a new TransformExceptionInternalMessage in each of Create1Activity and
     * Create3Activity rather than looked up.
     */
    InternalMessage TransformException_SO;
    /**
     * Set by Stop1Activity and checked after each step that can reach Stop1, so no further step
     * runs once the flow has stopped; cleared at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Checked after an error handler calls Stop1; within this class it is only ever assigned
     * false, so each handler's return is taken.
     */
    boolean _resume;
    public TestProcessPATask()
    {
        super("TestProcessPATask");
    }
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Fetches the rows for instruction ID 87621 and, if there is at least one, decodes the
        // Data column of the first row into rawMessage. Field 2 is optmizeStorage: "true" (any
        // case) unzips the bytes and keeps the first entry, "false" uses them as they are. Any
        // other value, or no rows, leaves rawMessage unset, which If2Activity then reads.
        activityEnteredTrace("Custom1", "validate");
        {
            com.ixnodor.transform.runtime.DataObjectSection instrDataColl = DatabaseFunctions.dbSQLQueryMessage("InstructionData", "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", new Object[]{Wrapper.boxInt(87621)});
            // Only the first row is used even when several rows match.
            if  ((instrDataColl.getElementCount() > 0))
            {
                // isNotNull(2) guards the getter, because getOptmizeStorage calls ensureNotNull on
                // that field; an unset value is compared as null and matches neither branch.
                if (TextFunctions.equalIgnoreCase(_variables.isNotNull(2) ? _variables.getOptmizeStorage() : null, "true"))
                {
                    {  
                        // getValue(0) takes the first entry of the unzipped result; further
                        // entries are ignored.
                        _variables.setRawMessage(ZIPFunctions.unzip(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(instrDataColl.getElement(0), "Data"))).getValue(0));
                    }
                }
                else if (TextFunctions.equalIgnoreCase(_variables.isNotNull(2) ? _variables.getOptmizeStorage() : null, "false"))
                {
                    {  
                        _variables.setRawMessage(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(instrDataColl.getElement(0), "Data")));
                    }
                }
            }
        }
    }
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Setting the flag does not return by itself; callers test _stopped after this step to
        // unwind.
        _stopped = true;
    }
    private void Parse1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // ensureVariableNotNull(4) requires rawMessage to be set before parsing. PAMessage is
        // cleared first so that, if parse throws, no earlier parsed object is left in the
        // variable.
        activityEnteredTrace("Parse1", "Parse PA");
        {
            if  ((PA_SO == null))
            {
                PA_SO = (ExternalMessage)lookupExternalMessage("PA");
            }
            ensureVariableNotNull(4);
            TransformContext Parse1cxt = createNewContext();
            // Parsing with allow.derived.types set to "false" on a fresh context for this call
            // only.
            Parse1cxt.setProperty("allow.derived.types", "false");
            _variables.setPAMessage(null);
            DataObject messageObject = PA_SO.parse(_variables.getRawMessage(), Parse1cxt);
            _variables.setPAMessage(messageObject);
        }
    }
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Copies the header (Encabezado) and totals (Totales) sections of the parsed PA data into
        // the current InstructionRawData object as text converted to binary. Requires irdObj to be
        // the object made by Create6Activity and PAMessage to be set by Parse1Activity.
        activityEnteredTrace("Custom2", "Set Header and Totals");
        {  
            ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setRegistro_de_Encabezado_Archivo(BinaryFunctions.stringToBinary(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getEncabezado().toString()));
            ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setRegistro_de_Control_de_Archivo(BinaryFunctions.stringToBinary(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getTotales().toString()));
        }
    }
    private void Validate1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Field 9 is PAMessage, so validation needs a successful parse first.
        // handleExceptionResult turns a failing Result into a thrown TransformException, which
        // If2Activity catches to reject the file.
        activityEnteredTrace("Validate1", "Validate PA");
        {
            if  ((PA_SO == null))
            {
                PA_SO = (ExternalMessage)lookupExternalMessage("PA");
            }
            ensureVariableNotNull(9);
            TransformContext Validate1cxt = createNewContext();
            final Result result = PA_SO.validate2((PAExternalObject)_variables.getPAMessage(), Validate1cxt);
            handleExceptionResult(result);
        }
    }
    private void Custom8Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Gathers the Message field of every cascaded exception under exObj and joins them into
        // ErrorMessages. Field 8 is ErrorMessages itself, so the separator is added only once the
        // text is non-empty: messages A and B give "A" after the first pass and "A", separator,
        // "B" after the second. An empty list leaves ErrorMessages as "".
        activityEnteredTrace("Custom8", "Get cascade errors");
        {
            DataObjectSection exList = DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj());
            StringList list = (StringList)SectionTransformFunctions.secSelectValuesString(exList, "Message");
            // Starts from "" rather than null so getErrorMessages, which calls ensureNotNull, can
            // be read inside the loop.
            _variables.setErrorMessages("");
            for (int index = 0; index < list.size(); index++)
            {  
                String message = list.getValue(index);
                if  (TextFunctions.equal((String)_variables.getField(8), ""))
                {
                    {  
                        _variables.setErrorMessages(TextFunctions.concat(_variables.getErrorMessages(), message));
                    }
                }
                else
                {
                    {  
                        _variables.setErrorMessages(TextFunctions.concat(_variables.getErrorMessages(), TextFunctions.concat("\\n", message)));
                    }
                }
            }
        }
    }
    private void Create5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Builds a new InstructionRawData object marked "REJECTED" and copies field 1 of the
        // exception in exObj into its field 10. Must run after exObj is set, as in the validation
        // error handler of If2Activity; it replaces any earlier irdObj.
        activityEnteredTrace("Create5", "Create Instruction Raw Data");
        {
            if  ((InstructionRawData_SO == null))
            {
                InstructionRawData_SO = (InternalMessage)lookupInternalMessage("InstructionRawData");
            }
            _variables.setIrdObj(InstructionRawData_SO.createObject());
            ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setFileStatus("REJECTED");
            ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setField(10, (String)((TransformException)_variables.getExObj()).getField(1));
        }
    }
    private void Create6Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Builds the InstructionRawData object used for a file that passed validation, with the
        // fixed instruction ID "85003". That ID is later used by Custom3Activity's deletes and
        // If1Activity's duplicate query.
        activityEnteredTrace("Create6", "Create Instruction Raw Data");
        {
            if  ((InstructionRawData_SO == null))
            {
                InstructionRawData_SO = (InternalMessage)lookupInternalMessage("InstructionRawData");
            }
            _variables.setIrdObj(InstructionRawData_SO.createObject());
            ((InstructionRawDataNormalizedObject)_variables.getIrdObj()).setInstructionID("85003");
        }
    }
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Fixes optmizeStorage to "true", so Custom1Activity always takes the unzip branch in this
        // flow; it must run before Custom1Activity.
        activityEnteredTrace("Custom6", "extract volpay config");
        {
            _variables.setOptmizeStorage("true");
        }
    }
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Structure HBT SSS");
        {
            if  ((StructureHBT_SSS_SO == null))
            {
                StructureHBT_SSS_SO = (InternalMessage)lookupInternalMessage("StructureHBT_SSS");
            }
            _variables.setStructureHBT_SSS(StructureHBT_SSS_SO.createObject());
            ((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setField(0, (String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));
            ((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setBatch(BinaryFunctions.stringToBinary(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().toString()));
            ((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setTotalFE(BinaryFunctions.stringToBinary(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getTotal_EF().toString()));
            ((StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS()).setField(3, (String)((PARecordData.Lotes.Lote)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1));
        }
    }
    private void Persist3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist3", "Persist Structure HBT SSS");
        {
            if  ((StructureHBT_SSSPM_SO == null))
            {
                StructureHBT_SSSPM_SO = (PersistenceManager)lookupPersistenceManager("StructureHBT_SSSPM");
            }
            // Field 10 is StructureHBT_SSS, which Create2Activity must have set.
            ensureVariableNotNull(10);
            TransformContext Persist3cxt = createNewContext();
            NormalizedObject nobj = (StructureHBT_SSSNormalizedObject)_variables.getStructureHBT_SSS();
            // The object returned by persist is stored back into the variable, so later steps see
            // what the persistence manager returned.
            nobj = (NormalizedObject)StructureHBT_SSSPM_SO.persist(nobj, Persist3cxt);
            _variables.setStructureHBT_SSS(nobj);
        }
    }
    private void Create7Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Builds one StructureDetail_SSS object for detail J of lot I. Field 0 is the same value
        // as HBT field 3 (field 1 of the lot's first Lote element). Fields 2 to 8 take detail
        // fields 0 to 6 in order, field 9 takes detail field 10, and field 10 takes field 0 of
        // irdObj.
        activityEnteredTrace("Create7", "Create Structure Detail SSS");
        {
            if  ((StructureDetail_SSS_SO == null))
            {
                StructureDetail_SSS_SO = (InternalMessage)lookupInternalMessage("StructureDetail_SSS");
            }
            // Replaces the previous detail object, so only the latest one stays in the variable
            // after each Persist4Activity call.
            _variables.setStructuredDetail_SSS(StructureDetail_SSS_SO.createObject());
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(0, (String)((PARecordData.Lotes.Lote)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getLote().getElement(0)).getField(1));
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(2, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(0));
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(3, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(1));
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(4, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(2));
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(5, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(3));
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(6, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(4));
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(7, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(5));
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(8, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(6));
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(9, (String)((PARecordData.Lotes.Detalle)((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle().getElement(_variables.getJ())).getField(10));
            ((StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS()).setField(10, (String)((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getField(0));
        }
    }
    private void Persist4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist4", "Persist Structure Detail SSS");
        {
            if  ((StructureDetail_SSSPM_SO == null))
            {
                StructureDetail_SSSPM_SO = (PersistenceManager)lookupPersistenceManager("StructureDetail_SSSPM");
            }
            // Field 11 is StructuredDetail_SSS, set just before by Create7Activity in the same
            // loop body.
            ensureVariableNotNull(11);
            TransformContext Persist4cxt = createNewContext();
            NormalizedObject nobj = (StructureDetail_SSSNormalizedObject)_variables.getStructuredDetail_SSS();
            nobj = (NormalizedObject)StructureDetail_SSSPM_SO.persist(nobj, Persist4cxt);
            _variables.setStructuredDetail_SSS(nobj);
        }
    }
    private void Loop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Walks every detail of lot I, with J running from 0 up to the detail count. The count is
        // re-read on each pass from the parsed message, and a lot with no details runs the body
        // zero times.
        activityEnteredTrace("Loop3", "Loop");
        {
            _variables.setJ(0);
            while (_variables.getJ() < AggregateFunctions.secCount(((PARecordData.Lotes)((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes().getElement(_variables.getI())).getDetalle()))
            {  
                Loop3ActivityBody();
                // Leaves with J still at the index of the detail just processed, without
                // incrementing it.
                if (_stopped)
                {
                    return;
                }
                _variables.setJ(_variables.getJ() + 1);
            }
        }
    }
    private void Loop3ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        Create7Activity();
        Persist4Activity();
    }
    private void Loop2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop2", "Loop");
        {
            _variables.setI(0);
            while (_variables.getI() < AggregateFunctions.secCount(((PARecordData)((PAExternalObject)_variables.getPAMessage()).getData()).getLotes()))
            {  
                Loop2ActivityBody();
                if (_stopped)
                {
                    return;
                }
                _variables.setI(_variables.getI() + 1);
            }
        }
    }
    private void Loop2ActivityBody()
        throws TransformException, RemoteException, NamingException
    {
        // The HBT object is persisted before any of its detail objects.
        Create2Activity();
        Persist3Activity();
        Loop3Activity();
        if (_stopped)
        {
            return;
        }
    }
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Writes the parsed PA message as text at debug level and the InstructionRawData object at
        // info level; each call is skipped when its level is disabled, so the text conversion
        // costs nothing then.
        activityEnteredTrace("Custom7", "Log ADF file");
        {  
            if  (isDebugEnabled())
            {
                UtilFunctions.debug(getLogger(), TextFunctions.concat("PA Message ---- ", DataObjectFunctions.toText((PAExternalObject)_variables.getPAMessage())));
            }
            if  (isInfoEnabled())
            {
                UtilFunctions.info(getLogger(), (InstructionRawDataNormalizedObject)_variables.getIrdObj());
            }
        }
    }
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Removes every StructureHBT_SSS and StructureDetail_SSS row with the current instruction
        // ID from transformdb, undoing what the loops persisted when duplicates are found.
        activityEnteredTrace("Custom3", "Delete transactions");
        {  
            DatabaseFunctions.dbExecute("transformdb", "DELETE FROM STRUCTUREHBT_SSS WHERE INSTRUCTIONID = ?", new Object[]{((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
            DatabaseFunctions.dbExecute("transformdb", "DELETE FROM STRUCTUREDETAIL_SSS WHERE INSTRUCTIONID = ?", new Object[]{((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
        }
    }
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Builds a new exception in exObj whose message reports duplicated form numbers in the
        // file; this replaces any earlier exObj, which becomes the flow's output.
        activityEnteredTrace("Create1", "Create Transform Exception");
        {
            TransformException_SO = new TransformExceptionInternalMessage();
            _variables.setExObj(TransformException_SO.createObject());
            ((TransformException)_variables.getExObj()).setMessage("Existen n\u00fameros de planillas duplicadas dentro del archivo");
        }
    }
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Asks transformdb for CUS values appearing more than once among the detail rows of this
        // instruction. Any duplicate deletes the persisted rows, sets the duplicate exception and
        // stops; otherwise the message is logged and the flow stops with no exception. Both
        // branches end in Stop1Activity.
        activityEnteredTrace("If1", "Exists duplicate cus?");
        {
            boolean condition = false;
            // Reads from the table just written by Persist4Activity, so it must run after
            // Loop2Activity has finished.
            DataObjectSection duplicates = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CUS FROM STRUCTUREDETAIL_SSS ss WHERE INSTRUCTIONID = ? GROUP BY CUS HAVING COUNT(CUS) > 1", new Object[]{((InstructionRawDataNormalizedObject)_variables.getIrdObj()).getInstructionID()});
            if  ((AggregateFunctions.secCount(duplicates) > 0))
            {
                {  
                    condition = true;
                }
            }
            else
            {
                condition = false;
            }
            if  (condition)
            {
                Custom3Activity();
                Create1Activity();
                Stop1Activity();
            }
            else
            {
                Custom7Activity();
                Stop1Activity();
            }
        }
    }
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Rejects the raw message unless its length is a multiple of 102: 204 passes, while 205
        // fails because 205 % 102 = 1. A passing message is parsed, validated, given a new
        // InstructionRawData object and split into lots and details, then checked for duplicates.
        // Failures in validation or the loops are kept in exObj and stop the flow.
        activityEnteredTrace("If2", "Validate Length of the file");
        {
            boolean condition = false;
            int length = MessageFunctions.length(_variables.getRawMessage());
            if  (length % 102 != 0)
            {
                {  
                    condition = false;
                }
            }
            else
            {
                condition = true;
            }
            if  (condition)
            {
                // Parse1Activity is outside the try, so a parse failure is not caught here and
                // reaches the handler in executeInternal instead.
                Parse1Activity();
                try {
                    Validate1Activity();
                }
                catch (TransformException validateException)
                {
                    // Field 0 is exObj: the first exception is stored as is, and later ones are
                    // appended to it with addAll.
                    if  (_variables.isNull(0))
                    {
                        _variables.setExObj(validateException);
                    }
                    else
                    {
                        ensureVariableNotNull(0);
                        ((TransformException)_variables.getExObj()).addAll(validateException);
                    }
                    // Builds the error text before Create5Activity, and Create5Activity reads the
                    // same exObj to fill the rejected InstructionRawData object.
                    Custom8Activity();
                    Create5Activity();
                    Stop1Activity();
                    if (!_resume)
                    {
                      return;
                    }
                    _resume = false;
                }
                // Reached only when validation passed, since the handler above returns.
                Create6Activity();
                Custom2Activity();
                try {
                    Loop2Activity();
                    if (_stopped)
                    {
                        return;
                    }
                }
                catch (TransformException loopException)
                {
                    // A failure while creating or persisting lots or details is recorded in exObj
                    // the same way; rows persisted before the failure are not deleted here.
                    if  (_variables.isNull(0))
                    {
                        _variables.setExObj(loopException);
                    }
                    else
                    {
                        ensureVariableNotNull(0);
                        ((TransformException)_variables.getExObj()).addAll(loopException);
                    }
                    Stop1Activity();
                    if (!_resume)
                    {
                      return;
                    }
                    _resume = false;
                }
                // Runs only when the loops completed without stopping or throwing.
                If1Activity();
                if (_stopped)
                {
                    return;
                }
            }
            else
            {
                { 
                    // The length check failed, so no parsing is done and exObj holds only the
                    // structure error.
                    Create3Activity();
                    Stop1Activity();
                }
            }
        }
    }
    private void Create3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Sets exObj to a new exception saying each line of the file must have 100 characters;
        // used only when the length check in If2Activity fails.
        activityEnteredTrace("Create3", "Create Transform Exception");
        {
            TransformException_SO = new TransformExceptionInternalMessage();
            _variables.setExObj(TransformException_SO.createObject());
            ((TransformException)_variables.getExObj()).setMessage("Estructura incorrecta, cada linea del archivo debe tener 100 caracteres");
        }
    }
    protected void clearVariables()
    {
        // Used by runFlow before each run so state from a previous run does not leak into the
        // next.
        _variables.reset();
    }
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks that no arguments were passed, then runs the flow without clearing variables and
        // returns exObj, variable field 0, as the only element.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return  (new Object[]{ (DataObject)_variables.getField(0)});
    }
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Same as the array form, but wraps exObj in a new OutputVariables object at its field 0.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        return  (outputObj);
    }
    public Object[] runFlow()
        throws TransformException, RemoteException
    {
        // Clears variables first, runs the flow and returns a one-element array holding exObj,
        // which is null when the flow ended without an error.
        clearVariables();
        executeInternal();
        return  (new Object[]{ (DataObject)_variables.getField(0)});
    }
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // init runs before the flags are reset; the flags are reset on every call so a flow
        // instance can run again after a stop.
        super.init();
        try {
            // The try/catch covers every activity, so any exception that escapes a step, including
            // parse failures, goes to handleException instead of being thrown to the caller
            // directly.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            Custom1Activity();
            If2Activity();
            if (_stopped)
            {
                return;
            }
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }
    public static void main(String[] args) throws Exception
    {
        // Runs the flow once from the command line with logging configured from log.xml. Any
        // argument is refused. Each returned value is printed: byte arrays are written raw
        // followed by a newline, and other values, including null, go through println.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestProcessPATask flow = new TestProcessPATask();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    /**
     * Holds the flow's state as twelve fields whose indexes follow the order of the metadata
     * below: 0 exObj, 1 volpayConfColl, 2 optmizeStorage, 3 irdObj, 4 rawMessage, 5 i, 6 j, 7
     * count, 8 ErrorMessages, 9 PAMessage, 10 StructureHBT_SSS, 11 StructuredDetail_SSS. Typed
     * getters call ensureNotNull on their index, and setters update the null flag and check the
     * object's type.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _exObj;
        private DataObjectSection _volpayConfColl;
        private String _optmizeStorage;
        private DataObject _irdObj;
        private RawMessage _rawMessage;
        private int _i;
        private int _j;
        private int _count;
        private String _ErrorMessages;
        private DataObject _PAMessage;
        private DataObject _StructureHBT_SSS;
        private DataObject _StructuredDetail_SSS;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7496695336640104555L;
        static
        {
            // The order of these entries sets the field indexes used by getField0, setField0,
            // createSectionElement and every ensureNotNull, setNull and ensureVariableNotNull
            // call. Reordering them would shift every index. exObj is the only entry with OUTPUT
            // scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "volpayConfColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("optmizeStorage").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "irdObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ErrorMessages", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PAMessage", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "StructureHBT_SSS", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "StructuredDetail_SSS", 0, 1).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
        public Variables()
        {
            super();
            // Starts every instance in the reset state, with volpayConfColl already created.
            reset();
        }
        /**
         * Clears the object fields and creates a fresh, empty volpayConfColl section, which marks
         * field 1 as not null. _i, _j and _count are not assigned here.
         */
        public void reset()
        {
            super.reset();
            _exObj = null;
            _volpayConfColl = createSectionImpl(1);
            _optmizeStorage = null;
            _irdObj = null;
            _rawMessage = null;
            _ErrorMessages = null;
            _PAMessage = null;
            _StructureHBT_SSS = null;
            _StructuredDetail_SSS = null;
        }
        public final DataObject getExObj()
        {
            super.ensureNotNull(0);
            return (DataObject) _exObj;
        }
        public final void setExObj(DataObject value)
        {
            super.setNull(0, (value == null));
            // Accepts null, which clears the field, or a TransformException; any other type calls
            // throwTypeMismatch after the null flag has already been updated.
            if ((value != null) && !(value instanceof TransformException))
            {
                throwTypeMismatch(0);
            }
            _exObj = ((DataObject) value);
        }
        public final DataObjectSection getVolpayConfColl()
        {
            super.ensureNotNull(1);
            // Creates the section on demand if it was set to null, so the caller gets a section
            // object once ensureNotNull has passed.
            if (_volpayConfColl == null)
            {
                _volpayConfColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return (DataObjectSection) _volpayConfColl;
        }
        public final void setVolpayConfColl(DataObjectSection value)
        {
            super.setNull(1, (value == null));
            _volpayConfColl = (DataObjectSection) value;
        }
        public final String getOptmizeStorage()
        {
            super.ensureNotNull(2);
            return (String) _optmizeStorage;
        }
        public final void setOptmizeStorage(String value)
        {
            super.setNull(2, (value == null));
            _optmizeStorage = ((String) value);
        }
        public final DataObject getIrdObj()
        {
            super.ensureNotNull(3);
            return (DataObject) _irdObj;
        }
        public final void setIrdObj(DataObject value)
        {
            super.setNull(3, (value == null));
            // Only InstructionRawDataNormalizedObject values are accepted, which is what
            // activities rely on when they cast getIrdObj.
            if ((value != null) && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _irdObj = ((DataObject) value);
        }
        public final RawMessage getRawMessage()
        {
            super.ensureNotNull(4);
            return (RawMessage) _rawMessage;
        }
        public final void setRawMessage(RawMessage value)
        {
            super.setNull(4, (value == null));
            _rawMessage = ((RawMessage) value);
        }
        public final int getI()
        {
            super.ensureNotNull(5);
            return (int) _i;
        }
        public final void setI(int value)
        {
            // Primitive fields can't be null, so every set marks the index as present.
            super.setNotNull(5);
            _i = ((int) value);
        }
        public final int getJ()
        {
            super.ensureNotNull(6);
            return (int) _j;
        }
        public final void setJ(int value)
        {
            super.setNotNull(6);
            _j = ((int) value);
        }
        public final int getCount()
        {
            super.ensureNotNull(7);
            return (int) _count;
        }
        public final void setCount(int value)
        {
            super.setNotNull(7);
            _count = ((int) value);
        }
        public final String getErrorMessages()
        {
            super.ensureNotNull(8);
            return (String) _ErrorMessages;
        }
        public final void setErrorMessages(String value)
        {
            super.setNull(8, (value == null));
            _ErrorMessages = ((String) value);
        }
        public final DataObject getPAMessage()
        {
            super.ensureNotNull(9);
            return (DataObject) _PAMessage;
        }
        public final void setPAMessage(DataObject value)
        {
            super.setNull(9, (value == null));
            // Requires a PAExternalObject, matching the casts used by every activity that reads
            // PAMessage.
            if ((value != null) && !(value instanceof PAExternalObject))
            {
                throwTypeMismatch(9);
            }
            _PAMessage = ((DataObject) value);
        }
        public final DataObject getStructureHBT_SSS()
        {
            super.ensureNotNull(10);
            return (DataObject) _StructureHBT_SSS;
        }
        public final void setStructureHBT_SSS(DataObject value)
        {
            super.setNull(10, (value == null));
            if ((value != null) && !(value instanceof StructureHBT_SSSNormalizedObject))
            {
                throwTypeMismatch(10);
            }
            _StructureHBT_SSS = ((DataObject) value);
        }
        public final DataObject getStructuredDetail_SSS()
        {
            super.ensureNotNull(11);
            return (DataObject) _StructuredDetail_SSS;
        }
        public final void setStructuredDetail_SSS(DataObject value)
        {
            super.setNull(11, (value == null));
            if ((value != null) && !(value instanceof StructureDetail_SSSNormalizedObject))
            {
                throwTypeMismatch(11);
            }
            _StructuredDetail_SSS = ((DataObject) value);
        }
        /**
         * Reads fields by index without the ensureNotNull check the typed getters make; ints are
         * boxed. Index 1 goes through getVolpayConfColl, so it is created if absent. Unknown
         * indexes are passed to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return (DataObject) _exObj;
                case 1:
                    return getVolpayConfColl();
                case 2:
                    return (String) _optmizeStorage;
                case 3:
                    return (DataObject) _irdObj;
                case 4:
                    return (RawMessage) _rawMessage;
                case 5:
                    return Wrapper.boxInt(_i);
                case 6:
                    return Wrapper.boxInt(_j);
                case 7:
                    return Wrapper.boxInt(_count);
                case 8:
                    return (String) _ErrorMessages;
                case 9:
                    return (DataObject) _PAMessage;
                case 10:
                    return (DataObject) _StructureHBT_SSS;
                case 11:
                    return (DataObject) _StructuredDetail_SSS;
            }
            return super.getField0(index);
        }
        /**
         * Writes fields by index with casts only, skipping the null flags and type checks of the
         * typed setters. Index 4 converts the value with DataObjectBase.toRawMessage, and the ints
         * take any Number through intValue, so a Double of 3.7 is stored as 3.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _exObj = ((DataObject) value);
                    return;
                case 1:
                    _volpayConfColl = ((DataObjectSection) value);
                    return;
                case 2:
                    _optmizeStorage = ((String) value);
                    return;
                case 3:
                    _irdObj = ((DataObject) value);
                    return;
                case 4:
                    _rawMessage = ((RawMessage) DataObjectBase.toRawMessage(value));
                    return;
                case 5:
                    _i = ((int) ((Number) value).intValue());
                    return;
                case 6:
                    _j = ((int) ((Number) value).intValue());
                    return;
                case 7:
                    _count = ((int) ((Number) value).intValue());
                    return;
                case 8:
                    _ErrorMessages = ((String) value);
                    return;
                case 9:
                    _PAMessage = ((DataObject) value);
                    return;
                case 10:
                    _StructureHBT_SSS = ((DataObject) value);
                    return;
                case 11:
                    _StructuredDetail_SSS = ((DataObject) value);
                    return;
            }
            super.setField0(index, value);
        }
        /**
         * Supplies the element type for each object-valued field, matching the type each setter
         * checks for. Section 1 and unknown indexes are passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new TransformException();
                case 3:
                    return new InstructionRawDataNormalizedObject();
                case 9:
                    return new PAExternalObject();
                case 10:
                    return new StructureHBT_SSSNormalizedObject();
                case 11:
                    return new StructureDetail_SSSNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section's index as present before building the section, which is how reset
            // makes volpayConfColl non-null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built on first call, which the static block makes at class load, so getMetaInfo
            // returns a filled-in value afterwards.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            // Matches only the exact type name "Variables", not supertypes.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Describes the flow's input, which has no fields: run0 accepts no arguments and
     * createInputDataObject returns an empty instance.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        static
        {
            // An empty field list, so every index access falls through to the base class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            TARGET_NAMESPACE = null;
        }
        public InputVariables()
        {
            super();
            reset();
        }
        public void reset()
        {
            super.reset();
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * Describes the flow's output, a single exObj field at index 0 holding the TransformException
     * left by the run, if any. run0 fills it from field 0 of Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -856807810638259384L;
        static
        {
            // The single entry mirrors field 0 of Variables, with the same OUTPUT scope and
            // bounds.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
        public OutputVariables()
        {
            super();
            reset();
        }
        public void reset()
        {
            super.reset();
            _exObj = null;
        }
        public final DataObject getExObj()
        {
            super.ensureNotNull(0);
            return (DataObject) _exObj;
        }
        public final void setExObj(DataObject value)
        {
            super.setNull(0, (value == null));
            // Same check as the exObj setter in Variables: null or a TransformException only.
            if ((value != null) && !(value instanceof TransformException))
            {
                throwTypeMismatch(0);
            }
            _exObj = ((DataObject) value);
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return (DataObject) _exObj;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _exObj = ((DataObject) value);
                    return;
            }
            super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * The single state object shared by every activity; runFlow resets it before each run, while
     * run0 does not.
     */
    com.evsano.flow.testprocesspatask.TestProcessPATask.Variables _variables = new Variables();
    public DataObject getVariables()
    {
        // Returns the live state object, not a copy, so changes made through it affect the running
        // flow.
        return (DataObject)_variables;
    }
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
