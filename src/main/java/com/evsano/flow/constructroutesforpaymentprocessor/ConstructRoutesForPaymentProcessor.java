/*
 * Turns one transport object into the endpoint strings of an output route and returns them as
 * {from, to, toArchive, compressOutput}. Each entry point (runFlow and both run0 forms) loads the
 * transport into slot 0 of the shared Variables instance and then calls executeInternal.
 * executeInternal runs Start1, Custom1 and Decision1 in that fixed order. Custom1 must run before
 * Decision1 because Custom4, reached through Decision1, reads the prefix that Custom1 stores. All
 * activities read and write the same Variables object. runFlow resets it before a run, while the
 * run0 forms only overwrite the input slot.
 */
package com.evsano.flow.constructroutesforpaymentprocessor;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.transport.TransportNormalizedObject;

/**
 * @tpTitle Define route for given volpay payment output
 *
 * Builds the route of an OUTPUT transport, the one payments leave the hub by: from is the internal
 * endpoint "direct:VPH_" + route id, to is the transport's remote endpoint (prefix + connection
 * string + query), toArchive the FILE archive endpoint when an archive directory is configured,
 * and compressOutput the transport's flag. The query follows the rules of the ACK and ASYNC-OUT
 * routes: an SFTP key file (with optional passphrase) first, else SFTP passwords, then the
 * properties as name=value pairs joined by "&". Any other direction only stops, so from and to
 * stay unset and the output checks reject the run.
 */
public class ConstructRoutesForPaymentProcessor extends AbstractMessageFlow {

	/**
	 * Stop1 sets this to true and executeInternal reads it after Decision1; both are cleared to
	 * false at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public ConstructRoutesForPaymentProcessor() {
		super("ConstructRoutesForPaymentProcessor");
	}

	/**
	 * Records the trace entry only; it touches no variables.
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as stopped; both branches of Decision1 end here.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Copies field 4 of the transport object (TransportMode, the endpoint prefix) into prefix.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set Transport Mode");
		// Writes through the generic setField(1, ...) rather than setPrefix. Whatever field 4
		// holds, null included, becomes the text that Custom4 puts in front of the connection
		// string.
		_variables.setField(1, (String) ((TransportNormalizedObject) _variables.getTransportObj()).getField(4));
	}

	private void Decision1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Decision1", "Decision");
		// Field 1 of the transport picks the branch. Custom2 and Custom3 write separate outputs
		// (toArchive, compressOutput), so their order between themselves does not matter. Only
		// Custom4 depends on the prefix set by Custom1.
		if (TextFunctions.equal((String) ((TransportNormalizedObject) _variables.getTransportObj()).getField(1), "OUTPUT")) {
			// Set archive directory if configured
			Custom2Activity();
			// setting compressoutput
			Custom3Activity();
			// Construct Endpoint for OUTPUT
			Custom4Activity();
			Stop1Activity();
		} else {
			Stop1Activity();
		}
	}

	/**
	 * toArchive is the FILE transport-mode text followed by the archive directory (field 12), set
	 * only when that field is set and non-empty.
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set archive directory if configured");
		TransportNormalizedObject transport = (TransportNormalizedObject) _variables.getTransportObj();
		// isNotNull(12) is tested before the archive directory is read, and an empty directory
		// also leaves toArchive null. Example: the FILE mode text followed by "/arch" gives that
		// text with "/arch" appended directly, with no separator added.
		if (transport.isNotNull(12) && TextFunctions.length(transport.getArchiveDirectory()) > 0) {
			_variables.setToArchive(TextFunctions.concat(Transportresources.getTransportModes_FILE(), transport.getArchiveDirectory()));
		}
	}

	/**
	 * compressOutput is true only when field 22 of the transport is set and true.
	 */
	private void Custom3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "setting compressoutput");
		TransportNormalizedObject transport = (TransportNormalizedObject) _variables.getTransportObj();
		// && short-circuits, so getCompressOutput is only read when field 22 is set.
		// setCompressOutput also marks slot 5 as set, so an unset field yields false rather than
		// null.
		_variables.setCompressOutput(transport.isNotNull(22) && transport.getCompressOutput());
	}

	/**
	 * from = "direct:VPH_" + route id; to = prefix + connection string + query. Example: SFTP with
	 * key file k.ppk, passphrase pp and property a=1 gives
	 * "...?privateKeyFile=k.ppk&privateKeyFilePassphrase=pp&a=1"; SFTP with passwords p1 and no
	 * key file gives "...?password=p1&a=1"; other types give "...?a=1", or no query without
	 * properties.
	 */
	private void Custom4Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "Construct Endpoint for OUTPUT");
		// Both log calls are guarded by level checks, so the strings are only built when that
		// level is enabled.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Route Creation Process for OUTPUT started");
		TransportNormalizedObject transport = (TransportNormalizedObject) _variables.getTransportObj();
		// The route id comes from slot 0 read through the generic getField, which is the same
		// transport object fetched just above.
		_variables.setFrom(TextFunctions.concat("direct:VPH_",
				TransportFunctions.constructRouteID_Transport((TransportNormalizedObject) _variables.getField(0))));
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("From Endpoint: ", _variables.getFrom()));
		// to starts as the bare endpoint; a '?' and the query are appended further down only when
		// a query exists. getPrefix checks slot 1, which is why Custom1 must run first.
		_variables.setTo(TextFunctions.concat(_variables.getPrefix(), transport.getConnectionString()));

		// Properties are joined in section order, with '&' placed before every element except the
		// first. Names and values are taken as given, without URL encoding. Example: a=1 and b=2
		// give "a=1&b=2"; an empty section gives "".
		String properties = "";
		DataObjectSection propertySec = transport.getProperty();
		for (int i = 0; i < propertySec.getElementCount(); i++) {
			TransportNormalizedObject.Property property = (TransportNormalizedObject.Property) propertySec.getElement(i);
			if (i > 0)
				properties = TextFunctions.concat(properties, "&");
			properties = TextFunctions.concat(properties, TextFunctions.concat(TextFunctions.concat(property.getName(), "="), property.getValue()));
		}

		String query = "";
		// A key file takes precedence. When an SFTP transport has a non-empty PPK file (field 10),
		// the password branch is skipped even if SFTP entries exist. The passphrase (field 11) is
		// only ever added after a key file.
		boolean sftp = TextFunctions.equalIgnoreCase(transport.getTransportType(), "SFTP");
		if (sftp && transport.isNotNull(10) && TextFunctions.length(transport.getPPKFile()) > 0) {
			query = TextFunctions.concat("privateKeyFile=", transport.getPPKFile());
			if (transport.isNotNull(11) && TextFunctions.length(transport.getPPKPassPhrase()) > 0)
				query = TextFunctions.concat(TextFunctions.concat(query, "&privateKeyFilePassphrase="), transport.getPPKPassPhrase());
		} else if (sftp && transport.isNotNull(33) && AggregateFunctions.secCount(transport.getSFTP()) > 0) {
			DataObjectSection sftpSec = transport.getSFTP();
			for (int i = 0; i < sftpSec.getElementCount(); i++) {
				if (i > 0)
					query = TextFunctions.concat(query, "&");
				query = TextFunctions.concat(query, TextFunctions.concat("password=", encodeUriValue(((TransportNormalizedObject.SFTP) sftpSec.getElement(i)).getPassword())));
			}
		}
		// Combines the two parts. When both exist they are joined with '&'. Properties alone
		// become the whole query, and credentials alone stay as they are. When neither exists, to
		// keeps no '?'.
		if (TextFunctions.length(query) > 0 && TextFunctions.length(properties) > 0)
			query = TextFunctions.concat(TextFunctions.concat(query, "&"), properties);
		else if (TextFunctions.length(properties) > 0)
			query = properties;
		if (TextFunctions.length(query) > 0)
			_variables.setTo(TextFunctions.concat(TextFunctions.concat(_variables.getTo(), "?"), query));
		if (isDebugEnabled()) {
			// the query may carry credentials, so only the base endpoint is logged
			String toEndpoint = _variables.getTo();
			// Everything from the first '?' onward is cut from the log line; without a query, the
			// whole endpoint is logged.
			int queryStart = toEndpoint.indexOf('?');
			UtilFunctions.debug(getLogger(), TextFunctions.concat("To Endpoint: ", queryStart >= 0 ? toEndpoint.substring(0, queryStart) : toEndpoint));
		}
	}

	/**
	 * Only runFlow calls this; the run0 forms run without a reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: processArgs[0] is the transport object. Returns {from, to,
	 * toArchive, compressOutput}; from and to must have been set.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Needs exactly one positional argument and requires it to be non-null before executing.
		// Afterwards only from and to are checked, so toArchive may come back null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		return new Object[] { (String) _variables.getField(2),
				(String) _variables.getField(3),
				(String) _variables.getField(4),
				(Boolean) _variables.getField(5) };
	}

	/**
	 * Reads field 0 of an input object shaped like InputVariables. It copies the results into a
	 * new OutputVariables in index order 0 to 3, checking from and to as each is copied.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(1, (String) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		outputObj.setField(2, (String) _variables.getField(4));
		outputObj.setField(3, (Boolean) _variables.getField(5));
		return outputObj;
	}

	/**
	 * Resets all state first, then stores the transport through setTransportObj, which sends a
	 * non-null value that is not a TransportNormalizedObject to throwTypeMismatch. There is no
	 * explicit input check before running; the first getTransportObj call performs its own null
	 * check instead.
	 */
	public Object[] runFlow(DataObject _transportObj)
			throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setTransportObj(_transportObj);
		executeInternal();
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(3);
		return new Object[] { (String) _variables.getField(2),
				(String) _variables.getField(3),
				(String) _variables.getField(4),
				(Boolean) _variables.getField(5) };
	}

	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		// Base initialisation runs before the flags are cleared and before any activity starts.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Decision1Activity();
			// After a normal Decision1 this is true on both branches, so the return simply ends
			// the run.
			if (_stopped)
				return;
		} catch (Exception e) {
			// Any exception from the activities, including failed null and type checks, is passed
			// to the inherited handleException and is not rethrown here.
			handleException(e);
		}
	}

	private static String encodeUriValue(String value) {
		// URLEncoder writes spaces as '+', and the replace turns them into "%20". A literal '+' in
		// the input is already encoded as "%2B" at that point, so the replace does not touch it.
		// Example: "a b+c" becomes "a%20b%2Bc". null passes through as null.
		return value == null ? null : java.net.URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8).replace("+", "%20");
	}

	/**
	 * As in the sibling route flows, the transport object cannot be given on the command line, so
	 * main runs with none and the input check rejects it; callers run the flow through
	 * lookupMessageFlow("ConstructRoutesForPaymentProcessor").
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required. The results are printed one per line.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ConstructRoutesForPaymentProcessor flow = new ConstructRoutesForPaymentProcessor();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++)
			System.out.println(ret[i]);
	}

	/**
	 * 0 transportObj, 1 prefix, 2 from, 3 to, 4 toArchive, 5 compressOutput.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every instance; it is created lazily by getMetaInfoForClass and filled once by
		 * the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of these entries fixes the numeric indexes used by getField, setField,
			// ensureNotNull and isNotNull throughout the flow. Reordering them would shift every
			// index used in the activities.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("prefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("from", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("to", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("toArchive").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("compressOutput", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the reference fields after the base reset; _compressOutput is not assigned here.
		 */
		public void reset() {
			super.reset();
			_transportObj = null;
			_prefix = null;
			_from = null;
			_to = null;
			_toArchive = null;
		}

		private DataObject _transportObj;

		public final DataObject getTransportObj() {
			super.ensureNotNull(0);
			return _transportObj;
		}

		public final void setTransportObj(DataObject value) {
			super.setNull(0, value == null);
			// Accepts null, which records slot 0 as null, or a TransportNormalizedObject; any
			// other DataObject goes to throwTypeMismatch.
			if ((value != null) && (!(value instanceof TransportNormalizedObject)))
				throwTypeMismatch(0);
			_transportObj = value;
		}

		private String _prefix;

		public final String getPrefix() {
			super.ensureNotNull(1);
			return _prefix;
		}

		public final void setPrefix(String value) {
			super.setNull(1, value == null);
			_prefix = value;
		}

		private String _from;

		public final String getFrom() {
			super.ensureNotNull(2);
			return _from;
		}

		public final void setFrom(String value) {
			super.setNull(2, value == null);
			_from = value;
		}

		private String _to;

		public final String getTo() {
			super.ensureNotNull(3);
			return _to;
		}

		public final void setTo(String value) {
			super.setNull(3, value == null);
			_to = value;
		}

		private String _toArchive;

		public final String getToArchive() {
			super.ensureNotNull(4);
			return _toArchive;
		}

		public final void setToArchive(String value) {
			super.setNull(4, value == null);
			_toArchive = value;
		}

		private boolean _compressOutput;

		public final boolean getCompressOutput() {
			super.ensureNotNull(5);
			return _compressOutput;
		}

		public final void setCompressOutput(boolean value) {
			// A primitive cannot be null, so every call marks slot 5 as set.
			super.setNotNull(5);
			_compressOutput = value;
		}

		/**
		 * Index lookup for the generic accessors, following the order in metaInfo. The boolean is
		 * boxed through Wrapper.boxBoolean, and unknown indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _transportObj;
			case 1:
				return _prefix;
			case 2:
				return _from;
			case 3:
				return _to;
			case 4:
				return _toArchive;
			case 5:
				return Wrapper.boxBoolean(_compressOutput);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns fields directly, skipping the typed setters' type check. Index 5 unboxes its
		 * value, so a null there throws a NullPointerException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_transportObj = (DataObject) value;
				return;
			case 1:
				_prefix = (String) value;
				return;
			case 2:
				_from = (String) value;
				return;
			case 3:
				_to = (String) value;
				return;
			case 4:
				_toArchive = (String) value;
				return;
			case 5:
				_compressOutput = ((Boolean) value).booleanValue();
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		/**
		 * Only section 0, the transport, builds elements here, and each one is a new
		 * TransportNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new TransportNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section index is marked as set before the section object is created.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation; the static block is the first caller, so initFields runs on this same
			// instance.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("Variables");
		}

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1L;
	}

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input view: transportObj at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Matches entry 0 of Variables, so field 0 of an input object lines up with Variables
			// slot 0 in run0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_transportObj = null;
		}

		private DataObject _transportObj;

		public final DataObject getTransportObj() {
			super.ensureNotNull(0);
			return _transportObj;
		}

		public final void setTransportObj(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && (!(value instanceof TransportNormalizedObject)))
				throwTypeMismatch(0);
			_transportObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			if (index == 0)
				return _transportObj;
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0)
				_transportObj = (DataObject) value;
			else
				super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			if (sectionIndex == 0)
				return new TransportNormalizedObject();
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("InputVariables");
		}

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Output view: 0 from, 1 to, 2 toArchive, 3 compressOutput (Variables fields 2 to 5).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// These entries follow Variables fields 2 to 5 in order, so run0 can copy them index
			// by index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("from", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("to", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("toArchive").setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("compressOutput", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * There are no typed setters; run0 writes every value through setField, which reaches
		 * setField0.
		 */
		public void reset() {
			super.reset();
			_from = null;
			_to = null;
			_toArchive = null;
		}

		private String _from;
		private String _to;
		private String _toArchive;
		private boolean _compressOutput;

		public final String getFrom() {
			super.ensureNotNull(0);
			return _from;
		}

		public final String getTo() {
			super.ensureNotNull(1);
			return _to;
		}

		public final String getToArchive() {
			super.ensureNotNull(2);
			return _toArchive;
		}

		public final boolean getCompressOutput() {
			super.ensureNotNull(3);
			return _compressOutput;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _from;
			case 1:
				return _to;
			case 2:
				return _toArchive;
			case 3:
				return Wrapper.boxBoolean(_compressOutput);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_from = (String) value;
				return;
			case 1:
				_to = (String) value;
				return;
			case 2:
				_toArchive = (String) value;
				return;
			case 3:
				// A null for index 3 fails when it is unboxed.
				_compressOutput = ((Boolean) value).booleanValue();
				return;
			default:
				super.setField0(index, value);
				return;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("OutputVariables");
		}

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1L;
	}

	/**
	 * The single working state of this flow instance; every activity and every entry point reads
	 * and writes it.
	 */
	Variables _variables = new Variables();

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
