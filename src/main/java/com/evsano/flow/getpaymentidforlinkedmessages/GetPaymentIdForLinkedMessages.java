/*
 * Looks up the linked messages for a payment reference and, when the calling user has a time zone,
 * converts them to that zone before returning them. Each entry point loads the payment reference
 * into the shared _variables object. executeInternal then runs the steps in a fixed order: check
 * the reference, query linked messages by its payment ID, fetch the user's time zone from the
 * header.userid context property, convert when a zone was found, then set the response code and
 * stop. The nested Variables, InputVariables and OutputVariables classes hold run state, inputs
 * and outputs, each addressed by index. Sub-flows are resolved by name on first use and cached in
 * fields.
 */
package com.evsano.flow.getpaymentidforlinkedmessages;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPaymentIdForLinkedMessages extends AbstractMessageFlow {


	/**
	 * Sub-flow handle, resolved by name on the first call to Invoke4Activity and reused by later
	 * runs on this instance.
	 */
	MessageFlow ConvertTimeZoneBasedOnUser_SO;

	/**
	 * Sub-flow handle, resolved on the first call to Invoke2Activity and then reused.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;

	/**
	 * Sub-flow handle, resolved on the first call to Invoke1Activity and then reused.
	 */
	MessageFlow QueryLinkedMessagesByPaymentId_SO;

	/**
	 * Set by Stop1Activity at the end of either If2 branch; executeInternal clears it at the start
	 * of each run and tests it after If2.
	 */
	boolean _stopped;
	boolean _resume;

	public GetPaymentIdForLinkedMessages() {
		super("GetPaymentIdForLinkedMessages");
	}
	
	/**
	 * Both branches set the response code, run the not-found check and stop; only the first
	 * converts the collection. The test needs slot 2 (timeZone) to be flagged non-null and
	 * non-empty, so a null or "" result from GetTimeZoneOfAUser skips conversion.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "If2", "isTimeZonefound");

		// A known time zone converts the results before the response is set
		if(_variables.isNotNull(2 ) && TextFunctions.length( _variables . getTimeZone()) > 0) {	
			Invoke4Activity();
			Custom2Activity();
			Custom4Activity();
			// Returning here keeps the steps below from running a second time.
			Stop1Activity();
			return;
		}

		Custom2Activity();
		Custom4Activity();
		Stop1Activity();

		
	}

	/**
	 * Passes the time zone (slot 2) and the queried collection (slot 1) to the conversion sub-flow
	 * in a fresh context. Its single result replaces slot 1, so later steps and the returned
	 * outputs see the converted collection.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Invoke4", "Convert Time Zone Based On User");
			
		Object[] messageFlowResult = null;
		if( ConvertTimeZoneBasedOnUser_SO == null){
			// lookup
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow( "ConvertTimeZoneBasedOnUser");
		}

		
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[]{( String)_variables.getField( 2), _variables.getSection( 1)}, Invoke4cxt);
		
		// Checks the result against the one output this step reads before index 0 is used.
		assertOutputCount(messageFlowResult, 1);


		_variables.setField( 1, messageFlowResult[0]);
	}

// End Invoke4


	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Stop1", "Stop");

		_stopped = true;
	}
	/**
	 * Passes the payment reference in slot 0, labelled "Payment", to the cartridge's empty-field
	 * check before Invoke1 reads its payment ID.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom1", "Custom");
		
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined( (PaymentReferenceNormalizedObject)( DataObject)_variables.getField( 0), "Payment");
	}
	/**
	 * Runs after Custom2 on both branches. It acts only when the output collection has no entries
	 * and slot 3 holds no exception object: it logs "Payment not found" at info level and sets
	 * response.code to "200" again, so an empty result reports that same code.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Custom4", "throw exception");
		
		if( AggregateFunctions.secCount(_variables.getDestObjColl())==0 && (_variables.isNull( 3)) ) {
		if (isInfoEnabled())
			UtilFunctions.info( getLogger(), "Payment not found");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");

			
		}
	}
	/**
	 * Reads the caller's user ID from the header.userid property of this flow's context. The
	 * sub-flow's single result goes into slot 2 as the time zone that If2Activity tests.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Invoke2", "Get Time Zone Of AUser");
			
		Object[] messageFlowResult = null;
		if( GetTimeZoneOfAUser_SO == null){
			// lookup
			GetTimeZoneOfAUser_SO = lookupMessageFlow( "GetTimeZoneOfAUser");
		}

		
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[]{UtilFunctions.getContextProperty(getTransformContext(),"header.userid")}, Invoke2cxt);
		
		assertOutputCount(messageFlowResult, 1);


		_variables.setField( 2, messageFlowResult[0]);
	}

// End Invoke2
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Sets response.code to "200" on both branches, whether or not the collection was
		// converted.
		activityEnteredTrace( "Custom2", "Set Response Status ");
		
		UtilFunctions.setContextProperty(getTransformContext(),"response.code", "200");
	}
	/**
	 * Takes the payment ID from the body, which setBody has already checked is a
	 * PaymentReferenceNormalizedObject. The sub-flow's single result goes into slot 1 and replaces
	 * the empty section created by reset.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Invoke1", "Query Linked Messages By Payment Id");
			
		Object[] messageFlowResult = null;
		if( QueryLinkedMessagesByPaymentId_SO == null){
			// lookup
			QueryLinkedMessagesByPaymentId_SO = lookupMessageFlow( "QueryLinkedMessagesByPaymentId");
		}

		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryLinkedMessagesByPaymentId_SO.run(new Object[]{(( PaymentReferenceNormalizedObject)_variables.getBody()).getPaymentID()}, Invoke1cxt);
		
		assertOutputCount(messageFlowResult, 1);


		_variables.setField( 1, messageFlowResult[0]);
	}

// End Invoke1


	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace( "Start1", "Start");

	}

	/**
	 * Returns all four slots to their reset state and gives DestObjColl a fresh empty section;
	 * runFlow calls it before loading the body.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for positional arguments: expects one argument, the payment reference, stores it in
	 * slot 0 and rejects a null before running. It returns the collection and the exception slot
	 * in that order, the same as runFlow.
	 */
	protected  Object []    run0( Object []    processArgs, TransformContext cxt) throws TransformException, RemoteException  {
		ensureVariableCount( processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull( 0);
	
		executeInternal();

		return new Object[]{
				 _variables.getSection( 1),
				 ( DataObject) _variables.getField( 3),
				};

	}
	/**
	 * Entry for a structured input, where index 0 of the input object is the body, as in
	 * InputVariables. The result is a new OutputVariables whose indices 0 and 1 take Variables
	 * slots 1 and 3, since the output layout has no body or time zone.
	 */
	protected  DataObject  run0( DataObject  processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField( 0, ( DataObject)processArgs. getField( 0));
		ensureInputVariableNotNull( 0);
	
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(1));
		outputObj.setField(1, (DataObject)(_variables.getField(3)));
		return outputObj;
	}
    /**
     * Direct entry that resets all variables first, so nothing from an earlier run on this
     * instance carries over. setBody rejects any non-null body that is not a
     * PaymentReferenceNormalizedObject.
     */
    public Object[] runFlow(DataObject  _Body) throws TransformException, RemoteException {
		clearVariables();
		

		_variables.setBody(_Body);
		 

		executeInternal();
		
	return new Object[]{
		 _variables.getSection( 1),
		 ( DataObject) _variables.getField( 3),
		};
	}
	
	/**
	 * Runs the steps in a fixed order, each reading slots written by earlier ones: Invoke1 needs
	 * the body checked by Custom1, and If2 needs the time zone from Invoke2. Any exception thrown
	 * by a step is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		
		super.init();
		try{
	
	
			// Cleared on every run because the same instance and its flags serve repeated calls.
			_stopped=false;	
			_resume=false;
	
	
	
	Start1Activity();
	Custom1Activity();
	Invoke1Activity();
	Invoke2Activity();
	If2Activity();



		if (_stopped) {
				return;
		}


	
				
	return ; 
	  
		}
		catch(Exception e) {
			handleException( e );
		}
	} //End of Run
	
	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument, then runs
	 * the flow with a null body and prints each returned value.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

	GetPaymentIdForLinkedMessages flow = new GetPaymentIdForLinkedMessages();

	Object[] ret = flow.runFlow(null);
    for(int i=0;i<ret.length;i++)
    {
    	// Byte-array results are written raw and followed by a newline; other values print through
    	// println, so a null prints as "null".
    	if(ret[i]  instanceof byte[])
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
     * Holds one run's state in four slots addressed by index: 0 Body (input payment reference), 1
     * DestObjColl (output collection), 2 timeZone (local string), 3 exObj (output exception
     * object). These numbers are shared by the metadata array, the getField0/setField0 switches,
     * createSectionElement and the flow's getField, setField and isNull calls, so they must stay
     * in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	

		/**
		 * Shared by all Variables instances; built once by getMetaInfoForClass and filled by the
		 * static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _Body; 
		private DataObjectSection _DestObjColl; 
		private String _timeZone; 
		private DataObject _exObj; 
public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 2033596760426645392L;
	static{
		// The array order fixes the slot indices: Body 0, DestObjColl 1, timeZone 2, exObj 3.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        new SectionMetaInfoImpl(
	            null,
	            "Body", 
	            1,
	            1).setProperty("scope", "INPUT"),
	        new SectionMetaInfoImpl(
	            null,
	            "DestObjColl").setProperty("scope", "OUTPUT"),
	        new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
	        new SectionMetaInfoImpl(
	            null,
	            "exObj", 
	            0,
	            1).setProperty("scope", "OUTPUT"),
		});
	}
		
		
		
		public Variables(){
    		reset();
    	}
    	/**
    	 * Clears every slot. Only DestObjColl gets a fresh empty section, and createSectionImpl
    	 * marks slot 1 non-null, so an output collection exists even when no query result is
    	 * stored.
    	 */
    	public void reset(){
    		super.reset();
			_Body = null;
			_DestObjColl = createSectionImpl( 1);
			_timeZone = null;
			_exObj = null;
		}		public final DataObject getBody(){
			// The base class checks slot 0's null flag, kept by setBody, before the value is
			// returned.
			super.ensureNotNull(0);
			return _Body;
		}
		public final void setBody( DataObject value){
			super.setNull(0, (value==null) );
			
			// Only a PaymentReferenceNormalizedObject, or null, may be stored as the body.
			if( value!=null && value instanceof PaymentReferenceNormalizedObject == false){
				throwTypeMismatch(0);
			}
			
			_Body = value;
		}		public final DataObjectSection getDestObjColl(){
			super.ensureNotNull(1);
				// Rebuilds an empty section bound to this object when the field is null.
				if(_DestObjColl == null){
						_DestObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			
				}
			return _DestObjColl;
		}
		public final void setDestObjColl( DataObjectSection value){
			super.setNull(1, (value==null) );
			
		
			
			_DestObjColl = value;
		}		public final String getTimeZone(){
			super.ensureNotNull(2);
			return _timeZone;
		}
		public final void setTimeZone( String value){
			super.setNull(2, (value==null) );
			
		
			
			_timeZone = value;
		}		public final DataObject getExObj(){
			super.ensureNotNull(3);
			return _exObj;
		}
		public final void setExObj( DataObject value){
			super.setNull(3, (value==null) );
			
			// Only a TransformException, the same type createSectionElement builds for slot 3, may
			// be stored here.
			if( value!=null && value instanceof TransformException == false){
				throwTypeMismatch(3);
			}
			
			_exObj = value;
		}
		
		
		
		/**
		 * Read by index. Slot 1 goes through getDestObjColl, so it is rebuilt when null; unknown
		 * indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException	{
			            			
			switch (index){
			case 0: return _Body;
			case 1: return getDestObjColl();
			case 2: return _timeZone;
			case 3: return _exObj;
			
			default:	return super.getField0( index);
			}
		}
			
		/**
		 * Write by index; the cast is the only check here, and a value of the wrong class throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException	{
			            			
			switch (index){
			case 0: _Body = ( DataObject)value;
		            break;
			case 1: _DestObjColl = ( DataObjectSection)value;
		            break;
			case 2: _timeZone = ( String)value;
		            break;
			case 3: _exObj = ( DataObject)value;
		            break;
			default:	super.setField0( index, value);
			}
		}
			
		/**
		 * Builds a new element for a section slot: the payment reference for 0, a linked-messages
		 * object for 1, a TransformException for 3. Slot 2 is a plain string, so it falls to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
	case 0: return new PaymentReferenceNormalizedObject();			
				case 1: return new LinkedMessagesNormalizedObject();			
				case 3: return new TransformException();			
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
				/**
				 * Marks the slot non-null before returning a new empty section built from that
				 * slot's metadata.
				 */
				public DataObjectSectionImpl createSectionImpl( int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}
    	
		/**
		 * Creates the shared metadata on the first call, named after THIS_TYPE with a QName in the
		 * null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, "Variables"));;
			}
			return metaInfo;
		}
    	
		/**
		 * Matches only the exact type name "Variables"; no other name is accepted.
		 */
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) {
				return true;
			}
		
			return false;
		}
    }
    /**
     * Input layout with a single slot, index 0, that holds the payment reference;
     * createInputDataObject returns a new instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _Body; 
public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -1784679373493949755L;
	static{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        new SectionMetaInfoImpl(
	            null,
	            "Body", 
	            1,
	            1).setProperty("scope", "INPUT"),
		});
	}
		
		
		
		public InputVariables(){
    		reset();
    	}
    	public void reset(){
    		super.reset();
			_Body = null;
		}		public final DataObject getBody(){
			super.ensureNotNull(0);
			return _Body;
		}
		public final void setBody( DataObject value){
			super.setNull(0, (value==null) );
			
			// Same body rule as in Variables: only a PaymentReferenceNormalizedObject or null.
			if( value!=null && value instanceof PaymentReferenceNormalizedObject == false){
				throwTypeMismatch(0);
			}
			
			_Body = value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException	{
			            			
			switch (index){
			case 0: return _Body;
			
			default:	return super.getField0( index);
			}
		}
			
		protected void setField0(int index, Object value) throws FieldNotFoundException	{
			            			
			switch (index){
			case 0: _Body = ( DataObject)value;
		            break;
			default:	super.setField0( index, value);
			}
		}
			
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
	case 0: return new PaymentReferenceNormalizedObject();			
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
				public DataObjectSectionImpl createSectionImpl( int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}
    	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, "InputVariables"));;
			}
			return metaInfo;
		}
    	
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) {
				return true;
			}
		
			return false;
		}
    }

    /**
     * Output layout with two slots whose indices differ from Variables: DestObjColl is 0 and exObj
     * is 1. This is why run0(DataObject) copies Variables slots 1 and 3 into them.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	

		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObjectSection _DestObjColl; 
		private DataObject _exObj; 
public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -9114317256791085073L;
	static{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        new SectionMetaInfoImpl(
	            null,
	            "DestObjColl").setProperty("scope", "OUTPUT"),
	        new SectionMetaInfoImpl(
	            null,
	            "exObj", 
	            0,
	            1).setProperty("scope", "OUTPUT"),
		});
	}
		
		
		
		public OutputVariables(){
    		reset();
    	}
    	public void reset(){
    		super.reset();
			// Index 0 here, not 1, because this layout has no body slot.
			_DestObjColl = createSectionImpl( 0);
			_exObj = null;
		}		public final DataObjectSection getDestObjColl(){
			super.ensureNotNull(0);
				if(_DestObjColl == null){
						_DestObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			
				}
			return _DestObjColl;
		}
		public final void setDestObjColl( DataObjectSection value){
			super.setNull(0, (value==null) );
			
		
			
			_DestObjColl = value;
		}		public final DataObject getExObj(){
			super.ensureNotNull(1);
			return _exObj;
		}
		public final void setExObj( DataObject value){
			super.setNull(1, (value==null) );
			
			if( value!=null && value instanceof TransformException == false){
				throwTypeMismatch(1);
			}
			
			_exObj = value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException	{
			            			
			switch (index){
			case 0: return getDestObjColl();
			case 1: return _exObj;
			
			default:	return super.getField0( index);
			}
		}
			
		protected void setField0(int index, Object value) throws FieldNotFoundException	{
			            			
			switch (index){
			case 0: _DestObjColl = ( DataObjectSection)value;
		            break;
			case 1: _exObj = ( DataObject)value;
		            break;
			default:	super.setField0( index, value);
			}
		}
			
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			
	// Section indices follow this class's layout, so the linked-messages element is 0 and the
	// exception is 1.
	case 0: return new LinkedMessagesNormalizedObject();			
				case 1: return new TransformException();			
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
				public DataObjectSectionImpl createSectionImpl( int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index));
		}
    	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, "OutputVariables"));;
			}
			return metaInfo;
		}
    	
		public boolean instanceOf(String type) { 
			if (type.equals(THIS_TYPE)) {
				return true;
			}
		
			return false;
		}
    }

			
		/**
		 * Holds all state for a run on this instance: the entry methods load it, the steps read
		 * and write it by index, and the results are read back from it.
		 */
		Variables _variables = new Variables();
		
		public DataObject getVariables() {
			return _variables;
		}
		
		/**
		 * Returns a fresh InputVariables on each call, separate from _variables.
		 */
		public DataObject createInputDataObject() {
			return new InputVariables();
			
		}
		public DataObject createOutputDataObject() {
			return new OutputVariables();
		
		}
		
}
