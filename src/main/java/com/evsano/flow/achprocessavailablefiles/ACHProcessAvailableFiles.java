/*
 * Runs one pull cycle for a cycle identifier. It claims the matching ACH_PSECONTROLFILE row by
 * moving it from READY to PULL_INPROGRESS, loads bucket, region, key and prefix settings through
 * the GetAWSParameters flow, and lists objects through listElements. It then fetches each listed
 * file by name, hands its RawMessage to the ACHSendToPSEFileProcessor flow, and finally stores the
 * file count and sets the row to PULL_COMPLETED. All activities share one Variables object whose
 * indexed fields carry data between them, plus the _stopped and _resume flags that steer control.
 * The order matters: the claim comes first, settings must be loaded before listing reads them, and
 * the list must exist before the loop indexes it.
 */
package com.evsano.flow.achprocessavailablefiles;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.awsfiles.awsFilesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHProcessAvailableFiles extends AbstractMessageFlow {

	/**
	 * Subflow handles start null and are looked up by name the first time their activity runs;
	 * after that the same handle is reused by later runs of this instance.
	 */
	MessageFlow listElements_SO = null;
	MessageFlow GetAWSParameters_SO = null;
	MessageFlow GetFileByname_SO = null;
	MessageFlow ACHSendToPSEFileProcessor_SO = null;
	
	/**
	 * Set by the Stop activities; executeInternal and Loop1Activity check it to end the run
	 * without reaching later activities.
	 */
	boolean _stopped;
	/**
	 * Set only by Resume1Activity; error handlers test it to choose between ending the run and
	 * carrying on, then clear it so the next error starts from false.
	 */
	boolean _resume;
	
	public ACHProcessAvailableFiles() {
		super("ACHProcessAvailableFiles");
		// Registers an output port named FileProcessorEP with the runtime when the flow is
		// constructed, before any run.
		super.addOutputPort("FileProcessorEP", "camel-rmiprotocol","direct-vm:PSE_BULKLOAD_NACHAM");
	}

	// Escapes single quotes so the value can be embedded in a SQL string literal.
	private static String sqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	@SuppressWarnings("unused")
    private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Only traces entry; the flow's real first step is the claim in Custom1Activity.
		activityEnteredTrace("Start1", "Start");
	}

	@SuppressWarnings("unused")
    private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	@SuppressWarnings("unused")
    private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "list Elements");
		// Runs the listElements flow with prefix, access key, secret key, bucket and region in
		// that positional order, which differs from the order GetFileByname takes.
		java.lang.Object[] messageFlowResult = null;
		if (this.listElements_SO == null) {
			this.listElements_SO = lookupMessageFlow("listElements");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = listElements_SO.run(new Object[]{(java.lang.String)_variables.getField(7), // Variables.AwsS3PSEPrefix
				                                            (java.lang.String)_variables.getField(3), // Variables.AwsS3AccesstKey
				                                            (java.lang.String)_variables.getField(2), // Variables.AwsS3SecretKey
				                                            (java.lang.String)_variables.getField(5), // Variables.AwsS3PSEBucket
				                                            (java.lang.String)_variables.getField(1)} // Variables.AwsS3Region
		                                                  , Invoke1cxt);
		// Exactly one output is required; it becomes FilesColl, the section that Loop1Activity
		// counts and indexes.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(8, messageFlowResult[0]); // messageFlowResult[0] -> Variables.FilesColl
	}

	@SuppressWarnings("unused")
    private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Get AWSParameters");
		java.lang.Object[] messageFlowResult = null;
		if (this.GetAWSParameters_SO == null) {
			this.GetAWSParameters_SO = lookupMessageFlow("GetAWSParameters");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The first argument is passed as null and the second names the parameter group to load.
		messageFlowResult = GetAWSParameters_SO.run(new java.lang.Object[] {null,"BULK_LOAD_S3_BUCKETS"},Invoke2cxt);
		// Exactly ten outputs are required, but only outputs 1, 2, 3, 4, 5, 8 and 9 are kept;
		// outputs 0, 6 and 7 are discarded.
		assertOutputCount(messageFlowResult, 10);
		_variables.setField(1, messageFlowResult[1]); // Variables.AwsS3Region
		_variables.setField(2, messageFlowResult[2]); // Variables.AwsS3SecretKey
		_variables.setField(3, messageFlowResult[3]); // Variables.AwsS3AccesstKey
		// Output 4 goes to field 5 and output 5 to field 4, so the output order is not the field
		// order.
		_variables.setField(5, messageFlowResult[4]); // Variables.AwsS3PSEBucket
		_variables.setField(4, messageFlowResult[5]); // Variables.AwsS3SSSBucket
		_variables.setField(7, messageFlowResult[8]); // Variables.AwsS3PSEPrefix
		_variables.setField(6, messageFlowResult[9]); // Variables.AwsS3SSSPrefix
	}

	@SuppressWarnings("unused")
    private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Update ACH_CtrlFile to LockConcurrency");
		// The STATUS = 'READY' guard lets only one run claim a row. For cycle C1 with a READY row,
		// one row is updated and the status becomes PULL_INPROGRESS; a second run for C1 then
		// updates zero rows.
		int _tmpCustom1Code_3_rows = DatabaseFunctions.dbExecuteUpdate("transformdb",TextFunctions.concat(TextFunctions.concat("UPDATE ACH_PSECONTROLFILE SET STATUS = 'PULL_INPROGRESS' WHERE CYCLENAME='",sqlLiteral(_variables.getCycleID())),"' AND STATUS = 'READY'"));
		// Zero rows means the row is missing or already claimed, so an EntryLocked exception stops
		// the run before any settings are loaded or files are touched.
		if((_tmpCustom1Code_3_rows == 0))
		{
			DataObjectFunctions.throwException(DataObjectFunctions.createException("EntryLocked"));
		}
	}

	@SuppressWarnings("unused")
    private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Reached only when the claim fails; setting _stopped here ends executeInternal without
		// calling handleException, leaving the error only in ExObj.
		_stopped = true;
	}

	@SuppressWarnings("unused")
    private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Update ACH_CtrlFile to LockConcurrency");
		// After the loop, Cont equals the number of listed files, so that count is written to
		// S3PSEFILES. It counts every listed file, not only the ones sent; for three files Cont
		// ends at 3 even if one fetch failed.
		int _tmpCustom2Code_3_rows = DatabaseFunctions.dbExecuteUpdate("transformdb",TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPDATE ACH_PSECONTROLFILE SET S3PSEFILES=",_variables.getCont()),", STATUS = 'PULL_COMPLETED' WHERE CYCLENAME='"),sqlLiteral(_variables.getCycleID())),"' AND STATUS = 'PULL_INPROGRESS'"));
		// The PULL_INPROGRESS guard means completion is recorded only for a row this cycle
		// claimed; zero rows raises EntryLocked, which reaches handleException through
		// executeInternal.
		if((_tmpCustom2Code_3_rows == 0))
		{
			DataObjectFunctions.throwException(DataObjectFunctions.createException("EntryLocked"));
		}
	}

	@SuppressWarnings("unused")
    private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Get File Byname");
		java.lang.Object[] messageFlowResult = null;
		if (this.GetFileByname_SO == null) {
			this.GetFileByname_SO = lookupMessageFlow("GetFileByname");
		}
		TransformContext Invoke3cxt = createNewContext();
		// The fifth argument is the name of the FilesColl element at the current Cont index;
		// elements are cast to awsFilesNormalizedObject, which is the type createSectionElement
		// builds for that section.
		messageFlowResult = GetFileByname_SO.run(new Object[]{(java.lang.String)_variables.getField(1), // Variables.AwsS3Region
												              (java.lang.String)_variables.getField(5), // Variables.AwsS3PSEBucket
												              (java.lang.String)_variables.getField(2), // Variables.AwsS3SecretKey
												              (java.lang.String)_variables.getField(3), // Variables.AwsS3AccesstKey
                                                                ((awsFilesNormalizedObject)_variables.getFilesColl().getElement(_variables.getCont())).getName() }
		                                                           , Invoke3cxt);
		// The single output is stored as RawMsg at index 12, where Invoke4Activity reads it and
		// Custom5Activity closes it.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(12, messageFlowResult[0]); // messageFlowResult[0] -> Variables.RawMsg
	}

	@SuppressWarnings("unused")
    private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Print Error");
		// Logs the bucket and the name of the file at the current Cont index, so Cont must still
		// point at the file that failed.
		if(isErrorEnabled()){UtilFunctions.error(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Error pullin S3 file: ",(String)_variables.getAwsS3PSEBucket()),"/"),((awsFilesNormalizedObject)_variables.getFilesColl().getElement(_variables.getCont())).getName()));}
		// ExObj may hold errors merged from earlier files as well, so this can print more than the
		// current failure.
		if(isErrorEnabled()){UtilFunctions.error(getLogger(),DataObjectFunctions.toText((TransformException)_variables.getExObj()));}
	}

	@SuppressWarnings("unused")
    private void Resume1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Resume1", "Resume");
		// Setting _resume lets the loop body's error handler continue with the next file instead
		// of ending the run.
		_resume = true;
	}

	@SuppressWarnings("unused")
    private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Increase ContSuccess");
		// Counts files that were both fetched and sent without an exception; Loop1Activity sets it
		// to zero first.
		_variables.setContSuccess((_variables.getContSuccess() + 1));
	}

	@SuppressWarnings("unused")
    private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Clear RawMsg");
		// Releases the fetched message; it runs whether or not sending succeeded.
		MessageFunctions.close((RawMessage)_variables.getRawMsg());
	}

	@SuppressWarnings("unused")
    private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "ACHSend  To PSEFile Processor");
		java.lang.Object[] messageFlowResult = null;
		if (this.ACHSendToPSEFileProcessor_SO == null) {
			this.ACHSendToPSEFileProcessor_SO = lookupMessageFlow("ACHSendToPSEFileProcessor");
		}
		TransformContext Invoke4cxt = createNewContext();
		// The RawMsg field at index 12 is passed as the only argument; the called flow must return
		// no outputs.
		messageFlowResult = ACHSendToPSEFileProcessor_SO.run(new Object[]{(RawMessage)_variables.getField(12)}
		                                                           , Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	@SuppressWarnings("unused")
    private void Loop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// Both counters are set to zero here because Variables.reset does not assign them.
		_variables.setCont(0);
		_variables.setContSuccess(0);
		// The count is read again before each pass. With three listed files, Cont takes 0, 1 and
		// 2, then stops at 3; an empty list skips the body and leaves Cont at 0.
		while((_variables.getCont() < AggregateFunctions.secCount((DataObjectSection)_variables.getFilesColl())))
		{
			Loop1ActivityBody();
			// Checked after each body so a stop ends the loop before Cont advances.
			if (_stopped) return;
			_variables.setCont((_variables.getCont() + 1));
		}
	}

	private void Loop1ActivityBody() throws TransformException,
			RemoteException, NamingException {
		try{
			// A fetch failure is caught here so that one bad file does not end the loop.
			Invoke3Activity();  
		}catch(TransformException Invoke3ex){
			// The first error is stored as ExObj; later errors are merged into it with addAll, so
			// ExObj collects every failure of the run.
			if(_variables.isNull(11)){
				_variables.setExObj(Invoke3ex);  
			} else {
				ensureVariableNotNull(11);
				((TransformException)_variables.getExObj()).addAll(Invoke3ex);
			}
			Custom3Activity();  
			Resume1Activity();  
			// Resume1Activity has just set _resume, so this test passes, the flag is cleared, and
			// the body returns without sending; Loop1Activity then moves to the next file.
			if (!_resume) return;
			_resume = false;
			return;
		}catch(Exception Invoke3tex){
			// Non-transform exceptions are converted first so they can be stored and merged the
			// same way.
			TransformException Invoke3ex=this.toTransformException(Invoke3tex);
			if(_variables.isNull(11)){
				_variables.setExObj(Invoke3ex);  
			} else {
				ensureVariableNotNull(11);
				((TransformException)_variables.getExObj()).addAll(Invoke3ex);
			}
			Custom3Activity();  
			Resume1Activity();  
			if (!_resume) return;
			_resume = false;
			return;
		}	
		// Sending and counting happen only after a successful fetch. If sending throws, the
		// exception leaves the loop and reaches handleException, and Custom2Activity does not run,
		// so the row keeps PULL_INPROGRESS.
		try{
			Invoke4Activity();  
			Custom4Activity();  
		}finally{
			// Closes the fetched message after it was sent, or after sending failed, so no file's
			// RawMessage stays open into the next iteration.
			Custom5Activity();  
		}
	}

	/**
	 * Resets every Variables field, so no value from an earlier run carries over.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	protected java.lang.Object[] run0(java.lang.Object[] processArgs ,TransformContext cxt) throws TransformException, RemoteException {
		// The array entry point needs exactly one argument, the cycle identifier, converted to a
		// string and stored at index 0; unlike runFlow it does not call clearVariables.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0])); // Variables.CycleID
		executeInternal();
		java.lang.Object[] outputObj = new java.lang.Object[0];
		return outputObj;
	}
	
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs ,TransformContext cxt) throws TransformException, RemoteException {
		// Reads the cycle identifier from field 0 of the input object; it also skips
		// clearVariables and returns an empty OutputVariables.
		_variables.setField(0, (String)processArgs.getField(0)); // Variables.CycleID
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public java.lang.Object[] runFlow(java.lang.String _CycleID) throws TransformException, RemoteException {
		// Variables are cleared before the cycle identifier is set, because clearing afterwards
		// would erase it.
		this.clearVariables();
		_variables.setCycleID(_CycleID);
		executeInternal();
		java.lang.Object[] outputObj = new java.lang.Object[0];
		return outputObj;
	}	
	
	private void executeInternal() throws TransformException,
			RemoteException {
		// Runtime initialisation must happen before any activity uses the logger, the context or
		// subflow lookup.
		super.init();
		try {
			// The flags are reset for each run because this instance and its flags outlive a
			// single call.
			this._stopped = false;
			this._resume = false;		
			Start1Activity();  
			// The loop runs Custom1Activity exactly once; the breaks only serve to leave the claim
			// block.
			while(true){
				try{
					Custom1Activity();  
				}catch(TransformException Custom1ex){
					if(_variables.isNull(11)){
						_variables.setExObj(Custom1ex);  
					} else {
						ensureVariableNotNull(11);
						((TransformException)_variables.getExObj()).addAll(Custom1ex);
					}
					Stop2Activity();  
					// _resume is never set before this point, so a failed claim always returns
					// here and the remaining activities are skipped.
					if (!_resume) return;
					_resume = false;
					break;  
				}catch(Exception Custom1tex){
					TransformException Custom1ex=this.toTransformException(Custom1tex);
					if(_variables.isNull(11)){
						_variables.setExObj(Custom1ex);  
					} else {
						ensureVariableNotNull(11);
						((TransformException)_variables.getExObj()).addAll(Custom1ex);
					}
					Stop2Activity();  
					if (!_resume) return;
					_resume = false;
					break;  
				}	
				break;
			}	
			// Settings must be loaded before listing, because Invoke1Activity reads fields 1, 2,
			// 3, 5 and 7 that this call fills.
			Invoke2Activity();  
			Invoke1Activity();  
			Loop1Activity();  
			// Stops before recording completion if the loop set _stopped.
			if (_stopped) return;
			Custom2Activity();  
			Stop1Activity();  
		} catch (Exception e) {
			// Any exception not handled above, including EntryLocked from Custom2Activity or a
			// send failure, ends here with ExObj left as recorded.
			handleException(e);
		}
	}
	
	public static void main(java.lang.String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly one command-line argument, the cycle identifier, is required.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHProcessAvailableFiles runner = new ACHProcessAvailableFiles();
		java.lang.Object[] ret = runner.runFlow((java.lang.String)args[0]);
		// runFlow returns an empty array, so this loop prints nothing; byte arrays would be
		// written raw followed by a newline.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
/**
 * Holds the run state as thirteen indexed fields (0 to 12) with per-index null flags: typed
 * getters call ensureNotNull on their index and setters update the flag, while getField and
 * setField reach the same fields by number.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private java.lang.String _CycleID;
	private java.lang.String _awsS3Region;
	private java.lang.String _awsS3SecretKey;
	private java.lang.String _awsS3AccesstKey;
	private java.lang.String _awsS3SSSBucket;
	private java.lang.String _awsS3PSEBucket;
	private java.lang.String _awsS3SSSPrefix;
	private java.lang.String _awsS3PSEPrefix;
	private com.ixnodor.transform.runtime.DataObjectSection _filesColl;
	private int _cont;
	private int _contSuccess;
	private com.ixnodor.transform.runtime.DataObject _exObj;
    private RawMessage _RawMsg;
	   public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
	static {
		// The field order here defines the indexes used everywhere else, so adding or reordering
		// entries shifts every numeric getField and setField call.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl( "CycleID").setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl( "awsS3Region", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "awsS3SecretKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "awsS3AccesstKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "awsS3SSSBucket", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "awsS3PSEBucket", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "awsS3SSSPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "awsS3PSEPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl( null, "filesColl").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "cont", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "contSuccess", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl( null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl( "RawMsg", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
		} );
	}
	private static final long serialVersionUID = -3149276100296302820L;
	public Variables() {
		reset();
	}
	
    //Fields Reset methods.
	@Override
    public void reset(){
		// Reference fields are nulled and FilesColl gets a fresh empty section; _cont and
		// _contSuccess keep their old values until Loop1Activity sets them.
		super.reset();
		_CycleID = null;
		_awsS3Region = null;
		_awsS3SecretKey = null;
		_awsS3AccesstKey = null;
		_awsS3SSSBucket = null;
		_awsS3PSEBucket = null;
		_awsS3SSSPrefix = null;
		_awsS3PSEPrefix = null;
		// createSectionImpl marks index 8 as not null, so FilesColl reads as present but empty
		// after a reset.
		_filesColl = createSectionImpl(8);
		_exObj = null;
		_RawMsg = null;
	}
	
	//Getter and Setters for Fields
	public final java.lang.String getCycleID(){
		super.ensureNotNull(0);
		return _CycleID;
	}
	
	public final void setCycleID( java.lang.String value ){
		super.setNull(0, (value == null));
		_CycleID = value;
	}
	public final java.lang.String getAwsS3Region(){
		super.ensureNotNull(1);
		return _awsS3Region;
	}
	
	public final void setAwsS3Region( java.lang.String value ){
		super.setNull(1, (value == null));
		_awsS3Region = value;
	}
	public final java.lang.String getAwsS3SecretKey(){
		super.ensureNotNull(2);
		return _awsS3SecretKey;
	}
	
	public final void setAwsS3SecretKey( java.lang.String value ){
		super.setNull(2, (value == null));
		_awsS3SecretKey = value;
	}
	public final java.lang.String getAwsS3AccesstKey(){
		super.ensureNotNull(3);
		return _awsS3AccesstKey;
	}
	
	public final void setAwsS3AccesstKey( java.lang.String value ){
		super.setNull(3, (value == null));
		_awsS3AccesstKey = value;
	}
	public final java.lang.String getAwsS3SSSBucket(){
		super.ensureNotNull(4);
		return _awsS3SSSBucket;
	}
	
	public final void setAwsS3SSSBucket( java.lang.String value ){
		super.setNull(4, (value == null));
		_awsS3SSSBucket = value;
	}
	public final java.lang.String getAwsS3PSEBucket(){
		super.ensureNotNull(5);
		return _awsS3PSEBucket;
	}
	
	public final void setAwsS3PSEBucket( java.lang.String value ){
		super.setNull(5, (value == null));
		_awsS3PSEBucket = value;
	}
	public final java.lang.String getAwsS3SSSPrefix(){
		super.ensureNotNull(6);
		return _awsS3SSSPrefix;
	}
	
	public final void setAwsS3SSSPrefix( java.lang.String value ){
		super.setNull(6, (value == null));
		_awsS3SSSPrefix = value;
	}
	public final java.lang.String getAwsS3PSEPrefix(){
		super.ensureNotNull(7);
		return _awsS3PSEPrefix;
	}
	
	public final void setAwsS3PSEPrefix( java.lang.String value ){
		super.setNull(7, (value == null));
		_awsS3PSEPrefix = value;
	}
	
	public final com.ixnodor.transform.runtime.DataObjectSection getFilesColl(){
		super.ensureNotNull(8);
		// A null section is rebuilt on read, so this getter returns an empty section rather than
		// null once the null check passes.
		if (_filesColl == null){
			_filesColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					 getMetaInfoForClass().getSectionMetaInfo(8));
		}
		return _filesColl;
	}
	public final void setFilesColl( com.ixnodor.transform.runtime.DataObjectSection value){
		super.setNull(8, value == null);
		_filesColl = value;
	}
	
	
	public final int getCont(){
		super.ensureNotNull(9);
		return _cont;
	}
	
	public final void setCont( int value ){
		// Primitive ints cannot be null, so the setter always marks the field present.
		super.setNotNull(9);
		_cont = value;
	}
	public final int getContSuccess(){
		super.ensureNotNull(10);
		return _contSuccess;
	}
	
	public final void setContSuccess( int value ){
		super.setNotNull(10);
		_contSuccess = value;
	}
	
	public final com.ixnodor.transform.runtime.DataObject getExObj(){
		super.ensureNotNull(11);
		return _exObj;
	}
	
	public final void setExObj( com.ixnodor.transform.runtime.DataObject value){
		super.setNull(11, value == null);
		// Only TransformException values are accepted, matching the casts in the loop body and
		// Custom3Activity; any other type raises a type mismatch.
		if( value != null && ! (value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(11);
		_exObj = value;
	}
	
	public final RawMessage getRawMsg(){
		super.ensureNotNull(12);
		return this._RawMsg;
	}
	
	public final void setRawMsg(RawMessage value){
		super.setNull(12, (value == null));
		this._RawMsg = value;
	}
	
	// Get Field
	@Override
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		switch(index){
			case 0 : return _CycleID;
			case 1 : return _awsS3Region;
			case 2 : return _awsS3SecretKey;
			case 3 : return _awsS3AccesstKey;
			case 4 : return _awsS3SSSBucket;
			case 5 : return _awsS3PSEBucket;
			case 6 : return _awsS3SSSPrefix;
			case 7 : return _awsS3PSEPrefix;
			// Index 8 goes through the getter, so reading it by number also rebuilds a missing
			// section.
			case 8 : return getFilesColl();
			// Ints are boxed because the indexed accessor returns Object.
			case 9 : return Wrapper.boxInt(_cont);
			case 10 : return Wrapper.boxInt(_contSuccess);
			case 11 : return _exObj;
			case 12 : return _RawMsg;
			default: return super.getField0(index);
		}
	}
	
	// Set Field
	@Override
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		switch(index){
			case 0 : _CycleID =  (java.lang.String) value; break;
			case 1 : _awsS3Region =  (java.lang.String) value; break;
			case 2 : _awsS3SecretKey =  (java.lang.String) value; break;
			case 3 : _awsS3AccesstKey =  (java.lang.String) value; break;
			case 4 : _awsS3SSSBucket =  (java.lang.String) value; break;
			case 5 : _awsS3PSEBucket =  (java.lang.String) value; break;
			case 6 : _awsS3SSSPrefix =  (java.lang.String) value; break;
			case 7 : _awsS3PSEPrefix =  (java.lang.String) value; break;
			case 8 : _filesColl =  (com.ixnodor.transform.runtime.DataObjectSection) value; break;
			// The value must be a Number; a null or other type fails the cast or unboxing here.
			case 9 : _cont =  ((Number)value).intValue(); break;
			case 10 : _contSuccess =  ((Number)value).intValue(); break;
			case 11 : _exObj =  (com.ixnodor.transform.runtime.DataObject) value; break;
			// Index 12 is converted through toRawMessage rather than cast directly.
			case 12: _RawMsg = (RawMessage) DataObjectBase.toRawMessage(value); break;
			default : super.setField0(index, value); break;
		}
	}
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        switch(sectionIndex){
            // Section 8 yields awsFilesNormalizedObject elements and section 11 yields
            // TransformException, the types the flow casts them to.
            case 8: return new com.evsano.internal.awsfiles.awsFilesNormalizedObject();
            case 11: return new com.ixnodor.transform.runtime.TransformException();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}	
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		// Runs first from the static block, so metaInfo is already set when getMetaInfo returns
		// it.
		if (metaInfo == null) {
			metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf( String type) {
		// Matches only the exact type name; a null argument throws because equals is called on it.
		if( type.equals(THIS_TYPE)) return true;
		return false;
	}	
}

/**
 * Carries only the cycle identifier at index 0, the same index run0 reads from an input object.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	private java.lang.String _CycleID;
	   public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
	static {
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
			new FieldMetaInfoImpl( "CycleID").setProperty("scope", "INPUT")
		} );
	}
			private static final long serialVersionUID = -5353892081847329442L;
	public InputVariables() {
		reset();
	}
	
    //Fields Reset methods.
	@Override
    public void reset(){
		super.reset();
		_CycleID = null;
	}
	
	//Getter and Setters for Fields
	public final java.lang.String getCycleID(){
		super.ensureNotNull(0);
		return _CycleID;
	}
	
	public final void setCycleID( java.lang.String value ){
		super.setNull(0, (value == null));
		_CycleID = value;
	}
	
	// Get Field
	@Override
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		switch(index){
			case 0 : return _CycleID;
			default: return super.getField0(index);
		}
	}
	
	// Set Field
	@Override
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		switch(index){
			case 0 : _CycleID =  (java.lang.String) value; break;
			default : super.setField0(index, value); break;
		}
	}
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        switch(sectionIndex){
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}	
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if (metaInfo == null) {
			metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf( String type) {
		if( type.equals(THIS_TYPE)) return true;
		return false;
	}	
}

/**
 * Has no fields; the DataObject run0 returns an instance, so that entry point produces an empty
 * result.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	   public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
	static {
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { 
		} );
	}
			private static final long serialVersionUID = 957977401221134810L;
	public OutputVariables() {
		reset();
	}
	
    //Fields Reset methods.
	@Override
    public void reset(){
		super.reset();
	}
	
	// Get Field
	@Override
	protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		switch(index){
			default: return super.getField0(index);
		}
	}
	
	// Set Field
	@Override
	protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		switch(index){
			default : super.setField0(index, value); break;
		}
	}
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException{
        switch(sectionIndex){
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}	
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if (metaInfo == null) {
			metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf( String type) {
		if( type.equals(THIS_TYPE)) return true;
		return false;
	}	
}
/**
 * One Variables object per flow instance, created by the instance initializer and shared by every
 * activity; concurrent runs on the same instance would share it.
 */
Variables _variables;
public  com.ixnodor.transform.runtime.DataObject getVariables(){ return this._variables; }

public DataObject createInputDataObject(){
    return new ACHProcessAvailableFiles.InputVariables();
}
public DataObject createOutputDataObject(){
    return new ACHProcessAvailableFiles.OutputVariables();
}
{_variables= new Variables();}
}
