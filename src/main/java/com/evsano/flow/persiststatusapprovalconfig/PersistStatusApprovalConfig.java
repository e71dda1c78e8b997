/*
 * Inserts one status approval configuration record through a fixed chain of steps. It remembers
 * whether the caller sent a key, replaces the key with a new UUID and validates the body. It then
 * rejects the body with a 400 error if a matching row already exists, posts it through the
 * PostEntity flow, and sets the response message and a 201 or 202 response code. The steps share
 * state through one Variables object, addressed by field index. The three entry points fill the
 * inputs, call executeInternal and return the response object from field 5.
 */
package com.evsano.flow.persiststatusapprovalconfig;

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
import com.ixnodor.transform.runtime.InternalMessage;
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
import com.evsano.internal.statusapprovalconfig.StatusApprovalConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity methods run only from executeInternal, in the order fixed there. Lookup handles and
 * flags stay on the instance between runs.
 */
public class PersistStatusApprovalConfig extends AbstractMessageFlow 
{

    /**
     * Looked up by name on first use in Invoke1Activity, then reused by later runs of this
     * instance.
     */
    MessageFlow PostEntity_SO;
    /**
     * Looked up on first use in Validate1Activity and kept for later runs.
     */
    InternalMessage StatusApprovalConfig_SO;

    /**
     * Cleared at the start of each run and set by Stop1Activity, the last step.
     */
    boolean _stopped;
    boolean _resume;


public PersistStatusApprovalConfig()
    {
        super("PersistStatusApprovalConfig");
    }

private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Overwrites the body's key with a fresh UUID whatever the caller sent. Custom4Activity
        // must run first so the caller's value is already saved in field 2.
        activityEnteredTrace("Custom1", "Assign StatusApprovalConfig_PK");
        ((StatusApprovalConfigNormalizedObject)_variables.getBody()).setStatusApprovalConfig_PK(UtilFunctions.uuid());
    }

private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Post Entity");
        Object[] messageFlowResult = null;
        if (PostEntity_SO == null) {
            PostEntity_SO = lookupMessageFlow("PostEntity");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes the table name (field 0) and the body (field 3) in that order, and runs
        // PostEntity under a context created for this call.
        messageFlowResult = PostEntity_SO.run(new Object[]{((String)_variables.getField(0)), ((DataObject)_variables.getField(3))}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single output becomes the response object in field 5. Custom3Activity reads it and
        // every entry point returns it.
        _variables.setField(5, messageFlowResult[0]);
    }

private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished. executeInternal resets this flag before the next run.
        _stopped = true;
    }

private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Query StatusApprovalConfig And Validate Unique");
        StringBuffer sqlBuilder = TextFunctions.createStringBuffer(107);
        // The base text binds three values and ends in a dangling AND, which the ConditionID
        // clause closes. That clause also ends in AND, which the ProcessCode clause closes, so the
        // two clauses must keep this order.
        sqlBuilder = TextFunctions.append(sqlBuilder, "Select * From StatusApprovalConfig Where WorkFlowCode = ? AND  ProcessStatus = ? AND ApprovalCount = ? AND ");
        String dbQuery = FormatFunctions.toText(sqlBuilder);
        // Each value joins paramsList in the same order as its ? marker, because a prepared
        // statement binds parameters by position.
        _variables.setField(6, _variables.getParamsList().add(FormatFunctions.toVariant(((StatusApprovalConfigNormalizedObject)_variables.getBody()).getWorkFlowCode())));
        _variables.setField(6, _variables.getParamsList().add(FormatFunctions.toVariant(((StatusApprovalConfigNormalizedObject)_variables.getBody()).getProcessStatus())));
        _variables.setField(6, _variables.getParamsList().add(FormatFunctions.toVariant(((StatusApprovalConfigNormalizedObject)_variables.getBody()).getApprovalCount())));
        // A null body field 5 is matched with IS NULL and binds no parameter, because = ? with a
        // null value never matches a NULL column in SQL.
        if (((StatusApprovalConfigNormalizedObject)_variables.getBody()).isNull(5)) {
            StringBuffer nullConditionClause = TextFunctions.createStringBuffer(24);
            nullConditionClause = TextFunctions.append(nullConditionClause, "ConditionID IS NULL AND ");
            dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(nullConditionClause));
        }
        else {
            StringBuffer conditionClause = TextFunctions.createStringBuffer(40);
            // ConditionID is bound as a parameter
            conditionClause = TextFunctions.append(conditionClause, "ConditionID = ? AND ");
            dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(conditionClause));
            // Bound after the three base values, matching the position of its marker.
            _variables.setField(6, _variables.getParamsList().add(FormatFunctions.toVariant(((StatusApprovalConfigNormalizedObject)_variables.getBody()).getConditionID())));
        }
        // Example: ConditionID null and ProcessCode "P1" gives "...ApprovalCount = ? AND
        // ConditionID IS NULL AND ProcessCode = ? " with four parameters. With both set there are
        // five markers and five parameters.
        if (((StatusApprovalConfigNormalizedObject)_variables.getBody()).isNull(3)) {
            StringBuffer nullProcessClause = TextFunctions.createStringBuffer(20);
            nullProcessClause = TextFunctions.append(nullProcessClause, "ProcessCode IS NULL ");
            dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(nullProcessClause));
        }
        else {
            StringBuffer processClause = TextFunctions.createStringBuffer(36);
            // ProcessCode is bound as a parameter
            processClause = TextFunctions.append(processClause, "ProcessCode = ? ");
            dbQuery = TextFunctions.concat(dbQuery, FormatFunctions.toText(processClause));
            _variables.setField(6, _variables.getParamsList().add(FormatFunctions.toVariant(((StatusApprovalConfigNormalizedObject)_variables.getBody()).getProcessCode())));
        }
        // Runs the query against the caller's table and stores the rows in field 4, replacing the
        // empty section that reset created.
        _variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement(_variables.getTableName(), dbQuery, (VariantList)_variables.getField(6), getTransformContext()));
        // Any matching row counts as a duplicate. The 400 error is raised before Invoke1Activity,
        // so nothing is posted for a duplicate.
        if (AggregateFunctions.secCount(_variables.getCollObj()) > 0) {
            EntityValidatorFunctions.throwValidException("The validation of uniqueness for field(s): WorkFlowCode (or) ProcessStatus (or) ApprovalCount (or) ConditionID (or) ProcessCode has failed. Please revalidate.", "400");
        }
    }

private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set Response Code");
        // A message is set only when the caller sent a key. Pending approvals (a non-empty
        // Approval section) give the amendment text, otherwise the added text. Both quote the
        // caller's key from field 2, not the generated one. Without a caller key the message stays
        // as PostEntity returned it.
        if ((_variables.getIsStatusApprovalConfig_PKPresent() && (AggregateFunctions.secCount(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval()) > 0))) {
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(TextFunctions.concat("StatusApprovalConfig pending approval for amendments. The StatusApprovalConfig_PK value: ", _variables.getStatusApprovalConfig_PK()), " will not be considered. It will be Auto Generated"));
        }
        else if (_variables.getIsStatusApprovalConfig_PKPresent()) {
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage(TextFunctions.concat(TextFunctions.concat("StatusApprovalConfig sucessfully added. The StatusApprovalConfig_PK value: ", _variables.getStatusApprovalConfig_PK()), " will not be considered. It will be Auto Generated"));
        }
        // Example: a response with two Approval entries gets response.code 202, and an empty
        // Approval section gets 201.
        if (AggregateFunctions.secCount(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval()) > 0) {
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
        }
        else {
            UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
        }
    }

private void Validate1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate1", "Validate Status Approval Config");
        if (StatusApprovalConfig_SO == null) {
            StatusApprovalConfig_SO = lookupInternalMessage("StatusApprovalConfig");
        }
        // The body must be non-null here. Validation runs after Custom1Activity, so the generated
        // key is what gets validated.
        ensureVariableNotNull(3);
        TransformContext Validate1cxt = createNewContext();
        StatusApprovalConfig_SO.validate(((StatusApprovalConfigNormalizedObject)_variables.getBody()), Validate1cxt);
    }

private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Is StatusApprovalConfig_PK Present?");
        // Cleared first so that a flag left from an earlier run on this instance does not carry
        // over.
        _variables.setIsStatusApprovalConfig_PKPresent(false);
        // Both conditions are needed: body field 0 must be non-null and the key must have at least
        // one character. A zero-length key leaves the flag false.
        if ((((StatusApprovalConfigNormalizedObject)_variables.getBody()).isNotNull(0) && (TextFunctions.length(((StatusApprovalConfigNormalizedObject)_variables.getBody()).getStatusApprovalConfig_PK()) > 0))) {
            _variables.setIsStatusApprovalConfig_PKPresent(true);
            // Copies the caller's key into field 2 before Custom1Activity replaces it on the body.
            _variables.setField(2, ((String)((StatusApprovalConfigNormalizedObject)_variables.getBody()).getField(0)));
        }
    }


    protected void clearVariables()
    {
        // Resets every variable, including the bound query parameters. runFlow calls this before
        // each run.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException{
        // Positional entry point. It needs two arguments: the table name, which is converted to a
        // string, and the body. Both must be non-null. It returns a one-element array holding the
        // response.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(3, processArgs[1]);
        ensureInputVariableNotNull(3);
        executeInternal();
        return new Object[]{((DataObject)_variables.getField(5))};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException{
        // Reads the InputVariables layout (0 table name, 1 body) and answers with an
        // OutputVariables whose field 0 holds the response.
        _variables.setField(0, ((String)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(3, ((DataObject)processArgs.getField(1)));
        ensureInputVariableNotNull(3);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject)_variables.getField(5)));
        return outputObj;
    }

    public Object[] runFlow(String _tableName, DataObject _body)
        throws TransformException, RemoteException{
        // Resets first, then sets the inputs through the typed setters. A body that is not a
        // StatusApprovalConfigNormalizedObject therefore fails in setBody before any step runs.
        clearVariables();
        _variables.setTableName(_tableName);
        _variables.setBody(_body);
        executeInternal();
        return new Object[]{((DataObject)_variables.getField(5))};
    }

    private void executeInternal()
        throws TransformException, RemoteException{
        // super.init runs before the flags are cleared. An exception from any step, including the
        // 400 duplicate error, skips the remaining steps and goes to handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
                Start1Activity();
                // Must precede Custom1Activity, which overwrites the key this step inspects.
                Custom4Activity();
                        {
                Custom1Activity();
                Validate1Activity();
                Custom2Activity();
                // Follows the duplicate check so only unique bodies are posted, and precedes
                // Custom3Activity, which reads the response this step stores.
                Invoke1Activity();
                Custom3Activity();
                Stop1Activity();
                        }
        }
        
        catch(Exception e){
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. It requires exactly two arguments but uses only the first, as the table
     * name, with a null body. Byte-array outputs are written raw and followed by a newline; other
     * outputs are printed by their string form.
     */
    public static void main(String[] args)
        throws Exception
    {
            LoggingUtil.enableLogging("log.xml");
        if( args.length != 2 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        PersistStatusApprovalConfig flow = new PersistStatusApprovalConfig( );

        // Process the input.
        Object[] ret = flow.runFlow( args[0], null );

        for(int i =0; i<ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }


  /**
   * All state for one run. The order of the entries in the static block gives the indices 0 to 6
   * that getField, setField and the null flags use: table name, key flag, caller key, body, query
   * rows, response, parameters.
   */
  public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Shared by every Variables instance and built once by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;    private String _tableName;
    private boolean _isStatusApprovalConfig_PKPresent;
    private String _StatusApprovalConfig_PK;
    private DataObject _body;
    private DataObjectSection _collObj;
    private DataObject _responseObj;
    private VariantList _paramsList;    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Variables";
    
    private static final long serialVersionUID = 6473093725305433499L;

    static
    {
        // Runs at class load, so metaInfo exists before any instance calls getMetaInfo. Scope
        // marks the table name and body as inputs, the response as output and the rest as local.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                  new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                                  new FieldMetaInfoImpl("isStatusApprovalConfig_PKPresent",DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                                  new FieldMetaInfoImpl("StatusApprovalConfig_PK",DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                                  new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope","INPUT"),
                                  new SectionMetaInfoImpl(null, "collObj").setProperty("scope","LOCAL"),
                                  new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT"),
                                  new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope","LOCAL")
                                });
    }

    public Variables()
    {
        reset();
    }

public void reset()
    {
        super.reset();
        _tableName = null;
        _StatusApprovalConfig_PK = null;
        _body = null;
        // Field 4 starts as an empty section rather than null. createSectionImpl also marks it
        // non-null, so getCollObj passes its null check.
        _collObj = createSectionImpl(4);
        _responseObj = null;
        // Field 6 is marked non-null and given a fresh list, so a reset run starts with no bound
        // parameters.
        super.setNotNull(6);
        _paramsList = new VariantList();
    }


    public final String getTableName()
    {
        // Each getter checks its null flag through ensureNotNull before returning, and each setter
        // records that flag from the value it receives.
        ensureNotNull(0);
        return _tableName;
    }

    public final void setTableName(String value)
    {
        setNull(0, value == null);
        _tableName = value;
    }

public final boolean getIsStatusApprovalConfig_PKPresent()
    {
        ensureNotNull(1);
        return _isStatusApprovalConfig_PKPresent;
    }

public final void setIsStatusApprovalConfig_PKPresent(boolean value)
    {
        // Always marks field 1 non-null, since a primitive boolean has no null.
        setNotNull(1);
        _isStatusApprovalConfig_PKPresent = value;
    }

public final String getStatusApprovalConfig_PK()
    {
        ensureNotNull(2);
        return _StatusApprovalConfig_PK;
    }

public final void setStatusApprovalConfig_PK(String value)
    {
        setNull(2, value == null);
        _StatusApprovalConfig_PK = value;
    }

public final DataObject getBody()
    {
        ensureNotNull(3);
        return _body;
    }

public final void setBody(DataObject value)
    {
        setNull(3, value == null);
        // Accepts null, which only sets the null flag. Any other value must be a
        // StatusApprovalConfigNormalizedObject or field 3 reports a type mismatch.
        if( value != null && !(value instanceof StatusApprovalConfigNormalizedObject) )
        {
            throwTypeMismatch(3);
        }
        _body = value;
    }

public final DataObjectSection getCollObj()
    {
        ensureNotNull(4);
        // Builds the section on demand if field 4 was set to null through setField.
        if( this._collObj == null )
        {
            this._collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
        }
        return _collObj;
    }

public final void setCollObj(DataObjectSection value)
    {
        setNull(4, value == null);
        _collObj = value;
    }

public final DataObject getResponseObj()
    {
        ensureNotNull(5);
        return _responseObj;
    }

public final void setResponseObj(DataObject value)
    {
        setNull(5, value == null);
        // Only a ResponseMessageNormalizedObject or null is accepted for field 5.
        if( value != null && !(value instanceof ResponseMessageNormalizedObject) )
        {
            throwTypeMismatch(5);
        }
        _responseObj = value;
    }

public final VariantList getParamsList()
    {
        ensureNotNull(6);
        return _paramsList;
    }

public final void setParamsList(VariantList value)
    {
        setNull(6, value == null);
        _paramsList = value;
    }



    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // Index-based read behind getField. Cases match the static field list, field 1 is boxed,
        // and unknown indices go to the superclass.
        switch(index)
        {
            case 0:
                return _tableName;
            case 1:
                return Wrapper.boxBoolean(_isStatusApprovalConfig_PKPresent);
            case 2:
                return _StatusApprovalConfig_PK;
           case 3:
                return (_body);
            case 4:
                return (DataObjectSection) getCollObj();
            case 5:
                return (_responseObj);
            case 6:
                return (_paramsList);
            default:
                return super.getField0(index);
        }
    }


    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // Index-based write behind setField. Unlike the typed setters, these cases do no type
        // check.
        switch(index)
        {
            case 0:
                _tableName = (String)value;
                break;
           case 1:
                // The value must be a non-null Boolean, because it is unboxed into the primitive
                // field.
                _isStatusApprovalConfig_PKPresent = (Boolean)value;
                break;
           case 2:
                _StatusApprovalConfig_PK = (String)value;
                break;
            case 3:
                _body = (DataObject)value;
                break;
            case 4:
                _collObj = (DataObjectSection)value;
                break;
            case 5:
                _responseObj = (DataObject)value;
                break;
            case 6:
                _paramsList = (VariantList)value;
                break;
            default:
                super.setField0(index, value);
        }
    }
public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
        throws FieldNotFoundException
    {
        // Supplies new elements for the two typed sections: body (3) and response (5).
        switch(sectionIndex)
        {
            case 3:
                return new StatusApprovalConfigNormalizedObject();
            case 5:
                return new ResponseMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index )
    {
        // Marks the section's field non-null and returns an empty section built from that field's
        // metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
        // Lazily builds the metadata named Variables, with no namespace, on first call. The static
        // block triggers that first call.
        if( metaInfo == null )
        {
            metaInfo
                = new DataObjectMetaInfoImpl("Variables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
        }
        return metaInfo;
    }

    public boolean instanceOf( String type )
    {
        // True only for the exact name Variables. A null type throws NullPointerException from
        // equals.
        if( type.equals(THIS_TYPE) )
        {
           return true;
        }
        return false;
    }



}

  /**
   * One instance per flow, shared by every step of a run and reused across runs.
   */
  Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

  /**
   * Input shape for run0(DataObject): field 0 is the table name and field 1 is the body, in the
   * order listed in its static block.
   */
  public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;    private String _tableName;
    private DataObject _body;    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "InputVariables";
    
    private static final long serialVersionUID = -4251502355601530030L;

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                  new FieldMetaInfoImpl("tableName",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                                  new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope","INPUT")
                                });
    }

    public InputVariables()
    {
        reset();
    }

public void reset()
    {
        // Clears both inputs along with the superclass state.
        super.reset();
        _tableName = null;
        _body = null;
    }


    public final String getTableName()
    {
        ensureNotNull(0);
        return _tableName;
    }

    public final void setTableName(String value)
    {
        setNull(0, value == null);
        _tableName = value;
    }

public final DataObject getBody()
    {
        ensureNotNull(1);
        return _body;
    }

public final void setBody(DataObject value)
    {
        setNull(1, value == null);
        // Same check as Variables.setBody: only a StatusApprovalConfigNormalizedObject or null is
        // accepted for field 1.
        if( value != null && !(value instanceof StatusApprovalConfigNormalizedObject) )
        {
            throwTypeMismatch(1);
        }
        _body = value;
    }



    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // Index 0 maps to the table name and index 1 to the body; other indices go to the
        // superclass.
        switch(index)
        {
            case 0:
                return _tableName;
            case 1:
                return (_body);
            default:
                return super.getField0(index);
        }
    }


    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // Stores values without the type check that setBody applies.
        switch(index)
        {
            case 0:
                _tableName = (String)value;
                break;
            case 1:
                _body = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
        }
    }
public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
        throws FieldNotFoundException
    {
        // Only section 1, the body, has a typed element here.
        switch(sectionIndex)
        {
            case 1:
                return new StatusApprovalConfigNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index )
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
        // Built on first call, which the static block makes at class load.
        if( metaInfo == null )
        {
            metaInfo
                = new DataObjectMetaInfoImpl("InputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf( String type )
    {
        if( type.equals(THIS_TYPE) )
        {
           return true;
        }
        return false;
    }



}

/**
 * Gives callers an empty InputVariables to fill before run0(DataObject) reads fields 0 and 1.
 */
public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

  /**
   * Output shape holding only the response at field 0. run0(DataObject) fills it from Variables
   * field 5.
   */
  public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
    protected static DataObjectMetaInfoImpl metaInfo;    private DataObject _responseObj;    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "OutputVariables";
    
    private static final long serialVersionUID = 7737430848479331266L;

    static
    {
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                                  new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope","OUTPUT")
                                });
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


public final DataObject getResponseObj()
    {
        // Fails through ensureNotNull if the response was never set.
        ensureNotNull(0);
        return _responseObj;
    }

public final void setResponseObj(DataObject value)
    {
        setNull(0, value == null);
        // Only a ResponseMessageNormalizedObject or null is accepted for field 0.
        if( value != null && !(value instanceof ResponseMessageNormalizedObject) )
        {
            throwTypeMismatch(0);
        }
        _responseObj = value;
    }



    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch(index)
        {
            case 0:
                return (_responseObj);
            default:
                return super.getField0(index);
        }
    }


    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // run0(DataObject) writes through this path via setField(0, ...), so no type check is
        // applied there.
        switch(index)
        {
            case 0:
                _responseObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
        }
    }
public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection )
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
            // The single section, the response, creates ResponseMessageNormalizedObject elements.
            case 0:
                return new ResponseMessageNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl( int index )
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

public static DataObjectMetaInfoImpl getMetaInfoForClass() 
    {
        // Metadata named OutputVariables, created once and shared by all instances.
        if( metaInfo == null )
        {
            metaInfo
                = new DataObjectMetaInfoImpl("OutputVariables")
                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf( String type )
    {
        // Matches only the exact name OutputVariables.
        if( type.equals(THIS_TYPE) )
        {
           return true;
        }
        return false;
    }



}

public DataObject createOutputDataObject()
    {
        // Gives run0(DataObject) a fresh output object for each call.
        return new OutputVariables();
    }

}
