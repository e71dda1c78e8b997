/*
 * Takes one raw response message and runs a fixed chain of activities in executeInternal. First it
 * picks an invocation point, loads the instruction interface config, loads transports by the
 * config's invocation point, and reads the first ASYNC-IN transport's encryption profile code. If1
 * then either hands the message straight to InstrResponseHandlerFlow, or first loads the
 * encryption profile table and runs a Decrypt<algorithm> sub-flow whose output replaces the
 * message. Every activity shares state through the single Variables object, addressed both by
 * getters and by indices 0 to 14 that must match its meta info order. Stop1 sets _stopped, which
 * ends the run once control returns to the branch that called it.
 */
package com.evsano.flow.instrasyncresponsetransportflow;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.encryptionprofile.EncryptionProfileNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Handles an asynchronous instruction response. It resolves the invocation point, loads the instruction
 * interface config and its transports, and decrypts with the ASYNC-IN transport's encryption
 * profile when required. It then passes the message to InstrResponseHandlerFlow.
 */
public class InstrAsyncResponseTransportFlow
	extends AbstractMessageFlow
{

	/**
	 * Looked up on the first Invoke1 and then reused for later runs of this flow object.
	 */
	MessageFlow InstrResponseHandlerFlow_SO;

	MessageFlow loadInterfaceConfigFlow_SO;

	/**
	 * Unlike the other sub-flow fields, this is looked up again on every Invoke6, because the flow
	 * name depends on the algorithm of the current run.
	 */
	MessageFlow Invoke6_SO;

	MessageFlow LoadEncryptionProfileTable_SO;

	MessageFlow LoadTransportByReferenceCode_SO;

	/**
	 * Set by Stop1 and cleared at the start of each executeInternal; If1 and executeInternal
	 * return early once it is true.
	 */
	boolean _stopped;

	/**
	 * Cleared at the start of each run and read after each Stop1 inside the error handlers; when
	 * true it is cleared and control falls through instead of returning.
	 */
	boolean _resume;

	public InstrAsyncResponseTransportFlow() {
		super("InstrAsyncResponseTransportFlow");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Fills InvocationPointIdentifier (index 2), which Invoke2 passes on. The
	 * InvocationPointIdentifier entry of the camel.in.headers context property wins. The message's
	 * RoutedInvocationPoint property is used only when that header object or its entry is null. If
	 * both are null, index 2 keeps its reset value of null.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "GetInvocationPoint");
		// The concatenated text is built only when info logging is on.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("responseFrmInterface:", MessageFunctions.toText(_variables.getResponseFrmInterface())));
		}
		// Read once and reused below, so both the null check and the property lookups see the same
		// header object.
		Variant _tmpCustom1Code_3hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
		if (ObjectFunctions.isNotNull(_tmpCustom1Code_3hdrCamel)) {
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat("hdrcamel:", FormatFunctions.toText(_tmpCustom1Code_3hdrCamel)));
			}
			if (ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom1Code_3hdrCamel, "InvocationPointIdentifier"))) {
				// The header value is converted to text with FormatFunctions.toText, while the
				// RoutedInvocationPoint fallback is stored as returned by getProperty.
				_variables.setInvocationPointIdentifier(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom1Code_3hdrCamel, "InvocationPointIdentifier")));
			} else {
				if (ObjectFunctions.isNotNull(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "RoutedInvocationPoint"))) {
					_variables.setInvocationPointIdentifier(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "RoutedInvocationPoint"));
				}
			}
		} else {
			// No header object at all: the same RoutedInvocationPoint fallback as in the inner
			// else branch.
			if (ObjectFunctions.isNotNull(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "RoutedInvocationPoint"))) {
				_variables.setInvocationPointIdentifier(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "RoutedInvocationPoint"));
			}
		}
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("InvocationPointIdentidfier:", _variables.getInvocationPointIdentifier()));
		}
	}

	/**
	 * Runs InstrResponseHandlerFlow in a fresh context and stores its single result in DomainIn
	 * (index 10). It is reached from three branches: no decryption, after decryption, and after a
	 * missing encryption profile. Each caller wraps it in the same catch-record-Custom2-Stop1
	 * handling.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Instr Response Handler Flow");
		Object[] messageFlowResult = null;
		if (InstrResponseHandlerFlow_SO == null) {
			InstrResponseHandlerFlow_SO = lookupMessageFlow("InstrResponseHandlerFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The arguments are the message at index 0 (already replaced by Invoke6 when decryption
		// ran), the interface config at index 11, and two false flags, in that order.
		messageFlowResult = InstrResponseHandlerFlow_SO.run(new Object[]{(RawMessage) _variables.getField(0), (DataObject) _variables.getField(11), Wrapper.boxBoolean(false), Wrapper.boxBoolean(false)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(10, messageFlowResult[0]);
	}

	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "load Interface Config Flow");
		Object[] messageFlowResult = null;
		if (loadInterfaceConfigFlow_SO == null) {
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Loads the instruction-type interface config for the invocation point in field 2.
		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{(String) _variables.getField(2), VolPayCommonResourcesresources.getTASK_TYPES_INSTRUCTION()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// Invoke9 reads the invocation point from this config, so Invoke2 must run before Invoke9.
		_variables.setField(11, messageFlowResult[0]);
	}

	/**
	 * Logs the collected exception, the interface config and the response at error level and does
	 * not rethrow. The caller then runs Stop1, so an Invoke1 failure ends the run with these logs.
	 */
	private void Custom2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Print Exception and Stop");
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("exObj", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
		}
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("InterfaceConfig", DataObjectFunctions.toText((InterfaceNormalizedObject) _variables.getInterfaceConfig())));
		}
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("responseFrmInterface", MessageFunctions.toText(_variables.getResponseFrmInterface())));
		}
	}

	/**
	 * Copies field 1 of the chosen encryption profile into algorithm (index 9). Invoke6 builds the
	 * decryption flow name from it, so this must run first.
	 */
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom5", "Get Algorithm of EncryptionProfile");
		_variables.setField(9, (String) ((EncryptionProfileNormalizedObject) _variables.getEncryptionProfileObj()).getField(1));
	}

	/**
	 * Sets filteredTransportObj (index 4) and encryptionCode (index 5), and copies the message's
	 * isAlreadyDecrypted property into index 1. If1 bases its decision on these three values.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Get Encryption Profile Code");
		// Transport list loaded by Invoke9; only the first entry whose Direction is ASYNC-IN is
		// kept.
		_variables.setField(4, (TransportNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getTransportObj(), "Direction", "ASYNC-IN"));
		// isNotNull(4) is tested first, so the transport is only cast and read once one was
		// stored. The code is copied only when field 14 is set and the encryption profile code is
		// non-empty; otherwise index 5 stays null and If1 skips decryption.
		if (_variables.isNotNull(4) && ((TransportNormalizedObject) _variables.getFilteredTransportObj()).isNotNull(14)&&TextFunctions.length(((TransportNormalizedObject) _variables.getFilteredTransportObj()).getEncryptionProfileCode())> 0) {
			_variables.setField(5, (String) ((TransportNormalizedObject) _variables.getFilteredTransportObj()).getField(14));
		}
		// A missing or empty property leaves index 1 null, which If1 treats as decryption still
		// needed.
		if(ObjectFunctions.isNotNull(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "isAlreadyDecrypted"))
		&&TextFunctions.length(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "isAlreadyDecrypted"))>0) {
			_variables.setIsAlreadyDecrypted(MessageFunctions.getProperty(_variables.getResponseFrmInterface(), "isAlreadyDecrypted"));
			if (isDebugEnabled()) {
				UtilFunctions.debug(getLogger(), TextFunctions.concat("isAlreadyDecrypted :", _variables.getIsAlreadyDecrypted()));
			}
		}
	}

	/**
	 * Runs the flow named "Decrypt" plus algorithm, with the encryption profile (index 7) and the
	 * current message. For example, algorithm "ABC" looks up "DecryptABC". A failure here is not
	 * caught locally and reaches handleException in executeInternal.
	 */
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke6", "Invoke <Dynamic>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow(TextFunctions.concat("Decrypt", _variables.getAlgorithm()));
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[]{(DataObject) _variables.getField(7), (RawMessage) _variables.getField(0)}, Invoke6cxt);
		assertOutputCount(messageFlowResult, 1);
		// The decrypted message overwrites index 0, so the Invoke1 that follows passes the
		// decrypted content to the handler.
		_variables.setField(0, messageFlowResult[0]);
	}

	/**
	 * Fills encryptionProfileColl (index 6), which Custom4 searches next.
	 */
	private void Invoke5Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke5", "Load Encryption Profile Table");
		Object[] messageFlowResult = null;
		if (LoadEncryptionProfileTable_SO == null) {
			LoadEncryptionProfileTable_SO = lookupMessageFlow("LoadEncryptionProfileTable");
		}
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = LoadEncryptionProfileTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	/**
	 * Builds and logs the error text for an encryption code with no matching profile. For example,
	 * code "EP1" on transport "T1" gives "MisConfiguration Error: Encryption profile code - EP1 is
	 * configured for Transport with Transport Code - T1. But EncryptionProfile table doesn't have
	 * such entry." It only records the text in description (index 8); the caller still runs
	 * Invoke1.
	 */
	private void Custom6Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom6", "Encryption Obj not found exception");
		// 209 is only the starting capacity of the buffer; the text may grow beyond it.
		StringBuffer _tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.createStringBuffer(209);
		_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0, "MisConfiguration Error: Encryption profile code - "), _variables.getEncryptionCode()), " is configured for Transport with Transport Code - "), ((TransportNormalizedObject) _variables.getFilteredTransportObj()).getTransportCode()), ". But EncryptionProfile table doesn't have such entry.");
		_variables.setDescription(FormatFunctions.toText(_tmpCustom6Code_3_tmpVar_tmpCustom6Code_0));
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("Exception :: ", _variables.getDescription()));
		}
	}

	/**
	 * Decides whether to decrypt before handing the message on. With encryptionCode "EP1",
	 * isAlreadyDecrypted "False" or a null index 1 leads to the decryption path, while "true" or
	 * any other value goes straight to Invoke1. A null or empty encryptionCode always goes
	 * straight to Invoke1.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is EncryptionCode present");
		if (_variables.isNotNull(5) && TextFunctions.length(_variables.getEncryptionCode()) > 0
				&&( ( _variables.isNotNull(1) && TextFunctions.equalIgnoreCase(_variables.getIsAlreadyDecrypted(), "false"))  ///Case-1: Decryption Required
				|| (_variables.isNull(1))) ///Case-2: Decryption status not given, hence required here.
				) {
			// The order is fixed: the table must be loaded before Custom4 searches it, and If2
			// needs the profile Custom4 stored.
			Invoke5Activity();
			Custom4Activity();
			If2Activity();
			// If2 ends every path with Stop1, so this returns after the decryption branch has
			// finished or failed.
			if (_stopped) {
				return;
			}
		} else {
			// case-3. No Decryption Required at all.
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				// The first failure is stored in exObj (index 12); any later one is merged into it
				// with addAll, so earlier errors are kept.
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Stop1Activity();
				// Without _resume the branch returns with _stopped already set. With _resume set,
				// the flag is cleared and the Stop1 after the try runs.
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke1tex) {
				// Non-TransformException failures are converted, so they are recorded and logged
				// the same way.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			// Successful hand-off: marks the run stopped so executeInternal returns after If1.
			Stop1Activity();
		}
	}

	/**
	 * Stores in index 7 the first profile whose EncryptionProfileCode equals encryptionCode.
	 */
	private void Custom4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Get Encryption Obj");
		// An empty table skips the search, leaving index 7 null, which sends If2 to its
		// missing-profile branch.
		if (AggregateFunctions.secCount(_variables.getEncryptionProfileColl()) > 0) {
			_variables.setField(7, (EncryptionProfileNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getEncryptionProfileColl(), "EncryptionProfileCode", _variables.getEncryptionCode()));
		}
	}

	/**
	 * Chooses between decrypting and then handling, or logging the missing profile and handling
	 * the message as received. Both branches end in Stop1.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is Encryption obj present");
		// Index 7 is null when the table was empty or had no entry with the transport's encryption
		// code.
		if (_variables.isNotNull(7)) {
			Custom5Activity();
			// Custom5 then Invoke6 must precede Invoke1, so that the algorithm is known and index
			// 0 holds the decrypted message.
			Invoke6Activity();
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Stop1Activity();
		} else {
			// Only the error description is recorded; Invoke1 still receives the message at index
			// 0 unchanged.
			Custom6Activity();
			try {
				Invoke1Activity();
			} catch (TransformException Invoke1ex) {
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception Invoke1tex) {
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(12)) {
					_variables.setExObj(Invoke1ex);
				} else {
					ensureVariableNotNull(12);
					((TransformException) _variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Stop1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			}
			Stop1Activity();
		}
	}

	/**
	 * Fills transportObj (index 3), which Custom3 searches for the ASYNC-IN entry.
	 */
	private void Invoke9Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke9", "Load Transport By Reference Code");
		Object[] messageFlowResult = null;
		if (LoadTransportByReferenceCode_SO == null) {
			LoadTransportByReferenceCode_SO = lookupMessageFlow("LoadTransportByReferenceCode");
		}
		TransformContext Invoke9cxt = createNewContext();
		// The key comes from the loaded interface config's getInvocationPointIdentifier, not from
		// index 2 directly, so it needs Invoke2's result.
		messageFlowResult = LoadTransportByReferenceCode_SO.run(new Object[]{((InterfaceNormalizedObject) _variables.getInterfaceConfig()).getInvocationPointIdentifier()}, Invoke9cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Only runFlow calls this in the code shown; both run0 overloads set index 0 without it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Per-run working state of the flow. Each field has an index, 0 to 14, used by getField and
	 * setField, and getMetaInfoForClass lists the fields in the same order. Renumbering one place
	 * without the others would shift every index-based access in the activities.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		/**
		 * Shared by every Variables instance and built lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0, the only INPUT-scoped field; Invoke6 replaces it with the decrypted message.
		 */
		private RawMessage _responseFrmInterface;

		private String _isAlreadyDecrypted;

		private String _InvocationPointIdentifier;

		private DataObjectSection _transportObj;

		private DataObject _filteredTransportObj;

		private String _encryptionCode;

		private DataObjectSection _encryptionProfileColl;

		private DataObject _encryptionProfileObj;

		private String _description;

		private String _algorithm;

		/**
		 * Index 10, receives the single output of InstrResponseHandlerFlow.
		 */
		private RawMessage _DomainIn;

		private DataObject _InterfaceConfig;

		/**
		 * Index 12, holds the first TransformException from Invoke1, with any later ones merged
		 * in.
		 */
		private DataObject _exObj;

		private DataObjectSection _interfaceColl;

		private DataObject _filteredInterface;

		public final static String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 5192691404009084260L;

		/**
		 * Calling reset here also builds the static meta info, because reset reaches
		 * createSectionImpl.
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseFrmInterface = ((RawMessage) null);
			_isAlreadyDecrypted = ((String) null);
			_InvocationPointIdentifier = ((String) null);
			// The three list sections get fresh, empty, not-null sections rather than null. This
			// lets Custom3 and Custom4 search them even before a loader has filled them.
			_transportObj = createSectionImpl(3);
			_filteredTransportObj = ((DataObject) null);
			_encryptionCode = ((String) null);
			_encryptionProfileColl = createSectionImpl(6);
			_encryptionProfileObj = ((DataObject) null);
			_description = ((String) null);
			_algorithm = ((String) null);
			_DomainIn = ((RawMessage) null);
			_InterfaceConfig = ((DataObject) null);
			_exObj = ((DataObject) null);
			_interfaceColl = createSectionImpl(13);
			_filteredInterface = ((DataObject) null);
		}

		/**
		 * Every getter first calls ensureNotNull with its own index, so it checks the same null
		 * flag that the matching setter records.
		 */
		public final RawMessage getResponseFrmInterface() {
			super.ensureNotNull(0);
			return _responseFrmInterface;
		}

		public final void setResponseFrmInterface(RawMessage value) {
			super.setNull(0, (value == null));
			_responseFrmInterface = value;
		}

		public final String getIsAlreadyDecrypted() {
			super.ensureNotNull(1);
			return _isAlreadyDecrypted;
		}

		public final void setIsAlreadyDecrypted(String value) {
			super.setNull(1, (value == null));
			_isAlreadyDecrypted = value;
		}

		public final String getInvocationPointIdentifier() {
			super.ensureNotNull(2);
			return _InvocationPointIdentifier;
		}

		public final void setInvocationPointIdentifier(String value) {
			super.setNull(2, (value == null));
			_InvocationPointIdentifier = value;
		}

		/**
		 * Recreates an empty section if a null was stored, so callers get a section object rather
		 * than null.
		 */
		public final DataObjectSection getTransportObj() {
			super.ensureNotNull(3);
			if (_transportObj == null) {
				_transportObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _transportObj;
		}

		public final void setTransportObj(DataObjectSection value) {
			super.setNull(3, (value == null));
			_transportObj = value;
		}

		public final DataObject getFilteredTransportObj() {
			super.ensureNotNull(4);
			return _filteredTransportObj;
		}

		/**
		 * Records the null flag before the type check, and rejects a non-null value that is not a
		 * TransportNormalizedObject.
		 */
		public final void setFilteredTransportObj(DataObject value) {
			super.setNull(4, (value == null));
			if (((value != null)&&(!(value instanceof TransportNormalizedObject)))) {
				throwTypeMismatch(4);
			}
			_filteredTransportObj = value;
		}

		public final String getEncryptionCode() {
			super.ensureNotNull(5);
			return _encryptionCode;
		}

		public final void setEncryptionCode(String value) {
			super.setNull(5, (value == null));
			_encryptionCode = value;
		}

		public final DataObjectSection getEncryptionProfileColl() {
			super.ensureNotNull(6);
			if (_encryptionProfileColl == null) {
				_encryptionProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _encryptionProfileColl;
		}

		public final void setEncryptionProfileColl(DataObjectSection value) {
			super.setNull(6, (value == null));
			_encryptionProfileColl = value;
		}

		public final DataObject getEncryptionProfileObj() {
			super.ensureNotNull(7);
			return _encryptionProfileObj;
		}

		public final void setEncryptionProfileObj(DataObject value) {
			super.setNull(7, (value == null));
			if (((value != null)&&(!(value instanceof EncryptionProfileNormalizedObject)))) {
				throwTypeMismatch(7);
			}
			_encryptionProfileObj = value;
		}

		public final String getDescription() {
			super.ensureNotNull(8);
			return _description;
		}

		public final void setDescription(String value) {
			super.setNull(8, (value == null));
			_description = value;
		}

		public final String getAlgorithm() {
			super.ensureNotNull(9);
			return _algorithm;
		}

		public final void setAlgorithm(String value) {
			super.setNull(9, (value == null));
			_algorithm = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(10);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(10, (value == null));
			_DomainIn = value;
		}

		public final DataObject getInterfaceConfig() {
			super.ensureNotNull(11);
			return _InterfaceConfig;
		}

		public final void setInterfaceConfig(DataObject value) {
			super.setNull(11, (value == null));
			if (((value != null)&&(!(value instanceof InterfaceNormalizedObject)))) {
				throwTypeMismatch(11);
			}
			_InterfaceConfig = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(12);
			return _exObj;
		}

		/**
		 * Only TransformException values are accepted, which lets Invoke1's error handlers cast
		 * getExObj back to TransformException.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(12, (value == null));
			if (((value != null)&&(!(value instanceof TransformException)))) {
				throwTypeMismatch(12);
			}
			_exObj = value;
		}

		public final DataObjectSection getInterfaceColl() {
			super.ensureNotNull(13);
			if (_interfaceColl == null) {
				_interfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _interfaceColl;
		}

		public final void setInterfaceColl(DataObjectSection value) {
			super.setNull(13, (value == null));
			_interfaceColl = value;
		}

		public final DataObject getFilteredInterface() {
			super.ensureNotNull(14);
			return _filteredInterface;
		}

		public final void setFilteredInterface(DataObject value) {
			super.setNull(14, (value == null));
			if (((value != null)&&(!(value instanceof InterfaceNormalizedObject)))) {
				throwTypeMismatch(14);
			}
			_filteredInterface = value;
		}

		/**
		 * Index-based read used by _variables.getField. Scalar and single-object indices return
		 * the raw field, so unset ones give null.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0:
					return _responseFrmInterface;
				case  1:
					return _isAlreadyDecrypted;
				case  2:
					return _InvocationPointIdentifier;
				case  3:
					// Section indices go through their getters, so an empty section is returned
					// instead of null.
					return getTransportObj();
				case  4:
					return _filteredTransportObj;
				case  5:
					return _encryptionCode;
				case  6:
					return getEncryptionProfileColl();
				case  7:
					return _encryptionProfileObj;
				case  8:
					return _description;
				case  9:
					return _algorithm;
				case  10:
					return _DomainIn;
				case  11:
					return _InterfaceConfig;
				case  12:
					return _exObj;
				case  13:
					return getInterfaceColl();
				case  14:
					return _filteredInterface;
			}
			// Indices outside 0 to 14 are passed on to the base class.
			return super.getField0(index);
		}

		/**
		 * Index-based write used by setField in the activities. It does not repeat the typed
		 * setters' instanceof checks.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0:
					// The two message indices, 0 and 10, are converted through
					// DataObjectBase.toRawMessage. The other indices are plain casts: a value of
					// the wrong class throws ClassCastException, and any DataObject is accepted
					// where a typed setter would check the subtype.
					_responseFrmInterface = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				case  1:
					_isAlreadyDecrypted = ((String) value);
					break;
				case  2:
					_InvocationPointIdentifier = ((String) value);
					break;
				case  3:
					_transportObj = ((DataObjectSection) value);
					break;
				case  4:
					_filteredTransportObj = ((DataObject) value);
					break;
				case  5:
					_encryptionCode = ((String) value);
					break;
				case  6:
					_encryptionProfileColl = ((DataObjectSection) value);
					break;
				case  7:
					_encryptionProfileObj = ((DataObject) value);
					break;
				case  8:
					_description = ((String) value);
					break;
				case  9:
					_algorithm = ((String) value);
					break;
				case  10:
					_DomainIn = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				case  11:
					_InterfaceConfig = ((DataObject) value);
					break;
				case  12:
					_exObj = ((DataObject) value);
					break;
				case  13:
					_interfaceColl = ((DataObjectSection) value);
					break;
				case  14:
					_filteredInterface = ((DataObject) value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Gives the element type for each section index: 3 and 4 transports, 6 and 7 encryption
		 * profiles, 11, 13 and 14 interfaces, and 12 TransformException. Other indices go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case  3:
					return new TransportNormalizedObject();
				case  4:
					return new TransportNormalizedObject();
				case  6:
					return new EncryptionProfileNormalizedObject();
				case  7:
					return new EncryptionProfileNormalizedObject();
				case  11:
					return new InterfaceNormalizedObject();
				case  12:
					return new TransformException();
				case  13:
					return new InterfaceNormalizedObject();
				case  14:
					return new InterfaceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before returning a new empty section built from that index's
		 * meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on the first call and then kept in the static field. The array order defines the
		 * indices: responseFrmInterface is 0 and filteredInterface is 14.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				// Sections declared with 0, 1 hold at most one element; those without bounds are
				// the lists (transportObj, encryptionProfileColl, interfaceColl).
				metaInfo.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("responseFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("isAlreadyDecrypted").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("InvocationPointIdentifier").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "transportObj").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "filteredTransportObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("encryptionCode").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "encryptionProfileColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "encryptionProfileObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("description").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("algorithm").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "interfaceColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "filteredInterface", 0, 1).setProperty("scope", "LOCAL")});
			}
			return metaInfo;
		}

		/**
		 * Only an exact, case-sensitive match on "Variables" returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Input shape of the flow: a single raw message at index 0, matching the INPUT-scoped field of
	 * Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _responseFrmInterface;

		public final static String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 893078121581014616L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_responseFrmInterface = ((RawMessage) null);
		}

		public final RawMessage getResponseFrmInterface() {
			super.ensureNotNull(0);
			return _responseFrmInterface;
		}

		public final void setResponseFrmInterface(RawMessage value) {
			super.setNull(0, (value == null));
			_responseFrmInterface = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0:
					return _responseFrmInterface;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case  0:
					_responseFrmInterface = ((RawMessage) DataObjectBase.toRawMessage(value));
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the static field as is; getMetaInfoForClass is what fills it.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				metaInfo.initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("responseFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * The flow declares no output fields, so this object always stays empty.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				// An empty field array, matching the empty arrays returned by run0 and runFlow.
				metaInfo.initFields(new FieldMetaInfo[]{});
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One instance per flow object, shared by every activity and kept between runs of the same
	 * object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Array entry point: exactly one argument, converted to a raw message and required to be
	 * non-null before the activities run. It returns no values.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[]{};
	}

	/**
	 * Data-object entry point: field 0 of the input object is cast to RawMessage and passed
	 * through the same checks.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, ((RawMessage) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

                // The new OutputVariables has no fields, so callers receive an empty object.
                return outputObj;
	}

	/**
	 * Direct entry point: it clears the variables from any previous run, then sets the response
	 * through the typed setter.
	 */
	public Object[] runFlow(RawMessage _responseFrmInterface)
		throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setResponseFrmInterface(_responseFrmInterface);
		executeInternal();

		return new Object[]{};
	}

	/**
	 * Runs the activities in sequence. Failures from Custom1, Invoke2, Invoke9, Custom3 or the
	 * decryption steps go to handleException. Only Invoke1 failures are handled inside the flow,
	 * through Custom2 and Stop1.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try {
		// Reset on every run, so flags left by an earlier run on the same object do not end this
		// one early.
		_stopped = false;
		_resume = false;
		Start1Activity();

                Custom1Activity();

                // Needs index 2 from Custom1 and supplies index 11 for Invoke9.
                Invoke2Activity();

                Invoke9Activity();

                Custom3Activity();

                // Every branch under If1 ends with Stop1 unless an exception escapes.
                If1Activity();

                if(_stopped){
                    return;
                }

		} catch(Exception e) { handleException(e); }
	}

	/**
	 * Command-line runner: enables logging from log.xml and runs the flow on the file named by the
	 * single argument.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Any argument count other than exactly one prints a message and exits without running the
		// flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		InstrAsyncResponseTransportFlow flow = new InstrAsyncResponseTransportFlow();
		// runFlow returns an empty array, so the loop below prints nothing for this flow; results
		// show only in the logs.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
