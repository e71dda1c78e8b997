/*
 * Reads one record of a named table by building a parameterised SELECT from the fields of a
 * request body, then returns that record mapped to a MandateWebForm object. A run enters through
 * runFlow or one of the two run0 overloads. Each of these loads tableName and body into the shared
 * Variables object and calls executeInternal. That method validates the body and asks the
 * AttributeAuthorization sub-flow whether the caller may proceed. If1Activity then either raises a
 * forbidden error or queries the table, enriches the row through an EnrichReadSpecific sub-flow,
 * maps it and sets response code 200. Activities pass data only through the numbered Variables
 * slots, and the _stopped and _resume flags decide whether execution goes on after a step or an
 * error handler.
 */
package com.evsano.flow.mandatereadspecificentity;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each activity method records its entry with activityEnteredTrace and then works on _variables.
 * The sub-flow, message and mapping fields hold objects looked up from the runtime by name.
 */
public class MandateReadSpecificEntity extends AbstractMessageFlow
{

    /**
     * the internal variable that points to Invoke3_SO
     */
    MessageFlow Invoke3_SO;
    /**
     * the internal variable that points to Validate1_SO
     */
    Message Validate1_SO;
    /**
     * the internal variable that points to Invoke12_SO
     */
    MessageFlow Invoke12_SO;
    /**
     * the internal variable that points to MandateToMandateWebForm_SO
     */
    MessageMapping MandateToMandateWebForm_SO;
    /**
     * the internal variable that points to Mapping1_Dest_SO
     */
    InternalMessage Mapping1_Dest_SO;
    /**
     * Set by Stop1Activity once a response has been mapped. It is checked after the enrichment
     * error handler and after If1Activity so that no later step runs.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after each error handler. Code after a handler
     * continues past the failed step only when this is true; otherwise the method returns.
     */
    boolean _resume;

    public MandateReadSpecificEntity()
    {
        super("MandateReadSpecificEntity");
    }

    /**
     * Start Activity.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only traces entry; no setup work is done at the start of the flow.
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Stop Activity.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        // Marks the run finished, so If1Activity and executeInternal return instead of running
        // further steps.
        _stopped = true;
    }

    /**
     * Custom Activity.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1","Select Specific Record ");
        {
            StringBuffer sb = TextFunctions.createStringBuffer(34);
            String query = null;
            String whereClause = null;
            int i;
            // The statement is built in two parts, which are joined only when it is executed. This
            // part is the fixed prefix "SELECT * FROM <table> where " (followed by two spaces);
            // the loop below assembles the where clause from the body fields.
            sb = TextFunctions.append(TextFunctions.append(TextFunctions.append(sb,"SELECT * FROM "),_variables.getTableName()),
            " where  ");
            query = FormatFunctions.toText(sb);
            whereClause = "";
            // Walks the body fields in field order. Only fields typed String, BigDecimal, Integer
            // or DateOnly (compared ignoring case) add a condition; fields of any other type are
            // skipped and add no separator.
            for(i = 0; i < DataObjectFunctions.objGetFieldCount(_variables.getBody()); i++)
            {
                // The text " and " goes before a condition only when the clause already holds one
                // and the current field is of a supported type. So the clause never starts with a
                // joiner. Example: fields STATUS (String "A"), AMOUNT (BigDecimal 10) and NOTE
                // (String null) give "STATUS = ? and AMOUNT = ? and NOTE IS NULL", with parameters
                // ["A", 10].
                if(whereClause.length() > 0
                && (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),i),"String")
                || TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),i),"BigDecimal")
                || TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),i),"Integer")
                || TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),i),"DateOnly")))
                {
                    whereClause = TextFunctions.concat(whereClause," and ");
                }
                if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),i),"String"))
                {
                    // A null String becomes an IS NULL test with no bound parameter, since an SQL
                    // comparison "= ?" with null matches no row. Any non-null value, empty text
                    // included, is bound through a placeholder.
                    if(ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(_variables.getBody(),i)))
                    {
                        StringBuffer sb2 = TextFunctions.createStringBuffer(28);
                        sb2 = TextFunctions.append(TextFunctions.append(sb2,DataObjectFunctions.objGetFieldName(_variables.getBody(),i)),
                        " = ?");
                        String clause = FormatFunctions.toText(sb2);
                        whereClause = TextFunctions.concat(whereClause,clause);
                        // The value is appended to paramsList in the same step that writes its
                        // "?", which keeps the list in placeholder order. The result of add is
                        // written back into slot 7, the paramsList slot.
                        _variables.setField(7,_variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetString(_variables.getBody(),i))));
                    }
                    else
                    {
                        StringBuffer sb3 = TextFunctions.createStringBuffer(32);
                        sb3 = TextFunctions.append(TextFunctions.append(sb3,DataObjectFunctions.objGetFieldName(_variables.getBody(),i)),
                        " IS NULL");
                        whereClause = TextFunctions.concat(whereClause,FormatFunctions.toText(sb3));
                    }
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),i),"BigDecimal"))
                {
                    // The BigDecimal, Integer and DateOnly branches always write "= ?" and bind
                    // the value read by their typed getter; they have no IS NULL case.
                    StringBuffer sb4 = TextFunctions.createStringBuffer(28);
                    sb4 = TextFunctions.append(TextFunctions.append(sb4,DataObjectFunctions.objGetFieldName(_variables.getBody(),i)),
                    " = ?");
                    String clause4 = FormatFunctions.toText(sb4);
                    whereClause = TextFunctions.concat(whereClause,clause4);
                    _variables.setField(7,_variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetBigDecimal(_variables.getBody(),i))));
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),i),"Integer"))
                {
                    StringBuffer sb5 = TextFunctions.createStringBuffer(28);
                    sb5 = TextFunctions.append(TextFunctions.append(sb5,DataObjectFunctions.objGetFieldName(_variables.getBody(),i)),
                    " = ?");
                    String clause5 = FormatFunctions.toText(sb5);
                    whereClause = TextFunctions.concat(whereClause,clause5);
                    _variables.setField(7,_variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetInt(_variables.getBody(),i))));
                }
                else if(TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(_variables.getBody(),i),"DateOnly"))
                {
                    StringBuffer sb6 = TextFunctions.createStringBuffer(28);
                    sb6 = TextFunctions.append(TextFunctions.append(sb6,DataObjectFunctions.objGetFieldName(_variables.getBody(),i)),
                    " = ?");
                    String clause6 = FormatFunctions.toText(sb6);
                    whereClause = TextFunctions.concat(whereClause,clause6);
                    _variables.setField(7,_variables.getParamsList().add(FormatFunctions.toVariant(DataObjectFunctions.objGetDate(_variables.getBody(),i))));
                }
            }
            // Field 0 is tableName. For the table BankDirectoryPlus, RECORDKEY in the where clause
            // text is replaced by RECORD_KEY before execution; the bound values are not changed.
            if(TextFunctions.equal((String)_variables.getField(0),"BankDirectoryPlus"))
            {
                whereClause = TextFunctions.replace(whereClause,"RECORDKEY","RECORD_KEY");
            }
            // Passes the complete SQL text to sout, with its placeholders but without the bound
            // values.
            RESTInterfaceFunctionsFunctions.sout(TextFunctions.concat(query,whereClause));
            // Runs the statement for tableName, using paramsList (slot 7) as bind values and the
            // current transform context. The matching rows come back as a section.
            DataObjectSection collObject = VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(),TextFunctions.concat(query,whereClause),(VariantList)_variables.getField(7),getTransformContext());
            // Exactly one row is required. That row becomes the output variable (slot 3) used by
            // the enrichment and mapping steps. Zero rows and several rows both raise a validation
            // error with the text "<table> not found " and code "404".
            if(AggregateFunctions.secCount(collObject) == 1)
            {
                _variables.setField(3,collObject.getElement(0));
            }
            else
            {
                EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getTableName()," not found "),"404");
            }
        }
    }

    /**
     * Custom Activity.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3","Set Response Status ");
        {
            // Stores the response code as the text "200" in the transform context. This runs only
            // after a row has been read and mapped.
            UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
        }
    }

    /**
     * Invoke Activity.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3","Invoke <Attribute Authorization>");
        Object[] messageFlowResult = null;
        // The sub-flow is looked up by a fixed name on every call and runs in a fresh context.
        Invoke3_SO = lookupMessageFlow("AttributeAuthorization");
        TransformContext Invoke3cxt = createNewContext();
        // Arguments, in order: the REST path, the REST method and the role id, all read from
        // context properties, then the request body (slot 1).
        messageFlowResult = Invoke3_SO.run(new Object[]{
        UtilFunctions.getContextProperty(getTransformContext(),"header.restpath"),
        UtilFunctions.getContextProperty(getTransformContext(),"header.rest.method"),
        UtilFunctions.getContextProperty(getTransformContext(),"header.roleid"),
        (DataObject)_variables.getField(1),
        },Invoke3cxt);
        // One result is expected. It is stored in slot 2, isAuthorized, which setField0 unboxes as
        // a Boolean and If1Activity tests.
        assertOutputCount(messageFlowResult,1);
        _variables.setField(2,messageFlowResult[0]);
    }

    /**
     * If Activity.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1","If");
        // On the authorized path the order is fixed: mark validation as skipped, read the row,
        // enrich it, map it, set status 200 and stop. Otherwise the forbidden error from
        // Custom7Activity is raised.
        if(_variables.getIsAuthorized())
        {
            Custom10Activity();
            Custom1Activity();
            try
            {
                // Only the enrichment call is guarded here. Failures in Custom10Activity or
                // Custom1Activity, including the 404 error, propagate to the outer handler in
                // executeInternal.
                Invoke12Activity();
            }
            catch(TransformException Invoke12ex)
            {
                // The first failure is stored in flowEx (slot 5). If an error is already stored
                // there, the new exception's entries are added to it with addAll, so earlier
                // errors are kept.
                if(_variables.isNull(5))
                {
                    _variables.setFlowEx(Invoke12ex);
                }
                else
                {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
                }
                // If7Activity decides whether the failure only means the enrichment flow is
                // missing. In that case it maps, sets 200 and stops, so the _stopped check returns
                // here.
                If7Activity();
                if(_stopped)
                {
                    return;
                }
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            catch(Exception Invoke12tex)
            {
                // A failure that is not a TransformException is converted first, then handled
                // exactly like the branch above.
                TransformException Invoke12ex = toTransformException(Invoke12tex);
                if(_variables.isNull(5))
                {
                    _variables.setFlowEx(Invoke12ex);
                }
                else
                {
                    ensureVariableNotNull(5);
                    ((TransformException)_variables.getFlowEx()).addAll(Invoke12ex);
                }
                If7Activity();
                if(_stopped)
                {
                    return;
                }
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            // Normal path after a successful enrichment: map the enriched row, set response code
            // 200, then mark the run as stopped.
            Mapping1Activity();
            Custom3Activity();
            Stop1Activity();
        }
        else
        {
            Custom7Activity();
            Stop1Activity();
        }
    }

    /**
     * Custom Activity.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7","Authorization Failed");
        {
            // Creates and throws an exception with the message "Forbidden Access". Nothing inside
            // the flow catches it, so it reaches the outer handler in executeInternal.
            TransformException exObj = DataObjectFunctions.createException("Forbidden Access");
            DataObjectFunctions.throwException(exObj);
        }
    }

    /**
     * Validate Activity.
     */
    private void Validate1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Validate1","Validate <Dynamic>");
        // The message used for validation is chosen at run time, from the name that
        // RESTInterfaceFunctions derives from the body (slot 1).
        Validate1_SO = lookupMessage(RESTInterfaceFunctions.getInternalMessageName_UndefinedUndefined((DataObject)_variables.getField(1)));
        ensureVariableNotNull(1);
        TransformContext Validate1cxt = createNewContext();
        // Validates the body in a fresh context. Any failure is caught in executeInternal, stored
        // in ex and rethrown by Throw1Activity.
        Validate1_SO.validate(_variables.getBody(),Validate1cxt);
    }

    /**
     * Throw Activity.
     */
    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw1","Throw");
        // Rethrows the validation error collected in ex (slot 4). The ensureVariableNotNull call
        // checks that an error is stored first.
        ensureVariableNotNull(4);
        throw (TransformException)_variables.getEx();
    }

    /**
     * Invoke Activity.
     */
    private void Invoke12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke12","Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        // The enrichment flow name is built from the table name; for example, the table Mandate
        // gives EnrichReadSpecificMandate. If7Activity checks any resulting error against this
        // same name.
        Invoke12_SO = lookupMessageFlow(TextFunctions.concat("EnrichReadSpecific",_variables.getTableName()));
        TransformContext Invoke12cxt = createNewContext();
        // The single-row output (slot 3) goes in, and the one result replaces it, so the mapping
        // step sees the enriched row.
        messageFlowResult = Invoke12_SO.run(new Object[]{
        (DataObject)_variables.getField(3),
        },Invoke12cxt);
        assertOutputCount(messageFlowResult,1);
        _variables.setField(3,messageFlowResult[0]);
    }

    /**
     * Throw Activity.
     */
    private void Throw2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw2","Throw");
        // Rethrows the enrichment error collected in flowEx (slot 5). This happens only when the
        // error is not the missing-flow case.
        ensureVariableNotNull(5);
        throw (TransformException)_variables.getFlowEx();
    }

    /**
     * If Activity.
     */
    private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If7","flowNtFound?");
        String flowName = null;
        // The name is rebuilt exactly as in Invoke12Activity, so the helper can tell whether the
        // error reports that this flow was not found.
        flowName = TextFunctions.concat("EnrichReadSpecific",_variables.getTableName());
        // When only the enrichment flow is missing, the unenriched row from Custom1Activity is
        // mapped and returned with status 200. Any other enrichment error is rethrown through
        // Throw2Activity.
        if(VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(5),flowName))
        {
            Mapping1Activity();
            Custom3Activity();
            Stop1Activity();
        }
        else
        {
            Throw2Activity();
        }
    }

    /**
     * Custom Activity.
     */
    private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom10","Validation Check");
        {
            // Sets the context property skip.validation to "true" before the read and the
            // enrichment. It runs only on the authorized path, after Validate1Activity has already
            // run.
            UtilFunctions.setContextProperty(getTransformContext(),"skip.validation","true");
        }
    }

    /**
     * Mapping Activity.
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Mapping1","Map Mandate  To Mandate Web Form");
        // The mapping and its target message are looked up once and cached in fields, so later
        // calls on the same instance reuse them.
        if(MandateToMandateWebForm_SO == null)
        {
            MandateToMandateWebForm_SO = lookupMessageMapping("MandateToMandateWebForm");
        }
        if(Mapping1_Dest_SO == null)
        {
            Mapping1_Dest_SO = lookupInternalMessage("MandateWebForm");
        }
        // The row in output (slot 3) must be present. FinalOut is cleared before mapping, so a
        // mapping that throws leaves no earlier result behind.
        ensureVariableNotNull(3);
        DataObject objIn = _variables.getOutput();
        _variables.setFinalOut(null);
        // Each call maps into a new, empty MandateWebForm object created from the target message.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut = MandateToMandateWebForm_SO.map(objIn,objOut,Mapping1cxt);
        // FinalOut (slot 6) is the value that each entry point returns.
        _variables.setFinalOut(objOut);
    }

    protected void clearVariables()
    {
        // Resets every slot to its initial value, including a new empty paramsList.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Needs exactly two arguments: the table name, converted to text by Parsing, and the body.
        // Both must be non-null. This overload does not call clearVariables itself.
        ensureVariableCount(processArgs,2);
        _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        // Returns FinalOut as the only array element.
        return new Object[]{(DataObject)_variables.getField(6)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Reads the same two inputs from an InputVariables-shaped object: field 0 is tableName and
        // field 1 is body. Afterwards FinalOut is copied into field 0 of a new OutputVariables.
        _variables.setField(0,(String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(DataObject)_variables.getField(6));
        return outputObj;
    }

    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException
    {
        // Clears the previous run's state, paramsList included, so parameters from an earlier
        // query are not bound again.
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(6)};
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // The base init runs before the flags are reset and before any activity.
        super.init();
        try
        {
            // Both flags start false for every run.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try
            {
                // A validation error of any type is stored in ex (slot 4), merged with addAll if
                // an error is already there, then rethrown by Throw1Activity.
                Validate1Activity();
            }
            catch(TransformException Validate1ex)
            {
                if(_variables.isNull(4))
                {
                    _variables.setEx(Validate1ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getEx()).addAll(Validate1ex);
                }
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            catch(Exception Validate1tex)
            {
                TransformException Validate1ex = toTransformException(Validate1tex);
                if(_variables.isNull(4))
                {
                    _variables.setEx(Validate1ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getEx()).addAll(Validate1ex);
                }
                Throw1Activity();
                if(!_resume)
                {
                    return;
                }
                _resume = false;
            }
            // Authorization and the main branch run only after validation has passed.
            Invoke3Activity();
            If1Activity();
            if(_stopped)
            {
                return;
            }
        }
        catch(Exception e)
        {
            // Every exception from the activities goes to handleException, including the rethrown
            // validation error, the forbidden error and the 404 error.
            handleException(e);
        }
    }

    /**
     * The single Variables instance shared by all activities. Its numbered slots are read by
     * getField/setField index and by the typed accessors.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is set up from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, but only the first, the table name, is used; the
        // body is passed as null.
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        MandateReadSpecificEntity flow = new MandateReadSpecificEntity();
        Object[] ret = flow.runFlow(args[0],null);
        // A byte-array result is written raw, followed by a newline; any other result is printed
        // with println.
        for(int i = 0; i < ret.length; i++)
        {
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
     * This class represents all the variables in this message flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * The section meta information.
         */
        protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        /**
         * Static initializer to initialize meta information.
         */
        static
        {
            // Slot layout used by index throughout the flow: 0 tableName, 1 body, 2 isAuthorized,
            // 3 output, 4 ex, 5 flowEx, 6 FinalOut, 7 paramsList. The scope property marks each
            // slot as input, local or output, and only FinalOut is output.
            metaInfo.initFields(new FieldMetaInfo[]{
            /* 0*/
            new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope","INPUT"),
            /* 1*/
            new SectionMetaInfoImpl(null,"body", 1, 1)
                            .setProperty("scope","INPUT"),
            /* 2*/
            new FieldMetaInfoImpl("isAuthorized",DesignerTypes.BOOLEAN_TYPE, false)
                            .setProperty("scope","LOCAL"),
            /* 3*/
            new SectionMetaInfoImpl(null,"output", 0, 1)
                            .setProperty("scope","LOCAL"),
            /* 4*/
            new SectionMetaInfoImpl(null,"ex", 0, 1)
                            .setProperty("scope","LOCAL"),
            /* 5*/
            new SectionMetaInfoImpl(null,"flowEx", 0, 1)
                            .setProperty("scope","LOCAL"),
            /* 6*/
            new SectionMetaInfoImpl(null,"FinalOut", 0, 1)
                            .setProperty("scope","OUTPUT"),
            /* 7*/
            new FieldMetaInfoImpl("paramsList",DesignerTypes.OBJECT_LIST_TYPE)
                            .setProperty("scope","LOCAL"),
            });
        }/**
         * The XML Schema Namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The XML type.
         */
        public static final String THIS_TYPE = "Variables";

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // Clears every object slot. isAuthorized is not assigned here. paramsList is
            // explicitly marked not-null and gets a new empty VariantList, so each reset starts
            // with no bind values.
            super.reset();
            _tableName = null;
            _body = null;
            _output = null;
            _ex = null;
            _flowEx = null;
            _FinalOut = null;
            super.setNotNull(7);
            _paramsList = new VariantList();
        }

        private String _tableName;

        public final String getTableName()
        {
            // Each getter first calls ensureNotNull on its own slot before returning the field.
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            // Each setter records whether its slot is null together with the value.
            super.setNull(0,value == null);
            _tableName = value;
        }

        private DataObject _body;

        public final DataObject getBody()
        {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(1,value == null);
            if((value != null) && (!(value instanceof DataObject)))
            {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        private boolean _isAuthorized;

        public final boolean getIsAuthorized()
        {
            super.ensureNotNull(2);
            return _isAuthorized;
        }

        public final void setIsAuthorized(boolean value)
        {
            // A boolean cannot be null, so this setter always marks slot 2 as set.
            super.setNotNull(2);
            _isAuthorized = value ;
        }

        private DataObject _output;

        public final DataObject getOutput()
        {
            super.ensureNotNull(3);
            return _output;
        }

        public final void setOutput(DataObject value)
        {
            super.setNull(3,value == null);
            if((value != null) && (!(value instanceof DataObject)))
            {
                throwTypeMismatch(3);
            }
            _output = value;
        }

        private DataObject _ex;

        public final DataObject getEx()
        {
            super.ensureNotNull(4);
            return _ex;
        }

        public final void setEx(DataObject value)
        {
            super.setNull(4,value == null);
            // ex accepts only TransformException instances, which is why the handlers can cast it
            // back and call addAll.
            if((value != null) && (!(value instanceof TransformException)))
            {
                throwTypeMismatch(4);
            }
            _ex = value;
        }

        private DataObject _flowEx;

        public final DataObject getFlowEx()
        {
            super.ensureNotNull(5);
            return _flowEx;
        }

        public final void setFlowEx(DataObject value)
        {
            super.setNull(5,value == null);
            // flowEx has the same TransformException-only rule as ex, which If1Activity relies on
            // when merging with addAll.
            if((value != null) && (!(value instanceof TransformException)))
            {
                throwTypeMismatch(5);
            }
            _flowEx = value;
        }

        private DataObject _FinalOut;

        public final DataObject getFinalOut()
        {
            super.ensureNotNull(6);
            return _FinalOut;
        }

        public final void setFinalOut(DataObject value)
        {
            super.setNull(6,value == null);
            // FinalOut accepts only MandateWebFormNormalizedObject, the type that Mapping1Activity
            // produces.
            if((value != null) && (!(value instanceof MandateWebFormNormalizedObject)))
            {
                throwTypeMismatch(6);
            }
            _FinalOut = value;
        }

        private VariantList _paramsList;

        public final VariantList getParamsList()
        {
            super.ensureNotNull(7);
            return _paramsList;
        }

        public final void setParamsList(VariantList value)
        {
            super.setNull(7,value == null);
            _paramsList = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index-based read behind getField. The numbers follow the metadata order,
            // isAuthorized is returned boxed, and unknown indexes go to the base class.
            switch(index)
            {
                case 0:
                {
                    return _tableName;
                }
                case 1:
                {
                    return _body;
                }
                case 2:
                {
                    return Wrapper.boxBoolean(_isAuthorized);
                }
                case 3:
                {
                    return _output;
                }
                case 4:
                {
                    return _ex;
                }
                case 5:
                {
                    return _flowEx;
                }
                case 6:
                {
                    return _FinalOut;
                }
                case 7:
                {
                    return _paramsList;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index-based write behind setField. It assigns the field directly, with no null flag
            // and no type check in this method. Case 2 requires a Boolean value.
            switch(index)
            {
                case 0:
                {
                    _tableName = (String)value;
                    break;
                }
                case 1:
                {
                    _body = (DataObject)value;
                    break;
                }
                case 2:
                {
                    _isAuthorized = ((Boolean)value).booleanValue();
                    break;
                }
                case 3:
                {
                    _output = (DataObject)value;
                    break;
                }
                case 4:
                {
                    _ex = (DataObject)value;
                    break;
                }
                case 5:
                {
                    _flowEx = (DataObject)value;
                    break;
                }
                case 6:
                {
                    _FinalOut = (DataObject)value;
                    break;
                }
                case 7:
                {
                    _paramsList = (VariantList)value;
                    break;
                }
                default:
                {
                    super.setField0(index,value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Elements of the ex and flowEx sections are new TransformException objects, and
            // elements of FinalOut are new MandateWebFormNormalizedObject objects. Any other index
            // defers to the base class.
            switch(sectionIndex)
            {
                case 4:
                {
                    return new TransformException();
                }
                case 5:
                {
                    return new TransformException();
                }
                case 6:
                {
                    return new MandateWebFormNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the slot as set, then returns a new section wrapper built from the class
            // metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Accessor method to the section meta info for
         * this data object. This method can be useful
         * while statically creating this data object
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata lazily. The static field initializer calls this before the
            // static block runs, so metaInfo exists when initFields is called.
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name "Variables".
            if(type.equals(THIS_TYPE))
            {
                return true; 
            }
            return false;
        }

        private static final long serialVersionUID = 8869087064516662825L;
    } //Variables Class




    /**
     * This class represents all the input variables in this message flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * The section meta information.
         */
        protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        /**
         * Static initializer to initialize meta information.
         */
        static
        {
            // The same two input slots, in the same order, as slots 0 and 1 of Variables. This
            // lets run0(DataObject) read tableName from field 0 and body from field 1.
            metaInfo.initFields(new FieldMetaInfo[]{
            /* 0*/
            new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE, false)
                            .setProperty("scope","INPUT"),
            /* 1*/
            new SectionMetaInfoImpl(null,"body", 1, 1)
                            .setProperty("scope","INPUT"),
            });
        }/**
         * The XML Schema Namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The XML type.
         */
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            // Clears both input fields.
            super.reset();
            _tableName = null;
            _body = null;
        }

        private String _tableName;

        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            super.setNull(0,value == null);
            _tableName = value;
        }

        private DataObject _body;

        public final DataObject getBody()
        {
            super.ensureNotNull(1);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(1,value == null);
            if((value != null) && (!(value instanceof DataObject)))
            {
                throwTypeMismatch(1);
            }
            _body = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                {
                    return _tableName;
                }
                case 1:
                {
                    return _body;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                {
                    _tableName = (String)value;
                    break;
                }
                case 1:
                {
                    _body = (DataObject)value;
                    break;
                }
                default:
                {
                    super.setField0(index,value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // No section here has its own element type, so every index goes to the base class.
            switch(sectionIndex)
            {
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

        /**
         * Accessor method to the section meta info for
         * this data object. This method can be useful
         * while statically creating this data object
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true; 
            }
            return false;
        }

        private static final long serialVersionUID = -4251502355601530030L;
    } //InputVariables Class




    /**
     * This class represents all the output variables in this message flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * The section meta information.
         */
        protected static DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        /**
         * Static initializer to initialize meta information.
         */
        static
        {
            // A single output slot 0 holding FinalOut. run0(DataObject) fills it from slot 6 of
            // Variables.
            metaInfo.initFields(new FieldMetaInfo[]{
            /* 0*/
            new SectionMetaInfoImpl(null,"FinalOut", 0, 1)
                            .setProperty("scope","OUTPUT"),
            });
        }/**
         * The XML Schema Namespace.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The XML type.
         */
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _FinalOut = null;
        }

        private DataObject _FinalOut;

        public final DataObject getFinalOut()
        {
            super.ensureNotNull(0);
            return _FinalOut;
        }

        public final void setFinalOut(DataObject value)
        {
            super.setNull(0,value == null);
            // The same type rule as Variables.setFinalOut.
            if((value != null) && (!(value instanceof MandateWebFormNormalizedObject)))
            {
                throwTypeMismatch(0);
            }
            _FinalOut = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                {
                    return _FinalOut;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                {
                    _FinalOut = (DataObject)value;
                    break;
                }
                default:
                {
                    super.setField0(index,value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                {
                    // Elements of the FinalOut section are new MandateWebFormNormalizedObject
                    // objects, matching the type check in setFinalOut.
                    return new MandateWebFormNormalizedObject();
                }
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

        /**
         * Accessor method to the section meta info for
         * this data object. This method can be useful
         * while statically creating this data object
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true; 
            }
            return false;
        }

        private static final long serialVersionUID = 1650011109743142952L;
    } //OutputVariables Class


    public DataObject createInputDataObject()
    {
        // Returns a new InputVariables, whose field order matches what run0(DataObject) reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Returns a new OutputVariables; run0(DataObject) uses one to return FinalOut in field 0.
        return new OutputVariables();
    }

}
