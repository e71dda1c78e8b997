/*
 * Decrypts one raw message and then rewrites its line breaks as CRLF. Each entry point (runFlow
 * and both run0 overloads) loads the raw input and an encryption profile into the shared
 * _variables object. executeInternal then calls Start1, Custom1, InvokeExternal1, Custom2 and
 * Stop1 in that order. Custom1 copies the ARN from the profile into field 2, InvokeExternal1
 * passes the input bytes and that ARN to an external class and stores its result in field 3, and
 * Custom2 rewrites field 3. The nested Variables classes map field indices to typed slots, and
 * every entry point returns field 3.
 */
package com.evsano.flow.decryptawskms_old;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Decrypt the message using com.cyrilin.arn.ARNDecrypt() java class file
 */
@SuppressWarnings({ "unused", "deprecation" })
public class DecryptAWSKMS_old extends AbstractMessageFlow {
	
	// Set false at the start of every executeInternal run, and set true by Stop1Activity once the
	// last step is reached, so it stays false when an earlier step throws.
	boolean _stopped;
	boolean _resume;
	
	public DecryptAWSKMS_old() {
		super("DecryptAWSKMS_old");
	}
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	// Reads the encryption profile's authentication properties and copies the ARN entry's Value
	// into the ARN variable, which is field 2.
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get ARN , AccessID and SecretKey from Encryption Profile");
		if( isDebugEnabled() )
		{
			UtilFunctions.debug(getLogger(), 
			                    TextFunctions.concat(
			                       "Raw Input for Encryption is :", 
			                       MessageFunctions.toText(_variables.getRawInput())
			                    )
			          );
		}
		EncryptionProfileNormalizedObject.AuthenticationProperties _tmpCustom1Code_3EncrARN ; 
		// Takes only the first authentication property whose Name field equals "ARN"; when a
		// profile holds two such entries, only the first one counts.
		_tmpCustom1Code_3EncrARN = (EncryptionProfileNormalizedObject.AuthenticationProperties)
		SectionFunctions.secFindFirstFieldWithValue(
			((EncryptionProfileNormalizedObject)_variables.getEncryptionProfile()
			).getAuthenticationProperties(), 
			"Name", 
			"ARN");
		       
		
		// With no matching entry the ARN keeps its previous value, which is null after
		// clearVariables or on a new Variables, and InvokeExternal1Activity then passes that value
		// on.
		if (_tmpCustom1Code_3EncrARN != null) {
			_variables.setARN(DataObjectFunctions.objGetString(_tmpCustom1Code_3EncrARN, "Value"));
		}
		
	
		
	}
	
	// Must run after Custom1Activity, because it reads the ARN that Custom1Activity writes to
	// field 2.
	private void InvokeExternal1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("InvokeExternal1", "com.cyrilin.arn. ARNDecrypt");
		
		// Decrypt the raw input with the external class, passing the ARN (field 2)
		Object messageFlowResult = invokeCustomExternalClass(
				"com.cyrilin.arn.ARNDecrypt", 
				new Object[] { 
						MessageFunctions.toBinary(_variables.getRawInput()),
						(String)_variables.getField(2) }, 
				getTransformContext());
		
		// Stores the external result as decryptedOutput; setField0 converts it with
		// DataObjectBase.toRawMessage, so Custom2Activity reads it back as a RawMessage.
		_variables.setField(3, messageFlowResult);
	
	}
	
	// Picks exactly one case in priority order (CRLF present, then CR, then LF, then none) and
	// rewrites the decrypted output from that case.
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Replace CR and LF with CRLF");
		if( isDebugEnabled() )
		{
			UtilFunctions.debug(getLogger(), 
			                    TextFunctions.concat(
			                       " Output message is ", 
			                       MessageFunctions.toText(_variables.getDecryptedOutput())
			                    )
			          );
		}
		String _tmpCustom2Code_3_message;
		_tmpCustom2Code_3_message = MessageFunctions.toText(_variables.getDecryptedOutput());
		// If any CRLF pair is present the text is left unchanged, even when it also holds lone CR
		// or LF characters; for example "a\r\nb\nc" stays as it is.
		if (
			(TextFunctions.findFirst(_tmpCustom2Code_3_message, "\r\n") != -1)
		)
		{
			if( isDebugEnabled() )
			{
				UtilFunctions.debug(getLogger(), 
				                    "Output  contains \r\n "
				          );
			}
		} else if (
			(TextFunctions.findFirst(_tmpCustom2Code_3_message, "\r") != -1)
		)
		{
			if( isDebugEnabled() )
			{
				UtilFunctions.debug(getLogger(), 
				                    "Change contains only \r, adding \r\n here "
				          );
			}
			// Only reached when no CRLF exists, so every CR gains an LF, as "a\rb" becomes
			// "a\r\nb"; any LF characters already in the text stay as they are.
			_tmpCustom2Code_3_message = TextFunctions.replace(_tmpCustom2Code_3_message, "\r", "\r\n");
		} else if (
			(TextFunctions.findFirst(_tmpCustom2Code_3_message, "\n") != -1)
		)
		{
			if( isDebugEnabled() )
			{
				UtilFunctions.debug(getLogger(), 
				                    "Change contains only \n, adding \r\n here "
				          );
			}
			// Only reached when the text has no CR at all, so every LF gains a CR in front of it,
			// as "a\nb" becomes "a\r\nb".
			_tmpCustom2Code_3_message = TextFunctions.replace(_tmpCustom2Code_3_message, "\n", "\r\n");
		} else
		{
			if( isDebugEnabled() )
			{
				UtilFunctions.debug(getLogger(), 
				                    "No \r | \n | \r\n in message "
				          );
			}
		}
		
		
		// Writes the text back in every case, even when no branch changed it, replacing the
		// external result held in field 3.
		_variables.setDecryptedOutput(MessageFunctions.toRawMessage(_tmpCustom2Code_3_message));
		if( isDebugEnabled() )
		{
			UtilFunctions.debug(getLogger(), 
			                    TextFunctions.concat(
			                       " Output message after changing CR LF is ", 
			                       MessageFunctions.toText(_variables.getDecryptedOutput())
			                    )
			          );
		}
		
	
		
	}
	
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	// runFlow calls this before each run, while the run0 overloads do not call it and only
	// overwrite fields 0 and 1 before the steps run.
	protected void clearVariables()
	{
		_variables.reset();
	}
	
	// Positional entry point: processArgs[0] is the raw input, converted with
	// Parsing.toRawMessageTypeObject, and processArgs[1] is the encryption profile.
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		_variables.setField(1, processArgs[1]);
		executeInternal();
		// The single-element result is field 3, the decrypted text after Custom2Activity has
		// rewritten its line breaks.
		return new Object[] {
			 (RawMessage)_variables.getField(3)
		};
	}
	
	// Copies fields 0 and 1 of an InputVariables-shaped object into the same indices of
	// _variables, then returns an OutputVariables whose field 0 holds _variables field 3.
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)
			processArgs.getField(0));
		_variables.setField(1, (DataObject)
			processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)
			_variables.getField(3));
		return outputObj;
	}
	
	// Clears any state from an earlier run, then loads the inputs through the typed setters, so a
	// profile that is not an EncryptionProfileNormalizedObject goes to throwTypeMismatch.
	public Object[] runFlow(RawMessage _rawInput, DataObject _EncryptionProfile) 
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawInput(_rawInput);
		_variables.setEncryptionProfile(_EncryptionProfile);
		executeInternal();
		return new Object[] {
			 (RawMessage)_variables.getField(3)
		};
	}
	
	// Each step depends on what the previous one wrote into _variables; an exception from any step
	// skips the remaining steps and goes to handleException, so Stop1Activity is not reached.
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			InvokeExternal1Activity();
			Custom2Activity();
			Stop1Activity();
		} 
		catch (Exception e) {
			handleException(e);
		}
	}
	
	// Command-line runner that enables logging from log.xml and decrypts the file named by the
	// first argument with a null encryption profile. It prints each returned value and writes byte
	// arrays raw.
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required; with any other count it prints a message and returns
		// without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DecryptAWSKMS_old flow = new DecryptAWSKMS_old();
		Object[] ret = flow.runFlow(
			new FileInputSource(args[0]), 
			null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	// Holds all flow state by index: 0 rawInput, 1 EncryptionProfile, 2 ARN, 3 decryptedOutput.
	// These indices must match the order of the metadata array in the static block and the indices
	// the setters pass to setNull.
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		
		/**
		 * Created lazily by getMetaInfoForClass, which the static block calls first, so it is set
		 * before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The position of each entry in this array defines its field index. EncryptionProfile
			// is declared as a section, ARN has local scope and decryptedOutput is the only
			// output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawInput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "EncryptionProfile", 0, 1).setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("ARN").setProperty("scope", "LOCAL"), 
				new FieldMetaInfoImpl("decryptedOutput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), });
		}
		
		private RawMessage _rawInput;
		private DataObject _EncryptionProfile;
		private String _ARN;
		private RawMessage _decryptedOutput;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8539495445355975873L;
		
		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_rawInput = null;
			_EncryptionProfile = null;
			_ARN = null;
			_decryptedOutput = null;
		}
		
		/**
		 * Each getter first calls ensureNotNull with its own index, and each typed setter records
		 * under that index whether the value is null.
		 */
		public final RawMessage getRawInput() {
			this.ensureNotNull(0);
			return _rawInput;
		}
		
		public final void setRawInput(RawMessage value) {
			this.setNull(0, (value == null));
			this._rawInput = value;
		}
		
		public final DataObject getEncryptionProfile() {
			this.ensureNotNull(1);
			return _EncryptionProfile;
		}
		
		/**
		 * Null is accepted; any other value that is not an EncryptionProfileNormalizedObject goes
		 * to throwTypeMismatch(1) before the field is assigned.
		 */
		public final void setEncryptionProfile(DataObject value) {
			this.setNull(1, (value == null));
			if ((value!= null)&&(!(value instanceof EncryptionProfileNormalizedObject))) { throwTypeMismatch(1); }
			_EncryptionProfile = value;
		}
		
		public final String getARN() {
			this.ensureNotNull(2);
			return _ARN;
		}
		
		public final void setARN(String value) {
			this.setNull(2, (value == null));
			this._ARN = value;
		}
		
		public final RawMessage getDecryptedOutput() {
			this.ensureNotNull(3);
			return _decryptedOutput;
		}
		
		public final void setDecryptedOutput(RawMessage value) {
			this.setNull(3, (value == null));
			this._decryptedOutput = value;
		}
		
		/**
		 * Index-based read behind getField; indices outside 0 to 3 are passed on to the base
		 * class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _rawInput;
				case 1:
					return _EncryptionProfile;
				case 2:
					return _ARN;
				case 3:
					return _decryptedOutput;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write: indices 0 and 3 are converted with DataObjectBase.toRawMessage and 1
		 * and 2 are cast. Unlike the typed setters, this method calls neither setNull nor the
		 * profile type check.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_rawInput = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_EncryptionProfile = ((DataObject) value);
					break;
				case 2:
					_ARN = ((String) value);
					break;
				case 3:
					_decryptedOutput = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Section index 1 is EncryptionProfile, so its elements are built as
		 * EncryptionProfileNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 1:
					return new EncryptionProfileNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as non-null before wrapping it in a section that uses that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName((String)null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) { return true; }
			return false;
		}
		
	}
	
	// Input shape of the flow whose indices 0 and 1 match those of Variables, which
	// run0(DataObject) relies on when it copies by index.
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawInput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "EncryptionProfile", 0, 1).setProperty("scope", "INPUT"), });
		}
		
		private RawMessage _rawInput;
		private DataObject _EncryptionProfile;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2858597852150595997L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_rawInput = null;
			_EncryptionProfile = null;
		}
		
		public final RawMessage getRawInput() {
			this.ensureNotNull(0);
			return _rawInput;
		}
		
		public final void setRawInput(RawMessage value) {
			this.setNull(0, (value == null));
			this._rawInput = value;
		}
		
		public final DataObject getEncryptionProfile() {
			this.ensureNotNull(1);
			return _EncryptionProfile;
		}
		
		public final void setEncryptionProfile(DataObject value) {
			this.setNull(1, (value == null));
			if ((value!= null)&&(!(value instanceof EncryptionProfileNormalizedObject))) { throwTypeMismatch(1); }
			_EncryptionProfile = value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _rawInput;
				case 1:
					return _EncryptionProfile;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_rawInput = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_EncryptionProfile = ((DataObject) value);
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case 1:
					return new EncryptionProfileNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName((String)null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) { return true; }
			return false;
		}
		
	}
	
	// Output shape holding only decryptedOutput at index 0, which run0(DataObject) fills from
	// Variables index 3.
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("decryptedOutput", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "OUTPUT"), });
		}
		
		private RawMessage _decryptedOutput;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -2745800636662766461L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_decryptedOutput = null;
		}
		
		public final RawMessage getDecryptedOutput() {
			this.ensureNotNull(0);
			return _decryptedOutput;
		}
		
		public final void setDecryptedOutput(RawMessage value) {
			this.setNull(0, (value == null));
			this._decryptedOutput = value;
		}
		
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					return _decryptedOutput;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index) {
				case 0:
					_decryptedOutput = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// No sections are declared here, so every section index is left to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName((String)null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) { return true; }
			return false;
		}
		
	}
	
	// The single state object of this flow instance, shared by every run; only runFlow resets it,
	// through clearVariables.
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	// Returns empty input and output shapes with the same indices that run0(DataObject) reads and
	// writes.
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
