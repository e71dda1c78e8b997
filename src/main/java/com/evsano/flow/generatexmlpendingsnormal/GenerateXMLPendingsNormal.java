/*
 * Builds a new instruction raw data record for a pending XML file, runs a totals flow over that
 * instruction's rejected payment rows, and answers with either a success message or an error
 * object. executeInternal calls a fixed sequence of activity methods that all read and write one
 * shared Variables object, whose numbered slots (0 xmlfile through 8 ResponseMessage) carry data
 * from step to step. Message types, persistence managers and the called flow are looked up by name
 * on first use and cached in the *_SO fields. Only the call to the totals flow has its own error
 * branch, which builds an error object, sets response code 400 and ends the run. InputVariables
 * and OutputVariables describe the single input and output slot used by the DataObject entry
 * point.
 */
package com.evsano.flow.generatexmlpendingsnormal;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.AbstractPersistenceManager;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions;
import com.evsano.internal.balancemessage.balanceMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and the cached lookups across runs, so the activity
 * methods share state through fields rather than parameters; runFlow resets the variables before
 * each run, while run0 only overwrites the input slot.
 */
public class GenerateXMLPendingsNormal extends AbstractMessageFlow
{

    /**
     * Null until Create1Activity first looks it up, then reused by later runs of the same
     * instance.
     */
    InternalMessage InstructionRawData_SO;

    /**
     * Shared by Persist1, DynamicQuery1 and Persist2; whichever of them runs first performs the
     * lookup.
     */
    PersistenceManager InstructionRawDataPM_SO;

    /**
     * Takes the raw data record and the rejected payment rows and must return two results; looked
     * up on first call in Invoke1Activity.
     */
    MessageFlow CalTotalAmountForPendings_SO;

    /**
     * Used only by Persist3Activity to store the payment control rows returned by the called flow.
     */
    PersistenceManager PaymentControlDataPM_SO;

    /**
     * Message type for the success reply built in Create3Activity.
     */
    InternalMessage ResponseMessage_SO;

    /**
     * Message type for the error reply built in Create4Activity on the failure path.
     */
    InternalMessage ErrorInfo_SO;

    /**
     * Set by Stop1Activity on both the success and the error path and cleared at the start of
     * executeInternal; nothing in this class reads it.
     */
    boolean _stopped;
    /**
     * Checked after each error branch: while false, the run returns right after the error reply is
     * built. Within this class it is only ever assigned false.
     */
    boolean _resume;

    public GenerateXMLPendingsNormal()
    {
        super("GenerateXMLPendingsNormal");
    }


    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Only emits the entry trace; it changes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // The return after each Stop1Activity call in executeInternal is what ends the run; this
        // flag alone does not stop later steps.
        _stopped = true;
    }

    /**
     * Runs before any record is created: loads every REJECTED PAYMENTCONTROLDATA row of the input
     * file's instruction for the BANREP_LIQ_XML service, highest payment ID first, into slot 2,
     * then sets BATCHESPENDING to 0 on that instruction's raw data rows. The loaded rows are later
     * passed to the totals flow in Invoke1Activity.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Custom");
        //Custom3
        _variables.setPaymentControlDataColl(DatabaseFunctions.dbSQLQueryMessage("PaymentControlData", TextFunctions.concat(TextFunctions.concat("SELECT * FROM PAYMENTCONTROLDATA WHERE PARTYSERVICEASSOCIATIONCODE = 'BANREP_LIQ_XML' AND INSTRUCTIONID = ", ((XMLFILENormalizedObject)_variables.getXmlfile()).getInstructionID()), " AND STATUS = 'REJECTED' ORDER BY PAYMENTID DESC")));
        // Goes through the transformdb connection and runs before Persist1Activity, so the record
        // inserted later is not touched. The instruction ID is appended without quotes, so its
        // text stands in the SQL as a bare literal.
        DatabaseFunctions.dbExecuteUpdate("transformdb", TextFunctions.concat("UPDATE INSTRUCTIONRAWDATA set BATCHESPENDING = 0 WHERE INSTRUCTIONID =", ((XMLFILENormalizedObject)_variables.getXmlfile()).getInstructionID()));
    }

    /**
     * Fills slot 3 with a new record from the input file: fields 1, 17 and 42 take input fields 1
     * (a Date), 2 and 3 (Strings), the same input fields DynamicQuery1Activity later matches as
     * EntryDate, InstructionType and Cycle. The record starts as PENDING; Custom1Activity later
     * switches it to ACTIVE before the update.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Instruction Raw Data");
        if(InstructionRawData_SO == null)
        {
            InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
        }
        //Create1
        _variables.setIrdobject(InstructionRawData_SO.createObject());
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(1, (Date)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(1));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(17, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(2));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(42, (String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(3));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRelationship("0");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRjctFlgForSoft(false);
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setTransportType("USER");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setFileStatus("PENDING");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setServiceCode("BANREP_LIQ_XML");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setFileProcessingServer("processing-server.example");
    }

    /**
     * Inserts the new record and puts the object the persistence manager returns back into slot 3,
     * so later steps work on the returned instance.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Persist Instruction Raw Data");
        if(InstructionRawDataPM_SO == null)
        {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        //Persist1
        ensureVariableNotNull(3);
        // Each persistence call gets a new context of its own rather than the flow's context.
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getIrdobject();
        nobj = InstructionRawDataPM_SO.persist(nobj, Persist1cxt);
        _variables.setIrdobject(nobj);
    }

    /**
     * Finds every PENDING raw data record whose entry date, instruction type and cycle equal the
     * input file's clearing date, position and cycle, and replaces the contents of slot 4 with
     * them. When an input field is unset, the ternary passes null as the value to compare.
     */
    private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException
    {
        // Dynamic query from PersistenceManager 'InstructionRawDataPM'...
        activityEnteredTrace("DynamicQuery1", "DynamicQuery Instruction Raw Data");
        if(InstructionRawDataPM_SO == null)
        {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        //DynamicQuery1
        DynamicQuery _dynamicQuery = new DynamicQuery();
        _dynamicQuery.add(Expression.eq("EntryDate", AbstractPersistenceManager.toSQLTimestamp(((XMLFILENormalizedObject)_variables.getXmlfile()).isNotNull(1) ? ((XMLFILENormalizedObject)_variables.getXmlfile()).getClearingdate() : null)));
        _dynamicQuery.add(Expression.eq("InstructionType", ((XMLFILENormalizedObject)_variables.getXmlfile()).isNotNull(2) ? ((XMLFILENormalizedObject)_variables.getXmlfile()).getPosition() : null));
        _dynamicQuery.add(Expression.eq("Cycle", ((XMLFILENormalizedObject)_variables.getXmlfile()).isNotNull(3) ? ((XMLFILENormalizedObject)_variables.getXmlfile()).getCycle() : null));
        _dynamicQuery.add(Expression.eq("FileStatus", "PENDING"));
        // The record inserted by Persist1Activity is PENDING and was built from the same three
        // input fields, so it can be among the results.
        NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find(_dynamicQuery);
        //Result section
        DataObjectSection secField = _variables.getIrdenewObject();
        // Clearing first makes the section hold only this query's rows, even when the variables
        // were not reset before the run.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Sends the raw data record from slot 3 and the rejected payment rows from slot 2 to the
     * totals flow. The first output goes to slot 6 (pcdNew, persisted by Persist3Activity) and the
     * second to slot 7 (balMsg, read by Custom1Activity).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        // Invoke Cal Total Amount For Pendings...
        activityEnteredTrace("Invoke1", "Cal Total Amount For Pendings");
        Object[] messageFlowResult = null;
        if(CalTotalAmountForPendings_SO == null)
        {
            CalTotalAmountForPendings_SO = lookupMessageFlow("CalTotalAmountForPendings");
        }
        //Invoke1
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = CalTotalAmountForPendings_SO.run(new Object[] {
            (DataObject)_variables.getField(3),
            _variables.getSection(2)
        }, Invoke1cxt);
        // Guards the two index reads below.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(6, messageFlowResult[0]);
        _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * Turns the record in slot 3 into the active file: derives the next file name from the input's
     * generated file name, stamps the current UTC time as message origin, copies the Integer field
     * 0 and BigDecimal field 1 of the balance message, and sets status ACTIVE.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        //Custom1
        int _tmpCustom1Code_3filenumber = 1;
        // Reads as a number the four characters that TextFunctions.mid takes at position 14 of the
        // generated file name; the starting value of 1 is always overwritten here.
        _tmpCustom1Code_3filenumber = FormatFunctions.toInt(TextFunctions.mid(((XMLFILENormalizedObject)_variables.getXmlfile()).getGeneratedFile(), 14, 4));
        // Example: if those four characters are "0007", the number becomes 8 and lpad makes
        // "0008", so the name is AH50017E, then today's six-digit yyMMdd date, then 0008 and .xml.
        _tmpCustom1Code_3filenumber++;
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setFileName(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("AH50017E", FormatFunctions.formatDate(DateFunctions.today(), "yyMMdd")), TextFunctions.lpad(FormatFunctions.toText(_tmpCustom1Code_3filenumber), '0', 4)), ".xml"));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setMessageOrigin(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyyMMdd HH:mm:ss"));
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(3, (Integer)((balanceMessageNormalizedObject)_variables.getBalMsg()).getField(0));
        // The amount goes to field 44 when input field 2 is exactly "A favor de ACH" and to field
        // 43 when it is exactly "En contra de ACH". With any other text, neither field is set.
        if(TextFunctions.equal((String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(2), "A favor de ACH"))
        {
            ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(44, (BigDecimal)((balanceMessageNormalizedObject)_variables.getBalMsg()).getField(1));
        } 
        else
        {
            if(TextFunctions.equal((String)((XMLFILENormalizedObject)_variables.getXmlfile()).getField(2), "En contra de ACH"))
            {
                ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setField(43, (BigDecimal)((balanceMessageNormalizedObject)_variables.getBalMsg()).getField(1));
            }
        }
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRelationship("0");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setRjctFlgForSoft(false);
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setFileStatus("ACTIVE");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setTransportType("USER");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setServiceCode("BANREP_LIQ_XML");
        ((InstructionRawDataNormalizedObject)_variables.getIrdobject()).setFileProcessingServer("processing-server.example");
    }

    /**
     * When the pending-record query found at least one row, replaces slot 3 with the first row, so
     * Invoke1Activity, Custom1Activity and Persist2Activity act on that record instead of the one
     * from Persist1Activity. With no rows, slot 3 keeps the persisted record.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        //Custom2
        if(_variables.isNotNull(4) && AggregateFunctions.secCount(_variables.getIrdenewObject()) > 0)
        {
            // Element 0 is the first row in the order the persistence manager returned them; the
            // query built in DynamicQuery1Activity adds no ordering.
            _variables.setField(3, (InstructionRawDataNormalizedObject)_variables.getIrdenewObject().getElement(0));
        }
    }

    /**
     * Writes the changes from Custom1Activity to the stored record and keeps the returned object
     * in slot 3.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist2", "Update Instruction Raw Data");
        if(InstructionRawDataPM_SO == null)
        {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }
        //Persist2
        ensureVariableNotNull(3);
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (InstructionRawDataNormalizedObject)_variables.getIrdobject();
        // An empty field-name list is passed; which fields the update then writes is up to the
        // persistence manager.
        StringList selectedFieldNames = new StringList();
        nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
        _variables.setIrdobject(nobj);
    }

    /**
     * Stores the payment control rows that the totals flow returned into slot 6 and puts the
     * returned section back in the slot.
     */
    private void Persist3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist3", "Persist Payment Control Data");
        if(PaymentControlDataPM_SO == null)
        {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        //Persist3
        ensureVariableNotNull(6);
        TransformContext Persist3cxt = createNewContext();
        DataObjectSection nobj = _variables.getPcdNew();
        nobj = PaymentControlDataPM_SO.persist(nobj, Persist3cxt);
        _variables.setPcdNew(nobj);
    }

    /**
     * Builds the success reply: a ResponseMessage with status 200, plus the context property
     * response.code set to 200.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Response Message");
        if(ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        //Create3
        _variables.setResponseMessage(ResponseMessage_SO.createObject());
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setResponseMessage("El archivo XML pendiente ha sido creado con éxito");
        ((ResponseMessageNormalizedObject)_variables.getResponseMessage()).setStatus("200");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
        // Copies the reply from slot 8 into output slot 5, so both entry points return this
        // ResponseMessage on success; on the error path slot 5 holds the ErrorInfo object instead.
        _variables.setField(5, (ResponseMessageNormalizedObject)(DataObject)_variables.getField(8));
    }

    private void Custom31Activity() throws TransformException, RemoteException, NamingException
    {
        // Writes the error message and code into the response object.
        activityEnteredTrace("Custom31", "exception info");
        //Custom31
        DataObjectFunctions.createException("Unable To GeneratePending XML Log.");
        // Reads slot 5, so Create4Activity must have filled it first; the helper supplies the
        // element of its "error" section that receives the message and code.
        DataObject _tmpCustom31Code_5err = XMLFileLogsFunctions.SecAddOrGetElement_UndefinedUndefined(DataObjectFunctions.objGetSection(_variables.getResponseObj(), "error"));
        DataObjectFunctions.objSetString(_tmpCustom31Code_5err, "message", "Unable To GeneratePending XML Log.");
        DataObjectFunctions.objSetString(_tmpCustom31Code_5err, "code", "400");
        // The 400 is set both in the error element and in the context property, matching the 200
        // set on success.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    /**
     * Puts a new ErrorInfo object into output slot 5, replacing anything already there, so the
     * error reply is what the run returns.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create Error Info");
        if(ErrorInfo_SO == null)
        {
            ErrorInfo_SO = lookupInternalMessage("ErrorInfo");
        }
        //Create4
        _variables.setResponseObj(ErrorInfo_SO.createObject());
    }


    /**
     * Empties every slot and recreates the three sections; runFlow calls it before each run so
     * that values from an earlier run on this instance do not carry over.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point with array arguments: slot 0 is set from the first argument and must be
     * non-null, and the single result is output slot 5. It does not reset the other slots first,
     * unlike runFlow.
     */
    protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {
            (DataObject)_variables.getField(5)
        };
    }

    /**
     * Same flow for callers using data objects: reads field 0 of an InputVariables-shaped object
     * and returns an OutputVariables object whose field 0 is output slot 5.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(5));
        return outputObj;
    }

    /**
     * Clears all slots, sets the input file and runs the flow; the returned array has one element,
     * output slot 5. No null check is made here; a null file is first met by getXmlfile's
     * ensureNotNull(0) in Custom3Activity.
     */
    public Object[] runFlow(DataObject _xmlfile) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setXmlfile(_xmlfile);
        executeInternal();
        return new Object[] {
            (DataObject)_variables.getField(5)
        };
    }

    /**
     * Each step depends on slots written before it: Custom3 fills slot 2, Create1 and Persist1
     * fill slot 3, DynamicQuery1 fills slot 4, Custom2 may replace slot 3, Invoke1 fills slots 6
     * and 7, Custom1 and Persist2 finish slot 3, Persist3 stores slot 6, and Create3 fills slot 5.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs outside the try, so an exception from it is not passed to handleException.
        super.init();
        try
        {
            // Both flags are cleared here because the instance and its fields are reused across
            // runs.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom3Activity();
            Create1Activity();
            Persist1Activity();
            DynamicQuery1Activity();
            Custom2Activity();
            try
            {
                // Only this call has its own handlers; a failure in any other step goes straight
                // to handleException without building the error reply.
                Invoke1Activity();
            }
            catch(TransformException Invoke1ex)
            {
                // Errors collect in slot 1: the first is stored as is, and later ones are added to
                // the stored exception with addAll.
                if(_variables.isNull(1))
                {
                    _variables.setTransformException(Invoke1ex);
                } else
                {
                    ensureVariableNotNull(1);
                    ((TransformException)_variables.getTransformException()).addAll(Invoke1ex);
                }
                // Create4Activity must put ErrorInfo into slot 5 before Custom31Activity writes
                // into its error section.
                Create4Activity();
                Custom31Activity();
                Stop1Activity();
                // Returns after the error reply unless _resume is set; if it is, the flag is
                // cleared and the run goes on with Custom1Activity as on success.
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            catch(Exception Invoke1tex)
            {
                // Other failures, such as the RemoteException or NamingException that
                // Invoke1Activity declares, are converted first and then handled like the branch
                // above.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if(_variables.isNull(1))
                {
                    _variables.setTransformException(Invoke1ex);
                } else
                {
                    ensureVariableNotNull(1);
                    ((TransformException)_variables.getTransformException()).addAll(Invoke1ex);
                }
                Create4Activity();
                Custom31Activity();
                Stop1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            Custom1Activity();
            Persist2Activity();
            Persist3Activity();
            Create3Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // handleException comes from the base flow; slot 5 may still be null here if the
            // failure came before Create3Activity.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, requires exactly one argument, runs the
     * flow and prints each returned value, writing byte arrays raw and then a newline.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GenerateXMLPendingsNormal flow = new GenerateXMLPendingsNormal();
        Object ret[] = flow.runFlow(null);
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Holds the nine working slots: 0 xmlfile, 1 TransformException, 2 PaymentControlDataColl, 3
     * irdobject, 4 irdenewObject, 5 responseObj, 6 pcdNew, 7 balMsg, 8 ResponseMessage. The
     * numeric getField and setField calls in the activities use these indexes, and the order of
     * the field metadata in the static block must match them.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * One copy shared by all instances; created by getMetaInfoForClass and filled once in the
         * static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _xmlfile;
        private DataObject _TransformException;
        private DataObjectSection _PaymentControlDataColl;
        private DataObject _irdobject;
        private DataObjectSection _irdenewObject;
        private DataObject _responseObj;
        private DataObjectSection _pcdNew;
        private DataObject _balMsg;
        private DataObject _ResponseMessage;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1669722129574131332L;

        /**
         * Each typed getter calls ensureNotNull on the slot's null flag first, so it depends on
         * the flag rather than on the field itself.
         */
        public final DataObject getXmlfile()
        {
            super.ensureNotNull(0);
            return _xmlfile;
        }

        /**
         * Each setter updates the null flag before checking the type, then rejects objects of the
         * wrong type through throwTypeMismatch.
         */
        public final void setXmlfile(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof XMLFILENormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _xmlfile = value;
        }

        public final DataObject getTransformException()
        {
            super.ensureNotNull(1);
            return _TransformException;
        }

        public final void setTransformException(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(1);
            }
            _TransformException = value;
        }

        /**
         * Section getters also build an empty section from the metadata of the same index when the
         * field is null.
         */
        public final DataObjectSection getPaymentControlDataColl()
        {
            super.ensureNotNull(2);
            if(_PaymentControlDataColl == null)
            {
                _PaymentControlDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _PaymentControlDataColl;
        }

        /**
         * Sections get no type check; a null value sets the null flag, and the getter's
         * ensureNotNull runs before its lazy rebuild.
         */
        public final void setPaymentControlDataColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _PaymentControlDataColl = value;
        }

        public final DataObject getIrdobject()
        {
            super.ensureNotNull(3);
            return _irdobject;
        }

        public final void setIrdobject(DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _irdobject = value;
        }

        public final DataObjectSection getIrdenewObject()
        {
            super.ensureNotNull(4);
            if(_irdenewObject == null)
            {
                _irdenewObject = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _irdenewObject;
        }

        public final void setIrdenewObject(DataObjectSection value)
        {
            super.setNull(4, value == null);
            _irdenewObject = value;
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull(5);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value)
        {
            super.setNull(5, value == null);
            // The check is against DataObject itself, so any non-null value passes; both
            // ResponseMessage and ErrorInfo objects are stored here.
            if(value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(5);
            }
            _responseObj = value;
        }

        public final DataObjectSection getPcdNew()
        {
            super.ensureNotNull(6);
            if(_pcdNew == null)
            {
                _pcdNew = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _pcdNew;
        }

        public final void setPcdNew(DataObjectSection value)
        {
            super.setNull(6, value == null);
            _pcdNew = value;
        }

        public final DataObject getBalMsg()
        {
            super.ensureNotNull(7);
            return _balMsg;
        }

        public final void setBalMsg(DataObject value)
        {
            super.setNull(7, value == null);
            if(value != null && !(value instanceof balanceMessageNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _balMsg = value;
        }

        public final DataObject getResponseMessage()
        {
            super.ensureNotNull(8);
            return _ResponseMessage;
        }

        public final void setResponseMessage(DataObject value)
        {
            super.setNull(8, value == null);
            if(value != null && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(8);
            }
            _ResponseMessage = value;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Nulls every object slot and gives the three section slots new empty sections marked
         * not-null through createSectionImpl; slot 0 stays null, so the input must be set before a
         * run.
         */
        public void reset()
        {
            super.reset();
            _xmlfile = null;
            _TransformException = null;
            _PaymentControlDataColl = createSectionImpl(2);
            _irdobject = null;
            _irdenewObject = createSectionImpl(4);
            _responseObj = null;
            _pcdNew = createSectionImpl(6);
            _balMsg = null;
            _ResponseMessage = null;
        }

        /**
         * Section slots 2, 4 and 6 are read through their getters so they are built on demand;
         * object slots return the raw field without a null check.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: // '\0'
                return _xmlfile;

            case 1: // '\001'
                return _TransformException;

            case 2: // '\002'
                return getPaymentControlDataColl();

            case 3: // '\003'
                return _irdobject;

            case 4: // '\004'
                return getIrdenewObject();

            case 5: // '\005'
                return _responseObj;

            case 6: // '\006'
                return getPcdNew();

            case 7: // '\007'
                return _balMsg;

            case 8: // '\b'
                return _ResponseMessage;
            }
            // Any index outside 0 to 8 goes to the base class.
            return super.getField0(index);
        }

        /**
         * Casts the value to the slot's declared type and stores it, bypassing the typed setters'
         * type check, so a wrong type shows up here as a ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: // '\0'
                _xmlfile = (DataObject)value;
                break;

            case 1: // '\001'
                _TransformException = (DataObject)value;
                break;

            case 2: // '\002'
                _PaymentControlDataColl = (DataObjectSection)value;
                break;

            case 3: // '\003'
                _irdobject = (DataObject)value;
                break;

            case 4: // '\004'
                _irdenewObject = (DataObjectSection)value;
                break;

            case 5: // '\005'
                _responseObj = (DataObject)value;
                break;

            case 6: // '\006'
                _pcdNew = (DataObjectSection)value;
                break;

            case 7: // '\007'
                _balMsg = (DataObject)value;
                break;

            case 8: // '\b'
                _ResponseMessage = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Creates a new element for a slot index; for example, index 4 gives an
         * InstructionRawDataNormalizedObject for rows of irdenewObject. Slot 5 has no concrete
         * type and falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0: // '\0'
                return new XMLFILENormalizedObject();

            case 1: // '\001'
                return new TransformException();

            case 2: // '\002'
                return new PaymentControlDataNormalizedObject();

            case 3: // '\003'
                return new InstructionRawDataNormalizedObject();

            case 4: // '\004'
                return new InstructionRawDataNormalizedObject();

            case 6: // '\006'
                return new PaymentControlDataNormalizedObject();

            case 7: // '\007'
                return new balanceMessageNormalizedObject();

            case 8: // '\b'
                return new ResponseMessageNormalizedObject();

            case 5: // '\005'
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot not-null before building the section, which is how reset keeps section
         * slots readable.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static block calls this first, so metaInfo already exists before any instance is
         * built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; any other name, including a base type, gives false.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
            {
                return true;
            } else
            {
                return false;
            }
        }

        /**
         * Array order fixes the slot indexes used above. Each single object gets two numbers (1, 1
         * for xmlfile, 0, 1 for the rest) while the sections get none; scope marks xmlfile INPUT,
         * responseObj OUTPUT and the others LOCAL.
         */
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "TransformException", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "PaymentControlDataColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "irdobject", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "irdenewObject").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "pcdNew").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "balMsg", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ResponseMessage", 0, 1).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Shape of the input accepted by run0(DataObject): a single slot 0 holding the XML file
     * record, with the same type check and metadata as slot 0 of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _xmlfile;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9137592724144926721L;

        public final DataObject getXmlfile()
        {
            super.ensureNotNull(0);
            return _xmlfile;
        }

        public final void setXmlfile(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof XMLFILENormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _xmlfile = value;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _xmlfile = null;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: // '\0'
                return _xmlfile;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: // '\0'
                _xmlfile = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0: // '\0'
                return new XMLFILENormalizedObject();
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
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
            {
                return true;
            } else
            {
                return false;
            }
        }

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "xmlfile", 1, 1).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Shape of the output from run0(DataObject): one slot 0 holding whatever the flow left in
     * output slot 5.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 7737430848479331266L;

        public final DataObject getResponseObj()
        {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _responseObj = null;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: // '\0'
                return _responseObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0: // '\0'
                _responseObj = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * No element type is defined for the output slot, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0: // '\0'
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

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
            {
                return true;
            } else
            {
                return false;
            }
        }

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }
    }


    /**
     * One working set per flow instance, reused by every run; getVariables returns this same
     * object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * run0(DataObject) reads field 0 of the object built here as the input file.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
