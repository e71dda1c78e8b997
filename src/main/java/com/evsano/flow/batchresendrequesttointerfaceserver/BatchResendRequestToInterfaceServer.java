/*
 * Resends a batch request to an interface server. The input body is interface request metadata; it
 * drives a lookup of batch bank interaction rows, then of batch control data, then an
 * authorization check, then a REST call whose endpoint comes from a client-information subflow.
 * All activities share one Variables instance whose members are addressed by field index, and a
 * _stopped flag set by the Stop activities makes each branch return once the flow has finished.
 * When the REST call fails, the error is recorded, normalized and parsed; the service registry
 * entry is then marked Down or a 400 validation error is thrown, and after the registry is
 * persisted and its cache entry cleared, the flow registered under this flow's name is invoked
 * with the same body. A successful call ends with an audit entry naming the batch status, and any
 * exception that escapes the activities goes to handleException.
 */
package com.evsano.flow.batchresendrequesttointerfaceserver;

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
import com.ixnodor.transform.runtime.DynamicQuery;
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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.interfacerequestmetadata.InterfaceRequestMetaDataNormalizedObject;
import com.evsano.internal.restclientim.RestClientIMNormalizedObject;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class BatchResendRequestToInterfaceServer extends AbstractMessageFlow {
	
	/**
	 * Handle to the flow looked up under this flow's own name; Invoke1Activity fills it on first
	 * use and reuses it afterwards.
	 */
	MessageFlow BatchResendRequestToInterfaceServer_SO;
	
	/**
	 * Looked up on first use by Invoke3Activity, which passes it the service registry collection.
	 */
	MessageFlow PersistOrUpdateServiceRegistry_SO;
	
	
	
	/**
	 * Unlike the other flow handles, Invoke5Activity looks this one up again on every call and
	 * overwrites the earlier value.
	 */
	MessageFlow Invoke5_SO;
	
	/**
	 * Looked up on first use by Invoke6Activity, which writes the audit entry for a successful
	 * resend.
	 */
	MessageFlow LogAudit_Debug_Instr_No_Cache_SO;
	
	/**
	 * Looked up on first use by Invoke12Activity; it receives the operation name and the recorded
	 * exception.
	 */
	MessageFlow StaticServiceRegistryFlow_SO;
	
	/**
	 * Parser for the RestClientIM message; Parse1Activity looks it up once and uses it to turn the
	 * normalized error text into restClientObj.
	 */
	InternalMessage RestClientIM_SO;
	
	/**
	 * Looked up once by DynamicQuery1Activity; its find results fill BatchBIDColl.
	 */
	PersistenceManager BatchBankInteractionDataPM_SO;
	
	/**
	 * Looked up on first use by Invoke2Activity, whose six outputs supply the registry entry and
	 * the parts of the REST endpoint.
	 */
	MessageFlow GetClientInformation_SO;
	
	
	/**
	 * Looked up once by Query1Activity to run the named batch-control query.
	 */
	PersistenceManager BatchControlDataPM_SO;
public BatchResendRequestToInterfaceServer() {
	// Invoke1Activity uses this same string when it looks up the flow it invokes after the
	// registry has been updated.
	super("BatchResendRequestToInterfaceServer");
}


	
	/**
		* Input Variables.
		*/
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
			 * Meta info class for this Data Object.
			 */ protected static	DataObjectMetaInfoImpl metaInfo;		
			
			/**
			 * The only input member: the interface request metadata section, which run0 copies
			 * into field 0 of Variables.
			 */
			private DataObject _body;
			public static final String  TARGET_NAMESPACE = null;
			/**
			 * instanceOf compares against this exact string, so no other type name counts as a
			 * match.
			 */
			public static final String THIS_TYPE = "InputVariables" ;
			
		static{
				/*
				 * Init local fields
				 */
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{

					new SectionMetaInfoImpl( null,"body", 1, 1).setProperty("scope","INPUT"),

															});
			}

	/**
			 * No-arg constructor.
			 */
		public InputVariables() {
			reset();
		}

		/**
		 * Reset the field values to default values.
		 * This method is called by the constructor.
		 */ 
			public void reset() {
				// Inherited state is cleared first, then the body reference is dropped.
				super.reset();
				
					_body = null;
							}

					public final DataObject getBody(){
						// Index 0 is the body's position in the field table that the static
						// initializer builds; the base class checks that index's null flag before
						// the value is returned.
						super.ensureNotNull(0);
						return _body;
					}
					
					public final void setBody(DataObject value){
						// The null flag is recorded before the type check. Only an
						// InterfaceRequestMetaDataNormalizedObject or null gets past the check.
						super.setNull(0, value == null);
						if(value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)){
							throwTypeMismatch(0);
						}
						_body = value;
					}
																		

			protected Object getField0(int index) throws FieldNotFoundException {
				// Index 0 maps to the body; every other index goes to the base class.
				switch(index){
					
										case 0:return _body;
														default: return super.getField0(index);}
				}
		 
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index){
						
										// This generic path assigns with a plain cast and does not
										// run the type check that setBody applies.
										case 0: _body = (DataObject)value; break;
															
					default: super.setField0(index, value); break;}
				}
			   
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				  throws FieldNotFoundException{
				switch(sectionIndex){
										// Section 0 elements are created as
										// InterfaceRequestMetaDataNormalizedObject, which is the
										// type setBody accepts.
										case 0:return new InterfaceRequestMetaDataNormalizedObject();
																		 default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
				}
		   		   			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
				   			   		   			public DataObjectSectionImpl createSectionImpl(int index){
					// The section is marked present before it is built from the meta info at the
					// same index.
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}	
				
												/**
			 * Get the meta info for this Data Object.
			 * @return The meta info for this Data Object.
			 */ public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				// Created lazily. The static initializer calls this before anything else, so
				// metaInfo is already set by the time getMetaInfo reads it from an instance.
				if(metaInfo == null){
					metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
				}
				return metaInfo;
			}

				
				
			public boolean instanceOf(String type){
				// Exact string match only; a null argument throws NullPointerException from
				// equals.
				if(type.equals(THIS_TYPE)){ return true;}
				return false;
			}
	
		   
		private static final long serialVersionUID = -4112896894106776465L;
		}/**
		* Output Variables.
		*/
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
			 * Meta info class for this Data Object.
			 */ protected static	DataObjectMetaInfoImpl metaInfo;		
			
			
			public static final String  TARGET_NAMESPACE = null;
			/**
			 * The output declares no fields, so the object run0 returns carries no values and the
			 * flow yields nothing.
			 */
			public static final String THIS_TYPE = "OutputVariables" ;
			
		static{
				/*
				 * Init local fields
				 */
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{

															});
			}

	/**
			 * No-arg constructor.
			 */
		public OutputVariables() {
			// reset only clears inherited state, because the class has no local fields.
			reset();
		}

		/**
		 * Reset the field values to default values.
		 * This method is called by the constructor.
		 */ 
			public void reset() {
				super.reset();
				
										}

																		

			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index){
					
										// Every index goes to the base class because the output
										// has no fields of its own.
										default: return super.getField0(index);}
				}
		 
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index){
															
					default: super.setField0(index, value); break;}
				}
			   
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				  throws FieldNotFoundException{
				switch(sectionIndex){
										 // No sections are declared, so every index is delegated.
										 default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
				}
		   		   			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
				   			   		   			public DataObjectSectionImpl createSectionImpl(int index){
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}	
				
												/**
			 * Get the meta info for this Data Object.
			 * @return The meta info for this Data Object.
			 */ public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				// Same lazy pattern as the input class; the static block triggers it at class
				// load.
				if(metaInfo == null){
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
				}
				return metaInfo;
			}

				
				
			public boolean instanceOf(String type){
				if(type.equals(THIS_TYPE)){ return true;}
				return false;
			}
	
		   
		private static final long serialVersionUID = 957977401221134810L;
		}/** 
	  * Process variables.
	 	*/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
			 * Meta info class for this Data Object.
			 */ protected static	DataObjectMetaInfoImpl metaInfo;		
			
			/**
			 * Field order below matches the indexes used throughout the flow: 0 body, 1
			 * ServiceRegistry, 2 isAuthorized, 3 host, 4 port, 5 scheme, 6 url, 7 Success, 8
			 * exObj, 9 ServiceRegistryColl, 10 error, 11 errorfiltered, 12 rawMsg, 13
			 * restClientObj, 14 BatchBIDColl, 15 BatchControlDataColl.
			 */
			private DataObject _body;
		private DataObject _ServiceRegistry;
		/**
		 * Set from the AttributeAuthorization output; If3Activity reads it to choose between the
		 * REST path and the Forbidden Access error.
		 */
		private boolean _isAuthorized;
		/**
		 * host, port, scheme and url come from the GetClientInformation outputs and become the
		 * restclient properties of the REST call. Port is kept as text and converted to int only
		 * at the call.
		 */
		private String _host;
		private String _port;
		private String _scheme;
		private String _url;
		/**
		 * Holds the response body of a 200 reply.
		 */
		private String _Success;
		/**
		 * Accumulates failures: the first TransformException is stored here, and later ones are
		 * added to it with addAll.
		 */
		private DataObject _exObj;
		private DataObjectSection _ServiceRegistryColl;
		/**
		 * Body of a 400 reply; Custom11Activity normalizes it into errorfiltered and rawMsg.
		 */
		private String _error;
		private String _errorfiltered;
		/**
		 * Text handed to the RestClientIM parser. It is built from the filtered error body, or
		 * from the exception message when there is no body.
		 */
		private RawMessage _rawMsg;
		/**
		 * Parsed RestClientIM object; Custom4Activity inspects its message.
		 */
		private DataObject _restClientObj;
		/**
		 * Rows matched by the dynamic query; only the first element's BatchID is used afterwards.
		 */
		private DataObjectSection _BatchBIDColl;
		/**
		 * Batch control rows. The first element supplies the authorization input, the BatchID and
		 * the BatchStatus.
		 */
		private DataObjectSection _BatchControlDataColl;
			public static final String  TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables" ;
			
		static{
				/*
				 * Init local fields
				 */
				getMetaInfoForClass().initFields(new FieldMetaInfo[]{

					new SectionMetaInfoImpl( null,"body", 1, 1).setProperty("scope","INPUT"),
									new SectionMetaInfoImpl( null,"ServiceRegistry", 0, 1).setProperty("scope","LOCAL"),
									new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
									new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
									new FieldMetaInfoImpl("port", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
									new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
									new FieldMetaInfoImpl("url", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
									new FieldMetaInfoImpl("Success", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
									new SectionMetaInfoImpl( null,"exObj", 0, 1).setProperty("scope","LOCAL"),
									new SectionMetaInfoImpl( null,"ServiceRegistryColl").setProperty("scope","LOCAL"),
									new FieldMetaInfoImpl("error", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
									new FieldMetaInfoImpl("errorfiltered", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
									new FieldMetaInfoImpl("rawMsg", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
									new SectionMetaInfoImpl( null,"restClientObj", 0, 1).setProperty("scope","LOCAL"),
									new SectionMetaInfoImpl( null,"BatchBIDColl").setProperty("scope","LOCAL"),
									new SectionMetaInfoImpl( null,"BatchControlDataColl").setProperty("scope","LOCAL")});
			}

	/**
			 * No-arg constructor.
			 */
		public Variables() {
			reset();
		}

		/**
		 * Reset the field values to default values.
		 * This method is called by the constructor.
		 */ 
			public void reset() {
				super.reset();
				
					_body = null;
										_ServiceRegistry = null;
										_host = null;
										_port = null;
										_scheme = null;
										_url = null;
										_Success = null;
										_exObj = null;
										// The collection fields 9, 14 and 15 are rebuilt as new
										// empty sections and marked present, while the object and
										// text fields go back to null.
										_ServiceRegistryColl = createSectionImpl(9);
										_error = null;
										_errorfiltered = null;
										_rawMsg = null;
										_restClientObj = null;
										_BatchBIDColl = createSectionImpl(14);
										_BatchControlDataColl = createSectionImpl(15);
										}

					public final DataObject getBody(){
						super.ensureNotNull(0);
						return _body;
					}
					
					public final void setBody(DataObject value){
						// Accepts only InterfaceRequestMetaDataNormalizedObject or null.
						super.setNull(0, value == null);
						if(value != null && !(value instanceof InterfaceRequestMetaDataNormalizedObject)){
							throwTypeMismatch(0);
						}
						_body = value;
					}
																	public final DataObject getServiceRegistry(){
						super.ensureNotNull(1);
						return _ServiceRegistry;
					}
					
					public final void setServiceRegistry(DataObject value){
						super.setNull(1, value == null);
						// Must be a ServiceRegistryNormalizedObject, the type Custom4Activity
						// casts it to when setting its status.
						if(value != null && !(value instanceof ServiceRegistryNormalizedObject)){
							throwTypeMismatch(1);
						}
						_ServiceRegistry = value;
					}
										public final boolean getIsAuthorized(){ 
							super.ensureNotNull(2);
							return _isAuthorized;
							}
							public final void setIsAuthorized(boolean value){
								// A primitive cannot be null, so this setter always marks index 2
								// present.
								super.setNotNull(2);
								_isAuthorized = value;
							}
										public final String getHost(){ 
							super.ensureNotNull(3);
							return _host;
							}
							public final void setHost(String value){
								super.setNull(3, value == null);
								_host = value;
							}
										public final String getPort(){ 
							super.ensureNotNull(4);
							return _port;
							}
							public final void setPort(String value){
								super.setNull(4, value == null);
								_port = value;
							}
										public final String getScheme(){ 
							super.ensureNotNull(5);
							return _scheme;
							}
							public final void setScheme(String value){
								super.setNull(5, value == null);
								_scheme = value;
							}
										public final String getUrl(){ 
							super.ensureNotNull(6);
							return _url;
							}
							public final void setUrl(String value){
								super.setNull(6, value == null);
								_url = value;
							}
										public final String getSuccess(){ 
							super.ensureNotNull(7);
							return _Success;
							}
							public final void setSuccess(String value){
								super.setNull(7, value == null);
								_Success = value;
							}
															public final DataObject getExObj(){
						super.ensureNotNull(8);
						return _exObj;
					}
					
					public final void setExObj(DataObject value){
						super.setNull(8, value == null);
						// The exception itself is stored as a data object in this slot, so only
						// TransformException values pass.
						if(value != null && !(value instanceof TransformException)){
							throwTypeMismatch(8);
						}
						_exObj = value;
					}
														
								public final DataObjectSection getServiceRegistryColl(){
					super.ensureNotNull(9);
					// A section is created here only when the reference is null; reset normally
					// creates one already.
					if (_ServiceRegistryColl == null) {
						_ServiceRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
					}
					return _ServiceRegistryColl;
				}
				
				public final void setServiceRegistryColl(DataObjectSection value){
					super.setNull(9, value == null);
					_ServiceRegistryColl = value;
				}
			
										public final String getError(){ 
							super.ensureNotNull(10);
							return _error;
							}
							public final void setError(String value){
								super.setNull(10, value == null);
								_error = value;
							}
										public final String getErrorfiltered(){ 
							super.ensureNotNull(11);
							return _errorfiltered;
							}
							public final void setErrorfiltered(String value){
								super.setNull(11, value == null);
								_errorfiltered = value;
							}
										public final RawMessage getRawMsg(){ 
							super.ensureNotNull(12);
							return _rawMsg;
							}
							public final void setRawMsg(RawMessage value){
								super.setNull(12, value == null);
								_rawMsg = value;
							}
															public final DataObject getRestClientObj(){
						super.ensureNotNull(13);
						return _restClientObj;
					}
					
					public final void setRestClientObj(DataObject value){
						super.setNull(13, value == null);
						// Constrained to RestClientIMNormalizedObject, the type Parse1Activity
						// produces.
						if(value != null && !(value instanceof RestClientIMNormalizedObject)){
							throwTypeMismatch(13);
						}
						_restClientObj = value;
					}
														
								public final DataObjectSection getBatchBIDColl(){
					super.ensureNotNull(14);
					if (_BatchBIDColl == null) {
						_BatchBIDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
					}
					return _BatchBIDColl;
				}
				
				public final void setBatchBIDColl(DataObjectSection value){
					super.setNull(14, value == null);
					_BatchBIDColl = value;
				}
			
								public final DataObjectSection getBatchControlDataColl(){
					super.ensureNotNull(15);
					if (_BatchControlDataColl == null) {
						_BatchControlDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
					}
					return _BatchControlDataColl;
				}
				
				public final void setBatchControlDataColl(DataObjectSection value){
					super.setNull(15, value == null);
					_BatchControlDataColl = value;
				}
			
					

			protected Object getField0(int index) throws FieldNotFoundException {
				switch(index){
					
										case 0:return _body;
										case 1:return _ServiceRegistry;
										// The primitive is boxed for the generic accessor.
										case 2:return Wrapper.boxBoolean(_isAuthorized);
										case 3:return _host;
										case 4:return _port;
										case 5:return _scheme;
										case 6:return _url;
										case 7:return _Success;
										case 8:return _exObj;
										// Collection fields are returned through their getters, so
										// a null reference is replaced by a new section before it
										// is returned.
										case 9:return getServiceRegistryColl();
										case 10:return _error;
										case 11:return _errorfiltered;
										case 12:return _rawMsg;
										case 13:return _restClientObj;
										case 14:return getBatchBIDColl();
										case 15:return getBatchControlDataColl();
														default: return super.getField0(index);}
				}
		 
			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch(index){
						
										case 0: _body = (DataObject)value; break;
										case 1: _ServiceRegistry = (DataObject)value; break;
										// The value must be a non-null Boolean, because it is
										// unboxed; the AttributeAuthorization output stored
										// through setField lands here.
										case 2: _isAuthorized = ( (Boolean)value).booleanValue();  break;
										case 3: _host = (String)value; break;
										case 4: _port = (String)value; break;
										case 5: _scheme = (String)value; break;
										case 6: _url = (String)value; break;
										case 7: _Success = (String)value; break;
										case 8: _exObj = (DataObject)value; break;
										case 9: _ServiceRegistryColl = (DataObjectSection)value; break;
										case 10: _error = (String)value; break;
										case 11: _errorfiltered = (String)value; break;
										// Values are converted with toRawMessage rather than cast,
										// so forms other than RawMessage can be stored in this
										// slot.
										case 12: _rawMsg = (RawMessage)DataObjectBase.toRawMessage(value); break;
										case 13: _restClientObj = (DataObject)value; break;
										case 14: _BatchBIDColl = (DataObjectSection)value; break;
										case 15: _BatchControlDataColl = (DataObjectSection)value; break;
															
					default: super.setField0(index, value); break;}
				}
			   
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				  throws FieldNotFoundException{
				switch(sectionIndex){
										// Element types per section index. Indexes 1 and 9 both
										// create ServiceRegistryNormalizedObject: one is a single
										// entry and the other is a collection.
										case 0:return new InterfaceRequestMetaDataNormalizedObject();
										case 1:return new ServiceRegistryNormalizedObject();
										case 8:return new TransformException();
										case 9:return new ServiceRegistryNormalizedObject();
										case 13:return new RestClientIMNormalizedObject();
										case 14:return new BatchBankInteractionDataNormalizedObject();
										case 15:return new BatchControlDataNormalizedObject();
																		 default:
							return super.createSectionElement(sectionIndex, parentSection);
					}
				}
		   		   			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}
				   			public DataObjectSectionImpl createSectionImpl(int index){
					super.setNotNull(index);
					return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
				}	
				
												/**
			 * Get the meta info for this Data Object.
			 * @return The meta info for this Data Object.
			 */ public static DataObjectMetaInfoImpl getMetaInfoForClass(){
				// Same lazy creation as in the other nested classes, triggered by this class's
				// static block.
				if(metaInfo == null){
					metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
				}
				return metaInfo;
			}

				
				
			public boolean instanceOf(String type){
				if(type.equals(THIS_TYPE)){ return true;}
				return false;
			}
	
		   
		private static final long serialVersionUID = -174222210572388289L;
		}

	/**
	 * One Variables object per flow instance carries all state between activities, so a second run
	 * on the same instance sees the earlier values unless they are cleared.
	 */
	Variables _variables = new Variables();

	/**
	 * Set by each Stop activity. Every branch checks it after its last activity and returns,
	 * unwinding back to executeInternal.
	 */
	boolean _stopped;
		boolean _resume;

		
		public DataObject getVariables() {
			return _variables;
		}

		/**
		 * Input objects expose a single body section at index 0, which run0 copies into Variables.
		 */
		public DataObject createInputDataObject() {
			return new InputVariables();
		}

		public DataObject createOutputDataObject() {
			return new OutputVariables();
		}

		/**
		 * runFlow calls this before setting the body.
		 */
		protected void clearVariables() {
			_variables.reset();
		}

		protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Exactly one argument is expected. It becomes the body and must not be null before the
		// activities start.
		ensureVariableCount(processArgs, 1);
			_variables.setField(0,processArgs[0]);		
		ensureInputVariableNotNull(0);
		executeInternal();	
                // The flow declares no outputs, so an empty array is returned.
                return new Object[0];
			
		}

		protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Field 0 of the input object is the body section. The returned OutputVariables has no
		// fields.
		_variables.setField(0,(DataObject)processArgs.getField(0));		
		ensureInputVariableNotNull(0);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
			
		}

		

		public Object[] runFlow(
			DataObject _body) throws TransformException, RemoteException {

		// All variables are cleared first, so values from an earlier run on this instance do not
		// carry over.
		clearVariables();

		_variables.setBody(_body);

				// The body is not checked for null here, unlike in both run0 variants.
				executeInternal();

		return new Object[0];
	}

		
		


		private void executeInternal()  throws TransformException, RemoteException {
// Base initialization runs before the flags are reset for this run.
super.init();

		try {
		// Both flags start false on each run; the Stop activities set _stopped later.
		_stopped = false;
		_resume = false;

				// Start2
						Start2Activity();
						// DynamicQuery1
						DynamicQuery1Activity();
						// If4
						If4Activity();
						
						if (_stopped)return;
					} catch (Exception e) {
						 // Any exception from the activities, including the 400 validation errors
						 // raised by the Custom activities, is routed here.
						 handleException(e);
					}
			}//private void executeInternal()

			public static void main(String[] args) throws Exception {
			LoggingUtil.enableLogging("log.xml");

			// Exactly one argument is required; the flow is then run with a null body.
			if (args.length != 1) {
				System.out.println("Invalid number of arguments");
				return;
			}

			BatchResendRequestToInterfaceServer flow = new BatchResendRequestToInterfaceServer();
			
			Object[] ret = flow.runFlow(null);

			for (int i = 0; i < ret.length; i++) {
				// Byte arrays are written raw followed by a newline; other values print through
				// their string form.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
				// Start2
			private void Start2Activity() throws TransformException, RemoteException, NamingException {
				// Entry activity; it only records a trace.
				activityEnteredTrace( "Start2", "Start");

				
			}//private void Start2Activity()
			// RESTClient1
			private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace("RESTClient1", "REST Client Batch Interface Client");
				// These three names select the client definition, service and operation that
				// RestClientImpl uses.
				String clientName = "BatchInterfaceClient";
				String serviceName = "BatchInterface";
				String operationName = "BatchResendRequestToInterface";
	
			RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, this.getTransformContext());
				  
				  RestRequest request = restClient.getRequest();
				
				  // The whole body is sent as the InterfaceRequestMetaData parameter.
				  request.setParamValues("InterfaceRequestMetaData", (DataObject)_variables.getField(0));
			
			    // A new context carries the endpoint properties for this call only.
			    TransformContext RESTClient1cxt = createNewContext();
	
				RESTClient1cxt.setProperty("restclient.scheme", _variables.getScheme());			
				// The port is converted from text, for example "8443" becomes 8443.
				RESTClient1cxt.setProperty("restclient.port", FormatFunctions.toInt(_variables.getPort()));			
				RESTClient1cxt.setProperty("restclient.host", _variables.getHost());			
				RESTClient1cxt.setProperty("restclient.path", _variables.getUrl());			
				// Passing "false" leaves certificate checking on.
				RESTClient1cxt.setProperty("restclient.trustallcertificates","false");
	
				RestResponse response = restClient.run(request, RESTClient1cxt);
	
					final int statusCode = response.getStatusCode();
				  	String obj = null;
				  // A 200 stores the body in Success and the method returns normally. A 400 stores
				  // the body in error and then reaches the RC110 throw below. Any other code, for
				  // example 503, throws RC112 here directly.
				  if(statusCode == 200){  
						
						obj = (java.lang.String)response.getBody();
						_variables.setSuccess(obj);
				  } else if (statusCode == 400) {
					  
						obj = (java.lang.String)response.getBody();
					  	_variables.setError(obj);
				  } else { 
					throw RestClientException.restClientExceptionFormatted("RC112",new String[]{statusCode+""});
				  }
				  
				  // Only a 400 can reach this check, so the text argument is always "Client" here.
				  if(statusCode >= 400){
					  throw  RestClientException.restClientExceptionFormatted("RC110", new String[]{statusCode+"", statusCode < 500 ? "Client" : "Server" });
				  }
			}//private void RESTClient1Activity()
			// Invoke1
			private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
				// Invokes the flow looked up under this flow's own name, passing the same body
				// from field 0.
				activityEnteredTrace( "Invoke1", "Batch Resend Request  To Interface Server");
				Object[] messageFlowResult = null;
				if(BatchResendRequestToInterfaceServer_SO==null){
					BatchResendRequestToInterfaceServer_SO	= lookupMessageFlow("BatchResendRequestToInterfaceServer");
				}
				TransformContext Invoke1cxt = createNewContext();
				 messageFlowResult = BatchResendRequestToInterfaceServer_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke1cxt);
				 // The invoked flow must return no outputs, or the assertion fails.
				 assertOutputCount(messageFlowResult, 0);
				
			}//private void Invoke1Activity()
			// Custom6
			private void Custom6Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Custom6", "clearCache");
				{ 
		// Clears the cached service registry entry named InterfaceResendRequest-REST. It runs
		// after Invoke3Activity persists the registry and before Invoke1Activity.
		VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("InterfaceResendRequest-REST");
				} 
			}//private void Custom6Activity()
			// Invoke3
			private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Invoke3", "Persist Or Update Service Registry");
				Object[] messageFlowResult = null;
				if(PersistOrUpdateServiceRegistry_SO==null){
					PersistOrUpdateServiceRegistry_SO	= lookupMessageFlow("PersistOrUpdateServiceRegistry");
				}
				TransformContext Invoke3cxt = createNewContext();
				 // Section 9 holds the registry collection, to which Custom4Activity has just
				 // appended the updated entry.
				 messageFlowResult = PersistOrUpdateServiceRegistry_SO.run(new Object[] {_variables.getSection(9)}, Invoke3cxt);
				 assertOutputCount(messageFlowResult, 0);
				
			}//private void Invoke3Activity()
			// DynamicQuery1
			private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "DynamicQuery1", "DynamicQuery Batch Bank Interaction Data");
				 if(BatchBankInteractionDataPM_SO == null){
						BatchBankInteractionDataPM_SO = lookupPersistenceManager("BatchBankInteractionDataPM");
					}
					
					
					DynamicQuery _dynamicQuery = new DynamicQuery();
				      		
					// Each criterion takes the body's value only when the body marks that field
					// present; otherwise it compares with null. The body indexes 0, 1 and 3 are
					// read through getGrpReferenceId, getInvocationPoint and getStatus
					// respectively.
					_dynamicQuery.add( Expression.eq ("GrpReferenceId", ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).isNotNull(0) ? ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId(): null));
					
					_dynamicQuery.add( Expression.eq ("InvocationPoint",
								((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).isNotNull(1) ? ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getInvocationPoint() : null
					));
					
					_dynamicQuery.add(   Expression.eq( "Status",
									((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).isNotNull(3) ? ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getStatus() : null
					));
					
					NormalizedObjectCollection nobjs =  BatchBankInteractionDataPM_SO.find(_dynamicQuery);
					
					DataObjectSection secField = (DataObjectSection)_variables.getBatchBIDColl();
					
					// Clearing before addAll keeps rows from an earlier query out of the section.
					secField.clear();
					secField.addAll(nobjs);
			}//private void DynamicQuery1Activity()
			// Query1
			private void Query1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Query1", "Query Batch Control Data");
				 if(BatchControlDataPM_SO == null){
						BatchControlDataPM_SO = lookupPersistenceManager("BatchControlDataPM");
					}
					
					
					// An empty list of selected field names is passed to the named query.
					StringList selectedFieldNames = 
								new StringList();
							TransformContext Query1cxt = createNewContext();
				      		// Only the first bank interaction row's BatchID is used. If4Activity
				      		// calls this only when the section has at least one element, so
				      		// element 0 exists.
				      		NormalizedObjectCollection nobjs =  BatchControlDataPM_SO.find("QueryBCDByBatchID",new Object[]		{          ((BatchBankInteractionDataNormalizedObject)_variables.getBatchBIDColl().getElement(0)).getBatchID()
}, selectedFieldNames, false, Query1cxt);
					DataObjectSection secField = (DataObjectSection)_variables.getBatchControlDataColl();
					secField.clear();
						secField.addAll(nobjs);
			}//private void Query1Activity()
			// If6
			private void If6Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "If6", "If BatchControlData present?");
				// At least one control row leads to authorization; with none, the "Resend not
				// supported" 400 error is raised.
				if(AggregateFunctions.secCount(_variables.getBatchControlDataColl())> 0 ){ 
				{
						// Invoke5
						Invoke5Activity();
						// If3
						If3Activity();
						
						if (_stopped)return;
					}
				} else {
					{
						// Custom8
						Custom8Activity();
						// Stop4
						Stop4Activity();
						
						if (_stopped)return;
					}
				} 
			}//private void If6Activity()
			// Invoke5
			private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Invoke5", "Invoke <Attribute Authorization>");
				Object[] messageFlowResult = null;
				
				// Looked up again on every call instead of being cached.
				Invoke5_SO	= lookupMessageFlow("AttributeAuthorization");
				TransformContext Invoke5cxt = createNewContext();
				 // Arguments are the REST path, the method and the role id taken from request
				 // headers in the flow's context, plus the first batch control row.
				 messageFlowResult = Invoke5_SO.run(new Object[] {UtilFunctions.getContextProperty(this.getTransformContext(), "header.restpath"),UtilFunctions.getContextProperty(this.getTransformContext(), "header.rest.method"),UtilFunctions.getContextProperty(this.getTransformContext(), "header.roleid"),(BatchControlDataNormalizedObject)_variables.getBatchControlDataColl().getElement(0)}, Invoke5cxt);
				 assertOutputCount(messageFlowResult, 1);
				// The single output is stored in field 2, isAuthorized.
				_variables.setField(2,messageFlowResult[0]);
				
			}//private void Invoke5Activity()
			// If3
			private void If3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "If3", "IsAuthorized");
				// An authorized request fetches client information and calls the REST endpoint;
				// otherwise Custom7Activity raises Forbidden Access.
				if(_variables.getIsAuthorized()){ 
				{
						// Invoke2
						Invoke2Activity();
						// RESTClient1
							try{
								// Both catch blocks below record the failure in exObj and then
								// normalize and parse the error. If parsing fails,
								// Custom14Activity throws a 400; otherwise the registry is updated
								// and the flow is invoked again. Both paths end in a Stop activity
								// and return, so the audit step after this try runs only when the
								// REST call succeeded.
								RESTClient1Activity();
							
					} catch (TransformException RESTClient1ex) {
						// The first failure is stored directly; a later one is appended to the
						// existing exception with addAll.
						if(_variables.isNull(8)){
							_variables.setExObj(RESTClient1ex);
						} else {
							ensureVariableNotNull(8);
							 ( (TransformException)_variables.getExObj()).addAll(RESTClient1ex);
						} 
					

				// Invoke12
				Invoke12Activity();
				// Custom11
				Custom11Activity();
				// Parse1
					try{
						Parse1Activity();
						
					} catch (TransformException Parse1ex) {
						// A parse failure is recorded in the same accumulated exception before the
						// 400 error is raised.
						if(_variables.isNull(8)){
							_variables.setExObj(Parse1ex);
						} else {
							ensureVariableNotNull(8);
							 ( (TransformException)_variables.getExObj()).addAll(Parse1ex);
						} 
						// Custom14
						Custom14Activity();
						// Stop5
						Stop5Activity();
						
						if (_stopped)return;
					} catch (Exception Parse1ex) {
						// Non-transform exceptions are converted so they can be stored in exObj
						// next to the others.
						TransformException Parse1ex2 = toTransformException(Parse1ex);
						if(_variables.isNull(8)){
							_variables.setExObj(Parse1ex2);
						} else {
							ensureVariableNotNull(8);
							 ( (TransformException)_variables.getExObj()).addAll(Parse1ex2);
						} 
						// Custom14
						Custom14Activity();
						// Stop5
						Stop5Activity();
						
						if (_stopped)return;
					}
				{
					// Custom4
					Custom4Activity();
					// Invoke3
					Invoke3Activity();
					// Custom6
					Custom6Activity();
					// Invoke1
					Invoke1Activity();
					// Stop2
					Stop2Activity();
					
					// Stop2Activity has set the flag, so control returns here without reaching the
					// audit step.
					if (_stopped)return;
				}
						
						
					} catch (Exception RESTClient1ex) {
						// The same handling as the TransformException branch, after converting the
						// exception.
						TransformException RESTClient1ex2 = toTransformException(RESTClient1ex);
						if(_variables.isNull(8)){
							_variables.setExObj(RESTClient1ex2);
						} else {
							ensureVariableNotNull(8);
							 ( (TransformException)_variables.getExObj()).addAll(RESTClient1ex2);
						} 

				// Invoke12
				Invoke12Activity();
				// Custom11
				Custom11Activity();
				// Parse1
					try{
						Parse1Activity();
						
					} catch (TransformException Parse1ex) {
						if(_variables.isNull(8)){
							_variables.setExObj(Parse1ex);
						} else {
							ensureVariableNotNull(8);
							 ( (TransformException)_variables.getExObj()).addAll(Parse1ex);
						} 
						// Custom14
						Custom14Activity();
						// Stop5
						Stop5Activity();
						
						if (_stopped)return;
					} catch (Exception Parse1ex) {
						TransformException Parse1ex2 = toTransformException(Parse1ex);
						if(_variables.isNull(8)){
							_variables.setExObj(Parse1ex2);
						} else {
							ensureVariableNotNull(8);
							 ( (TransformException)_variables.getExObj()).addAll(Parse1ex2);
						} 
						// Custom14
						Custom14Activity();
						// Stop5
						Stop5Activity();
						
						if (_stopped)return;
					}
				{
					// Custom4
					Custom4Activity();
					// Invoke3
					Invoke3Activity();
					// Custom6
					Custom6Activity();
					// Invoke1
					Invoke1Activity();
					// Stop2
					Stop2Activity();
					
					if (_stopped)return;
				}
						
					}
						// Invoke6
						Invoke6Activity();
						// Stop1
						Stop1Activity();
						
						// Reached only after a successful REST call, once Invoke6Activity and
						// Stop1Activity have run.
						if (_stopped)return;
					}
				} else {
					{
						// Custom7
						Custom7Activity();
						// Stop2
						Stop2Activity();
						
						if (_stopped)return;
					}
				} 
			}//private void If3Activity()
			// Custom4
			private void Custom4Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Custom4", "Check For Connection Error");
				// Decision order: a connection failure marks the registry entry Down. Otherwise, a
				// non-empty filtered 400 body marks the entry Down when the parsed message names a
				// missing operation, and throws a 400 with that message when it does not.
				// Otherwise, a recorded exception is rethrown. The entry is appended to the
				// collection after these checks.
				if( VolPayCommonFunctionsFunctions.IsConnectionException_TransformException((TransformException)_variables.getField(8))){ 
				{
							((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus (
							"Down");
					}
				} else if(_variables.isNotNull(11) &&  TextFunctions.length( _variables.getErrorfiltered() )> 0 ){ 
				{
						// Unknown operation on the interface side marks the service as down
						if(TextFunctions.findFirst(((RestClientIMNormalizedObject)_variables.getRestClientObj()).getMessage(), "Bad Request. No matching operation")!=  -1 ){
							 ((ServiceRegistryNormalizedObject)_variables.getServiceRegistry()).setStatus (
							"Down");
						} else {
							// The parsed message becomes the text of the 400 validation error.
							EntityValidatorFunctions.throwValidException( ((RestClientIMNormalizedObject)_variables.getRestClientObj()).getMessage(), "400");
						}
					}
				} else if(_variables.isNotNull(8)){ 
				{
							// The accumulated exception is rethrown as is.
							DataObjectFunctions.throwException ((TransformException)_variables.getExObj());
					}
				} 
				{
						// Appends the possibly updated registry entry to ServiceRegistryColl,
						// which Invoke3Activity then persists.
						SectionFunctions.addElement(_variables.getServiceRegistryColl(),(ServiceRegistryNormalizedObject)_variables.getServiceRegistry());
				}
			}//private void Custom4Activity()
			// Parse1
			private void Parse1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Parse1", "Parse Rest Client IM");
				if (RestClientIM_SO == null) {
					RestClientIM_SO = lookupInternalMessage((String)"RestClientIM");
				}
				DataObject messageObject = null;
				// rawMsg must be set; Custom11Activity sets it before this runs.
				ensureVariableNotNull(12);
				
					TransformContext Parse1cxt = createNewContext();
					// The text is parsed as JSON with derived types disallowed.
					Parse1cxt.setProperty("message.format", "json");
			Parse1cxt.setProperty("allow.derived.types", "false");
				// Clearing first means a failed parse leaves restClientObj null instead of holding
				// an older object.
				_variables.setRestClientObj(null);
				messageObject = RestClientIM_SO.parse((RawMessage)_variables.getRawMsg(),Parse1cxt);
				_variables.setRestClientObj((DataObject)messageObject);
				
				
			}//private void Parse1Activity()
			// Custom14
			private void Custom14Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Custom14", "print rest client excpetion");
				// The 400 body text is used when present; otherwise the raw message text that
				// Custom11Activity built is used.
				if(_variables.isNotNull(10) &&  TextFunctions.length( _variables.getError() )> 0 ){ 
				{
						EntityValidatorFunctions.throwValidException( _variables.getError(), "400");
						
					}
				} else {
					{
						EntityValidatorFunctions.throwValidException( MessageFunctions.toText(_variables.getRawMsg()), "400");
						
					}
				} 
			}//private void Custom14Activity()
			// Custom11
			private void Custom11Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Custom11", "filtering the string");
				if( _variables.isNotNull(10) && TextFunctions.length( _variables.getError() )> 0 ){ 
				{
						String filtString = null;
						// Backslashes and underscores are removed first; newlines are removed in
						// the next step.
						filtString = TextFunctions.replace( TextFunctions.replace( _variables.getError(), "\\", ""), "_", "");
						
						_variables.setErrorfiltered (
							TextFunctions.replace( filtString , "\n", ""));
						
							// Example: the body {"error": "X"} loses the {"error": prefix and has
							// its closing "} replaced by ", which leaves "X" as the raw message to
							// parse.
							_variables.setRawMsg ( MessageFunctions.toRawMessage( TextFunctions.replace( TextFunctions.replace( _variables.getErrorfiltered(), "{\"error\": ", ""), "\"}", "\"")));
					}
				} else {
					{
						// Without a 400 body, the exception message becomes the raw message; exObj
						// has been set by the catch block before this runs.
						_variables.setRawMsg ( MessageFunctions.toRawMessage(((TransformException)_variables.getExObj()).getMessage()));
					}
				} 
				{
					// Log error
						if(isErrorEnabled()){
		// Written only when error logging is enabled.
		UtilFunctions.error( getLogger(), MessageFunctions.toText(_variables.getRawMsg()));
		}
				}
			}//private void Custom11Activity()
			// Custom8
			private void Custom8Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Custom8", "throwException");
				// Example: for group reference G1 the text is "Resend not supported for Group
				// Reference ID  G1 with Status as TECHNICALFAILURE", raised with code 400.
				EntityValidatorFunctions.throwValidException( 
					TextFunctions.concat( TextFunctions.concat("Resend not supported for Group Reference ID  ", ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId() ), " with Status as TECHNICALFAILURE"), "400");
				
			}//private void Custom8Activity()
			// Stop4
			private void Stop4Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Stop4", "Stop");
				// If6Activity sees this flag and returns.
				_stopped = true;
				
				
			}//private void Stop4Activity()
			// If4
			private void If4Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "If4", "isFound?");
				// With no matching rows, the not-found error is raised instead of querying control
				// data.
				if(AggregateFunctions.secCount(_variables.getBatchBIDColl())> 0 ){ 
				{
						// Query1
						Query1Activity();
						// If6
						If6Activity();
						
						if (_stopped)return;
					}
				} else {
					{
						// Custom3
						Custom3Activity();
						// Stop3
						Stop3Activity();
						
						if (_stopped)return;
					}
				} 
			}//private void If4Activity()
			// Custom3
			private void Custom3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Custom3", "throwException");
				// Example: for group reference G1 and status S the text is "Unable to find the
				// Bank Interaction Data for Group Reference ID  G1 with Status as  S", raised with
				// code 400.
				EntityValidatorFunctions.throwValidException( 
					TextFunctions.concat( TextFunctions.concat( TextFunctions.concat("Unable to find the Bank Interaction Data for Group Reference ID  " ,((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getGrpReferenceId() ), " with Status as  "), ((InterfaceRequestMetaDataNormalizedObject)_variables.getBody()).getStatus()), "400");
				
			}//private void Custom3Activity()
			// Stop3
			private void Stop3Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Stop3", "Stop");
				// If4Activity sees this flag and returns.
				_stopped = true;
				
			}//private void Stop3Activity()
			// Stop1
			private void Stop1Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Stop1", "Stop");
				// Ends the success path after the audit entry.
				_stopped = true;
				
				
			}//private void Stop1Activity()
			// Stop2
			private void Stop2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Stop2", "Stop");
				// Shared by the path that invokes the flow again and by the unauthorized path.
				_stopped = true;
				
				
			}//private void Stop2Activity()
			// Stop5
			private void Stop5Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Stop5", "Stop");
				// Ends the path on which a parse failure was raised as a 400.
				_stopped = true;
				
				
			}//private void Stop5Activity()
			// Custom7
			private void Custom7Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Custom7", "Authorization Failed");
				// Creates an exception with the text Forbidden Access and throws it.
				TransformException exObj = DataObjectFunctions.createException("Forbidden Access"
				);
				
				DataObjectFunctions.throwException(exObj);
				
			}//private void Custom7Activity()
			// Invoke2
			private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Invoke2", "Get Client Information");
				Object[] messageFlowResult = null;
				if(GetClientInformation_SO==null){
					GetClientInformation_SO	= lookupMessageFlow("GetClientInformation");
				}
				TransformContext Invoke2cxt = createNewContext();
				 // The operation name selects the client information, and exactly six outputs are
				 // required.
				 messageFlowResult = GetClientInformation_SO.run(new Object[] {"BatchResendRequestToInterface"}, Invoke2cxt);
				 assertOutputCount(messageFlowResult, 6);
				// Outputs map in order to ServiceRegistry (1), ServiceRegistryColl (9), host (3),
				// port (4), scheme (5) and url (6).
				_variables.setField(1,messageFlowResult[0]);

				_variables.setField(9,messageFlowResult[1]);

				_variables.setField(3,messageFlowResult[2]);

				_variables.setField(4,messageFlowResult[3]);

				_variables.setField(5,messageFlowResult[4]);

				_variables.setField(6,messageFlowResult[5]);

				
			}//private void Invoke2Activity()
			// Invoke12
			private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Invoke12", "Query StaticServiceRegistry flow");
				Object[] messageFlowResult = null;
				if(StaticServiceRegistryFlow_SO==null){
					StaticServiceRegistryFlow_SO	= lookupMessageFlow("StaticServiceRegistryFlow");
				}
				TransformContext Invoke12cxt = createNewContext();
				 // Passes the operation name and the recorded exception from field 8.
				 messageFlowResult = StaticServiceRegistryFlow_SO.run(new Object[] {"BatchResendRequestToInterface",(DataObject)_variables.getField(8)}, Invoke12cxt);
				 assertOutputCount(messageFlowResult, 0);
				
			}//private void Invoke12Activity()
			// Invoke6
			private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
				activityEnteredTrace( "Invoke6", "Log Audit");
				Object[] messageFlowResult = null;
				// Example: a batch status X gives the text "RESEND REQUEST FROM X".
				StringBuffer resendText = TextFunctions.createStringBuffer(58);
				resendText = TextFunctions.append(TextFunctions.append( resendText , "RESEND REQUEST FROM "), ((BatchControlDataNormalizedObject)_variables.getBatchControlDataColl().getElement(0)).getBatchStatus());
				if(LogAudit_Debug_Instr_No_Cache_SO==null){
					LogAudit_Debug_Instr_No_Cache_SO	= lookupMessageFlow("LogAudit_Debug_Instr_No_Cache");
				}
				TransformContext Invoke6cxt = createNewContext();
				 // Arguments in order are null, the first control row's BatchID, the resend text,
				 // the user id header, and "Request has been Resent by: " followed by that user
				 // id.
				 messageFlowResult = LogAudit_Debug_Instr_No_Cache_SO.run(new Object[] {null,((BatchControlDataNormalizedObject)_variables.getBatchControlDataColl().getElement(0)).getBatchID(),FormatFunctions.toText(resendText),UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"),TextFunctions.concat("Request has been Resent by: ", UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"))}, Invoke6cxt);
				 assertOutputCount(messageFlowResult, 0);
				
			}//private void Invoke6Activity()



}
