/*
 * Lists files from one of two S3 locations chosen by a FileType input. A run stores FileType in a
 * Variables record, enters the start activity, then the decision activity. The decision runs the
 * GetAWSParameters message flow to fill region, keys, buckets and prefixes into variable slots
 * 7–13, then runs the listElements message flow with either the PSE or the SSS bucket and prefix
 * and stores its section in slot 6. That Files section is what run0, runFlow and main return.
 * Every activity reads and writes the one shared _variables record by field index, so the
 * parameters must be loaded before the listing runs.
 */
package com.evsano.flow.getawss3listfilesbytype;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.awsfiles.awsFilesNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance holds one Variables record and the cached sub-flow handles, so two runs on the
 * same instance share and overwrite that state.
 */
public class GetAWSS3ListFilesByType extends AbstractMessageFlow{
    /**
     * Handle to the listElements flow, looked up on first use by Invoke1 or Invoke3 and reused
     * afterwards.
     */
    MessageFlow listElements_SO;
    /**
     * Handle to the GetAWSParameters flow, looked up on first use by Invoke2 or Invoke4 and reused
     * afterwards.
     */
    MessageFlow GetAWSParameters_SO;
	/**
	 * Set by the stop activity and cleared at the start of each run in executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	public GetAWSS3ListFilesByType(){
		super("GetAWSS3ListFilesByType");
	}
	private void Start1Activity() throws TransformException,RemoteException,NamingException{//Start Activity (from GetAWSS3ListFilesByType)
        // Only traces entry; the start activity does no other work before the decision runs.
        activityEnteredTrace("Start1", "Start");
    }
	private void Stop1Activity() throws TransformException,RemoteException,NamingException{//Stop Activity (from GetAWSS3ListFilesByType)
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as stopped; each branch of the decision calls this as its last step.
        _stopped = true;
    }
	/**
	 * Lists the PSE location by passing the PSE prefix (slot 12), access key (9), secret key (8),
	 * PSE bucket (10) and region (7) to listElements, in that argument order. Its single result
	 * becomes the Files section in slot 6. In this class those input slots are filled by Invoke2
	 * or Invoke4, so one of them must run first.
	 */
	private void Invoke1Activity() throws TransformException,RemoteException,NamingException{//Invoke list Elements (from GetAWSS3ListFilesByType)
        activityEnteredTrace("Invoke1", "list Elements");
        Object[] _messageFlowResult = null;
        // The lookup happens only once per instance; Invoke3 reuses the same handle.
        if (listElements_SO == null)
            listElements_SO = lookupMessageFlow("listElements");
    
        // A new context is created for each sub-flow call.
        TransformContext cxt = createNewContext();
        _messageFlowResult = listElements_SO.run(new Object[]{
            (String) _variables.getField(12),//IN - ListElements -> Prefix
            (String) _variables.getField(9),//IN - ListElements -> accessKey
            (String) _variables.getField(8),//IN - ListElements -> secretKey
            (String) _variables.getField(10),//IN - ListElements -> bucket
            (String) _variables.getField(7)//IN - ListElements -> regionAWS
        }, cxt);
        // Checks the result count against 1 before index 0 is read.
        assertOutputCount(_messageFlowResult, 1);
        // The listElements result replaces the Files section, so a later listing overwrites an
        // earlier one.
        _variables.setField(6, _messageFlowResult[0]);//OUT - ListElements -> Files
        
    }
	/**
	 * Loads the S3 settings by running GetAWSParameters with a null first argument and the key
	 * BULK_LOAD_S3_BUCKETS. It then copies results by position: 1 to region (7), 2 to secret key
	 * (8), 3 to access key (9), 4 to PSE bucket (10), 5 to SSS bucket (11), 8 to PSE prefix (12)
	 * and 9 to SSS prefix (13). Invoke4 does the same steps.
	 */
	private void Invoke2Activity() throws TransformException,RemoteException,NamingException{//Invoke Get AWSParameters (from GetAWSS3ListFilesByType)
        activityEnteredTrace("Invoke2", "Get AWSParameters");
        Object[] _messageFlowResult = null;
        if (GetAWSParameters_SO == null)
            GetAWSParameters_SO = lookupMessageFlow("GetAWSParameters");
    
        TransformContext cxt = createNewContext();
        _messageFlowResult = GetAWSParameters_SO.run(new Object[]{
            null,//IN - Get AWSParameters -> first argument (not set)
            "BULK_LOAD_S3_BUCKETS"//IN - Get AWSParameters -> second argument
        }, cxt);
        // Checks for ten results, so positions 8 and 9 read below are in range.
        assertOutputCount(_messageFlowResult, 10);
        _variables.setField(7, _messageFlowResult[1]);//OUT - Get AWSParameters -> awsS3Region
        _variables.setField(8, _messageFlowResult[2]);//OUT - Get AWSParameters -> awsS3SecretKey
        _variables.setField(9, _messageFlowResult[3]);//OUT - Get AWSParameters -> awsS3AccesstKey
        _variables.setField(10, _messageFlowResult[4]);//OUT - Get AWSParameters -> awsS3PSEBucket
        _variables.setField(11, _messageFlowResult[5]);//OUT - Get AWSParameters -> awsS3SSSBucket
        _variables.setField(12, _messageFlowResult[8]);//OUT - Get AWSParameters -> awsS3PSEPrefix
        _variables.setField(13, _messageFlowResult[9]);//OUT - Get AWSParameters -> awsS3SSSPrefix
        
    }
	/**
	 * Chooses the S3 location from FileType in slot 0. "SSS" runs Invoke4 then Invoke3, which read
	 * the SSS bucket and prefix. "PSE", and any value equal to neither string, runs Invoke2 then
	 * Invoke1, which read the PSE ones. For example, "SSS" lists bucket slot 11 under prefix slot
	 * 13, while "XYZ" lists bucket slot 10 under prefix slot 12. In each branch the parameter call
	 * comes first because the listing reads the slots it fills.
	 */
	private void Decision1Activity() throws TransformException,RemoteException,NamingException{//Decision Activity (from GetAWSS3ListFilesByType)
        activityEnteredTrace("Decision1", "Decision");
        if (TextFunctions.equal((String) _variables.getField(0), (String)"PSE")) {//FileType
            Invoke2Activity();
            Invoke1Activity();
            Stop1Activity();
        } 
        else if (TextFunctions.equal((String) _variables.getField(0), (String)"SSS")) {//FileType
            Invoke4Activity();
            Invoke3Activity();
            Stop1Activity();
        } 
        else{
            Invoke2Activity();
            Invoke1Activity();
            Stop1Activity();
        };
        
    }
	/**
	 * Works like Invoke1 but lists the SSS location, taking the prefix from slot 13 and the bucket
	 * from slot 11, with the same keys and region.
	 */
	private void Invoke3Activity() throws TransformException,RemoteException,NamingException{//Invoke list Elements (from GetAWSS3ListFilesByType)
        activityEnteredTrace("Invoke3", "list Elements");
        Object[] _messageFlowResult = null;
        if (listElements_SO == null)
            listElements_SO = lookupMessageFlow("listElements");
    
        TransformContext cxt = createNewContext();
        _messageFlowResult = listElements_SO.run(new Object[]{
            (String) _variables.getField(13),//IN - ListElements -> Prefix
            (String) _variables.getField(9),//IN - ListElements -> accessKey
            (String) _variables.getField(8),//IN - ListElements -> secretKey
            (String) _variables.getField(11),//IN - ListElements -> bucket
            (String) _variables.getField(7)//IN - ListElements -> regionAWS
        }, cxt);
        assertOutputCount(_messageFlowResult, 1);
        _variables.setField(6, _messageFlowResult[0]);//OUT - ListElements -> Files
        
    }
	/**
	 * Same steps as Invoke2; it serves as the parameter step of the SSS branch.
	 */
	private void Invoke4Activity() throws TransformException,RemoteException,NamingException{//Invoke Get AWSParameters (from GetAWSS3ListFilesByType)
        activityEnteredTrace("Invoke4", "Get AWSParameters");
        Object[] _messageFlowResult = null;
        if (GetAWSParameters_SO == null)
            GetAWSParameters_SO = lookupMessageFlow("GetAWSParameters");
    
        TransformContext cxt = createNewContext();
        _messageFlowResult = GetAWSParameters_SO.run(new Object[]{
            null,//IN - Get AWSParameters -> first argument (not set)
            "BULK_LOAD_S3_BUCKETS"//IN - Get AWSParameters -> second argument
        }, cxt);
        assertOutputCount(_messageFlowResult, 10);
        _variables.setField(7, _messageFlowResult[1]);//OUT - Get AWSParameters -> awsS3Region
        _variables.setField(8, _messageFlowResult[2]);//OUT - Get AWSParameters -> awsS3SecretKey
        _variables.setField(9, _messageFlowResult[3]);//OUT - Get AWSParameters -> awsS3AccesstKey
        _variables.setField(10, _messageFlowResult[4]);//OUT - Get AWSParameters -> awsS3PSEBucket
        _variables.setField(11, _messageFlowResult[5]);//OUT - Get AWSParameters -> awsS3SSSBucket
        _variables.setField(12, _messageFlowResult[8]);//OUT - Get AWSParameters -> awsS3PSEPrefix
        _variables.setField(13, _messageFlowResult[9]);//OUT - Get AWSParameters -> awsS3SSSPrefix
        
    }
    /**
     * Clears every variable through Variables.reset, which also gives Files a new empty section.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point: takes FileType as args[0], runs the flow and returns a one-element
     * array holding the Files section.
     */
    protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
        // Checks args against the one declared input before args[0] is read.
        ensureVariableCount(args, 1);
        // The value is converted to a string-typed object first, because the decision compares
        // FileType as a String.
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));//InputVariables -> FileType
        executeInternal();
        return new Object[]{
            _variables.getSection(6)//OutputVariables -> Files
        };
    }
    
    /**
     * DataObject entry point that reads FileType from field 0 of args, matching the InputVariables
     * layout. It returns an OutputVariables whose field 0 holds the Files section.
     */
    protected DataObject run0(DataObject args, TransformContext cxt) throws TransformException, RemoteException {
        // The value is cast directly, so a non-null value that is not a String raises
        // ClassCastException.
        _variables.setField(0, (String) args.getField(0));//InputVariables -> FileType
        executeInternal();
        DataObject output = createOutputDataObject();
        output.setField(0, _variables.getSection(6));//OutputVariables -> Files
        return output;
    }
	/**
	 * Direct Java entry point used by main: resets all variables, sets FileType through the typed
	 * setter, runs the flow and returns the Files section in a one-element array.
	 */
	public Object[] runFlow(String fileType) throws TransformException, RemoteException {
		// Clearing first keeps keys, buckets and Files from an earlier run on this instance from
		// carrying over.
		clearVariables();
		_variables.setFileType(fileType);
		executeInternal();
		return new Object[] { _variables
				.getSection(6) };
	}
	/**
	 * Runs one pass of the flow: base initialisation, a flag reset, the start activity, and then
	 * the decision, which does all the work.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Resetting the flags keeps a reused instance from starting out marked as stopped.
			_stopped = false;
			_resume = false;
			Start1Activity();//Execute start activity
			Decision1Activity();//Execute decision activity
		} catch (Exception e) {
			handleException(e);
		}
	}
    
	/**
	 * Command-line runner: enables logging from log.xml, requires exactly one argument as the
	 * FileType, and prints each result.
	 */
	public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAWSS3ListFilesByType flow = new GetAWSS3ListFilesByType();
        Object[] r = flow.runFlow((String) args[0]);
        for (int i = 0; i < r.length; ++i) {
            // Byte-array results are written raw and followed by a newline; anything else is
            // printed through println.
            if (r[i] instanceof byte[]) {
                System.out.write((byte[]) r[i]);
                System.out.println();
            } else {
                System.out.println(r[i]);
            }
        }
    }

    /**
     * Holds every variable of the flow in one record addressed by index. Each value's index is its
     * position in the metadata array below, and getField0, setField0 and the typed accessors must
     * use the same numbers.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        static {
            // Registers metadata when the class loads. FileType is the only INPUT field, Files at
            // index 6 is the only OUTPUT section, and all the other fields are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("FileType").setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("prefix").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("accessKey").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("secretKey").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("bucket").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("regionAWS").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null,"Files").setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("awsS3Region",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("awsS3SecretKey",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("awsS3AccesstKey",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("awsS3PSEBucket",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("awsS3SSSBucket",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("awsS3PSEPrefix",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("awsS3SSSPrefix",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
            });
        }
        /**
         * Shared by all instances; getMetaInfoForClass creates it lazily and is first called from
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        //Fields
        private String _FileType;
        private String _prefix;
        private String _accessKey;
        private String _secretKey;
        private String _bucket;
        private String _regionAWS;
        /**
         * Section of file entries produced by listElements; its elements are
         * awsFilesNormalizedObject instances.
         */
        private DataObjectSection _Files;
        private String _awsS3Region;
        private String _awsS3SecretKey;
        private String _awsS3AccesstKey;
        private String _awsS3PSEBucket;
        private String _awsS3SSSBucket;
        private String _awsS3PSEPrefix;
        private String _awsS3SSSPrefix;
        //Field Constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5886116217530617168L;
        /**
         * A new record starts from the same cleared state that reset gives.
         */
        public Variables() {
            reset();
        }
        /**
         * Nulls every string and replaces Files with a new empty section, which createSectionImpl
         * also marks as not null.
         */
        public void reset() {
            super.reset();
            _FileType=null;
            _prefix=null;
            _accessKey=null;
            _secretKey=null;
            _bucket=null;
            _regionAWS=null;
            _Files=createSectionImpl(6);
            _awsS3Region=null;
            _awsS3SecretKey=null;
            _awsS3AccesstKey=null;
            _awsS3PSEBucket=null;
            _awsS3SSSBucket=null;
            _awsS3PSEPrefix=null;
            _awsS3SSSPrefix=null;
        }
        /**
         * Each getter calls ensureNotNull with its field's index before returning, and each setter
         * records a null flag for that index, so every index must stay paired with its field.
         */
        public final String getFileType() {
            ensureNotNull(0);
            return _FileType;
        }
        public final void setFileType(String value) {
            setNull(0, value==null);
            _FileType=value;
        }
        public final String getPrefix() {
            ensureNotNull(1);
            return _prefix;
        }
        public final void setPrefix(String value) {
            setNull(1, value==null);
            _prefix=value;
        }
        public final String getAccessKey() {
            ensureNotNull(2);
            return _accessKey;
        }
        public final void setAccessKey(String value) {
            setNull(2, value==null);
            _accessKey=value;
        }
        public final String getSecretKey() {
            ensureNotNull(3);
            return _secretKey;
        }
        public final void setSecretKey(String value) {
            setNull(3, value==null);
            _secretKey=value;
        }
        public final String getBucket() {
            ensureNotNull(4);
            return _bucket;
        }
        public final void setBucket(String value) {
            setNull(4, value==null);
            _bucket=value;
        }
        public final String getRegionAWS() {
            ensureNotNull(5);
            return _regionAWS;
        }
        public final void setRegionAWS(String value) {
            setNull(5, value==null);
            _regionAWS=value;
        }
        /**
         * If _Files is null, a new empty section is built from the index 6 section metadata, so a
         * caller gets a section object once ensureNotNull passes.
         */
        public final DataObjectSection getFiles(){
            ensureNotNull(6);
            if (_Files== null) {
                _Files=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _Files;
        }
        public final void setFiles(DataObjectSection value){
            setNull(6, value==null);
            this._Files=value;
        }
        public final String getAwsS3Region() {
            ensureNotNull(7);
            return _awsS3Region;
        }
        public final void setAwsS3Region(String value) {
            setNull(7, value==null);
            _awsS3Region=value;
        }
        public final String getAwsS3SecretKey() {
            ensureNotNull(8);
            return _awsS3SecretKey;
        }
        public final void setAwsS3SecretKey(String value) {
            setNull(8, value==null);
            _awsS3SecretKey=value;
        }
        public final String getAwsS3AccesstKey() {
            ensureNotNull(9);
            return _awsS3AccesstKey;
        }
        public final void setAwsS3AccesstKey(String value) {
            setNull(9, value==null);
            _awsS3AccesstKey=value;
        }
        public final String getAwsS3PSEBucket() {
            ensureNotNull(10);
            return _awsS3PSEBucket;
        }
        public final void setAwsS3PSEBucket(String value) {
            setNull(10, value==null);
            _awsS3PSEBucket=value;
        }
        public final String getAwsS3SSSBucket() {
            ensureNotNull(11);
            return _awsS3SSSBucket;
        }
        public final void setAwsS3SSSBucket(String value) {
            setNull(11, value==null);
            _awsS3SSSBucket=value;
        }
        public final String getAwsS3PSEPrefix() {
            ensureNotNull(12);
            return _awsS3PSEPrefix;
        }
        public final void setAwsS3PSEPrefix(String value) {
            setNull(12, value==null);
            _awsS3PSEPrefix=value;
        }
        public final String getAwsS3SSSPrefix() {
            ensureNotNull(13);
            return _awsS3SSSPrefix;
        }
        public final void setAwsS3SSSPrefix(String value) {
            setNull(13, value==null);
            _awsS3SSSPrefix=value;
        }
        /**
         * Maps an index to its field; index 6 goes through getFiles, so a missing section is
         * created on read, and unknown indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _FileType;
                case 1:
                    return _prefix;
                case 2:
                    return _accessKey;
                case 3:
                    return _secretKey;
                case 4:
                    return _bucket;
                case 5:
                    return _regionAWS;
                case 6:
                    return getFiles();
                case 7:
                    return _awsS3Region;
                case 8:
                    return _awsS3SecretKey;
                case 9:
                    return _awsS3AccesstKey;
                case 10:
                    return _awsS3PSEBucket;
                case 11:
                    return _awsS3SSSBucket;
                case 12:
                    return _awsS3PSEPrefix;
                case 13:
                    return _awsS3SSSPrefix;
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Assigns by index with an unchecked cast, so a non-null value of the wrong type raises
         * ClassCastException; unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _FileType=(String) value;
                    break;
                case 1:
                    _prefix=(String) value;
                    break;
                case 2:
                    _accessKey=(String) value;
                    break;
                case 3:
                    _secretKey=(String) value;
                    break;
                case 4:
                    _bucket=(String) value;
                    break;
                case 5:
                    _regionAWS=(String) value;
                    break;
                case 6:
                    _Files=(DataObjectSection)value;
                    break;
                case 7:
                    _awsS3Region=(String) value;
                    break;
                case 8:
                    _awsS3SecretKey=(String) value;
                    break;
                case 9:
                    _awsS3AccesstKey=(String) value;
                    break;
                case 10:
                    _awsS3PSEBucket=(String) value;
                    break;
                case 11:
                    _awsS3SSSBucket=(String) value;
                    break;
                case 12:
                    _awsS3PSEPrefix=(String) value;
                    break;
                case 13:
                    _awsS3SSSPrefix=(String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Builds new elements of the Files section (index 6) as awsFilesNormalizedObject; other
         * indexes go to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case 6:
                    return new awsFilesNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        /**
         * Returns the class-wide metadata, shared by every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }
        /**
         * Marks the index as not null, then returns a new empty section built from that index's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the metadata once, named by THIS_TYPE with a QName in the null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null){
                metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name "Variables"; any other name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    //InputVariables
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        static {
            // Metadata for the flow's single input, FileType at index 0; the DataObject run0 reads
            // field 0 of args according to this layout.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("FileType").setProperty("scope", "INPUT"),
            });
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        //Fields
        private String _FileType;
        //Field Constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8464940786773402844L;
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _FileType=null;
        }
        public final String getFileType() {
            ensureNotNull(0);
            return _FileType;
        }
        public final void setFileType(String value) {
            setNull(0, value==null);
            _FileType=value;
        }
        /**
         * Only index 0 is handled here; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _FileType;
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _FileType=(String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * No sections are declared, so every request goes to the base class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null){
                metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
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
    //OutputVariables
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        static {
            // Metadata for the single output, the Files section at index 0, which run0 fills from
            // Variables index 6.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null,"Files").setProperty("scope", "OUTPUT"),
            });
        }
        protected static DataObjectMetaInfoImpl metaInfo;
        //Fields
        private DataObjectSection _Files;
        //Field Constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 8625402839376360628L;
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            // Each instance starts with an empty Files section marked as not null.
            _Files=createSectionImpl(0);
        }
        public final DataObjectSection getFiles(){
            ensureNotNull(0);
            if (_Files== null) {
                _Files=new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _Files;
        }
        public final void setFiles(DataObjectSection value){
            setNull(0, value==null);
            this._Files=value;
        }
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getFiles();
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Files=(DataObjectSection)value ;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        /**
         * Elements of the Files section, at index 0 here, are awsFilesNormalizedObject, matching
         * Variables index 6.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case 0:
                    return new awsFilesNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
           return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo==null){
                metaInfo=new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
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
     * The single record every activity reads and writes; it lasts as long as this flow instance.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live record itself rather than a new object.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * A fresh, empty input record shaped for the DataObject run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * A fresh output record; the DataObject run0 fills its field 0 with the Files section.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
