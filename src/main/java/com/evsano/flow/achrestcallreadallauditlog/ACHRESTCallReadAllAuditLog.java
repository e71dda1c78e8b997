/*
 * Runs an audit-log read as a fixed sequence of steps. It takes the target host, port and session
 * token from the caller's context headers, sends the input query object to a REST audit service at
 * the path /v2/ach/auditable/readall, and parses the JSON reply into a section of audit records.
 * All steps share one Variables instance whose fields are reached both through typed accessors and
 * by index, so the numbers passed to setField, isNull and ensureNotNull must match the order of
 * its metadata array. executeInternal calls the steps in order; when one throws, it stores or
 * appends the exception, logs it, runs the stop step and returns. The error object and the audit
 * section are the two results, returned either as an array or inside an OutputVariables object.
 */
package com.evsano.flow.achrestcallreadallauditlog;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.ach_audit.ACH_AuditNormalizedObject;
import com.evsano.internal.errorinfo.ErrorInfoNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHRESTCallReadAllAuditLog extends AbstractMessageFlow {

	/**
	 * Set by the stop step and cleared by executeInternal at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Checked by every error handler after its stop step: the flow returns unless this is true,
	 * and it is cleared again before the next step.
	 */
	boolean _resume;

	public ACHRESTCallReadAllAuditLog() {
		super("ACHRESTCallReadAllAuditLog");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "GetRestParam");
		// The whole header value is stored first, so isNotNull(6) below tells whether a host
		// header was present at all.
		_variables.setHost(UtilFunctions.getContextProperty(getTransformContext(), "header.host"));
		if (_variables.isNotNull(6)) {
			// Splitting "svc:8443" on ":" gives ["svc", "8443"], so host becomes "svc" and port
			// 8443; a value with no colon has no element 1.
			StringList _tmpCustom1Code_5_4spl = TextFunctions.split(":", _variables.getHost());
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(),
						TextFunctions.concat("spl[0]--->", FormatFunctions.toText(_tmpCustom1Code_5_4spl.getValue(0))));
			if (isInfoEnabled())
				UtilFunctions.info(getLogger(),
						TextFunctions.concat("spl[1]--->", FormatFunctions.toText(_tmpCustom1Code_5_4spl.getValue(1))));
			_variables.setHost(_tmpCustom1Code_5_4spl.getValue(0));
			_variables.setPort(FormatFunctions.toInt(_tmpCustom1Code_5_4spl.getValue(1)));
		}
		// Scheme and path are fixed, whatever the headers say; RESTClient1Activity passes its own
		// literal "https" to the client instead of reading scheme back.
		_variables.setScheme("https");
		_variables.setPath("/v2/ach/auditable/readall");
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("wt is host --->", _variables.isNotNull(6) ? _variables.getHost() : null));
		// The log falls back to 0 when index 4 is null, which is the case when no host header set
		// a port.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("wt is port-->", _variables.isNotNull(4) ? _variables.getPort() : 0));
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("wt is scheme-->", _variables.isNotNull(3) ? _variables.getScheme() : null));
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("wt is path-->", _variables.isNotNull(1) ? _variables.getPath() : null));
		// The authorization header becomes the session value at index 7 with every "SessionToken:"
		// occurrence removed, so "SessionToken:abc" becomes "abc"; RESTClient1Activity sends it as
		// the Authorization header.
		_variables.setSess(UtilFunctions.getContextProperty(getTransformContext(), "header.authorization"));
		_variables.setSess(TextFunctions.replace(_variables.getSess(), "SessionToken:", ""));

	}

	private void RESTClient1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("RESTClient1", "REST Client VPH Audit");

		String clientName = ("VPH-" + "Audit");
		String serviceName = "Audit";
		String operationName = "readAll";

		RestClient restClient = new RestClientImpl(clientName, serviceName, operationName, getTransformContext());
		RestRequest request = restClient.getRequest();

		// Index 0 is GQM, the flow's input query object, sent as the "body" parameter; index 7 is
		// the token prepared in Custom1Activity.
		request.setParamValues("body", (DataObject) (_variables.getField(0)));
		request.addHeader("Authorization", (String) (_variables.getField(7)));

		// A new context carries the connection target built from the host, port and path that
		// Custom1Activity derived, so this step depends on that one having run first.
		TransformContext RESTClient1cxt = createNewContext();
		RESTClient1cxt.setProperty("restclient.scheme", "https");
		RESTClient1cxt.setProperty("restclient.host", _variables.getHost());
		RESTClient1cxt.setProperty("restclient.port", _variables.getPort());
		RESTClient1cxt.setProperty("restclient.path", _variables.getPath());

		// run request
		RestResponse response = restClient.run(request, RESTClient1cxt);
		int statusCode = response.getStatusCode();
		// Only 201 counts as success, and its body is kept as raw JSON text for Custom4Activity; a
		// 200 goes to the else branch and throws RC112 with "200".
		if (statusCode == 201) {
			String obj = (String) response.getBody();
			_variables.setAJSON(obj);
		} else if (statusCode == 400) {
			// 400 and 401 bodies go into index 8, the err output, before the check below throws,
			// so err is already filled when the handler in executeInternal runs.
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(8, obj);
		} else if (statusCode == 401) {
			DataObject obj = (DataObject) response.getBody();
			_variables.setField(8, obj);
		} else {
			throw RestClientException.restClientExceptionFormatted("RC112",
					new String[] { Integer.toString(statusCode) });
		}

		// Only 201, 400 and 401 get this far, so this throws just for 400 and 401 and always with
		// "Client", for example RC110 with ["401", "Client"].
		if (statusCode >= 400) {
			throw RestClientException.restClientExceptionFormatted("RC110",
					new String[] { Integer.toString(statusCode), statusCode < 500 ? "Client" : "Server" });
		}

	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "JSONToIntMssg");
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), TextFunctions.concat("JSON audit: ", _variables.getAJSON()));
		// Fills the AuditColl section, which reset already created empty, from the JSON text
		// stored on a 201 reply.
		DataObjectFunctions.fromJSON(_variables.getAuditColl(), _variables.getAJSON());
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), _variables.getAuditColl().toString());

	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Error Log");
		// Logs the exception collected at index 5; each handler in executeInternal sets that index
		// before calling this.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), DataObjectFunctions.toText((com.ixnodor.transform.runtime.TransformException) _variables.getEx()));

	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		// Logs a hint that headers may be missing; it is called only after Custom1Activity fails.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), "ach-audit: Error posible falta de headers");

	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Custom");
		// Logs a hint that the API call failed; it is called only after RESTClient1Activity fails.
		if (isDebugEnabled())
			UtilFunctions.debug(getLogger(), "ach-audit: Error llamada API");

	}

	/**
	 * runFlow calls this before each run, but the run0 overloads do not, so values left from an
	 * earlier run stay in place for them.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The single argument is the query object; it goes to index 0 and must not be null before
		// the steps run.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Returns err (index 8) together with the AuditColl section (index 9); only the section is
		// required to be non-null, and reset gives it an empty value.
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) (_variables.getField(8)), (DataObjectSection) _variables.getSection(9) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Field 0 of InputVariables is GQM, copied into index 0 of the flow variables.
		_variables.setField(0, (DataObject) (processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables field 0 is err and field 1 is AuditColl, matching indexes 8 and 9 of the
		// flow variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) (_variables.getField(8)));
		{
			outputObj.setField(1, (DataObjectSection) _variables.getSection(9));
		}
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	public Object[] runFlow(DataObject _GQM) throws TransformException, RemoteException {
		// Unlike the run0 overloads, this clears all variables first, so nothing from an earlier
		// run remains.
		clearVariables();
		_variables.setGQM(_GQM);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) (_variables.getField(8)), (DataObjectSection) _variables.getSection(9) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs outside the try, so a failure there does not reach handleException.
		super.init();
		try {
			// Both flags are cleared on each run, so a stop or resume from a previous run has no
			// effect on this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			{
				try {
					Custom1Activity();
				} catch (TransformException Custom1ex) {
					// The first failure is stored as the exception; any later one is appended with
					// addAll to the exception already held at index 5.
					if (_variables.isNull(5)) {
						_variables.setEx(Custom1ex);

					} else {
						ensureVariableNotNull(5);
						((com.ixnodor.transform.runtime.TransformException) _variables.getEx()).addAll(Custom1ex);
					}

					// A Custom1Activity failure logs the missing-header hint, then the collected
					// exception, then stops.
					Custom3Activity();
					Custom2Activity();
					Stop1Activity();
					if (!_resume) {
						return;
					}
					_resume = false;
				} catch (Exception Custom1tex) {
					// Exceptions that are not TransformExceptions are converted first, so they can
					// share the same slot and addAll chain.
					TransformException Custom1ex = toTransformException(Custom1tex);

					if (_variables.isNull(5)) {
						_variables.setEx(Custom1ex);

					} else {
						ensureVariableNotNull(5);
						((com.ixnodor.transform.runtime.TransformException) _variables.getEx()).addAll(Custom1ex);
					}

					Custom3Activity();
					Custom2Activity();
					Stop1Activity();
					if (!_resume) {
						return;
					}
					_resume = false;
				}
				try {
					// Runs only if Custom1Activity finished or a handler resumed. Its failures,
					// including the RC110 and RC112 status errors, are handled the same way but
					// log the API-call hint instead.
					RESTClient1Activity();
				} catch (TransformException RESTClient1ex) {
					if (_variables.isNull(5)) {
						_variables.setEx(RESTClient1ex);

					} else {
						ensureVariableNotNull(5);
						((com.ixnodor.transform.runtime.TransformException) _variables.getEx()).addAll(RESTClient1ex);
					}

					Custom5Activity();
					Custom2Activity();
					Stop1Activity();
					if (!_resume) {
						return;
					}
					_resume = false;
				} catch (Exception RESTClient1tex) {
					TransformException RESTClient1ex = toTransformException(RESTClient1tex);

					if (_variables.isNull(5)) {
						_variables.setEx(RESTClient1ex);

					} else {
						ensureVariableNotNull(5);
						((com.ixnodor.transform.runtime.TransformException) _variables.getEx()).addAll(RESTClient1ex);
					}

					Custom5Activity();
					Custom2Activity();
					Stop1Activity();
					if (!_resume) {
						return;
					}
					_resume = false;
				}
				try {
					// Parses the reply; if this fails, only the collected exception is logged
					// before stopping.
					Custom4Activity();
				} catch (TransformException Custom4ex) {
					if (_variables.isNull(5)) {
						_variables.setEx(Custom4ex);

					} else {
						ensureVariableNotNull(5);
						((com.ixnodor.transform.runtime.TransformException) _variables.getEx()).addAll(Custom4ex);
					}
					Custom2Activity();
					Stop1Activity();
					if (!_resume) {
						return;
					}
					_resume = false;
				} catch (Exception Custom4tex) {
					TransformException Custom4ex = toTransformException(Custom4tex);

					if (_variables.isNull(5)) {
						_variables.setEx(Custom4ex);

					} else {
						ensureVariableNotNull(5);
						((com.ixnodor.transform.runtime.TransformException) _variables.getEx()).addAll(Custom4ex);
					}

					Custom2Activity();
					Stop1Activity();
					if (!_resume) {
						return;
					}
					_resume = false;
				}
			}
			// Normal end, reached after all three steps succeed or after a handler resumed.
			Stop1Activity();

		} catch (Exception e) {
			// Catches whatever escapes the step handlers, such as an exception thrown by a logging
			// or stop call inside a catch block.
			handleException(e);
		}

	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// Create the flow Object
		ACHRESTCallReadAllAuditLog flow = new ACHRESTCallReadAllAuditLog();

		Object[] ret = flow.runFlow(null);;
		// Prints each result; byte arrays are written raw and followed by a newline, and other
		// values are printed through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all flow state by index: 0 GQM, 1 path, 2 AJSON, 3 scheme, 4 port, 5 ex, 6 host, 7
	 * sess, 8 err, 9 AuditColl. The order of the metadata array below defines these indexes, so a
	 * field has to be added or moved there and in every index switch together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GQM;
		private String _path;
		private String _AJSON;
		private String _scheme;
		private int _port;
		private DataObject _ex;
		private String _host;
		private String _sess;
		private DataObject _err;
		private DataObjectSection _AuditColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 5954925417093441220L;

		static {
			// Registering the fields in this order fixes their indexes; the scope property marks
			// each one as input, local or output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GQM", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("path", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("AJSON", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("scheme", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("port", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("host", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("sess", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "err", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "AuditColl", 1, -1).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_GQM = null;
			_path = null;
			_AJSON = null;
			_scheme = null;
			_ex = null;
			_host = null;
			_sess = null;
			_err = null;
			// createSectionImpl marks index 9 not null and supplies an empty section, so AuditColl
			// is present right after reset.
			_AuditColl = createSectionImpl(9);
		}

		public final DataObject getGQM() {
			super.ensureNotNull(0);
			return _GQM;
		}

		public final void setGQM(DataObject value) {
			super.setNull(0, value == null);
			// A null value marks index 0 null; a non-null value must be a
			// GenericQueryMsgNormalizedObject.
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GQM = value;
		}

		public final String getPath() {
			super.ensureNotNull(1);
			return _path;
		}

		public final void setPath(String value) {
			super.setNull(1, value == null);
			_path = value;
		}

		public final String getAJSON() {
			super.ensureNotNull(2);
			return _AJSON;
		}

		public final void setAJSON(String value) {
			super.setNull(2, value == null);
			_AJSON = value;
		}

		public final String getScheme() {
			super.ensureNotNull(3);
			return _scheme;
		}

		public final void setScheme(String value) {
			super.setNull(3, value == null);
			_scheme = value;
		}

		public final int getPort() {
			super.ensureNotNull(4);
			return _port;
		}

		public final void setPort(int value) {
			// An int can't hold null, so every call marks index 4 present.
			super.setNotNull(4);
			_port = value;
		}

		public final DataObject getEx() {
			super.ensureNotNull(5);
			return _ex;
		}

		public final void setEx(DataObject value) {
			super.setNull(5, value == null);
			// Only TransformException values pass, which is what lets executeInternal cast getEx()
			// and call addAll on it.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_ex = value;
		}

		public final String getHost() {
			super.ensureNotNull(6);
			return _host;
		}

		public final void setHost(String value) {
			super.setNull(6, value == null);
			_host = value;
		}

		public final String getSess() {
			super.ensureNotNull(7);
			return _sess;
		}

		public final void setSess(String value) {
			super.setNull(7, value == null);
			_sess = value;
		}

		public final DataObject getErr() {
			super.ensureNotNull(8);
			return _err;
		}

		public final void setErr(DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_err = value;
		}

		public final DataObjectSection getAuditColl() {
			super.ensureNotNull(9);
			// Rebuilds an empty section if the slot was cleared, for example by setField0(9,
			// null), while index 9 still counts as not null.
			if (_AuditColl == null) {
				_AuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
			}
			return _AuditColl;
		}

		public final void setAuditColl(DataObjectSection value) {
			super.setNull(9, value == null);
			_AuditColl = value;
		}

		/**
		 * Raw read by index that skips the type checks of the typed setters; index 4 is boxed, and
		 * index 9 goes through getAuditColl so a cleared section is rebuilt.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _GQM;
			case 1:
				return _path;
			case 2:
				return _AJSON;
			case 3:
				return _scheme;
			case 4:
				return Wrapper.boxInt(_port);
			case 5:
				return _ex;
			case 6:
				return _host;
			case 7:
				return _sess;
			case 8:
				return _err;
			case 9:
				return getAuditColl();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores values with no type checks and no null-flag updates; index 4 needs a Number, and
		 * a null there fails on intValue.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_GQM = (DataObject) value;
				break;
			case 1:
				_path = (String) value;
				break;
			case 2:
				_AJSON = (String) value;
				break;
			case 3:
				_scheme = (String) value;
				break;
			case 4:
				_port = ((Number) value).intValue();
				break;
			case 5:
				_ex = (DataObject) value;
				break;
			case 6:
				_host = (String) value;
				break;
			case 7:
				_sess = (String) value;
				break;
			case 8:
				_err = (DataObject) value;
				break;
			case 9:
				_AuditColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates the elements for each section index: the query message, the exception, the error
		 * info and the audit records. The string and int fields have no elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			case 5:
				return new TransformException();
			case 8:
				return new ErrorInfoNormalizedObject();
			case 9:
				return new ACH_AuditNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null as a side effect, which reset relies on for AuditColl.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily; the static block is its first caller and then adds the field list to it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name, with no supertype names.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Carries the flow's single input, the query object, at index 0; run0(DataObject, ...) reads
	 * it by that index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GQM;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 4958948241769413704L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GQM", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_GQM = null;
		}

		public final DataObject getGQM() {
			super.ensureNotNull(0);
			return _GQM;
		}

		public final void setGQM(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GQM = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _GQM;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_GQM = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * Carries the two results, err at index 0 and AuditColl at index 1, which run0 fills from
	 * indexes 8 and 9 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _err;
		private DataObjectSection _AuditColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 6139846747605572077L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "err", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "AuditColl", 1, -1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_err = null;
			// As in Variables, AuditColl starts as an empty section with its index marked not
			// null.
			_AuditColl = createSectionImpl(1);
		}

		public final DataObject getErr() {
			super.ensureNotNull(0);
			return _err;
		}

		public final void setErr(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ErrorInfoNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_err = value;
		}

		public final DataObjectSection getAuditColl() {
			super.ensureNotNull(1);
			// Recreates an empty section when the slot is null, as in Variables.getAuditColl.
			if (_AuditColl == null) {
				_AuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _AuditColl;
		}

		public final void setAuditColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_AuditColl = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _err;
			case 1:
				return getAuditColl();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_err = (DataObject) value;
				break;
			case 1:
				_AuditColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ErrorInfoNormalizedObject();
			case 1:
				return new ACH_AuditNormalizedObject();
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
	 * One variables object per flow instance, shared by every step and reused across runs.
	 */
	Variables _variables = new Variables();

}
