/*
 * Builds the output override object for a request: it checks the incoming request metadata, looks
 * up matching bank interaction rows and, when there are some, the payment control rows for the
 * first one, then packs these into the override object. executeInternal calls the activity methods
 * in a fixed order. They share data only through the Variables holder, whose numbered fields are
 * read and written both by index and by getter: body 0, override object 11, raw meta details 12,
 * query results 15 and 16. Both branches of If1Activity end by filling the override object,
 * setting response.code to 200 and stopping. InputVariables and OutputVariables carry the single
 * input and output for the DataObject entry point.
 */
package com.evsano.flow.interfaceresubmitforcepost;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;
import com.evsano.internal.interfaceoverrideschema.InterfaceOverrideSchemaNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.interfaceresubpostreqmetadata.InterfaceResubPostReqMetaDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InterfaceResubmitForcePost extends AbstractMessageFlow {

	/**
	 * Service handles are looked up by name the first time an activity needs them and kept for
	 * later runs of this same instance; each stays null until its activity first runs.
	 */
	MessageFlow GetInternalMessageMetaDetails_SO;
	InternalMessage InterfaceOverrideSchema_SO;
	InternalMessage InterfaceRequestMetaData_SO;
	InternalMessage InterfaceResubPostReqMetaData_SO;
	PersistenceManager BankInteractionDataPM_SO;
	PersistenceManager PaymentControlDataPM_SO;

  public InterfaceResubmitForcePost()   {
    super("InterfaceResubmitForcePost");
  }
	/**
	 * Set by Stop1Activity and reset at the start of each executeInternal; executeInternal returns
	 * whether or not it is set.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Only marks the run as stopped; it does not leave the caller, so the activity that calls it
	 * finishes normally and control returns to executeInternal.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	/**
	 * Sets the response.code context property to the text "200" on every path that reaches the end
	 * of If1Activity; an exception in an earlier activity skips this.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom7","set Response Code");
		UtilFunctions.setContextProperty(getTransformContext(),"response.code","200");
	}
	/**
	 * Needs three earlier results: the override object made by Create2Activity, the meta details
	 * stored at index 12 by Invoke4Activity, and the request metadata object built by
	 * Create1Activity. The meta details and the JSON text of the request metadata are each turned
	 * into binary and Base64-encoded. The name is the request's invocation point with the literal
	 * suffix appended by concat, e.g. an invocation point "X" gives "XResubmit Force Post", since
	 * no separator is added.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2","Assign InterfaceOverrideSchema");
		((InterfaceOverrideSchemaNormalizedObject) _variables.getInterfaceOverrideSchemaObj())
				.setfmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary(
						_variables.getRawOut())));
		((InterfaceOverrideSchemaNormalizedObject) _variables.getInterfaceOverrideSchemaObj())
				.setdata(BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions
						.toRawMessage(FormatFunctions
								.toText(DataObjectFunctions.toJSON((InterfaceResubPostReqMetaDataNormalizedObject) _variables
										.getInterfaceResubPostReqMetaDataObj()))))));
		((InterfaceOverrideSchemaNormalizedObject) _variables.getInterfaceOverrideSchemaObj())
				.setmetaInfoName(TextFunctions.concat(((InterfaceRequestMetaDataNormalizedObject) _variables.getBody())
						.getInvocationPoint(), "Resubmit Force Post"));
	}
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke4","Get Internal Message Meta Details");
		// Starts as null and holds the child flow's result array once run returns.
		Object[]messageFlowResult=null;
		if(GetInternalMessageMetaDetails_SO==null){
			GetInternalMessageMetaDetails_SO=lookupMessageFlow("GetInternalMessageMetaDetails");
		}
		TransformContext Invoke4cxt=createNewContext();
		// The child flow gets a fresh context and one argument, the literal name of the internal
		// message whose meta details are wanted.
		messageFlowResult=GetInternalMessageMetaDetails_SO.run(new Object[] {  "InterfaceResubPostReqMetaData"  },Invoke4cxt);
		// The child flow must return exactly one value; any other count is rejected before index 0
		// is read.
		assertOutputCount(messageFlowResult,1);
		// Index 12 is rawOut; setField0 passes the value through DataObjectBase.toRawMessage, so
		// the child's result need not already be a RawMessage.
		_variables.setField(12,messageFlowResult[0]);
	}
	/**
	 * Creates the output override object (index 11) early so it exists before Custom2Activity
	 * fills it; run0 and runFlow later require index 11 to be non-null.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create2","Create Interface Override Schema");
		if(InterfaceOverrideSchema_SO==null){
			InterfaceOverrideSchema_SO=lookupInternalMessage("InterfaceOverrideSchema");
		}		
		_variables.setInterfaceOverrideSchemaObj(InterfaceOverrideSchema_SO.createObject());
	}
	/**
	 * Validates the input body (index 0) against the InterfaceRequestMetaData definition in a
	 * separate context; it runs before any other activity reads the body.
	 */
	private void Validate1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Validate1","Validate Interface Request Meta Data");
		if(InterfaceRequestMetaData_SO==null){
			InterfaceRequestMetaData_SO=lookupInternalMessage("InterfaceRequestMetaData");
		}
		// Index 0 is the body, so this rejects a run with no input before the cast and validate
		// call below.
		ensureVariableNotNull(0);
		TransformContext Validate1cxt=createNewContext();
		InterfaceRequestMetaData_SO.validate((InterfaceRequestMetaDataNormalizedObject)_variables.getBody(),Validate1cxt );
	}
	/**
	 * Index 0 is the body; this passes it with the label "Interface" to the cartridge function,
	 * which runs after validation and before any query uses body values.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom4","Check for empty Values");
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((InterfaceRequestMetaDataNormalizedObject)_variables.getField(0),"Interface");
	}
	/**
	 * Builds the request metadata object that Custom2Activity later serialises to JSON.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Create1","Create Interface Resub Post Req Meta Data");
		if(InterfaceResubPostReqMetaData_SO==null){
			InterfaceResubPostReqMetaData_SO=lookupInternalMessage("InterfaceResubPostReqMetaData");
		}		
		_variables.setInterfaceResubPostReqMetaDataObj(InterfaceResubPostReqMetaData_SO.createObject());
		((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(0,(String)((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getField(0));
		((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(3,(String)((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getField(1));
		((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(4,(String)((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getField(2));
		((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(5,(String)((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getField(3));
		// Indices 15 and 16 are BIDColl and PCDColl. Both need a non-null flag and at least one
		// element, because reset creates them as empty but non-null sections, so the null check
		// alone is not enough. In the else branch of If1Activity BIDColl has no elements, so this
		// block is skipped there.
		if((_variables.isNotNull(15) && (AggregateFunctions.secCount(_variables.getBIDColl()) > 0))&&(_variables.isNotNull(16) && (AggregateFunctions.secCount(_variables.getPCDColl()) > 0))){
			((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(6,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(7));
			((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(7,(BigDecimal)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(21));
			((InterfaceResubPostReqMetaDataNormalizedObject)_variables.getInterfaceResubPostReqMetaDataObj()).setField(8,(String)((PaymentControlDataNormalizedObject)_variables.getPCDColl().getElement(0)).getField(22));
		}
	}
	/**
	 * Fills BIDColl with the bank interaction rows matching the request's group reference id,
	 * relationship and invocation point, in that argument order for the named query.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Query1","Query Bank Interaction Data");
		if(BankInteractionDataPM_SO==null){
			BankInteractionDataPM_SO=lookupPersistenceManager("BankInteractionDataPM");
		}
		// The empty field list is passed to find as the selected field names.
		StringList selectedFieldNames=new StringList();

		TransformContext Query1cxt=createNewContext();
		NormalizedObjectCollection nobjs = BankInteractionDataPM_SO.find("QueryByGrpIDRelationshipAndInvocationPoint", new Object[]{((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId(),((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getRelationship(),((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getInvocationPoint()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField=_variables.getBIDColl();
		// Clearing before addAll replaces rows left from an earlier run instead of adding to them.
		secField.clear();
		secField.addAll(nobjs);
	}
	/**
	 * Fills PCDColl with payment control rows for the first bank interaction row's payment id;
	 * If1Activity calls it only after checking that BIDColl has at least one element, so
	 * getElement(0) has a row to read.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Query2","Query Payment Control Data");
		if(PaymentControlDataPM_SO==null){
			PaymentControlDataPM_SO=lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames=new StringList();

		TransformContext Query2cxt=createNewContext();
		// Only element 0 of BIDColl is used; any further bank interaction rows do not affect this
		// query.
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[]{((BankInteractionDataNormalizedObject)_variables.getBIDColl().getElement(0)).getPaymentID()}, selectedFieldNames, false, Query2cxt);
		DataObjectSection secField=_variables.getPCDColl();
		secField.clear();
		// The same clear then addAll replacement as in Query1Activity, so PCDColl holds only this
		// query's rows.
		secField.addAll(nobjs);
	}
	/**
	 * Chooses the branch on the rows Query1Activity found. With one or more bank interaction rows,
	 * payment control data is fetched first; with none, the same four closing steps run without
	 * it. Either way Create1Activity, Custom2Activity, Custom7Activity and Stop1Activity run in
	 * that order, because Custom2Activity reads the object Create1Activity builds.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1","If BID available");
		if((_variables.isNotNull(15) && (AggregateFunctions.secCount(_variables.getBIDColl()) > 0))){
			Query2Activity();
			Create1Activity();
			Custom2Activity();
			Custom7Activity();
			Stop1Activity();
		}
		else
		{
			// Here BIDColl has no elements, so Create1Activity copies only the body fields and
			// leaves target fields 6 to 8 unset.
			Create1Activity();
			Custom2Activity();
			Custom7Activity();
			Stop1Activity();
		}
	}
	//variables holder
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static and shared by every Variables instance, so all flow instances use one field
		 * layout.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private RawMessage _rawMsg;
		private DataObject _exObj;
		private DataObject _ServiceRegistry;
		private DataObjectSection _ServiceRegistryColl;
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		private String _notFound;
		private String _exception;
		private DataObject _InterfaceOverrideSchemaObj;
		private RawMessage _rawOut;
		private DataObject _restClientObj;
		private DataObject _InterfaceResubPostReqMetaDataObj;
		private DataObjectSection _BIDColl;
		private DataObjectSection _PCDColl;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID=-7990458305907827616L;

		static {
			// The order of this array fixes the field indices used everywhere else: body 0 up to
			// PCDColl 16. Body and InterfaceOverrideSchemaObj are sections with at least one and
			// at most one element, and their scopes are INPUT and OUTPUT; the rest are LOCAL.
			// Inserting or reordering an entry would shift every hard-coded index in the flow.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistry", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ServiceRegistryColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("notFound").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exception", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "restClientObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "InterfaceResubPostReqMetaDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "BIDColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears each plain field to null but rebuilds the three collection fields as new empty
		 * sections through createSectionImpl, which also marks their indices (4, 15, 16) non-null.
		 */
		public void reset() {
			super.reset();
			_body=null;
			_rawMsg=null;
			_exObj=null;
			_ServiceRegistry=null;
			_ServiceRegistryColl=createSectionImpl(4);
			_host=null;
			_port=null;
			_scheme=null;
			_url=null;
			_notFound=null;
			_exception=null;
			_InterfaceOverrideSchemaObj=null;
			_rawOut=null;
			_restClientObj=null;
			_InterfaceResubPostReqMetaDataObj=null;
			_BIDColl=createSectionImpl(15);
			_PCDColl=createSectionImpl(16);
		}

		/**
		 * Checks index 0 with ensureNotNull before returning the body.
		 */
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * The null flag is recorded before the type check, and only
		 * InterfaceRequestMetaDataNormalizedObject values (or null) pass it; the other typed
		 * setters below follow the same pattern with their own index and type.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0,value == null);
			if(value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = (DataObject)value;
		}

		public final RawMessage getRawMsg() {
			super.ensureNotNull(1);
			return _rawMsg;
		}

		public final void setRawMsg(RawMessage value) {
			super.setNull(1,value == null);
			_rawMsg = (RawMessage)value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2,value == null);
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(2);
			}
			_exObj = (DataObject)value;
		}

		public final DataObject getServiceRegistry() {
			super.ensureNotNull(3);
			return _ServiceRegistry;
		}

		public final void setServiceRegistry(DataObject value) {
			super.setNull(3,value == null);
			if(value != null && !(value instanceof ServiceRegistryNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_ServiceRegistry = (DataObject)value;
		}

		/**
		 * If the field itself has been set to null, a new empty section is built from the index 4
		 * metadata and kept; BIDColl and PCDColl below do the same for indices 15 and 16.
		 */
		public final DataObjectSection getServiceRegistryColl() {
			super.ensureNotNull(4);
			if(_ServiceRegistryColl==null){
				_ServiceRegistryColl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _ServiceRegistryColl;
		}

		public final void setServiceRegistryColl(DataObjectSection value) {
			super.setNull(4,value == null);
			_ServiceRegistryColl = (DataObjectSection)value;
		}

		public final String getHost() {
			super.ensureNotNull(5);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(5,value == null);
			_host = (String)value;
		}

		public final String getPort() {
			super.ensureNotNull(6);
			return _port;
		}

		public final void setPort(String value) {
			super.setNull(6,value == null);
			_port = (String)value;
		}

		public final String getScheme() {
			super.ensureNotNull(7);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(7,value == null);
			_scheme = (String)value;
		}

		public final String getUrl() {
			super.ensureNotNull(8);
			return _url;
		}

		public final void setUrl(String value) {
			super.setNull(8,value == null);
			_url = (String)value;
		}

		public final String getNotFound() {
			super.ensureNotNull(9);
			return _notFound;
		}

		public final void setNotFound(String value) {
			super.setNull(9,value == null);
			_notFound = (String)value;
		}

		public final String getException() {
			super.ensureNotNull(10);
			return _exception;
		}

		public final void setException(String value) {
			super.setNull(10,value == null);
			_exception = (String)value;
		}

		public final DataObject getInterfaceOverrideSchemaObj() {
			super.ensureNotNull(11);
			return _InterfaceOverrideSchemaObj;
		}

		public final void setInterfaceOverrideSchemaObj(DataObject value) {
			super.setNull(11,value == null);
			if(value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject)) {
				throwTypeMismatch(11);
			}
			_InterfaceOverrideSchemaObj = (DataObject)value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(12);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(12,value == null);
			_rawOut = (RawMessage)value;
		}

		public final DataObject getRestClientObj() {
			super.ensureNotNull(13);
			return _restClientObj;
		}

		public final void setRestClientObj(DataObject value) {
			super.setNull(13,value == null);
			if(value != null && !(value instanceof RestClientIMNormalizedObject)) {
				throwTypeMismatch(13);
			}
			_restClientObj = (DataObject)value;
		}

		public final DataObject getInterfaceResubPostReqMetaDataObj() {
			super.ensureNotNull(14);
			return _InterfaceResubPostReqMetaDataObj;
		}

		public final void setInterfaceResubPostReqMetaDataObj(DataObject value) {
			super.setNull(14,value == null);
			if(value != null && !(value instanceof InterfaceResubPostReqMetaDataNormalizedObject)) {
				throwTypeMismatch(14);
			}
			_InterfaceResubPostReqMetaDataObj = (DataObject)value;
		}

		public final DataObjectSection getBIDColl() {
			super.ensureNotNull(15);
			if(_BIDColl==null){
				_BIDColl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(15));
			}
			return _BIDColl;
		}

		public final void setBIDColl(DataObjectSection value) {
			super.setNull(15,value == null);
			_BIDColl = (DataObjectSection)value;
		}

		public final DataObjectSection getPCDColl() {
			super.ensureNotNull(16);
			if(_PCDColl==null){
				_PCDColl=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return _PCDColl;
		}

		public final void setPCDColl(DataObjectSection value) {
			super.setNull(16,value == null);
			_PCDColl = (DataObjectSection)value;
		}

		/**
		 * Index-based read used by getField. Plain fields are returned directly, but the three
		 * collection indices go through their getters, so they get the ensureNotNull check and
		 * lazy creation. Indices above 16 fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _body;
				case 1: return _rawMsg;
				case 2: return _exObj;
				case 3: return _ServiceRegistry;
				case 4: return getServiceRegistryColl();
				case 5: return _host;
				case 6: return _port;
				case 7: return _scheme;
				case 8: return _url;
				case 9: return _notFound;
				case 10: return _exception;
				case 11: return _InterfaceOverrideSchemaObj;
				case 12: return _rawOut;
				case 13: return _restClientObj;
				case 14: return _InterfaceResubPostReqMetaDataObj;
				case 15: return getBIDColl();
				case 16: return getPCDColl();
				default:return super.getField0(index);
			}
		}

		/**
		 * Index-based write used by setField, as in Invoke4Activity and run0. It casts the value
		 * to the field's type and assigns it directly, without the instanceof checks the typed
		 * setters make.
		 */
		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index){
				case 0:
					_body=(DataObject)value;
					break;
				case 1:
					// Raw message fields (1 and 12) take any value and convert it with
					// DataObjectBase.toRawMessage; the same is done for index 12 below.
					_rawMsg=(RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_exObj=(DataObject)value;
					break;
				case 3:
					_ServiceRegistry=(DataObject)value;
					break;
				case 4:
					_ServiceRegistryColl=(DataObjectSection)value;
					break;
				case 5:
					_host=(String)value;
					break;
				case 6:
					_port=(String)value;
					break;
				case 7:
					_scheme=(String)value;
					break;
				case 8:
					_url=(String)value;
					break;
				case 9:
					_notFound=(String)value;
					break;
				case 10:
					_exception=(String)value;
					break;
				case 11:
					_InterfaceOverrideSchemaObj=(DataObject)value;
					break;
				case 12:
					_rawOut=(RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 13:
					_restClientObj=(DataObject)value;
					break;
				case 14:
					_InterfaceResubPostReqMetaDataObj=(DataObject)value;
					break;
				case 15:
					_BIDColl=(DataObjectSection)value;
					break;
				case 16:
					_PCDColl=(DataObjectSection)value;
					break;
				default:super.setField0(index,value);
			}
		}

		/**
		 * Gives the element type for each section index: the body, the exception object, both
		 * service registry sections, the override object, the REST client, the request metadata
		 * and the two query collections. Indices of plain fields fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:  return (DataObject) new InterfaceRequestMetaDataNormalizedObject();
				case 2:  return (DataObject) new TransformException();
				case 3:  return (DataObject) new ServiceRegistryNormalizedObject();
				case 4:  return (DataObject) new ServiceRegistryNormalizedObject();
				case 11:  return (DataObject) new InterfaceOverrideSchemaNormalizedObject();
				case 13:  return (DataObject) new RestClientIMNormalizedObject();
				case 14:  return (DataObject) new InterfaceResubPostReqMetaDataNormalizedObject();
				case 15:  return (DataObject) new BankInteractionDataNormalizedObject();
				case 16:  return (DataObject) new PaymentControlDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section, so a freshly reset collection
		 * counts as present but empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the shared metadata on first call, named and qualified with THIS_TYPE and a null
		 * namespace; the static initializer calls it first, so initFields always has an object to
		 * fill.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public final static String TARGET_NAMESPACE = null;
		/**
		 * Matches only the exact type name "Variables"; the comparison is case-sensitive.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	//input variables holder
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID=-4112896894106776465L;

		static {
			// Declares just the body, at index 0, as a single required INPUT section, matching
			// index 0 of Variables so run0 can copy it across by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body=null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Accepts only InterfaceRequestMetaDataNormalizedObject or null, the same rule as
		 * Variables.setBody.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0,value == null);
			if(value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _body;
				default:return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index){
				case 0:
					_body=(DataObject)value;
					break;
				default:super.setField0(index,value);
			}
		}

		/**
		 * Section 0 elements are created as request metadata objects; other indices go to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:  return (DataObject) new InterfaceRequestMetaDataNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public final static String TARGET_NAMESPACE = null;
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	//output varibles holder
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _InterfaceOverrideSchemaObj;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID=6879717021980855660L;

		static {
			// Declares the single OUTPUT section at index 0, which run0 fills from index 11 of
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "InterfaceOverrideSchemaObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_InterfaceOverrideSchemaObj=null;
		}

		public final DataObject getInterfaceOverrideSchemaObj() {
			super.ensureNotNull(0);
			return _InterfaceOverrideSchemaObj;
		}

		/**
		 * Accepts only InterfaceOverrideSchemaNormalizedObject or null, the same rule as Variables
		 * index 11.
		 */
		public final void setInterfaceOverrideSchemaObj(DataObject value) {
			super.setNull(0,value == null);
			if(value != null && !(value instanceof InterfaceOverrideSchemaNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_InterfaceOverrideSchemaObj = (DataObject)value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0: return _InterfaceOverrideSchemaObj;
				default:return super.getField0(index);
			}
		}

		protected void setField0(int index,Object value) throws FieldNotFoundException {
			switch(index){
				case 0:
					_InterfaceOverrideSchemaObj=(DataObject)value;
					break;
				default:super.setField0(index,value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:  return (DataObject) new InterfaceOverrideSchemaNormalizedObject();
				default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public final static String TARGET_NAMESPACE = null;
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	//internal variables
	Variables _variables= new Variables(); 
	/**
	 * Returns the live holder, not a copy, so changes made through it are seen by the running
	 * flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new, reset input holder.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new, reset output holder.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner: enables logging from log.xml and needs exactly one argument, though
	 * only the count is checked and the argument's value is never read.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=1) {
			System.out.println("Invalid number of arguments");
		}else {
			InterfaceResubmitForcePost flow= new InterfaceResubmitForcePost();
			// Runs the flow with a null body and prints each returned value; byte arrays are
			// written raw followed by a newline, other values through println.
			Object[]ret= flow.runFlow(null);
			for (int i=0;i< ret.length;i++){
				if(ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}	}
	}

	/**
	 * Resets all holder fields; runFlow calls it first, while neither run0 overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	// Process message
	protected Object[] run0(Object processArgs[],TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is required; it becomes the body at index 0 and must be non-null
		// before any activity runs.
		ensureVariableCount(processArgs,1);
		_variables.setField(0,processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Index 11 is the override object made by Create2Activity and filled by Custom2Activity;
		// it is checked non-null before being returned as the only result.
		ensureOutputVariableNotNull(11);
		return new Object[]{(DataObject)_variables.getField(11)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies field 0 of the InputVariables object into body index 0 of the holder.
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// A new OutputVariables is created and its index 0 is filled from holder index 11, then
		// the holder's index 11 is checked non-null.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(DataObject)_variables.getField(11));
		ensureOutputVariableNotNull(11);
		return outputObj;
	}

	/**
	 * Public entry point: clears all state, then sets the body through setBody, so a wrongly typed
	 * body is rejected by the instanceof check before any activity runs.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		ensureOutputVariableNotNull(11);
		return new Object[]{(DataObject)_variables.getField(11)};
	}

	/**
	 * Runs the activities in order: validation and the empty-field check come before anything
	 * reads the body, the override object exists before it is filled, and the meta details and
	 * bank interaction rows are in place before If1Activity needs them. Any exception from an
	 * activity is passed to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			// Both flags are cleared on every run, so a stop left from an earlier run does not
			// carry over.
			_stopped=false;
			_resume=false;
			//step activity
			Start1Activity();
			Validate1Activity();
			Create2Activity();
			Custom4Activity();
			// Must come before If1Activity, because Custom2Activity reads the index 12 value this
			// stores.
			Invoke4Activity();
			// Must come before If1Activity, which branches on how many rows this places in
			// BIDColl.
			Query1Activity();
			If1Activity();




	if(_stopped){
			return;
		}
			return;
		}catch(Exception e){
			// Every exception from the activities, checked or unchecked, ends up here.
			handleException(e);
		}
	}
}
