/*
 * Runs one message flow that parses an archive-info record from raw text, pulls connection details
 * out of it, and moves a named file into an archive directory over SFTP or FTP. executeInternal
 * fixes the order: start, parse, copy fields, first move attempt, then a branch on the stored
 * success flag that either stops or pauses and retries the move with a slightly different path.
 * All activities share state through one Variables instance, reached both by typed accessors and
 * by field index (0 rawIn through 14 exObj). Failures are gathered into exObj, logged, and end the
 * run.
 */
package com.evsano.flow.sedaarchievefile;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayfileprocessor.VolPayFileProcessorFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private XxxActivity method is one step of the flow; every step first records a trace entry,
 * then reads and writes _variables.
 */
public class SedaArchieveFile extends AbstractMessageFlow {

	/**
	 * Message definition found by name in Parse1Activity; it is replaced on every run before it is
	 * used.
	 */
	Message Parse1_SO;
	/**
	 * Set by Stop1Activity, cleared at the start of executeInternal, and checked after
	 * If1Activity.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; the error handlers reset it and, when it is false, return
	 * so that nothing after the failed step runs.
	 */
	boolean _resume;
	public SedaArchieveFile() {
		super("SedaArchieveFile");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1", "Move File to Archieve");
	// Splits ConnStr on "/" into Url (index 9), so element 0 is the user@host[:port] part; for
	// example "ops@hostA:2222/in/daily" gives ["ops@hostA:2222", "in", "daily"].
	_variables.setField(9,TextFunctions.split("/", _variables.getConnStr()));
	// Path is everything after the first "/", so the example gives "in/daily"; Custom3Activity
	// keeps the slash instead.
	_variables.setPath(TextFunctions.mid(_variables.getConnStr(), (TextFunctions.findFirst(_variables.getConnStr(), '/')+1)));
	// Blanking Uname and Host first lets their getters pass the not-null check in the debug lines
	// below, even when Url is empty and neither is assigned.
	_variables.setUname("");
	_variables.setHost("");
	if(_variables.getUrl().size()>0){
	// The user name is the text before '@' in element 0, so the example gives "ops".
	_variables.setUname(TextFunctions.mid(_variables.getUrl().getValue(0), 0, TextFunctions.findFirst(_variables.getUrl().getValue(0), '@')));
	// Everything after '@' is host plus optional port, "hostA:2222" in the example.
	String _tmpCustom1Code_5_4HostnPort=TextFunctions.mid(_variables.getUrl().getValue(0), (TextFunctions.findFirst(_variables.getUrl().getValue(0), '@')+1));

	StringList _tmpCustom1Code_5_4str1 = TextFunctions.split(":", _tmpCustom1Code_5_4HostnPort);
	// Exactly two parts give the host and a numeric port, so "hostA:2222" sets Host "hostA" and
	// Port 2222; more than two parts leave Host blank and Port unassigned.
	if(_tmpCustom1Code_5_4str1.size()==2){
	_variables.setHost(_tmpCustom1Code_5_4str1.getValue(0));
	_variables.setPort(FormatFunctions.toInt(_tmpCustom1Code_5_4str1.getValue(1)));
	}
	// If Only Host name Is there then .. Port shud be set to 21(FTP)/22(SFTP)
	else if(_tmpCustom1Code_5_4str1.size()==1)
	{
	// Port is not assigned here, so the transfer below falls back to its fixed default when index
	// 13 is still null.
	_variables.setHost(_tmpCustom1Code_5_4str1.getValue(0));	
	}
	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("Uname :",_variables.getUname()));
	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("Path :",_variables.getPath()));
	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("FileName :",_variables.getFileName()));
	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("ArchieveDir :",_variables.getArchieveDir()));
	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("Host :",_variables.getHost()));
	}
	// TransportType (index 6) is checked for null before its getter is called, so the getter's
	// not-null check is never reached with an unset value. Index 13 decides between the parsed
	// port and 22. The move result goes into SuccessfulArc (index 8), and the user name comes from
	// index 11.
	if ( _variables.isNotNull(6) && TextFunctions.length(_variables.getTransportType())>0  &&  TextFunctions.equal((String)_variables.getField(6),"SFTP")){
		if(_variables.isNotNull(13))
		{
		if (isDebugEnabled()) {
			 UtilFunctions.debug(getLogger(),TextFunctions.concat("Port :",_variables.getPort()));
		}
		_variables.setField(8,VolPayFileProcessorFunctions.SFTPMoveFilesToArchive((String)_variables.getField(11),_variables.getHost(),_variables.getPort(),_variables.getPath(),_variables.getFileName(),_variables.getPassword(),_variables.getArchieveDir()));
		}
		else
		{
		_variables.setField(8,VolPayFileProcessorFunctions.SFTPMoveFilesToArchive((String)_variables.getField(11),_variables.getHost(),22,_variables.getPath(),_variables.getFileName(),_variables.getPassword(),_variables.getArchieveDir()));
		}
	}
	else if (_variables.isNotNull(6) && TextFunctions.length(_variables.getTransportType())>0  &&  TextFunctions.equal((String)_variables.getField(6),"FTP")){
		if(_variables.isNotNull(13))
		{
		if (isDebugEnabled()) {
			 UtilFunctions.debug(getLogger(),TextFunctions.concat("Port :",_variables.getPort()));
		}
		_variables.setField(8,VolPayFileProcessorFunctions.FTPMoveFilesToArchive((String)_variables.getField(11),_variables.getHost(),_variables.getPort(),_variables.getPath(),_variables.getFileName(),_variables.getPassword(),_variables.getArchieveDir()));
		}
		else
		{
		_variables.setField(8,VolPayFileProcessorFunctions.FTPMoveFilesToArchive((String)_variables.getField(11),_variables.getHost(),21,_variables.getPath(),_variables.getFileName(),_variables.getPassword(),_variables.getArchieveDir()));
		}
	}
	}
	/**
	 * Records a trace entry only; it does no other work.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2", "Delete Entry from Database");
	}
	/**
	 * Retry of the move. It differs from Custom1Activity only in the path, which keeps the leading
	 * "/": "ops@hostA:2222/in/daily" gives "/in/daily".
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom3", "Move File to Archieve");
	_variables.setField(9,TextFunctions.split("/", _variables.getConnStr()));
	// The start index has no +1 here, so the first "/" stays in Path.
	_variables.setPath(TextFunctions.mid(_variables.getConnStr(), TextFunctions.findFirst(_variables.getConnStr(), '/')));
	_variables.setUname("");
	_variables.setHost("");
	if(_variables.getUrl().size()>0){
	_variables.setUname(TextFunctions.mid(_variables.getUrl().getValue(0), 0, TextFunctions.findFirst(_variables.getUrl().getValue(0), '@')));
	String _tmpCustom3Code_5_4HostnPort=TextFunctions.mid(_variables.getUrl().getValue(0), (TextFunctions.findFirst(_variables.getUrl().getValue(0), '@')+1));

	StringList _tmpCustom3Code_5_4str1 = TextFunctions.split(":", _tmpCustom3Code_5_4HostnPort);
	if(_tmpCustom3Code_5_4str1.size()==2){
	_variables.setHost(_tmpCustom3Code_5_4str1.getValue(0));
	_variables.setPort(FormatFunctions.toInt(_tmpCustom3Code_5_4str1.getValue(1)));
	}
	else if(_tmpCustom3Code_5_4str1.size()==1){
	_variables.setHost(_tmpCustom3Code_5_4str1.getValue(0));
	}

	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("Uname :",_variables.getUname()));
	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("Path :",_variables.getPath()));
	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("FileName :",_variables.getFileName()));
	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("ArchieveDir :",_variables.getArchieveDir()));
	}
	if (isDebugEnabled()) {
		 UtilFunctions.debug(getLogger(),TextFunctions.concat("Host :",_variables.getHost()));
	}
	if ( _variables.isNotNull(6) && TextFunctions.length(_variables.getTransportType())>0  &&  TextFunctions.equal((String)_variables.getField(6),"SFTP")){
		if(_variables.isNotNull(13))
		{
		if (isDebugEnabled()) {
			 UtilFunctions.debug(getLogger(),TextFunctions.concat("Port :",_variables.getPort()));
		}
		_variables.setField(8,VolPayFileProcessorFunctions.SFTPMoveFilesToArchive((String)_variables.getField(11),_variables.getHost(),_variables.getPort(),_variables.getPath(),_variables.getFileName(),_variables.getPassword(),_variables.getArchieveDir()));
		}
		else
		{
		_variables.setField(8,VolPayFileProcessorFunctions.SFTPMoveFilesToArchive((String)_variables.getField(11),_variables.getHost(),22,_variables.getPath(),_variables.getFileName(),_variables.getPassword(),_variables.getArchieveDir()));
		}
	}
	else if (_variables.isNotNull(6) && TextFunctions.length(_variables.getTransportType())>0  &&  TextFunctions.equal((String)_variables.getField(6),"FTP")){
		if(_variables.isNotNull(13))
		{
		if (isDebugEnabled()) {
			 UtilFunctions.debug(getLogger(),TextFunctions.concat("Port :",_variables.getPort()));
		}
		_variables.setField(8,VolPayFileProcessorFunctions.FTPMoveFilesToArchive((String)_variables.getField(11),_variables.getHost(),_variables.getPort(),_variables.getPath(),_variables.getFileName(),_variables.getPassword(),_variables.getArchieveDir()));
		}
		else
		{
		_variables.setField(8,VolPayFileProcessorFunctions.FTPMoveFilesToArchive((String)_variables.getField(11),_variables.getHost(),21,_variables.getPath(),_variables.getFileName(),_variables.getPassword(),_variables.getArchieveDir()));
		}
	}
	}
	/**
	 * Branches on the move result written by Custom1Activity. A success stops at once; a failure
	 * waits, retries once through Custom3Activity, and stops whatever that call returns, provided
	 * it does not throw.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1", "Is Successful Archive?");
	if(_variables.getSuccessfulArc())
	{
	Custom2Activity();
	Stop1Activity();
	}
	else{
	// Pauses before the retry.
	Custom6Activity();
	try{
		Custom3Activity();}
	catch(TransformException Custom3ex){
	 // The first failure is stored as exObj; any later one is appended to it with addAll, so a
	 // single TransformException carries every error of the run.
	 if(_variables.isNull(14)) _variables.setExObj(Custom3ex);
	 else {
	 ensureVariableNotNull(14);
	 ((TransformException)_variables.getExObj()).addAll(Custom3ex);
	 }
	 Custom4Activity();
	Stop1Activity();
	 // The flow is stopped; unless _resume was true, the method returns here and skips
	 // Custom7Activity.
	 if(_resume) _resume = false;
	else return;	 
	}
	catch(Exception Custom3tex){
	 // Other exceptions are converted first, so exObj always holds a TransformException, which is
	 // the only type setExObj accepts.
	 TransformException Custom3ex = toTransformException(Custom3tex);
	 if(_variables.isNull(14)) _variables.setExObj(Custom3ex);
	 else {
	 ensureVariableNotNull(14);
	 ((TransformException)_variables.getExObj()).addAll(Custom3ex);
	 }
	 Custom4Activity();
	Stop1Activity();
	 if(_resume) _resume = false;
	else return;	 
	}
	// The retry did not throw. Its stored result is not read again, and the flow finishes through
	// Custom7Activity.
	Custom7Activity();
	Stop1Activity();
	}
	}
	private void Custom4Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom4", "log Exception");
	if(isErrorEnabled()){
	// Runs only when error logging is on. getExObj requires index 14 to be set, which each caller
	// does before calling this method. The fixed message is joined directly to the exception text.
	UtilFunctions.error(getLogger(),TextFunctions.concat("Exception occured during archiving the input data file",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
	}
	}
	private void Parse1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Parse1", "Parse <Archive Info>");
	// Fetched on every run, before the raw input is checked.
	Parse1_SO = lookupMessage("ArchiveInfo");
		// rawIn (index 0) must be present before it is parsed.
		ensureVariableNotNull(0);
		  {
			TransformContext Parse1cxt = createNewContext();
			// A fresh context per parse, with derived types turned off for this message only.
			Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so that when parse throws, ArchiveObj is null rather than left
		// holding an object from an earlier run.
		_variables.setArchiveObj(null);
		DataObject messageObject = Parse1_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
		_variables.setArchiveObj(messageObject);
		  }
	}
	private void Custom5Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom5", "Get Archive Details");
	// Copies named fields of the parsed record into flow variables; the keys must match the
	// ArchiveInfo field names exactly, "password" in lower case included. Custom1Activity and
	// Custom3Activity read these values.
	_variables.setConnStr(DataObjectFunctions.objGetString(_variables.getArchiveObj(), "ConnectionString"));
	_variables.setFileName(DataObjectFunctions.objGetString(_variables.getArchiveObj(), "TransportName"));
	_variables.setArchieveDir(DataObjectFunctions.objGetString(_variables.getArchiveObj(), "ArchiveDirectory"));
	_variables.setPassword(DataObjectFunctions.objGetString(_variables.getArchiveObj(), "password"));
	_variables.setTransportType(DataObjectFunctions.objGetString(_variables.getArchiveObj(), "TransportType"));
	}
	private void Custom6Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom6", "Wait for Retry");
	// A fixed pause of 3000 before the retry.
	VolPayCommonFunctionsFunctions.sleep(3000);
	}
	private void Custom7Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom7", "Delete Entry from Database");
	}


	// Flow Variables
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every Variables instance; the static block below fills it when the class
		 * loads, so getMetaInfo never sees it unset.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;
		private com.ixnodor.transform.runtime.DataObject _ArchiveObj;
		private String _ConnStr;
		private String _FileName;
		private String _ArchieveDir;
		private String _Password;
		private String _TransportType;
		private String _instructionID;
		private boolean _SuccessfulArc;
		private StringList _Url;
		private String _Path;
		private String _Uname;
		private String _Host;
		private int _Port;
		private com.ixnodor.transform.runtime.DataObject _exObj;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";

static {
	// The order of this array sets the field indices 0 to 14 used by every setField, getField,
	// isNull and isNotNull call in the flow. Reordering or inserting entries would shift them all.
	getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
			new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE,false)
						.setProperty("scope", "INPUT")
					,
			new SectionMetaInfoImpl(null, "ArchiveObj", 0,1)
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("ConnStr")
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("FileName")
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("ArchieveDir")
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("Password")
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE,false)
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE,false)
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("SuccessfulArc", DesignerTypes.BOOLEAN_TYPE)
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("Url", DesignerTypes.STRING_LIST_TYPE)
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("Path")
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("Uname")
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("Host")
						.setProperty("scope", "LOCAL")
					,
			new FieldMetaInfoImpl("Port", DesignerTypes.INT_TYPE)
						.setProperty("scope", "LOCAL")
					,
			new SectionMetaInfoImpl(null, "exObj", 0,1)
						.setProperty("scope", "LOCAL")
		}
	);
}

public Variables(){
	super();
	reset();
}

/**
 * Clears the reference fields. The primitive fields _SuccessfulArc and _Port keep their values, so
 * only their null flags tell whether the current run has set them.
 */
public void reset()
	{
		super.reset();
		_rawIn = null;
		_ArchiveObj = null;
		_ConnStr = null;
		_FileName = null;
		_ArchieveDir = null;
		_Password = null;
		_TransportType = null;
		_instructionID = null;
		
		// Url is the one field marked present after reset and given an empty list, so
		// getUrl().size() in Custom1Activity works even before the list is replaced.
		super.setNotNull(9); // List or Map
		_Url = new StringList();
		
		_Path = null;
		_Uname = null;
		_Host = null;
		_exObj = null;
	}

 /**
  * Each getter first runs ensureNotNull on its own index, so reading a field whose null flag is
  * set goes through that check.
  */
 public final String getRawIn() {super.ensureNotNull(0); return _rawIn;}

 public final void setRawIn(String value) 
	{
	// Each setter keeps the null flag in step with the value: null sets it and anything else
	// clears it.
	super.setNull(0, value==null); 
	_rawIn = value ;
	}
 public final DataObject getArchiveObj() {super.ensureNotNull(1); return _ArchiveObj;}

 public final void setArchiveObj(DataObject value) 
	{
	super.setNull(1, value==null); 
	if(value != null ) 
	{ 
		// The parameter is already typed DataObject, so this check passes for every non-null
		// value.
		if(!( value instanceof DataObject )) throwTypeMismatch(1); 
	}
	_ArchiveObj = value ;
	}
 public final String getConnStr() {super.ensureNotNull(2); return _ConnStr;}

 public final void setConnStr(String value) 
	{
	super.setNull(2, value==null); 
	_ConnStr = value ;
	}
 public final String getFileName() {super.ensureNotNull(3); return _FileName;}

 public final void setFileName(String value) 
	{
	super.setNull(3, value==null); 
	_FileName = value ;
	}
 public final String getArchieveDir() {super.ensureNotNull(4); return _ArchieveDir;}

 public final void setArchieveDir(String value) 
	{
	super.setNull(4, value==null); 
	_ArchieveDir = value ;
	}
 public final String getPassword() {super.ensureNotNull(5); return _Password;}

 public final void setPassword(String value) 
	{
	super.setNull(5, value==null); 
	_Password = value ;
	}
 public final String getTransportType() {super.ensureNotNull(6); return _TransportType;}

 public final void setTransportType(String value) 
	{
	super.setNull(6, value==null); 
	_TransportType = value ;
	}
 public final String getInstructionID() {super.ensureNotNull(7); return _instructionID;}

 public final void setInstructionID(String value) 
	{
	super.setNull(7, value==null); 
	_instructionID = value ;
	}
 public final boolean getSuccessfulArc() {super.ensureNotNull(8); return _SuccessfulArc;}

 public final void setSuccessfulArc(boolean value) 
	{
	// A primitive cannot be null, so setting it always marks the index as present.
	super.setNotNull(8); 
	_SuccessfulArc = value ;
	}
 public final StringList getUrl() {super.ensureNotNull(9); return _Url;}

 public final void setUrl(StringList value) 
	{
	super.setNull(9, value==null); 
	_Url = value ;
	}
 public final String getPath() {super.ensureNotNull(10); return _Path;}

 public final void setPath(String value) 
	{
	super.setNull(10, value==null); 
	_Path = value ;
	}
 public final String getUname() {super.ensureNotNull(11); return _Uname;}

 public final void setUname(String value) 
	{
	super.setNull(11, value==null); 
	_Uname = value ;
	}
 public final String getHost() {super.ensureNotNull(12); return _Host;}

 public final void setHost(String value) 
	{
	super.setNull(12, value==null); 
	_Host = value ;
	}
 public final int getPort() {super.ensureNotNull(13); return _Port;}

 public final void setPort(int value) 
	{
	super.setNotNull(13); 
	_Port = value ;
	}
 public final com.ixnodor.transform.runtime.DataObject getExObj() {super.ensureNotNull(14); return _exObj;}

 public final void setExObj(com.ixnodor.transform.runtime.DataObject value) 
	{
	super.setNull(14, value==null); 
	if(value != null ) 
	{ 
		// Only TransformException instances are accepted, which matches the element type that
		// createSectionElement builds for index 14.
		if(!( value instanceof TransformException )) throwTypeMismatch(14); 
	}
	_exObj = value ;
	}
/**
 * Index-based read used by getField. Primitives are boxed, and unknown indices go to the
 * superclass.
 */
protected Object getField0(int index) throws FieldNotFoundException
	{
	switch(index)
	{
	case 0: return _rawIn;
	case 1: return _ArchiveObj;
	case 2: return _ConnStr;
	case 3: return _FileName;
	case 4: return _ArchieveDir;
	case 5: return _Password;
	case 6: return _TransportType;
	case 7: return _instructionID;
	case 8: return Wrapper.boxBoolean(_SuccessfulArc);
	case 9: return _Url;
	case 10: return _Path;
	case 11: return _Uname;
	case 12: return _Host;
	case 13: return Wrapper.boxInt(_Port);
	case 14: return _exObj;
	default: return super.getField0(index);
	}
	}
/**
 * Index-based write. The shown code assigns the field directly and does not change its null flag.
 * A value of the wrong type throws ClassCastException, and null at index 8 or 13 throws
 * NullPointerException on unboxing. Index 13 takes any Number and truncates it, so 2.9 becomes 2.
 */
protected void setField0(int index, Object value) throws FieldNotFoundException
	{
	switch(index)
	{
	case 0: _rawIn = (String)value; break;
	case 1: _ArchiveObj = (com.ixnodor.transform.runtime.DataObject)value; break;
	case 2: _ConnStr = (String)value; break;
	case 3: _FileName = (String)value; break;
	case 4: _ArchieveDir = (String)value; break;
	case 5: _Password = (String)value; break;
	case 6: _TransportType = (String)value; break;
	case 7: _instructionID = (String)value; break;
	case 8: _SuccessfulArc = ((Boolean)value).booleanValue(); break;
	case 9: _Url = (StringList)value; break;
	case 10: _Path = (String)value; break;
	case 11: _Uname = (String)value; break;
	case 12: _Host = (String)value; break;
	case 13: _Port = ((Number)value).intValue(); break;
	case 14: _exObj = (com.ixnodor.transform.runtime.DataObject)value; break;
	default: super.setField0(index, value);
	}
	}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
	switch ( sectionIndex ) 
	{
	// The element built for the exObj section is an empty TransformException.
	case 14: return new com.ixnodor.transform.runtime.TransformException();
	default: return super.createSectionElement(sectionIndex, parentSection); 
	}
	}

public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
/**
 * Marks the section index as present before wrapping it with its section metadata.
 */
public DataObjectSectionImpl createSectionImpl(int index){
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

/**
 * Created on first call; the static initializer makes that first call when the class loads.
 */
public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if(metaInfo == null) { // Lazy loading
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	}
	return metaInfo;
}

/**
 * Matches only the exact type name; no supertypes are recognised.
 */
public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE)) return true;
	return false;
}

private static final long serialVersionUID = 1927708769324990561L;
	}

	/**
	 * Input shape of the flow: the single field rawIn at index 0, the same index rawIn has in
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";

static {
	getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
			new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE,false)
						.setProperty("scope", "INPUT")
		}
	);
}

public InputVariables(){
	super();
	reset();
}

public void reset()
	{
		super.reset();
		_rawIn = null;
		
		
	}

 public final String getRawIn() {super.ensureNotNull(0); return _rawIn;}

 public final void setRawIn(String value) 
	{
	super.setNull(0, value==null); 
	_rawIn = value ;
	}
protected Object getField0(int index) throws FieldNotFoundException
	{
	switch(index)
	{
	case 0: return _rawIn;
	default: return super.getField0(index);
	}
	}
protected void setField0(int index, Object value) throws FieldNotFoundException
	{
	switch(index)
	{
	case 0: _rawIn = (String)value; break;
	default: super.setField0(index, value);
	}
	}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
	switch ( sectionIndex ) 
	{
	default: return super.createSectionElement(sectionIndex, parentSection); 
	}
	}

public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
public DataObjectSectionImpl createSectionImpl(int index){
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if(metaInfo == null) { // Lazy loading
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	}
	return metaInfo;
}

public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE)) return true;
	return false;
}

private static final long serialVersionUID = -9097935401268808211L;
	}

	/**
	 * The flow has no outputs, so this object has no fields, and run0 returns it empty.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";

static {
	getMetaInfoForClass().initFields(
		new FieldMetaInfo[] {
		}
	);
}

public OutputVariables(){
	super();
	reset();
}

public void reset()
	{
		super.reset();
		
		
	}

protected Object getField0(int index) throws FieldNotFoundException
	{
	switch(index)
	{
	default: return super.getField0(index);
	}
	}
protected void setField0(int index, Object value) throws FieldNotFoundException
	{
	switch(index)
	{
	default: super.setField0(index, value);
	}
	}

public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
	{
	switch ( sectionIndex ) 
	{
	default: return super.createSectionElement(sectionIndex, parentSection); 
	}
	}

public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
public DataObjectSectionImpl createSectionImpl(int index){
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	if(metaInfo == null) { // Lazy loading
		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
			.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	}
	return metaInfo;
}

public boolean instanceOf(String type) {
	if(type.equals(THIS_TYPE)) return true;
	return false;
}

private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * One Variables instance per flow object, reused by every run of that object.
	 */
	Variables _variables = new Variables();
	/**
	 * Standalone entry point. It clears the variables, sets rawIn and runs the flow. The returned
	 * array is always empty.
	 */
	public Object[] runFlow(String _rawIn)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[] 
		{
		};
	}
	public DataObject getVariables() { return _variables; }
	public DataObject createInputDataObject() { return new InputVariables(); }
	protected void clearVariables()
	{
		_variables.reset();
	}
	public DataObject createOutputDataObject() { return new OutputVariables(); }
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		// The argument is converted to a string-type value and checked for presence before any
		// activity runs.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] 
		{
		};
	}
	/**
	 * Reads index 0 of the caller's input object as a String and returns a new, empty output
	 * object. Like the other run0 method, it does not call clearVariables here.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();			
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Calls the activities in order. Parse1Activity must come before Custom5Activity, which reads
	 * ArchiveObj, and Custom5Activity before Custom1Activity, which reads ConnStr and the other
	 * fields.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
	try{
		_stopped = false;
		_resume = false ;
		Start1Activity();
		Parse1Activity();
		Custom5Activity();
	try{
		Custom1Activity();}
	catch(TransformException Custom1ex){
	 // A failed first move is stored or appended in exObj, logged, and stops the flow, so
	 // If1Activity does not run.
	 if(_variables.isNull(14)) _variables.setExObj(Custom1ex);
	 else {
	 ensureVariableNotNull(14);
	 ((TransformException)_variables.getExObj()).addAll(Custom1ex);
	 }
	 Custom4Activity();
	Stop1Activity();
	 if(_resume) _resume = false;
	else return;	 
	}
	catch(Exception Custom1tex){
	 // Non-TransformException failures are converted so that exObj keeps its required type.
	 TransformException Custom1ex = toTransformException(Custom1tex);
	 if(_variables.isNull(14)) _variables.setExObj(Custom1ex);
	 else {
	 ensureVariableNotNull(14);
	 ((TransformException)_variables.getExObj()).addAll(Custom1ex);
	 }
	 Custom4Activity();
	Stop1Activity();
	 if(_resume) _resume = false;
	else return;	 
	}
	// Runs only when the first move attempt did not throw.
	If1Activity();
	 if(_stopped) return;
	} 
	catch(Exception e) 
	{
		// Anything thrown from start, parsing, field copying, If1Activity or the handlers above
		// ends up here.
		handleException(e);
	} 
}
	/**
	 * Expects exactly one argument, the raw archive-info text. Any other count prints a message
	 * and returns without running the flow.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		SedaArchieveFile flow = new SedaArchieveFile();
		Object ret [] = flow.runFlow(args[0]);
		// Prints each returned value, writing byte arrays as raw bytes; runFlow returns an empty
		// array, so nothing is printed after the run.
		for(int i = 0 ; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}	
		}
	}
}
