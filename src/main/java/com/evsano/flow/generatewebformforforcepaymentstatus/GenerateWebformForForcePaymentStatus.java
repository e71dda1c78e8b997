/*
 * Turns a force-payment reference into an RFISchema record. The record carries a base64 JSON copy
 * of a force-status-for-payment message and base64 metadata for a named internal message. Callers
 * enter through runFlow or either run0 overload, which load the two inputs into the shared
 * Variables instance and call executeInternal. That method runs the activities in a fixed order:
 * build the status message from the body, create the empty RFISchema, validate the body, fetch
 * metadata from another flow, then fill the RFISchema. The result is read back from variable index
 * 2, and the nested InputVariables and OutputVariables types give inputs and output a structured
 * shape.
 */
package com.evsano.flow.generatewebformforforcepaymentstatus;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.forcepaymentreference.ForcePaymentReferenceNormalizedObject;
import com.evsano.internal.forcestatusforpayment.ForceStatusForPaymentNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow registers with its superclass under its own name. The four handle fields below are
 * looked up by name on first use and kept for the life of the instance, so later runs skip the
 * lookups.
 */
public class GenerateWebformForForcePaymentStatus extends AbstractMessageFlow
{
	
	/**
	 * Definition that validates the body in Validate1Activity.
	 */
	InternalMessage ForcePaymentReference_SO;
	
	/**
	 * Definition that creates the empty RFISchema output object.
	 */
	InternalMessage RFISchema_SO;
	
	/**
	 * Sub-flow run once per execution with the internal message name; its single result becomes
	 * rawOut.
	 */
	MessageFlow GetInternalMessageMetaDetails_SO;
	
	/**
	 * Definition that creates the status object filled from the body.
	 */
	InternalMessage ForceStatusForPayment_SO;
	
	/**
	 * Set to false at the start of each run and to true by Stop1Activity.
	 */
	boolean _stopped;
	
	/**
	 * Cleared to false at the start of each run.
	 */
	boolean _resume;
	
		/**
		 * Working storage for one run. Field indices 0 to 4 follow the order given to initFields
		 * in the static block (body, internalMessageName, objRFISchema, rawOut,
		 * objInternalMessage), and every index-based call in the flow relies on that order. The
		 * scopes mark 0 and 1 as inputs, 2 as the output, and 3 and 4 as local.
		 */
		public static class Variables extends AbstractNormalizedObject
	        implements NormalizedObject
	{
	    /**
	     * Shared by all instances and created once by getMetaInfoForClass.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObject _body;
	    private String _internalMessageName;
	    private DataObject _objRFISchema;
	    private com.ixnodor.transform.runtime.RawMessage _rawOut;
	    private DataObject _objInternalMessage;
	    public final static String TARGET_NAMESPACE;
	    public final static String THIS_TYPE = "Variables";
	    private final static long serialVersionUID = 1336799627781134321L;
	
	    public Variables() {
	        reset();
	    }
	
	    public void reset() {
	        super.reset();
	        _body = null;
	        _internalMessageName = null;
	        _objRFISchema = null;
	        _rawOut = null;
	        _objInternalMessage = null;
	    }
	
	    /**
	     * Each getter checks the null flag of its own index through ensureNotNull before returning
	     * the field.
	     */
	    public final DataObject getBody() {
	        super.ensureNotNull(0);
	        return _body;
	    }
	
	    /**
	     * Records whether index 0 is null, then rejects any non-null value that is not a
	     * ForcePaymentReferenceNormalizedObject. The flag is updated before the type check, so it
	     * already reflects the new value when the check fails.
	     */
	    public final void setBody(DataObject value) {
	        super.setNull(0, (value == null));
	        if ((value!= null)&&(!(value instanceof ForcePaymentReferenceNormalizedObject))) {
	            throwTypeMismatch(0);
	        }
	        _body = value;
	    }
	
	    public final String getInternalMessageName() {
	        super.ensureNotNull(1);
	        return _internalMessageName;
	    }
	
	    public final void setInternalMessageName(String value) {
	        super.setNull(1, (value == null));
	        _internalMessageName = value;
	    }
	
	    public final DataObject getObjRFISchema() {
	        super.ensureNotNull(2);
	        return _objRFISchema;
	    }
	
	    /**
	     * Same pattern for index 2, accepting only RFISchemaNormalizedObject.
	     */
	    public final void setObjRFISchema(DataObject value) {
	        super.setNull(2, (value == null));
	        if ((value!= null)&&(!(value instanceof RFISchemaNormalizedObject))) {
	            throwTypeMismatch(2);
	        }
	        _objRFISchema = value;
	    }
	
	    public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
	        super.ensureNotNull(3);
	        return _rawOut;
	    }
	
	    public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
	        super.setNull(3, (value == null));
	        _rawOut = value;
	    }
	
	    public final DataObject getObjInternalMessage() {
	        super.ensureNotNull(4);
	        return _objInternalMessage;
	    }
	
	    /**
	     * Same pattern for index 4, accepting only ForceStatusForPaymentNormalizedObject.
	     */
	    public final void setObjInternalMessage(DataObject value) {
	        super.setNull(4, (value == null));
	        if ((value!= null)&&(!(value instanceof ForceStatusForPaymentNormalizedObject))) {
	            throwTypeMismatch(4);
	        }
	        _objInternalMessage = value;
	    }
	
	    /**
	     * Index-based read behind getField; indices outside 0 to 4 fall through to the base class.
	     */
	    protected Object getField0(int index)
	        throws FieldNotFoundException
	    {
	        switch (index) {
	            case  0 :
	                return _body;
	            case  1 :
	                return _internalMessageName;
	            case  2 :
	                return _objRFISchema;
	            case  3 :
	                return _rawOut;
	            case  4 :
	                return _objInternalMessage;
	        }
	        return super.getField0(index);
	    }
	
	    /**
	     * Index-based write behind setField. Unlike the typed setters, it does no type check and
	     * does not set the null flag itself, and a value of the wrong class fails its cast with
	     * ClassCastException.
	     */
	    protected void setField0(int index, Object value)
	        throws FieldNotFoundException
	    {
	        switch (index) {
	            case  0 :
	                _body = ((DataObject)value);
	                return ;
	            case  1 :
	                _internalMessageName = ((String)value);
	                return ;
	            case  2 :
	                _objRFISchema = ((DataObject)value);
	                return ;
	            case  3 :
	                // rawOut is the only field converted rather than cast, so the sub-flow result
	                // stored by Invoke1Activity can be any value toRawMessage accepts.
	                _rawOut = ((com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value));
	                return ;
	            case  4 :
	                _objInternalMessage = ((DataObject)value);
	                return ;
	        }
	        super.setField0(index, value);
	    }
	
	    /**
	     * Builds an empty element for a section. Only indices 0, 2 and 4 are sections, each mapped
	     * to the normalized type its setter enforces.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	        throws FieldNotFoundException
	    {
	        switch (sectionIndex) {
	            case  0 :
	                return new ForcePaymentReferenceNormalizedObject();
	            case  2 :
	                return new RFISchemaNormalizedObject();
	            case  4 :
	                return new ForceStatusForPaymentNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    /**
	     * Marks the index non-null before returning the section wrapper, so creating a section
	     * counts as setting that field.
	     */
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    /**
	     * The static block calls this during class initialization, before TARGET_NAMESPACE is
	     * assigned, so the QName is built with a null namespace; the value assigned afterwards is
	     * also null.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("Variables");
	            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	
	    /**
	     * Matches only the exact name "Variables"; no other type name is accepted.
	     */
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	
	    static {
	        // The order of this array fixes the field indices. The body is a required single
	        // section (1..1), while objRFISchema and objInternalMessage are optional (0..1).
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objInternalMessage", 0, 1).setProperty("scope", "LOCAL")});
	        TARGET_NAMESPACE = null;
	    }
	
	}
	
	/**
	 * Input shape for the DataObject overload of run0: index 0 is the body and index 1 the
	 * internal message name, matching the first two Variables indices.
	 */
	public static class InputVariables
	        extends AbstractNormalizedObject
	        implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	
	    private DataObject _body;
	
	    private String _internalMessageName;

	    public final static String TARGET_NAMESPACE;
	
	    public final static String THIS_TYPE = "InputVariables";
	
	    private final static long serialVersionUID = 2533191234466027669L;
	
	    public InputVariables() {
	        reset();
	    }
	
	    public void reset() {
	        super.reset();
	        _body = null;
	        _internalMessageName = null;
	    }
	
	    public final DataObject getBody() {
	        super.ensureNotNull(0);
	        return _body;
	    }
	
	    /**
	     * Same null-flag and type rule as Variables.setBody.
	     */
	    public final void setBody(DataObject value) {
	        super.setNull(0, (value == null));
	        if ((value!= null)&&(!(value instanceof ForcePaymentReferenceNormalizedObject))) {
	            throwTypeMismatch(0);
	        }
	        _body = value;
	    }
	
	    public final String getInternalMessageName() {
	        super.ensureNotNull(1);
	        return _internalMessageName;
	    }
	
	    public final void setInternalMessageName(String value) {
	        super.setNull(1, (value == null));
	        _internalMessageName = value;
	    }
	
	    protected Object getField0(int index)
	        throws FieldNotFoundException
	    {
	        switch (index) {
	            case  0 :
	                return _body;
	            case  1 :
	                return _internalMessageName;
	        }
	        return super.getField0(index);
	    }
	
	    /**
	     * Plain casts with no type check, so a wrong type fails with ClassCastException.
	     */
	    protected void setField0(int index, Object value)
	        throws FieldNotFoundException
	    {
	        switch (index) {
	            case  0 :
	                _body = ((DataObject)value);
	                return ;
	            case  1 :
	                _internalMessageName = ((String)value);
	                return ;
	        }
	        super.setField0(index, value);
	    }
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	        throws FieldNotFoundException
	    {
	        switch (sectionIndex) {
	            case  0 :
	                return new ForcePaymentReferenceNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
	            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	
	    static {
	        // Declares only the two INPUT fields, in the same order as in Variables.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
	        TARGET_NAMESPACE = null;
	    }
	
	}
	
	/**
	 * Output shape returned by the DataObject overload of run0; its only index, 0, holds the
	 * RFISchema result.
	 */
	public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
	{
	    protected static DataObjectMetaInfoImpl metaInfo;
	
	    private DataObject _objRFISchema;

	    public final static String TARGET_NAMESPACE;
	
	    public final static String THIS_TYPE = "OutputVariables";
	
	    private final static long serialVersionUID = 1749605586790886470L;
	
	    public OutputVariables() {
	        reset();
	    }
	
	    public void reset() {
	        super.reset();
	        _objRFISchema = null;
	    }
	
	    public final DataObject getObjRFISchema() {
	        super.ensureNotNull(0);
	        return _objRFISchema;
	    }
	
	    public final void setObjRFISchema(DataObject value) {
	        super.setNull(0, (value == null));
	        if ((value!= null)&&(!(value instanceof RFISchemaNormalizedObject))) {
	            throwTypeMismatch(0);
	        }
	        _objRFISchema = value;
	    }
	
	    protected Object getField0(int index)
	        throws FieldNotFoundException
	    {
	        switch (index) {
	            case  0 :
	                return _objRFISchema;
	        }
	        return super.getField0(index);
	    }
	
	    protected void setField0(int index, Object value)
	        throws FieldNotFoundException
	    {
	        switch (index) {
	            case  0 :
	                _objRFISchema = ((DataObject)value);
	                return ;
	        }
	        super.setField0(index, value);
	    }
	
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	        throws FieldNotFoundException
	    {
	        switch (sectionIndex) {
	            case  0 :
	                return new RFISchemaNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	    }
	
	    public DataObjectMetaInfo getMetaInfo() {
	        return metaInfo;
	    }
	
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
	        super.setNotNull(index);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
	            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }
	
	    public boolean instanceOf(String type) {
	        if (type.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
	
	    static {
	        // objRFISchema is declared optional (0..1) here as in Variables.
	        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT")});
	        TARGET_NAMESPACE = null;
	    }
	
	}
	
	/**
	 * A single instance is reused across runs and runFlow clears it first, so concurrent runs on
	 * one flow object would share this state.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
	    return _variables;
	}
	
	public GenerateWebformForForcePaymentStatus()
	{
	    super("GenerateWebformForForcePaymentStatus");
	}
	
	/**
	 * Only records a trace entry for the start step.
	 */
	private void Start2Activity() 
	throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Start2", "Start");
	    
	    ;
	} 
	
	/**
	 * Builds the status message from the body: body field 0 goes to field 1 and body field 1 to
	 * field 2 of the new object, both cast to String. It reads the body through getBody, so the
	 * body's null flag is checked here, before Validate1Activity runs.
	 */
	private void Create1Activity() 
	throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Create1", "Create Force Status For Payment");
	    if (this.ForceStatusForPayment_SO == null) {
	    	ForceStatusForPayment_SO = lookupInternalMessage("ForceStatusForPayment");
	    }
	    _variables.setObjInternalMessage(ForceStatusForPayment_SO.createObject());
	    ((ForceStatusForPaymentNormalizedObject)_variables.getObjInternalMessage()).setField(1, (String)((ForcePaymentReferenceNormalizedObject)_variables.getBody()).getField(0));
	    ((ForceStatusForPaymentNormalizedObject)_variables.getObjInternalMessage()).setField(2, (String)((ForcePaymentReferenceNormalizedObject)_variables.getBody()).getField(1));
	    
	    ;
	} 
	
	/**
	 * The RFISchema object must exist before Custom3Activity writes its three fields.
	 */
	private void Create2Activity() 
	throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Create2", "Create RFISchema");
	    if (this.RFISchema_SO == null) {
	    	RFISchema_SO = lookupInternalMessage("RFISchema");
	    }
	    _variables.setObjRFISchema(RFISchema_SO.createObject());
	    
	    ;
	} 
	
	/**
	 * ensureVariableNotNull(0) checks the body, then the definition validates it in a fresh
	 * context.
	 */
	private void Validate1Activity() 
	throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Validate1", "Validate Force Payment Reference");
	    if (this.ForcePaymentReference_SO == null) {
	    	ForcePaymentReference_SO = lookupInternalMessage("ForcePaymentReference");
	    }
	    ensureVariableNotNull(0);
	    TransformContext Validate1cxt = createNewContext();
	    ForcePaymentReference_SO.validate((ForcePaymentReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
	    
	    ;
	} 
	
	/**
	 * Passes internalMessageName (index 1) as the only argument to the sub-flow. It requires
	 * exactly one result and stores it at index 3, where setField0 converts it to a RawMessage.
	 */
	private void Invoke1Activity() 
	throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
	    Object[] messageFlowResult = null;
	    if (this.GetInternalMessageMetaDetails_SO == null) {
	        GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
	    }
	    TransformContext Invoke1cxt = createNewContext();
	    messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[] {((String)_variables.getField(1))}, Invoke1cxt);
	    assertOutputCount(messageFlowResult, 1);
	    _variables.setField(3, messageFlowResult[0]);
	    ;
	} 
	
	/**
	 * Fills the output. fmetaInfo is the base64 of rawOut's bytes, data is the base64 of the
	 * status message as JSON text, and metaInfoName is a fixed label. It needs rawOut from
	 * Invoke1Activity and both objects from the Create activities.
	 */
	private void Custom3Activity() 
	throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Custom3", "ASSIGN OUTPUT");
	((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary((RawMessage)_variables.getRawOut())));
	
	// The JSON text is wrapped as a raw message only to obtain its bytes for base64 encoding.
	String _tmpCustom3Code_3_objIM = FormatFunctions.toText(DataObjectFunctions.toJSON(((ForceStatusForPaymentNormalizedObject)_variables.getObjInternalMessage())));
	((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom3Code_3_objIM))));
	((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setMetaInfoName("Force Payment Status");
	} 
	
	/**
	 * Last step of every run that does not throw.
	 */
	private void Stop1Activity() 
	throws TransformException, RemoteException, NamingException
	{
	    activityEnteredTrace("Stop1", "Stop");
	    _stopped = true;
	} 
	
	/**
	 * Sets all five working fields back to null; runFlow calls it before loading inputs.
	 */
	protected void clearVariables()
	{
	    _variables.reset();
	}
	
	/**
	 * Positional entry expecting exactly two arguments: the first is stored as the body and the
	 * second is parsed to a string. Each is checked non-null after being stored. Returns a
	 * one-element array holding objRFISchema.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	    throws TransformException, RemoteException
	{
	    ensureVariableCount(processArgs, 2);
	    _variables.setField(0, processArgs[0]);
	    ensureInputVariableNotNull(0);
	    _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	    ensureInputVariableNotNull(1);
	    executeInternal();
	    return new Object[] {((DataObject)_variables.getField(2))};
	}
	
	/**
	 * Structured entry that reads indices 0 and 1 of an object shaped like InputVariables. It
	 * returns an OutputVariables with objRFISchema at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	    throws TransformException, RemoteException
	{
	    _variables.setField(0, ((DataObject) processArgs.getField(0)));
	    ensureInputVariableNotNull(0);
	    _variables.setField(1, ((String) processArgs.getField(1)));
	    ensureInputVariableNotNull(1);
	    executeInternal();
	    DataObject outputObj = createOutputDataObject();
	    outputObj.setField(0, ((DataObject)_variables.getField(2)));
	    return outputObj;
	}

	/**
	 * Typed entry that clears the previous run's state and sets the inputs through the checked
	 * setters. Returns a one-element array holding objRFISchema.
	 */
	public Object[] runFlow(DataObject _body, String _internalMessageName)
		throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
	    _variables.setInternalMessageName(_internalMessageName);
	    
	    executeInternal();
	    return new Object[] {((DataObject)_variables.getField(2))};
	}
	
	/**
	 * Runs the activities in the order their data requires: Create1 reads the body, and Create1,
	 * Create2 and Invoke1 produce what Custom3 reads. An exception thrown by any activity is
	 * passed to handleException instead of propagating directly.
	 */
	private void executeInternal()
	    throws TransformException, RemoteException
	{
	    super.init();
	    try {
	        _stopped = false;
	        _resume = false;
	    
	        // The labeled block has no break, so all seven activities run in sequence unless one
	        // throws.
	        activity_1:
	        {
	            Start2Activity();
	            Create1Activity();
	            Create2Activity();
	            Validate1Activity();
	            Invoke1Activity();
	            Custom3Activity();
	            Stop1Activity();
	        }
	    
	    } catch (Exception e) {
	        handleException(e);
	    }
	}
	
	/**
	 * Gives callers an empty InputVariables to fill for the structured run0.
	 */
	public DataObject createInputDataObject()
	{
	    return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
	    return new OutputVariables();
	}
	
	/**
	 * Command-line runner that enables logging from log.xml and requires exactly two arguments,
	 * using only the second, as the internal message name. Each result is printed: byte arrays are
	 * written raw followed by a newline, anything else through its string form.
	 */
	public static void main(String[] args)
	    throws Exception
	{
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		    if (args.length != 2) {
		        System.out.println("Invalid number of arguments");
		        return ;
		    }
		    
		    GenerateWebformForForcePaymentStatus flow = new GenerateWebformForForcePaymentStatus();
		    Object[] ret = flow.runFlow(null, args[1]);
		    for (int i=0;i<ret.length;i++) {
		        if (ret[i] instanceof byte[]) {
		            System.out.write((byte[])ret[i]);
		            System.out.println();
		        } else {
		            System.out.println(ret[i]);
		        }
		    }
	}
}
