/*
 * Runs a three-step flow: a start trace, one REST GET-style client call, and a stop step. The REST
 * step builds a client from three fixed names and the flow's transform context, then sends the
 * request under a freshly created context. On status 200 it stores the response body in field 0 of
 * the shared _variables object; any other status raises RC112. The entry points runFlow, both run0
 * overloads and main all go through executeInternal, which resets the flags and sends any
 * exception to handleException. The nested Variables and OutputVariables types each hold one
 * Information field at index 0, while InputVariables declares no fields.
 */
package com.evsano.flow.testrestserver;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.rest.client.RestClient;
import com.ixnodor.transform.runtime.rest.client.RestClientException;
import com.ixnodor.transform.runtime.rest.client.RestRequest;
import com.ixnodor.transform.runtime.rest.client.RestResponse;
import com.ixnodor.transform.runtime.rest.client.httpclient.RestClientImpl;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject;

import java.rmi.RemoteException;

public class TestRestServer extends AbstractMessageFlow {
	/**
	 * executeInternal clears both flags; only the Stop step sets _stopped to true, and the shown
	 * code never sets _resume.
	 */
	boolean _stopped, _resume;

	// -------------------------------------------------
	// All the activity declarations.
	// -------------------------------------------------
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// The Start step only records the trace entry and touches no data.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stays false if the REST step throws, because Stop1Activity is then skipped.
		_stopped = true;
	}

	private void RESTClient1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		int statusCode = 0;
		DataObject response = null;
		activityEnteredTrace("RESTClient1", "REST Client Get Information Client");
		// define all the names
		String functionkey = "GetInformationClient";
		// These names and the function key above are passed unchanged to RestClientImpl; the
		// client, not this method, produces the request.
		String inRef = "GetInformation";
		String datamapRef = "InformationServerFlow";
		// create rest client object using the constructor
		RestClient restClient = new RestClientImpl(functionkey, inRef, datamapRef, getTransformContext());
		// create request
		RestRequest request = restClient.getRequest();
		// Send the request
		TransformContext RESTClient1cxt = this.createNewContext();
		// The client was built with getTransformContext(), but the call itself runs under a
		// separate new context.
		RestResponse resp = restClient.run(request, RESTClient1cxt);

		// get the status code
		statusCode = resp.getStatusCode();
		// Only exactly 200 counts as success; for example 201 or 204 fall to the else branch and
		// raise RC112.
		if (statusCode == 200) {
			// get the response
			response = (DataObject) resp.getBody();
			// set the value to the output container
			_variables.setField(0, response);
			// check error status
			if (statusCode >= 400) {
				throw RestClientException.restClientExceptionFormatted("RC110", new String[] { statusCode + "", statusCode >= 500 ? "Server" : "Client" });
			}
		} else {
			// The single message argument is the status code as text, for example "404".
			throw RestClientException.restClientExceptionFormatted("RC112", new String[] { statusCode + "" });
		}

	}

	protected void clearVariables() {
		// Without this, an Information value from an earlier run on the same instance could be
		// returned again.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
		// The flow declares zero inputs, so the argument count is checked against 0.
		ensureVariableCount(processArgs, 0);
		// Unlike runFlow, neither run0 overload calls clearVariables, so if the REST step leaves
		// field 0 unset, its earlier value is what gets returned.
		executeInternal();
		// The result array always has one element: Information, or null if it was never set.
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		// A fresh OutputVariables is filled from index 0 of Variables, the same index both types
		// use for Information.
		DataObject outputObj = (DataObject) createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		return outputObj;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		clearVariables();
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(0) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception it throws is not passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The steps run in a fixed order, and a throw in one skips all the later steps.
			Start1Activity();
			RESTClient1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any Exception from the three steps, including the RestClientException raised on a
			// non-200 status, ends up here.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// The flow takes no arguments; passing any prints a message and returns without running.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestRestServer flow = new TestRestServer();
		Object ret[] = flow.runFlow();
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw followed by a newline, and other results are printed
			// through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state as one Information field at index 0, declared as a section
	 * with scope OUTPUT.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Information;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		static {
			// Calling this in the static block creates metaInfo during class initialization, so
			// getMetaInfo returns it afterwards.
			DataObjectMetaInfoImpl mi = Variables.getMetaInfoForClass();
			mi.initFields(new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "Information", 0, 1)).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_Information = null;
		}

		public final DataObject getInformation() {
			// The null state of index 0 is checked through the inherited ensureNotNull before the
			// field is returned.
			super.ensureNotNull(0);
			return _Information;
		}

		public final void setInformation(DataObject value) {
			// The null flag for index 0 is recorded before the type check runs.
			super.setNull(0, value == null);
			// Only null or a CompanyInformationDetailNormalizedObject passes this check.
			if (value != null && !(value instanceof CompanyInformationDetailNormalizedObject))
				throwTypeMismatch(0);
			_Information = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Information;

			default:
				// Any index other than 0 is left to the superclass.
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Unlike setInformation, this index path does no subclass check and does not touch
				// the null flag; a non-null value that is not a DataObject throws
				// ClassCastException.
				_Information = (DataObject) value;
				break;

			default:
				super.setField0(index, value);

			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Section 0 elements are created as the same type that setInformation accepts.
				return new CompanyInformationDetailNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return Variables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// The index is marked non-null before the section wrapper is built from that index's
			// section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is created on the first call only; the static block makes that first
			// call.
			if (Variables.metaInfo == null)
				Variables.metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
			return Variables.metaInfo;
		}

		private static final long serialVersionUID = -6947247464972835369L;

		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches, with no supertype names, and a null
			// argument throws NullPointerException.
			if (type.equals("Variables"))
				return true;
			return false;
		}

	}

	/**
	 * An empty input record: it declares no fields, and each accessor defers to the superclass.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		static {
			DataObjectMetaInfoImpl mi = InputVariables.getMetaInfoForClass();
			// The empty field list matches the zero count that run0 passes to ensureVariableCount.
			mi.initFields(new FieldMetaInfo[] {});
			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return InputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (InputVariables.metaInfo == null)
				InputVariables.metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
			return InputVariables.metaInfo;
		}

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * The output record has the same single Information field as Variables, with its own metadata
	 * and type name; run0 fills it from _variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _Information;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			DataObjectMetaInfoImpl mi = OutputVariables.getMetaInfoForClass();
			mi.initFields(new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "Information", 0, 1)).setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_Information = null;
		}

		public final DataObject getInformation() {
			super.ensureNotNull(0);
			return _Information;
		}

		public final void setInformation(DataObject value) {
			super.setNull(0, value == null);
			// The same rule as in Variables applies here: only null or a
			// CompanyInformationDetailNormalizedObject is accepted.
			if (value != null && !(value instanceof CompanyInformationDetailNormalizedObject))
				throwTypeMismatch(0);
			_Information = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Information;

			default:
				return super.getField0(index);

			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// This index path takes any DataObject without the subclass check that
				// setInformation makes.
				_Information = (DataObject) value;
				break;

			default:
				super.setField0(index, value);

			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// The element type for section 0 matches the type that setInformation accepts.
				return new CompanyInformationDetailNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return OutputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (OutputVariables.metaInfo == null)
				OutputVariables.metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
			return OutputVariables.metaInfo;
		}

		private static final long serialVersionUID = -6947247464972835369L;

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * One Variables object per flow instance is shared by every step and entry point, and repeated
	 * runs reuse it.
	 */
	Variables _variables = new Variables();

	public TestRestServer() {
		super("TestRestServer");
	}

	/**
	 * Returns the live state object rather than a copy, so a caller's changes affect the flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
