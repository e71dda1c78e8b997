/*
 * Fetches bank information from a REST endpoint, parses the JSON reply and stores one detail
 * record per returned data element. Along the way it logs the outgoing query and the parsed reply
 * as query records, and alerts administrators when something fails. executeInternal runs the
 * activities in a fixed order: Custom7 sets the update date, Create3 builds the request record
 * from it, and Custom1 loads connection settings from a database table. The REST call, the parse
 * and the detail loop follow. Activities share state only through the _variables instance of
 * Variables, addressed both by typed getters and by field index, plus the _stopped, _resume and
 * _persist1Ex fields. A failure in the REST call, the parse or the loop sends control down one
 * shared error path: persist a notification event, persist one delivery per admin user, mark the
 * request record ERROR, persist it and stop.
 */
package com.evsano.flow.bankinformationclientflow;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.evsano.internal.bankinformationdetail.BankInformationDetailNormalizedObject;
import com.evsano.internal.messagers.messageRsNormalizedObject;
import com.evsano.internal.notifdelivery.notifdeliveryNormalizedObject;
import com.evsano.internal.notifevent.notifeventNormalizedObject;
import com.evsano.internal.pseinformationquery.PSEInformationQueryNormalizedObject;
import com.evsano.internal.responsebankinformation.responseBankInformationNormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Calendar;

import javax.naming.NamingException;

/**
 * Flow that can be run standalone through main or through the runtime's run0 entry points; every
 * entry point ends in executeInternal and hands back the BankInformationDetail variable (field 17)
 * as its single output.
 */
public class BankInformationClientFlow extends AbstractMessageFlow {

/**
 * Cached message and persistence-manager handles; each is null until the first activity that needs
 * it looks it up, and is then reused for the rest of this flow object's life.
 */
InternalMessage BankInformationDetail_SO;
PersistenceManager BankInformationDetailPM_SO;
PersistenceManager PSEInformationQueryPM_SO;
InternalMessage PSEInformationQuery_SO;
InternalMessage notifevent_SO;
PersistenceManager notifeventPM_SO;
InternalMessage notifdelivery_SO;
PersistenceManager notifdeliveryPM_SO;
InternalMessage responseBankInformation_SO;

public BankInformationClientFlow(){
	super( "BankInformationClientFlow" );
}

/**
 * _stopped is set by a Stop activity and makes loops and error paths return at once; _resume is
 * set by Resume1Activity to tell the code after If1Activity to carry on instead of returning.
 */
boolean _stopped;
boolean _resume;
/**
 * Last exception raised while persisting a detail record; If1Activity reads its message, so it
 * must be assigned before If1Activity runs.
 */
TransformException _persist1Ex;

private void Start1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Start1", "Start" );
}

/**
 * Sets _stopped at the end of the success path; nothing after it in executeInternal reads the
 * flag.
 */
private void Stop1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Stop1", "Stop" );
	_stopped = true;
}

/**
 * Calls GET_BankInformation with query parameters taken from the variables and a connection target
 * taken from the values Custom1Activity loaded, so Custom1Activity must run first. Status 200
 * stores the body as the raw response for Parse1Activity. The listed error statuses store the body
 * in messageRs and then throw RC110. Any other status throws RC112 without storing a body.
 */
private void RESTClient1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "RESTClient1", "REST Client Get Information Trx" );
	
	String clientName = "GetInformationTrx";
	String serviceName = "GetInformationTrx";
	String operationName = "GET_BankInformation";
	RestClient restClient = new RestClientImpl(clientName,serviceName,operationName,getTransformContext() );
	RestRequest request = restClient.getRequest();
	
	//Request parameters
	request.setParamValues( "message-uid", UtilFunctions.uuid() );
	// Parameters are read by field index in the order of the Variables field list: 4 clientId, 5
	// clientSecret, 3 host, 8 updateDate, 9 pseEntitytId, 10 pseEntityCode.
	request.setParamValues( "client-id", (String) _variables.getField( 4 ) );
	request.setParamValues( "client-secret", (String) _variables.getField( 5 ) );
	request.setParamValues( "host", (String) _variables.getField( 3 ) );
	request.setParamValues( "updateDate", (Calendar) _variables.getField( 8 ) );
	request.setParamValues( "pseEntitytId", (BigInteger) _variables.getField( 9 ) );
	request.setParamValues( "pseEntityCode", (String) _variables.getField( 10 ) );
	
	// A fresh context per call carries the connection settings, so the base path, host and port
	// loaded into the variables decide where the request goes; trusting all certificates is
	// explicitly turned off.
	TransformContext RESTClient1cxt = createNewContext();
	
	RESTClient1cxt.setProperty( "restclient.basePath", _variables.getBasepath() );
	RESTClient1cxt.setProperty( "restclient.host", _variables.getHost() );
	RESTClient1cxt.setProperty( "restclient.port", _variables.getPort() );
	RESTClient1cxt.setProperty( "restclient.path", "/getBankInformation" );
	RESTClient1cxt.setProperty( "restclient.trustallcertificates", "false" );
	

	RestResponse response = restClient.run( request , RESTClient1cxt );
	
	int statusCode = response.getStatusCode();

	// Only 200 counts as success; its body goes to index 11, rawResponse, which Parse1Activity
	// requires to be set.
	if( statusCode == 200 ){
		RawMessage obj = (com.ixnodor.transform.runtime.RawMessage) response.getBody();
		_variables.setField( 11 , obj ); 
	} else if( statusCode == 400 ){
		DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
		 _variables.setField( 19 , obj ); 
	} else if( statusCode == 401 ){
		DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
		 _variables.setField( 19 , obj ); 
	} else if( statusCode == 404 ){
		DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
		 _variables.setField( 19 , obj ); 
	} else if( statusCode == 500 ){
		DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
		 _variables.setField( 19 , obj ); 
	} else if( statusCode == 503 ){
		DataObject obj = (com.ixnodor.transform.runtime.DataObject) response.getBody();
		 _variables.setField( 19 , obj ); 
	} else {
		// Any unlisted status, for example 201 or 302, throws RC112 with the code and leaves
		// rawResponse and messageRs untouched.
		throw RestClientException.restClientExceptionFormatted( "RC112" , new java.lang.String[] { statusCode + ""} );
	}

	
	// Reached only for 200 and the listed error codes. 200 passes; the others throw RC110 with the
	// code and a side label. For example, 404 gives 404 and Client, while 503 gives 503 and
	// Server, because only codes below 500 are labelled Client.
	if( statusCode >= 400 ){
		throw RestClientException.restClientExceptionFormatted( "RC110" , new java.lang.String[] { statusCode + "" , statusCode < 500 ? "Client" : "Server" });
	}
}

/**
 * Builds a fresh detail object from element i of the parsed response's data section, copying its
 * fields 0 to 8 one for one with matching types; i is driven by Loop1Activity, so this only works
 * inside that loop.
 */
private void Create2Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Create2", "Create Bank Information Detail" );
	if( BankInformationDetail_SO == null ){
		BankInformationDetail_SO = lookupInternalMessage( "BankInformationDetail" );
	}
	// The variable is replaced on every pass, so after the loop it holds only the detail built
	// from the last element processed.
	_variables.setBankInformationDetail( BankInformationDetail_SO.createObject() );
	((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField( 0 , (String) ((responseBankInformationNormalizedObject.Data) ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement( _variables.getI() )).getField( 0 ));
	((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField( 1 , (String) ((responseBankInformationNormalizedObject.Data) ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement( _variables.getI() )).getField( 1 ));
	((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField( 2 , (String) ((responseBankInformationNormalizedObject.Data) ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement( _variables.getI() )).getField( 2 ));
	((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField( 3 , (String) ((responseBankInformationNormalizedObject.Data) ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement( _variables.getI() )).getField( 3 ));
	((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField( 4 , (String) ((responseBankInformationNormalizedObject.Data) ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement( _variables.getI() )).getField( 4 ));
	((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField( 5 , (String) ((responseBankInformationNormalizedObject.Data) ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement( _variables.getI() )).getField( 5 ));
	((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField( 6 , (String) ((responseBankInformationNormalizedObject.Data) ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement( _variables.getI() )).getField( 6 ));
	((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField( 7 , (java.util.Date) ((responseBankInformationNormalizedObject.Data) ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement( _variables.getI() )).getField( 7 ));
	((BankInformationDetailNormalizedObject) _variables.getBankInformationDetail()).setField( 8 , (Boolean) ((responseBankInformationNormalizedObject.Data) ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData().getElement( _variables.getI() )).getField( 8 ));
}

/**
 * Persists the current detail object and stores back the object the persistence manager returns,
 * so later reads see the persisted version; failures are caught and classified by
 * Loop1ActivityBody.
 */
private void Persist1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Persist1", "Persist Bank Information Detail" );
	if( BankInformationDetailPM_SO == null ){
		BankInformationDetailPM_SO = lookupPersistenceManager( "BankInformationDetailPM" );
	}
	// Index 17 is BankInformationDetail, set by Create2Activity just before this runs.
	ensureVariableNotNull( 17 );
	TransformContext Persist1cxt = createNewContext();
	NormalizedObject nobj = (BankInformationDetailNormalizedObject) _variables.getBankInformationDetail();
	nobj = 	BankInformationDetailPM_SO.persist( nobj , Persist1cxt );
	_variables.setBankInformationDetail( nobj );
}

/**
 * Rethrows the exObj object, which holds the first recorded error plus any appended since, so
 * earlier skipped unique-key errors travel with it. The throw leaves Loop1ActivityBody from inside
 * its catch block and is handled by executeInternal's handler around Loop1Activity.
 */
private void Throw1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Throw1", "Throw" );
	ensureVariableNotNull( 18 );
	throw (TransformException) _variables.getExObj();
}

/**
 * Decides whether a persist failure may be skipped. If the message of _persist1Ex contains
 * BANKINFORMATIONDETAIL_UK, Resume1Activity sets _resume and the loop moves on to the next
 * element; otherwise Throw1Activity ends the loop. For example, if that text appears at position
 * 40, findFirst returns 40 rather than -1, so the element is skipped.
 */
private void If1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "If1", "is error with the UK?" );
	boolean retValue_tmpIf1Condition=false;

	int _tmpIf1Condition_3index;

	// findFirst searches from position 0 and returns -1 when the text is absent.
	_tmpIf1Condition_3index = com.ixnodor.transform.runtime.formula.TextFunctions.findFirst( _persist1Ex.getMessage() , "BANKINFORMATIONDETAIL_UK" , 0 );
	if(  _tmpIf1Condition_3index != -1 ){
		retValue_tmpIf1Condition=true;
	}else{
		retValue_tmpIf1Condition=false;
	}
	if( retValue_tmpIf1Condition ){
		Resume1Activity();
	}else{
		Throw1Activity();
	}
}

/**
 * Only sets the flag; Loop1ActivityBody reads it and clears it again.
 */
private void Resume1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Resume1", "Resume" );
	_resume = true;
}

/**
 * Walks i from 0 over the data section of the parsed response, with the bound recomputed by
 * secCount on every pass. With three elements the body runs for i = 0, 1 and 2; with none it never
 * runs and BankInformationDetail stays null.
 */
private void Loop1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Loop1", "Loop" );
	_variables.setI( 0 );
	while ( _variables.getI() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount( ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()).getData() )){
		Loop1ActivityBody();
		// Leaves as soon as a Stop activity has set _stopped.
		if ( _stopped ){
			return;
		}
		_variables.setI( _variables.getI() + 1 );
	}
}

/**
 * Creates and then persists one detail. Both catch blocks do the same work; the second first
 * converts a non-TransformException with toTransformException. The error is remembered in
 * _persist1Ex and merged into exObj, then If1Activity either resumes, so the loop continues, or
 * throws.
 */
private void Loop1ActivityBody() throws TransformException,RemoteException,NamingException{
	Create2Activity();
	try{
		Persist1Activity();
	}catch(com.ixnodor.transform.runtime.TransformException Persist1ex){
		_persist1Ex = Persist1ex;
		// The first failure becomes exObj itself; later ones are appended with addAll, so exObj
		// collects every persist failure of the run.
		if( _variables.isNull(18) ){
			_variables.setExObj( Persist1ex );
		}else{
			ensureVariableNotNull(18);
			((TransformException) _variables.getExObj()).addAll( Persist1ex );
		}
		If1Activity();
		if ( _stopped ){
			return;
		}
		if ( ! _resume ){
			return;
		}
		// Clearing _resume keeps a later failure from being treated as resumed unless If1Activity
		// decides so again.
		_resume = false;
	}catch(Exception Persist1tex){
		TransformException Persist1ex = toTransformException( Persist1tex );
		_persist1Ex = Persist1ex;
		if( _variables.isNull(18) ){
			_variables.setExObj( Persist1ex );
		}else{
			ensureVariableNotNull(18);
			((TransformException) _variables.getExObj()).addAll( Persist1ex );
		}
		If1Activity();
		if ( _stopped ){
			return;
		}
		if ( ! _resume ){
			return;
		}
		_resume = false;
	}
}

/**
 * Reads the whole configuration table once and picks five rows by their NAME key, taking each
 * row's VALUE: port, base path, host, client id and client secret. secFindFirstFieldWithValue
 * takes the first matching row, so a duplicated key resolves to the row returned first.
 * RESTClient1Activity uses all five values.
 */
private void Custom1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Custom1", "Get Conection properties" );
	
	DataObjectSection _tmpCustom1Code_3volpayconfigurationcoll=null;
	DataObject _tmpCustom1Code_3portColl=null;
	DataObject _tmpCustom1Code_3basepathcoll=null;
	DataObject _tmpCustom1Code_3hostcoll=null;
	
	_tmpCustom1Code_3volpayconfigurationcoll = ( (com.ixnodor.transform.runtime.formula.DBSecQueryFunction) $disposableCache.add( new com.ixnodor.transform.runtime.formula.DBSecQueryFunction() ) ).dbcSecQuery( "transformdb" , "SELECT * FROM VOLPAYCONFIGURATION" );
// VALUE is read as text, so the port is converted with toInt; the same find-row-then-read-VALUE
// pattern is repeated for base path and host.
_tmpCustom1Code_3portColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue( _tmpCustom1Code_3volpayconfigurationcoll , "NAME" , "API:GetAditionalInformationTx:PORT" );_variables.setPort( com.ixnodor.transform.runtime.formula.FormatFunctions.toInt( com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( _tmpCustom1Code_3portColl , "VALUE" ) ) );_tmpCustom1Code_3basepathcoll = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue( _tmpCustom1Code_3volpayconfigurationcoll , "NAME" , "API:GetAditionalInformationTx:BASEPATH" );_variables.setBasepath( com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( _tmpCustom1Code_3basepathcoll , "VALUE" ) );_tmpCustom1Code_3hostcoll = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue( _tmpCustom1Code_3volpayconfigurationcoll , "NAME" , "API:GetAditionalInformationTx:HOST" );_variables.setHost( com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( _tmpCustom1Code_3hostcoll , "VALUE" ) );DataObject _tmpCustom1Code_3clientIDColl=null;
DataObject _tmpCustom1Code_3clientSecretColl=null;
_tmpCustom1Code_3clientIDColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue( _tmpCustom1Code_3volpayconfigurationcoll , "NAME" , "API:GetAditionalInformationTx:CLIENT_ID" );
_variables.setClientId( com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( _tmpCustom1Code_3clientIDColl , "VALUE" ) );
_tmpCustom1Code_3clientSecretColl = com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue( _tmpCustom1Code_3volpayconfigurationcoll , "NAME" , "API:GetAditionalInformationTx:CLIENT_SECRET" );
_variables.setClientSecret( com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString( _tmpCustom1Code_3clientSecretColl , "VALUE" ) );
// Only the client id is logged; the secret line logs a fixed mask, and both lines are skipped when
// info logging is off.
if( isInfoEnabled() ){UtilFunctions.info( getLogger() , TextFunctions.concat( "clientId " , _variables.getClientId() ) );}
if( isInfoEnabled() ){UtilFunctions.info( getLogger() , TextFunctions.concat( "clientSecret " , "****" ) );}
}

/**
 * Marks the request record ERROR and fills its description. When messageRs (index 19) holds an
 * HTTP error body, that body's text is used; otherwise the text of exObj is used. Either text is
 * passed through mid with start 0 and length 3999 to bound what is stored.
 */
private void Custom3Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Custom3", "Set PSEInformationQueryRequest  Status, Description" );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus( "ERROR" );
	if(_variables.isNotNull( 19 ) ){
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setErrorDescription( TextFunctions.mid( DataObjectFunctions.toText( ((messageRsNormalizedObject) _variables.getMessageRs()) ) , 0 , 3999 ) );
	}else{
		((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setErrorDescription( TextFunctions.mid( DataObjectFunctions.toText( ((TransformException) _variables.getExObj()) ) , 0 , 3999 ) );
	}
}

/**
 * Persists the request record as updated by Custom3Activity and keeps the returned object. After a
 * loop failure the record was already persisted as SUCCESS by Persist2Activity, so this second
 * persist carries the ERROR status.
 */
private void Persist3Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Persist3", "Persist PSEInformation Query" );
	if( PSEInformationQueryPM_SO == null ){
		PSEInformationQueryPM_SO = lookupPersistenceManager( "PSEInformationQueryPM" );
	}
	ensureVariableNotNull( 14 );
	TransformContext Persist3cxt = createNewContext();
	NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
	nobj = 	PSEInformationQueryPM_SO.persist( nobj , Persist3cxt );
	_variables.setPSEInformationQueryRequest( nobj );
}

/**
 * Ends every error path; with _stopped set and _resume still false, the caller's check returns
 * from executeInternal.
 */
private void Stop2Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Stop2", "Stop" );
	_stopped = true;
}

/**
 * Builds the request query record: the current time as its date, type false, service
 * GETBANKINFORMATION, and as its message the query string matching the REST call, stored as
 * binary. updateDate must already have been set by Custom7Activity.
 */
private void Create3Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Create3", "Create PSEInformation Query" );
	if( PSEInformationQuery_SO == null ){
		PSEInformationQuery_SO = lookupInternalMessage( "PSEInformationQuery" );
	}
	_variables.setPSEInformationQueryRequest( PSEInformationQuery_SO.createObject() );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setDateMessage( DateFunctions.now() );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setTypeMessage( false );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setServiceName( "GETBANKINFORMATION" );
	// Example: with only updateDate set, the message is ?updateDate= followed by its text; with
	// pseEntityCode ABC as well, &pseEntityCode=ABC is appended. The optional parts are added only
	// when their variable is marked not null.
	String _tmpCreate3Init_3message= TextFunctions.concat( "?updateDate=" , FormatFunctions.toText( _variables.getUpdateDate() ) );
	if( _variables.isNotNull(9) ){
		_tmpCreate3Init_3message = TextFunctions.concat( _tmpCreate3Init_3message , TextFunctions.concat( "&pseEntitytId=" , FormatFunctions.toText( _variables.getPseEntitytId() ) ) );
	}
	if( _variables.isNotNull(10) ){
		_tmpCreate3Init_3message = TextFunctions.concat( _tmpCreate3Init_3message , TextFunctions.concat( "&pseEntityCode=" , FormatFunctions.toText( _variables.getPseEntityCode() ) ) );
	}
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setMessage( MessageFunctions.toBinary( MessageFunctions.toRawMessage( _tmpCreate3Init_3message ) ) );
}

/**
 * Builds the response record: type true, the same service name, and as its message the parsed
 * response serialised to JSON, so it must run after Parse1Activity. It is persisted only later, on
 * the success path.
 */
private void Create4Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Create4", "Create PSEInformation Query" );
	if( PSEInformationQuery_SO == null ){
		PSEInformationQuery_SO = lookupInternalMessage( "PSEInformationQuery" );
	}
	_variables.setPSEInformationQueryResponse( PSEInformationQuery_SO.createObject() );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setDateMessage( DateFunctions.now() );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setTypeMessage( true );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setServiceName( "GETBANKINFORMATION" );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setMessage( MessageFunctions.toBinary( MessageFunctions.toRawMessage( DataObjectFunctions.toJSON( ((responseBankInformationNormalizedObject) _variables.getResponseBankInformation()) ) ) ) );
}

/**
 * Persists the response record after Custom4Activity marks it SUCCESS; runs only when the detail
 * loop finished without an error escaping it.
 */
private void Persist4Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Persist4", "Persist PSEInformation Query" );
	if( PSEInformationQueryPM_SO == null ){
		PSEInformationQueryPM_SO = lookupPersistenceManager( "PSEInformationQueryPM" );
	}
	ensureVariableNotNull( 15 );
	TransformContext Persist4cxt = createNewContext();
	NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse();
	nobj = 	PSEInformationQueryPM_SO.persist( nobj , Persist4cxt );
	_variables.setPSEInformationQueryResponse( nobj );
}

/**
 * Success status for the response record, set just before Persist4Activity.
 */
private void Custom4Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Custom4", "Set PSEInformationQueryResponse  Status" );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryResponse()).setStatus( "SUCCESS" );
}

/**
 * Success status for the request record; set once the REST call and the parse have succeeded,
 * before the detail loop.
 */
private void Custom2Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Custom2", "Set PSEInformationQueryRequest  Status" );
	((PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest()).setStatus( "SUCCESS" );
}

/**
 * First persist of the request record, with SUCCESS. The returned object replaces the variable,
 * and a later loop failure persists that same object again through Persist3Activity.
 */
private void Persist2Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Persist2", "Persist PSEInformation Query" );
	if( PSEInformationQueryPM_SO == null ){
		PSEInformationQueryPM_SO = lookupPersistenceManager( "PSEInformationQueryPM" );
	}
	ensureVariableNotNull( 14 );
	TransformContext Persist2cxt = createNewContext();
	NormalizedObject nobj = (PSEInformationQueryNormalizedObject) _variables.getPSEInformationQueryRequest();
	nobj = 	PSEInformationQueryPM_SO.persist( nobj , Persist2cxt );
	_variables.setPSEInformationQueryRequest( nobj );
}

/**
 * Adds to userLists the user id from every row of users holding either listed role. There is no
 * DISTINCT, so a user listed under both roles appears twice and later receives two deliveries. The
 * list is appended to, not cleared; it starts empty only after reset.
 */
private void Custom6Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Custom6", "GetUsers" );
	DataObjectSection _tmpCustom6Code_4result=null;
	_tmpCustom6Code_4result =  ((DBSecQueryFunction) $disposableCache.add( new DBSecQueryFunction() ) ).dbcSecQuery( "transformdb" , "SELECT USERID  FROM USERROLEDETAILS  WHERE ROLEID IN ('ACH_AdminOperator', 'Super Admin')" );
	DataObjectSection tmpSec_tmpCustom6Code_2 = _tmpCustom6Code_4result;
	for (int tmpSecIt_tmpCustom6Code_3 = 0; tmpSecIt_tmpCustom6Code_3 < tmpSec_tmpCustom6Code_2.getElementCount(); ++tmpSecIt_tmpCustom6Code_3) {
		DataObject _tmpCustom6Code_4_5_obj = tmpSec_tmpCustom6Code_2.getElement(tmpSecIt_tmpCustom6Code_3);
		{ _variables.getUserLists().add( DataObjectFunctions.objGetString( _tmpCustom6Code_4_5_obj , "USERID" ) ); }
	}
}

/**
 * Builds the broadcast notification for the failure: sent from System to the admin role, with
 * severity ERROR, a fixed subject, a body ending with today's date as yyyy/MM/dd, and status
 * ACTIVE. It is effective from now until one day later.
 */
private void Create5Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Create5", "Create notifevent" );
	if( notifevent_SO == null ){
		notifevent_SO = lookupInternalMessage( "notifevent" );
	}
	_variables.setNotifEvent( notifevent_SO.createObject() );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_from( "System" );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setEvent_to( "ROL:ACH_AdminOperator" );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setSeverity( "ERROR" );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setType( "BROADCAST" );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setSubject( "Error al consumir la informaci\u00f3n de servicios" );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setBody( TextFunctions.concat( "Error el consumo del servicio GETBANKINFORMATION el d\u00eda " , FormatFunctions.formatDate( DateFunctions.now() , "yyyy/MM/dd") ) );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setStatus( "ACTIVE" );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setProcess_date( DateFunctions.now() );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setEffectiveFromDate( DateFunctions.now() );
	((notifeventNormalizedObject) _variables.getNotifEvent()).setEffectiveTillDate( DateFunctions.addDays( DateFunctions.now() , 1 ) );
}

/**
 * Persists the event and keeps the returned object, which Create6Activity reads for every
 * delivery.
 */
private void Persist5Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Persist5", "Persist notifevent" );
	if( notifeventPM_SO == null ){
		notifeventPM_SO = lookupPersistenceManager( "notifeventPM" );
	}
	ensureVariableNotNull( 12 );
	TransformContext Persist5cxt = createNewContext();
	NormalizedObject nobj = (notifeventNormalizedObject) _variables.getNotifEvent();
	nobj = 	notifeventPM_SO.persist( nobj , Persist5cxt );
	_variables.setNotifEvent( nobj );
}

/**
 * Builds one delivery for entry j of userLists. Field 1 is copied from field 0 of the event as
 * returned by Persist5Activity; attempts start at 0, the delivery is unread and ACTIVE, the
 * process date is now, and the type is BROADCAST.
 */
private void Create6Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Create6", "Create notifdelivery" );
	if( notifdelivery_SO == null ){
		notifdelivery_SO = lookupInternalMessage( "notifdelivery" );
	}
	_variables.setNotifdelivery( notifdelivery_SO.createObject() );
	((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setField( 1 , (String) ((notifeventNormalizedObject) _variables.getNotifEvent()).getField( 0 ));
	((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setEvent_destination( _variables.getUserLists().getValue( _variables.getJ() ) );
	((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setAttempts( 0 );
	((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setIs_read( false );
	((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setStatus( "ACTIVE" );
	((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setProcess_date( DateFunctions.now() );
	((notifdeliveryNormalizedObject) _variables.getNotifdelivery()).setType( "BROADCAST" );
}

/**
 * Persists the current delivery; called once per user by Loop2ActivityBody.
 */
private void Persist6Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Persist6", "Persist notifdelivery" );
	if( notifdeliveryPM_SO == null ){
		notifdeliveryPM_SO = lookupPersistenceManager( "notifdeliveryPM" );
	}
	ensureVariableNotNull( 13 );
	TransformContext Persist6cxt = createNewContext();
	NormalizedObject nobj = (notifdeliveryNormalizedObject) _variables.getNotifdelivery();
	nobj = 	notifdeliveryPM_SO.persist( nobj , Persist6cxt );
	_variables.setNotifdelivery( nobj );
}

/**
 * Walks j over userLists, creating and persisting one delivery per entry. With ids A and B the
 * body runs for j = 0 and 1; an empty list sends nothing.
 */
private void Loop2Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Loop2", "Loop" );
	_variables.setJ( 0 );
	while ( _variables.getJ() < _variables.getUserLists().size() ){
		Loop2ActivityBody();
		if ( _stopped ){
			return;
		}
		_variables.setJ( _variables.getJ() + 1 );
	}
}

private void Loop2ActivityBody() throws TransformException,RemoteException,NamingException{
	Create6Activity();
	Persist6Activity();
}

/**
 * Sets updateDate from the current time, rebuilt from its year, month, day, hour, minute and
 * second through newISODateTimeTZ, with the remaining two arguments fixed. It runs first because
 * Create3Activity and the REST call both read updateDate.
 */
private void Custom7Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Custom7", "Set UpdatedDate" );
	java.util.Date _tmpCustom7Now = DateFunctions.now();
	_variables.setUpdateDate( DateFunctions.newISODateTimeTZ(0 , DateFunctions.year( _tmpCustom7Now ) , DateFunctions.month( _tmpCustom7Now ) , DateFunctions.day( _tmpCustom7Now ) , DateFunctions.hour( _tmpCustom7Now ) , DateFunctions.minute( _tmpCustom7Now ) , DateFunctions.second( _tmpCustom7Now ) , 50 ) );
}

/**
 * Parses rawResponse (index 11) as JSON, with derived types disallowed, into
 * responseBankInformation. Clearing the variable first means a failed parse leaves it null instead
 * of holding an earlier result.
 */
private void Parse1Activity() throws TransformException,RemoteException,NamingException{
	activityEnteredTrace( "Parse1", "Parse response Bank Information" );
	if( responseBankInformation_SO == null ){
		responseBankInformation_SO = lookupInternalMessage( "responseBankInformation" );
	}
	ensureVariableNotNull( 11 );
	TransformContext Parse1cxt = createNewContext();
	Parse1cxt.setProperty( "message.format", "json" );
	Parse1cxt.setProperty( "allow.derived.types", "false" );
	_variables.setResponseBankInformation( null );
		DataObject messageObject = responseBankInformation_SO.parse( _variables.getRawResponse(), Parse1cxt);
		_variables.setResponseBankInformation( messageObject );
}

/**
 * Holds all flow state. Index order follows the field list in the static block, from 0 (i) to 19
 * (messageRs). Every index-based call in the flow (getField, setField, isNull,
 * ensureVariableNotNull) depends on that order, so inserting a field shifts all later indices.
 * Only BankInformationDetail has OUTPUT scope.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	private int _i;
	private int _port;
	private String _basepath;
	private String _host;
	private String _clientId;
	private String _clientSecret;
	private StringList _userLists;
	private int _j;
	private java.util.Calendar _updateDate;
	private java.math.BigInteger _pseEntitytId;
	private String _pseEntityCode;
	private RawMessage _rawResponse;
	private DataObject _notifEvent;
	private DataObject _notifdelivery;
	private DataObject _PSEInformationQueryRequest;
	private DataObject _PSEInformationQueryResponse;
	private DataObject _responseBankInformation;
	private DataObject _BankInformationDetail;
	private DataObject _exObj;
	private DataObject _messageRs;
  /**
   * Created by getMetaInfoForClass on its first call, which the static block makes.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "Variables";
	public static final String TARGET_NAMESPACE;
	static{
	  // Entries 12 to 19 are sections allowing 0 to 1 element, and createSectionElement supplies
	  // objects for exactly those indices.
	  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("basepath", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("clientId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("clientSecret", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("userLists", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("j", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("updateDate", DesignerTypes.ISO_TIME_TYPE).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("pseEntitytId", DesignerTypes.BIG_INTEGER_TYPE).setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("pseEntityCode").setProperty("scope", "LOCAL")
		,new FieldMetaInfoImpl("rawResponse", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL")
		,new SectionMetaInfoImpl( null , "notifEvent" , 0 , 1 ).setProperty("scope", "LOCAL")
		,new SectionMetaInfoImpl( null , "notifdelivery" , 0 , 1 ).setProperty("scope", "LOCAL")
		,new SectionMetaInfoImpl( null , "PSEInformationQueryRequest" , 0 , 1 ).setProperty("scope", "LOCAL")
		,new SectionMetaInfoImpl( null , "PSEInformationQueryResponse" , 0 , 1 ).setProperty("scope", "LOCAL")
		,new SectionMetaInfoImpl( null , "responseBankInformation" , 0 , 1 ).setProperty("scope", "LOCAL")
		,new SectionMetaInfoImpl( null , "BankInformationDetail" , 0 , 1 ).setProperty("scope", "OUTPUT")
		,new SectionMetaInfoImpl( null , "exObj" , 0 , 1 ).setProperty("scope", "LOCAL")
		,new SectionMetaInfoImpl( null , "messageRs" , 0 , 1 ).setProperty("scope", "LOCAL")
	  });
		TARGET_NAMESPACE = null;
	}

	public Variables(){
		reset();
	}

	/**
	 * Clears the reference fields. userLists is the exception: it is recreated as an empty list
	 * and flagged not null at index 6, so getUserLists works before any user is added. The int
	 * fields i, port and j are not assigned here.
	 */
	public void reset(){
		super.reset();
		_basepath = null;
		_host = null;
		_clientId = null;
		_clientSecret = null;
		super.setNotNull( 6 );
		_userLists = new StringList();
		_updateDate = null;
		_pseEntitytId = null;
		_pseEntityCode = null;
		_rawResponse = null;
		_notifEvent = null;
		_notifdelivery = null;
		_PSEInformationQueryRequest = null;
		_PSEInformationQueryResponse = null;
		_responseBankInformation = null;
		_BankInformationDetail = null;
		_exObj = null;
		_messageRs = null;
	}

	/**
	 * Getters call ensureNotNull with their field's index before returning; int setters always
	 * flag their index as not null.
	 */
	public final int getI(){
		super.ensureNotNull( 0 );
		return _i;
	}

	public final void setI( int value ){
		super.setNotNull( 0 );
		_i = value;
	}

	public final int getPort(){
		super.ensureNotNull( 1 );
		return _port;
	}

	public final void setPort( int value ){
		super.setNotNull( 1 );
		_port = value;
	}

	public final String getBasepath(){
		super.ensureNotNull( 2 );
		return _basepath;
	}

	/**
	 * Reference setters flag the index as null exactly when the value passed is null.
	 */
	public final void setBasepath( String value ){
		super.setNull( 2 , value == null );
		_basepath = value;
	}

	public final String getHost(){
		super.ensureNotNull( 3 );
		return _host;
	}

	public final void setHost( String value ){
		super.setNull( 3 , value == null );
		_host = value;
	}

	public final String getClientId(){
		super.ensureNotNull( 4 );
		return _clientId;
	}

	public final void setClientId( String value ){
		super.setNull( 4 , value == null );
		_clientId = value;
	}

	public final String getClientSecret(){
		super.ensureNotNull( 5 );
		return _clientSecret;
	}

	public final void setClientSecret( String value ){
		super.setNull( 5 , value == null );
		_clientSecret = value;
	}

	public final StringList getUserLists(){
		super.ensureNotNull( 6 );
		return _userLists;
	}

	public final void setUserLists( StringList value ){
		super.setNull( 6 , value == null );
		_userLists = value;
	}

	public final int getJ(){
		super.ensureNotNull( 7 );
		return _j;
	}

	public final void setJ( int value ){
		super.setNotNull( 7 );
		_j = value;
	}

	public final java.util.Calendar getUpdateDate(){
		super.ensureNotNull( 8 );
		return _updateDate;
	}

	public final void setUpdateDate( java.util.Calendar value ){
		super.setNull( 8 , value == null );
		_updateDate = value;
	}

	public final java.math.BigInteger getPseEntitytId(){
		super.ensureNotNull( 9 );
		return _pseEntitytId;
	}

	public final void setPseEntitytId( java.math.BigInteger value ){
		super.setNull( 9 , value == null );
		_pseEntitytId = value;
	}

	public final String getPseEntityCode(){
		super.ensureNotNull( 10 );
		return _pseEntityCode;
	}

	public final void setPseEntityCode( String value ){
		super.setNull( 10 , value == null );
		_pseEntityCode = value;
	}

	public final RawMessage getRawResponse(){
		super.ensureNotNull( 11 );
		return _rawResponse;
	}

	public final void setRawResponse( RawMessage value ){
		super.setNull( 11 , value == null );
		_rawResponse = value;
	}

	public final DataObject getNotifEvent(){
		super.ensureNotNull( 12 );
		return _notifEvent;
	}

	/**
	 * Section setters also reject objects of the wrong normalized type through throwTypeMismatch,
	 * in addition to updating the null flag.
	 */
	public final void setNotifEvent( DataObject value ){
		super.setNull( 12 , value == null );
		if (value != null && !(value instanceof notifeventNormalizedObject)) {
			throwTypeMismatch( 12 );
		}
		_notifEvent = value;
	}

	public final DataObject getNotifdelivery(){
		super.ensureNotNull( 13 );
		return _notifdelivery;
	}

	public final void setNotifdelivery( DataObject value ){
		super.setNull( 13 , value == null );
		if (value != null && !(value instanceof notifdeliveryNormalizedObject)) {
			throwTypeMismatch( 13 );
		}
		_notifdelivery = value;
	}

	public final DataObject getPSEInformationQueryRequest(){
		super.ensureNotNull( 14 );
		return _PSEInformationQueryRequest;
	}

	public final void setPSEInformationQueryRequest( DataObject value ){
		super.setNull( 14 , value == null );
		if (value != null && !(value instanceof PSEInformationQueryNormalizedObject)) {
			throwTypeMismatch( 14 );
		}
		_PSEInformationQueryRequest = value;
	}

	public final DataObject getPSEInformationQueryResponse(){
		super.ensureNotNull( 15 );
		return _PSEInformationQueryResponse;
	}

	public final void setPSEInformationQueryResponse( DataObject value ){
		super.setNull( 15 , value == null );
		if (value != null && !(value instanceof PSEInformationQueryNormalizedObject)) {
			throwTypeMismatch( 15 );
		}
		_PSEInformationQueryResponse = value;
	}

	public final DataObject getResponseBankInformation(){
		super.ensureNotNull( 16 );
		return _responseBankInformation;
	}

	public final void setResponseBankInformation( DataObject value ){
		super.setNull( 16 , value == null );
		if (value != null && !(value instanceof responseBankInformationNormalizedObject)) {
			throwTypeMismatch( 16 );
		}
		_responseBankInformation = value;
	}

	public final DataObject getBankInformationDetail(){
		super.ensureNotNull( 17 );
		return _BankInformationDetail;
	}

	public final void setBankInformationDetail( DataObject value ){
		super.setNull( 17 , value == null );
		if (value != null && !(value instanceof BankInformationDetailNormalizedObject)) {
			throwTypeMismatch( 17 );
		}
		_BankInformationDetail = value;
	}

	public final DataObject getExObj(){
		super.ensureNotNull( 18 );
		return _exObj;
	}

	/**
	 * exObj accepts only TransformException objects, which is why flow code can cast it back to
	 * TransformException and call addAll.
	 */
	public final void setExObj( DataObject value ){
		super.setNull( 18 , value == null );
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch( 18 );
		}
		_exObj = value;
	}

	public final DataObject getMessageRs(){
		super.ensureNotNull( 19 );
		return _messageRs;
	}

	public final void setMessageRs( DataObject value ){
		super.setNull( 19 , value == null );
		if (value != null && !(value instanceof messageRsNormalizedObject)) {
			throwTypeMismatch( 19 );
		}
		_messageRs = value;
	}

  /**
   * Index-based read; ints are boxed, other fields are returned as stored, and unknown indices are
   * passed to the base class.
   */
  protected Object getField0( int index ) throws FieldNotFoundException{
    switch( index ) {
		case 0:
			return Wrapper.boxInt( _i );
		case 1:
			return Wrapper.boxInt( _port );
		case 2:
			return _basepath;
		case 3:
			return _host;
		case 4:
			return _clientId;
		case 5:
			return _clientSecret;
		case 6:
			return _userLists;
		case 7:
			return Wrapper.boxInt( _j );
		case 8:
			return _updateDate;
		case 9:
			return _pseEntitytId;
		case 10:
			return _pseEntityCode;
		case 11:
			return _rawResponse;
		case 12:
			return _notifEvent;
		case 13:
			return _notifdelivery;
		case 14:
			return _PSEInformationQueryRequest;
		case 15:
			return _PSEInformationQueryResponse;
		case 16:
			return _responseBankInformation;
		case 17:
			return _BankInformationDetail;
		case 18:
			return _exObj;
		case 19:
			return _messageRs;
		default:
			return super.getField0( index );
		}
	}

  /**
   * Index-based write. Numbers are narrowed with intValue, so a Long 5 stores 5, and index 11 is
   * passed through DataObjectBase.toRawMessage before storing. No null flag or type check from the
   * typed setters is applied here.
   */
  protected void setField0( int index, Object value ) throws FieldNotFoundException{
    switch( index ) {
		case 0:
			_i = ((Number) value).intValue();
			break;
		case 1:
			_port = ((Number) value).intValue();
			break;
		case 2:
			_basepath = (String) value;
			break;
		case 3:
			_host = (String) value;
			break;
		case 4:
			_clientId = (String) value;
			break;
		case 5:
			_clientSecret = (String) value;
			break;
		case 6:
			_userLists = (StringList) value;
			break;
		case 7:
			_j = ((Number) value).intValue();
			break;
		case 8:
			_updateDate = (java.util.Calendar) value;
			break;
		case 9:
			_pseEntitytId = (java.math.BigInteger) value;
			break;
		case 10:
			_pseEntityCode = (String) value;
			break;
		case 11:
			_rawResponse = (RawMessage) DataObjectBase.toRawMessage( value );
			break;
		case 12:
			_notifEvent = (DataObject) value;
			break;
		case 13:
			_notifdelivery = (DataObject) value;
			break;
		case 14:
			_PSEInformationQueryRequest = (DataObject) value;
			break;
		case 15:
			_PSEInformationQueryResponse = (DataObject) value;
			break;
		case 16:
			_responseBankInformation = (DataObject) value;
			break;
		case 17:
			_BankInformationDetail = (DataObject) value;
			break;
		case 18:
			_exObj = (DataObject) value;
			break;
		case 19:
			_messageRs = (DataObject) value;
			break;
		default:
			super.setField0( index , value );
			break;
		}
	}

	/**
	 * Supplies a new empty object of the right type for each section index; 14 and 15 both get a
	 * PSEInformationQuery object, and 18 gets a TransformException.
	 */
	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException{
		switch( sectionIndex ) {

		case 12 : return new notifeventNormalizedObject();
		case 13 : return new notifdeliveryNormalizedObject();
		case 14 : return new PSEInformationQueryNormalizedObject();
		case 15 : return new PSEInformationQueryNormalizedObject();
		case 16 : return new responseBankInformationNormalizedObject();
		case 17 : return new BankInformationDetailNormalizedObject();
		case 18 : return new TransformException();
		case 19 : return new messageRsNormalizedObject();
		default:
			return super.createSectionElement( sectionIndex , parentSection );
		}
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	/**
	 * Flags the section as not null before returning a section bound to this object and to that
	 * index's section meta info.
	 */
	public DataObjectSectionImpl createSectionImpl( int index ){
		super.setNotNull( index );
		return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
	}

	private static final long serialVersionUID = 701312804468836597L;

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	  if( metaInfo == null ){
		metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE , THIS_TYPE ) );
	  }
	  return metaInfo;
	}

	/**
	 * Matches only this exact type name; no other name is accepted.
	 */
	public boolean instanceOf( String type ){
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		
		return false;
	}

}

/**
 * Input type with no fields: the flow takes no input, matching run0's check for zero arguments.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
  protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "InputVariables";
	public static final String TARGET_NAMESPACE;
	static{
	  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	  });
		TARGET_NAMESPACE = null;
	}

	public InputVariables(){
		reset();
	}

	public void reset(){
		super.reset();
	}

  protected Object getField0( int index ) throws FieldNotFoundException{
		return super.getField0( index );
	}

  protected void setField0( int index, Object value ) throws FieldNotFoundException{
		super.setField0( index , value );
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException{
		return super.createSectionElement( sectionIndex , parentSection );
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index ){
		super.setNotNull( index );
		return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
	}

	private static final long serialVersionUID = 957977401221134810L;

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	  if( metaInfo == null ){
		metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE , THIS_TYPE ) );
	  }
	  return metaInfo;
	}

	public boolean instanceOf( String type ){
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		
		return false;
	}

}

/**
 * Output type with a single section at index 0, filled by run0 from Variables index 17.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
	private DataObject _BankInformationDetail;
  protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "OutputVariables";
	public static final String TARGET_NAMESPACE;
	static{
	  getMetaInfoForClass().initFields(new FieldMetaInfo[]{
		new SectionMetaInfoImpl( null , "BankInformationDetail" , 0 , 1 ).setProperty("scope", "OUTPUT")
	  });
		TARGET_NAMESPACE = null;
	}

	public OutputVariables(){
		reset();
	}

	public void reset(){
		super.reset();
		_BankInformationDetail = null;
	}

	public final DataObject getBankInformationDetail(){
		super.ensureNotNull( 0 );
		return _BankInformationDetail;
	}

	public final void setBankInformationDetail( DataObject value ){
		super.setNull( 0 , value == null );
		if (value != null && !(value instanceof BankInformationDetailNormalizedObject)) {
			throwTypeMismatch( 0 );
		}
		_BankInformationDetail = value;
	}

  protected Object getField0( int index ) throws FieldNotFoundException{
    switch( index ) {
		case 0:
			return _BankInformationDetail;
		default:
			return super.getField0( index );
		}
	}

  protected void setField0( int index, Object value ) throws FieldNotFoundException{
    switch( index ) {
		case 0:
			_BankInformationDetail = (DataObject) value;
			break;
		default:
			super.setField0( index , value );
			break;
		}
	}

	public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws FieldNotFoundException{
		switch( sectionIndex ) {

		case 0 : return new BankInformationDetailNormalizedObject();
		default:
			return super.createSectionElement( sectionIndex , parentSection );
		}
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl( int index ){
		super.setNotNull( index );
		return new DataObjectSectionImpl( this , getMetaInfoForClass().getSectionMetaInfo( index ) );
	}

	private static final long serialVersionUID = -6854908478329646804L;

	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
	  if( metaInfo == null ){
		metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE , THIS_TYPE ) );
	  }
	  return metaInfo;
	}

	public boolean instanceOf( String type ){
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		
		return false;
	}

}

/**
 * One Variables instance per flow object; every activity reads and writes it, so concurrent
 * executions on the same flow object would share it.
 */
Variables _variables = new Variables();

public DataObject getVariables(){
	return _variables;
}

/**
 * Command-line entry point: rejects any argument, runs the flow once and prints each result,
 * writing byte arrays raw followed by a newline.
 */
public static void main( String[] args ) throws Exception {
	//Enables basic logging as configured in log.xml
	com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

	if (args.length != 0) {
		System.out.println("Invalid number of arguments");
		return;
	}

	BankInformationClientFlow flow = new BankInformationClientFlow();
	Object[] ret = flow.runFlow();
	for (int i = 0; i < ret.length; ++i) {
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}

public DataObject createInputDataObject(){
	return new InputVariables();
}

public DataObject createOutputDataObject(){
	return new OutputVariables();
}

/**
 * Restores Variables to its initial state; runFlow calls it before each execution.
 */
protected void clearVariables(){
	_variables.reset();
}

/**
 * Requires zero arguments, executes, and returns BankInformationDetail, which is null when no
 * detail was built. Unlike runFlow, neither run0 form calls clearVariables itself.
 */
protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException,RemoteException{
	ensureVariableCount( processArgs , 0 );

	executeInternal();

	return new Object[] { (DataObject) _variables.getField(17) };
}

/**
 * Same as the array form, but wraps the result at index 0 of an OutputVariables object.
 */
protected DataObject run0( DataObject processArgs, TransformContext cxt ) throws TransformException,RemoteException{

	executeInternal();

	DataObject outputObj = createOutputDataObject();
	outputObj.setField( 0 , ((DataObject) _variables.getField(17) ) );
	return outputObj;
}

/**
 * Resets the variables before executing, so each call starts with an empty user list and no stored
 * error.
 */
public Object[] runFlow() throws TransformException,RemoteException{

	clearVariables();
	executeInternal();
	return new Object[] { (DataObject) _variables.getField(17) };
}

/**
 * Runs the activities in order. The REST call, the parse and the detail loop are each wrapped so
 * that a failure is recorded in exObj and sends control down the shared error path, which ends in
 * Stop2Activity and a return when it completes. Exceptions escaping that path or any other
 * activity reach handleException.
 */
private void executeInternal() throws TransformException,RemoteException{


	super.init();

	try{

		// Both flags are cleared at the start of each execution, so a stop from an earlier run
		// does not cut this one short.
		_stopped = false;
		_resume = false;
		Start1Activity();
		// Custom7Activity must come before Create3Activity, which reads updateDate, and
		// Custom1Activity before the REST call, which uses the loaded host, port and credentials.
		Custom7Activity();
		Create3Activity();
		Custom1Activity();
		try{
			RESTClient1Activity();
		}catch(com.ixnodor.transform.runtime.TransformException RESTClient1ex){
			// The error becomes exObj when none is held yet; otherwise it is appended to the one
			// already held.
			if( _variables.isNull(18) ){
				_variables.setExObj( RESTClient1ex );
			}else{
			ensureVariableNotNull(18);
				((TransformException) _variables.getExObj()).addAll( RESTClient1ex );
			}
			// Error path: persist a notification event, find the admin users, persist one delivery
			// each, then mark the request record ERROR, persist it and stop.
			Create5Activity();
			Persist5Activity();
			Custom6Activity();
			Loop2Activity();
			if ( _stopped ){
				return;
			}
			Custom3Activity();
			Persist3Activity();
			Stop2Activity();
			// Stop2Activity leaves _resume false, so this returns and the parse is never
			// attempted.
			if ( ! _resume ){
				return;
			}
			_resume = false;
		}catch(Exception RESTClient1tex){
			TransformException RESTClient1ex = toTransformException( RESTClient1tex );
			if( _variables.isNull(18) ){
				_variables.setExObj( RESTClient1ex );
			}else{
			ensureVariableNotNull(18);
				((TransformException) _variables.getExObj()).addAll( RESTClient1ex );
			}
			Create5Activity();
			Persist5Activity();
			Custom6Activity();
			Loop2Activity();
			if ( _stopped ){
				return;
			}
			Custom3Activity();
			Persist3Activity();
			Stop2Activity();
			if ( ! _resume ){
				return;
			}
			_resume = false;
		}
		try{
			// Reached only after a 200 response, since every other status throws above.
			Parse1Activity();
		}catch(com.ixnodor.transform.runtime.TransformException Parse1ex){
			if( _variables.isNull(18) ){
				_variables.setExObj( Parse1ex );
			}else{
			ensureVariableNotNull(18);
				((TransformException) _variables.getExObj()).addAll( Parse1ex );
			}
			Create5Activity();
			Persist5Activity();
			Custom6Activity();
			Loop2Activity();
			if ( _stopped ){
				return;
			}
			Custom3Activity();
			Persist3Activity();
			Stop2Activity();
			if ( ! _resume ){
				return;
			}
			_resume = false;
		}catch(Exception Parse1tex){
			TransformException Parse1ex = toTransformException( Parse1tex );
			if( _variables.isNull(18) ){
				_variables.setExObj( Parse1ex );
			}else{
			ensureVariableNotNull(18);
				((TransformException) _variables.getExObj()).addAll( Parse1ex );
			}
			Create5Activity();
			Persist5Activity();
			Custom6Activity();
			Loop2Activity();
			if ( _stopped ){
				return;
			}
			Custom3Activity();
			Persist3Activity();
			Stop2Activity();
			if ( ! _resume ){
				return;
			}
			_resume = false;
		}
		// The request record is marked SUCCESS and persisted before the response record is built
		// and the details are stored.
		Custom2Activity();
		Persist2Activity();
		Create4Activity();
		try{
			Loop1Activity();
			if ( _stopped ){
				return;
			}
		}catch(com.ixnodor.transform.runtime.TransformException Loop1ex){
			// Unlike the earlier handlers, this one replaces exObj instead of appending to it, so
			// exObj ends up holding the exception that left the loop. When that exception came
			// from Throw1Activity, it is exObj itself.
			_variables.setExObj( Loop1ex );
			Create5Activity();
			Persist5Activity();
			Custom6Activity();
			Loop2Activity();
			if ( _stopped ){
				return;
			}
			Custom3Activity();
			// Persist3Activity persists the request record a second time here, changing the
			// SUCCESS stored by Persist2Activity to ERROR.
			Persist3Activity();
			Stop2Activity();
			if ( ! _resume ){
				return;
			}
			_resume = false;
		}catch(Exception Loop1tex){
			TransformException Loop1ex = toTransformException( Loop1tex );
			_variables.setExObj( Loop1ex );
			Create5Activity();
			Persist5Activity();
			Custom6Activity();
			Loop2Activity();
			if ( _stopped ){
				return;
			}
			Custom3Activity();
			Persist3Activity();
			Stop2Activity();
			if ( ! _resume ){
				return;
			}
			_resume = false;
		}
		// Reached when the loop completes, including when unique-key failures were skipped; this
		// is the only place the response record is persisted.
		Custom4Activity();
		Persist4Activity();
		Stop1Activity();
	}catch(Exception e){
		handleException( e );
	}
}

}
