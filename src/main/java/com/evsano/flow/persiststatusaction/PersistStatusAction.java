/*
 * Validates and stores one status-action record. A caller supplies a table name and a
 * StatusActionNormalizedObject body, and executeInternal runs a fixed chain of activities over the
 * shared Variables object. The chain first notes whether the caller sent its own StatusAction_PK
 * and then replaces that key with a new UUID. It passes the body through the
 * CheckValidationForInternalMessage flow, rejects it with a 400 validation error when a
 * StatusAction row already has the same Action, ProcessStatus, WorkFlowCode, ProcessName and
 * PSA_Code, and then posts it through the PostEntity flow. The PostEntity result becomes the
 * response object; its message and the response.code context property (202 when approvals are
 * pending, otherwise 201) are set last, and runFlow and the two run0 overloads differ in how they
 * load the inputs and hand back that response.
 */
package com.evsano.flow.persiststatusaction;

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
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.statusaction.StatusActionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and the cached sub-flow handles across runs; runFlow
 * clears the variables before loading new inputs.
 */
public class PersistStatusAction extends AbstractMessageFlow
{

    /**
     * Handle to the PostEntity flow, looked up on first use in Invoke1Activity and reused by later
     * runs of the same instance.
     */
    MessageFlow PostEntity_SO;
    /**
     * Handle to the CheckValidationForInternalMessage flow, looked up on first use in
     * Invoke2Activity and reused afterwards.
     */
    MessageFlow CheckValidationForInternalMessage_SO;
    /**
     * Set to false when a run starts and to true only by Stop1Activity, the last activity, so it
     * stays false when an exception ends the chain early.
     */
    boolean _stopped;
    /**
     * Reset to false when each run starts; no activity in this flow sets it.
     */
    boolean _resume;


    public PersistStatusAction()
    {
        super("PersistStatusAction");
    }



    /**
     * First activity; it only records the trace entry and changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Overwrites the body's StatusAction_PK with a new UUID, so a key the caller sent is never
     * stored. Custom4Activity must run before this to capture that key for the response message.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Assign StatusAction_PK");

        ((StatusActionNormalizedObject) _variables.getBody()).setStatusAction_PK(UtilFunctions.uuid());

    }

    /**
     * Posts the validated body through the PostEntity flow, passing tableName (field 0) and body
     * (field 4). Its single result is stored as responseObj (field 6), which Custom3Activity edits
     * and every entry point returns.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Post Entity");

        Object[] messageFlowResult = null;

        // The lookup happens once per instance; later calls reuse the cached handle.
        if (PostEntity_SO == null)
        {
            PostEntity_SO = lookupMessageFlow("PostEntity");
        }

        // The sub-flow gets a new context of its own instead of this flow's context, so
        // response.code set later by Custom3Activity is on this flow's context.
        TransformContext Invoke1cxt = createNewContext();

        messageFlowResult = PostEntity_SO.run(new Object[] {(String) _variables.getField(0), (DataObject) _variables.getField(4)}, Invoke1cxt);


        // The result array is checked for a single output before element 0 is read.
        assertOutputCount(messageFlowResult, 1);

        // Field 6 is responseObj; Variables.setResponseObj would reject anything other than a
        // ResponseMessageNormalizedObject, but writing by index here uses the generic setter.
        _variables.setField(6, messageFlowResult[0]);

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Rejects the body when a row already matches it on all five fields. The SQL text and the
     * parameter list in field 1 are built in step, one value for each ? placeholder. A null
     * ProcessName or PSA_Code becomes an IS NULL test with no parameter, because in SQL a
     * comparison = ? never matches NULL.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Query StatusAction And Validate Unique");

        // The buffer capacity, 91, equals the length of the fixed prefix, which ends in AND so the
        // ProcessName clause can follow it directly; the later capacities likewise match their
        // literals.
        StringBuffer _tmpCustom2Code_7_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(91);
        _tmpCustom2Code_7_tmpVar_tmpCustom2Code_0 = TextFunctions.append(_tmpCustom2Code_7_tmpVar_tmpCustom2Code_0, "Select * From StatusAction Where Action = ? AND ProcessStatus = ? AND WorkFlowCode = ? AND ");
        String _tmpCustom2Code_7_dbquery = FormatFunctions.toText(_tmpCustom2Code_7_tmpVar_tmpCustom2Code_0 );

		// Parameters are appended in placeholder order: Action, ProcessStatus, WorkFlowCode, then
		// the optional ProcessName and PSA_Code.
		_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject) _variables.getBody()).getAction()));
	
		_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject) _variables.getBody()).getProcessStatus()));
	
		_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject) _variables.getBody()).getWorkFlowCode()));
	
        
        // When body field 4 is null the clause is ProcessName IS NULL and no parameter is added;
        // otherwise it is ProcessName = ? and getProcessName supplies the next parameter.
        if(((StatusActionNormalizedObject) _variables.getBody()).isNull(4)){   
            StringBuffer _tmpCustom2Code_7_8_tmpVar_tmpCustom2Code_1 = TextFunctions.createStringBuffer(20);
            _tmpCustom2Code_7_8_tmpVar_tmpCustom2Code_1 = TextFunctions.append(_tmpCustom2Code_7_8_tmpVar_tmpCustom2Code_1, "ProcessName IS NULL ");
            _tmpCustom2Code_7_dbquery = TextFunctions.concat(_tmpCustom2Code_7_dbquery , FormatFunctions.toText(_tmpCustom2Code_7_8_tmpVar_tmpCustom2Code_1));
		}
		else{            
		    StringBuffer _tmpCustom2Code_7_9_tmpVar_tmpCustom2Code_2 = TextFunctions.createStringBuffer(16);
            _tmpCustom2Code_7_9_tmpVar_tmpCustom2Code_2 = TextFunctions.append(_tmpCustom2Code_7_9_tmpVar_tmpCustom2Code_2, "ProcessName = ? ");
            _tmpCustom2Code_7_dbquery = TextFunctions.concat(_tmpCustom2Code_7_dbquery , FormatFunctions.toText(_tmpCustom2Code_7_9_tmpVar_tmpCustom2Code_2));
			_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject) _variables.getBody()).getProcessName()));
		}
        
        // Same pattern for body field 5 and PSA_Code. Example: with ProcessName null and PSA_Code
        // X the query ends WorkFlowCode = ? AND ProcessName IS NULL AND PSA_Code = ? and the list
        // holds four values, Action, ProcessStatus, WorkFlowCode and X, for its four placeholders.
        if(((StatusActionNormalizedObject) _variables.getBody()).isNull(5)){   
		    StringBuffer _tmpCustom2Code_7_10_tmpVar_tmpCustom2Code_3 = TextFunctions.createStringBuffer(21);
            _tmpCustom2Code_7_10_tmpVar_tmpCustom2Code_3 = TextFunctions.append(_tmpCustom2Code_7_10_tmpVar_tmpCustom2Code_3, "AND PSA_Code IS NULL ");
            _tmpCustom2Code_7_dbquery = TextFunctions.concat(_tmpCustom2Code_7_dbquery , FormatFunctions.toText(_tmpCustom2Code_7_10_tmpVar_tmpCustom2Code_3));
		}
		else{            
		    StringBuffer _tmpCustom2Code_7_11_tmpVar_tmpCustom2Code_4 = TextFunctions.createStringBuffer(17);
            _tmpCustom2Code_7_11_tmpVar_tmpCustom2Code_4 = TextFunctions.append(_tmpCustom2Code_7_11_tmpVar_tmpCustom2Code_4, "AND PSA_Code = ? ");
            _tmpCustom2Code_7_dbquery = TextFunctions.concat(_tmpCustom2Code_7_dbquery , FormatFunctions.toText(_tmpCustom2Code_7_11_tmpVar_tmpCustom2Code_4));
			_variables.getList().add(FormatFunctions.toVariant(((StatusActionNormalizedObject) _variables.getBody()).getPSA_Code()));
		}

        // Runs the query with the parameter list and keeps the matched rows as collObj (field 5).
        // tableName is passed alongside the SQL, whose text itself names the StatusAction table.
        _variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(), _tmpCustom2Code_7_dbquery, (VariantList) _variables.getField(1) , getTransformContext()));
        // One or more matching rows throw a validation exception with code 400. The exception
        // leaves the activity chain in executeInternal, so nothing is posted.
        if(AggregateFunctions.secCount(_variables.getCollObj()) > 0){
            EntityValidatorFunctions.throwValidException("The validation of uniqueness for field(s): Action (or) ProcessStatus (or) WorkFlowCode (or) ProcessName (or) PSA_Code has failed. Please revalidate." , "400");
        }

    }

    /**
     * Builds the response after posting. If Custom4Activity recorded a caller-supplied key, the
     * message names that key and says a generated one replaced it: with pending approvals it says
     * the record awaits approval, otherwise that it was added. Without a supplied key the response
     * message is not changed.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set Response Code");

        // Example: supplied key K and one approval entry give the message StatusAction pending
        // approval for amendments. The StatusAction_PK value: K will not be considered. It will be
        // Auto Generated.
        if(_variables.getIsStatusAction_PKPresent() && AggregateFunctions.secCount(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval()) > 0){
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(TextFunctions.concat("StatusAction pending approval for amendments. The StatusAction_PK value: " , _variables.getStatusAction_PK()), " will not be considered. It will be Auto Generated"));
		}
        else if(_variables.getIsStatusAction_PKPresent()){
			((ResponseMessageNormalizedObject) _variables.getResponseObj()).setResponseMessage(TextFunctions.concat(TextFunctions.concat("StatusAction sucessfully added. The StatusAction_PK value: " , _variables.getStatusAction_PK()), " will not be considered. It will be Auto Generated"));
		}

        // The response code depends only on the approval count: 202 for one or more approval
        // entries, 201 for none, whether or not a key was supplied.
        if(AggregateFunctions.secCount(((ResponseMessageNormalizedObject) _variables.getResponseObj()).getApproval()) > 0){         
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
		} else {
			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
		}

    }

    /**
     * Records whether the caller sent a non-empty StatusAction_PK and, if so, saves it before
     * Custom1Activity overwrites it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Is StatusAction_PK Present?");

        // Set to false on every run so a flag from an earlier run never carries over.
        _variables.setIsStatusAction_PKPresent(false);
		// A null key and an empty string both count as absent; only a key of length one or more
		// sets the flag.
		if(((StatusActionNormalizedObject) _variables.getBody()).isNotNull(0) && TextFunctions.length(((StatusActionNormalizedObject) _variables.getBody()).getStatusAction_PK()) > 0){
			_variables.setIsStatusAction_PKPresent(true);
			// The supplied key is copied from body field 0 into StatusAction_PK (field 3), which
			// Custom3Activity reads for its message.
			_variables.setField(3, (String) ((StatusActionNormalizedObject) _variables.getBody()).getField(0));
		}

    }

    /**
     * Passes tableName and the body, which already carries its new UUID, through the
     * CheckValidationForInternalMessage flow. The single result replaces the body (field 4), so
     * the uniqueness query and PostEntity both work on the returned object.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Check Validation For Internal Message");

        Object[] messageFlowResult = null;

        if (CheckValidationForInternalMessage_SO == null)
        {
            CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
        }

        TransformContext Invoke2cxt = createNewContext();

        messageFlowResult = CheckValidationForInternalMessage_SO.run(new Object[] {(String) _variables.getField(0), (DataObject) _variables.getField(4)}, Invoke2cxt);


        assertOutputCount(messageFlowResult, 1);

        _variables.setField(4, messageFlowResult[0]);

    }


    /**
     * Returns every Variables field to its initial state; runFlow calls this before loading its
     * inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: processArgs[0] is the table name and processArgs[1] the body, and
     * both are required. It returns a one-element array holding responseObj.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Requires two arguments before either is read.
        ensureVariableCount(processArgs, 2);

        // Indexes 0 and 4 are tableName and body in the Variables field layout; the first argument
        // is converted to a string before it is stored.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(4, processArgs[1]);
        ensureInputVariableNotNull(4);

        executeInternal();

        // Field 6 is responseObj, written by Invoke1Activity.
        return (new Object[] {(DataObject) _variables.getField(6)});
    }

    /**
     * Entry point taking an input object laid out like InputVariables, with tableName in field 0
     * and body in field 1. The response goes back as field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(4, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(4);

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(6));
        return outputObj;
    }


    /**
     * Typed entry point. It clears all variables, then sets tableName and body through the
     * setters, so a non-null body that is not a StatusActionNormalizedObject is rejected with a
     * type mismatch before any activity runs.
     */
    public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setTableName(_tableName);
        _variables.setBody(_body);

        executeInternal();

        return (new Object[] {(DataObject) _variables.getField(6)});
    }


    /**
     * Runs the activities in an order the data depends on. Custom4 reads the caller's key before
     * Custom1 replaces it, Invoke2 replaces the body before Custom2 queries its fields, and
     * Invoke1 produces responseObj before Custom3 edits it. Any exception, including the 400
     * uniqueness failure, skips the remaining activities and goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();

        try
        {
            // The flags are reset for each run because the instance and its fields persist between
            // runs.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom4Activity();
            Custom1Activity();
            Invoke2Activity();
            Custom2Activity();
            Invoke1Activity();
            Custom3Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }


    /**
     * Command-line runner. It prints a message and returns unless exactly two arguments are given,
     * then runs the flow with args[0] as the table name and a null body and prints each returned
     * value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }


        PersistStatusAction flow = new PersistStatusAction();

        Object[] ret = flow.runFlow(args[0],null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw, followed by a newline; any other value, including null,
            // is printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, addressed by index: 0 tableName, 1 list, 2
     * isStatusAction_PKPresent, 3 StatusAction_PK, 4 body, 5 collObj, 6 responseObj. This order
     * matches the metadata in the static block and the switch cases in getField0 and setField0, so
     * all three must change together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Metadata shared by all instances, created on the first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private VariantList _list;
        private boolean _isStatusAction_PKPresent;
        private String _StatusAction_PK;
        private DataObject _body;
        private DataObjectSection _collObj;
        private DataObject _responseObj;
        static
        {
            // The scope property marks tableName and body as inputs, responseObj as the output and
            // the other fields as local working values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isStatusAction_PKPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("StatusAction_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1561576824565884991L;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _tableName = null;
            super.setNotNull(1); //Required field must be set to not null
            //because collection fields are never null.
            _list = new VariantList();
            _StatusAction_PK = null;
            _body = null;
            // collObj starts as an empty section, and createSectionImpl marks index 5 not-null, so
            // getCollObj can be read before any query has run.
            _collObj = createSectionImpl(5);
            _responseObj = null;
        }

        /**
         * Each getter calls ensureNotNull on its own index before returning the backing field.
         */
        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final VariantList getList()
        {
            super.ensureNotNull(1);
            return _list;
        }

        public final void setList(VariantList value)
        {
            super.setNull(1, value == null);
            _list = value;
        }

        public final boolean getIsStatusAction_PKPresent()
        {
            super.ensureNotNull(2);
            return _isStatusAction_PKPresent;
        }

        /**
         * Unlike the other setters this one always marks index 2 not-null, because a primitive
         * boolean has no null value.
         */
        public final void setIsStatusAction_PKPresent(boolean value)
        {
            super.setNotNull(2);
            _isStatusAction_PKPresent = value;
        }

        public final String getStatusAction_PK()
        {
            super.ensureNotNull(3);
            return _StatusAction_PK;
        }

        public final void setStatusAction_PK(String value)
        {
            super.setNull(3, value == null);
            _StatusAction_PK = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(4);
            return _body;
        }

        /**
         * A null value marks index 4 null, and any non-null value must be a
         * StatusActionNormalizedObject, the type every activity casts the body to.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof StatusActionNormalizedObject))
            {
                throwTypeMismatch(4);
            }
            _body = value;
        }

        /**
         * If the field is null, an empty section is built here, so callers get a section object
         * instead of null once index 5 passes the not-null check.
         */
        public final DataObjectSection getCollObj()
        {
            super.ensureNotNull(5);
            if (_collObj == null)
            {
                _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _collObj;
        }

        public final void setCollObj(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _collObj = value;
        }

        public final DataObject getResponseObj()
        {
            super.ensureNotNull(6);
            return _responseObj;
        }

        /**
         * Same rule as setBody, at index 6 and with ResponseMessageNormalizedObject as the
         * required type.
         */
        public final void setResponseObj(DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(6);
            }
            _responseObj = value;
        }


        /**
         * Raw reads by index for the generic accessors. The boolean is boxed, and index 5 goes
         * through getCollObj, which can create the section. Unknown indexes fall through to the
         * base class.
         */
        protected Object getField0(int index)                   throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _tableName;
                case 1: return _list;
                case 2: return Wrapper.boxBoolean(_isStatusAction_PKPresent);
                case 3: return _StatusAction_PK;
                case 4: return _body;
                case 5: return getCollObj();
                case 6: return _responseObj;
                default: return super.getField0(index);
            }
        }

        /**
         * Raw writes by index; each case casts the value to the field's type, so a value of the
         * wrong type throws ClassCastException.
         */
        protected void setField0(int index, Object value)       throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _tableName = (String)value; break;
                case 1: _list = (VariantList)value; break;
                // The value is unboxed, so passing null here throws NullPointerException.
                case 2: _isStatusAction_PKPresent = ((Boolean) value).booleanValue(); break;
                case 3: _StatusAction_PK = (String)value; break;
                case 4: _body = (DataObject)value; break;
                case 5: _collObj = (DataObjectSection)value; break;
                case 6: _responseObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Supplies the element objects for the body and responseObj sections: a
         * StatusActionNormalizedObject for index 4 and a ResponseMessageNormalizedObject for index
         * 6.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 4: return new StatusActionNormalizedObject();
                case 6: return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index not-null and returns a new empty section built from that index's section
         * metadata; reset uses it for collObj.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily. The static block calls this when the class is initialized,
         * so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))             return true;
            return false;
        }
    }

    /**
     * One Variables object per flow instance, shared by every activity and reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }

    /**
     * Input record for run0(DataObject): tableName at index 0 and body at index 1, the order in
     * which run0 reads them.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _tableName;
        private DataObject _body;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4251502355601530030L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _tableName = null;
            _body = null;
        }

        public final String getTableName()
        {
            super.ensureNotNull(0);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            super.setNull(0, value == null);
            _tableName = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(1);
            return _body;
        }

        /**
         * Same type rule as Variables.setBody, applied at index 1.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof StatusActionNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _body = value;
        }


        protected Object getField0(int index)                   throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _tableName;
                case 1: return _body;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)       throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _tableName = (String)value; break;
                case 1: _body = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }

        /**
         * Only index 1, the body, has an element type of its own; other indexes go to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 1: return new StatusActionNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name InputVariables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))             return true;
            return false;
        }
    }

    /**
     * Gives callers an empty InputVariables to fill before calling run0(DataObject).
     */
    public DataObject createInputDataObject() { return new InputVariables(); }

    /**
     * Output record with one field, responseObj at index 0, which run0(DataObject) fills from
     * Variables field 6.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseObj;
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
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
            super.ensureNotNull(0);
            return _responseObj;
        }

        /**
         * Same type rule as Variables.setResponseObj, applied at index 0.
         */
        public final void setResponseObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _responseObj = value;
        }


        protected Object getField0(int index)                   throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: return _responseObj;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)       throws FieldNotFoundException
        {
            switch(index)
            {
                case 0: _responseObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new ResponseMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name OutputVariables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))             return true;
            return false;
        }
    }

    /**
     * run0(DataObject) builds its result with this before copying responseObj into field 0.
     */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
}
